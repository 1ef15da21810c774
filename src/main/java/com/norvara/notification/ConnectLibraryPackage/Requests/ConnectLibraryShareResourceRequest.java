package com.norvara.notification.ConnectLibraryPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

/**
 * Request to share library resources or packages with users, sections, groups and courses.
 */
public class ConnectLibraryShareResourceRequest {
    public List<String> resourceHashIdList = new ArrayList<>();
    /**
     * Unlike the two hash id lists, these four lists start null until a caller assigns them.
     */
    public List<ThreeCompositeId> userIdList;
    public List<Integer> sectionIdList;
    public List<Integer> groupIdList;
    public List<ThreeCompositeId> courseIdList;

    public List<String> packageHashIdList = new ArrayList<>();
    public String teacherId;
}
