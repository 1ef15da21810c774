/*
 * Shows the replies of one conversation and lets callers start and watch attachment downloads.
 * onCreate loads every reply with its attachments from the user's database through getReplies and
 * getAttachments, and hands them to a RepliesAdapter. startNewDownload queues a DownloadManager
 * request, stores its id and adds the attachment to observedAttachments. The ContentObserver on
 * the downloads provider then rebinds the rows on each change, but only while that list is
 * non-empty. The observer lives from onCreate to onDestroy.
 */
package com.norvara.notification.Replies;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.Conversation.AttachmentObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The replies of one conversation of the older messages list, read from the user's database. The
 * conversation comes in the extras "button_id" (its id) and "conversation_title" (its subject).
 */
public class RepliesActivity extends Activity {

    private Main main;
    private String locale;
    private int conversationId;
    private RepliesAdapter repliesAdapter;

    /**
     * Attachments whose downloads are under watch; while this is empty, download changes do not
     * refresh the list. addItemToObserver keeps entries unique.
     */
    private List<AttachmentObject> observedAttachments = new ArrayList<>();
    private ContentObserver downloadObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        locale = main.getUserLanguage();
        setContentView(R.layout.replies_layout);

        Bundle bundle = getIntent().getExtras();
        conversationId = bundle.getInt("button_id");
        ((TextView) findViewById(R.id.replies_title_text_view)).setText(bundle.getString("conversation_title"));

        repliesAdapter = new RepliesAdapter(this, R.layout.message_reply_row_layout_sent);
        ((ListView) findViewById(R.id.replies_list_view)).setAdapter(repliesAdapter);

        // While downloads are observed, each change rebinds the rows, which reads their state back
        // from DownloadManager.
        downloadObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange) {
                // Skipping the rebind while nothing is observed keeps downloads this screen did
                // not ask to watch from rebinding the list.
                if (!observedAttachments.isEmpty())
                    repliesAdapter.notifyDataSetChanged();
            }
        };
        getContentResolver().registerContentObserver(Uri.parse("content://downloads/"), true, downloadObserver);

        repliesAdapter.addAll(getReplies());
    }

    @Override
    protected void onDestroy() {
        // Unregistering is needed because the resolver would otherwise keep the observer, and
        // through it this activity, after destruction.
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Walks the replies cursor row by row into RepliesDetailObject items. An empty cursor gives an
     * empty list, and the cursor is closed in both cases.
     */
    private List<RepliesDetailObject> getReplies() {
        List<RepliesDetailObject> replies = new ArrayList<>();
        Cursor c = main.currentUserDB.getConversationReplies(conversationId);
        if (c.moveToFirst()) {
            do {
                RepliesDetailObject reply = new RepliesDetailObject();
                reply.messageId = c.getInt(c.getColumnIndex("messageId"));
                reply.contents = c.getString(c.getColumnIndex("contents"));
                reply.date = c.getString(c.getColumnIndex("date"));
                reply.checked = publicFunctions.int2bool(c.getInt(c.getColumnIndex("checked")));
                reply.received = publicFunctions.int2bool(c.getInt(c.getColumnIndex("received")));
                reply.id1 = c.getInt(c.getColumnIndex("id1"));
                reply.id2 = c.getInt(c.getColumnIndex("id2"));
                reply.sessionId = c.getInt(c.getColumnIndex("sessionId"));
                reply.contactName = c.getString(c.getColumnIndex("contactName"));
                reply.contactImagePath = reply.getContactKey();
                // Each reply runs its own attachments query, so n replies make n + 1 queries in
                // all.
                reply.attachmentObjects = getAttachments(reply.messageId);
                replies.add(reply);
            } while (c.moveToNext());
        }
        c.close();
        return replies;
    }

    private List<AttachmentObject> getAttachments(int messageId) {
        List<AttachmentObject> attachments = new ArrayList<>();
        Cursor c = main.currentUserDB.getMessageAttachments(messageId);
        if (c.moveToFirst()) {
            do {
                AttachmentObject attachment = new AttachmentObject();
                attachment.attachmentId = c.getInt(c.getColumnIndex("attachementId"));
                attachment.messageId = messageId;
                attachment.thumb = c.getString(c.getColumnIndex("thumb"));
                attachment.mimeType = c.getString(c.getColumnIndex("mimeType"));
                attachment.name = c.getString(c.getColumnIndex("name"));
                attachment.downloadId = c.getLong(c.getColumnIndex("downloadId"));
                attachment.downloadStatus = publicFunctions.int2bool(c.getInt(c.getColumnIndex("downloadStatus")));
                attachments.add(attachment);
            } while (c.moveToNext());
        }
        c.close();
        return attachments;
    }

    /**
     * Queues the attachment's download into notifier/downloads/FOLDER as "attachmentId-name", the
     * place AttachmentAdapter opens it from, and keeps the download id in the database.
     */
    public long startNewDownload(AttachmentObject attachmentObject) {
        // Example: attachment 42 named report.pdf is saved as <external
        // storage>/notifier/downloads/FOLDER/42-report.pdf. Attachments with the same name
        // therefore get different files through their ids.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
                "notifier/downloads/" + attachmentObject.FOLDER + File.separator + attachmentObject.attachmentId + "-" + attachmentObject.name);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(main.serviceUrl(CONSTANTS.HTTP_PROTOCOL + CONSTANTS.MAIN_ADDRESS
                + CONSTANTS.ATTACH_DOWNLOAD_WEB_SERVICE + attachmentObject.getAttachmentPath())));
        // DownloadManager sends this header with its request, so the server receives the active
        // user's token as a Bearer credential.
        request.addRequestHeader("Authorization", "Bearer " + main.getActiveConnectUser().realmGet$authToken());
        request.setDestinationUri(Uri.fromFile(file));
        // enqueue returns at once with the id DownloadManager assigns; the transfer itself runs in
        // the system's download service.
        long downloadId = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // The id is written to the database as well as to the in-memory object, so a later load of
        // the replies finds the running download.
        main.currentUserDB.setAttachmentDownloadId(attachmentObject.attachmentId, downloadId);
        attachmentObject.downloadId = downloadId;
        // Watching the attachment makes each download change rebind the rows until
        // removeItemFromObserver takes it out.
        addItemToObserver(attachmentObject);
        return downloadId;
    }

    public void addItemToObserver(AttachmentObject attachmentObject) {
        // contains relies on AttachmentObject equality, so the same object added twice appears
        // only once in the list.
        if (!observedAttachments.contains(attachmentObject))
            observedAttachments.add(attachmentObject);
    }

    public void removeItemFromObserver(AttachmentObject attachmentObject) {
        observedAttachments.remove(attachmentObject);
    }

    /**
     * The file of a finished download is gone: its attachment goes back to not downloaded.
     */
    public void updateOpenFileFailed(long downloadId) {
        main.currentUserDB.setAttachmentAsComplete(downloadId, false);
    }
}
