/*
 * Two failure states: a metadata fetch failed, or an objectives fetch failed.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.Enums;

public enum ObjectiveServiceState {
    GetMetadataFailed,
    GetObjectivesFailed
}
