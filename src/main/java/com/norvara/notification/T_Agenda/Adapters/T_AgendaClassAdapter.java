/*
 * Fills a list of classes with one TextView per row, showing each class's section name in the
 * locale given to the constructor. A holder stored in the row's tag lets recycled rows reuse that
 * TextView.
 */
package com.norvara.notification.T_Agenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.T_Agenda.T_AgendaClass;

public class T_AgendaClassAdapter extends ArrayAdapter<T_AgendaClass> {

    private class ViewHolder {
        TextView className;
    }

    /**
     * Picks which localized text of sectionName is shown.
     */
    private String locale;

    public T_AgendaClassAdapter(Context context, int textViewResourceId, String locale) {
        super(context, textViewResourceId);
        this.locale=locale;
    }

    @Override
    public T_AgendaClass getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    /**
     * Returns true exactly when getCount is 0.
     */
    @Override
    public boolean isEmpty() {
        return getCount() == 0 ? true : false;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        ViewHolder holder;
        // On first inflation the TextView is looked up and kept in the holder. Recycled rows get
        // it back from their tag.
        if (row == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.t_agenda_classes_list_view_row, parent, false);
            holder.className = (TextView) row.findViewById(R.id.T_Agenda_Class_Name_Text_View);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        T_AgendaClass allertmessageObject = getItem(position);
        holder.className.setText(allertmessageObject.sectionName.getLocalizedFiledByLocal(locale));

        return row;
    }

}
