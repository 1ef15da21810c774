/*
 * Holds a message draft's recipient choices as a Jackson-readable bean: a target type, selected
 * group, section, contact and course ids, and flags for sending to parents, students and teachers.
 */
package com.norvara.notification.ConnectMessagesPackage.NonDatabaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing, and the lists start empty, so a missing key
 * leaves an empty list rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ComposeDraftContent {
    public String targetType;
    public List<Integer> selectedGroupIdList=new ArrayList<>();
    public List<Integer> selectedSectionIdList=new ArrayList<>();
    public List<ThreeCompositeId> selectedContactsIdList=new ArrayList<>();
    public List<ThreeCompositeId> selectedCourseIdList=new ArrayList<>();
    public boolean sendToParents;
    public boolean sendToStudents;
    public boolean sendToTeachers;
}
