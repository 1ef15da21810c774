/*
 * Sends one JSON-body POST at a time that expects a JSON array reply, with a fixed timeout and a
 * bearer header, and passes the reply to Main.onCustomServiceResponse_array. current remembers the
 * newest callback so that only its reply updates state. ajaxCancel marks the running request
 * cancelled and frees the instance for the next post.
 */
package com.norvara.notification.AppUtils;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.Main;
import com.norvara.notification.startup.CONSTANTS;

import org.json.JSONArray;
import org.json.JSONObject;

//android query wrapper e.g add timeout & jwt header for all services
public class CustomWebService_array extends AQuery {
	private Main context;
	private CONSTANTS.SERVICE_TYPE service_type;

	public CustomWebService_array(Main context,
			CONSTANTS.SERVICE_TYPE service_type, int timeOut) {
		super(context);
		this.context = context;
		this.service_type = service_type;
		serviceRuns = false;
		this.timeOut = timeOut;
	}

	// timeout
	private int timeOut;
	// active
	private boolean serviceRuns;
	// set when the running request was cancelled, so its response is ignored
	private boolean canceled;
	// callback of the most recently posted request
	private callBack current;

	private class callBack extends AjaxCallback<JSONArray> {

		private String jwt;
		public callBack(String jwt){
			this.jwt = jwt;
		}

		@Override
		public void callback(String url, JSONArray json, AjaxStatus status) {
			super.callback(url, json, status);
			// Replies from callbacks that a later post has replaced are dropped before touching
			// serviceRuns or canceled, which now belong to the newer request.
			if (this != current) {
				return;
			}
			serviceRuns = false;
			if (canceled) {
				canceled = false;
			} else {
				context.onCustomServiceResponse_array(status, json,
						service_type,jwt);
			}
		}
	}

	public void post(String url, JSONObject data, String jwt) {
		if (!serviceRuns) {
			canceled = false;
			callBack cb = new callBack(jwt);
			current = cb;
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONArray.class, cb);
		}
	}

	public void setServiceRuns(boolean serviceRuns) {
		this.serviceRuns = serviceRuns;
	}

	@Override
	public AQuery ajaxCancel() {
		// After a cancel with no new post, the cancelled callback is still current, so its reply
		// only resets both flags and is not reported.
		canceled = true;
		serviceRuns = false;
		return super.ajaxCancel();
	}

}
