/*
 * Binds discussion attachments to grid cells that show a thumbnail or mime icon, a title, a
 * preview-or-open button and a small controls area. The cell's look is chosen from two key lists,
 * succeeded and in progress, each entry being the downloads key, a hyphen and the attachment hash
 * id. Every tappable view carries its position as a tag, and the adapter is the single click
 * listener that turns a tap into a call on the hosting activity. For deletion, the options tap
 * stores the position in selectedPosition and shows a popup menu, and the menu callback reads that
 * position back to find the item.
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
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsMessageAttachmentsActivity;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.List;

/**
 * Acts as the click listener for each cell's buttons and as the listener for the options popup
 * menu.
 */
public class ConnectDiscussionsMessageAttachmentsGridAdapter extends ArrayAdapter<DiscussionAttachItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Typed as the concrete activity so clicks can call its download, cancel, viewer and delete
     * methods directly.
     */
    private ConnectDiscussionsMessageAttachmentsActivity context;
    private String locale;
    private int resource;
    private List<String> succeedDownloadsHashIds;
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    /**
     * -1 until an options icon is tapped; holds the position that onMenuItemClick deletes, so the
     * last tapped options icon wins.
     */
    int selectedPosition = -1;
    private List<String> availableApplicationAssets;
    private String assetsPath;
    /**
     * Prefix of every state lookup key, e.g. key "k" and hash "h1" give "k-h1".
     */
    private String downloadsKey;

    public ConnectDiscussionsMessageAttachmentsGridAdapter(ConnectDiscussionsMessageAttachmentsActivity context, int resource,
                                                           String locale, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds,
                                                           List<String> inProgressDownloadsHashIds, String downloadsKey) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.downloadsKey = downloadsKey;
        this.availableApplicationAssets = context.getApplicationAssets();
        this.assetsPath = context.getAssetsPath();
    }

    /**
     * Caches a cell's child views so findViewById runs only when the cell is first inflated.
     */
    static class DataHandler {
        SimpleDraweeView thumbImage;
        ImageView downloadButton;
        ImageView cancelImageView;
        ImageView optionsMoreImageView;
        TextView titleTextView;
        ProgressBar progressBar;
        RelativeLayout controlsContainer;
        ImageView previewImageView;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View row = convertView;
        DataHandler holder;

        // Only a new cell is inflated and looked up; a recycled cell reuses the holder stored in
        // its tag.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsMessageAttachmentsGridAdapter.this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(resource, parent, false);

            holder = new ConnectDiscussionsMessageAttachmentsGridAdapter.DataHandler();
            holder.thumbImage = row.findViewById(R.id.con_attachment_thumb_image_view);
            holder.downloadButton = row.findViewById(R.id.con_attachment_download_image_view);
            holder.cancelImageView = row.findViewById(R.id.con_attachment_cancel_image_view);
            holder.optionsMoreImageView = row.findViewById(R.id.con_attachment_options_image_view);
            holder.titleTextView = row.findViewById(R.id.con_attachment_text_view);
            holder.progressBar = row.findViewById(R.id.con_attachment_progress_bar);
            holder.controlsContainer = row.findViewById(R.id.con_attachment_item_controls_container);
            holder.previewImageView = row.findViewById(R.id.preview_image_button);
            row.setTag(holder);
        } else {
            holder = (com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsMessageAttachmentsGridAdapter.DataHandler) row.getTag();
        }

        DiscussionAttachItem discussionAttachment = getItem(position);

        if (discussionAttachment != null) {
            String fullImageUrl = discussionAttachment.s3AttachThumbImage;
                // A remote thumbnail is used only for images and videos with a non-empty URL;
                // other items get an icon from getMimeIcon. If the mime type is empty too, a
                // recycled cell keeps its previous image.
                if (discussionAttachment.s3AttachThumbImage != null && !discussionAttachment.s3AttachThumbImage.equals("") && (discussionAttachment.mimeTypeImage || discussionAttachment.mimeTypeVideo)) {
                    holder.thumbImage.setImageURI(Uri.parse(fullImageUrl));
                } else if ((discussionAttachment.mimeType != null && !discussionAttachment.mimeType.equals(""))) {
                    Uri uri = getMimeIcon(discussionAttachment.mimeType);
                    holder.thumbImage.setImageURI(uri);
                }
            }

            holder.titleTextView.setText(discussionAttachment.name);

        // Listeners and position tags are rebound on every call because recycled views may now
        // stand for a different position.
        holder.optionsMoreImageView.setOnClickListener(this);
        holder.cancelImageView.setOnClickListener(this);
        holder.downloadButton.setOnClickListener(this);
        holder.downloadButton.setTag(position);
        holder.cancelImageView.setTag(position);
        holder.optionsMoreImageView.setTag(position);
        holder.previewImageView.setTag(position);

        // Picks the preview button's icon. A not-yet-downloaded video or audio item gets the play
        // icon, other not-yet-downloaded documents, text or PDFs get the preview icon, a
        // downloaded item gets the open icon, and everything else gets the preview icon. For
        // example, an undownloaded audio file shows play.
        if (!succeedDownloadsHashIds.contains(downloadsKey + "-" + discussionAttachment.attachHashId) && (discussionAttachment.mimeTypeVideo || discussionAttachment.mimeTypeAudio)) {
            // update icon
            holder.previewImageView.setVisibility(View.VISIBLE);
            holder.previewImageView.setImageResource(R.drawable.con_video_attachment_play_icon);
        } else if (!succeedDownloadsHashIds.contains(downloadsKey + "-" + discussionAttachment.attachHashId) && (discussionAttachment.mimeTypeVideo ||
                discussionAttachment.mimeTypeDocument || discussionAttachment.mimeTypeText || discussionAttachment.mimeTypePDF)) {
            // update icon
            holder.previewImageView.setVisibility(View.VISIBLE);
            holder.previewImageView.setImageResource(R.drawable.con_preview_attachments_icon);
        } else if (succeedDownloadsHashIds.contains(downloadsKey + "-" + discussionAttachment.attachHashId)) {
            holder.previewImageView.setVisibility(View.VISIBLE);
            holder.previewImageView.setImageResource(R.drawable.con_open_attachments_icon);
        } else {
            holder.previewImageView.setVisibility(View.VISIBLE);
            holder.previewImageView.setImageResource(R.drawable.con_preview_attachments_icon);
        }

        // INVISIBLE rather than GONE keeps each control's space, so the grid cell does not change
        // size between states. Downloaded cells show the options button. In-progress cells show
        // cancel and the progress bar. Any other cell shows the download button.
        if (succeedDownloadsHashIds.contains(downloadsKey + "-" + discussionAttachment.attachHashId)) {
            holder.optionsMoreImageView.setVisibility(View.VISIBLE);
            holder.cancelImageView.setVisibility(View.INVISIBLE);
            holder.downloadButton.setVisibility(View.INVISIBLE);
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.previewImageView.setVisibility(View.VISIBLE);
        } else if (inProgressDownloadsHashIds.contains(downloadsKey + "-" + discussionAttachment.attachHashId)) {
            holder.optionsMoreImageView.setVisibility(View.INVISIBLE);
            holder.cancelImageView.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.downloadButton.setVisibility(View.INVISIBLE);
        } else {
            holder.optionsMoreImageView.setVisibility(View.INVISIBLE);
            holder.cancelImageView.setVisibility(View.INVISIBLE);
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.downloadButton.setVisibility(View.VISIBLE);
        }

        // The item keeps its controls container and preview button so the activity can update this
        // cell later without a rebind.
        discussionAttachment.view = holder.controlsContainer;
        discussionAttachment.previewView = holder.previewImageView;
        holder.previewImageView.setOnClickListener(this);

        return row;
    }

    @Override
    public void onClick(View v) {

        DiscussionAttachItem admAttachItem;
        switch (v.getId()) {
            case R.id.con_attachment_cancel_image_view:
                admAttachItem = getItem(Integer.parseInt(v.getTag().toString()));
                // Re-points the item at the current cell's container before the activity cancels,
                // since the cell may have been recycled since the last bind.
                admAttachItem.view = (RelativeLayout) v.getParent();
                context.cancelDownloadById(admAttachItem, admAttachItem.view);
                break;
            case R.id.con_attachment_download_image_view:
                admAttachItem = getItem(Integer.parseInt(v.getTag().toString()));
                admAttachItem.view = (RelativeLayout) v.getParent();
                // Unlike cancel, the download call also passes the attachment's name.
                context.callBeginDownload(admAttachItem, admAttachItem.name);
                break;
            case R.id.con_attachment_options_image_view:
                // Stored so onMenuItemClick knows which item the popup was opened for.
                selectedPosition = Integer.parseInt(v.getTag().toString());
                admAttachItem = getItem(selectedPosition);
                admAttachItem.view = (RelativeLayout) v.getParent();
                showDeleteImagePopupMenu(v);
                break;
            case R.id.preview_image_button:

                admAttachItem = getItem(Integer.parseInt(v.getTag().toString()));
                // One button, two meanings. Before download it previews by type: the gallery for
                // images and videos, the player dialog plus media service for audio, and the
                // document path otherwise. Once the item's key is in the succeeded list, it opens
                // the downloaded file instead.
                if (!succeedDownloadsHashIds.contains(downloadsKey + "-" + admAttachItem.attachHashId)) {
                    if (admAttachItem.mimeTypeImage || admAttachItem.mimeTypeVideo) {
                        context.launchConnectDiscussionsGalleryMediaViewerActivity(admAttachItem);
                    } else if (admAttachItem.mimeTypeAudio) {
                        context.prepareAudioPlayerDialog(admAttachItem.name);
                        context.callMediaServiceForAudio(admAttachItem.attachHashId);
                    } else {
                        context.callMediaServiceForPdf(admAttachItem.attachHashId, admAttachItem.mimeType);
                    }
                } else {
                    context.openExternalAndroidQFile(admAttachItem);
                }
                break;
        }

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
     * Replaces the list reference only. getView reads it again when cells are rebound, for example
     * after notifyDataSetChanged.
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
     * Shows the delete menu anchored to the tapped options icon. The listener is set right after
     * show, before any entry can be picked.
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
            DiscussionAttachItem selectedAttachItem = getItem(selectedPosition);
            context.deleteAndroidQAttachment(selectedAttachItem);
        }

        return false;
    }

}
