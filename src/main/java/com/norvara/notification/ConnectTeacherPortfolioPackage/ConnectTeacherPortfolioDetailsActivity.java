package com.norvara.notification.ConnectTeacherPortfolioPackage;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomRelativeLayout;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomStudentPortfolioTabView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPortfolioDocumentsCreateOptionsBottomSheetFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPortfolioDocumentsFileOptionsBottomSheetFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPortfolioDocumentsSelectOptionsBottomSheetFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectTeacherPortfolioBlogsFileOptionsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectMultipleDeletionObject;
import com.norvara.notification.ConnectLibraryUploadsPackage.ConnectLibraryUploadActivityInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectLibraryGalleryViewerActivity;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentBlogsActivity;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsAboutMeActivity;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsAddTypesActivity;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsCopyActivity;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsInfoActivity;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsMoveActivity;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsMyProfileActivity;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioTypesItem;
import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioGeneralTypeEnums;
import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioGridItemTypeEnums;
import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioTabTypeEnums;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioFolderDtoNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioNavigationObject;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourceDtoNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourcesInterface;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectGetStudentPortfolioDocumentsRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectRemoveStudentPortfolioResourceRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectRenameStudentPortfolioFolderRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectRenameStudentPortfolioResourceRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectSavePortfolioResourceFileRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectStudentPortfolioAddNewFolderRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectStudentPortfolioAddNewLinkRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectStudentPortfolioCopyMoveRequest;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioBlogsViewResponse;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioDocumentsResponse;
import com.norvara.notification.ConnectTeacherPortfolioPackage.Adapters.ConnectTeacherPortfolioBlogsListAdapter;
import com.norvara.notification.ConnectTeacherPortfolioPackage.Adapters.ConnectTeacherPortfolioDocumentsResourcesGridListAdapter;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.Compression.VideoCompressionConfig;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums;
import com.norvara.notification.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import com.norvara.notification.startup.publicFunctions;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One onClick(View) serves every button in the activity, including buttons inside the dialogs
 * built here, because each dialog registers this activity as its listener. The DialogInterface
 * onClick is only the listener for the permission alert and does nothing. TextWatcher drives the
 * documents search box.
 */
public class ConnectTeacherPortfolioDetailsActivity extends AbstractPickerClass implements View.OnClickListener, MediaPlayer.OnCompletionListener, ConnectLibraryUploadActivityInterface, DialogInterface.OnClickListener, TextWatcher {

    /**
     * Milliseconds between two status polls for one upload id. The next poll is scheduled only
     * after the previous reply says the file is not processed yet.
     */
    private static final long POLLING_INTERVAL = 2000;
    /**
     * Delay of the second, delayed grid redraw after an uploaded file is saved. A new save inside
     * this window cancels the pending redraw and starts the delay again.
     */
    private static final long REFRESH_DEBOUNCE_DELAY = 1000;

    /**
     * These come from the launching intent and are sent with almost every request. userHashId
     * picks whose generatedUserKey builds download keys; when it is null, the student's child
     * record supplies the key instead.
     */
    private String profileHashId, authToken, studentHashId, userHashId;
    /**
     * Every network call goes through this object, and its replies arrive on this activity because
     * onCreate registers the instance with it.
     */
    private Main main;
    private TextView toolbarSectionNameTextView,toolbarYearTextView, toolbarSelectedCountTextView, yourProgressCountTextView,
            myProfileUsernameTextView, myProfileBirthdayTextView, myProfileLocationTextView, aboutMeTextView,
            interestsCountTextView, interestsEmptyTextView, booksCountTextView, booksEmptyTextView, placesCountTextView, placesEmptyTextView,
            hobbiesCountTextView, hobbiesEmptyTextView, breadCrumbTextView;
    private ImageView closeImageView, toolbarOptionsImageView, toolbarDeleteImageView, yourProgressArrowImageView, myProfileEditImageView, aboutMeEditImageView;
    private LinearLayout progressProfileIndicatorLinearLayout, progressAboutMeIndicatorLinearLayout,
            progressInterestsIndicatorLinearLayout, progressBooksIndicatorLinearLayout, progressPlacesIndicatorLinearLayout,
            progressHobbiesIndicatorLinearLayout, yourProgressTypesMainLinearLayout, interestsItemLinearLayout, booksItemLinearLayout,
            placesItemLinearLayout, hobbiesItemLinearLayout, emptyLinearLayout, errorLinearLayout, breadCrumbContainer, breadCrumbBackView;
    private ImageButton interestsEditImageButton, booksEditImageButton, placesEditImageButton, hobbiesEditImageButton;
    private ConnectCustomStudentPortfolioTabView myProfileTabView, myDocumentsTabView, blogsTabView;
    private SimpleDraweeView myProfileImage;
    private Dialog loadingDialog;
    private ProgressBar yourProgressBar;
    private ScrollView mainScrollView;
    private RelativeLayout myProfileGeneralRelativeView, searchContainer;
    private ConnectCustomRelativeLayout myDocumentsGeneralRelativeView, blogsRelativeLayout;
    /**
     * progressCount counts completed profile sections out of six. documentsCount starts from the
     * intent, moves by +1 or -1 as links, uploads and single resources are added or removed, and
     * is handed back in returnResults.
     */
    private int progressCount = 0, documentsCount = 0;
    private GridView documentsGridView;
    private Button errorRetryButton;
    private TextView errorTextView;
    private EditText searchEditText;
    /**
     * Folder navigation stack for the documents tab. The last entry is the folder on screen, an
     * empty list means the root, and the profile and blogs requests replace it with a new empty
     * list.
     */
    private List<StudentPortfolioNavigationObject> studentPortfolioNavigationObjects = new ArrayList<>();
    /**
     * Set to true after a successful multi-delete and reported to the caller through
     * returnResults.
     */
    private boolean isMultiSelectDeleted = false;
    /**
     * A new adapter is created on every populateGridList call. It stays null until the documents
     * tab first loads, which is why so many methods test it before use.
     */
    private ConnectTeacherPortfolioDocumentsResourcesGridListAdapter documentsResourcesGridListAdapter;
    private FloatingActionButton optionsActionButton;
    /**
     * Dialog fields follow one pattern: a show method returns early while the same dialog is
     * showing, and the matching dismiss method dismisses it and sets the field back to null.
     */
    Dialog folderAdditionDialog, deletionConfirmDialog, folderRenameDialog, multipleDeletionConfirmDialog,
            resourceRenameDialog, linkAdditionDialog;
    Button folderRenameDialogCancelButton, folderRenameDialogRenameButton, deletionDialogCancelButton, deletionDialogDeleteButton,
            multipleDialogCancelButton, multipleDialogDeleteButton, resourceRenameDialogCancelButton, resourceRenameDialogRenameButton;
    private TextInputLayout folderCreationNameEditLayout, linkCreationNameEditLayout, linkCreationUrlEditLayout,
            folderRenameNameEditLayout;
    private TextInputEditText folderCreationNameEditText, linkCreationNameEditText, linkCreationUrlEditText,
            folderRenameNameEditText, resourceRenameNameEditText, resourceRenameUrlEditText;
    private TextInputLayout resourceRenameUrlInputLayout;
    private TextView linkCreationErrorTextView;
    private ConnectTeacherPortfolioBlogsListAdapter connectPortfolioBlogsListAdapter;
    private ListView blogsListView;
    private LinearLayout blogsEmptyContainer;
    Dialog blogsInfoDialog, blogRenameDialog, blogDeletionConfirmDialog;
    TextInputLayout blogRenameNameEditLayout;
    TextInputEditText blogRenameNameEditText;
    private LinearLayout uploadItemsContainerView;
    private HorizontalScrollView uploadedItemsScrollView;
    /**
     * Maps a picked file's local path to the hash id of the folder that was current when it was
     * picked, with null meaning the root. A file that finishes uploading after the user has moved
     * to another folder is therefore still saved where it started.
     */
    private Map<String, String> uploadPathToParentHashId = new HashMap<>();
    /**
     * Upload ids whose save request has already been sent. Both onUploadFileCompleted and
     * handleUploadCompletedAfterProcessing check and fill this set, so one id is saved only once
     * whichever path reaches it first.
     */
    private Set<Integer> processedUploadIds = new HashSet<>();
    /**
     * refreshRunnable holds the pending delayed redraw posted after an upload save, or null when
     * none is pending.
     */
    private Handler refreshHandler = new Handler(Looper.getMainLooper());
    private Runnable refreshRunnable;
    /**
     * Request code that ties the storage and media permission prompt to its branch in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    /**
     * The current audio player, or null when nothing is playing. onPlayClick releases any existing
     * player before it creates a new one.
     */
    MediaPlayer mp;
    private DownloadManager downloadManager;
    /**
     * Id of the most recently queued download. Progress for each download is tracked through
     * CustomDownloadObserver, not through this field.
     */
    private long downloadID;
    private CustomDownloadObserver downloadObserver;
    private Uri observerUri;
    private Handler observerHandler;
    /**
     * locale is the app language code taken from Main. tempResourceMimeType is stored by
     * callMediaServiceForPdf and read by viewPdf once the media URL comes back.
     */
    private String locale, tempResourceMimeType;
    /**
     * Set from the portfolio reply and passed on to the profile editor screen.
     */
    private String mediaUploadService;
    Dialog compressingDialog;
    ProgressBar compressionProgressBar;
    TextView compressionProgressTextView;
    ImageView compressCloseImageView;

