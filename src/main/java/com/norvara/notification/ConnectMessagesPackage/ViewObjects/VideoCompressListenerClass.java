/*
 * Receives callbacks from a LiTr video transformation and passes them to the screen that started
 * it, chosen by the runtime type of the Context given to the constructor. Each callback tests that
 * Context against the same four activity types in the same order, and the first match wins. When
 * the Context is a ConnectFeedBackActivity, it gets the matching on...TransformationListener call
 * with the transformation id.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import android.content.Context;
import android.net.Uri;

import com.linkedin.android.litr.TransformationListener;
import com.linkedin.android.litr.analytics.TrackTransformationInfo;
import com.norvara.notification.ConnectFeedBackPackage.ConnectFeedBackActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectComposeMessagesActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsAddPostActivity;

import java.util.List;

public class VideoCompressListenerClass implements TransformationListener
{
    /**
     * originalFilePath is kept for onCompleted, which hands it to the activity along with the
     * transformation id.
     */
    private String originalFilePath;
    private Uri uri;
    /**
     * Holding the Context keeps the activity reachable for as long as the transformation holds
     * this listener.
     */
    private Context context;

    /**
     * The Context must be the activity that started the transformation, since each callback casts
     * it to that activity's type to call it.
     */
    public VideoCompressListenerClass(Context context,String originalFilePath, Uri uri)
    {
        this.context = context;
        this.originalFilePath = originalFilePath;
        this.uri = uri;
    }
    @Override
    public void onStarted(String id)
    {
        if(context instanceof ConnectConversationMessagesActivityV2)
        {
        }
        else if(context instanceof ConnectComposeMessagesActivity)
        {
        }
        else if(context instanceof ConnectFeedBackActivity)
        {
            ((ConnectFeedBackActivity) context).onStartedTransformationListener(id);
        }
        else if(context instanceof ConnectPostsAddPostActivity)
        {
        }
    }

    @Override
    public void onProgress(String id, float progress)
    {
        if(context instanceof ConnectConversationMessagesActivityV2)
        {
        }
        else if(context instanceof ConnectComposeMessagesActivity)
        {
        }
        else if(context instanceof ConnectFeedBackActivity)
        {
            ((ConnectFeedBackActivity) context).onProgressTransformationListener(id,progress);
        }
        else if(context instanceof ConnectPostsAddPostActivity)
        {
        }
    }

    @Override
    public void onCompleted(String id, List<TrackTransformationInfo> trackTransformationInfos)
    {
        if(context instanceof ConnectConversationMessagesActivityV2)
        {
        }
        else if(context instanceof ConnectComposeMessagesActivity)
        {
        }
        else if(context instanceof ConnectFeedBackActivity)
        {
            // The cast cannot fail, because it runs only after the instanceof test in the same
            // branch.
            ConnectFeedBackActivity current = (ConnectFeedBackActivity) context;
            current.onCompletedTransformationListener(id,originalFilePath);
        }
        else if(context instanceof ConnectPostsAddPostActivity)
        {
        }
    }

    @Override
    public void onCancelled(String id, List<TrackTransformationInfo> trackTransformationInfos)
    {
        if(context instanceof ConnectConversationMessagesActivityV2)
        {
        }
        else if(context instanceof ConnectComposeMessagesActivity)
        {
        }
        else if(context instanceof ConnectFeedBackActivity)
        {
            ((ConnectFeedBackActivity) context).onCancelledTransformationListener(id);
        }
        else if(context instanceof ConnectPostsAddPostActivity)
        {
        }
    }

    @Override
    public void onError(String id, Throwable cause, List<TrackTransformationInfo> trackTransformationInfos) {
        if(context instanceof ConnectConversationMessagesActivityV2)
        {
        }
        else if(context instanceof ConnectComposeMessagesActivity)
        {
        }
        else if(context instanceof ConnectFeedBackActivity)
        {
            ((ConnectFeedBackActivity) context).onErrorTransformationListener(id);
        }
        else if(context instanceof ConnectPostsAddPostActivity)
        {
        }
    }
}
