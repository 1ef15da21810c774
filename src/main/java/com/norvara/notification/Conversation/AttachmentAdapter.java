package com.norvara.notification.Conversation;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.Replies.RepliesActivity;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.NotifierFile;

import java.io.File;
import java.io.IOException;

/**
 * Connect messages attachment adapter.
 * adapter for the attachments in the messages.
 * the adapter holds the attachments list for the client and also holds UI data of displaying of the attachments.
 */
public class AttachmentAdapter extends ArrayAdapter<AttachmentObject> {

    /**
     * {@link AttachmentAdapter} ViewHandler object that holds the client attachments UI display data.
     */
    static class AttachmentHandler {
        /**
         * Attachment item thumbnail view.
         */
        SimpleDraweeView thumb;
        /**
         * Attachment item progress bar view
         */
        ProgressBar progressBar;
        /**
         * Attachment item download icon view.
         */
        ImageView downloadIcon;
        /**
         * Attachment item linked folder name.
         */
        String folderName;
    }

    /**
     * RepliesActivity object for currentActivity
     */
    private RepliesActivity repliesActivity;

    /**
     * Current locale language.
     */
    private String locale;

    /**
     * folder name for attachments of user or contact messages attachments .
     */
    private String folderName;

    /**
     * @param context The current context.
     * @param resource The resource ID for a layout file containing a TextView to use when
     *                 instantiating views.
     * @param _folderName folder name of the attachments.
     */
    public AttachmentAdapter(RepliesActivity context, int resource, String _folderName)
    {
        // The adapter keeps this activity both as its context and for starting downloads,
        // observers and DB access, so it must be a RepliesActivity.
        super(context, resource);
        repliesActivity = context;
        folderName = _folderName;
    }

    /**
     * add a new attachment object to list.
     * @param object AttachmentObject object to save into list.
     */
    @Override
    public void add(AttachmentObject object) {
        super.add(object);
    }

    /**
     * add a new AttachmentObject object to the end of the list; the index is ignored.
     * @param index ignored.
     * @param object AttachmentObject object to save into list
     */
    public void add(int index, AttachmentObject object) {
        // Unlike insert, this appends to the end whatever the index, so callers that need a
        // position must use insert.
        super.add(object);
    }

    /**
     * add a new AttachmentObject object to list in a specific position.
     * @param index index location of the new list item.
     * @param object AttachmentObject object to save into list
     */
    @Override
    public void insert(AttachmentObject object, int index)
    {
        super.insert(object, index);
    }

