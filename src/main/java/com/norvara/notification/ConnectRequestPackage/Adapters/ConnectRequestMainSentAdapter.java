/*
 * Binds sent requests to list rows and routes taps on those rows back to the hosting activity.
 * getView inflates a row once, caches its child views in a DataHandler stored as the row's tag,
 * and then fills the header, requester, claimer and last-action sections from the RequestDto at
 * that position. Each clickable view carries its row position as a tag, so onClick can look the
 * item up again. Tapping the options icon stores the row's item in localMenuRequestDto and shows a
 * popup whose selection handler reads that field. The update methods find an item by
 * requestHashId, change it in place and call notifyDataSetChanged so the visible rows are bound
 * again.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestMainActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.ConnectRequestPackage.Objects.SessionDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A single adapter instance is both the click listener for every row and the popup menu listener,
 * so all taps from all rows arrive in onClick and onMenuItemClick.
 */
public class ConnectRequestMainSentAdapter extends ArrayAdapter<RequestDto> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {


    /**
     * Used for resources and, when it is a ConnectRequestMainActivity, as the target for
     * attachments and details launches.
     */
    private Context context;
    /**
     * Layout id inflated for every new row; it must contain every view id looked up in getView, or
     * the casts and later calls fail.
     */
    private int resource;
    /**
     * Compared with "ar" to choose digit conversion and icon rotation, and passed to the localized
     * name and time formatters.
     */
    private String locale;
    /**
     * Supplies the branch image URL and name that stand in for a person whenever that person is
     * not to be shown.
     */
    private SessionDto sessionDto;
    /**
     * Item of the row whose options icon was tapped last; onMenuItemClick reads it, so it must be
     * set before the menu is shown.
     */
    private RequestDto localMenuRequestDto;

