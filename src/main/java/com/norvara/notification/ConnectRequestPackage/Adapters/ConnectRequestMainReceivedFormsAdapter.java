/*
 * Shows a list of received requests as rows in a list view, and reuses each row's child views
 * through a DataHandler holder kept in the row's tag. getView stores the row position in the tags
 * of the options icon and the attachments container and makes this adapter their click listener,
 * so onClick can get the RequestDto back with getItem. A tap on the options icon saves that item
 * in localMenuRequestDto before the popup appears, and onMenuItemClick reads it later to open the
 * details screen. The update methods find an item by requestHashId, change it in place and call
 * notifyDataSetChanged so visible rows redraw.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norvara.notification.R;

/**
 * The adapter is its own click listener and its own menu listener, so one instance handles every
 * row and every popup.
 */
public class ConnectRequestMainReceivedFormsAdapter extends ArrayAdapter<RequestDto> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener{

    /**
     * This is the layout resource inflated for each new row.
     */
    private int resource;
    private Context context;
    /**
     * The locale code picks the localized owner name and the time format, and when it is "ar" it
     * also changes how the attachment count is shown.
     */
    private String locale ;
    /**
     * This holds the item whose options icon was tapped last. onClick sets it before the menu
     * opens, and onMenuItemClick reads it, because the menu callback gets only the MenuItem and
     * not the row.
     */
    private RequestDto localMenuRequestDto ;

