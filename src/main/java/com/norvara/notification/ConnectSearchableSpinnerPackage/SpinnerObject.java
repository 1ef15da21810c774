package com.norvara.notification.ConnectSearchableSpinnerPackage;

import com.norvara.notification.ConnectSearchableSpinnerPackage.MappingObjects.SearchableLocalizedField;

/**
 * An item of the searchable spinner: the dialog adapter shows and filters it by its localized name.
 */
public interface SpinnerObject {

    SearchableLocalizedField getName();

    boolean getEnabled();
}
