/*
 * Splits a list of student birthday contacts into today's and upcoming birthdays and orders each
 * list for display. mapResponseLocalizedFields is the entry point: it localizes every contact's
 * names, copies the shared greeting onto each, then calls processBirthdayLists. That method fills
 * the two lists, sorts them with locale-aware, case-insensitive keys and flags the first entry of
 * each. The two output lists start empty with the object and are only appended to here.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.StudentBirthdayDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetStudentsUpcomingBirthdaysResponse {
    public String birthDayGreetingMessage;
    /**
     * Input list. When it is null, mapResponseLocalizedFields does nothing and both output lists
     * stay empty.
     */
    public List<StudentBirthdayDto> studentContactList;
    public List<StudentBirthdayDto> todayBirthdayList = new ArrayList<>();
    public List<StudentBirthdayDto> upcomingBirthdayList = new ArrayList<>();

    @JsonIgnore
    public void mapResponseLocalizedFields(String currentLocal) {

        if (studentContactList != null) {
            for (StudentBirthdayDto studentBirthdayDto : studentContactList) {
                studentBirthdayDto.mapLocalizedFieldsName();

                if (birthDayGreetingMessage != null)
                    studentBirthdayDto.birthDayGreetingMessage = birthDayGreetingMessage;
            }

            processBirthdayLists(currentLocal);
        }

    }

    @JsonIgnore
    public void processBirthdayLists(String currentLocal) {
        for (StudentBirthdayDto studentBirthdayDto : studentContactList) {
            if (studentBirthdayDto.birthdayIsToday != null && studentBirthdayDto.birthdayIsToday) {
                todayBirthdayList.add(studentBirthdayDto);
            } else {
                upcomingBirthdayList.add(studentBirthdayDto);
            }
        }

        if (todayBirthdayList != null && !todayBirthdayList.isEmpty()) {
            // Orders today's birthdays by section name, then by full name, both taken in the
            // current locale and compared ignoring case. Every item needs a non-null sectionName
            // whose localized value is non-null.
            Comparator<StudentBirthdayDto> studentBirthdayDtoComparator = (item1, item2) -> {
                String sec1 = item1.sectionName.getLocalizedFiledByLocal(currentLocal);
                String sec2 = item2.sectionName.getLocalizedFiledByLocal(currentLocal);

                int sectionComparison = sec1.compareToIgnoreCase(sec2);
                if (sectionComparison != 0) {
                    return sectionComparison;
                }

                String studentName1 = item1.grabFullName().getLocalizedFiledByLocal(currentLocal);
                String studentName2 = item2.grabFullName().getLocalizedFiledByLocal(currentLocal);
                return studentName1.compareToIgnoreCase(studentName2);
            };
            // Collections.sort is stable, so contacts that are equal on both keys keep their input
            // order.
            Collections.sort(todayBirthdayList, studentBirthdayDtoComparator);

            // Add flag isTopOfList to the top most item
            if (!todayBirthdayList.isEmpty()) {
                // Only the first item after sorting is flagged; the others keep whatever
                // isTopOfList value they already had.
                todayBirthdayList.get(0).isTopOfList = true;
            }
        }

        if (upcomingBirthdayList != null && !upcomingBirthdayList.isEmpty()) {
            // Upcoming birthdays sort by birthdayDate.dateStr as text first, then by section, then
            // by name. A missing date becomes an empty string and sorts before all others. The
            // comparison is by characters, so for example "10" comes before "9".
            Comparator<StudentBirthdayDto> studentBirthdayDtoComparator = (item1, item2) -> {
                String dateStr1 = item1.birthdayDate != null ? item1.birthdayDate.dateStr : "";
                String dateStr2 = item2.birthdayDate != null ? item2.birthdayDate.dateStr : "";

                int dateComparison = dateStr1.compareToIgnoreCase(dateStr2);
                if (dateComparison != 0) {
                    return dateComparison;
                }

                String sec1 = item1.sectionName.getLocalizedFiledByLocal(currentLocal);
                String sec2 = item2.sectionName.getLocalizedFiledByLocal(currentLocal);

                int sectionComparison = sec1.compareToIgnoreCase(sec2);
                if (sectionComparison != 0) {
                    return sectionComparison;
                }

                String studentName1 = item1.grabFullName().getLocalizedFiledByLocal(currentLocal);
                String studentName2 = item2.grabFullName().getLocalizedFiledByLocal(currentLocal);
                return studentName1.compareToIgnoreCase(studentName2);
            };
            Collections.sort(upcomingBirthdayList, studentBirthdayDtoComparator);

            // Add flag isTopOfList to the top most item
            if (!upcomingBirthdayList.isEmpty()) {
                upcomingBirthdayList.get(0).isTopOfList = true;
            }
        }
    }

}
