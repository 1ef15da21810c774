/*
 * Builds a bottom sheet of options for the current user's own selected message and passes the
 * chosen option to the hosting conversation activity. setupDialog starts from option ordinals 0 to
 * 6 and removes those ruled out by the argument flags, the archived tag or the selected account's
 * permissions. manageBottomSheetInflation then lays the remaining options out in rows. Each option
 * handler sets actionTaken before dismissing, and onDestroyView reads it to decide whether the
 * activity's message selection is reset. The host must be a ConnectConversationMessagesActivityV2,
 * because all six handlers and onDestroyView cast to it.
 */
package com.norvara.notification.ConnectMessagesPackage.Fragments;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomSentOptionsCustomView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.Enums.SentBottomSheetEnums;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConnectMyMessagesBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Application object that supplies the conversation selection and the user and child lookups
     * by generated key.
     */
    Main main;
    /**
     * True only when the fragment tag reads "true", ignoring case. It is set in setupDialog and
     * forwarded by onArchivePressed.
     */
    boolean isArchived;
    /**
     * Stays false after a plain dismissal or a copy, so onDestroyView resets the activity's
     * selection in those cases. The other handlers set it true, which keeps the selection.
     */
    boolean actionTaken = false;
    /**
     * Ordinals of the options still to be shown. Entries are only ever removed, and the order that
     * remains becomes the layout order.
     */
    private List<Integer> enumsOrdinalList;
    /**
     * Receives one horizontal row per group of options. manageBottomSheetInflation empties and
     * refills it.
     */
    private LinearLayout typesGeneralContainer;

    /**
     * Runs the build in a fixed order: the ordinal list must be filled before any remove call, and
     * fully trimmed before manageBottomSheetInflation reads it. With no arguments, copy stays
     * allowed and the message counts as not audio.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        main = (Main) getActivity().getApplicationContext();
        // Boolean.parseBoolean returns false for a null tag and for any text other than "true".
        isArchived = Boolean.parseBoolean(getTag());

        boolean allowCopy = true;
        boolean isAudio = false;
        if (getArguments() != null) {
            allowCopy = getArguments().getBoolean("ALLOW_COPY_FLAG", true);
            isAudio = getArguments().getBoolean("IS_AUDIO", false);
        }

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_message_my_options_bottom_sheet_layout, null);
        dialog.setContentView(contentView);

        // A dim amount of zero leaves the conversation behind the sheet undimmed.
        dialog.getWindow().setDimAmount(0);
        // The sheet view is the parent of the content view, so this lookup only works after
        // setContentView. The expanded state shows every row without dragging.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        typesGeneralContainer = contentView.findViewById(R.id.con_bottom_sheet_general_container);
        enumsOrdinalList = new ArrayList<>();

        //Populate 0-6 list causing them to appear by order of enum

        for (int i = 0; i < 7; i++) {
            // The starting set holds ordinals 0 through 6, in ascending order.
            enumsOrdinalList.add(i);
        }

        if (!allowCopy) {
            removeEnumByOrdinal(SentBottomSheetEnums.copy.ordinal());
        }

        // Cleared here so a repeated setup does not inherit true from an earlier action.
        actionTaken = false;

        // Each manage method removes an ordinal only while it is still present. Calling them in a
        // different order leaves the same final list.
        manageForwardViewVisibility();
        manageArchiveVisibility();
        manageDeleteForAllVisibility();

        // An audio message also loses copy. If the flag already removed it, this call finds
        // nothing and leaves the list unchanged.
        if (isAudio) {
            removeEnumByOrdinal(SentBottomSheetEnums.copy.ordinal());
        }

        manageBottomSheetInflation();
    }

    @Override
    public void onDestroyView() {
        // Only a dismissal with no chosen action, or one that follows a copy, clears the
        // selection. The activity cast runs before super.
        if (!actionTaken) {
            ((ConnectConversationMessagesActivityV2) getActivity()).resetMessagesSelection();
        }
        super.onDestroyView();
    }

    /**
     * Removes forward when the selected user has none of the three send permissions. It is also
     * removed when the conversation type is parent or student and the user cannot message
     * teachers. If no user matches the key, a child found by the same key loses forward when it
     * cannot message teachers. Removing forward twice is harmless.
     */
    public void manageForwardViewVisibility() {

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        Users selectedUser = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
        if (selectedUser != null) {
            if (!selectedUser.realmGet$canSendMessageToStudents() && !selectedUser.realmGet$canSendMessageToParents() && !selectedUser.realmGet$canSendMessageToTeachers()) {
                removeEnumByOrdinal(SentBottomSheetEnums.forward.ordinal());
            }
            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                if (!selectedUser.realmGet$canSendMessageToTeachers()) {
                    removeEnumByOrdinal(SentBottomSheetEnums.forward.ordinal());
                }
            }
            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student)) {
                if (!selectedUser.realmGet$canSendMessageToTeachers()) {
                    removeEnumByOrdinal(SentBottomSheetEnums.forward.ordinal());
                }
            }
        } else {
            Children selectedChild = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (selectedChild != null) {
                if (!selectedChild.realmGet$canSendMessageToTeachers()) {
                    removeEnumByOrdinal(SentBottomSheetEnums.forward.ordinal());
                }
            }
        }
    }

    /**
     * A teacher keeps exactly one of the two entries: an archived view drops archive and leaves
     * unArchive, otherwise unArchive is dropped. Any other user type, or no user for the key,
     * loses both.
     */
    public void manageArchiveVisibility() {

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        Users selectedUser = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
        if (selectedUser != null) {
            if (selectedUser.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                if (isArchived) {
                    removeEnumByOrdinal(SentBottomSheetEnums.archive.ordinal());
                } else {
                    removeEnumByOrdinal(SentBottomSheetEnums.unArchive.ordinal());
                }
            } else {
                removeEnumByOrdinal(SentBottomSheetEnums.archive.ordinal());
                removeEnumByOrdinal(SentBottomSheetEnums.unArchive.ordinal());
            }
        } else {
            removeEnumByOrdinal(SentBottomSheetEnums.archive.ordinal());
            removeEnumByOrdinal(SentBottomSheetEnums.unArchive.ordinal());
        }
    }

    /**
     * A found user without delete permission removes deleteForAll and returns at once. Otherwise
     * the child with the same key is checked as well, so deleteForAll stays only if neither found
     * account forbids it.
     */
    public void manageDeleteForAllVisibility() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        Users selectedUser = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
        if (selectedUser != null && !selectedUser.realmGet$canDeleteMessages()) {
            removeEnumByOrdinal(SentBottomSheetEnums.deleteForAll.ordinal());
            return;
        }
        Children selectedChild = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
        if (selectedChild != null) {
            if (!selectedChild.realmGet$canDeleteMessages()) {
                removeEnumByOrdinal(SentBottomSheetEnums.deleteForAll.ordinal());
            }
        }
    }

    public void manageBottomSheetInflation() {
        // Removing earlier rows first stops a second call from stacking duplicate rows.
        if (typesGeneralContainer.getChildCount() > 0) {
            typesGeneralContainer.removeAllViews();
        }

        sortEnumsOrdinalList();

        // The isTablet resource picks rows of six on tablets and rows of four otherwise.
        if (getResources().getBoolean(R.bool.isTablet)) {
            populateTabletBottomSheetItems();
        } else {
            populateBottomSheetItems();
        }
    }

    /**
     * Puts four options in each row. A new row starts whenever the index is a multiple of four;
     * otherwise the option joins the container's last row. The last option pads its row to four
     * cells with extra views built from its own ordinal and the flag true. Example with 5 options:
     * indices 0 to 3 fill row one, and index 4 opens row two with one cell, so 4 - 1 = 3 fillers
     * follow. With exactly 4 options the row is full and nothing is added.
     */
    private void populateBottomSheetItems() {
        for (int i = 0; i < enumsOrdinalList.size(); i++) {

            if (i % 4 == 0) {
                LinearLayout parentLayout = new LinearLayout(getActivity());
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                parentLayout.setLayoutParams(linearParams);
                parentLayout.setOrientation(LinearLayout.HORIZONTAL);

                typesGeneralContainer.addView(parentLayout);

                // Each view receives this fragment, its newly added cell, the ordinal, and false
                // for a real option.
                ConnectCustomSentOptionsCustomView connectCustomSentOptionsCustomView = new ConnectCustomSentOptionsCustomView(ConnectMyMessagesBottomSheetFragment.this, inflateItemView(parentLayout), enumsOrdinalList.get(i), false);

                // The row's first cell is already added at this point, so a last option that opens
                // a row always gets three fillers.
                if (i == (enumsOrdinalList.size() - 1)) {
                    if (parentLayout.getChildCount() < 4) {
                        int remainingAttributes = 4 - parentLayout.getChildCount();
                        for (int j = 0; j < remainingAttributes; j++) {
                            ConnectCustomSentOptionsCustomView connectCustomOptionsCustomView = new ConnectCustomSentOptionsCustomView(ConnectMyMessagesBottomSheetFragment.this, inflateItemView(parentLayout), enumsOrdinalList.get(i), true);
                        }
                    }
                }
            } else {
                // The row opened at the most recent multiple of four is always the container's
                // last child.
                LinearLayout linearLayout = (LinearLayout) typesGeneralContainer.getChildAt(typesGeneralContainer.getChildCount() - 1);
                ConnectCustomSentOptionsCustomView connectCustomSentOptionsCustomView = new ConnectCustomSentOptionsCustomView(ConnectMyMessagesBottomSheetFragment.this, inflateItemView(linearLayout), enumsOrdinalList.get(i), false);

                if (i == (enumsOrdinalList.size() - 1)) {
                    if (linearLayout.getChildCount() < 4) {
                        int remainingAttributes = 4 - linearLayout.getChildCount();
                        for (int j = 0; j < remainingAttributes; j++) {
                            ConnectCustomSentOptionsCustomView connectCustomOptionsCustomView = new ConnectCustomSentOptionsCustomView(ConnectMyMessagesBottomSheetFragment.this, inflateItemView(linearLayout), enumsOrdinalList.get(i), true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like the phone layout, but with six cells per row, and fillers are added only when
     * more than one row exists. Example: 5 options make a single row of 5, which is left unpadded.
     * With 7 options the rows hold 6 and 1, and the second row gets 6 - 1 = 5 fillers.
     */
    private void populateTabletBottomSheetItems() {
        for (int i = 0; i < enumsOrdinalList.size(); i++) {

            if (i % 6 == 0) {
                LinearLayout parentLayout = new LinearLayout(getActivity());
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                parentLayout.setLayoutParams(linearParams);
                parentLayout.setOrientation(LinearLayout.HORIZONTAL);

                typesGeneralContainer.addView(parentLayout);

                ConnectCustomSentOptionsCustomView connectCustomSentOptionsCustomView = new ConnectCustomSentOptionsCustomView(ConnectMyMessagesBottomSheetFragment.this, inflateItemView(parentLayout), enumsOrdinalList.get(i), false);

                if (i == (enumsOrdinalList.size() - 1)) {
                    if (parentLayout.getChildCount() < 6) {
                        // A lone row is never padded, even when it is short.
                        if (typesGeneralContainer.getChildCount() > 1) {
                            int remainingAttributes = 6 - parentLayout.getChildCount();
                            for (int j = 0; j < remainingAttributes; j++) {
                                ConnectCustomSentOptionsCustomView connectCustomOptionsCustomView = new ConnectCustomSentOptionsCustomView(ConnectMyMessagesBottomSheetFragment.this, inflateItemView(parentLayout), enumsOrdinalList.get(i), true);
                            }
                        }
                    }
                }
            } else {
                LinearLayout linearLayout = (LinearLayout) typesGeneralContainer.getChildAt(typesGeneralContainer.getChildCount() - 1);
                ConnectCustomSentOptionsCustomView connectCustomSentOptionsCustomView = new ConnectCustomSentOptionsCustomView(ConnectMyMessagesBottomSheetFragment.this, inflateItemView(linearLayout), enumsOrdinalList.get(i), false);

                if (i == (enumsOrdinalList.size() - 1)) {
                    if (linearLayout.getChildCount() < 6) {
                        if (typesGeneralContainer.getChildCount() > 1) {
                            int remainingAttributes = 6 - linearLayout.getChildCount();
                            for (int j = 0; j < remainingAttributes; j++) {
                                ConnectCustomSentOptionsCustomView connectCustomOptionsCustomView = new ConnectCustomSentOptionsCustomView(ConnectMyMessagesBottomSheetFragment.this, inflateItemView(linearLayout), enumsOrdinalList.get(i), true);
                            }
                        }
                    }
                }
            }
        }
    }

    //UTILITY

    private View inflateItemView(LinearLayout parentLayout) {
        // Inflating with attachToRoot false applies the row's layout params without attaching the
        // view. The addView call then appends it, which the child counts in the populate methods
        // rely on.
        View parentView = getLayoutInflater().inflate(R.layout.con_messages_bottom_sheet_layout, parentLayout, false);
        parentLayout.addView(parentView);
        return parentView;
    }

    //OPTIONS

    public void onDeletePressed() {
        // actionTaken must be set before dismiss, because the dismissal leads to onDestroyView,
        // which reads it.
        actionTaken = true;
        ((ConnectConversationMessagesActivityV2) getActivity()).deleteMessage();
        this.dismiss();
    }

    public void onCopyPressed() {
        // Leaving actionTaken false means the selection is still reset once the sheet closes after
        // copying.
        actionTaken = false;
        ((ConnectConversationMessagesActivityV2) getActivity()).copyMessage();
        this.dismiss();
    }

    public void onInfoPressed() {
        actionTaken = true;
        ((ConnectConversationMessagesActivityV2) getActivity()).launchMessageInfoActivity();
        this.dismiss();
    }

    public void onForwardPressed() {
        actionTaken = true;
        ((ConnectConversationMessagesActivityV2) getActivity()).showChooseForwardToPopUp();
        this.dismiss();
    }

    public void onArchivePressed() {
        // Forwards the tag-derived archived flag to the activity.
        actionTaken = true;
        ((ConnectConversationMessagesActivityV2) getActivity()).archiveMessage(isArchived);
        this.dismiss();
    }

    public void onDeleteForAllPressed() {
        actionTaken = true;
        ((ConnectConversationMessagesActivityV2) getActivity()).deleteMessageForAll();
        this.dismiss();
    }

    //UTILITY

    public void sortEnumsOrdinalList() {
        // Orders the ordinals ascending, so options appear in ordinal order.
        Collections.sort(enumsOrdinalList, new Comparator<Integer>() {
            @Override
            public int compare(Integer value1, Integer value2) {
                return value1.compareTo(value2);
            }
        });
    }

    /**
     * Removes only the first matching entry, and an absent ordinal leaves the list as it is.
     * Comparing values first and then removing by index keeps the ordinal from being read as a
     * position.
     */
    private void removeEnumByOrdinal(int ordinal) {
        for (int i = 0; i < enumsOrdinalList.size(); i++) {
            if (ordinal == enumsOrdinalList.get(i)) {
                enumsOrdinalList.remove(i);
                break;
            }
        }
    }


}
