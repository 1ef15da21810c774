package com.norvara.notification.BindedAccounts;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * To hold the data related to one account's record in the accounts database.
 * */
public class AccountsRecord
{
    public String activeUserIdNumber;
    public String userNumberId;

    /**
     * The column keys are activeUserIdNumber and userIdNumber, and the second key takes the
     * userNumberId field. JsonIgnore keeps this getter out of JSON.
     */
    @JsonIgnore
    public ContentValues getContentValues()
    {
        ContentValues contentValues = new ContentValues();

        contentValues.put("activeUserIdNumber" , activeUserIdNumber);
        contentValues.put("userIdNumber" , userNumberId);

        return contentValues;
    }
}
