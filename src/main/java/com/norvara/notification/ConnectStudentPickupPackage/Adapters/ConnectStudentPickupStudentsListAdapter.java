/*
 * Turns a list of student pickup records into rows that show each student's photo, name, class and
 * a colored pickup status, with buttons to request, confirm or resend a pickup. getView picks one
 * of four status looks from the record's status string and confirmed flag. Button clicks are
 * routed back through this adapter, which finds the row's item by the position stored in the
 * button tag and hands it to the hosting ConnectStudentPickupActivity as a socket event. When a
 * status update comes back, updateStudentStatus changes the matching record in place and redraws
 * the list.
 */
package com.norvara.notification.ConnectStudentPickupPackage.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectStudentPickupPackage.ConnectStudentPickupActivity;
import com.norvara.notification.ConnectStudentPickupPackage.Enums.StudentPickupStatusEnum;
import com.norvara.notification.ConnectStudentPickupPackage.Objects.StudentPickupDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectStudentPickupStudentsListAdapter extends ArrayAdapter<StudentPickupDto> implements View.OnClickListener {

    private Context context;
    private int resource;
    private String locale;

    /**
     * The context is used for inflation, resources and click callbacks, and it must be a
     * ConnectStudentPickupActivity for the buttons to work.
     */
    public ConnectStudentPickupStudentsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public View getView(int position, View v, @NonNull ViewGroup parent) {

        DataHandler handler = new DataHandler();

        // Views are looked up only once per inflated row and cached in the tag; a recycled view
        // brings back its cached DataHandler.
        if (v == null) {

            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = mInflater.inflate(resource, parent, false);
            handler.studentImageView = v.findViewById(R.id.student_profile_image_view);
            handler.studentNameTextView = v.findViewById(R.id.student_name_text_view);
            handler.studentSectionNameTextView = v.findViewById(R.id.student_class_name_text_view);
            handler.statusContainer = v.findViewById(R.id.student_status_container_linear_layout);
            handler.statusImageView = v.findViewById(R.id.student_pickup_status_image_view);
            handler.statusTextView = v.findViewById(R.id.student_pickup_status_text_view);
            handler.requestPickupButton = v.findViewById(R.id.student_pickup_request_pickup_button);
            handler.resendPickupContainer = v.findViewById(R.id.student_pickup_confirm_resend_container_linear_layout);
            handler.confirmPickupButton = v.findViewById(R.id.student_pickup_confirm_pickup_button);
            handler.resendPickupButton = v.findViewById(R.id.student_pickup_resend_pickup_button);

            v.setTag(handler);
        } else {
            handler = (DataHandler) v.getTag();
        }

        StudentPickupDto item = getItem(position);
        // A null item leaves the view as it is, with no fields or listeners set.
        if (item != null) {
            // Set image
            if(item.imageURL != null && !item.imageURL.isEmpty())   {
                Uri imageUrl = Uri.parse(item.imageURL);
                handler.studentImageView.setImageURI(imageUrl);
            }else   {
                handler.studentImageView.setImageURI("");
            }

            // Set name
            if(item.fullName != null)   {
                handler.studentNameTextView.setText(item.fullName.getLocalizedFiledByLocal(locale));
            }else   {
                handler.studentNameTextView.setText("-");
            }

            // Set class
            if(item.sectionName != null)   {
                handler.studentSectionNameTextView.setText(item.sectionName.getLocalizedFiledByLocal(locale));
            }else   {
                handler.studentSectionNameTextView.setText("-");
            }

            // Both drawables are wrapped and mutated before tinting, so each row's tint does not
            // change the shared drawable state that other rows use.
            Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.con_student_pickup_status_background_drawable);
            drawable = DrawableCompat.wrap(drawable).mutate();

            Drawable buttonDrawable = AppCompatResources.getDrawable(context, R.drawable.con_student_pickup_status_button_drawable);
            buttonDrawable = DrawableCompat.wrap(buttonDrawable).mutate();

            // Both action areas are hidden first, and only the chosen branch shows one again, so a
            // recycled row does not keep buttons from its earlier status.
            handler.requestPickupButton.setVisibility(View.GONE);
            handler.resendPickupContainer.setVisibility(View.GONE);
            // Set status
            if(item.status != null) {
                if(item.status.equals(StudentPickupStatusEnum.pending.toString())) {
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.con_student_pickup_pending_background_color));
                    handler.statusContainer.setBackground(drawable);
                    handler.statusImageView.setImageResource(R.drawable.con_student_pickup_confirm_icon);
                    handler.statusTextView.setText(context.getString(R.string.con_pickup_students_pending_string));
                    handler.statusTextView.setTextColor(ContextCompat.getColor(context, R.color.con_student_pickup_pending_text_color));
                }else if(item.confirmed) {
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.con_student_pickup_confirmed_background_color));
                    handler.statusContainer.setBackground(drawable);
                    handler.statusImageView.setImageResource(R.drawable.con_student_pickup_confirmed_icon);
                    handler.statusTextView.setText(context.getString(R.string.con_pickup_students_confirmed_string));
                    handler.statusTextView.setTextColor(ContextCompat.getColor(context, R.color.con_student_pickup_confirmed_text_color));
                }else  {
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.con_student_pickup_called_background_color));
                    handler.statusContainer.setBackground(drawable);
                    handler.statusImageView.setImageResource(R.drawable.con_student_pickup_success_icon);
                    handler.statusTextView.setText(context.getString(R.string.con_pickup_students_called_string));
                    handler.statusTextView.setTextColor(ContextCompat.getColor(context, R.color.con_student_pickup_called_text_color));
                    handler.resendPickupContainer.setVisibility(View.VISIBLE);
                }
            }else   {
                DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.con_student_pickup_request_background_color));
                handler.statusContainer.setBackground(drawable);
                handler.statusImageView.setImageResource(R.drawable.con_student_pickup_request_icon);
                handler.statusTextView.setText(context.getString(R.string.con_menu_student_pickup_at_school_string));
                handler.statusTextView.setTextColor(ContextCompat.getColor(context, R.color.con_student_pickup_request_text_color));
                handler.requestPickupButton.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(buttonDrawable, ContextCompat.getColor(context, R.color.con_student_pickup_request_button_background_color));
                handler.requestPickupButton.setBackground(buttonDrawable);
                handler.requestPickupButton.setText(context.getString(R.string.con_pickup_students_request_string));
            }

            // Every button stores the row position as its tag and shares this adapter as its
            // listener; onClick reads the tag back to find the item.
            handler.requestPickupButton.setTag(position);
            handler.requestPickupButton.setOnClickListener(this);
            handler.confirmPickupButton.setTag(position);
            handler.confirmPickupButton.setOnClickListener(this);
            handler.resendPickupButton.setTag(position);
            handler.resendPickupButton.setOnClickListener(this);
        }

        return v;
    }

    /**
     * Scans the items in order and updates only the first record whose studentHashId matches; the
     * list is redrawn even when none matches. Items are changed in place, so any list taken from
     * grabAllStudents sees the new values.
     */
    public void updateStudentStatus(String studentHashId, String status, boolean confirmed)  {
        for(int index=0; index<getCount(); index++) {
            StudentPickupDto item = getItem(index);
            if(item != null)    {
                if(item.studentHashId.equals(studentHashId))    {
                    item.status = status;
                    item.confirmed = confirmed;
                    break;
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns a new list holding the adapter's non-null items in display order; the items are the
     * same objects the adapter holds, not copies.
     */
    public List<StudentPickupDto> grabAllStudents() {

        List<StudentPickupDto> items = new ArrayList<>();
        for (int index=0; index<getCount(); index++) {

            StudentPickupDto item = getItem(index);
            if(item != null)    {
                items.add(item);
            }
        }

        return  items;
    }

    @Override
    public void onClick(View view) {

        // The tag is the position set in getView, so it points at the item that was shown when the
        // row was last bound.
        StudentPickupDto item = getItem((Integer) view.getTag());

        int id = view.getId();
        // Request and resend both send the same event, with the single item wrapped in a list.
        if(id == R.id.student_pickup_request_pickup_button || id == R.id.student_pickup_resend_pickup_button) {
            List<StudentPickupDto> items = new ArrayList<>();
            items.add(item);
            if(item != null) {
                ((ConnectStudentPickupActivity) context).sendPickupRequestSocketEvent(items);
            }
        }else if(id == R.id.student_pickup_confirm_pickup_button)   {
            // Confirm passes the item on its own rather than in a list.
            if(item != null) {
                ((ConnectStudentPickupActivity) context).confirmPickupRequestSocketEvent(item);
            }
        }
    }

    /**
     * Holds one row's views, stored as the row's tag so that recycled rows skip the lookups.
     */
    private static class DataHandler {

        SimpleDraweeView studentImageView;
        TextView studentNameTextView;
        TextView studentSectionNameTextView;
        LinearLayout statusContainer;
        ImageView statusImageView;
        TextView statusTextView;
        TextView requestPickupButton;
        LinearLayout resendPickupContainer;
        TextView confirmPickupButton;
        TextView resendPickupButton;
    }
}
