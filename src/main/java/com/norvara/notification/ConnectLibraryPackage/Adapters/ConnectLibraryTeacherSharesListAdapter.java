/*
 * Binds a mixed list of library packages and library resources into rows for a teacher's shares
 * screen, and sends taps, long presses and popup-menu choices back to the hosting details
 * activity. getView inflates a row and fills it by runtime type through
 * manageLibraryGridItemByType, then applies the item's selection state. Each clickable view
 * carries its row position as a tag, which onClick, onLongPress and showAgendaOptionsMenu parse
 * back into an item. Download state comes from lists of "userKey@resourceHashId" strings that the
 * caller owns and can swap through the setters. Selection is stored on the items themselves, and
 * the context must be a ConnectTeacherLibrarySharesDetailsActivity for the casts to succeed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.ConnectTeacherLibrarySharesDetailsActivity;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryRemoveResourceRequest;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.Collection;
import java.util.List;

/**
 * One adapter instance acts as the click, long-click and popup-menu listener for every row view,
 * so the id of the view that fired decides what the event means.
 */
public class ConnectLibraryTeacherSharesListAdapter extends ArrayAdapter<ConnectLibraryResourcesInterface> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, View.OnLongClickListener{
    private Context context;
    private int resource;
    /**
     * Set back to false by resetSelections and by a plain tap when nothing is selected; no code in
     * this class sets it to true.
     */
    public boolean hasSelections = false;
    /**
     * Row position of the item whose popup menu was opened last. showAgendaOptionsMenu writes it
     * and onMenuItemClick reads it, because the menu item itself carries no row.
     */
    public Integer selectedPosition = -1;
    private String locale;
    /**
     * Each entry has the form generatedUserKey + "@" + resourceHashId. The succeed and in-progress
     * lists are read when binding rows and handling clicks; the failed list is only stored and
     * returned here.
     */
    private List<String> succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds;
    private String generatedUserKey;

