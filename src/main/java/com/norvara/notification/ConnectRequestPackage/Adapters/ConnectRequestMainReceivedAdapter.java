/*
 * Binds a list of RequestDto items into rows that show each request's status, requester, claim and
 * latest action, and turns row clicks into screen launches on ConnectRequestMainActivity. getView
 * inflates the row layout only when no recycled view is given, caches its child views in a
 * DataHandler stored as the view's tag, then fills every section from the item at that position.
 * The options icon and both attachment containers get the row position as their tag and this
 * adapter as their click listener, and onClick reads that position back to find the item. Tapping
 * the options icon stores the item in localMenuRequestDto before the popup opens, so
 * onMenuItemClick acts on the row that opened the menu. The update methods find an item by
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
import com.norvara.notification.R;

public class ConnectRequestMainReceivedAdapter extends ArrayAdapter<RequestDto> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Serves both as the source of resources and as the target of the ConnectRequestMainActivity
     * casts; screen launches only happen when it is that activity.
     */
    private Context context;

    /**
     * Layout id passed to the superclass and inflated for every new row.
     */
    private int resource;

    /**
     * Compared against "ar" to pick Arabic digits, icons and rotation, and passed to the date,
     * time and name localizers.
     */
    private String locale;

    /**
     * Set in onClick just before the options popup is shown and read in onMenuItemClick, so it
     * always refers to the row whose options icon was tapped last.
     */
    private RequestDto localMenuRequestDto;


    /**
     * The superclass is built without a list, so the adapter starts empty and getCount reflects
     * only what ArrayAdapter's own add methods put in later.
     */
    public ConnectRequestMainReceivedAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;

    }


    /**
     * View holder filled once per inflated row so rebinding a recycled row needs no findViewById
     * calls; it lives in the row view's tag.
     */
    public static class DataHandler {
        View requestHeaderColorView;
        SimpleDraweeView requestOwnerProfileImage;
        TextView requestStateTextView;
        TextView requestOwnerUsernameTextView;
        TextView requestIdTextView;
        TextView requestTypeTextView;
        TextView requestCreationDateTextView;
        LinearLayout requestOwnerAttachmentsContainer;
        TextView requestOwnerAttachmentsCounterText;
        ImageView requestOptionsImageView;
        TextView requestOwnerRequestTitleText;

        LinearLayout requestActionItemContainer;
        ImageView requestActionIconImage;
        TextView requestActionStatusText;
        TextView requestActionDateText;
        SimpleDraweeView requestActionOwnerUserProfileImage;
        TextView requestActionOwnerUsernameText;
        TextView requestActionOwnerUserTypeText;
        LinearLayout requestActionOwnerAttachmentsContainer;
        TextView requestActionOwnerAttachmentsCounterText;
        TextView requestActionOwnerCommentText;

        LinearLayout requestActionReceiverContainer;
        SimpleDraweeView requestActionReceiverUserProfileImage;
        TextView requestActionReceiverUsernameText;
        TextView requestActionReceiverUserTypeText;

        RelativeLayout requestClaimedByContainer;
        SimpleDraweeView requestClaimedByUserProfileImage;
        TextView requestClaimedByUsernameText;
        TextView requestClaimedByDateText;
        TextView requestNotClaimedTextView;

    }

    /**
     * Each case turns the clicked view's tag back into a list position: the tag was set from int i
     * in getView, so toString gives, for example, "3", parseInt gives 3 and getItem(3) is that
     * row's request.
     */
    @Override
    public void onClick(View view) {
        RequestDto workRequestDto = null;

        switch (view.getId()) {

            case R.id.request_owner_options_image:
                workRequestDto = getItem(Integer.parseInt(view.getTag().toString()));
                localMenuRequestDto = workRequestDto;
                showRequestOptionsMenu(view);
                break;
            case R.id.request_action_attachments_linear_layout:
                workRequestDto = getItem(Integer.parseInt(view.getTag().toString()));
                // Only launches when the adapter was built with ConnectRequestMainActivity as its
                // context; with any other context the click does nothing.
                if (context instanceof ConnectRequestMainActivity) {
                    ((ConnectRequestMainActivity) context).launchConnectRequestAttachmentsActivity(workRequestDto.requestHashId, workRequestDto.lastRequestAction.requestActionHashId);
                }
                break;
            // Passing null as the action hash opens the request's own attachments, while the
            // branch above passes the last action's hash to open that action's attachments.
            case R.id.request_owner_attachments_linear_layout:
                workRequestDto = getItem(Integer.parseInt(view.getTag().toString()));
                if (context instanceof ConnectRequestMainActivity) {
                    ((ConnectRequestMainActivity) context).launchConnectRequestAttachmentsActivity(workRequestDto.requestHashId, null);
                }
                break;
        }
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View view = convertView;
        ConnectRequestMainReceivedAdapter.DataHandler holder;
        // Only a fresh row is inflated and wired to the holder; attachToRoot is false because the
        // ListView adds the row itself, while parent still supplies layout params.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(resource, parent, false);

            holder = new ConnectRequestMainReceivedAdapter.DataHandler();
            holder.requestHeaderColorView = view.findViewById(R.id.request_item_header_view);
            holder.requestOwnerProfileImage = view.findViewById(R.id.request_owner_user_image_view);
            holder.requestStateTextView = view.findViewById(R.id.request_state_text);
            holder.requestOwnerUsernameTextView = view.findViewById(R.id.request_owner_username_text);
            holder.requestIdTextView = view.findViewById(R.id.request_id_text);
            holder.requestTypeTextView = view.findViewById(R.id.request_type_text);
            holder.requestCreationDateTextView = view.findViewById(R.id.request_creation_date_text);
            holder.requestOwnerAttachmentsContainer = view.findViewById(R.id.request_owner_attachments_linear_layout);
            holder.requestOwnerAttachmentsCounterText = view.findViewById(R.id.request_owner_attachments_count_text);
            holder.requestOptionsImageView = view.findViewById(R.id.request_owner_options_image);
            holder.requestOwnerRequestTitleText = view.findViewById(R.id.request_owner_request_tile_type_text);

            holder.requestActionItemContainer = view.findViewById(R.id.request_action_item_container);
            holder.requestActionIconImage = view.findViewById(R.id.request_action_icon);
            holder.requestActionStatusText = view.findViewById(R.id.request_action_status_text);
            holder.requestActionDateText = view.findViewById(R.id.request_action_date_text);
            holder.requestActionOwnerUserProfileImage = view.findViewById(R.id.request_action_owner_user_image_view);
            holder.requestActionOwnerUsernameText = view.findViewById(R.id.request_action_owner_username_text);
            holder.requestActionOwnerUserTypeText = view.findViewById(R.id.request_forward_owner_type_text);
            holder.requestActionOwnerAttachmentsContainer = view.findViewById(R.id.request_action_attachments_linear_layout);
            holder.requestActionOwnerAttachmentsCounterText = view.findViewById(R.id.request_action_attachments_count_text);
            holder.requestActionOwnerCommentText = view.findViewById(R.id.request_action_description_text);

            holder.requestActionReceiverUserProfileImage = view.findViewById(R.id.request_action_to_user_image_view);
            holder.requestActionReceiverUsernameText = view.findViewById(R.id.request_action_to_username_text);
            holder.requestActionReceiverUserTypeText = view.findViewById(R.id.request_action_to_type_text);

            holder.requestClaimedByContainer = view.findViewById(R.id.request_claim_user_relative_layout);
            holder.requestClaimedByUserProfileImage = view.findViewById(R.id.request_claim_user_image_view);
            holder.requestClaimedByUsernameText = view.findViewById(R.id.request_claim_username_text);
            holder.requestClaimedByDateText = view.findViewById(R.id.request_claim_date_text);
            holder.requestNotClaimedTextView = view.findViewById(R.id.request_not_claimed);

            holder.requestActionReceiverContainer = view.findViewById(R.id.request_action_to_container);
            view.setTag(holder);
        } else {
            // A recycled row already carries its holder, but it still shows the previous item, so
            // every section below must set or reset each view it touches.
            holder = (ConnectRequestMainReceivedAdapter.DataHandler) view.getTag();
        }

        RequestDto requestDto = getItem(i);

        // A null item leaves the row exactly as it was recycled, including old tags and listeners.
        if (requestDto != null) {

            // request header view and state text
            if (requestDto.status == CONNECTCONSTANTS.REQUESTS_STATUS.created.ordinal()) {
                // Status is an int compared with REQUESTS_STATUS ordinals; each matched branch
                // sets the header color, label text, label color and label background together so
                // no part of a recycled row's old status remains.
                holder.requestHeaderColorView.setBackgroundColor(context.getResources().getColor(R.color.request_view_created_color));
                holder.requestStateTextView.setText(context.getResources().getString(R.string.con_request_pending_text_string));
                holder.requestStateTextView.setTextColor(context.getResources().getColor(R.color.request_view_created_color));
                holder.requestStateTextView.setBackground(context.getResources().getDrawable(R.drawable.con_request_item_created_background_drawable));
            } else if (requestDto.status == CONNECTCONSTANTS.REQUESTS_STATUS.inProgress.ordinal()) {
                holder.requestHeaderColorView.setBackgroundColor(context.getResources().getColor(R.color.request_progress_text_color));
                holder.requestStateTextView.setText(context.getResources().getString(R.string.con_request_in_progress_text_string));
                holder.requestStateTextView.setTextColor(context.getResources().getColor(R.color.request_progress_text_color));
                holder.requestStateTextView.setBackground(context.getResources().getDrawable(R.drawable.con_request_item_in_progress_background_drawable));
            } else if (requestDto.status == CONNECTCONSTANTS.REQUESTS_STATUS.closed.ordinal()) {
                holder.requestHeaderColorView.setBackgroundColor(context.getResources().getColor(R.color.request_view_closed_color));
                holder.requestStateTextView.setText(context.getResources().getString(R.string.con_request_closed_text_string));
                holder.requestStateTextView.setTextColor(context.getResources().getColor(R.color.request_view_closed_color));
                holder.requestStateTextView.setBackground(context.getResources().getDrawable(R.drawable.con_request_item_closed_background_drawable));
            }

            // User Image
            Uri uri;
            // Requesters flagged isDefault get an empty image URI and their userImageURL is never
            // parsed.
            if (requestDto.requester.isDefault) {
                holder.requestOwnerProfileImage.setImageURI("");
            } else {
                uri = Uri.parse(requestDto.requester.userImageURL);
                holder.requestOwnerProfileImage.setImageURI(uri);
            }

            //User Data Text
            holder.requestOwnerUsernameTextView.setText(requestDto.requester.grabFullUserName().getLocalizedFiledByLocal(locale));
            holder.requestIdTextView.setText(requestDto.code);
            holder.requestTypeTextView.setText(requestDto.requestTypeTitle);
            // Builds "<created on> <date> <at> <time>" from resource strings and the two
            // CommonConnectFunctions formatters, with the time formatted for the current locale.
            holder.requestCreationDateTextView.setText(context.getResources().getString(R.string.con_request_created_on_string) + " "
                            + CommonConnectFunctions.dateFormatterTwoFromString(requestDto.creationDate.dateStr) + " " + context.getResources().getString(R.string.con_at_string) + " "
                            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestDto.creationDate.timeStr, locale));

            //Attachments Counts
            if (requestDto.hasAttachments && requestDto.attachmentsCount > 0) {
                holder.requestOwnerAttachmentsContainer.setVisibility(View.VISIBLE);
                if (locale.equals("ar")) {
                    holder.requestOwnerAttachmentsCounterText.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(requestDto.attachmentsCount)));
                } else {
                    holder.requestOwnerAttachmentsCounterText.setText(String.valueOf(requestDto.attachmentsCount));
                }
            } else {
                holder.requestOwnerAttachmentsContainer.setVisibility(View.GONE);
            }

            //Title of Request
            holder.requestOwnerRequestTitleText.setText(requestDto.title);

            // Claim Data
            if (requestDto.claimer != null) {
                holder.requestClaimedByContainer.setVisibility(View.VISIBLE);
                holder.requestNotClaimedTextView.setVisibility(View.GONE);
                if (requestDto.claimer.isDefault) {
                    holder.requestClaimedByUserProfileImage.setImageURI("");
                } else {
                    uri = Uri.parse(requestDto.claimer.userImageURL);
                    holder.requestClaimedByUserProfileImage.setImageURI(uri);
                }
                holder.requestClaimedByUsernameText.setText(requestDto.claimer.grabFullUserName().getLocalizedFiledByLocal(locale));
                holder.requestClaimedByDateText.setText(context.getResources().getString(R.string.con_request_claimed_on_string) + " "
                                + CommonConnectFunctions.dateFormatterTwoFromString(requestDto.claimDate.dateStr) + " " + context.getResources().getString(R.string.con_at_string) + " "
                                + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestDto.claimDate.timeStr, locale));
            } else {
                // INVISIBLE rather than GONE keeps the claim block's space in the layout while the
                // not-claimed text is shown.
                holder.requestClaimedByContainer.setVisibility(View.INVISIBLE);
                holder.requestNotClaimedTextView.setVisibility(View.VISIBLE);
            }

            // Request Last Action data
            if (requestDto.lastRequestAction != null) {
                holder.requestActionItemContainer.setVisibility(View.VISIBLE);
                // Action types are also matched by REQUEST_ACTION_TYPE ordinal. Reply uses a
                // separate Arabic drawable and is never rotated.
                if (requestDto.lastRequestAction.type == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.reply.ordinal()) {
                    // Rotation is reset because a recycled row may have been rotated 180 degrees
                    // by the forward or close branch below.
                    holder.requestActionIconImage.setRotation(0F);
                    if (locale.equals("ar")) {
                        holder.requestActionIconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.con_request_item_reply_arabic_icon));
                    } else {
                        holder.requestActionIconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.con_request_item_reply_icon));
                    }
                    holder.requestActionStatusText.setText(context.getResources().getString(R.string.con_request_reply_string));
                } else if (requestDto.lastRequestAction.type == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.forward.ordinal()) {
                    holder.requestActionIconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.con_request_item_forward_icon));
                    if (locale.equals("ar")) {
                        holder.requestActionIconImage.setRotation(180);
                    } else {
                        holder.requestActionIconImage.setRotation(0F);
                    }
                    holder.requestActionStatusText.setText(context.getResources().getString(R.string.con_request_forward_string));
                } else {
                    holder.requestActionIconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.con_request_item_close_icon));
                    if (locale.equals("ar")) {
                        holder.requestActionIconImage.setRotation(180);
                    } else {
                        holder.requestActionIconImage.setRotation(0F);
                    }
                    holder.requestActionStatusText.setText(context.getResources().getString(R.string.con_request_close_string));
                }
                // Unlike the creation and claim dates, the action date has no leading label: just
                // "<date> <at> <time>".
                holder.requestActionDateText.setText(CommonConnectFunctions.dateFormatterTwoFromString(requestDto.lastRequestAction.actionDate.dateStr) + " " + context.getResources().getString(R.string.con_at_string) + " "
                                + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestDto.lastRequestAction.actionDate.timeStr, locale));

                //Action Owner data
                if (requestDto.lastRequestAction.actionOwner != null) {
                    // The options icon is shown only when the last action has an owner; without an
                    // owner the icon is hidden and the owner image, name and type are cleared.
                    holder.requestOptionsImageView.setVisibility(View.VISIBLE);
                    //Owner Image
                    if (requestDto.lastRequestAction.actionOwner.isDefault) {
                        holder.requestActionOwnerUserProfileImage.setImageURI("");
                    } else {
                        holder.requestActionOwnerUserProfileImage.setImageURI(Uri.parse(requestDto.lastRequestAction.actionOwner.userImageURL));
                    }

                    holder.requestActionOwnerUsernameText.setText(requestDto.lastRequestAction.actionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

                    //Action Owner User type
                    if (requestDto.lastRequestAction.actionOwner.userType == 0) {
                        holder.requestActionOwnerUserTypeText.setText(context.getResources().getString(R.string.con_request_student_string));
                    } else if (requestDto.lastRequestAction.actionOwner.userType == 1) {
                        holder.requestActionOwnerUserTypeText.setText(context.getResources().getString(R.string.con_request_parent_string));
                    } else {
                        if (requestDto.lastRequestAction.actionOwner.teacherTypeTitle != null) {
                            holder.requestActionOwnerUserTypeText.setText(requestDto.lastRequestAction.actionOwner.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                        } else {
                            holder.requestActionOwnerUserTypeText.setText("");
                        }
                    }
                } else {
                    holder.requestOptionsImageView.setVisibility(View.GONE);
                    holder.requestActionOwnerUserProfileImage.setImageURI("");
                    holder.requestActionOwnerUsernameText.setText("");
                    holder.requestActionOwnerUserTypeText.setText("");
                }

                // Reply and forward show the receiver block plus optional attachments and comment;
                // close hides the receiver; any other type hides attachments, comment and
                // receiver.
                if (requestDto.lastRequestAction.type == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.reply.ordinal() || requestDto.lastRequestAction.type == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.forward.ordinal()) {

                    holder.requestActionReceiverContainer.setVisibility(View.VISIBLE);

                    //Action Owner Attachments Counts
                    if (requestDto.lastRequestAction.hasAttachments) {
                        holder.requestActionOwnerAttachmentsContainer.setVisibility(View.VISIBLE);
                        if (locale.equals("ar")) {
                            holder.requestActionOwnerAttachmentsCounterText.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(requestDto.lastRequestAction.attachmentsCount)));
                        } else {
                            holder.requestActionOwnerAttachmentsCounterText.setText(String.valueOf(requestDto.lastRequestAction.attachmentsCount));
                        }
                    } else {
                        holder.requestActionOwnerAttachmentsContainer.setVisibility(View.GONE);
                    }

                    //Action Owner Comment
                    if (requestDto.lastRequestAction.comment != null && !requestDto.lastRequestAction.comment.isEmpty()) {
                        holder.requestActionOwnerCommentText.setVisibility(View.VISIBLE);
                        holder.requestActionOwnerCommentText.setText(requestDto.lastRequestAction.comment);
                    } else {
                        holder.requestActionOwnerCommentText.setVisibility(View.GONE);
                    }

                    //Action Receiver Data
                    // Action Receiver image
                    if (requestDto.lastRequestAction.receiver.isDefault) {
                        holder.requestActionReceiverUserProfileImage.setImageURI("");
                    } else {
                        holder.requestActionReceiverUserProfileImage.setImageURI(Uri.parse(requestDto.lastRequestAction.receiver.userImageURL));
                    }

                    // Action Receiver Username
                    holder.requestActionReceiverUsernameText.setText(requestDto.lastRequestAction.receiver.grabFullUserName().getLocalizedFiledByLocal(locale));

                    // Action Receiver User type
                    if (requestDto.lastRequestAction.receiver.userType == 0) {
                        holder.requestActionReceiverUserTypeText.setText(context.getResources().getString(R.string.con_request_student_string));
                    } else if (requestDto.lastRequestAction.receiver.userType == 1) {
                        holder.requestActionReceiverUserTypeText.setText(context.getResources().getString(R.string.con_request_parent_string));
                    } else {
                        if (requestDto.lastRequestAction.receiver.teacherTypeTitle != null) {
                            holder.requestActionReceiverUserTypeText.setText(requestDto.lastRequestAction.receiver.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                        }
                    }

                } else if (requestDto.lastRequestAction.type == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.close.ordinal()) {

                    // For close the comment view is always made visible and its text set straight
                    // from comment, even when it is null or empty.
                    holder.requestActionOwnerCommentText.setVisibility(View.VISIBLE);
                    holder.requestActionReceiverContainer.setVisibility(View.GONE);

                    //Action Owner Attachments Counts
                    if (requestDto.lastRequestAction.hasAttachments) {
                        holder.requestActionOwnerAttachmentsContainer.setVisibility(View.VISIBLE);
                        if (locale.equals("ar")) {
                            holder.requestActionOwnerAttachmentsCounterText.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(requestDto.lastRequestAction.attachmentsCount)));
                        } else {
                            holder.requestActionOwnerAttachmentsCounterText.setText(String.valueOf(requestDto.lastRequestAction.attachmentsCount));
                        }
                    } else {
                        holder.requestActionOwnerAttachmentsContainer.setVisibility(View.GONE);
                    }

                    //Action Owner Comment
                    holder.requestActionOwnerCommentText.setText(requestDto.lastRequestAction.comment);

                } else {

                    holder.requestActionOwnerAttachmentsContainer.setVisibility(View.GONE);
                    holder.requestActionOwnerCommentText.setVisibility(View.GONE);
                    holder.requestActionReceiverContainer.setVisibility(View.GONE);
                }
            } else {
                holder.requestActionItemContainer.setVisibility(View.GONE);
            }

            // Position i is stored as each clickable view's tag and read back in onClick; it must
            // be set on every bind because a recycled row's tag still holds its old position.
            holder.requestOptionsImageView.setTag(i);
            holder.requestOptionsImageView.setOnClickListener(this);

            holder.requestOwnerAttachmentsContainer.setTag(i);
            holder.requestOwnerAttachmentsContainer.setOnClickListener(this);

            holder.requestActionOwnerAttachmentsContainer.setTag(i);
            holder.requestActionOwnerAttachmentsContainer.setOnClickListener(this);
        }

        return view;
    }

    // helpers for menu
    public void showRequestOptionsMenu(View anchor) {
        // Wrapping the context applies the popup style to the menu.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.myPopupTheme);

        PopupMenu popup = new PopupMenu(wrapper, anchor);
        // Using XML resource in menu
        popup.getMenuInflater().inflate(R.menu.con_request_options_menu, popup.getMenu());

        // The menu is shown through MenuPopupHelper, built over the popup's own menu, so that
        // setForceShowIcon can display the item icons.
        MenuPopupHelper menuHelper = new MenuPopupHelper(wrapper, (MenuBuilder) popup.getMenu(), anchor);
        menuHelper.setForceShowIcon(true);

        popup.setOnMenuItemClickListener(this);
        menuHelper.show();

    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.request_open_button:
                if (context instanceof ConnectRequestMainActivity) {
                    ((ConnectRequestMainActivity) context).launchConnectRequestDetailsActivity(localMenuRequestDto);
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Linear scan in list order returning the first item whose requestHashId equals the argument,
     * or null when none matches; with three items and a match at index 2 it returns after three
     * comparisons.
     */
    public RequestDto getItemByRequestHashId(String requestHashId) {
        for (int i = 0; i < this.getCount(); i++) {
            if (getItem(i).requestHashId.equals(requestHashId)) {
                return getItem(i);
            }
        }
        return null;
    }

    /**
     * Changes the stored item in place and redraws; an unknown hash leaves the list untouched.
     */
    public void updateRequestStatus(int newStatus, String requestHashId) {
        RequestDto requestDto = getItemByRequestHashId(requestHashId);
        if (requestDto != null) {
            requestDto.status = newStatus;
            notifyDataSetChanged();
        }
    }

    /**
     * Status is updated for every action type. A claim (matched by REQUEST_ACTION_TYPE ordinal)
     * sets isClaimed, claimer and claimDate from the action owner and date but leaves
     * lastRequestAction unchanged; any other type replaces lastRequestAction, which getView then
     * shows in the action block.
     */
    public void updateRequestAction(RequestActionDto requestActionDto, int newStatus, int actionType, String requestHashId) {
        RequestDto requestDto = getItemByRequestHashId(requestHashId);
        if (requestDto != null) {
            requestDto.status = newStatus;
            if (actionType == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.claim.ordinal()) {
                requestDto.isClaimed = true;
                requestDto.claimer = requestActionDto.actionOwner;
                requestDto.claimDate = requestActionDto.actionDate;
            } else {
                requestDto.lastRequestAction = requestActionDto;
            }
            // Called once after all fields change so the row rebinds in one pass.
            notifyDataSetChanged();
        }
    }
}
