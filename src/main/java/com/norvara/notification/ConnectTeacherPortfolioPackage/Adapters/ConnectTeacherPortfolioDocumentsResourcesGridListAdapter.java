/*
 * Shows a teacher's portfolio folders and resources in a grid, keeping a full item list alongside
 * a search-filtered list that decides what is drawn. getView binds each row by type and writes an
 * "@aa@"-joined tag onto its clickable views; onClick and onLongClick later split that tag to find
 * the item and to open a folder, open or preview a resource, cancel a download or show the options
 * sheet. Selection state lives on the items themselves: a long press toggles it, and the selection
 * count, the copy/move request and the deletion arrays are all built by walking the full list. The
 * three download lists are matched against generatedDownloadsKey plus "@" plus a resource hash,
 * and they decide which preview and progress views a resource row shows.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectMultipleDeletionObject;
import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioGridItemTypeEnums;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioFolderDtoNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourceDtoNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourcesInterface;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectStudentPortfolioCopyMoveRequest;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioDetailsActivity;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Acts as the click and long-click listener for every bound row, so one instance serves all rows
 * and tells them apart by view id and tag.
 */
public class ConnectTeacherPortfolioDocumentsResourcesGridListAdapter extends ArrayAdapter<StudentPortfolioResourcesInterface>
        implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Full, unfiltered list; the filter reads from it, and selection counting walks it using
     * getOriginalCount as the bound.
     */
    public List<StudentPortfolioResourcesInterface> studentPortfolioResourcesObjects;
    /**
     * Items currently shown; getCount and getItem read this list, so every position in a tag or
     * click refers to it rather than to the full list.
     */
    public List<StudentPortfolioResourcesInterface> filteredItems;
    private int resource;
    private ConnectTeacherPortfolioDetailsActivity context;
    /**
     * Entries are compared as generatedDownloadsKey + "@" + resourceHashId, e.g. "D@R7" for key
     * "D" and hash "R7".
     */
    private List<String> succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds;
    private String generatedUserKey, generatedDownloadsKey;
    public String locale;
    /**
     * Written on every bound row and on reset; manageMoreOnAddition reads it to decide whether the
     * more icon starts hidden.
     */
    public boolean hasSelections = false;

    public ConnectTeacherPortfolioDocumentsResourcesGridListAdapter(ConnectTeacherPortfolioDetailsActivity context, int resource,
                                                                    List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds,
                                                                    String generatedUserKey, String locale, String generatedDownloadsKey) {
        // No list is handed to ArrayAdapter, so its own list starts empty and grows only through
        // the add and addAll overrides below; getOriginalCount reports that size.
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.generatedUserKey = generatedUserKey;
        this.locale = locale;
        this.generatedDownloadsKey = generatedDownloadsKey;
        // Both lists start empty and non-null, so getCount and the filter work before any data
        // arrives.
        this.filteredItems = new ArrayList<>();
        this.studentPortfolioResourcesObjects = new ArrayList<>();
    }

    @Override
    public boolean onLongClick(View v) {
        // Tags on long-clickable views are "@aa@"-joined strings written during binding; returning
        // true consumes the long press, so no click is delivered after it.
        String eventTag = v.getTag().toString();
        onLongPress(eventTag);

        return true;
    }

    private void onLongPress(String eventTag) {
        // For a tag such as "folderItem@aa@F1@aa@Math@aa@2@aa@U@aa@D", the split gives six parts
        // and part 3 is "2", the item's position in filteredItems at bind time.
        String[] splittedTag = eventTag.split("@aa@");
        Integer position = Integer.parseInt(splittedTag[3]);
        StudentPortfolioResourcesInterface object = getItem(position);
        // Selection is flipped on the displayed item and then on its match in the full list, found
        // by equals; when both lists hold the same instance, the second assignment writes the same
        // value again.
        Boolean selected = object.grabSelectionState();
        object.assignAsSelected(!selected);

        if (studentPortfolioResourcesObjects.contains(object)) {
            Integer originalPosition = studentPortfolioResourcesObjects.indexOf(object);
            StudentPortfolioResourcesInterface originalObject = getOriginalItem(originalPosition);
            originalObject.assignAsSelected(!selected);
        }
        // The activity receives the new total for its toolbars; the count walks the full list, so
        // items hidden by the filter still count.
        context.manageToolbarsVisibility(true, countSelectedItems());
        // Redraws rows so that getView applies the selected or unselected styling.
        notifyDataSetChanged();
    }

    /**
     * Only rows that have stored a view through putItemView are changed; items that were never
     * bound are skipped.
     */
    private void manageMoreImageViewVisibility(boolean shouldBeVisible) {

        if (!shouldBeVisible) {
            for (int i = 0; i < getCount(); i++) {
                StudentPortfolioResourcesInterface object = getItem(i);
                View itemView = object.grabItemView();
                if (itemView == null) {
                    continue;
                }
                ImageView moreImageView = (ImageView) itemView.findViewById(R.id.documents_grid_item_more_image_view);
                moreImageView.setVisibility(View.GONE);
            }
        } else {
            for (int i = 0; i < getCount(); i++) {

                StudentPortfolioResourcesInterface object = getItem(i);
                View itemView = object.grabItemView();
                if (itemView == null) {
                    continue;
                }
                ImageView moreImageView = (ImageView) itemView.findViewById(R.id.documents_grid_item_more_image_view);
                moreImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Keeps items whose lower-cased name contains the lower-cased search text, using the title
     * instead for link resources; a null constraint becomes "", which every string contains, so
     * the whole list comes back.
     */
    Filter myFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // toLowerCase with no argument uses the device's default locale.
            final String searchTerm = constraint != null ? constraint.toString().toLowerCase() : "";

            // Filtering always starts from the full list, so narrowing a search and then widening
            // it brings items back.
            List<StudentPortfolioResourcesInterface> allItems = grabStudentPortfolioResourcesInterfaceObjects();
            final int count = allItems.size();
            final ArrayList<StudentPortfolioResourcesInterface> newValues = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                StudentPortfolioResourcesInterface item = allItems.get(i);
                if (item instanceof StudentPortfolioResourceDtoNonDB) {
                    StudentPortfolioResourceDtoNonDB resourceDtoNonDB = ((StudentPortfolioResourceDtoNonDB) item);
                    // resourceMimeTypeLink is a Boolean that may be null; null is treated as not a
                    // link.
                    if (resourceDtoNonDB.resourceMimeTypeLink != null && resourceDtoNonDB.resourceMimeTypeLink == true) {
                        // this is a link type
                        final String titleValue = item.grabItemTitle().toLowerCase();
                        if (titleValue.contains(searchTerm)) {
                            newValues.add(item);
                        }
                    } else {
                        // Non-link resources and folders are matched by grabItemName; for example,
                        // a search for "ma" keeps a folder named "Math".
                        final String titleValue = item.grabItemName().toLowerCase();
                        if (titleValue.contains(searchTerm)) {
                            newValues.add(item);
                        }
                    }
                } else {
                    final String titleValue = item.grabItemName().toLowerCase();
                    if (titleValue.contains(searchTerm)) {
                        newValues.add(item);
                    }
                }
            }

            // The match list keeps the full list's order.
            filterResults.values = newValues;
            filterResults.count = newValues.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed list with the matches, so positions change from here on; tags
            // written earlier may point at different items until their rows are rebound.
            filteredItems = (ArrayList<StudentPortfolioResourcesInterface>) results.values;
            // A null result with a constraint gives an empty grid; a null result with no
            // constraint shows the full list again.
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<>();
            } else if (filteredItems == null) {
                filteredItems = grabStudentPortfolioResourcesInterfaceObjects();
            }
            notifyDataSetChanged();
        }
    };

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends StudentPortfolioResourcesInterface> collection) {
        // Each new item goes into both adapter lists and into ArrayAdapter's own list, which keeps
        // getOriginalCount equal to the full list's size when items arrive through add or addAll.
        filteredItems.addAll(collection);
        studentPortfolioResourcesObjects.addAll(collection);
        super.addAll(collection);
    }

    @Override
    public void add(StudentPortfolioResourcesInterface object) {
        filteredItems.add(object);
        studentPortfolioResourcesObjects.add(object);
        super.add(object);
    }

    /**
     * The position applies to the filtered and full lists, while ArrayAdapter's own list gets the
     * item appended at its end.
     */
    public void add(int position, StudentPortfolioResourcesInterface object) {
        filteredItems.add(position, object);
        studentPortfolioResourcesObjects.add(position, object);
        super.add(object);
    }

    @Override
    public void insert(StudentPortfolioResourcesInterface object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        // Returns the filtered size, so the grid draws only the matches.
        return filteredItems.size();
    }

    @Override
    public StudentPortfolioResourcesInterface getItem(int i) {
        return filteredItems.get(i);
    }

    /**
     * Indexes the full list; callers keep the index below getOriginalCount.
     */
    public StudentPortfolioResourcesInterface getOriginalItem(int i) {
        return studentPortfolioResourcesObjects.get(i);
    }

    public int getOriginalCount() {
        // Uses ArrayAdapter's own count rather than the overridden getCount, which would return
        // the filtered size.
        return super.getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = null;
        DataHandler handler = null;

        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Rows are recycled: a new row is inflated, its child views are looked up once and stored
        // as the row's tag, and a recycled row reuses that holder.
        if (convertView == null) {
            row = inflater.inflate(resource, parent, false);

            // bind the item views
            handler = new DataHandler();
            handler.thumbBackgroundView = row.findViewById(R.id.documents_grid_item_thumb_background_view);
            handler.thumbImage = (SimpleDraweeView) row.findViewById(R.id.documents_grid_item_thumb_image_view);
            handler.titleTextView = (TextView) row.findViewById(R.id.documents_grid_item_title_text_view);
            handler.moreImageView = (ImageView) row.findViewById(R.id.documents_grid_item_more_image_view);
            handler.downloadProgressBar = (ProgressBar) row.findViewById(R.id.documents_grid_item_download_progress_bar);
            handler.downloadProgressContainerView = (RelativeLayout) row.findViewById(R.id.documents_grid_item_download_loader_container_view);
            handler.cancelImageView = (ImageView) row.findViewById(R.id.documents_grid_item_cancel_download_image_view);
            handler.retryContainerView = (RelativeLayout) row.findViewById(R.id.documents_grid_item_retry_container_view);
            handler.selectionImageViewIndicator = (ImageView) row.findViewById(R.id.documents_grid_item_selected_image_view);
            handler.containerView = (RelativeLayout) row.findViewById(R.id.documents_grid_item_container_layout);
            handler.previewContainer = (RelativeLayout) row.findViewById(R.id.documents_grid_item_preview_container_view);
            handler.previewImageView = (ImageView) row.findViewById(R.id.documents_grid_item_preview_image_view);
            row.setTag(handler);
        } else {
            row = convertView;
            handler = (DataHandler) row.getTag();
        }


        // Read from filteredItems, the same list getCount sizes, so the position is in range for
        // the current display.
        StudentPortfolioResourcesInterface item = filteredItems.get(position);
        if (item != null) {

            // Type-specific binding runs first and sets the more icon; the selection block below
            // runs afterwards and decides its final visibility.
            manageLibraryGridItemByType(handler, item, row, position);
            handler.moreImageView.setOnClickListener(this);

            if (item.grabSelectionState()) {
                handler.selectionImageViewIndicator.setVisibility(View.VISIBLE);
                // Hides the more icon on every stored row while this item is selected.
                manageMoreImageViewVisibility(false);
                // Keeps the current typeface family and only adds bold.
                handler.titleTextView.setTypeface(handler.titleTextView.getTypeface(), Typeface.BOLD);
                handler.containerView.setSelected(true);
                handler.moreImageView.setVisibility(View.GONE);
                hasSelections = true;
            } else {
                handler.selectionImageViewIndicator.setVisibility(View.GONE);
                handler.titleTextView.setTypeface(null, Typeface.NORMAL);
                handler.containerView.setSelected(false);
                // An unselected row still hides its more icon while any other item is selected, so
                // per-item options stay unavailable during multi-select.
                if (countSelectedItems() == 0) {
                    // no selected items so make more is visible
                    handler.moreImageView.setVisibility(View.VISIBLE);
                } else {
                    // there is selected item so make more is gone
                    handler.moreImageView.setVisibility(View.GONE);
                }
                // hasSelections ends up reflecting the last row bound rather than the whole list;
                // countSelectedItems is the full-list check.
                hasSelections = false;
            }
        }

        return row;
    }

    /**
     * Items that are neither folders nor resources get no type-specific binding.
     */
    private void manageLibraryGridItemByType(DataHandler handler, StudentPortfolioResourcesInterface item, View row, int position) {
        if (item instanceof StudentPortfolioFolderDtoNonDB) {
            folderItemInflation(handler, item, position, row);
        } else if (item instanceof StudentPortfolioResourceDtoNonDB) {
            resourceItemInflation(handler, item, position, row);
        }
    }

    // folder item layout inflation
    private void folderItemInflation(DataHandler handler, StudentPortfolioResourcesInterface item, int position, View row) {
        StudentPortfolioFolderDtoNonDB object = (StudentPortfolioFolderDtoNonDB) item;

        // folder icon
        if (object.isEmpty) {
            handler.thumbImage.setImageResource(R.drawable.portfolio_details_documents_folder_empty_icon);
        } else {
            handler.thumbImage.setImageResource(R.drawable.portfolio_details_documents_folder_icon);
        }

        // thumb background container
        handler.thumbBackgroundView.setVisibility(View.VISIBLE);
        // Folder rows always show the background container, while resource rows hide it unless a
        // mime icon is used.
        handler.thumbBackgroundView.setBackground(context.getResources().getDrawable(R.drawable.con_portfolio_details_documents_grid_item_view_folder_background_drawable));

        // item title
        handler.titleTextView.setText(object.folderName);
        // Download, retry and preview views apply only to resources, so folder rows hide them
        // while keeping their space.
        handler.retryContainerView.setVisibility(View.INVISIBLE);
        handler.downloadProgressBar.setVisibility(View.INVISIBLE);
        handler.downloadProgressContainerView.setVisibility(View.INVISIBLE);
        handler.previewContainer.setVisibility(View.INVISIBLE);

        // moreImageView
        handler.moreImageView.setTag(PortfolioGridItemTypeEnums.folderItem + "@aa@" + object.folderHashId + "@aa@" + object.folderName
                + "@aa@" + position + "@aa@" + generatedUserKey + "@aa@" + generatedDownloadsKey);


        // thumb image
        handler.thumbImage.setTag(PortfolioGridItemTypeEnums.folderItem + "@aa@" + object.folderHashId + "@aa@" + object.folderName
                + "@aa@" + position + "@aa@" + generatedUserKey + "@aa@" + generatedDownloadsKey);
        // The thumb and the container carry the same tag, which starts with
        // PortfolioGridItemTypeEnums.folderItem as text; callServiceByType compares that part with
        // the literal "folderItem" to open the folder.
        handler.thumbImage.setOnClickListener(this);
        handler.thumbImage.setOnLongClickListener(this);

        // container view
        handler.containerView.setTag(PortfolioGridItemTypeEnums.folderItem + "@aa@" + object.folderHashId + "@aa@" + object.folderName
                + "@aa@" + position + "@aa@" + generatedUserKey + "@aa@" + generatedDownloadsKey);
        handler.containerView.setOnClickListener(this);
        handler.containerView.setOnLongClickListener(this);

        // saving view in object
        object.putItemView(row);

        // manage more if selected or not
        manageMoreOnAddition(handler);
    }

    // resource item layout inflation
    private void resourceItemInflation(DataHandler handler, StudentPortfolioResourcesInterface item, int position, View row) {
        // The cast relies on manageLibraryGridItemByType having checked the type first.
        StudentPortfolioResourceDtoNonDB object = (StudentPortfolioResourceDtoNonDB) item;

        // open icon
        String path = object.s3ResourceThumbImage;
        // The background starts hidden, and only the mime-icon branches below show it again.
        handler.thumbBackgroundView.setVisibility(View.GONE);
        // Branches are tried in order and only the first match applies: a non-empty thumbnail for
        // an image, video or PDF, then link, text, audio, and finally any other non-empty mime
        // type.
        if (path != null && !path.equals("") && (object.resourceMimeTypeImage || object.resourceMimeTypeVideo || object.resourceMimeTypePDF)) {
            // if image, video or pdf, use the thumb image
            Uri uriImageThumb = Uri.parse(path);
            handler.thumbImage.setImageURI(uriImageThumb);
        } else if (object.resourceMimeType != null && !object.resourceMimeType.equals("") && Boolean.TRUE.equals(object.resourceMimeTypeLink)) {
            // it is a link. Manage here...
            Uri uriMimeType = getMimeIcon(object.resourceMimeType);
            handler.thumbImage.setImageURI(uriMimeType);
            handler.thumbBackgroundView.setVisibility(View.VISIBLE);
            handler.thumbBackgroundView.setBackground(context.getResources().getDrawable(R.drawable.con_portfolio_details_documents_grid_item_view_link_background_drawable));
        } else if (object.resourceMimeType != null && !object.resourceMimeType.equals("") && object.resourceMimeTypeText) {
            // it is a text file. Manage here...
            Uri FileMimeType = getMimeIcon(object.resourceMimeType);
            handler.thumbImage.setImageURI(FileMimeType);
            handler.thumbBackgroundView.setVisibility(View.VISIBLE);
            handler.thumbBackgroundView.setBackground(context.getResources().getDrawable(R.drawable.con_portfolio_details_documents_grid_item_view_file_background_drawable));
        } else if (object.resourceMimeTypeAudio != null && object.resourceMimeTypeAudio) {
            // it is a audio file. Manage here...
            Uri audioMimeType = getMimeIcon(object.resourceMimeType);
            handler.thumbImage.setImageURI(audioMimeType);
            handler.thumbBackgroundView.setVisibility(View.VISIBLE);
            handler.thumbBackgroundView.setBackground(context.getResources().getDrawable(R.drawable.con_portfolio_details_documents_grid_item_view_audio_background_drawable));
        } else if (object.resourceMimeType != null && !object.resourceMimeType.equals("")) {
            // get the icon of this mimetype
            Uri uriMimeType = getMimeIcon(object.resourceMimeType);
            handler.thumbImage.setImageURI(uriMimeType);
            handler.thumbBackgroundView.setVisibility(View.VISIBLE);
            // The background is chosen from substrings of the mime type; see
            // grabViewBackgroundDrawable.
            handler.thumbBackgroundView.setBackground(grabViewBackgroundDrawable(object.resourceMimeType));
        }

        // thumb image
        handler.thumbImage.setTag(PortfolioGridItemTypeEnums.resourceItem + "@aa@" + object.resourceHashId + "@aa@" + object.resourceName
                + "@aa@" + position + "@aa@" + generatedUserKey + "@aa@" + generatedDownloadsKey);

        // item title
        if (object.resourceMimeType != null && !object.resourceMimeType.equals("") && Boolean.TRUE.equals(object.resourceMimeTypeLink)) {
            // Links show their title and other resources show their file name, the same split the
            // filter uses.
            handler.titleTextView.setText(object.resourceTitle);
        } else {
            handler.titleTextView.setText(object.resourceName);
        }

        // moreImageView
        if (!Boolean.TRUE.equals(object.resourceMimeTypeLink)) {
            // not link type
            handler.moreImageView.setTag(PortfolioGridItemTypeEnums.resourceItem + "@aa@" + object.resourceHashId + "@aa@" + object.resourceName
                    + "@aa@" + position + "@aa@" + generatedUserKey + "@aa@" + generatedDownloadsKey);
        } else {
            // it is link type
            handler.moreImageView.setTag(PortfolioGridItemTypeEnums.linkItem + "@aa@" + object.resourceHashId + "@aa@" + object.resourceName
                    + "@aa@" + position + "@aa@" + generatedUserKey + "@aa@" + generatedDownloadsKey);
        }
        // The thumb tag always starts with resourceItem, links included, so tapping a link
        // thumbnail reaches the resourceItem branch of callServiceByType; only the more icon's tag
        // uses linkItem.
        handler.thumbImage.setOnClickListener(this);
        handler.thumbImage.setOnLongClickListener(this);

        // container view
        handler.containerView.setTag(PortfolioGridItemTypeEnums.resourceItem + "@aa@" + object.resourceHashId + "@aa@" + object.resourceName
                + "@aa@" + position + "@aa@" + generatedUserKey + "@aa@" + generatedDownloadsKey);
        handler.containerView.setOnClickListener(this);
        handler.containerView.setOnLongClickListener(this);

        // preview container
        handler.previewContainer.setTag(PortfolioGridItemTypeEnums.resourceItem + "@aa@" + object.resourceHashId + "@aa@" + object.resourceName
                + "@aa@" + position + "@aa@" + generatedUserKey + "@aa@" + generatedDownloadsKey);
        // Taps on the preview share the container's tag and go through the same open path in
        // onClick.
        handler.previewContainer.setOnClickListener(this);
        handler.previewContainer.setOnLongClickListener(this);

        // retry view && if it was an image/video then manage preview clicks
        handler.retryContainerView.setVisibility(View.INVISIBLE);
        // A resource counts as image or video by its flags or by a mime type starting with
        // "video"; only these get a preview button.
        if (object.resourceMimeTypeImage || object.resourceMimeTypeVideo
                || (object.resourceMimeType != null && object.resourceMimeType.startsWith("video"))) {
            // this is either image or video then enable clicks on preview
            if (succeedDownloadsHashIds.contains(generatedDownloadsKey + "@" + object.resourceHashId)) {
                // this is happening when it has been downloaded before to open the file
                handler.moreImageView.setVisibility(View.VISIBLE);
                // Already downloaded, so the preview button becomes an open button.
                handler.downloadProgressBar.setVisibility(View.INVISIBLE);
                handler.downloadProgressContainerView.setVisibility(View.INVISIBLE);
                handler.previewContainer.setVisibility(View.VISIBLE);
                handler.previewImageView.setImageResource(R.drawable.con_library_list_open_icon);
            } else if (inProgressDownloadsHashIds.contains(generatedDownloadsKey + "@" + object.resourceHashId)) {
                // this is happening while it is in progress to be downloaded
                handler.moreImageView.setVisibility(View.GONE);
                // Download in progress: the loader replaces the preview and the more icon is
                // hidden.
                handler.downloadProgressBar.setVisibility(View.VISIBLE);
                handler.downloadProgressContainerView.setVisibility(View.VISIBLE);
                handler.previewContainer.setVisibility(View.INVISIBLE);
            } else {
                // Neither downloaded nor in progress.
                handler.moreImageView.setVisibility(View.VISIBLE);
                handler.downloadProgressBar.setVisibility(View.INVISIBLE);
                handler.downloadProgressContainerView.setVisibility(View.INVISIBLE);
                handler.previewContainer.setVisibility(View.VISIBLE);
                if (object.resourceMimeTypeVideo
                        || (object.resourceMimeType != null && object.resourceMimeType.startsWith("video"))) {
                    // Videos get a play icon and images get a preview icon.
                    handler.previewImageView.setImageResource(R.drawable.con_library_list_play_icon);
                } else {
                    handler.previewImageView.setImageResource(R.drawable.con_library_list_preview_icon);
                }
            }
        } else {
            // this is neither image nor video
            handler.moreImageView.setVisibility(View.VISIBLE);
            handler.downloadProgressBar.setVisibility(View.INVISIBLE);
            handler.downloadProgressContainerView.setVisibility(View.INVISIBLE);
            handler.previewContainer.setVisibility(View.INVISIBLE);
        }

        // downloadProgressContainerView cancels the download on click
        handler.downloadProgressContainerView.setTag(position);
        // The loader's tag is the bare position rather than an "@aa@" tag, so onClick parses it
        // directly as an int for cancelDownloadById.
        handler.downloadProgressContainerView.setOnClickListener(this);

        // saving view in object
        object.putItemView(row);
        // manage more visibility
        manageMoreOnAddition(handler);

        // manage more visibility
        handler.moreImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses hasSelections, which holds the state of the last row bound, to set the more icon on the
     * row now being bound.
     */
    private void manageMoreOnAddition(DataHandler handler) {
        if (hasSelections) {
            // hide more because there is selected item
            handler.moreImageView.setVisibility(View.GONE);
        } else {
            handler.moreImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

        // Dispatch goes by view id, so the same listener serves every row, and the tag identifies
        // the item.
        switch (v.getId()) {

            case R.id.documents_grid_item_container_layout:
            case R.id.documents_grid_item_thumb_image_view:
            case R.id.documents_grid_item_preview_container_view:
                // Outside multi-select a tap opens the item; once anything is selected, a tap on
                // any of these views toggles that item's selection, just as a long press does.
                if (countSelectedItems() == 0) {
                    // no selected items so do anything else
                    callServiceByType(v.getTag().toString());
                    hasSelections = false;
                } else {
                    // there is selected item so only make it selected
                    String tagEvent = v.getTag().toString();
                    onLongPress(tagEvent);
                }
                break;


            case R.id.documents_grid_item_download_loader_container_view:
                // The tag here is a position in filteredItems, set during binding.
                cancelDownloadById(Integer.parseInt(v.getTag().toString()));
                break;

            case R.id.documents_grid_item_more_image_view:
                // The whole tag is passed on, so the activity receives the type, hash, name,
                // position and both keys; selections are cleared afterwards.
                context.showItemOptionsBottomSheet(v.getTag().toString());
                resetSelections();
                break;
        }
    }

    /**
     * The position indexes filteredItems, and the cast expects a resource there; the loader's
     * click listener is set only while binding resources.
     */
    public void cancelDownloadById(Integer position) {
        StudentPortfolioResourceDtoNonDB object = (StudentPortfolioResourceDtoNonDB) getItem(position);
        context.cancelDownloadById(object);
    }

    /**
     * A tag whose part 0 matches neither literal, such as linkItem, does nothing here.
     */
    private void callServiceByType(String tag) {
        String[] tagTypeArray = tag.split("@aa@");
        String type = tagTypeArray[0];

        switch (type) {
            // A folder tap hands its hash and name to the activity, which loads that folder's
            // documents.
            case "folderItem":
                String hashId = tagTypeArray[1];
                String folderName = tagTypeArray[2];
                context.postGetStudentPortfolioDocuments(hashId, folderName, PortfolioGridItemTypeEnums.folderItem);
                break;

            case "resourceItem":
                // Tag parts are 0 type, 1 hash, 2 name, 3 position, 4 user key and 5 downloads
                // key; the item is looked up by part 3 in the current filtered list.
                String removedObjectPositionString = (tagTypeArray[3]);
                Integer removedObjectPosition = Integer.parseInt(removedObjectPositionString);

                StudentPortfolioResourceDtoNonDB resource = (StudentPortfolioResourceDtoNonDB) getItem(removedObjectPosition);
                // Download status uses the same "key@hash" lookup as binding; e.g. key "D" and
                // hash "R7" look for "D@R7".
                if (resource != null && !succeedDownloadsHashIds.contains(generatedDownloadsKey + "@" + resource.resourceHashId)) {
                    // the object was not downloaded before

                    if (resource.resourceMimeTypeImage || (resource.resourceMimeTypeVideo && !(resource.previewOnline != null && resource.previewOnline))) {
                        // this is an image or a video to open inside gallery viewer
                        context.launchLibraryGalleryViewerActivity(resource);
                    } else if (resource.resourceMimeTypeAudio) {
                        // this is an audio so prepare the player dialog and play it
                        context.prepareAudioPlayerDialog(resource.resourceName);
                        // The player dialog is prepared before the media service call, which
                        // receives previewOnline as it stands.
                        context.callMediaServiceForAudio(resource.resourceHashId, resource.previewOnline);
                    } else if (resource.resourceMimeTypeLink) {
                        // this is a link so open it
                        context.openLinkType(resource.resourceName);
                    } else {
                        // other types go through the media service
                        context.callMediaServiceForPdf(resource.resourceHashId, resource.resourceMimeType, resource.previewOnline);
                    }
                } else {
                    // else, go for open it
                    if (resource != null) {
                        // A downloaded file is opened from a StudentPortfolioResourceDto copy
                        // built by mapStudentPortfolioResourceDto.
                        context.openExternalAndroidQFile(mapStudentPortfolioResourceDto(resource));
                    }
                }
                break;
        }
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Replaces the list reference the adapter reads while binding and on clicks; rows drawn
     * earlier keep their state until they are rebound, for example after notifyDataSetChanged.
     */
    public void setSucceedDownloadsHashIds(List<String> succeedDownloadsHashIds) {
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
    }

    public List<String> getFailedDownloadsHashIds() {
        return failedDownloadsHashIds;
    }

    /**
     * Replaces the reference only; nothing is redrawn by this call.
     */
    public void setFailedDownloadsHashIds(List<String> failedDownloadsHashIds) {
        this.failedDownloadsHashIds = failedDownloadsHashIds;
    }

    public List<String> getInProgressDownloadsHashIds() {
        return inProgressDownloadsHashIds;
    }

    /**
     * Binding checks this list after the succeeded list, so an entry present in both shows as
     * downloaded.
     */
    public void setInProgressDownloadsHashIds(List<String> inProgressDownloadsHashIds) {
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    /**
     * The asset folder name comes from a string resource; its "application" listing and the mime
     * type go to publicFunctions, and the path it returns is parsed into a Uri.
     */
    private Uri getMimeIcon(String mimeType) {

        String path = context.getString(R.string.mime_type_folder);
        List<String> mimeTypeFound = publicFunctions.listAssetFiles(context, path + "/application");
        String imagePath = publicFunctions.getMimeImageForPortfolio(mimeType, path, mimeTypeFound);

        return Uri.parse(imagePath);
    }

    private Drawable grabViewBackgroundDrawable(String mimeType) {
        // Checks run in order and the first substring match wins. For
        // "application/vnd.openxmlformats-officedocument.presentationml.presentation", the
        // powerpoint check matches before the "xml" check can pick excel, while a type ending in
        // "spreadsheetml.sheet" matches only through "xml" and so gets the excel background.
        if (mimeType.contains("word") || mimeType.contains("rtf")) {
            // word
            return ContextCompat.getDrawable(context, R.drawable.con_portfolio_details_documents_grid_item_view_word_background_drawable);
        } else if (mimeType.contains("powerpoint") || mimeType.contains("presentation")) {
            // powerpoint
            return ContextCompat.getDrawable(context, R.drawable.con_portfolio_details_documents_grid_item_view_powerpoint_background_drawable);
        } else if (mimeType.contains("pdf")) {
            // pdf
            return ContextCompat.getDrawable(context, R.drawable.con_portfolio_details_documents_grid_item_view_pdf_background_drawable);
        } else if (mimeType.contains("compressed") || mimeType.contains("zip") || mimeType.contains("rar")) {
            // compressed
            return ContextCompat.getDrawable(context, R.drawable.con_portfolio_details_documents_grid_item_view_zip_background_drawable);
        } else if (mimeType.contains("excel") || mimeType.contains("xml") || mimeType.contains("csv") || mimeType.contains("comma-separated-values")) {
            // excel
            return ContextCompat.getDrawable(context, R.drawable.con_portfolio_details_documents_grid_item_view_excel_background_drawable);
        } else {
            // Any type that matches none of the checks gets the generic file background.
            return ContextCompat.getDrawable(context, R.drawable.con_portfolio_details_documents_grid_item_view_file_background_drawable);
        }
    }

    /**
     * Walks the full list, so selected items hidden by the current search are counted too.
     */
    public Integer countSelectedItems() {
        Integer selectedItemsNumber = 0;
        for (int i = 0; i < getOriginalCount(); i++) {
            StudentPortfolioResourcesInterface object = getOriginalItem(i);
            if (object.grabSelectionState()) {
                selectedItemsNumber++;
            }
        }

        return selectedItemsNumber;
    }

    /**
     * Collects the hashes of selected items from the full list into the copy/move request, folders
     * and resources in separate lists, in list order.
     */
    public ConnectStudentPortfolioCopyMoveRequest getSelectedItems() {
        ConnectStudentPortfolioCopyMoveRequest requestObject = new ConnectStudentPortfolioCopyMoveRequest();

        for (int i = 0; i < getOriginalCount(); i++) {
            StudentPortfolioResourcesInterface object = getOriginalItem(i);
            // Null entries are skipped.
            if (object != null && object.grabSelectionState()) {
                if (object instanceof StudentPortfolioFolderDtoNonDB) {
                    StudentPortfolioFolderDtoNonDB folderObject = (StudentPortfolioFolderDtoNonDB) object;
                    requestObject.folderHashIdList.add(folderObject.folderHashId);
                } else if (object instanceof StudentPortfolioResourceDtoNonDB) {
                    StudentPortfolioResourceDtoNonDB resourceObject = (StudentPortfolioResourceDtoNonDB) object;
                    requestObject.resourceHashIdList.add(resourceObject.resourceHashId);
                }
            }
        }

        return requestObject;
    }

    /**
     * Performs the same walk as getSelectedItems but returns plain arrays; with nothing selected,
     * both arrays are empty rather than null.
     */
    public ConnectMultipleDeletionObject getSelectedItemsArrays() {
        ConnectMultipleDeletionObject object = new ConnectMultipleDeletionObject();
        List<String> folderList = new ArrayList<>();
        List<String> resourceList = new ArrayList<>();

        for (int i = 0; i < getOriginalCount(); i++) {
            StudentPortfolioResourcesInterface o = getOriginalItem(i);

            if (o.grabSelectionState()) {
                if (o instanceof StudentPortfolioFolderDtoNonDB) {
                    StudentPortfolioFolderDtoNonDB folderObject = (StudentPortfolioFolderDtoNonDB) o;
                    folderList.add(folderObject.folderHashId);
                } else if (o instanceof StudentPortfolioResourceDtoNonDB) {
                    StudentPortfolioResourceDtoNonDB resourceObject = (StudentPortfolioResourceDtoNonDB) o;
                    resourceList.add(resourceObject.resourceHashId);
                }
            }
        }

        // toArray with a presized array fills that array and returns it.
        object.folderHashIdList = folderList.toArray(new String[folderList.size()]);
        object.resourceHashIdList = resourceList.toArray(new String[resourceList.size()]);

        return object;
    }

    /**
     * Clears the selection across the full list and resets each stored row view. Items that have
     * not stored a view through putItemView only have their selection cleared.
     */
    public void resetSelections() {
        for (int i = 0; i < getOriginalCount(); i++) {
            StudentPortfolioResourcesInterface object = getOriginalItem(i);
            object.assignAsSelected(false);

            View itemView = object.grabItemView();
            if (itemView == null) {
                continue;
            }
            ImageView selectImageView = (ImageView) itemView.findViewById(R.id.documents_grid_item_selected_image_view);
            RelativeLayout containerLayout = (RelativeLayout) itemView.findViewById(R.id.documents_grid_item_container_layout);
            TextView titleTextView = (TextView) itemView.findViewById(R.id.documents_grid_item_title_text_view);

            // Called once for each stored view, and each call walks every displayed item to show
            // its more icon.
            manageMoreImageViewVisibility(true);

            titleTextView.setTypeface(null, Typeface.NORMAL);
            // INVISIBLE keeps the indicator's space, whereas getView uses GONE for unselected
            // rows.
            selectImageView.setVisibility(View.INVISIBLE);
            containerLayout.setSelected(false);
        }
        hasSelections = false;
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    /**
     * Returns the live full list, not a copy; anything added through it bypasses ArrayAdapter's
     * list and therefore getOriginalCount.
     */
    public List<StudentPortfolioResourcesInterface> grabStudentPortfolioResourcesInterfaceObjects() {
        return studentPortfolioResourcesObjects;
    }

    /**
     * View holder stored as each row's tag, so recycled rows skip the findViewById lookups.
     */
    static class DataHandler {
        View thumbBackgroundView;
        SimpleDraweeView thumbImage;
        TextView titleTextView;
        ImageView moreImageView;
        ProgressBar downloadProgressBar;
        ImageView cancelImageView;
        RelativeLayout downloadProgressContainerView;
        RelativeLayout retryContainerView;
        ImageView selectionImageViewIndicator;
        RelativeLayout containerView;
        ImageView previewImageView;
        RelativeLayout previewContainer;

    }

    /**
     * Copies each field of the in-memory resource into a StudentPortfolioResourceDto through its
     * setter methods, with view and selected assigned directly, so that openExternalAndroidQFile
     * receives that type.
     */
    private StudentPortfolioResourceDto mapStudentPortfolioResourceDto(StudentPortfolioResourceDtoNonDB random) {
        StudentPortfolioResourceDto result = new StudentPortfolioResourceDto();
        result.realmSet$resourceHashId(random.resourceHashId);
        result.realmSet$resourceId(random.resourceId);
        result.realmSet$resourceName(random.resourceName);
        result.realmSet$resourceTitle(random.resourceTitle);
        result.realmSet$resourceThumbImage(random.resourceThumbImage);
        result.realmSet$s3ResourceThumbImage(random.s3ResourceThumbImage);
        result.realmSet$resourceDefaultThumbnail(random.resourceDefaultThumbnail);
        result.realmSet$resourceMimeType(random.resourceMimeType);
        result.realmSet$resourceSize(random.resourceSize);
        result.realmSet$resourceCreationDate(random.resourceCreationDate);
        result.realmSet$resourceCreationTime(random.resourceCreationTime);
        result.realmSet$resourceMimeTypeImage(random.resourceMimeTypeImage);
        result.realmSet$resourceMimeTypeVideo(random.resourceMimeTypeVideo);
        result.realmSet$resourceMimeTypeAudio(random.resourceMimeTypeAudio);
        result.realmSet$resourceMimeTypeDocument(random.resourceMimeTypeDocument);
        result.realmSet$resourceMimeTypeText(random.resourceMimeTypeText);
        result.realmSet$resourceMimeTypePDF(random.resourceMimeTypePDF);
        result.realmSet$resourceMimeTypeLink(random.resourceMimeTypeLink);
        result.realmSet$resourceMimeTypeEbook(random.resourceMimeTypeEbook);
        result.realmSet$ebookCode(random.ebookCode);
        result.realmSet$isShared(random.isShared);
        result.realmSet$isPublic(random.isPublic);
        result.realmSet$isGenerated(random.isGenerated);
        result.realmSet$downloadLink(random.downloadLink);
        result.realmSet$fileExtension(random.fileExtension);
        result.realmSet$previewOnline(random.previewOnline);
        result.view = random.view;
        result.realmSet$parentHashId(random.parentHashId);
        result.selected = random.selected;
        return result;
    }

}
