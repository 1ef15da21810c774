/*
 * Defines the Realm accessor pairs for one wife health record: an Integer wpi_Id, a wpi_name
 * string, two Boolean have-flags, and RealmList links to MaladyDB and DisabilityDB entries.
 */
package io.realm;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface {
    public Integer realmGet$wpi_Id();
    public void realmSet$wpi_Id(Integer value);
    public String realmGet$wpi_name();
    public void realmSet$wpi_name(String value);
    public Boolean realmGet$haveMaladies();
    public void realmSet$haveMaladies(Boolean value);
    public Boolean realmGet$haveDisabilities();
    public void realmSet$haveDisabilities(Boolean value);
    /**
     * The flags above are separate columns from these lists, so nothing here keeps haveMaladies in
     * step with the size of maladies.
     */
    public RealmList<MaladyDB> realmGet$maladies();
    public void realmSet$maladies(RealmList<MaladyDB> value);
    public RealmList<DisabilityDB> realmGet$disabilities();
    public void realmSet$disabilities(RealmList<DisabilityDB> value);
}
