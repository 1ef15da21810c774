/*
 * Pairs an update reference with a generated attachment key.
 */
package com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB;

public class AdminDocumentDownloadsObject {

    public String updateReference;
    public String generatedAttachKey;
}
