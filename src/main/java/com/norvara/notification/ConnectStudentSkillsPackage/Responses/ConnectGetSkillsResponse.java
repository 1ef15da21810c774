/*
 * Holds one student's skills report as parsed from JSON: competences with per-period grades,
 * per-period remarks, the list of periods, and the blacklist and PDF-preview flags. Once the
 * public fields are filled, mapResponse has to be called with the student's hash id before the
 * Realm objects are used. It copies each LocalizedField (period names and grades) into separate
 * Arabic, English and French fields and stamps every period, remark, competence and grade with
 * that id. It then fills skillsPeriodDBList with only the periods that at least one grade refers
 * to.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsCompetenceDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsGradeDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsRemarkDB;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;

/**
 * JSON keys without a matching field are skipped instead of failing the parse, so keys can be
 * added to the payload without breaking older clients.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetSkillsResponse {

    /*
     "periodNameIdDtos": [
            {
                "periodId": 2,
                "periodName": {
                    "ar": "",
                    "en": "Trimester 1",
                    "fr": "Trimestre 1"
                }
            },
            {
                "periodId": 6,
                "periodName": {
                    "ar": "",
                    "en": "Trimester 3",
                    "fr": "Trimestre 3"
                }
            }
        ],
        "competenceResponse": [
            {
                "competenceId": 4,
                "competenceName": "Art & Craft",
                "competenceGradeDtos": [
                    {
                        "grade": {
                            "ar": "",
                            "en": "M.S&nbsp;",
                            "fr": "M.S"
                        },
                        "periodId": 2,
                        "gradeId": 3,
                        "periodName": {
                            "ar": "",
                            "en": "Trimester 1",
                            "fr": "Trimestre 1"
                        }
                    },
                    {
                        "grade": {
                            "ar": "",
                            "en": "M.S&nbsp;",
                            "fr": "M.S"
                        },
                        "periodId": 3,
                        "gradeId": 3,
                        "periodName": {
                            "ar": "",
                            "en": "Trimester 2",
                            "fr": "Trimestre 2"
                        }
                    }
                ]
            }
        ],
        "competenceRemarkDtos": [
            {
                "periodId": 2,
                "remark": "",
                "periodName": {
                    "ar": "",
                    "en": "Trimester 1",
                    "fr": "Trimestre 1"
                }
            },
            {
                "periodId": 3,
                "remark": "",
                "periodName": {
                    "ar": "",
                    "en": "Trimester 2",
                    "fr": "Trimestre 2"
                }
            },
            {
                "periodId": 6,
                "remark": "",
                "periodName": {
                    "ar": "",
                    "en": "Trimester 3",
                    "fr": "Trimestre 3"
                }
            }
        ],
        "blackListedMessage": {
            "ar": "BlackListed Message AR",
            "en": "BlackListed Message EN",
            "fr": "BlackListed Message FR"
        },
        "isBlackListed": false,
        "pdfPreviewExists": true
    */

    //region Properties
    public RealmList<SkillsCompetenceDB> competenceResponse = new RealmList<>();
    /**
     * One remark per period. A remark's periodId may be absent from periodNameIdDtos; period 3 in
     * the sample above is an example.
     */
    public RealmList<SkillsRemarkDB> competenceRemarkDtos = new RealmList<>();
    /**
     * All periods sent by the server. Display code that needs only graded periods reads
     * skillsPeriodDBList, which mapResponse builds from this list.
     */
    public RealmList<SkillsPeriodDB> periodNameIdDtos = new RealmList<>();
    /**
     * Stays null when the payload has no blackListedMessage key.
     */
    public LocalizedField blackListedMessage;
    public boolean isBlackListed;
    /**
     * Boxed with a false default, so a payload without pdfPreviewExists reads as false rather than
     * null.
     */
    public Boolean pdfPreviewExists = false;
    //endregion

    //region Ignorable Properties
    @JsonIgnore
    public RealmList<SkillsPeriodDB> skillsPeriodDBList = new RealmList<>();
    //endregion

    //region Helper Method
    @JsonIgnore
    public void mapResponse(String studentHashId){
        //Map periodNameIdDtos
        if(periodNameIdDtos!=null && !(periodNameIdDtos.isEmpty())){
            // The flat name fields and the studentHashId are set on these same objects, which are
            // later copied by reference into skillsPeriodDBList, so the filtered periods already
            // carry them.
            for(SkillsPeriodDB skillsPeriodDB : periodNameIdDtos){
                // With no periodName, the three name fields keep whatever values they already
                // held, but the hash id is still set.
                if(skillsPeriodDB.periodName!=null){
                    skillsPeriodDB.realmSet$periodNameAr(skillsPeriodDB.periodName.getAr());
                    skillsPeriodDB.realmSet$periodNameEn(skillsPeriodDB.periodName.getEn());
                    skillsPeriodDB.realmSet$periodNameFr(skillsPeriodDB.periodName.getFr());
                }

                skillsPeriodDB.realmSet$studentHashId(studentHashId);
            }
        }

        //Map competenceRemarkDtos
        if(competenceRemarkDtos!=null && !(competenceRemarkDtos.isEmpty())){
            // Same flattening as for periods, so each remark can be stored and looked up per
            // student without the nested LocalizedField.
            for(SkillsRemarkDB skillsRemarkDB : competenceRemarkDtos){
                if(skillsRemarkDB.periodName!=null){
                    skillsRemarkDB.realmSet$periodNameAr(skillsRemarkDB.periodName.getAr());
                    skillsRemarkDB.realmSet$periodNameEn(skillsRemarkDB.periodName.getEn());
                    skillsRemarkDB.realmSet$periodNameFr(skillsRemarkDB.periodName.getFr());
                }

                skillsRemarkDB.realmSet$studentHashId(studentHashId);
            }
        }

        //Map competenceResponse
        if(competenceResponse!=null && !(competenceResponse.isEmpty())){
            // Every competence is stamped with the hash id even when it has no grades.
            for(SkillsCompetenceDB skillsCompetenceDB : competenceResponse){
                skillsCompetenceDB.realmSet$studentHashId(studentHashId);

                // The grade list is read through its accessor and checked for null and empty, so a
                // competence without grades is skipped.
                if(skillsCompetenceDB.realmGet$competenceGradeDtos()!=null && !(skillsCompetenceDB.realmGet$competenceGradeDtos().isEmpty())){
                    for(SkillsGradeDB skillsGradeDB : skillsCompetenceDB.realmGet$competenceGradeDtos()){
                        // The grade label and its period name are flattened independently, so a
                        // grade missing one of them still gets the other.
                        if(skillsGradeDB.grade!=null){
                            skillsGradeDB.realmSet$gradeAr(skillsGradeDB.grade.getAr());
                            skillsGradeDB.realmSet$gradeEn(skillsGradeDB.grade.getEn());
                            skillsGradeDB.realmSet$gradeFr(skillsGradeDB.grade.getFr());
                        }

                        if(skillsGradeDB.periodName!=null){
                            skillsGradeDB.realmSet$periodNameAr(skillsGradeDB.periodName.getAr());
                            skillsGradeDB.realmSet$periodNameEn(skillsGradeDB.periodName.getEn());
                            skillsGradeDB.realmSet$periodNameFr(skillsGradeDB.periodName.getFr());
                        }

                        skillsGradeDB.realmSet$studentHashId(studentHashId);
                    }
                }
            }
        }
        //Map periodNameDtos with gradePeriods to make sure they exist
        if(periodNameIdDtos!=null && !(periodNameIdDtos.isEmpty())){
            // Keeps a period only if some grade of some competence has the same periodId. With the
            // sample above, period 2 matches the Art & Craft grade and is kept, while period 6 has
            // no grade and is dropped, even though it has a remark.
            for(SkillsPeriodDB skillsPeriodDB : periodNameIdDtos){
                // Reset for each period, so a match for one period never carries over to the next.
                boolean periodExistInGrades = false;
                if(competenceResponse!=null && !(competenceResponse.isEmpty())){
                    // The label lets the first match leave both loops at once, since one matching
                    // grade is enough.
                    loop1:for(SkillsCompetenceDB skillsCompetenceDB : competenceResponse){
                        if(skillsCompetenceDB.realmGet$competenceGradeDtos()!=null && !(skillsCompetenceDB.realmGet$competenceGradeDtos().isEmpty())) {
                            for (SkillsGradeDB skillsGradeDB : skillsCompetenceDB.realmGet$competenceGradeDtos()) {
                                // The period's id is compared by value with the grade's unboxed
                                // Integer id, not by reference.
                                if(skillsPeriodDB.realmGet$periodId() == skillsGradeDB.realmGet$periodId().intValue()){
                                    periodExistInGrades = true;
                                    break loop1;
                                }
                            }
                        }
                    }
                }

                // The list is never cleared in this method, so each call appends the kept periods
                // again; call it once per parsed response.
                if(periodExistInGrades){
                    skillsPeriodDBList.add(skillsPeriodDB);
                }
            }
        }
    }
    //endregion
}
