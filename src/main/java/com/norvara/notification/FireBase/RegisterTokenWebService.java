/*
 * Posts a JSON token registration through AQuery and hands the response to Main. post records
 * whether this is a first login before sending. The inner callback then uses that flag to choose
 * between onLoginTokenRegistration and onRefreshTokenRegistrationComplete.
 */
package com.norvara.notification.FireBase;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.Main;

import org.json.JSONObject;

public class RegisterTokenWebService extends AQuery {

    private Main context;
    private boolean firstLogin;

    public RegisterTokenWebService(Main context) {
        super(context);
        this.context = context;
    }

    public void post(String url, JSONObject params, boolean firstLogin) {
        // The flag is read only when the response arrives, so it reflects the most recent post
        // call on this instance.
        this.firstLogin = firstLogin;
        post(url, params, JSONObject.class, new registerTokenWebServiceCallBack());
    }

    private void onRegisterTokenCallBack(AjaxStatus status, JSONObject json) {
        if (firstLogin) {
            context.onLoginTokenRegistration(status, json);
        } else {
            context.onRefreshTokenRegistrationComplete(status, json);
        }
    }

    private class registerTokenWebServiceCallBack extends AjaxCallback<JSONObject> {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            super.callback(url, json, status);
            onRegisterTokenCallBack(status, json);
        }
    }
}
