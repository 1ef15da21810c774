package com.norvara.notification.MultiPickerPackage.utils;

import android.webkit.MimeTypeMap;

/**
 * Sorts a file extension into the pickers' kinds: "image", "video", "audio", or "file" for
 * anything else.
 */
public class MimeUtils {

    public static String guessMimeTypeFromExtension(String extension) {
        String mimeType = extension == null ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        if (mimeType == null) {
            return "file";
        }
        if (mimeType.startsWith("image/")) {
            return "image";
        }
        if (mimeType.startsWith("video/")) {
            return "video";
        }
        if (mimeType.startsWith("audio/")) {
            return "audio";
        }
        return "file";
    }
}
