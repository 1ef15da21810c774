/*
 * Declares paired accessors for a Realm model object that holds a student portfolio profile. It
 * covers name parts, image URLs, section names, personal text, a documents count, preview flags
 * and a list linking to StudentPortfolioGeneralTypeContainer objects. avatarUploaded,
 * documentsCount and currentSessionProfile are primitive, so they always hold a value. The other
 * scalar fields are nullable.
 */
package io.realm;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer;

public interface com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface {
    public String realmGet$profileHashId();
    public void realmSet$profileHashId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$portfolioImageURL();
    public void realmSet$portfolioImageURL(String value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$birthday();
    public void realmSet$birthday(String value);
    public String realmGet$aboutme();
    public void realmSet$aboutme(String value);
    public String realmGet$defaultImage();
    public void realmSet$defaultImage(String value);
    /**
     * avatarUploaded is a primitive boolean and reads as false when unset; it is stored
     * independently of the image URL fields.
     */
    public boolean realmGet$avatarUploaded();
    public void realmSet$avatarUploaded(boolean value);
    /**
     * documentsCount is a primitive int rather than the nullable Long used for counts elsewhere,
     * so an unset count reads as 0.
     */
    public int realmGet$documentsCount();
    public void realmSet$documentsCount(int value);
    /**
     * The list links to full container objects, each of which carries its own nested list of
     * StudentPortfolioTypeDto.
     */
    public RealmList<StudentPortfolioGeneralTypeContainer> realmGet$generalTypeContainerList();
    public void realmSet$generalTypeContainerList(RealmList<StudentPortfolioGeneralTypeContainer> value);
    public boolean realmGet$currentSessionProfile();
    public void realmSet$currentSessionProfile(boolean value);
    /**
     * sessionYear is free text, not a number.
     */
    public String realmGet$sessionYear();
    public void realmSet$sessionYear(String value);
    /**
     * The two preview-exists flags are nullable, so null, meaning not known, is distinct from
     * false.
     */
    public Boolean realmGet$skillsPdfPreviewExists();
    public void realmSet$skillsPdfPreviewExists(Boolean value);
    public Boolean realmGet$gradesPdfPreviewExists();
    public void realmSet$gradesPdfPreviewExists(Boolean value);
}
