/*
 * Posts a JSON token unregistration through AQuery and reports the response to Main. post stores
 * onLogin before sending. When the callback runs, true routes the response to
 * onUnregisterTokenOnlogin and false routes it to onUnregisterTokenNoUser.
 */
package com.norvara.notification.FireBase;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.Main;

import org.json.JSONObject;

public class UnRegisterTokenWebService extends AQuery {

    private boolean onLogin;
    private Main context;

    public UnRegisterTokenWebService(Main context) {
        super(context);
        this.context = context;
    }

    public void post(String url, JSONObject params, boolean onLogin) {
        this.onLogin = onLogin;
        post(url, params, JSONObject.class, new unRegisterTokenWebServiceCallBack());
    }

    private class unRegisterTokenWebServiceCallBack extends AjaxCallback<JSONObject> {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            // Base handling runs first. Then the stored onLogin flag, as left by the latest post,
            // picks the Main handler.
            super.callback(url, json, status);
            if(onLogin){
                context.onUnregisterTokenOnlogin(status, json);
            }
            else
                context.onUnregisterTokenNoUser(status, json);
        }
    }
}
