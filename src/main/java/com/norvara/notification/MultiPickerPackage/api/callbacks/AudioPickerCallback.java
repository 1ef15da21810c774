/*
 * Callback for a finished audio pick: chosen audios arrive together as one list.
 */
package com.norvara.notification.MultiPickerPackage.api.callbacks;

import com.norvara.notification.MultiPickerPackage.api.entity.ChosenAudio;

import java.util.List;

public interface AudioPickerCallback extends PickerCallback {
    void onAudiosChosen(List<ChosenAudio> list);
}
