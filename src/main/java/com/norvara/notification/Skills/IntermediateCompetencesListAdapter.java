/*
 * Shows each intermediate competence as a titled row with its own nested list of leaf competences.
 * For every row, getView fetches the leaf competences from the hosting SkillsActivity. The choice
 * of fetch depends on whether the row has an intermediate name. The leaves are then shown through
 * a new LeafCompetencesListAdapter that receives the same locale and period id. Most list
 * operations simply defer to ArrayAdapter.
 */
package com.norvara.notification.Skills;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.Skills.PreK.LeafCompetencesListAdapter;
import com.norvara.notification.Skills.PreK.Response.CompetenceDto;
import com.norvara.notification.Skills.PreK.Response.CompetenceRemarkDto;
import com.norvara.notification.Skills.PreK.ViewObjects.CustomListView;

import io.realm.RealmList;

import java.util.Collection;
import java.util.List;

public class IntermediateCompetencesListAdapter extends ArrayAdapter<CompetenceDto> {

    private int resource;
    SkillsActivity skillsActivity;
    String locale;
    Integer periodId;
    /**
     * Stored from the constructor argument, which is named for main remarks.
     */
    List<CompetenceRemarkDto> intermediateRemarksCompetenceDto;

    public IntermediateCompetencesListAdapter(Context context, int resource, String locale, List<CompetenceRemarkDto> mainRemarksMainCompetenceDto, Integer periodId) {
        super(context, resource);
        this.resource = resource;
        // The context must be a SkillsActivity, because leaf competences are loaded through it and
        // the cast fails otherwise.
        skillsActivity = (SkillsActivity) context;
        this.locale = locale;
        this.periodId = periodId;
        intermediateRemarksCompetenceDto = mainRemarksMainCompetenceDto;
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
     * Ignores index and appends to the end, unlike insert below.
     */
    public void add(int index, CompetenceDto competence) {
        super.add(competence);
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

    /**
     * Uses a view holder. A row layout is inflated only when there is no view to recycle, and a
     * recycled row's child views are taken back from its tag.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DataHandler holder;

        if(convertView==null)
        {
            convertView = ((LayoutInflater)
                    getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(resource,parent,false);

            holder = new DataHandler();
            holder.intermediateCompetenceName = (TextView) convertView.findViewById(R.id.skill_parent_title);
            holder.skillsLeafCompetencesListView = (CustomListView) convertView.findViewById(R.id.skills_leaf_competences_list_view);

            convertView.setTag(holder);
        }
        else{
            holder = (DataHandler) convertView.getTag();
        }

        // Binding happens for both new and recycled rows, so a recycled row never keeps a previous
        // item's title or leaves.
        initializeStudentItem(holder, getItem(position), position);

        return convertView;
    }


    /**
     * If the intermediate competence is non-null and non-empty, the leaves are looked up by the
     * main and intermediate values together. Otherwise, for example when the value is "", they are
     * looked up by the main competence alone.
     */
    private void initializeStudentItem(DataHandler holder, CompetenceDto competenceDto, int position) {

        RealmList<CompetenceDto> leafCompetences = null;

        //To load leaf competences

        if (competenceDto.realmGet$intermediateCompetence() != null && !competenceDto.realmGet$intermediateCompetence().equals("")) {
            leafCompetences = skillsActivity.getLeafCompetenceWithIntermediateCompetenceValue(competenceDto.realmGet$mainCompetence(), competenceDto.realmGet$intermediateCompetence());
        } else {
            leafCompetences = skillsActivity.getLeafCompetences(competenceDto.realmGet$mainCompetence());
        }

        holder.intermediateCompetenceName.setText(competenceDto.realmGet$intermediateCompetence());

        //load leaf competences listview
        LeafCompetencesListAdapter leafCompetencesListAdapter = new LeafCompetencesListAdapter(this.skillsActivity, R.layout.skills_leaf_competence_item, locale, periodId);
        leafCompetencesListAdapter.addAll(leafCompetences);
        holder.skillsLeafCompetencesListView.setAdapter(leafCompetencesListAdapter);
    }

    /**
     * Caches the child views of one row and is stored as that row's tag.
     */
    static class DataHandler
    {
        TextView intermediateCompetenceName;
        TextView skillsCourseRemarkTextView;
        CustomListView skillsLeafCompetencesListView;
        LinearLayout intermediateCompetenceRemarkContainer;
    }
}
