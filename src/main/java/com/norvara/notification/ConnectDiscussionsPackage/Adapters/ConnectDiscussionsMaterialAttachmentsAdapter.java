/*
 * Binds a list of discussion attachments to rows that show a thumbnail or mime icon, the
 * attachment name and a set of action icons whose visibility follows the attachment's download
 * state. The state comes from three lists of keys: succeeded, failed and in progress. Each key is
 * the downloads key, a hyphen, then the attachment hash id. The lists arrive through the
 * constructor and can be swapped through setters. Every action icon carries its row position as a
 * tag, and the adapter itself is the click listener that maps a tap back to its item and hands the
 * work to the hosting activity. Deleting goes through a popup menu, so the tapped item is parked
 * in a field between onClick and onMenuItemClick, and the row is then reset to its not-downloaded
 * look.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Adapters;

import android.content.Context;
import android.net.Uri;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsTodayMainActivity;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.Collection;
import java.util.List;

/**
 * One adapter instance serves as the click listener for every action icon of every row and as the
 * listener for the delete popup menu.
 */
public class ConnectDiscussionsMaterialAttachmentsAdapter extends ArrayAdapter<DiscussionAttachItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Typed as the concrete activity so the click handlers can call its download, cancel, open,
     * preview and delete methods directly.
     */
    private ConnectDiscussionsTodayMainActivity context;
    private String locale;
    private int resource;
    /**
     * Entries have the form downloadsKey + "-" + attachHashId. getView checks succeeded, then
     * failed, then in progress, so a key present in several lists shows the first matching state.
     */
    private List<String> succeedDownloadsHashIds;
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    private List<String> availableApplicationAssets;
    private String assetsPath;
    private String generatedUserKey;
    private String getDownloadsKey;
    /**
     * Set when a delete icon is tapped and read when the popup's delete entry is chosen. Tapping
     * another delete icon before choosing replaces it, so the last tapped item is the one deleted.
     */
    private DiscussionAttachItem localDiscussionAttachItem;

    public ConnectDiscussionsMaterialAttachmentsAdapter(ConnectDiscussionsTodayMainActivity context, int resource, String locale,
                                                        List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds,
                                                        List<String> inProgressDownloadsHashIds, String downloadsKey) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.generatedUserKey = generatedUserKey;
        // Prefix for every download-state lookup. For example, key "k" and hash "h1" are looked up
        // as "k-h1".
        this.getDownloadsKey = downloadsKey;
        // Read once from the activity at construction; later changes on the activity side are not
        // picked up here.
        this.availableApplicationAssets = context.getApplicationAssets();
        this.assetsPath = context.getAssetsPath();
    }

    /**
     * Uses the view-holder pattern. A fresh row is inflated and its child views are looked up
     * once, and recycled rows reuse the cached holder from their tag. Each call then rebinds
     * content, state icons, tags and listeners, because a recycled row may last have shown a
     * different item.
     */
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        DataHandler holder;

        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsMaterialAttachmentsAdapter.this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated against the parent for layout params but not attached (false); the list
            // attaches the returned row itself.
            row = inflater.inflate(resource, parent, false);

            holder = new ConnectDiscussionsMaterialAttachmentsAdapter.DataHandler();
            holder.attachmentThumbImage = row.findViewById(R.id.con_discussions_attachment_thumb_image_view);
            holder.attachmentName = row.findViewById(R.id.con_discussions_attachment_name_text_view);
            holder.attachmentPreviewImage = row.findViewById(R.id.con_discussions_attachment_preview_image_view);
            holder.attachmentOpenImage = row.findViewById(R.id.con_discussions_attachment_open_image_view);
            holder.attachmentDownloadImage = row.findViewById(R.id.con_discussions_attachment_download_image_view);
            holder.attachmentDeleteImage = row.findViewById(R.id.con_discussions_attachment_item_delete_image_view);
            holder.attachmentCancelImage = row.findViewById(R.id.con_discussions_attachment_cancel_image_view);
            holder.attachmentProgressBar = row.findViewById(R.id.con_discussions_attachment_item_progress_bar);
            holder.containerView = row.findViewById(R.id.row_container);
            row.setTag(holder);
        } else {
            holder = (ConnectDiscussionsMaterialAttachmentsAdapter.DataHandler) row.getTag();
        }

        DiscussionAttachItem admMaterialAttachItem = getItem(position);

        if (admMaterialAttachItem != null) {
            String fullImageUrl = admMaterialAttachItem.s3AttachThumbImage;
            // A remote thumbnail is used only for images and videos that have a non-empty URL.
            // Other items get an icon derived from the mime type. If the mime type is also empty,
            // no image is set, and a recycled row keeps whatever it last showed.
            if (admMaterialAttachItem.s3AttachThumbImage != null && !admMaterialAttachItem.s3AttachThumbImage.equals("") && (admMaterialAttachItem.mimeTypeImage || admMaterialAttachItem.mimeTypeVideo)) {
                holder.attachmentThumbImage.setImageURI(Uri.parse(fullImageUrl));
            } else if ((admMaterialAttachItem.mimeType != null && !admMaterialAttachItem.mimeType.equals(""))) {
                Uri uri = getMimeIcon(admMaterialAttachItem.mimeType);
                holder.attachmentThumbImage.setImageURI(uri);
            }

            holder.attachmentName.setText(admMaterialAttachItem.name);
        }

        // Sets all six controls in each branch so nothing is carried over from a recycled row.
        // Succeeded shows open and delete. Failed and the fallback show download and preview. In
        // progress shows preview, the progress bar and cancel.
        if (succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(getDownloadsKey + "-" + admMaterialAttachItem.attachHashId)) {
            holder.attachmentDownloadImage.setVisibility(View.GONE);
            holder.attachmentDeleteImage.setVisibility(View.VISIBLE);
            holder.attachmentPreviewImage.setVisibility(View.GONE);
            holder.attachmentProgressBar.setVisibility(View.GONE);
            holder.attachmentCancelImage.setVisibility(View.GONE);
            holder.attachmentOpenImage.setVisibility(View.VISIBLE);
        } else if (failedDownloadsHashIds != null && failedDownloadsHashIds.contains(getDownloadsKey + "-" + admMaterialAttachItem.attachHashId)) {
            holder.attachmentDownloadImage.setVisibility(View.VISIBLE);
            holder.attachmentPreviewImage.setVisibility(View.VISIBLE);
            holder.attachmentProgressBar.setVisibility(View.GONE);
            holder.attachmentCancelImage.setVisibility(View.GONE);
            holder.attachmentOpenImage.setVisibility(View.GONE);
            holder.attachmentDeleteImage.setVisibility(View.GONE);
        } else if (inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(getDownloadsKey + "-" + admMaterialAttachItem.attachHashId)) {
            holder.attachmentDownloadImage.setVisibility(View.GONE);
            holder.attachmentPreviewImage.setVisibility(View.VISIBLE);
            holder.attachmentOpenImage.setVisibility(View.GONE);
            holder.attachmentProgressBar.setVisibility(View.VISIBLE);
            holder.attachmentCancelImage.setVisibility(View.VISIBLE);
            holder.attachmentDeleteImage.setVisibility(View.GONE);
        } else {
            holder.attachmentDownloadImage.setVisibility(View.VISIBLE);
            holder.attachmentPreviewImage.setVisibility(View.VISIBLE);
            holder.attachmentOpenImage.setVisibility(View.GONE);
            holder.attachmentProgressBar.setVisibility(View.GONE);
            holder.attachmentCancelImage.setVisibility(View.GONE);
            holder.attachmentDeleteImage.setVisibility(View.GONE);
        }

        // Positions are re-tagged on every bind because a recycled icon may belong to another
        // position now; onClick parses the tag back into an index.
        holder.attachmentDownloadImage.setTag(position);
        holder.attachmentPreviewImage.setTag(position);
        holder.attachmentOpenImage.setTag(position);
        holder.attachmentDeleteImage.setTag(position);
        holder.attachmentCancelImage.setTag(position);

        holder.attachmentDownloadImage.setOnClickListener(this);
        holder.attachmentPreviewImage.setOnClickListener(this);
        holder.attachmentOpenImage.setOnClickListener(this);
        holder.attachmentDeleteImage.setOnClickListener(this);
        holder.attachmentCancelImage.setOnClickListener(this);

        // The item keeps a reference to its row container; the click handlers and
        // refreshDeletedView later reach the row's icons through item.view.
        admMaterialAttachItem.view = holder.containerView;

        return row;
    }

    /**
     * Caches a row's child views so findViewById runs only when the row is first inflated.
     */
    public static class DataHandler {
        SimpleDraweeView attachmentThumbImage;
        TextView attachmentName;
        ImageView attachmentPreviewImage;
        ImageView attachmentOpenImage;
        ImageView attachmentDownloadImage;
        ImageView attachmentDeleteImage;
        ImageView attachmentCancelImage;
        ProgressBar attachmentProgressBar;
        RelativeLayout containerView;
    }

    @Override
    public void onClick(View v) {

        // The tag is the Integer position stored in getView, turned back into an index through
        // toString and parseInt.
        DiscussionAttachItem admMaterialAttachItem = getItem(Integer.parseInt(v.getTag().toString()));

        switch (v.getId()) {
            // Switches the row to its in-progress look right away, before the activity starts the
            // download. This relies on the tapped icon's parent being the RelativeLayout that
            // holds its sibling controls.
            case R.id.con_discussions_attachment_download_image_view:
                ((RelativeLayout) v.getParent()).findViewById(R.id.con_discussions_attachment_item_progress_bar).setVisibility(View.VISIBLE);
                ((RelativeLayout) v.getParent()).findViewById(R.id.con_discussions_attachment_download_image_view).setVisibility(View.GONE);
                ((RelativeLayout) v.getParent()).findViewById(R.id.con_discussions_attachment_cancel_image_view).setVisibility(View.VISIBLE);
                ((RelativeLayout) v.getParent()).findViewById(R.id.con_discussions_attachment_item_delete_image_view).setVisibility(View.GONE);
                // Points the item at the current row so the activity can update this row as the
                // download proceeds.
                admMaterialAttachItem.view = (RelativeLayout) v.getParent();
                context.callBeginDownload(admMaterialAttachItem);
                break;
            // Passes both the item and its row to the activity so the row can be reset after
            // cancelling.
            case R.id.con_discussions_attachment_cancel_image_view:
                admMaterialAttachItem.view = (RelativeLayout) v.getParent();
                context.cancelDownloadById(admMaterialAttachItem, admMaterialAttachItem.view);
                break;
            case R.id.con_discussions_attachment_open_image_view:
                // The open icon is visible only for items whose key is in the succeeded list.
                context.openExternalAndroidQFile(admMaterialAttachItem);
                break;
            case R.id.con_discussions_attachment_preview_image_view:
                // Picks a viewer by type. Images and videos go to the gallery viewer. Audio first
                // prepares the player dialog, then asks the media service. Everything else goes to
                // the document path together with its mime type.
                if (admMaterialAttachItem.mimeTypeImage || admMaterialAttachItem.mimeTypeVideo) {
                    context.launchConnectDiscussionsGalleryMediaViewerActivity(admMaterialAttachItem);
                } else if (admMaterialAttachItem.mimeTypeAudio) {
                    context.prepareAudioPlayerDialog(admMaterialAttachItem.name);
                    context.callMediaServiceForAudio(admMaterialAttachItem.attachHashId);
                } else {
                    context.callMediaServiceForPdf(admMaterialAttachItem.attachHashId, admMaterialAttachItem.mimeType);
                }
                break;
            case R.id.con_discussions_attachment_item_delete_image_view:
                admMaterialAttachItem.view = (RelativeLayout) v.getParent();
                // Remembered for onMenuItemClick, since the popup reports only the chosen menu
                // entry and not the item.
                localDiscussionAttachItem = admMaterialAttachItem;
                showDeleteImagePopupMenu(v);
                break;
        }

    }

    /**
     * Shows the delete menu anchored to the tapped icon. The listener is attached right after
     * show, which is before the user can pick an entry.
     */
    public void showDeleteImagePopupMenu(View v) {

        PopupMenu popup = new PopupMenu(context, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_discussions_delete_attach_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.discussions_delete_attach_menu) {
            localDiscussionAttachItem.toBeDeleted = true;
            context.deleteAndroidQAttachment(localDiscussionAttachItem);
            refreshDeletedView(localDiscussionAttachItem);
        }

        return false;
    }

    /**
     * Gives the row the same visibility set as the failed branch in getView: preview and download
     * shown, everything else hidden. It uses the row stored in item.view rather than rebinding.
     */
    private void refreshDeletedView(DiscussionAttachItem admMaterialAttachItem) {
        View v = admMaterialAttachItem.view;
        v.findViewById(R.id.con_discussions_attachment_preview_image_view).setVisibility(View.VISIBLE);
        v.findViewById(R.id.con_discussions_attachment_download_image_view).setVisibility(View.VISIBLE);
        v.findViewById(R.id.con_discussions_attachment_item_progress_bar).setVisibility(View.GONE);
        v.findViewById(R.id.con_discussions_attachment_cancel_image_view).setVisibility(View.GONE);
        v.findViewById(R.id.con_discussions_attachment_item_delete_image_view).setVisibility(View.GONE);
        v.findViewById(R.id.con_discussions_attachment_open_image_view).setVisibility(View.GONE);
    }

    private Uri getMimeIcon(String mimeType) {
        String iconName;
        Uri imageFileUri;
        if (mimeType != null && mimeType.startsWith("/")) {
            iconName = "file://" + mimeType;
        } else {
            String subFolderPath = context.getString(R.string.mime_type_folder);
            List<String> assetsInSubFolder = publicFunctions.listAssetFiles(context, subFolderPath + "/" + "application");
            iconName = publicFunctions.getMimeImage(mimeType, subFolderPath, assetsInSubFolder);
        }
        imageFileUri = Uri.parse(iconName);

        return imageFileUri;
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Replaces the list reference only. Rows pick up the new state the next time they are bound,
     * for example after notifyDataSetChanged.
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
     * This override and the ones below only delegate to ArrayAdapter.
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
