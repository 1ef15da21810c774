/*
 * Request naming a package or resource, the user making it, and lists of users, sections, groups
 * and courses it targets.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

/**
 * Request to unshare library resources or packages from users, sections, groups and courses.
 */
public class ConnectLibraryUnShareRequest {
    public String packageHashId;
    public String resourceHashId;

    /**
     * The target lists start empty, so isAllListsEmpty works on a freshly built request without
     * any filling first.
     */
    public List<ThreeCompositeId> userIdList = new ArrayList<>();
    public List<Integer> sectionIdList = new ArrayList<>();
    public List<Integer> groupIdList = new ArrayList<>();
    public List<ThreeCompositeId> courseIdList = new ArrayList<>();

    public ThreeCompositeId userId;

    /**
     * Returns true only when all four target lists are empty. For example, a single section id
     * added makes it return false.
     */
    public boolean isAllListsEmpty()
    {
        if(userIdList.isEmpty() && sectionIdList.isEmpty() && groupIdList.isEmpty() && courseIdList.isEmpty())
        {
            return true;
        }
        return false;
    }
}
