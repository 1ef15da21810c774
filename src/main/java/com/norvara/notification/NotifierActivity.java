/*
 * Contract for a component that accepts a CONSTANTS.RESPONSE_ERROR value to report.
 */
package com.norvara.notification;

import com.norvara.notification.startup.CONSTANTS;

public interface NotifierActivity {
	public void setErrorMessage(CONSTANTS.RESPONSE_ERROR msg);

}
