/*
 * Jackson-mapped contact lists grouped by role, plus a last update time and the login check
 * result.
 */
package com.norvara.notification.ConversationUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserContacts {
    public List<ContactObject> studentsList;
    public List<ContactObject> teachersList;
    public List<ContactObject> parentsList;

    public Date lastUpdate;

    public JWTResponse jwtResponse;

    /**
     * Copies into a new list in the order students, parents, teachers; each list must be non-null,
     * since addAll of null throws NullPointerException.
     */
    public List<ContactObject> getAllContacts(){

        List<ContactObject> contacts = new ArrayList<>();
        contacts.addAll(studentsList);
        contacts.addAll(parentsList);
        contacts.addAll(teachersList);

        return contacts;
    }

    public UserContacts(){ }
}
