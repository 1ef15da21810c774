/*
 * Backs a grid of portfolio folders and resources: it keeps a full item list and a filtered list
 * of the same objects, binds each cell's thumbnail, title, download state and selection look, and
 * routes taps back to ConnectStudentPortfolioDetailsActivity. Each cell's views carry string tags
 * holding item type, hash id, name and filtered position, and the click handlers split those tags
 * to find the item again. A long press toggles selection, and while any item is selected a plain
 * tap also toggles instead of opening, with the selected count driving the activity's toolbars.
 * Download state comes from three caller-supplied key lists read at bind time, and the filter
 * swaps in a new displayed list and rebinds.
 */
package com.norvara.notification.ConnectPortfolioPackage.Adapters;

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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectMultipleDeletionObject;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsActivity;
import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioGridItemTypeEnums;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioFolderDtoNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourceDtoNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourcesInterface;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectStudentPortfolioCopyMoveRequest;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Three lists back the adapter: the base ArrayAdapter list, studentPortfolioResourcesObjects and
 * filteredItems. Display reads filteredItems, while selection counting walks
 * studentPortfolioResourcesObjects up to getOriginalCount, which is the base list's size, so those
 * two must stay the same length.
 */
public class ConnectPortfolioDocumentsResourcesGridListAdapter extends ArrayAdapter<StudentPortfolioResourcesInterface> implements View.OnClickListener,View.OnLongClickListener {

    /**
     * Typed as the details activity rather than a plain Context because clicks call its methods to
     * open items, cancel downloads, show the options sheet and update toolbars.
     */
    private ConnectStudentPortfolioDetailsActivity context;
    /**
     * Layout id inflated for each new cell in getView.
     */
    private int resource;
    /**
     * Held by reference, not copied, so keys the caller adds later show on the next bind. Entries
     * are matched as generatedDownloadsKey + "@" + resource hash id, with a single @ rather than
     * the tag separator.
     */
    private List<String>succeedDownloadsHashIds;
    private List<String>failedDownloadsHashIds;
    /**
     * Same key form as the succeeded list; a match shows the progress loader while binding.
     */
    private List<String>inProgressDownloadsHashIds;
    /**
     * The items currently displayed; getCount, getItem and the positions written into cell tags
     * all refer to this list. The filter replaces it with a new list rather than changing it in
     * place.
     */
    public List<StudentPortfolioResourcesInterface>filteredItems;
    /**
     * Full unfiltered list; the filter searches it, and selection counting, collecting and
     * resetting walk it.
     */
    public List<StudentPortfolioResourcesInterface>studentPortfolioResourcesObjects;
    /**
     * Written by each cell bound in getView, so it holds the selection state of the cell bound
     * last; manageMoreOnAddition reads it, and onClick and resetSelections set it false.
     */
    public boolean hasSelections = false;
    /**
     * Carried as a field of every cell tag, so showItemOptionsBottomSheet receives it together
     * with the item's identity.
     */
    private String generatedUserKey;
    /**
     * Prefix of every download key, and also carried as the last tag field.
     */
    private String generatedDownloadsKey;
    public String locale;

