/*
 * Lists students on a teacher's pickup screen, drawing each StudentPickupDto as a row whose status
 * area and call button change with the pickup state. Rows are recycled through a DataHandler kept
 * in each row's tag. Each of the three status branches sets its own backgrounds, icons, texts,
 * colours, visibility and enabled state, so a reused row does not show the previous student's
 * status. A tap on a row's call button reads back the position stored in the button's tag and
 * passes that item to the hosting ConnectTeacherPickupActivity. The update and lookup methods scan
 * the adapter's items by studentHashId.
 */
package com.norvara.notification.ConnectTeacherPickupPackage.Adapters;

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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectStudentPickupPackage.Enums.StudentPickupStatusEnum;
import com.norvara.notification.ConnectStudentPickupPackage.Objects.StudentPickupDto;
import com.norvara.notification.ConnectTeacherPickupPackage.ConnectTeacherPickupActivity;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectTeacherPickupListAdapter extends ArrayAdapter<StudentPickupDto> implements View.OnClickListener {

    /**
     * Variable to store context
     */
    private Context context;

    /**
     * Variable to store resource
     */
    private int resource;

    /**
     * Variable to store locale
     */
    private String locale;

    /**
     * Constructor
     */
    public ConnectTeacherPickupListAdapter(Context context, int resource, String locale) {
        super(context, resource);

        // The context must be a ConnectTeacherPickupActivity, because onClick casts it to that
        // type to send the pickup request.
        this.context = context;
        this.resource = resource;
        // Locale code handed to getLocalizedFiledByLocal to pick which translation of the name and
        // section a row shows.
        this.locale = locale;
    }

    @Override
    public void onClick(View view) {

        // Only the call-button container registers this adapter as its listener, which happens in
        // getView.
        switch (view.getId()) {

            case R.id.student_pickup_request_pickup_button_container:
                // getView sets the container's tag to the row position right before attaching this
                // listener, and the cast unboxes it.
                int position = (int) view.getTag();

                StudentPickupDto studentPickupDto = getItem(position);

                if (studentPickupDto != null) {

                    ((ConnectTeacherPickupActivity) context).callPickupRequestSocketEvent(studentPickupDto);
                }

                break;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View item = convertView;
        // A fresh holder is made on each call, but it is replaced by the stored one when a row is
        // recycled.
        DataHandler handler = new DataHandler();

        // Only newly inflated rows look up their child views; the results are cached in the holder
        // tag so recycled rows skip findViewById.
        if (item == null) {

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Passing parent with attachToRoot false applies the item layout's params without
            // adding the view to the list here.
            item = layoutInflater.inflate(this.resource, parent, false);

            handler.studentImageView = item.findViewById(R.id.student_profile_image_view);
            handler.studentNameTextView = item.findViewById(R.id.student_name_text_view);

            handler.studentSectionNameTextView = item.findViewById(R.id.student_class_name_text_view);

            handler.statusContainer = item.findViewById(R.id.student_status_container_linear_layout);
            handler.statusImageView = item.findViewById(R.id.student_pickup_status_image_view);
            handler.statusTextView = item.findViewById(R.id.student_pickup_status_text_view);

            handler.requestPickupContainer = item.findViewById(R.id.student_pickup_request_pickup_button_container);
            handler.requestPickupImageView = item.findViewById(R.id.student_pickup_request_pickup_image_view);
            handler.requestPickupButton = item.findViewById(R.id.student_pickup_request_pickup_button);

            item.setTag(handler);
        } else {

            handler = (DataHandler) item.getTag();
        }

        StudentPickupDto studentPickupDto = getItem(position);

        if (studentPickupDto != null) {

            // A null URL and an empty URL both go to the else branch instead of being parsed.
            if (studentPickupDto.imageURL != null && !studentPickupDto.imageURL.isEmpty()) {
                handler.studentImageView.setImageURI(Uri.parse(studentPickupDto.imageURL));
            } else {

                handler.studentImageView.setImageURI("");
            }

            // A missing name shows a dash, which also overwrites any text left over from a
            // recycled row.
            if (studentPickupDto.fullName != null) {

                handler.studentNameTextView.setText(studentPickupDto.fullName.getLocalizedFiledByLocal(locale));
            } else {

                handler.studentNameTextView.setText("-");
            }

            if (studentPickupDto.sectionName != null) {

                handler.studentSectionNameTextView.setText(studentPickupDto.sectionName.getLocalizedFiledByLocal(locale));
            } else {

                handler.studentSectionNameTextView.setText("-");
            }

            // wrap and mutate give this row its own drawable state, so tinting it here does not
            // recolour the shared drawable used by other rows.
            Drawable statusContainerDrawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, R.drawable.con_teacher_pickup_status_background_drawable)).mutate();
            Drawable statusButtonDrawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, R.drawable.con_teacher_pickup_status_button_drawable)).mutate();

            // Branch order sets precedence: a pending status wins even when confirmed is true,
            // then confirmed wins, and any other status (including null) with confirmed false
            // shows the called state. Example: status "pending" with confirmed true shows the
            // pending row with an enabled call button.
            if (studentPickupDto.status != null && studentPickupDto.status.equals(StudentPickupStatusEnum.pending.toString())) {
                DrawableCompat.setTint(statusContainerDrawable, ContextCompat.getColor(context, R.color.con_student_pickup_pending_background_color));

                handler.statusContainer.setBackground(statusContainerDrawable);
                handler.statusImageView.setImageResource(R.drawable.con_student_pickup_confirm_icon);
                handler.statusTextView.setText(context.getString(R.string.con_pickup_students_pending_string));
                handler.statusTextView.setTextColor(ContextCompat.getColor(context, R.color.con_student_pickup_pending_text_color));

                DrawableCompat.setTint(statusButtonDrawable, ContextCompat.getColor(context, R.color.con_student_pickup_pending_text_color));

                handler.requestPickupContainer.setBackground(statusButtonDrawable);
                handler.requestPickupImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.con_teacher_pickup_pending_icon));

                handler.requestPickupButton.setText(context.getString(R.string.con_pickup_teacher_call_student_string));
                handler.requestPickupButton.setTextColor(ContextCompat.getColor(context, R.color.white));
                handler.requestPickupImageView.setVisibility(View.VISIBLE);
                // Only the pending state leaves the container enabled, so only pending rows can
                // send a pickup call.
                handler.requestPickupContainer.setEnabled(true);
            } else if (studentPickupDto.confirmed) {

                DrawableCompat.setTint(statusContainerDrawable, ContextCompat.getColor(context, R.color.con_student_pickup_confirmed_background_color));

                handler.statusContainer.setBackground(statusContainerDrawable);
                handler.statusImageView.setImageResource(R.drawable.con_student_pickup_confirmed_icon);
                handler.statusTextView.setText(context.getString(R.string.con_pickup_students_confirmed_string));
                handler.statusTextView.setTextColor(ContextCompat.getColor(context, R.color.con_student_pickup_confirmed_text_color));

                DrawableCompat.setTint(statusButtonDrawable, ContextCompat.getColor(context, R.color.con_student_pickup_confirmed_background_color));

                handler.requestPickupContainer.setBackground(statusButtonDrawable);
                handler.requestPickupButton.setText(context.getString(R.string.con_pickup_teacher_confirmed_by_parent_string));
                handler.requestPickupButton.setTextColor(ContextCompat.getColor(context, R.color.con_student_pickup_confirmed_text_color));
                // A disabled container does not deliver taps to onClick, and GONE also removes the
                // icon's space from the button.
                handler.requestPickupContainer.setEnabled(false);
                handler.requestPickupImageView.setVisibility(View.GONE);
            } else {

                DrawableCompat.setTint(statusContainerDrawable, ContextCompat.getColor(context, R.color.con_student_pickup_called_background_color));

                handler.statusContainer.setBackground(statusContainerDrawable);
                handler.statusImageView.setImageResource(R.drawable.con_student_pickup_success_icon);
                handler.statusTextView.setText(context.getString(R.string.con_pickup_students_called_string));
                handler.statusTextView.setTextColor(ContextCompat.getColor(context, R.color.con_student_pickup_called_text_color));

                DrawableCompat.setTint(statusButtonDrawable, ContextCompat.getColor(context, R.color.con_student_pickup_called_background_color));

                handler.requestPickupContainer.setBackground(statusButtonDrawable);
                handler.requestPickupButton.setText(context.getString(R.string.con_pickup_teacher_calling_string));
                handler.requestPickupButton.setTextColor(ContextCompat.getColor(context, R.color.con_student_pickup_called_text_color));
                handler.requestPickupContainer.setEnabled(false);
                handler.requestPickupImageView.setVisibility(View.GONE);
            }

            // Tag and listener are set on every bind, so a recycled row reports its current
            // position and not the one it was first created for.
            handler.requestPickupContainer.setTag(position);
            handler.requestPickupContainer.setOnClickListener(this);
        }

        return item;
    }

    /**
     * Changes only the first item whose studentHashId matches, in place, and each item's
     * studentHashId must be non-null for the equals call. The list is redrawn even when nothing
     * matched.
     */
    public void updateStudentStatus(String studentHashId, String status, boolean confirmed) {

        for (int i = 0; i < getCount(); i++) {

            StudentPickupDto studentPickupDto = getItem(i);

            if (studentPickupDto != null && studentPickupDto.studentHashId.equals(studentHashId)) {
                studentPickupDto.status = status;
                studentPickupDto.confirmed = confirmed;

                break;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the adapter's own item objects in adapter order, skipping nulls, so
     * editing an item in it edits the row it came from.
     */
    public List<StudentPickupDto> grabAllStudents() {

        List<StudentPickupDto> studentPickupDtoList = new ArrayList<>();

        for (int i = 0; i < getCount(); i++) {

            StudentPickupDto studentPickupDto = getItem(i);

            if (studentPickupDto != null) {

                studentPickupDtoList.add(studentPickupDto);
            }
        }

        return studentPickupDtoList;
    }

    /**
     * Returns the first item with a matching studentHashId, or null when none matches or the
     * adapter has no items.
     */
    public StudentPickupDto grabStudentByStudentHashId(String studentHashId) {

        for (int i = 0; i < getCount(); i++) {

            StudentPickupDto studentPickupDto = getItem(i);

            if (studentPickupDto != null && studentPickupDto.studentHashId.equals(studentHashId)) {

                return studentPickupDto;
            }
        }

        return null;
    }

    /**
     * Holder for the views of a list row
     */
    private static class DataHandler {

        /**
         * These views are looked up once when the row is inflated and reused for every later bind
         * of that row.
         */
        SimpleDraweeView studentImageView;
        TextView studentNameTextView;
        TextView studentSectionNameTextView;
        LinearLayout statusContainer;
        ImageView statusImageView;
        TextView statusTextView;
        LinearLayout requestPickupContainer;
        ImageView requestPickupImageView;
        TextView requestPickupButton;
    }
}
