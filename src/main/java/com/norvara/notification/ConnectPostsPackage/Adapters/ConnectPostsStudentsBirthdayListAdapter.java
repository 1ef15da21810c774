/*
 * Renders a list of students with birthdays, split into today's and upcoming groups, and lets the
 * user write and send a greeting to each student whose birthday is today. Each row's header,
 * message box and sent mark are chosen from flags on the item, and the typed text is kept in the
 * item so it survives row recycling. A tap on a send button saves the row's text and passes the
 * item to the birthday activity. updateSendSucceedView marks a student as greeted by id and, when
 * that student's row is still on screen, flips it to its sent state.
 */
package com.norvara.notification.ConnectPostsPackage.Adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsStudentsBirthdayActivity;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.StudentBirthdayDto;
import com.norvara.notification.R;

public class ConnectPostsStudentsBirthdayListAdapter extends ArrayAdapter<StudentBirthdayDto> implements View.OnClickListener {


    private int resource;
    private Context context;
    private String locale;
    /**
     * Counts shown in brackets after the today and upcoming header titles; they are fixed at
     * construction and never recomputed from the items.
     */
    private int todayListSize, upcomingListSize;

    public ConnectPostsStudentsBirthdayListAdapter(Context context, int resource, String locale, int todayListSize, int upcomingListSize) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.todayListSize = todayListSize;
        this.upcomingListSize = upcomingListSize;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_birthday_message_image_view:

