/*
 * Keeps the settings for a list adapter of discussion message items: a locale, a message count,
 * the joined user's hash id and, when the longer constructor is used, three lists of download hash
 * ids plus a key. It also acts as a popup menu click listener that never consumes the click.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Adapters;

import android.content.Context;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.PopupMenu;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;

import java.util.List;

public class ConnectDiscussionsChatListAdapter extends ArrayAdapter<DiscussionMessageItem>
        implements PopupMenu.OnMenuItemClickListener {
    private boolean succeed = true;
    private int pageNumber = 0;
    private Context context;
    private int resource;
    private String locale;
    private long messageCount;
    private String joinedUserHashId;
    private List<String> succeedDownloadsHashIds;
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    private String getDownloadsKey;


    /**
     * With this constructor the three download hash id lists and the downloads key stay null, so
     * any code that reads them has to handle null.
     */
    public ConnectDiscussionsChatListAdapter(Context context, int resource, String locale,
                                             long messageCount, String joinedUserHashId) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.messageCount = messageCount;
        this.joinedUserHashId = joinedUserHashId;
    }

    /**
     * The three lists are stored as the references passed in, so later changes the caller makes to
     * those lists are seen through these fields.
     */
    public ConnectDiscussionsChatListAdapter(Context context, int resource, String locale,
                                             long messageCount, String joinedUserHashId,
                                             List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds,
                                             List<String> inProgressDownloadsHashIds, String getDownloadsKey) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.messageCount = messageCount;
        this.joinedUserHashId = joinedUserHashId;

        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.getDownloadsKey = getDownloadsKey;
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false reports the menu item click as not handled, so the popup menu does
        // nothing further with it here.
        return false;
    }
}
