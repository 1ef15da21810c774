package com.norvara.notification.ConnectStudentSkillsPackage.Objects;

import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsCompetenceDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Data class holding a grouped competence result for display in the UI.
 * Each instance represents one "course" row in the skills view, with its associated
 * competence leaves.
 */
public class SkillsCompetenceResultDto {

    /**
     * A null name is displayed as empty text by the course row.
     */
    public String intermediateCompetence;
    /**
     * Starts empty, so it is never null unless reassigned.
     */
    public List<SkillsCompetenceDB> competenceDBList = new ArrayList<>();
}
