/*
 * Binds behavior remark records to list rows. Each row shows whether the remark is positive or
 * negative, the remark and procedure names in the adapter's locale, the date, the place and a
 * note. Rows are inflated only when no recycled view is given, and their child views are cached in
 * a holder kept in the row tag. Every field is written on each bind, with "-" as the fallback for
 * missing values, so a reused row carries nothing over from the remark it showed before.
 */
package com.norvara.notification.ConnectStudentBehaviorPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorDB;
import com.norvara.notification.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ConnectStudentBehaviorRemarksListAdapter extends ArrayAdapter<BehaviorDB> {

    private int resource;
    private Context context;
    /**
     * Language code used for every localized name lookup and for building the date formatter's
     * Locale.
     */
    private String locale;

    public ConnectStudentBehaviorRemarksListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;

    }

    /**
     * A recycled row supplies its holder from its tag, so the view lookups run only when a new row
     * is inflated.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        /* Initialize Data Handler */
        DataHandler dataHandler = new DataHandler();

        /* Check Convert View */
        if (convertView == null) {

            /* Get Layout Inflater */
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            /* Inflate Remark Item View */
            convertView = layoutInflater.inflate(resource, parent, false);

            /* Views */
            dataHandler.remarkTypeView = convertView.findViewById(R.id.remark_name_view);

            dataHandler.remarkNameTextView = convertView.findViewById(R.id.remark_name_text_view);
            dataHandler.procedureNameTextView = convertView.findViewById(R.id.remark_procedure_name_text_view);
            dataHandler.remarkTypeTextView = convertView.findViewById(R.id.remark_type_text_view);
            dataHandler.dateTextView = convertView.findViewById(R.id.remark_date_text_view);
            dataHandler.placeNameTextView = convertView.findViewById(R.id.remark_place_text_view);
            dataHandler.remarkNoteTextView = convertView.findViewById(R.id.remark_note_text_view);

            /* Set Tag */
            convertView.setTag(dataHandler);

        } else {

            /* Set Data Handler */
            dataHandler = (DataHandler) convertView.getTag();

        }

        /* Get Behavior DB */
        BehaviorDB behaviorDB = getItem(position);

        /* Check Behavior DB */
        if (behaviorDB != null) {

            /* Remark Type */
            if (behaviorDB.realmGet$isNegative()) {
                // Negative remarks get the negative background and label, and all others get the
                // positive ones. Both branches set both views so a recycled row never shows the
                // previous remark's type.
                dataHandler.remarkTypeView.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.con_student_behavior_course_view_negative_background_drawable));
                dataHandler.remarkTypeTextView.setText(context.getResources().getString(R.string.behavior_negative_remark));
            } else {
                dataHandler.remarkTypeView.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.con_student_behavior_course_view_positive_background_drawable));
                dataHandler.remarkTypeTextView.setText(context.getResources().getString(R.string.behavior_positive_remark));
            }


            /* Remark Name */
            if (behaviorDB.grabRemarkName() != null &&
                    behaviorDB.grabRemarkName().getLocalizedFiledByLocal(locale) != null) {
                // The remark and procedure names fall back to "-" only when the name object or its
                // value for this locale is null; an empty value is shown as it is.
                dataHandler.remarkNameTextView.setText(behaviorDB.grabRemarkName().getLocalizedFiledByLocal(locale));
            } else {
                dataHandler.remarkNameTextView.setText("-");
            }

            /* Procedure Name */
            if (behaviorDB.grabProcedureName() != null &&
                    behaviorDB.grabProcedureName().getLocalizedFiledByLocal(locale) != null) {
                dataHandler.procedureNameTextView.setText(behaviorDB.grabProcedureName().getLocalizedFiledByLocal(locale));
            } else {
                dataHandler.procedureNameTextView.setText("-");
            }

            /* Remark Date */
            if (behaviorDB.realmGet$date() != null) {
                // A new formatter is built on each bind. Its pattern gives a two-digit day, a
                // two-digit month and a four-digit year joined by hyphens, and its Locale is made
                // from the language code alone with an empty country and variant.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "dd-MM-yyyy", new Locale(locale, "", ""));
                dataHandler.dateTextView.setText(simpleDateFormat.format(behaviorDB.realmGet$date()));
            } else {
                dataHandler.dateTextView.setText("-");
            }

            /* Place Name */
            if (behaviorDB.grabPlaceName() == null ||
                    behaviorDB.grabPlaceName().getLocalizedFiledByLocal(locale) == null ||
                    behaviorDB.grabPlaceName().getLocalizedFiledByLocal(locale).isEmpty()) {
                // Unlike the remark and procedure names, the place name also shows "-" when its
                // value is an empty string.
                dataHandler.placeNameTextView.setText("-");
            } else {
                dataHandler.placeNameTextView.setText(behaviorDB.grabPlaceName().getLocalizedFiledByLocal(locale));
            }

            /* Remark Note */
            if (behaviorDB.realmGet$remarkName2() == null ||
                    behaviorDB.realmGet$remarkName2().isEmpty()) {
                // The note is read from remarkName2 and, like the place, shows "-" when it is null
                // or empty.
                dataHandler.remarkNoteTextView.setText("-");
            } else {
                dataHandler.remarkNoteTextView.setText(behaviorDB.realmGet$remarkName2());
            }

        }

        /* Return Convert View */
        return convertView;
    }


    private static class DataHandler {

        /**
         * Plain view whose background drawable marks the remark as positive or negative.
         */
        View remarkTypeView;

        TextView remarkNameTextView;
        TextView procedureNameTextView;
        TextView remarkTypeTextView;
        TextView dateTextView;
        TextView placeNameTextView;
        TextView remarkNoteTextView;

    }
}
