/*
 * Plain holder for a wife's health data: id, name, and malady and disability flags with their
 * lists.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

import java.util.List;

public class WifeHealthInfoNonDB {
    public Integer wpi_Id;
    public String wpi_name;
    // Wife health info
    public Boolean haveMaladies;
    public List<MaladyNonDB> maladies;
    public Boolean haveDisabilities;
    public List<DisabilityNonDB> disabilities;
}