    /**
     * Passes no list to super, so the base list starts empty and is filled only through the add,
     * addAll and clear overrides, which update it alongside both own lists.
     */
    public ConnectPortfolioDocumentsResourcesGridListAdapter(final ConnectStudentPortfolioDetailsActivity context, int resource, List<String>succeedDownloadsHashIds, List<String>failedDownloadsHashIds, List<String>inProgressDownloadsHashIds, String generatedUserKey, String locale, String generatedDownloadsKey) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.generatedUserKey = generatedUserKey;
        this.locale = locale;
        this.generatedDownloadsKey = generatedDownloadsKey;
        filteredItems = new ArrayList<>();
        studentPortfolioResourcesObjects = new ArrayList<>();
    }

    @Override
    public boolean onLongClick(View v) {
        // Only the thumbnail, container and preview views get this listener, and each is tagged
        // during binding before it is wired.
        String itemTag = v.getTag().toString();
        onLongPress(itemTag);
        // Returning true consumes the press, so no plain click is delivered after it.
        return true;
    }

    // Item tags have the form type@aa@hashId@aa@name@aa@position@aa@userKey@aa@downloadsKey
    private void onLongPress(String itemTag) {
        // Field 3 is the position in filteredItems at bind time; e.g. a tag of
        // folderItem@aa@f1@aa@Notes@aa@4@aa@... yields 4. Any filter change rebinds the cells,
        // which rewrites this field.
        Integer i = Integer.parseInt(itemTag.split("@aa@")[3]);
        final StudentPortfolioResourcesInterface studentPortfolioResourcesInterface = getItem(i);
        boolean isSelected = studentPortfolioResourcesInterface.grabSelectionState();
        isSelected = !isSelected;
        studentPortfolioResourcesInterface.assignAsSelected(isSelected);
        // The full list's entry is found by indexOf, which compares with equals, and gets the same
        // state; countSelectedItems reads only the full list, so that entry is what the toolbar
        // count reflects.
        if (studentPortfolioResourcesObjects.contains(studentPortfolioResourcesInterface)){
            final Integer originalIndex = studentPortfolioResourcesObjects.indexOf(studentPortfolioResourcesInterface);
            final StudentPortfolioResourcesInterface originalStudentPortfolioResourcesInterface = getOriginalItem(originalIndex);
            originalStudentPortfolioResourcesInterface.assignAsSelected(isSelected);
        }
        // The activity shows its selection toolbar with the new count; notifyDataSetChanged then
        // rebinds cells so indicators, bold titles and more icons follow the new state.
        context.manageToolbarsVisibility(true, countSelectedItems());
        notifyDataSetChanged();
    }

    /**
     * This walks only the displayed items and reaches each one through the view stored by
     * putItemView. Items that have never been bound have no stored view and are skipped.
     */
    private void manageMoreImageViewVisibility(Boolean isToBeVisible) {
        if (!isToBeVisible){
            for (int i=0;i<getCount();i++){
                // Because getView reuses convertView, a stored view may by now show a different
                // item; here every stored view gets the same visibility, so that does not change
                // the result.
                View itemView = getItem(i).grabItemView();
                if (itemView == null) continue;
                ImageView moreImageView = itemView.findViewById(R.id.documents_grid_item_more_image_view);
                moreImageView.setVisibility(View.GONE);
            }
        }else {
            for (int i=0;i<getCount();i++){
                View itemView = getItem(i).grabItemView();
                if (itemView == null) continue;
                ImageView moreImageView = itemView.findViewById(R.id.documents_grid_item_more_image_view);
                moreImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void clear() {
        // A new list instead of clear(), so a list the filter published earlier is left as it was,
        // while the full list is emptied in place.
        filteredItems = new ArrayList<>();
        studentPortfolioResourcesObjects.clear();
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends StudentPortfolioResourcesInterface> collection) {
        // The same objects go to both own lists and the base list; after a filter run they join
        // the displayed list whether or not they match the current constraint, until the next run.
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
     * Inserts at index in both own lists but appends to the base list; only the base list's size
     * is read in this class, so the counts still agree.
     */
    public void add(int index, StudentPortfolioResourcesInterface object) {
        filteredItems.add(index,object);
        studentPortfolioResourcesObjects.add(index,object);
        super.add(object);
    }

    @Override
    public void insert(@Nullable StudentPortfolioResourcesInterface object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        // Counts displayed items only, so the grid shows the filtered list.
        return filteredItems.size();
    }

    @Override
    public StudentPortfolioResourcesInterface getItem(int position) {
        return filteredItems.get(position);
    }

    public StudentPortfolioResourcesInterface getOriginalItem(int position){
        return studentPortfolioResourcesObjects.get(position);
    }

    public int getOriginalCount(){
        // ArrayAdapter's own getCount returns the size of its internal list rather than calling
        // this class's override, so this counts everything added through the overrides above.
        return super.getCount();
    }

    /**
     * Binds the cell at a filtered position: type-specific binding first, which writes tags and
     * stores the view on the item, then the selection look, which has the final say over the more
     * icon.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler itemHolder;
        // Views are looked up once per inflated cell and cached in a DataHandler; recycled cells
        // reuse that holder.
        if (convertView == null) {
            LayoutInflater inflater = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            convertView = inflater.inflate(resource, parent, false);
            itemHolder = new DataHandler();
            itemHolder.thumbBackgroundView = convertView.findViewById(R.id.documents_grid_item_thumb_background_view);
            itemHolder.thumbImage = convertView.findViewById(R.id.documents_grid_item_thumb_image_view);
            itemHolder.titleTextView = convertView.findViewById(R.id.documents_grid_item_title_text_view);
            itemHolder.moreImageView = convertView.findViewById(R.id.documents_grid_item_more_image_view);
            itemHolder.downloadProgressBar = convertView.findViewById(R.id.documents_grid_item_download_progress_bar);
            itemHolder.downloadProgressContainerView = convertView.findViewById(R.id.documents_grid_item_download_loader_container_view);
            itemHolder.cancelImageView = convertView.findViewById(R.id.documents_grid_item_cancel_download_image_view);
            itemHolder.retryContainerView = convertView.findViewById(R.id.documents_grid_item_retry_container_view);
            itemHolder.selectionImageViewIndicator = convertView.findViewById(R.id.documents_grid_item_selected_image_view);
            itemHolder.containerView = convertView.findViewById(R.id.documents_grid_item_container_layout);
            itemHolder.previewContainer = convertView.findViewById(R.id.documents_grid_item_preview_container_view);
            itemHolder.previewImageView = convertView.findViewById(R.id.documents_grid_item_preview_image_view);
            // The root view's tag holds the holder, while child views hold the string tags that
            // clicks read.
            convertView.setTag(itemHolder);
        }else {
            itemHolder = (DataHandler) convertView.getTag();
        }

        final StudentPortfolioResourcesInterface studentPortfolioResourcesInterface = filteredItems.get(position);
        if (studentPortfolioResourcesInterface!=null){
            manageLibraryGridItemByType(itemHolder,studentPortfolioResourcesInterface,convertView,position);
            // Wired on every bind, folders included, so the options icon always reaches onClick.
            itemHolder.moreImageView.setOnClickListener(this);
            if (studentPortfolioResourcesInterface.grabSelectionState()){
                itemHolder.selectionImageViewIndicator.setVisibility(View.VISIBLE);
                // Hides the more icon on every displayed cell that has a stored view, not only
                // this one.
                manageMoreImageViewVisibility(false);
                // Bold is layered over the current typeface, while the unselected branch resets to
                // the default face with NORMAL style, so a recycled cell does not stay bold.
                itemHolder.titleTextView.setTypeface(itemHolder.titleTextView.getTypeface(), Typeface.BOLD);
                itemHolder.containerView.setSelected(true);
                itemHolder.moreImageView.setVisibility(View.GONE);
                hasSelections = true;
            }else {
                itemHolder.selectionImageViewIndicator.setVisibility(View.GONE);
                itemHolder.titleTextView.setTypeface(null, Typeface.NORMAL);
                itemHolder.containerView.setSelected(false);
                // The icon comes back only when nothing in the full list is selected; e.g. with
                // two items selected, an unselected cell still hides it.
                if (countSelectedItems() == 0){
                    itemHolder.moreImageView.setVisibility(View.VISIBLE);
                }else {
                    itemHolder.moreImageView.setVisibility(View.GONE);
                }
                hasSelections = false;
            }
        }

        return convertView;
    }

    /**
     * One per inflated cell; its fields are filled once and reused whenever the grid recycles that
     * cell.
     */
    static class DataHandler{
        View thumbBackgroundView;
        SimpleDraweeView thumbImage;
        TextView titleTextView;
        ImageView moreImageView;
        ProgressBar downloadProgressBar;
        RelativeLayout downloadProgressContainerView;
        ImageView cancelImageView;
        RelativeLayout retryContainerView;
        ImageView selectionImageViewIndicator;
        RelativeLayout containerView;
        RelativeLayout previewContainer;
        ImageView previewImageView;
    }

    /**
     * Dispatches on the runtime class; an item of neither class gets no type binding, so its cell
     * keeps the recycled contents apart from the selection look.
     */
    private void manageLibraryGridItemByType(DataHandler itemHolder,StudentPortfolioResourcesInterface studentPortfolioResourcesInterface, View convertView, int position) {
        if (studentPortfolioResourcesInterface instanceof StudentPortfolioFolderDtoNonDB){
            folderItemInflation(itemHolder,studentPortfolioResourcesInterface,position,convertView);
        }else if (studentPortfolioResourcesInterface instanceof StudentPortfolioResourceDtoNonDB){
            resourceItemInflation(itemHolder,studentPortfolioResourcesInterface,position,convertView);
        }
    }

    /**
     * Folders have no download state, so retry, progress and preview are hidden, and all three
     * tags use the folderItem type so a tap opens the folder.
     */
    private void folderItemInflation(DataHandler itemHolder, StudentPortfolioResourcesInterface studentPortfolioResourcesInterface, Integer position,View convertView) {
        final StudentPortfolioFolderDtoNonDB folderItem = (StudentPortfolioFolderDtoNonDB) studentPortfolioResourcesInterface;
        if(folderItem.isEmpty){
            itemHolder.thumbImage.setImageResource(R.drawable.portfolio_details_documents_folder_empty_icon);
        }else {
            itemHolder.thumbImage.setImageResource(R.drawable.portfolio_details_documents_folder_icon);
        }
        itemHolder.thumbBackgroundView.setVisibility(View.VISIBLE);
        itemHolder.thumbBackgroundView.setBackground(context.getResources().getDrawable(R.drawable.con_portfolio_details_documents_grid_item_view_folder_background_drawable));
        itemHolder.titleTextView.setText(folderItem.folderName);
        itemHolder.retryContainerView.setVisibility(View.INVISIBLE);
        itemHolder.downloadProgressBar.setVisibility(View.INVISIBLE);
        itemHolder.downloadProgressContainerView.setVisibility(View.INVISIBLE);
        itemHolder.previewContainer.setVisibility(View.INVISIBLE);
        itemHolder.moreImageView.setTag(PortfolioGridItemTypeEnums.folderItem+"@aa@"+folderItem.folderHashId+"@aa@"+folderItem.folderName+"@aa@"+position+"@aa@"+generatedUserKey+"@aa@"+generatedDownloadsKey);
        itemHolder.thumbImage.setTag(PortfolioGridItemTypeEnums.folderItem+"@aa@"+folderItem.folderHashId+"@aa@"+folderItem.folderName+"@aa@"+position+"@aa@"+generatedUserKey+"@aa@"+generatedDownloadsKey);
        itemHolder.thumbImage.setOnClickListener(this);
        itemHolder.thumbImage.setOnLongClickListener(this);
        itemHolder.containerView.setTag(PortfolioGridItemTypeEnums.folderItem+"@aa@"+folderItem.folderHashId+"@aa@"+folderItem.folderName+"@aa@"+position+"@aa@"+generatedUserKey+"@aa@"+generatedDownloadsKey);
        itemHolder.containerView.setOnClickListener(this);
        itemHolder.containerView.setOnLongClickListener(this);
        // Stores the cell view on the item so manageMoreImageViewVisibility and resetSelections
        // can change it without a rebind.
        folderItem.putItemView(convertView);
        manageMoreOnAddition(itemHolder);
    }

    private void resourceItemInflation(DataHandler itemHolder, StudentPortfolioResourcesInterface studentPortfolioResourcesInterface, Integer position,View convertView) {
        final StudentPortfolioResourceDtoNonDB resourceItem = (StudentPortfolioResourceDtoNonDB) studentPortfolioResourcesInterface;
        String s3ResourceThumbImage = resourceItem.s3ResourceThumbImage;
        // The background starts GONE; only the mime icon branches below show it again.
        itemHolder.thumbBackgroundView.setVisibility(View.GONE);
        // Branches are tried in order and the first match wins; e.g. a PDF with a non-empty remote
        // thumbnail shows that image, while a PDF without one falls through to the last branch and
        // gets the pdf background from its mime type. If no branch matches, no image is set here.
        if (s3ResourceThumbImage != null && !s3ResourceThumbImage.equals("") && (resourceItem.resourceMimeTypeImage || resourceItem.resourceMimeTypeVideo || resourceItem.resourceMimeTypePDF)){
            itemHolder.thumbImage.setImageURI(Uri.parse(s3ResourceThumbImage));
        }else if (resourceItem.resourceMimeType != null && !resourceItem.resourceMimeType.equals("") && Boolean.TRUE.equals(resourceItem.resourceMimeTypeLink)){
            itemHolder.thumbImage.setImageURI(getMimeIcon(resourceItem.resourceMimeType));
            itemHolder.thumbBackgroundView.setVisibility(View.VISIBLE);
            itemHolder.thumbBackgroundView.setBackground(context.getResources().getDrawable(R.drawable.con_portfolio_details_documents_grid_item_view_link_background_drawable));
        } else if (resourceItem.resourceMimeType != null && !resourceItem.resourceMimeType.equals("") && resourceItem.resourceMimeTypeText){
            itemHolder.thumbImage.setImageURI(getMimeIcon(resourceItem.resourceMimeType));
            itemHolder.thumbBackgroundView.setVisibility(View.VISIBLE);
            itemHolder.thumbBackgroundView.setBackground(context.getResources().getDrawable(R.drawable.con_portfolio_details_documents_grid_item_view_file_background_drawable));
        } else if (resourceItem.resourceMimeTypeAudio != null && resourceItem.resourceMimeTypeAudio){
            itemHolder.thumbImage.setImageURI(getMimeIcon(resourceItem.resourceMimeType));
            itemHolder.thumbBackgroundView.setVisibility(View.VISIBLE);
            itemHolder.thumbBackgroundView.setBackground(context.getResources().getDrawable(R.drawable.con_portfolio_details_documents_grid_item_view_audio_background_drawable));
        } else if (resourceItem.resourceMimeType != null && !resourceItem.resourceMimeType.equals("")){
            itemHolder.thumbImage.setImageURI(getMimeIcon(resourceItem.resourceMimeType));
            itemHolder.thumbBackgroundView.setVisibility(View.VISIBLE);
            itemHolder.thumbBackgroundView.setBackground(grabViewBackgroundDrawable(resourceItem.resourceMimeType));
        }
        // The thumbnail tag is always resourceItem, links included, so a tap reaches the resource
        // branch of callServiceByType.
        itemHolder.thumbImage.setTag(PortfolioGridItemTypeEnums.resourceItem+"@aa@"+resourceItem.resourceHashId+"@aa@"+resourceItem.resourceName+"@aa@"+position+"@aa@"+generatedUserKey+"@aa@"+generatedDownloadsKey);

        // Links display their title and other resources their file name; comparing with
        // Boolean.TRUE makes a null link flag count as not a link.
        if (resourceItem.resourceMimeType != null && !resourceItem.resourceMimeType.equals("") && Boolean.TRUE.equals(resourceItem.resourceMimeTypeLink)){
            itemHolder.titleTextView.setText(resourceItem.resourceTitle);
        }else {
            itemHolder.titleTextView.setText(resourceItem.resourceName);
        }
        // Only the more icon's tag marks links as linkItem, which lets the options sheet tell
        // links apart; the tap tags stay resourceItem.
        if (!Boolean.TRUE.equals(resourceItem.resourceMimeTypeLink)){
            itemHolder.moreImageView.setTag(PortfolioGridItemTypeEnums.resourceItem+"@aa@"+resourceItem.resourceHashId+"@aa@"+resourceItem.resourceName+"@aa@"+position+"@aa@"+generatedUserKey+"@aa@"+generatedDownloadsKey);
        }else {
            itemHolder.moreImageView.setTag(PortfolioGridItemTypeEnums.linkItem+"@aa@"+resourceItem.resourceHashId+"@aa@"+resourceItem.resourceName+"@aa@"+position+"@aa@"+generatedUserKey+"@aa@"+generatedDownloadsKey);
        }
        itemHolder.thumbImage.setOnClickListener(this);
        itemHolder.thumbImage.setOnLongClickListener(this);
        itemHolder.containerView.setTag(PortfolioGridItemTypeEnums.resourceItem+"@aa@"+resourceItem.resourceHashId+"@aa@"+resourceItem.resourceName+"@aa@"+position+"@aa@"+generatedUserKey+"@aa@"+generatedDownloadsKey);
        itemHolder.containerView.setOnClickListener(this);
        itemHolder.containerView.setOnLongClickListener(this);
        itemHolder.previewContainer.setTag(PortfolioGridItemTypeEnums.resourceItem+"@aa@"+resourceItem.resourceHashId+"@aa@"+resourceItem.resourceName+"@aa@"+position+"@aa@"+generatedUserKey+"@aa@"+generatedDownloadsKey);
        itemHolder.previewContainer.setOnClickListener(this);
        itemHolder.previewContainer.setOnLongClickListener(this);

        itemHolder.retryContainerView.setVisibility(View.INVISIBLE);
        // Only image or video items get a preview or loader; a video is also recognized by a mime
        // type starting with "video" when its video flag is false.
        if ((!resourceItem.resourceMimeTypeImage && !resourceItem.resourceMimeTypeVideo) && !resourceItem.resourceMimeType.startsWith("video")){
            itemHolder.moreImageView.setVisibility(View.VISIBLE);
            itemHolder.downloadProgressBar.setVisibility(View.INVISIBLE);
            itemHolder.downloadProgressContainerView.setVisibility(View.INVISIBLE);
            itemHolder.previewContainer.setVisibility(View.INVISIBLE);
        }else {
            // Example: with generatedDownloadsKey "k" and hash id "h1" the key checked is "k@h1".
            // A downloaded item shows the open icon, one in progress shows the loader, and any
            // other shows play for video or preview for images.
            if (succeedDownloadsHashIds.contains(generatedDownloadsKey+"@"+resourceItem.resourceHashId)) {
                itemHolder.moreImageView.setVisibility(View.VISIBLE);
                itemHolder.downloadProgressBar.setVisibility(View.INVISIBLE);
                itemHolder.downloadProgressContainerView.setVisibility(View.INVISIBLE);
                itemHolder.previewContainer.setVisibility(View.VISIBLE);
                itemHolder.previewImageView.setImageResource(R.drawable.con_library_list_open_icon);
            }else if (inProgressDownloadsHashIds.contains(generatedDownloadsKey+"@"+resourceItem.resourceHashId)){
                itemHolder.moreImageView.setVisibility(View.GONE);
                itemHolder.downloadProgressBar.setVisibility(View.VISIBLE);
                itemHolder.downloadProgressContainerView.setVisibility(View.VISIBLE);
                itemHolder.previewContainer.setVisibility(View.INVISIBLE);
            }else {
                itemHolder.moreImageView.setVisibility(View.VISIBLE);
                itemHolder.downloadProgressBar.setVisibility(View.INVISIBLE);
                itemHolder.downloadProgressContainerView.setVisibility(View.INVISIBLE);
                itemHolder.previewContainer.setVisibility(View.VISIBLE);
                if ((resourceItem.resourceMimeTypeVideo || resourceItem.resourceMimeType.startsWith("video"))){
                    itemHolder.previewImageView.setImageResource(R.drawable.con_library_list_play_icon);
                }else {
                    itemHolder.previewImageView.setImageResource(R.drawable.con_library_list_preview_icon);
                }
            }
        }
        // This view's tag is the bare position as an integer, not an @aa@ string; onClick parses
        // it to cancel the download.
        itemHolder.downloadProgressContainerView.setTag(position);
        itemHolder.downloadProgressContainerView.setOnClickListener(this);

        resourceItem.putItemView(convertView);
        // manageMoreOnAddition applies the previous cell's hasSelections, but the next line sets
        // the icon visible anyway, and getView's selection step then decides its final state.
        manageMoreOnAddition(itemHolder);
        itemHolder.moreImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Reads hasSelections as left by the previously bound cell, before getView updates it for this
     * one.
     */
    private void manageMoreOnAddition(DataHandler itemHolder) {
        if (hasSelections){
            itemHolder.moreImageView.setVisibility(View.GONE);
        }else {
            itemHolder.moreImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.documents_grid_item_thumb_image_view:
            case R.id.documents_grid_item_preview_container_view:
            case R.id.documents_grid_item_container_layout:
                // With any item selected, a tap toggles that item's selection like a long press
                // instead of opening it.
                Integer checkSelections = countSelectedItems();
                if (checkSelections == 0){
                    String itemTag = v.getTag().toString();
                    callServiceByType(itemTag);
                    hasSelections = false;
                }else {
                    String itemTag = v.getTag().toString();
                    onLongPress(itemTag);
                }
                break;
            case R.id.documents_grid_item_download_loader_container_view:
                // The integer position set on the loader view during binding.
                Integer downloadItem = Integer.parseInt(v.getTag().toString());
                cancelDownloadById(downloadItem);
                break;
            case R.id.documents_grid_item_more_image_view:
                // Passes the whole tag string, where the more icon may carry linkItem, and then
                // clears all selections.
                context.showItemOptionsBottomSheet(v.getTag().toString());
                resetSelections();
                break;
        }
    }

    /**
     * position indexes filteredItems; the cast expects a resource item, and only resource binding
     * wires the loader view to this path.
     */
    public void cancelDownloadById(Integer position){
        StudentPortfolioResourceDtoNonDB studentPortfolioResourceDtoNonDB = (StudentPortfolioResourceDtoNonDB) getItem(position);
        context.cancelDownloadById(studentPortfolioResourceDtoNonDB);
    }

    /**
     * Opens a tapped item: folders load their contents through the activity, and resources open by
     * type unless already downloaded, in which case the saved file is opened instead.
     */
    private void callServiceByType(String itemTag) {
        String [] tagItemValues = itemTag.split("@aa@");
        final String itemType = tagItemValues[0];

        // Any other type, such as linkItem, falls through with no action; tap tags never carry
        // linkItem.
        switch (itemType) {
            case "resourceItem":
                Integer itemPosition = Integer.parseInt(tagItemValues[3]);
                final StudentPortfolioResourceDtoNonDB resourceItem = (StudentPortfolioResourceDtoNonDB) getItem(itemPosition);
                if (resourceItem != null && !succeedDownloadsHashIds.contains(generatedDownloadsKey + "@" + resourceItem.resourceHashId)) {
                    // Example: a video with previewOnline null or false opens in the gallery
                    // viewer; with previewOnline true it skips the audio and link checks and goes
                    // to callMediaServiceForPdf.
                    if (resourceItem.resourceMimeTypeImage || (resourceItem.resourceMimeTypeVideo && !(resourceItem.previewOnline != null && resourceItem.previewOnline))) {
                        context.launchLibraryGalleryViewerActivity(resourceItem);
                    } else if (resourceItem.resourceMimeTypeAudio) {
                        context.prepareAudioPlayerDialog(resourceItem.resourceName);
                        context.callMediaServiceForAudio(resourceItem.resourceHashId, resourceItem.previewOnline);
                    } else if (resourceItem.resourceMimeTypeLink) {
                        // The link opened is resourceName, while the cell shows resourceTitle.
                        String link = resourceItem.resourceName;
                        context.openLinkType(link);
                    } else {
                        // Every remaining type, not only PDFs, goes to this service along with its
                        // mime type.
                        context.callMediaServiceForPdf(resourceItem.resourceHashId, resourceItem.resourceMimeType, resourceItem.previewOnline);
                    }
                } else if (resourceItem != null) {
                    // A downloaded file is opened from a StudentPortfolioResourceDto built by
                    // mapStudentPortfolioResourceDto.
                    context.openExternalAndroidQFile(mapStudentPortfolioResourceDto(resourceItem));
                }
                break;
            case "folderItem":
                // Passes the hash id and name from tag fields 1 and 2.
                context.postGetStudentPortfolioDocuments(tagItemValues[1], tagItemValues[2],PortfolioGridItemTypeEnums.folderItem);
                break;
        }
    }

    /**
     * Returns the same list the adapter reads, so keys added to it show on the next bind.
     */
    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Replaces the reference only; cells reflect the new list after the next rebind, for example
     * through notifyDataSetChanged.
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
     * Every type gets an icon from the asset folder named by R.string.mime_type_folder. The list of files in its "application" subfolder is passed in for
     * the lookup.
     */
    private Uri getMimeIcon(String resourceMimeType){
        // Runs on each bind of a resource shown with a mime icon, listing the asset folder every
        // time.
        String folderName = context.getString(R.string.mime_type_folder);
        String mimeType = publicFunctions.getMimeImageForPortfolio(resourceMimeType, folderName,publicFunctions.listAssetFiles(context,folderName+"/"+"application"));
        return Uri.parse(mimeType);
    }

    /**
     * Matches substrings in order and returns the first hit; e.g. "application/msword" gets the
     * word background, "text/csv" the excel one, and "application/xml" the excel one too through
     * "xml". Anything unmatched gets the generic file background.
     */
    private Drawable grabViewBackgroundDrawable(String resourceMimeType){
        if (resourceMimeType.contains("word") || resourceMimeType.contains("rtf")){
            return ContextCompat.getDrawable(context,R.drawable.con_portfolio_details_documents_grid_item_view_word_background_drawable);
        }else if (resourceMimeType.contains("powerpoint") || resourceMimeType.contains("presentation")){
            return ContextCompat.getDrawable(context,R.drawable.con_portfolio_details_documents_grid_item_view_powerpoint_background_drawable);
        }else if (resourceMimeType.contains("pdf")){
            return ContextCompat.getDrawable(context,R.drawable.con_portfolio_details_documents_grid_item_view_pdf_background_drawable);
        }else if (resourceMimeType.contains("compressed") || resourceMimeType.contains("zip") || resourceMimeType.contains("rar")){
            return ContextCompat.getDrawable(context,R.drawable.con_portfolio_details_documents_grid_item_view_zip_background_drawable);
        }else if (resourceMimeType.contains("excel") || resourceMimeType.contains("xml") || resourceMimeType.contains("csv") || resourceMimeType.contains("comma-separated-values")){
            return ContextCompat.getDrawable(context,R.drawable.con_portfolio_details_documents_grid_item_view_excel_background_drawable);
        }else {
            return ContextCompat.getDrawable(context,R.drawable.con_portfolio_details_documents_grid_item_view_file_background_drawable);
        }
    }

    /**
     * Counts across the full list, so selected items hidden by the filter still count; it runs on
     * every unselected bind and every selection toggle.
     */
    public Integer countSelectedItems(){
        Integer selectedItems = 0;
        for (int i=0;i<getOriginalCount();i++){
            StudentPortfolioResourcesInterface studentPortfolioResourcesInterface = getOriginalItem(i);
            if (studentPortfolioResourcesInterface.grabSelectionState()){
                selectedItems += 1;
            }
        }
        return selectedItems;
    }

    /**
     * Collects the hash ids of selected items from the full list into a
     * ConnectStudentPortfolioCopyMoveRequest, folders and resources in separate lists and in list
     * order; null entries are skipped.
     */
    public ConnectStudentPortfolioCopyMoveRequest getSelectedItems(){
        ConnectStudentPortfolioCopyMoveRequest requestModel = new ConnectStudentPortfolioCopyMoveRequest();
        for (int i=0;i<getOriginalCount();i++){
            StudentPortfolioResourcesInterface studentPortfolioResourcesInterface = getOriginalItem(i);
            if (studentPortfolioResourcesInterface != null){
                if (studentPortfolioResourcesInterface.grabSelectionState()){
                    if (studentPortfolioResourcesInterface instanceof StudentPortfolioFolderDtoNonDB){
                        StudentPortfolioFolderDtoNonDB studentPortfolioFolderDto = (StudentPortfolioFolderDtoNonDB) studentPortfolioResourcesInterface;
                        requestModel.folderHashIdList.add(studentPortfolioFolderDto.folderHashId);
                    }else if (studentPortfolioResourcesInterface instanceof StudentPortfolioResourceDtoNonDB){
                        StudentPortfolioResourceDtoNonDB studentPortfolioResourceDto = (StudentPortfolioResourceDtoNonDB) studentPortfolioResourcesInterface;
                        requestModel.resourceHashIdList.add(studentPortfolioResourceDto.resourceHashId);
                    }
                }
            }
        }
        return requestModel;
    }
    /**
     * Same selection walk as getSelectedItems but builds plain arrays for a
     * ConnectMultipleDeletionObject; with nothing selected both arrays are empty rather than null.
     */
    public ConnectMultipleDeletionObject getSelectedItemsArrays(){
        ConnectMultipleDeletionObject deletionObject = new ConnectMultipleDeletionObject();
        final List<String>folderHashIdList = new ArrayList<>();
        final List<String>resourceHashIdList = new ArrayList<>();
        for (int i=0;i<getOriginalCount();i++){
            final StudentPortfolioResourcesInterface studentPortfolioResourcesInterface = getOriginalItem(i);
            if (studentPortfolioResourcesInterface.grabSelectionState()){
                if (studentPortfolioResourcesInterface instanceof StudentPortfolioFolderDtoNonDB){
                    StudentPortfolioFolderDtoNonDB studentPortfolioFolderDto = (StudentPortfolioFolderDtoNonDB) studentPortfolioResourcesInterface;
                    folderHashIdList.add(studentPortfolioFolderDto.folderHashId);
                }else if (studentPortfolioResourcesInterface instanceof StudentPortfolioResourceDtoNonDB){
                    StudentPortfolioResourceDtoNonDB studentPortfolioResourceDto = (StudentPortfolioResourceDtoNonDB) studentPortfolioResourcesInterface;
                    resourceHashIdList.add(studentPortfolioResourceDto.resourceHashId);
                }
            }
        }
        // toArray with a presized array fills and returns that same array.
        final String [] folderHashIdArray = folderHashIdList.toArray(new String[folderHashIdList.size()]);
        final String [] resourceHashIdArray = resourceHashIdList.toArray(new String[resourceHashIdList.size()]);

        deletionObject.folderHashIdList = folderHashIdArray;
        deletionObject.resourceHashIdList = resourceHashIdArray;
        return deletionObject;
    }

    /**
     * Clears selection on every item in the full list, including items the filter hides, and
     * resets the view each one holds. Items with no stored view only have their selection cleared.
     */
    public void resetSelections(){
        for (int i=0;i<getOriginalCount();i++){
            final StudentPortfolioResourcesInterface studentPortfolioResourcesInterface = getOriginalItem(i);
            studentPortfolioResourcesInterface.assignAsSelected(false);
            View itemView = studentPortfolioResourcesInterface.grabItemView();
            if (itemView == null) continue;
            ImageView selectionImageViewIndicator = itemView.findViewById(R.id.documents_grid_item_selected_image_view);
            RelativeLayout containerView = itemView.findViewById(R.id.documents_grid_item_container_layout);
            TextView titleTextView = itemView.findViewById(R.id.documents_grid_item_title_text_view);
            // Called inside the loop, so all displayed stored views are walked once per item with
            // a stored view.
            manageMoreImageViewVisibility(true);
            titleTextView.setTypeface(null, Typeface.NORMAL);
            // INVISIBLE here, while getView uses GONE for unselected cells; the next rebind sets
            // GONE again.
            selectionImageViewIndicator.setVisibility(View.INVISIBLE);
            containerView.setSelected(false);
        }
        // No rebind is requested, because the stored views were changed directly above.
        hasSelections = false;
    }

    /**
     * Case-insensitive substring filter over the full list: links match on title, other resources
     * and folders on name. Filter runs performFiltering on a worker thread and publishResults on
     * the main thread.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String charString;
            // A null constraint becomes the empty string, which every name contains, so all items
            // pass.
            if (constraint != null) {
                charString = constraint.toString().toLowerCase();
            }else {
                charString = "";
            }

            FilterResults filterResults = new FilterResults();
            // Searches the full list each run, so narrowing or widening a query never depends on
            // the previous result.
            List<StudentPortfolioResourcesInterface> list = grabStudentPortfolioResourcesInterfaceObjects();
            int count = list.size();
            final ArrayList<StudentPortfolioResourcesInterface> nlist = new ArrayList<>(count);
            String filterableString;
            for (int i = 0; i < count; i++) {
                StudentPortfolioResourcesInterface studentPortfolioResourcesInterface = list.get(i);
                if (studentPortfolioResourcesInterface instanceof StudentPortfolioResourceDtoNonDB) {
                    StudentPortfolioResourceDtoNonDB studentPortfolioResourceDtoNonDB = (StudentPortfolioResourceDtoNonDB) studentPortfolioResourcesInterface;
                    // A null link flag counts as not a link, the same rule binding uses.
                    if (studentPortfolioResourceDtoNonDB.resourceMimeTypeLink == null || !studentPortfolioResourceDtoNonDB.resourceMimeTypeLink) {
                        filterableString = studentPortfolioResourcesInterface.grabItemName();
                        // Example: constraint "Rep" becomes "rep" and matches a resource named
                        // "Annual Report.pdf".
                        if (filterableString.toLowerCase().contains(charString)) {
                            nlist.add(studentPortfolioResourcesInterface);
                        }
                    }else {
                        filterableString = studentPortfolioResourcesInterface.grabItemTitle();
                        if (filterableString.toLowerCase().contains(charString)) {
                            nlist.add(studentPortfolioResourcesInterface);
                        }
                    }
                }else {
                    filterableString = studentPortfolioResourcesInterface.grabItemName();
                    if (filterableString.toLowerCase().contains(charString)) {
                        nlist.add(studentPortfolioResourcesInterface);
                    }
                }
            }
            filterResults.values = nlist;
            filterResults.count = nlist.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed list; performFiltering above always returns a list, so the
            // null fallbacks only apply to results from elsewhere.
            filteredItems = (ArrayList<StudentPortfolioResourcesInterface>) results.values;
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<>();
            } else if (filteredItems == null) {
                filteredItems = grabStudentPortfolioResourcesInterfaceObjects();
            }
            // Rebinding rewrites every cell tag with positions in the new list, which the click
            // handlers rely on.
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        // Returns the single Filter instance, so each filter() call goes through performFiltering
        // above.
        return myFilter;
    }

    /**
     * Returns the full list itself, not a copy; the filter reads it through this method.
     */
    public List<StudentPortfolioResourcesInterface> grabStudentPortfolioResourcesInterfaceObjects(){
        return studentPortfolioResourcesObjects;
    }

    /**
     * Fills a new StudentPortfolioResourceDto field by field through its realmSet$ setters,
     * assigning view and selected directly; nothing is saved here.
     */
    private StudentPortfolioResourceDto mapStudentPortfolioResourceDto(StudentPortfolioResourceDtoNonDB resourceDtoNonDB){
        StudentPortfolioResourceDto resourceDto = new StudentPortfolioResourceDto();
        resourceDto.realmSet$resourceHashId(resourceDtoNonDB.resourceHashId);
        resourceDto.realmSet$resourceId(resourceDtoNonDB.resourceId);
        resourceDto.realmSet$resourceName(resourceDtoNonDB.resourceName);
        resourceDto.realmSet$resourceTitle(resourceDtoNonDB.resourceTitle);
        resourceDto.realmSet$resourceThumbImage(resourceDtoNonDB.resourceThumbImage);
        resourceDto.realmSet$s3ResourceThumbImage(resourceDtoNonDB.s3ResourceThumbImage);
        resourceDto.realmSet$resourceDefaultThumbnail(resourceDtoNonDB.resourceDefaultThumbnail);
        resourceDto.realmSet$resourceMimeType(resourceDtoNonDB.resourceMimeType);
        resourceDto.realmSet$resourceSize(resourceDtoNonDB.resourceSize);
        resourceDto.realmSet$resourceCreationDate(resourceDtoNonDB.resourceCreationDate);
        resourceDto.realmSet$resourceCreationTime(resourceDtoNonDB.resourceCreationTime);
        resourceDto.realmSet$resourceMimeTypeImage(resourceDtoNonDB.resourceMimeTypeImage);
        resourceDto.realmSet$resourceMimeTypeVideo(resourceDtoNonDB.resourceMimeTypeVideo);
        resourceDto.realmSet$resourceMimeTypeAudio(resourceDtoNonDB.resourceMimeTypeAudio);
        resourceDto.realmSet$resourceMimeTypeDocument(resourceDtoNonDB.resourceMimeTypeDocument);
        resourceDto.realmSet$resourceMimeTypeText(resourceDtoNonDB.resourceMimeTypeText);
        resourceDto.realmSet$resourceMimeTypePDF(resourceDtoNonDB.resourceMimeTypePDF);
        resourceDto.realmSet$resourceMimeTypeLink(resourceDtoNonDB.resourceMimeTypeLink);
        resourceDto.realmSet$resourceMimeTypeEbook(resourceDtoNonDB.resourceMimeTypeEbook);
        resourceDto.realmSet$ebookCode(resourceDtoNonDB.ebookCode);
        resourceDto.realmSet$isShared(resourceDtoNonDB.isShared);
        resourceDto.realmSet$isPublic(resourceDtoNonDB.isPublic);
        resourceDto.realmSet$isGenerated(resourceDtoNonDB.isGenerated);
        resourceDto.realmSet$downloadLink(resourceDtoNonDB.downloadLink);
        resourceDto.realmSet$fileExtension(resourceDtoNonDB.fileExtension);
        resourceDto.realmSet$previewOnline(resourceDtoNonDB.previewOnline);
        resourceDto.view = resourceDtoNonDB.view;
        resourceDto.realmSet$parentHashId(resourceDtoNonDB.parentHashId);
        resourceDto.selected = resourceDtoNonDB.selected;
        return resourceDto;
    }
}
