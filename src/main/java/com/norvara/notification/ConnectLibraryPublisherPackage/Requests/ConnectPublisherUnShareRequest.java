/*
 * Request naming one resource by hash id, with a shareVisible flag, a single user id and separate
 * lists of user, section, group and course ids that all start empty. shareVisible defaults to
 * false and isPublisherResource to true.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

public class ConnectPublisherUnShareRequest {
    public String resourceHashId;
    public boolean shareVisible;

    public ThreeCompositeId userId;
    public List<ThreeCompositeId> userIdList = new ArrayList<>();
    public List<Integer> sectionIdList = new ArrayList<>();
    public List<Integer> groupIdList = new ArrayList<>();
    public List<ThreeCompositeId> courseIdList = new ArrayList<>();

    public boolean isPublisherResource = true;
}
