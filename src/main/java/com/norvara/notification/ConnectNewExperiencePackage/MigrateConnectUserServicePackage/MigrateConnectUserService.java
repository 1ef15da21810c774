/*
 * Sends a JSON POST through AQuery and hands the parsed JSONObject response, with its AjaxStatus,
 * to Main.onPostConnectMigrateUsersResponse.
 */
package com.norvara.notification.ConnectNewExperiencePackage.MigrateConnectUserServicePackage;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.Main;

import org.json.JSONObject;

public class MigrateConnectUserService extends AQuery {
    private Main context;

    public MigrateConnectUserService(Main context) {
        super(context);
        this.context = context;
    }

    public void post(String url, JSONObject params) {
        // The response is parsed as a JSONObject and handled by a fresh callback instance for each
        // call.
        super.post(url, params, JSONObject.class, new MigrateConnectUserCallback());
    }

    private class MigrateConnectUserCallback extends AjaxCallback<JSONObject> {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            // AQuery's default callback handling runs first; Main is notified afterwards with the
            // same status and JSON.
            super.callback(url, json, status);
            context.onPostConnectMigrateUsersResponse(status, json);
        }
    }
}
