/*
 * Realm accessors for a group member record: nullable Integer ids and type, first, middle and last
 * names each in three variants keyed by Ar, Fr and En, an image string, owner, user and unique key
 * strings, the group hash id, and three type name variants. On a managed instance each call reads
 * or writes the database, and setters need a write transaction.
 */
package io.realm;

public interface com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface {
    /**
     * Both ids and the session id are boxed Integers and may be stored as null, so unboxing them
     * needs a check first.
     */
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    public String realmGet$firstNameAr();
    public void realmSet$firstNameAr(String value);
    public String realmGet$middleNameAr();
    public void realmSet$middleNameAr(String value);
    public String realmGet$lastNameAr();
    public void realmSet$lastNameAr(String value);
    public String realmGet$firstNameFr();
    public void realmSet$firstNameFr(String value);
    public String realmGet$middleNameFr();
    public void realmSet$middleNameFr(String value);
    public String realmGet$lastNameFr();
    public void realmSet$lastNameFr(String value);
    public String realmGet$firstNameEn();
    public void realmSet$firstNameEn(String value);
    public String realmGet$middleNameEn();
    public void realmSet$middleNameEn(String value);
    public String realmGet$lastNameEn();
    public void realmSet$lastNameEn(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$groupOwnerId();
    public void realmSet$groupOwnerId(String value);
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$generatedUniqueKey();
    public void realmSet$generatedUniqueKey(String value);
    /**
     * groupHashId is the only field name present in this record, the group record and the group
     * contact record, so it is the one key that can relate all three.
     */
    public String realmGet$groupHashId();
    public void realmSet$groupHashId(String value);
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    /**
     * teacherType is a nullable Integer code with its readable names stored beside it in three
     * variants; nothing here keeps the code and the names consistent.
     */
    public Integer realmGet$teacherType();
    public void realmSet$teacherType(Integer value);
    public String realmGet$teacherTypeNameFr();
    public void realmSet$teacherTypeNameFr(String value);
    public String realmGet$teacherTypeNameAr();
    public void realmSet$teacherTypeNameAr(String value);
    public String realmGet$teacherTypeNameEn();
    public void realmSet$teacherTypeNameEn(String value);
}
