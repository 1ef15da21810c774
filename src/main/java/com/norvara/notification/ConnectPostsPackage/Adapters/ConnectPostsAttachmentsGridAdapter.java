/*
 * Renders each post attachment as a grid cell whose thumbnail, title and action icons reflect its
 * download state, and routes taps on those icons back to ConnectPostsAttachmentsActivity. Download
 * state comes from lists of keys shared by reference with the caller, each key being downloadsKey,
 * a hyphen and the attachment's attachHashId; getView and onClick build and test that same key.
 * Every icon's tag holds its row position, which onClick parses back to fetch the item. Tapping
 * the options icon records selectedPosition and shows a popup whose delete choice, handled later
 * in onMenuItemClick, acts on that recorded position.
 */
package com.norvara.notification.ConnectPostsPackage.Adapters;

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

import androidx.appcompat.widget.PopupMenu;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsAttachmentsActivity;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostAttachmentItemDtoNonRealm;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.List;

/**
 * Serves as the click listener for all four row icons and as the listener for the options popup,
 * so every tap is routed through onClick or onMenuItemClick by view or menu id.
 */
public class ConnectPostsAttachmentsGridAdapter extends ArrayAdapter<PostAttachmentItemDtoNonRealm> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    private ConnectPostsAttachmentsActivity context;
    private int resource;
    private String locale;
    /**
     * Hold keys such as "k-h1" for downloadsKey "k" and attachHashId "h1"; the list references are
     * stored as given, so changes the caller makes to them show up the next time getView or
     * onClick reads them.
     */
    private List<String> succeedDownloadsHashIds;
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    private String downloadsKey;
    /**
     * Row position of the last tapped options icon, kept until the popup choice arrives in
     * onMenuItemClick; it stays -1 until an options icon is tapped.
     */
    int selectedPosition = -1;

    public ConnectPostsAttachmentsGridAdapter(ConnectPostsAttachmentsActivity context,
                                              int resource, String locale,
                                              List<String> succeedDownloadsHashIds,
                                              List<String> failedDownloadsHashIds,
                                              List<String> inProgressDownloadsHashIds,
                                              String downloadsKey) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.downloadsKey = downloadsKey;
    }

    @Override
    public void onClick(View v) {
        PostAttachmentItemDtoNonRealm item;
        // getView set this tag to the row position as an Integer, so its string form parses back
        // to an index into the adapter.
        int position = Integer.parseInt(v.getTag().toString());
        item = getItem(position);

        switch (v.getId()) {
            case R.id.preview_image_button: {
                // An attachment not yet downloaded is previewed online through the activity; for
                // audio the player dialog is prepared with the item name before the media service
                // call, and other types pass their mime type along.
                if (!this.succeedDownloadsHashIds.contains(this.downloadsKey + "-" + item.attachHashId))
                {
                    if (item.mimeTypeAudio) {
                        context.prepareAudioPlayerDialog(item.name);
                        context.callMediaServiceForAudio(item.attachHashId, item.previewOnline);
                    } else {
                        context.callMediaServiceForPdf(item.attachHashId, item.previewOnline, item.mimeType);
                    }
                } else {
                    // Once downloaded, the local copy is opened instead of the online preview.
                    context.openExternalAndroidQFile(item);
                }

                break;
            }

            case R.id.con_attachment_options_image_view: {
                // The position is stored for onMenuItemClick, which runs only after the user picks
                // from the popup, and the icon's parent container is put on the item before the
                // menu shows.
                selectedPosition = Integer.parseInt(v.getTag().toString());
                PostAttachmentItemDtoNonRealm attachment = getItem(selectedPosition);
                attachment.view = (RelativeLayout) v.getParent();
                showDeleteImagePopupMenu(v);
                break;
            }

            case R.id.con_attachment_cancel_image_view: {
                // The icon's parent is the row's controls container; it is stored on the item and
                // handed to the activity together with the item.
                item.view = (RelativeLayout) v.getParent();
                this.context.cancelDownloadById(item, item.view);

                break;
            }

            case R.id.con_attachment_download_image_view: {
                item.view = (RelativeLayout) v.getParent();
                this.context.callBeginDownload(item, item.name);
                break;
            }

            default: {
                break;
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // a fresh row is inflated every time, so no visibility state leaks between rows
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(resource, parent, false);

        DataHandler handler = new DataHandler();
        handler.thumbImage = (SimpleDraweeView) convertView.findViewById(R.id.con_attachment_thumb_image_view);
        handler.downloadButton = (ImageView) convertView.findViewById(R.id.con_attachment_download_image_view);
        handler.cancelImageView = (ImageView) convertView.findViewById(R.id.con_attachment_cancel_image_view);
        handler.optionsMoreImageView = (ImageView) convertView.findViewById(R.id.con_attachment_options_image_view);
        handler.titleTextView = (TextView) convertView.findViewById(R.id.con_attachment_text_view);
        handler.progressBar = (ProgressBar) convertView.findViewById(R.id.con_attachment_progress_bar);
        handler.controlsContainer = (RelativeLayout) convertView.findViewById(R.id.con_attachment_item_controls_container);
        handler.previewImageView = (ImageView) convertView.findViewById(R.id.preview_image_button);
        convertView.setTag(handler);

        PostAttachmentItemDtoNonRealm item = getItem(position);

        if (item != null) {
            // images and videos use their thumbnail url, everything else falls back to the mime type icon
            String imageAsThumbnail = item.s3AttachThumbImage;

            if (item.s3AttachThumbImage != null &&
                    !item.s3AttachThumbImage.equals("") && (item.mimeTypeImage || item.mimeTypeVideo)) {
                handler.thumbImage.setImageURI(Uri.parse(imageAsThumbnail));
            } else {
                // With no image thumbnail and no usable mime type, the thumbnail is left as
                // inflated.
                if (item.mimeType != null && !item.mimeType.equals("")) {
                    handler.thumbImage.setImageURI(getMimeIcon(item.mimeType));
                }
            }

            handler.titleTextView.setText(item.name);
            // Downloaded items get the open icon and all others the preview icon; the preview
            // button is visible in both cases.
            if (this.succeedDownloadsHashIds.contains(this.downloadsKey + "-" + item.attachHashId)) {
                handler.previewImageView.setVisibility(View.VISIBLE);
                handler.previewImageView.setImageResource(R.drawable.con_open_attachments_icon);
            } else {
                handler.previewImageView.setVisibility(View.VISIBLE);
                handler.previewImageView.setImageResource(R.drawable.con_preview_attachments_icon);
            }

            // Three states are checked in order by key membership: downloaded shows the options
            // icon, in progress shows cancel and the progress bar, and anything else shows only
            // the download button. A key present in both the succeed and in-progress lists counts
            // as downloaded.
            if (this.succeedDownloadsHashIds.contains(this.downloadsKey + "-" + item.attachHashId)) {
                handler.optionsMoreImageView.setVisibility(View.VISIBLE);
                handler.cancelImageView.setVisibility(View.INVISIBLE);
                handler.downloadButton.setVisibility(View.INVISIBLE);
                handler.previewImageView.setVisibility(View.VISIBLE);
            } else if (this.inProgressDownloadsHashIds.contains(this.downloadsKey + "-" + item.attachHashId)) {
                handler.optionsMoreImageView.setVisibility(View.INVISIBLE);
                handler.cancelImageView.setVisibility(View.VISIBLE);
                handler.progressBar.setVisibility(View.VISIBLE);
                 handler.downloadButton.setVisibility(View.INVISIBLE);
            }  else {
                handler.optionsMoreImageView.setVisibility(View.GONE);
                handler.cancelImageView.setVisibility(View.GONE);
                handler.progressBar.setVisibility(View.GONE);
                handler.downloadButton.setVisibility(View.VISIBLE);
            }

            // update controls container
            item.view = handler.controlsContainer;

            // update preview image view
            item.previewView = handler.previewImageView;
        }

        // Tags and listeners are set even when getItem returned null, so every row routes its taps
        // the same way.
        handler.previewImageView.setTag(position);
        handler.previewImageView.setOnClickListener(this);

        handler.optionsMoreImageView.setTag(position);
        handler.optionsMoreImageView.setOnClickListener(this);

        handler.cancelImageView.setTag(position);
        handler.cancelImageView.setOnClickListener(this);

        handler.downloadButton.setTag(position);
        handler.downloadButton.setOnClickListener(this);

        return convertView;
    }

    private Uri getMimeIcon(String mimeIcon) {
        String thumbImage;

        // check if mime icon is provided as a path then load it
        if (mimeIcon != null && mimeIcon.startsWith("/")) {
            thumbImage = "file://" + mimeIcon;
        } else {
            String folder = context.getString(R.string.mime_type_folder);
            List<String> listLocalAssetFiles = publicFunctions.listAssetFiles(context, folder + "/application");
            thumbImage = publicFunctions.getMimeImage(mimeIcon, folder, listLocalAssetFiles);
        }

        return Uri.parse(thumbImage);
    }

    /**
     * Inflates the delete-attachment menu anchored on the tapped options icon, and this adapter
     * then receives the chosen item.
     */
    public void showDeleteImagePopupMenu(View view) {
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_discussions_delete_attach_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Only the delete entry acts, on the item at selectedPosition recorded when the options
        // icon was tapped; false is returned for every menu item.
        if (id == R.id.discussions_delete_attach_menu)
        {
            Object object =  getItem(selectedPosition);
            PostAttachmentItemDtoNonRealm attachment = (PostAttachmentItemDtoNonRealm)object;
            this.context.deleteAndroidQAttachment(attachment);
        }

        return false;
    }

    /**
     * View references for one cell, looked up once per getView call.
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

    /**
     * A setter swaps the list reference; getView and onClick read whichever list is current on
     * their next call.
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

}
