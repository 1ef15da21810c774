package com.norvara.notification.MultiPickerPackage.api.entity;

/**
 * A picked audio file.
 */
public class ChosenAudio extends ChosenFile {
}
