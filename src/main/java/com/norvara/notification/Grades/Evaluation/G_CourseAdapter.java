/*
 * Renders each G_Evaluation of a course as a row with its localized name and its value. Row views
 * are recycled through a private ViewHolder kept in the view's tag. The locale is taken once from
 * the EvaluationActivity when the adapter is built.
 */
package com.norvara.notification.Grades.Evaluation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.Grades.Evaluation.ViewObjects.G_Evaluation;
import com.norvara.notification.Grades.EvaluationActivity;
import com.norvara.notification.R;

public class G_CourseAdapter extends ArrayAdapter<G_Evaluation>{

    private String locale;

    public G_CourseAdapter(EvaluationActivity context, int resource) {
        super(context, resource);
        locale = context.getLocale();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        G_Evaluation current = getItem(position);
        if (convertView == null){
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            // The layout is fixed here; the resource passed to the constructor is only handed on
            // to ArrayAdapter.
            convertView = inflater.inflate(R.layout.evaluation_course_item,parent,false);
            holder.name = (TextView) convertView.findViewById(R.id.quizName);
            holder.value = (TextView) convertView.findViewById(R.id.quizValue);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }
        // Both fields are rebound on every call, so a recycled row never keeps an earlier
        // evaluation's text.
        holder.name.setText(current.evalName.getLocalizedFiledByLocal(locale));
        holder.value.setText(current.value);

        return convertView;
    }

    private class ViewHolder{
        TextView name;
        TextView value;
    }
}
