/*
 * Request body holding only an AppInformation built from the given token.
 */
package com.norvara.notification.Premium;

import com.norvara.notification.utils.AppInformation;

public class PremiumRequest {
	
	public AppInformation appInformation;
	
	public PremiumRequest(String jwt){
		appInformation = new AppInformation(jwt);
	}
	
}
