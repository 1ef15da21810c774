/*
 * Shows notification rows, each drawn by a ConnectCustomNotificationItemView that is given the
 * notification and the locale and lays itself out by notification type. getView inflates a new row
 * on every call and never reuses the passed-in view, so each DataHandler lives only for that call.
 */
package com.norvara.notification.ConnectNotificationPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomNotificationItemView;
import com.norvara.notification.ConnectNotificationPackage.Responses.ConnectNotificationDto;
import com.norvara.notification.R;

import java.util.Collection;

public class ConnectNotificationsListAdapter extends ArrayAdapter<ConnectNotificationDto> {

    Context context;
    String locale = "";
    private int resource;

    public ConnectNotificationsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    public void add(ConnectNotificationDto object) {
        super.add(object);
    }

    public void add(int index, ConnectNotificationDto object) {
        super.insert(object, index);
    }

    public void addAll(Collection<? extends ConnectNotificationDto> collection) {
        super.addAll(collection);
    }

    public int getCount() {
        return super.getCount();
    }

    public ConnectNotificationDto getItem(int index) {
        return super.getItem(index);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        DataHandler handler;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // The incoming recycled view is overwritten here, so each row is built afresh from the
        // layout.
        view = inflater.inflate(resource, parent, false);

        handler = new DataHandler();


        // The layout must hold this custom view under con_notification_item_view; if it is
        // missing, the field stays null and the call below throws NullPointerException.
        handler.notificationItemView = (ConnectCustomNotificationItemView) view.findViewById(R.id.con_notification_item_view);


        ConnectNotificationDto r = getItem(position);

        handler.notificationItemView.manageNotificationItemViewsByType(r,locale);


        return view;
    }


    public static class DataHandler {


        ConnectCustomNotificationItemView notificationItemView;

    }

}
