/*
 * Shows message attachments as grid cells and sends each cell's taps to the hosting
 * ConnectMessageAttachmentsActivity. Each cell's thumbnail, preview icon and download controls are
 * chosen by checking the attachment's generatedAttachmentKey against the succeeded and in-progress
 * key lists held by reference from the caller. getView stores the row position as the tag on each
 * button, and onClick reads the tag back to find the attachment before calling the activity.
 * Tapping the options button records selectedPosition and opens a popup menu, whose delete item
 * then acts on that stored position.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectMessagesPackage.ConnectMessageAttachmentsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.Collection;
import java.util.List;

public class ConnectMessageAttachmentsGridAdapter extends ArrayAdapter<MessagesAttachments> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {


    /**
     * These lists hold generatedAttachmentKey values and are kept by reference, not copied.
     * getView checks the succeeded and in-progress lists for every row it builds, so changes to
     * them show up on the next redraw.
     */
    List<String> succeedDownloadsHashIds;
    List<String> failedDownloadsHashIds;
    List<String> inProgressDownloadsHashIds;
    private int resource;
    private Context context;
    /**
     * Position of the row whose options button was tapped last; it stays -1 until then.
     * onMenuItemClick reads it, so the menu only works when it was opened through onClick.
     */
    int selectedPosition = -1;
    private int gridColumnNumber;


    /**
     * The context must be a ConnectMessageAttachmentsActivity, because onClick, getMimeIcon and
     * displayImageByDimensions cast it to that type. gridColumnNumber only affects the thumbnail
     * height.
     */
    public ConnectMessageAttachmentsGridAdapter(Context context, int resource, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds, int gridColumnNumber) {
        // No list goes to super, so the adapter starts empty and gets its rows through add, insert
        // or addAll.
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;

        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.gridColumnNumber = gridColumnNumber;
    }

    @Override
    public void clear() {
        super.clear();
    }


    @Override
    public void addAll(Collection<? extends MessagesAttachments> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(MessagesAttachments object) {
        super.add(object);
    }

    public void add(int position, MessagesAttachments item) {
        super.add(item);
    }

    @Override
    public void insert(MessagesAttachments object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public MessagesAttachments getItem(int position) {
        return super.getItem(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(getContext().LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(resource, parent, false);

        DataHandler handler = new DataHandler();

        handler.thumbImage = (SimpleDraweeView) row.findViewById(R.id.con_attachment_thumb_image_view);
        handler.downloadButton = row.findViewById(R.id.con_attachment_download_image_view);
        handler.cancelImageView = row.findViewById(R.id.con_attachment_cancel_image_view);
        handler.optionsMoreImageView = row.findViewById(R.id.con_attachment_options_image_view);
        handler.titleTextView = row.findViewById(R.id.con_attachment_text_view);
        handler.progressBar = (ProgressBar) row.findViewById(R.id.con_attachment_progress_bar);
        handler.controlsContainer = row.findViewById(R.id.con_attachment_item_controls_container);
        handler.previewImageView = row.findViewById(R.id.preview_image_button);

        MessagesAttachments currentAttachment = getItem(position);

        String imagePath = currentAttachment.realmGet$s3AttachThumbImage();
        // Get window dimensions
        displayImageByDimensions(handler);

        // A non-empty thumbnail path is used only for image or video attachments. For example, a
        // PDF with a thumbnail falls through to the MIME icon. An attachment with no MIME type
        // keeps the layout's default image.
        if (currentAttachment.realmGet$s3AttachThumbImage() != null && !currentAttachment.realmGet$s3AttachThumbImage().equals("") && (currentAttachment.realmGet$attachMimeTypeImage() || currentAttachment.realmGet$attachMimeTypeVideo())) {
            handler.thumbImage.setImageURI(Uri.parse(imagePath));
        } else if (currentAttachment.realmGet$attachMimeType() != null && !currentAttachment.realmGet$attachMimeType().equals("")) {
            handler.thumbImage.setImageURI(getMimeIcon(currentAttachment.realmGet$attachMimeType()));
        }

        handler.titleTextView.setText(currentAttachment.realmGet$attachName());

        handler.optionsMoreImageView.setOnClickListener(this);
        handler.cancelImageView.setOnClickListener(this);
        handler.downloadButton.setOnClickListener(this);

        // The tags carry the row position as an Integer, and onClick turns it back into an int
        // with toString and parseInt.
        handler.downloadButton.setTag(position);
        handler.cancelImageView.setTag(position);
        handler.optionsMoreImageView.setTag(position);
        handler.previewImageView.setTag(position);


        // Picks the preview icon. A video or audio attachment that is not downloaded gets the play
        // icon. An image, document, text, PDF or "csv" MIME type that is not downloaded gets the
        // preview icon. Anything downloaded gets the open icon, and anything else hides the
        // button.
        if (!succeedDownloadsHashIds.contains(currentAttachment.realmGet$generatedAttachmentKey()) && (currentAttachment.realmGet$attachMimeTypeVideo() || currentAttachment.realmGet$attachMimeTypeAudio())) {
            handler.previewImageView.setVisibility(View.VISIBLE);
            handler.previewImageView.setImageResource(R.drawable.con_video_attachment_play_icon);
        } else if (!succeedDownloadsHashIds.contains(currentAttachment.realmGet$generatedAttachmentKey()) && (currentAttachment.realmGet$attachMimeTypeImage() || currentAttachment.realmGet$attachMimeTypeDocument() || currentAttachment.realmGet$attachMimeTypeText() || currentAttachment.realmGet$attachMimeTypePDF() || (currentAttachment.realmGet$attachMimeType() != null && currentAttachment.realmGet$attachMimeType().contains("csv")))) {
            handler.previewImageView.setVisibility(View.VISIBLE);
            handler.previewImageView.setImageResource(R.drawable.con_preview_attachments_icon);
        } else if (succeedDownloadsHashIds.contains(currentAttachment.realmGet$generatedAttachmentKey())) {
            handler.previewImageView.setVisibility(View.VISIBLE);
            handler.previewImageView.setImageResource(R.drawable.con_open_attachments_icon);
        } else {
            handler.previewImageView.setVisibility(View.GONE);
        }

        // Downloaded rows show only the options and preview buttons, and in-progress rows show
        // cancel and progress. Rows in neither list keep the visibility set in the layout.
        if (succeedDownloadsHashIds.contains(currentAttachment.realmGet$generatedAttachmentKey())) {
            handler.optionsMoreImageView.setVisibility(View.VISIBLE);
            handler.cancelImageView.setVisibility(View.INVISIBLE);
            handler.downloadButton.setVisibility(View.INVISIBLE);
            handler.progressBar.setVisibility(View.INVISIBLE);
            handler.previewImageView.setVisibility(View.VISIBLE);
        } else if (inProgressDownloadsHashIds.contains(currentAttachment.realmGet$generatedAttachmentKey())) {
            handler.optionsMoreImageView.setVisibility(View.INVISIBLE);
            handler.cancelImageView.setVisibility(View.VISIBLE);
            handler.progressBar.setVisibility(View.VISIBLE);
            handler.downloadButton.setVisibility(View.INVISIBLE);
        }

        // The attachment object keeps references to this row's controls and preview button, and
        // the cancel branch of onClick passes the container to the activity.
        currentAttachment.view = handler.controlsContainer;
        currentAttachment.previewView = handler.previewImageView;
        handler.previewImageView.setOnClickListener(this);

        return row;
    }

    @Override
    public void onClick(View v) {
        // Every branch resolves the attachment from the tapped view's position tag, so only views
        // tagged in getView may be routed here.
        switch (v.getId()) {
            case com.norvara.notification.R.id.con_attachment_download_image_view: {
                MessagesAttachments currentAttachment = getItem(Integer.parseInt(v.getTag().toString()));

                ((ConnectMessageAttachmentsActivity) context).callBeginDownload(currentAttachment, currentAttachment.realmGet$attachName());
                break;
            }
            case com.norvara.notification.R.id.con_attachment_cancel_image_view: {
                MessagesAttachments currentAttachment = getItem(Integer.parseInt(v.getTag().toString()));
                ((ConnectMessageAttachmentsActivity) context).cancelDownloadById(currentAttachment, currentAttachment.view);
                break;
            }
            case R.id.con_attachment_options_image_view: {
                MessagesAttachments currentAttachment = getItem(Integer.parseInt(v.getTag().toString()));
                // Saved for onMenuItemClick, which runs later when a menu item is chosen.
                selectedPosition = Integer.parseInt(v.getTag().toString());
                showAgendaOptionsMenu(v);
                break;
            }
            case R.id.preview_image_button:
                MessagesAttachments currentAttachment = getItem(Integer.parseInt(v.getTag().toString()));

                // An attachment that is not downloaded is previewed by type, while a downloaded
                // one is opened as a file through the activity.
                if (!succeedDownloadsHashIds.contains(currentAttachment.realmGet$generatedAttachmentKey())) {
                    // Images always go to the gallery viewer. Videos go there only when
                    // previewOnline is null or false, so a video with previewOnline true falls to
                    // the last branch with callMediaServiceForPdf. Audio first disables the tapped
                    // button, then sets up the player dialog and the media service call.
                    if (currentAttachment.realmGet$attachMimeTypeImage())
                        ((ConnectMessageAttachmentsActivity) context).launchMessagesGalleryViewerActivity(currentAttachment);
                    else if (currentAttachment.realmGet$attachMimeTypeVideo() && (currentAttachment.realmGet$previewOnline() == null || !currentAttachment.realmGet$previewOnline())) {

                        ((ConnectMessageAttachmentsActivity) context).launchMessagesGalleryViewerActivity(currentAttachment);
                    } else if (currentAttachment.realmGet$attachMimeTypeAudio()) {
                        // Disable touch for the current pressed attachment
                        updateItemEnableStatus(v, currentAttachment.realmGet$attachId(), false);
                        ((ConnectMessageAttachmentsActivity) context).setPlayerView(v);
                        ((ConnectMessageAttachmentsActivity) context).prepareAudioPlayerDialog(currentAttachment.realmGet$attachName());
                        ((ConnectMessageAttachmentsActivity) context).callMediaServiceForAudio(currentAttachment.realmGet$attachId(), currentAttachment.realmGet$attachName(), currentAttachment.realmGet$attachImage(), currentAttachment.realmGet$previewOnline(), currentAttachment.realmGet$attachMimeType());
                    } else
                        ((ConnectMessageAttachmentsActivity) context).callMediaServiceForPdf(currentAttachment.realmGet$attachId(), currentAttachment.realmGet$attachMimeType(), currentAttachment.realmGet$attachName(), currentAttachment.realmGet$previewOnline(), currentAttachment.realmGet$attachImage());
                } else {
                    ((ConnectMessageAttachmentsActivity) context).openExternalAndroidQFile(currentAttachment);
                }

                break;


        }
    }

    /**
     * The popup is anchored to the tapped options button and reports menu choices back to this
     * adapter.
     */
    private void showAgendaOptionsMenu(View v) {
        PopupMenu popupMenu = new PopupMenu(context, v);
        popupMenu.getMenuInflater().inflate(R.menu.con_attachments_options_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }


    /**
     * Delete acts on selectedPosition, the row whose options button opened the menu. The method
     * returns false in every case.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.con_attachments_menu_delete_item: {
                MessagesAttachments currentAttachment = getItem(selectedPosition);
                ((ConnectMessageAttachmentsActivity) context).deleteAndroidQAttachment(currentAttachment, currentAttachment.realmGet$generatedAttachmentKey());
                break;
            }

        }

        return false;
    }

    /**
     * Holds the row's views only while getView runs. It is not saved as the row's tag.
     */
    static class DataHandler {
        ProgressBar progressBar;
        SimpleDraweeView thumbImage;
        ImageView downloadButton;
        ImageView cancelImageView;
        ImageView optionsMoreImageView;
        TextView titleTextView;
        RelativeLayout controlsContainer;
        ImageView previewImageView;

    }

    /**
     * The setters replace the whole list reference. Callers that change the lists in place share
     * them with this adapter.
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


    private Uri getMimeIcon(String filePath) {

        String imageWithFullURI;


        if (filePath != null && filePath.startsWith("image"))
            imageWithFullURI = "file://" + filePath;
        else {

            String parentFolderName = context.getString(com.norvara.notification.R.string.mime_type_folder);

            imageWithFullURI = publicFunctions.getMimeImage(filePath, parentFolderName, publicFunctions.listAssetFiles((ConnectMessageAttachmentsActivity) context, parentFolderName + "/application"));
        }
        return Uri.parse(imageWithFullURI);
    }


    /**
     * Sizes the thumbnail to the full screen width. With one column the height equals the width,
     * so the cell is square; with any other column count the height is a fixed 150dp.
     */
    public void displayImageByDimensions(DataHandler holder) {

        Display display = ((ConnectMessageAttachmentsActivity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int heightInPx = width;

        if (gridColumnNumber != 1) {
            int heighInDp = 150;
            float density = context.getResources().getDisplayMetrics().density;
            // Converts dp to pixels with the display density, for example 150 × 2.0 = 300 px.
            heightInPx = (int) (heighInDp * density);
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, heightInPx);
        holder.thumbImage.setLayoutParams(params);
    }


    /**
     * Checks every item and sets v's enabled state once for each item whose attachId matches. If
     * nothing matches, v is not changed.
     */
    public void updateItemEnableStatus(View v, String attachId, boolean isEnabled) {
        for (int i = 0; i < getCount(); i++) {

            MessagesAttachments currentAttachment = getItem(i);


            if (currentAttachment != null && currentAttachment.realmGet$attachId().equals(attachId)) {
                v.setEnabled(isEnabled);
            }
        }
    }
}
