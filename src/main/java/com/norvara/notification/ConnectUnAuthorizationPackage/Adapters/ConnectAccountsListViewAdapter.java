/*
 * Shows a list of user accounts and runs a sequential authorization check over them. Each row
 * shows a profile image, a localized full name and an authorization state. getView maps each
 * item's AuthorizationStateEnum to the visibility, text, color, icon and selection of the row's
 * views, and reuses rows through a view holder kept in the row tag. The state methods only rewrite
 * the items' authorizationStateEnum fields, and rows show a change once the list rebinds them, for
 * example after notifyDataSetChanged. changeFirstPendingItemStateToChecking starts a pass by
 * marking one item checking, and changeItemStateAndNext records that item's result and passes
 * checking on to a later pending or failed item.
 */
package com.norvara.notification.ConnectUnAuthorizationPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectUnAuthorizationPackage.Enums.AuthorizationStateEnum;
import com.norvara.notification.ConnectUnAuthorizationPackage.ViewObjects.UsersViewDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectAccountsListViewAdapter extends ArrayAdapter<UsersViewDto> {

    /**
     * Used in getView to resolve the state label strings and colors.
     */
    Context context;
    /**
     * Layout resource inflated for each new row; it is also passed to the superclass.
     */
    private int resource;
    /**
     * Locale key handed to getLocalizedFiledByLocal to pick which form of each user's full name is
     * shown.
     */
    String locale;

    public ConnectAccountsListViewAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(UsersViewDto object) {
        super.add(object);
    }

    /**
     * Inserts at index rather than appending, so items from index onward shift one position later
     * and indices returned earlier by the lookup methods below no longer match the same items.
     */
    public void add(int index, UsersViewDto object) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends UsersViewDto> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public UsersViewDto getItem(int position) {
        return super.getItem(position);
    }

    /**
     * View holder for one row: the view lookups are done once when the row is inflated and kept in
     * the row's tag, so recycled rows skip findViewById.
     */
    public static class DataHandler {
        RelativeLayout connectAccountAuthorizationMainContainer;
        SimpleDraweeView connectAccountImageView;
        TextView connectAccountTextView;

        LinearLayout connectAccountAuthorizationStateContainerView;
        LinearLayout connectAccountAuthorizationProgressContainerView;
        TextView connectAuthorizationStateTextView;
        ImageView connectAuthorizationStateIconImageView;

        ImageView connectAuthorizationSelectedImageView;
        View connectAuthorizationUnauthorizedOverlayView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;

        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder built; otherwise the holder stored in the tag is reused.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the ListView itself adds the returned row to parent.
            convertView = layoutInflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.connectAccountAuthorizationMainContainer = (RelativeLayout) convertView.findViewById(R.id.account_authorization_main_container);
            dataHandler.connectAccountImageView = (SimpleDraweeView) convertView.findViewById(R.id.con_account_user_image);
            dataHandler.connectAccountTextView = (TextView) convertView.findViewById(R.id.con_account_user_text);
            dataHandler.connectAccountAuthorizationStateContainerView = (LinearLayout) convertView.findViewById(R.id.account_authorization_state_container);
            dataHandler.connectAccountAuthorizationProgressContainerView = (LinearLayout) convertView.findViewById(R.id.account_authorization_progress_container);

            dataHandler.connectAuthorizationStateTextView = (TextView) convertView.findViewById(R.id.account_authorization_state_text);
            dataHandler.connectAuthorizationStateIconImageView = (ImageView) convertView.findViewById(R.id.account_authorization_state_icon);
            dataHandler.connectAuthorizationSelectedImageView = (ImageView) convertView.findViewById(R.id.account_authorization_selected_image_view);
            dataHandler.connectAuthorizationUnauthorizedOverlayView = convertView.findViewById(R.id.authorization_transparent_unauthorized_overlay_view);
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        UsersViewDto activityUsersViewDto = getItem(position);

        // A missing or empty URL clears the image with an empty URI, so a recycled row does not
        // keep the previous user's picture.
        if (activityUsersViewDto != null && activityUsersViewDto.profileImageURL != null && !activityUsersViewDto.profileImageURL.equals(""))
            dataHandler.connectAccountImageView.setImageURI(Uri.parse(activityUsersViewDto.profileImageURL));
        else
            dataHandler.connectAccountImageView.setImageURI("");

        //status icons
        if (activityUsersViewDto.authorizationStateEnum.equals(AuthorizationStateEnum.pending)) {
            // Pending and checking rows hide the state label and show the progress container
            // instead. Every branch sets the selection, the selected check image and the overlay
            // explicitly, because a recycled row may have been left in any earlier state.
            dataHandler.connectAccountAuthorizationStateContainerView.setVisibility(View.GONE);
            dataHandler.connectAccountAuthorizationProgressContainerView.setVisibility(View.VISIBLE);
            dataHandler.connectAccountAuthorizationMainContainer.setSelected(false);
            dataHandler.connectAccountTextView.setSelected(false);
            dataHandler.connectAuthorizationSelectedImageView.setVisibility(View.INVISIBLE);
            dataHandler.connectAuthorizationUnauthorizedOverlayView.setVisibility(View.INVISIBLE);
        } else if (activityUsersViewDto.authorizationStateEnum.equals(AuthorizationStateEnum.checking)) {
            // Rendered exactly like pending.
            dataHandler.connectAccountAuthorizationStateContainerView.setVisibility(View.GONE);
            dataHandler.connectAccountAuthorizationProgressContainerView.setVisibility(View.VISIBLE);
            dataHandler.connectAccountAuthorizationMainContainer.setSelected(false);
            dataHandler.connectAccountTextView.setSelected(false);
            dataHandler.connectAuthorizationSelectedImageView.setVisibility(View.INVISIBLE);
            dataHandler.connectAuthorizationUnauthorizedOverlayView.setVisibility(View.INVISIBLE);
        } else if (activityUsersViewDto.authorizationStateEnum.equals(AuthorizationStateEnum.failed)) {
            // Failed shows a red label with the failed icon; authorized below uses the success
            // color, and unauthorized also shows the overlay view on top of the row.
            dataHandler.connectAccountAuthorizationStateContainerView.setVisibility(View.VISIBLE);
            dataHandler.connectAccountAuthorizationProgressContainerView.setVisibility(View.GONE);
            dataHandler.connectAuthorizationStateTextView.setText(context.getString(R.string.con_authorization_failed_string));
            dataHandler.connectAuthorizationStateTextView.setTextColor(context.getResources().getColor(R.color.rooms_red_text_color));
            dataHandler.connectAuthorizationStateIconImageView.setImageResource(R.drawable.con_failed_user_indicator_icon);
            dataHandler.connectAccountAuthorizationMainContainer.setSelected(false);
            dataHandler.connectAccountTextView.setSelected(false);
            dataHandler.connectAuthorizationSelectedImageView.setVisibility(View.INVISIBLE);
            dataHandler.connectAuthorizationUnauthorizedOverlayView.setVisibility(View.INVISIBLE);
        } else if (activityUsersViewDto.authorizationStateEnum.equals(AuthorizationStateEnum.authorized)) {
            dataHandler.connectAccountAuthorizationStateContainerView.setVisibility(View.VISIBLE);
            dataHandler.connectAccountAuthorizationProgressContainerView.setVisibility(View.GONE);
            dataHandler.connectAuthorizationStateTextView.setText(context.getString(R.string.con_authorization_authorized_string));
            dataHandler.connectAuthorizationStateTextView.setTextColor(context.getResources().getColor(R.color.con_success_popup_ok_button_color));
            dataHandler.connectAuthorizationStateIconImageView.setImageResource(R.drawable.con_authorized_user_indicator_icon);
            dataHandler.connectAccountAuthorizationMainContainer.setSelected(false);
            dataHandler.connectAccountTextView.setSelected(false);
            dataHandler.connectAuthorizationSelectedImageView.setVisibility(View.INVISIBLE);
            dataHandler.connectAuthorizationUnauthorizedOverlayView.setVisibility(View.INVISIBLE);
        } else if (activityUsersViewDto.authorizationStateEnum.equals(AuthorizationStateEnum.unauthorized)) {
            dataHandler.connectAccountAuthorizationStateContainerView.setVisibility(View.VISIBLE);
            dataHandler.connectAccountAuthorizationProgressContainerView.setVisibility(View.GONE);
            dataHandler.connectAuthorizationStateTextView.setText(context.getString(R.string.con_authorization_not_authorized_string));
            dataHandler.connectAuthorizationStateTextView.setTextColor(context.getResources().getColor(R.color.rooms_red_text_color));
            dataHandler.connectAuthorizationStateIconImageView.setImageResource(R.drawable.con_unauthorized_user_indicator_icon);
            dataHandler.connectAccountAuthorizationMainContainer.setSelected(false);
            dataHandler.connectAccountTextView.setSelected(false);
            dataHandler.connectAuthorizationSelectedImageView.setVisibility(View.INVISIBLE);
            // Unauthorized is the only state that makes the overlay visible.
            dataHandler.connectAuthorizationUnauthorizedOverlayView.setVisibility(View.VISIBLE);
        } else if (activityUsersViewDto.authorizationStateEnum.equals(AuthorizationStateEnum.selected)) {
            // Selected renders like authorized, with the same text, color and icon, and also marks
            // the container and name as selected and shows the selected check image.
            dataHandler.connectAccountAuthorizationStateContainerView.setVisibility(View.VISIBLE);
            dataHandler.connectAccountAuthorizationProgressContainerView.setVisibility(View.GONE);
            dataHandler.connectAuthorizationStateTextView.setText(context.getString(R.string.con_authorization_authorized_string));
            dataHandler.connectAuthorizationStateTextView.setTextColor(context.getResources().getColor(R.color.con_success_popup_ok_button_color));
            dataHandler.connectAuthorizationStateIconImageView.setImageResource(R.drawable.con_authorized_user_indicator_icon);
            dataHandler.connectAccountAuthorizationMainContainer.setSelected(true);
            dataHandler.connectAccountTextView.setSelected(true);
            dataHandler.connectAuthorizationSelectedImageView.setVisibility(View.VISIBLE);
            dataHandler.connectAuthorizationUnauthorizedOverlayView.setVisibility(View.INVISIBLE);
        }

        // The name is set after the state branches, for every state, from the full name localized
        // for the adapter's locale.
        dataHandler.connectAccountTextView.setText(activityUsersViewDto.getFullName().getLocalizedFiledByLocal(locale));
        return convertView;
    }

    /**
     * Overwrites the state of the item at position directly; position must be within 0 to
     * getCount()-1.
     */
    public void setItemState(int position, AuthorizationStateEnum state) {
        getItem(position).authorizationStateEnum = state;
    }

    /**
     * Writes state as the result of the checking item, then looks forward from it for the next
     * item that is pending or failed and makes that item checking. Returns true only when such a
     * next item exists. It returns false when no item is checking, when the list is empty, or when
     * no later item is pending or failed; the result is still written in that last case. Items
     * before the checking one are never considered.
     */
    public boolean changeItemStateAndNext(AuthorizationStateEnum state) {
        int nextItemNumber = 0;

        for (int i = 0; i < getCount(); i++) {
            UsersViewDto item = getItem(i);

            // nextItemNumber stays 0 until a checking item is found, so the checks below do
            // nothing before then.
            if (item.authorizationStateEnum.equals(AuthorizationStateEnum.checking)) {
                getItem(i).authorizationStateEnum = state;
                nextItemNumber = i + 1;
            }

            // Example with [checking, authorized, pending]: at i = 0 item 0 takes state and
            // nextItemNumber becomes 1. Item 1 is authorized, so nextItemNumber moves to 2. At i =
            // 1 item 2 is pending, becomes checking, and true is returned.
            if (nextItemNumber > 0 && nextItemNumber < getCount() &&
                    (getItem(nextItemNumber).authorizationStateEnum.equals(AuthorizationStateEnum.pending) ||
                            getItem(nextItemNumber).authorizationStateEnum.equals(AuthorizationStateEnum.failed))) {
                getItem(nextItemNumber).authorizationStateEnum = AuthorizationStateEnum.checking;
                return true;
            }
            // Advancing once per loop pass keeps nextItemNumber one ahead of i, so each later item
            // is examined once. Once it reaches getCount() it stops growing, and the loop ends
            // with false.
            if (nextItemNumber > 0 && nextItemNumber < getCount())
                nextItemNumber = nextItemNumber + 1;
        }

        return false;
    }

    /**
     * Starts a pass: turns the first pending item into checking and returns its index, or returns
     * null when no item is pending.
     */
    public Integer changeFirstPendingItemStateToChecking() {
        for (int i = 0; i < getCount(); i++) {
            UsersViewDto item = getItem(i);

            if (item.authorizationStateEnum.equals(AuthorizationStateEnum.pending)) {
                item.authorizationStateEnum = AuthorizationStateEnum.checking;
                return i;
            }
        }

        return null;
    }

    /**
     * Returns the index of the first item in checking state, or null if none is; unlike the method
     * above it changes nothing.
     */
    public Integer getNextPendingItem() {
        for (int i = 0; i < getCount(); i++) {
            UsersViewDto item = getItem(i);

            if (item.authorizationStateEnum.equals(AuthorizationStateEnum.checking))
                return i;
        }

        return null;
    }

    /**
     * True only if every item is unauthorized; an empty list also yields true because the loop
     * never runs.
     */
    public boolean checkIfAllUnAuthorizedItems() {
        for (int i = 0; i < getCount(); i++) {
            UsersViewDto item = getItem(i);

            if (item.authorizationStateEnum.equals(AuthorizationStateEnum.unauthorized))
                continue;
            else
                return false;
        }
        return true;
    }

    /**
     * Returns true as soon as any item is failed.
     */
    public boolean checkIfContainsFailedItems() {
        for (int i = 0; i < getCount(); i++) {
            UsersViewDto item = getItem(i);

            if (item.authorizationStateEnum.equals(AuthorizationStateEnum.failed))
                return true;
        }

        return false;
    }

    /**
     * Returns the first item in selected state rather than a boolean, or null when none is
     * selected.
     */
    public UsersViewDto checkIfContainsSelectedItems() {
        for (int i = 0; i < getCount(); i++) {
            UsersViewDto item = getItem(i);

            if (item.authorizationStateEnum.equals(AuthorizationStateEnum.selected))
                return item;
        }

        return null;
    }

    /**
     * Collects the unauthorized items, in list order, into a new list that is empty when none
     * match.
     */
    public List<UsersViewDto> getAllUnAuthorizedUsers() {
        List<UsersViewDto> unAuthorizedUsersList = new ArrayList<>();

        for (int i = 0; i < getCount(); i++) {
            UsersViewDto item = getItem(i);

            if (item.authorizationStateEnum.equals(AuthorizationStateEnum.unauthorized))
                unAuthorizedUsersList.add(item);
        }

        return unAuthorizedUsersList;
    }

    /**
     * Turns every failed item back to pending so it counts as not yet checked again.
     */
    public void resetAllFailedItemsToPending() {
        for (int i = 0; i < getCount(); i++) {
            UsersViewDto item = getItem(i);

            if (item.authorizationStateEnum.equals(AuthorizationStateEnum.failed))
                item.authorizationStateEnum = AuthorizationStateEnum.pending;
        }
    }

    /**
     * Clears selection by turning every selected item back to authorized, the state it renders
     * like apart from the selection marks.
     */
    public void resetSelections() {
        for (int i = 0; i < getCount(); i++) {
            UsersViewDto item = getItem(i);

            if (item.authorizationStateEnum.equals(AuthorizationStateEnum.selected))
                item.authorizationStateEnum = AuthorizationStateEnum.authorized;
        }
    }

    /**
     * Checking is complete when no item is pending, checking or failed. Authorized, unauthorized
     * and selected all count as done, and an empty list counts as complete.
     */
    public boolean isAllItemsCheckComplete() {
        for (int i = 0; i < getCount(); i++) {
            UsersViewDto item = getItem(i);

            if (item.authorizationStateEnum.equals(AuthorizationStateEnum.pending) || item.authorizationStateEnum.equals(AuthorizationStateEnum.checking) || item.authorizationStateEnum.equals(AuthorizationStateEnum.failed))
                return false;
        }

        return true;
    }
}
