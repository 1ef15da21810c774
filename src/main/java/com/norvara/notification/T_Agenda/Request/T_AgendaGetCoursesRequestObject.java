/*
 * Carries the token and the section whose courses are requested.
 */
package com.norvara.notification.T_Agenda.Request;

public class T_AgendaGetCoursesRequestObject {
    public String jwt;
    public Integer sectionId;

    public T_AgendaGetCoursesRequestObject(String accessToken, Integer selectedSectionId ){
        jwt = accessToken;
        sectionId = selectedSectionId;
    }
}
