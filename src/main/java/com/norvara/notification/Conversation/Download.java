/*
 * Pairs a view with a download id. The public completed flag is left for callers to set.
 */
package com.norvara.notification.Conversation;

import android.view.View;

public class Download {
    private long downloadId;
    private View view;
    public boolean completed;

    public View getView() {
        return view;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public Download(View v,long id)
    {
        this.view = v;
        this.downloadId = id;
    }
}
