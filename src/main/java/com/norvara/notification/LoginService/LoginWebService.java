/*
 * Sends a JSON login request through AQuery's post and routes the reply to the Main application:
 * switching requests go to onLoginSwitchSucceed, others to onLoginSucceed.
 */
package com.norvara.notification.LoginService;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.Main;

import org.json.JSONObject;

public class LoginWebService extends AQuery {

	private Main context;
	public LoginWebService(Main context){
		super(context);
		this.context=context;
	}


	public void post(String uri,JSONObject request,boolean isswitch){
		LogInCallback callback = new LogInCallback();
		// The flag is stored on the callback, so each request keeps its own routing even if
		// several are in flight.
		callback.setSwitching(isswitch);
		post(uri,request,JSONObject.class,callback);
	}


	private class LogInCallback extends AjaxCallback<JSONObject>{

		private boolean switching;

		public void setSwitching(boolean switching){
			this.switching=switching;
		}




		@Override
		public void callback(String url, JSONObject json,
				AjaxStatus status) {
			super.callback(url, json, status);

			// Main receives the AjaxStatus along with json and judges the outcome itself.
			if(switching){
				context.onLoginSwitchSucceed(status, json);
			}
			else{
				context.onLoginSucceed(status, json);
			}

		}
	}
}
