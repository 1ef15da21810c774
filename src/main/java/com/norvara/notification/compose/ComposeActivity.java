package com.norvara.notification.compose;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipients chosen so far for the message being composed, which ComposeContactsActivity
 * opens with already ticked: parents with their section, students and teachers by id.
 */
public class ComposeActivity {

    public static List<ComposeParentSelectionItem> parentsList = new ArrayList<>();

    public static List<ThreeCompositeId> studentsList = new ArrayList<>();

    public static List<ThreeCompositeId> teachersList = new ArrayList<>();
}
