/*
 * Builds the option sheet for a received message. It starts from every ReceivedBottomSheetEnums
 * ordinal, removes the options that the argument flags or the current user's send permissions rule
 * out, then lays out the rest as rows of item views. setupDialog reads the arguments, trims the
 * list, then calls manageForwardViewVisibility before manageBottomSheetInflation, so the forward
 * option is settled before the grid is drawn. The on*Pressed methods hand the choice to the
 * hosting ConnectConversationMessagesActivityV2 and close the sheet, and actionTaken decides
 * whether closing also resets the message selection.
 */
package com.norvara.notification.ConnectMessagesPackage.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomReceivedOptionsCustomView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.Enums.ReceivedBottomSheetEnums;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConnectMessagesBottomSheetFragment extends BottomSheetDialogFragment {

    private LinearLayout typesGeneralContainer;
    /**
     * Ordinals of the options still to be shown; entries are only removed, never added back,
     * between setupDialog and drawing.
     */
    private List<Integer> enumsOrdinalList;

    boolean actionTaken = false;
    /**
     * The application object, which supplies the current conversation selection and the user and
     * child lookups.
     */
    Main main;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The application context must be the Main class, or this cast throws.
        main = (Main) getActivity().getApplicationContext();

        Bundle bundle = this.getArguments();
        // Without a bundle, isAutoReply stays true and reply is removed; with a bundle, a missing
        // IS_AUTO_REPLY_FLAG reads as false and reply can stay.
        boolean allow_reply = false;
        boolean isOwner = false;
        boolean allowCopy = true;
        boolean isAutoReply = true;
        boolean isAudioPlaying = false;
        if (bundle != null) {
            allow_reply = bundle.getBoolean("ALLOW_REPLY_FLAG", false);
            isOwner = bundle.getBoolean("IS_OWNER_FLAG", false);
            allowCopy = bundle.getBoolean("ALLOW_COPY_FLAG", true);
            isAutoReply = bundle.getBoolean("IS_AUTO_REPLY_FLAG", false);
            isAudioPlaying = bundle.getBoolean("IS_AUDIO", false);
        }


        View contentView = View.inflate(getContext(), R.layout.con_message_options_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);

        dialog.getWindow().setDimAmount(0);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        typesGeneralContainer = contentView.findViewById(R.id.con_bottom_sheet_general_container);

        // Fills the list with 0 to 3 in declaration order: copy 0, deleteForMe 1, reply 2, forward
        // 3.
        this.enumsOrdinalList = new ArrayList<>();
        for (int i = 0; i < ReceivedBottomSheetEnums.values().length; i++) {
            this.enumsOrdinalList.add(i);
        }

        // Reply needs reply permission or ownership, and no auto-reply; for example allow_reply
        // false, isOwner true and isAutoReply false keep it, while any auto-reply message drops
        // it.
        if ((!allow_reply && !isOwner) || isAutoReply) {
            removeEnumByOrdinal(ReceivedBottomSheetEnums.reply.ordinal());
        }

        if (!allowCopy) {
            removeEnumByOrdinal(ReceivedBottomSheetEnums.copy.ordinal());
        }

        // If copy was already removed above, this second removal finds nothing and leaves the list
        // unchanged.
        if (isAudioPlaying) {
            removeEnumByOrdinal(ReceivedBottomSheetEnums.copy.ordinal());
        }

        actionTaken = false;
        // Runs after the list is built, because removeEnumByOrdinal reads enumsOrdinalList.
        manageForwardViewVisibility();
        manageBottomSheetInflation();

    }

    @Override
    public void onDestroyView() {
        if (!actionTaken) {
            ((ConnectConversationMessagesActivityV2) getActivity()).resetMessagesSelection();
        }
        super.onDestroyView();
    }

    public void manageForwardViewVisibility() {

        // Forward is removed when the selected user can message none of students, parents or
        // teachers, or when a parent or student selection cannot message teachers. If no user
        // matches the key, the same key is looked up among children and only the teacher
        // permission counts. If neither is found, forward stays.
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();


        Users user;
        user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
        if (user != null) {

            if (!user.realmGet$canSendMessageToStudents() &&
                    !user.realmGet$canSendMessageToParents() &&
                    !user.realmGet$canSendMessageToTeachers()) {
                // Several rules can remove forward; after the first removal the later calls find
                // nothing, so one removal is all that happens.
                removeEnumByOrdinal(ReceivedBottomSheetEnums.forward.ordinal());
            }
            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                if (!user.realmGet$canSendMessageToTeachers()) {
                    removeEnumByOrdinal(ReceivedBottomSheetEnums.forward.ordinal());
                }
            }

            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student)) {
                if (!user.realmGet$canSendMessageToTeachers()) {
                    removeEnumByOrdinal(ReceivedBottomSheetEnums.forward.ordinal());
                }
            }

        } else {
            Children children;
            children = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());

            if (children != null) {
                if (!children.realmGet$canSendMessageToTeachers()) {
                    removeEnumByOrdinal(ReceivedBottomSheetEnums.forward.ordinal());
                }
            }
        }
    }

    public void manageBottomSheetInflation() {
        // Clearing earlier rows lets this method be called again without duplicating items.
        if (typesGeneralContainer.getChildCount() > 0) {
            typesGeneralContainer.removeAllViews();
        }
        sortEnumsOrdinalList();
        // The isTablet resource picks the six-per-row tablet layout over the four-per-row phone
        // layout.
        if (getResources().getBoolean(R.bool.isTablet)) {
            populateTabletBottomSheetItems();
        } else {
            populateBottomSheetItems();
        }
    }

    private void populateBottomSheetItems() {

        // Worked example with three options left: i 0 starts a row, i 1 and 2 join it, and at the
        // last item the row has 3 cells, so one placeholder is added to make 4 equal cells. With
        // all four options no placeholder is added.
        int numberPerRow = 4;
        for (int i = 0; i < enumsOrdinalList.size(); i++) {

            // An index that is a multiple of the row size starts a new horizontal row, which is
            // appended to the container before the item goes into it.
            if (0 == i % numberPerRow) {
//                we are at the beginning of a row
                LinearLayout linearLayout = new LinearLayout(getActivity());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                typesGeneralContainer.addView(linearLayout);

                // The last argument false makes a real option; the placeholders below pass true
                // and reuse the last ordinal.
                new ConnectCustomReceivedOptionsCustomView(this, inflateItemView(linearLayout), enumsOrdinalList.get(i), false);

                //                            here we check if we have complete numberPerRow
                if (i == enumsOrdinalList.size() - 1) {
                    if (linearLayout.getChildCount() < numberPerRow) {
                        //                fill the missing spots with empty items
                        int maximumVacantSpots = numberPerRow - linearLayout.getChildCount();
                        for (int a = 0; a < maximumVacantSpots; a++) {
                            new ConnectCustomReceivedOptionsCustomView(this, inflateItemView(linearLayout), enumsOrdinalList.get(i), true);
                        }
                    }
                }


            } else {
//                we are inside a row, so the item goes into the last one

                LinearLayout linearLayout = (LinearLayout) typesGeneralContainer.getChildAt(typesGeneralContainer.getChildCount() - 1);

                new ConnectCustomReceivedOptionsCustomView(this, inflateItemView(linearLayout), enumsOrdinalList.get(i), false);

//                                here we check if we have complete numberPerRow
                if (i == enumsOrdinalList.size() - 1) {
                    if (linearLayout.getChildCount() < numberPerRow) {
                        //                fill the missing spots with empty items
                        int maximumVacantSpots = numberPerRow - linearLayout.getChildCount();
                        for (int a = 0; a < maximumVacantSpots; a++) {
                            new ConnectCustomReceivedOptionsCustomView(this, inflateItemView(linearLayout), enumsOrdinalList.get(i), true);
                        }
                    }
                }


            }
        }
    }

    private void populateTabletBottomSheetItems() {
        // Placeholders are added only when the container already holds more than one row, and then
        // bring the last row up to four cells. With at most four options everything fits in one
        // row of six, so that row is left as it is.
        int numberPerRow = 6;
        for (int i = 0; i < enumsOrdinalList.size(); i++) {

            if (0 == i % numberPerRow) {
//                we are at the beginning of a row
                LinearLayout linearLayout = new LinearLayout(getActivity());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                typesGeneralContainer.addView(linearLayout);
                new ConnectCustomReceivedOptionsCustomView(this, inflateItemView(linearLayout), enumsOrdinalList.get(i), false);
                if (i == enumsOrdinalList.size() - 1) {
                    if (linearLayout.getChildCount() < numberPerRow) {
                        if (typesGeneralContainer.getChildCount() > 1) {
                            //                fill the missing spots with empty items
                            int maximumVacantSpots = 4 - linearLayout.getChildCount();
                            for (int a = 0; a < maximumVacantSpots; a++) {
                                new ConnectCustomReceivedOptionsCustomView(this, inflateItemView(linearLayout), enumsOrdinalList.get(i), true);
                            }
                        }
                    }
                }
            } else {
//                we are inside a row, so the item goes into the last one

                LinearLayout linearLayout = (LinearLayout) typesGeneralContainer.getChildAt(typesGeneralContainer.getChildCount() - 1);

                new ConnectCustomReceivedOptionsCustomView(this, inflateItemView(linearLayout), enumsOrdinalList.get(i), false);

                //                            here we check if we have complete numberPerRow
                if (i == enumsOrdinalList.size() - 1) {
                    if (linearLayout.getChildCount() < numberPerRow) {
                        if (typesGeneralContainer.getChildCount() > 1) {
                            //                fill the missing spots with empty items
                            int maximumVacantSpots = 4 - linearLayout.getChildCount();
                            for (int a = 0; a < maximumVacantSpots; a++) {
                                new ConnectCustomReceivedOptionsCustomView(this, inflateItemView(linearLayout), enumsOrdinalList.get(i), true);
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Inflating with attachToRoot false returns the item itself while taking layout params from
     * the row; the item is then added by hand so the caller gets the child, not the row.
     */
    private View inflateItemView(LinearLayout parent) {
        View child = getLayoutInflater().inflate(R.layout.con_messages_bottom_sheet_layout, parent, false);
        parent.addView(child);
        return child;
    }


    public void onDeletePressed() {
        actionTaken = true;
        ((ConnectConversationMessagesActivityV2) getActivity()).deleteMessage();
        dismiss();
    }

    /**
     * Marks a choice so the selection survives the dismiss and the activity can forward the
     * selected message.
     */
    public void onForwardPressed() {
        actionTaken = true;
        ((ConnectConversationMessagesActivityV2) getActivity()).showChooseForwardToPopUp();
        dismiss();
    }

    public void onCopyPressed() {
        // Copy leaves actionTaken false, so after copying, onDestroyView still resets the message
        // selection.
        actionTaken = false;
        ((ConnectConversationMessagesActivityV2) getActivity()).copyMessage();
        dismiss();
    }

    public void onReplyPressed() {
        actionTaken = true;
        ((ConnectConversationMessagesActivityV2) getActivity()).showReplyView();
        dismiss();
    }


    /**
     * Sorts into ascending ordinal order, which is the enum's declaration order, so options always
     * appear as copy, deleteForMe, reply, forward minus the removed ones.
     */
    public void sortEnumsOrdinalList() {
        Collections.sort(enumsOrdinalList, new Comparator<Integer>() {
            @Override
            public int compare(Integer s1, Integer s2) {
                return s1.compareTo(s2);
            }
        });
    }

    /**
     * Removes the first matching entry and stops; an ordinal that is not in the list leaves it
     * unchanged, so repeated removals of the same option are harmless.
     */
    private void removeEnumByOrdinal(int ordinal) {
        for (int i = 0; i < enumsOrdinalList.size(); i++) {
            if (ordinal == enumsOrdinalList.get(i)) {
                enumsOrdinalList.remove(i);
                return;
            }
        }
    }


}
