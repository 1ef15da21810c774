/*
 * Callback for a finished video pick: chosen videos arrive together as one list.
 */
package com.norvara.notification.MultiPickerPackage.api.callbacks;

import com.norvara.notification.MultiPickerPackage.api.entity.ChosenVideo;

import java.util.List;

public interface VideoPickerCallback extends PickerCallback {
    void onVideosChosen(List<ChosenVideo> list);
}
