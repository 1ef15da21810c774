/*
 * Callback for a finished file pick: chosen files arrive together as one list.
 */
package com.norvara.notification.MultiPickerPackage.api.callbacks;

import com.norvara.notification.MultiPickerPackage.api.entity.ChosenFile;

import java.util.List;

public interface FilePickerCallback extends PickerCallback {
    void onFilesChosen(List<ChosenFile> list);
}
