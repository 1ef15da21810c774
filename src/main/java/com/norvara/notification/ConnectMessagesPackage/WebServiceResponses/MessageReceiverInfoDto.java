/*
 * Holds one message receiver as read from JSON, skipping unknown properties, and gives accessors
 * for its three name parts that tolerate nulls. Each grab method returns a LocalizedField built
 * from empty strings when its part is missing. The full-name method joins the parts per language.
 * All of these methods are marked JsonIgnore, so they are not treated as JSON properties.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageReceiverInfoDto {
    public FourCompositeId id;
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;
    public Boolean unRead;
    public CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE receiverType;
    public  Integer sectionId;
    public FourCompositeId parentId;
    public  LocalizedField sectionName;
    public  String seenDate;
    public  String seenTime;

    @JsonIgnore
    public LocalizedField grabFirstName(){
        return this.firstName==null? new LocalizedField("","",""):this.firstName;
    }
    @JsonIgnore
    public LocalizedField grabMiddleName(){
        return this.middleName==null? new LocalizedField("","",""):this.middleName;
    }
    @JsonIgnore
    public LocalizedField grabLastName(){
        return this.lastName==null? new LocalizedField("","",""):this.lastName;
    }
    @JsonIgnore
    public LocalizedField grabFullLocalizedField(){
        return new LocalizedField(grabFirstName().getAr()+" "+grabMiddleName().getAr()+" "+grabLastName().getAr()
        ,grabFirstName().getEn()+" "+grabMiddleName().getEn()+" "+grabLastName().getEn()
        ,grabFirstName().getFr()+" "+grabMiddleName().getFr()+" "+grabLastName().getFr());
    }
}
