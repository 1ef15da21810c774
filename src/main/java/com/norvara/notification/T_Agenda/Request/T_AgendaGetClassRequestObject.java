/*
 * Carries only the token used when requesting classes.
 */
package com.norvara.notification.T_Agenda.Request;

public class T_AgendaGetClassRequestObject {
    public String jwt;

    public T_AgendaGetClassRequestObject(String accessToken){
        jwt = accessToken;
    }
}
