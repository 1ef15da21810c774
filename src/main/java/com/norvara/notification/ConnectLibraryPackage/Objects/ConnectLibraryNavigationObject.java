/*
 * Records one step of library navigation: its level, the item's hash id and title, and its grid
 * item type. The single constructor sets all four fields at once, and they stay public and mutable
 * afterwards.
 */
package com.norvara.notification.ConnectLibraryPackage.Objects;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;

public class ConnectLibraryNavigationObject {


    //allPublicFields
    //---------------
    public Integer level;
    public String hashId;
    public String title;
    public CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS type;
    //---------------


    //publicMethods
    //-------------
    public ConnectLibraryNavigationObject(Integer level, String hashId, String title, CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS type){
        this.level=level;
        this.hashId=hashId;
        this.title=title;
        this.type=type;
    }
    //-------------
}
