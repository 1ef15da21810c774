/*
 * Binds a mixed list of library entries, packages and single resources, to list rows and turns
 * taps on those rows into calls on the hosting shares-details activity. getView inflates a row for
 * a position and dispatches by runtime type to a package binder or a resource binder. Each binder
 * sets visibilities, stores the position as the tag of every tappable view, and registers the
 * adapter as that view's click listener. onClick reads the tag back to find the item, then acts
 * directly (open, download, cancel), shows a popup menu, or routes through callServiceByType,
 * which picks an action from the resource's mime flags and expiry. Download state comes from three
 * caller-supplied lists of "userKey@hashId" strings, which the adapter only queries with contains.
 * Menu actions depend on selectedPosition, which showAgendaOptionsMenu sets before the popup is
 * shown.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Adapters;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.ConnectParentAndStudentLibrarySharesDetailsActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.Collection;
import java.util.List;

/**
 * One instance serves as the click listener for every row and as the popup's item listener. Every
 * action path casts the stored context to the shares-details activity, so the adapter must be
 * built with that activity as its context, or those casts throw ClassCastException.
 */
public class ConnectLibraryShareItemsListAdapter extends ArrayAdapter<ConnectLibraryResourcesInterface> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener
{
    /**
     * Layout inflated for every row. It must contain each child id that getView looks up, because
     * the binders call methods on those views without null checks.
     */
    private int resource;
    private Context context;
    /**
     * Entries have the form generatedUserKey + "@" + resourceHashId. A match puts a row in the
     * downloaded state and makes a thumbnail or preview tap open the local file instead of calling
     * the service.
     */
    private List<String> succeedDownloadsHashIds;
    private List<String> failedDownloadsHashIds;
    /**
     * Same key form as the succeeded list. A match shows the progress bar and cancel button, but
     * only when the succeeded list has no match for that key.
     */
    private List<String> inProgressDownloadsHashIds;
    /**
     * generatedUserKey prefixes every download-key lookup. locale is passed to both date and time
     * formatters for the resource date line.
     */
    private String generatedUserKey, locale;
    public boolean hasSelections = false;
    /**
     * Position of the row whose more button opened the popup. It is -1 until showAgendaOptionsMenu
     * runs, and onMenuItemClick reads it later to find the item the chosen action applies to.
     */
    public Integer selectedPosition = -1;

    /**
     * The three lists are stored by reference and not copied, so later changes the caller makes to
     * them show up the next time a row is bound. The superclass gets only context and resource, so
     * the adapter starts empty and is filled through add, addAll or insert.
     */
    public ConnectLibraryShareItemsListAdapter(@NonNull Context context, int resource, List<String> successDownloadIds, List<String> failedDownloadIds, List<String> inProgressDownloadIds, String generatedUserKey, String locale)
    {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.succeedDownloadsHashIds = successDownloadIds;
        this.failedDownloadsHashIds = failedDownloadIds;
        this.inProgressDownloadsHashIds = inProgressDownloadIds;
        this.generatedUserKey = generatedUserKey;
        this.locale = locale;
    }

    /**
     * Resolves the item at selectedPosition. Delete passes a resource item to the activity's
     * deleteAndroidQAttachment, and info passes a package's hash id to
     * launchParentAndStudentLibraryInfoActivity. The instanceof checks mean an item of the other
     * type is ignored; showAgendaOptionsMenu already hides delete for packages and info for
     * resources. Returns false in every case.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        ConnectLibraryResourcesInterface currentItem = getItem(selectedPosition);

        switch (item.getItemId())
        {
            case R.id.con_library_menu_delete_item:

                if(currentItem instanceof ConnectStudentLibraryResourceItem)
                {
                    ConnectStudentLibraryResourceItem currentItemItemResource = (ConnectStudentLibraryResourceItem) currentItem;
                    ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).deleteAndroidQAttachment(currentItemItemResource);

                }
                break;

            case R.id.con_library_menu_info_item:

                if(currentItem instanceof ConnectStudentLibraryPackageDto)
                {
                    ConnectStudentLibraryPackageDto connectStudentLibraryPackageDto = (ConnectStudentLibraryPackageDto) currentItem;
                    ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).launchParentAndStudentLibraryInfoActivity(connectStudentLibraryPackageDto.realmGet$packageHashId());
                }

                break;

            default:
                break;
        }

        return false;
    }

    /**
     * Bundle of one row's child views, filled once per getView call so the binders can share them.
     * It is never stored on the row as a tag.
     */
    static class DataHandler
    {
        SimpleDraweeView thumbImage;
        TextView titleTextView,itemsCountTextView,itemDateTextView,ebookExpiredTextView;
        ImageView moreImageView, eBookIndicatorView, previewImageView, openImageView, downloadedIndicatorImageView, downloadButton, cancelImageView;
        ProgressBar downloadProgressBar;
        View clickablePackageView;
    }

