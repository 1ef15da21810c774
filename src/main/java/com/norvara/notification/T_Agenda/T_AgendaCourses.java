/*
 * Turns course DTOs into two parallel lists of ids and localized names, where index i in both
 * lists is the same course. It also records which course is selected, using -1 for none. It is
 * Serializable so it can travel in an Intent extra.
 */
package com.norvara.notification.T_Agenda;

import com.norvara.notification.T_Agenda.Response.T_AgendaCourseDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class T_AgendaCourses implements Serializable {
    public List<Integer> idList;
    public List<String> nameList;
    public int selectedCourseIndex;
    public boolean isEmpty;
    public int size;

    public T_AgendaCourses(List<T_AgendaCourseDto> agendaCourseDtos, String locale){
        idList=new ArrayList<>();
        nameList=new ArrayList<>();
        // -1 means nothing is selected, and courseSelected tests for exactly this value.
        selectedCourseIndex=-1;

        for(int i=0;i< agendaCourseDtos.size();i++){
            T_AgendaCourseDto element=agendaCourseDtos.get(i);

            idList.add(element.courseId);
            nameList.add(element.courseName.getLocalizedFiledByLocal(locale));
        }

        size=agendaCourseDtos.size();
        // Computed once here; size and isEmpty do not follow later changes to the public lists.
        isEmpty= size==0?true:false;
    }

    /**
     * Selects index 0, for example when there is only one course.
     */
    public void setSingleSelectedCourse(){
        selectedCourseIndex=0;
    }

    public void setSelectedCourseIndex(int selectedCourseIndex){this.selectedCourseIndex=selectedCourseIndex;}

    public void resetSelectedCourseIndex(){
        selectedCourseIndex=-1;
    }

    public boolean courseSelected(){return selectedCourseIndex!=-1;}

    /**
     * Call only after courseSelected() is true; with -1, idList.get throws
     * IndexOutOfBoundsException.
     */
    public Integer getSelectedCourseId(){return idList.get(selectedCourseIndex);}

}
