/*
 * Response holder with an acknowledgement flag and a RealmList of AdminDocumentInfoDB entries,
 * which Jackson fills while skipping JSON fields the class does not declare.
 */
package com.norvara.notification.ConnectDocumentsPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB;

import io.realm.RealmList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetUserAdminDocumentsCountResponse {
    public boolean acknowledgement;

    public RealmList<AdminDocumentInfoDB> adminDocumentInfo;
}