    /**
     * The super constructor receives no item list, so the adapter starts empty and fills through
     * add, addAll or insert. The three lists are held by reference, so changes the caller makes to
     * them show up the next time rows are bound.
     */
    public ConnectLibraryTeacherSharesListAdapter(Context context, int resource, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds, String generatedUserKey, String locale) {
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
    public boolean onMenuItemClick(MenuItem item) {
        // Uses the position saved when the popup was shown, so this stays correct only while that
        // row still sits at the same index.
        ConnectLibraryResourcesInterface clri = getItem(selectedPosition);
        switch (item.getItemId()) {
            // Delete acts only on resources, and showAgendaOptionsMenu shows this entry only for
            // resource rows.
            case R.id.con_library_menu_delete_item:
                if (clri instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem m = (ConnectStudentLibraryResourceItem) clri;
                    ((ConnectTeacherLibrarySharesDetailsActivity) context).deleteAndroidQAttachment(m);
                }
                return false;

            // Info acts only on packages, and it opens the info screen by the package hash id.
            case R.id.con_library_menu_info_item:
                if (clri instanceof ConnectStudentLibraryPackageDto) {
                    ConnectStudentLibraryPackageDto m = (ConnectStudentLibraryPackageDto) clri;
                    ((ConnectTeacherLibrarySharesDetailsActivity) context).launchParentAndStudentLibraryInfoActivity(m.realmGet$packageHashId());
                }
                return false;

            default:
                return false;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int id = v.getId();
        if (id == R.id.con_library_shared_with_me_resources_item_container || id == R.id.package_clickable_view) {
            onLongPress(v);
        }
        return true;
    }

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
     * Overload that follows the argument order of List.add and forwards to insert with the
     * arguments swapped.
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
        // A fresh row is inflated on every call instead of reusing convertView. Because of this,
        // the holder is built anew each time and every tag and listener is bound again; no holder
        // is ever kept on the row.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(resource, parent, false);
        final DataHandler holder = new DataHandler();
        holder.thumbImage = convertView.findViewById(R.id.con_shared_with_me_item_user_image_view);
        holder.ebookIndicatorView = convertView.findViewById(R.id.con_shared_with_me_item_ebook_indicator_view);
        holder.titleTextView = convertView.findViewById(R.id.con_shared_with_me_item_user_name_text_view);
        holder.itemsCountTextView = convertView.findViewById(R.id.con_shared_with_me_item_count_text_view);
        holder.moreImageView = convertView.findViewById(R.id.con_shared_with_me_item_more_image_view);
        holder.downloadProgressBar = convertView.findViewById(R.id.con_shared_with_me_item_progress_bar);
        holder.clickablePackageView = convertView.findViewById(R.id.package_clickable_view);
        holder.downloadedIndicatorImageView = convertView.findViewById(R.id.con_downloaded_indicator_image_view);
        holder.previewImageView = convertView.findViewById(R.id.con_shared_with_me_preview_image_view);
        holder.openImageView = convertView.findViewById(R.id.con_shared_with_me_open_image_view);
        holder.itemDateTextView = convertView.findViewById(R.id.con_shared_with_me_date_text_view);
        holder.downloadButton = convertView.findViewById(R.id.con_shared_with_me_download_image_view);
        holder.cancelImageView = convertView.findViewById(R.id.con_shared_with_me_cancel_image_view);
        holder.itemContainer = convertView.findViewById(R.id.con_library_shared_with_me_resources_item_container);
        holder.itemSelectedImageView = convertView.findViewById(R.id.con_shared_with_me_selected_image_view);

        // A null item leaves the freshly inflated row with its layout defaults and no listeners
        // attached.
        final ConnectLibraryResourcesInterface clri = getItem(position);
        if (clri != null) {
            // Type-specific binding runs first, so the selection block below can override it. A
            // selected row therefore hides its download, open, preview and more buttons even when
            // its download state would show them.
            manageLibraryGridItemByType(holder, clri, convertView, position);

            // The unselected branch only re-enables the controls. Their visibility stays whatever
            // the type binding chose.
            if (clri.grabSelectionState()) {
                holder.itemContainer.setSelected(true);
                holder.itemSelectedImageView.setVisibility(View.VISIBLE);
                holder.downloadButton.setEnabled(false);
                holder.cancelImageView.setEnabled(false);
                holder.openImageView.setEnabled(false);
                holder.previewImageView.setEnabled(false);
                holder.moreImageView.setEnabled(false);
                holder.thumbImage.setEnabled(false);
                //hiding stuff when an item is selected, so to be not clicked
                holder.downloadButton.setVisibility(View.GONE);
                holder.openImageView.setVisibility(View.GONE);
                holder.previewImageView.setVisibility(View.GONE);
                holder.moreImageView.setVisibility(View.GONE);
            } else {
                holder.itemContainer.setSelected(false);
                holder.itemSelectedImageView.setVisibility(View.INVISIBLE);
                holder.downloadButton.setEnabled(true);
                holder.cancelImageView.setEnabled(true);
                holder.openImageView.setEnabled(true);
                holder.previewImageView.setEnabled(true);
                holder.moreImageView.setEnabled(true);
                holder.thumbImage.setEnabled(true);
            }
            holder.moreImageView.setOnClickListener(this);
            // The position tag on the container lets onClick and onLongPress find this row's item
            // again.
            holder.itemContainer.setTag(position);
            holder.itemContainer.setOnClickListener(this);
            holder.itemContainer.setOnLongClickListener(this);
        }
        return convertView;
    }

    /**
     * An item that is neither a package nor a resource skips this step and gets only the selection
     * handling in getView.
     */
    private void manageLibraryGridItemByType(DataHandler holder, ConnectLibraryResourcesInterface clri, View view, int position) {
        if (clri instanceof ConnectStudentLibraryPackageDto) {
            packageItemInflation(holder, clri, position, view);
        } else if (clri instanceof ConnectStudentLibraryResourceItem) {
            resourceItemInflation(holder, clri, position, view);
        }
    }

    /**
     * A package row shows a fixed icon, the more button and a clickable overlay. The overlay
     * receives the same tag and listeners as the container, so taps and long presses on it reach
     * the same handlers.
     */
    private void packageItemInflation(DataHandler holder, ConnectLibraryResourcesInterface clri, int position, View view) {
        ConnectStudentLibraryPackageDto packageDto = (ConnectStudentLibraryPackageDto) clri;
        holder.thumbImage.setImageResource(R.drawable.con_library_grid_package_item_icon);
        holder.titleTextView.setText(packageDto.realmGet$packageName());
        holder.itemsCountTextView.setVisibility(View.GONE);
        holder.itemDateTextView.setVisibility(View.GONE);
        holder.moreImageView.setVisibility(View.VISIBLE);
        holder.downloadButton.setVisibility(View.GONE);
        holder.cancelImageView.setVisibility(View.GONE);
        holder.previewImageView.setVisibility(View.GONE);
        holder.openImageView.setVisibility(View.GONE);
        holder.downloadedIndicatorImageView.setVisibility(View.GONE);
        holder.moreImageView.setTag(position);
        holder.clickablePackageView.setVisibility(View.VISIBLE);
        holder.clickablePackageView.setTag(position);
        holder.clickablePackageView.setOnClickListener(this);
        holder.clickablePackageView.setOnLongClickListener(this);
        // Stores the row view on the item, so resetSelections can update it later without
        // rebinding.
        packageDto.putItemView(view);
    }

    private void resourceItemInflation(DataHandler holder, ConnectLibraryResourcesInterface clri, int position, View view) {
        ConnectStudentLibraryResourceItem m = (ConnectStudentLibraryResourceItem) clri;
        // When the item reports itself invalid, the method returns before binding anything. The
        // row keeps its layout defaults and the item's stored view is not replaced.
        if (!m.isValid()) return;
        String thumbUrl = m.realmGet$s3ResourceThumbImage();
        // The thumbnail is chosen by the first test that matches. Image, video and PDF items with
        // a non-empty thumbnail URL use that URL, and generated ebooks also use it. Ebooks not yet
        // generated get an animated asset through a Fresco controller with autoplay. Anything else
        // gets an icon derived from its mime type. For example, a PDF whose thumbnail URL is ""
        // and whose ebook flag is null or false falls through to getMimeIcon.
        if (thumbUrl != null && !thumbUrl.equals("") && (m.realmGet$resourceMimeTypeImage() || m.realmGet$resourceMimeTypeVideo() || m.realmGet$resourceMimeTypePDF())) {
            holder.thumbImage.setImageURI(Uri.parse(thumbUrl));
        } else if(m.realmGet$resourceMimeTypeEbook() != null && m.realmGet$resourceMimeTypeEbook() && m.realmGet$isGenerated()){
            holder.thumbImage.setImageURI(Uri.parse(thumbUrl));
        } else if(m.realmGet$resourceMimeTypeEbook() != null && m.realmGet$resourceMimeTypeEbook()){
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequest.fromUri("asset:///library-ebook-generating.gif"))
                    .setAutoPlayAnimations(true)
                    .build();
            holder.thumbImage.setController(draweeController);
        } else if(m.realmGet$resourceMimeType() != null && !m.realmGet$resourceMimeType().equals("")) {
            holder.thumbImage.setImageURI(getMimeIcon(m.realmGet$resourceMimeType()));
        }
        // The size text reuses the count view. INVISIBLE rather than GONE keeps the row layout the
        // same when there is no size.
        if(m.realmGet$resourceSize() != null && !m.realmGet$resourceSize().isEmpty()) {
            holder.itemsCountTextView.setText(m.realmGet$resourceSize());
            holder.itemsCountTextView.setVisibility(View.VISIBLE);
        } else{
            holder.itemsCountTextView.setVisibility(View.INVISIBLE);
        }
        // Builds the date line as the date, then the localised "at" string, then the 24-hour time,
        // each formatted for the adapter's locale.
        holder.itemDateTextView.setText(CommonConnectFunctions.dateFormatterSixFromStringByLocale(m.realmGet$resourceCreationDate(), locale) + " " + context.getResources().getString(R.string.at_string) + " " + CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocaleTwo(m.realmGet$resourceCreationTime(), locale));
        holder.itemDateTextView.setVisibility(View.VISIBLE);
        holder.thumbImage.setTag(position);
        holder.titleTextView.setText(m.realmGet$resourceName());
        // Link resources never show the more button. For other resources the button only gets its
        // tag here, and the download-state block below decides whether it is visible.
        if (!m.realmGet$resourceMimeTypeLink()) {
            holder.moreImageView.setTag(position);
        } else {
            holder.moreImageView.setVisibility(View.GONE);
        }
        if(m.realmGet$resourceMimeTypeEbook() != null && m.realmGet$resourceMimeTypeEbook()){
            holder.ebookIndicatorView.setVisibility(View.VISIBLE);
        } else {
            holder.ebookIndicatorView.setVisibility(View.GONE);
        }
        holder.thumbImage.setOnClickListener(this);
        holder.clickablePackageView.setVisibility(View.GONE);

        // Download state applies only to resources that are neither links nor ebooks. With user
        // key "u1" and hash "abc", the lookup key is "u1@abc". The succeed list is checked first,
        // so a key present in both lists shows as downloaded: open button, downloaded indicator
        // and more button. An in-progress key shows the progress bar, cancel and preview. Any
        // other key shows download and preview.
        if (m.realmGet$resourceMimeTypeLink() != null && !m.realmGet$resourceMimeTypeLink() && (m.realmGet$resourceMimeTypeEbook() == null || !m.realmGet$resourceMimeTypeEbook())) {
            if (succeedDownloadsHashIds.contains(generatedUserKey + "@" + m.realmGet$resourceHashId())) {
                holder.moreImageView.setVisibility(View.VISIBLE);
                holder.downloadedIndicatorImageView.setVisibility(View.VISIBLE);
                holder.downloadProgressBar.setVisibility(View.GONE);
                holder.downloadButton.setVisibility(View.GONE);
                holder.cancelImageView.setVisibility(View.GONE);
                holder.previewImageView.setVisibility(View.GONE);
                holder.openImageView.setVisibility(View.VISIBLE);
            } else if (inProgressDownloadsHashIds.contains(generatedUserKey + "@" + m.realmGet$resourceHashId())) {
                holder.moreImageView.setVisibility(View.GONE);
                holder.downloadProgressBar.setVisibility(View.VISIBLE);
                holder.downloadedIndicatorImageView.setVisibility(View.GONE);
                holder.downloadButton.setVisibility(View.GONE);
                holder.cancelImageView.setVisibility(View.VISIBLE);
                holder.previewImageView.setVisibility(View.VISIBLE);
                holder.openImageView.setVisibility(View.GONE);
            } else {
                holder.moreImageView.setVisibility(View.GONE);
                holder.downloadProgressBar.setVisibility(View.GONE);
                holder.downloadedIndicatorImageView.setVisibility(View.GONE);
                holder.downloadButton.setVisibility(View.VISIBLE);
                holder.cancelImageView.setVisibility(View.GONE);
                holder.previewImageView.setVisibility(View.VISIBLE);
                holder.openImageView.setVisibility(View.GONE);
            }
            // Listeners and position tags are set in every download state, hidden buttons
            // included, so a view that becomes visible later already works.
            holder.cancelImageView.setOnClickListener(this);
            holder.downloadButton.setOnClickListener(this);
            holder.previewImageView.setOnClickListener(this);
            holder.openImageView.setOnClickListener(this);

            holder.downloadButton.setTag(position);
            holder.cancelImageView.setTag(position);
            holder.previewImageView.setTag(position);
            holder.openImageView.setTag(position);
        } else if(m.realmGet$resourceMimeTypeEbook() != null && m.realmGet$resourceMimeTypeEbook() && m.realmGet$isGenerated()){
            holder.moreImageView.setVisibility(View.GONE);
            holder.downloadProgressBar.setVisibility(View.GONE);
            holder.downloadedIndicatorImageView.setVisibility(View.GONE);
            holder.downloadButton.setVisibility(View.GONE);
            holder.cancelImageView.setVisibility(View.GONE);
            holder.previewImageView.setVisibility(View.VISIBLE);
            holder.openImageView.setVisibility(View.GONE);
            holder.previewImageView.setTag(position);
            holder.previewImageView.setOnClickListener(this);
        } else if(m.realmGet$resourceMimeTypeEbook() != null && m.realmGet$resourceMimeTypeEbook()){
            holder.moreImageView.setVisibility(View.GONE);
            holder.downloadProgressBar.setVisibility(View.GONE);
            holder.downloadedIndicatorImageView.setVisibility(View.GONE);
            holder.downloadButton.setVisibility(View.GONE);
            holder.cancelImageView.setVisibility(View.GONE);
            holder.previewImageView.setVisibility(View.GONE);
            holder.openImageView.setVisibility(View.GONE);
            holder.previewImageView.setTag(position);
            holder.previewImageView.setOnClickListener(this);
        } else {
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
        
        // Ebook rows never show the more button, whichever branch ran above.
        if(m.realmGet$resourceMimeTypeEbook() != null && m.realmGet$resourceMimeTypeEbook()){
            holder.moreImageView.setVisibility(View.GONE);
        }

        // Stores the row view on the item, so onClick can pass it to cancelDownloadById and
        // resetSelections can reach it.
        m.putItemView(view);
    }

    @Override
    public void onClick(View v) {
        // Each case reads the clicked view's tag as a row position, so every view wired to this
        // listener must have had its tag set during binding.
        switch (v.getId()) {
            // The more button opens a menu whose variant depends on the item type: packages get
            // info only, resources get delete only.
            case R.id.con_shared_with_me_item_more_image_view:
                ConnectLibraryResourcesInterface clri = getItem(Integer.parseInt(v.getTag().toString()));

                if (clri instanceof ConnectStudentLibraryResourceItem) {
                    showAgendaOptionsMenu(v, false);
                } else if (clri instanceof ConnectStudentLibraryPackageDto) {
                    showAgendaOptionsMenu(v, true);
                }
                break;

            // Cancel passes the row view that was stored on the item during binding, so the
            // activity can update that row directly.
            case R.id.con_shared_with_me_cancel_image_view:
                clri = getItem(Integer.parseInt(v.getTag().toString()));

                if (clri instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem m = (ConnectStudentLibraryResourceItem) clri;
                    ((ConnectTeacherLibrarySharesDetailsActivity) context).cancelDownloadById(m, m.view);
                }
                break;

            case R.id.con_shared_with_me_download_image_view:
                clri = getItem(Integer.parseInt(v.getTag().toString()));

                if (clri instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem m = (ConnectStudentLibraryResourceItem) clri;
                    ((ConnectTeacherLibrarySharesDetailsActivity) context).callBeginDownload(m, m.realmGet$resourceName());
                }
                break;

            // Preview and the thumbnail share one path. A resource that has already downloaded
            // opens its local file. Otherwise it opens through callServiceByType, but only when
            // the context really is the details activity.
            case R.id.con_shared_with_me_preview_image_view:
            case R.id.con_shared_with_me_item_user_image_view:
                clri = getItem(Integer.parseInt(v.getTag().toString()));

                if (clri instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem m = (ConnectStudentLibraryResourceItem) clri;

                    if (succeedDownloadsHashIds.contains(generatedUserKey + "@" + m.realmGet$resourceHashId())) {
                        ((ConnectTeacherLibrarySharesDetailsActivity) context).openExternalAndroidQFile(m);
                    } else {
                        if (context instanceof ConnectTeacherLibrarySharesDetailsActivity) {
                            callServiceByType(v.getTag().toString());
                        }
                    }
                }
                break;

            case R.id.con_shared_with_me_open_image_view:
                clri = getItem(Integer.parseInt(v.getTag().toString()));

                if (clri instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem m = (ConnectStudentLibraryResourceItem) clri;
                    ((ConnectTeacherLibrarySharesDetailsActivity) context).openExternalAndroidQFile(m);
                }
                break;

            // When nothing is selected, a tap opens the item. Once any item is selected, a tap
            // toggles this row's selection like a long press, which puts the list in selection
            // mode.
            case R.id.con_library_shared_with_me_resources_item_container:
            case R.id.package_clickable_view:
                if (context instanceof ConnectTeacherLibrarySharesDetailsActivity) {
                    if (countSelectedItems() == 0) {
                        callServiceByType(v.getTag().toString());
                        hasSelections = false;
                    } else {
                        onLongPress(v);
                    }
                }
                break;
        }
    }

    /**
     * The position is saved before the menu is built, so onMenuItemClick can find the item when a
     * choice arrives. The context is wrapped in a theme so the popup gets its own style. Passing
     * true shows only info, as used for packages; false shows only delete, as used for resources.
     */
    private void showAgendaOptionsMenu(View v, boolean hideDeleteMenu) {
        selectedPosition = Integer.parseInt(v.getTag().toString());
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.myPopupTheme);
        PopupMenu popup = new PopupMenu(ctw, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_student_library_item_menu, popup.getMenu());
        if(hideDeleteMenu){
            popup.getMenu().findItem(R.id.con_library_menu_delete_item).setVisible(false);
            popup.getMenu().findItem(R.id.con_library_menu_info_item).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.con_library_menu_delete_item).setVisible(true);
            popup.getMenu().findItem(R.id.con_library_menu_info_item).setVisible(false);
        }
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * A package opens through onPackageItemClicked. A resource is first marked as viewed, then
     * opened by the first flag that matches, in this order: image or video not previewed online
     * goes to the gallery; PDF, text or document goes to the PDF media service; SCORM; ebook,
     * which opens only when generated; link, which is marked viewed a second time; audio, which
     * gets a dialog and then the audio service. For example, an image whose previewOnline is null
     * opens in the gallery.
     */
    private void callServiceByType(String tag) {
        int tagAsInt = Integer.parseInt(tag);
        Integer tagAsIntObj = Integer.valueOf(tagAsInt);

        ConnectLibraryResourcesInterface clri = getItem(tagAsIntObj);

        if (clri instanceof ConnectStudentLibraryPackageDto) {
            ConnectStudentLibraryPackageDto m = (ConnectStudentLibraryPackageDto) clri;
            ((ConnectTeacherLibrarySharesDetailsActivity) context).onPackageItemClicked(m);
        } else if (clri instanceof ConnectStudentLibraryResourceItem) {
            ConnectStudentLibraryResourceItem m = (ConnectStudentLibraryResourceItem) clri;
            ((ConnectTeacherLibrarySharesDetailsActivity) context).postSetResourceAsViewed(m.realmGet$resourceHashId());
            if (m != null && (m.realmGet$resourceMimeTypeImage() || m.realmGet$resourceMimeTypeVideo()) && (m.realmGet$previewOnline() == null || !m.realmGet$previewOnline())) {
                ((ConnectTeacherLibrarySharesDetailsActivity) context).launchLibraryGalleryViewerActivity(m);
            } else if (m != null && (m.realmGet$resourceMimeTypePDF() || m.realmGet$resourceMimeTypeText() || m.realmGet$resourceMimeTypeDocument())) {
                ((ConnectTeacherLibrarySharesDetailsActivity) context).callMediaServiceForPdf(m.realmGet$resourceHashId(), m.realmGet$previewOnline(), m.realmGet$resourceMimeType());
            } else if(m != null && m.realmGet$resourceMimeTypeScorm() != null && m.realmGet$resourceMimeTypeScorm()){
                ((ConnectTeacherLibrarySharesDetailsActivity) context).callOpenScorm(m.realmGet$resourceHashId());
            } else if(m != null && m.realmGet$resourceMimeTypeEbook() != null && m.realmGet$resourceMimeTypeEbook()){
                if(m.realmGet$isGenerated()){
                    ((ConnectTeacherLibrarySharesDetailsActivity) context).viewEbook(m);
                }
            } else if (m != null && m.realmGet$resourceMimeTypeLink()) {
                ((ConnectTeacherLibrarySharesDetailsActivity) context).viewPdf(m.realmGet$resourceName());
                ((ConnectTeacherLibrarySharesDetailsActivity) context).postSetResourceAsViewed(m.realmGet$resourceHashId());
            } else if (m != null && m.realmGet$resourceMimeTypeAudio()) {
                ((ConnectTeacherLibrarySharesDetailsActivity) context).prepareAudioPlayerDialog(m.realmGet$resourceName());
                ((ConnectTeacherLibrarySharesDetailsActivity) context).callMediaServiceForAudio(m.realmGet$resourceHashId(), m.realmGet$previewOnline());
            }
        }
    }

