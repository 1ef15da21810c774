/*
 * Binds attachment items to grid cells and turns taps on a cell's controls into calls on the
 * hosting activity, which is either a ConnectRequestAttachmentsActivity or a
 * ConnectRequestTypeAttachmentsActivity. Download state comes from three string lists of keys
 * built as downloadsKey + "-" + attachHashId. Whether a key is in the succeeded list or the
 * in-progress list decides which buttons, progress bar and preview icon a cell shows. Every
 * control carries its row position as a tag, so onClick can map the tapped view back to its item.
 * Deleting takes two steps: onClick stores selectedPosition and opens a popup menu, and
 * onMenuItemClick later reads that stored position.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestAttachmentsActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestTypeAttachmentsActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.List;

/**
 * The adapter is its own click and popup-menu listener, so one instance serves every cell and
 * tells the controls apart by view id.
 */
public class ConnectRequestAttachmentsGridAdapter extends ArrayAdapter<RequestAttachmentItemDto>
        implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    private final int resource;
    private final Context context;
    private RequestAttachmentItemDto localRequestAttachmentItemDto;
    /**
     * Position of the row whose options button last opened the popup. It is -1 until the first
     * options tap, and each later tap overwrites it.
     */
    int selectedPosition = -1;
    private String locale;
    /**
     * Keys have the form downloadsKey + "-" + attachHashId; for example, downloadsKey "r1" and
     * hash "ab" give "r1-ab". The constructor and setters store the caller's list references as
     * given.
     */
    private List<String> succeedDownloadsHashIds;
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    /**
     * Prefix on every key looked up in the three lists, so a lookup matches only keys stored under
     * this same prefix.
     */
    private String downloadsKey;
    /**
     * Set only when the context is a ConnectRequestAttachmentsActivity, and null otherwise.
     */
    private List<String> availableApplicationAssets;
    private String assetsPath;


    public ConnectRequestAttachmentsGridAdapter(@NonNull Context context, int resource,
                                                String locale, List<String> succeedDownloadsHashId,
                                                List<String> failedDownloadsHashId, List<String> inProgressDownloadsHashId,
                                                String downloadsKey) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.succeedDownloadsHashIds = succeedDownloadsHashId;
        this.failedDownloadsHashIds = failedDownloadsHashId;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashId;
        this.downloadsKey = downloadsKey;
        // Only ConnectRequestAttachmentsActivity supplies the asset list and path. With
        // ConnectRequestTypeAttachmentsActivity or any other context, both fields stay null.
        if (context instanceof ConnectRequestAttachmentsActivity) {
            ConnectRequestAttachmentsActivity discussionsAttachmentsActivity = (ConnectRequestAttachmentsActivity) context;
            availableApplicationAssets = discussionsAttachmentsActivity.getApplicationAssets();
            assetsPath = discussionsAttachmentsActivity.getAssetsPath();
        }
    }

    /**
     * When convertView is given, the recycled cell's DataHandler is reused. Otherwise resource is
     * inflated and its child views are cached in a new DataHandler.
     */
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler handler = null;
        View view = convertView;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(resource, parent, false);
            handler = new DataHandler();

            handler.thumbImage = view.findViewById(R.id.con_attachment_thumb_image_view);
            handler.downloadButton = view.findViewById(R.id.con_attachment_download_image_view);
            handler.cancelImageView = view.findViewById(R.id.con_attachment_cancel_image_view);
            handler.optionsMoreImageView = view.findViewById(R.id.con_attachment_options_image_view);
            handler.titleTextView = view.findViewById(R.id.con_attachment_text_view);
            handler.progressBar = view.findViewById(R.id.con_attachment_progress_bar);
            handler.controlsContainer = view.findViewById(R.id.con_attachment_item_controls_container);
            handler.previewImageView = view.findViewById(R.id.preview_image_button);
            // The holder is stored on the root view so that the else branch can fetch it on later
            // binds without calling findViewById again.
            view.setTag(handler);

        } else {
            handler = (DataHandler) view.getTag();
        }


        RequestAttachmentItemDto item = getItem(position);
        if (item != null) {
            Uri attachThumbImage;
            String s3AttachThumbImage = item.s3AttachThumbImage;
            // A remote thumbnail is shown only for image or video items with a non-empty URL.
            // Other items get an icon derived from a non-empty MIME type, and an item with neither
            // gets no setImageURI call.
            if (item.s3AttachThumbImage != null &&
                    !item.s3AttachThumbImage.equals("") &&
                    (item.mimeTypeImage || item.mimeTypeVideo)) {

                attachThumbImage = Uri.parse(s3AttachThumbImage);
                handler.thumbImage.setImageURI(attachThumbImage);


            } else if (item.mimeType != null && !item.mimeType.equals("")) {
                attachThumbImage = getMimeIcon(item.mimeType);
                handler.thumbImage.setImageURI(attachThumbImage);
            }
        }
        handler.titleTextView.setText(item.name);
        // One listener handles all four controls; onClick tells them apart by view id.
        handler.optionsMoreImageView.setOnClickListener(this);
        handler.cancelImageView.setOnClickListener(this);
        handler.downloadButton.setOnClickListener(this);

        // The tags hold the row position, which onClick reads back with Integer.parseInt. They are
        // set on every bind because a recycled cell may last have shown another row.
        handler.downloadButton.setTag(position);
        handler.cancelImageView.setTag(position);
        handler.optionsMoreImageView.setTag(position);
        handler.previewImageView.setTag(position);

        // The preview icon is chosen in order. Not downloaded and video or audio gives the play
        // icon. Not downloaded and document, text or PDF gives the preview icon. Downloaded gives
        // the open icon, and anything else gives the preview icon. A video that is not downloaded
        // therefore always takes the first branch. The preview button is visible in every case.
        if (!succeedDownloadsHashIds.contains(downloadsKey + "-" + item.attachHashId) &&
                (item.mimeTypeVideo || item.mimeTypeAudio)) {
            handler.previewImageView.setVisibility(View.VISIBLE);
            handler.previewImageView.setImageResource(R.drawable.con_video_attachment_play_icon);

        } else if (!succeedDownloadsHashIds.contains(downloadsKey + "-" + item.attachHashId) &&
                (item.mimeTypeVideo || item.mimeTypeDocument || item.mimeTypeText || item.mimeTypePDF)) {
            handler.previewImageView.setVisibility(View.VISIBLE);
            handler.previewImageView.setImageResource(R.drawable.con_preview_attachments_icon);
        } else if (succeedDownloadsHashIds.contains(downloadsKey + "-" + item.attachHashId)) {
            handler.previewImageView.setVisibility(View.VISIBLE);
            handler.previewImageView.setImageResource(R.drawable.con_open_attachments_icon);
        } else {
            handler.previewImageView.setVisibility(View.VISIBLE);
            handler.previewImageView.setImageResource(R.drawable.con_preview_attachments_icon);
        }

        // Controls follow the download state. Succeeded shows only the options button, in progress
        // shows cancel and the progress bar, and any other state shows only the download button.
        // INVISIBLE keeps a control's space in the layout, while GONE removes it.
        if (succeedDownloadsHashIds.contains(downloadsKey + "-" + item.attachHashId)) {
            handler.optionsMoreImageView.setVisibility(View.VISIBLE);
            handler.cancelImageView.setVisibility(View.INVISIBLE);
            handler.downloadButton.setVisibility(View.INVISIBLE);
            handler.progressBar.setVisibility(View.GONE);
            handler.previewImageView.setVisibility(View.VISIBLE);
        } else if (inProgressDownloadsHashIds.contains(downloadsKey + "-" + item.attachHashId)) {
            handler.optionsMoreImageView.setVisibility(View.INVISIBLE);
            handler.cancelImageView.setVisibility(View.VISIBLE);
            handler.progressBar.setVisibility(View.VISIBLE);
            handler.downloadButton.setVisibility(View.INVISIBLE);
        } else {
            handler.optionsMoreImageView.setVisibility(View.GONE);
            handler.cancelImageView.setVisibility(View.GONE);
            handler.progressBar.setVisibility(View.GONE);
            handler.downloadButton.setVisibility(View.VISIBLE);
        }
        // Storing this cell's controls container and preview button on the item lets code that
        // holds the item reach this row's views directly.
        item.view = handler.controlsContainer;
        item.previewView = handler.previewImageView;
        handler.previewImageView.setOnClickListener(this);

        return view;
    }

    /**
     * Finds the item from the tapped view's position tag and forwards to whichever of the two
     * activity types hosts the adapter. With any other context, the download, cancel and preview
     * taps do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        RequestAttachmentItemDto item;
        switch (id) {
            case R.id.con_attachment_download_image_view:
                item = this.getItem(Integer.parseInt(view.getTag().toString()));
                // The button's parent is cast to RelativeLayout and stored on the item before the
                // activity is called, so the activity gets the container of the row that was
                // actually tapped.
                item.view = (RelativeLayout) view.getParent();
                if (context instanceof ConnectRequestAttachmentsActivity) {
                    ConnectRequestAttachmentsActivity attachmentsActivity = (ConnectRequestAttachmentsActivity) context;
                    attachmentsActivity.callBeginDownload(item, item.name);

                } else if (context instanceof ConnectRequestTypeAttachmentsActivity) {
                    ConnectRequestTypeAttachmentsActivity attachmentsActivity = (ConnectRequestTypeAttachmentsActivity) context;
                    attachmentsActivity.callBeginDownload(item, item.name);

                }
                break;

            case R.id.con_attachment_cancel_image_view:
                item = this.getItem(Integer.parseInt(view.getTag().toString()));
                item.view = (RelativeLayout) view.getParent();
                if (context instanceof ConnectRequestAttachmentsActivity) {
                    ConnectRequestAttachmentsActivity attachmentsActivity = (ConnectRequestAttachmentsActivity) context;
                    attachmentsActivity.cancelDownloadById(item, item.view);

                } else if (context instanceof ConnectRequestTypeAttachmentsActivity) {
                    ConnectRequestTypeAttachmentsActivity attachmentsActivity = (ConnectRequestTypeAttachmentsActivity) context;
                    attachmentsActivity.cancelDownloadById(item, item.view);

                }
                break;

            case R.id.con_attachment_options_image_view:
                // Kept in a field because onMenuItemClick receives only the menu item and has no
                // other way back to the tapped row.
                selectedPosition = Integer.parseInt(view.getTag().toString());
                item = this.getItem(selectedPosition);
                item.view = (RelativeLayout) view.getParent();
                showDeleteImagePopupMenu(view);
                break;

            case R.id.preview_image_button:
                item = this.getItem(Integer.parseInt(view.getTag().toString()));
                // A downloaded attachment goes to openExternalAndroidQFile whatever its type.
                // Otherwise the MIME flags choose the action: image or video opens the gallery
                // viewer, and audio sets up the player dialog before the audio media-service call.
                // Anything else is sent to the PDF media-service call together with its MIME type.
                if (succeedDownloadsHashIds.contains(downloadsKey + "-" + item.attachHashId)) {
                    if (context instanceof ConnectRequestAttachmentsActivity) {
                        ConnectRequestAttachmentsActivity attachmentsActivity = (ConnectRequestAttachmentsActivity) context;
                        attachmentsActivity.openExternalAndroidQFile(item);

                    } else if (context instanceof ConnectRequestTypeAttachmentsActivity) {
                        ConnectRequestTypeAttachmentsActivity attachmentsActivity = (ConnectRequestTypeAttachmentsActivity) context;
                        attachmentsActivity.openExternalAndroidQFile(item);

                    }

                } else {

                    if (item.mimeTypeImage || item.mimeTypeVideo) {
                        if (context instanceof ConnectRequestAttachmentsActivity) {
                            ConnectRequestAttachmentsActivity attachmentsActivity = (ConnectRequestAttachmentsActivity) context;
                            attachmentsActivity.launchConnectDiscussionsGalleryMediaViewerActivity(item);

                        } else if (context instanceof ConnectRequestTypeAttachmentsActivity) {
                            ConnectRequestTypeAttachmentsActivity attachmentsActivity = (ConnectRequestTypeAttachmentsActivity) context;
                            attachmentsActivity.launchConnectDiscussionsGalleryMediaViewerActivity(item);

                        }
                    } else if (item.mimeTypeAudio) {

                        if (context instanceof ConnectRequestAttachmentsActivity) {
                            ConnectRequestAttachmentsActivity attachmentsActivity = (ConnectRequestAttachmentsActivity) context;
                            attachmentsActivity.prepareAudioPlayerDialog(item.name);
                            attachmentsActivity.callMediaServiceForAudio(item.attachHashId, item.previewOnline);

                        } else if (context instanceof ConnectRequestTypeAttachmentsActivity) {
                            ConnectRequestTypeAttachmentsActivity attachmentsActivity = (ConnectRequestTypeAttachmentsActivity) context;
                            attachmentsActivity.prepareAudioPlayerDialog(item.name);
                            attachmentsActivity.callMediaServiceForAudio(item.attachHashId, item.previewOnline);

                        }

                    } else {
                        if (context instanceof ConnectRequestAttachmentsActivity) {
                            ConnectRequestAttachmentsActivity attachmentsActivity = (ConnectRequestAttachmentsActivity) context;
                            attachmentsActivity.callMediaServiceForPdf(item.attachHashId, item.previewOnline, item.mimeType);

                        } else if (context instanceof ConnectRequestTypeAttachmentsActivity) {
                            ConnectRequestTypeAttachmentsActivity attachmentsActivity = (ConnectRequestTypeAttachmentsActivity) context;
                            attachmentsActivity.callMediaServiceForPdf(item.attachHashId, item.previewOnline, item.mimeType);

                        }
                    }

                }
                break;
        }

    }

    private Uri getMimeIcon(String imagePath) {
        Uri imageUri = null;
        if (imagePath != null && imagePath.startsWith("image")) {
            imagePath = "file://" + imagePath;

        } else {
            String folderName = context.getString(R.string.mime_type_folder);
            List<String> availableIconsInAssets = publicFunctions.listAssetFiles(context, folderName + "/application");
            imagePath = publicFunctions.getMimeImage(imagePath, folderName, availableIconsInAssets);
        }

        imageUri = Uri.parse(imagePath);

        return imageUri;
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Each setter replaces the whole list reference. The new list is read on the next getView or
     * onClick, so a visible cell changes only once it is rebound.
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
     * PopupMenu calls its listener only when the user picks an item, so setting the listener after
     * show() still catches the choice.
     */
    public void showDeleteImagePopupMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.con_discussions_delete_attach_menu, popupMenu.getMenu());
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the delete entry is handled, and it uses the position saved by the last options
        // tap. Returning false reports the click as not consumed.
        if (item.getItemId() == R.id.discussions_delete_attach_menu) {
            RequestAttachmentItemDto selectedAttachmentItem = this.getItem(selectedPosition);
            if (context instanceof ConnectRequestAttachmentsActivity) {
                ConnectRequestAttachmentsActivity activity = (ConnectRequestAttachmentsActivity) context;
                activity.deleteAndroidQAttachment(selectedAttachmentItem);

            } else if (context instanceof ConnectRequestTypeAttachmentsActivity) {
                ConnectRequestTypeAttachmentsActivity activity = (ConnectRequestTypeAttachmentsActivity) context;
                activity.deleteAndroidQAttachment(selectedAttachmentItem);

            }
        }
        return false;
    }

    /**
     * Caches one cell's child views so that a recycled cell can be rebound without new
     * findViewById lookups.
     */
    static class DataHandler {
        ImageView optionsMoreImageView;
        ImageView downloadButton;
        ImageView cancelImageView;
        ImageView previewImageView;
        SimpleDraweeView thumbImage;
        CircularProgressIndicator progressBar;
        TextView titleTextView;
        RelativeLayout controlsContainer;
    }
}
