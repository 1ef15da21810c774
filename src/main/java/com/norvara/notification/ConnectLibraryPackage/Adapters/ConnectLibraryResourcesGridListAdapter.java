/*
 * Binds a mixed list of library folders, packages and resource items to grid or list rows, and
 * handles taps, long presses and multi-selection on them. getView reuses a cached view holder,
 * hands the row to a per-type inflation method that fills icons, titles and download state, and
 * then applies selection styling on top. Each item also stores its bound row view, so
 * resetSelections and the count updaters can later change rows directly. Every tappable view
 * carries a tag string of fields joined by "@aa@", which the click handlers split apart again to
 * find the item and call the hosting ConnectLibraryActivity.
 */
package com.norvara.notification.ConnectLibraryPackage.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivity;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectMultipleDeletionObject;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryRemoveResourceRequest;
import com.norvara.notification.ConnectLibraryUploadsPackage.ConnectLibraryUploadsItem;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The adapter is its own click and long-click listener, so one instance serves every row. Handlers
 * tell views apart by view id and by the tag string set during binding. Acting on an item casts
 * the context to ConnectLibraryActivity, so the adapter must be built with that activity as its
 * context.
 */
public class ConnectLibraryResourcesGridListAdapter extends ArrayAdapter<ConnectLibraryResourcesInterface> implements View.OnClickListener, View.OnLongClickListener {
    String selectedMessageAttachmentGeneratedKey;
    /**
     * Layout inflated for each new row. The grid and list layouts differ, and isGridViewSelected
     * must match the layout given here, because list-only views are looked up only when that flag
     * is false.
     */
    private int resource;
    private Context context;
    /**
     * Unique ids of downloaded resources, checked against
     * generateTeacherResourceUniqueId(generatedUserKey) of each item. A match shows the open icon
     * on image and video rows, and a tap opens the local file instead of a preview.
     */
    private List<String> succeedDownloadsHashIds;
    /**
     * Stored and exposed through its getter and setter. No binding or click decision in this
     * adapter reads it.
     */
    private List<String> failedDownloadsHashIds;
    /**
     * Ids of downloads that are under way. A matching image or video row shows the progress
     * container, and tapping that container cancels the download.
     */
    private List<String> inProgressDownloadsHashIds;
    /**
     * getView sets this true when it binds a selected row and false when it binds an unselected
     * one, and onClick and resetSelections clear it. manageMoreOnAddition reads it during
     * inflation, before the current row's own update, so there it reflects the row bound just
     * before, not the whole list.
     */
    public boolean hasSelections = false;
    /**
     * Key passed to generateTeacherResourceUniqueId, so an item's id is built the same way as the
     * ids in the download lists.
     */
    private String generatedUserKey;
    /**
     * False selects the list layout, in which the date, size and count views are looked up and
     * filled. True leaves those holder fields null, and every block that uses them is skipped.
     */
    public boolean isGridViewSelected;
    /**
     * Passed to the CommonConnectFunctions formatters for the creation date and time shown in list
     * mode.
     */
    public String locale;



    @Override
    public boolean onLongClick(View v) {
        onLongPress(v.getTag().toString());
        return true;
    }

    private void onLongPress(final String tagString) {
        int position = Integer.parseInt(tagString.split("@aa@")[3]);
        Integer positionInt = position;
        ConnectLibraryResourcesInterface connectLibraryResourcesInterface = getItem(positionInt);
        if (connectLibraryResourcesInterface instanceof ConnectLibraryFolderDto) {
            // A publisher folder cannot be selected: the long press is consumed, but nothing
            // changes.
            if (((ConnectLibraryFolderDto) connectLibraryResourcesInterface).realmGet$isPublisherFolder()) {
                //disable publisher folder from selection
            } else {
                connectLibraryResourcesInterface.assignAsSelected(!connectLibraryResourcesInterface.grabSelectionState());
                ((ConnectLibraryActivity) context).manageToolbarsVisibility(true, countSelectedItems());
                notifyDataSetChanged();
            }
        } else {
            connectLibraryResourcesInterface.assignAsSelected(!connectLibraryResourcesInterface.grabSelectionState());
            ((ConnectLibraryActivity) context).manageToolbarsVisibility(true, countSelectedItems());
            notifyDataSetChanged();
        }
    }

