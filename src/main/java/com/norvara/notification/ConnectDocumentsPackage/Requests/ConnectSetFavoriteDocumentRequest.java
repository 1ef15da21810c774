/*
 * Plain request body pairing an admin document hash id with a student hash id.
 */
package com.norvara.notification.ConnectDocumentsPackage.Requests;

public class ConnectSetFavoriteDocumentRequest {
    public String adminDocumentHashId;
    public String studentHashId;
}
