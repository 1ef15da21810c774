/*
 * Shows the attachments of a request in a list and passes each user action to
 * ConnectRequestDetailsActivity, which does the actual download, preview, open, cancel and delete
 * work. Each row gets a thumbnail and a name. It also gets one of four button layouts, chosen by
 * looking up the key getDownloadsKey + "-" + attachHashId in the succeeded, failed and in-progress
 * lists, in that order. Clicks recover the item from the position stored in each button's tag. The
 * row container is kept in the item's view field so later steps can restyle that row. Choosing the
 * options button stores the item in localRequestAttachItem before opening a popup, whose delete
 * entry then acts on that stored item.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestDetailsActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.Collection;
import java.util.List;

public class ConnectRequestDetailsAttachmentsAdapter extends ArrayAdapter<RequestAttachmentItemDto> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    private ConnectRequestDetailsActivity context;
    private int resource;
    private String locale;

    /**
     * Each list holds keys in the form getDownloadsKey + "-" + attachHashId; a null list is
     * skipped in getView as if it had no keys.
     */
    private List<String> succeedDownloadsHashIds;
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    private String getDownloadsKey;

    private List<String> availableApplicationAssets;
    private String assetsPath;

    private String generatedUserKey;

    /**
     * Set by the options button just before the popup opens and read by onMenuItemClick, so the
     * popup always acts on the row whose options were opened last.
     */
    private RequestAttachmentItemDto localRequestAttachItem;

    public ConnectRequestDetailsAttachmentsAdapter(ConnectRequestDetailsActivity context, int resource, String locale,
                                                   List<String> succeedDownloadsHashIds,
                                                   List<String> failedDownloadsHashIds,
                                                   List<String> inProgressDownloadsHashIds,
                                                   String getDownloadsKey) {

        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        // The caller's list objects are kept by reference, so entries the activity adds to them
        // show up on the next getView.
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.getDownloadsKey = getDownloadsKey;
        this.availableApplicationAssets = context.getApplicationAssets();
        this.assetsPath = context.getAssetsPath();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ConnectRequestDetailsAttachmentsAdapter.DataHandler holder;
        View row = convertView;


        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(resource, parent, false);

            holder = new ConnectRequestDetailsAttachmentsAdapter.DataHandler();

            holder.attachmentThumbImage = row.findViewById(R.id.con_request_attachment_thumb_image_view);
            holder.attachmentName = row.findViewById(R.id.con_request_attachment_name_text_view);
            holder.attachmentPreviewImage = row.findViewById(R.id.con_request_attachment_preview_image_view);
            holder.attachmentOpenImage = row.findViewById(R.id.con_request_attachment_open_image_view);
            holder.attachmentDownloadImage = row.findViewById(R.id.con_request_attachment_download_image_view);
            holder.attachmentCancelImage = row.findViewById(R.id.con_request_attachment_cancel_image_view);
            holder.attachmentProgressBar = row.findViewById(R.id.con_request_attachment_item_progress_bar);
            holder.attachmentOptionsImage = row.findViewById(R.id.con_request_attachment_options_image_view);
            holder.containerView = row.findViewById(R.id.row_container);

            row.setTag(holder);
        } else {
            holder = (ConnectRequestDetailsAttachmentsAdapter.DataHandler)row.getTag();
        }

        RequestAttachmentItemDto item = this.getItem(position);

        if (item != null) {
            // The remote thumbnail is used only for non-empty image or video items; otherwise a
            // mime icon is shown if a mime type exists, and with neither the view keeps the image
            // it already had.
            String attachThumbImage = item.s3AttachThumbImage;

            if(item.s3AttachThumbImage != null && !item.s3AttachThumbImage.equals("") &&
                    (item.mimeTypeImage || item.mimeTypeVideo)) {
                holder.attachmentThumbImage.setImageURI(Uri.parse(attachThumbImage));
            } else {
                if(item.mimeType != null && !item.mimeType.equals("")) {
                    holder.attachmentThumbImage.setImageURI(getMimeIcon(item.mimeType));
                }
            }

            holder.attachmentName.setText(item.name);

        }

        // A key in the succeeded list wins over the failed and in-progress lists, e.g.
        // getDownloadsKey "k" and hash "ab" give "k-ab". Succeeded shows open and options, failed
        // and the final else show download and preview, and in-progress shows preview, progress
        // and cancel.
        if (succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(getDownloadsKey + "-" + item.attachHashId)) {
            holder.attachmentDownloadImage.setVisibility(View.GONE);
            holder.attachmentPreviewImage.setVisibility(View.GONE);
            holder.attachmentProgressBar.setVisibility(View.GONE);
            holder.attachmentCancelImage.setVisibility(View.GONE);
            holder.attachmentOpenImage.setVisibility(View.VISIBLE);
            holder.attachmentOptionsImage.setVisibility(View.VISIBLE);
        } else if(failedDownloadsHashIds != null &&failedDownloadsHashIds.contains(getDownloadsKey + "-" + item.attachHashId)) {
            holder.attachmentDownloadImage.setVisibility(View.VISIBLE);
            holder.attachmentPreviewImage.setVisibility(View.VISIBLE);
            holder.attachmentProgressBar.setVisibility(View.GONE);
            holder.attachmentCancelImage.setVisibility(View.GONE);
            holder.attachmentOpenImage.setVisibility(View.GONE);
            holder.attachmentOptionsImage.setVisibility(View.GONE);
        } else if(inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(getDownloadsKey + "-" + item.attachHashId)) {
            holder.attachmentDownloadImage.setVisibility(View.GONE);
            holder.attachmentPreviewImage.setVisibility(View.VISIBLE);
            holder.attachmentOpenImage.setVisibility(View.GONE);
            holder.attachmentProgressBar.setVisibility(View.VISIBLE);
            holder.attachmentCancelImage.setVisibility(View.VISIBLE);
            holder.attachmentOptionsImage.setVisibility(View.GONE);
        } else {
            holder.attachmentDownloadImage.setVisibility(View.VISIBLE);
            holder.attachmentPreviewImage.setVisibility(View.VISIBLE);
            holder.attachmentOpenImage.setVisibility(View.GONE);
            holder.attachmentProgressBar.setVisibility(View.GONE);
            holder.attachmentCancelImage.setVisibility(View.GONE);
            holder.attachmentOptionsImage.setVisibility(View.GONE);
        }

        // The position tag on each button is what onClick uses to fetch the item, and the adapter
        // itself handles every button's clicks.
        holder.attachmentDownloadImage.setTag(position);
        holder.attachmentPreviewImage.setTag(position);
        holder.attachmentOpenImage.setTag(position);
        holder.attachmentCancelImage.setTag(position);
        holder.attachmentOptionsImage.setTag(position);

        holder.attachmentDownloadImage.setOnClickListener(this);
        holder.attachmentPreviewImage.setOnClickListener(this);
        holder.attachmentOpenImage.setOnClickListener(this);
        holder.attachmentCancelImage.setOnClickListener(this);
        holder.attachmentOptionsImage.setOnClickListener(this);
        // The row container is stored so the activity and refreshDeletedView can change this row's
        // buttons later.
        item.view = holder.containerView;

        return row;
    }

    @Override
    public void onClick(View v) {
        // The permission is read on every click, but only the download branch uses it.
        int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        RequestAttachmentItemDto item = this.getItem(Integer.parseInt(v.getTag().toString()));
        switch (v.getId()) {
            case R.id.con_request_attachment_download_image_view:
                // The row is switched to the in-progress look at once, before the download starts.
                // This needs the button's parent to be the RelativeLayout holding the other
                // buttons, or the cast fails.
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {

                    RelativeLayout r = (RelativeLayout)v.getParent();
                    r.findViewById(R.id.con_request_attachment_item_progress_bar).setVisibility(View.VISIBLE);
                    r.findViewById(R.id.con_request_attachment_download_image_view).setVisibility(View.GONE);
                    r.findViewById(R.id.con_request_attachment_cancel_image_view).setVisibility(View.VISIBLE);
                    r.findViewById(R.id.con_request_attachment_options_image_view).setVisibility(View.GONE);

                    item.view = (RelativeLayout)v.getParent();

                    context.callBeginDownload(item);
                } else {
                    // From API level 30 (Build.VERSION_CODES.R) the download starts even without
                    // the write permission. Below that, the activity is only asked to check the
                    // permission, and nothing is downloaded from here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        RelativeLayout r = (RelativeLayout)v.getParent();
                        r.findViewById(R.id.con_request_attachment_item_progress_bar).setVisibility(View.VISIBLE);
                        r.findViewById(R.id.con_request_attachment_download_image_view).setVisibility(View.GONE);
                        r.findViewById(R.id.con_request_attachment_cancel_image_view).setVisibility(View.VISIBLE);
                        r.findViewById(R.id.con_request_attachment_options_image_view).setVisibility(View.GONE);

                        item.view = (RelativeLayout)v.getParent();
                        context.callBeginDownload(item);
                    } else {
                        context.checkExternalStoragePermissionOnDownload();
                    }
                }
                break;
            case R.id.con_request_attachment_preview_image_view:
                // Image and video go to the gallery viewer. Audio first prepares the player dialog
                // with the name and then asks the media service. Any other type goes to the PDF
                // service with its previewOnline flag and mime type.
                if (item.mimeTypeImage || item.mimeTypeVideo) {
                    context
                            .launchConnectDiscussionsGalleryMediaViewerActivity(item);
                } else {
                    if(item.mimeTypeAudio) {
                        context
                                .prepareAudioPlayerDialog(item.name);

                        context
                                .callMediaServiceForAudio(item.attachHashId);
                    } else {
                        context.callMediaServiceForPdf(item.attachHashId, item.previewOnline, item.mimeType);
                    }
                }
                break;
            case R.id.con_request_attachment_open_image_view:
                context.openExternalAndroidQFile(item);
                break;
            case R.id.con_request_attachment_cancel_image_view:
                // The parent row is stored before cancelling so the activity gets the row it must
                // reset.
                item.view = (RelativeLayout)v.getParent();
                context.cancelDownloadById(item, item.view);
                break;
            case R.id.con_request_attachment_options_image_view:
                item.view = (RelativeLayout)v.getParent();
                // Remembered here because the popup callback only receives the menu item, not the
                // row or attachment.
                localRequestAttachItem = item;
                showDeleteImagePopupMenu(v);
                break;
        }
    }

    /**
     * Builds the delete popup anchored to the tapped options button; the listener is set after
     * show, which still catches the later user choice.
     */
    public void showDeleteImagePopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_discussions_delete_attach_menu, popup.getMenu());

        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Delete marks the item, hands it to the activity and then resets its row; the method
        // returns false for every menu item.
        switch (item.getItemId()) {
            case R.id.discussions_delete_attach_menu:
                localRequestAttachItem.toBeDeleted = true;
                context.deleteAndroidQAttachment(localRequestAttachItem);
                refreshDeletedView(localRequestAttachItem);
                break;
        }
        return false;
    }


    /**
     * Resets the row to the not-downloaded layout, the same one getView's final else branch gives.
     * It relies on item.view having been set by the options click.
     */
    private void refreshDeletedView(RequestAttachmentItemDto item) {
        View v = item.view;

        v.findViewById(R.id.con_request_attachment_preview_image_view).setVisibility(View.VISIBLE);
        v.findViewById(R.id.con_request_attachment_download_image_view).setVisibility(View.VISIBLE);
        v.findViewById(R.id.con_request_attachment_item_progress_bar).setVisibility(View.GONE);
        v.findViewById(R.id.con_request_attachment_cancel_image_view).setVisibility(View.GONE);
        v.findViewById(R.id.con_request_attachment_open_image_view).setVisibility(View.GONE);
        v.findViewById(R.id.con_request_attachment_options_image_view).setVisibility(View.GONE);
    }

    public static class DataHandler {
        RelativeLayout containerView;
        SimpleDraweeView attachmentThumbImage;
        TextView attachmentName;
        ImageView attachmentPreviewImage;
        ImageView attachmentOpenImage;
        ImageView attachmentDownloadImage;
        ImageView attachmentCancelImage;
        ProgressBar attachmentProgressBar;
        ImageView attachmentOptionsImage;
    }

    private Uri getMimeIcon(String mimeType) {
        String resultMimeType;

        if(mimeType != null && mimeType.startsWith("image")) {
            resultMimeType = "file://" + mimeType;
        } else {
            String mimeTypeFolder = context.getString(R.string.mime_type_folder);
            resultMimeType = publicFunctions.getMimeImage(mimeType, mimeTypeFolder, publicFunctions.listAssetFiles(context, mimeTypeFolder + "/application"));
        }

        return Uri.parse(resultMimeType);
    }

    /**
     * The setters replace a whole list; getView reads the new one only when rows are next drawn.
     */
    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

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
     * These overrides only pass through to ArrayAdapter, so all items live in its storage, the
     * same storage getView and onClick index by position.
     */
    @Override
    public void add(RequestAttachmentItemDto object) {
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends RequestAttachmentItemDto> collection) {
        super.addAll(collection);
    }

    @Override
    public void insert(RequestAttachmentItemDto object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public RequestAttachmentItemDto getItem(int position) {
        return super.getItem(position);
    }
}
