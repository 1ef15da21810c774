/*
 * Turns the server's two upgrade flags into one CONSTANTS.UPGRADE_TYPE, stored as its ordinal, and
 * back again through setType. Reordering the UPGRADE_TYPE constants would change what already
 * stored rows mean. Jackson fills the flags and the message and skips unknown keys, while
 * lastNotified travels only through ContentValues.
 */
package com.norvara.notification.AppUserProfile;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.startup.CONSTANTS;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppUpgradeInfo {

    public boolean forceUpgrade;
    public boolean recommendUpgrade;
    public String upgradeMessage = "";

    @JsonIgnore
    public String lastNotified = "";

    @JsonIgnore
    public ContentValues getContentValues(){
        ContentValues cv = new ContentValues();
        cv.put("type", getTypeNumber());
        cv.put("message",upgradeMessage);
        cv.put("lastNotified",lastNotified);
        return cv;
    }

    @JsonIgnore
    private int getTypeNumber(){
        // Force is checked first, so when both flags are true the result is FORCE.
        if(forceUpgrade)
            return CONSTANTS.UPGRADE_TYPE.FORCE.ordinal();
        if(recommendUpgrade)
            return CONSTANTS.UPGRADE_TYPE.RECOMMEND.ordinal();
        return CONSTANTS.UPGRADE_TYPE.NO_UPGRADE.ordinal();
    }

    @JsonIgnore
    public CONSTANTS.UPGRADE_TYPE getType() {
        if(forceUpgrade)
            return CONSTANTS.UPGRADE_TYPE.FORCE;
        if(recommendUpgrade)
            return CONSTANTS.UPGRADE_TYPE.RECOMMEND;
        return CONSTANTS.UPGRADE_TYPE.NO_UPGRADE;
    }
    @JsonIgnore
    public void setType(int i){
        // Both flags are cleared first, so NO_UPGRADE or any other constant leaves neither set. An
        // index outside values() throws ArrayIndexOutOfBoundsException.
        forceUpgrade = false;
        recommendUpgrade = false;
        switch(CONSTANTS.UPGRADE_TYPE.values()[i]){
            case FORCE:
                forceUpgrade = true;
                break;
            case RECOMMEND:
                recommendUpgrade = true;
                break;
            default:
                break;
        }
    }
}
