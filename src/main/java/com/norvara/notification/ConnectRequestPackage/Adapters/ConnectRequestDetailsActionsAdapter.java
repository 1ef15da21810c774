package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS.REQUEST_ACTION_TYPE;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestDetailsActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;
import com.norvara.notification.ConnectRequestPackage.Objects.SessionDto;
import com.norvara.notification.R;

/**
 * Adapter for the action history of one request. Every row inflates the same layout, which holds
 * one container for each of the six action types. Only the container matching the item's type is
 * shown and filled. The adapter is also the click listener for the attachment containers of its
 * rows.
 */
public class ConnectRequestDetailsActionsAdapter extends ArrayAdapter<RequestActionDto> implements View.OnClickListener {
    // Data members.
    private int resource;
    private Context context;
    private String locale;
    private SessionDto sessionDto;
    /**
     * Whether the current user is the requester. Together with enableShowReceivers it decides
     * whether claim, unclaim, close and unclose rows name the acting user or show the session's
     * branch image and name instead.
     */
    private boolean isRequester;
    /**
     * Not set by the constructor. setOwnerUserHashId must be called before a close or unclose row
     * is bound while isRequester is true, because those rows call equals on this value.
     */
    private String ownerUserHashId;
    /**
     * When false, a requester sees the session's branch image and name in place of the acting
     * user. This applies to claim and unclaim rows, and to close and unclose rows not done by the
     * owner.
     */
    private boolean enableShowReceivers;

    /**
     * Class constructor.
     *
     * @param context The caller context what view we will used.
     * @param resource The resource id of the view which we will use to show the data.
     * @param locale The locale of the app.
     * @param enableShowReceivers Whether the receivers of the request may be shown.
     * @param sessionDto The login session object.
     * @param isRequester To check whether current user is requester or not.
     */
    public ConnectRequestDetailsActionsAdapter(Context context, int resource, String locale, boolean enableShowReceivers, SessionDto sessionDto, boolean isRequester) {
        // No list is handed to the superclass, so the adapter starts empty and items are added
        // through the ArrayAdapter methods.
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.enableShowReceivers = enableShowReceivers;
        // Source of the branch image and name shown wherever a row does not name a user.
        this.sessionDto = sessionDto;
        this.isRequester = isRequester;
    }

    /**
     * Opens the attachments screen for the action in the row that was tapped.
     */
    @Override
    public void onClick(View v) {
        // The tag is the row position stored in getView, read back through its string form. For
        // example, a tag of 4 yields getItem(4). The tag is rewritten whenever the row is bound to
        // an item, so a recycled row reports its current position.
        RequestActionDto detailsDto = getItem(Integer.parseInt(v.getTag().toString()));

        // Only the four attachment container ids are handled; a click from any other view id does
        // nothing.
        switch (v.getId()) {
            case R.id.request_forward_attachments_linear_layout:
            case R.id.request_close_attachments_linear_layout:
            case R.id.request_unclose_attachments_linear_layout:
            case R.id.request_reply_attachments_linear_layout:
                // Works only when the adapter was built with the details activity as its context;
                // with any other context the tap does nothing.
                if (context instanceof ConnectRequestDetailsActivity) {
                    ((ConnectRequestDetailsActivity) context).launchConnectRequestAttachmentsActivity(detailsDto.requestActionHashId);
                }
                break;
        }
    }

