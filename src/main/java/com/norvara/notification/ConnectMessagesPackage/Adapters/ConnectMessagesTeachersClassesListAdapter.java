package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsCourseDto;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Lists a teacher's courses under sticky section headers. Each row shows the localized course
 * name.
 */
public class ConnectMessagesTeachersClassesListAdapter extends ArrayAdapter<UserDetailsCourseDto> implements StickyListHeadersAdapter{
    private Context context;
    private String locale;

    //the XMl layout
    private int resource;

    //constructor
    public ConnectMessagesTeachersClassesListAdapter(Context context, int resource, String locale) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        // The locale selects which localized course and section names are shown.
        this.locale = locale;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {

        DataHandler myDataHandler = new DataHandler();

        LayoutInflater vi;
        View newView = convertView;
        //if the view is not recycled yet
        if (newView == null) {
            //get hold of the context layout inflater system service
            vi = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //get the actual view as defined in the layout xml
            newView = vi.inflate(resource, parent, false);

            //initialize and connect the views with the data handler
            myDataHandler.classNameTextView = (TextView) newView.findViewById(R.id.class_name_text_view);

            //set the tag of the view to be the data handler
            newView.setTag(myDataHandler);
        } else {
            //otherwise the view is recycled so we can just get the data handler from the tag
            myDataHandler = (DataHandler) newView.getTag();
        }

        UserDetailsCourseDto currentConnectCompleteCourseObject = getItem(position);

        // A null item leaves the row's text unchanged, which on a recycled row is the previous
        // course's name.
        if(currentConnectCompleteCourseObject != null) {
            myDataHandler.classNameTextView.setText(currentConnectCompleteCourseObject.courseName.getLocalizedFiledByLocal(locale));
        }


        //return the convert view to the listView
        return newView;
    }

    private static class DataHandler {
        TextView classNameTextView;
    }


    /*
    ****************************************************************************************************************
     **************************    Sticky headers view Section     **************************************************
    ****************************************************************************************************************
     */

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder = new HeaderHolder();
        // The header is inflated anew on every call. Its text is the section name of the item at
        // this position.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_messages_teacher_classes_header_layout, parent, false);
        holder.sectionHeaderText = (TextView) convertView.findViewById(R.id.section_name_text_view);
        parent.setTag(holder);

        //set the data from the item to the header views
        UserDetailsCourseDto currentConnectCompleteCourseObject = getItem(position);
        holder.sectionHeaderText.setText(currentConnectCompleteCourseObject.sectionName.getLocalizedFiledByLocal(locale));

        return convertView;
    }


    /**
     * StickyListHeaders gives one header to each run of consecutive items with the same id, so
     * courses must be ordered by headerId for each section to appear once. A null item gets id 0.
     */
    @Override
    public long getHeaderId(int position) {

        UserDetailsCourseDto currentConnectCompleteCourseObject = getItem(position);

        if(currentConnectCompleteCourseObject != null) {
            return currentConnectCompleteCourseObject.headerId;
        } else {
            return 0;
        }
    }


    private static class HeaderHolder {
        TextView sectionHeaderText;
    }
}
