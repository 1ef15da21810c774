package com.norvara.notification.MultiPickerPackage.api.callbacks;

/**
 * What every picker callback receives when a pick cannot be completed.
 */
public interface PickerCallback {
    void onError(String message);
}
