/*
 * Fills a ListView with one row per CompetenceDto, showing a numbered competence name and the
 * grade that competence got in one period. getView inflates a row only when none is passed in,
 * caches its two TextViews in a DataHandler tag, and hands the row to initializeStudentItem. That
 * method looks for a grade matching the periodId and locale fixed at construction. Because rows
 * are reused through convertView, every bind must overwrite both texts.
 */
package com.norvara.notification.Skills.PreK;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.Skills.PreK.Response.CompetenceDto;
import com.norvara.notification.Skills.PreK.Response.CompetenceGradeDto;
import com.norvara.notification.Skills.SkillsActivity;

import java.util.Collection;

public class LeafCompetencesListAdapter extends ArrayAdapter<CompetenceDto> {

    /**
     * Holds the row's two TextViews so a reused row skips findViewById; it is stored as the row's
     * tag.
     */
    static class DataHandler {
        TextView LeafCompetenceName;
        TextView LeafCompetenceValue;
    }

    private int resource;
    SkillsActivity skillsActivity;
    String locale;
    Integer periodId;

    /**
     * The context must be a SkillsActivity, or the cast throws ClassCastException; locale and
     * periodId stay fixed for the adapter's life and drive every row's grade lookup.
     */
    public LeafCompetencesListAdapter(Context context, int layoutResource, String locale, Integer periodId) {
        super(context, layoutResource);
        resource = layoutResource;
        skillsActivity = (SkillsActivity) context;
        this.locale = locale;
        this.periodId = periodId;
    }


    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends CompetenceDto> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(CompetenceDto object) {
        super.add(object);
    }

    /**
     * Takes the index first but forwards to insert(item, index), so both calls put the item at the
     * same position.
     */
    public void add(int index, CompetenceDto learning) {
        super.insert(learning, index);
    }

    @Override
    public void insert(CompetenceDto object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public CompetenceDto getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh row is inflated and tagged, since a recycled row already carries its
        // DataHandler; the layout must hold skill_name and skill_value, or setText later throws
        // NullPointerException.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(this.resource, parent, false);
            DataHandler handler = new DataHandler();
            handler.LeafCompetenceName = (TextView) convertView.findViewById(R.id.skill_name);
            handler.LeafCompetenceValue = (TextView) convertView.findViewById(R.id.skill_value);
            convertView.setTag(handler);
        }
        DataHandler dataHandler = (DataHandler) convertView.getTag();
        initializeStudentItem(dataHandler, getItem(position), position);
        return convertView;
    }


    private void initializeStudentItem(DataHandler dataHandler, CompetenceDto response, int position) {
        // Numbering is one-based: position 0 with leaf competence "Reading" shows "1. Reading".
        dataHandler.LeafCompetenceName.setText(((position + 1) + ". " + response.realmGet$leafCompetence()));
        boolean isGradesShown = false;
        for (Object item : response.realmGet$competenceGradeDtos()) {
            CompetenceGradeDto note = (CompetenceGradeDto) item;
            // only the first grade of this competence in the selected period is considered
            if (note.realmGet$periodId().equals(periodId) && note.realmGet$competenceId().equals(response.realmGet$id())) {
                if (note.realmGet$grade() != null && note.realmGet$grade().getLocalizedFiledByLocal(locale) != null) {
                    dataHandler.LeafCompetenceValue.setText(note.realmGet$grade().getLocalizedFiledByLocal(locale));
                    isGradesShown = true;
                }
                // A matching grade stops the scan even when it has no text for the locale, which
                // leaves the value blank.
                break;
            }
        }
        // Clears any grade text left over from the row's previous competence when no grade was
        // shown for this one.
        if (!isGradesShown) {
            dataHandler.LeafCompetenceValue.setText("");
        }
    }
}
