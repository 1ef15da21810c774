/*
 * Sends a JSON body by HTTP POST through AQuery. Each response, with its status, is passed to
 * Main's onPostConnectLoginResponse.
 */
package com.norvara.notification.ConnectLoginPackage.Services;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.Main;

import org.json.JSONObject;

public class ConnectLoginWebService extends AQuery
{
	private Main context;
	
	public ConnectLoginWebService( Main context)
	{
		super(context);
		this.context = context;
	}
	
	public void post( String url, JSONObject request)
	{
		// A new callback is made for each request. The inner class reaches Main through the outer
		// context field set in the constructor.
		post(url, request, JSONObject.class, new ConnectLoginCallback());
	}

	private class ConnectLoginCallback extends AjaxCallback<JSONObject>
	{
		@Override
		public void callback( String url, JSONObject json, AjaxStatus status)
		{
			// The AjaxCallback base handling runs first, then the status and result are forwarded
			// to Main.
			super.callback(url, json, status);
			context.onPostConnectLoginResponse( status, json);
		}
	}

}