    /**
     * Plain holder for one row's views. It is rebuilt on each getView call and never cached on the
     * row.
     */
    static class DataHandler {
        SimpleDraweeView thumbImage;
        TextView titleTextView;
        TextView itemDateTextView;
        ImageView moreImageView;
        TextView itemsCountTextView;
        ProgressBar downloadProgressBar;
        ImageView downloadButton;
        ImageView cancelImageView;
        View clickablePackageView;
        ImageView downloadedIndicatorImageView;
        ImageView previewImageView;
        ImageView openImageView;
        RelativeLayout itemContainer;
        ImageView itemSelectedImageView;
        ImageView ebookIndicatorView;
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Replaces the list that the next binding and the next click read. Nothing is redrawn here.
     */
    public void setSucceedDownloadsHashIds(List<String> succeedDownloadsHashIds) {
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
    }

    public List<String> getFailedDownloadsHashIds() {
        return failedDownloadsHashIds;
    }

    /**
     * Replaces the stored failed list; this class only returns it and never reads it itself.
     */
    public void setFailedDownloadsHashIds(List<String> failedDownloadsHashIds) {
        this.failedDownloadsHashIds = failedDownloadsHashIds;
    }

    public List<String> getInProgressDownloadsHashIds() {
        return inProgressDownloadsHashIds;
    }

