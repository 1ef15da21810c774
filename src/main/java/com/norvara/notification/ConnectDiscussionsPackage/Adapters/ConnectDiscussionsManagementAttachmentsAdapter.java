/*
 * Binds discussion attachments to list rows and routes every icon tap in a row back to the owning
 * update activity. Each row shows either a thumbnail or a MIME-type icon, the attachment name, and
 * action icons. Which icons are visible depends on three download-state lists and on whether the
 * discussion is published. State is looked up with the key getDownloadsKey + "-" + attachHashId.
 * Taps are decoded through the position stored in each icon's tag. The attachment picked through
 * the delete or options icon is kept in localDiscussionAttachItem, so a later menu choice or
 * deleteAttachment call acts on that attachment. The row container is stored on each item, so the
 * activity and refreshDeletedView can restyle a row without a rebind.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Adapters;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementUpdateActivity;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.Collection;
import java.util.List;

/**
 * Serves as both the click listener for all row icons and the popup-menu listener, so every
 * handler here shares this instance's fields.
 */
public class ConnectDiscussionsManagementAttachmentsAdapter extends ArrayAdapter<DiscussionAttachItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Used as the Android context and as the receiver of every action, including download,
     * preview, open, delete and cancel.
     */
    private ConnectDiscussionsManagementUpdateActivity context;

    /**
     * Each list holds keys in the form prefix-hash. A null list counts as "no match". getView
     * checks the succeeded, failed and in-progress lists in that order, so a key found in several
     * lists shows the first match.
     */
    private List<String> succeedDownloadsHashIds;

    private List<String> failedDownloadsHashIds;

    private List<String> inProgressDownloadsHashIds;

    /**
     * Prefix joined to each attachHashId with a dash. For example, prefix "k" and hash "abc" give
     * the lookup key "k-abc".
     */
    private String getDownloadsKey;


    private int resource;

    /**
     * The attachment last chosen through the delete or options icon. It stays null until one of
     * those is tapped, and deleteAttachment and onMenuItemClick both read it.
     */
    private DiscussionAttachItem localDiscussionAttachItem;

    private List<String> availableApplicationAssets;

    private String assetsPath;

    private String generatedUserKey;

    /**
     * When false, rows show the delete icon and hide the options icon. When true, the delete icon
     * is hidden and the options icon appears only for succeeded downloads.
     */
    private boolean isPublished;

    private String locale;

    /**
     * The lists are stored by reference, so changes the caller makes to the same list objects take
     * effect on the next bind. The adapter starts empty; rows come from add, addAll or insert.
     */
    public ConnectDiscussionsManagementAttachmentsAdapter(ConnectDiscussionsManagementUpdateActivity context, int resource, String locale, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds, String getDownloadsKey, boolean isPublished) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.getDownloadsKey = getDownloadsKey;
        this.availableApplicationAssets = context.getApplicationAssets();
        this.assetsPath = context.getAssetsPath();
        this.isPublished = isPublished;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ConnectDiscussionsManagementAttachmentsAdapter.DataHandler dataHandler;
        // findViewById runs only when a row is first inflated; recycled rows reuse the holder kept
        // in the view's tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);
            dataHandler = new ConnectDiscussionsManagementAttachmentsAdapter.DataHandler();
            dataHandler.attachmentThumbImage = convertView.findViewById(R.id.con_discussions_attachment_thumb_image_view);
            dataHandler.attachmentName = convertView.findViewById(R.id.con_discussions_attachment_name_text_view);
            dataHandler.attachmentPreviewImage = convertView.findViewById(R.id.con_discussions_attachment_preview_image_view);
            dataHandler.attachmentOpenImage = convertView.findViewById(R.id.con_discussions_attachment_open_image_view);
            dataHandler.attachmentDownloadImage = convertView.findViewById(R.id.con_discussions_attachment_download_image_view);
            dataHandler.attachmentDeleteImage = convertView.findViewById(R.id.con_discussions_attachment_item_delete_image_view);
            dataHandler.attachmentCancelImage = convertView.findViewById(R.id.con_discussions_attachment_cancel_image_view);
            dataHandler.attachmentProgressBar = convertView.findViewById(R.id.con_discussions_attachment_item_progress_bar);
            dataHandler.attachmentOptionsImage = convertView.findViewById(R.id.con_discussions_attachment_options_image_view);
            dataHandler.containerView = convertView.findViewById(R.id.row_container);
            convertView.setTag(dataHandler);

        } else {
            dataHandler = (ConnectDiscussionsManagementAttachmentsAdapter.DataHandler) convertView.getTag();
        }

        DiscussionAttachItem connectDiscussionsAttachItem = getItem(position);
        if (connectDiscussionsAttachItem != null) {
            String s3ThumbAttachImage = connectDiscussionsAttachItem.s3AttachThumbImage;
            // Without a remote thumbnail, the MIME icon is used when a MIME type is present. With
            // one, the thumbnail is used only for images or videos, and other types fall back to
            // the MIME icon. When neither applies, the image view is left as it was.
            if (connectDiscussionsAttachItem.s3AttachThumbImage == null || connectDiscussionsAttachItem.s3AttachThumbImage.equals("")) {
                if ((connectDiscussionsAttachItem.mimeType != null && !connectDiscussionsAttachItem.mimeType.equals(""))) {
                    Uri mimeIconUri = getMimeIcon(connectDiscussionsAttachItem.mimeType);
                    dataHandler.attachmentThumbImage.setImageURI(mimeIconUri);
                }
            } else {
                if ((connectDiscussionsAttachItem.mimeTypeImage || connectDiscussionsAttachItem.mimeTypeVideo) && s3ThumbAttachImage != null && !s3ThumbAttachImage.equals("")) {
                    Uri attachThumbImageUri = Uri.parse(s3ThumbAttachImage);
                    dataHandler.attachmentThumbImage.setImageURI(attachThumbImageUri);
                } else if ((connectDiscussionsAttachItem.mimeType != null && !connectDiscussionsAttachItem.mimeType.equals(""))) {
                    Uri mimeIconUri = getMimeIcon(connectDiscussionsAttachItem.mimeType);
                    dataHandler.attachmentThumbImage.setImageURI(mimeIconUri);
                }
            }
            dataHandler.attachmentName.setText(connectDiscussionsAttachItem.name);
        }

        // An unpublished discussion offers direct deletion. A published one offers deletion only
        // through the options menu, whose visibility is set per state below.
        if (!isPublished) {
            dataHandler.attachmentDeleteImage.setVisibility(View.VISIBLE);
            dataHandler.attachmentOptionsImage.setVisibility(View.GONE);
        } else {
            dataHandler.attachmentDeleteImage.setVisibility(View.GONE);
        }

        // Picks one of four looks. Succeeded shows open. Failed and not-yet-started both show
        // download plus preview. In progress shows preview, the progress bar and cancel. For
        // example, prefix "k" and hash "abc" look for "k-abc" in each list in turn.
        if ((succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(getDownloadsKey + "-" + connectDiscussionsAttachItem.attachHashId))) {
                dataHandler.attachmentDownloadImage.setVisibility(View.GONE);
                dataHandler.attachmentPreviewImage.setVisibility(View.GONE);
                dataHandler.attachmentProgressBar.setVisibility(View.GONE);
                dataHandler.attachmentCancelImage.setVisibility(View.GONE);
                dataHandler.attachmentOpenImage.setVisibility(View.VISIBLE);
                if (isPublished) {
                    dataHandler.attachmentOptionsImage.setVisibility(View.VISIBLE);
                }
            } else if (failedDownloadsHashIds != null && failedDownloadsHashIds.contains(getDownloadsKey + "-" + connectDiscussionsAttachItem.attachHashId)) {
                dataHandler.attachmentDownloadImage.setVisibility(View.VISIBLE);
                dataHandler.attachmentPreviewImage.setVisibility(View.VISIBLE);
                dataHandler.attachmentProgressBar.setVisibility(View.GONE);
                dataHandler.attachmentCancelImage.setVisibility(View.GONE);
                dataHandler.attachmentOpenImage.setVisibility(View.GONE);
                if (isPublished) {
                    dataHandler.attachmentOptionsImage.setVisibility(View.GONE);
                }
            } else if (inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(getDownloadsKey + "-" + connectDiscussionsAttachItem.attachHashId)) {
                dataHandler.attachmentDownloadImage.setVisibility(View.GONE);
                dataHandler.attachmentPreviewImage.setVisibility(View.VISIBLE);
                dataHandler.attachmentOpenImage.setVisibility(View.GONE);
                dataHandler.attachmentProgressBar.setVisibility(View.VISIBLE);
                dataHandler.attachmentCancelImage.setVisibility(View.VISIBLE);
                if (isPublished) {
                    dataHandler.attachmentOptionsImage.setVisibility(View.GONE);
                }
            } else {
                    dataHandler.attachmentDownloadImage.setVisibility(View.VISIBLE);
                    dataHandler.attachmentPreviewImage.setVisibility(View.VISIBLE);
                    dataHandler.attachmentOpenImage.setVisibility(View.GONE);
                    dataHandler.attachmentProgressBar.setVisibility(View.GONE);
                    dataHandler.attachmentCancelImage.setVisibility(View.GONE);
                    if (isPublished) {
                        dataHandler.attachmentOptionsImage.setVisibility(View.GONE);
                    }
            }

            // Positions are rewritten on every bind because a recycled row may now show a
            // different item; onClick parses this tag to find the item.
            dataHandler.attachmentDownloadImage.setTag(position);
            dataHandler.attachmentPreviewImage.setTag(position);
            dataHandler.attachmentOpenImage.setTag(position);
            dataHandler.attachmentDeleteImage.setTag(position);
            dataHandler.attachmentCancelImage.setTag(position);
            dataHandler.attachmentOptionsImage.setTag(position);

            // One listener handles all six icons and tells them apart by view id.
            dataHandler.attachmentDownloadImage.setOnClickListener(this);
            dataHandler.attachmentPreviewImage.setOnClickListener(this);
            dataHandler.attachmentOpenImage.setOnClickListener(this);
            dataHandler.attachmentDeleteImage.setOnClickListener(this);
            dataHandler.attachmentCancelImage.setOnClickListener(this);
            dataHandler.attachmentOptionsImage.setOnClickListener(this);
            // Records which row currently shows this item, so code outside getView can change its
            // icons.
            connectDiscussionsAttachItem.view = dataHandler.containerView;

            return convertView;
        }

    @Override
    public void onClick(View v) {
        // Read for every tap, but only the download case uses it.
        int permissionState = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The tag is the position set in getView, converted back through its string form.
        DiscussionAttachItem connectDiscussionsAttachItem = getItem(Integer.parseInt(v.getTag().toString()));
        switch (v.getId()) {
            // Download switches the row to the in-progress look at once, before the activity
            // starts the transfer. The icons must be direct children of a RelativeLayout for the
            // parent casts to work.
            case R.id.con_discussions_attachment_download_image_view:
                // From API level 30 (Build.VERSION_CODES.R) the storage permission is not checked.
                // Below that, a missing grant sends the user to the activity's permission request
                // instead of downloading.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        || permissionState == PackageManager.PERMISSION_GRANTED) {
                    ((RelativeLayout)v.getParent()).findViewById(R.id.con_discussions_attachment_item_progress_bar).setVisibility(View.VISIBLE);
                    ((RelativeLayout)v.getParent()).findViewById(R.id.con_discussions_attachment_download_image_view).setVisibility(View.GONE);
                    ((RelativeLayout)v.getParent()).findViewById(R.id.con_discussions_attachment_cancel_image_view).setVisibility(View.VISIBLE);
                    ((RelativeLayout)v.getParent()).findViewById(R.id.con_discussions_attachment_item_delete_image_view).setVisibility(View.GONE);
                    ((RelativeLayout)v.getParent()).findViewById(R.id.con_discussions_attachment_options_image_view).setVisibility(View.GONE);
                    // Hands the activity the row that was just switched to the in-progress look.
                    connectDiscussionsAttachItem.view = (RelativeLayout)v.getParent();
                    context.callBeginDownload(connectDiscussionsAttachItem);
                } else {
                    context.checkExternalStoragePermissionOnDownload();
                }
                break;
            // Images and videos open in the gallery viewer. Audio first prepares the player dialog
            // with the name and then requests the media by hash. Every other type goes through the
            // PDF path along with its MIME type.
            case R.id.con_discussions_attachment_preview_image_view:
                if (connectDiscussionsAttachItem.mimeTypeImage || connectDiscussionsAttachItem.mimeTypeVideo) {
                    context.launchConnectDiscussionsGalleryMediaViewerActivity(connectDiscussionsAttachItem);
                } else {
                    if (connectDiscussionsAttachItem.mimeTypeAudio) {
                        context.prepareAudioPlayerDialog(connectDiscussionsAttachItem.name);
                        context.callMediaServiceForAudio(connectDiscussionsAttachItem.attachHashId);
                    } else {
                        context.callMediaServiceForPdf(connectDiscussionsAttachItem.attachHashId, connectDiscussionsAttachItem.mimeType);
                    }
                }
                break;
            case R.id.con_discussions_attachment_open_image_view:
                context.openExternalAndroidQFile(connectDiscussionsAttachItem);
                break;
            // The item is flagged and remembered before the confirmation dialog. The row is only
            // removed if deleteAttachment is called later.
            case R.id.con_discussions_attachment_item_delete_image_view:
                connectDiscussionsAttachItem.view = (RelativeLayout)v.getParent();
                this.localDiscussionAttachItem = connectDiscussionsAttachItem;
                this.localDiscussionAttachItem.toBeDeleted = true;
                context.showDeletionConfirmDialog(localDiscussionAttachItem.attachHashId);
                break;
            // Remembers the item so the popup's delete choice, handled in onMenuItemClick, knows
            // which attachment to act on.
            case R.id.con_discussions_attachment_options_image_view:
                connectDiscussionsAttachItem.view = (RelativeLayout)v.getParent();
                this.localDiscussionAttachItem = connectDiscussionsAttachItem;
                showDeleteImagePopupMenu(v);
                break;
            // Passes both the item and its row so the activity can cancel the transfer and restore
            // the row.
            case R.id.con_discussions_attachment_cancel_image_view:
                connectDiscussionsAttachItem.view = (RelativeLayout)v.getParent();
                context.cancelDownloadById(connectDiscussionsAttachItem, connectDiscussionsAttachItem.view);
                break;
        }
    }

    /**
     * Requires localDiscussionAttachItem to be set by a delete or options tap first. Matches by
     * attachHashId rather than identity and removes only the first match.
     */
    public void deleteAttachment() {
        for (int i = 0; i < getCount(); i++) {
            DiscussionAttachItem discussionAttachItem = getItem(i);
            if (discussionAttachItem != null && discussionAttachItem.attachHashId.equals(this.localDiscussionAttachItem.attachHashId)) {
                remove(discussionAttachItem);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The listener is attached after show(), which still works because menu clicks can only arrive
     * later.
     */
    public void showDeleteImagePopupMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.con_discussions_delete_attach_menu, popupMenu.getMenu());
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(this);
    }

    /**
     * Only the delete entry is handled. It flags the remembered item, asks the activity to delete
     * the stored file, and resets the row to the not-downloaded look. Returning false reports the
     * click as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.discussions_delete_attach_menu) {
            localDiscussionAttachItem.toBeDeleted = true;
            context.deleteAndroidQAttachment(localDiscussionAttachItem);
            refreshDeletedView(localDiscussionAttachItem);
        }
        return false;
    }

    /**
     * Uses the row stored on the item by the options tap. It shows preview and download and hides
     * the rest, including the delete icon, which matches the published layout where the options
     * menu is reachable.
     */
    private void refreshDeletedView(DiscussionAttachItem connectDiscussionsAttachItem) {
        View parent = connectDiscussionsAttachItem.view;
        parent.findViewById(R.id.con_discussions_attachment_preview_image_view).setVisibility(View.VISIBLE);
        parent.findViewById(R.id.con_discussions_attachment_download_image_view).setVisibility(View.VISIBLE);
        parent.findViewById(R.id.con_discussions_attachment_item_progress_bar).setVisibility(View.GONE);
        parent.findViewById(R.id.con_discussions_attachment_cancel_image_view).setVisibility(View.GONE);
        parent.findViewById(R.id.con_discussions_attachment_item_delete_image_view).setVisibility(View.GONE);
        parent.findViewById(R.id.con_discussions_attachment_open_image_view).setVisibility(View.GONE);
        parent.findViewById(R.id.con_discussions_attachment_options_image_view).setVisibility(View.GONE);
    }

    /**
     * View holder kept in each row's tag so getView avoids repeated view lookups.
     */
    public static class DataHandler {
        SimpleDraweeView attachmentThumbImage;
        TextView attachmentName;
        ImageView attachmentPreviewImage;
        ImageView attachmentOpenImage;
        ImageView attachmentDownloadImage;
        ImageView attachmentDeleteImage;
        ImageView attachmentOptionsImage;
        ImageView attachmentCancelImage;
        ProgressBar attachmentProgressBar;
        RelativeLayout containerView;
    }

    private Uri getMimeIcon(final String attachMimeType) {
        String mimeIconUri;
        if (attachMimeType != null && attachMimeType.startsWith("/")) {
            mimeIconUri = "file://" + attachMimeType;
        } else {
            String mimeTypeRelativeAssetsFolder = context.getString(R.string.mime_type_folder);
            List<String> applicationAssets = publicFunctions.listAssetFiles(context, mimeTypeRelativeAssetsFolder + "/application");
            String availableMimeIcon = publicFunctions.getMimeImage(attachMimeType, mimeTypeRelativeAssetsFolder, applicationAssets);
            mimeIconUri = availableMimeIcon;
        }

        return Uri.parse(mimeIconUri);
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Swaps the list read by the next getView. It does not call notifyDataSetChanged, so the
     * caller must refresh the list to see the change.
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
     * These overrides only delegate to ArrayAdapter and change no behaviour.
     */
    @Override
    public void add(@Nullable DiscussionAttachItem object) {
        super.add(object);
    }

    @Override
    public void addAll(@NonNull Collection<? extends DiscussionAttachItem> collection) {
        super.addAll(collection);
    }

    @Override
    public void insert(@Nullable DiscussionAttachItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public DiscussionAttachItem getItem(int position) {
        return super.getItem(position);
    }
}
