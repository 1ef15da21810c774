/*
 * Per-category document totals: all items and unseen items.
 */
package com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB;

public class AdminDocumentInfo {

    public int categoryId;
    public int itemsCount;
    public int unSeenItemsCount;
}
