/*
 * Posts a JSON body to a URL with AQuery and receives the reply as a JSONObject in an inner
 * callback. The callback runs only the base AjaxCallback handling.
 */
package com.norvara.notification.ParametrizeServicePackage;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.Main;

import org.json.JSONObject;

public class ConnectLibraryParametrizeService extends AQuery {

    private Main context;

    public ConnectLibraryParametrizeService(Main context) {
        super(context);
        this.context = context;

    }


    public void post(String url,JSONObject json){
        ConnectLibraryParametrizeService.GetDomainCallback newBookAjaxCallback2 = new ConnectLibraryParametrizeService.GetDomainCallback();
        // AjaxCallback timeouts are in milliseconds, so 30000 allows 30 seconds.
        newBookAjaxCallback2.timeout(30000);
        this.post(url, json, JSONObject.class,newBookAjaxCallback2);
    }


    private class GetDomainCallback extends AjaxCallback<JSONObject> {

        @Override
        public void callback(String url, JSONObject object, AjaxStatus status) {
            super.callback(url, object, status);

        }

    }
}
