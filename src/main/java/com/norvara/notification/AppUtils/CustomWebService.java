/*
 * Wraps AQuery so that each instance sends at most one JSON request at a time, with a fixed
 * timeout and a bearer Authorization header, and passes the reply to Main.onCustomServiceResponse
 * along with the service type and the context the calling overload stored. The many post and get
 * overloads differ only in which context fields they fill before sending. Those fields live on the
 * instance and are read only when the response arrives. serviceRuns marks a request in flight,
 * while canceled and stopCount let setBothStop discard a reply. Every request whose type is not
 * connectLastSeen also calls Main.callLastSeenService.
 */
package com.norvara.notification.AppUtils;

import android.view.View;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.CONSTANTS.SERVICE_TYPE;

import org.json.JSONObject;

//android query wrapper e.g add timeout & jwt header for all services
public class CustomWebService extends AQuery {
	private Main context;
	/**
	 * The request kind reported back to Main and passed to callLastSeenService; only the overload
	 * taking a SERVICE_TYPE replaces it after construction.
	 */
	CONSTANTS.SERVICE_TYPE service_type;
	/**
	 * The context fields from here down are read when the response arrives, not when the request
	 * starts. An overload that does not set a field leaves whatever an earlier request stored
	 * there, and a new instance holds null, 0 or false.
	 */
	private JSONObject requestJsonObject;
	private String postCommentHashId;
	private String userHashId;
	private String studentHashId;
	private String serviceType;
	private int conversationId;
	private ThreeCompositeId userId;
	private int generalInteger;
	private int attachmentsCount;
	private boolean isArchived;
	private boolean generalBoolean;
	private boolean fromMessagesActivity;
	private View view;
	private boolean isScheduled;

