/*
 * Shows the students of one period as rows with photo, localized name and an add or remove toggle;
 * a student whose nonTakenPeriodsId list holds the adapter's prd_id shows the remove icon. getView
 * binds each row and tags the toggle and options views with the row position, and onClick reads
 * that tag back, edits the student's list through changeStudentStatus and reports the change to
 * ConnectTeacherClassesDetailsActivity when that is the context. The three manage methods rewrite
 * lists in bulk for callers, and every method that edits the lists ends with notifyDataSetChanged
 * so visible rows redraw.
 */
package com.norvara.notification.ConnectTeacherClassesPackage.Adapters;

import android.app.Activity;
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
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectTeacherClassesPackage.ConnectTeacherClassesDetailsActivity;
import com.norvara.notification.ConnectTeacherClassesPackage.Objects.PeriodStudentDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectTeacherStudentsListAdapter extends ArrayAdapter<PeriodStudentDto> implements View.OnClickListener {

    private Context context;
    private int resource;
    private String locale;
    /**
     * Period id this list shows; compared with each student's nonTakenPeriodsId to choose the icon
     * and the toggle direction.
     */
    private int prd_id;

    /**
     * Holder cached in the row's own tag; the toggle and options child views carry the row
     * position as their tags instead.
     */
    private static class DataHandler {

        SimpleDraweeView userProfileImage;
        TextView usernameTextView;
        ImageView checkStatusImageView,
                studentOptionsImageView;
        RelativeLayout itemContainer,
                checkRelativeLayout;
    }


    public ConnectTeacherStudentsListAdapter(@NonNull Context context, int resource, String locale, int prd_id) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.prd_id = prd_id;
    }

    @Override
    public void onClick(View view) {

        // The clicked child view's tag is the Integer position set in getView, turned back into a
        // position through its string form.
        PeriodStudentDto periodStudentDto = getItem(Integer.parseInt(view.getTag().toString()));

        int itemId = view.getId();
        switch (itemId) {

            case R.id.item_user_check_container:

                // Toggles whether the student takes the current period
                if (periodStudentDto == null || periodStudentDto.nonTakenPeriodsId == null || periodStudentDto.nonTakenPeriodsId.isEmpty() || !periodStudentDto.nonTakenPeriodsId.contains(prd_id)) {

                    // prd_id not yet in the list goes in here, e.g. [3] with prd_id 7 becomes [3,
                    // 7], and the activity is then told true with the student id and period.
                    changeStudentStatus(periodStudentDto, true);

                    // The activity is only told when the adapter was built with it as context;
                    // otherwise the change stays in the adapter's items.
                    if (context instanceof ConnectTeacherClassesDetailsActivity) {
                        ((ConnectTeacherClassesDetailsActivity) context).changeStudentStatus(periodStudentDto.id, true, prd_id);
                    }
                }
                else {

                    // prd_id already in the list: its first occurrence is removed and the activity
                    // is told false.
                    changeStudentStatus(periodStudentDto, false);

                    if (context instanceof ConnectTeacherClassesDetailsActivity) {
                        ((ConnectTeacherClassesDetailsActivity) context).changeStudentStatus(periodStudentDto.id, false, prd_id);
                    }
                }

                break;

            // The options icon hands the student's id to the activity to open its bottom sheet;
            // with any other context the click does nothing.
            case R.id.item_user_options_image_view:

                if (context instanceof ConnectTeacherClassesDetailsActivity) {

                    ((ConnectTeacherClassesDetailsActivity) context).showConnectTeacherStudentAddAllBottomSheetFragment(periodStudentDto.id);
                }

                break;
        }
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View view = convertView;
        DataHandler dataHandler;

        if (view == null) {

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();

            dataHandler.itemContainer = view.findViewById(R.id.item_container);
            dataHandler.userProfileImage = view.findViewById(R.id.item_user_image_view);
            dataHandler.usernameTextView = view.findViewById(R.id.item_username_text_view);
            dataHandler.studentOptionsImageView = view.findViewById(R.id.item_user_options_image_view);
            dataHandler.checkRelativeLayout = view.findViewById(R.id.item_user_check_container);
            dataHandler.checkStatusImageView = view.findViewById(R.id.item_user_check_image_view);

            view.setTag(dataHandler);
        }
        else {

            dataHandler = (DataHandler) view.getTag();
        }

        PeriodStudentDto periodStudentDto = getItem(position);

        if (periodStudentDto != null) {

            // Alternates row colors, even positions on the primary background and odd ones on the
            // alternate color; set on every bind because rows are recycled across positions.
            if (position % 2 == 0) {

                dataHandler.itemContainer.setBackgroundColor(context.getResources().getColor(R.color.primary_background_color));
            }
            else {

                dataHandler.itemContainer.setBackgroundColor(context.getResources().getColor(R.color.con_students_report_card_course_average_item_background_color));
            }

            // An empty URI clears the image so a recycled row does not keep the previous student's
            // photo.
            if (periodStudentDto.imageURL == null || periodStudentDto.imageURL.isEmpty()) {

                dataHandler.userProfileImage.setImageURI("");
            }
            else {

                dataHandler.userProfileImage.setImageURI(Uri.parse(periodStudentDto.imageURL));
            }

            dataHandler.usernameTextView.setText(periodStudentDto.name.getLocalizedFiledByLocal(locale));

            // A student whose list holds prd_id shows the remove icon, the others the add icon,
            // matching the toggle direction in onClick.
            if (periodStudentDto.nonTakenPeriodsId.contains(prd_id)) {

                dataHandler.checkStatusImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.con_teacher_classes_remove_icon));
            }
            else {

                dataHandler.checkStatusImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.con_teacher_classes_add_icon));
            }

            // Position tags and listeners are set on each bind, since a recycled row's views still
            // carry the position of the item they showed before.
            dataHandler.studentOptionsImageView.setTag(position);
            dataHandler.studentOptionsImageView.setOnClickListener(this);
            dataHandler.checkRelativeLayout.setTag(position);
            dataHandler.checkRelativeLayout.setOnClickListener(this);
        }

        return view;
    }


    /**
     * Adds or removes prd_id for one student in place and redraws. Adding does not check for an
     * existing entry; removing stops after the first match.
     */
    public void changeStudentStatus(PeriodStudentDto periodStudentDto, boolean isActive) {

        if (!isActive) {

            for (int counter = 0; counter < periodStudentDto.nonTakenPeriodsId.size(); counter++) {

                // Comparing the Integer element to the int field unboxes it, so values are
                // compared, not references.
                if (periodStudentDto.nonTakenPeriodsId.get(counter) == prd_id) {

                    // remove with an int argument removes by index, not by value.
                    periodStudentDto.nonTakenPeriodsId.remove(counter);

                    break;
                }
            }
        }
        else {

            periodStudentDto.nonTakenPeriodsId.add(prd_id);
        }

        notifyDataSetChanged();
    }


    /**
     * Gives every student the same untaken period ids, or clears all of them when isToClear is
     * true, then redraws once.
     */
    public void manageAllByCourse(List<Integer> nonTakenPeriodsId, boolean isToClear) {

        for (int i = 0; i < getCount(); i++) {

            PeriodStudentDto periodStudentDto = getItem(i);
            if (periodStudentDto != null) {

                if (isToClear) {

                    periodStudentDto.nonTakenPeriodsId = new ArrayList< >();
                }
                else {

                    // Each student gets its own copy, so a later add or remove for one student
                    // changes neither the others' lists nor the caller's list.
                    periodStudentDto.nonTakenPeriodsId = new ArrayList< >(nonTakenPeriodsId);
                }
            }
        }

        notifyDataSetChanged();
    }


    /**
     * The prd_id parameter hides the field, so this acts on the given period, not necessarily the
     * one the list shows. Removing deletes every occurrence; adding inserts the id only where it
     * is missing.
     */
    public void manageAllByPeriod(int prd_id, boolean isToRemove) {

        for (int counter = 0; counter < getCount(); counter++) {

            PeriodStudentDto periodStudentDto = getItem(counter);
            if (periodStudentDto != null) {

                if (isToRemove) {

                    if (periodStudentDto.nonTakenPeriodsId == null || periodStudentDto.nonTakenPeriodsId.isEmpty()) {
                        continue;
                    }

                    for (int i = 0; i < periodStudentDto.nonTakenPeriodsId.size(); i++) {

                        if (periodStudentDto.nonTakenPeriodsId.get(i).equals(prd_id)) {
                            periodStudentDto.nonTakenPeriodsId.remove(i);
                            // Stepping back after a removal rechecks the element that slid into
                            // index i; e.g. [7, 7, 2] with 7 removed ends as [2] instead of [7,
                            // 2].
                            i--;
                        }
                    }
                }
                else {

                    if (!periodStudentDto.nonTakenPeriodsId.contains(prd_id)) {
                        periodStudentDto.nonTakenPeriodsId.add(prd_id);
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Updates only the first student whose id matches: clears its list when isToRemove is true,
     * otherwise replaces it with a copy of periodIdList. An unknown id changes nothing but still
     * redraws.
     */
    public void manageStudentByPeriod(int studentId, List<Integer> periodIdList, boolean isToRemove) {

        for (int i = 0; i < getCount(); i++) {

            PeriodStudentDto periodStudentDto = getItem(i);
            if (periodStudentDto != null) {

                if (isToRemove) {

                    if (periodStudentDto.id == studentId) {

                        periodStudentDto.nonTakenPeriodsId = new ArrayList< >();

                        break;
                    }
                }
                else {

                    if (periodStudentDto.id == studentId) {

                        periodStudentDto.nonTakenPeriodsId = new ArrayList< >(periodIdList);

                        break;
                    }
                }
            }
        }

        notifyDataSetChanged();
    }
}