    /**
     * This override and the add, insert, getCount and getItem overrides below only forward to
     * ArrayAdapter, so its default change notification still applies after each mutation.
     */
    @Override
    public void clear()
    {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends ConnectLibraryResourcesInterface> collection)
    {
        super.addAll(collection);
    }

    @Override
    public void add(ConnectLibraryResourcesInterface object)
    {
        super.add(object);
    }

    /**
     * Index-first overload that forwards to insert with the arguments swapped. For example, add(2,
     * x) puts x at position 2 and moves the items from that position onward down by one.
     */
    public void add(int index, ConnectLibraryResourcesInterface object)
    {
        super.insert(object, index);
    }

    @Override
    public void insert(ConnectLibraryResourcesInterface object, int index)
    {
        super.insert(object, index);
    }

    @Override
    public int getCount()
    {
        return super.getCount();
    }

    @Override
    public ConnectLibraryResourcesInterface getItem(int position)
    {
        return super.getItem(position);
    }

    /**
     * Inflates a new row from resource on each call and looks up every child view by id. It then
     * binds the item at position and returns the row. A null item returns the row exactly as
     * inflated, with no listeners attached.
     */
    @Override
    public @NonNull View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        final View row;

        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the list view attaches the row itself; passing parent
        // still gives the row correct layout params.
        row = inflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();
        dataHandler.thumbImage = row.findViewById(R.id.con_shared_with_me_item_user_image_view);
        dataHandler.titleTextView = row.findViewById(R.id.con_shared_with_me_item_user_name_text_view);
        dataHandler.itemsCountTextView = row.findViewById(R.id.con_shared_with_me_item_count_text_view);
        dataHandler.moreImageView = row.findViewById(R.id.con_shared_with_me_item_more_image_view);
        dataHandler.downloadProgressBar = row.findViewById(R.id.con_shared_with_me_item_progress_bar);
        dataHandler.eBookIndicatorView = row.findViewById(R.id.con_shared_with_me_item_ebook_indicator_view);
        dataHandler.clickablePackageView = row.findViewById(R.id.package_clickable_view);
        dataHandler.downloadedIndicatorImageView = row.findViewById(R.id.con_downloaded_indicator_image_view);
        dataHandler.previewImageView = row.findViewById(R.id.con_shared_with_me_preview_image_view);
        dataHandler.openImageView = row.findViewById(R.id.con_shared_with_me_open_image_view);
        dataHandler.itemDateTextView = row.findViewById(R.id.con_shared_with_me_date_text_view);
        dataHandler.ebookExpiredTextView = row.findViewById(R.id.con_shared_with_me_item_ebook_expired_indicator_view);
        dataHandler.downloadButton = row.findViewById(R.id.con_shared_with_me_download_image_view);
        dataHandler.cancelImageView = row.findViewById(R.id.con_shared_with_me_cancel_image_view);

        ConnectLibraryResourcesInterface currentItem = getItem(position);

        if(currentItem != null)
        {
            // Binding runs before the more-button listener is set below. resourceItemInflation may
            // hide that button, but the listener is attached either way.
            manageLibraryGridItemByType(dataHandler, currentItem, row, position);
            dataHandler.moreImageView.setOnClickListener(this);
        }