    public ConnectRequestMainReceivedFormsAdapter(Context context, int resource, String locale){
        // With no list passed to super, the adapter starts empty, and callers fill it through
        // ArrayAdapter's add methods.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    public void onClick(View v){
        // getView gives both clickable views the row position as their tag, so onClick turns it
        // back into a position. For example, tag 3 becomes "3", then parseInt gives 3, then
        // getItem(3).
        int id = v.getId();
        switch (id){
            case R.id.request_owner_options_image:{
                localMenuRequestDto = getItem(Integer.parseInt(v.getTag().toString()));
                showRequestOptionsMenu(v);
                break;
            }
            case R.id.request_owner_attachments_linear_layout:{
                RequestDto requestDto = getItem(Integer.parseInt(v.getTag().toString()));
                // Screens only open when the adapter lives in a ConnectRequestMainActivity; in any
                // other context the tap does nothing.
                if(context instanceof ConnectRequestMainActivity){
                    ((ConnectRequestMainActivity) context).launchConnectRequestAttachmentsActivity(requestDto.requestHashId , null);
                }
                break;
            }
        }
    }

    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent){
        DataHandler handler ;
        // A null convertView means a new row. The findViewById lookups run only once here, and the
        // holder is cached in the row's tag so later binds can skip them.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent , false);
            handler = new DataHandler();
            handler.requestHeaderColorView = convertView.findViewById(R.id.request_item_header_view);
            handler.requestOwnerProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.request_owner_user_image_view);
            handler.requestStateTextView = (TextView) convertView.findViewById(R.id.request_state_text);
            handler.requestOwnerUsernameTextView = (TextView) convertView.findViewById(R.id.request_owner_username_text);
            handler.requestIdTextView = (TextView) convertView.findViewById(R.id.request_id_text);
            handler.requestTypeTextView = (TextView) convertView.findViewById(R.id.request_type_text);
            handler.requestCreationDateTextView = (TextView) convertView.findViewById(R.id.request_creation_date_text);
            handler.requestOwnerAttachmentsContainer = (LinearLayout) convertView.findViewById(R.id.request_owner_attachments_linear_layout);
            handler.requestOwnerAttachmentsCounterText = (TextView) convertView.findViewById(R.id.request_owner_attachments_count_text);
            handler.requestOptionsImageView = (ImageView)convertView.findViewById(R.id.request_owner_options_image) ;
            handler.requestOwnerRequestTitleText = (TextView)convertView.findViewById(R.id.request_owner_request_tile_type_text) ;
            convertView.setTag(handler);
        }
        else{
            handler = (DataHandler) convertView.getTag();
        }
        // The item is read again on every bind, because a recycled row may have shown another
        // position before.
        RequestDto requestDto = getItem(position);
        if(requestDto != null){
            // The status is an int compared with the enum ordinals. A created request is labelled
            // with the pending string, and a closed one with the closed string, along with its own
            // header colour, text colour and badge drawable.
            if(requestDto.status == CONNECTCONSTANTS.REQUESTS_STATUS.created.ordinal()){
                handler.requestHeaderColorView.setBackgroundColor(context.getResources().getColor(R.color.request_view_created_color));
                handler.requestStateTextView.setText(context.getResources().getString(R.string.con_request_pending_text_string));
                handler.requestStateTextView.setTextColor(context.getResources().getColor(R.color.request_view_created_color));
                handler.requestStateTextView.setBackground(context.getResources().getDrawable(R.drawable.con_request_item_created_background_drawable));
            }
            else if(requestDto.status == CONNECTCONSTANTS.REQUESTS_STATUS.closed.ordinal()){
                handler.requestHeaderColorView.setBackgroundColor(context.getResources().getColor(R.color.request_view_closed_color));
                handler.requestStateTextView.setText(context.getResources().getString(R.string.con_request_closed_text_string));
                handler.requestStateTextView.setTextColor(context.getResources().getColor(R.color.request_view_closed_color));
                handler.requestStateTextView.setBackground(context.getResources().getDrawable(R.drawable.con_request_item_closed_background_drawable));
            }
            // Default requesters get an empty URI string; any other requester loads the image from
            // userImageURL.
            if(requestDto.requester.isDefault){
                handler.requestOwnerProfileImage.setImageURI("");
            }
            else{
                Uri uri = Uri.parse(requestDto.requester.userImageURL);
                handler.requestOwnerProfileImage.setImageURI(uri);
            }
            String requestOwnerFullName = requestDto.requester.grabFullUserName().getLocalizedFiledByLocal(locale) ;
            handler.requestOwnerUsernameTextView.setText(requestOwnerFullName);
            handler.requestIdTextView.setText(requestDto.code);
            handler.requestTypeTextView.setText(requestDto.requestTypeTitle);
            // The text is built as the created-on string, the formatted date, the "at" string and
            // the formatted time, with single spaces between them, and the time is formatted for
            // the adapter's locale.
            String creationDate = context.getResources().getString(R.string.con_request_created_on_string) + " " + CommonConnectFunctions.dateFormatterTwoFromString(requestDto.creationDate.dateStr) + " " +  context.getResources().getString(R.string.con_at_string) + " "+ CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestDto.creationDate.timeStr,locale) ;
            handler.requestCreationDateTextView.setText(creationDate);
            // The container shows only when both the flag and a positive count agree.
            // hasAttachments set to true with a count of 0 still hides it.
            if(requestDto.hasAttachments && requestDto.attachmentsCount > 0){
                handler.requestOwnerAttachmentsContainer.setVisibility(View.VISIBLE);
                // For the "ar" locale, the count goes through convertNumberEnglishToArabic before
                // it is shown; for other locales the plain decimal string is used.
                if(locale.equals("ar")){
                    handler.requestOwnerAttachmentsCounterText.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(requestDto.attachmentsCount)));
                }
                else{
                    handler.requestOwnerAttachmentsCounterText.setText(String.valueOf(requestDto.attachmentsCount));
                }
            }
            else{
                handler.requestOwnerAttachmentsContainer.setVisibility(View.GONE);
            }
            handler.requestOwnerRequestTitleText.setText(requestDto.title);
            // The tags and listeners are reset on every bind, so a recycled row reports its
            // current position and not an older one.
            handler.requestOptionsImageView.setTag(position);
            handler.requestOptionsImageView.setOnClickListener(this);
            handler.requestOwnerAttachmentsContainer.setTag(position);
            handler.requestOwnerAttachmentsContainer.setOnClickListener(this);
        }
        return convertView ;
    }

    /**
     * The popup is themed through a ContextThemeWrapper. A MenuPopupHelper built over the same
     * menu, with forced icons, shows it instead of popup.show(), so the menu items appear with
     * their icons.
     */
    public void showRequestOptionsMenu(View v){
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, R.style.myPopupTheme);
        PopupMenu popup = new PopupMenu(themeWrapper , v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_request_options_menu, popup.getMenu());
        MenuPopupHelper menuHelper = new MenuPopupHelper(themeWrapper, (MenuBuilder) popup.getMenu(), v);
        menuHelper.setForceShowIcon(true);
        popup.setOnMenuItemClickListener(this);
        menuHelper.show();
    }

    /**
     * Only the open item is handled here, and it uses the row saved in onClick. The method returns
     * false for every item.
     */
    public boolean onMenuItemClick (MenuItem menuItem){
        int id = menuItem.getItemId();
        switch(id){
            case R.id.request_open_button: {
                if(context instanceof ConnectRequestMainActivity){
                    ((ConnectRequestMainActivity) context).launchConnectRequestDetailsActivity(localMenuRequestDto);
                }
                break;
            }
        }
        return false;
    }

    /**
     * This does a linear scan in list order and returns the first item whose requestHashId
     * matches, or null if none does.
     */
    public RequestDto getItemByRequestHashId(String requestHashId){
        for(int i = 0 ;i < this.getCount();i++){
            if(this.getItem(i).requestHashId.equals(requestHashId)){
                return this.getItem(i);
            }
        }
        return null ;
    }

    /**
     * The status is changed in place on the shared object, and the redraw happens only when a
     * match was found.
     */
    public void updateRequestStatus(int status , String requestHashId){
        RequestDto localRequestDto = getItemByRequestHashId(requestHashId);
        if(localRequestDto != null){
            localRequestDto.status = status ;
            notifyDataSetChanged();
        }
    }

    /**
     * actionStatus always replaces the status. A claim action fills the claim fields from the
     * action's owner and date; any other action is stored as lastRequestAction.
     */
    public void updateRequestAction(RequestActionDto requestActionDto , int actionStatus ,int requestAction , String requestHashId){
        RequestDto localRequestDto = getItemByRequestHashId(requestHashId);
        if(localRequestDto != null){
            localRequestDto.status = actionStatus ;
            if(requestAction == CONNECTCONSTANTS.REQUEST_ACTION_TYPE.claim.ordinal()){
                localRequestDto.isClaimed = true ;
                localRequestDto.claimer = requestActionDto.actionOwner;
                localRequestDto.claimDate = requestActionDto.actionDate;
            }
            else{
                localRequestDto.lastRequestAction = requestActionDto;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * The holder caches one row's child views. getView attaches it to the row through setTag and
     * reads it back on reuse.
     */
    public static class DataHandler{
        View requestHeaderColorView;
        SimpleDraweeView requestOwnerProfileImage ;
        TextView requestStateTextView ;
        TextView requestOwnerUsernameTextView ;
        TextView requestIdTextView ;
        TextView requestTypeTextView ;
        TextView requestCreationDateTextView ;
        LinearLayout requestOwnerAttachmentsContainer;
        TextView requestOwnerAttachmentsCounterText ;
        ImageView requestOptionsImageView ;
        TextView requestOwnerRequestTitleText ;
    }
}
