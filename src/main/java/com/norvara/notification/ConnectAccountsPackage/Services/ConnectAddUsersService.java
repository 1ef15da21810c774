/*
 * Sends a JSON POST through AQuery and expects a JSONObject back. Each call attaches a new
 * callback, which hands the response body and AjaxStatus to the Main application's
 * onPostConnectAddUsersResponse.
 */
package com.norvara.notification.ConnectAccountsPackage.Services;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.Main;

import org.json.JSONObject;

public class ConnectAddUsersService extends AQuery {
    private Main context;
    public ConnectAddUsersService(Main context) {
        super(context);
        this.context = context;
    }

    public void post(String url, JSONObject jsonObject) {
        this.post(url, jsonObject, JSONObject.class, new ConnectAddUsersCallback());
    }

    private class ConnectAddUsersCallback extends AjaxCallback<JSONObject> {

        @Override
        public void callback(String url, JSONObject object, AjaxStatus status) {
            // Runs the base AQuery callback handling first and then forwards the result to Main,
            // which reads the status to judge success.
            super.callback(url, object, status);
            context.onPostConnectAddUsersResponse(status, object);

        }
    }
}
