package com.norvara.notification.ConnectLibraryPackage;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;
import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryTeachersSpinnerAdapter;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPackage.Objects.SharedEBookDto;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectLibraryGalleryViewerActivity;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.startup.CONSTANTS;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * This is the library screen. Each launch method forwards the current selection and, when one
 * exists, the selected teacher's id to the next screen.
 */
public class ConnectLibraryActivity extends AbstractPickerClass
    implements View.OnClickListener, DialogInterface.OnClickListener,
               SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener,
               MediaPlayer.OnCompletionListener, AdapterView.OnItemSelectedListener, MovingFilesInterface, ImagePickerCallback,
               VideoPickerCallback {
    private Main main;

    private String tempResourceMimeType = null;

    Spinner teachersSpinner;

    private List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects;

    private List<String> selectedResourceHashIdList;
    private List<String> selectedPackageHashIdList;

    private ConnectLibraryTeachersSpinnerAdapter connectLibraryTeachersSpinnerAdapter;

    public void launchConnectLibraryShareByUsersActivity() {
        Intent intent = new Intent(this, ConnectLibraryShareByUsersActivity.class);

        if (selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            // The list is copied into an ArrayList because putStringArrayListExtra takes only
            // ArrayList. A null or empty list adds no extra at all, rather than an empty one.
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
        }

        if (selectedPackageHashIdList != null && !selectedPackageHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY", new ArrayList<>(selectedPackageHashIdList));
        }

        // The teacher id extra is added only when the spinner adapter has items, so the target
        // screen gets no teacher id when the list is empty. The cast assumes every spinner item is
        // a ConnectLibraryTeacherDto.
        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG", ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryShareBySectionsActivity() {
        Intent intent = new Intent(this, ConnectLibraryShareBySectionsActivity.class);

        if (selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
        }

        if (selectedPackageHashIdList != null && !selectedPackageHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY", new ArrayList<>(selectedPackageHashIdList));
        }

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG", ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryShareByCoursesActivity() {
        Intent intent = new Intent(this, ConnectLibraryShareByCoursesActivity.class);

        if (selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
        }

        if (selectedPackageHashIdList != null && !selectedPackageHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY", new ArrayList<>(selectedPackageHashIdList));
        }

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryShareByGroupsActivity() {
        Intent intent = new Intent(this, ConnectLibraryShareByGroupsActivity.class);

        if (selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
        }

        if (selectedPackageHashIdList != null && !selectedPackageHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY", new ArrayList<>(selectedPackageHashIdList));
        }

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryMoveActivity(final String attachType, final String attachId) {
        Intent intent = new Intent(this, ConnectLibraryMoveActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_TYPE", attachType);

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryCopyActivity(final String attachType, final String attachId) {
        Intent intent = new Intent(this, ConnectLibraryCopyActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_TYPE", attachType);

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchConnectLibraryUnShareActivity(final String libraryItemType, final String attachId) {
        Intent intent = new Intent(this, ConnectLibraryUnShareActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE", libraryItemType);

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchPreviewMediaActivity(final String attachId, final String attachMimeType) {
        Intent intent = new Intent(this, ConnectLibraryImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", attachMimeType);

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG", ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        startActivity(intent);
    }

    public void launchLibraryGalleryViewerActivity(ConnectLibraryResourceItem connectLibraryViewedResourceItem) {
        Intent intent = new Intent(this, ConnectLibraryGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", connectLibraryViewedResourceItem.realmGet$resourceHashId());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", connectLibraryViewedResourceItem.realmGet$resourceMimeType());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", connectLibraryViewedResourceItem.realmGet$resourceName());
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", connectLibraryViewedResourceItem.realmGet$resourceSize());
        intent.putExtra("PREVIEW_URL_FLAG_USER_TYPE", CONSTANTS.USER_TYPE.teacher.toString());
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_VIEWED_MEDIA",
                CONNECTCONSTANTS.GALLERY_MEDIA_VIEW_TYPE.allMediaType.toString());
        intent.putExtra("GALLERY_ACTIVITY_NAME_KEY", CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.library.toString());

        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            intent.putExtra("TEACHER_LIBRARY_ID_FLAG",
                    ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id());
        }

        String navigationHashId = null;

        // The last navigation object is the folder currently open. When the list is empty, the
        // extra is still put, but with a null value. The list must not be null here.
        if (!connectLibraryNavigationObjects.isEmpty()) {
            navigationHashId = connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1).hashId;
        }

        intent.putExtra("PREVIEW_URL_FLAG_NAVIGATION_OBJECT_HASH_ID", navigationHashId);

        startActivity(intent);
    }

    public void openExternalAndroidQFile(ConnectLibraryResourceItem connectLibraryResourceItem) {
        // The key has the form "<generatedUserKey>@<resourceHashId>", for example "u7@r9". It is
        // removed only when the file was not found, and then the lists are rebuilt so they drop
        // the stale record.
        String downloadsKey = main.getActiveConnectUser().realmGet$generatedUserKey() + "@" + connectLibraryResourceItem.realmGet$resourceHashId();
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadsStorageState =
            ConnectFilesUtil.openExternalAndroidQFile(connectLibraryResourceItem, this, generateDownloadName(connectLibraryResourceItem));

        if (downloadsStorageState.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            main.deleteDownloadsObjectByKey(downloadsKey);
            onPostGetLibraryFolderResourcesSucceed();
            updateListsInsideAttachmentsAdapter();
        }
    }

    /**
     * This also creates the resource's download folder, so calling it has a side effect beyond
     * building the name.
     */
    public String generateDownloadName(ConnectLibraryResourceItem connectLibraryResourceItem) {
        String generatedUserKey = main.getActiveConnectUser().realmGet$generatedUserKey();
        String resourceName = getFullResourceName(connectLibraryResourceItem).replace(" ", "_");
        // Only spaces are replaced. For example, key "u7", hash "r9" and name "My File.pdf" give
        // "u7-r9-My_File.pdf".
        String downloadName = generatedUserKey + "-" + connectLibraryResourceItem.realmGet$resourceHashId() + "-" + (resourceName);
        //Create the download folder for this resource
        ConnectFilesUtil.createAndroidQFolder(connectLibraryResourceItem);

        return downloadName;
    }

    public boolean checkFileIfAvailable(final String attachName) {
        // The name is resolved under CONNECT_DOWNLOAD_FOLDER_PATH.
        return ConnectFilesUtil.checkIfFileExists(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator + attachName, this);
    }

    public void callMediaServiceForPdf(final String resourceHashId, final String resourceMimeType,
                                       final Boolean show) {
        // The loader is dismissed later by viewPdf, viewEbook or openLinkType, depending on the
        // resource type.
        showLoader();

        String teacherId = null;
        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            teacherId = ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
        }

        // Stored for viewPdf, which runs after the media URL comes back. It must be set before the
        // request goes out.
        this.tempResourceMimeType = resourceMimeType;

        main.postGetLibraryShowMediaUrl(resourceHashId, show, teacherId);
    }

    public void viewEbook(ConnectLibraryResourceItem ebookResource) {
        dismissLoader();

        openEBookInApp(ebookResource);
    }

    public void openEBookInApp(ConnectLibraryResourceItem ebookResource) {
        dismissLoader();

        // A null ebook only dismisses the loader.
        if (ebookResource != null) {
            String userId;
            Users loginUser;
            String tempToken;

            //If the teachers list has elements, share with the selected teacher, else with the user's own account
            if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
                // In the teacher branch only the hash id comes from the selected teacher; the
                // token, names, profile image, number, key and composite id still come from the
                // active user.
                loginUser = main.getActiveConnectUser();
                userId = ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
                tempToken = loginUser.realmGet$authToken();
            } else {
                loginUser = main.getActiveConnectUser();
                userId = loginUser.realmGet$userHashId();
                tempToken = loginUser.realmGet$authToken();
            }

            SharedEBookDto ebookDto = new SharedEBookDto();
            ebookDto.ebookNewName = ebookResource.realmGet$ebookCode();
            // Always null on this screen.
            ebookDto.studentHashId = null;
            ebookDto.userHashId = userId;
            ebookDto.authToken = tempToken;
            ebookDto.profileImageURL = loginUser.realmGet$profileImageURL();
            ebookDto.fullName = loginUser.getFullName();
            ebookDto.firstName = loginUser.getFirstName();
            ebookDto.middleName = loginUser.getMiddleName();
            ebookDto.lastName = loginUser.getLastName();
            ebookDto.userNumber = loginUser.realmGet$userNumber();
            ebookDto.generatedUserKey = loginUser.realmGet$generatedUserKey();
            ebookDto.id = loginUser.getThreeCompositeId();

            //Check for shelves application that is needed to open ebooks
            PackageManager packageManager = getPackageManager();

            // Defaults to 1 so that a missing package can never pass the 500000 check below.
            int versioncode = 1;
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo("eschool.apps.eschoolshelves", 0);
                versioncode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // The store page opens when the shelves app is missing, disabled, or has a version
            // code below 500000. Otherwise the ebook is sent straight to that package.
            if (packageInfo != null && packageInfo.applicationInfo != null
                    && packageInfo.applicationInfo.enabled && versioncode >= 500000) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The DTO travels as a JSON string under SHARED_EBOOK_KEY, with the type
                // "text/json".
                intent.putExtra("SHARED_EBOOK_KEY", mapSharedEBookDto(ebookDto).toString());
                intent.setType("text/json");
                intent.setPackage("eschool.apps.eschoolshelves");
                // setPackage limits the chooser to the shelves app. The chooser has no title.
                startActivity(Intent.createChooser(intent, null));
            } else {
                //Open the store page of the shelves app to install or update it
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=eschool.apps.eschoolshelves"));
                startActivity(browserIntent);
            }
        }
    }

    /**
     * The DTO is serialized with Jackson and then parsed into an org.json object. The result is
     * null if either step throws.
     */
    public JSONObject mapSharedEBookDto(SharedEBookDto sharedEBookDto) {
        ObjectMapper mapper = new ObjectMapper();
        JSONObject object = null;
        try {
            String sharedConnectSessionObjectString = mapper.writeValueAsString(sharedEBookDto);
            object = new JSONObject(sharedConnectSessionObjectString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    public void viewPdf(String resourceData) {
        // With a mime type the data is opened as a file whose name is guessed from the URL and
        // that type. Without one, the data is opened in the browser.
        if (tempResourceMimeType != null) {
            try {
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(resourceData),
                        URLUtil.guessFileName(resourceData, null, tempResourceMimeType));
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        } else {
            CommonConnectFunctions.openBrowserByURL(this, resourceData);
        }

        // Runs whether or not opening the file threw an IOException.
        dismissLoader();
    }

    public void openLinkType(String resourceData) {
        dismissLoader();

        try {
            // The link is trimmed before parsing. Any failure, including no app able to handle it,
            // shows the toast instead of throwing.
            String link = resourceData.trim();
            Uri uri = Uri.parse(link);

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception exception) {
            Toast.makeText(this, "Error! Link not valid", Toast.LENGTH_LONG).show();
        }
    }

    public void showFailureToast(String message) {
        // The given message is followed by the localized try-again text.
        Toast.makeText(this, message + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
    }

    public void onDeleteMultipleBtnPressed() {
        showMultipleDeletionConfirmDialog();
    }
}
