/*
 * Holds the fields of an agenda request: a token string, the children's composite ids, a last task
 * id and a last modified time. The constructor stores each argument unchecked, so any field may be
 * null.
 */
package com.norvara.notification.agenda.Request;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class S_AgendaRequest {

    public String jwt;
    public List<ThreeCompositeId> children;
    public Integer lastTaskId;
    public Long lastModifiedDate;

    public S_AgendaRequest(String jwt, List<ThreeCompositeId> children, Integer lastTaskId, Long lastModifiedDate)
    {
        this.jwt = jwt;
        this.children = children;
        this.lastTaskId = lastTaskId;
        this.lastModifiedDate = lastModifiedDate;
    }


}
