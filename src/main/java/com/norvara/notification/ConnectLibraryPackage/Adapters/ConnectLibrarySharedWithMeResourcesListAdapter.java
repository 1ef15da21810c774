/*
 * Declares an empty adapter class in the library adapters package.
 */
package com.norvara.notification.ConnectLibraryPackage.Adapters;

public class ConnectLibrarySharedWithMeResourcesListAdapter {}
