/*
 * Fixed set of document category kinds, referenced by constant name.
 */
package com.norvara.notification.ConnectDocumentsPackage.Enums;

public enum CategoryTypesEnums {
    financial,
    grades,
    behavior,
    salaries,
    personalInformation,
    health,
    transcripts,
    admission
}
