/*
 * Callback for a finished image pick: chosen images arrive together as one list.
 */
package com.norvara.notification.MultiPickerPackage.api.callbacks;

import com.norvara.notification.MultiPickerPackage.api.entity.ChosenImage;

import java.util.List;

public interface ImagePickerCallback extends PickerCallback {
    void onImagesChosen(List<ChosenImage> list);
}
