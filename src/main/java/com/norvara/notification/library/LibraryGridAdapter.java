package com.norvara.notification.library;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.AvailableStudentUser;
import com.norvara.notification.utils.NotifierFile;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * this class will be responsible for displaying the grid items of the library page
 * it will control which type of icon, counter, download button shows in each grid item.
 */
public class LibraryGridAdapter extends ArrayAdapter<ResourcesObject> {

    ///////////////////////////////////////////////////////////////////////
    //members
    CONSTANTS.LIBRARY_OBJECT_TYPE type;
    public List<AvailableStudentUser> availableUsers;

    ///////////////////////////////////////////////////////////////////////
    //private members
    private int resource;
    private DownloadManager downloadManager;
    private Handler observerHandler;
    private CustomDownloadObserver downloadObserver;
    private Uri observerUri;
    private List<String> availableApplicationAssets;
    private String assetsPath;
    LibraryFragment libraryFragment;

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends ResourcesObject> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(ResourcesObject object) {
        super.add(object);
    }

    /**
     * Appends to the end of the list; the position argument is not used.
     */
    public void add(int position,ResourcesObject object) {
        super.add(object);
    }

    @Override
    public void insert(ResourcesObject object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public ResourcesObject getItem(int position) {
        return super.getItem(position);
    }

    /**
     * the constructor for the adapter. it will keep references to the application assets,
     * and will initialize the download manager component.
     *
     * @param context       : the context, from the caller activity
     * @param libraryFragment: the library object. it will be needed for handling user clicks on the items
     * @param resourceLayout: the resources layout id this adapter needs to attach for each item
     */
    public LibraryGridAdapter(Context context, LibraryFragment libraryFragment, int resourceLayout) {
        // The adapter starts empty; items arrive through add, addAll or insert.
        super(context, resourceLayout);
        resource = resourceLayout;
        // The asset list and path are kept to resolve a mime-type icon for resources that have no
        // thumbnail.
        availableApplicationAssets = libraryFragment.getApplicationAssets();
        assetsPath = libraryFragment.getAssetsPath();
        this.libraryFragment = libraryFragment;
        // The download manager and handler are set up here, but the observer is only created once
        // setType is given the resources type.
        initDownloadManager();

    }

    /**
     * this method will handle the layout of each grid row item, and will do some initializations
     * according to every item type it represents. the returned view will be added to the grid
     * and will be shown in the library page
     * @param position : the position of the item
     * @param convertView : not used, a new view is always inflated
     * @param parent : the container of the grid item
     * @return the row item view
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // 1. Create inflater
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 2. Get rowView from inflater
        View rowView = inflater.inflate(resource, parent, false);
        // This stays null for student rows, which use their own holder below.
        DataHandler handler = null;

        ///////////////////////////////////////////////////////////

        // 3. Get icon, title & counter views from the rowView
        // 4. Set the text and show the counter for each item depending on its type
        // 4.1 First: handling for the course, category & resource items
        if(type != CONSTANTS.LIBRARY_OBJECT_TYPE.student){
            // A fresh holder and view are built on every call because convertView is never reused,
            // so no state carries over from a previous row.
            handler = new DataHandler();
            handler.iconImage = (SimpleDraweeView) rowView.findViewById(R.id.list_item_image_view);
            handler.itemLinearLayout = (LinearLayout) rowView.findViewById(R.id.list_item_linear_layout);
            handler.itemTitle = (TextView) rowView.findViewById(R.id.list_item_title_text_view);
            handler.totalItemsNumberTextView = (TextView) rowView.findViewById(R.id.list_item_total_items_counter_text_view);
            handler.unDownloadedItemsNumberTextView = (TextView) rowView.findViewById(R.id.list_item_unDownloaded_items_counter_text_view);
            handler.downloadImageButton = (LinearLayout) rowView.findViewById(R.id.list_item_download_image_button);
            handler.downloadProgressBar = (ProgressBar)rowView.findViewById(R.id.list_item_download_progress_bar);
            handler.previewSaveLayout = (LinearLayout)rowView.findViewById(R.id.list_item_after_download_linear_layout);
            handler.separatorView = rowView.findViewById(R.id.list_item_buttons_separator);
            handler.linkGoContainerLayout =(LinearLayout)rowView.findViewById(R.id.list_got_to_link_items_layout);
            handler.saveToDeviceButton = (LinearLayout)rowView.findViewById(R.id.library_item_save_linear_button);
            handler.previewButton = (LinearLayout)rowView.findViewById(R.id.library_item_preview_linear_button);
            handler.goToLinkButton = (TextView) rowView.findViewById(R.id.got_to_link_linear_button);

            //get current item
            ResourcesObject item = getItem(position);

            //check if item object type is a course
            if(item.objectType == CONSTANTS.LIBRARY_OBJECT_TYPE.courses){
                // Only courses, categories and resources are initialized; any other object type
                // keeps the inflated layout defaults, apart from the title.
                initializeCourseItem(handler,item);

                //check if item object type is a category
            }else if(item.objectType == CONSTANTS.LIBRARY_OBJECT_TYPE.categories){
                initializeCategoryItem(handler, item);

                //check if item object type is a resource
            }else if(item.objectType == CONSTANTS.LIBRARY_OBJECT_TYPE.resources){
                initializeResourceItem(handler, item);
            }

            // 7. Set title for all items
            handler.itemTitle.setText(item.objectTitle.getEn());
            // Keeps a link to the newest inflated row so the download observer updates the view
            // actually on screen, not one discarded by an earlier getView.
            item.currentView = rowView;

            // An in-progress download is registered again on every rebind. The map is keyed by
            // downloadId, so this replaces the earlier entry instead of adding a second one.
            if(item.objectType == CONSTANTS.LIBRARY_OBJECT_TYPE.resources && !item.downloaded && item.downloadId > 0){
                downloadObserver.addNewItem(item);
            }

            // Listeners look the item up by position when clicked, not when bound.
            setListeners(handler, position);
        } else {

            DataHandler studentItemHandler = new DataHandler();
            studentItemHandler.studentIconView     = (SimpleDraweeView) rowView.findViewById(R.id.student_library_grid_row_item_icon);
            studentItemHandler.studentName         = (TextView) rowView.findViewById(R.id.student_library_grid_row_item_name);
            studentItemHandler.studentClass        = (TextView) rowView.findViewById(R.id.student_library_grid_row_item_class);

            initializeStudentItem(studentItemHandler, getItem(position));
        }

        return rowView;
    }

    private void setListeners(final DataHandler handler, final int position) {
        //set click listener for download image button
        handler.downloadImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button becomes invisible before the download is enqueued, and invisible
                // views take no clicks, so a second tap cannot queue the same resource twice.
                handler.downloadImageButton.setVisibility(View.INVISIBLE);
                handler.downloadProgressBar.setVisibility(View.VISIBLE);
                download(getItem(position));
            }
        });

        //set click listener for save to device button
        handler.saveToDeviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save button stays disabled for the life of this row view; only a new getView
                // makes it active again.
                handler.saveToDeviceButton.setEnabled(false);

                saveResource(getItem(position));
            }
        });

        //set click listener for preview  button
        handler.previewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                libraryFragment.openExternalFile(getItem(position));
            }
        });
    }

    private void download(ResourcesObject item){
        startNewDownload(item);
    }

    private void saveResource(ResourcesObject item){
        libraryFragment.saveResource(item);
    }

    /**
     * this method is responsible for handling the student item views. it will set the student
     * picture, the student name and the class name, localized by the library locale.
     *
     * @param handler : the view handler that will be used to set the views values.
     * @param item    : the item needed to be show. title, image
     */
    private void initializeStudentItem(DataHandler handler, ResourcesObject item) {

        // 4. Set the student picture
        handler.studentIconView.setImageURI(Uri.parse(item.availableStudentUser.profileImage));

        //5. Set student name
        handler.studentName.setText(item.availableStudentUser.userLocalizedName.getLocalizedFiledByLocal(libraryFragment.locale));

        //6. Set student class name
        handler.studentClass.setText(item.availableStudentUser.className.getLocalizedFiledByLocal(libraryFragment.locale));

    }

    /**
     * this method will initialize the course grid item, the method that will be executed,
     * when the current library grid row item is a course type.
     * it will change the counter values. the last two views should be visible
     * it will display the needed icon, and will concatinate the two counters
     *
     * @param handler : the holder views in each row item.
     * @param item    : the item displayed in the row
     */
    private void initializeCourseItem(DataHandler handler, ResourcesObject item) {
        // 7. Set course icon
        handler.iconImage.setBackgroundResource(R.drawable.library_course_icon);

        //course items numbers number layout
        // 8. Set course total items number
        handler.totalItemsNumberTextView.setText(getContext().getString(R.string.resources_total_counter_text) + item.numberOfItems + getContext().getString(R.string.resources_counters_text_closing_bracket));

        // Courses share the category background color.
        handler.itemLinearLayout.setBackgroundResource(R.color.category_light_blue_color);
        // 10. Set course downloaded items number
        // 10a. Set correct layout parameters
        RelativeLayout.LayoutParams iconImageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        handler.iconImage.setAdjustViewBounds(false);
        handler.iconImage.setLayoutParams(iconImageParams);
        // The downloaded count is total minus undownloaded, so 10 items with 3 undownloaded shows
        // 7. Both Integer fields must be non-null, or unboxing throws.
        handler.unDownloadedItemsNumberTextView.setText(getContext().getString(R.string.resources_downloaded_counter_text) + (item.numberOfItems - item.unDownloadedItems) + getContext().getString(R.string.resources_counters_text_closing_bracket));

        // 10b. Show total and downloaded numbers
        handler.totalItemsNumberTextView.setVisibility(View.VISIBLE);
        handler.unDownloadedItemsNumberTextView.setVisibility(View.VISIBLE);
    }

    /**
     * this method will initialize the category grid item, the method that will be executed,
     * when the current library grid row item is a category type.
     * it will change the counter values. the last two views should be visible,
     * it will display the needed icon, and will concatinate the two counters
     *
     * @param handler : the holder views in each row item.
     * @param item    : the item displayed in the row
     */
    private void initializeCategoryItem(DataHandler handler, ResourcesObject item) {
        // category item icon and background
        handler.iconImage.setBackgroundResource(R.drawable.library_category_icon);
        handler.itemLinearLayout.setBackgroundResource(R.color.category_light_blue_color);

        // 6. Set category total items
        handler.totalItemsNumberTextView.setText(getContext().getString(R.string.resources_total_counter_text) + item.numberOfItems + getContext().getString(R.string.resources_counters_text_closing_bracket));

        RelativeLayout.LayoutParams categoryIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        handler.iconImage.setLayoutParams(categoryIconParams);
        handler.iconImage.setAdjustViewBounds(false);

        // 9. Set category downloaded items
        handler.unDownloadedItemsNumberTextView.setText(getContext().getString(R.string.resources_downloaded_counter_text) + (item.numberOfItems - item.unDownloadedItems) + getContext().getString(R.string.resources_counters_text_closing_bracket));

        // 10. Show total & downloaded items number
        handler.totalItemsNumberTextView.setVisibility(View.VISIBLE);
        handler.unDownloadedItemsNumberTextView.setVisibility(View.VISIBLE);
    }

    /**
     * this method will initialize the resource element views. and it will check if the resource is already downloaded, if not it will display the download button,
     * otherwise it will show the preview and save to device buttons. and will set the listeners for the clicks.
     * according to user interactions, it will call the library activity callback functions
     * @param handler the row item holder
     * @param item the item representing the current resource
     */
    private void initializeResourceItem(DataHandler handler, ResourcesObject item){
        // A base64 thumbnail, when present, is drawn as the background. Otherwise a mime-type icon
        // from the application assets is used as the image.
        if(item.thumb != null){
        final byte[] imageBytes = Base64.decode(item.thumb, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        BitmapDrawable drawable = new BitmapDrawable(getContext().getResources(), bitmap);
            handler.iconImage.setBackground(drawable);
        }

        if(item.thumb == null){
            Uri iconUri = Uri.parse(publicFunctions.getMimeImage(item.mimeType, assetsPath, availableApplicationAssets));
            handler.iconImage.setImageURI(iconUri);
        }

        // There are three states. If the item is not downloaded and has no id, the download button
        // shows. If it is not downloaded but has an id above zero, the download is running and
        // shows a progress bar. If it is downloaded, the preview and save buttons show.
        if (!item.downloaded && item.downloadId <= 0) {
            // 6. Show download image button
            handler.downloadImageButton.setVisibility(View.VISIBLE);
            handler.previewSaveLayout.setVisibility(View.GONE);
        } else if(!item.downloaded && item.downloadId > 0) {
            handler.downloadImageButton.setVisibility(View.INVISIBLE);
            handler.downloadProgressBar.setVisibility(View.VISIBLE);
            handler.previewSaveLayout.setVisibility(View.GONE);
        }else{
            // 6. Show preview & save buttons
            handler.downloadImageButton.setVisibility(View.GONE);
            handler.previewSaveLayout.setVisibility(View.VISIBLE);
        }
        // a3. Check if resource type is link not attachment
        if (item.resourceType.equals("link")) {
            final String link = item.resourceLink;
            handler.goToLinkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    libraryFragment.openLink(link);
                }
            });

            // 7. Hide download & preview/save buttons
            handler.downloadImageButton.setVisibility(View.GONE);
            handler.previewSaveLayout.setVisibility(View.GONE);

            // 8. Show got to link button
            handler.linkGoContainerLayout.setVisibility(View.VISIBLE);
        }

