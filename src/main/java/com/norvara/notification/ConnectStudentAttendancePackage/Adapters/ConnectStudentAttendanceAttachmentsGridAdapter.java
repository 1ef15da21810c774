/*
 * Builds grid cells for a list of attachment items, each showing a thumbnail or MIME-type icon, a
 * title, and controls whose state depends on which download list holds the key downloadsKey + "-"
 * + attachHashId. Clicks on the download, cancel, options and preview views all reach one onClick,
 * which reads the item position stored in the view's tag and forwards the item to the hosting
 * attendance attachments activity when the context is that activity. The options view opens a
 * popup menu whose delete entry acts on selectedPosition, so the latest onClick decides which item
 * is deleted. The download lists are held by reference and can be replaced through the setters,
 * which do not refresh the grid.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.Adapters;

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
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.ConnectStudentAttendancePackage.ConnectStudentAttendanceAttachmentsActivity;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.List;

/**
 * Implements both listener interfaces itself, so one adapter instance handles the clicks of every
 * cell and the popup menu's selection.
 */
public class ConnectStudentAttendanceAttachmentsGridAdapter  extends ArrayAdapter<RequestAttachmentItemDto>
        implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    private Context context;
    private int resource;
    private String locale;
    private List<String> failedDownloadsHashIds;
    /**
     * Entries in the download lists are compared as downloadsKey + "-" + attachHashId, so an item
     * counts as downloaded only under the current downloadsKey.
     */
    private List<String> succeedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    private String downloadsKey;

    /**
     * Stays -1 until the first click; onClick sets it and onMenuItemClick reads it to find the
     * item to delete.
     */
    int selectedPosition = -1;

    public ConnectStudentAttendanceAttachmentsGridAdapter(@NonNull Context context, int resource, String locale,
                                                            List<String> succeedDownloadsHashIds,
                                                            List<String> failedDownloadsHashIds,
                                                            List<String> inProgressDownloadsHashIds, String downloadsKey) {
        // The superclass starts with no items; rows appear only after the caller adds items to the
        // adapter.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.downloadsKey = downloadsKey;
    }

    /**
     * Caches the cell's child views and is stored as the cell's tag, so a recycled cell skips the
     * findViewById lookups.
     */
    static class DataHandler {
        SimpleDraweeView thumbImage;
        ImageView downloadButton;
        TextView titleTextView;
        CircularProgressIndicator progressBar;
        ImageView cancelImageView;
        ImageView optionsMoreImageView;
        RelativeLayout controlsContainer;
        ImageView previewImageView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        DataHandler mViewHolder = null;
        // A cell is inflated only when there is no recycled view; a recycled cell keeps its
        // earlier state, so every visibility and image set below has to be set again for each
        // item.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
            mViewHolder = new DataHandler();
            mViewHolder.thumbImage = convertView.findViewById(R.id.con_attachment_thumb_image_view);
            mViewHolder.downloadButton = convertView.findViewById(R.id.con_attachment_download_image_view);
            mViewHolder.cancelImageView = convertView.findViewById(R.id.con_attachment_cancel_image_view);
            mViewHolder.optionsMoreImageView = convertView.findViewById(R.id.con_attachment_options_image_view);
            mViewHolder.titleTextView = convertView.findViewById(R.id.con_attachment_text_view);
            mViewHolder.progressBar = convertView.findViewById(R.id.con_attachment_progress_bar);
            mViewHolder.controlsContainer = convertView.findViewById(R.id.con_attachment_item_controls_container);
            mViewHolder.previewImageView = convertView.findViewById(R.id.preview_image_button);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (DataHandler) convertView.getTag();
        }

        RequestAttachmentItemDto attachmentItemDto = getItem(position);
        if (attachmentItemDto != null) {
            String s3Uri = attachmentItemDto.s3AttachThumbImage;
            // With a thumbnail, image and video items show it and other types show an icon for
            // their MIME type. With no thumbnail and no MIME type, the image is cleared.
            if (attachmentItemDto.s3AttachThumbImage != null && !attachmentItemDto.s3AttachThumbImage.equals("")) {
                if (attachmentItemDto.mimeTypeImage || attachmentItemDto.mimeTypeVideo) {
                    mViewHolder.thumbImage.setImageURI(Uri.parse(s3Uri));
                } else {
                    if (attachmentItemDto.mimeType != null && !attachmentItemDto.mimeType.equals("")) {
                        Uri mimeUri = getMimeIcon(attachmentItemDto.mimeType);
                        mViewHolder.thumbImage.setImageURI(mimeUri);
                    }
                }
            } else {
                if (attachmentItemDto.mimeType != null && !attachmentItemDto.mimeType.equals("")) {
                    Uri mimeUri = getMimeIcon(attachmentItemDto.mimeType);
                    mViewHolder.thumbImage.setImageURI(mimeUri);
                } else {
                    mViewHolder.thumbImage.setImageURI((Uri) null);
                }
            }

            mViewHolder.titleTextView.setText(attachmentItemDto.name);
            mViewHolder.optionsMoreImageView.setOnClickListener(this);
            mViewHolder.cancelImageView.setOnClickListener(this);
            mViewHolder.downloadButton.setOnClickListener(this);

            // Each clickable view carries its item position as an Integer tag; onClick turns it
            // back into an int with toString and parseInt.
            mViewHolder.downloadButton.setTag(position);
            mViewHolder.cancelImageView.setTag(position);
            mViewHolder.optionsMoreImageView.setTag(position);
            mViewHolder.previewImageView.setTag(position);

            // Downloaded items get the open icon; items not downloaded get the play icon for video
            // or audio and the preview icon otherwise. Example: a PDF that is not downloaded
            // matches neither of the first two conditions' video/audio test, hits the second
            // branch and shows the preview icon. The preview view is made visible in every branch.
            if (!succeedDownloadsHashIds.contains(downloadsKey + "-" + attachmentItemDto.attachHashId) && (attachmentItemDto.mimeTypeVideo || attachmentItemDto.mimeTypeAudio)) {
                mViewHolder.previewImageView.setVisibility(View.VISIBLE);
                mViewHolder.previewImageView.setImageResource(R.drawable.con_video_attachment_play_icon);
            } else if (!succeedDownloadsHashIds.contains(downloadsKey + "-" + attachmentItemDto.attachHashId) && (attachmentItemDto.mimeTypeVideo || attachmentItemDto.mimeTypeDocument || attachmentItemDto.mimeTypeText || attachmentItemDto.mimeTypePDF)) {
                mViewHolder.previewImageView.setVisibility(View.VISIBLE);
                mViewHolder.previewImageView.setImageResource(R.drawable.con_preview_attachments_icon);
            } else if (succeedDownloadsHashIds.contains(downloadsKey + "-" + attachmentItemDto.attachHashId)) {
                mViewHolder.previewImageView.setVisibility(View.VISIBLE);
                mViewHolder.previewImageView.setImageResource(R.drawable.con_open_attachments_icon);
            } else {
                mViewHolder.previewImageView.setVisibility(View.VISIBLE);
                mViewHolder.previewImageView.setImageResource(R.drawable.con_preview_attachments_icon);
            }

            // Three control states: downloaded shows only the options view; in progress shows
            // cancel and the progress bar; any other item shows only the download button, with the
            // rest GONE so they take no space.
            if (succeedDownloadsHashIds.contains(downloadsKey + "-" + attachmentItemDto.attachHashId)) {
                mViewHolder.optionsMoreImageView.setVisibility(View.VISIBLE);
                mViewHolder.cancelImageView.setVisibility(View.INVISIBLE);
                mViewHolder.downloadButton.setVisibility(View.INVISIBLE);
                mViewHolder.progressBar.setVisibility(View.INVISIBLE);
                mViewHolder.previewImageView.setVisibility(View.VISIBLE);
            } else {
                if (inProgressDownloadsHashIds.contains(downloadsKey + "-" + attachmentItemDto.attachHashId)) {
                    mViewHolder.optionsMoreImageView.setVisibility(View.INVISIBLE);
                    mViewHolder.cancelImageView.setVisibility(View.VISIBLE);
                    mViewHolder.progressBar.setVisibility(View.VISIBLE);
                    mViewHolder.downloadButton.setVisibility(View.INVISIBLE);
                } else {
                    mViewHolder.optionsMoreImageView.setVisibility(View.GONE);
                    mViewHolder.cancelImageView.setVisibility(View.GONE);
                    mViewHolder.progressBar.setVisibility(View.GONE);
                    mViewHolder.downloadButton.setVisibility(View.VISIBLE);
                }
            }
            // Stores this cell's controls container and preview view on the item, so code holding
            // the item can reach the views it is bound to.
            attachmentItemDto.view = mViewHolder.controlsContainer;
            attachmentItemDto.previewView = mViewHolder.previewImageView;
        }
        // Set outside the null check, so the preview view gets the listener even when getItem
        // returns null.
        mViewHolder.previewImageView.setOnClickListener(this);

        return convertView;
    }

    @Override
    public void onClick(View view) {
        // Requires every clickable view to carry a position tag from getView; a view without one
        // would throw here.
        selectedPosition = Integer.parseInt(view.getTag().toString());
        RequestAttachmentItemDto dto = getItem(selectedPosition);
        switch (view.getId()) {
            case R.id.con_attachment_download_image_view:
                if (dto != null) {
                    // Replaces the item's stored container with the clicked view's parent, which
                    // must be a RelativeLayout or the cast throws.
                    dto.view = (RelativeLayout) view.getParent();
                    if (context instanceof ConnectStudentAttendanceAttachmentsActivity) {
                        ((ConnectStudentAttendanceAttachmentsActivity) context).callBeginDownload(dto, dto.name);
                    }
                }
                break;
            case R.id.con_attachment_cancel_image_view:
                if (dto != null) {
                    dto.view = (RelativeLayout) view.getParent();
                    if (context instanceof ConnectStudentAttendanceAttachmentsActivity) {
                        ((ConnectStudentAttendanceAttachmentsActivity) context).cancelDownloadById(dto, dto.view);
                    }
                }
                break;
            case R.id.con_attachment_options_image_view:
                if (dto != null) {
                    dto.view = (RelativeLayout) view.getParent();
                    // Only the options view opens the popup; the delete itself happens later in
                    // onMenuItemClick.
                    showDeleteImagePopupMenu(view);
                }
                break;
            case R.id.preview_image_button:
                if (dto != null) {

                    // Preview routing: an item not downloaded opens the media viewer for image or
                    // video, starts the audio dialog and then the audio request for audio, and for
                    // any other type calls the PDF media service with previewOnline and the MIME
                    // type; a downloaded item is opened as a local file instead.
                    if (!succeedDownloadsHashIds.contains(downloadsKey + "-" + dto.attachHashId)) {
                        if (dto.mimeTypeImage || dto.mimeTypeVideo) {
                            if (context instanceof ConnectStudentAttendanceAttachmentsActivity) {
                                ((ConnectStudentAttendanceAttachmentsActivity) context).launchConnectDiscussionsGalleryMediaViewerActivity(dto);
                            }
                        } else {
                            if (dto.mimeTypeAudio) {
                                if (context instanceof ConnectStudentAttendanceAttachmentsActivity) {
                                    ((ConnectStudentAttendanceAttachmentsActivity) context).prepareAudioPlayerDialog(dto.name);
                                    ((ConnectStudentAttendanceAttachmentsActivity) (context)).callMediaServiceForAudio(dto.attachHashId);
                                }
                            } else {
                                if (context instanceof ConnectStudentAttendanceAttachmentsActivity) {
                                    ((ConnectStudentAttendanceAttachmentsActivity) context).callMediaServiceForPdf(dto.attachHashId, dto.previewOnline, dto.mimeType);
                                }
                            }
                        }
                    } else {
                        if (context instanceof ConnectStudentAttendanceAttachmentsActivity) {
                            ((ConnectStudentAttendanceAttachmentsActivity) context).openExternalAndroidQFile(dto);
                        }
                    }
                }
                break;
        }
    }

    private Uri getMimeIcon(String uri) {
        String mimeIconPath = "";
        if (uri != null && uri.startsWith("image")) {
            mimeIconPath = "file://" + uri;
        } else {
            String mimeFolderName = context.getString(R.string.mime_type_folder);
            String folder = mimeFolderName + "/application";
            List<String> listOfMimeIcons = publicFunctions.listAssetFiles(context, folder);
            mimeIconPath = publicFunctions.getMimeImage(uri, mimeFolderName, listOfMimeIcons);
        }
        return Uri.parse(mimeIconPath);
    }

    /**
     * The getters return the lists the adapter reads, so changes made through them show up at the
     * next bind of each cell.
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
     * The popup is anchored to the clicked options view; the listener is attached right after
     * show, before the user can pick an entry.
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
        switch (item.getItemId()) {
            case R.id.discussions_delete_attach_menu:
                RequestAttachmentItemDto dto = getItem(selectedPosition);
                if (context instanceof ConnectStudentAttendanceAttachmentsActivity){
                    ((ConnectStudentAttendanceAttachmentsActivity)context).deleteAndroidQAttachment(dto);
                }
                break;
            default:
                break;
        }
        return false;
    }
}