    /**
     * Binds one action row, reusing the handler cached in convertView when the list hands back a
     * recycled row.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DataHandler handler;
        View registeredView = convertView;

        // Views are looked up only once per inflated row. Later binds read them from the handler
        // stored in the row tag.
        if (registeredView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the list itself adds the returned row to the parent.
            registeredView = layoutInflater.inflate(resource, parent, false);

            handler = new DataHandler();

            // Initialize class data members.
            handler.forwardContainer = (LinearLayout) registeredView.findViewById(R.id.request_forward_item_container);
            handler.replyContainer = (LinearLayout) registeredView.findViewById(R.id.request_reply_item_container);
            handler.claimContainer = (LinearLayout) registeredView.findViewById(R.id.request_claim_item_container);
            handler.unClaimContainer = (LinearLayout) registeredView.findViewById(R.id.request_unclaim_item_container);
            handler.closeContainer = (LinearLayout) registeredView.findViewById(R.id.request_close_item_container);
            handler.unCloseContainer = (LinearLayout) registeredView.findViewById(R.id.request_unclose_item_container);
            
            // This layout for forward item.
            handler.forwardDateTextView = (TextView) registeredView.findViewById(R.id.request_action_date_text);
            handler.forwardFromProfileImage = (SimpleDraweeView) registeredView.findViewById(R.id.request_forward_owner_user_image_view);
            handler.forwardFromUsernameTextView = (TextView) registeredView.findViewById(R.id.request_forward_owner_username_text);
            handler.forwardFromTypeTextView = (TextView) registeredView.findViewById(R.id.request_forward_owner_type_text);
            handler.forwardFromAttachmentsContainer = (LinearLayout) registeredView.findViewById(R.id.request_forward_attachments_linear_layout);
            handler.forwardFromAttachmentsCountTextView = (TextView) registeredView.findViewById(R.id.request_forward_attachments_count_text);
            handler.forwardFromCommentTextView = (TextView) registeredView.findViewById(R.id.request_forward_comment_text);
            handler.forwardToProfileImage = (SimpleDraweeView) registeredView.findViewById(R.id.request_forward_to_user_image_view);
            handler.forwardToUsernameTextView = (TextView) registeredView.findViewById(R.id.request_forward_to_username_text);
            handler.forwardToTypeTextView = (TextView) registeredView.findViewById(R.id.request_action_to_type_text);

            // This layout for reply item.
            handler.replyDateTextView = (TextView) registeredView.findViewById(R.id.request_reply_date_text);
            handler.replyFromProfileImage = (SimpleDraweeView) registeredView.findViewById(R.id.request_reply_owner_user_image_view);
            handler.replyFromUsernameTextView = (TextView) registeredView.findViewById(R.id.request_reply_owner_username_text);
            handler.replyFromTypeTextView = (TextView) registeredView.findViewById(R.id.request_reply_owner_type_text);
            handler.replyFromAttachmentsContainer = (LinearLayout) registeredView.findViewById(R.id.request_reply_attachments_linear_layout);
            handler.replyFromAttachmentsCountTextView = (TextView) registeredView.findViewById(R.id.request_reply_attachments_count_text);
            handler.replyFromCommentTextView = (TextView) registeredView.findViewById(R.id.request_reply_comment_text);
            handler.replyToProfileImage = (SimpleDraweeView) registeredView.findViewById(R.id.request_reply_to_user_image_view);
            handler.replyToUsernameTextView = (TextView) registeredView.findViewById(R.id.request_reply_to_username_text);
            handler.replyToTypeTextView = (TextView) registeredView.findViewById(R.id.request_reply_to_type_text);

            // This layout for claim item.
            handler.claimDateTextView = (TextView) registeredView.findViewById(R.id.request_claim_date_text);
            handler.claimByProfileImage = (SimpleDraweeView) registeredView.findViewById(R.id.request_claim_owner_user_image_view);
            handler.claimByUsernameTextView = (TextView) registeredView.findViewById(R.id.request_claim_owner_username_text);
            handler.claimByTypeTextView = (TextView) registeredView.findViewById(R.id.request_claim_owner_type_text);

            // This layout for unclaim item.
            handler.unClaimDateTextView = (TextView) registeredView.findViewById(R.id.request_unclaim_date_text);
            handler.unClaimByProfileImage = (SimpleDraweeView) registeredView.findViewById(R.id.request_unclaim_owner_user_image_view);
            handler.unClaimByUsernameTextView = (TextView) registeredView.findViewById(R.id.request_unclaim_owner_username_text);
            handler.unClaimByTypeTextView = (TextView) registeredView.findViewById(R.id.request_unclaim_owner_type_text);

            // This layout for close item.
            handler.closeDateTextView = (TextView) registeredView.findViewById(R.id.request_close_date_text);
            handler.closeByProfileImage = (SimpleDraweeView) registeredView.findViewById(R.id.request_close_owner_user_image_view);
            handler.closeByUsernameTextView = (TextView) registeredView.findViewById(R.id.request_close_owner_username_text);
            handler.closeByTypeTextView = (TextView) registeredView.findViewById(R.id.request_close_owner_type_text);
            handler.closeFromAttachmentsContainer = (LinearLayout) registeredView.findViewById(R.id.request_close_attachments_linear_layout);
            handler.closeFromAttachmentsCountTextView = (TextView) registeredView.findViewById(R.id.request_close_attachments_count_text);
            handler.closeFromCommentTextView = (TextView) registeredView.findViewById(R.id.request_close_comment_text);

            // This item for un close item.
            handler.unCloseDateTextView = (TextView) registeredView.findViewById(R.id.request_unclose_date_text);
            handler.unCloseByProfileImage = (SimpleDraweeView) registeredView.findViewById(R.id.request_unclose_owner_user_image_view);
            handler.unCloseByUsernameTextView = (TextView) registeredView.findViewById(R.id.request_unclose_owner_username_text);
            handler.unCloseByTypeTextView = (TextView) registeredView.findViewById(R.id.request_unclose_owner_type_text);
            handler.unCloseFromAttachmentsContainer = (LinearLayout) registeredView.findViewById(R.id.request_unclose_attachments_linear_layout);
            handler.unCloseFromAttachmentsCountTextView = (TextView) registeredView.findViewById(R.id.request_unclose_attachments_count_text);
            handler.unCloseFromCommentTextView = (TextView) registeredView.findViewById(R.id.request_unclose_comment_text);

            // The row's own tag holds the handler, while the attachment containers' tags hold the
            // position. The two must stay on separate views.
            registeredView.setTag(handler);
        } else handler = (DataHandler) registeredView.getTag();
        
        RequestActionDto detailsDto = getItem(position);

        // A null item leaves the row as it was inflated or as it was last bound.
        if (detailsDto != null) {
            // Set tag.
            handler.forwardFromAttachmentsContainer.setTag(position);
            handler.replyFromAttachmentsContainer.setTag(position);
            handler.closeFromAttachmentsContainer.setTag(position);
            handler.unCloseFromAttachmentsContainer.setTag(position);

            // Set on click listener.
            handler.forwardFromAttachmentsContainer.setOnClickListener(this);
            // One listener serves all rows; onClick tells them apart by view id and tag.
            handler.replyFromAttachmentsContainer.setOnClickListener(this);
            handler.closeFromAttachmentsContainer.setOnClickListener(this);
            handler.unCloseFromAttachmentsContainer.setOnClickListener(this);

            // Set the manage shown/hidden items depends on the for which type, for example forward, reply, claim, and close.
            manageShowActionTypes(handler, detailsDto.type);

            // We need to show the fields depends on the type, because each item has a specific info confused with others.
            if (detailsDto.type == REQUEST_ACTION_TYPE.claim.ordinal()) {
                // The date line is the formatted date, the localized "at" string and the
                // locale-formatted time, joined by single spaces.
                handler.claimDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(detailsDto.actionDate.dateStr) + " " + context.getResources().getString(R.string.con_at_string) +
                        " " + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(detailsDto.actionDate.timeStr, locale));
                // We need to show who claims this request.
                // If this request coming from admin, so we need to show selected admin name to him as a claim action who sent this request.
                
                // for requester
                // Here we check if user is requester, so we will check if request is sent to receivers or select admin.
                if (isRequester) {
                    // We need to check if we have receivers or we send it admin.
                    if (enableShowReceivers) {
                        // We have receivers, so we need to show username who claims this action.
                        if (detailsDto.actionOwner.isDefault)
                            handler.claimByProfileImage.setImageURI("");
                        else handler.claimByProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                        // The full name is localized with the adapter's locale.
                        handler.claimByUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                        // Set user type.
                        if (detailsDto.actionOwner.userType == 0)
                            handler.claimByTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                        else if (detailsDto.actionOwner.userType == 1) handler.claimByTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                        else {
                            // userType 0 shows the student label and 1 the parent label; any other
                            // value uses the teacher type title. When that title is null the text
                            // is not set, so the view keeps the text it already had.
                            if (detailsDto.actionOwner.teacherTypeTitle != null) handler.claimByTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                        }

                        // Show type textView.
                        handler.claimByTypeTextView.setVisibility(View.VISIBLE);
                    } else {
                        // We send this request to admin, so we need to show the selected admin name to him as a claim action who sent this request.

                        // Load image.
                        handler.claimByProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));

                        // Set username.
                        handler.claimByUsernameTextView.setText(sessionDto.realmGet$name());

                        // Hide type textView.
                        handler.claimByTypeTextView.setVisibility(View.GONE);
                    }
                } else {
                    // for receiver
                    if (detailsDto.actionOwner.isDefault)
                        handler.claimByProfileImage.setImageURI("");
                    else handler.claimByProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                    // A receiver always sees the acting user, whatever enableShowReceivers holds.
                    // actionOwner is read here with no null check, so these rows rely on it being
                    // present.
                    handler.claimByUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                    // Set user type.
                    if (detailsDto.actionOwner.userType == 0)
                        handler.claimByTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                    else if (detailsDto.actionOwner.userType == 1) handler.claimByTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                    else {
                        if (detailsDto.actionOwner.teacherTypeTitle != null) handler.claimByTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                    }

                    // Show type textView.
                    handler.claimByTypeTextView.setVisibility(View.VISIBLE);
                }
            } else if (detailsDto.type == REQUEST_ACTION_TYPE.unclaim.ordinal()) {
                // Same display rules as the claim branch, applied to the unclaim views.
                handler.unClaimDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(detailsDto.actionDate.dateStr) + " " + context.getResources().getString(R.string.con_at_string) +
                        " " + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(detailsDto.actionDate.timeStr, locale));
                // We need to show who unclaims this request.
                // If this request coming from admin, so we need to show selected admin name to him as an unclaim action who sent this request.

                // for requester
                // Here we check if user is requester, so we will check if request is sent to receivers or select admin.
                if (isRequester) {
                    // We need to check if we have receivers or we send it admin.
                    if (enableShowReceivers) {
                        // We have receivers, so we need to show username who unclaims this action.
                        if (detailsDto.actionOwner.isDefault)
                            handler.unClaimByProfileImage.setImageURI("");
                        else handler.unClaimByProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                        handler.unClaimByUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                        // Set user type.
                        if (detailsDto.actionOwner.userType == 0)
                            handler.unClaimByTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                        else if (detailsDto.actionOwner.userType == 1) handler.unClaimByTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                        else {
                            if (detailsDto.actionOwner.teacherTypeTitle != null) handler.unClaimByTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                        }

                        // Show type textView.
                        handler.unClaimByTypeTextView.setVisibility(View.VISIBLE);
                    } else {
                        // We send this request to admin, so we need to show the selected admin name to him as a unclaim action who sent this request.

                        // Load image.
                        handler.unClaimByProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));

                        // Set username.
                        handler.unClaimByUsernameTextView.setText(sessionDto.realmGet$name());

                        // Hide type textView.
                        handler.unClaimByTypeTextView.setVisibility(View.GONE);
                    }
                } else {
                    // for receiver
                    if (detailsDto.actionOwner.isDefault)
                        handler.unClaimByProfileImage.setImageURI("");
                    else handler.unClaimByProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                    handler.unClaimByUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                    // Set user type.
                    if (detailsDto.actionOwner.userType == 0)
                        handler.unClaimByTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                    else if (detailsDto.actionOwner.userType == 1) handler.unClaimByTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                    else {
                        if (detailsDto.actionOwner.teacherTypeTitle != null) handler.unClaimByTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                    }

                    // Show type textView.
                    handler.unClaimByTypeTextView.setVisibility(View.VISIBLE);
                }
            } else if (detailsDto.type == REQUEST_ACTION_TYPE.close.ordinal()) {
                // Close rows differ from claim rows in two ways. They carry attachments and a
                // comment, and a requester always sees their own close, even when receivers are
                // hidden.
                handler.closeDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(detailsDto.actionDate.dateStr) + " " + context.getResources().getString(R.string.con_at_string) +
                        " " + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(detailsDto.actionDate.timeStr, locale));
                // Check if this close item has attachments and how many attachments it has.
                if (detailsDto.hasAttachments) {
                    // Visibility is set in both branches because a recycled row may still carry
                    // the value from an earlier item.
                    handler.closeFromAttachmentsContainer.setVisibility(View.VISIBLE);

                    // Only the exact locale "ar" gets converted digits. For example, a count of 3
                    // becomes the string "3" and is then passed for conversion; other locales show
                    // "3" as is.
                    if (locale.equals("ar"))
                        handler.closeFromAttachmentsCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(detailsDto.attachmentsCount)));
                    else handler.closeFromAttachmentsCountTextView.setText(String.valueOf(detailsDto.attachmentsCount));
                } else handler.closeFromAttachmentsContainer.setVisibility(View.GONE);

                // We need to show who closed this request.
                // Here we check if user is requester, so we will check if request is sent to receivers or select admin.
                if (isRequester) {
                    // Check if this action comes from the owner user.
                    if (detailsDto.actionOwner != null && ownerUserHashId.equals(detailsDto.actionOwner.userHashId)) {
                        // This close action comes from me, so we will show my info here.

                        // Load image.
                        if (detailsDto.actionOwner.isDefault)
                            handler.closeByProfileImage.setImageURI("");
                        else handler.closeByProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                        // Set username.
                        handler.closeByUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                        // Set user type.
                        if (detailsDto.actionOwner.userType == 0)
                            handler.closeByTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                        else if (detailsDto.actionOwner.userType == 1) handler.closeByTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                        else {
                            if (detailsDto.actionOwner.teacherTypeTitle != null) handler.closeByTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                        }

                        // Show type textView.
                        handler.closeByTypeTextView.setVisibility(View.VISIBLE);
                    } else {
                        // This request sent to teacher or parent, so we need to see if we have shown receivers or not.
                        if (enableShowReceivers && detailsDto.actionOwner != null) {
                            // we have receivers, so we need to show user name who closed this request.
                            if (detailsDto.actionOwner.isDefault)
                                handler.closeByProfileImage.setImageURI("");
                            else handler.closeByProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                            // Someone other than the owner closed the request. With receivers
                            // shown, that user is named exactly as in the owner branch above.
                            handler.closeByUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                            // Set user type.
                            if (detailsDto.actionOwner.userType == 0)
                                handler.closeByTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                            else if (detailsDto.actionOwner.userType == 1) handler.closeByTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                            else {
                                if (detailsDto.actionOwner.teacherTypeTitle != null) handler.closeByTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                            }

                            // Show type textView.
                            handler.closeByTypeTextView.setVisibility(View.VISIBLE);
                        } else {
                            // we need to show the session name only instead of who closed this request.

                            // Load image.
                            handler.closeByProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));
                            // Set username.
                            handler.closeByUsernameTextView.setText(sessionDto.realmGet$name());

                            // Hide type textView.
                            handler.closeByTypeTextView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // for receiver
                    if (detailsDto.actionOwner.isDefault)
                        handler.closeByProfileImage.setImageURI("");
                    else handler.closeByProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                    // A receiver always sees the acting user, as on claim rows.
                    handler.closeByUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                    // Set user type.
                    if (detailsDto.actionOwner.userType == 0)
                        handler.closeByTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                    else if (detailsDto.actionOwner.userType == 1) handler.closeByTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                    else {
                        if (detailsDto.actionOwner.teacherTypeTitle != null) handler.closeByTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                    }

                    // Show type textView.
                    handler.closeByTypeTextView.setVisibility(View.VISIBLE);
                }

                // Check if we have comment for this close item, so we will show it or not!
                if (detailsDto.comment == null || detailsDto.comment.isEmpty())
                    handler.closeFromCommentTextView.setVisibility(View.GONE);
                else {
                    // The comment is shown only when it is non-null and non-empty; null and empty
                    // both hide the field.
                    handler.closeFromCommentTextView.setVisibility(View.VISIBLE);
                    handler.closeFromCommentTextView.setText(detailsDto.comment);
                }
            } else if (detailsDto.type == REQUEST_ACTION_TYPE.unclose.ordinal()) {
                // Same rules as the close branch, applied to the unclose views.
                handler.unCloseDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(detailsDto.actionDate.dateStr) + " " + context.getResources().getString(R.string.con_at_string) +
                        " " + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(detailsDto.actionDate.timeStr, locale));
                // Check if this unclose item has attachments and how many attachments it has.
                if (detailsDto.hasAttachments) {
                    handler.unCloseFromAttachmentsContainer.setVisibility(View.VISIBLE);

                    if (locale.equals("ar"))
                        handler.unCloseFromAttachmentsCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(detailsDto.attachmentsCount)));
                    else handler.unCloseFromAttachmentsCountTextView.setText(String.valueOf(detailsDto.attachmentsCount));
                } else handler.unCloseFromAttachmentsContainer.setVisibility(View.GONE);

                // We need to show who unclosed this request.
                // Here we check if user is requester, so we will check if request is sent to receivers or select admin.
                if (isRequester) {
                    // Check if this action comes from the owner user.
                    if (detailsDto.actionOwner != null && ownerUserHashId.equals(detailsDto.actionOwner.userHashId)) {
                        // This unclose action comes from me, so we will show my info here.

                        // Load image.
                        if (detailsDto.actionOwner.isDefault)
                            handler.unCloseByProfileImage.setImageURI("");
                        else handler.unCloseByProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                        // Set username.
                        handler.unCloseByUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                        // Set user type.
                        if (detailsDto.actionOwner.userType == 0)
                            handler.unCloseByTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                        else if (detailsDto.actionOwner.userType == 1) handler.unCloseByTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                        else {
                            if (detailsDto.actionOwner.teacherTypeTitle != null) handler.unCloseByTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                        }

                        // Show type textView.
                        handler.unCloseByTypeTextView.setVisibility(View.VISIBLE);
                    } else {
                        // This request sent to teacher or parent, so we need to see if we have shown receivers or not.
                        if (enableShowReceivers && detailsDto.actionOwner != null) {
                            // we have receivers, so we need to show user name who unclosed this request.
                            if (detailsDto.actionOwner.isDefault)
                                handler.unCloseByProfileImage.setImageURI("");
                            else handler.unCloseByProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                            handler.unCloseByUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                            // Set user type.
                            if (detailsDto.actionOwner.userType == 0)
                                handler.unCloseByTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                            else if (detailsDto.actionOwner.userType == 1) handler.unCloseByTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                            else {
                                if (detailsDto.actionOwner.teacherTypeTitle != null)
                                    handler.unCloseByTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                            }

                            // Show type textView.
                            handler.unCloseByTypeTextView.setVisibility(View.VISIBLE);
                        } else {
                            // we need to show the session name only instead of who unclosed this request.

                            // Load image.
                            handler.unCloseByProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));

                            // Set username.
                            handler.unCloseByUsernameTextView.setText(sessionDto.realmGet$name());

                            // Hide type textView.
                            handler.unCloseByTypeTextView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // for receiver
                    if (detailsDto.actionOwner.isDefault)
                        handler.unCloseByProfileImage.setImageURI("");
                    else handler.unCloseByProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                    handler.unCloseByUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                    // Set user type.
                    if (detailsDto.actionOwner.userType == 0)
                        handler.unCloseByTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                    else if (detailsDto.actionOwner.userType == 1) handler.unCloseByTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                    else {
                        if (detailsDto.actionOwner.teacherTypeTitle != null) handler.unCloseByTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                    }

                    // Show type textView.
                    handler.unCloseByTypeTextView.setVisibility(View.VISIBLE);
                }

                // Check if we have comment for this unclose item, so we will show it or not!
                if (detailsDto.comment == null || detailsDto.comment.isEmpty())
                    handler.unCloseFromCommentTextView.setVisibility(View.GONE);
                else {
                    handler.unCloseFromCommentTextView.setVisibility(View.VISIBLE);
                    handler.unCloseFromCommentTextView.setText(detailsDto.comment);
                }
            } else if (detailsDto.type == REQUEST_ACTION_TYPE.forward.ordinal()) {
                // Forward rows show both sides: who forwarded (actionOwner) and to whom
                // (receiver). A null on either side falls back to the session's branch image and
                // name, with the type label hidden.
                handler.forwardDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(detailsDto.actionDate.dateStr) + " " + context.getResources().getString(R.string.con_at_string) +
                                                        " " + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(detailsDto.actionDate.timeStr, locale));

                // Show from which user forward this request.
                if (detailsDto.actionOwner != null) {
                    if (detailsDto.actionOwner.isDefault)
                        handler.forwardFromProfileImage.setImageURI("");
                    else handler.forwardFromProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                    handler.forwardFromUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                    // Set user type.
                    if (detailsDto.actionOwner.userType == 0)
                        handler.forwardFromTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                    else if (detailsDto.actionOwner.userType == 1) handler.forwardFromTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                    else {
                        if (detailsDto.actionOwner.teacherTypeTitle != null) handler.forwardFromTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                    }

                    // Show type textView.
                    handler.forwardFromTypeTextView.setVisibility(View.VISIBLE);
                } else {
                    // There is no user type to show for the session, so the type label is hidden.
                    handler.forwardFromProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));
                    handler.forwardFromUsernameTextView.setText(sessionDto.realmGet$name());

                    // Hide type textView.
                    handler.forwardFromTypeTextView.setVisibility(View.GONE);
                }

                // Check if this forward item has attachments and how many attachments it has.
                if (detailsDto.hasAttachments) {
                    // The count text and the container visibility are set together. A hidden
                    // container also cannot be tapped.
                    handler.forwardFromAttachmentsContainer.setVisibility(View.VISIBLE);

                    if (locale.equals("ar"))
                        handler.forwardFromAttachmentsCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(detailsDto.attachmentsCount)));
                    else handler.forwardFromAttachmentsCountTextView.setText(String.valueOf(detailsDto.attachmentsCount));
                } else handler.forwardFromAttachmentsContainer.setVisibility(View.GONE);

                // Check if we have comment for this forward item, so we will show it or not!
                if (detailsDto.comment == null || detailsDto.comment.isEmpty())
                    handler.forwardFromCommentTextView.setVisibility(View.GONE);
                else {
                    handler.forwardFromCommentTextView.setVisibility(View.VISIBLE);
                    handler.forwardFromCommentTextView.setText(detailsDto.comment);
                }
                
                // Show the receiver of this forwarded request.
                if (detailsDto.receiver != null) {
                    if (detailsDto.receiver.isDefault)
                        handler.forwardToProfileImage.setImageURI("");
                    else handler.forwardToProfileImage.setImageURI(Uri.parse(detailsDto.receiver.userImageURL));

                    handler.forwardToUsernameTextView.setText(detailsDto.receiver.grabFullUserName().getLocalizedFiledByLocal(locale));

                    // Set user type.
                    if (detailsDto.receiver.userType == 0)
                        handler.forwardToTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                    else if (detailsDto.receiver.userType == 1) handler.forwardToTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                    else {
                        if (detailsDto.receiver.teacherTypeTitle != null) handler.forwardToTypeTextView.setText(detailsDto.receiver.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                    }

                    // Show type textView.
                    handler.forwardToTypeTextView.setVisibility(View.VISIBLE);
                } else {
                    // A null receiver gets the same session fallback as the sender side.
                    handler.forwardToProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));
                    handler.forwardToUsernameTextView.setText(sessionDto.realmGet$name());

                    // Hide type textView.
                    handler.forwardToTypeTextView.setVisibility(View.GONE);
                }
            } else if (detailsDto.type == REQUEST_ACTION_TYPE.reply.ordinal()) {
                // Reply rows follow the forward layout with one difference: the comment is always
                // set and its visibility is never changed here. A null comment leaves the text
                // empty.
                handler.replyDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(detailsDto.actionDate.dateStr) + " " + context.getResources().getString(R.string.con_at_string) +
                        " " + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(detailsDto.actionDate.timeStr, locale));

                // Show from which user reply this request.
                if (detailsDto.actionOwner != null) {
                    if (detailsDto.actionOwner.isDefault)
                        handler.replyFromProfileImage.setImageURI("");
                    else handler.replyFromProfileImage.setImageURI(Uri.parse(detailsDto.actionOwner.userImageURL));

                    handler.replyFromUsernameTextView.setText(detailsDto.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                    // Set user type.
                    if (detailsDto.actionOwner.userType == 0)
                        handler.replyFromTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                    else if (detailsDto.actionOwner.userType == 1) handler.replyFromTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                    else {
                        if (detailsDto.actionOwner.teacherTypeTitle != null) handler.replyFromTypeTextView.setText(detailsDto.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                    }

                    // Show type textView.
                    handler.replyFromTypeTextView.setVisibility(View.VISIBLE);
                } else {
                    handler.replyFromProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));
                    handler.replyFromUsernameTextView.setText(sessionDto.realmGet$name());

                    // Hide type textView.
                    handler.replyFromTypeTextView.setVisibility(View.GONE);
                }

                // Check if this reply item has attachments and how many attachments it has.
                if (detailsDto.hasAttachments) {
                    handler.replyFromAttachmentsContainer.setVisibility(View.VISIBLE);

                    if (locale.equals("ar"))
                        handler.replyFromAttachmentsCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(detailsDto.attachmentsCount)));
                    else handler.replyFromAttachmentsCountTextView.setText(String.valueOf(detailsDto.attachmentsCount));
                } else handler.replyFromAttachmentsContainer.setVisibility(View.GONE);

                // Set the comment of this reply item.
                handler.replyFromCommentTextView.setText(detailsDto.comment);
                
                // Show the receiver of this reply.
                if (detailsDto.receiver != null) {
                    if (detailsDto.receiver.isDefault)
                        handler.replyToProfileImage.setImageURI("");
                    else handler.replyToProfileImage.setImageURI(Uri.parse(detailsDto.receiver.userImageURL));

                    handler.replyToUsernameTextView.setText(detailsDto.receiver.grabFullUserName().getLocalizedFiledByLocal(locale));

                    // Set user type.
                    if (detailsDto.receiver.userType == 0)
                        handler.replyToTypeTextView.setText(context.getResources().getString(R.string.con_request_student_string));
                    else if (detailsDto.receiver.userType == 1) handler.replyToTypeTextView.setText(context.getResources().getString(R.string.con_request_parent_string));
                    else {
                        if (detailsDto.receiver.teacherTypeTitle != null) handler.replyToTypeTextView.setText(detailsDto.receiver.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                    }

                    // Show type textView.
                    handler.replyToTypeTextView.setVisibility(View.VISIBLE);
                } else {
                    handler.replyToProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));
                    handler.replyToUsernameTextView.setText(sessionDto.realmGet$name());

                    // Hide type textView.
                    handler.replyToTypeTextView.setVisibility(View.GONE);
                }
            }
        }

        // The row is returned even when the item was null, so the list always gets a view.
        return registeredView;
    }

    /**
     * Shows exactly one of the six containers and hides the rest. It must run on every bind,
     * because a recycled row may still show another type's container. The type is compared against
     * REQUEST_ACTION_TYPE ordinals, so reordering that enum changes which stored value maps to
     * which container. An unknown type changes nothing here, and getView fills none of the
     * containers for it either.
     */
    public void manageShowActionTypes(DataHandler holder, int type) {
        if (type == REQUEST_ACTION_TYPE.claim.ordinal()) {
            holder.forwardContainer.setVisibility(View.GONE);
            holder.replyContainer.setVisibility(View.GONE);
            holder.claimContainer.setVisibility(View.VISIBLE);
            holder.unClaimContainer.setVisibility(View.GONE);
            holder.closeContainer.setVisibility(View.GONE);
            holder.unCloseContainer.setVisibility(View.GONE);
        } else if (type == REQUEST_ACTION_TYPE.close.ordinal()) {
            holder.forwardContainer.setVisibility(View.GONE);
            holder.replyContainer.setVisibility(View.GONE);
            holder.claimContainer.setVisibility(View.GONE);
            holder.unClaimContainer.setVisibility(View.GONE);
            holder.closeContainer.setVisibility(View.VISIBLE);
            holder.unCloseContainer.setVisibility(View.GONE);
        } else if (type == REQUEST_ACTION_TYPE.forward.ordinal()) {
            holder.forwardContainer.setVisibility(View.VISIBLE);
            holder.replyContainer.setVisibility(View.GONE);
            holder.claimContainer.setVisibility(View.GONE);
            holder.unClaimContainer.setVisibility(View.GONE);
            holder.closeContainer.setVisibility(View.GONE);
            holder.unCloseContainer.setVisibility(View.GONE);
        } else if (type == REQUEST_ACTION_TYPE.reply.ordinal()) {
            holder.forwardContainer.setVisibility(View.GONE);
            holder.replyContainer.setVisibility(View.VISIBLE);
            holder.claimContainer.setVisibility(View.GONE);
            holder.unClaimContainer.setVisibility(View.GONE);
            holder.closeContainer.setVisibility(View.GONE);
            holder.unCloseContainer.setVisibility(View.GONE);
        } else if (type == REQUEST_ACTION_TYPE.unclaim.ordinal()) {
            holder.forwardContainer.setVisibility(View.GONE);
            holder.replyContainer.setVisibility(View.GONE);
            holder.claimContainer.setVisibility(View.GONE);
            holder.unClaimContainer.setVisibility(View.VISIBLE);
            holder.closeContainer.setVisibility(View.GONE);
            holder.unCloseContainer.setVisibility(View.GONE);
        } else if (type == REQUEST_ACTION_TYPE.unclose.ordinal()) {
            holder.forwardContainer.setVisibility(View.GONE);
            holder.replyContainer.setVisibility(View.GONE);
            holder.claimContainer.setVisibility(View.GONE);
            holder.unClaimContainer.setVisibility(View.GONE);
            holder.closeContainer.setVisibility(View.GONE);
            holder.unCloseContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Read only by close and unclose rows shown to the requester, to tell the user's own actions
     * from other users' actions.
     */
    public void setOwnerUserHashId(String ownerUserHashId) {
        this.ownerUserHashId = ownerUserHashId;
    }

    /**
     * View holder cached in the row tag. Its fields are grouped by action type, and a bind fills
     * only the group matching the row's type.
     */
    public static class DataHandler {
        // Main data item container.
        LinearLayout forwardContainer, replyContainer, claimContainer, unClaimContainer, closeContainer, unCloseContainer;

        // This layout for forward item.
        TextView forwardDateTextView, forwardFromUsernameTextView, forwardFromTypeTextView, forwardFromAttachmentsCountTextView,
                forwardFromCommentTextView, forwardToUsernameTextView, forwardToTypeTextView;
        SimpleDraweeView forwardFromProfileImage, forwardToProfileImage;
        /**
         * Taps on this container reach onClick, which matches it by its id.
         */
        LinearLayout forwardFromAttachmentsContainer;

        // This layout for reply item.
        TextView replyDateTextView, replyFromUsernameTextView, replyFromTypeTextView, replyFromAttachmentsCountTextView,
                replyFromCommentTextView, replyToUsernameTextView, replyToTypeTextView;
        SimpleDraweeView replyFromProfileImage, replyToProfileImage;
        LinearLayout replyFromAttachmentsContainer;

        // This layout for claim item.
        TextView claimDateTextView, claimByUsernameTextView, claimByTypeTextView;
        SimpleDraweeView claimByProfileImage;

        // This layout for unclaim item.
        TextView unClaimDateTextView, unClaimByUsernameTextView, unClaimByTypeTextView;
        SimpleDraweeView unClaimByProfileImage;

        // This layout for close item.
        TextView closeDateTextView, closeByUsernameTextView, closeByTypeTextView, closeFromAttachmentsCountTextView, closeFromCommentTextView;
        SimpleDraweeView closeByProfileImage;
        /**
         * Taps on this container reach onClick, which matches it by its id.
         */
        LinearLayout closeFromAttachmentsContainer;

        // This layout for unclose item.
        TextView unCloseDateTextView, unCloseByUsernameTextView, unCloseByTypeTextView, unCloseFromAttachmentsCountTextView, unCloseFromCommentTextView;
        SimpleDraweeView unCloseByProfileImage;
        LinearLayout unCloseFromAttachmentsContainer;
    }
}