    /**
     * The list starts empty because no items are passed to ArrayAdapter; rows come from the
     * adapter's own item storage.
     */
    public ConnectRequestMainSentAdapter(@NonNull Context context, int resource, String locale , SessionDto sessionDto) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale  = locale;
        this.sessionDto = sessionDto;

    }

    /**
     * View holder for one row; it is created only when a row is inflated and is then reused
     * through the row's tag.
     */
    public static class  DataHandler {


        /**
         * Colored strip at the top of the row that reflects the request status.
         */
        View requestHeaderColorView;

        SimpleDraweeView requestOwnerProfileImage;
        TextView         requestStateTextView;
        TextView         requestOwnerUsernameTextView;
        TextView         requestIdTextView;
        TextView         requestTypeTextView;
        TextView         requestCreationDateTextView;
        LinearLayout     requestOwnerAttachmentsContainer;
        TextView         requestOwnerAttachmentsCounterText;
        ImageView        requestOptionsImageView;
        TextView         requestOwnerRequestTitleText;

        /**
         * Views of the last-action section, shown only when the request has a last action.
         */
        LinearLayout              requestActionItemContainer;
        ImageView                 requestActionIconImage;
        TextView                  requestActionStatusText;
        TextView                  requestActionDateText;
        SimpleDraweeView          requestActionOwnerUserProfileImage;
        TextView                  requestActionOwnerUsernameText;
        TextView                  requestActionOwnerUserTypeText;
        LinearLayout              requestActionOwnerAttachmentsContainer;
        TextView                  requestActionOwnerAttachmentsCounterText;
        TextView                  requestActionOwnerCommentText;
        SimpleDraweeView          requestActionReceiverUserProfileImage;
        TextView                  requestActionReceiverUsernameText;
        TextView                  requestActionReceiverUserTypeText;
        LinearLayout              requestActionReceiverContainer;

        /**
         * Claim section: either the claimer block or the "not claimed" text is visible, never
         * both.
         */
        RelativeLayout            requestClaimedByContainer;
        SimpleDraweeView          requestClaimedByUserProfileImage;
        TextView                  requestClaimedByUsernameText;
        TextView                  requestClaimedByDateText;
        TextView                  requestNotClaimedTextView;



    }




    /**
     * Every tagged view holds its row position as an Integer, so view.getTag().toString() turns
     * position 3 into "3" and Integer.parseInt gives back 3 for getItem.
     */
    @Override
    public void onClick(View view) {


        switch ( view.getId()) {

            // Requester attachments: opens the attachments screen for the whole request, with no
            // action id.
            case R.id.request_owner_attachments_linear_layout:

                RequestDto requestDto = this.getItem(Integer.parseInt(view.getTag().toString()));
                // The launch is skipped when the adapter was built with a context other than
                // ConnectRequestMainActivity.
                if(this.context instanceof ConnectRequestMainActivity)
                    ((ConnectRequestMainActivity)this.context).launchConnectRequestAttachmentsActivity(requestDto.requestHashId ,
                            null);
                break;

            // Action attachments: this container is only made visible inside the branch where
            // lastRequestAction is non-null, so its hash id can be read here.
            case R.id.request_action_attachments_linear_layout:

                RequestDto actionRequestDto = this.getItem(Integer.parseInt(view.getTag().toString()));
                if(this.context instanceof ConnectRequestMainActivity)
                    ((ConnectRequestMainActivity)this.context).launchConnectRequestAttachmentsActivity(actionRequestDto.requestHashId ,
                            actionRequestDto.lastRequestAction.requestActionHashId);
                break;

            // The popup callback receives only a MenuItem, not a row, so the tapped row's item is
            // saved in the field before the menu is shown.
            case R.id.request_owner_options_image:
                RequestDto requestMenuDto = this.getItem(Integer.parseInt(view.getTag().toString()));
                localMenuRequestDto = requestMenuDto;

                showRequestOptionsMenu(view);

                break;

        }
    }

    /**
     * Rows are recycled, so every section sets both visibility and content for each case; a field
     * left unset would show the previous item's data.
     */
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        DataHandler dataHandler;
        // New row: inflate without attaching to parent, since the ListView attaches it itself,
        // then look up all child views once.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView =  inflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();

            dataHandler.requestHeaderColorView   = convertView.findViewById(R.id.request_item_header_view);
            dataHandler.requestOwnerProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.request_owner_user_image_view);
            dataHandler.requestStateTextView     = (TextView) convertView.findViewById(R.id.request_state_text);
            dataHandler.requestOwnerUsernameTextView = (TextView) convertView.findViewById(R.id.request_owner_username_text);
            dataHandler.requestIdTextView       = (TextView) convertView.findViewById(R.id.request_id_text);
            dataHandler.requestTypeTextView     = (TextView) convertView.findViewById(R.id.request_type_text);
            dataHandler.requestCreationDateTextView = (TextView) convertView.findViewById(R.id.request_creation_date_text);
            dataHandler.requestOwnerAttachmentsContainer = (LinearLayout) convertView.findViewById(R.id.request_owner_attachments_linear_layout);
            dataHandler.requestOwnerAttachmentsCounterText = (TextView) convertView.findViewById(R.id.request_owner_attachments_count_text);
            dataHandler.requestOptionsImageView = (ImageView) convertView.findViewById(R.id.request_owner_options_image);
            dataHandler.requestOwnerRequestTitleText = (TextView) convertView.findViewById(R.id.request_owner_request_tile_type_text);

            dataHandler.requestActionItemContainer = (LinearLayout) convertView.findViewById(R.id.request_action_item_container);
            dataHandler.requestActionIconImage = (ImageView) convertView.findViewById(R.id.request_action_icon);
            dataHandler.requestActionStatusText = (TextView) convertView.findViewById(R.id.request_action_status_text);
            dataHandler.requestActionDateText = (TextView) convertView.findViewById(R.id.request_action_date_text);
            dataHandler.requestActionOwnerUserProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.request_action_owner_user_image_view);
            dataHandler.requestActionOwnerUsernameText = (TextView) convertView.findViewById(R.id.request_action_owner_username_text);
            dataHandler.requestActionOwnerUserTypeText  = (TextView) convertView.findViewById(R.id.request_forward_owner_type_text);
            dataHandler.requestActionOwnerAttachmentsContainer = (LinearLayout) convertView.findViewById(R.id.request_action_attachments_linear_layout);
            dataHandler.requestActionOwnerAttachmentsCounterText = (TextView) convertView.findViewById(R.id.request_action_attachments_count_text);
            dataHandler.requestActionOwnerCommentText = (TextView) convertView.findViewById(R.id.request_action_description_text);
            dataHandler.requestActionReceiverUserProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.request_action_to_user_image_view);
            dataHandler.requestActionReceiverUsernameText = (TextView) convertView.findViewById(R.id.request_action_to_username_text);
            dataHandler.requestActionReceiverUserTypeText = (TextView) convertView.findViewById(R.id.request_action_to_type_text);

            dataHandler.requestClaimedByContainer = (RelativeLayout) convertView.findViewById(R.id.request_claim_user_relative_layout);
            dataHandler.requestClaimedByUserProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.request_claim_user_image_view);
            dataHandler.requestClaimedByUsernameText = (TextView) convertView.findViewById(R.id.request_claim_username_text);
            dataHandler.requestClaimedByDateText = (TextView) convertView.findViewById(R.id.request_claim_date_text);
            dataHandler.requestNotClaimedTextView = (TextView) convertView.findViewById(R.id.request_not_claimed);

            dataHandler.requestActionReceiverContainer = (LinearLayout) convertView.findViewById(R.id.request_action_to_container);

            // Storing the holder as the tag lets later calls skip the findViewById lookups.
            convertView.setTag(dataHandler);

        } else {

            // Recycled row: reuse the holder cached when it was inflated.
            dataHandler = (DataHandler) convertView.getTag();

        }

        // Nothing is bound for a null item, and the row is still returned.
        RequestDto requestDto = getItem(position);
        if(requestDto != null) {

            // Status is an int matched against enum ordinals, so it depends on the order of the
            // REQUESTS_STATUS constants; created, inProgress and closed each set the strip color,
            // label text, label color and label background.
            if(requestDto.status == CONNECTCONSTANTS.REQUESTS_STATUS.created.ordinal()) {

                dataHandler.requestHeaderColorView.setBackgroundColor(context.getResources().getColor(R.color.request_view_created_color));
                dataHandler.requestStateTextView.setText(context.getResources().getString(R.string.con_request_created_text_string));
                dataHandler.requestStateTextView.setTextColor(context.getResources().getColor(R.color.request_view_created_color));
                dataHandler.requestStateTextView.setBackground(context.getResources().getDrawable(R.drawable.con_request_item_created_background_drawable));

            }else if(requestDto.status == CONNECTCONSTANTS.REQUESTS_STATUS.inProgress.ordinal()) {

                dataHandler.requestHeaderColorView.setBackgroundColor(context.getResources().getColor(R.color.request_progress_text_color));
                dataHandler.requestStateTextView.setText(context.getResources().getString(R.string.con_request_in_progress_text_string));
                dataHandler.requestStateTextView.setTextColor(context.getResources().getColor(R.color.request_progress_text_color));
                dataHandler.requestStateTextView.setBackground(context.getResources().getDrawable(R.drawable.con_request_item_in_progress_background_drawable));

            }else if(requestDto.status == CONNECTCONSTANTS.REQUESTS_STATUS.closed.ordinal() ) {

                dataHandler.requestHeaderColorView.setBackgroundColor(context.getResources().getColor(R.color.request_view_closed_color));
                dataHandler.requestStateTextView.setText(context.getResources().getString(R.string.con_request_closed_text_string));
                dataHandler.requestStateTextView.setTextColor(context.getResources().getColor(R.color.request_view_closed_color));
                dataHandler.requestStateTextView.setBackground(context.getResources().getDrawable(R.drawable.con_request_item_closed_background_drawable));

            }






            // A default requester gets an empty string instead of its image URL.
            if(requestDto.requester.isDefault)
                dataHandler.requestOwnerProfileImage.setImageURI("");
            else {
                Uri imageRequesterUri = Uri.parse(requestDto.requester.userImageURL);
                dataHandler.requestOwnerProfileImage.setImageURI(imageRequesterUri);
            }


           // The requester's full name is shown in the variant picked for the current locale.
           dataHandler.requestOwnerUsernameTextView.setText( requestDto.requester.grabFullUserName().getLocalizedFiledByLocal(locale));


            dataHandler.requestIdTextView.setText(requestDto.code);



            dataHandler.requestTypeTextView.setText(requestDto.requestTypeTitle);

            // Built as "<created on> <date> <at> <time>", with the date formatted by
            // dateFormatterTwoFromString and the time converted from twelve-hour form using the
            // locale.
            dataHandler.requestCreationDateTextView.setText(context.getResources().getString(R.string.con_request_created_on_string)   + " "
            + CommonConnectFunctions.dateFormatterTwoFromString(requestDto.creationDate.dateStr) + " "
            +context.getResources().getString(R.string.con_at_string)+" "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestDto.creationDate.timeStr ,locale));







            // Both the flag and a positive count are required; a flagged request with a count of 0
            // hides the attachments container.
            if(requestDto.hasAttachments && requestDto.attachmentsCount > 0) {

                dataHandler.requestOwnerAttachmentsContainer.setVisibility(View.VISIBLE);
                // For Arabic the count string is passed through convertNumberEnglishToArabic; for
                // other locales the plain number is shown.
                if(locale.equals("ar"))
                    dataHandler.requestOwnerAttachmentsCounterText.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(requestDto.attachmentsCount)));
                else
                    dataHandler.requestOwnerAttachmentsCounterText.setText(String.valueOf(requestDto.attachmentsCount));

            }else {

                dataHandler.requestOwnerAttachmentsContainer.setVisibility(View.GONE);

            }


            // A null or empty title falls back to the request type title, so this text is never
            // left blank because of a missing title.
            if(requestDto.title == null || requestDto.title.isEmpty())
                dataHandler.requestOwnerRequestTitleText.setText(requestDto.requestTypeTitle);
            else
                dataHandler.requestOwnerRequestTitleText.setText(requestDto.title);


            // in case of claimed by container
            if(requestDto.isClaimed) {

                // Claimed: show the claimer block and hide the not-claimed label.
                dataHandler.requestClaimedByContainer.setVisibility(View.VISIBLE);
                dataHandler.requestNotClaimedTextView.setVisibility(View.GONE);

                // Only when receivers may be shown is the real claimer displayed; otherwise the
                // session's branch image and name replace them.
                if(requestDto.enableShowReceivers) {


                    if(requestDto.claimer.isDefault)
                        dataHandler.requestClaimedByUserProfileImage.setImageURI("");
                    else {
                        Uri actionOwnerUri = Uri.parse(requestDto.claimer.userImageURL);
                        dataHandler.requestClaimedByUserProfileImage.setImageURI(actionOwnerUri);
                    }

                    dataHandler.requestClaimedByUsernameText.setText(requestDto.claimer.grabFullUserName().getLocalizedFiledByLocal(this.locale));

                } else {

                    // Branch identity from the session stands in for the claimer.
                    Uri actionOwnerUri = Uri.parse(sessionDto.realmGet$branchImageURL());
                    dataHandler.requestClaimedByUserProfileImage.setImageURI(actionOwnerUri);
                    dataHandler.requestClaimedByUsernameText.setText(sessionDto.realmGet$name());

                }


                // Uses the same "<label> <date> <at> <time>" pattern as the creation line, taken
                // from claimDate.
                dataHandler.requestClaimedByDateText.setText( context.getResources().getString(R.string.con_request_claimed_on_string) + " "
                        + CommonConnectFunctions.dateFormatterTwoFromString(requestDto.claimDate.dateStr) + " "
                        + context.getResources().getString(R.string.con_at_string)+" "
                        + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestDto.claimDate.timeStr, locale));


            }else {

                // INVISIBLE keeps the claim block's space in the layout while the not-claimed
                // label is shown, unlike GONE.
                dataHandler.requestClaimedByContainer.setVisibility(View.INVISIBLE);
                dataHandler.requestNotClaimedTextView.setVisibility(View.VISIBLE);

            }

            // request Action
            if(requestDto.lastRequestAction != null ){

                // A last action exists, so the action section is shown and all of its parts are
                // set below.
                dataHandler.requestActionItemContainer.setVisibility(View.VISIBLE);

                // Reply actions get a reply icon; Arabic uses a separate icon and rotates it 180
                // degrees, and other locales reset rotation to 0, since a recycled row may keep a
                // rotation.
                if(requestDto.lastRequestAction.type == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.reply.ordinal()) {


                    if(locale.equals("ar")) {

                        dataHandler.requestActionIconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.con_request_item_reply_arabic_icon));
                        dataHandler.requestActionIconImage.setRotation(180);
                    } else {
                        dataHandler.requestActionIconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.con_request_item_reply_icon));
                        dataHandler.requestActionIconImage.setRotation(0);
                    }




                    dataHandler.requestActionStatusText.setText(context.getResources().getString(R.string.con_request_reply_string));



                }else {

                    // Any action type other than reply gets the close icon and close label;
                    // rotation follows the locale as for reply.
                    dataHandler.requestActionIconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.con_request_item_close_icon));
                    if(locale.equals("ar"))
                        dataHandler.requestActionIconImage.setRotation(180);
                    else
                        dataHandler.requestActionIconImage.setRotation(0);
                    dataHandler.requestActionStatusText.setText(context.getResources().getString(R.string.con_request_close_string));

                }

                  // Action date has no leading label, only "<date> <at> <time>" from actionDate.
                  dataHandler.requestActionDateText.setText(CommonConnectFunctions.dateFormatterTwoFromString(requestDto.lastRequestAction.actionDate.dateStr) + " "
                  + context.getResources().getString(R.string.con_at_string) + " "
                  + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestDto.lastRequestAction.actionDate.timeStr,locale)) ;


                // Owner section: set only for reply and close; for any other type the owner views
                // keep whatever they held before.
                if(requestDto.lastRequestAction.type == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.reply.ordinal()) {


                    // The real owner is shown when they are the requester or when receivers may be
                    // shown; a null owner or any other owner is replaced by the branch identity.
                    if(requestDto.lastRequestAction.actionOwner != null && (requestDto.lastRequestAction.actionOwner.userHashId.equals(requestDto.requester.userHashId) || requestDto.enableShowReceivers)) {

                        if(requestDto.lastRequestAction.actionOwner.isDefault)
                            dataHandler.requestActionOwnerUserProfileImage.setImageURI("");
                        else
                            dataHandler.requestActionOwnerUserProfileImage.setImageURI(Uri.parse(requestDto.lastRequestAction.actionOwner.userImageURL));

                        dataHandler.requestActionOwnerUsernameText.setText(requestDto.lastRequestAction.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));
                        dataHandler.requestActionOwnerUserTypeText.setVisibility(View.VISIBLE);

                        // userType 0 and 1 map to the student and parent labels; any other value
                        // uses the localized teacherTypeTitle, or empty text when that is null.
                        if(requestDto.lastRequestAction.actionOwner.userType == 0)
                            dataHandler.requestActionOwnerUserTypeText.setText(context.getResources().getString(R.string.con_request_student_string));
                        else if(requestDto.lastRequestAction.actionOwner.userType == 1)
                            dataHandler.requestActionOwnerUserTypeText.setText(context.getResources().getString(R.string.con_request_parent_string));
                        else if(requestDto.lastRequestAction.actionOwner.teacherTypeTitle != null)
                            dataHandler.requestActionOwnerUserTypeText.setText(requestDto.lastRequestAction.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                        else
                            dataHandler.requestActionOwnerUserTypeText.setText("");


                    } else {

                        // Branch identity stands in for the owner, and the user type label is
                        // hidden because it would not apply.
                        dataHandler.requestActionOwnerUserProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));
                        dataHandler.requestActionOwnerUsernameText.setText(sessionDto.realmGet$name());
                        dataHandler.requestActionOwnerUserTypeText.setVisibility(View.GONE);

                    }


                }else if (requestDto.lastRequestAction.type == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.close.ordinal()) {


                    // Same owner rule as for reply, applied to close actions.
                    if(requestDto.lastRequestAction.actionOwner != null && (requestDto.lastRequestAction.actionOwner.userHashId.equals(requestDto.requester.userHashId) || requestDto.enableShowReceivers)) {


                        if(requestDto.lastRequestAction.actionOwner.isDefault)
                            dataHandler.requestActionOwnerUserProfileImage.setImageURI("");
                        else
                            dataHandler.requestActionOwnerUserProfileImage.setImageURI(Uri.parse(requestDto.lastRequestAction.actionOwner.userImageURL));

                        dataHandler.requestActionOwnerUsernameText.setText(requestDto.lastRequestAction.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                        dataHandler.requestActionOwnerUserTypeText.setVisibility(View.VISIBLE);

                        if(requestDto.lastRequestAction.actionOwner.userType == 0)
                            dataHandler.requestActionOwnerUserTypeText.setText(context.getResources().getString(R.string.con_request_student_string));
                        else if(requestDto.lastRequestAction.actionOwner.userType == 1)
                            dataHandler.requestActionOwnerUserTypeText.setText(context.getResources().getString(R.string.con_request_parent_string));
                        else if(requestDto.lastRequestAction.actionOwner.teacherTypeTitle != null)
                            dataHandler.requestActionOwnerUserTypeText.setText(requestDto.lastRequestAction.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                        else
                            dataHandler.requestActionOwnerUserTypeText.setText("");


                    } else {

                        dataHandler.requestActionOwnerUserProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));
                        dataHandler.requestActionOwnerUsernameText.setText(sessionDto.realmGet$name());
                        dataHandler.requestActionOwnerUserTypeText.setVisibility(View.GONE);

                    }
                }

                  // Reply details: comment, action attachments and the receiver block are all
                  // shown.
                  if(requestDto.lastRequestAction.type == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.reply.ordinal()){

                    dataHandler.requestActionOwnerCommentText.setVisibility(View.VISIBLE);
                    dataHandler.requestActionReceiverContainer.setVisibility(View.VISIBLE);




                      // Only the flag is checked here, so a flagged action with a count of 0 still
                      // shows the container with "0".
                      if(requestDto.lastRequestAction.hasAttachments ) {
                        dataHandler.requestActionOwnerAttachmentsContainer.setVisibility(View.VISIBLE);
                        if(locale.equals("ar"))
                            dataHandler.requestActionOwnerAttachmentsCounterText.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(requestDto.lastRequestAction.attachmentsCount)));
                        else
                            dataHandler.requestActionOwnerAttachmentsCounterText.setText(String.valueOf(requestDto.lastRequestAction.attachmentsCount));

                    }else {

                        dataHandler.requestActionOwnerAttachmentsContainer.setVisibility(View.GONE);

                    }

                    // The comment is shown as given, even when empty.
                    dataHandler.requestActionOwnerCommentText.setText(requestDto.lastRequestAction.comment);

                    // The receiver follows the owner rule: shown when they are the requester or
                    // receivers are enabled, otherwise replaced by the branch identity.
                    if(requestDto.lastRequestAction.receiver != null && (requestDto.lastRequestAction.receiver.userHashId.equals(requestDto.requester.userHashId) || requestDto.enableShowReceivers)) {

                        if(requestDto.lastRequestAction.receiver.isDefault)
                            dataHandler.requestActionReceiverUserProfileImage.setImageURI("");
                        else
                            dataHandler.requestActionReceiverUserProfileImage.setImageURI(Uri.parse(requestDto.lastRequestAction.receiver.userImageURL));
                        dataHandler.requestActionReceiverUsernameText.setText(requestDto.lastRequestAction.receiver.grabFullUserName().getLocalizedFiledByLocal(locale));

                        // Same userType mapping as for the owner, but when teacherTypeTitle is
                        // null the text is not changed before the label is made visible.
                        if(requestDto.lastRequestAction.receiver.userType == 0)
                            dataHandler.requestActionReceiverUserTypeText.setText(context.getResources().getString(R.string.con_request_student_string));
                        else if(requestDto.lastRequestAction.receiver.userType == 1)
                            dataHandler.requestActionReceiverUserTypeText.setText(context.getResources().getString(R.string.con_request_parent_string));
                        else if(requestDto.lastRequestAction.receiver.teacherTypeTitle != null)
                            dataHandler.requestActionReceiverUserTypeText.setText(requestDto.lastRequestAction.receiver.teacherTypeTitle.getLocalizedFiledByLocal(locale));

                        dataHandler.requestActionReceiverUserTypeText.setVisibility(View.VISIBLE);

                    } else {

                        // Branch identity stands in for the receiver, with the type label hidden.
                        dataHandler.requestActionReceiverUserProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));
                        dataHandler.requestActionReceiverUsernameText.setText(sessionDto.realmGet$name());
                        dataHandler.requestActionReceiverUserTypeText.setVisibility(View.GONE);

                    }



                }else if(requestDto.lastRequestAction.type == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.close.ordinal()) {

                    // Close actions have a comment and possibly attachments but no receiver, so
                    // the receiver block is hidden.
                    dataHandler.requestActionOwnerCommentText.setVisibility(View.VISIBLE);
                    dataHandler.requestActionReceiverContainer.setVisibility(View.GONE);



                    if(requestDto.lastRequestAction.hasAttachments ) {
                        dataHandler.requestActionOwnerAttachmentsContainer.setVisibility(View.VISIBLE);

                        if(locale.equals("ar"))
                            dataHandler.requestActionOwnerAttachmentsCounterText.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(requestDto.lastRequestAction.attachmentsCount)));
                        else
                            dataHandler.requestActionOwnerAttachmentsCounterText.setText(String.valueOf(requestDto.lastRequestAction.attachmentsCount));

                    }else {

                        dataHandler.requestActionOwnerAttachmentsContainer.setVisibility(View.GONE);

                    }

                    dataHandler.requestActionOwnerCommentText.setText(requestDto.lastRequestAction.comment);

                } else {

                    // Any other action type hides attachments, comment and receiver, leaving only
                    // the icon, label and date.
                    dataHandler.requestActionOwnerAttachmentsContainer.setVisibility(View.GONE);
                    dataHandler.requestActionOwnerCommentText.setVisibility(View.GONE);
                    dataHandler.requestActionReceiverContainer.setVisibility(View.GONE);

                }



            }else {

                // No last action: the whole action section is removed from the layout.
                dataHandler.requestActionItemContainer.setVisibility(View.GONE);

            }


            // Positions are set as tags on every bind because a recycled view may now show a
            // different row; onClick depends on these tags.
            dataHandler.requestOptionsImageView.setTag(position);
            dataHandler.requestOptionsImageView.setOnClickListener(this);
            dataHandler.requestOwnerAttachmentsContainer.setTag(position);
            dataHandler.requestOwnerAttachmentsContainer.setOnClickListener(this);
            dataHandler.requestActionOwnerAttachmentsContainer.setTag(position);
            dataHandler.requestActionOwnerAttachmentsContainer.setOnClickListener(this);

        }

        return convertView;
    }

    /**
     * Shows the request options popup anchored to the tapped icon; it relies on
     * localMenuRequestDto having been set by onClick.
     */
    public void showRequestOptionsMenu(View view) {

        // The themed wrapper applies myPopupTheme to the popup without changing the adapter's own
        // context.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.myPopupTheme);
        PopupMenu popUpMenu = new PopupMenu(wrapper, view);
        popUpMenu.getMenuInflater().inflate(R.menu.con_request_options_menu, popUpMenu.getMenu());

        // The menu is shown through MenuPopupHelper so that setForceShowIcon can display icons
        // next to the items.
        MenuPopupHelper menuHelper = new MenuPopupHelper(wrapper, (MenuBuilder) popUpMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        popUpMenu.setOnMenuItemClickListener(ConnectRequestMainSentAdapter.this);

        menuHelper.show();

    }

    /**
     * Only the open item is handled: it passes the item saved from the last options tap to the
     * activity's details launcher.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.request_open_button) {

            if(context instanceof  ConnectRequestMainActivity)
                    ((ConnectRequestMainActivity)context).launchConnectRequestDetailsActivity(localMenuRequestDto);

        }

        // Returns false for every item, including the one handled above.
        return false;
    }

    /**
     * Linear scan in list order that returns the first item with an equal requestHashId, or null
     * when none matches or the list is empty.
     */
    public RequestDto getItemByRequestHashId(String requestHashId) {

        for (int i = 0 ; i< this.getCount() ; i++) {

            if( this.getItem(i).requestHashId.equals(requestHashId) ) {
                return this.getItem(i);
            }
        }

        return null;
    }

    /**
     * Changes the status of the matching item in place; when no item matches, nothing changes and
     * no refresh happens.
     */
    public void updateRequestStatus(int status , String requestHashId) {

       // find item by requestHashId and update status

        RequestDto requestDto  = getItemByRequestHashId(requestHashId);
        if(requestDto != null) {

            requestDto.status = status;
            // Redraws visible rows so the new status color and label appear.
            this.notifyDataSetChanged();

        }

    }

    /**
     * Applies an action to the matching item: the status is always replaced, then the action
     * either fills the claim fields or becomes the last action.
     */
    public void updateRequestAction(RequestActionDto requestActionDto , int requestStatus , int requestActionType , String requestHashId) {

        RequestDto requestDto  = getItemByRequestHashId(requestHashId);
        if(requestDto != null) {

            requestDto.status = requestStatus;
            // A claim sets isClaimed, claimer and claimDate from the action and leaves
            // lastRequestAction unchanged; for example a claim by user X fills the claim block
            // with X and the action's date.
            if(requestActionType == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.claim.ordinal()) {

                requestDto.isClaimed  = true;
                requestDto.claimer = requestActionDto.actionOwner;
                requestDto.claimDate = requestActionDto.actionDate;


            } else {
                // Any non-claim action, such as reply or close, replaces the last action that the
                // row's action section shows.
                requestDto.lastRequestAction = requestActionDto;

            }

            // Refreshes rows only when an item was found, just as updateRequestStatus does.
            this.notifyDataSetChanged();
        }

    }


    /**
     * Returns a new list holding the same RequestDto objects in adapter order, so adding to or
     * removing from it leaves the adapter unchanged, while edits to the items themselves are
     * shared.
     */
    public List<RequestDto> grabAllRequestDtoList(){

        List<RequestDto> requestDtoList = new ArrayList<>();


        for(int i=0 ; i<this.getCount() ; i++) {

            requestDtoList.add(this.getItem(i));

        }

        return requestDtoList;

    }
}
