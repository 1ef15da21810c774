/*
 * Plain mutable holder of contact details, every field a nullable string with no validation or
 * formatting applied.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class ConnectivityInfoEntryNonDB {
    public String phone1;
    public String phone2;
    public String mobile1;
    public String mobile2;
    public String mobileSMS;
    public String fax;
    public String emergency;
    public String website;
    public String email;
    public String mailBox;
    public String facebook;
    public String twitter;
}