        return row;
    }

    /**
     * Chooses the binder by runtime type. An entry that implements the interface but is neither a
     * package nor a resource item is left unbound.
     */
    private void manageLibraryGridItemByType(DataHandler dataHandler, ConnectLibraryResourcesInterface connectLibraryResourcesInterface, View row, int position)
    {
        if(connectLibraryResourcesInterface instanceof ConnectStudentLibraryPackageDto)
        {
            packageItemInflation(dataHandler, connectLibraryResourcesInterface, position, row);
        }
        else if(connectLibraryResourcesInterface instanceof ConnectStudentLibraryResourceItem)
        {
            resourceItemInflation(dataHandler, connectLibraryResourcesInterface, position, row);
        }
    }

    /**
     * A package row shows a fixed icon, the package name, the more button and a full-row clickable
     * overlay. Size, date, every download control, preview, open and the expired label are hidden.
     * The more button and the overlay both carry the position tag, so onClick can find the package
     * from either one.
     */
    private void packageItemInflation(DataHandler dataHandler, ConnectLibraryResourcesInterface connectLibraryResourcesInterface, int position, View row)
    {
        ConnectStudentLibraryPackageDto connectStudentLibraryPackageDto = (ConnectStudentLibraryPackageDto) connectLibraryResourcesInterface;

        dataHandler.thumbImage.setImageResource(R.drawable.con_library_grid_package_item_icon);
        dataHandler.titleTextView.setText(connectStudentLibraryPackageDto.realmGet$packageName());
        dataHandler.itemsCountTextView.setVisibility(View.GONE);
        dataHandler.itemDateTextView.setVisibility(View.GONE);
        dataHandler.moreImageView.setVisibility(View.VISIBLE);
        dataHandler.downloadButton.setVisibility(View.GONE);
        dataHandler.cancelImageView.setVisibility(View.GONE);
        dataHandler.previewImageView.setVisibility(View.GONE);
        dataHandler.openImageView.setVisibility(View.GONE);
        dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
        dataHandler.clickablePackageView.setVisibility(View.VISIBLE);
        dataHandler.ebookExpiredTextView.setVisibility(View.GONE);

        dataHandler.moreImageView.setTag(position);
        dataHandler.clickablePackageView.setTag(position);
        dataHandler.clickablePackageView.setOnClickListener(this);

        // The row is handed to the item only after every view on it is configured.
        connectStudentLibraryPackageDto.putItemView(row);
    }

    /**
     * Sets the thumbnail first, then size, date and title, then uses one branch per resource kind
     * to decide which action controls appear. When isValid() is false, nothing is bound and the
     * row keeps its inflated defaults.
     */
    private void resourceItemInflation(DataHandler dataHandler, ConnectLibraryResourcesInterface connectLibraryResourcesInterface, int position, View row)
    {
        ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem = (ConnectStudentLibraryResourceItem) connectLibraryResourcesInterface;

        if (connectStudentLibraryResourceItem.isValid())
        {
            String thumbImageURL = connectStudentLibraryResourceItem.realmGet$s3ResourceThumbImage();

            // First matching thumbnail rule wins. An image, video or PDF with a non-empty
            // thumbnail URL loads that URL. For example, a PDF with a thumbnail URL stops here,
            // and a PDF without one falls through to the mime-icon fallback.
            if (thumbImageURL != null && !thumbImageURL.equals("") &&
                    (connectStudentLibraryResourceItem.realmGet$resourceMimeTypeImage()
                            || connectStudentLibraryResourceItem.realmGet$resourceMimeTypeVideo()
                            || connectStudentLibraryResourceItem.realmGet$resourceMimeTypePDF()))
            {
                dataHandler.thumbImage.setImageURI(Uri.parse(thumbImageURL));

            }
            else if(connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook() &&
                    connectStudentLibraryResourceItem.realmGet$isGenerated())
            {
                // A generated ebook uses its thumbnail URL when present. A null URL sets a null
                // URI on the view.
                dataHandler.thumbImage.setImageURI(thumbImageURL != null ? Uri.parse(thumbImageURL) : null);
            }
            else if(connectStudentLibraryResourceItem.realmGet$resourceMimeTypeScorm() != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeScorm())
            {
                // SCORM items always get a mime-type icon, even when a thumbnail URL exists.
                Uri uriImage = getMimeIcon(connectStudentLibraryResourceItem.realmGet$resourceMimeType());
                dataHandler.thumbImage.setImageURI(uriImage);
                dataHandler.eBookIndicatorView.setVisibility(View.INVISIBLE);
            }
            else if(connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook() )
            {
                // An ebook that is not yet generated shows an animated GIF from the app's assets,
                // set to play automatically, in place of a thumbnail.
                DraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(ImageRequest.fromUri("asset:///library-ebook-generating.gif"))
                        .setAutoPlayAnimations(true)
                        .build();
                dataHandler.thumbImage.setController(controller);
            } else if (( connectStudentLibraryResourceItem.realmGet$resourceMimeType() !=null && !connectStudentLibraryResourceItem.realmGet$resourceMimeType().equals(""))){
                Uri uriImage = getMimeIcon(connectStudentLibraryResourceItem.realmGet$resourceMimeType());
                dataHandler.thumbImage.setImageURI(uriImage);
            }

            // INVISIBLE, not GONE, keeps the size slot's space, so rows without a size stay
            // aligned with rows that have one.
            if(connectStudentLibraryResourceItem.realmGet$resourceSize() != null && !connectStudentLibraryResourceItem.realmGet$resourceSize().isEmpty())
            {
                dataHandler.itemsCountTextView.setText(connectStudentLibraryResourceItem.realmGet$resourceSize());
                dataHandler.itemsCountTextView.setVisibility(View.VISIBLE);
            }
            else
            {
                dataHandler.itemsCountTextView.setVisibility(View.INVISIBLE);
            }
            // Builds creation date, the localized "at" string and creation time, each formatted
            // for locale and joined with single spaces.
            dataHandler.itemDateTextView.setText(CommonConnectFunctions.dateFormatterSixFromStringByLocale(connectStudentLibraryResourceItem.realmGet$resourceCreationDate(), locale) + " " +  context.getResources().getString(R.string.at_string) + " " + CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocaleTwo(connectStudentLibraryResourceItem.realmGet$resourceCreationTime(), locale));
            dataHandler.itemDateTextView.setVisibility(View.VISIBLE);
            dataHandler.thumbImage.setTag(position);
            dataHandler.titleTextView.setText(connectStudentLibraryResourceItem.realmGet$resourceName());

            // Boolean.TRUE.equals treats a null link flag as not a link. Only items flagged as
            // links lose the more button; all others get the position tag it needs for onClick.
            if(!Boolean.TRUE.equals(connectStudentLibraryResourceItem.realmGet$resourceMimeTypeLink()))
            {
                dataHandler.moreImageView.setTag(position);
            }
            else
            {
                dataHandler.moreImageView.setVisibility(View.GONE);
            }
            // A thumbnail tap goes to the same onClick case as the preview button.
            dataHandler.thumbImage.setOnClickListener(this);
            // These three are hidden as defaults; the kind-specific branches below re-show the
            // ebook indicator or expired label where needed.
            dataHandler.clickablePackageView.setVisibility(View.GONE);
            dataHandler.eBookIndicatorView.setVisibility(View.GONE);
            dataHandler.ebookExpiredTextView.setVisibility(View.GONE);

            // Downloadable branch: the link flag must be non-null and false, and the item must be
            // neither an ebook nor SCORM. For example, a PDF with link false, ebook null and SCORM
            // false enters here, while an item with a null link flag skips this branch.
            if (connectStudentLibraryResourceItem.realmGet$resourceMimeTypeLink() != null &&
                    !connectStudentLibraryResourceItem.realmGet$resourceMimeTypeLink() &&
                    !(connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook()) &&
                    !(connectStudentLibraryResourceItem.realmGet$resourceMimeTypeScorm() != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeScorm()))
            {
                // Non-publisher items get the three-state download UI. Publisher items further
                // down get only preview or the expired label.
                if(!connectStudentLibraryResourceItem.realmGet$publisherEbook())
                {
                    // For user key "u1" and hash "abc", the lookup key is "u1@abc". Succeeded is
                    // checked first, so a key present in both lists shows as downloaded.
                    if (succeedDownloadsHashIds.contains(generatedUserKey + "@" + connectStudentLibraryResourceItem.realmGet$resourceHashId()))
                    {
                        // Downloaded state: the options menu, downloaded indicator and open button
                        // appear, and preview is hidden because the local file is opened instead.
                        dataHandler.moreImageView.setVisibility(View.VISIBLE);
                        dataHandler.downloadedIndicatorImageView.setVisibility(View.VISIBLE);
                        dataHandler.downloadProgressBar.setVisibility(View.GONE);
                        dataHandler.downloadButton.setVisibility(View.GONE);
                        dataHandler.cancelImageView.setVisibility(View.GONE);
                        dataHandler.previewImageView.setVisibility(View.GONE);
                        dataHandler.openImageView.setVisibility(View.VISIBLE);

                    }
                    else if (inProgressDownloadsHashIds.contains(generatedUserKey + "@" + connectStudentLibraryResourceItem.realmGet$resourceHashId()))
                    {
                        // Download running: progress bar, cancel button and preview appear. The
                        // more button is hidden while the download runs.
                        dataHandler.moreImageView.setVisibility(View.GONE);
                        dataHandler.downloadProgressBar.setVisibility(View.VISIBLE);
                        dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
                        dataHandler.downloadButton.setVisibility(View.GONE);
                        dataHandler.cancelImageView.setVisibility(View.VISIBLE);
                        dataHandler.previewImageView.setVisibility(View.VISIBLE);
                        dataHandler.openImageView.setVisibility(View.GONE);

                    }
                    else
                    {
                        // Not downloaded: only the download button and preview are offered.
                        dataHandler.moreImageView.setVisibility(View.GONE);
                        dataHandler.downloadProgressBar.setVisibility(View.GONE);
                        dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
                        dataHandler.downloadButton.setVisibility(View.VISIBLE);
                        dataHandler.cancelImageView.setVisibility(View.GONE);
                        dataHandler.previewImageView.setVisibility(View.VISIBLE);
                        dataHandler.openImageView.setVisibility(View.GONE);
                    }
                }
                else{
                    // Publisher items never offer download or open. Expiry alone decides whether
                    // preview or the expired label is shown.
                    dataHandler.moreImageView.setVisibility(View.GONE);
                    dataHandler.downloadProgressBar.setVisibility(View.GONE);
                    dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
                    dataHandler.downloadButton.setVisibility(View.GONE);
                    dataHandler.cancelImageView.setVisibility(View.GONE);

                    if (connectStudentLibraryResourceItem.realmGet$expired()){
                        dataHandler.ebookExpiredTextView.setVisibility(View.VISIBLE);
                        dataHandler.previewImageView.setVisibility(View.GONE);
                    }
                    else{
                        dataHandler.ebookExpiredTextView.setVisibility(View.GONE);
                        dataHandler.previewImageView.setVisibility(View.VISIBLE);
                    }

                    dataHandler.openImageView.setVisibility(View.GONE);
                }

                // Listeners and tags are set on all four controls whichever are visible, so any of
                // them shown later can still resolve the item in onClick.
                dataHandler.cancelImageView.setOnClickListener(this);
                dataHandler.downloadButton.setOnClickListener(this);
                dataHandler.previewImageView.setOnClickListener(this);
                dataHandler.openImageView.setOnClickListener(this);
                dataHandler.downloadButton.setTag(position);
                dataHandler.cancelImageView.setTag(position);
                dataHandler.previewImageView.setTag(position);
                dataHandler.openImageView.setTag(position);
            }

            else if (connectStudentLibraryResourceItem.realmGet$resourceMimeTypeScorm() != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeScorm())
            {

                // A SCORM row offers only preview, or the expired label when expired. The tap goes
                // through callServiceByType, which opens SCORM only when the item is not expired.
                dataHandler.moreImageView.setVisibility(View.GONE);
                dataHandler.downloadProgressBar.setVisibility(View.GONE);
                dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
                dataHandler.downloadButton.setVisibility(View.GONE);
                dataHandler.cancelImageView.setVisibility(View.GONE);
                dataHandler.openImageView.setVisibility(View.GONE);
                dataHandler.previewImageView.setTag(position);
                dataHandler.previewImageView.setOnClickListener(this);
                dataHandler.eBookIndicatorView.setVisibility(View.GONE);

                if (connectStudentLibraryResourceItem.realmGet$expired()){
                    dataHandler.ebookExpiredTextView.setVisibility(View.VISIBLE);
                    dataHandler.previewImageView.setVisibility(View.GONE);
                }
                else{
                    dataHandler.ebookExpiredTextView.setVisibility(View.GONE);
                    dataHandler.previewImageView.setVisibility(View.VISIBLE);
                }

            }

            else if(connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook() &&
                    connectStudentLibraryResourceItem.realmGet$isGenerated())
            {
                // Generated ebook: same controls as SCORM, plus the ebook indicator. This re-shows
                // the indicator that was hidden a few steps earlier.
                dataHandler.moreImageView.setVisibility(View.GONE);
                dataHandler.downloadProgressBar.setVisibility(View.GONE);
                dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
                dataHandler.downloadButton.setVisibility(View.GONE);
                dataHandler.cancelImageView.setVisibility(View.GONE);
                dataHandler.openImageView.setVisibility(View.GONE);
                dataHandler.previewImageView.setTag(position);
                dataHandler.previewImageView.setOnClickListener(this);
                dataHandler.eBookIndicatorView.setVisibility(View.VISIBLE);
                if (connectStudentLibraryResourceItem.realmGet$expired()){
                    dataHandler.ebookExpiredTextView.setVisibility(View.VISIBLE);
                    dataHandler.previewImageView.setVisibility(View.GONE);
                }
                else{
                    dataHandler.ebookExpiredTextView.setVisibility(View.GONE);
                    dataHandler.previewImageView.setVisibility(View.VISIBLE);
                }

            }

            else if(connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook() )
            {
                // Not-yet-generated ebook: preview without the indicator. A tap on it still
                // reaches callServiceByType, where viewEbook runs only for generated items, so it
                // posts the viewed flag and opens nothing.
                dataHandler.moreImageView.setVisibility(View.GONE);
                dataHandler.downloadProgressBar.setVisibility(View.GONE);
                dataHandler.downloadedIndicatorImageView.setVisibility(View.GONE);
                dataHandler.downloadButton.setVisibility(View.GONE);
                dataHandler.cancelImageView.setVisibility(View.GONE);
                dataHandler.openImageView.setVisibility(View.GONE);
                dataHandler.previewImageView.setTag(position);
                dataHandler.previewImageView.setOnClickListener(this);
                if (connectStudentLibraryResourceItem.realmGet$expired()){
                    dataHandler.ebookExpiredTextView.setVisibility(View.VISIBLE);
                    dataHandler.previewImageView.setVisibility(View.GONE);
                }
                else{
                    dataHandler.ebookExpiredTextView.setVisibility(View.GONE);
                    dataHandler.previewImageView.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                // Reached when the link flag is true or null, and the item is not SCORM or ebook.
                // Preview is always shown, and the expired label stays hidden from the earlier
                // default.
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

            // ebooks never show the options menu
            if(connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook())
            {
                dataHandler.moreImageView.setVisibility(View.GONE);
            }

            // Handed to the item last, after the row's views are configured for this kind.
            connectStudentLibraryResourceItem.putItemView(row);
        }
    }

    /**
     * Every case gets the position from the tag stored during binding, using toString and
     * parseInt, and resolves the item with getItem. The view id, not the item, decides which case
     * runs.
     */
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.con_shared_with_me_item_user_image_view:
            // Thumbnail and preview taps share one path. Whether the resource is downloaded
            // decides between opening the local file and calling the service.
            case R.id.con_shared_with_me_preview_image_view:

                ConnectLibraryResourcesInterface connectLibraryResourcesInterfaceImage = getItem(Integer.parseInt(view.getTag().toString()));

                if(connectLibraryResourcesInterfaceImage instanceof ConnectStudentLibraryResourceItem)
                {
                    ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem = (ConnectStudentLibraryResourceItem) connectLibraryResourcesInterfaceImage;

                    // if the file is downloaded to the device, we need to open it locally
                    if (succeedDownloadsHashIds.contains(generatedUserKey + "@" + connectStudentLibraryResourceItem.realmGet$resourceHashId()))
                    {
                        ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).openExternalAndroidQFile(connectStudentLibraryResourceItem);
                    }
                    else
                    {
                        // Position is passed as the tag string, and callServiceByType parses it
                        // again.
                        if(context instanceof ConnectParentAndStudentLibrarySharesDetailsActivity)
                        {
                            callServiceByType(view.getTag().toString());
                        }
                    }
                }
                break;

            // The popup variant depends on the tapped item's type. Entries of any other type show
            // no menu.
            case R.id.con_shared_with_me_item_more_image_view:

                ConnectLibraryResourcesInterface connectLibraryResourcesInterface = getItem(Integer.parseInt(view.getTag().toString()));

                if(connectLibraryResourcesInterface instanceof ConnectStudentLibraryResourceItem)
                {
                    showAgendaOptionsMenu(view, false);
                }
                else if(connectLibraryResourcesInterface instanceof ConnectStudentLibraryPackageDto)
                {
                    showAgendaOptionsMenu(view, true);
                }

                break;

            // This overlay is visible only on package rows, so the tag normally points to a
            // package, and callServiceByType forwards it to onPackageItemClicked.
            case R.id.package_clickable_view:

                if(context instanceof ConnectParentAndStudentLibrarySharesDetailsActivity)
                {
                    callServiceByType(view.getTag().toString());
                }

                break;

            // The open button is visible only in the downloaded state and always opens the local
            // copy.
            case R.id.con_shared_with_me_open_image_view:

                ConnectLibraryResourcesInterface connectLibraryResourcesInterfaceOpen = getItem(Integer.parseInt(view.getTag().toString()));

                if(connectLibraryResourcesInterfaceOpen instanceof ConnectStudentLibraryResourceItem)
                {
                    ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem = (ConnectStudentLibraryResourceItem) connectLibraryResourcesInterfaceOpen;
                    ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).openExternalAndroidQFile(connectStudentLibraryResourceItem);
                }

                break;

            // Passes the resource and its name. The activity is expected to add the key to the
            // in-progress list so a later rebind shows the progress bar.
            case R.id.con_shared_with_me_download_image_view:

                ConnectLibraryResourcesInterface connectLibraryResourcesInterfaceDownload = getItem(Integer.parseInt(view.getTag().toString()));

                if(connectLibraryResourcesInterfaceDownload instanceof ConnectStudentLibraryResourceItem)
                {
                    ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem = (ConnectStudentLibraryResourceItem) connectLibraryResourcesInterfaceDownload;
                    ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).callBeginDownload(connectStudentLibraryResourceItem,
                            connectStudentLibraryResourceItem.realmGet$resourceName());
                }

                break;

            // Passes the resource along with its own view field, so the activity has that view as
            // well as the item.
            case R.id.con_shared_with_me_cancel_image_view:

                ConnectLibraryResourcesInterface connectLibraryResourcesInterfaceCancel = getItem(Integer.parseInt(view.getTag().toString()));

                if(connectLibraryResourcesInterfaceCancel instanceof ConnectStudentLibraryResourceItem)
                {
                    ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem = (ConnectStudentLibraryResourceItem) connectLibraryResourcesInterfaceCancel;
                    ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).cancelDownloadById(connectStudentLibraryResourceItem, connectStudentLibraryResourceItem.view);
                }

                break;
        }
    }

    /**
     * Stores the anchor's position before showing the popup, because onMenuItemClick runs later
     * and has only selectedPosition to find the item. Packages see only info and resources see
     * only delete; the popup is anchored to the tapped view.
     */
    private void showAgendaOptionsMenu(View v, boolean isPackage)
    {
        selectedPosition = Integer.parseInt(v.getTag().toString());
        PopupMenu menu = new PopupMenu(context, v);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.con_student_library_item_menu, menu.getMenu());

        if(isPackage)
        {
            menu.getMenu().findItem(R.id.con_library_menu_delete_item).setVisible(false);
            menu.getMenu().findItem(R.id.con_library_menu_info_item).setVisible(true);
        }
        else
        {
            menu.getMenu().findItem(R.id.con_library_menu_delete_item).setVisible(true);
            menu.getMenu().findItem(R.id.con_library_menu_info_item).setVisible(false);
        }

        menu.setOnMenuItemClickListener(this);
        menu.show();
    }

    /**
     * Resolves the item at the parsed position. A package is handed to onPackageItemClicked. A
     * resource is marked viewed, then goes through an ordered chain of rules where only the first
     * match acts.
     */
    private void callServiceByType(String tag)
    {
        int position = Integer.parseInt(tag);

        ConnectLibraryResourcesInterface connectLibraryResourcesInterface = getItem(position);

        if(connectLibraryResourcesInterface instanceof ConnectStudentLibraryPackageDto)
        {
            ConnectStudentLibraryPackageDto connectStudentLibraryPackageDto = (ConnectStudentLibraryPackageDto) connectLibraryResourcesInterface;
            ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).onPackageItemClicked(connectStudentLibraryPackageDto);
        }
        else if(connectLibraryResourcesInterface instanceof ConnectStudentLibraryResourceItem)
        {
            // Rule order is image/video, SCORM, ebook, document, link, audio. For example, a
            // non-expired image with previewOnline null opens the gallery viewer. The same image
            // with previewOnline true skips the first rule and opens nothing unless a later rule's
            // flags also match. Every rule except ebook requires the item to be unexpired, so an
            // expired non-ebook resource only gets the viewed post.
            ConnectStudentLibraryResourceItem connectStudentLibraryResourceItem = (ConnectStudentLibraryResourceItem) connectLibraryResourcesInterface;
            ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).postSetResourceAsViewed(connectStudentLibraryResourceItem.realmGet$resourceHashId());

            // item is IMAGE or VIDEO type, not previewed online, and it is NOT expired
            if(connectStudentLibraryResourceItem != null &&
                    (connectStudentLibraryResourceItem.realmGet$resourceMimeTypeImage() || connectStudentLibraryResourceItem.realmGet$resourceMimeTypeVideo())
                            && (connectStudentLibraryResourceItem.realmGet$previewOnline() == null || !connectStudentLibraryResourceItem.realmGet$previewOnline()) && !connectStudentLibraryResourceItem.realmGet$expired()
            )

            {

                ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).launchLibraryGalleryViewerActivity(connectStudentLibraryResourceItem);
            }
            // item is SCORM type and it is NOT expired
            else if (connectStudentLibraryResourceItem != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeScorm() != null &&
                    connectStudentLibraryResourceItem.realmGet$resourceMimeTypeScorm() && !connectStudentLibraryResourceItem.realmGet$expired())
            {
                ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).callOpenScorm(connectStudentLibraryResourceItem.realmGet$resourceHashId());
            }
            else if (connectStudentLibraryResourceItem != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null &&
                    connectStudentLibraryResourceItem.realmGet$resourceMimeTypeEbook())
            {
                // Expired ebooks get a failure dialog whether or not they are generated, which
                // differs from the other kinds, where expiry just skips the action.
                if(connectStudentLibraryResourceItem.realmGet$expired())
                {
                    ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).showConnectFailureDialog(context.getResources().getString(R.string.con_library_publisher_expired_message_string));
                }
                else
                {
                    // A non-expired ebook that is not yet generated opens nothing here; only the
                    // viewed post above has run.
                    if(connectStudentLibraryResourceItem.realmGet$isGenerated())
                    {
                        ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).viewEbook(connectStudentLibraryResourceItem);
                    }

                }
            }
            // item is DOCUMENT type and it is NOT expired
            else if (connectStudentLibraryResourceItem != null &&
                    (connectStudentLibraryResourceItem.realmGet$resourceMimeTypePDF() || connectStudentLibraryResourceItem.realmGet$resourceMimeTypeText() ||
                            connectStudentLibraryResourceItem.realmGet$resourceMimeTypeDocument()) && !connectStudentLibraryResourceItem.realmGet$expired())
            {
                ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).callMediaServiceForPdf(connectStudentLibraryResourceItem.realmGet$resourceHashId(), connectStudentLibraryResourceItem.realmGet$previewOnline(), connectStudentLibraryResourceItem.realmGet$resourceMimeType());
            }
            // item is LINK type and it is NOT expired
            else if (connectStudentLibraryResourceItem != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeLink() &&
                    !connectStudentLibraryResourceItem.realmGet$expired())
            {
                ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).viewPdf(connectStudentLibraryResourceItem.realmGet$resourceName());

                ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).postSetResourceAsViewed
                        (connectStudentLibraryResourceItem.realmGet$resourceHashId());
            }
            // item is AUDIO type and it is NOT expired
            else if (connectStudentLibraryResourceItem != null && connectStudentLibraryResourceItem.realmGet$resourceMimeTypeAudio() &&
                    !connectStudentLibraryResourceItem.realmGet$expired())
            {
                ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).prepareAudioPlayerDialog(connectStudentLibraryResourceItem.realmGet$resourceName());

                ((ConnectParentAndStudentLibrarySharesDetailsActivity)context).callMediaServiceForAudio(connectStudentLibraryResourceItem.realmGet$resourceHashId(),
                        connectStudentLibraryResourceItem.realmGet$previewOnline());
            }
        }
    }

    /**
     * Returns the live list, so a caller that changes it changes what the next bind sees.
     */
    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Swaps the list reference without calling notifyDataSetChanged, so rows already on screen
     * keep their old download state until the caller refreshes the list.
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

    /**
     * Same as the other setters: the new list is read only on the next bind or click.
     */
    public void setInProgressDownloadsHashIds(List<String> inProgressDownloadsHashIds) {
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    private Uri getMimeIcon(String path) {
        String uri = "";
        if (path!=null && path.startsWith("image")){
            uri = "file://" + path;
        }else {
            // The folder name comes from a string resource and is used twice: as the folder passed
            // to getMimeImage and as the base of the asset path that is listed.
            String mimeTypeFolder = context.getString(R.string.mime_type_folder);
            uri = publicFunctions.getMimeImage(path, mimeTypeFolder,
                    publicFunctions.listAssetFiles(context, mimeTypeFolder + "/application"));
        }
        return Uri.parse(uri);
    }
}
