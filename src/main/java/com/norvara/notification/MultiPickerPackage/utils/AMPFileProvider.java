/*
 * Subclasses the AndroidX FileProvider and adds no behavior, so it gives a distinct provider
 * class.
 */
package com.norvara.notification.MultiPickerPackage.utils;

import androidx.core.content.FileProvider;

public class AMPFileProvider extends FileProvider {
}
