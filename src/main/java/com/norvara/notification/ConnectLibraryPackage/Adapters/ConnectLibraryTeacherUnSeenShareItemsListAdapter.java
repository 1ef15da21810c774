/*
 * Binds library resource items into list rows and routes taps on those rows to the hosting
 * ConnectLibraryTeacherUnViewedActivity. For each row it picks a thumbnail and a set of visible
 * actions from the item's MIME-type flags and its download state. The download state comes from
 * three shared lists of keys, each built as generatedUserKey + "@" + the resource hash id. Every
 * clickable view gets its row position as its tag, and onClick, callServiceByType and
 * showAgendaOptionsMenu parse that tag back to fetch the item. The more-menu stores
 * selectedPosition before it opens, because onMenuItemClick reads that field rather than the
 * clicked view.
 */
package com.norvara.notification.ConnectLibraryPackage.Adapters;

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
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryTeacherUnViewedActivity;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.Collection;
import java.util.List;

public class ConnectLibraryTeacherUnSeenShareItemsListAdapter extends ArrayAdapter<ConnectLibraryResourcesInterface>
        implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Layout id inflated for every row in getView.
     */
    private int resource;
    private Context context;
    public boolean hasSelections = false;
    /**
     * Position of the row whose more-menu was opened last. showAgendaOptionsMenu writes it and
     * onMenuItemClick reads it; it stays -1 until a menu has been opened.
     */
    public Integer selectedPosition = -1;
    /**
     * Keys of finished downloads. If a row's key is in this list, the row offers open and the
     * more-menu instead of download. The list is kept by reference, so additions the caller makes
     * show up on the next getView.
     */
    private List<String> succeedDownloadsHashIds;
    /**
     * Only the getter and setter touch this list; row binding and click handling do not read it.
     */
    private List<String> failedDownloadsHashIds;
    /**
     * Keys of downloads that are still running. Rows whose key is here show the progress bar and
     * the cancel button.
     */
    private List<String> inProgressDownloadsHashIds;
    /**
     * Prefix for every download-list lookup, joined with "@". For example, key "k" and hash id
     * "h1" give "k@h1", which is checked with contains().
     */
    private String generatedUserKey;
    /**
     * Locale passed to the date and time formatters used in the row's date line.
     */
    private String locale;

    public ConnectLibraryTeacherUnSeenShareItemsListAdapter(Context context, int resource
            , List<String> succeedDownloadsHashIds
            , List<String> failedDownloadsHashIds
            , List<String> inProgressDownloadsHashIds
            , String generatedUserKey
            , String locale) {
        // The adapter starts empty, and items arrive through add, addAll or insert. The resource
        // id is also kept locally because getView inflates it directly.
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.generatedUserKey = generatedUserKey;
        this.locale = locale;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The item is looked up through the position stored when the menu was opened, not through
        // the menu item, so showAgendaOptionsMenu must have run first.
        ConnectLibraryResourcesInterface clri = getItem(selectedPosition);
        // Delete is the only menu action handled here; any other item id does nothing.
        if (menuItem.getItemId() == R.id.con_library_menu_delete_item) {
            if (clri instanceof ConnectStudentLibraryResourceItem) {
                ConnectStudentLibraryResourceItem studentResource = (ConnectStudentLibraryResourceItem)clri;
                ((ConnectLibraryTeacherUnViewedActivity) context).
                        deleteAndroidQAttachment(studentResource);
            }
        }
        // Returning false reports the click as not consumed, even after a delete was passed to the
        // activity.
        return false;
    }

    /**
     * clear through getItem only pass through to ArrayAdapter, which notifies attached views after
     * each change by default.
     */
    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends ConnectLibraryResourcesInterface> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(ConnectLibraryResourcesInterface object) {
        super.add(object);
    }

    /**
     * Index-first overload that maps to insert with the arguments swapped, placing the object at
     * index and shifting later items down by one.
     */
    public void add(int index, ConnectLibraryResourcesInterface object) {
        super.insert(object, index);
    }

    @Override
    public void insert(ConnectLibraryResourcesInterface object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public ConnectLibraryResourcesInterface getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused. Because of this,
        // no visibility or tag state can carry over from another item.
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(resource, parent, false);
        // Holds the looked-up child views only for the length of this call; it is not stored as
        // the row's tag.
        DataHandler dataHandler = new DataHandler();

        dataHandler.thumbImage = view.
                findViewById(R.id.con_shared_with_me_item_user_image_view);
        dataHandler.titleTextView = view.
                findViewById(R.id.con_shared_with_me_item_user_name_text_view);
        dataHandler.itemsCountTextView = view.
                findViewById(R.id.con_shared_with_me_item_count_text_view);
        dataHandler.moreImageView = view.
                findViewById(R.id.con_shared_with_me_item_more_image_view);
        dataHandler.eBookIndicatorView = view.
                findViewById(R.id.con_shared_with_me_item_ebook_indicator_view);

        dataHandler.downloadProgressBar = view.
                findViewById(R.id.con_shared_with_me_item_progress_bar);
        dataHandler.clickablePackageView = view.
                findViewById(R.id.package_clickable_view);

        dataHandler.downloadedIndicatorImageView = view.
                findViewById(R.id.con_downloaded_indicator_image_view);

        dataHandler.previewImageView = view.
                findViewById(R.id.con_shared_with_me_preview_image_view);
        dataHandler.openImageView = view.
                findViewById(R.id.con_shared_with_me_open_image_view);
        dataHandler.itemDateTextView = view.
                findViewById(R.id.con_shared_with_me_date_text_view);
        dataHandler.downloadButton = view.
                findViewById(R.id.con_shared_with_me_download_image_view);
        dataHandler.cancelImageView = view.
                findViewById(R.id.con_shared_with_me_cancel_image_view);


        // A null item leaves the inflated row with its layout defaults, with no text, tags or
        // listeners bound.
        ConnectLibraryResourcesInterface connectResourceKey = getItem(position);
        if (connectResourceKey != null) {
            manageLibraryGridItemByType(dataHandler, connectResourceKey, view, position);
            // The listener is always attached, but the tag that onClick parses is only set in
            // resourceItemInflation for rows that are not links.
            dataHandler.moreImageView.setOnClickListener(this);
        }
        return view;
    }

    private void manageLibraryGridItemByType(DataHandler dataHandler,
                                             ConnectLibraryResourcesInterface connectResourceKey,
                                             View view, int position) {
        // Passes the position through so every action view can be tagged with it.
        resourceItemInflation(dataHandler, connectResourceKey, position, view);
    }

    private void resourceItemInflation(DataHandler dataHandler,
                                       ConnectLibraryResourcesInterface connectResourceKey,
                                       int position, View view) {
        // Every item in this adapter must be a ConnectStudentLibraryResourceItem; for any other
        // implementation this cast throws ClassCastException.
        ConnectStudentLibraryResourceItem item = (ConnectStudentLibraryResourceItem) connectResourceKey;
        String resourceThumbImageUrl = item.realmGet$s3ResourceThumbImage();

        // Thumbnail choice runs in this order: a non-empty thumb URL for an image, video or PDF;
        // then the thumb URL for a generated e-book; then an animated placeholder for an e-book
        // that is not generated yet; then a MIME-type icon. For example, a PDF with no thumb URL
        // and MIME type "application/pdf" falls through to getMimeIcon.
        if (resourceThumbImageUrl != null && !resourceThumbImageUrl.equals("") &&
                (item.realmGet$resourceMimeTypeImage() || item.realmGet$resourceMimeTypeVideo() || item.realmGet$resourceMimeTypePDF())) {
            dataHandler.thumbImage.setImageURI(Uri.parse(resourceThumbImageUrl));
        } else {
            // The e-book flag is a nullable Boolean, so it is null-checked before unboxing.
            if (item.realmGet$resourceMimeTypeEbook() != null && item.realmGet$resourceMimeTypeEbook() && item.realmGet$isGenerated()) {
                dataHandler.thumbImage.setImageURI(Uri.parse(resourceThumbImageUrl));
            } else {
                if (item.realmGet$resourceMimeTypeEbook() != null && item.realmGet$resourceMimeTypeEbook()) {
                    // The placeholder is an animated asset, so it needs a Fresco controller with
                    // autoplay instead of a plain setImageURI.
                    ImageRequest imageRequest = ImageRequest
                            .fromUri("asset:///library-ebook-generating.gif");
                    DraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setImageRequest(imageRequest)
                            .setAutoPlayAnimations(true)
                            .build();
                    dataHandler.thumbImage.setController(controller);
                } else {
                    // A null or empty MIME type leaves the thumbnail as the layout's default.
                    if (item.realmGet$resourceMimeType() != null && !item.realmGet$resourceMimeType().equals("")) {
                        dataHandler.thumbImage.setImageURI(getMimeIcon(item.realmGet$resourceMimeType()));
                    }
                }
            }
        }

        // A missing size uses INVISIBLE rather than GONE, so the size view keeps its space and the
        // row layout does not shift.
        if (item.realmGet$resourceSize() != null && !item.realmGet$resourceSize().isEmpty()) {
            dataHandler.itemsCountTextView.setText(item.realmGet$resourceSize());
            dataHandler.itemsCountTextView.setVisibility(View.VISIBLE);
        } else {
            dataHandler.itemsCountTextView.setVisibility(View.INVISIBLE);
        }

        // Date and time are formatted separately by locale and then joined as "<date> <at-string>
        // <time>".
        String dateStringFormatted = CommonConnectFunctions.
                dateFormatterSixFromStringByLocale(item.realmGet$resourceCreationDate()
                        , locale);

        String atStringResource = context.getResources().getString(R.string.at_string);

        String timeStringFormatted = CommonConnectFunctions.
                timeFormatterTwentyFourFromStringByLocaleTwo(item.
                        realmGet$resourceCreationTime(), locale);

        dataHandler.itemDateTextView.setText(dateStringFormatted + " " + atStringResource + " " + timeStringFormatted);
        dataHandler.itemDateTextView.setVisibility(View.VISIBLE);

        // The thumbnail's tag is the row position, which onClick uses to fetch the item on a
        // thumbnail tap.
        dataHandler.thumbImage.setTag(position);
        String resourceName = item.realmGet$resourceName();
        dataHandler.titleTextView.setText(resourceName);

        // Boolean.TRUE.equals treats a null link flag as "not a link". Link rows lose the more
        // button entirely and their more button gets no tag.
        if (!Boolean.TRUE.equals(item.realmGet$resourceMimeTypeLink())) {
            dataHandler.moreImageView.setTag(position);
        } else {
            dataHandler.moreImageView.setVisibility(View.GONE);
        }

        if (item.realmGet$resourceMimeTypeEbook() != null && item.realmGet$resourceMimeTypeEbook()) {
            dataHandler.eBookIndicatorView.setVisibility(View.VISIBLE);
        } else {
            dataHandler.eBookIndicatorView.setVisibility(View.GONE);
        }

        dataHandler.thumbImage.setOnClickListener(this);

        // The package view is hidden for every row this adapter binds.
        dataHandler.clickablePackageView.setVisibility(View.GONE);

        // Links and e-books cannot be downloaded, so they only get the preview action
        if (item.realmGet$resourceMimeTypeLink() == null || item.realmGet$resourceMimeTypeLink()
                || (item.realmGet$resourceMimeTypeEbook() != null && item.realmGet$resourceMimeTypeEbook())) {
            // Three cases in this branch: a generated e-book or a link shows only preview; an
            // e-book still being generated shows no action at all. A null link flag also lands
            // here and is handled like a link.
            if (item.realmGet$resourceMimeTypeEbook() != null && item.realmGet$resourceMimeTypeEbook() && item.realmGet$isGenerated()) {
                dataHandler.moreImageView.setVisibility(View.GONE);
                dataHandler.downloadProgressBar.setVisibility(View.GONE);
                dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
                dataHandler.downloadButton.setVisibility(View.GONE);
                dataHandler.cancelImageView.setVisibility(View.GONE);
                dataHandler.previewImageView.setVisibility(View.VISIBLE);
                dataHandler.openImageView.setVisibility(View.GONE);
                dataHandler.previewImageView.setTag(position);
                dataHandler.previewImageView.setOnClickListener(this);
            } else {
                // For an e-book still being generated, every action is hidden and the animated
                // placeholder is the only sign of state. Preview is still tagged and wired, but it
                // cannot be tapped while it is GONE.
                if (item.realmGet$resourceMimeTypeEbook() != null && item.realmGet$resourceMimeTypeEbook()) {
                    dataHandler.moreImageView.setVisibility(View.GONE);
                    dataHandler.downloadProgressBar.setVisibility(View.GONE);
                    dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
                    dataHandler.downloadButton.setVisibility(View.GONE);
                    dataHandler.cancelImageView.setVisibility(View.GONE);
                    dataHandler.previewImageView.setVisibility(View.GONE);
                    dataHandler.openImageView.setVisibility(View.GONE);
                    dataHandler.previewImageView.setTag(position);
                    dataHandler.previewImageView.setOnClickListener(this);
                } else {
                    dataHandler.moreImageView.setVisibility(View.GONE);
                    dataHandler.downloadProgressBar.setVisibility(View.GONE);
                    dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
                    dataHandler.downloadButton.setVisibility(View.GONE);
                    dataHandler.cancelImageView.setVisibility(View.GONE);
                    dataHandler.previewImageView.setVisibility(View.VISIBLE);
                    dataHandler.openImageView.setVisibility(View.GONE);
                    dataHandler.previewImageView.setTag(position);
                    dataHandler.previewImageView.setOnClickListener(this);
                }
            }
        } else {
            // A downloaded file shows the downloaded indicator, open and the more-menu, and
            // nothing that starts or stops a download.
            if (succeedDownloadsHashIds.
                    contains(generatedUserKey + "@" + item.realmGet$resourceHashId())) {
                dataHandler.moreImageView.setVisibility(View.VISIBLE);
                dataHandler.downloadedIndicatorImageView.setVisibility(View.VISIBLE);
                dataHandler.downloadProgressBar.setVisibility(View.GONE);
                dataHandler.downloadButton.setVisibility(View.GONE);
                dataHandler.cancelImageView.setVisibility(View.GONE);
                dataHandler.previewImageView.setVisibility(View.GONE);
                dataHandler.openImageView.setVisibility(View.VISIBLE);
            } else {
                // A running download shows the progress bar and cancel, and keeps preview
                // available.
                if (inProgressDownloadsHashIds.
                        contains(generatedUserKey + "@" + item.realmGet$resourceHashId())) {
                    dataHandler.moreImageView.setVisibility(View.GONE);
                    dataHandler.downloadProgressBar.setVisibility(View.VISIBLE);
                    dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
                    dataHandler.downloadButton.setVisibility(View.GONE);
                    dataHandler.cancelImageView.setVisibility(View.VISIBLE);
                    dataHandler.previewImageView.setVisibility(View.VISIBLE);
                    dataHandler.openImageView.setVisibility(View.GONE);
                } else {
                    // Not downloaded and not running, which includes failed keys: the row offers
                    // download and preview.
                    dataHandler.moreImageView.setVisibility(View.GONE);
                    dataHandler.downloadProgressBar.setVisibility(View.GONE);
                    dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
                    dataHandler.downloadButton.setVisibility(View.VISIBLE);
                    dataHandler.cancelImageView.setVisibility(View.GONE);
                    dataHandler.previewImageView.setVisibility(View.VISIBLE);
                    dataHandler.openImageView.setVisibility(View.GONE);
                }
            }
            // All four actions get listeners and position tags whatever their visibility, so
            // onClick can resolve the item from any of them.
            dataHandler.cancelImageView.setOnClickListener(this);
            dataHandler.downloadButton.setOnClickListener(this);
            dataHandler.previewImageView.setOnClickListener(this);
            dataHandler.openImageView.setOnClickListener(this);
            dataHandler.downloadButton.setTag(position);
            dataHandler.cancelImageView.setTag(position);
            dataHandler.previewImageView.setTag(position);
            dataHandler.openImageView.setTag(position);
        }

        if (item.realmGet$resourceMimeTypeEbook() != null &&
                item.realmGet$resourceMimeTypeEbook()) {
            dataHandler.moreImageView.setVisibility(View.GONE);
        }

        // Hands the row view to the item. The cancel branch of onClick later passes item.view to
        // the activity.
        item.putItemView(view);
    }

    @Override
    public void onClick(View view) {
        // Each case parses the tag set during binding back into a row position. A view reaching
        // here without a tag would fail in parseInt.
        switch (view.getId()) {
            // Thumbnail tap: if the key is not among finished downloads, it runs the type-based
            // preview flow; otherwise it opens the local file.
            case R.id.con_shared_with_me_item_user_image_view:
                ConnectLibraryResourcesInterface trio1 =
                        getItem(Integer.parseInt(view.getTag().toString()));
                if (trio1 instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem item = (ConnectStudentLibraryResourceItem) trio1;
                    if (!succeedDownloadsHashIds.
                            contains(generatedUserKey + "@" + item.realmGet$resourceHashId())) {
                        if (context instanceof ConnectLibraryTeacherUnViewedActivity) {
                            callServiceByType(view.getTag().toString());
                        }
                    } else {
                        ((ConnectLibraryTeacherUnViewedActivity) context).
                                openExternalAndroidQFile(item);
                    }
                }
                break;
            // Cancel passes the item together with the row view stored through putItemView.
            case R.id.con_shared_with_me_cancel_image_view:
                ConnectLibraryResourcesInterface trio3 =
                        getItem(Integer.parseInt(view.getTag().toString()));
                if (trio3 instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem item = (ConnectStudentLibraryResourceItem) trio3;
                    ((ConnectLibraryTeacherUnViewedActivity) context).
                            cancelDownloadById(item, item.view);
                }
                break;
            // Starts the download and passes the resource name along.
            case R.id.con_shared_with_me_download_image_view:
                ConnectLibraryResourcesInterface trio4 =
                        getItem(Integer.parseInt(view.getTag().toString()));
                if (trio4 instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem item = (ConnectStudentLibraryResourceItem) trio4;
                    ((ConnectLibraryTeacherUnViewedActivity) context)
                            .callBeginDownload(item, item.realmGet$resourceName());
                }
                break;
            case R.id.con_shared_with_me_item_more_image_view:
                showAgendaOptionsMenu(view);
                break;
            // Preview behaves the same as a thumbnail tap: it previews when the file is not
            // downloaded and opens the file when it is.
            case R.id.con_shared_with_me_preview_image_view:
                ConnectLibraryResourcesInterface previewResource =
                        getItem(Integer.parseInt(view.getTag().toString()));
                if (previewResource instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem item = (ConnectStudentLibraryResourceItem) previewResource;
                    if (!succeedDownloadsHashIds.
                            contains(generatedUserKey + "@" + item.realmGet$resourceHashId())) {
                        if (context instanceof ConnectLibraryTeacherUnViewedActivity) {
                            callServiceByType(view.getTag().toString());
                        }
                    } else {
                        ((ConnectLibraryTeacherUnViewedActivity) context).
                                openExternalAndroidQFile(item);
                    }
                }
                break;
            // Open skips the download check, because this button is only visible for finished
            // downloads.
            case R.id.con_shared_with_me_open_image_view:
                ConnectLibraryResourcesInterface openFile =
                        getItem(Integer.parseInt(view.getTag().toString()));
                if (openFile instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem item = (ConnectStudentLibraryResourceItem) openFile;
                    ((ConnectLibraryTeacherUnViewedActivity) context).
                            openExternalAndroidQFile(item);
                }
                break;
            // Its tag is never set during binding in this adapter.
            case R.id.package_clickable_view:
                if (context instanceof ConnectLibraryTeacherUnViewedActivity) {
                    callServiceByType(view.getTag().toString());
                }
                break;
        }
    }


    /**
     * Stores the position before the menu is shown, so that onMenuItemClick, which receives only
     * the MenuItem, can find the item.
     */
    private void showAgendaOptionsMenu(View view) {
        selectedPosition = Integer.parseInt(view.getTag().toString());
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_student_library_item_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Marks the resource viewed first, then runs at most one handler, checked in order: image or
     * video not previewed online opens the gallery; SCORM; e-book (opened only once generated);
     * PDF, text or document goes to the media service; link; then audio. An image with
     * previewOnline true skips the gallery and goes on to the later checks.
     */
    private void callServiceByType(String index) {
        final int i = Integer.parseInt(index);
        ConnectLibraryResourcesInterface trio = getItem(i);
        if (trio instanceof ConnectStudentLibraryResourceItem) {
            ConnectStudentLibraryResourceItem item =
                    (ConnectStudentLibraryResourceItem) trio;

            ((ConnectLibraryTeacherUnViewedActivity) context).
                    postSetResourceAsViewed(item.realmGet$resourceHashId());

            if (item != null && (item.realmGet$resourceMimeTypeImage()
                    || item.realmGet$resourceMimeTypeVideo())) {
                // A null previewOnline counts as false, so the gallery opens.
                if (item.realmGet$previewOnline() == null || !item.realmGet$previewOnline()) {
                    ((ConnectLibraryTeacherUnViewedActivity) context).
                            launchLibraryGalleryViewerActivity(item);
                    return;
                }
            }

            // This return keeps a SCORM item from also matching the e-book or document handlers
            // below.
            if (item != null && item.realmGet$resourceMimeTypeScorm() != null &&
                    item.realmGet$resourceMimeTypeScorm()) {
                ((ConnectLibraryTeacherUnViewedActivity) context).
                        callOpenScorm(item.realmGet$resourceHashId());
                return;
            }

            if (item != null && item.realmGet$resourceMimeTypeEbook() != null &&
                    item.realmGet$resourceMimeTypeEbook()) {
                // An e-book that is not generated opens nothing; only the viewed mark from above
                // is posted.
                if (item.realmGet$isGenerated()) {
                    ((ConnectLibraryTeacherUnViewedActivity) context).
                            viewEbook(item);
                }
            } else {
                // The previewOnline flag and the MIME type are passed on so the activity can
                // choose how to fetch and show the document.
                if (item != null && (item.realmGet$resourceMimeTypePDF()
                        || item.realmGet$resourceMimeTypeText()
                        || item.realmGet$resourceMimeTypeDocument())) {
                    ((ConnectLibraryTeacherUnViewedActivity) context)
                            .callMediaServiceForPdf(item.realmGet$resourceHashId(),
                                    item.realmGet$previewOnline(), item.realmGet$resourceMimeType());
                } else {
                    // Links open through viewPdf using the resource name, and the viewed mark is
                    // posted a second time.
                    if (item != null && item.realmGet$resourceMimeTypeLink()) {
                        ((ConnectLibraryTeacherUnViewedActivity) context)
                                .viewPdf(item.realmGet$resourceName());
                        ((ConnectLibraryTeacherUnViewedActivity) context)
                                .postSetResourceAsViewed(item.realmGet$resourceHashId());
                    } else {
                        // The audio dialog is prepared before the media service is asked for the
                        // audio.
                        if (item != null && item.realmGet$resourceMimeTypeAudio()) {
                            ((ConnectLibraryTeacherUnViewedActivity) context)
                                    .prepareAudioPlayerDialog(item.realmGet$resourceName());
                            ((ConnectLibraryTeacherUnViewedActivity) context)
                                    .callMediaServiceForAudio(item.realmGet$resourceHashId()
                                            , item.realmGet$previewOnline());
                        }
                    }
                }
            }
        }
    }

    /**
     * The getters and setters share list references with the caller. A setter swaps the list that
     * the next getView and onClick consult; it does not refresh the rows by itself.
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

    private Uri getMimeIcon(String mimeImage) {
        String newPath;
        if (mimeImage != null && mimeImage.startsWith("image")) {
            newPath = "file://" + mimeImage;
        } else {
            String IMAGES_FOLDER_NAME = context.getString(R.string.mime_type_folder);
            List<String> list = publicFunctions.listAssetFiles(context,
                    IMAGES_FOLDER_NAME + "/application");
            newPath = publicFunctions
                    .getMimeImage(mimeImage, IMAGES_FOLDER_NAME, list);
        }
        return Uri.parse(newPath);
    }

    /**
     * Groups the child views of one row so the binding code can reach them without repeated
     * lookups.
     */
    static class DataHandler {
        SimpleDraweeView thumbImage;
        TextView titleTextView;
        TextView itemsCountTextView;
        ImageView moreImageView;
        ImageView eBookIndicatorView;
        ProgressBar downloadProgressBar;
        View clickablePackageView;
        ImageView downloadedIndicatorImageView;
        ImageView previewImageView;
        ImageView openImageView;
        TextView itemDateTextView;
        ImageView downloadButton;
        ImageView cancelImageView;
    }
}
