/*
 * Shows the current user's sent requests as rows in a list view, using the same row binding and
 * holder reuse as the received list. getView puts the row position in the tags of the options icon
 * and the attachments container, and onClick uses that position to get the item back. The options
 * popup shows an edit entry only for requests still in the created state. Menu actions read the
 * item saved by the last options tap, and they open the details screen or the create screen in
 * edit mode. updateFormsRequest merges a fetched copy of a request into the matching rows and then
 * redraws.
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
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.ConnectRequestPackage.Objects.SessionDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is its own click listener and its own menu listener, so one instance handles every
 * row and every popup.
 */
public class ConnectRequestMainSentFormsAdapter extends ArrayAdapter<RequestDto> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener{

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
     * opens; showRequestOptionsMenu reads its status, and onMenuItemClick reads its hash ids.
     */
    private RequestDto localMenuRequestDto ;
    private SessionDto sessionDto ;

    public ConnectRequestMainSentFormsAdapter(Context context, int resource, String locale , SessionDto sessionDto){
        // With no list passed to super, the adapter starts empty, and callers fill it through
        // ArrayAdapter's add methods.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.sessionDto = sessionDto ;
    }

    public void onClick(View v){
        // Both clickable views carry the row position that getView set as their tag. For example,
        // tag 5 becomes "5", then parseInt gives 5, then getItem(5).
        int id = v.getId();
        switch (id){
            case R.id.request_owner_options_image:{
                // This must be set before showRequestOptionsMenu runs, because that method reads
                // the item's status to decide whether edit is visible.
                localMenuRequestDto = getItem(Integer.parseInt(v.getTag().toString()));
                showRequestOptionsMenu(v);
                break;
            }
            case R.id.request_owner_attachments_linear_layout:{
                RequestDto requestDto = getItem(Integer.parseInt(v.getTag().toString()));
                // Screens only open when the adapter lives in a ConnectRequestMainActivity.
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
        // A null convertView means a new row. The lookups run only once here, and the holder is
        // cached in the row's tag.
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
        RequestDto requestDto = getItem(position);
        if(requestDto != null){
            // Here a created request uses the created string rather than the received list's
            // pending string; closed requests are styled the same way in both adapters.
            if(requestDto.status == CONNECTCONSTANTS.REQUESTS_STATUS.created.ordinal()){
                handler.requestHeaderColorView.setBackgroundColor(context.getResources().getColor(R.color.request_view_created_color));
                handler.requestStateTextView.setText(context.getResources().getString(R.string.con_request_created_text_string));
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
            // the locale-formatted time, with single spaces between them.
            String creationDate = context.getResources().getString(R.string.con_request_created_on_string) + " " + CommonConnectFunctions.dateFormatterTwoFromString(requestDto.creationDate.dateStr) + " " +  context.getResources().getString(R.string.con_at_string) + " "+ CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestDto.creationDate.timeStr,locale) ;
            handler.requestCreationDateTextView.setText(creationDate);
            // The container shows only when hasAttachments is true and attachmentsCount is above
            // 0. For the "ar" locale, the count is passed through convertNumberEnglishToArabic.
            if(requestDto.hasAttachments && requestDto.attachmentsCount > 0){
                handler.requestOwnerAttachmentsContainer.setVisibility(View.VISIBLE);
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
            // A request without a title shows its type title here instead. For example, both a
            // null title and "" fall back to requestTypeTitle, so that text then appears in two
            // views.
            if(requestDto.title != null && !requestDto.title.isEmpty()){
                handler.requestOwnerRequestTitleText.setText(requestDto.title);
            }
            else{
                handler.requestOwnerRequestTitleText.setText(requestDto.requestTypeTitle);
            }
            // The tags and listeners are reset on every bind, so a recycled row reports its
            // current position.
            handler.requestOptionsImageView.setTag(position);
            handler.requestOptionsImageView.setOnClickListener(this);
            handler.requestOwnerAttachmentsContainer.setTag(position);
            handler.requestOwnerAttachmentsContainer.setOnClickListener(this);
        }
        return convertView ;
    }

    /**
     * The menu is shown through a MenuPopupHelper with forced icons, not through popup.show(), so
     * its items appear with their icons.
     */
    public void showRequestOptionsMenu(View v){
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, R.style.myPopupTheme);
        PopupMenu popup = new PopupMenu(themeWrapper , v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_request_options_menu, popup.getMenu());
        MenuPopupHelper menuHelper = new MenuPopupHelper(themeWrapper, (MenuBuilder) popup.getMenu(), v);
        menuHelper.setForceShowIcon(true);
        // Edit is offered only while the status equals the created ordinal; for any other status
        // the item is hidden.
        if(localMenuRequestDto.status == CONNECTCONSTANTS.REQUESTS_STATUS.created.ordinal()){
            popup.getMenu().findItem(R.id.request_edit_button).setVisible(true);
        }
        else{
            popup.getMenu().findItem(R.id.request_edit_button).setVisible(false);
        }
        popup.setOnMenuItemClickListener(this);
        menuHelper.show();
    }

    /**
     * Open goes to the details screen. Edit opens the create screen with both the type hash and
     * the request hash, and the request hash selects the existing request. The method returns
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
            case R.id.request_edit_button: {
                if(context instanceof ConnectRequestMainActivity){
                    ((ConnectRequestMainActivity) context).launchConnectRequestCreateActivity(localMenuRequestDto.requestTypeHashId ,localMenuRequestDto.requestHashId);
                }
                break;
            }
        }
        return false;
    }

    /**
     * This returns a new list holding the adapter's items in order. Changing the list does not
     * change the adapter, but the items are the same objects.
     */
    public List<RequestDto> grabAllRequestDtoList(){
        List<RequestDto> requestDtoList = new ArrayList<>() ;
        for(int i = 0 ; i < this.getCount(); i++){
            requestDtoList.add(this.getItem(i));
        }
        return requestDtoList ;
    }

    /**
     * The loop runs over every row and does not stop at the first match, so each item with the
     * same requestHashId gets the new fields. Null items are skipped.
     */
    public void updateFormsRequest(RequestDto requestDto){
        for(int i = 0;i < this.getCount();i++){
            RequestDto localDatesRequestDto = this.getItem(i);
            if(localDatesRequestDto != null){
                if(localDatesRequestDto.requestHashId.equals(requestDto.requestHashId)){
                    // Only the fields the user can change are copied in. Requester, code and
                    // creation date stay as the row already had them.
                    localDatesRequestDto.status = requestDto.status;
                    localDatesRequestDto.title = requestDto.title;
                    localDatesRequestDto.description = requestDto.description;
                    localDatesRequestDto.extraFields = requestDto.extraFields;
                    localDatesRequestDto.hasAttachments = requestDto.hasAttachments ;
                    localDatesRequestDto.attachmentsCount = requestDto.attachmentsCount ;
                    localDatesRequestDto.requestExtraFieldsList = requestDto.requestExtraFieldsList ;
                }
            }
        }
        // The redraw runs even when no row matched.
        notifyDataSetChanged();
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
