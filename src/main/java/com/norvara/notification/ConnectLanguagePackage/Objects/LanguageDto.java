/*
 * Plain data holder for one language row: its display names, code, and selected, pending and
 * restricted flags.
 */
package com.norvara.notification.ConnectLanguagePackage.Objects;

public class LanguageDto {
    public String language;
    public String languageAcronym;
    public String languageRealText;
    public boolean selected;
    public boolean isPending;
    public boolean isRestricted;

}
