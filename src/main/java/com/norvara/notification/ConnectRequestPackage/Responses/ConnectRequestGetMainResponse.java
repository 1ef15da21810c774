/*
 * Holds the main request list together with health-file and session info, and derives the distinct
 * request types from that list. mapRequestFilter fills requestTypeList, a field that both Jackson
 * and Realm ignore.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.HealthFileInfo;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB;
import com.norvara.notification.ConnectRequestPackage.Objects.SessionDto;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRequestGetMainResponse {
    public boolean acknowledgement;
    public List<RequestDto> requestList;
    public HealthFileInfo healthFileInfo;
    public SessionDto sessionInfo;

    @JsonIgnore
    @Ignore
    public List<RequestTypeDB> requestTypeList;

    /**
     * The list starts empty because Jackson never sets it and mapRequestFilter only appends to it.
     */
    public ConnectRequestGetMainResponse() {
        requestTypeList = new ArrayList<>();
    }

    /**
     * Keeps the first occurrence of each requestTypeHashId in list order, paired with the title of
     * that occurrence. For keys A, B, A, C and titles t1, t2, t3, t4, it adds the types (A, t1),
     * (B, t2) and (C, t4). Each call appends without clearing the list, so a second call adds the
     * same types again.
     */
    public void mapRequestFilter() {
        List<String> nonDuplicatedKeys = new ArrayList<>();
        List<String> allDupKeys = new ArrayList<>();
        List<String> nonDuplicatedTitle = new ArrayList<>();
        List<String> allTitles = new ArrayList<>();

        if (requestList != null &&!requestList.isEmpty()) {
            for (RequestDto requestDto : requestList) {
                allTitles.add(requestDto.requestTypeTitle);
                allDupKeys.add(requestDto.requestTypeHashId);
            }
            // Seeding with index 0 makes the loop below skip i = 0 through the contains check.
            // Keys and titles stay aligned by index.
            nonDuplicatedTitle.add(allTitles.get(0));
            nonDuplicatedKeys.add(allDupKeys.get(0));
            for (int i = 0; i < allDupKeys.size(); i++) {
                if (!nonDuplicatedKeys.contains(allDupKeys.get(i))) {
                    nonDuplicatedKeys.add(allDupKeys.get(i));
                    nonDuplicatedTitle.add(allTitles.get(i));
                }
            }

            for (int i = 0; i < nonDuplicatedKeys.size(); i++) {
                RequestTypeDB requestTypeDb = new RequestTypeDB();

                requestTypeDb.realmSet$requestTypeTitle(nonDuplicatedTitle.get(i));
                requestTypeDb.realmSet$requestTypeHashId(nonDuplicatedKeys.get(i));

                requestTypeList.add(requestTypeDb);
            }
        }
    }
}
