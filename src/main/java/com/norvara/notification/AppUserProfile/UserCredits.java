/*
 * Login credentials and token with a validity flag, written out as a ContentValues row.
 */
package com.norvara.notification.AppUserProfile;

import android.content.ContentValues;

public class UserCredits {
	/**
	 * Leaves every field null and valid false.
	 */
	public UserCredits(){
		
	}
	public UserCredits(String userName,String password){
		this.userName = userName;
		this.password = password;
	}
	
	public boolean valid;
	public String jwt;
	public String userName;
	public String password;
    public void setUnValidUser() {
        jwt = null;
        userName = null;
        password = null;
        valid = false;
    }

    public ContentValues getContentValues() {
        ContentValues cv = new ContentValues();
        // The JWT is stored under the key authId, and the valid flag is not written at all.
        cv.put("username",userName);
        cv.put("password",password);
        cv.put("authId",jwt);
        return cv;
    }
}
