/*
 * Lists the receivers of a message under sticky headers grouped by receiver type, with a name
 * search through the Filter. connectStudentContactObjects is the full list, and filteredItems is
 * what getCount, getItem and getView read. Each add method writes to both of them and to the
 * ArrayAdapter's own storage. When a search completes, publishResults replaces filteredItems with
 * the matches and passes them through manageFilteredData, which puts a section-title entry before
 * each new student section. getView tells a title entry from a receiver by whether unRead is null.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.MessageReceiverInfoDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectMessageReceiversListAdapter extends ArrayAdapter<MessageReceiverInfoDto> implements StickyListHeadersAdapter {

    Context         context;
    private int resource;

    /**
     * Locale key used to pick localized receiver names and section names.
     */
    String locale;
    /**
     * The full, unfiltered receiver list that performFiltering searches.
     */
    private List<MessageReceiverInfoDto> connectStudentContactObjects;
    public List<MessageReceiverInfoDto> filteredItems = new ArrayList<>();


    /**
     * Both lists start empty. super gets no list, so rows only come in through the add methods.
     */
    public ConnectMessageReceiversListAdapter(Context context, int resource, String locale){
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        connectStudentContactObjects = new ArrayList<MessageReceiverInfoDto>();
        filteredItems = new ArrayList<MessageReceiverInfoDto>();
    }

    /**
     * Each add keeps the full list, the displayed list and the ArrayAdapter storage in step.
     * Before any search, the displayed list gets the new items unchanged, with no section titles
     * inserted.
     */
    @Override
    public void add(MessageReceiverInfoDto object) {

        filteredItems.add(object);
        connectStudentContactObjects.add(object);
        super.add(object);

    }

    /**
     * Inserts at position in the two local lists but appends to the ArrayAdapter storage. Display
     * reads only filteredItems, so the position decides where the row appears.
     */
    public void add(int position, MessageReceiverInfoDto object) {

        filteredItems.add(position, object);
        connectStudentContactObjects.add(position, object);
        super.add(object);

    }

    @Override
    public void addAll(Collection<? extends MessageReceiverInfoDto> collection) {

        filteredItems.addAll(collection);
        connectStudentContactObjects.addAll(collection);

        super.addAll(collection);
    }

    /**
     * A new row is inflated on every call and convertView is ignored. The item comes from
     * filteredItems, so positions refer to the filtered list with its title entries.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(getContext().LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(resource, parent, false);

        DataHandler handler = new DataHandler();


        handler.seenUserNameTextView = (TextView) row.findViewById(R.id.seen_user_name_text_view);
        handler.seenIndicatorImageView = (ImageView) row.findViewById(R.id.seen_indicator_image_view);
        handler.seenDateTextView = (TextView) row.findViewById(R.id.seen_date_text_view);
        handler.sectionNameTextView = (TextView) row.findViewById(R.id.seen_section_name_text_view);
        handler.seenUsernameContainer = (RelativeLayout) row.findViewById(R.id.seen_user_name_container);

        final MessageReceiverInfoDto item = filteredItems.get(position);


        // Items with a read state are receivers; the others are section titles
        if (item.unRead != null) {

            handler.seenUsernameContainer.setVisibility(View.VISIBLE);
            handler.seenUserNameTextView.setText(item.grabFullLocalizedField().getLocalizedFiledByLocal(locale));
            handler.sectionNameTextView.setVisibility(View.GONE);



            // Unread receivers get the unseen icon with the date hidden. Seen receivers get the
            // seen icon with the date shown.
            if (item.unRead){
                handler.seenIndicatorImageView.setImageResource(R.drawable.con_message_unseen_indeicator_icon);
                handler.seenDateTextView.setVisibility(View.INVISIBLE);
                handler.seenUserNameTextView.setSelected(false);
            }

            else{

                handler.seenIndicatorImageView.setImageResource(R.drawable.con_message_seen_indeicator_icon);
                handler.seenDateTextView.setVisibility(View.VISIBLE);
                // The seen text is set only when both the date and the time are non-blank, for
                // example "<formatted date>\nat 10:30". Otherwise the field stays visible but
                // keeps its layout text.
                if (item.seenDate != null && !item.seenDate.trim().equals("") && item.seenTime != null && !item.seenTime.trim().equals("")){
                    handler.seenDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(item.seenDate) + "\nat " + item.seenTime);
                }

                handler.seenUserNameTextView.setSelected(true);
            }


        } else {

            handler.seenUsernameContainer.setVisibility(View.GONE);
            handler.sectionNameTextView.setVisibility(View.VISIBLE);

            // A title entry with no sectionName shows the layout's default text.
            if (item.sectionName != null)
                handler.sectionNameTextView.setText(item.sectionName.getLocalizedFiledByLocal(locale));

        }

        return row;

    }

    /**
     * Parent and Student types get their own titles, and every other receiver type gets the
     * teacher title.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        HeaderHolder holder = new HeaderHolder();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View header = inflater.inflate(R.layout.con_messages_receivers_header_layout, parent, false);
        holder.headerText = (TextView) header.findViewById(R.id.con_receivers_sticky_header_text_view);
        header.setTag(holder);


        MessageReceiverInfoDto currentItemForReceiver = getItem(position);

        if (currentItemForReceiver.receiverType.toString().equals(CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Parent.toString()))
            holder.headerText.setText(context.getResources().getString(R.string.cmp_contacts_parent_title));
        else if (currentItemForReceiver.receiverType.toString().equals(CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Student.toString()))
            holder.headerText.setText(context.getResources().getString(R.string.cmp_contacts_student_title));
        else
            holder.headerText.setText(context.getResources().getString(R.string.cmp_contacts_teacher_title));


        return header;
    }

    /**
     * The header id is the receiverType ordinal, so adjacent rows of the same type share one
     * sticky header. Title entries are built with the Student type, so they stay under the student
     * header.
     */
    @Override
    public long getHeaderId(int position) {
        return getItem(position).receiverType.ordinal();
    }

    /**
     * Counts the filtered list with its inserted title entries, not the ArrayAdapter storage.
     */
    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public MessageReceiverInfoDto getItem(int position) {
        return this.filteredItems.get(position);
    }

    /**
     * Matches a receiver when its localized full name, lowercased, contains the lowercased query.
     * A null query becomes "", which matches every receiver.
     */
    Filter myFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // NOTE: this function is *always* called from a background thread, and
            // not the UI thread.
            constraint = constraint != null ? constraint.toString().toLowerCase() : "";
            FilterResults result = new FilterResults();

            // The search always runs over the full list, never over the current results, so
            // changing the query widens results as well as narrowing them.
            List<MessageReceiverInfoDto> list = getSearchableContactObjects();
            final int count = list.size();
            final ArrayList<MessageReceiverInfoDto> foundItems = new ArrayList<MessageReceiverInfoDto>(count);
            MessageReceiverInfoDto item;

            for (int i = 0; i < count; i++) {
                item = list.get(i);

                String messageToSearch = item.grabFullLocalizedField().getLocalizedFiledByLocal(locale).toLowerCase();
                if (messageToSearch.contains(constraint)) {
                    foundItems.add(item);
                }
            }

            result.values = foundItems;
            result.count = foundItems.size();

            return result;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // performFiltering always returns a non-null list. The null branches only apply if
            // results.values arrives null: with a query they show nothing, and with no query they
            // show the full list.
            filteredItems = (ArrayList<MessageReceiverInfoDto>) results.values;
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<MessageReceiverInfoDto>();
            } else if (filteredItems == null){
                filteredItems = getSearchableContactObjects();
            }

            // Section titles are rebuilt after each search, because manageFilteredData keeps only
            // entries with a non-null unRead plus the titles it creates.
            filteredItems = manageFilteredData();
            notifyDataSetChanged();
        }

    };



    @Override
    public Filter getFilter() {
        return myFilter;
    }



    public List<MessageReceiverInfoDto> getSearchableContactObjects() {
        return connectStudentContactObjects;
    }


    /**
     * Builds a new list from filteredItems. For example, students A and B in section 1 followed by
     * C in section 2 become [title 1, A, B, title 2, C].
     */
    public List<MessageReceiverInfoDto> manageFilteredData(){

        List<MessageReceiverInfoDto> finalFilteredList = new ArrayList<>();

        for (int index=0; index< filteredItems.size(); index++){
            MessageReceiverInfoDto messageReceiverInfoDto = filteredItems.get(index);

            // Insert a section title entry before each new student section
            if (messageReceiverInfoDto.receiverType.equals(CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Student) && messageReceiverInfoDto.sectionName != null ){
                // The first entry gets a title when it is a receiver. Later entries get one when
                // their sectionId differs from the previous entry's sectionId.
                if (index == 0 && messageReceiverInfoDto.unRead != null){

                    MessageReceiverInfoDto messageReceiverInfoDtoForSectionTitle = new MessageReceiverInfoDto();
                    messageReceiverInfoDtoForSectionTitle.sectionName = messageReceiverInfoDto.sectionName;
                    messageReceiverInfoDtoForSectionTitle.receiverType = CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Student;
                    finalFilteredList.add(messageReceiverInfoDtoForSectionTitle);
                } else if (messageReceiverInfoDto.sectionId != null && !messageReceiverInfoDto.sectionId.equals(filteredItems.get(index-1).sectionId)){
                    MessageReceiverInfoDto messageReceiverInfoDtoForSectionTitle = new MessageReceiverInfoDto();
                    messageReceiverInfoDtoForSectionTitle.sectionName = messageReceiverInfoDto.sectionName;
                    messageReceiverInfoDtoForSectionTitle.receiverType = CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Student;
                    finalFilteredList.add(messageReceiverInfoDtoForSectionTitle);
                }
            }

            // Entries whose unRead is null are dropped from the output, so title entries already
            // present in filteredItems are replaced, not repeated.
            if (messageReceiverInfoDto.unRead !=null)
                finalFilteredList.add(messageReceiverInfoDto);

        }

        return  finalFilteredList;
    }

    private static class HeaderHolder {
        TextView headerText;


    }


    public static class DataHandler {

        TextView seenUserNameTextView;
        ImageView seenIndicatorImageView;
        TextView seenDateTextView;
        TextView sectionNameTextView;
        RelativeLayout seenUsernameContainer;

    }

}
