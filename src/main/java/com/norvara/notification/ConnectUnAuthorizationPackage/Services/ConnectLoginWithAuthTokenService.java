/*
 * Sends a JSON POST for auth-token login through AQuery and hands the outcome back to the Main
 * activity. The constructor keeps the Main instance. Each post call wraps the request with a new
 * inner callback. When AQuery completes the request, that callback forwards the status and JSON
 * reply to Main.onPostConnectLoginWithAuthTokenResponse.
 */
package com.norvara.notification.ConnectUnAuthorizationPackage.Services;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.Main;

import org.json.JSONObject;

public class ConnectLoginWithAuthTokenService extends AQuery {
    ///////// ---- Properties ---- ///////////
    private Main context;

    //;;;;;;;;;; ---- Live Events Callbacks ---- ;;;;;;;;;;

    ///////// ---- On Post Response Callback ---- ///////////
    private class ConnectLoginWithAuthTokenCallback extends AjaxCallback<JSONObject> {
        @Override
        public void callback(String url, JSONObject object, AjaxStatus status) {
            // Runs AjaxCallback's own handling before the response is forwarded to Main.
            super.callback(url, object, status);
            context.onPostConnectLoginWithAuthTokenResponse(status, object);
        }
    }

    //;;;;;;;;;; ---- Public Functions ---- ;;;;;;;;;;

    ///////// ---- Public Constructor ---- ///////////
    public ConnectLoginWithAuthTokenService(Main context) {
        super(context);
        this.context = context;
    }

    ///////// ---- Public post request ---- ///////////
    public void post(String url, JSONObject params) {
        post(url, params, JSONObject.class, new ConnectLoginWithAuthTokenCallback());
    }
}
