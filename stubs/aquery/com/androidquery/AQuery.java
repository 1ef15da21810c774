// Stands in for AQuery's AQuery class: the served android-query 0.25.9 lacks the JSON post that the app's services call; the rest hands on to the served AbstractAQuery.
package com.androidquery;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.util.Constants;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class AQuery extends AbstractAQuery<AQuery> {

    public AQuery(Activity act) {
        super(act);
    }

    public AQuery(View view) {
        super(view);
    }

    public AQuery(Context context) {
        super(context);
    }

    public AQuery(Activity act, View root) {
        super(act, root);
    }

    /** Posts the JSON object as the request body. */
    public <K> AQuery post(String url, JSONObject params, Class<K> type, AjaxCallback<K> callback) {
        StringEntity body = new StringEntity(params.toString(), "UTF-8");
        body.setContentType("application/json");
        Map<String, Object> entity = new HashMap<>();
        entity.put(Constants.POST_ENTITY, body);
        callback.header("Content-Type", "application/json");
        return ajax(url, entity, type, callback);
    }
}
