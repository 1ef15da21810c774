/*
 * Holds one folder listing, made of its subfolders, its resources and the breadcrumb path,
 * together with session, status and section details. After deserialization a caller can stamp
 * every item with its parent folder id, flatten the localized section name into three plain
 * strings, and build sorted or filtered views. Each view merges folders and resources through
 * StudentPortfolioResourcesInterface and orders them by name, ignoring case. Both lists may be
 * null, and every method treats a null list as empty.
 */
package com.norvara.notification.ConnectPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryMoveCopyIdsContainerObject;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourcesInterface;
import com.norvara.notification.utils.LocalizedField;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetStudentPortfolioDocumentsResponse {
    public List<StudentPortfolioFolderDto> studentFolders;
    public List<StudentPortfolioResourceDto> studentResources;
    public String mediaUploadService;
    public String sessionYear;
    public String status;
    public boolean submitted;
    public boolean isFixed;
    public String uniqueID;
    public List<StudentPortfolioFolderDto> breadCrumbStudentFolders;
    public boolean acknowledgement;
    public boolean fetchResources;
    public boolean currentSessionProfile;
    /**
     * This is Realm's Ignore, not a Jackson one, so sectionName is still read from JSON;
     * mapSectionName copies it into the three flat fields below, which Jackson skips.
     */
    @Ignore
    public LocalizedField sectionName;

    @JsonIgnore
    public String sectionNameAr;
    @JsonIgnore
    public String sectionNameEn;
    @JsonIgnore
    public String sectionNameFr;

    /**
     * No-argument constructor that Jackson uses when it builds this object from JSON.
     */
    public ConnectGetStudentPortfolioDocumentsResponse() {
    }

    /**
     * Stores the two given lists by reference, so later changes to them show up here.
     */
    @JsonIgnore
    public ConnectGetStudentPortfolioDocumentsResponse(List<StudentPortfolioFolderDto> listOfStudentPortfolioResources,
                                                       List<StudentPortfolioResourceDto> studentResources) {
        this.studentFolders = listOfStudentPortfolioResources;
        this.studentResources = studentResources;
    }


    /**
     * Overwrites parentHashId on every folder and resource in this listing with the given value; a
     * null list is skipped.
     */
    @JsonIgnore
    public void assignParentHashId(String parentHashId) {
        if (studentFolders != null) {
            for (StudentPortfolioFolderDto spfd : studentFolders)
                spfd.realmSet$parentHashId(parentHashId);
        }
        if (studentResources != null) {
            for (StudentPortfolioResourceDto spfr : studentResources) {
                spfr.realmSet$parentHashId(parentHashId);
            }
        }
    }

    /**
     * Sorts the merged list by lower-cased item name. Collections.sort is stable, so names that
     * compare equal keep folders ahead of resources. For example, a folder "Alpha", a resource
     * "alpha" and a folder "beta" sort as Alpha, alpha, beta. Every item needs a non-null name.
     */
    @JsonIgnore
    public List<StudentPortfolioResourcesInterface> sortItemsAlphabetically() {
        // A fresh list, so sorting never reorders studentFolders or studentResources.
        List<StudentPortfolioResourcesInterface> listOfAllItems = getAllStudentPortfolioFoldersAndResources();
        Collections.sort(listOfAllItems, new Comparator<StudentPortfolioResourcesInterface>() {
            @Override
            public int compare(StudentPortfolioResourcesInterface o1, StudentPortfolioResourcesInterface o2) {
                return o1.grabItemName().toLowerCase().compareTo(o2.grabItemName().toLowerCase());
            }
        });
        return listOfAllItems;
    }


    /**
     * Same sort as above, but when the container's containsFoldersOrPackages is true only folders
     * are listed and resources are dropped.
     */
    @JsonIgnore
    public List<StudentPortfolioResourcesInterface> sortItemsAlphabetically(ConnectLibraryMoveCopyIdsContainerObject connectLibraryMoveCopyIdsContainerObject) {
        List<StudentPortfolioResourcesInterface> listOfAllItems;
        if (!connectLibraryMoveCopyIdsContainerObject.containsFoldersOrPackages)
            listOfAllItems = getAllStudentPortfolioFoldersAndResources();
        else
            listOfAllItems = studentFolders == null ? new ArrayList<>() : new ArrayList<>(studentFolders);

        Collections.sort(listOfAllItems, new Comparator<StudentPortfolioResourcesInterface>() {
            @Override
            public int compare(StudentPortfolioResourcesInterface o1, StudentPortfolioResourcesInterface o2) {
                return o1.grabItemName().toLowerCase().compareTo(o2.grabItemName().toLowerCase());
            }
        });

        return listOfAllItems;
    }

    /**
     * Picks and sorts items just as the overload above does, then removes each item whose hash id
     * is in selectedHashIdList. For example, folders "b" and "A" plus resource "c", with "b"
     * selected and containsFoldersOrPackages false, yield A, c.
     */
    @JsonIgnore
    public List<StudentPortfolioResourcesInterface> filterAndSortItemsAlphabetically(ConnectLibraryMoveCopyIdsContainerObject connectLibraryMoveCopyIdsContainerObject) {
        List<StudentPortfolioResourcesInterface> listOfAllItems;
        if (!connectLibraryMoveCopyIdsContainerObject.containsFoldersOrPackages)
            listOfAllItems = getAllStudentPortfolioFoldersAndResources();
        else
            listOfAllItems = studentFolders == null ? new ArrayList<>() : new ArrayList<>(studentFolders);

        Collections.sort(listOfAllItems, new Comparator<StudentPortfolioResourcesInterface>() {
            @Override
            public int compare(StudentPortfolioResourcesInterface o1, StudentPortfolioResourcesInterface o2) {
                return o1.grabItemName().toLowerCase().compareTo(o2.grabItemName().toLowerCase());
            }
        });

        // The filter keeps the sorted order; each lookup scans selectedHashIdList linearly.
        List<StudentPortfolioResourcesInterface> filteredList = new ArrayList<>();
        for (StudentPortfolioResourcesInterface sri : listOfAllItems) {
            if (!connectLibraryMoveCopyIdsContainerObject.selectedHashIdList.contains(sri.grabHashId()))
                filteredList.add(sri);
        }
        return filteredList;
    }

    /**
     * Builds a new list with all folders first and all resources after them; when both lists are
     * null it returns an empty list.
     */
    @JsonIgnore
    public List<StudentPortfolioResourcesInterface> getAllStudentPortfolioFoldersAndResources() {
        List<StudentPortfolioResourcesInterface> listOfStudentPortfolioObjects = new ArrayList<>();
        if (studentFolders != null)
            listOfStudentPortfolioObjects.addAll(studentFolders);
        if (studentResources != null)
            listOfStudentPortfolioObjects.addAll(studentResources);
        return listOfStudentPortfolioObjects;
    }

    /**
     * Copies the Arabic, English and French names into the flat fields; when sectionName is null,
     * earlier values are left unchanged.
     */
    @JsonIgnore
    public void mapSectionName() {
        if (sectionName != null) {
            sectionNameAr = sectionName.getAr();
            sectionNameEn = sectionName.getEn();
            sectionNameFr = sectionName.getFr();
        }
    }

}
