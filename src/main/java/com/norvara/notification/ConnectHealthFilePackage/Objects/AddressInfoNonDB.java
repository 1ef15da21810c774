/*
 * Plain address holder; region, side and floor are Integer, so each may be left null when unset.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class AddressInfoNonDB {
    public Integer region;
    public String street;
    public String nextTo;
    public String near;
    public Integer side;
    public Integer floor;
    public String building;
}