                // Here we send the [Birthday Greeting] to server...
                StudentBirthdayDto partnerDto = getItem((Integer) v.getTag());
                if (partnerDto != null) {

                    // Here we attach [Message] to [partnerDto]...
                    View parentLayout = (View) v.getParent().getParent();
                    EditText messageEditText = parentLayout.findViewById(R.id.birthday_message_edit_text);
                    // The current box text replaces whatever the watcher last saved, so the
                    // message sent is exactly what the box shows at tap time.
                    partnerDto.birthDayGreetingMessage = messageEditText.getText().toString();

                    // The send service is only reached when the adapter was built with that
                    // activity; with any other context the tap just saves the text.
                    if (context instanceof ConnectPostsStudentsBirthdayActivity)
                        ((ConnectPostsStudentsBirthdayActivity) context).callSendStudentBirthdayGreetingMessageService(partnerDto);

                }
                break;
        }
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Reuse the row's views through a ViewHolder.
        View viewRow = convertView;
        DataHandler holder;
        // A new row gets its views looked up once and stored as the tag; a recycled row reuses
        // them.
        if (viewRow == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewRow = layoutInflater.inflate(resource, parent, false);
            holder = new DataHandler();

            holder.headerContainer = (LinearLayout) viewRow.findViewById(R.id.con_posts_students_birthday_item_title_linear_layout);
            holder.headerTextView = (TextView) viewRow.findViewById(R.id.con_posts_students_birthday_item_title_text_view);

            holder.userProfileImage = (SimpleDraweeView) viewRow.findViewById(R.id.user_profile_image_view);
            holder.usernameTextView = (TextView) viewRow.findViewById(R.id.user_name_text_view);
            holder.sectionNameTextView = (TextView) viewRow.findViewById(R.id.user_section_text_view);
            holder.birthdayDateTextView = (TextView) viewRow.findViewById(R.id.user_birthday_date_text_view);

            holder.sendMessageContainer = (RelativeLayout) viewRow.findViewById(R.id.birthday_message_input_relative_layout);
            holder.messageEditText = (EditText) viewRow.findViewById(R.id.birthday_message_edit_text);
            holder.sendImageView = (ImageView) viewRow.findViewById(R.id.send_birthday_message_image_view);

            holder.sentTextView = (TextView) viewRow.findViewById(R.id.birthday_message_sent_text_view);

            viewRow.setTag(holder);
        } else {
            holder = (DataHandler) viewRow.getTag();
        }

        StudentBirthdayDto model = getItem(position);
        if (model != null) {

            // Only the first item of each group shows a header, and a null birthdayIsToday counts
            // as upcoming; e.g. a today group of 3 reads the today title followed by " (3)".
            if (model.isTopOfList) {
                holder.headerContainer.setVisibility(View.VISIBLE);
                if (model.birthdayIsToday != null && model.birthdayIsToday) {
                    String headerStr = context.getString(R.string.con_posts_student_today_birthday_string) + " (" + todayListSize + ")";
                    holder.headerTextView.setText(headerStr);
                } else {
                    String headerStr = context.getString(R.string.con_posts_student_upcomming_birthday_string) + " (" + upcomingListSize+ ")";
                    holder.headerTextView.setText(headerStr);
                }
            } else {
                holder.headerContainer.setVisibility(View.GONE);
            }

            if (model.imageURL != null && !model.imageURL.isEmpty()) {
                holder.userProfileImage.setImageURI(model.imageURL);
            } else
                holder.userProfileImage.setImageURI("");

            // A null full name sets empty text so a recycled row does not keep the previous item's
            // name.
            if (model.grabFullName() != null)
                holder.usernameTextView.setText(model.grabFullName().getLocalizedFiledByLocal(locale));
            else
                holder.usernameTextView.setText("");

            // The section line is hidden when there is no section, so a recycled row does not show
            // a stale one.
            if (model.sectionName != null) {
                holder.sectionNameTextView.setText(model.sectionName.getLocalizedFiledByLocal(locale));
                holder.sectionNameTextView.setVisibility(View.VISIBLE);
            } else {
                holder.sectionNameTextView.setVisibility(View.GONE);
            }

            // birthdayDate must be non-null; its date string is formatted for the locale by the
            // shared helper.
            String fullDate = CommonConnectFunctions.dateFormatterFourFromStringMonthlyByLocale(model.birthdayDate.dateStr, locale);
            holder.birthdayDateTextView.setText(fullDate);

            // Three states: today and not yet greeted shows the input, today and greeted shows the
            // sent mark, any other birthday hides both; null flags count as false.
            if (model.birthdayIsToday != null && model.birthdayIsToday) {

                if (model.birthdayGreetingSent != null && model.birthdayGreetingSent) {
                    // If user already sent his message to this partner, so no longer this title will readable and Show (SENT) sign .

                    holder.sendMessageContainer.setVisibility(View.GONE);
                    holder.sentTextView.setVisibility(View.VISIBLE);

                } else {
                    holder.sendMessageContainer.setVisibility(View.VISIBLE);
                    holder.sentTextView.setVisibility(View.GONE);

                }
            } else {
                holder.sendMessageContainer.setVisibility(View.GONE);
                holder.sentTextView.setVisibility(View.GONE);
            }

            // Remembering the send button lets updateSendSucceedView reach this row later; the
            // position tag tells it whether the button still belongs to this item after recycling.
            model.sendView = holder.sendImageView;
            holder.sendImageView.setTag(position);
            holder.sendImageView.setOnClickListener(this);

            // Here we handle when user starts to write or delete his messages...
            handleTextWatcher(holder, model);

        }

        return viewRow;
    }


    /////////////////////////////////////////////////////////////////////////   ===== Handling position of button visibility by Text Watcher======   /////////////////////////////////////////////////////////////////////////

    private void handleTextWatcher(final DataHandler holder, final StudentBirthdayDto studentBirthdayDto) {

        // The previous watcher is kept in the edit text's tag; it must be removed before setText,
        // or filling a recycled row would run the old watcher and write this item's text into the
        // previous item's saved message.
        Object tag = holder.messageEditText.getTag();
        if (tag instanceof TextWatcher) {
            holder.messageEditText.removeTextChangedListener(((TextWatcher) tag));
        }

        String birthDayGreetingMessage = studentBirthdayDto.birthDayGreetingMessage;
        // Restores the draft saved for this item, or clears the box so a recycled row shows none
        // of another item's text.
        if(birthDayGreetingMessage != null && !birthDayGreetingMessage.isEmpty()){
            holder.messageEditText.setText(birthDayGreetingMessage);
        }else
            holder.messageEditText.setText("");

        // Here we set the default status of sendImageView in each Adapter's setting
        boolean isEnabled = holder.messageEditText.getText().length() > 0;
        // The send button is enabled only for non-empty text and dimmed to 40% alpha otherwise,
        // matching what the watcher does after each edit.
        holder.sendImageView.setEnabled(isEnabled);
        holder.sendImageView.setAlpha(isEnabled ? 1f : 0.4f);

        TextWatcher textWatcher = new TextWatcher() {

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                // Recomputed after every edit, so deleting all text disables sending again.
                boolean isEnabled = editable.length() > 0;
                holder.sendImageView.setEnabled(isEnabled);
                holder.sendImageView.setAlpha(isEnabled ? 1f : 0.4f);

                // Here we save the text when user tries to input his message, so we can have the whole text easily.
                studentBirthdayDto.birthDayGreetingMessage = editable.toString();
            }


        };
        // Added only after setText so restoring the saved draft does not fire it; kept as the tag
        // so the next bind of this row can remove it.
        holder.messageEditText.addTextChangedListener(textWatcher);
        holder.messageEditText.setTag(textWatcher);


    }


    /**
     * Marks the first item whose userIdString equals the given id as greeted, then stops. Every
     * item checked before the match needs a non-null userIdString. If the item has no send view,
     * or its row now shows another item, only the flag changes, and the next getView shows the
     * sent mark.
     */
    public void updateSendSucceedView(String userIdStr) {

        View parentLayout ;
        RelativeLayout sendMessageContainer;
        TextView sentTextView;

        // Look through all items to find out the correct [userId] ...
        for (int i = 0; i < getCount(); i++) {

            StudentBirthdayDto model = getItem(i);
            if (model != null && model.userIdString.equals(userIdStr)) {

                model.birthdayGreetingSent = true;
                // Comparing the boxed index with equals matches the Integer tag set in getView by
                // value, not by identity.
                if (model.sendView != null && Integer.valueOf(i).equals(model.sendView.getTag())) {

                    // Same grandparent lookup as onClick, reaching this row's message container
                    // and sent label.
                    parentLayout = (View) model.sendView.getParent().getParent();
                    sendMessageContainer = (RelativeLayout) parentLayout.findViewById(R.id.birthday_message_input_relative_layout);
                    sentTextView = (TextView) parentLayout.findViewById(R.id.birthday_message_sent_text_view);

                    sendMessageContainer.setVisibility(View.GONE);
                    sentTextView.setVisibility(View.VISIBLE);
                }

                break;
            }

        }

    }






    /////////////////////////////////////////////////////////////////////////   ===== Rendering XML Widgets ======   /////////////////////////////////////////////////////////////////////////

    static class DataHandler {
        /**
         * Row views looked up once per inflated row and reused while the row is recycled.
         */
        LinearLayout headerContainer;
        TextView headerTextView;

        SimpleDraweeView userProfileImage;
        TextView usernameTextView;
        TextView sectionNameTextView;
        TextView birthdayDateTextView;

        RelativeLayout sendMessageContainer;
        TextView sentTextView;
        ImageView sendImageView;
        EditText messageEditText;

    }


}
