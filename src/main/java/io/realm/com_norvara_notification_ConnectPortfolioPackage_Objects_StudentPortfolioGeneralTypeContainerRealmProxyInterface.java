/*
 * Declares paired accessors for a Realm model object that groups a general-type label and a
 * sections name with a linked list of StudentPortfolioTypeDto objects.
 */
package io.realm;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto;

public interface com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface {
    /**
     * The general type is kept as plain text, so the caller has to map it to any enum it names.
     */
    public String realmGet$generalTypeEnumString();
    public void realmSet$generalTypeEnumString(String value);
    public String realmGet$sectionsName();
    public void realmSet$sectionsName(String value);
    public RealmList<StudentPortfolioTypeDto> realmGet$generalTypeList();
    public void realmSet$generalTypeList(RealmList<StudentPortfolioTypeDto> value);
}
