/*
 * Builds grid cells for poll attachments and forwards actions on them to the hosting
 * ConnectPollsAttachmentsActivity. Three caller-supplied lists of generated attachment keys
 * (succeeded, failed and in progress) decide which controls and preview icon each cell shows. The
 * setters can swap these lists before the grid is redrawn. Each clickable control is tagged with
 * its cell index so onClick can fetch the attachment. The options button also records
 * selectedPosition, so the later popup delete acts on that attachment. The context must be that
 * activity, since every action casts to it.
 */
package com.norvara.notification.polls.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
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
import com.norvara.notification.R;
import com.norvara.notification.polls.ConnectPollsAttachmentsActivity;
import com.norvara.notification.polls.PollsAttachments;
import com.norvara.notification.startup.publicFunctions;

import java.util.Collection;
import java.util.List;

public class ConnectPollsAttachmentsGridAdapter extends ArrayAdapter<PollsAttachments> implements  View.OnClickListener,
        PopupMenu.OnMenuItemClickListener{
    private int resource;
    List<String> succeedDownloadsHashIds;
    List<String> failedDownloadsHashIds;
    List<String> inProgressDownloadsHashIds;

    private Context context;

    /**
     * Stays at -1 until an options button is clicked. onMenuItemClick then reads it, so a menu
     * click always follows a recorded position.
     */
    int selectedPosition = -1;

    public ConnectPollsAttachmentsGridAdapter(Context context,
                                       int resource,
                                       List<String> succeedDownloadsHashIds,
                                       List<String> failedDownloadsHashIds,
                                       List<String> inProgressDownloadsHashIds) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends PollsAttachments> collection) {
        super.addAll(collection);
    }


    @Override
    public void add(PollsAttachments object) {
        super.add(object);
    }


    /**
     * Inserts at index and shifts later items right. It is insert with its arguments swapped, for
     * example add(0, x) puts x first.
     */
    public void add(int index, PollsAttachments item) {
        super.insert(item, index);
    }


    @Override
    public void insert(PollsAttachments object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public PollsAttachments getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Every cell is freshly inflated. Any control whose visibility is not set below keeps the
        // value declared in the layout, which is the case for an attachment in neither the
        // succeeded nor the in-progress list.
        View root = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);


        DataHandler dataHandler = new DataHandler();
        dataHandler.thumbImage = root.findViewById(R.id.con_attachment_thumb_image_view);
        dataHandler.downloadButton = root.findViewById(R.id.con_attachment_download_image_view);
        dataHandler.cancelImageView = root.findViewById(R.id.con_attachment_cancel_image_view);
        dataHandler.optionsMoreImageView = root.findViewById(R.id.con_attachment_options_image_view);
        dataHandler.titleTextView = root.findViewById(R.id.con_attachment_text_view);
        dataHandler.progressBar = root.findViewById(R.id.con_attachment_progress_bar);
        dataHandler.controlsContainer = root.findViewById(R.id.con_attachment_item_controls_container);
        dataHandler.previewImageView = root.findViewById(R.id.preview_image_button);

        PollsAttachments temp = getItem(position);

        String imagePath = temp.realmGet$s3AttachThumbImage();
        // A non-empty thumbnail is used only for image or video attachments. Otherwise a non-empty
        // mime type selects an icon through getMimeIcon. With neither, the image view keeps its
        // layout default.
        if (temp.realmGet$s3AttachThumbImage() != null && !temp.realmGet$s3AttachThumbImage().equals("") &&
                (temp.realmGet$mimeTypeImage() || temp.realmGet$mimeTypeVideo())) { // Video/Image
            dataHandler.thumbImage.setImageURI(Uri.parse(imagePath));
        } else if (temp.realmGet$mimeType() != null && !temp.realmGet$mimeType().equals("")) { // Other mime types
            dataHandler.thumbImage.setImageURI(getMimeIcon(temp.realmGet$mimeType()));
        }

        dataHandler.titleTextView.setText(temp.realmGet$name());

        dataHandler.optionsMoreImageView.setOnClickListener(this);
        dataHandler.cancelImageView.setOnClickListener(this);
        dataHandler.downloadButton.setOnClickListener(this);
        dataHandler.downloadButton.setTag(position);
        dataHandler.cancelImageView.setTag(position);
        dataHandler.optionsMoreImageView.setTag(position);
        dataHandler.previewImageView.setTag(position);


        // The preview icon depends on download state and type. A video or audio file that is not
        // downloaded gets the play icon. An image, document, text or PDF file that is not
        // downloaded gets the preview icon. Any downloaded file gets the open icon. Everything
        // else is hidden.
        if (!succeedDownloadsHashIds.contains(temp.realmGet$generatedAttachmentKey()) &&
                (temp.realmGet$mimeTypeVideo() || temp.realmGet$mimeTypeAudio())) {
            /* If not downloaded and if mimetype is video / audio display the play button **/
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.con_video_attachment_play_icon);
        } else if (!succeedDownloadsHashIds.contains(temp.realmGet$generatedAttachmentKey()) &&
                (temp.realmGet$mimeTypeImage() ||
                        temp.realmGet$mimeTypeDocument() ||
                        temp.realmGet$mimeTypeText() ||
                        temp.realmGet$mimeTypePDF())) {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.con_preview_attachments_icon);

        } else if (succeedDownloadsHashIds.contains(temp.realmGet$generatedAttachmentKey())) {
            dataHandler.previewImageView.setVisibility(View.VISIBLE);
            dataHandler.previewImageView.setImageResource(R.drawable.con_open_attachments_icon);
        } else dataHandler.previewImageView.setVisibility(View.GONE);




        // The succeeded list is checked before the in-progress list, so a key in both is shown as
        // downloaded. That means the options button and preview show, while cancel, download and
        // progress stay hidden.
        if (succeedDownloadsHashIds.contains(temp.realmGet$generatedAttachmentKey())) {
            dataHandler.optionsMoreImageView.setVisibility(View.VISIBLE);
            dataHandler.cancelImageView.setVisibility(View.INVISIBLE);
            dataHandler.downloadButton.setVisibility(View.INVISIBLE);
            dataHandler.progressBar.setVisibility(View.INVISIBLE);
            dataHandler.previewImageView.setVisibility(View.VISIBLE);

        } else if (inProgressDownloadsHashIds.contains(temp.realmGet$generatedAttachmentKey())) {
            // While downloading, only the cancel icon and the progress bar are shown.
            dataHandler.optionsMoreImageView.setVisibility(View.INVISIBLE);
            dataHandler.cancelImageView.setVisibility(View.VISIBLE);
            dataHandler.progressBar.setVisibility(View.VISIBLE);
            dataHandler.downloadButton.setVisibility(View.INVISIBLE);
        }

        // The cell's controls container and preview button are stored on the attachment itself.
        // The cancel action hands item.view to the activity, so cancelling relies on getView
        // having run for that item.
        temp.view = dataHandler.controlsContainer;
        temp.previewView = dataHandler.previewImageView;
        dataHandler.previewImageView.setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View v) {
        int position;
        PollsAttachments item;
        switch (v.getId()) {
            case R.id.con_attachment_cancel_image_view:
                // The tag holds the cell index, which selects the attachment to cancel.
                item = getItem(Integer.parseInt(v.getTag().toString()));
                ((ConnectPollsAttachmentsActivity) context).cancelDownloadById(item, item.view);
                break;
            case R.id.con_attachment_download_image_view:
                // A download is started for the tagged attachment, under its own name.
                item = getItem(Integer.parseInt(v.getTag().toString()));
                ((ConnectPollsAttachmentsActivity) context).callBeginDownload(item, item.realmGet$name());
                break;
            case R.id.con_attachment_options_image_view:
                position = Integer.parseInt(v.getTag().toString());
                item = getItem(position);
                // The index is saved before the popup opens because onMenuItemClick gets only the
                // menu item, not the anchor view.
                selectedPosition = position;
                showAgendaOptionsMenu(v);
                break;
            case R.id.preview_image_button:
                item = getItem(Integer.parseInt(v.getTag().toString()));
                // A downloaded attachment is opened from local storage. A file not yet downloaded
                // is routed by type. Images go to the gallery viewer. Videos also go there unless
                // previewOnline is true. Audio opens the player dialog and media service. All
                // other files, including videos with previewOnline true, go to the PDF media
                // service.
                if (!succeedDownloadsHashIds.contains(item.realmGet$generatedAttachmentKey())) {
                    if (item.realmGet$mimeTypeImage()) {
                        ((ConnectPollsAttachmentsActivity) context).launchMessagesGalleryViewerActivity(item);
                        return;
                    } else if ((item.realmGet$mimeTypeVideo()) &&
                            (item.realmGet$previewOnline() == null ||
                                    !item.realmGet$previewOnline())) {
                       ((ConnectPollsAttachmentsActivity) context).launchMessagesGalleryViewerActivity(item);
                        return;
                    } else if (item.realmGet$mimeTypeAudio()) {
                        ((ConnectPollsAttachmentsActivity) context).prepareAudioPlayerDialog(item.realmGet$name());
                        ((ConnectPollsAttachmentsActivity) context).callMediaServiceForAudio(item.realmGet$attachHashId(),
                                item.realmGet$mimeType(),
                                item.realmGet$name(),
                                item.realmGet$previewOnline(),
                                item.realmGet$image());
                        return;
                    } else {
                        ((ConnectPollsAttachmentsActivity) context).callMediaServiceForPdf(item.realmGet$attachHashId(),
                                item.realmGet$mimeType(),
                                item.realmGet$name(),
                                item.realmGet$previewOnline(),
                                item.realmGet$image());
                        return;
                    }
                } else {
                    ((ConnectPollsAttachmentsActivity) context).openExternalAndroidQFile(item);
                    return;
                }
        }
    }

    private void showAgendaOptionsMenu(View view) {
        // The popup is anchored to the clicked options button, and this adapter handles its item
        // clicks.
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.con_attachments_options_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }



    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the delete entry is acted on, and it uses the attachment at selectedPosition.
        // Returning false reports the click as not consumed.
        if (item.getItemId() == R.id.con_attachments_menu_delete_item) {
            PollsAttachments attachments = getItem(selectedPosition);
            ((ConnectPollsAttachmentsActivity) context).deleteAndroidQAttachment(attachments,
                    attachments.realmGet$generatedAttachmentKey());
        }
        return false;
    }




    /**
     * A local holder used only during one getView call. It is never stored as a tag, because cells
     * are not recycled.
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


    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * The setters replace the list reference. Cells already on screen keep their controls until
     * getView runs for them again.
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

    private Uri getMimeIcon(String mimeType) {

        String mimePath;


        if (mimeType != null && mimeType.startsWith("image")) {
            mimePath = "file://" + mimeType;
        } else {
            String mimeTypeFolder = context.getString(R.string.mime_type_folder);
            // The context is cast to the attachments activity to list the asset files, so this
            // path needs that host.
            List<String> mimeList = publicFunctions.listAssetFiles((ConnectPollsAttachmentsActivity) context,
                    mimeTypeFolder + "/application");


            mimePath = publicFunctions.getMimeImage(mimeType, mimeTypeFolder, mimeList);
        }

        return Uri.parse(mimePath);
    }
}