    /**
     * Replaces the in-progress list used to show the progress bar and the cancel button on later
     * bindings.
     */
    public void setInProgressDownloadsHashIds(List<String> inProgressDownloadsHashIds) {
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    /**
     * Mime types starting with "image" are turned straight into a file URI built from the mime
     * string. Any other type is matched against the asset icons listed under the mime folder's
     * "application" subfolder through publicFunctions.
     */
    private Uri getMimeIcon(String mimeType) {
        String fileUri = null;

        if (mimeType != null && mimeType.startsWith("image")) {
            fileUri = "file://" + mimeType;
        } else {
            String mimeImagePath = context.getString(R.string.mime_type_folder);
            List<String> icons = publicFunctions.listAssetFiles(context, mimeImagePath + "/application");
            fileUri = publicFunctions.getMimeImage(mimeType, mimeImagePath, icons);
        }
        return Uri.parse(fileUri);
    }

    /**
     * Clears the selection flag on every item and updates each stored row view in place without
     * calling notifyDataSetChanged. Items that have no stored view only get their flag cleared,
     * and their rows pick up the change the next time they are bound.
     */
    public void resetSelections() {
        ImageView imageView;
        RelativeLayout container;
        ConnectLibraryResourcesInterface m;
        for (int i = 0; i < getCount(); i++) {
            m = getItem(i);
            m.assignAsSelected(false);
            View view = m.grabItemView();

            if (view != null) {
                imageView = view.findViewById(R.id.con_shared_with_me_selected_image_view);
                container = view.findViewById(R.id.con_library_shared_with_me_resources_item_container);
                imageView.setVisibility(View.INVISIBLE);
                container.setSelected(false);

            }
        }
        hasSelections = false;
    }

    /**
     * Scans the whole list on each call. onClick uses the result to pick between opening and
     * selecting, and onLongPress sends it to the activity's toolbar.
     */
    public Integer countSelectedItems() {
        int count = 0;
        ConnectLibraryResourcesInterface m;
        for (int i = 0; i < getCount(); i++) {
            m = getItem(i);

            if (m.grabSelectionState()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Toggles the selection of the item at the tagged position and reports the new count to the
     * activity; for example, long-pressing a third row while two are selected reports 3.
     * notifyDataSetChanged then rebinds the rows so getView shows the new state.
     */
    public void onLongPress(View v) {
        ConnectLibraryResourcesInterface m = getItem(Integer.parseInt(v.getTag().toString()));
        m.assignAsSelected(!m.grabSelectionState());
        ((ConnectTeacherLibrarySharesDetailsActivity) context).manageToolbarsVisibility(true, countSelectedItems());
        notifyDataSetChanged();
    }

    /**
     * Builds a removal request in row order, putting the package hash ids of selected packages and
     * the resource hash ids of selected resources into their own lists. If nothing is selected,
     * nothing is added. Selection flags are left as they are.
     */
    public ConnectLibraryRemoveResourceRequest getSelectedItems() {
        ConnectLibraryRemoveResourceRequest request = new ConnectLibraryRemoveResourceRequest();
        ConnectLibraryResourcesInterface m;
        for (int i = 0; i < getCount(); i++) {
            m = getItem(i);
            if (m.grabSelectionState()) {
                if (m instanceof ConnectStudentLibraryPackageDto) {
                    ConnectStudentLibraryPackageDto addDto = (ConnectStudentLibraryPackageDto) m;
                    request.packageHashIdList.add(addDto.realmGet$packageHashId());
                } else if (m instanceof ConnectStudentLibraryResourceItem) {
                    ConnectStudentLibraryResourceItem addDto = (ConnectStudentLibraryResourceItem) m;
                    request.resourceHashIdList.add(addDto.realmGet$resourceHashId());
                }
            }
        }
        return request;
    }
}
