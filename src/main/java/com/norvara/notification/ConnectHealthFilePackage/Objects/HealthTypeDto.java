/*
 * Plain public-field holder describing one health file type entry: its names, message, enum type,
 * id, count and flags.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;

public class HealthTypeDto {
    public String typeName;
    public String typeMessage;
    public String parentName;
    public CONNECTCONSTANTS.HEALTH_FILE_TYPE typeNameEnum;
    /**
     * Boxed, so it can be null as well as true or false, unlike the primitive flags below.
     */
    public Boolean haveThisType;
    public int typeId;
    public int typeCount;
    public boolean isHusband;
    public boolean isGuidEmpty = false;

}