    /**
     * Walks every item that has a recorded row view and sets its more button. Passing false hides
     * them all, and passing true shows them all. Items whose grabItemView is null, because they
     * were never bound, are skipped.
     */
    private void manageMoreImageViewVisibility(boolean shouldHide, View currentItemView) {
        if (!shouldHide) {
            for (int i = 0; i < getCount(); i++) {
                ConnectLibraryResourcesInterface connectLibraryResourcesInterface = getItem(i);
                View connectLibraryResourcesInterfaceItemView = connectLibraryResourcesInterface.grabItemView();
                if (connectLibraryResourcesInterfaceItemView == null) continue;
                ImageView currentItemMoreImageView = connectLibraryResourcesInterfaceItemView.findViewById(R.id.con_library_grid_item_more_image_view);
                currentItemMoreImageView.setVisibility(View.GONE);
            }
        } else {
            for (int i = 0; i < getCount(); i++) {
                ConnectLibraryResourcesInterface connectLibraryResourcesInterface = getItem(i);
                View connectLibraryResourcesInterfaceItemView = connectLibraryResourcesInterface.grabItemView();
                if (connectLibraryResourcesInterfaceItemView == null) continue;
                ImageView currentItemMoreImageView = connectLibraryResourcesInterfaceItemView.findViewById(R.id.con_library_grid_item_more_image_view);
                currentItemMoreImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * These overrides only forward to ArrayAdapter. By default ArrayAdapter notifies its observers
     * after each change, so the list redraws without an extra call.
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
     * Index-first overload that forwards to insert. add(0, x) puts x at the top and shifts the
     * other items down by one.
     */
    public void add(int index, ConnectLibraryResourcesInterface object) {
        super.insert(object, index);
    }

    @Override
    public void insert(ConnectLibraryResourcesInterface object, int index) {
        super.insert(object, index);
    }

    /**
     * View holder stored as the row's tag, so findViewById runs only when a row is first inflated.
     * countTextView, countHintTextView, sizeTextView, dateTextView, countProgressBar,
     * listItemInfoContainer and publisherTitleTextView are set only in list mode and stay null in
     * grid mode.
     */
    static class DataHandler {
        SimpleDraweeView thumbImage;
        TextView titleTextView;
        TextView dateTextView;
        ImageView moreImageView;
        ProgressBar downloadProgressBar;
        RelativeLayout downloadProgressContainerView;
        ImageView cancelImageView;
        RelativeLayout retryContainerView;
        ImageView sharedImageView;
        ImageView isPublicImageView;
        ImageView eBookIndicatorView;
        TextView countHintTextView;
        ImageView selectionImageViewIndicator;
        RelativeLayout containerView;
        TextView sizeTextView;
        RelativeLayout previewContainer;
        ImageView previewImageView;
        TextView countTextView;
        CircularProgressIndicator countProgressBar;
        RelativeLayout listItemInfoContainer;
        TextView publisherTitleTextView;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public ConnectLibraryResourcesInterface getItem(int position) {
        return super.getItem(position);
    }


    /**
     * Starts with no items; rows arrive later through add, addAll or insert. The three id lists
     * are kept by reference, so later changes the caller makes to them show up the next time a row
     * is bound.
     */
    public ConnectLibraryResourcesGridListAdapter(Context context, int resource,
                                                  List<String> succeedDownloadsHashIds,
                                                  List<String> inProgressDownloadsHashIds,
                                                  List<String> failedDownloadsHashIds,
                                                  String generatedUserKey,
                                                  boolean isGridViewSelected,
                                                  String locale) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.generatedUserKey = generatedUserKey;
        this.isGridViewSelected = isGridViewSelected;
        this.locale = locale;
    }


    /**
     * A recycled row keeps its holder, and a new row is inflated and has its views cached once.
     * Type-specific inflation runs first. The selection block after it then sets the more button,
     * check indicator, title weight and selected state, overriding whatever inflation set for
     * those views.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler handler;
        if (convertView == null) {
            LayoutInflater inflater = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            convertView = inflater.inflate(resource, parent, false);
            handler = new DataHandler();
            handler.thumbImage = convertView.findViewById(R.id.con_library_grid_item_thumb_image_view);
            handler.titleTextView = convertView.findViewById(R.id.con_library_grid_item_title_text_view);
            handler.moreImageView = convertView.findViewById(R.id.con_library_grid_item_more_image_view);
            handler.downloadProgressBar = convertView.findViewById(R.id.con_library_grid_item_download_progress_bar);
            handler.downloadProgressContainerView = convertView.findViewById(R.id.con_library_grid_item_download_loader_container_view);
            handler.cancelImageView = convertView.findViewById(R.id.con_library_grid_item_cancel_download_image_view);
            handler.retryContainerView = convertView.findViewById(R.id.con_library_grid_item_retry_container_view);
            handler.sharedImageView = convertView.findViewById(R.id.con_library_grid_item_shared_image_view);
            handler.isPublicImageView = convertView.findViewById(R.id.con_library_grid_item_public_image_view);
            handler.eBookIndicatorView = convertView.findViewById(R.id.con_library_grid_ebook_item_indicator_view);
            handler.selectionImageViewIndicator = convertView.findViewById(R.id.con_library_grid_item_selected_image_view);
            handler.containerView = convertView.findViewById(R.id.con_library_grid_item_container_layout);
            handler.previewContainer = convertView.findViewById(R.id.con_library_grid_item_preview_container_view);
            handler.previewImageView = convertView.findViewById(R.id.con_library_grid_item_preview_image_view);

            // These views exist only in the list layout. In grid mode they are never looked up and
            // stay null in the holder.
            if (!isGridViewSelected) {
                handler.countTextView = convertView.findViewById(R.id.con_library_grid_item_count_text_view);
                handler.countHintTextView = convertView.findViewById(R.id.con_library_grid_item_count_hint);
                handler.sizeTextView = convertView.findViewById(R.id.con_library_grid_item_size_text_view);
                handler.dateTextView = convertView.findViewById(R.id.con_library_grid_item_date_text_view);
                handler.countProgressBar = convertView.findViewById(R.id.con_library_grid_item_count_progress_bar);
                handler.listItemInfoContainer = convertView.findViewById(R.id.con_library_item_info_container);
                handler.publisherTitleTextView = convertView.findViewById(R.id.con_library_list_item_publisher_title_text_view);
            }

            convertView.setTag(handler);
        } else {
            handler = (DataHandler) convertView.getTag();
        }

        final ConnectLibraryResourcesInterface connectLibraryResourcesInterface = getItem(position);

        // When the stored item is null, the row is returned without any binding.
        if (connectLibraryResourcesInterface != null) {
            manageLibraryGridItemByType(handler, connectLibraryResourcesInterface, convertView, position);
            handler.moreImageView.setOnClickListener(this);
            // Publisher folders never show the more button, and selection styling is skipped for
            // them because they cannot be selected.
            if (connectLibraryResourcesInterface instanceof ConnectLibraryFolderDto && ((ConnectLibraryFolderDto) connectLibraryResourcesInterface).realmGet$isPublisherFolder()) {
                handler.moreImageView.setVisibility(View.GONE);
            } else if (connectLibraryResourcesInterface.grabSelectionState()) {
                handler.selectionImageViewIndicator.setVisibility(View.VISIBLE);
                manageMoreImageViewVisibility(false, handler.moreImageView);
                handler.titleTextView.setTypeface(handler.titleTextView.getTypeface(), Typeface.BOLD);
                handler.containerView.setSelected(true);
                handler.moreImageView.setVisibility(View.GONE);
                hasSelections = true;
            } else {
                // Unselected row: plain title, and the more button comes back only when nothing in
                // the whole list is selected. countSelectedItems scans every item, so this costs
                // one pass over the list per unselected row bound. Among resource items, an eBook
                // shows the button only once it has been generated. For example, an eBook with
                // isGenerated false gets GONE even when there is no selection.
                handler.selectionImageViewIndicator.setVisibility(View.GONE);
                // Passing a null typeface resets the title to the default family, which undoes the
                // bold applied to selected rows.
                handler.titleTextView.setTypeface(null, Typeface.NORMAL);
                handler.containerView.setSelected(false);
                if (countSelectedItems() == 0) {
                    handler.moreImageView.setVisibility(View.VISIBLE);

                    if (connectLibraryResourcesInterface instanceof ConnectLibraryResourceItem) {
                        ConnectLibraryResourceItem item = ((ConnectLibraryResourceItem) connectLibraryResourcesInterface);
                        if ((item.realmGet$resourceMimeTypeEbook() != null && item.realmGet$resourceMimeTypeEbook()) &&
                                item.realmGet$isGenerated()) {
                            handler.moreImageView.setVisibility(View.VISIBLE);
                        } else if (item.realmGet$resourceMimeTypeEbook() != null && item.realmGet$resourceMimeTypeEbook()) {
                            handler.moreImageView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    handler.moreImageView.setVisibility(View.GONE);
                }
                hasSelections = false;
            }

        }

        return convertView;
    }

    /**
     * Dispatches on the item's class, checked in the order folder, package, resource. An item of
     * none of these types gets no type-specific binding.
     */
    private void manageLibraryGridItemByType(DataHandler handler, ConnectLibraryResourcesInterface connectLibraryResourcesInterface, View currentItemView, int position) {
        if (connectLibraryResourcesInterface instanceof ConnectLibraryFolderDto) {
            folderItemInflation(handler, connectLibraryResourcesInterface, position, currentItemView);
        } else if (connectLibraryResourcesInterface instanceof ConnectLibraryPackageDto) {
            packageItemInflation(handler, connectLibraryResourcesInterface, position, currentItemView);
        } else if (connectLibraryResourcesInterface instanceof ConnectLibraryResourceItem) {
            resourceItemInflation(handler, connectLibraryResourcesInterface, position, currentItemView);
        }
    }

    private void folderItemInflation(DataHandler handler, ConnectLibraryResourcesInterface connectLibraryResourcesInterface, int position, View currentItemView) {
        ConnectLibraryFolderDto connectLibraryFolderDto = ((ConnectLibraryFolderDto) connectLibraryResourcesInterface);
        // The publisher folder gets a fixed icon and the localized publishers title in place of
        // the folder name. Other folders pick the empty or the filled folder icon from isEmpty.
        if (connectLibraryFolderDto.realmGet$isPublisherFolder()) {
            handler.thumbImage.setImageResource(R.drawable.con_library_grid_publisher_folder_icon);
            handler.titleTextView.setText(context.getResources().getString(R.string.con_library_publishers_string));
        } else {
            if (connectLibraryFolderDto.realmGet$isEmpty()) {
                handler.thumbImage.setImageResource(R.drawable.con_library_grid_empty_folder_item_icon);
            } else {
                handler.thumbImage.setImageResource(R.drawable.con_library_grid_folder_item_icon);
            }
            handler.titleTextView.setText(connectLibraryFolderDto.realmGet$folderName());
        }

        // The enum constant is joined in by its string form. callServiceByType switches on the
        // literal "folderItem", so this first token must stay equal to that text.
        handler.moreImageView.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem + "@aa@" + connectLibraryFolderDto.realmGet$folderHashId() + "@aa@" +
                connectLibraryFolderDto.realmGet$folderName() + "@aa@" + position);

        handler.thumbImage.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem + "@aa@" + connectLibraryFolderDto.realmGet$folderHashId() + "@aa@" +
                connectLibraryFolderDto.realmGet$folderName() + "@aa@" + position);
        handler.thumbImage.setOnClickListener(this);
        handler.thumbImage.setOnLongClickListener(this);

        handler.containerView.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem + "@aa@" + connectLibraryFolderDto.realmGet$folderHashId() + "@aa@" +
                connectLibraryFolderDto.realmGet$folderName() + "@aa@" + position);
        handler.containerView.setOnClickListener(this);
        handler.containerView.setOnLongClickListener(this);
        connectLibraryFolderDto.putItemView(currentItemView);

        manageMoreOnAddition(handler);

        sharedImageViewVisibility(handler, false, false);
        handler.eBookIndicatorView.setVisibility(View.GONE);
        handler.previewContainer.setVisibility(View.INVISIBLE);
        handler.downloadProgressBar.setVisibility(View.INVISIBLE);
        handler.downloadProgressContainerView.setVisibility(View.INVISIBLE);

        // List mode shows the date only when a creation date exists, formatted as the date, the
        // localized "at" word, then the time. The publisher folder replaces the info container
        // with a title line. Other folders show the count and its hint, and
        // updateFolderCountByFolderHashId fills in the value later.
        if (!isGridViewSelected) {
            if (connectLibraryFolderDto.realmGet$creationDate() != null) {
                handler.dateTextView.setText(CommonConnectFunctions.timeFormatterDateTimeYearStringToLocale(connectLibraryFolderDto.realmGet$creationDate(), locale) + " " +
                        context.getResources().getString(R.string.con_at_string) + " " +
                        CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(connectLibraryFolderDto.realmGet$creationTime(), locale));
            }
            if (connectLibraryFolderDto.realmGet$isPublisherFolder()) {
                handler.listItemInfoContainer.setVisibility(View.GONE);
                handler.publisherTitleTextView.setVisibility(View.VISIBLE);
                handler.publisherTitleTextView.setText(context.getResources().getString(R.string.con_library_publishers_string));
            } else {
                handler.listItemInfoContainer.setVisibility(View.VISIBLE);
                handler.publisherTitleTextView.setVisibility(View.GONE);
                handler.countTextView.setVisibility(View.VISIBLE);
                handler.countHintTextView.setVisibility(View.VISIBLE);
            }
            handler.sizeTextView.setVisibility(View.GONE);
        }

    }

