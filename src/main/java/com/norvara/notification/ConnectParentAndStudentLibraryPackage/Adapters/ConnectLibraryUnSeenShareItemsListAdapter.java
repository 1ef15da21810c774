/*
 * Binds library resource records into list rows and sends row taps to the hosting screen. For each
 * row, getView inflates a fresh layout and resourceItemInflation fills it. It picks a thumbnail,
 * size text and date text. It then chooses which action buttons show, based on the item's type
 * flags and on whether the key generatedUserKey + "@" + hashId appears in the succeeded or
 * in-progress download lists. Each clickable view is tagged with its row position. onClick and
 * callServiceByType read that tag back, fetch the item and call methods on the context, which is
 * cast to ConnectParentAndStudentLibraryUnViewedActivity. The overflow menu works in two steps:
 * showAgendaOptionsMenu stores the row in selectedPosition, and onMenuItemClick later reads it.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Adapters;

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
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.ConnectParentAndStudentLibraryUnViewedActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.Collection;
import java.util.List;

/**
 * Row clicks and popup-menu clicks both come back to this adapter, which is why it implements both
 * listener interfaces.
 */
public class ConnectLibraryUnSeenShareItemsListAdapter extends ArrayAdapter<ConnectLibraryResourcesInterface> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    public boolean hasSelections = false;
    /**
     * Row index of the last overflow menu opened, written by showAgendaOptionsMenu and read by
     * onMenuItemClick; it stays -1 until a menu has been shown.
     */
    public Integer selectedPosition = -1;
    private int resource;
    private Context context;
    /**
     * Download-state lists hold keys of the form generatedUserKey + "@" + resourceHashId, so for
     * key "u1" and hash "abc" the entry is "u1@abc"; rows and clicks test membership with that
     * exact string.
     */
    private List<String> succeedDownloadsHashIds;
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    /**
     * Prefix joined to each resource hash id with "@" when the download lists are searched, so one
     * hash can have a different state per user key.
     */
    private String generatedUserKey;
    /**
     * Passed to the date and time formatters when the row's creation date line is built.
     */
    private String locale;

    public ConnectLibraryUnSeenShareItemsListAdapter(Context context, int resource, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds,
                                                     List<String> inProgressDownloadsHashIds, String generatedUserKey, String locale){
        // The superclass gets no backing list, so the adapter starts empty and is filled through
        // add, addAll or insert.
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.generatedUserKey = generatedUserKey;
        this.locale = locale;
    }

    /**
     * Holder for the row's child views; getView builds a new one for each row and does not keep it
     * on the view, so it lives only for one bind.
     */
    static class DataHandler {
        ImageView previewImageView;
        ImageView moreImageView;
        ImageView eBookIndicatorView;
        ImageView downloadedIndicatorImageView;
        ImageView downloadButton;
        ImageView cancelImageView;
        ImageView openImageView;

        TextView itemsCountTextView;
        TextView titleTextView;
        TextView itemDateTextView;
        TextView ebookExpiredTextView;

        SimpleDraweeView thumbImage;
        ProgressBar downloadProgressBar;
        View clickablePackageView;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Uses the row saved by showAgendaOptionsMenu when the menu opened, not the position of
        // the clicked menu item.
        ConnectLibraryResourcesInterface resourceItem = getItem(selectedPosition);
        switch (item.getItemId()) {
            case R.id.con_library_menu_delete_item:
                // Only student resource records can be deleted here; other item types reach the
                // switch and do nothing.
                if (resourceItem instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem studentLibraryResourceItem = (ConnectStudentLibraryResourceItem) resourceItem;
                    ((ConnectParentAndStudentLibraryUnViewedActivity)context).deleteAndroidQAttachment(studentLibraryResourceItem);
                }
                break;
        }
        // Always reports the click as not consumed, including after a delete.
        return false;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll( Collection<? extends ConnectLibraryResourcesInterface> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(ConnectLibraryResourcesInterface object) {
        super.add(object);
    }

    /**
     * Delegates to the one-argument add, so the item is appended at the end whatever index is
     * given; insert is the method that honours a position.
     */
    public void add(int index, ConnectLibraryResourcesInterface item) {
        super.add(item);
    }

    @Override
    public void insert(ConnectLibraryResourcesInterface obj, int index) {
        super.insert(obj,index);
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

        // The passed convertView is replaced straight away. Each call inflates a new row, so every
        // visibility and listener set below starts from the layout's defaults rather than from a
        // previously bound item.
        View rowVeiw = convertView;
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rowVeiw = layoutInflater.inflate(resource, parent, false);
        DataHandler holder = new DataHandler();

        holder.thumbImage = (SimpleDraweeView)rowVeiw.findViewById(R.id.con_shared_with_me_item_user_image_view);
        holder.titleTextView = (TextView) rowVeiw.findViewById(R.id.con_shared_with_me_item_user_name_text_view);
        holder.itemsCountTextView = (TextView) rowVeiw.findViewById(R.id.con_shared_with_me_item_count_text_view);
        holder.moreImageView = (ImageView) rowVeiw.findViewById(R.id.con_shared_with_me_item_more_image_view);
        holder.eBookIndicatorView = (ImageView) rowVeiw.findViewById(R.id.con_shared_with_me_item_ebook_indicator_view);
        holder.downloadProgressBar = (ProgressBar) rowVeiw.findViewById(R.id.con_shared_with_me_item_progress_bar);
        holder.clickablePackageView = rowVeiw.findViewById(R.id.package_clickable_view);
        holder.downloadedIndicatorImageView = (ImageView) rowVeiw.findViewById(R.id.con_downloaded_indicator_image_view);
        holder.previewImageView = (ImageView) rowVeiw.findViewById(R.id.con_shared_with_me_preview_image_view);
        holder.openImageView = (ImageView) rowVeiw.findViewById(R.id.con_shared_with_me_open_image_view);
        holder.itemDateTextView = (TextView)rowVeiw.findViewById(R.id.con_shared_with_me_date_text_view);
        holder.ebookExpiredTextView = (TextView)rowVeiw.findViewById(R.id.con_shared_with_me_item_ebook_expired_indicator_view);
        holder.downloadButton = (ImageView)rowVeiw.findViewById(R.id.con_shared_with_me_download_image_view);
        holder.cancelImageView = (ImageView)rowVeiw.findViewById(R.id.con_shared_with_me_cancel_image_view);

        // A null item leaves the inflated row unbound, with only the layout's default state.
        final ConnectLibraryResourcesInterface item = getItem(position);
        if(item != null) {
            manageLibraryGridItemByType(holder, item, rowVeiw, position);
            // The overflow button's listener is set here, but its row tag is only set in
            // resourceItemInflation, and only when the link flag is exactly false.
            holder.moreImageView.setOnClickListener(this);
        }

        return rowVeiw;
    }

    /**
     * Pass-through to resourceItemInflation, with no type dispatch of its own.
     */
    private void manageLibraryGridItemByType(DataHandler holder, ConnectLibraryResourcesInterface item,
                                             View rowView, int position){
        resourceItemInflation( holder,  item,  position,  rowView);
    }

    private void resourceItemInflation(DataHandler holder, ConnectLibraryResourcesInterface item, final int position, View rowView){
        // Every item must be a ConnectStudentLibraryResourceItem; any other implementation of the
        // interface throws ClassCastException here.
        ConnectStudentLibraryResourceItem item1 = (ConnectStudentLibraryResourceItem)item;
        //put the thumbnail
        String thumbImageUrl = item1.realmGet$s3ResourceThumbImage();

        // The thumbnail source is chosen in order. A non-empty URL on an image, video or PDF uses
        // that URL. A generated e-book uses the URL, or null if it is absent. An e-book not yet
        // generated plays the bundled animated asset. Anything else with a mime type gets an icon
        // from getMimeIcon. If none match, the layout's default image stays.
        if(thumbImageUrl != null && !thumbImageUrl.equals("")
                && (item1.realmGet$resourceMimeTypeImage()
                || item1.realmGet$resourceMimeTypeVideo()
                || item1.realmGet$resourceMimeTypePDF())){
            holder.thumbImage.setImageURI(Uri.parse(thumbImageUrl));
        } else if(item1.realmGet$resourceMimeTypeEbook() != null && item1.realmGet$resourceMimeTypeEbook() && item1.realmGet$isGenerated()) {
            holder.thumbImage.setImageURI(thumbImageUrl != null ? Uri.parse(thumbImageUrl) : null);
        }
        else if(item1.realmGet$resourceMimeTypeEbook() != null && item1.realmGet$resourceMimeTypeEbook()) {
            //show gif file
            holder.thumbImage.setController(
                    Fresco.newDraweeControllerBuilder()
                            .setImageRequest(ImageRequest.fromUri("asset:///library-ebook-generating.gif"))
                            .setAutoPlayAnimations(true)
                            .build());
        }
        else if(item1.realmGet$resourceMimeType() != null && !item1.realmGet$resourceMimeType().equals("")){
            holder.thumbImage.setImageURI(getMimeIcon(item1.realmGet$resourceMimeType()));
        }

        //set the item size
        if(item1.realmGet$resourceSize() != null && !item1.realmGet$resourceSize().isEmpty()) {
            // The size is shown as the stored string, with no unit conversion.
            holder.itemsCountTextView.setText(item1.realmGet$resourceSize());
            holder.itemsCountTextView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the text's space, so rows without a size keep the
            // same layout.
            holder.itemsCountTextView.setVisibility(View.INVISIBLE);
        }

        //set the item date parse
        String dateTime = CommonConnectFunctions.dateFormatterSixFromStringByLocale(item1.realmGet$resourceCreationDate(), locale)+
                " "+context.getResources().getString(R.string.at_string)+" "+
                CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocaleTwo(item1.realmGet$resourceCreationTime(), locale);
        // The text is the locale-formatted creation date, the localized "at" word and the 24-hour
        // formatted creation time, joined by single spaces.
        holder.itemDateTextView.setText(dateTime);
        holder.itemDateTextView.setVisibility(View.VISIBLE);

        // Position tags are read back in onClick, through Integer.parseInt of the tag text, to
        // find the item again.
        holder.thumbImage.setTag(position);
        holder.titleTextView.setText(item1.realmGet$resourceName());
        // A null link flag is treated like a link and the overflow button is hidden. Only an
        // explicit false tags it, so that later branches can show it.
        if(Boolean.FALSE.equals(item1.realmGet$resourceMimeTypeLink())){
            holder.moreImageView.setTag(position);
        } else {
            holder.moreImageView.setVisibility(View.GONE);
        }

        // The e-book badge is set before the type branches, and the scorm branch and the
        // generated-e-book branch change it again.
        if(item1.realmGet$resourceMimeTypeEbook() != null && item1.realmGet$resourceMimeTypeEbook()){
            holder.eBookIndicatorView.setVisibility(View.VISIBLE);
        }
        else {
            holder.eBookIndicatorView.setVisibility(View.GONE);
        }
        // The expired label starts hidden; only the publisher-e-book, scorm and e-book branches
        // below can show it.
        holder.ebookExpiredTextView.setVisibility(View.GONE);

        // The thumbnail is always clickable, and onClick routes it through the same path as the
        // preview button.
        holder.thumbImage.setOnClickListener(this);
        // The package overlay is hidden in every row bound here.
        holder.clickablePackageView.setVisibility(View.GONE);
        // Downloadable branch: the link flag must be explicitly false and the item must be neither
        // an e-book nor scorm. Null e-book and scorm flags count as false here.
        if((item1.realmGet$resourceMimeTypeLink() != null && !item1.realmGet$resourceMimeTypeLink())
                && (item1.realmGet$resourceMimeTypeEbook() == null || !item1.realmGet$resourceMimeTypeEbook())
                && (item1.realmGet$resourceMimeTypeScorm() == null || !item1.realmGet$resourceMimeTypeScorm())){
            // Publisher e-books skip download handling and only show preview or the expired label.
            if(!item1.realmGet$publisherEbook()){
                // A succeeded download is checked before in-progress, so a key found in both lists
                // shows as downloaded, with the open and overflow buttons.
                if(succeedDownloadsHashIds.contains(generatedUserKey+"@"+item1.realmGet$resourceHashId())){
                    holder.moreImageView.setVisibility(View.VISIBLE);
                    holder.downloadedIndicatorImageView.setVisibility(View.VISIBLE);
                    holder.downloadProgressBar.setVisibility(View.GONE);
                    holder.downloadButton.setVisibility(View.GONE);
                    holder.cancelImageView.setVisibility(View.GONE);
                    holder.previewImageView.setVisibility(View.GONE);
                    holder.openImageView.setVisibility(View.VISIBLE);
                } else {
                    // While a download runs, the row shows the progress bar and the cancel button,
                    // and hides download and open.
                    if(inProgressDownloadsHashIds.contains(generatedUserKey+"@"+item1.realmGet$resourceHashId())){
                        holder.moreImageView.setVisibility(View.GONE);
                        holder.downloadProgressBar.setVisibility(View.VISIBLE);
                        holder.downloadedIndicatorImageView.setVisibility(View.GONE);
                        holder.downloadButton.setVisibility(View.GONE);
                        holder.cancelImageView.setVisibility(View.VISIBLE);
                        holder.previewImageView.setVisibility(View.VISIBLE);
                        holder.openImageView.setVisibility(View.GONE);
                    } else {
                        // Not downloaded and not in progress: the download and preview buttons are
                        // offered.
                        holder.moreImageView.setVisibility(View.GONE);
                        holder.downloadProgressBar.setVisibility(View.GONE);
                        holder.downloadedIndicatorImageView.setVisibility(View.GONE);
                        holder.downloadButton.setVisibility(View.VISIBLE);
                        holder.cancelImageView.setVisibility(View.GONE);
                        holder.previewImageView.setVisibility(View.VISIBLE);
                        holder.openImageView.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.moreImageView.setVisibility(View.GONE);
                holder.downloadProgressBar.setVisibility(View.GONE);
                holder.downloadedIndicatorImageView.setVisibility(View.GONE);
                holder.downloadButton.setVisibility(View.GONE);
                holder.cancelImageView.setVisibility(View.GONE);
                // An expired publisher e-book shows the expired label instead of the preview
                // button.
                if(item1.realmGet$expired()) {
                    holder.ebookExpiredTextView.setVisibility(View.VISIBLE);
                    holder.previewImageView.setVisibility(View.GONE);
                } else {
                    holder.ebookExpiredTextView.setVisibility(View.GONE);
                    holder.previewImageView.setVisibility(View.VISIBLE);
                }
                holder.openImageView.setVisibility(View.GONE);
            }
            // Listeners and position tags go on all four action buttons, even the ones hidden
            // above, so a later rebind only has to change visibility.
            holder.cancelImageView.setOnClickListener(this);
            holder.downloadButton.setOnClickListener(this);
            holder.previewImageView.setOnClickListener(this);
            holder.openImageView.setOnClickListener(this);
            holder.downloadButton.setTag(position);
            holder.cancelImageView.setTag(position);
            holder.previewImageView.setTag(position);
            holder.openImageView.setTag(position);
        } else {
            // Scorm rows hide the e-book badge and offer preview only while not expired.
            if(item1.realmGet$resourceMimeTypeScorm() != null && item1.realmGet$resourceMimeTypeScorm()){
                holder.moreImageView.setVisibility(View.GONE);
                holder.downloadProgressBar.setVisibility(View.GONE);
                holder.downloadedIndicatorImageView.setVisibility(View.GONE);
                holder.downloadButton.setVisibility(View.GONE);
                holder.cancelImageView.setVisibility(View.GONE);
                holder.openImageView.setVisibility(View.GONE);
                holder.previewImageView.setTag(position);
                holder.previewImageView.setOnClickListener(this);
                holder.eBookIndicatorView.setVisibility(View.GONE);
                if(item1.realmGet$expired()) {
                    holder.ebookExpiredTextView.setVisibility(View.VISIBLE);
                    holder.previewImageView.setVisibility(View.GONE);
                } else {
                    holder.ebookExpiredTextView.setVisibility(View.GONE);
                    holder.previewImageView.setVisibility(View.VISIBLE);
                }
            } else {
                // A generated e-book keeps its badge visible and offers preview unless expired.
                if(item1.realmGet$resourceMimeTypeEbook() != null && item1.realmGet$resourceMimeTypeEbook() && item1.realmGet$isGenerated()){
                    holder.moreImageView.setVisibility(View.GONE);
                    holder.downloadProgressBar.setVisibility(View.GONE);
                    holder.downloadedIndicatorImageView.setVisibility(View.GONE);
                    holder.downloadButton.setVisibility(View.GONE);
                    holder.cancelImageView.setVisibility(View.GONE);
                    holder.openImageView.setVisibility(View.GONE);
                    holder.previewImageView.setTag(position);
                    holder.previewImageView.setOnClickListener(this);
                    holder.eBookIndicatorView.setVisibility(View.VISIBLE);
                    if(item1.realmGet$expired()) {
                        holder.ebookExpiredTextView.setVisibility(View.VISIBLE);
                        holder.previewImageView.setVisibility(View.GONE);
                    } else {
                        holder.ebookExpiredTextView.setVisibility(View.GONE);
                        holder.previewImageView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An e-book not yet generated gets the same controls as a generated one, but
                    // the badge set above is left unchanged.
                    if(item1.realmGet$resourceMimeTypeEbook() != null && item1.realmGet$resourceMimeTypeEbook()){
                        holder.moreImageView.setVisibility(View.GONE);
                        holder.downloadProgressBar.setVisibility(View.GONE);
                        holder.downloadedIndicatorImageView.setVisibility(View.GONE);
                        holder.downloadButton.setVisibility(View.GONE);
                        holder.cancelImageView.setVisibility(View.GONE);
                        holder.openImageView.setVisibility(View.GONE);
                        holder.previewImageView.setTag(position);
                        holder.previewImageView.setOnClickListener(this);
                        if(item1.realmGet$expired()) {
                            holder.ebookExpiredTextView.setVisibility(View.VISIBLE);
                            holder.previewImageView.setVisibility(View.GONE);
                        } else {
                            holder.ebookExpiredTextView.setVisibility(View.GONE);
                            holder.previewImageView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // The remaining items, links among them, get only the preview button,
                        // whose tap goes to callServiceByType.
                        holder.moreImageView.setVisibility(View.GONE);
                        holder.downloadProgressBar.setVisibility(View.GONE);
                        holder.downloadedIndicatorImageView.setVisibility(View.GONE);
                        holder.downloadButton.setVisibility(View.GONE);
                        holder.cancelImageView.setVisibility(View.GONE);
                        holder.previewImageView.setVisibility(View.VISIBLE);
                        holder.openImageView.setVisibility(View.GONE);
                        holder.previewImageView.setTag(position);
                        holder.previewImageView.setOnClickListener(this);
                    }
                }
            }
        }
        // Runs after every branch, so no e-book row ever shows the overflow button, even one
        // marked downloaded. The bound row is then stored on the item.
        if(item1.realmGet$resourceMimeTypeEbook() != null && item1.realmGet$resourceMimeTypeEbook()){
            holder.moreImageView.setVisibility(View.GONE);
        }
        //save the view
        item1.putItemView(rowView);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; each action case reads the row position from the tag set during
        // binding.
        int currentPosition;
        switch(v.getId()){
            case R.id.con_shared_with_me_cancel_image_view:
                // The cancel action passes the item's stored view along with it.
                currentPosition = Integer.parseInt(v.getTag().toString());
                ConnectLibraryResourcesInterface item = getItem(currentPosition);
                if(item instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem resourceItem = (ConnectStudentLibraryResourceItem) item;
                    ((ConnectParentAndStudentLibraryUnViewedActivity) context).cancelDownloadById(resourceItem, resourceItem.view);
                }
                break;
            case R.id.con_shared_with_me_download_image_view:
                currentPosition = Integer.parseInt(v.getTag().toString());
                ConnectLibraryResourcesInterface itemToDownload = getItem(currentPosition);
                if(itemToDownload instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem resourceItem = (ConnectStudentLibraryResourceItem) itemToDownload;
                    ((ConnectParentAndStudentLibraryUnViewedActivity) context).callBeginDownload(resourceItem, resourceItem.realmGet$resourceName());
                }
                break;
            case R.id.con_shared_with_me_item_more_image_view:
                // The overflow button opens the per-row popup menu.
                showAgendaOptionsMenu(v);
                break;
            // Preview and thumbnail taps share one path. An item whose key is in the succeeded
            // list opens its downloaded file; anything else goes to callServiceByType.
            case R.id.con_shared_with_me_preview_image_view:
            case R.id.con_shared_with_me_item_user_image_view:
                int currentPosition2 = Integer.parseInt(v.getTag().toString());
                ConnectLibraryResourcesInterface item2 = getItem(currentPosition2);
                if(item2 instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem currentResource = (ConnectStudentLibraryResourceItem) item2;
                    if(succeedDownloadsHashIds.contains(generatedUserKey+"@"+currentResource.realmGet$resourceHashId())) {
                        ((ConnectParentAndStudentLibraryUnViewedActivity) context).openExternalAndroidQFile(currentResource);
                    } else {
                        // The context type is checked only on this path; the downloaded-file path
                        // above casts without checking.
                        if(context instanceof ConnectParentAndStudentLibraryUnViewedActivity) {
                            callServiceByType(v.getTag().toString());
                        }
                    }
                }
                break;
            // The open button appears only on downloaded rows and always opens the downloaded
            // file.
            case R.id.con_shared_with_me_open_image_view:
                int currentPosition3 = Integer.parseInt(v.getTag().toString());
                ConnectLibraryResourcesInterface item3 = getItem(currentPosition3);
                if(item3 instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem currentResource = (ConnectStudentLibraryResourceItem) item3;
                    ((ConnectParentAndStudentLibraryUnViewedActivity) context).openExternalAndroidQFile(currentResource);
                }
                break;
            case R.id.package_clickable_view:
                if(context instanceof ConnectParentAndStudentLibraryUnViewedActivity) {
                    callServiceByType(v.getTag().toString());
                }
                break;
        }
    }

    private void showAgendaOptionsMenu(View v) {
        // Records which row the menu belongs to, because onMenuItemClick receives only the menu
        // item.
        selectedPosition = Integer.parseInt(v.getTag().toString());
        PopupMenu popup = new PopupMenu(context, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_student_library_item_menu, popup.getMenu());
        // Menu selections come back to onMenuItemClick on this adapter.
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Marks the resource as viewed first, whatever happens next. Then the first matching branch
     * wins: image or video without online preview goes to the gallery; scorm opens scorm; an
     * e-book shows the expired message or, if generated, the reader; PDF, text or document goes to
     * the media service; a link opens the viewer; audio opens the player.
     */
    private void callServiceByType(String tag){
        Integer currentPosition = Integer.parseInt(tag);
        ConnectLibraryResourcesInterface item = getItem(currentPosition);
        if(item instanceof ConnectStudentLibraryResourceItem) {
            ConnectStudentLibraryResourceItem currentResource = (ConnectStudentLibraryResourceItem) item;
            ((ConnectParentAndStudentLibraryUnViewedActivity) context).postSetResourceAsViewed(currentResource.realmGet$resourceHashId());
            // Apart from the e-book branch, every branch needs the item not expired. An expired
            // non-e-book item gets only the viewed call. An image or video with previewOnline true
            // skips the gallery and reaches a later branch only if another type flag is also set.
            if(currentResource != null && (currentResource.realmGet$resourceMimeTypeImage() || currentResource.realmGet$resourceMimeTypeVideo())
                    && (currentResource.realmGet$previewOnline() == null || !currentResource.realmGet$previewOnline())
                    && !currentResource.realmGet$expired()) {
                ((ConnectParentAndStudentLibraryUnViewedActivity) context).launchLibraryGalleryViewerActivity(currentResource);
            } else if(currentResource != null && (currentResource.realmGet$resourceMimeTypeScorm() != null && currentResource.realmGet$resourceMimeTypeScorm()) && !currentResource.realmGet$expired()){
                ((ConnectParentAndStudentLibraryUnViewedActivity) context).callOpenScorm(currentResource.realmGet$resourceHashId());
            } else if(currentResource != null && (currentResource.realmGet$resourceMimeTypeEbook() != null && currentResource.realmGet$resourceMimeTypeEbook())){
                // An expired e-book shows a failure message. A non-expired e-book that is not
                // generated matches this branch but triggers nothing.
                if(currentResource.realmGet$expired()){
                    ((ConnectParentAndStudentLibraryUnViewedActivity)context).showConnectFailureDialog(context.getResources().getString(R.string.con_library_publisher_expired_message_string));
                }
                else if(currentResource.realmGet$isGenerated()) {
                    ((ConnectParentAndStudentLibraryUnViewedActivity) context).viewEbook(currentResource);
                }
            } else if(currentResource != null && (currentResource.realmGet$resourceMimeTypePDF() || currentResource.realmGet$resourceMimeTypeText() || currentResource.realmGet$resourceMimeTypeDocument())
                    && !currentResource.realmGet$expired()) {
                ((ConnectParentAndStudentLibraryUnViewedActivity) context).callMediaServiceForPdf(currentResource.realmGet$resourceHashId(), currentResource.realmGet$previewOnline(), currentResource.realmGet$resourceMimeType());
            } else if(currentResource != null && currentResource.realmGet$resourceMimeTypeLink() && !currentResource.realmGet$expired()) {
                ((ConnectParentAndStudentLibraryUnViewedActivity) context).viewPdf(currentResource.realmGet$resourceName());
                ((ConnectParentAndStudentLibraryUnViewedActivity) context).postSetResourceAsViewed(currentResource.realmGet$resourceHashId());
            } else if(currentResource != null && currentResource.realmGet$resourceMimeTypeAudio() && !currentResource.realmGet$expired()) {
                ((ConnectParentAndStudentLibraryUnViewedActivity)context).prepareAudioPlayerDialog(currentResource.realmGet$resourceName());
                ((ConnectParentAndStudentLibraryUnViewedActivity) context).callMediaServiceForAudio(currentResource.realmGet$resourceHashId(), currentResource.realmGet$previewOnline());
            }
        }
    }

    /**
     * Returns the adapter's own list, so changes made through it affect later row bindings and
     * click handling.
     */
    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Replaces the list reference; rows already on screen change only when getView runs for them
     * again.
     */
    public void setSucceedDownloadsHashIds(List<String> succeedDownloadsHashIds) {
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
    }

    public List<String> getFailedDownloadsHashIds() {
        return failedDownloadsHashIds;
    }

    /**
     * The failed-download list is kept alongside the others but is not consulted when binding rows
     * or handling clicks.
     */
    public void setFailedDownloadsHashIds(List<String> failedDownloadsHashIds) {
        this.failedDownloadsHashIds = failedDownloadsHashIds;
    }

    public List<String> getInProgressDownloadsHashIds() {
        return inProgressDownloadsHashIds;
    }

    /**
     * Replacing the in-progress list changes which rows show the progress bar and cancel button on
     * their next bind.
     */
    public void setInProgressDownloadsHashIds(List<String> inProgressDownloadsHashIds) {
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    private Uri getMimeIcon(String resourceMimeType){
        String resourceIcon = "";
        if (resourceMimeType != null && resourceMimeType.startsWith("image"))
            resourceIcon = "file://" + resourceMimeType;
        else{
            String mimeTypeFolder = context.getString(R.string.mime_type_folder);
            resourceIcon = publicFunctions.getMimeImage(resourceMimeType,
                    mimeTypeFolder,
                    publicFunctions.listAssetFiles(context, mimeTypeFolder +
                            "/application"));
        }
        return Uri.parse(resourceIcon);
    }
}
