/*
 * Posts a JSON body with AQuery under a 30-second timeout. It hands the parsed reply and its
 * AjaxStatus back to the owning Main through onPostGetAgendaDomain.
 */
package com.norvara.notification.ParametrizeServicePackage;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.Main;

import org.json.JSONObject;

public class ConnectParametrizeService extends AQuery {

    private Main context;

    public ConnectParametrizeService(Main context) {
        super(context);
        this.context = context;

    }
    public void post(String url,JSONObject json){
        ConnectParametrizeService.GetAgendaDomainCallback newBookAjaxCallback2 = new ConnectParametrizeService.GetAgendaDomainCallback();
        // The timeout is in milliseconds, so 30000 means 30 seconds.
        newBookAjaxCallback2.timeout(30000);
        this.post(url, json, JSONObject.class,newBookAjaxCallback2);
    }

    private class GetAgendaDomainCallback extends AjaxCallback<JSONObject> {

        @Override
        public void callback(String url, JSONObject object, AjaxStatus status) {
            super.callback(url, object, status);
            // The status goes along with the object so that onPostGetAgendaDomain can tell a
            // failed request from a successful one.
            ConnectParametrizeService.this.context.onPostGetAgendaDomain(status,object);
        }

    }
}