        handler.separatorView.setVisibility(View.VISIBLE);
        // 8. Hide total & downloaded counters
        handler.totalItemsNumberTextView.setVisibility(View.GONE);
        handler.unDownloadedItemsNumberTextView.setVisibility(View.GONE);

    }

    public CONSTANTS.LIBRARY_OBJECT_TYPE getType() {
        return type;
    }

    /**
     * this method will set the type of the icons, whether it will be for the categories, courses or resources
     * if the type is resource, it will register the download observer. if not, it will unregister it.
     *
     * @param type : the type of the items currently shown
     */
    public void setType(CONSTANTS.LIBRARY_OBJECT_TYPE type) {

        // A null type throws here before the field is assigned.
        switch (type) {
            case resources:
                registerObserver();
                break;
            default:
                // Leaving the resources view unregisters the observer and empties its watch list,
                // so progress updates stop until resources are shown again.
                unregisterObserver();
                break;
        }

        this.type = type;
    }

    private void initDownloadManager() {
        downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // Watching the downloads root with descendants enabled reports changes to any single
        // download under it.
        observerUri = Uri.parse("content://downloads/");
        // The handler binds to the looper of the constructing thread, so onChange runs there; view
        // updates need that to be the main thread.
        observerHandler = new Handler();

    }

    private void registerObserver() {
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContext().getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
    }

    private void unregisterObserver() {
        if (downloadObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(downloadObserver);
            downloadObserver.clearWatching();
        }
    }

    public void startNewDownload(final ResourcesObject resource) {

        // The server path is built from the resource hash id.
        String resourceUrlPath = "webservice/eschool/appResourcesWebService/download" + File.separator + resource.resourceHashId;
        String resourceFileName = toFileName(resource.objectTitle.getEn());
        // 5. Get download folder path
        String downloadInternalFolderPath = CONSTANTS.RESOURCES_DOWNLOADS_FOLDER_PATH + File.separator;

        // get external storage public directory folder and create resources downloads folder
        // if it does not exist
        NotifierFile.createFolder(downloadInternalFolderPath);

        // The target path mirrors the one given to the request below, so any earlier file with the
        // same name is removed before the new download writes there.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), CONSTANTS.RESOURCES_DOWNLOADS_FOLDER_PATH + File.separator+ resourceFileName);

        NotifierFile.deleteFileIfExists(Uri.parse(file.getPath()), getContext());

        Uri resourceURI = Uri.parse(libraryFragment.main.serviceUrl(CONSTANTS.HTTP_PROTOCOL + CONSTANTS.MAIN_ADDRESS + resourceUrlPath));

        DownloadManager.Request request = new DownloadManager.Request(resourceURI);
        try {
            // 8. Add authentication header
            request.addRequestHeader("Authorization", "Bearer " + libraryFragment.getJwt());

            // 9. Set downloaded resource name & its path on user's device
            request.setDestinationInExternalPublicDir(downloadInternalFolderPath, resourceFileName);

            // 10. Add download request to be downloaded
            // get download id for the resource
            // this download id is needed in case of download failure or cancelling
            long downloadId = downloadManager.enqueue(request);

            // The id must be on the item before it is added, because the observer map is keyed by
            // downloadId.
            resource.downloadId = downloadId;
            downloadObserver.addNewItem(resource);

            // The fragment records the id against the resource id, so a running download can be
            // recognized later.
            libraryFragment.setResourceDownloadId(downloadId, resource.resourceId);
        }catch(Exception ex){
            // restore the download button so the user can try again
            updateView(resource.currentView, CONSTANTS.ATTACH_STATUS.normal);
        }
    }

    /**
     * turns a resource title into a single file name inside the downloads folder,
     * replacing path separators and relative directory names.
     */
    private static String toFileName(String title) {
        if (title == null) {
            return null;
        }
        String name = title.replace('/', '_').replace('\\', '_');
        if (name.equals(".") || name.equals("..")) {
            name = name.replace('.', '_');
        }
        return name;
    }

    /**
     * Progress is a percentage truncated to int; callers pass 0 to 100.
     */
    private void updateView(View view, double progress) {
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.list_item_download_progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress((int) progress);
    }

    /**
     * Any status other than inProgress or finished restores the download button.
     */
    private void updateView(View view, CONSTANTS.ATTACH_STATUS status) {
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.list_item_download_progress_bar);
        LinearLayout downloadImageButton = (LinearLayout)view.findViewById(R.id.list_item_download_image_button);
        LinearLayout previewSaveLayout = (LinearLayout) view.findViewById(R.id.list_item_after_download_linear_layout);
        switch (status) {
            case inProgress:
                progressBar.setVisibility(View.VISIBLE);
                downloadImageButton.setVisibility(View.INVISIBLE);
                previewSaveLayout.setVisibility(View.GONE);
                break;
            case finished:
                progressBar.setVisibility(View.INVISIBLE);
                downloadImageButton.setVisibility(View.GONE);
                previewSaveLayout.setVisibility(View.VISIBLE);
                break;
            default:
                downloadImageButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                previewSaveLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Watches enqueued downloads by id and turns DownloadManager status rows into row view
     * updates.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private Cursor cursor;
        private HashMap<Long, ResourcesObject> downloadList;
        private DownloadManager.Query query;

        public void closeCursor(){
            if(cursor != null)
                cursor.close();
        }

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            downloadList = new HashMap<>();
            query = new DownloadManager.Query();
        }

        public void addNewItem(ResourcesObject itemView) {
            // A later item with the same downloadId replaces the earlier one.
            downloadList.put(itemView.downloadId, itemView);
        }

        public void removeItem(ResourcesObject view) {
            downloadList.remove(view.downloadId);
        }

        public void clearWatching() {
            downloadList.clear();
            downloadList = new HashMap<>();
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {

            // The cursor field holds only the last cursor queried, which closeCursor can close.
            cursor = null;

            for (ResourcesObject resource : downloadList.values()) {
                query.setFilterById(resource.downloadId);
                cursor = downloadManager.query(query);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int downloadCursor = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_STATUS));
                        View currentView = resource.currentView;
                        switch (downloadCursor) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(currentView, CONSTANTS.ATTACH_STATUS.inProgress);
                                break;
                            case DownloadManager.STATUS_RUNNING:

                                double total_size = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double current_downloaded = (double) cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // The int result widens to the double overload of updateView. For
                                // example, 512 of 2048 bytes gives 25.
                                updateView(currentView, (int) ((current_downloaded * 100) / total_size));
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                resource.downloaded = true;
                                updateView(currentView, CONSTANTS.ATTACH_STATUS.finished);
                                // Returning right after removing avoids continuing to iterate the
                                // map being changed. Any other finished downloads are handled on
                                // the next change notification.
                                downloadList.remove(resource.downloadId);
                                cursor.close();
                                return;
                            case DownloadManager.STATUS_FAILED:
                                // stop watching before the download id is reset
                                downloadList.remove(resource.downloadId);
                                resource.downloaded = false;
                                // An id of -1 makes the next getView show the download button
                                // again, since it counts as no download.
                                resource.downloadId = -1;
                                updateView(currentView, CONSTANTS.ATTACH_STATUS.normal);
                                cursor.close();
                                return;
                            default:
                                // Other statuses, such as paused, are only logged as their numeric
                                // code.
                                Log.v("LibraryGridAdapter", cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)));
                                break;
                        }
                    }
                    cursor.close();
                }

            }
        }
    }

    /**
     * These are view references for one row. Course, category and resource rows fill the item
     * fields; student rows fill only the three student fields.
     */
    static class DataHandler {
        SimpleDraweeView iconImage;
        SimpleDraweeView studentIconView;
        LinearLayout itemLinearLayout;
        TextView itemTitle;
        TextView totalItemsNumberTextView;
        TextView unDownloadedItemsNumberTextView;
        TextView studentName;
        TextView studentClass;
        LinearLayout downloadImageButton;
        ProgressBar downloadProgressBar;
        LinearLayout previewSaveLayout;
        View separatorView;
        LinearLayout linkGoContainerLayout;
        LinearLayout saveToDeviceButton;
        LinearLayout previewButton;
        TextView goToLinkButton;
    }

}