    /**
     * Main-looper handler that runs the processing polls for finished uploads.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * One polling runnable per upload id. The same runnable is posted again for every round, so
     * removeCallbacks with the stored instance cancels whatever round is queued.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    /**
     * Order matters here: orientation and locale are set before setContentView so the layout
     * inflates with the chosen language. The activity registers with Main before any request goes
     * out.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectTeacherPortfolioDetailsActivity(this);
        setContentView(R.layout.con_teacher_portfolio_details_layout);

        Intent intent = getIntent();
        // Extras are read only when the profile id is present. Without it every id field stays
        // null and documentsCount stays 0.
        if (intent.hasExtra("PROFILE_HASH_ID_KEY")) {
            this.profileHashId = intent.getStringExtra("PROFILE_HASH_ID_KEY");
            this.authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            this.studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            this.userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            this.documentsCount = intent.getIntExtra("PROFILE_DOCUMENTS_COUNT_KEY", 0);
        }
        initializeViews();
        initializeMyProfileViews();
        initializeMyDocumentsViews();
        initializeBlogsViews();
        // postGetStudentPortfolio hides views created by all four initialize calls above, so it
        // must run after them.
        postGetStudentPortfolio();

        // The DownloadManager is shared by beginDownload, cancelDownloadById and the observer's
        // status queries.
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        // The observer watches the downloads provider with descendants enabled, so a change to any
        // download row triggers onChange. onChange then queries only the ids it tracks. onDestroy
        // unregisters it.
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
    }

    /**
     * Tablets follow the orientation saved in Main, either portrait or landscape. Phones are
     * locked to portrait.
     */
    private void checkScreenOrientation(){
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration to the stored
     * language, so strings loaded afterwards come from that language's resources.
     */
    private void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds the toolbar, the three tab views and the shared error panel, then makes the profile
     * tab selected before any click can arrive. onClick compares against that selected state.
     */
    private void initializeViews() {
        closeImageView = (ImageView) findViewById(R.id.portfolio_details_back_image_view);
        toolbarSectionNameTextView = (TextView) findViewById(R.id.portfolio_details_toolbar_section_text_view);
        toolbarYearTextView = (TextView) findViewById(R.id.portfolio_details_toolbar_year_text_view);
        toolbarSelectedCountTextView = (TextView) findViewById(R.id.portfolio_details_selected_toolbar_text_view);
        toolbarOptionsImageView = (ImageView) findViewById(R.id.portfolio_details_toolbar_more_image_view);
        toolbarDeleteImageView = (ImageView) findViewById(R.id.portfolio_details_toolbar_delete_image_view);
        myProfileTabView = (ConnectCustomStudentPortfolioTabView) findViewById(R.id.portfolio_profile_tab_container);
        myDocumentsTabView = (ConnectCustomStudentPortfolioTabView) findViewById(R.id.portfolio_documents_tab_container);
        blogsTabView = (ConnectCustomStudentPortfolioTabView) findViewById(R.id.portfolio_blogs_tab_container);
        mainScrollView = (ScrollView) findViewById(R.id.portfolio_details_scroll_view);
        errorLinearLayout = (LinearLayout) findViewById(R.id.con_error_linear_layout);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);

        // Marks the profile tab selected from the start, so a tap on it does nothing until another
        // tab has been chosen.
        manageToolbarTabsSelection(PortfolioTabTypeEnums.myProfile);

        closeImageView.setOnClickListener(this);
        toolbarOptionsImageView.setOnClickListener(this);
        toolbarDeleteImageView.setOnClickListener(this);
        myProfileTabView.setOnClickListener(this);
        myDocumentsTabView.setOnClickListener(this);
        blogsTabView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    /**
     * Binds the profile tab views. The four containers whose names end in ItemLinearLayout receive
     * one inflated row per entry in populateProfileTab, and the six progress indicator layouts are
     * toggled through setSelected.
     */
    private void initializeMyProfileViews() {
        myProfileGeneralRelativeView = (RelativeLayout) findViewById(R.id.portfolio_details_my_profile_relative_view);
        yourProgressArrowImageView = (ImageView) findViewById(R.id.portfolio_details_your_progress_image_view);
        yourProgressArrowImageView.setOnClickListener(this);
        yourProgressBar = (ProgressBar) findViewById(R.id.portfolio_details_your_progress_bar);
        yourProgressCountTextView = (TextView) findViewById(R.id.portfolio_details_your_progress_count_text_view);
        yourProgressTypesMainLinearLayout = (LinearLayout) findViewById(R.id.portfolio_details_progress_types_main_linear_layout);
        myProfileEditImageView = (ImageView) findViewById(R.id.portfolio_details_profile_edit_image_view);
        myProfileEditImageView.setOnClickListener(this);
        myProfileImage = (SimpleDraweeView) findViewById(R.id.portfolio_details_profile_image_view);
        myProfileUsernameTextView = (TextView) findViewById(R.id.portfolio_details_profile_username_text_view);
        myProfileBirthdayTextView = (TextView) findViewById(R.id.portfolio_details_profile_birthday_text_view);
        myProfileLocationTextView = (TextView) findViewById(R.id.portfolio_details_profile_address_text_view);
        aboutMeEditImageView = (ImageView) findViewById(R.id.portfolio_details_about_me_edit_image_view);
        aboutMeEditImageView.setOnClickListener(this);
        aboutMeTextView = (TextView) findViewById(R.id.portfolio_details_about_me_text_view);
        interestsEditImageButton = (ImageButton) findViewById(R.id.portfolio_details_interests_edit_image_button);
        interestsEditImageButton.setOnClickListener(this);
        interestsCountTextView = (TextView) findViewById(R.id.portfolio_details_interests_count_text_view);
        interestsEmptyTextView = (TextView) findViewById(R.id.portfolio_details_interests_empty_text_view);
        interestsItemLinearLayout = (LinearLayout) findViewById(R.id.portfolio_details_interests_linear_layout);
        booksEditImageButton = (ImageButton) findViewById(R.id.portfolio_details_books_edit_image_button);
        booksEditImageButton.setOnClickListener(this);
        booksCountTextView = (TextView) findViewById(R.id.portfolio_details_books_count_text_view);
        booksEmptyTextView = (TextView) findViewById(R.id.portfolio_details_books_empty_text_view);
        booksItemLinearLayout = (LinearLayout) findViewById(R.id.portfolio_details_books_linear_layout);
        placesEditImageButton = (ImageButton) findViewById(R.id.portfolio_details_places_edit_image_button);
        placesEditImageButton.setOnClickListener(this);
        placesCountTextView = (TextView) findViewById(R.id.portfolio_details_places_count_text_view);
        placesEmptyTextView = (TextView) findViewById(R.id.portfolio_details_places_empty_text_view);
        placesItemLinearLayout = (LinearLayout) findViewById(R.id.portfolio_details_places_linear_layout);
        hobbiesEditImageButton = (ImageButton) findViewById(R.id.portfolio_details_hobbies_edit_image_button);
        hobbiesEditImageButton.setOnClickListener(this);
        hobbiesCountTextView = (TextView) findViewById(R.id.portfolio_details_hobbies_count_text_view);
        hobbiesEmptyTextView = (TextView) findViewById(R.id.portfolio_details_hobbies_empty_text_view);
        hobbiesItemLinearLayout = (LinearLayout) findViewById(R.id.portfolio_details_hobbies_linear_layout);
        progressProfileIndicatorLinearLayout = (LinearLayout) findViewById(R.id.portfolio_details_progress_types_profile_linear_layout);
        progressAboutMeIndicatorLinearLayout = (LinearLayout) findViewById(R.id.portfolio_details_progress_types_about_me_linear_layout);
        progressInterestsIndicatorLinearLayout = (LinearLayout) findViewById(R.id.portfolio_details_progress_types_interests_linear_layout);
        progressBooksIndicatorLinearLayout = (LinearLayout) findViewById(R.id.portfolio_details_progress_types_books_list_linear_layout);
        progressPlacesIndicatorLinearLayout = (LinearLayout) findViewById(R.id.portfolio_details_progress_types_places_linear_layout);
        progressHobbiesIndicatorLinearLayout = (LinearLayout) findViewById(R.id.portfolio_details_progress_types_hobbies_linear_layout);
    }

    /**
     * Shows the loader, empties the folder stack, hides the other tabs' content and asks Main for
     * the portfolio. The reply arrives in onPostGetStudentPortfolioSucceed or
     * onPostGetStudentPortfolioFailure, and only the success path shows the profile view.
     */
    public void postGetStudentPortfolio() {
        showLoader();
        this.studentPortfolioNavigationObjects = new ArrayList<>();
        myDocumentsGeneralRelativeView.setVisibility(View.GONE);
        blogsRelativeLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        blogsEmptyContainer.setVisibility(View.GONE);
        searchContainer.setVisibility(View.GONE);
        // The stack has just been emptied, so this call hides the breadcrumb bar.
        manageBreadCrumbVisibility();
        manageToolbarTabsSelection(PortfolioTabTypeEnums.myProfile);
        main.postGetStudentPortfolio(profileHashId, studentHashId ,authToken);
    }

    /**
     * Hides the whole scroll area and shows the shared error panel. The retry button later picks
     * the request to repeat from whichever tab is selected.
     */
    public void onPostGetStudentPortfolioFailure(int errorCode) {
        mainScrollView.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * Reads the portfolio DTO that Main has stored instead of a response object. The year is shown
     * with a leading "/ ", for example "/ 2023".
     */
    public void onPostGetStudentPortfolioSucceed(String mediaUploadService) {
        StudentPortfolioDto dto = main.grabStudentPortfolioDto();
        toolbarSectionNameTextView.setText(dto.grabSectionName().getLocalizedFiledByLocal(locale));
        toolbarYearTextView.setText("/ " + dto.realmGet$sessionYear());
        this.mediaUploadService = mediaUploadService;
        populateProfileTab();
        mainScrollView.setVisibility(View.VISIBLE);
        myProfileGeneralRelativeView.setVisibility(View.VISIBLE);
        errorLinearLayout.setVisibility(View.GONE);
        dismissLoader();
    }

    /**
     * Fills the profile tab from the stored DTO and computes the six-part progress. Worked
     * example: a non-empty about-me, non-empty interests and books lists, and an uploaded avatar
     * with birthday and location give 3 from the map loop plus 1 for the profile, so the meter
     * shows "4/6" and the bar 40 of 60.
     */
    public void populateProfileTab() {
        // The six section keys all start as false. Only aboutMe, interests, books, places and
        // hobbies can turn true before the counting loop runs.
        Map<String, Boolean> items = new HashMap<>();
        items.put(PortfolioGeneralTypeEnums.myProfile.toString(), false);
        items.put(PortfolioGeneralTypeEnums.aboutMe.toString(), false);
        items.put(PortfolioGeneralTypeEnums.interests.toString(), false);
        items.put(PortfolioGeneralTypeEnums.books.toString(), false);
        items.put(PortfolioGeneralTypeEnums.places.toString(), false);
        items.put(PortfolioGeneralTypeEnums.hobbies.toString(), false);

        StudentPortfolioDto dto = main.grabStudentPortfolioDto();
        // About-me counts only when it is non-null and non-empty. Otherwise a "-" placeholder is
        // shown and the indicator is cleared.
        if (dto.realmGet$aboutme() != null && !dto.realmGet$aboutme().isEmpty()) {
            aboutMeTextView.setText(dto.realmGet$aboutme());
            items.put(PortfolioGeneralTypeEnums.aboutMe.toString(), true);
            progressAboutMeIndicatorLinearLayout.setSelected(true);
        } else {
            aboutMeTextView.setText("-");
            items.put(PortfolioGeneralTypeEnums.aboutMe.toString(), false);
            progressAboutMeIndicatorLinearLayout.setSelected(false);
        }

        boolean isInterestSelected = false, isBooksSelected = false, isPlacesSelected = false, isHobbiesSelected = false;
        // First pass over the containers: it only sets the completion flags. A container with a
        // null or empty list leaves its flag false, unknown type strings are ignored, and any one
        // non-empty container of a type marks that type as done.
        if (dto.realmGet$generalTypeContainerList() != null && !dto.realmGet$generalTypeContainerList().isEmpty()) {
            for (StudentPortfolioGeneralTypeContainer container : dto.realmGet$generalTypeContainerList()) {
                if (container.realmGet$generalTypeList() != null && !container.realmGet$generalTypeList().isEmpty()) {
                    if (container.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.interests.toString())) {
                        isInterestSelected = true;
                        items.put(PortfolioGeneralTypeEnums.interests.toString(), true);
                    } else if (container.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.books.toString())) {
                        isBooksSelected = true;
                        items.put(PortfolioGeneralTypeEnums.books.toString(), true);
                    } else if (container.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.places.toString())) {
                        isPlacesSelected = true;
                        items.put(PortfolioGeneralTypeEnums.places.toString(), true);
                    } else if (container.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.hobbies.toString())) {
                        isHobbiesSelected = true;
                        items.put(PortfolioGeneralTypeEnums.hobbies.toString(), true);
                    }
                }
            }
        }
        progressInterestsIndicatorLinearLayout.setSelected(isInterestSelected);
        progressBooksIndicatorLinearLayout.setSelected(isBooksSelected);
        progressPlacesIndicatorLinearLayout.setSelected(isPlacesSelected);
        progressHobbiesIndicatorLinearLayout.setSelected(isHobbiesSelected);

        // Missing birthday or location values show "-". The birthday string is reformatted for the
        // current locale by the shared date helper.
        myProfileUsernameTextView.setText(dto.grabFullName());
        if (dto.realmGet$birthday() != null && !dto.realmGet$birthday().isEmpty()) {
            myProfileBirthdayTextView.setText(CommonConnectFunctions.dateFormatterFiveFromStringByLocale(dto.realmGet$birthday(), locale));
        } else {
            myProfileBirthdayTextView.setText("-");
        }

        if (dto.realmGet$location() != null && !dto.realmGet$location().isEmpty()) {
            myProfileLocationTextView.setText(dto.realmGet$location());
        } else {
            myProfileLocationTextView.setText("-");
        }

        // Max 60 matches six sections times the 10 units per section that updateYourProgress
        // applies.
        yourProgressBar.setMax(60);
        progressCount = 0;
        // This count is taken before the profile entry can become true, so a completed profile is
        // added separately with += 1 further down rather than through the map.
        for (Map.Entry<String, Boolean> item : items.entrySet()) {
            if (item.getValue()) progressCount++;
        }
        // The avatar is shown whenever there is a URL and avatarUploaded is true. The profile
        // section counts as complete only when, in addition, both birthday and location are set.
        if (dto.realmGet$imageURL() != null && !dto.realmGet$imageURL().isEmpty() && dto.realmGet$avatarUploaded()) {
            Uri imageUri = Uri.parse(dto.realmGet$imageURL());
            this.myProfileImage.setImageURI(imageUri);
            if (dto.realmGet$birthday() != null && !dto.realmGet$birthday().isEmpty() && dto.realmGet$location() != null && !dto.realmGet$location().isEmpty()) {
                items.put(PortfolioGeneralTypeEnums.myProfile.toString(), true);
                progressProfileIndicatorLinearLayout.setSelected(true);
                this.progressCount += 1;
            } else {
                items.put(PortfolioGeneralTypeEnums.myProfile.toString(), false);
                progressProfileIndicatorLinearLayout.setSelected(false);
            }
            updateYourProgress();
        } else {
            // Passing an empty string clears any image left from an earlier fill of this view.
            this.myProfileImage.setImageURI("");
            items.put(PortfolioGeneralTypeEnums.myProfile.toString(), false);
            progressProfileIndicatorLinearLayout.setSelected(false);
            updateYourProgress();
        }

        // When this is not the current session's profile, the five edit controls are hidden. This
        // method contains no branch that makes them visible.
        if(! dto.realmGet$currentSessionProfile()){
            myProfileEditImageView.setVisibility(View.GONE);
            aboutMeEditImageView.setVisibility(View.GONE);
            interestsEditImageButton.setVisibility(View.GONE);
            booksEditImageButton.setVisibility(View.GONE);
            placesEditImageButton.setVisibility(View.GONE);
            hobbiesEditImageButton.setVisibility(View.GONE);
        }
        // Rows are removed before the second pass, so calling this again, for example after an
        // editor screen returns, does not append duplicate rows.
        clearLayoutViews();

        // Second pass: builds one row per entry under each type and sets the counts. A type with
        // no container at all keeps whatever count and visibility its views already had.
        if (dto.realmGet$generalTypeContainerList() != null && !dto.realmGet$generalTypeContainerList().isEmpty()) {
            for (StudentPortfolioGeneralTypeContainer container : dto.realmGet$generalTypeContainerList()) {
                if (container.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.interests.toString())) {
                    if (container.realmGet$generalTypeList() != null && !container.realmGet$generalTypeList().isEmpty()) {
                        interestsCountTextView.setText(String.valueOf(container.realmGet$generalTypeList().size()));
                        interestsEmptyTextView.setVisibility(View.GONE);
                        interestsItemLinearLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < container.realmGet$generalTypeList().size(); i++) {
                            // The row is inflated and attached to its container inside
                            // inflatePreviewView, so the new item object only needs the returned
                            // view and the entry text.
                            new ConnectStudentPortfolioTypesItem(this, inflatePreviewView(interestsItemLinearLayout), container.realmGet$generalTypeList().get(i).realmGet$text());
                        }
                    } else {
                        interestsCountTextView.setText(String.valueOf(0));
                        interestsEmptyTextView.setVisibility(View.VISIBLE);
                        interestsItemLinearLayout.setVisibility(View.GONE);
                    }
                } else if (container.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.books.toString())) {
                    if (container.realmGet$generalTypeList() != null && !container.realmGet$generalTypeList().isEmpty()) {
                        booksCountTextView.setText(String.valueOf(container.realmGet$generalTypeList().size()));
                        booksEmptyTextView.setVisibility(View.GONE);
                        booksItemLinearLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < container.realmGet$generalTypeList().size(); i++) {
                            new ConnectStudentPortfolioTypesItem(this, inflatePreviewView(booksItemLinearLayout), container.realmGet$generalTypeList().get(i).realmGet$text());
                        }
                    } else {
                        booksCountTextView.setText(String.valueOf(0));
                        booksEmptyTextView.setVisibility(View.VISIBLE);
                        booksItemLinearLayout.setVisibility(View.GONE);
                    }
                } else if (container.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.places.toString())) {
                    if (container.realmGet$generalTypeList() != null && !container.realmGet$generalTypeList().isEmpty()) {
                        placesCountTextView.setText(String.valueOf(container.realmGet$generalTypeList().size()));
                        placesEmptyTextView.setVisibility(View.GONE);
                        placesItemLinearLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < container.realmGet$generalTypeList().size(); i++) {
                            new ConnectStudentPortfolioTypesItem(this, inflatePreviewView(placesItemLinearLayout), container.realmGet$generalTypeList().get(i).realmGet$text());
                        }
                    } else {
                        placesCountTextView.setText(String.valueOf(0));
                        placesEmptyTextView.setVisibility(View.VISIBLE);
                        placesItemLinearLayout.setVisibility(View.GONE);
                    }
                } else if (container.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.hobbies.toString())) {
                    if (container.realmGet$generalTypeList() != null && !container.realmGet$generalTypeList().isEmpty()) {
                        hobbiesCountTextView.setText(String.valueOf(container.realmGet$generalTypeList().size()));
                        hobbiesEmptyTextView.setVisibility(View.GONE);
                        hobbiesItemLinearLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < container.realmGet$generalTypeList().size(); i++) {
                            new ConnectStudentPortfolioTypesItem(this, inflatePreviewView(hobbiesItemLinearLayout), container.realmGet$generalTypeList().get(i).realmGet$text());
                        }
                    } else {
                        hobbiesCountTextView.setText(String.valueOf(0));
                        hobbiesEmptyTextView.setVisibility(View.VISIBLE);
                        hobbiesItemLinearLayout.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // With no containers at all, every section shows its empty state. The count text views
            // are left as they were.
            interestsEmptyTextView.setVisibility(View.VISIBLE);
            interestsItemLinearLayout.setVisibility(View.GONE);
            booksEmptyTextView.setVisibility(View.VISIBLE);
            booksItemLinearLayout.setVisibility(View.GONE);
            placesEmptyTextView.setVisibility(View.VISIBLE);
            placesItemLinearLayout.setVisibility(View.GONE);
            hobbiesEmptyTextView.setVisibility(View.VISIBLE);
            hobbiesItemLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates with attachToRoot false so that inflate returns the row itself rather than the
     * parent, then adds the row to the parent explicitly and returns it to the caller.
     */
    private View inflatePreviewView(LinearLayout parentLayout) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View convertView = layoutInflater.inflate(R.layout.con_portfolio_details_types_item_list_layout, parentLayout, false);
        parentLayout.addView(convertView);
        return convertView;
    }

    /**
     * Dispatches on view id. Several dialog buttons carry their target in a tag set when the
     * dialog was built: the folder rename tag is a hash id, the delete tag is "type@aa@hashId",
     * the resource rename tag is "hashId@type", and the blog tags are blog hash ids.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.portfolio_details_back_image_view:
                manageOnBackPressed();
                break;
            case R.id.portfolio_profile_tab_container:
                // Each tab case acts only when that tab is not already selected, so tapping the
                // open tab does not reload it.
                if (! myProfileTabView.isSelected()) {
                    optionsActionButton.setVisibility(View.INVISIBLE);
                    postGetStudentPortfolio();
                }
                break;
            case R.id.portfolio_documents_tab_container:
                if (! myDocumentsTabView.isSelected()) {
                    postGetStudentPortfolioDocuments(null, null, null);
                }
                break;
            case R.id.portfolio_blogs_tab_container:
                if (! blogsTabView.isSelected()) {
                    postGetStudentPortfolioBlogs();
                }
                break;
            // Retry repeats the request for the selected tab. For documents it reopens the last
            // folder on the stack, and because addStudentPortfolioNavigationObjectToList skips a
            // hash id already present, the stack does not grow.
            case R.id.con_error_retry_button:
                if (myProfileTabView.isSelected()) postGetStudentPortfolio();
                else if (myDocumentsTabView.isSelected()) {
                    if(this.studentPortfolioNavigationObjects == null || this.studentPortfolioNavigationObjects.isEmpty()) {
                        postGetStudentPortfolioDocuments(null, null, null);
                    } else {
                        StudentPortfolioNavigationObject lastNavigationObject = getLastNavigationObject();
                        postGetStudentPortfolioDocuments(lastNavigationObject.hashId, lastNavigationObject.title, lastNavigationObject.type);
                    }
                }
                else if (blogsTabView.isSelected()) {
                    postGetStudentPortfolioBlogs();
                }
                break;
            /**
             * My Profile
             * **/
            case R.id.portfolio_details_your_progress_image_view:
                // The arrow's own selected state records whether the progress breakdown is
                // expanded.
                if (yourProgressArrowImageView.isSelected()) {
                    yourProgressTypesMainLinearLayout.setVisibility(View.GONE);
                    yourProgressArrowImageView.setSelected(false);
                } else {
                    yourProgressTypesMainLinearLayout.setVisibility(View.VISIBLE);
                    yourProgressArrowImageView.setSelected(true);
                }
                break;
            case R.id.portfolio_details_profile_edit_image_view:
                startConnectPortfolioDetailsMyProfileActivity();
                break;
            case R.id.portfolio_details_about_me_edit_image_view:
                startConnectPortfolioDetailsAboutMeActivity();
                break;
            case R.id.portfolio_details_interests_edit_image_button:
                startConnectPortfolioDetailsAddTypesActivity(PortfolioGeneralTypeEnums.interests.toString());
                break;
            case R.id.portfolio_details_books_edit_image_button:
                startConnectPortfolioDetailsAddTypesActivity(PortfolioGeneralTypeEnums.books.toString());
                break;
            case R.id.portfolio_details_places_edit_image_button:
                startConnectPortfolioDetailsAddTypesActivity(PortfolioGeneralTypeEnums.places.toString());
                break;
            case R.id.portfolio_details_hobbies_edit_image_button:
                startConnectPortfolioDetailsAddTypesActivity(PortfolioGeneralTypeEnums.hobbies.toString());
                break;
            /**
             * My Documents
             * **/
            case R.id.portfolio_details_toolbar_more_image_view:
                showSelectOptionsBottomSheet();
                break;
            case R.id.portfolio_details_toolbar_delete_image_view:
                onDeleteMultipleBtnPressed();
                break;
            case R.id.documents_bread_crumb_back_view:
                onNavigationBackPressed();
                break;
            case R.id.documents_floating_button:
                // Any multi-selection is cleared and the toolbar returned to its normal header
                // before the create sheet opens.
                if (documentsResourcesGridListAdapter != null) {
                    documentsResourcesGridListAdapter.resetSelections();
                }
                manageToolbarsVisibility(false, 0);
                showCreateOptionsBottomSheet();
                break;
            case R.id.folder_addition_dialog_add_button:
                postAddNewFolder();
                break;
            case R.id.folder_addition_dialog_cancel_button:
                dismissFolderAdditionDialog();
                break;
            case R.id.folder_rename_dialog_cancel_button:
                dismissFolderRenameDialog();
                break;
            case R.id.folder_rename_dialog_add_button:
                postRenameFolder(view.getTag().toString());
                break;
            case R.id.con_library_deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;
            case R.id.con_library_deletion_popup_delete_button:
                // The folder/resource deletion dialog stays open until the removal succeeds,
                // because onPostRemoveStudentPortfolioItemSucceed reads this same button's tag to
                // learn what was removed.
                postDeleteItemByType(view.getTag().toString());
                break;
            case R.id.con_library_multiple_deletion_popup_cancel_button:
                dismissMultipleDeletionConfirmDialog();
                break;
            case R.id.con_library_multiple_deletion_popup_delete_button:
                postMultipleDeleteItem();
                break;
            case R.id.resource_rename_dialog_cancel_button:
                dismissResourceRenameDialog();
                break;
            case R.id.resource_rename_dialog_rename_button:
                postRenameResource(view.getTag().toString());
                break;
            case R.id.link_addition_dialog_cancel_button:
                dismissLinkAdditionDialog();
                break;
            case R.id.link_addition_dialog_add_button:
                postAddNewLink();
                break;
            /**
             * Blogs
             * **/
            case R.id.blogs_info_close_image_view:
                dismissBlogsInfoDialog();
                break;
            case R.id.blog_rename_dialog_cancel_button:
                dismissBlogRenameDialog();
                break;
            case R.id.blog_rename_dialog_add_button:
                postRenameStudentPortfolioBlog(view.getTag().toString());
                break;
            case R.id.blog_deletion_popup_cancel_button:
                dismissBlogDeletionConfirmDialog();
                break;
            case R.id.blog_deletion_popup_delete_button:
                // Unlike document deletion, the blog confirmation dialog is dismissed before the
                // request is sent; the blog hash id is taken from the tag first, so nothing later
                // needs the dialog.
                dismissBlogDeletionConfirmDialog();
                postDeleteStudentPortfolioBlog(view.getTag().toString());
                break;
            /**
             * Sub level Views
             * **/
            case R.id.dialog_close_image_view:
                // Cancels the base class's compression work first, then closes the compression
                // dialog.
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
        }
    }

    /**
     * Empties the four section containers. Each is cleared only when it has children.
     */
    private void clearLayoutViews() {
        if (this.interestsItemLinearLayout.getChildCount() > 0) interestsItemLinearLayout.removeAllViews();
        if (this.booksItemLinearLayout.getChildCount() > 0)  booksItemLinearLayout.removeAllViews();
        if (this.placesItemLinearLayout.getChildCount() > 0) placesItemLinearLayout.removeAllViews();
        if (this.hobbiesItemLinearLayout.getChildCount() > 0) hobbiesItemLinearLayout.removeAllViews();
    }

    /**
     * Each completed section is worth 10 units on a bar whose max is 60. For example,
     * progressCount 3 shows "3/6" and sets the progress to 30.
     */
    public void updateYourProgress() {
        this.yourProgressCountTextView.setText(this.progressCount + "/" + 6);
        this.yourProgressBar.setProgress(progressCount * 10);
    }

    /**
     * All three profile editors are started with PORTFOLIO_DETAILS_ACTIVITY_CODE, so
     * onActivityResult redraws the profile tab from stored data when they return, whatever the
     * result code.
     */
    public void startConnectPortfolioDetailsAboutMeActivity() {
        Intent intent = new Intent(ConnectTeacherPortfolioDetailsActivity.this, ConnectStudentPortfolioDetailsAboutMeActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", this.authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", this.studentHashId);
        startActivityForResult(intent, CONNECTCONSTANTS.PORTFOLIO_DETAILS_ACTIVITY_CODE);
    }

    public void startConnectPortfolioDetailsMyProfileActivity() {
        Intent intent = new Intent(ConnectTeacherPortfolioDetailsActivity.this, ConnectStudentPortfolioDetailsMyProfileActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", this.authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", this.studentHashId);
        intent.putExtra("MEDIA_UPLOAD_SERVICE_FLAG", this.mediaUploadService);
        startActivityForResult(intent, CONNECTCONSTANTS.PORTFOLIO_DETAILS_ACTIVITY_CODE);
    }

    /**
     * The type string tells the shared editor which list to edit: interests, books, places or
     * hobbies.
     */
    public void startConnectPortfolioDetailsAddTypesActivity(String portfolioDetailsType) {
        Intent intent = new Intent(ConnectTeacherPortfolioDetailsActivity.this, ConnectStudentPortfolioDetailsAddTypesActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", this.authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", this.studentHashId);
        intent.putExtra("PORTFOLIO_DETAILS_TYPE_KEY", portfolioDetailsType);
        startActivityForResult(intent, CONNECTCONSTANTS.PORTFOLIO_DETAILS_ACTIVITY_CODE);
    }

    /**
     * Code PORTFOLIO_DETAILS_ACTIVITY_CODE comes back from the profile editors and redraws the
     * profile tab from stored data. Any other code scrolls the grid to its last item.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CONNECTCONSTANTS.PORTFOLIO_DETAILS_ACTIVITY_CODE:
                populateProfileTab();
                break;
            default:
                // The scroll runs only once the documents tab has built its grid and adapter at
                // least once; otherwise nothing happens.
                if (documentsGridView != null && this.documentsResourcesGridListAdapter != null) {
                    this.documentsGridView.smoothScrollToPosition( this.documentsResourcesGridListAdapter.getCount() - 1 );
                }
        }
    }

    /**
     * My Documents
     * **/
    public void initializeMyDocumentsViews() {
        // Binds the documents views. The search box reports every text change to this activity,
        // which filters the grid and hides the floating button while a query is typed.
        myDocumentsGeneralRelativeView = (ConnectCustomRelativeLayout) findViewById(R.id.portfolio_details_my_documents_relative_view);
        breadCrumbContainer = (LinearLayout) findViewById(R.id.documents_bread_crumb_container);
        breadCrumbBackView = (LinearLayout) findViewById(R.id.documents_bread_crumb_back_view);
        breadCrumbTextView = (TextView) findViewById(R.id.documents_bread_crumb_text_view);
        documentsGridView = (GridView) findViewById(R.id.documents_grid_view);
        uploadedItemsScrollView = (HorizontalScrollView) findViewById(R.id.con_attachments_scroll_container);
        uploadItemsContainerView = (LinearLayout) findViewById(R.id.con_attachments_scroll_child_view);
        optionsActionButton = (FloatingActionButton) findViewById(R.id.documents_floating_button);
        emptyLinearLayout = (LinearLayout) findViewById(R.id.con_empty_data_container_view);
        searchEditText = (EditText) findViewById(R.id.con_portfolio_details_search_edit_text);
        searchContainer = (RelativeLayout) findViewById(R.id.con_portfolio_search_sort_container);

        optionsActionButton.setOnClickListener(this);
        breadCrumbBackView.setOnClickListener(this);
        searchEditText.addTextChangedListener(this);
    }

    /**
     * Pushes folderHashId onto the stack when it is given. When it is null and the type is null or
     * folderItem, the stack is reset to the root; a null id with another type leaves the stack as
     * it is. The reply lands in onPostGetStudentPortfolioDocumentsSucceed, which reads the local
     * store rather than the reply.
     */
    public void postGetStudentPortfolioDocuments(String folderHashId, String title, PortfolioGridItemTypeEnums type) {
        showLoader();
        // The search text is cleared so the new listing is not filtered by an old query.
        this.searchEditText.setText("");
        myProfileGeneralRelativeView.setVisibility(View.GONE);
        blogsRelativeLayout.setVisibility(View.GONE);
        blogsEmptyContainer.setVisibility(View.GONE);
        if (folderHashId != null) addStudentPortfolioNavigationObjectToList(folderHashId, title, type);
        else if (type == null || type.equals(PortfolioGridItemTypeEnums.folderItem)) this.studentPortfolioNavigationObjects = new ArrayList<>();
        manageToolbarTabsSelection(PortfolioTabTypeEnums.myDocuments);

        ConnectGetStudentPortfolioDocumentsRequest request = new ConnectGetStudentPortfolioDocumentsRequest();
        request.folderHashId = folderHashId;
        request.profileHashId = this.profileHashId;
        request.studentHashId = this.studentHashId;
        // A null folderHashId asks for the root level. fetchResources asks for files as well as
        // folders.
        request.fetchResources = true;

        main.postGetStudentPortfolioDocuments(request, authToken);
    }

    /**
     * Hides the floating button, the empty state and the search bar together with the scroll area,
     * so nothing from the documents tab stays on screen behind the error panel.
     */
    public void onPostGetStudentPortfolioDocumentsFailure(int errorCode) {
        mainScrollView.setVisibility(View.GONE);
        optionsActionButton.setVisibility(View.INVISIBLE);
        emptyLinearLayout.setVisibility(View.GONE);
        searchContainer.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * Also used as a plain "redraw from local store" by the add, rename, delete and upload
     * callbacks. It does nothing unless the documents tab is selected, so a late reply that
     * arrives after the user has switched tabs is ignored.
     */
    public void onPostGetStudentPortfolioDocumentsSucceed() {
        if (myDocumentsTabView.isSelected()) {
            this.searchEditText.setText("");
            errorLinearLayout.setVisibility(View.GONE);
            optionsActionButton.setVisibility(View.VISIBLE);
            mainScrollView.setVisibility(View.VISIBLE);
            myDocumentsGeneralRelativeView.setVisibility(View.VISIBLE);

            List<StudentPortfolioResourcesInterface> dto;
            // Lists the children of the folder on top of the stack, or the root items when the
            // stack is empty.
            if (! this.studentPortfolioNavigationObjects.isEmpty()) {
                dto = grabAllResourcesFromDatabase(this.studentPortfolioNavigationObjects.get(this.studentPortfolioNavigationObjects.size()-1).hashId);
                // updateEmptyState writes the flag only when the current folder really has no
                // items, so calling it here does not mark a non-empty folder.
                updateEmptyState(true);
            } else {
                dto = grabAllResourcesFromDatabase(null);
            }

            manageBreadCrumbVisibility();
            // With items, the loader is dismissed by the grid's layout listener once the cells are
            // laid out; with none, it is dismissed right away.
            if (!dto.isEmpty()) {
                this.emptyLinearLayout.setVisibility(View.GONE);
                this.searchContainer.setVisibility(View.VISIBLE);
                this.documentsGridView.setVisibility(View.VISIBLE);
                populateGridList(dto);
            } else {
                this.emptyLinearLayout.setVisibility(View.VISIBLE);
                this.searchContainer.setVisibility(View.GONE);
                this.documentsGridView.setVisibility(View.GONE);
                dismissLoader();
            }
        }
    }

    /**
     * Builds a new adapter from the item list together with the succeeded, in-progress and failed
     * download key lists for this user and profile, so each cell can show its download state.
     * Column count: 4 on a portrait tablet, 6 on a landscape tablet, 2 on a phone.
     */
    public void populateGridList(List<StudentPortfolioResourcesInterface> itemList) {
        String generatedUserKey = getDownloadsKey();
        this.documentsResourcesGridListAdapter = new ConnectTeacherPortfolioDocumentsResourcesGridListAdapter(this, R.layout.con_portfolio_detials_documents_grid_item_layout,
                main.getSucceededDownloadsKeysByUserKey(generatedUserKey), main.getInProgressDownloadsKeysByUserKey(generatedUserKey),
                main.getFailedDownloadsKeysByUserKey(generatedUserKey), getGeneratedUserKey(), locale, getDownloadsKey());
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                documentsGridView.setNumColumns(4);
            } else {
                documentsGridView.setNumColumns(6);
            }
        } else {
            documentsGridView.setNumColumns(2);
        }

        // The stored objects are copied into plain NonDB objects, so the adapter holds field
        // copies rather than the stored records.
        List<StudentPortfolioResourcesInterface> items = mapStudentPortfolioResourcesInterfaceList(itemList);
        this.documentsResourcesGridListAdapter.addAll(items);
        this.documentsGridView.setAdapter(this.documentsResourcesGridListAdapter);
        this.documentsResourcesGridListAdapter.notifyDataSetChanged();
        // One-shot listener: after the next layout of the grid it closes the loader, scrolls the
        // page to the top and removes itself, so later layouts do not repeat this.
        this.documentsGridView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                dismissLoader();
                mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                documentsGridView.removeOnLayoutChangeListener(this);
            }
        });
    }

    /**
     * Loads folders and resources whose parent is parentHashId (null for the root) and returns
     * them merged and sorted alphabetically by the response class.
     */
    public List<StudentPortfolioResourcesInterface> grabAllResourcesFromDatabase(String parentHashId) {
        ConnectGetStudentPortfolioDocumentsResponse connectGetStudentPortfolioDocumentsResponse = new ConnectGetStudentPortfolioDocumentsResponse(
                this.main.getStudentPortfolioFolderDtoListByHashId(parentHashId),
                this.main.getStudentPortfolioResourceDtoListByHashId(parentHashId));
        return connectGetStudentPortfolioDocumentsResponse.sortItemsAlphabetically();
    }

    public List<StudentPortfolioNavigationObject> getStudentPortfolioNavigationObjects() {
        return studentPortfolioNavigationObjects;
    }

    /**
     * Writes isEmpty into the current folder's stored flag only when the stack is non-empty, the
     * top entry is a folder and no children are stored for it. For example, an empty folder F with
     * isEmpty true gets its flag set; a folder with two files is left unchanged.
     */
    public void updateEmptyState(boolean isEmpty) {
        StudentPortfolioNavigationObject lastObject = getLastNavigationObject();
        if (lastObject != null) {
            List<StudentPortfolioResourcesInterface> dto = grabAllResourcesFromDatabase(lastObject.hashId);
            if (dto.isEmpty() && lastObject.type.equals(PortfolioGridItemTypeEnums.folderItem)) {
                main.updateStudentPortfolioFolderEmptyState(lastObject.hashId, isEmpty);
            }
        }
    }

    /**
     * A hash id already on the stack is ignored, so reopening or retrying the same folder does not
     * add a second entry. The first argument to the new entry is its 1-based depth, for example 1
     * for the first folder opened.
     */
    public void addStudentPortfolioNavigationObjectToList(String hashId, String title, PortfolioGridItemTypeEnums type) {
        if (! this.studentPortfolioNavigationObjects.isEmpty()) {
            for (StudentPortfolioNavigationObject object : this.studentPortfolioNavigationObjects) {
                if (object.hashId.equals(hashId)) return;
            }
        }
        this.studentPortfolioNavigationObjects.add(new StudentPortfolioNavigationObject(this.studentPortfolioNavigationObjects.size() + 1, hashId, title, type));
    }

    /**
     * Returns null at the root. Callers use null directly as the parent hash id for root-level
     * requests.
     */
    public StudentPortfolioNavigationObject getLastNavigationObject() {
        if (! this.studentPortfolioNavigationObjects.isEmpty()) {
            return this.studentPortfolioNavigationObjects.get(this.studentPortfolioNavigationObjects.size()-1);
        }
        return null;
    }

    /**
     * Back has three levels. An active selection is cleared first. At the root the result is set
     * and the activity closes. Inside a folder, that folder's cached children are removed from the
     * store, the stack is popped and the parent is redrawn from the store without a new request.
     */
    public void onNavigationBackPressed() {
        if (this.documentsResourcesGridListAdapter != null && this.documentsResourcesGridListAdapter.countSelectedItems() > 0) {
            this.documentsResourcesGridListAdapter.resetSelections();
            manageToolbarsVisibility(false, 0);
        } else {
            // The profile and blogs tabs empty the stack when they load, so back in those tabs
            // always reaches this branch and closes the activity.
            if (this.studentPortfolioNavigationObjects == null || this.studentPortfolioNavigationObjects.isEmpty()) {
                returnResults();
                finishThisActivity();
            } else {
                // This must run before the pop, because deleteAllRecentResources reads the top
                // entry to know which folder's children to remove.
                deleteAllRecentResources();
                removeStudentPortfolioNavigationObjectFromList();
                onPostGetStudentPortfolioDocumentsSucceed();
            }
        }
        manageBreadCrumbVisibility();
    }

    /**
     * Precondition: the stack is not empty. Called on an empty list, remove(-1) throws.
     */
    public void removeStudentPortfolioNavigationObjectFromList() {
        this.studentPortfolioNavigationObjects.remove(this.studentPortfolioNavigationObjects.size()-1);
    }

    /**
     * Precondition: the stack is not empty. Removes the stored folder and resource rows whose
     * parent is the current folder; the next visit to that folder fetches them again.
     */
    public void deleteAllRecentResources() {
        StudentPortfolioNavigationObject object = this.studentPortfolioNavigationObjects.get(this.studentPortfolioNavigationObjects.size() - 1);
        main.deleteStudentPortfolioFolderDtoListByParentHashId(object.hashId);
        main.deleteStudentPortfolioResourceDtoListByParentHashId(object.hashId);
    }

    /**
     * Only the current folder's title is shown, for example " / Essays", not the full path.
     */
    public void manageBreadCrumbVisibility() {
        if (this.studentPortfolioNavigationObjects == null || this.studentPortfolioNavigationObjects.isEmpty()) {
            breadCrumbContainer.setVisibility(View.GONE);
        } else {
            breadCrumbContainer.setVisibility(View.VISIBLE);
            breadCrumbTextView.setText(" / " + this.studentPortfolioNavigationObjects.get(this.studentPortfolioNavigationObjects.size() - 1).title);
        }
    }

    /**
     * The selection header appears only when selectionMode is true and at least one item is
     * selected, for example "3 " followed by the selected-indicator string. Any other combination,
     * including selection mode with 0 items, restores the section name and year.
     */
    public void manageToolbarsVisibility(boolean selectionMode, int selectedAmount) {
        if (selectionMode && selectedAmount > 0) {
            toolbarSectionNameTextView.setVisibility(View.GONE);
            toolbarYearTextView.setVisibility(View.GONE);
            toolbarSelectedCountTextView.setVisibility(View.VISIBLE);
            toolbarOptionsImageView.setVisibility(View.VISIBLE);
            toolbarDeleteImageView.setVisibility(View.VISIBLE);
            toolbarSelectedCountTextView.setText(selectedAmount + " " + getString(R.string.con_selected_indicator_string));
        } else {
            toolbarSectionNameTextView.setVisibility(View.VISIBLE);
            toolbarYearTextView.setVisibility(View.VISIBLE);
            toolbarSelectedCountTextView.setVisibility(View.GONE);
            toolbarOptionsImageView.setVisibility(View.GONE);
            toolbarDeleteImageView.setVisibility(View.GONE);
        }
    }

    /**
     * My Blogs
     * **/
    public void initializeBlogsViews() {
        // Binds the blogs list and its empty-state container. Their contents are filled in
        // populateBlogsTab.
        blogsRelativeLayout = (ConnectCustomRelativeLayout) findViewById(R.id.portfolio_details_blogs_relative_view);
        blogsListView = (ListView) findViewById(R.id.blogs_list_view);
        blogsEmptyContainer = (LinearLayout) findViewById(R.id.blogs_empty_data_container_view);
    }

    /**
     * Mirrors postGetStudentPortfolio: it empties the stack, hides the other tabs' views and the
     * floating button, and then asks Main for the blogs. The reply arrives in
     * onPostGetStudentPortfolioBlogsSucceed or onPostGetStudentPortfolioBlogsFailure.
     */
    public void postGetStudentPortfolioBlogs() {
        showLoader();
        this.studentPortfolioNavigationObjects = new ArrayList<>();
        myDocumentsGeneralRelativeView.setVisibility(View.GONE);
        myProfileGeneralRelativeView.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        blogsEmptyContainer.setVisibility(View.GONE);
        searchContainer.setVisibility(View.GONE);
        optionsActionButton.setVisibility(View.GONE);
        manageBreadCrumbVisibility();
        manageToolbarTabsSelection(PortfolioTabTypeEnums.blogs);

        main.postGetStudentPortfolioBlogs(profileHashId, studentHashId ,authToken);
    }

    public void onPostGetStudentPortfolioBlogsFailure(int errorCode) {
        mainScrollView.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * The server's enableStudentBlogManagement flag goes to the adapter together with the list.
     */
    public void onPostGetStudentPortfolioBlogsSucceed(ConnectGetStudentPortfolioBlogsViewResponse response) {
        mainScrollView.setVisibility(View.VISIBLE);
        blogsRelativeLayout.setVisibility(View.VISIBLE);
        errorLinearLayout.setVisibility(View.GONE);
        populateBlogsTab(response.studentBlogs, response.enableStudentBlogManagement);
        dismissLoader();
    }

    /**
     * Builds a new adapter each time. A null or empty list hides the blog view and shows the empty
     * container instead. Otherwise the loader stays up until the list's first layout, as in
     * populateGridList.
     */
    public void populateBlogsTab(List<StudentPortfolioBlogDto> studentPortfolioBlogs, boolean enableBlogsManagement) {
        if (studentPortfolioBlogs != null && !studentPortfolioBlogs.isEmpty()) {
            this.blogsEmptyContainer.setVisibility(View.GONE);
            this.connectPortfolioBlogsListAdapter = new ConnectTeacherPortfolioBlogsListAdapter(this, R.layout.con_portfolio_details_blogs_view_item_layout, locale, enableBlogsManagement);
            this.connectPortfolioBlogsListAdapter.addAll(studentPortfolioBlogs);
            this.blogsListView.setAdapter(this.connectPortfolioBlogsListAdapter);
            this.blogsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    dismissLoader();
                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                    blogsListView.removeOnLayoutChangeListener(this);
                }
            });
        } else {
            this.blogsEmptyContainer.setVisibility(View.VISIBLE);
            this.blogsRelativeLayout.setVisibility(View.GONE);
            dismissLoader();
        }
    }

    /**
     * The title is trimmed; a blank title shows an inline error and sends nothing. On success the
     * adapter updates the row in place, without refetching the list.
     */
    public void postRenameStudentPortfolioBlog(String blogHashId) {
        String title = this.blogRenameNameEditText.getText().toString().trim();
        if (title.isEmpty()) {
            this.blogRenameNameEditLayout.setErrorEnabled(true);
            this.blogRenameNameEditLayout.setError(getString(R.string.con_cannot_be_empty_string));
            return;
        }
        showLoader();
        this.blogRenameNameEditLayout.setErrorEnabled(false);
        this.blogRenameNameEditLayout.setError(null);

        main.postRenameStudentPortfolioBlog(title, blogHashId, studentHashId ,authToken);
    }

    public void postRenameStudentPortfolioBlogSucceed(StudentPortfolioBlogDto dto) {
        this.connectPortfolioBlogsListAdapter.updateBlogTitleByHashId(dto.blogHashId, dto.title);
        showSnackBarMessage(getString(R.string.con_portfolio_tab_blogs_updated_string));
        dismissBlogRenameDialog();
        dismissLoader();
    }

    /**
     * The server's error message is shown inside the still-open rename dialog, so the user can
     * edit the title and try again.
     */
    public void postRenameStudentPortfolioBlogFailed(int errorCode) {
        this.blogRenameNameEditLayout.setErrorEnabled(true);
        this.blogRenameNameEditLayout.setError(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    public void postDeleteStudentPortfolioBlog(String blogHashId) {
        showLoader();
        main.postDeleteStudentPortfolioBlog(blogHashId, studentHashId ,authToken);
    }

    /**
     * Removes the row from the adapter when its hash id is found. The success message is shown
     * even if no row matched.
     */
    public void postDeleteStudentPortfolioBlogSucceed(String blogHashId) {
        StudentPortfolioBlogDto dto = this.connectPortfolioBlogsListAdapter.grabStudentPortfolioBlogBuHashId(blogHashId);
        if (dto != null) {
            this.connectPortfolioBlogsListAdapter.remove(dto);
            this.connectPortfolioBlogsListAdapter.notifyDataSetChanged();
        }
        showSnackBarMessage(getString(R.string.con_portfolio_tab_blogs_updated_string));
        dismissLoader();
    }

    public void postDeleteStudentPortfolioBlogFailed(int errorCode) {
        showSnackBarErrorMessage(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * Shows "-" for a missing title or date. A present date is shown as the date, the localized
     * "at" string and the time.
     */
    public void showBlogsInfoDialog(StudentPortfolioBlogDto blogDto) {
        if (this.blogsInfoDialog != null && this.blogsInfoDialog.isShowing()) return;

        this.blogsInfoDialog = new Dialog(this);
        this.blogsInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.blogsInfoDialog.setContentView(R.layout.con_portfolio_details_blogs_info_dialog_layout);

        ImageView closeImageView = (ImageView) this.blogsInfoDialog.findViewById(R.id.blogs_info_close_image_view);
        TextView blogNameTextView = (TextView) this.blogsInfoDialog.findViewById(R.id.blogs_name_text_view);
        TextView createdDateTextView = (TextView) this.blogsInfoDialog.findViewById(R.id.blogs_create_date_text_view);
        TextView updatedDateTextView = (TextView) this.blogsInfoDialog.findViewById(R.id.blogs_update_date_text_view);
        closeImageView.setOnClickListener(this);


        if (blogDto.title != null && !blogDto.title.isEmpty()) blogNameTextView.setText(blogDto.title);
        else blogNameTextView.setText("-");

        if (blogDto.creationDate != null && !blogDto.creationDate.isEmpty()) createdDateTextView.setText(blogDto.creationDate + " " + getString(R.string.con_at_string) + " " + blogDto.creationTime);
        else createdDateTextView.setText("-");

        if (blogDto.modifiedDate != null && !blogDto.modifiedDate.isEmpty()) updatedDateTextView.setText(blogDto.modifiedDate + " " + getString(R.string.con_at_string) + " " + blogDto.modifiedTime);
        else updatedDateTextView.setText("-");

        // The dialog cannot be cancelled by back or an outside tap; it closes only through its
        // close icon, which is routed through onClick.
        this.blogsInfoDialog.setCanceledOnTouchOutside(false);
        this.blogsInfoDialog.setCancelable(false);
        this.blogsInfoDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.blogsInfoDialog.getWindow().setDimAmount(0.3f);
        this.blogsInfoDialog.show();
    }

    /**
     * Setting the field back to null lets showBlogsInfoDialog build a fresh dialog next time.
     */
    public void dismissBlogsInfoDialog() {
        if (this.blogsInfoDialog != null) {
            this.blogsInfoDialog.dismiss();
            this.blogsInfoDialog = null;
        }
    }

    /**
     * The dialog opens with the blog's current title filled in and any earlier error cleared. The
     * blog hash id travels in the rename button's tag to postRenameStudentPortfolioBlog.
     */
    public void showBlogRenameDialog(StudentPortfolioBlogDto blogDto) {
        if (this.blogRenameDialog != null && this.blogRenameDialog.isShowing()) return;

        this.blogRenameDialog = new Dialog(this);
        this.blogRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.blogRenameDialog.setContentView(R.layout.con_portfolio_blogs_rename_dialog_layout);

        this.blogRenameNameEditText = (TextInputEditText) this.blogRenameDialog.findViewById(R.id.rename_blog_name_edit_text);
        this.blogRenameNameEditText.setText(blogDto.title);
        this.blogRenameNameEditLayout = (TextInputLayout) this.blogRenameDialog.findViewById(R.id.rename_blog_name_edit_layout);
        this.blogRenameNameEditLayout.setErrorEnabled(false);
        this.blogRenameNameEditLayout.setError(null);
        Button cancelButton = (Button) this.blogRenameDialog.findViewById(R.id.blog_rename_dialog_cancel_button);
        Button renameButton = (Button) this.blogRenameDialog.findViewById(R.id.blog_rename_dialog_add_button);

        cancelButton.setOnClickListener(this);
        renameButton.setOnClickListener(this);
        renameButton.setTag(blogDto.blogHashId);

        this.blogRenameDialog.setCanceledOnTouchOutside(false);
        this.blogRenameDialog.setCancelable(false);
        this.blogRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.blogRenameDialog.getWindow().setDimAmount(0.3f);
        this.blogRenameDialog.show();
    }

    public void dismissBlogRenameDialog() {
        if (this.blogRenameDialog != null) {
            this.blogRenameDialog.dismiss();
            this.blogRenameDialog = null;
        }
    }

    /**
     * The blog hash id is stored on the delete button's tag and read back in onClick.
     */
    public void showBlogDeletionConfirmDialog(String blogHashId) {
        if (this.blogDeletionConfirmDialog != null && this.blogDeletionConfirmDialog.isShowing()) return;

        this.blogDeletionConfirmDialog = new Dialog(this);
        this.blogDeletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.blogDeletionConfirmDialog.setContentView(R.layout.con_portfolio_blog_deletion_confirm_dialog);

        Button cancelButton = (Button) this.blogDeletionConfirmDialog.findViewById(R.id.blog_deletion_popup_cancel_button);
        Button deleteButton = (Button) this.blogDeletionConfirmDialog.findViewById(R.id.blog_deletion_popup_delete_button);
        deleteButton.setTag(blogHashId);

        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        this.blogDeletionConfirmDialog.setCanceledOnTouchOutside(false);
        this.blogDeletionConfirmDialog.setCancelable(false);
        this.blogDeletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.blogDeletionConfirmDialog.getWindow().setDimAmount(0.3f);
        this.blogDeletionConfirmDialog.show();
    }

    public void dismissBlogDeletionConfirmDialog() {
        if (this.blogDeletionConfirmDialog != null) {
            this.blogDeletionConfirmDialog.dismiss();
            this.blogDeletionConfirmDialog = null;
        }
    }

    /**
     * All three tabs are first cleared and then one is selected, so exactly one tab is selected
     * afterwards for the three enum values handled here. onClick and
     * onPostGetStudentPortfolioDocumentsSucceed read this selected state.
     */
    public void manageToolbarTabsSelection(PortfolioTabTypeEnums tabType) {
        this.myProfileTabView.setSelected(false);
        this.myProfileTabView.switchTabTextColor(false);
        this.myDocumentsTabView.setSelected(false);
        this.myDocumentsTabView.switchTabTextColor(false);
        this.blogsTabView.setSelected(false);
        this.blogsTabView.switchTabTextColor(false);
        if (tabType.equals(PortfolioTabTypeEnums.myProfile)) {
            this.myProfileTabView.setSelected(true);
            this.myProfileTabView.switchTabTextColor(true);
        } else if (tabType.equals(PortfolioTabTypeEnums.myDocuments)) {
            this.myDocumentsTabView.setSelected(true);
            this.myDocumentsTabView.switchTabTextColor(true);
        } else if (tabType.equals(PortfolioTabTypeEnums.blogs)) {
            this.blogsTabView.setSelected(true);
            this.blogsTabView.switchTabTextColor(true);
        }
    }

    /**
     * My Documents - Actions
     * **/
    public void showItemOptionsBottomSheet(String hashId_TypeString) {
        // The combined item identifier is passed as the fragment tag, which is the only data
        // handed to the sheet here.
        ConnectPortfolioDocumentsFileOptionsBottomSheetFragment connectPortfolioDocumentsFileOptionsBottomSheetFragment = new ConnectPortfolioDocumentsFileOptionsBottomSheetFragment();
        connectPortfolioDocumentsFileOptionsBottomSheetFragment.show(getSupportFragmentManager(), hashId_TypeString);
    }

    public void showCreateOptionsBottomSheet() {
        ConnectPortfolioDocumentsCreateOptionsBottomSheetFragment connectLibraryCreateOptionsBottomSheetFragment = new ConnectPortfolioDocumentsCreateOptionsBottomSheetFragment();
        connectLibraryCreateOptionsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void showSelectOptionsBottomSheet() {
        // The selected count is passed as the fragment tag. This needs the adapter to exist; the
        // options icon that leads here is shown only in selection mode, which needs a loaded grid.
        String numberOfSelectedItem = String.valueOf(this.documentsResourcesGridListAdapter.countSelectedItems());
        ConnectPortfolioDocumentsSelectOptionsBottomSheetFragment connectPortfolioDocumentsSelectOptionsBottomSheetFragment = new ConnectPortfolioDocumentsSelectOptionsBottomSheetFragment();
        connectPortfolioDocumentsSelectOptionsBottomSheetFragment.show(getSupportFragmentManager(), numberOfSelectedItem);
    }

    public void onAddFolderBtnPressed() {
        showFolderAdditionDialog();
    }

    /**
     * Requires a non-blank trimmed name; otherwise an inline error is shown and nothing is sent.
     * The new folder's parent is the current folder, or null at the root. Folders never change
     * documentsCount.
     */
    private void postAddNewFolder() {
        if (this.folderCreationNameEditText != null && this.folderCreationNameEditText.getText() != null
                && ! this.folderCreationNameEditText.getText().toString().trim().isEmpty()) {
            String folderName = this.folderCreationNameEditText.getText().toString().trim();

            if (! folderName.equals("")) {
                showLoader();
                this.folderCreationNameEditLayout.setError(null);
                this.folderCreationNameEditLayout.setErrorEnabled(false);
                StudentPortfolioNavigationObject lastObjectInList = getLastNavigationObject();
                String parentHashId = (lastObjectInList != null) ? lastObjectInList.hashId : null;
                ConnectStudentPortfolioAddNewFolderRequest request = new ConnectStudentPortfolioAddNewFolderRequest();
                request.folderName = folderName;
                request.parentFolderHashId = parentHashId;
                request.studentHashId = this.studentHashId;
                main.postStudentPortfolioAddNewFolder(request, authToken);
            }
        } else {
            this.folderCreationNameEditLayout.setError(getString(R.string.teacher_attendance_cannot_be_empty));
            this.folderCreationNameEditLayout.setErrorEnabled(true);
        }
    }

    /**
     * Adds nothing to the store itself: the grid is redrawn from local data before the dialog and
     * loader close.
     */
    public void onPostStudentPortfolioAddNewFolderSucceed() {
        onPostGetStudentPortfolioDocumentsSucceed();
        dismissFolderAdditionDialog();
        dismissLoader();
    }

    /**
     * The error stays inside the open dialog so the name can be corrected and sent again.
     */
    public void onPostStudentPortfolioAddNewFolderFailure(int errorCode) {
        this.folderCreationNameEditLayout.setError(getString(R.string.con_library_folder_addition_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode));
        this.folderCreationNameEditLayout.setErrorEnabled(true);
        dismissLoader();
    }

    /**
     * Error state is reset whenever the dialog is built, so an old error never shows on a new
     * dialog.
     */
    public void showFolderAdditionDialog() {
        if (this.folderAdditionDialog != null && this.folderAdditionDialog.isShowing()) return;

        this.folderAdditionDialog = new Dialog(this);
        this.folderAdditionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.folderAdditionDialog.setContentView(R.layout.con_portfolio_documents_folder_addition_dialog_layout);

        this.folderCreationNameEditText = (TextInputEditText) this.folderAdditionDialog.findViewById(R.id.folder_name_edit_text);
        this.folderCreationNameEditLayout = (TextInputLayout) this.folderAdditionDialog.findViewById(R.id.folder_name_edit_layout);
        this.folderCreationNameEditLayout.setError(null);
        this.folderCreationNameEditLayout.setErrorEnabled(false);

        Button cancelButton = (Button) this.folderAdditionDialog.findViewById(R.id.folder_addition_dialog_cancel_button);
        Button addButton = (Button) this.folderAdditionDialog.findViewById(R.id.folder_addition_dialog_add_button);

        cancelButton.setOnClickListener(this);
        addButton.setOnClickListener(this);

        this.folderAdditionDialog.setCanceledOnTouchOutside(false);
        this.folderAdditionDialog.setCancelable(false);
        this.folderAdditionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.folderAdditionDialog.getWindow().setDimAmount(0.3f);
        this.folderAdditionDialog.show();
    }

    public void dismissFolderAdditionDialog() {
        if (this.folderAdditionDialog != null) {
            this.folderAdditionDialog.dismiss();
            this.folderAdditionDialog = null;
        }
    }

    public void onAddLinkBtnPressed() {
        showLinkAdditionDialog();
    }

    /**
     * Both the name and the URL are required after trimming. On a failed check each field gets its
     * own error or has its error cleared, and no request is sent. The link's parent is the current
     * folder, or null at the root.
     */
    public void postAddNewLink() {
        if (this.linkCreationNameEditText != null && this.linkCreationNameEditText.getText() != null) {
            String linkName = this.linkCreationNameEditText.getText().toString().trim();
            String url = this.linkCreationUrlEditText.getText().toString().trim();

            if (! linkName.equals("") && ! url.equals("")) {
                showLoader();
                this.linkCreationNameEditLayout.setError(null);
                this.linkCreationNameEditLayout.setErrorEnabled(false);
                this.linkCreationUrlEditLayout.setError(null);
                this.linkCreationUrlEditLayout.setErrorEnabled(false);
                StudentPortfolioNavigationObject lastObjectInList = getLastNavigationObject();
                String parentHashId = (lastObjectInList != null) ? lastObjectInList.hashId : null;
                ConnectStudentPortfolioAddNewLinkRequest request = new ConnectStudentPortfolioAddNewLinkRequest();
                request.link = url;
                request.title = linkName;
                request.folderHashId = parentHashId;
                request.studentHashId = this.studentHashId;
                main.postStudentPortfolioAddNewLink(request, authToken);
            } else {
                if (linkName.equals("")) {
                    this.linkCreationNameEditLayout.setError(getString(R.string.teacher_attendance_cannot_be_empty));
                    this.linkCreationNameEditLayout.setErrorEnabled(true);
                } else {
                    this.linkCreationNameEditLayout.setError(null);
                    this.linkCreationNameEditLayout.setErrorEnabled(false);
                }
                if (url.equals("")) {
                    this.linkCreationUrlEditLayout.setError(getString(R.string.teacher_attendance_cannot_be_empty));
                    this.linkCreationUrlEditLayout.setErrorEnabled(true);
                } else {
                    this.linkCreationUrlEditLayout.setError(null);
                    this.linkCreationUrlEditLayout.setErrorEnabled(false);
                }
            }
        }
    }

    /**
     * A new link counts as a document, so documentsCount grows by one.
     */
    public void onPostStudentPortfolioAddNewLinkSucceed() {
        onPostGetStudentPortfolioDocumentsSucceed();
        updateDocumentsCount(1);
        dismissLinkAdditionDialog();
        dismissLoader();
    }

    /**
     * Server failures go to the dialog's separate error line rather than to either input field.
     */
    public void onPostStudentPortfolioAddNewLinkFailure(int errorCode) {
        this.linkCreationErrorTextView.setText(getString(R.string.con_library_link_addition_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode));
        this.linkCreationErrorTextView.setVisibility(View.VISIBLE);
        dismissLoader();
    }

    /**
     * Clears both field errors and hides the server error line whenever the dialog is built.
     */
    public void showLinkAdditionDialog() {
        if (this.linkAdditionDialog != null && this.linkAdditionDialog.isShowing()) return;

        this.linkAdditionDialog = new Dialog(this);
        this.linkAdditionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.linkAdditionDialog.setContentView(R.layout.con_portfolio_details_documents_add_link_dialog_layout);

        this.linkCreationNameEditText = (TextInputEditText) this.linkAdditionDialog.findViewById(R.id.link_name_edit_text);
        this.linkCreationNameEditLayout = (TextInputLayout) this.linkAdditionDialog.findViewById(R.id.link_name_edit_layout);
        this.linkCreationUrlEditText = (TextInputEditText) this.linkAdditionDialog.findViewById(R.id.link_url_edit_text);
        this.linkCreationUrlEditLayout = (TextInputLayout) this.linkAdditionDialog.findViewById(R.id.link_url_edit_layout);
        this.linkCreationErrorTextView = (TextView) this.linkAdditionDialog.findViewById(R.id.link_addition_dialog_error_text_view);
        this.linkCreationNameEditLayout.setError(null);
        this.linkCreationNameEditLayout.setErrorEnabled(false);
        this.linkCreationUrlEditLayout.setError(null);
        this.linkCreationUrlEditLayout.setErrorEnabled(false);
        this.linkCreationErrorTextView.setVisibility(View.GONE);

        Button cancelButton = (Button) this.linkAdditionDialog.findViewById(R.id.link_addition_dialog_cancel_button);
        Button addButton = (Button) this.linkAdditionDialog.findViewById(R.id.link_addition_dialog_add_button);

        cancelButton.setOnClickListener(this);
        addButton.setOnClickListener(this);

        this.linkAdditionDialog.setCanceledOnTouchOutside(false);
        this.linkAdditionDialog.setCancelable(false);
        this.linkAdditionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.linkAdditionDialog.getWindow().setDimAmount(0.3f);
        this.linkAdditionDialog.show();
    }

    public void dismissLinkAdditionDialog() {
        if (this.linkAdditionDialog != null) {
            this.linkAdditionDialog.dismiss();
            this.linkAdditionDialog = null;
        }
    }

    /**
     * The argument has the form "type@aa@hashId", and index 1 is the folder's hash id. The reply
     * arrives in onExportFolderAsZipServiceSucceed or onPostDownloadAllRequestAttachmentsFailure.
     */
    public void onExportFolderAsZipPressed(String folderHashId) {
        showLoader();
        String parentHashId = folderHashId.split("@aa@")[1];
        main.callExportFolderAsZipService(parentHashId, this.studentHashId, this.profileHashId, this.authToken);
    }

    public void onDeleteBtnPressed(String hashId_type) {
        showDeletionConfirmDialog(hashId_type);
    }

    /**
     * The tag puts the type first, for example "folderItem@aa@f12" gives type folderItem and id
     * f12. The resource rename tag uses the opposite order with a plain "@".
     */
    private void postDeleteItemByType(String hashId_type) {
        String[] splitted = hashId_type.split("@aa@");
        String type = splitted[0];
        String hashId = splitted[1];

        postRemoveStudentPortfolioItem(type, hashId);
    }

    /**
     * "folderItem" sends the id in the folder list; any other type string sends it in the resource
     * list.
     */
    public void postRemoveStudentPortfolioItem(String type, String hashId) {
        showLoader();
        ConnectRemoveStudentPortfolioResourceRequest request = new ConnectRemoveStudentPortfolioResourceRequest();
        request.studentHashId = this.studentHashId;
        if (type.equals("folderItem")) {
            request.folderHashIdList.add(hashId);
        } else {
            request.resourceHashIdList.add(hashId);
            // The count drops only once the server confirms the removal of a non-folder item.
            // Folders never change documentsCount.
        }
        main.postRemoveStudentPortfolioItem(request, authToken);
    }

    public void onPostRemoveStudentPortfolioItemFailure(int errorCode) {
        showSnackBarErrorMessage(getString(R.string.con_library_item_deletion_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * What was removed is read back from the delete button of the still-open confirmation dialog.
     * If that dialog is already gone, the store is not touched and only the redraw happens. Links
     * and files both live in the resource table, and both lower documentsCount by one.
     */
    public void onPostRemoveStudentPortfolioItemSucceed() {
        if (this.deletionConfirmDialog != null) {
            String[] splitted = this.deletionDialogDeleteButton.getTag().toString().split("@aa@");
            String type = splitted[0];
            String hashId = splitted[1];
            if (! type.equals("folderItem")) updateDocumentsCount(-1);

            switch (type) {
                case "folderItem":
                    main.deleteStudentPortfolioFolderDtoByHashId(hashId);
                    break;
                case "linkItem":
                case "resourceItem":
                    main.deleteStudentPortfolioResourceDtoByHashId(hashId);
                    break;
            }
        }

        onPostGetStudentPortfolioDocumentsSucceed();
        dismissDeletionConfirmDialog();
        dismissLoader();
    }

    /**
     * The "type@aa@hashId" string is kept on the delete button and used both for the request and
     * for the local cleanup after success.
     */
    public void showDeletionConfirmDialog(String hashId_type) {
        if (this.deletionConfirmDialog != null && this.deletionConfirmDialog.isShowing()) return;
        this.deletionConfirmDialog = new Dialog(this);
        this.deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.deletionConfirmDialog.setContentView(R.layout.con_portfolio_documents_deletion_confirm_dialog);

        this.deletionDialogCancelButton = (Button) this.deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_cancel_button);
        this.deletionDialogDeleteButton = (Button) this.deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_delete_button);
        this.deletionDialogDeleteButton.setTag(hashId_type);
        this.deletionDialogCancelButton.setOnClickListener(this);
        this.deletionDialogDeleteButton.setOnClickListener(this);

        this.deletionConfirmDialog.setCanceledOnTouchOutside(false);
        this.deletionConfirmDialog.setCancelable(false);
        this.deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.deletionConfirmDialog.getWindow().setDimAmount(0.3f);
        this.deletionConfirmDialog.show();
    }

    public void dismissDeletionConfirmDialog() {
        if (this.deletionConfirmDialog != null) {
            this.deletionConfirmDialog.dismiss();
            this.deletionConfirmDialog = null;
        }
    }

    public void onRenameFolderBtnPressed(String folderHashId, String folderName) {
        showFolderRenameDialog(folderHashId, folderName);
    }

    /**
     * A blank trimmed name is ignored without an error message and the dialog stays open.
     */
    private void postRenameFolder(String folderHashId) {
        if (this.folderRenameNameEditText != null && this.folderRenameNameEditText.getText() != null) {
            String folderName = this.folderRenameNameEditText.getText().toString().trim();

            if (! folderName.equals("")) {
                showLoader();
                ConnectRenameStudentPortfolioFolderRequest request = new ConnectRenameStudentPortfolioFolderRequest();
                request.folderName = folderName;
                request.folderHashId = folderHashId;
                request.studentHashId = this.studentHashId;
                main.postRenameStudentPortfolioFolder(request, authToken);
            }
        }
    }

    public void onPostRenameStudentPortfolioFolderFailure(int errorCode) {
        showSnackBarErrorMessage(getString(R.string.con_library_folder_rename_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * The new title is read again from the dialog's text field and the hash id from the rename
     * button's tag, so the dialog has to be dismissed only after this store update.
     */
    public void onPostRenameStudentPortfolioFolderSucceed() {
        main.updateStudentPortfolioFolderTitleByHashId(this.folderRenameDialogRenameButton.getTag().toString(), this.folderRenameNameEditText.getText().toString().trim());
        onPostGetStudentPortfolioDocumentsSucceed();
        dismissFolderRenameDialog();
        dismissLoader();
    }

    /**
     * The dialog opens with the current folder name filled in, and the folder hash id travels in
     * the rename button's tag.
     */
    public void showFolderRenameDialog(String folderHashId, String folderName) {
        if (this.folderRenameDialog != null && this.folderRenameDialog.isShowing()) return;
        this.folderRenameDialog = new Dialog(this);
        this.folderRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.folderRenameDialog.setContentView(R.layout.con_portfolio_documents_folder_rename_dialog_layout);

        this.folderRenameNameEditText = (TextInputEditText) this.folderRenameDialog.findViewById(R.id.rename_folder_name_edit_text);
        this.folderRenameNameEditLayout = (TextInputLayout) this.folderRenameDialog.findViewById(R.id.rename_folder_name_edit_layout);
        this.folderRenameNameEditText.setText(folderName);

        this.folderRenameDialogCancelButton = (Button) this.folderRenameDialog.findViewById(R.id.folder_rename_dialog_cancel_button);
        this.folderRenameDialogRenameButton = (Button) this.folderRenameDialog.findViewById(R.id.folder_rename_dialog_add_button);
        this.folderRenameDialogRenameButton.setTag(folderHashId);
        this.folderRenameDialogCancelButton.setOnClickListener(this);
        this.folderRenameDialogRenameButton.setOnClickListener(this);

        this.folderRenameDialog.setCanceledOnTouchOutside(false);
        this.folderRenameDialog.setCancelable(false);
        this.folderRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.folderRenameDialog.getWindow().setDimAmount(0.3f);
        this.folderRenameDialog.show();
    }

    public void dismissFolderRenameDialog() {
        if (this.folderRenameDialog != null) {
            this.folderRenameDialog.dismiss();
            this.folderRenameDialog = null;
        }
    }

    public void onDeleteMultipleBtnPressed() {
        showMultipleDeletionConfirmDialog();
    }

    /**
     * Reuses the copy/move request type only to collect the selected folder and resource hash ids,
     * and copies them into a removal request.
     */
    private void postMultipleDeleteItem() {
        if (this.documentsResourcesGridListAdapter != null) {
            showLoader();
            ConnectStudentPortfolioCopyMoveRequest requestToDelete = this.documentsResourcesGridListAdapter.getSelectedItems();
            ConnectRemoveStudentPortfolioResourceRequest request = new ConnectRemoveStudentPortfolioResourceRequest();
            request.studentHashId = this.studentHashId;
            request.folderHashIdList.addAll(requestToDelete.folderHashIdList);
            request.resourceHashIdList.addAll(requestToDelete.resourceHashIdList);

            main.postRemoveMultipleStudentPortfolioItems(request, authToken);
        }
    }

    public void onPostRemoveMultipleStudentPortfolioItemsFailure(int errorCode) {
        showSnackBarErrorMessage(getString(R.string.con_library_items_deletion_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * The adapter's selection must still be in place when this runs, because the local deletion
     * uses it. If the current folder is left with no children, its stored empty flag is set.
     * documentsCount is not changed on this path; the caller is told through isMultiSelectDeleted
     * instead.
     */
    public void onPostRemoveMultipleStudentPortfolioItemsSucceed() {
        if (this.documentsResourcesGridListAdapter != null) {
            ConnectMultipleDeletionObject toRemove = this.documentsResourcesGridListAdapter.getSelectedItemsArrays();
            main.deleteStudentPortfolioItemsByHashIdsArray(toRemove);

            List<StudentPortfolioResourcesInterface> dto;
            StudentPortfolioNavigationObject lastNavigationObject = getLastNavigationObject();
            if (lastNavigationObject != null) dto = grabAllResourcesFromDatabase(lastNavigationObject.hashId);
            else dto = grabAllResourcesFromDatabase(null);
            if (dto.isEmpty() && lastNavigationObject != null && lastNavigationObject.type.equals(PortfolioGridItemTypeEnums.folderItem)) {
                main.updateStudentPortfolioFolderEmptyState(lastNavigationObject.hashId, true);
            }
            manageToolbarsVisibility(false, 0);
        }
        this.isMultiSelectDeleted = true;
        onPostGetStudentPortfolioDocumentsSucceed();
        dismissMultipleDeletionConfirmDialog();
        dismissLoader();
    }

    public void showMultipleDeletionConfirmDialog() {
        if (this.multipleDeletionConfirmDialog != null && this.multipleDeletionConfirmDialog.isShowing()) return;
        this.multipleDeletionConfirmDialog = new Dialog(this);
        this.multipleDeletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.multipleDeletionConfirmDialog.setContentView(R.layout.con_portfolio_documents_multiple_deletion_confirm_dialog);

        this.multipleDialogCancelButton = (Button) this.multipleDeletionConfirmDialog.findViewById(R.id.con_library_multiple_deletion_popup_cancel_button);
        this.multipleDialogDeleteButton = (Button) this.multipleDeletionConfirmDialog.findViewById(R.id.con_library_multiple_deletion_popup_delete_button);
        this.multipleDialogCancelButton.setOnClickListener(this);
        this.multipleDialogDeleteButton.setOnClickListener(this);

        this.multipleDeletionConfirmDialog.setCanceledOnTouchOutside(false);
        this.multipleDeletionConfirmDialog.setCancelable(false);
        this.multipleDeletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.multipleDeletionConfirmDialog.getWindow().setDimAmount(0.3f);
        this.multipleDeletionConfirmDialog.show();
    }

    public void dismissMultipleDeletionConfirmDialog() {
        if (this.multipleDeletionConfirmDialog != null) {
            this.multipleDeletionConfirmDialog.dismiss();
            this.multipleDeletionConfirmDialog = null;
        }
    }

    public void onRenameResourceBtnPressed(String type, String resourceHashId, String resourceName) {
        showResourceRenameDialog(type, resourceHashId, resourceName);
    }

    /**
     * The tag is "hashId@type", for example "r7@linkItem". A link sends the URL field as
     * resourceName and the name field as resourceTitle, and both are required. Other types send
     * just the name. Blank input is ignored silently.
     */
    private void postRenameResource(String hashId_type) {
        String[] splitted = hashId_type.split("@");
        String resourceHashId = splitted[0];
        String type = splitted[1];

        if (type.equals(PortfolioGridItemTypeEnums.linkItem.toString())) {
            String resourceName = this.resourceRenameUrlEditText.getText().toString().trim();
            String resourceTitle = this.resourceRenameNameEditText.getText().toString().trim();

            if (! resourceName.isEmpty() && ! resourceTitle.isEmpty()) {
                showLoader();
                ConnectRenameStudentPortfolioResourceRequest request = new ConnectRenameStudentPortfolioResourceRequest();
                request.resourceHashId = resourceHashId;
                request.resourceName = resourceName;
                request.resourceTitle = resourceTitle;
                request.studentHashId = this.studentHashId;
                main.postRenameStudentPortfolioResource(request, authToken);
            }
        } else {
            String resourceName = this.resourceRenameNameEditText.getText().toString().trim();

            if (! resourceName.isEmpty()) {
                showLoader();
                ConnectRenameStudentPortfolioResourceRequest request = new ConnectRenameStudentPortfolioResourceRequest();
                request.resourceHashId = resourceHashId;
                request.resourceName = resourceName;
                request.studentHashId = this.studentHashId;
                main.postRenameStudentPortfolioResource(request, authToken);
            }
        }
    }

    public void onPostRenameStudentPortfolioResourceFailure(int errorCode) {
        showSnackBarErrorMessage(getString(R.string.con_library_resource_renaming_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * Rebuilds the same name and title from the dialog fields as postRenameResource sent them. For
     * non-link items resourceTitle stays null when the store is updated.
     */
    public void onPostRenameStudentPortfolioResourceSucceed() {
        String hashId_type = this.resourceRenameDialogRenameButton.getTag().toString();
        String[] splitted = hashId_type.split("@");
        String resourceHashId = splitted[0];
        String type = splitted[1];
        String resourceName = null, resourceTitle = null;

        if (type.equals(PortfolioGridItemTypeEnums.linkItem.toString())) {
            resourceName = this.resourceRenameUrlEditText.getText().toString().trim();
            resourceTitle = this.resourceRenameNameEditText.getText().toString().trim();
        } else {
            resourceName = this.resourceRenameNameEditText.getText().toString().trim();
        }

        main.updateStudentPortfolioResourceTitleByHashId(resourceHashId, resourceName, resourceTitle);
        onPostGetStudentPortfolioDocumentsSucceed();
        dismissResourceRenameDialog();
        dismissLoader();
    }

    /**
     * For a link, the name field shows the stored title looked up by hash id, and the passed
     * resourceName goes into the URL field. For other items only the name field is shown.
     */
    public void showResourceRenameDialog(String type, String resourceHashId, String resourceName) {
        if (this.resourceRenameDialog != null && this.resourceRenameDialog.isShowing()) return;
        this.resourceRenameDialog = new Dialog(this);
        this.resourceRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.resourceRenameDialog.setContentView(R.layout.con_portfolio_details_documents_rename_resource_dialog_layout);

        this.resourceRenameNameEditText = (TextInputEditText) this.resourceRenameDialog.findViewById(R.id.rename_resource_name_edit_text);
        this.resourceRenameUrlEditText = (TextInputEditText) this.resourceRenameDialog.findViewById(R.id.rename_resource_url_edit_text);
        this.resourceRenameUrlInputLayout = (TextInputLayout) this.resourceRenameDialog.findViewById(R.id.rename_resource_url_edit_layout);

        if (type.equals(PortfolioGridItemTypeEnums.linkItem.toString())) {
            this.resourceRenameUrlInputLayout.setVisibility(View.VISIBLE);
            StudentPortfolioResourceDto dto = this.main.getStudentPortfolioResourceDtoByHashId(resourceHashId);
            this.resourceRenameNameEditText.setText(dto.realmGet$resourceTitle());
            this.resourceRenameUrlEditText.setText(resourceName);
        } else {
            this.resourceRenameNameEditText.setText(resourceName);
            this.resourceRenameUrlInputLayout.setVisibility(View.GONE);
        }

        this.resourceRenameDialogCancelButton = (Button) this.resourceRenameDialog.findViewById(R.id.resource_rename_dialog_cancel_button);
        this.resourceRenameDialogRenameButton = (Button) this.resourceRenameDialog.findViewById(R.id.resource_rename_dialog_rename_button);
        this.resourceRenameDialogRenameButton.setTag(resourceHashId + "@" + type);
        this.resourceRenameDialogCancelButton.setOnClickListener(this);
        this.resourceRenameDialogRenameButton.setOnClickListener(this);

        this.resourceRenameDialog.setCanceledOnTouchOutside(false);
        this.resourceRenameDialog.setCancelable(false);
        this.resourceRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.resourceRenameDialog.getWindow().setDimAmount(0.3f);
        this.resourceRenameDialog.show();
    }

    public void dismissResourceRenameDialog() {
        if (this.resourceRenameDialog != null) {
            this.resourceRenameDialog.dismiss();
            this.resourceRenameDialog = null;
        }
    }

    /**
     * Returns an empty request when no grid has been built yet, so callers always get an object.
     */
    public ConnectStudentPortfolioCopyMoveRequest getSelectedItemsFromAdapter() {
        if (this.documentsResourcesGridListAdapter != null) {
            return this.documentsResourcesGridListAdapter.getSelectedItems();
        }
        return new ConnectStudentPortfolioCopyMoveRequest();
    }

    /**
     * The argument has the form "type@aa@id"; the id and type are passed to the info screen in the
     * opposite order from the string.
     */
    public void onInfoBtnPressed(String id_type) {
        String[] splitted = id_type.split("@aa@");
        String attachId = splitted[1];
        String type = splitted[0];
        startConnectStudentPortfolioDetailsInfoActivity(attachId, type);
    }

    /**
     * The argument is a signed delta, for example +1 after an upload or -1 after deleting a file.
     */
    public void updateDocumentsCount(int flag) {
        this.documentsCount = this.documentsCount + flag;
    }

    public void startConnectStudentPortfolioDetailsInfoActivity(String attachId, String libraryItemType) {
        Intent intent = new Intent(ConnectTeacherPortfolioDetailsActivity.this, ConnectStudentPortfolioDetailsInfoActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE", libraryItemType);
        intent.putExtra("AUTH_TOKEN_KEY", this.authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", this.studentHashId);
        intent.putExtra("PROFILE_HASH_ID_KEY", this.profileHashId);
        startActivity(intent);
    }

    public void startConnectStudentPortfolioDetailsCopyActivity(String libraryItemType, String attachId) {
        Intent intent = new Intent(ConnectTeacherPortfolioDetailsActivity.this, ConnectStudentPortfolioDetailsCopyActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE", libraryItemType);
        intent.putExtra("AUTH_TOKEN_KEY", this.authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", this.studentHashId);
        intent.putExtra("PROFILE_HASH_ID_KEY", this.profileHashId);
        startActivity(intent);
    }

    public void startConnectStudentPortfolioDetailsMoveActivity(String libraryItemType, String attachId) {
        Intent intent = new Intent(ConnectTeacherPortfolioDetailsActivity.this, ConnectStudentPortfolioDetailsMoveActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE", libraryItemType);
        intent.putExtra("AUTH_TOKEN_KEY", this.authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", this.studentHashId);
        intent.putExtra("PROFILE_HASH_ID_KEY", this.profileHashId);
        startActivity(intent);
    }

    /**
     * Also passes the hash id of the folder on screen, or null at the root.
     */
    public void launchLibraryGalleryViewerActivity(StudentPortfolioResourceDtoNonDB dto) {
        String parentHashId = null;
        Intent intent = new Intent(ConnectTeacherPortfolioDetailsActivity.this, ConnectLibraryGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", dto.resourceHashId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", dto.resourceMimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", dto.resourceName);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", dto.resourceSize);
        intent.putExtra("GALLERY_ACTIVITY_NAME_KEY", CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.connectStudentPortfolioDetailsActivity.toString());
        intent.putExtra("PROFILE_HASH_ID_KEY", profileHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);

        if (! this.studentPortfolioNavigationObjects.isEmpty()) {
            parentHashId = this.studentPortfolioNavigationObjects.get(this.studentPortfolioNavigationObjects.size()-1).hashId;
        }
        intent.putExtra("PREVIEW_URL_FLAG_NAVIGATION_OBJECT_HASH_ID", parentHashId);
        startActivity(intent);
    }

    public void startConnectStudentBlogsActivity(StudentPortfolioBlogDto blogDto) {
        Intent intent = new Intent(ConnectTeacherPortfolioDetailsActivity.this, ConnectStudentBlogsActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", this.authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", this.studentHashId);
        intent.putExtra("PROFILE_HASH_ID_KEY", this.profileHashId);
        intent.putExtra("BLOG_HASH_ID_KEY", blogDto.blogHashId);
        startActivity(intent);
    }

    public void showBlogsItemOptionsBottomSheet(String blogHashId_title) {
        ConnectTeacherPortfolioBlogsFileOptionsBottomSheetFragment connectTeacherPortfolioBlogsFileOptionsBottomSheetFragment = new ConnectTeacherPortfolioBlogsFileOptionsBottomSheetFragment();
        connectTeacherPortfolioBlogsFileOptionsBottomSheetFragment.show(getSupportFragmentManager(), blogHashId_title);
    }

    /**
     * My Documents Downloads
     * **/
    public void getItemAndCallDownload(int position) {
        // Only resource items are downloaded; a folder at this position is ignored. The plain copy
        // is turned back into a resource DTO because the download helpers take that type, and the
        // new object is not written to the store.
        if (this.documentsResourcesGridListAdapter != null) {
            StudentPortfolioResourcesInterface item = this.documentsResourcesGridListAdapter.getItem(position);
            if (item instanceof StudentPortfolioResourceDtoNonDB) {
                StudentPortfolioResourceDto resourceDto = mapStudentPortfolioResourceDto((StudentPortfolioResourceDtoNonDB) item);
                callBeginDownload(resourceDto);
            }
        }
    }

    /**
     * From Android R on, the download starts without a permission check. Below R it needs
     * WRITE_EXTERNAL_STORAGE; without it this call only asks for permissions, and the download has
     * to be requested again after they are granted.
     */
    public void callBeginDownload(StudentPortfolioResourceDto dto) {
        int hasWritePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            beginDownload(dto);
        } else {
            if (hasWritePermission == PackageManager.PERMISSION_GRANTED) beginDownload(dto);
            else checkExternalStoragePermissionOnDownload();
        }
    }

    /**
     * Needs a download link. The active user's token is appended as "&authToken=", so the link
     * must already carry a query string. The file name is "userKey-resourceHashId-name" with
     * spaces turned into underscores, for example "k1-r9-My_Essay.pdf".
     */
    private void beginDownload(StudentPortfolioResourceDto dto) {
        main.createApplicationDirectories();
        Users user = main.getActiveConnectUser();
        if (dto.realmGet$downloadLink() != null) {
            String token = user.realmGet$authToken();
            String generatedUserKey = getGeneratedUserKey();
            String downloadLink = dto.realmGet$downloadLink() + "&authToken=" + token;
            String resourceName = getFullResourceName(dto).replace(" ", "_");
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
            request.setDescription(resourceName);
            request.setTitle(resourceName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            String androidQFileName = generatedUserKey + "-" + dto.realmGet$resourceHashId() + "-" + resourceName;
            // The folder is prepared first. Any earlier copy stored under the same generated name
            // is then deleted, so the queued download is written to a clear path.
            ConnectFilesUtil.createAndroidQFolder(dto);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ConnectFilesUtil.createAndroidQFile(this, androidQFileName, dto);
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(dto, this, androidQFileName)));
            } else {
                ConnectFilesUtil.createLibraryFileByMimeType(dto, androidQFileName);
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(dto, this, androidQFileName)));
            }
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(dto), ConnectFilesUtil.getAndroidQSubFolderName(dto) + File.separator + androidQFileName);
            this.downloadID = this.downloadManager.enqueue(request);
            // The enqueued id is tied to the grid cell view, so the observer can update that
            // cell's progress as the download row changes.
            CustomDownloadObject downloadObject = new CustomDownloadObject(dto.view, this.downloadID, false);
            this.downloadObserver.addNewDownloadObject(downloadObject);
            updateView(downloadObject.getView(), CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
            // The stored record's key is "downloadsKey@resourceHashId". cancelDownloadById,
            // openExternalAndroidQFile and the adapter's status lists look downloads up by this
            // key.
            DownloadsObjects downloadsObjects = new DownloadsObjects(this.downloadID, generatedUserKey + "-" + dto.realmGet$resourceHashId() + "-" + resourceName
                    , getDownloadsKey(), getDownloadsKey() + "@" + dto.realmGet$resourceHashId()
                    , 0, null, null, null);
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    public String getFullResourceName(StudentPortfolioResourceDto dto) {
        return dto.realmGet$resourceName();
    }

    /**
     * Removes the download from the manager if a record exists, deletes the local file by its
     * generated name, and drops the record. The lists are then refreshed and the cell is reset
     * through the FAILED path, which brings back its more button.
     */
    public void cancelDownloadById(StudentPortfolioResourceDtoNonDB dto) {
        StudentPortfolioResourceDto resourceDto = mapStudentPortfolioResourceDto(dto);
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(getDownloadsKey() + "@" + dto.resourceHashId);
        if (downloadsObjects != null) this.downloadManager.remove(downloadsObjects.realmGet$downloadId());

        String generatedUserKey = getGeneratedUserKey();
        String combined = generatedUserKey + "-" + dto.resourceHashId + "-" + dto.resourceName;
        ConnectFilesUtil.deleteAndroidQFile(dto, this, combined);

        main.deleteDownloadsObjectByKey(getDownloadsKey() + "@" + resourceDto.realmGet$resourceHashId());
        updateListsInsideAttachmentsAdapter();
        updateView(resourceDto.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }

    /**
     * Stops at the first denied permission. When the system says no rationale should be shown, an
     * alert tells the user which permission is needed. A grant triggers nothing further here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        break;
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The more and cancel icons are switched immediately; the progress value is set inside
     * runOnUiThread. The percentage is truncated to int, for example 25.9 becomes 25.
     */
    private void updateView(View view, double percentage) {
        ImageView cancelBtn = (ImageView) view.findViewById(R.id.documents_grid_item_cancel_download_image_view);
        ImageView moreBtn = (ImageView) view.findViewById(R.id.documents_grid_item_more_image_view);
        moreBtn.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.VISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.documents_grid_item_download_progress_bar);
                RelativeLayout progressContainer = (RelativeLayout) view.findViewById(R.id.documents_grid_item_download_loader_container_view);
                progressContainer.setVisibility(View.VISIBLE);
                progressBar.setProgress((int) percentage);
            }
        });
    }

    /**
     * INPROGRESS shows the bar and the cancel icon and hides the preview text. SUCCEED and FAILED
     * hide the bar; the more icon stays hidden while the adapter is in selection mode. The cell's
     * final look then comes from the refreshed download lists.
     */
    private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status) {
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.documents_grid_item_download_progress_bar);
        RelativeLayout progressContainer = (RelativeLayout) view.findViewById(R.id.documents_grid_item_download_loader_container_view);
        ImageView cancelBtn = (ImageView) view.findViewById(R.id.documents_grid_item_cancel_download_image_view);
        ImageView moreBtn = (ImageView) view.findViewById(R.id.documents_grid_item_more_image_view);
        RelativeLayout progressTextContainer = (RelativeLayout) view.findViewById(R.id.documents_grid_item_preview_container_view);

        switch (status) {
            case INPROGRESS:
                moreBtn.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                progressContainer.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.VISIBLE);
                progressTextContainer.setVisibility(View.GONE);
                break;
            case SUCCEED:
            case FAILED:
                progressBar.setVisibility(View.INVISIBLE);
                progressContainer.setVisibility(View.INVISIBLE);
                if (this.documentsResourcesGridListAdapter != null && this.documentsResourcesGridListAdapter.hasSelections) moreBtn.setVisibility(View.GONE);
                else moreBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.INVISIBLE);
                updateListsInsideAttachmentsAdapter();
                break;
        }
    }

    /**
     * Reads the three download-state key lists for this user and profile from the store again and
     * rebinds the grid, so cell icons follow the stored download records.
     */
    public void updateListsInsideAttachmentsAdapter() {
        if (this.documentsResourcesGridListAdapter != null) {
            String generatedUserKey = getDownloadsKey();
            List<String> succeededDownloads = main.getSucceededDownloadsKeysByUserKey(generatedUserKey);
            List<String> failedDownloads = main.getFailedDownloadsKeysByUserKey(generatedUserKey);
            List<String> inProgressDownloads = main.getInProgressDownloadsKeysByUserKey(generatedUserKey);

            this.documentsResourcesGridListAdapter.setSucceedDownloadsHashIds(succeededDownloads);
            this.documentsResourcesGridListAdapter.setFailedDownloadsHashIds(failedDownloads);
            this.documentsResourcesGridListAdapter.setInProgressDownloadsHashIds(inProgressDownloads);
            this.documentsResourcesGridListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only missing permissions are asked for: write storage below Android R, and the three media
     * read permissions on Tiramisu and later. For example, API 29 without write access asks for
     * WRITE_EXTERNAL_STORAGE only; on API 30 to 32 the list stays empty and no prompt appears.
     */
    public void checkExternalStoragePermissionOnDownload() {
        int writeExternalStorage = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        int readMediaImages = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES);
        int readMediaVideo = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_VIDEO);
        int readMediaAudio = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_AUDIO);

        List<String> permissions = new ArrayList<>();

        if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.R) {
            if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.TIRAMISU) {
            if (readMediaImages != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES);
            }

            if (readMediaVideo != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.READ_MEDIA_VIDEO);
            }

            if (readMediaAudio != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.READ_MEDIA_AUDIO);
            }
        }

        if (permissions.size() > 0) {
            String[] items = new String[permissions.size()];
            for(int i = 0; i < permissions.size(); i++) {
                items[i] = permissions.get(i);
            }
            ActivityCompat.requestPermissions(this, items, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    /**
     * Builds the text by concatenation; WRITE_EXTERNAL_STORAGE gives "You need to allow  'Storage'
     * permission". Permissions not listed add nothing between the two parts.
     */
    private String getPermissionMessage(String permission) {
        String toReturn = "You need to allow ";
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                toReturn += " 'Storage' ";
                break;
            case Manifest.permission.CAMERA:
                toReturn += " 'Camera' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                toReturn += " 'Record audio' ";
        }
        return toReturn + "permission";
    }

    /**
     * Both buttons of the permission alert land here and simply close it.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(ConnectTeacherPortfolioDetailsActivity.this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create().show();
    }

    /**
     * If the file is no longer on disk, the stored download record is deleted and the lists
     * refreshed, so the cell goes back to its not-downloaded state.
     */
    public void openExternalAndroidQFile(StudentPortfolioResourceDto dto) {
        String key = getDownloadsKey() + "@" + dto.realmGet$resourceHashId();
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE state = ConnectFilesUtil.openExternalAndroidQFile(dto, this, generateDownloadName(dto));
        if (state.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            main.deleteDownloadsObjectByKey(key);
            updateListsInsideAttachmentsAdapter();
        }
    }

    /**
     * Produces the same "userKey-resourceHashId-name" form as beginDownload, so an opened file
     * matches the name it was saved under. The two formulas must change together.
     */
    public String generateDownloadName(StudentPortfolioResourceDto dto) {
        String fullName = getFullResourceName(dto).replace(" ", "_");
        String generatedUserKey = getGeneratedUserKey();
        String combined = generatedUserKey + "-" + dto.realmGet$resourceHashId() + "-" + fullName;
        ConnectFilesUtil.createAndroidQFolder(dto);
        return combined;
    }

    public String getDownloadsKey() {
        if (this.userHashId != null) {
            Users user = this.main.getUserByHashId(this.userHashId);
            return user.realmGet$generatedUserKey() + "@" + this.profileHashId;
        } else {
            return this.main.getChildByHashId(this.studentHashId).realmGet$generatedUserKey() + "@" + this.profileHashId;
        }
    }

    /**
     * Uses the user record when userHashId is set, otherwise the student's child record.
     */
    public String getGeneratedUserKey() {
        if (this.userHashId != null) {
            Users user = this.main.getUserByHashId(this.userHashId);
            return user.realmGet$generatedUserKey();
        } else {
            return this.main.getChildByHashId(this.studentHashId).realmGet$generatedUserKey();
        }
    }

    /**
     * The MIME type is held here until the media URL returns and viewPdf uses it.
     */
    public void callMediaServiceForPdf(String url, String mime_type, Boolean isGeneric) {
        showLoader();
        this.tempResourceMimeType = mime_type;
        this.main.postGetStudentPortfolioMediaGalleryUrl(url, this.profileHashId, this.studentHashId, isGeneric, this.authToken);
    }

    /**
     * With a stored MIME type the file is opened through the shared file helper under a name
     * guessed from the URL and type; without one, the URL opens in the browser. The loader is
     * closed on every path.
     */
    public void viewPdf(String mediaUrl) {
        if (this.tempResourceMimeType != null) {
            try {
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(mediaUrl), URLUtil.guessFileName(mediaUrl, null, this.tempResourceMimeType));
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.con_error_try_again_later_string), Toast.LENGTH_SHORT).show();
            }
        } else {
            CommonConnectFunctions.openBrowserByURL(this, mediaUrl);
        }
        dismissLoader();
    }

    /**
     * Any failure to start a viewer, including no app able to handle the URL, ends in the error
     * toast.
     */
    public void openLinkType(String mediaUrl) {
        dismissLoader();
        try {
            Uri webpage = Uri.parse(mediaUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "" + getString(R.string.con_open_lin_error_string), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the loader and asks Main for the audio media URL. The loader is closed by the player's
     * prepared, completion or error callbacks in onPlayClick.
     */
    public void callMediaServiceForAudio(String url, Boolean isGeneric) {
        showLoader();
        this.main.postGetStudentPortfolioAudioMediaUrl(url, this.profileHashId, this.studentHashId, isGeneric, this.authToken);
    }

    /**
     * Any previous player is released first. The new one prepares asynchronously; when ready it
     * starts and shows the dialog built earlier by prepareAudioPlayerDialog, and if none was built
     * showAudioPlayerDialog does nothing.
     */
    public void onPlayClick(String mediaUrl) {
        if (this.mp != null) {
            try {
                this.mp.reset();
                this.mp.release();
            } catch (Exception ignore) { }
            this.mp = null;
        }

        try {
            this.mp = new MediaPlayer();
            this.mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            this.mp.setDataSource(mediaUrl);
            this.mp.setOnPreparedListener(mediaPlayer -> {
                dismissLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });
            // The listener set here is this lambda, not the activity's own onCompletion method.
            this.mp.setOnCompletionListener(mediaPlayer -> {
                dismissLoader();
                if (audioPlayerDialog != null) {
                    this.audioPlayerDialog.dismiss();
                }
                this.mp.reset();
                this.mp.release();
                this.mp = null;
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            this.mp.setOnErrorListener((mediaPlayer, what, extra) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                mediaPlayer.release();
                this.mp = null;
                return true;
            });

            this.mp.prepareAsync();
        } catch (Exception e) {
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the dialog but does not show it; onPlayClick shows it once playback starts.
     */
    public void prepareAudioPlayerDialog(String name) {
        if (this.audioPlayerDialog != null && this.audioPlayerDialog.isShowing()) return;
        this.audioPlayerDialog = new Dialog(this);
        this.audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        this.audioPlayerDialog.setCanceledOnTouchOutside(false);
        this.audioPlayerDialog.setCancelable(false);
        this.audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.audioPlayerDialog.getWindow().setDimAmount(0.3f);

        ImageView closeImageView = (ImageView) this.audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        this.audioPlayerDialogProgressBar = (ProgressBar) this.audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioNameTextView = (TextView) this.audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        closeImageView.setOnClickListener(this);
        audioNameTextView.setText(name);
    }

    public void showAudioPlayerDialog() {
        if (this.audioPlayerDialog != null && !this.audioPlayerDialog.isShowing()) {
            this.audioPlayerDialog.show();
        }
    }

    /**
     * Stops and releases the player before hiding the dialog. The dialog field is kept, so
     * prepareAudioPlayerDialog checks only whether it is showing.
     */
    public void dismissAudioPlayerDialog() {
        if (this.audioPlayerDialog != null) {
            if (this.mp != null) {
                this.mp.stop();
                this.mp.reset();
                this.mp.release();
                this.mp = null;
            }

            audioPlayerDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Unregisters the download observer that onCreate registered.
     */
    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    /**
     * Releases a player that finishes while this method is its listener, closes the dialog and
     * clears the field.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            if (audioPlayerDialog != null) {
                this.audioPlayerDialog.dismiss();
            }

            mediaPlayer.reset();
            mediaPlayer.release();
            this.mp = null;
        }
    }

    /**
     * Uploads
     * **/
    public void onAttachmentBtnClick(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS attachmentType) {
        // FILE opens the multi-document picker and GALLERY the multi-image picker. Other
        // attachment types do nothing here.
        switch (attachmentType) {
            case FILE:
                launchMultipleDocsPicker();
                break;
            case GALLERY:
                launchMultipleImagePicker();
                break;
        }
    }

    /**
     * The upload strip is hidden once its last cell is removed.
     */
    public void removeUploadViewFromContainer(View view) {
        this.uploadItemsContainerView.removeView(view);
        if (! anyUploadLeft()) {
            this.uploadedItemsScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Each new upload gets a cell appended to the horizontal strip, and the strip is made visible.
     */
    public View addUploadsContainerChildView() {
        this.uploadedItemsScrollView.setVisibility(View.VISIBLE);
        View convertView = getLayoutInflater().inflate(R.layout.resumable_upload_square_portfolio_layout, this.uploadItemsContainerView, false);
        this.uploadItemsContainerView.addView(convertView);
        return convertView;
    }

    @Override
    public void onUploadItemDeleted() {
        removeDeletedUploads();
    }

    @Override
    public void onUploadItemCanceled() {
        removeDeletedUploads();
    }

    @Override
    public void removeFromCreatedLists(String itemPath) {
        super.removeFromCreatedLists(itemPath);
        uploadPathToParentHashId.remove(itemPath);
    }

    /**
     * Scans all upload items. Each completed, non-deleted item that has a server id and has not
     * yet been processed is marked processed and sent for saving. Its folder comes from the path
     * map, or else from the folder now on screen.
     */
    @Override
    public void onUploadFileCompleted() {
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.getUploadedItemId() == null) {
                continue;
            }

            if (item.isUploadCompleted() && !item.isDeleted()) {
                int uploadedItemId = item.getUploadedItemId();
                if (processedUploadIds.contains(uploadedItemId)) {
                    continue;
                }
                processedUploadIds.add(uploadedItemId);

                // Get the folder hash ID - try the map first, then fall back to the current navigation folder
                String folderHashId = uploadPathToParentHashId.get(item.filePath);
                if (folderHashId == null && item.filePath != null) {
                    StudentPortfolioNavigationObject lastObj = getLastNavigationObject();
                    if (lastObj != null) {
                        folderHashId = lastObj.hashId;
                        uploadPathToParentHashId.put(item.filePath, folderHashId);
                    }
                }

                onUploadItemSucceeded(folderHashId, uploadedItemId, item.filePath, folderHashId, item.getMainView());
            }
        }
        // Cached files are cleaned only once no item is still uploading.
        if (! checkIfItemsStillUploading()) {
            cleanupCachedFiles();
        }
    }

    /**
     * Returns null for an item without a path; otherwise the base class derives the type from the
     * file path.
     */
    private String getUploadItemTypeForItem(ResumableUploadItem item) {
        if (item.filePath != null) {
            return getUploadItemType(item.filePath);
        }
        return null;
    }

    /**
     * The folder id goes both into the save request and back to the success callback, where it
     * becomes the stored parent of the new resource.
     */
    public void onUploadItemSucceeded(String folderHashId, int attachId, String uploadablePath, String lastNavObjectHashId, View view) {
        ConnectSavePortfolioResourceFileRequest requestBody = new ConnectSavePortfolioResourceFileRequest();
        requestBody.folderHashId = folderHashId;
        requestBody.attachmentId = attachId;
        requestBody.studentHashId = this.studentHashId;

        main.postSavePortfolioUploadedResourceFile(requestBody, this.authToken, uploadablePath, lastNavObjectHashId, view);
    }

    /**
     * The resource's parent is set to the folder where the upload started, so it is listed under
     * that folder and not under whatever is on screen now. Example: three saves within 1000 ms
     * produce three immediate redraws and a single delayed one, 1000 ms after the last save.
     */
    public void onPostSavePortfolioUploadedResourceFileSucceed(StudentPortfolioResourceDto dto, String uploadablePath, String lastNavObjectHashId, View view) {
        removeFromCreatedLists(uploadablePath);
        dto.realmSet$parentHashId(lastNavObjectHashId);
        main.insertStudentPortfolioResourceDto(dto);
        removeUploadViewFromContainer(view);
        updateDocumentsCount(1);

        // Update UI immediately to show the uploaded file
        onPostGetStudentPortfolioDocumentsSucceed();

        // Also schedule a delayed refresh to ensure consistency (debounced)
        if (this.refreshRunnable != null) {
            this.refreshHandler.removeCallbacks(this.refreshRunnable);
        }
        // The runnable clears its own field after it runs, so the next save does not try to cancel
        // a redraw that already ran.
        this.refreshRunnable = () -> {
            onPostGetStudentPortfolioDocumentsSucceed();
            this.refreshRunnable = null;
        };
        this.refreshHandler.postDelayed(this.refreshRunnable, REFRESH_DEBOUNCE_DELAY);
    }

    /**
     * Marks only the first item with that id as submitFailed. The id stays in processedUploadIds,
     * so onUploadFileCompleted will not send it again.
     */
    public void onPostSavePortfolioUploadedResourceFileFailure(int code, int attachId) {
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.getUploadedItemId() != null && item.getUploadedItemId() == attachId) {
                item.updateFailState(ResumableUploadStatesEnums.submitFailed.toString());
                break;
            }
        }
    }

    /**
     * The toolbar back icon first clears an active selection; otherwise it goes to onBackPressed,
     * which hands off to onNavigationBackPressed.
     */
    private void manageOnBackPressed() {
        Integer selectedItemsCount = null;
        if (this.documentsResourcesGridListAdapter != null) {
            selectedItemsCount = this.documentsResourcesGridListAdapter.countSelectedItems();
        }
        if (selectedItemsCount != null && selectedItemsCount != 0) {
            this.documentsResourcesGridListAdapter.resetSelections();
            manageToolbarsVisibility(false, 0);
        } else {
            onBackPressed();
        }
    }

    /**
     * Every keystroke filters the grid through the adapter's filter.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        filterContactLists(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * The floating create button is hidden while the query has non-blank text and shown again when
     * the box is cleared.
     */
    public void filterContactLists(CharSequence s) {
        if (this.documentsResourcesGridListAdapter != null) {
            this.documentsResourcesGridListAdapter.getFilter().filter(s);
        }
        if (s == null || s.toString().trim().equals("")) optionsActionButton.setVisibility(View.VISIBLE);
        else optionsActionButton.setVisibility(View.INVISIBLE);
    }

    public void showSnackBarMessage(String message) {
        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    public void showSnackBarErrorMessage(String message) {
        CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG, ConnectTeacherPortfolioDetailsActivity.this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
    }

    public String getAuthToken() {
        return this.authToken;
    }

    /**
     * Only one loader shows at a time. dismissLoader keeps the field, so a dismissed loader is
     * replaced by a new dialog on the next call.
     */
    public void showLoader() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) return;
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        this.loadingDialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        this.loadingDialog.getWindow().setDimAmount(0.0F);
        this.loadingDialog.show();
    }

    public void dismissLoader() {
        if (this.loadingDialog != null) this.loadingDialog.dismiss();
    }

    /**
     * Routes the system back button through the same three-level folder logic.
     */
    @Override
    public void onBackPressed() {
        onNavigationBackPressed();
    }

    public void finishThisActivity() {
        // Stop all polling runnables to prevent leaks
        for (Integer uploadId : new ArrayList<>(pollingRunnables.keySet())) {
            stopPollingForUpload(uploadId);
        }
        pollingRunnables.clear();

        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.isUploadCompleted() || item.isDeleted()) {
                continue;
            }
        }
        // Clears the base class's upload items after polling has stopped.
        clearUploadedItems();

        // Clear tracking maps
        uploadPathToParentHashId.clear();
        processedUploadIds.clear();

        // Main stops pointing at this instance before finish.
        main.setConnectTeacherPortfolioDetailsActivity(null);
        finish();
    }

    /**
     * Result code PORTFOLIO_MAIN_ACTIVITY_CODE carries the profile id, the updated documents count
     * and whether a multi-delete happened.
     */
    public void returnResults() {
        // The result is set with PORTFOLIO_MAIN_ACTIVITY_CODE as the result code itself, not
        // RESULT_OK, and onNavigationBackPressed calls this just before finishThisActivity.
        Intent intent = new Intent();
        intent.putExtra("PROFILE_HASH_ID_KEY", this.profileHashId);
        intent.putExtra("PROFILE_DOCUMENTS_COUNT_KEY", this.documentsCount);
        intent.putExtra("IS_MULTI_SELECT_DELETED_KEY", this.isMultiSelectDeleted);
        setResult(CONNECTCONSTANTS.PORTFOLIO_MAIN_ACTIVITY_CODE, intent);
    }

    public String getStudentHashId() {
        return this.studentHashId;
    }

    public String getUploadsDomainUrl() {
        return this.main.getUploadsDomain();
    }



    /**
     * Copies each folder or resource into its plain NonDB counterpart, including the transient
     * view and selection fields, and keeps the original order. Null items and other
     * implementations are dropped.
     */
    private List<StudentPortfolioResourcesInterface> mapStudentPortfolioResourcesInterfaceList(List<StudentPortfolioResourcesInterface> dtoList) {
        List<StudentPortfolioResourcesInterface> nonDbList = new ArrayList<>();
        for (int i = 0; i < dtoList.size(); i++) {
            StudentPortfolioResourcesInterface item = dtoList.get(i);
            if (item != null) {
                if (item instanceof StudentPortfolioFolderDto) {
                    StudentPortfolioFolderDtoNonDB nonDB = new StudentPortfolioFolderDtoNonDB();
                    StudentPortfolioFolderDto folderDto = (StudentPortfolioFolderDto) item;
                    nonDB.folderHashId = folderDto.realmGet$folderHashId();
                    nonDB.folderId = folderDto.realmGet$folderId();
                    nonDB.folderName = folderDto.realmGet$folderName();
                    nonDB.creationDate = folderDto.realmGet$creationDate();
                    nonDB.creationTime = folderDto.realmGet$creationTime();
                    nonDB.parentHashId = folderDto.realmGet$parentHashId();
                    nonDB.isEmpty = folderDto.realmGet$isEmpty();
                    nonDB.selected = folderDto.selected;
                    nonDB.view = folderDto.view;
                    nonDbList.add(nonDB);
                } else if (item instanceof StudentPortfolioResourceDto) {
                    StudentPortfolioResourceDtoNonDB nonDB = new StudentPortfolioResourceDtoNonDB();
                    StudentPortfolioResourceDto resourceDto = (StudentPortfolioResourceDto) item;
                    nonDB.resourceHashId = resourceDto.realmGet$resourceHashId();
                    nonDB.resourceId = resourceDto.realmGet$resourceId();
                    nonDB.resourceName = resourceDto.realmGet$resourceName();
                    nonDB.resourceTitle = resourceDto.realmGet$resourceTitle();
                    nonDB.resourceThumbImage = resourceDto.realmGet$resourceThumbImage();
                    nonDB.s3ResourceThumbImage = resourceDto.realmGet$s3ResourceThumbImage();
                    nonDB.resourceDefaultThumbnail = resourceDto.realmGet$resourceDefaultThumbnail();
                    nonDB.resourceMimeType = resourceDto.realmGet$resourceMimeType();
                    nonDB.resourceSize = resourceDto.realmGet$resourceSize();
                    nonDB.resourceCreationDate = resourceDto.realmGet$resourceCreationDate();
                    nonDB.resourceCreationTime = resourceDto.realmGet$resourceCreationTime();
                    nonDB.resourceMimeTypeImage = resourceDto.realmGet$resourceMimeTypeImage();
                    nonDB.resourceMimeTypeVideo = resourceDto.realmGet$resourceMimeTypeVideo();
                    nonDB.resourceMimeTypeAudio = resourceDto.realmGet$resourceMimeTypeAudio();
                    nonDB.resourceMimeTypeDocument = resourceDto.realmGet$resourceMimeTypeDocument();
                    nonDB.resourceMimeTypeText = resourceDto.realmGet$resourceMimeTypeText();
                    nonDB.resourceMimeTypePDF = resourceDto.realmGet$resourceMimeTypePDF();
                    nonDB.resourceMimeTypeLink = resourceDto.realmGet$resourceMimeTypeLink();
                    nonDB.resourceMimeTypeEbook = resourceDto.realmGet$resourceMimeTypeEbook();
                    nonDB.ebookCode = resourceDto.realmGet$ebookCode();
                    nonDB.isShared = resourceDto.realmGet$isShared();
                    nonDB.isPublic = resourceDto.realmGet$isPublic();
                    nonDB.isGenerated = resourceDto.realmGet$isGenerated();
                    nonDB.downloadLink = resourceDto.realmGet$downloadLink();
                    nonDB.fileExtension = resourceDto.realmGet$fileExtension();
                    nonDB.previewOnline = resourceDto.realmGet$previewOnline();
                    nonDB.view = resourceDto.view;
                    nonDB.parentHashId = resourceDto.realmGet$parentHashId();
                    nonDB.selected = resourceDto.selected;
                    nonDbList.add(nonDB);
                }
            }
        }
        return nonDbList;
    }

    /**
     * Reverse of the copy above for one resource. The result is a new, unstored DTO used only to
     * pass data to the download helpers.
     */
    private StudentPortfolioResourceDto mapStudentPortfolioResourceDto(StudentPortfolioResourceDtoNonDB nonDB) {
        StudentPortfolioResourceDto newItem = new StudentPortfolioResourceDto();
        newItem.realmSet$resourceHashId(nonDB.resourceHashId);
        newItem.realmSet$resourceId(nonDB.resourceId);
        newItem.realmSet$resourceName(nonDB.resourceName);
        newItem.realmSet$resourceTitle(nonDB.resourceTitle);
        newItem.realmSet$resourceThumbImage(nonDB.resourceThumbImage);
        newItem.realmSet$s3ResourceThumbImage(nonDB.s3ResourceThumbImage);
        newItem.realmSet$resourceDefaultThumbnail(nonDB.resourceDefaultThumbnail);
        newItem.realmSet$resourceMimeType(nonDB.resourceMimeType);
        newItem.realmSet$resourceSize(nonDB.resourceSize);
        newItem.realmSet$resourceCreationDate(nonDB.resourceCreationDate);
        newItem.realmSet$resourceCreationTime(nonDB.resourceCreationTime);
        newItem.realmSet$resourceMimeTypeImage(nonDB.resourceMimeTypeImage);
        newItem.realmSet$resourceMimeTypeVideo(nonDB.resourceMimeTypeVideo);
        newItem.realmSet$resourceMimeTypeAudio(nonDB.resourceMimeTypeAudio);
        newItem.realmSet$resourceMimeTypeDocument(nonDB.resourceMimeTypeDocument);
        newItem.realmSet$resourceMimeTypeText(nonDB.resourceMimeTypeText);
        newItem.realmSet$resourceMimeTypePDF(nonDB.resourceMimeTypePDF);
        newItem.realmSet$resourceMimeTypeLink(nonDB.resourceMimeTypeLink);
        newItem.realmSet$resourceMimeTypeEbook(nonDB.resourceMimeTypeEbook);
        newItem.realmSet$ebookCode(nonDB.ebookCode);
        newItem.realmSet$isShared(nonDB.isShared);
        newItem.realmSet$isPublic(nonDB.isPublic);
        newItem.realmSet$isGenerated(nonDB.isGenerated);
        newItem.realmSet$downloadLink(nonDB.downloadLink);
        newItem.realmSet$fileExtension(nonDB.fileExtension);
        newItem.realmSet$previewOnline(nonDB.previewOnline);
        newItem.view = nonDB.view;
        newItem.realmSet$parentHashId(nonDB.parentHashId);
        newItem.selected = nonDB.selected;
        return newItem;
    }

    /**
     * Uses the same permission rule as callBeginDownload. A blank or null link shows a toast with
     * the fixed message code 8200. Without permission below Android R, the prompt is shown and no
     * download starts.
     */
    public void onExportFolderAsZipServiceSucceed(String downloadLink) {
        int hasWritePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (downloadLink != null && ! downloadLink.trim().isEmpty()) {
                beginDownloadAllAttachments(downloadLink);
            } else {
                showFailureToast(8200);
            }
        } else {
            if (hasWritePermission == PackageManager.PERMISSION_GRANTED) {
                if (downloadLink != null && ! downloadLink.trim().isEmpty()) {
                    beginDownloadAllAttachments(downloadLink);
                } else {
                    showFailureToast(8200);
                }
            } else {
                checkExternalStoragePermissionOnDownload();
            }
        }
    }

    public void onPostDownloadAllRequestAttachmentsFailure(int errorCode) {
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode));

    }

    /**
     * The ZIP goes to the public Downloads folder under a name guessed from the URL with a ZIP
     * MIME type. It is not registered with the observer, so no grid cell shows its progress; the
     * system notification reports completion.
     */
    private void beginDownloadAllAttachments(String downloadLink) {
        String fileName = URLUtil.guessFileName(downloadLink, null, "application/zip");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setMimeType("application/zip");
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            downloadManager.enqueue(request);
            showSnackBarMessage(getString(R.string.zip_downloading_string));
        }
    }

    public void showFailureToast(int errorCode) {
        Toast.makeText(this, "" + CommonConnectFunctions.getMessageByCode(this, errorCode), Toast.LENGTH_LONG).show();

    }

    /**
     * Tracks downloads started from the grid as pairs of id and cell view. One reusable query is
     * pointed at each id in turn whenever the downloads provider reports a change.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private DownloadManager.Query query;
        private Cursor cursor;
        private List<CustomDownloadObject> downloads;
        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }
        /**
         * When the list is non-empty, an entry with the same id is removed before the new one is
         * added, so each id appears once. An empty list is replaced by a new list.
         */
        public void addNewDownloadObject(CustomDownloadObject object) {
            if (this.downloads.size() >= 1) {
                removeDownloadObject(object);
            } else {
                this.downloads = new ArrayList<>();
            }
            this.downloads.add(object);
        }
        /**
         * Removes only the first entry with a matching id.
         */
        public void removeDownloadObject(CustomDownloadObject object) {
            for (CustomDownloadObject existingObject : this.downloads) {
                if (existingObject.getDownloadId() == object.getDownloadId()) {
                    this.downloads.remove(existingObject);
                    break;
                }
            }
        }
        /**
         * For each tracked id, reads its row and mirrors the status onto the cell: pending shows
         * 0%, running shows the computed percent, paused keeps the in-progress look, and failed
         * resets the cell. A row that no longer exists, for example after a cancel, updates
         * nothing.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            this.cursor = null;
            for (CustomDownloadObject object : this.downloads) {
                query.setFilterById(object.getDownloadId());
                this.cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        View view = object.getView();

                        switch (downloadStatus) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view, 0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                double total_size = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                long bytes_downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // Percent done, truncated to an int. For example, 512000 of
                                // 2048000 bytes gives 25. The byte count is read as a long, so
                                // large downloads do not overflow int.
                                int current_download_progress = (int) ((bytes_downloaded * 100L) / total_size);
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view, current_download_progress);
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                // On success the cell is updated after 1000 ms. SUCCEED is passed
                                // only if the local file then exists; otherwise the status passed
                                // stays INPROGRESS.
                                String uriString = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));

                                Uri fileUri = Uri.parse(uriString);
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new Runnable() {
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                    File file = new File(fileUri.getPath());
                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // For a successful download the completed flag is set only
                                        // inside the delayed runnable, so the entry is removed by
                                        // a later change notification rather than this one.
                                        object.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000L);
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_FAILED:
                                object.completed = true;
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Removes at most one completed entry per notification. The iterator is used because
            // removing inside a for-each loop would throw.
            for (Iterator<CustomDownloadObject> iterator = downloads.iterator(); iterator.hasNext();) {
                CustomDownloadObject item = iterator.next();
                Boolean completed = item.completed;
                if (completed) {
                    iterator.remove();
                    break;
                }
            }
        }
    }



    /**
     * Tells the upload base class which service these uploads belong to.
     */
    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        return ServiceTypeEnums.studentportfoliodocuments;
    }

    /**
     * The base class calls this for each new upload item and receives a new cell in the strip.
     */
    @Override
    protected View createUploadItemView() {
        return addUploadsContainerChildView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * The three compression hooks forward to the dialog methods in the compression section below.
     */
    @Override
    protected void showCompressionLoadingUI(int imageCount, int videoCount) {
        showAttachmentsLoader(imageCount, videoCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int progress) {
        setCompressionProgressPercentage(progress);
    }

    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    /**
     * Lists the asset files under the MIME-type folder's "application" subfolder.
     */
    @Override
    public List<String> getApplicationAssets() {
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/application");
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    /**
     * Runs after the base class handles the picked media. Every uploaded path is mapped to the
     * folder now on screen, overwriting older entries, while skipped paths are added only if they
     * have no entry yet. This captured folder is where the file is saved later, even if the user
     * navigates away.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadedItems,
                                          List<String> preliminarySkippedItems) {
        super.onMediaProcessingComplete(uploadedItems, preliminarySkippedItems);

        // Get the current navigation folder hash ID for all items
        StudentPortfolioNavigationObject lastNavObj = getLastNavigationObject();
        String currentFolderHashId = (lastNavObj != null) ? lastNavObj.hashId : null;

        // Map each uploaded item to the current folder
        for (ResumableUploadItem item : uploadedItems) {
            if (item.filePath != null) {
                uploadPathToParentHashId.put(item.filePath, currentFolderHashId);
            }
        }

        // Map preliminary skipped items
        for (String skippedPath : preliminarySkippedItems) {
            if (! uploadPathToParentHashId.containsKey(skippedPath)) {
                uploadPathToParentHashId.put(skippedPath, currentFolderHashId);
            }
        }
    }

    /**
     * Image/Video Compression Section
     * **/
    public void showAttachmentsLoader(int imagesCount, int videosCount) {
        // The message joins the counts and strings with no extra separators, for example 2 images
        // and 1 video give "2 " plus the images string, "1 " plus the videos string, then the
        // progress string. The close icon calls cancelCompression through onClick.
        if (compressingDialog != null && compressingDialog.isShowing()) return;
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);

        TextView loaderTextView = (TextView) this.compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = (ProgressBar) this.compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = (TextView) this.compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = (ImageView) this.compressingDialog.findViewById(R.id.dialog_close_image_view);
        compressCloseImageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.portfolio_theme_color)));

        // Build progress message based on what's being compressed
        String progressMessage = "";
        if (imagesCount > 0) {
            progressMessage += imagesCount + " " + getString(R.string.new_images_selected_message);
        }
        if (videosCount > 0) {
            progressMessage += videosCount + " " + getString(R.string.new_videos_selected_message);
        }
        progressMessage += getString(R.string.compression_progress_message);
        loaderTextView.setText(progressMessage);
        compressCloseImageView.setOnClickListener(this);

        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    /**
     * Setting the field back to null also stops setCompressionProgressPercentage, which requires a
     * showing dialog.
     */
    public void hideAttachmentsLoader() {
        if (this.compressingDialog != null) {
            this.compressingDialog.dismiss();
            this.compressingDialog = null;
        }
    }

    /**
     * Updates are ignored unless the dialog is showing. They are posted to the UI thread, and the
     * first update also reveals the percent text and the close icon.
     */
    public void setCompressionProgressPercentage(int percentage) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(() -> {
                this.compressionProgressTextView.setVisibility(View.VISIBLE);
                this.compressCloseImageView.setVisibility(View.VISIBLE);
                this.compressionProgressBar.setProgress(percentage);
                this.compressionProgressTextView.setText(percentage + "%");
            });
        }
    }

    /**
     * Asks the server whether this finished upload needs extra processing; a positive reply starts
     * polling.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int uploadedItemId, String uploadedFileType, String serviceType) {
        this.postCheckIfExtraProcessingNeeded(uploadedItemId, uploadedFileType, serviceType);
    }

    /**
     * Skips the first check and starts polling straight away.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String uploadedItemType, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(id, uploadedItemType, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int uploadedItemId, String uploadedFileType, String serviceType) {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = uploadedItemId;
        request.fileType = uploadedFileType;
        request.serviceType = serviceType;

        this.main.postCheckIfExtraProcessingNeeded(request, this.authToken);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        // Start polling until processing completes
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    /**
     * This reply means no polling is needed: the item is marked done at once and sent for saving.
     */
    public void onPostCheckIfExtraProcessingNeededForPortfolioSucceed(CheckExtraProcessingNeededRequest request) {
        updateFileCompletedAfterServicesForPortfolio(request.id);

        handleUploadCompletedAfterProcessing(request.id);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * The first poll is posted at once; each later one is posted only after a not-processed reply,
     * so one id has at most one poll waiting. Example: replies false, false, true give three
     * requests about 2 s apart, then the runnable is dropped. A second call for the same id
     * replaces the stored runnable.
     */
    public void postGetCheckIfExtraProcessingNeeded(int uploadedItemId, String uploadedFileType, String serviceType) {
        // Create a new Runnable for this specific upload and store it
        Runnable pollingRunnable = () -> {
            CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
            request.id = uploadedItemId;
            request.fileType = uploadedFileType;
            request.serviceType = serviceType;

            this.main.postGetCheckIfExtraProcessingNeeded(request, this.authToken);
        };

        // Store the runnable so we can cancel it if needed
        pollingRunnables.put(uploadedItemId, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    /**
     * If the runnable has already been removed, for example by finishThisActivity, a late
     * not-processed reply does not restart polling.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean isProcessed) {
        if (! isProcessed) {
            // Continue polling - use the stored runnable to ensure we can cancel it
            Runnable pollingRunnable = pollingRunnables.get(request.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        } else {
            // Processing complete - stop polling and remove from map
            stopPollingForUpload(request.id);

            updateFileCompletedAfterServicesForPortfolio(request.id);

            handleUploadCompletedAfterProcessing(request.id);
        }
    }

    /**
     * Any failed status request ends polling for that id and marks the item
     * uploadServiceGetFailed.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // Stop polling on failure
        stopPollingForUpload(request.id);

        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removes the runnable from the map and cancels any queued round of it.
     */
    private void stopPollingForUpload(int uploadId) {
        Runnable runnable = pollingRunnables.remove(uploadId);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Finds the first item with this id that is not deleted and not yet processed, and sends it
     * for saving with the same folder fallback as onUploadFileCompleted. The shared
     * processedUploadIds set keeps the two paths from saving the same file twice.
     */
    private void handleUploadCompletedAfterProcessing(int uploadedItemId) {
        // Get the folder hash ID - try map first, then fall back to current navigation
        String folderHashId = null;
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.getUploadedItemId() != null && item.getUploadedItemId() == uploadedItemId) {
                if (item.isDeleted() || processedUploadIds.contains(uploadedItemId)) {
                    continue;
                }
                processedUploadIds.add(uploadedItemId);

                folderHashId = uploadPathToParentHashId.get(item.filePath);
                if (folderHashId == null && item.filePath != null) {
                    StudentPortfolioNavigationObject lastObj = getLastNavigationObject();
                    if (lastObj != null) {
                        folderHashId = lastObj.hashId;
                        uploadPathToParentHashId.put(item.filePath, folderHashId);
                    }
                }

                onUploadItemSucceeded(folderHashId, uploadedItemId, item.filePath, folderHashId, item.getMainView());
                break;
            }
        }
    }

    /**
     * Utilities Section
     * **/
    public boolean anyUploadLeft() {
        // Counts the cells in the strip, not the base class's item list.
        return this.uploadItemsContainerView.getChildCount() > 0;
    }

    /**
     * Deleted items lose their strip cell and are then removed from the upload list. The removal
     * happens after the loop, not inside it.
     */
    public void removeDeletedUploads() {
        List<ResumableUploadItem> itemsToRemove = new ArrayList<>();
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.isDeleted()) {
                removeUploadViewFromContainer(item.getMainView());
                itemsToRemove.add(item);
            }
        }
        getUploadedItems().removeAll(itemsToRemove);
    }

}