	/**
	 * The instance starts idle, so the first post or get is accepted; timeOut is handed to
	 * AjaxCallback.timeout on every request.
	 */
	public CustomWebService(Main main, SERVICE_TYPE service_type, int timeOut) {
		super(main);
		this.context = main;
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
	// counts setBothStop calls, so a callback can tell whether its own request was stopped
	private int stopCount;
	/**
	 * One callback is built per request. It compares the stop generation it was created in with
	 * the current one, so a reply from a request stopped by setBothStop cannot clear the busy flag
	 * or report on behalf of a newer request.
	 */
	private class WebServiceCallback extends AjaxCallback<JSONObject> {
		// jwt
		private String jwt;
		// value of stopCount when this request was started
		private final int startStopCount = stopCount;

		/**
		 * The startStopCount initializer runs as part of this constructor, so it captures
		 * stopCount when the request is built, just before it is sent.
		 */
		public WebServiceCallback(String jwt) {
			this.jwt = jwt;
		}

		@Override
		public void callback(String url, JSONObject json, AjaxStatus status) {
			super.callback(url, json, status);
			// A request stopped by setBothStop must not touch the state of a later request.
			if(startStopCount != stopCount){
				// With no later request running, its response still clears the cancel,
				// as a current request's response does.
				if(!serviceRuns){
					canceled = false;
				}
				// Example: request A starts with stopCount 0, setBothStop raises it to 1 and
				// request B starts with 1; A's reply then sees 0 != 1 and returns here, so B's
				// serviceRuns stays true.
				return;
			}
			// Cleared before Main is called, so Main may start the next request on this instance
			// from inside onCustomServiceResponse.
			serviceRuns = false;
			if(canceled){
				canceled = false;
			}
			else{
			// Every context field is passed, including ones this request's overload did not set,
			// so Main must pick the fields that matter for service_type.
			context.onCustomServiceResponse(status, json, service_type, jwt,userHashId,requestJsonObject,serviceType,postCommentHashId,attachmentsCount,conversationId, isArchived,studentHashId,generalBoolean,userId, fromMessagesActivity, generalInteger,view ,isScheduled);
			}
		}
	}

	/**
	 * Posts an empty JSON object as the body. Like every overload here, the call is silently
	 * dropped while a request is running, with no error and no queue.
	 */
	public void post(String url, String jwt, WebServiceCallback callback) {
		if (!serviceRuns) {
			canceled = false;
			// A fresh callback per request gives it its own startStopCount snapshot.
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			// Raised before the request is handed to AQuery, so any further post or get is
			// rejected until the reply or setBothStop clears it.
			serviceRuns = true;
			post(url, new JSONObject(), JSONObject.class, cb);
			// connectLastSeen requests skip this, so that service type never triggers
			// callLastSeenService itself.
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
			
		}
	}

	/**
	 * The plain form for requests whose reply needs no stored context.
	 */
	public void post(String url, JSONObject data, String jwt) {
		if (!serviceRuns) {
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
			
		}
	}
	
	/**
	 * Stores only generalBoolean; userHashId, serviceType and the other fields keep earlier
	 * values.
	 */
	public void post(String url, JSONObject data, String jwt,boolean generalBoolean) {
		if (!serviceRuns) {
			this.generalBoolean = generalBoolean;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
			
		}
	}
	
	/**
	 * Argument order differs from the other overloads: jwt comes before the hash id and the JSON
	 * body comes last.
	 */
	public void post(String url, String jwt,String postCommentHashId,JSONObject data){
		if (!serviceRuns) {
			this.postCommentHashId = postCommentHashId;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
			
		}
	}
	

	/**
	 * The overload is chosen by static parameter types; (String, JSONObject, String, String) lands
	 * here and stores userHashId.
	 */
	public void post(String url, JSONObject data, String jwt,String userHashId) {
		if (!serviceRuns) {
			this.userHashId = userHashId;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
			
		}
	}

	public void post(String url, JSONObject data,
			String jwt, String userHashId,String serviceType) {
		if (!serviceRuns) {
			this.userHashId = userHashId;
			this.serviceType = serviceType;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
			
		}
	}

	/**
	 * A second JSONObject is kept only as requestJsonObject for the reply handler; data is what
	 * gets sent.
	 */
	public void post(String url, JSONObject data,
			String jwt, String userHashId,JSONObject requestJsonObject) {
		if (!serviceRuns) {
			this.userHashId = userHashId;
			this.requestJsonObject = requestJsonObject;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}

	
	public void post(String url, JSONObject data,
			String jwt, String userHashId,String serviceType, JSONObject requestJsonObject) {
		if (!serviceRuns) {
			this.userHashId = userHashId;
			this.serviceType = serviceType;
			this.requestJsonObject = requestJsonObject;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
	
		}
	}
	/**
	 * Only requestJsonObject is refreshed; userHashId and serviceType keep earlier values.
	 */
	public void post(String url, JSONObject data,
			String jwt, JSONObject requestJsonObject) {
		if (!serviceRuns) {
			this.requestJsonObject = requestJsonObject;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
	
		}
	}
	
	/**
	 * Replaces the instance's service_type for this request and all later ones, including
	 * last-seen reporting. The parameter shadows the field, so the check below reads the same new
	 * value.
	 */
	public void post(String url, JSONObject data,
			SERVICE_TYPE service_type, String jwt) {
		if (!serviceRuns) {
			canceled = false;
			this.service_type =  service_type;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
	
		}
	}

	
	/**
	 * The parameter attachmentCount is stored into the field attachmentsCount.
	 */
	public void post(String url, JSONObject data,
			String jwt, String userHashId,String serviceType,int attachmentCount) {
		if (!serviceRuns) {
			this.userHashId = userHashId;
			this.serviceType = serviceType;
			this.attachmentsCount = attachmentCount;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}

	
	/**
	 * Conversation context for the reply handler; userHashId and fromMessagesActivity are left as
	 * they were.
	 */
	public void post(String url, JSONObject data, String jwt,int conversationId,boolean isArchived,boolean generalBoolean) {
		if (!serviceRuns) {
			this.conversationId = conversationId;
			this.isArchived = isArchived;
			this.generalBoolean = generalBoolean;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}
	
	/**
	 * The fullest conversation overload; it sets all five conversation-related fields together.
	 */
	public void post(String url, JSONObject data, String jwt,int conversationId,boolean isArchived,String userHashId,boolean generalBoolean,boolean fromMessagesActivity) {
		if (!serviceRuns) {
			this.conversationId = conversationId;
			this.isArchived = isArchived;
			this.userHashId = userHashId;
			this.generalBoolean = generalBoolean;
			this.fromMessagesActivity = fromMessagesActivity;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}

	/**
	 * studentHashId is set only here, so replies from other overloads see whatever value it last
	 * held.
	 */
	public void post(String url, JSONObject data,
			String jwt, String userHashId,String serviceType,String studentHashId) {
		if (!serviceRuns) {
			this.userHashId = userHashId;
			this.serviceType = serviceType;
			this.studentHashId = studentHashId;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}
	
	public void post(String url, JSONObject data,
			String jwt, String userHashId,String serviceType,boolean generalBoolean) {
		if (!serviceRuns) {
			this.userHashId = userHashId;
			this.serviceType = serviceType;
			this.generalBoolean = generalBoolean;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}
	
	/**
	 * isScheduled is set only here and otherwise keeps its last value.
	 */
	public void post(String url, JSONObject data,
			String jwt, String userHashId,String serviceType,boolean generalBoolean,boolean isScheduled) {
		if (!serviceRuns) {
			this.userHashId = userHashId;
			this.serviceType = serviceType;
			this.generalBoolean = generalBoolean;
			this.isScheduled = isScheduled;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}
	

	public void post(String url, JSONObject data,
			String jwt,boolean generalBoolean,JSONObject requestJsonObject) {
		if (!serviceRuns) {
			this.generalBoolean = generalBoolean;
			this.requestJsonObject = requestJsonObject;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}
	
	/**
	 * generalInteger is stored for the reply; the overload at 456 also writes it.
	 */
	public void post(String url, JSONObject data,
			String jwt,int generalInteger) {
		if (!serviceRuns) {
			this.generalInteger = generalInteger;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}
	/**
	 * Keeps a reference to view until a later call of this overload replaces it, so the reply
	 * handler can act on it.
	 */
	public void post(String url, JSONObject data,
			String jwt,String userHashId,String serviceType,View view, int generalInteger) {
		if (!serviceRuns) {
			this.userHashId = userHashId;
			this.serviceType = serviceType;
			this.view = view;
			this.generalInteger = generalInteger;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			post(url, data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}

	/**
	 * GETs url + data with no separator added, so data must carry its own leading '?' or '/'. For
	 * example, url "/items" and data "?page=2" request "/items?page=2".
	 */
	public void get(String url, String data, String jwt) {
		if (!serviceRuns) {
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			ajax(url + data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}
	
	
	public void get(String url, String data, String jwt,String userHashId) {
		if (!serviceRuns) {
			this.userHashId = userHashId;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			ajax(url + data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}
	
	
	/**
	 * The ThreeCompositeId is stored as userId and handed back unchanged with the reply.
	 */
	public void get(String url, String data, String jwt,ThreeCompositeId userId) {
		if (!serviceRuns) {
			this.userId = userId;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			ajax(url + data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	}
	
	/**
	 * requestJsonObject is only stored for the reply; the GET itself sends no body.
	 */
	public void get(String url, String data, String jwt,JSONObject requestJsonObject) {
		if (!serviceRuns) {
			this.requestJsonObject = requestJsonObject;
			canceled = false;
			WebServiceCallback cb = new WebServiceCallback(jwt);
			// timeout
			cb.timeout(timeOut);
			// jwt
			cb.header("Authorization", "Bearer " + jwt);
			serviceRuns = true;
			ajax(url + data, JSONObject.class, cb);
			if(!service_type.equals(SERVICE_TYPE.connectLastSeen)){
				checkLastSeenAndHandleCall(jwt);
			}
		
		}
	
}



	
	
	
	
	
	/**
	 * Plain delegation; unlike the array variant, it leaves serviceRuns and canceled unchanged, so
	 * use setBothStop to stop a request and free the instance.
	 */
	@Override
	public AQuery ajaxCancel() {
		return super.ajaxCancel();
	}
	
	/**
	 * Order matters. stopCount is bumped first so the aborted request's reply is recognised as
	 * stale. serviceRuns is then dropped so the next post or get is accepted at once, and only
	 * then is AQuery told to cancel.
	 */
	public void setBothStop(){
		stopCount++;
		canceled = true;
		serviceRuns = false;
		ajaxCancel();
	}

	/**
	 * Forcing false admits a new request without cancelling the running one. If the old reply then
	 * arrives with stopCount unchanged, it clears serviceRuns for the new request and is reported
	 * to Main with the new context fields.
	 */
	public void setServiceRuns(boolean serviceRuns) {
		this.serviceRuns = serviceRuns;
	}

	public boolean isServiceRuns() {
		return serviceRuns;
	}
	/**
	 * True from setBothStop until the next post or get starts, or until a stopped request's reply
	 * arrives while no request is running.
	 */
	public boolean isCanceled() {
		return canceled;
	}
	/**
	 * Called right after a non-connectLastSeen request is sent, not when its reply arrives; it
	 * passes the enum's toString name.
	 */
	public void checkLastSeenAndHandleCall(String jwt){
		context.callLastSeenService(jwt, service_type.toString());
	}
	

}
