/*
 * Draws one row per poll, showing the owner's avatar and name, the title, the start and end
 * date-times and status controls, and opens poll screens from it. Rows are recycled through a
 * DataHandler kept in each row's tag. isDeleted and isActive decide whether the row and its open
 * button are usable or a deleted label is shown, and isEvaluationPoll toggles an extra icon.
 * Clicks on the info icon, the open button or the whole row read the row index from the tag. They
 * then call the hosting ConnectPollsMainActivity, but only when the context is that activity.
 */
package com.norvara.notification.polls.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.R;
import com.norvara.notification.polls.ConnectPollsMainActivity;
import com.norvara.notification.polls.PollDto;

public class ConnectPollsListAdapter extends ArrayAdapter<PollDto> implements View.OnClickListener {
    Context context;
    private int resource;
    String locale;

    public ConnectPollsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    public static class DataHandler {
        RelativeLayout listRelativeLayout;
        TextView pollOwner;
        TextView pollTitle;
        TextView pollFromDate;
        TextView pollToDate;
        ImageView pollOpenButtonImageView;
        TextView pollDeleted;
        SimpleDraweeView userImageView;
        ImageView infoImageView;
        ImageView pollEvaluationImageView;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler dataHandler;
        View root;

        // A new row inflates its layout and caches every looked-up view in the holder. Recycled
        // rows reuse the holder from the tag, so each field below has to be set on every call.
        if (convertView == null) {
            root = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
            dataHandler = new DataHandler();
            dataHandler.listRelativeLayout = root.findViewById(R.id.polls_list_relative_layout);
            dataHandler.userImageView = root.findViewById(R.id.polls_user_image_view);
            dataHandler.pollOwner = root.findViewById(R.id.polls_user_text);
            dataHandler.pollTitle = root.findViewById(R.id.polls_name_text_view);
            dataHandler.pollFromDate = root.findViewById(R.id.polls_from_date_text_view);
            dataHandler.pollToDate = root.findViewById(R.id.polls_to_date_text_view);
            dataHandler.pollOpenButtonImageView = root.findViewById(R.id.polls_open_button_image_view);
            dataHandler.pollDeleted = root.findViewById(R.id.polls_deleted_text_view);
            dataHandler.infoImageView = root.findViewById(R.id.polls_info_Image_view);
            dataHandler.pollEvaluationImageView = root.findViewById(R.id.poll_evaluation_image_view);
            root.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
            root = convertView;
        }
        final PollDto temp = getItem(position);
        // When getItem returns null, all text and state setup is skipped. The tags and click
        // listeners below are still attached.
        if (temp != null) {
            // A default owner clears the avatar with an empty URI string. Any other owner's image
            // URL is parsed and loaded.
            if (temp.pollOwner.isDefault) {
                dataHandler.userImageView.setImageURI("");
            } else {
                Uri imageUri = Uri.parse(temp.pollOwner.userImageURL);
                dataHandler.userImageView.setImageURI(imageUri);
            }
            // The owner's full name is taken in the adapter's locale.
            dataHandler.pollOwner.setText(temp.pollOwner.grabFullUserName().getLocalizedFiledByLocal(locale));
            dataHandler.pollTitle.setText(temp.title);
            // Each date line is the formatted date, a space, the localized linking word, a space
            // and the locale-formatted time. The end date below is built the same way from
            // toDateDto.
            String startDate = CommonConnectFunctions.dateFormatterTwoFromString(temp.fromDateDto.dateStr) + " " +
                    context.getResources().getString(R.string.con_at_string)
                    + " " +
                    CommonConnectFunctions.timeFormatterFromStringTwoByLocale(temp.fromDateDto.timeStr, locale);
            dataHandler.pollFromDate.setText(startDate);
            String endDate = CommonConnectFunctions.dateFormatterTwoFromString(temp.toDateDto.dateStr) + " " +
                    context.getResources().getString(R.string.con_at_string)
                    + " " +
                    CommonConnectFunctions.timeFormatterFromStringTwoByLocale(temp.toDateDto.timeStr, locale);
            dataHandler.pollToDate.setText(endDate);

            // There are three states. A deleted poll disables and deselects the row, makes it
            // unclickable, hides the open button and shows the deleted label. A live active poll
            // enables the row and the button. A live inactive poll disables both but keeps the row
            // selected.
            if (!temp.isDeleted) {
                dataHandler.pollOpenButtonImageView.setVisibility(View.VISIBLE);
                dataHandler.pollDeleted.setVisibility(View.GONE);
                if (temp.isActive) {  //----------------------------------------------------- active

                    dataHandler.listRelativeLayout.setEnabled(true);
                    dataHandler.listRelativeLayout.setSelected(true);
                    dataHandler.listRelativeLayout.setClickable(true);

                    dataHandler.pollOpenButtonImageView.setEnabled(true);

                }
                else {

                    dataHandler.listRelativeLayout.setEnabled(false);
                    dataHandler.listRelativeLayout.setSelected(true);
                    dataHandler.listRelativeLayout.setClickable(false);

                    dataHandler.pollOpenButtonImageView.setEnabled(false);

                }

            } else { //--------------------------------------------------------------------------  deleted

                dataHandler.listRelativeLayout.setEnabled(false);
                dataHandler.listRelativeLayout.setSelected(false);
                dataHandler.listRelativeLayout.setClickable(false);

                dataHandler.pollOpenButtonImageView.setVisibility(View.GONE);
                dataHandler.pollDeleted.setVisibility(View.VISIBLE);
            }
            // The icon is set in both branches so a recycled row does not keep the previous poll's
            // evaluation marker.
            if (temp.isEvaluationPoll){
                dataHandler.pollEvaluationImageView.setVisibility(View.VISIBLE);
            } else {
                dataHandler.pollEvaluationImageView.setVisibility(View.GONE);
            }
        }

        // Tags are refreshed on every call so recycled views point at their current index. onClick
        // depends on all three clickable views carrying this index.
        dataHandler.infoImageView.setTag(position);
        dataHandler.pollOpenButtonImageView.setTag(position);
        dataHandler.pollOpenButtonImageView.setOnClickListener(this);
        dataHandler.infoImageView.setOnClickListener(this);
        dataHandler.listRelativeLayout.setTag(position);
        dataHandler.listRelativeLayout.setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View v) {

        // The tag is parsed before the id is checked. Every view given this listener must
        // therefore carry an integer row index as its tag.
        final PollDto temp = getItem(Integer.parseInt(v.getTag().toString()));
        switch (v.getId()) {
            case R.id.polls_info_Image_view:
                // Any other host context gets no action from the info icon.
                if (context instanceof ConnectPollsMainActivity) {
                    ((ConnectPollsMainActivity) context).launchConnectPollsInfoActivity(temp);
                }
                break;

            // The row body and the open button share one action, which opens the poll's details
            // for the tagged item.
            case R.id.polls_list_relative_layout:
            case R.id.polls_open_button_image_view:
                if (context instanceof ConnectPollsMainActivity) {
                    ((ConnectPollsMainActivity) context).launchConnectPollsDetailsActivity(temp);
                }
                break;
        }
    }
}
