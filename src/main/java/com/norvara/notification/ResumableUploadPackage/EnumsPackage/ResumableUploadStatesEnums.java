/*
 * Failure states a resumable upload can report, one per failing step.
 */
package com.norvara.notification.ResumableUploadPackage.EnumsPackage;

public enum ResumableUploadStatesEnums {
    uploadFailed,
    httpConnectionFailed,
    uploadServicePostFailed,
    uploadServiceGetFailed,
    submitFailed
}
