package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryMoveCopyIdsContainerObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Unknown JSON fields are ignored, so fields the server adds later do not make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppLibraryFolderResponse {
    public List<ConnectLibraryFolderDto> libraryFolders;
    public List<ConnectLibraryPackageDto> libraryPackages;
    public List<ConnectLibraryResourceItem> libraryResources;

    public List<ConnectLibraryTeacherDto> teachers ;

    public boolean isTeacher;
    public boolean hasPublisherResources;
    public boolean allowTeacherToAccessPublisherResources;





    public AppLibraryFolderResponse() {
    }

    public AppLibraryFolderResponse(List<ConnectLibraryFolderDto> libraryFolders, List<ConnectLibraryPackageDto> libraryPackages, List<ConnectLibraryResourceItem> libraryResources) {
        this.libraryFolders = libraryFolders;
        this.libraryPackages = libraryPackages;
        this.libraryResources = libraryResources;
    }

    /**
     * Kept out of JSON so this getter is not written back as an extra "allConnectLibraryResources"
     * property.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public List<ConnectLibraryResourcesInterface> getAllConnectLibraryResources() {
        // Groups stay in a fixed order: folders, then packages, then resources, each sorted by
        // name on its own. Null or empty lists are skipped. Each source list is sorted in place,
        // so calling this also reorders the fields.
        List<ConnectLibraryResourcesInterface> connectLibraryResources = new ArrayList<>();
        //check if list is not empty
        if (libraryFolders != null && !libraryFolders.isEmpty()) {
            sortFoldersAlphabetically();
            connectLibraryResources.addAll(libraryFolders);
        }
        if (libraryPackages != null && !libraryPackages.isEmpty()) {
            sortPackagesAlphabetically();
            connectLibraryResources.addAll(libraryPackages);
        }
        if (libraryResources != null && !libraryResources.isEmpty()) {
            sortResourcesAlphabetically();
            connectLibraryResources.addAll(libraryResources);
        }
        return connectLibraryResources;
    }

    /**
     * Returns the grouped list from getAllConnectLibraryResources; names are sorted only within
     * each group, never across groups.
     */
    public List<ConnectLibraryResourcesInterface> sortItemsAlphabetically() {
        return getAllConnectLibraryResources();
    }

    public void sortFoldersAlphabetically() {
        Collections.sort(libraryFolders, new Comparator<ConnectLibraryResourcesInterface>() {
            @Override
            public int compare(ConnectLibraryResourcesInterface o1, ConnectLibraryResourcesInterface o2) {
                // Compares lowercased names, so "apple" and "Apple" rank equal and keep their
                // input order. A null name throws.
                return o1.grabItemName().toLowerCase().compareTo(o2.grabItemName().toLowerCase());
            }
        });
    }

    public void sortPackagesAlphabetically() {
        Collections.sort(libraryPackages, new Comparator<ConnectLibraryResourcesInterface>() {
            @Override
            public int compare(ConnectLibraryResourcesInterface o1, ConnectLibraryResourcesInterface o2) {
                return o1.grabItemName().toLowerCase().compareTo(o2.grabItemName().toLowerCase());
            }
        });
    }

    public void sortResourcesAlphabetically() {
        Collections.sort(libraryResources, new Comparator<ConnectLibraryResourcesInterface>() {
            @Override
            public int compare(ConnectLibraryResourcesInterface o1, ConnectLibraryResourcesInterface o2) {
                return o1.grabItemName().toLowerCase().compareTo(o2.grabItemName().toLowerCase());
            }
        });
    }

    /**
     * This method is to get alphabetically ordered items to whether items or folders or packages
     *
     * @param moveCopyIdsContainerObject There is more than one case to use this method so many user cases have been scoped.
     *                                   T Check ConnectLibraryMoveCopyIdsContainerObject class for more details.
     * @return
     */
    public List<ConnectLibraryResourcesInterface> sortItemsAlphabetically(ConnectLibraryMoveCopyIdsContainerObject
                                                                                  moveCopyIdsContainerObject) {
        // With containsFoldersOrPackages set, only folders are listed, and libraryFolders must
        // then be non-null.
        List<ConnectLibraryResourcesInterface> connectLibraryResources = new ArrayList<>();
        //check if list if we need all items folders, packages and resources
        if (!moveCopyIdsContainerObject.containsFoldersOrPackages)
            connectLibraryResources = getAllConnectLibraryResources();
        else
            //we only need folders
            connectLibraryResources.addAll(libraryFolders);
        // Sorting the combined list as one interleaves folders, packages and resources by name, so
        // the grouping from getAllConnectLibraryResources is lost.
        Collections.sort(connectLibraryResources, new Comparator<ConnectLibraryResourcesInterface>() {
            @Override
            public int compare(ConnectLibraryResourcesInterface o1, ConnectLibraryResourcesInterface o2) {
                return o1.grabItemName().toLowerCase().compareTo(o2.grabItemName().toLowerCase());
            }
        });
        return connectLibraryResources;
    }

    /**
     * This method is to get alphabetically ordered items to whether items or folders or packages
     * also it will filter on the selected items ids for example when we use copy or move we must filter
     * from the list of items to be a filtered list from the selected ones
     *
     * @param moveCopyIdsContainerObject There is more than one case to use this method so many user cases have been scoped.
     *                                   T Check ConnectLibraryMoveCopyIdsContainerObject class for more details.
     * @return
     */
    public List<ConnectLibraryResourcesInterface> filterAndSortItemsAlphabetically(ConnectLibraryMoveCopyIdsContainerObject
                                                                                           moveCopyIdsContainerObject) {
        List<ConnectLibraryResourcesInterface> connectLibraryResources = new ArrayList<>();
        //check if list if we need all items folders, packages and resources
        if (!moveCopyIdsContainerObject.containsFoldersOrPackages)
            connectLibraryResources = getAllConnectLibraryResources();
        else
            //we only need folders
            connectLibraryResources.addAll(libraryFolders);
        Collections.sort(connectLibraryResources, new Comparator<ConnectLibraryResourcesInterface>() {
            @Override
            public int compare(ConnectLibraryResourcesInterface o1, ConnectLibraryResourcesInterface o2) {
                return o1.grabItemName().toLowerCase().compareTo(o2.grabItemName().toLowerCase());
            }
        });
        // Drops every item whose hash id is in selectedHashIdList; for example, with A selected,
        // [A, B] gives [B]. The id list must be non-null.
        List<ConnectLibraryResourcesInterface> filteredConnectLibraryResources = new ArrayList<>();
        //now lets filter the ids
        for (ConnectLibraryResourcesInterface connectLibraryResourcesInterface : connectLibraryResources) {
            if (!moveCopyIdsContainerObject.selectedHashIdList.contains(connectLibraryResourcesInterface.grabHashId()))
                filteredConnectLibraryResources.add(connectLibraryResourcesInterface);
        }
        return filteredConnectLibraryResources;
    }





    /**
     * Assigns the given parent hash id to every folder, package and resource in this response,
     * since this response contains the items of a single parent, for example, if I opened the
     * folder id 200, its items, folders and packages will all be under the parent hash id 200.
     *
     * @param parentHashId Nullable parent hash id.
     */
    public void assignParentHashId(String parentHashId) {
        // Null lists are skipped. A null parentHashId is written as is and clears the parent on
        // every item.
        if (libraryFolders != null) {
            for (ConnectLibraryFolderDto connectLibraryFolderDto : libraryFolders) {
                connectLibraryFolderDto.realmSet$parentHashId(parentHashId);
            }
        }
        if (libraryPackages != null) {
            for (ConnectLibraryPackageDto connectLibraryPackageDto : libraryPackages) {
                connectLibraryPackageDto.realmSet$parentHashId(parentHashId);
            }
        }
        if (libraryResources != null) {
            for (ConnectLibraryResourceItem connectLibraryResourceItem : libraryResources) {
                connectLibraryResourceItem.realmSet$parentHashId(parentHashId);

            }

        }
    }

    @com.fasterxml.jackson.annotation.JsonIgnore
    public List<ConnectLibraryResourcesInterface> getAllConnectLibraryResourcesForImport() {
        // Unlike getAllConnectLibraryResources, nothing is sorted here and empty lists need no
        // special case. Folders and packages are all kept.
        List<ConnectLibraryResourcesInterface> connectLibraryResources = new ArrayList<>();
        if (libraryFolders != null ) {
            connectLibraryResources.addAll(libraryFolders);
        }
        if (libraryPackages != null ) {
            connectLibraryResources.addAll(libraryPackages);
        }
        if (libraryResources != null) {

            // remove links and ebook from libraryResources
            for (int i=0 ;i<libraryResources.size();i++) {
                ConnectLibraryResourceItem resourceItemTemp = libraryResources.get(i);
                // Each flag is checked for null before the comparison, because unboxing a null
                // Boolean throws; a null flag counts as false, so the item is kept.
                if((resourceItemTemp.realmGet$resourceMimeTypeLink() != null && resourceItemTemp.realmGet$resourceMimeTypeLink() == true) ||
                        (resourceItemTemp.realmGet$resourceMimeTypeEbook() != null && resourceItemTemp.realmGet$resourceMimeTypeEbook() == true))
                    continue;
               connectLibraryResources.add(resourceItemTemp);
            }

        }
        return connectLibraryResources;
    }

    public List<ConnectLibraryResourcesInterface> sortItemsAlphabeticallyForImport() {
        List<ConnectLibraryResourcesInterface> connectLibraryResources = getAllConnectLibraryResourcesForImport();
        // One sort over the merged list, so folders, packages and resources end up interleaved by
        // lowercased name.
        Collections.sort(connectLibraryResources, new Comparator<ConnectLibraryResourcesInterface>() {
            @Override
            public int compare(ConnectLibraryResourcesInterface o1, ConnectLibraryResourcesInterface o2) {
                return o1.grabItemName().toLowerCase().compareTo(o2.grabItemName().toLowerCase());
            }
        });
        return connectLibraryResources;
    }


    @com.fasterxml.jackson.annotation.JsonIgnore
    public void mapTeacherTypeTitle() {
        if (teachers != null && !teachers.isEmpty()) {
            for (ConnectLibraryTeacherDto connectLibraryTeacherDto:teachers) {
                if (connectLibraryTeacherDto.teacherTypeTitle != null) {
                    connectLibraryTeacherDto.realmSet$teacherTypeTitleAr(connectLibraryTeacherDto.teacherTypeTitle.getAr());
                    connectLibraryTeacherDto.realmSet$teacherTypeTitleEn(connectLibraryTeacherDto.teacherTypeTitle.getEn());
                    connectLibraryTeacherDto.realmSet$teacherTypeTitleFr(connectLibraryTeacherDto.teacherTypeTitle.getFr());
                }
            }
        }
    }

}