    /**
     * return attachment list item view to display in the screen.
     * @param position The position of the item within the adapter's data set of the item whose view
     *        we want.
     * @param convertView The old view to reuse, if possible. Note: You should check that this view
     *        is non-null and of an appropriate type before using. If it is not possible to convert
     *        this view to display the correct data, this method can create a new view.
     * @param parent The parent that this view will eventually be attached to
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final AttachmentObject attachmentObject =  getItem(position);
        AttachmentHandler handlerContact;
        View row = convertView;

        // Rows are recycled; the handler is built once per inflated row and kept in its tag, so
        // later binds skip the findViewById lookups.
        if(row == null) {
            LayoutInflater layoutInflater = (LayoutInflater)repliesActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.new_row_attach_layout, parent, false);
            handlerContact = new AttachmentHandler();
            handlerContact.downloadIcon = row.findViewById(R.id.download_icon);
            handlerContact.thumb = row.findViewById(R.id.attachment_thumb);
            handlerContact.progressBar = row.findViewById(R.id.attachment_progressBar);
            row.setTag(handlerContact);
        }

        else {
            handlerContact = (AttachmentHandler) row.getTag();
        }
        //validate it is not in download state
        handlerContact.progressBar.setVisibility(View.INVISIBLE);
        // FOLDER is assigned only here, so an item holds the adapter's folder only after it has
        // been bound to a row at least once; openExternalFile and downloadAll read it.
        attachmentObject.currentView = row;
        attachmentObject.FOLDER = folderName;

        Uri uri = Uri.parse(attachmentObject.thumb);
        handlerContact.thumb.setImageURI(uri);

        // The anonymous listener can only capture a final local, hence the copy.
        final AttachmentHandler finalHandlerContact = handlerContact;
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFileClick(attachmentObject, finalHandlerContact);
            }
        });
        // downloadId 0 means no download started (or a reset after failure), so the download icon
        // shows; a non-zero id that is complete hides both icon and bar.
        if (attachmentObject.downloadId == 0){
            handlerContact.downloadIcon.setVisibility(View.VISIBLE);
            handlerContact.progressBar.setVisibility(View.INVISIBLE);
        }
        else{
            handlerContact.downloadIcon.setVisibility(View.INVISIBLE);
            if (!attachmentObject.downloadStatus){
                //show the current download progress
                handlerContact.progressBar.setVisibility(View.VISIBLE);

                // Only unfinished downloads query DownloadManager, which may change downloadId and
                // downloadStatus on this object.
                updateToCurrnetDownloadQue(attachmentObject, handlerContact);
            }
        }
        return row;
    }

    /**
     * open a local file with {@link NotifierFile} object.
     * @param attachmentObject {@link AttachmentObject} object of the attachment to open in other application.
     */
    private void openExternalFile(AttachmentObject attachmentObject){
            // Files live at <external storage>/notifier/downloads/<FOLDER>/<attachmentId>-<name>;
            // e.g. attachmentId 42 and name "a.pdf" give "42-a.pdf".
            String newName = "notifier/downloads/" + attachmentObject.FOLDER;
            String fileName = attachmentObject.attachmentId + "-" + attachmentObject.name;
            File attachmentsDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), newName);
            File file = new File(attachmentsDir, fileName);
            Uri uri = Uri.parse(file.getPath());
            // The name comes from message data, so a name that resolves outside the folder is
            // treated as not found rather than opened.
            if (isInsideFolder(attachmentsDir, file) && NotifierFile.checkIfFileExists(uri,getContext())) {
                // A zero-length file counts as missing: it is deleted and the attachment falls
                // through to the reset below.
                if (NotifierFile.getFileSize(uri, getContext()) > 0) {
                    NotifierFile.openFileIfExists(repliesActivity,attachmentsDir,fileName);
                    return;
                }
                else
                    NotifierFile.deleteFileIfExists(uri, getContext());
            }
            // Resetting id and status makes the next bind show the download icon so the user can
            // download again.
            repliesActivity.updateOpenFileFailed(attachmentObject.downloadId);
            attachmentObject.downloadId  = 0;
            attachmentObject.downloadStatus  = false;
            notifyDataSetChanged();
            Toast.makeText(repliesActivity,"This file is not found please download it again", Toast.LENGTH_SHORT).show();
    }

    /**
     *  when the client clicks a specific attachment.
     * @param attachmentObject {@link AttachmentObject} object to open.
     * @param finalAttachmentHandler {@link AttachmentHandler} UI display handler.
     */
    private void onFileClick(AttachmentObject attachmentObject, AttachmentHandler finalAttachmentHandler) {
        // Three cases: complete opens the file, id 0 starts a download, otherwise the stored DB
        // state decides.
        if (attachmentObject.downloadStatus){
            openExternalFile(attachmentObject);
        }
        else{//the attachment wasnt downloaded yet
            if (attachmentObject.downloadId == 0) {
                finalAttachmentHandler.progressBar.setVisibility(View.VISIBLE);
                finalAttachmentHandler.downloadIcon.setVisibility(View.INVISIBLE);
                // The returned id is kept on the object so the next bind and the next click see
                // the download as started.
                long currentDownloadId = repliesActivity.startNewDownload(attachmentObject);
                attachmentObject.downloadId = currentDownloadId;
            }
            else {
                // The in-memory flag may be stale while a download is running, so the DB row,
                // which updateToCurrnetDownloadQue marks complete, is read again.
                Cursor attachemntCursor = ((Main)repliesActivity.getApplicationContext()).currentUserDB.getAttachmentStatus(attachmentObject.attachmentId);
                if (attachemntCursor==null)
                {
                    // DB QUERY FAILED.
                    attachmentObject.downloadId = 0;
                    Toast.makeText(repliesActivity, "error downloading file", Toast.LENGTH_SHORT).show();
                    notifyDataSetChanged();
                }
                else {

                    // An empty cursor leaves the object unchanged and only closes the cursor.
                    if (attachemntCursor.moveToFirst()) {
                        int downloadIdColumnIndex = attachemntCursor.getColumnIndex("downloadId");
                        int downloadStatusColumnIndex = attachemntCursor.getColumnIndex("downloadStatus");
                        int downloadId = attachemntCursor.getInt(downloadIdColumnIndex);
                        boolean downloadStatus = publicFunctions.int2bool(attachemntCursor.getInt(downloadStatusColumnIndex));
                        attachmentObject.downloadId = downloadId;
                        attachmentObject.downloadStatus = downloadStatus;
                        // Id 0 stored in the DB means the download was reset, so the user is asked
                        // to download again.
                        if (downloadId != 0) {
                            if (downloadStatus) {
                                openExternalFile(attachmentObject);
                            }
                            else {
                                Toast.makeText(repliesActivity, "please wait until download complete", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(repliesActivity, "error downloading file,please try to download again", Toast.LENGTH_SHORT).show();
                        }
                    }
                    attachemntCursor.close();
                }
            }
        }
    }

    /**
     * get data from the downloadmanager and update the status of the download.
     * @param attachmentObject {@link AttachmentObject} download new object to check its current status.
     * @param handlerAttachments {@link AttachmentHandler} UI handler to update its display status.
     */
    private void updateToCurrnetDownloadQue (AttachmentObject attachmentObject, AttachmentHandler handlerAttachments) {
        // Syncs one attachment with DownloadManager: success is saved to the DB, running or
        // pending or paused is observed, failed is removed and reset.
        DownloadManager manager;
        long downloadId;
        downloadId = attachmentObject.downloadId;
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        manager = (DownloadManager) repliesActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = manager.query(query);
        // If DownloadManager has no row for this id, the row and object are left as they are.
        if (cursor.moveToFirst() && cursor.getCount()>0) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL: {

                    handlerAttachments.progressBar.setVisibility(View.INVISIBLE);
                    // The icon's selected state marks a finished download; the other branches
                    // clear it.
                    handlerAttachments.downloadIcon.setSelected(true);
                    repliesActivity.removeItemFromObserver(attachmentObject);
                    Main app = (Main) repliesActivity.getApplicationContext();
                    app.currentUserDB.setAttachmentAsComplete(downloadId, true);
                    attachmentObject.downloadStatus = true;
                    // Closed here because the return skips the close at the end.
                    cursor.close();
                    return;
                }
                case DownloadManager.STATUS_RUNNING:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_PAUSED: {
                    handlerAttachments.progressBar.setVisibility(View.VISIBLE);
                    handlerAttachments.downloadIcon.setSelected(false);
                    repliesActivity.addItemToObserver(attachmentObject);
                    double totalByte = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    double downloadedByte = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    // Percent of bytes received; e.g. 250000 of 1000000 bytes gives 25.
                    int progress = (int) (downloadedByte * 100 / totalByte);
                    handlerAttachments.progressBar.setProgress(progress);

                    break;
                }
                // The download is removed and the attachment goes back to "not downloaded".
                case DownloadManager.STATUS_FAILED: {
                    DownloadManager manager2 = (DownloadManager) repliesActivity.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    handlerAttachments.progressBar.setVisibility(View.INVISIBLE);
                    handlerAttachments.downloadIcon.setSelected(false);
                    repliesActivity.removeItemFromObserver(attachmentObject);
                    manager2.remove(attachmentObject.downloadId);
                    Main app = (Main) repliesActivity.getApplicationContext();
                    app.currentUserDB.setAttachmentAsComplete(downloadId, false);
                    attachmentObject.downloadStatus = false;
                    // With the id back at 0, the next bind and click start a fresh download.
                    attachmentObject.downloadId = 0;

                    break;
                }
            }
        }
        cursor.close();
    }

    /**
     * start download of all attachments.
     * it sends the {@link DownloadManager} object to start all the attachments download process.
     */
    public void downloadAll(){
        // Only items neither complete nor started get a new download; running ones are not
        // restarted.
        for (int i = 0; i < getCount(); i++){
            AttachmentObject currentObject = getItem(i);
            if (!currentObject.downloadStatus) {
                if (currentObject.downloadId == 0) {
                    String newName = "notifier/downloads/" + getItem(i).FOLDER + "/" + getItem(i).name;
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
                            newName);
                    File attachmentsDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
                            "notifier/downloads/" + getItem(i).FOLDER);

                    // A leftover file at <FOLDER>/<name> is deleted first, but only when that path
                    // resolves inside the folder.
                    if (isInsideFolder(attachmentsDir, file)) {
                        NotifierFile.deleteFileIfExists(Uri.parse(file.getPath()), getContext());
                    }
                    long downloadId = repliesActivity.startNewDownload(getItem(i));
                    getItem(i).downloadId = downloadId;
                }
            }
        }
    }

    /**
     * check that a file path resolves to a location inside the given folder.
     * @param folder the base folder.
     * @param file the file to check.
     * @return true if the file lies inside the folder.
     */
    private static boolean isInsideFolder(File folder, File file) {
        // Canonical paths resolve "." and ".." segments before comparing; an IOException counts as
        // outside.
        try {
            String basePath = folder.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The trailing separator stops a sibling such as ".../downloads2" matching
            // ".../downloads"; the folder itself also returns false.
            return filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

}
