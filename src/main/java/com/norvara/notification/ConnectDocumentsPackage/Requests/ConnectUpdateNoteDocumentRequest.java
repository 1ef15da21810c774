/*
 * Plain data holder carrying an admin document hash id, a student hash id and note text.
 */
package com.norvara.notification.ConnectDocumentsPackage.Requests;

public class ConnectUpdateNoteDocumentRequest {
    public String adminDocumentHashId;
    public String studentHashId;
    public String note;
}