    /**
     * Package rows follow the folder pattern, but the tag gains a fifth field, the package's
     * allowSharing flag. An example is "packageItem@aa@p9@aa@Unit 1@aa@4@aa@true"; the position
     * stays in the fourth field, so onLongPress still finds it. allowSharing is unboxed with
     * booleanValue, so it must be non-null for every package shown.
     */
    private void packageItemInflation(DataHandler handler, ConnectLibraryResourcesInterface connectLibraryResourcesInterface, int position, View currentItemView) {
        ConnectLibraryPackageDto connectLibraryPackageDto = ((ConnectLibraryPackageDto) connectLibraryResourcesInterface);
        handler.thumbImage.setImageResource(R.drawable.con_library_grid_package_item_icon);
        handler.titleTextView.setText(connectLibraryPackageDto.realmGet$packageName());
        handler.moreImageView.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem + "@aa@" + connectLibraryPackageDto.realmGet$packageHashId() + "@aa@" +
                connectLibraryPackageDto.realmGet$packageName() + "@aa@" + position + "@aa@" + connectLibraryPackageDto.realmGet$allowSharing().booleanValue());

        handler.thumbImage.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem + "@aa@" + connectLibraryPackageDto.realmGet$packageHashId() + "@aa@" +
                connectLibraryPackageDto.realmGet$packageName() + "@aa@" + position + "@aa@" + connectLibraryPackageDto.realmGet$allowSharing().booleanValue());

        // The public badge is always off for packages; only the shared badge can appear.
        boolean isPublic = false;
        sharedImageViewVisibility(handler, connectLibraryPackageDto.realmGet$isShared(), isPublic);
        handler.thumbImage.setOnClickListener(this);
        handler.thumbImage.setOnLongClickListener(this);

        handler.containerView.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem + "@aa@" + connectLibraryPackageDto.realmGet$packageHashId() + "@aa@" +
                connectLibraryPackageDto.realmGet$packageName() + "@aa@" + position + "@aa@" + connectLibraryPackageDto.realmGet$allowSharing().booleanValue());
        handler.containerView.setOnClickListener(this);
        handler.containerView.setOnLongClickListener(this);
        connectLibraryPackageDto.putItemView(currentItemView);

        manageMoreOnAddition(handler);

        handler.eBookIndicatorView.setVisibility(View.GONE);
        handler.previewContainer.setVisibility(View.INVISIBLE);
        handler.downloadProgressBar.setVisibility(View.INVISIBLE);
        handler.downloadProgressContainerView.setVisibility(View.INVISIBLE);

        // List mode shows the formatted date, reveals the count and hint for
        // updatePackageCountByFolderHashId to fill in, and hides the size.
        if (!isGridViewSelected) {
            handler.dateTextView.setText(CommonConnectFunctions.timeFormatterDateTimeYearStringToLocale(connectLibraryPackageDto.realmGet$creationDate(), locale) + " " +
                    context.getResources().getString(R.string.con_at_string) + " " +
                    CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(connectLibraryPackageDto.realmGet$creationTime(), locale));
            handler.countTextView.setVisibility(View.VISIBLE);
            handler.countHintTextView.setVisibility(View.VISIBLE);
            handler.sizeTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows at most one badge, and public takes priority over shared. For example, isShared true
     * with isPublic true shows only the public icon; both false hides both icons.
     */
    private void sharedImageViewVisibility(DataHandler handler, boolean isShared, boolean isPublic) {
        if (isPublic) {
            handler.isPublicImageView.setVisibility(View.VISIBLE);
            handler.sharedImageView.setVisibility(View.GONE);
        } else if (isShared) {
            handler.isPublicImageView.setVisibility(View.GONE);
            handler.sharedImageView.setVisibility(View.VISIBLE);
        } else {
            handler.isPublicImageView.setVisibility(View.GONE);
            handler.sharedImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a boxed flag, so a null value from the item counts as not public.
     */
    private void publicImageViewVisibility(DataHandler handler, Boolean isPublic) {
        if (isPublic != null && isPublic) {
            handler.isPublicImageView.setVisibility(View.VISIBLE);
        } else {
            handler.isPublicImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Resource rows carry the most state: a thumbnail chosen by type, a title that depends on the
     * link flag, a more-button tag per kind, download and preview state for media, badges, and
     * list-mode size and date. Unlike folders and packages, the preview container is also tagged
     * and clickable here.
     */
    private void resourceItemInflation(DataHandler handler, ConnectLibraryResourcesInterface connectLibraryResourcesInterface, int position, View currentItemView) {
        ConnectLibraryResourceItem connectLibraryResourceItem = ((ConnectLibraryResourceItem) connectLibraryResourcesInterface);
        String connectLibraryResourceItemThumb = connectLibraryResourceItem.realmGet$s3ResourceThumbImage();

        // The first matching case sets the thumbnail: a non-empty thumbnail URL for an image,
        // video or PDF; the thumbnail URL for a generated eBook; an animated asset for an eBook
        // not yet generated; otherwise an icon chosen from a non-empty mime type. When no case
        // matches, the thumbnail is not set in this call.
        if (connectLibraryResourceItemThumb != null && !connectLibraryResourceItemThumb.equals("") &&
                (connectLibraryResourceItem.realmGet$resourceMimeTypeImage() || connectLibraryResourceItem.realmGet$resourceMimeTypeVideo() || connectLibraryResourceItem.realmGet$resourceMimeTypePDF())
        ) {
            handler.thumbImage.setImageURI(Uri.parse(connectLibraryResourceItemThumb));
        } else if (connectLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null && connectLibraryResourceItem.realmGet$resourceMimeTypeEbook() &&
                connectLibraryResourceItem.realmGet$isGenerated()) {
            handler.thumbImage.setImageURI(Uri.parse(connectLibraryResourceItemThumb));
        } else if (connectLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null && connectLibraryResourceItem.realmGet$resourceMimeTypeEbook()) {

            // A Fresco controller with autoplay on, so the animated asset keeps running for eBooks
            // whose isGenerated is false.
            DraweeController draweeController =
                    Fresco.newDraweeControllerBuilder()
                            .setImageRequest(ImageRequest.fromUri("asset:///library-ebook-generating.gif"))
                            .setAutoPlayAnimations(true)
                            .build();
            handler.thumbImage.setController(draweeController);
        } else if (connectLibraryResourceItem.realmGet$resourceMimeType() != null && !connectLibraryResourceItem.realmGet$resourceMimeType().equals("")) {
            handler.thumbImage.setImageURI(getMimeIcon(connectLibraryResourceItem.realmGet$resourceMimeType()));
        }
        // The thumbnail tag uses resourceItem even for eBooks and links, so a tap on the thumbnail
        // always goes through the resourceItem branch of callServiceByType.
        handler.thumbImage.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.resourceItem + "@aa@" + connectLibraryResourceItem.realmGet$resourceHashId() +
                "@aa@" + connectLibraryResourceItem.realmGet$resourceName() + "@aa@" + position);

        // A link with a title that is non-null and not just whitespace shows that title. Every
        // other item, including a link with a blank title, shows its resource name.
        if (connectLibraryResourceItem.realmGet$resourceMimeTypeLink() != null && connectLibraryResourceItem.realmGet$resourceMimeTypeLink() &&
                (connectLibraryResourceItem.realmGet$resourceMimeTypeLink() && connectLibraryResourceItem.realmGet$resourceTitle() != null
                        && !connectLibraryResourceItem.realmGet$resourceTitle().trim().isEmpty())) {
            handler.titleTextView.setText(connectLibraryResourceItem.realmGet$resourceTitle());
        } else {
            handler.titleTextView.setText(connectLibraryResourceItem.realmGet$resourceName());
        }


        // The more-button tag tells the options menu which kind of item it has: resourceItem for
        // ordinary files, eBook for eBooks and linkItem for links. Link tags carry an extra field,
        // as in "linkItem@aa@h@aa@name@aa@title@aa@3", so the position is the fifth field there.
        // When the title is blank, the name is repeated in the title's place. Boolean.TRUE.equals
        // treats a null flag as false.
        if (!Boolean.TRUE.equals(connectLibraryResourceItem.realmGet$resourceMimeTypeLink()) && !Boolean.TRUE.equals(connectLibraryResourceItem.realmGet$resourceMimeTypeEbook())) {
            handler.moreImageView.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.resourceItem + "@aa@" + connectLibraryResourceItem.realmGet$resourceHashId() + "@aa@" +
                    connectLibraryResourceItem.realmGet$resourceName() + "@aa@" + position);
        } else if (connectLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null && connectLibraryResourceItem.realmGet$resourceMimeTypeEbook()) {
            handler.moreImageView.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.eBook.toString() + "@aa@" + connectLibraryResourceItem.realmGet$resourceHashId() + "@aa@" +
                    connectLibraryResourceItem.realmGet$resourceName() + "@aa@" + position);
        } else if (connectLibraryResourceItem.realmGet$resourceMimeTypeLink() != null && connectLibraryResourceItem.realmGet$resourceMimeTypeLink() &&
                (connectLibraryResourceItem.realmGet$resourceMimeTypeLink() && connectLibraryResourceItem.realmGet$resourceTitle() != null
                        && !connectLibraryResourceItem.realmGet$resourceTitle().trim().isEmpty())) {
            handler.moreImageView.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.linkItem + "@aa@" + connectLibraryResourceItem.realmGet$resourceHashId() + "@aa@" +
                    connectLibraryResourceItem.realmGet$resourceName() + "@aa@" + connectLibraryResourceItem.realmGet$resourceTitle() +
                    "@aa@" + position);
        } else {
            handler.moreImageView.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.linkItem + "@aa@" + connectLibraryResourceItem.realmGet$resourceHashId() + "@aa@" +
                    connectLibraryResourceItem.realmGet$resourceName() + "@aa@" + connectLibraryResourceItem.realmGet$resourceName()
                    + "@aa@" + position);
        }

        // The eBook indicator follows the eBook flag, and a null flag counts as not an eBook.
        if (connectLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null && connectLibraryResourceItem.realmGet$resourceMimeTypeEbook()) {
            handler.eBookIndicatorView.setVisibility(View.VISIBLE);
        } else {
            handler.eBookIndicatorView.setVisibility(View.GONE);
        }

        handler.thumbImage.setOnClickListener(this);
        handler.thumbImage.setOnLongClickListener(this);

        handler.containerView.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.resourceItem + "@aa@" + connectLibraryResourceItem.realmGet$resourceHashId() +
                "@aa@" + connectLibraryResourceItem.realmGet$resourceName() + "@aa@" + position);
        handler.containerView.setOnClickListener(this);
        handler.containerView.setOnLongClickListener(this);

        // The preview container gets the same tag as the row, so tapping the preview icon opens
        // the item just as tapping the thumbnail does.
        handler.previewContainer.setTag(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.resourceItem + "@aa@" + connectLibraryResourceItem.realmGet$resourceHashId() +
                "@aa@" + connectLibraryResourceItem.realmGet$resourceName() + "@aa@" + position);
        handler.previewContainer.setOnClickListener(this);
        handler.previewContainer.setOnLongClickListener(this);

        handler.retryContainerView.setVisibility(View.INVISIBLE);

        // Download state applies only to images and videos; a video is also recognised by a mime
        // type starting with "video". A downloaded item shows the open icon. A downloading item
        // shows progress and hides both the more button and the preview. Any other image or video
        // shows the play icon for video and the preview icon otherwise. All remaining types hide
        // both progress and preview.
        if (connectLibraryResourceItem.realmGet$resourceMimeTypeImage() || connectLibraryResourceItem.realmGet$resourceMimeTypeVideo() ||
                (connectLibraryResourceItem.realmGet$resourceMimeType() != null && connectLibraryResourceItem.realmGet$resourceMimeType().startsWith("video"))) {
            //image or video logic
            if (succeedDownloadsHashIds.contains(connectLibraryResourceItem.generateTeacherResourceUniqueId(generatedUserKey))) {
                handler.moreImageView.setVisibility(View.VISIBLE);
                handler.downloadProgressBar.setVisibility(View.INVISIBLE);
                handler.downloadProgressContainerView.setVisibility(View.INVISIBLE);
                handler.previewContainer.setVisibility(View.VISIBLE);
                handler.previewImageView.setImageResource(R.drawable.con_library_list_open_icon);
            } else {
                if (inProgressDownloadsHashIds.contains(connectLibraryResourceItem.generateTeacherResourceUniqueId(generatedUserKey))) {
                    handler.moreImageView.setVisibility(View.GONE);
                    handler.downloadProgressBar.setVisibility(View.VISIBLE);
                    handler.downloadProgressContainerView.setVisibility(View.VISIBLE);
                    handler.previewContainer.setVisibility(View.INVISIBLE);
                } else {
                    handler.moreImageView.setVisibility(View.VISIBLE);
                    handler.downloadProgressBar.setVisibility(View.INVISIBLE);
                    handler.downloadProgressContainerView.setVisibility(View.INVISIBLE);
                    handler.previewContainer.setVisibility(View.VISIBLE);
                    if (connectLibraryResourceItem.realmGet$resourceMimeTypeVideo() || (connectLibraryResourceItem.realmGet$resourceMimeType() != null && connectLibraryResourceItem.realmGet$resourceMimeType().startsWith("video"))) {
                        handler.previewImageView.setImageResource(R.drawable.con_library_list_play_icon);
                    } else {
                        handler.previewImageView.setImageResource(R.drawable.con_library_list_preview_icon);
                    }

                }
            }
        } else {
            handler.moreImageView.setVisibility(View.VISIBLE);
            handler.downloadProgressBar.setVisibility(View.INVISIBLE);
            handler.downloadProgressContainerView.setVisibility(View.INVISIBLE);
            handler.previewContainer.setVisibility(View.INVISIBLE);
        }
        // This tag is just the position, without the "@aa@" fields, because onClick parses it
        // directly as an integer to cancel that row's download.
        handler.downloadProgressContainerView.setTag(position);
        handler.downloadProgressContainerView.setOnClickListener(this);

        // The public icon is set twice. The second call reads the public flag as a boxed value,
        // with null meaning not public, and has the final say on that icon.
        sharedImageViewVisibility(handler, connectLibraryResourceItem.realmGet$isShared(), connectLibraryResourceItem.realmGet$isPublic());
        publicImageViewVisibility(handler, connectLibraryResourceItem.realmGet$isPublic());

        // Records this row view on the item. resetSelections and the count updaters reach the
        // row's child views through it.
        connectLibraryResourceItem.putItemView(currentItemView);

        // manageMoreOnAddition sets the more button from hasSelections, but the eBook check right
        // after it decides the result for resource rows. That check hides the button for eBooks
        // not yet generated and shows it for everything else, including rows the in-progress
        // branch hid above. getView may still hide it afterwards because of a selection.
        manageMoreOnAddition(handler);

        if (connectLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null &&
                connectLibraryResourceItem.realmGet$resourceMimeTypeEbook() && !connectLibraryResourceItem.realmGet$isGenerated()) {
            handler.moreImageView.setVisibility(View.GONE);
        } else {
            handler.moreImageView.setVisibility(View.VISIBLE);
        }

        // When no size string is stored, list mode falls back to the eBook label, then the link
        // label, then "-". The count views are hidden, since a resource has no item count.
        if (!isGridViewSelected) {
            if (connectLibraryResourceItem.realmGet$resourceSize() != null && !connectLibraryResourceItem.realmGet$resourceSize().equals("")) {
                handler.sizeTextView.setText(connectLibraryResourceItem.realmGet$resourceSize());
            } else {
                if (connectLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null &&
                        connectLibraryResourceItem.realmGet$resourceMimeTypeEbook()) {
                    handler.sizeTextView.setText(context.getResources().getString(R.string.attach_ebook_option_text));
                } else if (connectLibraryResourceItem.realmGet$resourceMimeTypeLink() != null &&
                        connectLibraryResourceItem.realmGet$resourceMimeTypeLink()) {
                    handler.sizeTextView.setText(context.getResources().getString(R.string.con_library_link_text));
                } else {
                    handler.sizeTextView.setText("-");
                }

            }
            handler.dateTextView.setText(CommonConnectFunctions.timeFormatterDateTimeYearStringToLocale(connectLibraryResourceItem.realmGet$resourceCreationDate(), locale) + " " +
                    context.getResources().getString(R.string.con_at_string) + " " +
                    CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(connectLibraryResourceItem.realmGet$resourceCreationTime(), locale));

            handler.sizeTextView.setVisibility(View.VISIBLE);
            handler.countTextView.setVisibility(View.GONE);
            handler.countHintTextView.setVisibility(View.INVISIBLE);
            handler.countProgressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the more button unless hasSelections is set. Because getView updates hasSelections
     * only after inflation, this reads the state left by the previously bound row.
     */
    private void manageMoreOnAddition(DataHandler handler) {
        //already has selections
        if (hasSelections) {
            handler.moreImageView.setVisibility(View.GONE);
        } else {
            handler.moreImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Routes by view id. A tap on the container, preview or thumbnail opens the item when nothing
     * is selected. Otherwise it toggles the item's selection just like a long press, so once one
     * item is selected, plain taps add to or remove from the selection. The more button opens the
     * activity's options menu with its tag and clears the selection. The progress container
     * cancels the download at its tagged position. Each branch acts only when the context is a
     * ConnectLibraryActivity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_library_grid_item_container_layout:
            case R.id.con_library_grid_item_preview_container_view:
            case R.id.con_library_grid_item_thumb_image_view:
                if (context instanceof ConnectLibraryActivity) {
                    if (countSelectedItems() == 0) {
                        callServiceByType(v.getTag().toString());
                        hasSelections = false;
                    } else {
                        onLongPress(v.getTag().toString());
                    }
                }
                break;
            case R.id.con_library_grid_item_more_image_view:
                if (context instanceof ConnectLibraryActivity) {
                    ((ConnectLibraryActivity) context).toggleItemOptionsMenu(v.getTag().toString());
                    resetSelections();
                }
                break;
            case R.id.con_library_grid_item_download_loader_container_view:
                if (context instanceof ConnectLibraryActivity) {
                    int currentPosition = Integer.parseInt(v.getTag().toString());
                    cancelDownloadById(currentPosition);
                }
                break;
        }
    }

    /**
     * Casts the item at the position to a resource item. The position must point at a resource
     * row; only resource rows tag their progress container with a position.
     */
    public void cancelDownloadById(Integer currentPosition) {
        ConnectLibraryResourceItem currentItem = (ConnectLibraryResourceItem) getItem(currentPosition);
        ((ConnectLibraryActivity) context).cancelDownloadById(currentItem);
    }


    /**
     * Folders and packages ask the activity to load their contents by hash id and name, the first
     * two tag fields after the type. The publisher folder opens the publisher screen instead. For
     * resources, the fourth field gives the position used to fetch the item.
     */
    private void callServiceByType(String tagString) {
        String[] tokens = tagString.split("@aa@");
        switch (tokens[0]) {
            case "folderItem":
                if (grabConnectLibraryFolderDtoByHashId(tokens[1]).realmGet$isPublisherFolder()) {
                    ((ConnectLibraryActivity) context).launchConnectLibraryPublisherActivity();
                } else {
                    ((ConnectLibraryActivity) context).postGetLibraryFolderResources(tokens[1], tokens[2],
                            CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem, false);
                }
                break;
            case "packageItem":
                ((ConnectLibraryActivity) context).postGetLibraryFolderResources(tokens[1], tokens[2],
                        CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem, false);
                break;
            // Tags of type eBook share the resource branch, and both read the position from the
            // fourth field.
            case "eBook":
            case "resourceItem":
                int position = Integer.parseInt(tokens[3]);
                Integer positionInt = position;
                ConnectLibraryResourceItem currentItem = ((ConnectLibraryResourceItem) getItem(positionInt));

                // A downloaded item opens its local file. Otherwise the checks run in order:
                // images open in the gallery viewer; videos do too unless previewOnline is true;
                // audio prepares the player dialog and requests the media service. Non-link items
                // then split into eBooks, opened only once generated, and everything else, sent to
                // callMediaServiceForPdf with its mime type. Links go to openLinkType with the
                // resource name. For example, a video with previewOnline true fails the video
                // check and reaches callMediaServiceForPdf.
                if (succeedDownloadsHashIds.contains(currentItem.generateTeacherResourceUniqueId(generatedUserKey))) {
                    ((ConnectLibraryActivity) context).openExternalAndroidQFile(currentItem);
                } else {
                    if (currentItem != null) {
                        if (currentItem.realmGet$resourceMimeTypeImage()) {
                            ((ConnectLibraryActivity) context).launchLibraryGalleryViewerActivity(currentItem);
                        } else if (!(currentItem == null || !currentItem.realmGet$resourceMimeTypeVideo() ||
                                (currentItem != null && currentItem.realmGet$previewOnline() != null && currentItem.realmGet$previewOnline()))) {
                            ((ConnectLibraryActivity) context).launchLibraryGalleryViewerActivity(currentItem);
                        } else if (!(!(currentItem != null) || !currentItem.realmGet$resourceMimeTypeAudio())) {
                            ((ConnectLibraryActivity) context).prepareAudioPlayerDialog(currentItem.realmGet$resourceName());
                            ((ConnectLibraryActivity) context).callMediaServiceForAudio(currentItem.realmGet$resourceHashId(), currentItem.realmGet$previewOnline());
                        } else if (!(currentItem != null && currentItem.realmGet$resourceMimeTypeLink())) {
                            // An eBook whose isGenerated is false gets no action when tapped.
                            if (currentItem != null && currentItem.realmGet$resourceMimeTypeEbook() != null && currentItem.realmGet$resourceMimeTypeEbook()) {
                                if (currentItem.realmGet$isGenerated()) {
                                    ((ConnectLibraryActivity) context).viewEbook(currentItem);
                                }
                            } else if (currentItem != null) {
                                ((ConnectLibraryActivity) context).callMediaServiceForPdf(currentItem.realmGet$resourceHashId(), currentItem.realmGet$resourceMimeType(), currentItem.realmGet$previewOnline());
                            }

                        } else {
                            ((ConnectLibraryActivity) context).openLinkType(currentItem.realmGet$resourceName());
                        }
                    }
                }
                break;
        }

    }

    /**
     * Returns the same list the adapter reads while binding, so changes made through it affect
     * later binds.
     */
    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Only replaces the reference. Rows show the new ids the next time they are bound, for example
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

    private Uri getMimeIcon(String mimeType) {
        String uriStringPath;
        if (mimeType != null && mimeType.startsWith("image"))
            uriStringPath = "file://" + mimeType;
        else {
            String copiedAssets = context.getString(R.string.mime_type_folder);
            String imageName = publicFunctions.getMimeImage(mimeType,
                    copiedAssets, publicFunctions.listAssetFiles(context, copiedAssets + "/application"));
            uriStringPath = imageName;
        }
        return Uri.parse(uriStringPath);
    }

    /**
     * Only upload items are compared. equals is called on each upload's resourceId, so that field
     * must be non-null on every upload in the list.
     */
    public void removeObjectById(String resourceId) {
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface item = getItem(i);
            if (item instanceof ConnectLibraryUploadsItem) {
                if (((ConnectLibraryUploadsItem) item).resourceId.equals(resourceId)) {
                    remove((ConnectLibraryUploadsItem) item);
                }
            }
        }
    }

    /**
     * Only upload items are compared, so a folder or resource with the same id is never matched.
     * The scan stops at the first match.
     */
    public int getCurrentPosition(String resourceId) {
        // returns getCount() when no upload matches
        int currentPosition = getCount();
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface item = getItem(i);
            if (item instanceof ConnectLibraryUploadsItem) {
                if (((ConnectLibraryUploadsItem) item).resourceId.equals(resourceId)) {
                    currentPosition = i;
                    break;
                }
            }
        }
        return currentPosition;
    }

    /**
     * Counts every item whose grabSelectionState is true, including rows off screen. An empty list
     * gives 0. The toolbars and the more-button logic rely on this count.
     */
    public Integer countSelectedItems() {
        int count = 0;
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface item = getItem(i);
            if (item.grabSelectionState()) {
                count++;
            }
        }
        return count;
    }

    /**
     * After a removal, the next item shifts into slot i, so i is stepped back to check that slot
     * again. For example, with deleted uploads at positions 1 and 2, both are removed, and neither
     * is skipped.
     */
    public void removeDeletedUploads() {
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface item = getItem(i);
            if (item instanceof ConnectLibraryUploadsItem) {
                if (((ConnectLibraryUploadsItem) item).deleted) {
                    remove(item);
                    i--;
                }
            }
        }
    }

    /**
     * Sorts the hash ids of selected items into the request's folder, package and resource lists,
     * in list order. Selected items of any other type are left out.
     */
    public ConnectLibraryRemoveResourceRequest getSelectedItems() {
        ConnectLibraryRemoveResourceRequest connectLibraryRemoveResourceRequest = new ConnectLibraryRemoveResourceRequest();
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface item = getItem(i);
            if (item.grabSelectionState()) {
                if (item instanceof ConnectLibraryFolderDto) {
                    connectLibraryRemoveResourceRequest.folderHashIdList.add(((ConnectLibraryFolderDto) item).realmGet$folderHashId());
                } else if (item instanceof ConnectLibraryPackageDto) {
                    connectLibraryRemoveResourceRequest.packageHashIdList.add(((ConnectLibraryPackageDto) item).realmGet$packageHashId());
                } else if (item instanceof ConnectLibraryResourceItem) {
                    connectLibraryRemoveResourceRequest.resourceHashIdList.add(((ConnectLibraryResourceItem) item).realmGet$resourceHashId());
                }
            }
        }
        return connectLibraryRemoveResourceRequest;
    }

    /**
     * Makes the same selection pass as getSelectedItems, collecting into lists that are then
     * turned into arrays. An empty selection gives three zero-length arrays, not null.
     */
    public ConnectMultipleDeletionObject getSelectedItemsArrays() {
        ConnectMultipleDeletionObject connectMultipleDeletionObject = new ConnectMultipleDeletionObject();
        List<String> folderHashIdList = new ArrayList<>();
        List<String> packageHashIdList = new ArrayList<>();
        List<String> resourceHashIdList = new ArrayList<>();

        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface item = getItem(i);
            if (item.grabSelectionState()) {
                if (item instanceof ConnectLibraryFolderDto) {
                    folderHashIdList.add(((ConnectLibraryFolderDto) item).realmGet$folderHashId());
                } else if (item instanceof ConnectLibraryPackageDto) {
                    packageHashIdList.add(((ConnectLibraryPackageDto) item).realmGet$packageHashId());
                } else if (item instanceof ConnectLibraryResourceItem) {
                    resourceHashIdList.add(((ConnectLibraryResourceItem) item).realmGet$resourceHashId());
                }
            }
        }

        connectMultipleDeletionObject.folderHashIdList = folderHashIdList.toArray(new String[folderHashIdList.size()]);
        connectMultipleDeletionObject.packageHashIdList = packageHashIdList.toArray(new String[packageHashIdList.size()]);
        connectMultipleDeletionObject.resourceHashIdList = resourceHashIdList.toArray(new String[resourceHashIdList.size()]);
        return connectMultipleDeletionObject;
    }

    /**
     * Clears every item's selection and restyles each row through its recorded view instead of
     * rebinding. Every item must have been bound at least once, because its recorded view is used
     * directly. Publisher folders keep their more button hidden. The check indicator becomes
     * INVISIBLE, so it still takes up space, where getView uses GONE.
     */
    public void resetSelections() {
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface currentInterface = getItem(i);
            currentInterface.assignAsSelected(false);
            View currentItemView = currentInterface.grabItemView();

            ImageView selectionImageViewIndicator = currentItemView.findViewById(R.id.con_library_grid_item_selected_image_view);
            RelativeLayout containerView = currentItemView.findViewById(R.id.con_library_grid_item_container_layout);
            TextView titleTextView = currentItemView.findViewById(R.id.con_library_grid_item_title_text_view);
            ImageView moreImageView = currentItemView.findViewById(R.id.con_library_grid_item_more_image_view);


            if (currentInterface instanceof ConnectLibraryFolderDto) {
                if (((ConnectLibraryFolderDto) currentInterface).realmGet$isPublisherFolder()) {
                    moreImageView.setVisibility(View.GONE);
                } else {
                    moreImageView.setVisibility(View.VISIBLE);
                }
            } else {
                moreImageView.setVisibility(View.VISIBLE);
            }

            titleTextView.setTypeface(null, Typeface.NORMAL);
            selectionImageViewIndicator.setVisibility(View.INVISIBLE);
            containerView.setSelected(false);

        }
        hasSelections = false;
    }

    /**
     * Writes a fetched count into the matching folder's row, and a null count shows empty text.
     * The loop also visits every other folder: publisher folders always get their count, hint and
     * spinner hidden, whether or not they match. Every folder's recorded view is looked up, so all
     * folders must have been bound.
     */
    public void updateFolderCountByFolderHashId(String currentHashId, Integer count) {
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface currentInterface = getItem(i);
            if (currentInterface instanceof ConnectLibraryFolderDto) {
                ConnectLibraryFolderDto currentDto = ((ConnectLibraryFolderDto) currentInterface);
                View currentItemView = currentInterface.grabItemView();
                TextView counterTextView = currentItemView.findViewById(R.id.con_library_grid_item_count_text_view);
                TextView counterTextViewHint = currentItemView.findViewById(R.id.con_library_grid_item_count_hint);
                CircularProgressIndicator countProgressBar = currentItemView.findViewById(R.id.con_library_grid_item_count_progress_bar);

                if (!currentDto.realmGet$isPublisherFolder()) {
                    if (currentDto.realmGet$folderHashId().equals(currentHashId)) {
                        if (count != null) {
                            counterTextView.setText(String.valueOf(count));
                        } else {
                            counterTextView.setText("");
                        }

                        counterTextViewHint.setVisibility(View.VISIBLE);
                        counterTextView.setVisibility(View.VISIBLE);
                        countProgressBar.setVisibility(View.GONE);
                    }
                } else {
                    counterTextViewHint.setVisibility(View.GONE);
                    counterTextView.setVisibility(View.GONE);
                    countProgressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Matches on packageHashId and updates only that package's recorded view, showing the count
     * and hiding the spinner. The hint's visibility stays as packageItemInflation set it.
     */
    public void updatePackageCountByFolderHashId(String currentHashId, Integer count) {
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface currentInterface = getItem(i);
            if (currentInterface instanceof ConnectLibraryPackageDto) {
                if (((ConnectLibraryPackageDto) currentInterface).realmGet$packageHashId().equals(currentHashId)) {
                    View currentItemView = currentInterface.grabItemView();
                    TextView counterTextView = currentItemView.findViewById(R.id.con_library_grid_item_count_text_view);
                    CircularProgressIndicator countProgressBar = currentItemView.findViewById(R.id.con_library_grid_item_count_progress_bar);
                    if (count != null) {
                        counterTextView.setText(String.valueOf(count));
                    } else {
                        counterTextView.setText("");
                    }

                    counterTextView.setVisibility(View.VISIBLE);
                    countProgressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Reads the folder's public selected field directly and returns true as soon as any folder is
     * selected.
     */
    public boolean selectionContainsFolder() {
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface currentInterface = getItem(i);
            if (currentInterface instanceof ConnectLibraryFolderDto) {
                if (((ConnectLibraryFolderDto) currentInterface).selected) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects the hash ids of selected resource items in list order, using their selected field.
     * Folders and packages are ignored.
     */
    public List<String> grabSelectedResourceHashIdList() {
        List<String> selectedResourceHashIdList = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface currentInterface = getItem(i);
            if (currentInterface instanceof ConnectLibraryResourceItem) {
                ConnectLibraryResourceItem currentResourceItem = (ConnectLibraryResourceItem) currentInterface;
                if (currentResourceItem.selected) {
                    selectedResourceHashIdList.add(currentResourceItem.realmGet$resourceHashId());
                }
            }
        }
        return selectedResourceHashIdList;
    }

    /**
     * The package counterpart of grabSelectedResourceHashIdList; the loop variable named
     * currentResourceItem holds a package.
     */
    public List<String> grabSelectedPackageHashIdList() {
        List<String> selectedPackageHashIdList = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface currentInterface = getItem(i);
            if (currentInterface instanceof ConnectLibraryPackageDto) {
                ConnectLibraryPackageDto currentResourceItem = (ConnectLibraryPackageDto) currentInterface;
                if (currentResourceItem.selected) {
                    selectedPackageHashIdList.add(currentResourceItem.realmGet$packageHashId());
                }
            }
        }
        return selectedPackageHashIdList;
    }

    /**
     * Linear search that returns the first folder with the given hash id, or null if there is
     * none. callServiceByType uses it to find out whether a tapped folder is the publisher folder.
     */
    public ConnectLibraryFolderDto grabConnectLibraryFolderDtoByHashId(String folderHashId) {
        for (int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface currentInterface = getItem(i);
            if (currentInterface instanceof ConnectLibraryFolderDto) {
                ConnectLibraryFolderDto currentFolder = (ConnectLibraryFolderDto) currentInterface;

                if (currentFolder.realmGet$folderHashId().equals(folderHashId)) {
                    return currentFolder;
                }
            }
        }

        return null;
    }
}
