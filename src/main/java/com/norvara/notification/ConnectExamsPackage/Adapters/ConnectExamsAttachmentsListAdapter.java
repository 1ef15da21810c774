/*
 * Backs a list of exam attachments: each row shows a thumbnail or a MIME-type icon, the attachment
 * name, and download, cancel, preview, open and delete buttons. Which buttons show depends on
 * which of three key lists (succeeded, failed, in progress) holds the key generatedUserKey + "-" +
 * item id, and timeIsUp hides delete. Every button click goes to the one onClick, which reads the
 * row position from the button's tag and hands the work to the owning activity. Deletion happens
 * in two steps: onClick flags the item as toBeDeleted, then deletedPendingAttachments removes it
 * or resetPendingDeletedAttachments clears the flag.
 */
package com.norvara.notification.ConnectExamsPackage.Adapters;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectExamsPackage.ConnectExamsAttachmentsActivity;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ExamAttachItem;
import com.norvara.notification.R;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class ConnectExamsAttachmentsListAdapter extends ArrayAdapter<ExamAttachItem> implements View.OnClickListener{

    /**
     * Each list holds keys of the form generatedUserKey + "-" + attachment id. getView checks them
     * in the order succeeded, failed, in progress, so a key found in more than one list shows the
     * first matching state. A null list is skipped.
     */
    private List<String> succeedDownloadsHashIds = null;
    private List<String> failedDownloadsHashIds = null;
    private List<String> inProgressDownloadsHashIds = null;

    private ConnectExamsAttachmentsActivity context;
    private int resource;
    private String locale;
    /**
     * Prefix of every key looked up in the three download lists; with key "u1" and item id 42 the
     * lookup string is "u1-42".
     */
    private String generatedUserKey;
    /**
     * When true, the delete button is hidden in every row state; in the in-progress state it is
     * hidden anyway.
     */
    private boolean timeIsUp;
    private int selectedPosition = -1;
    /**
     * Starts at -1 and is only read and written through its getter and setter.
     */
    private Integer selectedAttachmentPosition = -1;
    private List<String> availableApplicationAssets;
    private String assetsPath;


    public ConnectExamsAttachmentsListAdapter(ConnectExamsAttachmentsActivity context, int resource, String locale,
                                              List<String> succeedDownloadsHashIds,
                                              List<String> failedDownloadsHashIds,
                                              List<String> inProgressDownloadsHashIds,
                                              boolean timeIsUp,String generatedUserKey ) {
        // The list starts empty; rows come from add, insert or addAll.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.timeIsUp = timeIsUp;
        this.generatedUserKey = generatedUserKey;
        availableApplicationAssets = context.getApplicationAssets();
        assetsPath = context.getAssetsPath();
    }

    @Override
    public void add(@Nullable ExamAttachItem object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable ExamAttachItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends ExamAttachItem> collection) {
        super.addAll(collection);
    }

    @Override
    public void onClick(View v) {
        // The permission is read for every click, but only the download branch uses it.
        int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The tag is the Integer position that getView set, so a tag of 3 selects getItem(3).
        Integer pos = Integer.parseInt(v.getTag().toString());
        ExamAttachItem item = getItem(pos);
        switch (v.getId()) {
            case R.id.con_exams_attachment_download_image_view:
                    // Below Android 11 (API 30), downloading needs WRITE_EXTERNAL_STORAGE. Without
                    // it, the activity is asked to request the permission and no download starts.
                    // From API 30 on, the check is skipped.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        context.checkExternalStoragePermissionOnDownload();
                    } else {
                        ((RelativeLayout)v.getParent()).findViewById(R.id.con_exams_attachment_item_progress_bar).setVisibility(View.VISIBLE);
                        ((RelativeLayout)v.getParent()).findViewById(R.id.con_exams_attachment_download_image_view).setVisibility(View.GONE);
                        ((RelativeLayout)v.getParent()).findViewById(R.id.con_exams_attachment_cancel_image_view).setVisibility(View.VISIBLE);
                        ((RelativeLayout)v.getParent()).findViewById(R.id.con_exams_attachment_item_delete_image_view).setVisibility(View.GONE);
                        // The four visibility changes above switch the row to its in-progress look
                        // before the activity starts the download. Storing the row layout in
                        // item.view lets the activity update this same row later.
                        item.view = (RelativeLayout) v.getParent();
                        context.callBeginDownload(item);
                    }
                break;

            case R.id.con_exams_attachment_item_delete_image_view:
                // The flag marks the item as pending. deletedPendingAttachments removes the first
                // flagged item and resetPendingDeletedAttachments clears the flag, so only one
                // item should be flagged at a time.
                item.toBeDeleted = true;
                context.showExamAttachmentDeleteConfirmationDialog(item.id);
                break;

            case R.id.con_exams_attachment_open_image_view:
                context.openExternalAndroidQFile(item);
                break;
            case R.id.con_exams_attachment_preview_image_view:
                // Images, and videos whose previewOnline is not true, open the media preview
                // activity. Audio prepares the player dialog and then calls the media service.
                // Everything else goes to callMediaServiceForPdf, including a video with
                // previewOnline set to true.
                if(item.mimeTypeImage) {
                    context.launchPreviewMediaActivity(item.id, item.mimeType, item.name, item.previewOnline, item.image);
                }else if(item.mimeTypeVideo && (item.previewOnline == null || item.previewOnline != true)){
                    context.launchPreviewMediaActivity(item.id, item.mimeType, item.name, item.previewOnline, item.image);
                }else if(item.mimeTypeAudio){
                    context.prepareAudioPlayerDialog( item.name);
                    context.callMediaServiceForAudio(item.id, item.previewOnline);
                } else{
                    context.callMediaServiceForPdf(item.id, item.previewOnline, item.mimeType);
                }
                break;
            case R.id.con_exams_attachment_cancel_image_view:
                // The row's parent layout is passed so the activity can restore this row when the
                // download is cancelled.
                item.view = (RelativeLayout)v.getParent();
                context.cancelDownloadById(item, item.view);
                break;

        }
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public ExamAttachItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // View-holder pattern: a recycled convertView already holds its DataHandler in its tag, so
        // the findViewById lookups run only when a new row is inflated.
        final DataHandler holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            holder = new DataHandler();
            holder.agendaAttachmentItemImage = (SimpleDraweeView) convertView.findViewById(R.id.con_exams_attachment_thumb_image_view);
            holder.agendaAttachmentItemNameText = (TextView) convertView.findViewById(R.id.con_exams_attachment_name_text_view);
            holder.agendaAttachmentItemDownloadButton = (ImageView) convertView.findViewById(R.id.con_exams_attachment_download_image_view);
            holder.agendaAttachmentItemDownloadCancelButton = (ImageView) convertView.findViewById(R.id.con_exams_attachment_cancel_image_view);
            holder.agendaAttachmentItemPreviewButton = (ImageView) convertView.findViewById(R.id.con_exams_attachment_preview_image_view);
            holder.agendaDownloadProgressBar = (ProgressBar) convertView.findViewById(R.id.con_exams_attachment_item_progress_bar);
            holder.agendaAttachmentItemDeleteButton = (ImageView) convertView.findViewById(R.id.con_exams_attachment_item_delete_image_view);
            holder.agendaAttachmentItemOpenButton = (ImageView) convertView.findViewById(R.id.con_exams_attachment_open_image_view);
            holder.containerView = convertView.findViewById(R.id.row_container);


            convertView.setTag(holder);
        } else {
            holder = (DataHandler) convertView.getTag();
        }

        ExamAttachItem item = getItem(position);

        if(item != null){

            // The remote thumbnail is used only for images and videos (never audio) with a
            // non-blank URL. Otherwise a non-blank MIME type selects a bundled icon. With neither,
            // no image call is made for this row.
            if(item.s3AttachThumbImage != null && !item.s3AttachThumbImage.trim().equals("")
                    && (item.mimeTypeVideo || item.mimeTypeImage) && !item.mimeTypeAudio){

                holder.agendaAttachmentItemImage.setImageURI(Uri.parse(item.s3AttachThumbImage));

            }else if(item.mimeType != null && !item.mimeType.trim().equals("")){

                setMimeIcon(holder.agendaAttachmentItemImage, item.mimeType);
            }
            holder.agendaAttachmentItemNameText.setText(item.name);
        }

        // Every state branch sets all six controls because a recycled row keeps the visibility of
        // the item it last showed. In the succeeded state, open is visible; download, preview,
        // progress and cancel are hidden; delete follows timeIsUp.
        if(succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(generatedUserKey+"-"+item.id)){
            holder.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
            if(!timeIsUp) {
                holder.agendaAttachmentItemDeleteButton.setVisibility(View.VISIBLE);
            }else{
                holder.agendaAttachmentItemDeleteButton.setVisibility(View.GONE);
            }
            holder.agendaAttachmentItemPreviewButton.setVisibility(View.GONE);
            holder.agendaDownloadProgressBar.setVisibility(View.GONE);
            holder.agendaAttachmentItemDownloadCancelButton.setVisibility(View.GONE);
            holder.agendaAttachmentItemOpenButton.setVisibility(View.VISIBLE);

        }else if(failedDownloadsHashIds != null && failedDownloadsHashIds.contains(generatedUserKey+"-"+item.id)){
            // In the failed state, download and preview are offered again and delete follows
            // timeIsUp.
            holder.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
            holder.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
            holder.agendaDownloadProgressBar.setVisibility(View.GONE);
            holder.agendaAttachmentItemDownloadCancelButton.setVisibility(View.GONE);
            holder.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
            if(!timeIsUp) {
                holder.agendaAttachmentItemDeleteButton.setVisibility(View.VISIBLE);
            }else{
                holder.agendaAttachmentItemDeleteButton.setVisibility(View.GONE);
            }
        }else if(inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(generatedUserKey+"-"+item.id)){

            // In the in-progress state, the progress bar and cancel are shown, and download, open
            // and delete are hidden whatever timeIsUp is.
            holder.agendaAttachmentItemDownloadButton.setVisibility(View.GONE);
            holder.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
            holder.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
            holder.agendaDownloadProgressBar.setVisibility(View.VISIBLE);
            holder.agendaAttachmentItemDownloadCancelButton.setVisibility(View.VISIBLE);
            holder.agendaAttachmentItemDeleteButton.setVisibility(View.GONE);
        }else {
            // No list holds the key, so the row is idle: download and preview are shown, and
            // progress, cancel and open are hidden.
            holder.agendaAttachmentItemDownloadButton.setVisibility(View.VISIBLE);
            holder.agendaAttachmentItemPreviewButton.setVisibility(View.VISIBLE);
            holder.agendaAttachmentItemOpenButton.setVisibility(View.GONE);
            holder.agendaDownloadProgressBar.setVisibility(View.GONE);
            holder.agendaAttachmentItemDownloadCancelButton.setVisibility(View.GONE);
            if(!timeIsUp) {
                holder.agendaAttachmentItemDeleteButton.setVisibility(View.VISIBLE);
            }else{
                holder.agendaAttachmentItemDeleteButton.setVisibility(View.GONE);
            }
        }

        // Tags and listeners are reset on every bind because a recycled row may have last shown a
        // different position; onClick reads these tags back.
        holder.agendaAttachmentItemDownloadButton.setTag(position);
        holder.agendaAttachmentItemPreviewButton.setTag(position);
        holder.agendaAttachmentItemOpenButton.setTag(position);
        holder.agendaAttachmentItemDeleteButton.setTag(position);
        holder.agendaAttachmentItemDownloadCancelButton.setTag(position);
        holder.agendaAttachmentItemDownloadButton.setOnClickListener(this);
        holder.agendaAttachmentItemPreviewButton.setOnClickListener(this);
        holder.agendaAttachmentItemDeleteButton.setOnClickListener(this);
        holder.agendaAttachmentItemOpenButton.setOnClickListener(this);
        holder.agendaAttachmentItemDownloadCancelButton.setOnClickListener(this);

        // Points the item at the row that now displays it, so activity updates reach the visible
        // row and not one recycled for another item.
        item.view = holder.containerView;

        return convertView;
    }

    /**
     * Holds one row's child views, stored in the row's tag so recycled rows skip the lookups.
     */
    public static class DataHandler{

        SimpleDraweeView agendaAttachmentItemImage;
        TextView agendaAttachmentItemNameText;
        ImageView agendaAttachmentItemDownloadButton;
        ImageView agendaAttachmentItemPreviewButton;
        ProgressBar agendaDownloadProgressBar;
        ImageView agendaAttachmentItemDownloadCancelButton;
        ImageView agendaAttachmentItemDeleteButton;
        ImageView agendaAttachmentItemOpenButton;
        RelativeLayout containerView;
    }

    //setting mime type icon
    public void setMimeIcon(View v, String mime){

        // v must be a SimpleDraweeView, or the cast below throws ClassCastException.
        Uri imageUri = Uri.parse(getMimeImage(mime));
        SimpleDraweeView draweeView = (SimpleDraweeView) v;
        draweeView.setImageURI(imageUri);

    }
    /**
     * Builds an asset URI for a MIME icon. For "image/jpeg", the list of assetsPath + "/image" is
     * searched for "jpeg.png"; if found, the name becomes "image/jpeg.png", otherwise "png.png".
     * "application/pdf" is matched against the cached list for "pdf.png". A null type, an unknown
     * family or any exception leaves "default.png".
     */
    public String getMimeImage(String mimeType){
        String mimeImage  = "default.png";
        try {
            if (mimeType != null) {
                if (mimeType.equals("url")) {
                    mimeImage = "url.png";
                } else if (mimeType.startsWith("image")) {
                    mimeImage = "png.png";
                    if (checkIfListContainsAsset(
                            context, assetsPath, mimeType,
                            "image/",
                            "/image")) {
                        mimeImage = mimeType + ".png";
                    }
                } else if (mimeType.startsWith("audio")) {
                    mimeImage = "audio.png";
                    if (checkIfListContainsAsset(
                            context, assetsPath, mimeType,
                            "audio/",
                            "/audio")) {
                        mimeImage = mimeType + ".png";
                    }
                } else if (mimeType.startsWith("video")) {
                    mimeImage = "video.png";
                    if (checkIfListContainsAsset(
                            context, assetsPath, mimeType,
                            "video/",
                            "/video")) {
                        mimeImage = mimeType + ".png";
                    }
                } else if (mimeType.startsWith("application")) {
                    // A failure in the application lookup keeps "default.png" for this type.
                    try {
                        if (checkIfApplicationAssetExists(mimeType)) {
                            mimeImage = mimeType + ".png";
                        }
                    } catch (Exception e) {
                        Log.v("publicFunctions", "getMimeImage() error");
                    }
                } else {
                    mimeImage = "default.png";
                }
            }
        }catch (Exception ignored){
            Log.v("Mime Error", "getMimeImage() error");
        }
        return "asset:///" + assetsPath +  File.separator + mimeImage;
    }
    private boolean checkIfApplicationAssetExists(String mimeType){
        String searchedAssetName = mimeType.replace(
                "application/","");
        return availableApplicationAssets.contains(
                searchedAssetName + ".png");
    }
    public List<String> listAssetFiles(Context context, String path) {

        String [] list;
        try {
            // An IOException from AssetManager.list gives an empty list, so no icon matches and
            // the family's fallback icon stays.
            list =  context.getAssets().list(path);
        } catch (IOException e) {
            list = new String[0];
        }

        return Arrays.asList(list);
    }
    public boolean checkIfListContainsAsset(
            Context context, String assetsPath, String mimeType,
            String removeStr, String subFolderName){
        // replace removes every occurrence of removeStr, not just a prefix; "video/mp4" becomes
        // "mp4" and is searched for as "mp4.png". subFolderName starts with "/" and is appended
        // directly to assetsPath.
        String searchedAssetName = mimeType.replace(removeStr,"");
        List<String> availableAssetsList =
                listAssetFiles(context,(assetsPath + subFolderName));
        return availableAssetsList.contains(
                searchedAssetName + ".png");
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * The setters only swap the reference and do not notify the adapter, so rows show the new
     * lists only when getView runs again.
     */
    public void setSucceedDownloadsHashIds(List<String> succeedDownloadsHashIds) {
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
    }

    public List<String> getFailedDownloadsHashIds() {
        return failedDownloadsHashIds;
    }

    public void setFailedDownloadsHashIds(List<String> failedDownloadsHashIds) {
        this.failedDownloadsHashIds = failedDownloadsHashIds;
    }

    public List<String> getInProgressDownloadsHashIds() {
        return inProgressDownloadsHashIds;
    }

    public void setInProgressDownloadsHashIds(List<String> inProgressDownloadsHashIds) {
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    /**
     * Turns "yyyy-MM-dd" text into an abbreviated month, a two-digit day and a trailing comma,
     * using the default locale for month names. If parsing fails it returns an empty string.
     */
    public String dateFormatterFromString(String input){
        SimpleDateFormat previousFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat nextFormat = new SimpleDateFormat("MMM dd,");
        Date date = null;
        String outputDate = "";
        try {
            date = previousFormat.parse(input);
            outputDate = nextFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return outputDate;
        }
        return outputDate;
    }

    public void setSelectedAttachmentPosition(Integer selectedAttachmentPosition) {
        this.selectedAttachmentPosition = selectedAttachmentPosition;
    }

    public Integer getSelectedAttachmentPosition(){
        return selectedAttachmentPosition;
    }
    /**
     * Removes only the first item flagged toBeDeleted. The break ends the loop right after remove,
     * which shifts the later indexes and lowers getCount.
     */
    public void deletedPendingAttachments(){

        for(int i = 0; i < this.getCount(); i++){
            ExamAttachItem attachItem = getItem(i);

            if(attachItem.toBeDeleted){
                remove(attachItem);
                break;
            }
        }

    }
    /**
     * Clears the flag on the first flagged item only, matching the single item that
     * deletedPendingAttachments would have removed.
     */
    public void resetPendingDeletedAttachments(){

        for(int i = 0; i < this.getCount(); i++){
            ExamAttachItem attachItem = getItem(i);

            if(attachItem.toBeDeleted){
                attachItem.toBeDeleted = false;
                break;
            }
        }

    }

    public boolean isTimeIsUp() {
        return timeIsUp;
    }

    /**
     * Affects only rows bound after the change; rows already on screen keep their delete-button
     * visibility until they are redrawn.
     */
    public void setTimeIsUp(boolean timeIsUp) {
        this.timeIsUp = timeIsUp;
    }
}
