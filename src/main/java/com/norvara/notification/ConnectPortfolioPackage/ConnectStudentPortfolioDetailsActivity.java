/*
 * Shows one student's portfolio in three tabs: a profile summary with a six-part completeness bar,
 * a folder tree of documents and links, and a list of blogs. Each tab or dialog action builds a
 * request and hands it to the application object Main. The public onPost… methods then take the
 * outcome, update the views and dismiss the shared loader. Documents are always redrawn from the
 * local database for the folder at the top of studentPortfolioNavigationObjects. That stack also
 * drives the breadcrumb, the back button and the parent of new folders, links and uploads.
 * Single-file downloads go through the system DownloadManager and are followed by
 * CustomDownloadObserver, while uploads come from the picker base class and are saved into the
 * folder that was open when the files were picked.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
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

import androidx.annotation.Nullable;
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
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPortfolioBlogsFileOptionsBottomSheetFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPortfolioDocumentsCreateOptionsBottomSheetFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPortfolioDocumentsFileOptionsBottomSheetFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPortfolioDocumentsSelectOptionsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectMultipleDeletionObject;
import com.norvara.notification.ConnectLibraryUploadsPackage.ConnectLibraryUploadActivityInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectLibraryGalleryViewerActivity;
import com.norvara.notification.ConnectPortfolioPackage.Adapters.ConnectPortfolioBlogsListAdapter;
import com.norvara.notification.ConnectPortfolioPackage.Adapters.ConnectPortfolioDocumentsResourcesGridListAdapter;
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
 * Acts as the click listener for the toolbar, tabs and every dialog button, as the TextWatcher for
 * the documents search box, and as the listener for the permission alert. The overrides near the
 * end adapt the upload lifecycle of the picker base class to this screen's upload strip and folder
 * stack.
 */
public class ConnectStudentPortfolioDetailsActivity extends AbstractPickerClass implements View.OnClickListener,
        MediaPlayer.OnCompletionListener, ConnectLibraryUploadActivityInterface,
        DialogInterface.OnClickListener, TextWatcher
{

    /**
     * Application object; server requests, the stored portfolio and the local database reads and
     * writes in this activity all go through it.
     */
    private Main main;
    /**
     * Language code taken from Main in onCreate. It sets the default Locale in updateLocale and
     * picks the localized section name, birthday format and adapter texts.
     */
    private String locale;
    /**
     * View references are bound once by initializeViews, initializeMyProfileViews,
     * initializeMyDocumentsViews and initializeBlogsViews, and those must all run before any load
     * method touches them.
     */
    private LinearLayout breadCrumbBackView, breadCrumbContainer, errorLinearLayout, uploadItemsContainerView;
    private ImageView closeImageView, myProfileEditImageView, aboutMeEditImageView, yourProgressArrowImageView,
            toolbarDeleteImageView, toolbarOptionsImageView;
    private SimpleDraweeView myProfileImage;
    private GridView documentsGridView;
    private ListView blogsListView;
    private RelativeLayout myProfileGeneralRelativeView;
    private ConnectCustomRelativeLayout myDocumentsGeneralRelativeView, blogsRelativeLayout;
    private ConnectCustomStudentPortfolioTabView myProfileTabView, myDocumentsTabView, blogsTabView;
    private ScrollView mainScrollView;
    private TextView breadCrumbTextView, myProfileUsernameTextView, myProfileBirthdayTextView,
            myProfileLocationTextView, aboutMeTextView, interestsCountTextView, interestsEmptyTextView, booksCountTextView,
            booksEmptyTextView, hobbiesCountTextView, hobbiesEmptyTextView, placesCountTextView, placesEmptyTextView,
            errorTextView, yourProgressCountTextView, toolbarSectionNameTextView, toolbarYearTextView, toolbarSelectedCountTextView;

    private RelativeLayout portfolioGeneralTabsContainer, searchContainer;
    private ProgressBar yourProgressBar;
    ProgressBar audioPlayerDialogProgressBar;
    private Button errorRetryButton;
    Button multipleDialogCancelButton, multipleDialogDeleteButton, deletionDialogDeleteButton,
            deletionDialogCancelButton, folderRenameDialogRenameButton, folderRenameDialogCancelButton;
    private LinearLayout emptyLinearLayout, blogsEmptyContainer;
    private ImageButton interestsEditImageButton, booksEditImageButton, hobbiesEditImageButton,
            placesEditImageButton;
    private LinearLayout progressProfileIndicatorLinearLayout, progressAboutMeIndicatorLinearLayout,
            progressInterestsIndicatorLinearLayout, progressBooksIndicatorLinearLayout,
            progressHobbiesIndicatorLinearLayout, progressPlacesIndicatorLinearLayout;
    private LinearLayout interestsItemLinearLayout, booksItemLinearLayout,
            hobbiesItemLinearLayout, placesItemLinearLayout;
    private LinearLayout yourProgressTypesMainLinearLayout;
    /**
     * progressCount is the number of filled profile sections, 0 to 6, shown by updateYourProgress.
     * documentsCount starts from the intent extra, moves by updateDocumentsCount and is returned
     * to the caller by returnResults.
     */
    private int progressCount = 0, documentsCount = 0;
    /**
     * Keyed by PortfolioGeneralTypeEnums names; a true value marks a section that counts toward
     * progressCount. It is rebuilt from scratch on every populateProfileTab call.
     */
    private HashMap<String, Boolean> portfolioTypeshashMap;
    /**
     * The first four ids come from the launching intent. mediaUploadService arrives later with the
     * portfolio response and is forwarded only to the profile edit screen. When userHashId is
     * non-null, download keys come from that user record; otherwise they come from the child
     * record for studentHashId.
     */
    private String profileHashId, studentHashId, authToken, userHashId, mediaUploadService;
    /**
     * One wrapper per inflated profile row, rebuilt together with the rows in populateProfileTab.
     */
    private List<ConnectStudentPortfolioTypesItem> studentPortfolioTypesItemList = new ArrayList<>();
    /**
     * Breadcrumb stack of opened folders, root side first. The last entry is the folder being
     * listed, the parent for new folders, links and uploads, and the target of the error retry. An
     * empty list means the root.
     */
    private List<StudentPortfolioNavigationObject> studentPortfolioNavigationObjects = new ArrayList<>();
    private FloatingActionButton optionsActionButton;
    private EditText searchEditText;
    private HorizontalScrollView uploadedItemsScrollView;
    /**
     * Set after a successful multi-item delete and returned to the caller in returnResults;
     * nothing here sets it back to false.
     */
    private boolean isMultiSelectDeleted = false;
    /**
     * True while a single non-folder delete is in flight, so the failure handler knows
     * documentsCount was already lowered and must add one back.
     */
    private boolean removedResourcePending = false;
    private Dialog loadingDialog;
    /**
     * Each of these dialogs is built on demand, skipped when already showing, and set to null when
     * dismissed. The one exception is audioPlayerDialog, which keeps its reference after
     * dismissal.
     */
    Dialog multipleDeletionConfirmDialog, deletionConfirmDialog,
            folderAdditionDialog, linkAdditionDialog, folderRenameDialog, audioPlayerDialog,
            blogsInfoDialog, blogDeletionConfirmDialog, blogRenameDialog;
    /**
     * The creation and rename fields are rebound to the newest dialog every time it is built, so
     * the post methods always read the dialog that is open.
     */
    TextInputEditText folderCreationNameEditText, linkCreationNameEditText, linkCreationUrlEditText;
    TextInputLayout folderCreationNameEditLayout, linkCreationNameEditLayout,
            linkCreationUrlEditLayout;
    TextInputEditText folderRenameNameEditText;
    TextInputEditText blogRenameNameEditText;
    TextInputLayout blogRenameNameEditLayout;
    TextInputLayout folderRenameNameEditLayout;
    TextView linkCreationErrorTextView;
    /**
     * Recreated on every documents redraw, so a reference held elsewhere may point at an adapter
     * that is no longer on screen.
     */
    private ConnectPortfolioDocumentsResourcesGridListAdapter documentsResourcesGridListAdapter;
    private ConnectPortfolioBlogsListAdapter connectPortfolioBlogsListAdapter;
    Dialog resourceRenameDialog;
    TextInputEditText resourceRenameNameEditText;
    TextInputEditText resourceRenameUrlEditText;
    TextInputLayout resourceRenameUrlInputLayout;
    Button resourceRenameDialogRenameButton;
    Button resourceRenameDialogCancelButton;
    /**
     * Current audio player. Completion, error, closing the dialog and starting another track all
     * release it and set it to null.
     */
    MediaPlayer mp;
    private DownloadManager downloadManager;
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;
    private long downloadID;
    /**
     * Request code for the storage prompt. It is the only code that onRequestPermissionsResult
     * handles itself; all others go to the base class.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    /**
     * Maps an upload's file path to the folder hashId that was open when it was picked; a null
     * value means the root. This lets an upload that finishes after the user navigates still be
     * saved into its original folder.
     */
    private Map<String, String> uploadPathToParentHashId = new HashMap<>();
    /**
     * Upload ids already sent for saving. Both the completion scan and the post-processing path
     * check it, so neither saves the same upload twice.
     */
    private Set<Integer> processedUploadIds = new HashSet<>();
    /**
     * One polling runnable per attachment id, run on the main looper and reposted every
     * POLLING_INTERVAL ms while the server reports processing as unfinished.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    private static final long POLLING_INTERVAL = 2000;

    /**
     * MIME type remembered by callMediaServiceForPdf for viewPdf. A null value makes viewPdf open
     * the URL in the browser instead.
     */
    private String tempResourceMimeType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Application-wide state and network calls live on Main, so it is fetched before anything
        // else in onCreate.
        main = (Main) getApplication();
        // Orientation and language are applied before setContentView below, so the layout inflates
        // with the final configuration.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();


        // Registers this instance with Main so request outcomes have a screen to reach;
        // finishThisActivity clears the registration.
        main.setConnectStudentPortfolioDetailsActivity(this);
        setContentView(R.layout.con_portfolio_details_layout);
        Intent intent = getIntent();
        // The extras are read only when PROFILE_HASH_ID_KEY is present. Without it every id stays
        // null and documentsCount stays 0.
        if (intent.hasExtra("PROFILE_HASH_ID_KEY"))
        {
            profileHashId = intent.getStringExtra("PROFILE_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            documentsCount = intent.getIntExtra("PROFILE_DOCUMENTS_COUNT_KEY", 0);
        }

        // All four initialize calls must come before postGetStudentPortfolio, which hides views
        // belonging to every tab.
        initializeViews();
        initializeMyProfileViews();
        initializeMyDocumentsViews();
        initializeBlogsViews();
        postGetStudentPortfolio();

        // Downloads started from this screen are followed by listening to the downloads provider
        // rather than by polling.
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
    }


    /**
     * Tablets follow the orientation saved in Main, portrait or landscape. Phones are always
     * locked to portrait.
     */
    private void checkScreenOrientation()
    {
        if (getResources().getBoolean(R.bool.isTablet))
        {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets both the JVM default Locale and the base context configuration to the saved language,
     * so later getString calls and default formatting use it.
     */
    private void updateLocale()
    {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds the toolbar, tab bar, scroll container and error panel, starts on the profile tab, and
     * routes their clicks to onClick.
     */
    private void initializeViews()
    {
        closeImageView = findViewById(R.id.portfolio_details_back_image_view);
        toolbarSectionNameTextView = findViewById(R.id.portfolio_details_toolbar_section_text_view);
        toolbarYearTextView = findViewById(R.id.portfolio_details_toolbar_year_text_view);
        toolbarSelectedCountTextView = findViewById(R.id.portfolio_details_selected_toolbar_text_view);
        toolbarOptionsImageView = findViewById(R.id.portfolio_details_toolbar_more_image_view);
        toolbarDeleteImageView = findViewById(R.id.portfolio_details_toolbar_delete_image_view);
        portfolioGeneralTabsContainer = findViewById(R.id.portfolio_tab_general_container);
        myProfileTabView = findViewById(R.id.portfolio_profile_tab_container);
        myDocumentsTabView = findViewById(R.id.portfolio_documents_tab_container);
        blogsTabView = findViewById(R.id.portfolio_blogs_tab_container);
        mainScrollView = findViewById(R.id.portfolio_details_scroll_view);
        errorLinearLayout = findViewById(R.id.con_error_linear_layout);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);

        // The profile tab is marked selected before any data arrives, so a retry after an early
        // failure reloads the profile.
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
     * Binds the profile tab: the progress header and its per-section indicators, the profile card,
     * about me, and the four list sections. Each list section has an edit button, a count, an
     * empty text and a row container.
     */
    private void initializeMyProfileViews()
    {
        myProfileGeneralRelativeView = findViewById(R.id.portfolio_details_my_profile_relative_view);
        yourProgressArrowImageView = findViewById(R.id.portfolio_details_your_progress_image_view);
        yourProgressArrowImageView.setOnClickListener(this);
        yourProgressBar = findViewById(R.id.portfolio_details_your_progress_bar);
        yourProgressCountTextView = findViewById(R.id.portfolio_details_your_progress_count_text_view);
        yourProgressTypesMainLinearLayout = findViewById(R.id.portfolio_details_progress_types_main_linear_layout);

        myProfileEditImageView = findViewById(R.id.portfolio_details_profile_edit_image_view);
        myProfileEditImageView.setOnClickListener(this);
        myProfileImage = findViewById(R.id.portfolio_details_profile_image_view);
        myProfileUsernameTextView = findViewById(R.id.portfolio_details_profile_username_text_view);
        myProfileBirthdayTextView = findViewById(R.id.portfolio_details_profile_birthday_text_view);
        myProfileLocationTextView = findViewById(R.id.portfolio_details_profile_address_text_view);

        aboutMeEditImageView = findViewById(R.id.portfolio_details_about_me_edit_image_view);
        aboutMeEditImageView.setOnClickListener(this);
        aboutMeTextView = findViewById(R.id.portfolio_details_about_me_text_view);

        interestsEditImageButton = findViewById(R.id.portfolio_details_interests_edit_image_button);
        interestsEditImageButton.setOnClickListener(this);
        interestsCountTextView = findViewById(R.id.portfolio_details_interests_count_text_view);
        interestsEmptyTextView = findViewById(R.id.portfolio_details_interests_empty_text_view);
        interestsItemLinearLayout = findViewById(R.id.portfolio_details_interests_linear_layout);

        booksEditImageButton = findViewById(R.id.portfolio_details_books_edit_image_button);
        booksEditImageButton.setOnClickListener(this);
        booksCountTextView = findViewById(R.id.portfolio_details_books_count_text_view);
        booksEmptyTextView = findViewById(R.id.portfolio_details_books_empty_text_view);
        booksItemLinearLayout = findViewById(R.id.portfolio_details_books_linear_layout);

        placesEditImageButton = findViewById(R.id.portfolio_details_places_edit_image_button);
        placesEditImageButton.setOnClickListener(this);
        placesCountTextView = findViewById(R.id.portfolio_details_places_count_text_view);
        placesEmptyTextView = findViewById(R.id.portfolio_details_places_empty_text_view);
        placesItemLinearLayout = findViewById(R.id.portfolio_details_places_linear_layout);

        hobbiesEditImageButton = findViewById(R.id.portfolio_details_hobbies_edit_image_button);
        hobbiesEditImageButton.setOnClickListener(this);
        hobbiesCountTextView = findViewById(R.id.portfolio_details_hobbies_count_text_view);
        hobbiesEmptyTextView = findViewById(R.id.portfolio_details_hobbies_empty_text_view);
        hobbiesItemLinearLayout = findViewById(R.id.portfolio_details_hobbies_linear_layout);

        progressProfileIndicatorLinearLayout = findViewById(R.id.portfolio_details_progress_types_profile_linear_layout);
        progressAboutMeIndicatorLinearLayout = findViewById(R.id.portfolio_details_progress_types_about_me_linear_layout);
        progressInterestsIndicatorLinearLayout = findViewById(R.id.portfolio_details_progress_types_interests_linear_layout);
        progressBooksIndicatorLinearLayout = findViewById(R.id.portfolio_details_progress_types_books_list_linear_layout);
        progressPlacesIndicatorLinearLayout = findViewById(R.id.portfolio_details_progress_types_places_linear_layout);
        progressHobbiesIndicatorLinearLayout = findViewById(R.id.portfolio_details_progress_types_hobbies_linear_layout);
    }

    /**
     * Switches to the profile tab and asks Main for the portfolio. The profile view itself becomes
     * visible only in onPostGetStudentPortfolioSucceed.
     */
    public void postGetStudentPortfolio()
    {
        showLoader();
        // The documents breadcrumb does not apply on this tab, so the stack is reset and
        // manageBreadCrumbVisibility then hides it.
        studentPortfolioNavigationObjects = new ArrayList<>();
        myDocumentsGeneralRelativeView.setVisibility(View.GONE);
        blogsRelativeLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        blogsEmptyContainer.setVisibility(View.GONE);
        searchContainer.setVisibility(View.GONE);
        manageBreadCrumbVisibility();

        manageToolbarTabsSelection(PortfolioTabTypeEnums.myProfile);
        main.postGetStudentPortfolio(profileHashId, studentHashId, authToken);
    }

    /**
     * Hides the whole scroll content and shows the shared error panel. Its retry button reloads
     * whichever tab is still marked selected.
     */
    public void onPostGetStudentPortfolioFailure(int responseCode)
    {
        mainScrollView.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, responseCode));
        dismissLoader();
    }

    /**
     * Reads the portfolio that Main holds rather than a parameter, then fills the toolbar and the
     * profile tab.
     */
    public void onPostGetStudentPortfolioSucceed(String mediaUploadService)
    {
        StudentPortfolioDto studentPortfolioDto = main.grabStudentPortfolioDto();
        toolbarSectionNameTextView.setText(studentPortfolioDto.grabSectionName().getLocalizedFiledByLocal(locale));
        // The toolbar year is shown as '/ ' plus the session year, after the section name.
        toolbarYearTextView.setText("/ "+studentPortfolioDto.realmGet$sessionYear());
        this.mediaUploadService = mediaUploadService;

        populateProfileTab();
        mainScrollView.setVisibility(View.VISIBLE);
        myProfileGeneralRelativeView.setVisibility(View.VISIBLE);
        errorLinearLayout.setVisibility(View.GONE);
        dismissLoader();
    }

    /**
     * Walks the section containers twice. The first pass decides which of the four lists count as
     * filled; the second rebuilds their row views. It is also called from onActivityResult after
     * an edit screen closes, so it removes the old rows before inflating new ones.
     */
    public void populateProfileTab()
    {
        // tracks which profile sections are filled in; the filled ones count toward the progress
        portfolioTypeshashMap = new HashMap<>();
        portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.myProfile.toString(), false);
        portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.aboutMe.toString(), false);
        portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.interests.toString(), false);
        portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.books.toString(), false);
        portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.places.toString(), false);
        portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.hobbies.toString(), false);

        StudentPortfolioDto studentFullPortfolioDto = main.grabStudentPortfolioDto();
        // About me counts as filled only when the text is non-null and non-empty; otherwise '-' is
        // shown and the indicator is cleared.
        if (studentFullPortfolioDto.realmGet$aboutme() != null && !studentFullPortfolioDto.realmGet$aboutme().isEmpty())
        {
            aboutMeTextView.setText(studentFullPortfolioDto.realmGet$aboutme());
            portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.aboutMe.toString(), true);
            progressAboutMeIndicatorLinearLayout.setSelected(true);
        }
        else
        {
            aboutMeTextView.setText("-");
            portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.aboutMe.toString(), false);
            progressAboutMeIndicatorLinearLayout.setSelected(false);
        }

        boolean interestsFlag = false, booksFlag = false, placesFlag = false, hobbiesFlag = false;
        // A list counts only when its container holds at least one item. Containers whose type
        // string matches none of the four names are ignored.
        if (studentFullPortfolioDto.realmGet$generalTypeContainerList() != null &&
                !studentFullPortfolioDto.realmGet$generalTypeContainerList().isEmpty())
        {
            for (StudentPortfolioGeneralTypeContainer freshContainer :
                    studentFullPortfolioDto.realmGet$generalTypeContainerList())
            {
                if (freshContainer.realmGet$generalTypeList() != null && !freshContainer.realmGet$generalTypeList().isEmpty())
                {
                    if (freshContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.interests.toString()))
                    {
                        portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.interests.toString(), true);
                        interestsFlag = true;
                    }
                    else if (freshContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.books.toString()))
                    {
                        portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.books.toString(), true);
                        booksFlag = true;
                    }
                    else if (freshContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.places.toString()))
                    {
                        portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.places.toString(), true);
                        placesFlag = true;
                    }
                    else if (freshContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.hobbies.toString()))
                    {
                        portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.hobbies.toString(), true);
                        hobbiesFlag = true;
                    }
                }
            }
        }

        // The four indicators are set from local flags, so a list with no container at all shows
        // unselected.
        progressInterestsIndicatorLinearLayout.setSelected(interestsFlag);
        progressBooksIndicatorLinearLayout.setSelected(booksFlag);
        progressPlacesIndicatorLinearLayout.setSelected(placesFlag);
        progressHobbiesIndicatorLinearLayout.setSelected(hobbiesFlag);

        myProfileUsernameTextView.setText(studentFullPortfolioDto.grabFullName());
        // The stored birthday is reformatted for the current language; a missing value shows '-'.
        if (studentFullPortfolioDto.realmGet$birthday() != null &&
                !studentFullPortfolioDto.realmGet$birthday().isEmpty())
        {
            myProfileBirthdayTextView.setText(CommonConnectFunctions.dateFormatterFiveFromStringByLocale(
                    studentFullPortfolioDto.realmGet$birthday(), locale));
        } else
        {
            myProfileBirthdayTextView.setText("-");
        }

        if (studentFullPortfolioDto.realmGet$location() != null &&
                !studentFullPortfolioDto.realmGet$location().isEmpty())
        {
            myProfileLocationTextView.setText(studentFullPortfolioDto.realmGet$location());
        } else
        {
            myProfileLocationTextView.setText("-");
        }

        // The maximum is 60 with ten points per section, so six filled sections fill the bar.
        yourProgressBar.setMax(60);
        progressCount = 0;
        // Counts only the entries already true, which are about me and the four lists. The profile
        // entry is still false here and is added separately below. Example: about me, interests
        // and books filled gives 3.
        for (Map.Entry<String, Boolean> entry : portfolioTypeshashMap.entrySet())
        {
            if (entry.getValue())
            {
                progressCount++;
            }
        }

        // The profile section counts only when an uploaded avatar has a non-empty URL and both
        // birthday and location are set. Example: with the 3 above and a complete profile,
        // progressCount becomes 4 and updateYourProgress shows 4/6 with the bar at 40 of 60.
        if (studentFullPortfolioDto.realmGet$imageURL() != null &&
                !studentFullPortfolioDto.realmGet$imageURL().isEmpty() && studentFullPortfolioDto.realmGet$avatarUploaded())
        {
            myProfileImage.setImageURI(Uri.parse(studentFullPortfolioDto.realmGet$imageURL()));
            if (studentFullPortfolioDto.realmGet$birthday() != null &&
                    !studentFullPortfolioDto.realmGet$birthday().isEmpty() &&
                    studentFullPortfolioDto.realmGet$location() != null &&
                    !studentFullPortfolioDto.realmGet$location().isEmpty())
            {
                portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.myProfile.toString(), true);
                progressProfileIndicatorLinearLayout.setSelected(true);
                progressCount++;
            }
            else
            {
                portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.myProfile.toString(), false);
                progressProfileIndicatorLinearLayout.setSelected(false);
            }
            updateYourProgress();

        } else
        {
            // An empty URI clears the avatar left from an earlier call.
            myProfileImage.setImageURI("");
            portfolioTypeshashMap.put(PortfolioGeneralTypeEnums.myProfile.toString(), false);
            progressProfileIndicatorLinearLayout.setSelected(false);
            updateYourProgress();
        }

        // Edit buttons are hidden when this is not the current session's portfolio; this method
        // never makes them visible again.
        if (!studentFullPortfolioDto.realmGet$currentSessionProfile())
        {
            myProfileEditImageView.setVisibility(View.GONE);
            aboutMeEditImageView.setVisibility(View.GONE);
            interestsEditImageButton.setVisibility(View.GONE);
            booksEditImageButton.setVisibility(View.GONE);
            placesEditImageButton.setVisibility(View.GONE);
            hobbiesEditImageButton.setVisibility(View.GONE);
        }

        // Old rows are removed by clearLayoutViews before new ones are inflated, so repeated calls
        // do not stack duplicate rows.
        studentPortfolioTypesItemList = new ArrayList<>();

        clearLayoutViews();

        if (studentFullPortfolioDto.realmGet$generalTypeContainerList() != null &&
                !studentFullPortfolioDto.realmGet$generalTypeContainerList().isEmpty())
        {
            for (StudentPortfolioGeneralTypeContainer freshContainer :
                    studentFullPortfolioDto.realmGet$generalTypeContainerList())
            {
                // Each of the four types follows the same pattern. A non-empty list sets the
                // count, shows the container and inflates one row per item text; an empty list
                // shows a count of 0 and the empty text.
                if (freshContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.interests.toString()))
                {
                    if (freshContainer.realmGet$generalTypeList() != null && !freshContainer.realmGet$generalTypeList().isEmpty())
                    {
                        interestsCountTextView.setText(String.valueOf(freshContainer.realmGet$generalTypeList().size()));
                        interestsEmptyTextView.setVisibility(View.GONE);
                        interestsItemLinearLayout.setVisibility(View.VISIBLE);

                        // Each row is added to the container as it is inflated, so rows appear in
                        // the stored item order.
                        for (int index = 0; index < freshContainer.realmGet$generalTypeList().size(); index++)
                        {
                            View inflatedView = inflatePreviewView(interestsItemLinearLayout);
                            ConnectStudentPortfolioTypesItem tempItem = new ConnectStudentPortfolioTypesItem(this,
                                    inflatedView, freshContainer.realmGet$generalTypeList().get(index).realmGet$text());
                            studentPortfolioTypesItemList.add(tempItem);
                        }
                    }
                    else
                    {
                        interestsCountTextView.setText(String.valueOf(0));
                        interestsEmptyTextView.setVisibility(View.VISIBLE);
                        interestsItemLinearLayout.setVisibility(View.GONE);
                    }
                }
                else if (freshContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.books.toString()))
                {
                    if (freshContainer.realmGet$generalTypeList() != null && !freshContainer.realmGet$generalTypeList().isEmpty())
                    {
                        booksCountTextView.setText(String.valueOf(freshContainer.realmGet$generalTypeList().size()));
                        booksEmptyTextView.setVisibility(View.GONE);
                        booksItemLinearLayout.setVisibility(View.VISIBLE);

                        for (int index = 0; index < freshContainer.realmGet$generalTypeList().size(); index++)
                        {
                            View inflatedView = inflatePreviewView(booksItemLinearLayout);
                            ConnectStudentPortfolioTypesItem tempItem = new ConnectStudentPortfolioTypesItem(this,
                                    inflatedView, freshContainer.realmGet$generalTypeList().get(index).realmGet$text());
                            studentPortfolioTypesItemList.add(tempItem);
                        }
                    }
                    else
                    {
                        booksCountTextView.setText(String.valueOf(0));
                        booksEmptyTextView.setVisibility(View.VISIBLE);
                        booksItemLinearLayout.setVisibility(View.GONE);
                    }
                }
                else if (freshContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.places.toString()))
                {
                    if (freshContainer.realmGet$generalTypeList() != null && !freshContainer.realmGet$generalTypeList().isEmpty())
                    {
                        placesCountTextView.setText(String.valueOf(freshContainer.realmGet$generalTypeList().size()));
                        placesEmptyTextView.setVisibility(View.GONE);
                        placesItemLinearLayout.setVisibility(View.VISIBLE);

                        for (int index = 0; index < freshContainer.realmGet$generalTypeList().size(); index++)
                        {
                            View inflatedView = inflatePreviewView(placesItemLinearLayout);
                            ConnectStudentPortfolioTypesItem tempItem = new ConnectStudentPortfolioTypesItem(this,
                                    inflatedView, freshContainer.realmGet$generalTypeList().get(index).realmGet$text());
                            studentPortfolioTypesItemList.add(tempItem);
                        }
                    }
                    else
                    {
                        placesCountTextView.setText(String.valueOf(0));
                        placesEmptyTextView.setVisibility(View.VISIBLE);
                        placesItemLinearLayout.setVisibility(View.GONE);
                    }
                }
                else if (freshContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.hobbies.toString()))
                {
                    if (freshContainer.realmGet$generalTypeList() != null && !freshContainer.realmGet$generalTypeList().isEmpty())
                    {
                        hobbiesCountTextView.setText(String.valueOf(freshContainer.realmGet$generalTypeList().size()));
                        hobbiesEmptyTextView.setVisibility(View.GONE);
                        hobbiesItemLinearLayout.setVisibility(View.VISIBLE);

                        for (int index = 0; index < freshContainer.realmGet$generalTypeList().size(); index++)
                        {
                            View inflatedView = inflatePreviewView(hobbiesItemLinearLayout);
                            ConnectStudentPortfolioTypesItem tempItem = new ConnectStudentPortfolioTypesItem(this,
                                    inflatedView, freshContainer.realmGet$generalTypeList().get(index).realmGet$text());
                            studentPortfolioTypesItemList.add(tempItem);
                        }
                    }
                    else
                    {
                        hobbiesCountTextView.setText(String.valueOf(0));
                        hobbiesEmptyTextView.setVisibility(View.VISIBLE);
                        hobbiesItemLinearLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
        else
        {
            // When there are no containers at all, every section shows its empty text. The count
            // texts keep whatever they showed before.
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
     * Inflates one profile row with attachToRoot false, adds it to the container explicitly, and
     * returns it so ConnectStudentPortfolioTypesItem can fill it.
     */
    private View inflatePreviewView(LinearLayout layoutContainer)
    {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflatedView = inflater.inflate(R.layout.con_portfolio_details_types_item_list_layout,
                layoutContainer, false);
        layoutContainer.addView(inflatedView);
        return inflatedView;
    }

    /**
     * Single dispatcher for the toolbar, tabs, profile edit buttons and dialog buttons. Buttons
     * that act on one item read its id from the view tag set when their dialog was built.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.portfolio_details_back_image_view:
                manageOnBackPressed();
                break;
            case R.id.blog_deletion_popup_cancel_button:
                dismissBlogDeletionConfirmDialog();
                break;
            case R.id.blog_deletion_popup_delete_button:
                dismissBlogDeletionConfirmDialog();
                // The tag is the blog hashId set in showBlogDeletionConfirmDialog. The dialog is
                // closed before the request goes out.
                postDeleteStudentPortfolioBlog(view.getTag().toString());
                break;
            case R.id.blog_rename_dialog_add_button:
                // The rename dialog stays open here; it closes only when the rename succeeds, so a
                // failure can show its message on the field.
                postRenameStudentPortfolioBlog(view.getTag().toString());
                break;
            case R.id.blog_rename_dialog_cancel_button:
                dismissBlogRenameDialog();
                break;
            case R.id.blogs_info_close_image_view:
                dismissBlogsInfoDialog();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.con_error_retry_button:
                // Retry reloads the selected tab. For documents it reopens the folder on top of
                // the stack, or the root when the stack is empty; re-pushing that folder is
                // ignored because it is already on the stack.
                if (myProfileTabView.isSelected())
                {
                    postGetStudentPortfolio();
                }
                else if (myDocumentsTabView.isSelected())
                {
                    if (studentPortfolioNavigationObjects == null || studentPortfolioNavigationObjects.isEmpty())
                    {
                        postGetStudentPortfolioDocuments(null, null, null);
                    }
                    else
                    {
                        StudentPortfolioNavigationObject navigationObject = getLastNavigationObject();
                        postGetStudentPortfolioDocuments(navigationObject.hashId, navigationObject.title,
                                navigationObject.type);
                    }
                }
                else if (blogsTabView.isSelected())
                {
                    postGetStudentPortfolioBlogs();
                }
                break;
            case R.id.con_library_deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;
            case R.id.con_library_deletion_popup_delete_button:
                // The tag has the form type@aa@hashId and was set by showDeletionConfirmDialog.
                postDeleteItemByType(view.getTag().toString());
                break;
            case R.id.con_library_multiple_deletion_popup_cancel_button:
                dismissMultipleDeletionConfirmDialog();
                break;
            case R.id.con_library_multiple_deletion_popup_delete_button:
                // The multi-delete reads its ids from the adapter's current selection, not from a
                // tag.
                postMultipleDeleteItem();
                break;
            case R.id.dialog_close_image_view:
                // Close on the compression dialog cancels compression in the picker base class,
                // then hides the progress dialog.
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.documents_bread_crumb_back_view:
                onNavigationBackPressed();
                break;
            case R.id.documents_floating_button:
                // Opening the create menu first clears any multi-selection and restores the normal
                // toolbar.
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
            case R.id.folder_rename_dialog_add_button:
                postRenameFolder(view.getTag().toString());
                break;
            case R.id.folder_rename_dialog_cancel_button:
                dismissFolderRenameDialog();
                break;
            case R.id.link_addition_dialog_add_button:
                postAddNewLink();
                break;
            case R.id.link_addition_dialog_cancel_button:
                dismissLinkAdditionDialog();
                break;
            case R.id.portfolio_blogs_tab_container:
                // Tab clicks load only when that tab is not already selected, so tapping the
                // current tab does nothing.
                if (!blogsTabView.isSelected())
                {
                    postGetStudentPortfolioBlogs();
                }
                break;
            case R.id.portfolio_details_about_me_edit_image_view:
                startConnectPortfolioDetailsAboutMeActivity();
                break;
            case R.id.portfolio_details_books_edit_image_button:
                startConnectPortfolioDetailsAddTypesActivity(PortfolioGeneralTypeEnums.books.toString());
                break;
            case R.id.portfolio_details_hobbies_edit_image_button:
                startConnectPortfolioDetailsAddTypesActivity(PortfolioGeneralTypeEnums.hobbies.toString());
                break;
            case R.id.portfolio_details_interests_edit_image_button:
                startConnectPortfolioDetailsAddTypesActivity(PortfolioGeneralTypeEnums.interests.toString());
                break;
            case R.id.portfolio_details_places_edit_image_button:
                startConnectPortfolioDetailsAddTypesActivity(PortfolioGeneralTypeEnums.places.toString());
                break;
            case R.id.portfolio_details_profile_edit_image_view:
                startConnectPortfolioDetailsMyProfileActivity();
                break;
            case R.id.portfolio_details_toolbar_delete_image_view:
                onDeleteMultipleBtnPressed();
                break;
            case R.id.portfolio_details_toolbar_more_image_view:
                showSelectOptionsBottomSheet();
                break;
            case R.id.portfolio_details_your_progress_image_view:
                // Toggles the per-section progress list. The arrow's selected state records
                // whether the list is expanded.
                if (yourProgressArrowImageView.isSelected())
                {
                    yourProgressTypesMainLinearLayout.setVisibility(View.GONE);
                    yourProgressArrowImageView.setSelected(false);
                }
                else
                {
                    yourProgressTypesMainLinearLayout.setVisibility(View.VISIBLE);
                    yourProgressArrowImageView.setSelected(true);
                }
                break;
            case R.id.portfolio_documents_tab_container:
                if (!myDocumentsTabView.isSelected())
                {
                    postGetStudentPortfolioDocuments(null, null, null);
                }
                break;
            case R.id.portfolio_profile_tab_container:
                if (!myProfileTabView.isSelected())
                {
                    // The floating button belongs to the documents tab and is hidden before the
                    // profile reloads.
                    optionsActionButton.setVisibility(View.INVISIBLE);
                    postGetStudentPortfolio();
                }
                break;
            case R.id.resource_rename_dialog_cancel_button:
                dismissResourceRenameDialog();
                break;
            case R.id.resource_rename_dialog_rename_button:
                postRenameResource(view.getTag().toString());
                break;
        }
    }

    /**
     * Removes the inflated rows from the four section containers so populateProfileTab can rebuild
     * them.
     */
    private void clearLayoutViews()
    {
        if (interestsItemLinearLayout.getChildCount() > 0)
        {
            interestsItemLinearLayout.removeAllViews();
        }

        if (booksItemLinearLayout.getChildCount() > 0)
        {
            booksItemLinearLayout.removeAllViews();
        }

        if (placesItemLinearLayout.getChildCount() > 0)
        {
            placesItemLinearLayout.removeAllViews();
        }

        if (hobbiesItemLinearLayout.getChildCount() > 0)
        {
            hobbiesItemLinearLayout.removeAllViews();
        }
    }

    /**
     * Shows progressCount as 'n/6' and sets the bar to ten times the count against the maximum of
     * 60. Example: 5 shows '5/6' with the bar at 50.
     */
    public void updateYourProgress()
    {
        yourProgressCountTextView.setText(progressCount + "/" + "6");
        yourProgressBar.setProgress((progressCount * 10));
    }

    /**
     * All three edit screens use request code PORTFOLIO_DETAILS_ACTIVITY_CODE. onActivityResult
     * redraws the profile for that code whatever the result was.
     */
    public void startConnectPortfolioDetailsAboutMeActivity()
    {
        Intent intent = new Intent(this, ConnectStudentPortfolioDetailsAboutMeActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        startActivityForResult(intent, CONNECTCONSTANTS.PORTFOLIO_DETAILS_ACTIVITY_CODE);
    }

    /**
     * Uses the same request code as the other edit screens. It also passes mediaUploadService,
     * which stays null until the portfolio has loaded.
     */
    public void startConnectPortfolioDetailsMyProfileActivity()
    {
        Intent intent = new Intent(this, ConnectStudentPortfolioDetailsMyProfileActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("MEDIA_UPLOAD_SERVICE_FLAG", mediaUploadService);
        startActivityForResult(intent, CONNECTCONSTANTS.PORTFOLIO_DETAILS_ACTIVITY_CODE);
    }

    /**
     * itemFlag is a PortfolioGeneralTypeEnums name that tells the add screen which of the four
     * lists to edit.
     */
    public void startConnectPortfolioDetailsAddTypesActivity(String itemFlag)
    {
        Intent intent = new Intent(this, ConnectStudentPortfolioDetailsAddTypesActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("PORTFOLIO_DETAILS_TYPE_KEY", itemFlag);
        startActivityForResult(intent, CONNECTCONSTANTS.PORTFOLIO_DETAILS_ACTIVITY_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The profile edit screens share one request code, so any of them redraws the profile from
        // the portfolio held by Main.
        if (requestCode == CONNECTCONSTANTS.PORTFOLIO_DETAILS_ACTIVITY_CODE)
        {
            populateProfileTab();
        }
        else
        {
            // Any other request code scrolls the documents grid toward its last item, provided
            // documents have been loaded.
            if (documentsGridView != null && documentsResourcesGridListAdapter != null) {
                documentsGridView.smoothScrollToPosition(documentsResourcesGridListAdapter.getCount() -1);
            }
        }
    }

    /**
     * Binds the documents tab: breadcrumb, grid, upload strip, floating button, empty view and
     * search box. Text changes in the search box reach this activity's TextWatcher methods.
     */
    public void initializeMyDocumentsViews()
    {
        myDocumentsGeneralRelativeView = findViewById(R.id.portfolio_details_my_documents_relative_view);
        breadCrumbContainer = findViewById(R.id.documents_bread_crumb_container);
        breadCrumbBackView = findViewById(R.id.documents_bread_crumb_back_view);
        breadCrumbTextView = findViewById(R.id.documents_bread_crumb_text_view);
        documentsGridView = findViewById(R.id.documents_grid_view);
        uploadedItemsScrollView = findViewById(R.id.con_attachments_scroll_container);
        uploadItemsContainerView = findViewById(R.id.con_attachments_scroll_child_view);
        optionsActionButton = findViewById(R.id.documents_floating_button);
        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        searchEditText = findViewById(R.id.con_portfolio_details_search_edit_text);
        searchContainer = findViewById(R.id.con_portfolio_search_sort_container);

        optionsActionButton.setOnClickListener(this);
        breadCrumbBackView.setOnClickListener(this);
        searchEditText.addTextChangedListener(this);
    }

    /**
     * With a folderHashId, pushes that folder onto the stack (a folder already there is not pushed
     * again) and loads it. With a null id and a null or folder type, it resets the stack to the
     * root. Outcomes arrive in onPostGetStudentPortfolioDocumentsSucceed or ...Failure.
     */
    public void postGetStudentPortfolioDocuments(String folderHashId, String folderTitle, PortfolioGridItemTypeEnums itemType)
    {
        showLoader();
        // Clearing the text fires onTextChanged, which resets any filter on the current adapter
        // and shows the floating button again.
        searchEditText.setText("");
        myProfileGeneralRelativeView.setVisibility(View.GONE);
        blogsRelativeLayout.setVisibility(View.GONE);
        blogsEmptyContainer.setVisibility(View.GONE);
        if (folderHashId != null)
        {
            addStudentPortfolioNavigationObjectToList(folderHashId, folderTitle, itemType);
        }
        else if (itemType == null || itemType.equals(PortfolioGridItemTypeEnums.folderItem))
        {
            studentPortfolioNavigationObjects = new ArrayList<>();
        }

        manageToolbarTabsSelection(PortfolioTabTypeEnums.myDocuments);
        ConnectGetStudentPortfolioDocumentsRequest request = new ConnectGetStudentPortfolioDocumentsRequest();
        request.folderHashId = folderHashId;
        request.profileHashId = profileHashId;
        request.studentHashId = studentHashId;
        // Resources are requested along with folders, so the redraw can list both.
        request.fetchResources = true;
        main.postGetStudentPortfolioDocuments(request, authToken);
    }

    /**
     * Hides the documents content, the floating button and search, then shows the shared error
     * panel.
     */
    public void onPostGetStudentPortfolioDocumentsFailure(int responseCode)
    {
        mainScrollView.setVisibility(View.GONE);
        optionsActionButton.setVisibility(View.INVISIBLE);
        emptyLinearLayout.setVisibility(View.GONE);
        searchContainer.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, responseCode));
        dismissLoader();
    }

    /**
     * Also serves as the local refresh after a create, rename, delete or upload: it rebuilds the
     * grid from the database for the folder on top of the stack. It does nothing if another tab
     * was selected in the meantime.
     */
    public void onPostGetStudentPortfolioDocumentsSucceed()
    {
        if (myDocumentsTabView.isSelected())
        {
            searchEditText.setText("");
            errorLinearLayout.setVisibility(View.GONE);
            optionsActionButton.setVisibility(View.VISIBLE);
            mainScrollView.setVisibility(View.VISIBLE);
            myDocumentsGeneralRelativeView.setVisibility(View.VISIBLE);
            List<StudentPortfolioResourcesInterface> studentPortfolioResourcesInterfaceList;
            // The top of the stack is the folder to list; an empty stack lists root items by
            // passing null.
            if (!studentPortfolioNavigationObjects.isEmpty())
            {
                studentPortfolioResourcesInterfaceList = grabAllResourcesFromDatabase(
                        studentPortfolioNavigationObjects.get(studentPortfolioNavigationObjects.size() -1).hashId);
                // Inside a folder, updateEmptyState(true) records the folder as empty in the
                // database when it has no children.
                updateEmptyState(true);
            }
            else
            {
                studentPortfolioResourcesInterfaceList = grabAllResourcesFromDatabase(null);
            }
            manageBreadCrumbVisibility();

            if (!studentPortfolioResourcesInterfaceList.isEmpty())
            {
                emptyLinearLayout.setVisibility(View.GONE);
                searchContainer.setVisibility(View.VISIBLE);
                documentsGridView.setVisibility(View.VISIBLE);
                populateGridList(studentPortfolioResourcesInterfaceList);
            }
            else
            {
                emptyLinearLayout.setVisibility(View.VISIBLE);
                searchContainer.setVisibility(View.GONE);
                documentsGridView.setVisibility(View.GONE);
                // Only the empty case dismisses the loader here; otherwise the one-shot layout
                // listener in populateGridList does it.
                dismissLoader();
            }
        }
    }

    /**
     * Builds a new adapter on every call. It is seeded with this user's succeeded, in-progress and
     * failed download keys so each tile can show its download state.
     */
    public void populateGridList(List<StudentPortfolioResourcesInterface> items)
    {
        // grabbing all succeed, failed and inProgress download items
        String initialUserKey = getDownloadsKey();
        documentsResourcesGridListAdapter = new ConnectPortfolioDocumentsResourcesGridListAdapter(this,
                R.layout.con_portfolio_detials_documents_grid_item_layout,
                main.getSucceededDownloadsKeysByUserKey(initialUserKey),
                main.getInProgressDownloadsKeysByUserKey(initialUserKey),
                main.getFailedDownloadsKeysByUserKey(initialUserKey),
                getGeneratedUserKey(), locale, getDownloadsKey());

        /**
         * calculating num columns for the grid view
         */
        if (getResources().getBoolean(R.bool.isTablet))
        {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                // Tablets get 4 columns in portrait and 6 in landscape, following the orientation
                // saved in Main; phones get 2.
                documentsGridView.setNumColumns(4);
            }
            else
            {
                documentsGridView.setNumColumns(6);
            }
        }
        else
        {
            documentsGridView.setNumColumns(2);
        }


        // Database objects are copied into non-database objects before reaching the adapter.
        List<StudentPortfolioResourcesInterface> studentPortfolioResourcesInterfaceList = mapStudentPortfolioResourcesInterfaceList(items);
        documentsResourcesGridListAdapter.addAll(studentPortfolioResourcesInterfaceList);
        documentsGridView.setAdapter(documentsResourcesGridListAdapter);
        documentsResourcesGridListAdapter.notifyDataSetChanged();

        // The loader stays up until the grid has laid out. The listener then scrolls the page to
        // the top and removes itself, so it runs once per redraw.
        documentsGridView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                dismissLoader();
                mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                documentsGridView.removeOnLayoutChangeListener(this);
            }
        });
    }

    /**
     * Loads the folders and resources whose parent is parentHashId (null for the root) and returns
     * them merged in the order of sortItemsAlphabetically.
     */
    public List<StudentPortfolioResourcesInterface> grabAllResourcesFromDatabase(String parentHashId)
    {
        List<StudentPortfolioFolderDto> studentPortfolioFolderDtoList = main.getStudentPortfolioFolderDtoListByHashId(parentHashId);
        List<StudentPortfolioResourceDto> studentPortfolioResourceDtoList = main.getStudentPortfolioResourceDtoListByHashId(parentHashId);
        ConnectGetStudentPortfolioDocumentsResponse response = new ConnectGetStudentPortfolioDocumentsResponse(studentPortfolioFolderDtoList, studentPortfolioResourceDtoList);
        return response.sortItemsAlphabetically();
    }

    /**
     * Returns the live list rather than a copy, so changes by callers change the stack itself.
     */
    public List<StudentPortfolioNavigationObject> getStudentPortfolioNavigationObjects()
    {
        return studentPortfolioNavigationObjects;
    }

    /**
     * Writes isEmpty to the current folder's record only when that folder has no children in the
     * database. At the root, or when the top entry is not a folder, nothing is written.
     */
    public void updateEmptyState(boolean isEmpty)
    {
        StudentPortfolioNavigationObject navigationObject = getLastNavigationObject();
        if (navigationObject != null) {
            List<StudentPortfolioResourcesInterface> studentPortfolioResourcesInterfaceList = grabAllResourcesFromDatabase(navigationObject.hashId);
            if (studentPortfolioResourcesInterfaceList.isEmpty())
            {
                if (navigationObject.type.equals(PortfolioGridItemTypeEnums.folderItem))
                {
                    main.updateStudentPortfolioFolderEmptyState(navigationObject.hashId, isEmpty);
                }
            }
        }
    }

    /**
     * Appends a breadcrumb entry whose index is size + 1; a hashId already on the stack is
     * ignored. Example: from the root, opening A gives [A(1)], then opening B gives [A(1), B(2)],
     * and reopening B leaves it unchanged.
     */
    public void addStudentPortfolioNavigationObjectToList(String hashId,
                                                          String folderTitle,
                                                          PortfolioGridItemTypeEnums portfolioGridItemTypeEnums)
    {
        if (!studentPortfolioNavigationObjects.isEmpty())
        {
            for (StudentPortfolioNavigationObject freshNavigationObject :
                    studentPortfolioNavigationObjects)
            {
                if (freshNavigationObject.hashId.equals(hashId))
                {
                    return;
                }
            }
        }
        studentPortfolioNavigationObjects.add(new StudentPortfolioNavigationObject(
                studentPortfolioNavigationObjects.size() + 1, hashId, folderTitle, portfolioGridItemTypeEnums));
    }

    /**
     * Returns the top of the stack, or null at the root. Callers treat null as having no parent
     * folder.
     */
    public StudentPortfolioNavigationObject getLastNavigationObject()
    {
        if (!studentPortfolioNavigationObjects.isEmpty())
        {
            return studentPortfolioNavigationObjects.get(studentPortfolioNavigationObjects.size() - 1);
        }
        return null;
    }

    /**
     * Back steps out in order. It first clears a multi-selection, then pops one folder, and only
     * at the root returns results and finishes. Popping removes the cached children of the folder
     * being left, then redraws its parent from the database.
     */
    public void onNavigationBackPressed()
    {
        if (documentsResourcesGridListAdapter != null && documentsResourcesGridListAdapter.countSelectedItems() > 0) {
            documentsResourcesGridListAdapter.resetSelections();
            manageToolbarsVisibility(false, 0);
            return;
        }
        if (studentPortfolioNavigationObjects == null || studentPortfolioNavigationObjects.isEmpty())
        {
            returnResults();
            finishThisActivity();
        }
        else
        {
            // Must run before the pop, because it reads the folder being left from the top of the
            // stack.
            deleteAllRecentResources();
            removeStudentPortfolioNavigationObjectFromList();
            onPostGetStudentPortfolioDocumentsSucceed();
        }
        manageBreadCrumbVisibility();
    }

    /**
     * Pops the top entry. Its only caller here has already checked that the stack is non-empty.
     */
    public void removeStudentPortfolioNavigationObjectFromList()
    {
        studentPortfolioNavigationObjects.remove(studentPortfolioNavigationObjects.size() - 1);
    }

    /**
     * Deletes the cached folders and resources whose parent is the current folder, so reopening it
     * shows what the server returns next time.
     */
    public void deleteAllRecentResources()
    {
        StudentPortfolioNavigationObject lastNavigationObject =
                studentPortfolioNavigationObjects.get(studentPortfolioNavigationObjects.size() -1);
        main.deleteStudentPortfolioFolderDtoListByParentHashId(lastNavigationObject.hashId);
        main.deleteStudentPortfolioResourceDtoListByParentHashId(lastNavigationObject.hashId);
    }

    /**
     * Shows only the current folder's title as ' / title', not the full path.
     */
    public void manageBreadCrumbVisibility()
    {
        if (studentPortfolioNavigationObjects == null || studentPortfolioNavigationObjects.isEmpty())
        {
            breadCrumbContainer.setVisibility(View.GONE);
        }
        else
        {
            breadCrumbContainer.setVisibility(View.VISIBLE);
            breadCrumbTextView.setText(" / "+studentPortfolioNavigationObjects.get(studentPortfolioNavigationObjects.size() - 1).title);
        }
    }

    /**
     * Selection mode needs a true flag and a positive count. Any other call restores the section
     * name and year and hides the count, more and delete icons. Example: 3 selected shows '3 '
     * followed by the selected label.
     */
    public void manageToolbarsVisibility(boolean isSelectionMode, int selectedCount) {
        if (isSelectionMode && selectedCount > 0) {
            toolbarSectionNameTextView.setVisibility(View.GONE);
            toolbarYearTextView.setVisibility(View.GONE);
            toolbarSelectedCountTextView.setVisibility(View.VISIBLE);
            toolbarOptionsImageView.setVisibility(View.VISIBLE);
            toolbarDeleteImageView.setVisibility(View.VISIBLE);
            toolbarSelectedCountTextView.setText(selectedCount + " " + getString(R.string.con_selected_indicator_string));
        } else {
            toolbarSectionNameTextView.setVisibility(View.VISIBLE);
            toolbarYearTextView.setVisibility(View.VISIBLE);
            toolbarSelectedCountTextView.setVisibility(View.GONE);
            toolbarOptionsImageView.setVisibility(View.GONE);
            toolbarDeleteImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the blogs list and its empty view; blog item clicks are handled by the list adapter.
     */
    public void initializeBlogsViews()
    {
        blogsRelativeLayout = findViewById(R.id.portfolio_details_blogs_relative_view);
        blogsListView = findViewById(R.id.blogs_list_view);
        blogsEmptyContainer = findViewById(R.id.blogs_empty_data_container_view);
    }

    /**
     * Like the profile load, resets the navigation stack and hides the documents views and
     * floating button before asking Main for the blogs.
     */
    public void postGetStudentPortfolioBlogs()
    {
        showLoader();
        studentPortfolioNavigationObjects = new ArrayList<>();
        myDocumentsGeneralRelativeView.setVisibility(View.GONE);
        myProfileGeneralRelativeView.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        blogsEmptyContainer.setVisibility(View.GONE);
        searchContainer.setVisibility(View.GONE);
        optionsActionButton.setVisibility(View.GONE);
        manageBreadCrumbVisibility();

        manageToolbarTabsSelection(PortfolioTabTypeEnums.blogs);
        main.postGetStudentPortfolioBlogs(profileHashId, studentHashId, authToken);
    }

    /**
     * Uses the same shared error panel as the other tabs; retry reloads blogs while the blogs tab
     * stays selected.
     */
    public void onPostGetStudentPortfolioBlogsFailure(int responseCode)
    {
        mainScrollView.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, responseCode));
        dismissLoader();
    }

    /**
     * The loader may be dismissed both here and by the layout listener in populateBlogsTab;
     * dismissing an already closed dialog has no effect.
     */
    public void onPostGetStudentPortfolioBlogsSucceed(ConnectGetStudentPortfolioBlogsViewResponse response)
    {
        mainScrollView.setVisibility(View.VISIBLE);
        blogsRelativeLayout.setVisibility(View.VISIBLE);
        errorLinearLayout.setVisibility(View.GONE);
        populateBlogsTab(response.studentBlogs);
        dismissLoader();
    }

    /**
     * A non-empty list gets a new adapter and a one-shot layout listener that scrolls to the top.
     * A null or empty list hides the whole blogs view and shows the empty container.
     */
    public void populateBlogsTab(List<StudentPortfolioBlogDto> studentBlogs)
    {
        if (studentBlogs != null && !studentBlogs.isEmpty())
        {
            blogsEmptyContainer.setVisibility(View.GONE);
            connectPortfolioBlogsListAdapter = new ConnectPortfolioBlogsListAdapter(this,
                    R.layout.con_portfolio_details_blogs_view_item_layout, locale);
            connectPortfolioBlogsListAdapter.addAll(studentBlogs);
            blogsListView.setAdapter(connectPortfolioBlogsListAdapter);

            blogsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    dismissLoader();
                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                    blogsListView.removeOnLayoutChangeListener(this);
                }
            });
        }
        else
        {
            blogsEmptyContainer.setVisibility(View.VISIBLE);
            blogsRelativeLayout.setVisibility(View.GONE);
            dismissLoader();
        }
    }

    /**
     * Validates the trimmed title from the rename dialog. A blank name shows an error on the field
     * and sends nothing.
     */
    public void postRenameStudentPortfolioBlog(String blogHashId)
    {
        String blogName = blogRenameNameEditText.getText().toString().trim();
        if (blogName.isEmpty())
        {
            blogRenameNameEditLayout.setErrorEnabled(true);
            blogRenameNameEditLayout.setError(getString(R.string.con_cannot_be_empty_string));
        }
        else
        {
            showLoader();
            blogRenameNameEditLayout.setErrorEnabled(false);
            blogRenameNameEditLayout.setError(null);
            main.postRenameStudentPortfolioBlog(blogName, blogHashId, studentHashId, authToken);
        }
    }

    /**
     * Updates the title inside the adapter rather than reloading all blogs, then closes the
     * dialog.
     */
    public void postRenameStudentPortfolioBlogSucceed(StudentPortfolioBlogDto studentPortfolioBlogDto)
    {
        connectPortfolioBlogsListAdapter.updateBlogTitleByHashId(studentPortfolioBlogDto.blogHashId,
                studentPortfolioBlogDto.title);
        showSnackBarMessage(getString(R.string.con_portfolio_tab_blogs_updated_string));
        dismissBlogRenameDialog();
        dismissLoader();
    }

    /**
     * Shows the server message on the dialog's field, so the user can retry without reopening the
     * dialog.
     */
    public void postRenameStudentPortfolioBlogFailed(int responseCode)
    {
        blogRenameNameEditLayout.setErrorEnabled(true);
        blogRenameNameEditLayout.setError(CommonConnectFunctions.getMessageByCode(this, responseCode));
        dismissLoader();
    }

    public void postDeleteStudentPortfolioBlog(String blogHashId)
    {
        showLoader();
        main.postDeleteStudentPortfolioBlog(blogHashId, studentHashId, authToken);
    }

    /**
     * Removes the blog from the adapter if it is still listed. The success message is shown even
     * when no entry was found.
     */
    public void postDeleteStudentPortfolioBlogSucceed(String blogHashId)
    {
        StudentPortfolioBlogDto studentPortfolioBlogDto = connectPortfolioBlogsListAdapter.
                grabStudentPortfolioBlogBuHashId(blogHashId);
        if (studentPortfolioBlogDto != null)
        {
            connectPortfolioBlogsListAdapter.remove(studentPortfolioBlogDto);
            connectPortfolioBlogsListAdapter.notifyDataSetChanged();
        }
        showSnackBarMessage(getString(R.string.con_portfolio_tab_blogs_updated_string));
        dismissLoader();
    }

    public void postDeleteStudentPortfolioBlogFailed(int responseCode)
    {
        showSnackBarErrorMessage(CommonConnectFunctions.getMessageByCode(this, responseCode));
        dismissLoader();
    }

    /**
     * Shows the blog's name and its created and modified values as 'date at time', with '-' for a
     * missing date. Example: creation date D and time T give 'D', the at string, then 'T'.
     */
    public void showBlogsInfoDialog(StudentPortfolioBlogDto studentPortfolioBlogDto)
    {
        if (blogsInfoDialog != null && blogsInfoDialog.isShowing())
        {
            return;
        }

        blogsInfoDialog = new Dialog(this);
        blogsInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        blogsInfoDialog.setContentView(R.layout.con_portfolio_details_blogs_info_dialog_layout);

        ImageView closeImageView = blogsInfoDialog.findViewById(R.id.blogs_info_close_image_view);
        TextView nameTextView = blogsInfoDialog.findViewById(R.id.blogs_name_text_view);
        TextView createDateTextView = blogsInfoDialog.findViewById(R.id.blogs_create_date_text_view);
        TextView updateDateTextView = blogsInfoDialog.findViewById(R.id.blogs_update_date_text_view);

        closeImageView.setOnClickListener(this);
        // A null or empty title shows '-' rather than an empty line.
        if (studentPortfolioBlogDto.title != null && !studentPortfolioBlogDto.title.isEmpty())
        {
            nameTextView.setText(studentPortfolioBlogDto.title);
        }
        else
        {
            nameTextView.setText("-");
        }

        if (studentPortfolioBlogDto.creationDate != null && !studentPortfolioBlogDto.creationDate.isEmpty())
        {
            String tempCreationDate = studentPortfolioBlogDto.creationDate;
            createDateTextView.setText(tempCreationDate +
                    " " + getString(R.string.con_at_string) + " " + studentPortfolioBlogDto.creationTime);
        }
        else
        {
            createDateTextView.setText("-");
        }

        if (studentPortfolioBlogDto.modifiedDate != null && !studentPortfolioBlogDto.modifiedDate.isEmpty())
        {
            String tempUpdateDate = studentPortfolioBlogDto.modifiedDate;
            updateDateTextView.setText(tempUpdateDate + " " + getString(R.string.con_at_string) + " " +
                    studentPortfolioBlogDto.modifiedTime);
        }
        else
        {
            updateDateTextView.setText("-");
        }

        blogsInfoDialog.setCanceledOnTouchOutside(false);
        blogsInfoDialog.setCancelable(false);
        blogsInfoDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        blogsInfoDialog.getWindow().setDimAmount(0.3f);
        blogsInfoDialog.show();
    }

    public void dismissBlogsInfoDialog()
    {
        if (blogsInfoDialog != null)
        {
            blogsInfoDialog.dismiss();
            blogsInfoDialog = null;
        }
    }

    /**
     * The rename button carries the blog hashId as its tag; onClick hands that tag to
     * postRenameStudentPortfolioBlog.
     */
    public void showBlogRenameDialog(StudentPortfolioBlogDto studentPortfolioBlogDto)
    {
        if (blogRenameDialog != null && blogRenameDialog.isShowing())
        {
            return;
        }

        blogRenameDialog = new Dialog(this);
        blogRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        blogRenameDialog.setContentView(R.layout.con_portfolio_blogs_rename_dialog_layout);

        blogRenameNameEditText = blogRenameDialog.findViewById(R.id.rename_blog_name_edit_text);
        blogRenameNameEditLayout = blogRenameDialog.findViewById(R.id.rename_blog_name_edit_layout);
        // The field starts with the current title and no error left from an earlier attempt.
        blogRenameNameEditText.setText(studentPortfolioBlogDto.title);
        blogRenameNameEditLayout.setErrorEnabled(false);
        blogRenameNameEditLayout.setError(null);

        Button cancelButton = blogRenameDialog.findViewById(R.id.blog_rename_dialog_cancel_button);
        Button renameButton = blogRenameDialog.findViewById(R.id.blog_rename_dialog_add_button);

        cancelButton.setOnClickListener(this);
        renameButton.setOnClickListener(this);
        renameButton.setTag(studentPortfolioBlogDto.blogHashId);

        blogRenameDialog.setCanceledOnTouchOutside(false);
        blogRenameDialog.setCancelable(false);
        blogRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        blogRenameDialog.getWindow().setDimAmount(0.3f);
        blogRenameDialog.show();
    }

    public void dismissBlogRenameDialog()
    {
        if (blogRenameDialog != null)
        {
            blogRenameDialog.dismiss();
            blogRenameDialog = null;
        }
    }

    /**
     * The delete button carries the blog hashId as its tag; onClick reads it after closing the
     * dialog.
     */
    public void showBlogDeletionConfirmDialog(String blogHashId)
    {
        if (blogDeletionConfirmDialog != null && blogDeletionConfirmDialog.isShowing())
        {
            return;
        }
        blogDeletionConfirmDialog = new Dialog(this);
        blogDeletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        blogDeletionConfirmDialog.setContentView(R.layout.con_portfolio_blog_deletion_confirm_dialog);

        Button blogDeletionDialogCancelButton = blogDeletionConfirmDialog.findViewById(R.id.blog_deletion_popup_cancel_button);
        Button blogDeletionDialogDeleteButton = blogDeletionConfirmDialog.findViewById(R.id.blog_deletion_popup_delete_button);

        blogDeletionDialogDeleteButton.setTag(blogHashId);
        blogDeletionDialogCancelButton.setOnClickListener(this);
        blogDeletionDialogDeleteButton.setOnClickListener(this);

        blogDeletionConfirmDialog.setCanceledOnTouchOutside(false);
        blogDeletionConfirmDialog.setCancelable(false);
        blogDeletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        blogDeletionConfirmDialog.getWindow().setDimAmount(0.3f);
        blogDeletionConfirmDialog.show();
    }

    public void dismissBlogDeletionConfirmDialog()
    {
        if (blogDeletionConfirmDialog != null)
        {
            blogDeletionConfirmDialog.dismiss();
            blogDeletionConfirmDialog = null;
        }
    }

    /**
     * Clears all three tabs before selecting one, so exactly one tab is selected. That selected
     * flag is what onClick and the retry button use to find the current tab.
     */
    public void manageToolbarTabsSelection(PortfolioTabTypeEnums portfolioTabTypeEnums)
    {
        myProfileTabView.setSelected(false);
        myProfileTabView.switchTabTextColor(false);

        myDocumentsTabView.setSelected(false);
        myDocumentsTabView.switchTabTextColor(false);

        blogsTabView.setSelected(false);
        blogsTabView.switchTabTextColor(false);
        if (portfolioTabTypeEnums.equals(PortfolioTabTypeEnums.myProfile)) {
            myProfileTabView.setSelected(true);
            myProfileTabView.switchTabTextColor(true);
        } else if (portfolioTabTypeEnums.equals(PortfolioTabTypeEnums.myDocuments)) {
            myDocumentsTabView.setSelected(true);
            myDocumentsTabView.switchTabTextColor(true);
        } else if (portfolioTabTypeEnums.equals(PortfolioTabTypeEnums.blogs)) {
            blogsTabView.setSelected(true);
            blogsTabView.switchTabTextColor(true);
        }
    }

    /**
     * Passes itemTag as the fragment tag of the options sheet.
     */
    public void showItemOptionsBottomSheet(String itemTag)
    {
        ConnectPortfolioDocumentsFileOptionsBottomSheetFragment bottomSheet =
                new ConnectPortfolioDocumentsFileOptionsBottomSheetFragment();
        bottomSheet.show(getSupportFragmentManager(), itemTag);
    }

    public void showCreateOptionsBottomSheet()
    {
        ConnectPortfolioDocumentsCreateOptionsBottomSheetFragment bottomSheet =
                new ConnectPortfolioDocumentsCreateOptionsBottomSheetFragment();
        bottomSheet.show(getSupportFragmentManager(), "");
    }

    /**
     * Passes the selected count as the fragment tag string, for example '3'. It is reached from
     * the toolbar's more icon, which is visible only in selection mode, when an adapter exists.
     */
    public void showSelectOptionsBottomSheet()
    {
        String itemFlag = String.valueOf(documentsResourcesGridListAdapter.countSelectedItems());
        ConnectPortfolioDocumentsSelectOptionsBottomSheetFragment bottomSheet =
                new ConnectPortfolioDocumentsSelectOptionsBottomSheetFragment();
        bottomSheet.show(getSupportFragmentManager(), itemFlag);
    }

    public void onAddFolderBtnPressed()
    {
        showFolderAdditionDialog();
    }

    /**
     * Creates the folder under the top of the stack, or at the root when the stack is empty. Blank
     * or missing input puts an error on the dialog and sends nothing.
     */
    private void postAddNewFolder()
    {
        if (folderCreationNameEditText == null || folderCreationNameEditText.getText() == null ||
                folderCreationNameEditText.getText().toString().trim().isEmpty())
        {
            folderCreationNameEditLayout.setError(getString(R.string.teacher_attendance_cannot_be_empty));
            folderCreationNameEditLayout.setErrorEnabled(true);
            return;
        }

        String tempName = folderCreationNameEditText.getText().toString().trim();

        if (!tempName.equals(""))
        {
            showLoader();
            folderCreationNameEditLayout.setError(null);
            folderCreationNameEditLayout.setErrorEnabled(false);

            // The parent folder is read at submit time, so the folder lands wherever the user
            // currently is.
            StudentPortfolioNavigationObject navigationObject = getLastNavigationObject();
            String parentFolderHashId = null;
            if (navigationObject != null)
            {
                parentFolderHashId = navigationObject.hashId;
            }

            ConnectStudentPortfolioAddNewFolderRequest request = new ConnectStudentPortfolioAddNewFolderRequest();
            request.folderName = tempName;
            request.parentFolderHashId = parentFolderHashId;
            request.studentHashId = studentHashId;
            main.postStudentPortfolioAddNewFolder(request, authToken);
        }
    }

    /**
     * Redraws the current folder from the database and then closes the dialog. documentsCount is
     * left unchanged for folders.
     */
    public void onPostStudentPortfolioAddNewFolderSucceed()
    {
        onPostGetStudentPortfolioDocumentsSucceed();
        dismissFolderAdditionDialog();
        dismissLoader();
    }

    /**
     * The failure text goes on the dialog's name field, which stays open for another try.
     */
    public void onPostStudentPortfolioAddNewFolderFailure(int code)
    {
        folderCreationNameEditLayout.setError(getString( R.string.con_library_folder_addition_failed_string)
                +" " + CommonConnectFunctions.getMessageByCode(this, code));
        folderCreationNameEditLayout.setErrorEnabled(true);
        dismissLoader();
    }

    /**
     * Rebinds the name field and its layout to the new dialog's views, so postAddNewFolder reads
     * the dialog that is open.
     */
    public void showFolderAdditionDialog()
    {
        if (folderAdditionDialog != null && folderAdditionDialog.isShowing())
        {
            return;
        }
        folderAdditionDialog = new Dialog(this);
        folderAdditionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        folderAdditionDialog.setContentView(R.layout.con_portfolio_documents_folder_addition_dialog_layout);

        folderCreationNameEditText = folderAdditionDialog.findViewById(R.id.folder_name_edit_text);
        folderCreationNameEditLayout = folderAdditionDialog.findViewById(R.id.folder_name_edit_layout);
        folderCreationNameEditLayout.setError(null);
        folderCreationNameEditLayout.setErrorEnabled(false);

        Button cancelButton = folderAdditionDialog.findViewById(R.id.folder_addition_dialog_cancel_button);
        Button addButton = folderAdditionDialog.findViewById(R.id.folder_addition_dialog_add_button);

        cancelButton.setOnClickListener(this);
        addButton.setOnClickListener(this);

        folderAdditionDialog.setCanceledOnTouchOutside(false);
        folderAdditionDialog.setCancelable(false);
        folderAdditionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        folderAdditionDialog.getWindow().setDimAmount(0.3f);
        folderAdditionDialog.show();
    }

    public void dismissFolderAdditionDialog()
    {
        if (folderAdditionDialog != null)
        {
            folderAdditionDialog.dismiss();
            folderAdditionDialog = null;
        }
    }

    public void onAddLinkBtnPressed()
    {
        showLinkAdditionDialog();
    }

    /**
     * Both name and URL must be non-blank, and each field gets or clears its own error. A valid
     * link goes into the current folder, or the root when the stack is empty.
     */
    public void postAddNewLink()
    {
        if (linkCreationNameEditText == null || linkCreationNameEditText.getText() == null)
        {
            return;
        }

        String tempName = linkCreationNameEditText.getText().toString().trim();
        // The URL field is bound together with the name field in showLinkAdditionDialog, so
        // passing the null check above also means this field exists.
        String tempUrl = linkCreationUrlEditText.getText().toString().trim();

        if (tempName.equals("") || tempUrl.equals(""))
        {
            if (tempName.equals(""))
            {
                linkCreationNameEditLayout.setError(getString(R.string.teacher_attendance_cannot_be_empty));
                linkCreationNameEditLayout.setErrorEnabled(true);
            }
            else
            {
                linkCreationNameEditLayout.setError(null);
                linkCreationNameEditLayout.setErrorEnabled(false);
            }

            if (tempUrl.equals(""))
            {
                linkCreationUrlEditLayout.setError(getString(R.string.teacher_attendance_cannot_be_empty));
                linkCreationUrlEditLayout.setErrorEnabled(true);
            }
            else
            {
                linkCreationUrlEditLayout.setError(null);
                linkCreationUrlEditLayout.setErrorEnabled(false);
            }
        }
        else
        {
            showLoader();
            linkCreationNameEditLayout.setError(null);
            linkCreationNameEditLayout.setErrorEnabled(false);
            linkCreationUrlEditLayout.setError(null);
            linkCreationUrlEditLayout.setErrorEnabled(false);

            StudentPortfolioNavigationObject navigationObject = getLastNavigationObject();
            String parentHashId = null;
            if (navigationObject != null)
            {
                parentHashId = navigationObject.hashId;
            }

            ConnectStudentPortfolioAddNewLinkRequest request = new ConnectStudentPortfolioAddNewLinkRequest();
            request.link = tempUrl;
            request.title = tempName;
            request.folderHashId = parentHashId;
            request.studentHashId = studentHashId;
            main.postStudentPortfolioAddNewLink(request, authToken);
        }
    }

    /**
     * A new link adds one to documentsCount, which returnResults later sends to the caller.
     */
    public void onPostStudentPortfolioAddNewLinkSucceed()
    {
        onPostGetStudentPortfolioDocumentsSucceed();
        updateDocumentsCount(1);
        dismissLinkAdditionDialog();
        dismissLoader();
    }

    /**
     * Link errors go to the dialog's own error text rather than to a field, and the dialog stays
     * open.
     */
    public void onPostStudentPortfolioAddNewLinkFailure(int code)
    {
        linkCreationErrorTextView.setText(getString(R.string.con_library_link_addition_failed_string)+
                " " + CommonConnectFunctions.getMessageByCode(this, code));
        linkCreationErrorTextView.setVisibility(View.VISIBLE);
        dismissLoader();
    }

    /**
     * Resets both field errors and hides the error text, so each new dialog starts clean.
     */
    public void showLinkAdditionDialog()
    {
        if (linkAdditionDialog != null && linkAdditionDialog.isShowing())
        {
            return;
        }
        linkAdditionDialog = new Dialog(this);
        linkAdditionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        linkAdditionDialog.setContentView(R.layout.con_portfolio_details_documents_add_link_dialog_layout);

        linkCreationNameEditText = linkAdditionDialog.findViewById(R.id.link_name_edit_text);
        linkCreationNameEditLayout = linkAdditionDialog.findViewById(R.id.link_name_edit_layout);
        linkCreationUrlEditText = linkAdditionDialog.findViewById(R.id.link_url_edit_text);
        linkCreationUrlEditLayout = linkAdditionDialog.findViewById(R.id.link_url_edit_layout);
        linkCreationErrorTextView = linkAdditionDialog.findViewById(R.id.link_addition_dialog_error_text_view);
        linkCreationNameEditLayout.setError(null);
        linkCreationNameEditLayout.setErrorEnabled(false);
        linkCreationUrlEditLayout.setError(null);
        linkCreationUrlEditLayout.setErrorEnabled(false);
        linkCreationErrorTextView.setVisibility(View.GONE);

        Button cancelButton = linkAdditionDialog.findViewById(R.id.link_addition_dialog_cancel_button);
        Button addButton = linkAdditionDialog.findViewById(R.id.link_addition_dialog_add_button);

        cancelButton.setOnClickListener(this);
        addButton.setOnClickListener(this);

        linkAdditionDialog.setCanceledOnTouchOutside(false);
        linkAdditionDialog.setCancelable(false);
        linkAdditionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        linkAdditionDialog.getWindow().setDimAmount(0.3f);
        linkAdditionDialog.show();
    }

    public void dismissLinkAdditionDialog()
    {
        if (linkAdditionDialog != null)
        {
            linkAdditionDialog.dismiss();
            linkAdditionDialog = null;
        }
    }

    /**
     * itemHashTag has the form type@aa@hashId, and the second part is the folder id. The zip
     * download begins in onExportFolderAsZipServiceSucceed.
     */
    public void onExportFolderAsZipPressed(String itemHashTag)
    {
        showLoader();
        String folderHashId = itemHashTag.split("@aa@")[1];
        main.callExportFolderAsZipService(folderHashId, studentHashId, profileHashId, authToken);
    }

    public void onDeleteBtnPressed(String itemTag)
    {
        showDeletionConfirmDialog(itemTag);
    }

    /**
     * Splits type@aa@hashId. The confirm dialog stays open so
     * onPostRemoveStudentPortfolioItemSucceed can read the same tag back from its delete button.
     */
    private void postDeleteItemByType(String itemTag)
    {
        String[] hashIdAndTypeArray = itemTag.split("@aa@");
        postRemoveStudentPortfolioItem(hashIdAndTypeArray[0], hashIdAndTypeArray[1]);
    }

    /**
     * Sends one id. Only the type 'folderItem' goes in the folder list; every other type, such as
     * resources and links, goes in the resource list.
     */
    public void postRemoveStudentPortfolioItem(String type, String hashId)
    {
        showLoader();
        ConnectRemoveStudentPortfolioResourceRequest request = new ConnectRemoveStudentPortfolioResourceRequest();
        request.studentHashId = studentHashId;
        removedResourcePending = !type.equals("folderItem");
        if (type.equals("folderItem"))
        {
            request.folderHashIdList.add(hashId);
        }
        else
        {
            request.resourceHashIdList.add(hashId);
            // Non-folder items lower documentsCount when the request is sent, not when it
            // succeeds; onPostRemoveStudentPortfolioItemFailure adds it back.
            updateDocumentsCount(-1);
        }
        main.postRemoveStudentPortfolioItem(request, authToken);
    }

    /**
     * Restores the count lowered when a resource delete was sent, then reports the failure; the
     * confirm dialog stays open.
     */
    public void onPostRemoveStudentPortfolioItemFailure(int code)
    {
        if (removedResourcePending)
        {
            updateDocumentsCount(1);
            removedResourcePending = false;
        }
        showSnackBarErrorMessage(getString(R.string.con_library_item_deletion_failed_string)
                + " " + CommonConnectFunctions.getMessageByCode(this, code));
        dismissLoader();
    }

    /**
     * Reads the item from the still-open confirm dialog's tag, deletes the matching database row,
     * redraws and closes the dialog. Example: tag 'linkItem@aa@H' deletes resource H, and
     * 'folderItem@aa@F' deletes folder F.
     */
    public void onPostRemoveStudentPortfolioItemSucceed()
    {
        if (deletionConfirmDialog != null)
        {
            String[] hashIdAndTypeArray = deletionDialogDeleteButton.getTag().toString().split("@aa@");
            switch (hashIdAndTypeArray[0])
            {
                case "folderItem":
                    main.deleteStudentPortfolioFolderDtoByHashId(hashIdAndTypeArray[1]);
                    break;
                case "resourceItem":
                case "linkItem":
                    main.deleteStudentPortfolioResourceDtoByHashId(hashIdAndTypeArray[1]);
                    break;
            }
        }
        onPostGetStudentPortfolioDocumentsSucceed();
        dismissDeletionConfirmDialog();
        dismissLoader();
    }

    /**
     * The delete button keeps itemTag and is stored in a field, because the success handler reads
     * that tag after the request returns.
     */
    public void showDeletionConfirmDialog(String itemTag)
    {
        if (deletionConfirmDialog != null && deletionConfirmDialog.isShowing())
        {
            return;
        }
        deletionConfirmDialog = new Dialog(this);
        deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmDialog.setContentView(R.layout.con_portfolio_documents_deletion_confirm_dialog);

        deletionDialogCancelButton = deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_cancel_button);
        deletionDialogDeleteButton = deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_delete_button);

        deletionDialogDeleteButton.setTag(itemTag);
        deletionDialogCancelButton.setOnClickListener(this);
        deletionDialogDeleteButton.setOnClickListener(this);

        deletionConfirmDialog.setCanceledOnTouchOutside(false);
        deletionConfirmDialog.setCancelable(false);
        deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        deletionConfirmDialog.getWindow().setDimAmount(0.3f);
        deletionConfirmDialog.show();
    }

    public void dismissDeletionConfirmDialog()
    {
        if (deletionConfirmDialog != null)
        {
            deletionConfirmDialog.dismiss();
            deletionConfirmDialog = null;
        }
    }

    public void onRenameFolderBtnPressed(String folderHashId, String folderTitle)
    {
        showFolderRenameDialog(folderHashId, folderTitle);
    }

    /**
     * A blank name is ignored with no error shown, and the dialog stays open.
     */
    private void postRenameFolder(String folderHashId)
    {
        if (folderRenameNameEditText == null || folderRenameNameEditText.getText() == null)
        {
            return;
        }

        String tempName = folderRenameNameEditText.getText().toString().trim();

        if (!tempName.equals(""))
        {
            showLoader();
            ConnectRenameStudentPortfolioFolderRequest request = new ConnectRenameStudentPortfolioFolderRequest();
            request.folderName = tempName;
            request.folderHashId = folderHashId;
            request.studentHashId = studentHashId;
            main.postRenameStudentPortfolioFolder(request, authToken);
        }
    }

    public void onPostRenameStudentPortfolioFolderFailure(int code)
    {
        showSnackBarErrorMessage(getString(R.string.con_library_folder_rename_failed_string)
                + " " + CommonConnectFunctions.getMessageByCode(this, code));
        dismissLoader();
    }

    /**
     * Takes the id and the new name from the still-open rename dialog, writes them to the
     * database, redraws, and only then closes the dialog. Closing it first would leave nothing to
     * read.
     */
    public void onPostRenameStudentPortfolioFolderSucceed()
    {
        String hashId = folderRenameDialogRenameButton.getTag().toString();
        String folderTitle = folderRenameNameEditText.getText().toString().trim();
        main.updateStudentPortfolioFolderTitleByHashId(hashId, folderTitle);
        onPostGetStudentPortfolioDocumentsSucceed();
        dismissFolderRenameDialog();
        dismissLoader();
    }

    /**
     * The rename button carries the folder hashId as its tag, and the field starts with the
     * current title.
     */
    public void showFolderRenameDialog(String folderHashId, String folderTitle)
    {
        if (folderRenameDialog != null && folderRenameDialog.isShowing())
        {
            return;
        }
        folderRenameDialog = new Dialog(this);
        folderRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        folderRenameDialog.setContentView(R.layout.con_portfolio_documents_folder_rename_dialog_layout);

        folderRenameNameEditText = folderRenameDialog.findViewById(R.id.rename_folder_name_edit_text);
        folderRenameNameEditLayout = folderRenameDialog.findViewById(R.id.rename_folder_name_edit_layout);
        folderRenameNameEditText.setText(folderTitle);
        folderRenameDialogCancelButton = folderRenameDialog.findViewById(R.id.folder_rename_dialog_cancel_button);
        folderRenameDialogRenameButton = folderRenameDialog.findViewById(R.id.folder_rename_dialog_add_button);

        folderRenameDialogRenameButton.setTag(folderHashId);
        folderRenameDialogCancelButton.setOnClickListener(this);
        folderRenameDialogRenameButton.setOnClickListener(this);

        folderRenameDialog.setCanceledOnTouchOutside(false);
        folderRenameDialog.setCancelable(false);
        folderRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        folderRenameDialog.getWindow().setDimAmount(0.3f);
        folderRenameDialog.show();
    }

    public void dismissFolderRenameDialog()
    {
        if (folderRenameDialog != null)
        {
            folderRenameDialog.dismiss();
            folderRenameDialog = null;
        }
    }

    public void onDeleteMultipleBtnPressed()
    {
        showMultipleDeletionConfirmDialog();
    }

    /**
     * Copies the folder and resource ids of the adapter's selection into a delete request. The
     * selection is left in place so the success handler can read it again.
     */
    private void postMultipleDeleteItem()
    {
        if (documentsResourcesGridListAdapter != null)
        {
            showLoader();
            ConnectStudentPortfolioCopyMoveRequest request = documentsResourcesGridListAdapter.getSelectedItems();
            ConnectRemoveStudentPortfolioResourceRequest cRequest = new ConnectRemoveStudentPortfolioResourceRequest();
            cRequest.studentHashId = studentHashId;
            cRequest.folderHashIdList.addAll(request.folderHashIdList);
            cRequest.resourceHashIdList.addAll(request.resourceHashIdList);
            main.postRemoveMultipleStudentPortfolioItems(cRequest, authToken);
        }
    }

    public void onPostRemoveMultipleStudentPortfolioItemsFailure(int code)
    {
        showSnackBarErrorMessage(getString(R.string.con_library_items_deletion_failed_string) + " " +
                CommonConnectFunctions.getMessageByCode(this, code));
        dismissLoader();
    }

    /**
     * Deletes the selected items locally from the adapter's selection and marks the current folder
     * empty if nothing is left in it. It then leaves selection mode and redraws. documentsCount is
     * not changed here; the isMultiSelectDeleted flag is returned to the caller instead.
     */
    public void onPostRemoveMultipleStudentPortfolioItemsSucceed()
    {
        if (documentsResourcesGridListAdapter != null)
        {
            ConnectMultipleDeletionObject deletionObject = documentsResourcesGridListAdapter.getSelectedItemsArrays();
            main.deleteStudentPortfolioItemsByHashIdsArray(deletionObject);

            StudentPortfolioNavigationObject navigationObject = getLastNavigationObject();
            List<StudentPortfolioResourcesInterface> resources;
            if (navigationObject != null)
            {
                resources = grabAllResourcesFromDatabase(navigationObject.hashId);
            }
            else
            {
                resources = grabAllResourcesFromDatabase(null);
            }

            // Unlike updateEmptyState, this writes the flag only when the current entry is a
            // folder with no remaining children.
            if (resources.isEmpty())
            {
                if (navigationObject != null)
                {
                    if (navigationObject.type.equals(PortfolioGridItemTypeEnums.folderItem))
                    {
                        main.updateStudentPortfolioFolderEmptyState(navigationObject.hashId, true);
                    }
                }
            }
            manageToolbarsVisibility(false, 0);
        }
        isMultiSelectDeleted = true;
        onPostGetStudentPortfolioDocumentsSucceed();
        dismissMultipleDeletionConfirmDialog();
        dismissLoader();
    }

    /**
     * Uses fixed button fields because the delete action reads the selection from the adapter
     * rather than from a tag.
     */
    public void showMultipleDeletionConfirmDialog()
    {
        if (multipleDeletionConfirmDialog != null && multipleDeletionConfirmDialog.isShowing())
        {
            return;
        }

        multipleDeletionConfirmDialog = new Dialog(this);
        multipleDeletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        multipleDeletionConfirmDialog.setContentView(R.layout.con_portfolio_documents_multiple_deletion_confirm_dialog);

        multipleDialogCancelButton = multipleDeletionConfirmDialog.findViewById(R.id.con_library_multiple_deletion_popup_cancel_button);
        multipleDialogDeleteButton = multipleDeletionConfirmDialog.findViewById(R.id.con_library_multiple_deletion_popup_delete_button);

        multipleDialogCancelButton.setOnClickListener(this);
        multipleDialogDeleteButton.setOnClickListener(this);

        multipleDeletionConfirmDialog.setCanceledOnTouchOutside(false);
        multipleDeletionConfirmDialog.setCancelable(false);
        multipleDeletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        multipleDeletionConfirmDialog.getWindow().setDimAmount(0.3f);
        multipleDeletionConfirmDialog.show();
    }

    public void dismissMultipleDeletionConfirmDialog()
    {
        if (multipleDeletionConfirmDialog != null)
        {
            multipleDeletionConfirmDialog.dismiss();
            multipleDeletionConfirmDialog = null;
        }
    }

    public void onRenameResourceBtnPressed(String type, String hashId, String title)
    {
        showResourceRenameDialog(type, hashId, title);
    }

    /**
     * The tag has the form hashId@type and was set by showResourceRenameDialog. For links,
     * resourceName carries the URL and resourceTitle the display title; other types send only the
     * edited name as resourceName. Blank input returns silently. Example: 'H@linkItem' with URL U
     * and title T sends name U and title T.
     */
    private void postRenameResource(String tag)
    {
        String[] hashIdAndType = tag.split("@");
        String hashId = hashIdAndType[0];
        if (hashIdAndType[1].equals(PortfolioGridItemTypeEnums.linkItem.toString()))
        {
            String tempUrl = resourceRenameUrlEditText.getText().toString().trim();
            String tempTitle = resourceRenameNameEditText.getText().toString().trim();
            if (tempUrl.isEmpty() || tempTitle.isEmpty())
            {
                return;
            }
            showLoader();
            ConnectRenameStudentPortfolioResourceRequest request = new ConnectRenameStudentPortfolioResourceRequest();
            request.resourceHashId = hashId;
            request.resourceName = tempUrl;
            request.resourceTitle = tempTitle;
            request.studentHashId = studentHashId;
            main.postRenameStudentPortfolioResource(request, authToken);
        }
        else
        {
            String tempTitle = resourceRenameNameEditText.getText().toString().trim();
            if (tempTitle.isEmpty())
            {
                return;
            }
            showLoader();
            ConnectRenameStudentPortfolioResourceRequest request = new ConnectRenameStudentPortfolioResourceRequest();
            request.resourceHashId = hashId;
            request.resourceName = tempTitle;
            request.studentHashId = studentHashId;
            main.postRenameStudentPortfolioResource(request, authToken);
        }
    }

    public void onPostRenameStudentPortfolioResourceFailure(int code)
    {
        showSnackBarErrorMessage(getString(R.string.con_library_resource_renaming_failed_string) +
                " " + CommonConnectFunctions.getMessageByCode(this, code));
        dismissLoader();
    }

    /**
     * Rebuilds the same name and title from the open dialog and stores them locally. For non-links
     * resourceTitle stays null.
     */
    public void onPostRenameStudentPortfolioResourceSucceed()
    {
        String[] hashIdAndType = resourceRenameDialogRenameButton.getTag().toString().split("@");
        String hashId = hashIdAndType[0];

        String resourceName = null, resourceTitle = null;
        if (hashIdAndType[1].equals(PortfolioGridItemTypeEnums.linkItem.toString()))
        {
            resourceName = resourceRenameUrlEditText.getText().toString().trim();
            resourceTitle = resourceRenameNameEditText.getText().toString().trim();
        }
        else
        {
            resourceName = resourceRenameNameEditText.getText().toString().trim();
        }
        main.updateStudentPortfolioResourceTitleByHashId(hashId, resourceName, resourceTitle);
        onPostGetStudentPortfolioDocumentsSucceed();
        dismissResourceRenameDialog();
        dismissLoader();
    }

    /**
     * For links, the title field is filled from the stored resource and the URL field from the
     * title argument. Other types show only the name field, filled from the title argument.
     */
    public void showResourceRenameDialog(String type, String hashId, String title)
    {
        if (resourceRenameDialog != null && resourceRenameDialog.isShowing())
        {
            return;
        }
        resourceRenameDialog = new Dialog(this);
        resourceRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        resourceRenameDialog.setContentView(R.layout.con_portfolio_details_documents_rename_resource_dialog_layout);

        resourceRenameNameEditText = resourceRenameDialog.findViewById(R.id.rename_resource_name_edit_text);
        resourceRenameUrlEditText = resourceRenameDialog.findViewById(R.id.rename_resource_url_edit_text);
        resourceRenameUrlInputLayout = resourceRenameDialog.findViewById(R.id.rename_resource_url_edit_layout);

        if (type.equals(PortfolioGridItemTypeEnums.linkItem.toString()))
        {
            resourceRenameUrlInputLayout.setVisibility(View.VISIBLE);
            StudentPortfolioResourceDto studentPortfolioResourceDto = main.getStudentPortfolioResourceDtoByHashId(hashId);
            resourceRenameNameEditText.setText(studentPortfolioResourceDto.realmGet$resourceTitle());
            resourceRenameUrlEditText.setText(title);
        }
        else
        {
            resourceRenameNameEditText.setText(title);
            resourceRenameUrlInputLayout.setVisibility(View.GONE);
        }

        resourceRenameDialogCancelButton = resourceRenameDialog.findViewById(R.id.resource_rename_dialog_cancel_button);
        resourceRenameDialogRenameButton = resourceRenameDialog.findViewById(R.id.resource_rename_dialog_rename_button);

        // Uses a single '@' separator, unlike the '@aa@' tags of the delete and info paths.
        resourceRenameDialogRenameButton.setTag(hashId+"@"+type);
        resourceRenameDialogCancelButton.setOnClickListener(this);
        resourceRenameDialogRenameButton.setOnClickListener(this);

        resourceRenameDialog.setCanceledOnTouchOutside(false);
        resourceRenameDialog.setCancelable(false);
        resourceRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        resourceRenameDialog.getWindow().setDimAmount(0.3f);
        resourceRenameDialog.show();
    }

    public void dismissResourceRenameDialog()
    {
        if (resourceRenameDialog != null)
        {
            resourceRenameDialog.dismiss();
            resourceRenameDialog = null;
        }
    }

    /**
     * Returns an empty request when no documents have been loaded, so callers do not need a null
     * check.
     */
    public ConnectStudentPortfolioCopyMoveRequest getSelectedItemsFromAdapter()
    {
        if (documentsResourcesGridListAdapter != null)
        {
            return documentsResourcesGridListAdapter.getSelectedItems();
        }
        return new ConnectStudentPortfolioCopyMoveRequest();
    }

    /**
     * Splits type@aa@hashId and passes the parts in the order hashId, type.
     */
    public void onInfoBtnPressed(String itemTag)
    {
        String[] hashIdAndTypeArray = itemTag.split("@aa@");
        startConnectStudentPortfolioDetailsInfoActivity(hashIdAndTypeArray[1], hashIdAndTypeArray[0]);
    }

    /**
     * Adds a signed change. For example, +1 follows a link or upload save and -1 goes with a
     * resource delete request.
     */
    public void updateDocumentsCount(int count)
    {
        documentsCount = documentsCount + count;
    }

    /**
     * Started without a result, so returning from the info, copy or move screens does not trigger
     * onActivityResult.
     */
    public void startConnectStudentPortfolioDetailsInfoActivity(String hashId, String type)
    {
        Intent intent = new Intent(this, ConnectStudentPortfolioDetailsInfoActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", hashId);
        intent.putExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE", type);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("PROFILE_HASH_ID_KEY", profileHashId);
        startActivity(intent);
    }

    public void startConnectStudentPortfolioDetailsCopyActivity(String type, String hashId)
    {
        Intent intent = new Intent(this, ConnectStudentPortfolioDetailsCopyActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", hashId);
        intent.putExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE", type);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("PROFILE_HASH_ID_KEY", profileHashId);
        startActivity(intent);
    }

    public void startConnectStudentPortfolioDetailsMoveActivity(String type, String hashId)
    {
        Intent intent = new Intent(this, ConnectStudentPortfolioDetailsMoveActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", hashId);
        intent.putExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE", type);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("PROFILE_HASH_ID_KEY", profileHashId);
        startActivity(intent);
    }

    /**
     * launches the ConnectLibraryGalleryViewerActivity for the given resource
     */

    public void launchLibraryGalleryViewerActivity(StudentPortfolioResourceDtoNonDB studentPortfolioResourceDtoNonDB)
    {
        Intent intent = new Intent(this, ConnectLibraryGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", studentPortfolioResourceDtoNonDB.resourceHashId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", studentPortfolioResourceDtoNonDB.resourceMimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", studentPortfolioResourceDtoNonDB.resourceName);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", studentPortfolioResourceDtoNonDB.resourceSize);
        intent.putExtra("GALLERY_ACTIVITY_NAME_KEY", CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.connectStudentPortfolioDetailsActivity.toString());
        intent.putExtra("PROFILE_HASH_ID_KEY", profileHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        // Passes the current folder id, or null at the root, so the viewer knows which folder's
        // items to use.
        String navigationObjectHashId = null;
        if (!studentPortfolioNavigationObjects.isEmpty())
        {
            navigationObjectHashId = studentPortfolioNavigationObjects.get(studentPortfolioNavigationObjects.size() - 1).hashId;
        }
        intent.putExtra("PREVIEW_URL_FLAG_NAVIGATION_OBJECT_HASH_ID", navigationObjectHashId);
        startActivity(intent);
    }

    public void startConnectStudentBlogsActivity(StudentPortfolioBlogDto studentPortfolioBlogDto)
    {
        Intent intent = new Intent(this, ConnectStudentBlogsActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("PROFILE_HASH_ID_KEY", profileHashId);
        intent.putExtra("BLOG_HASH_ID_KEY", studentPortfolioBlogDto.blogHashId);
        startActivity(intent);
    }

    public void showBlogsItemOptionsBottomSheet(String hashId)
    {
        ConnectPortfolioBlogsFileOptionsBottomSheetFragment bottomSheet =
                new ConnectPortfolioBlogsFileOptionsBottomSheetFragment();
        bottomSheet.show(getSupportFragmentManager(), hashId);
    }

    /**
     * Only resource tiles are downloaded; a folder at that position is ignored. The tile's copy is
     * turned back into the database type that the download helpers take.
     */
    public void getItemAndCallDownload (int position)
    {
        if (documentsResourcesGridListAdapter != null)
        {
            StudentPortfolioResourcesInterface attachment = documentsResourcesGridListAdapter.getItem(position);
            if (attachment instanceof StudentPortfolioResourceDtoNonDB)
            {
                callBeginDownload(mapStudentPortfolioResourceDto((StudentPortfolioResourceDtoNonDB) attachment));
            }
        }
    }

    /**
     * requests the storage permission on devices below Android R when it is missing,
     * otherwise starts the download
     */
    public void callBeginDownload(StudentPortfolioResourceDto dto) {
        // The write permission is checked only below Android R; from R on the download starts
        // directly.
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            checkExternalStoragePermissionOnDownload();
        } else {
            beginDownload(dto);
        }
    }

    /**
     * Appends the active user's token to the download link and names the file userKey-hashId-name
     * with spaces turned into underscores. It removes any MediaStore entry already under that
     * name, enqueues the download, and records it in both the observer and the downloads table.
     * Example: key K, hash H and name 'my file.pdf' give 'K-H-my_file.pdf'.
     */
    private void beginDownload(StudentPortfolioResourceDto dto) {
        main.createApplicationDirectories();
        Users connectMainUser = main.getActiveConnectUser();
        // Resources without a download link are skipped with no message.
        if (dto.realmGet$downloadLink() != null) {
            String token = connectMainUser.realmGet$authToken();
            String finalUserToken = getGeneratedUserKey();
            // The token is joined with '&', so the download link must already carry a query part.
            String url = dto.realmGet$downloadLink() + "&authToken=" + token;
            Uri source = Uri.parse(url);
            String tmpName = getFullResourceName(dto);
            String name = tmpName.replace(" ", "_");
            DownloadManager.Request request = new DownloadManager.Request(source);
            request.setDescription(name);
            request.setTitle(name);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            String fileName = finalUserToken+"-"+dto.realmGet$resourceHashId()+"-"+name;

            //==============creating a library file if not exist===========================//
            ConnectFilesUtil.createAndroidQFolder(dto);
            // Both branches prepare the target file and then delete an existing MediaStore entry
            // under the same generated name, so the new download is not added beside an older
            // copy.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ConnectFilesUtil.createAndroidQFile(this, fileName, dto);
                // Delete content object
                Uri deleteUri = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(dto , this, fileName));
                ConnectFilesUtil.deleteAndroidQFileIfExists(deleteUri);
            } else {
                ConnectFilesUtil.createLibraryFileByMimeType(dto, fileName);
                // Delete content object
                Uri deleteUri = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(dto , this, fileName));
                ConnectFilesUtil.deleteAndroidQFileIfExists(deleteUri);
            }

            String safeName = fileName;
            //===========================================
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(dto),
                    ConnectFilesUtil.getAndroidQSubFolderName(dto)+ File.separator + safeName);

            // downloadID keeps only the latest id. Each download's own id also travels in its
            // CustomDownloadObject and its DownloadsObjects record.
            downloadID = downloadManager.enqueue(request);
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(dto.view, downloadID, false);
            downloadObserver.addNewDownloadObject(customDownloadObject);
            updateView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
            // The record key is downloadsKey@resourceHashId, the same key that cancelDownloadById
            // and openExternalAndroidQFile use to find it.
            DownloadsObjects droppedDownloadsObject = new DownloadsObjects(downloadID, finalUserToken + "-"+dto.realmGet$resourceHashId() + "-" + name,
                    getDownloadsKey(), getDownloadsKey() + "@" + dto.realmGet$resourceHashId(), 0, null, null, null);
            main.insertDownloadsObject(droppedDownloadsObject);
        }
    }

    public String getFullResourceName(StudentPortfolioResourceDto dto) {
        return dto.realmGet$resourceName();
    }

    /**
     * Removes the system download when a record exists and deletes the partial file by its
     * generated name. It then drops the record and redraws the tile in the FAILED state, which
     * returns it to its idle look.
     */
    public void cancelDownloadById(StudentPortfolioResourceDtoNonDB dto) {

        StudentPortfolioResourceDto studentPortfolioResourceDto = mapStudentPortfolioResourceDto(dto);
        String downloadKey = getDownloadsKey() + "@" + dto.resourceHashId;
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(downloadKey);
        if (downloadsObjects != null) {
            downloadManager.remove(downloadsObjects.realmGet$downloadId());
        }
        String fileName = getGeneratedUserKey()+ "-" +dto.resourceHashId + "-" + dto.resourceName.replace(" ", "_");
        ConnectFilesUtil.deleteAndroidQFile(dto, this, fileName);

        main.deleteDownloadsObjectByKey(getDownloadsKey() + "@" + studentPortfolioResourceDto.realmGet$resourceHashId());
        updateListsInsideAttachmentsAdapter();
        updateView(studentPortfolioResourceDto.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }

    /**
     * Shows the cancel icon and progress container and sets the bar to the whole-number part of
     * downloadProgress, for example 37.9 becomes 37. The bar update is posted through
     * runOnUiThread.
     */
    private void updateView(View view, double downloadProgress) {
        ImageView image = view.findViewById(R.id.documents_grid_item_cancel_download_image_view);
        ImageView more = view.findViewById(R.id.documents_grid_item_more_image_view);
        more.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = view.findViewById(R.id.documents_grid_item_download_progress_bar);
                RelativeLayout messageContainer = view.findViewById(R.id.documents_grid_item_download_loader_container_view);
                messageContainer.setVisibility(View.VISIBLE);
                progressBar.setProgress((int) downloadProgress);
            }
        });
    }

    /**
     * INPROGRESS hides the more icon and the preview and shows the progress and cancel views.
     * SUCCEED and FAILED look the same here: progress and cancel are hidden and the more icon
     * returns unless a selection is active. The adapter refresh then gives the tile its final
     * download state.
     */
    private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status) {
        ProgressBar progressBar = view.findViewById(R.id.documents_grid_item_download_progress_bar);
        RelativeLayout messageContainer = view.findViewById(R.id.documents_grid_item_download_loader_container_view);
        ImageView image = view.findViewById(R.id.documents_grid_item_cancel_download_image_view);
        ImageView more = view.findViewById(R.id.documents_grid_item_more_image_view);
        RelativeLayout previewContainer = view.findViewById(R.id.documents_grid_item_preview_container_view);
        switch (status) {
            case INPROGRESS:
                more.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                messageContainer.setVisibility(View.VISIBLE);
                image.setVisibility(View.VISIBLE);
                previewContainer.setVisibility(View.GONE);
                break;
            case SUCCEED:
            case FAILED:
                progressBar.setVisibility(View.INVISIBLE);
                messageContainer.setVisibility(View.INVISIBLE);
                if (documentsResourcesGridListAdapter != null && documentsResourcesGridListAdapter.hasSelections) {
                    more.setVisibility(View.GONE);
                } else {
                    more.setVisibility(View.VISIBLE);
                }
                image.setVisibility(View.INVISIBLE);
                updateListsInsideAttachmentsAdapter();
                break;
        }
    }

    /**
     * Re-reads the three download key lists from the database and redraws the grid, so each tile
     * shows the latest record state.
     */
    public void updateListsInsideAttachmentsAdapter() {
        if (documentsResourcesGridListAdapter != null) {
            String downloadsKey = getDownloadsKey();
            List<String> succeedDownloads = main.getSucceededDownloadsKeysByUserKey(downloadsKey);
            List<String> failedDownloads = main.getFailedDownloadsKeysByUserKey(downloadsKey);
            List<String> inProgressDownloads = main.getInProgressDownloadsKeysByUserKey(downloadsKey);
            documentsResourcesGridListAdapter.setSucceedDownloadsHashIds(succeedDownloads);
            documentsResourcesGridListAdapter.setFailedDownloadsHashIds(failedDownloads);
            documentsResourcesGridListAdapter.setInProgressDownloadsHashIds(inProgressDownloads);
            documentsResourcesGridListAdapter.notifyDataSetChanged();
        }
    }

    //====================================================================//
    //              handling permission
    //====================================================================//
    public void checkExternalStoragePermissionOnDownload() {
        // Collects the missing permissions, which here can only be write storage below Android R,
        // and requests them in one prompt.
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> permissions = new ArrayList<>();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permissions.size() > 0) {
            String[] finalPermissions = new String[permissions.size()];
            for (int i = 0; i < permissions.size(); i++) {
                finalPermissions[i] = permissions.get(i);
            }
            ActivityCompat.requestPermissions(this, finalPermissions, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    /**
     * Stops at the first denied permission. Granted results lead to no further action here.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // show the alert only when the system will no longer ask for the permission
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
     * Example: WRITE_EXTERNAL_STORAGE gives "You need to allow  'Storage' permission". Unlisted
     * permissions give "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {
        String message;
        switch (permission) {
            case Manifest.permission.CAMERA:
                message = "You need to allow  'Camera' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = "You need to allow  'Storage' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message = "You need to allow  'Record audio' ";
                break;
            default:
                message = "You need to allow ";
                break;
        }
        message += "permission";

        return message;
    }

    /**
     * Both buttons report to onClick(DialogInterface, int), which does nothing, so either choice
     * only closes the alert.
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }
    //=========================================================================================//

    public void openExternalAndroidQFile(StudentPortfolioResourceDto dto) {
        String downloadKey = getDownloadsKey() + "@" + dto.realmGet$resourceHashId();
        String fileName = generateDownloadName(dto);
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE state = ConnectFilesUtil.openExternalAndroidQFile(dto, this, fileName);
        if (state.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            main.deleteDownloadsObjectByKey(downloadKey);
            updateListsInsideAttachmentsAdapter();
        }
    }

    /**
     * Must produce the same name beginDownload used: userKey-hashId-name with spaces as
     * underscores. It also makes sure the target folder exists.
     */
    public String generateDownloadName(StudentPortfolioResourceDto dto) {
        String fileName = getFullResourceName(dto);
        fileName = fileName.replace(" ", "_");
        String safeName = getGeneratedUserKey() + "-"+dto.realmGet$resourceHashId() + "-" + fileName;
        ConnectFilesUtil.createAndroidQFolder(dto);

        return safeName;
    }

    /**
     * Returns generatedUserKey@profileHashId, taking the key from the user record when userHashId
     * was passed and from the child record otherwise. Downloads are therefore tracked per user and
     * profile.
     */
    public String getDownloadsKey() {
        String key;
        if (userHashId != null) {
            Users connectUser = main.getUserByHashId(userHashId);
            key = connectUser.realmGet$generatedUserKey() +"@"+ profileHashId ;

            return key;
        } else {
            key = main.getChildByHashId(studentHashId).realmGet$generatedUserKey() + "@" + profileHashId;

            return key;
        }
    }

    /**
     * Same source choice as getDownloadsKey, but without the profile part.
     */
    public String getGeneratedUserKey() {

        String key;
        if (userHashId != null) {
            Users connectUser = main.getUserByHashId(userHashId);
            key = connectUser.realmGet$generatedUserKey();

            return key;
        } else {
            key = main.getChildByHashId(studentHashId).realmGet$generatedUserKey();

            return key;
        }
    }

    /**
     * Remembers the MIME type for viewPdf and asks Main for a media URL; the loader stays up until
     * viewPdf runs.
     */
    public void callMediaServiceForPdf(String hashId, String mimeType, Boolean appendType) {
        showLoader();
        tempResourceMimeType = mimeType;
        main.postGetStudentPortfolioMediaGalleryUrl(hashId, profileHashId, studentHashId, appendType, authToken);
    }

    /**
     * With a remembered MIME type, opens the URL through ConnectFilesUtil under a file name
     * guessed from the URL and that type; otherwise opens it in the browser. The loader is
     * dismissed either way, including after an IOException.
     */
    public void viewPdf(
            String pdfUrl
    ) {
        if (tempResourceMimeType != null) {
            try {

                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(pdfUrl),
                        URLUtil.guessFileName(pdfUrl, null, tempResourceMimeType));

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            CommonConnectFunctions.openBrowserByURL(this, pdfUrl);
        }
        dismissLoader();
    }

    /**
     * Any failure to start a viewer, such as no app handling the URL, shows a toast instead of
     * crashing.
     */
    public void openLinkType(String url) {
        dismissLoader();
        try {
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "" + getString(R.string.con_open_lin_error_string), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    /**
     * Unregisters the observer that onCreate registered, so it gets no further download changes.
     */
    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    /**
     * Asks Main for a playable audio URL; the loader stays up until the player is prepared or
     * fails.
     */
    public void callMediaServiceForAudio(String hashId, Boolean appendType) {
        showLoader();
        main.postGetStudentPortfolioAudioMediaUrl(hashId, profileHashId, studentHashId, appendType, authToken);
    }

    /**
     * Releases any previous player, then prepares the new URL asynchronously. Playback starts and
     * the dialog appears only in the prepared callback. The dialog must already have been built by
     * prepareAudioPlayerDialog for anything to show.
     */
    public void onPlayClick(String audioUrl) {
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception e) {
            }
            mp = null;
        }

        // Any exception while setting up the player dismisses the loader and shows a toast,
        // leaving mp set to the unprepared instance.
        try {
            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            mp.setDataSource(audioUrl);

            mp.setOnPreparedListener(player -> {
                dismissLoader();
                player.start();
                showAudioPlayerDialog();
            });

            // This lambda is the player's completion listener, so the activity's own onCompletion
            // is not used for players created here.
            mp.setOnCompletionListener(player -> {
                dismissLoader();
                if (audioPlayerDialog != null) audioPlayerDialog.dismiss();
                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mp.setOnErrorListener((player, what, extra) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                player.release();
                mp = null;
                return true;
            });

            mp.prepareAsync();
        } catch (Exception e) {
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the dialog with the track name but does not show it; onPlayClick shows it once the
     * audio is ready. A dialog that is already showing is left as it is.
     */
    public void prepareAudioPlayerDialog(String audioName) {
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);

        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0.3f);

        ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);

        closeImageView.setOnClickListener(this);
        audioNameTextView.setText(audioName);
    }

    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * Stops and releases the player and closes the dialog. The dialog reference is kept, so a
     * later prepare call builds a new one because this one is no longer showing.
     */
    public void dismissAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if (mp != null) {
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (player != null) {
            if (audioPlayerDialog != null) {
                audioPlayerDialog.dismiss();
            }
            player.reset();
            player.release();
            mp = null;
        }
    }

    /**
     * FILE opens the multi-document picker and GALLERY the multi-image picker from the base class;
     * other types do nothing.
     */
    public void onAttachmentBtnClick(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS type) {
        switch (type) {
            case FILE:
                launchMultipleDocsPicker();
                break;
            case GALLERY:
                launchMultipleImagePicker();
                break;
            default:
                break;
        }
    }

    /**
     * Hides the upload strip once its last tile has been removed.
     */
    public void removeUploadViewFromContainer(View viewToRemove) {
        uploadItemsContainerView.removeView(viewToRemove);
        if (!anyUploadLeft()) {
            uploadedItemsScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one upload tile into the horizontal strip, makes the strip visible and returns the
     * tile for the base class to drive.
     */
    public View addUploadsContainerChildView() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        LayoutInflater inflater = getLayoutInflater();
        View uploadedItem = inflater.inflate(
                R.layout.resumable_upload_square_portfolio_layout,
                uploadItemsContainerView,
                false
        );
        uploadItemsContainerView.addView(uploadedItem);
        return uploadedItem;
    }

    @Override
    public void onUploadItemDeleted() {
        removeDeletedUploads();
    }

    @Override
    public void onUploadItemCanceled() {
        removeDeletedUploads();
    }

    /**
     * Also forgets the folder recorded for that file, so finished uploads do not stay in the map.
     */
    @Override
    public void removeFromCreatedLists(String fileName) {
        super.removeFromCreatedLists(fileName);
        uploadPathToParentHashId.remove(fileName);
    }

    /**
     * Scans all uploads for completed, non-deleted items that have a server id and have not yet
     * been saved, and saves each into its recorded folder. When nothing is still uploading, cached
     * files are cleaned up.
     */
    @Override
    public void onUploadFileCompleted() {
        List<ResumableUploadItem> currentUploads = getUploadedItems();
        for (ResumableUploadItem upload : currentUploads) {
            if (upload.getUploadedItemId() != null && upload.isUploadCompleted() && !upload.isDeleted()) {
                Integer uploadId = upload.getUploadedItemId();
                if (!processedUploadIds.contains(uploadId)) {
                    processedUploadIds.add(uploadId);

                    // Get parent hashId from stored mapping
                    String parentHashId = uploadPathToParentHashId.get(upload.filePath);
                    // A recorded null means the root and is kept as is; only a path with no entry
                    // at all falls back to the open folder.
                    if (!uploadPathToParentHashId.containsKey(upload.filePath) && upload.filePath != null) {
                        // Fallback: use the folder that is currently open
                        StudentPortfolioNavigationObject navigationObject = getLastNavigationObject();
                        if (navigationObject != null) {
                            parentHashId = navigationObject.hashId;
                            uploadPathToParentHashId.put(upload.filePath, parentHashId);
                        }
                    }
                    // folderHashId and parentHashId get the same folder. The file path is passed
                    // as fileName and later serves as the key for removeFromCreatedLists.
                    onUploadItemSucceeded(parentHashId, uploadId, upload.filePath, parentHashId, upload.getMainView());
                }
            }
        }

        if (!checkIfItemsStillUploading()) {
            cleanupCachedFiles();
        }
    }

    /**
     * Returns null when the upload has no file path.
     */
    private String getUploadItemTypeForItem(ResumableUploadItem item) {
        if (item.filePath != null) {
            return getUploadItemType(item.filePath);
        }
        return null;
    }

    /**
     * Asks the server to attach the uploaded file to the folder. The file path, folder and tile
     * view travel with the request to the success callback.
     */
    public void onUploadItemSucceeded(String folderHashId, int uploadedItemId, String fileName, String parentHashId, View mainResumeView) {
        ConnectSavePortfolioResourceFileRequest request = new ConnectSavePortfolioResourceFileRequest();
        request.folderHashId = folderHashId;
        request.attachmentId = uploadedItemId;
        request.studentHashId = studentHashId;
        main.postSavePortfolioUploadedResourceFile(request, authToken, fileName, parentHashId, mainResumeView);
    }

    /**
     * Stores the new resource under the folder it was uploaded to, removes its tile and adds one
     * to documentsCount before scheduling the grid redraw.
     */
    public void onPostSavePortfolioUploadedResourceFileSucceed(StudentPortfolioResourceDto dto, String fileName, String parentHashId, View mainResumeView) {
        removeFromCreatedLists(fileName);
        // The parent comes from the pick-time record, so a file picked in folder A stays in A even
        // if the user is now looking at B.
        dto.realmSet$parentHashId(parentHashId);
        main.insertStudentPortfolioResourceDto(dto);
        removeUploadViewFromContainer(mainResumeView);
        updateDocumentsCount(1);

        // Debounce the refresh - cancel any pending refresh and schedule a new one
        if (refreshRunnable != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
        }
        // Example: three files saved 300 ms apart cause one redraw, about 1000 ms after the third.
        refreshRunnable = () -> {
            onPostGetStudentPortfolioDocumentsSucceed();
            refreshRunnable = null;
        };
        refreshHandler.postDelayed(refreshRunnable, REFRESH_DEBOUNCE_DELAY);
    }

    /**
     * Marks the matching tile as submitFailed. Its id stays in processedUploadIds, so a later
     * completion scan does not resend it.
     */
    public void onPostSavePortfolioUploadedResourceFileFailure(int code, int uploadedItemId) {
        List<ResumableUploadItem> currentUploads = getUploadedItems();
        for (ResumableUploadItem upload : currentUploads) {
            if (upload.getUploadedItemId() != null && upload.getUploadedItemId() == uploadedItemId) {
                upload.updateFailState(ResumableUploadStatesEnums.submitFailed.toString());
                break;
            }
        }
    }

    /**
     * Toolbar back clears the selection when items are selected; otherwise it runs the full back
     * logic through onBackPressed.
     */
    private void manageOnBackPressed()
    {
        Integer selectedCount = null;
        if (documentsResourcesGridListAdapter != null)
        {
            selectedCount = documentsResourcesGridListAdapter.countSelectedItems();
        }

        if (selectedCount == null || selectedCount == 0)
        {
            onBackPressed();
        }
        else
        {
            documentsResourcesGridListAdapter.resetSelections();
            manageToolbarsVisibility(false, 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Every text change filters the documents grid.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        filterContactLists(s);
    }

    /**
     * Applies the adapter filter, which does nothing before documents load. It hides the floating
     * button while the query is non-blank and shows it again when the query is cleared.
     */
    public void filterContactLists(CharSequence s)
    {
        if (documentsResourcesGridListAdapter != null)documentsResourcesGridListAdapter.getFilter().filter(s);
        if (s == null || s.toString().trim().equals(""))
        {
            optionsActionButton.setVisibility(View.VISIBLE);
        }
        else
        {
            optionsActionButton.setVisibility(View.INVISIBLE);
        }
    }

    public void showSnackBarMessage(String message)
    {
        Snackbar snackBar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                message,
                Snackbar.LENGTH_LONG);
        snackBar.show();
    }

    public void showSnackBarErrorMessage(String message)
    {
        Snackbar snackBar = CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content),
                message,
                Snackbar.LENGTH_LONG, this,
                CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType);
        snackBar.show();
    }

    public String getAuthToken()
    {
        return authToken;
    }

    /**
     * Only one loader exists at a time; calls while it is visible do nothing, and a single
     * dismissLoader closes it.
     */
    public void showLoader()
    {
        if (loadingDialog != null && loadingDialog.isShowing())
        {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);

        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Keeps the reference, and showLoader builds a new dialog once this one is no longer showing.
     */
    public void dismissLoader()
    {
        if (loadingDialog != null)
        {
            loadingDialog.dismiss();
        }
    }

    /**
     * System back runs the documents back logic on every tab. On the profile and blogs tabs the
     * stack is empty, so back finishes the activity.
     */
    @Override
    public void onBackPressed() {
        onNavigationBackPressed();
    }

    /**
     * Stops every processing poll, clears the upload state, unregisters from Main and finishes. It
     * iterates over a copy of the keys because stopPollingForUpload removes entries from the map.
     */
    public void finishThisActivity() {
        // Clean up all polling runnables
        for (Integer uploadedItemId : new HashSet<>(pollingRunnables.keySet())) {
            stopPollingForUpload(uploadedItemId);
        }
        pollingRunnables.clear();
        for (ResumableUploadItem upload : getUploadedItems()) {
            if (!upload.isUploadCompleted() && !upload.isDeleted()) {
            }
        }
        clearUploadedItems();
        uploadPathToParentHashId.clear();
        processedUploadIds.clear();

        main.setConnectStudentPortfolioDetailsActivity(null);
        finish();
    }

    /**
     * Sends back the profile id, the adjusted documents count and whether a multi-delete happened.
     */
    public void returnResults() {
        Intent intent = new Intent();
        intent.putExtra("PROFILE_HASH_ID_KEY", profileHashId);
        intent.putExtra("PROFILE_DOCUMENTS_COUNT_KEY", documentsCount);
        intent.putExtra("IS_MULTI_SELECT_DELETED_KEY", isMultiSelectDeleted);
        // The result code is always PORTFOLIO_MAIN_ACTIVITY_CODE.
        setResult(CONNECTCONSTANTS.PORTFOLIO_MAIN_ACTIVITY_CODE, intent);
    }

    public String getStudentHashId()
    {
        return studentHashId;
    }

    public String getUploadsDomainUrl()
    {
        return main.getUploadsDomain();
    }

    //            mapping between the Dto and Non Dto objects

    private List<StudentPortfolioResourcesInterface> mapStudentPortfolioResourcesInterfaceList(List<StudentPortfolioResourcesInterface> list)
    {
        List<StudentPortfolioResourcesInterface> tempList = new ArrayList<>();
        StudentPortfolioResourcesInterface studentPortfolioResourcesInterface;
        for (int index = 0; index < list.size(); index++)
        {
            studentPortfolioResourcesInterface = list.get(index);
            // Null entries are skipped, and entries of any type other than a folder or a resource
            // are dropped as well.
            if (studentPortfolioResourcesInterface == null)
            {
                continue;
            }

            if (studentPortfolioResourcesInterface instanceof StudentPortfolioFolderDto)
            {
                StudentPortfolioFolderDtoNonDB tempDto = new StudentPortfolioFolderDtoNonDB();
                StudentPortfolioFolderDto studentPortfolioFolderDto = (StudentPortfolioFolderDto) studentPortfolioResourcesInterface;
                tempDto.folderHashId = studentPortfolioFolderDto.realmGet$folderHashId();
                tempDto.folderId = studentPortfolioFolderDto.realmGet$folderId();
                tempDto.folderName = studentPortfolioFolderDto.realmGet$folderName();
                tempDto.creationDate = studentPortfolioFolderDto.realmGet$creationDate();
                tempDto.creationTime = studentPortfolioFolderDto.realmGet$creationTime();
                tempDto.parentHashId = studentPortfolioFolderDto.realmGet$parentHashId();
                tempDto.isEmpty = studentPortfolioFolderDto.realmGet$isEmpty();
                // selected and view are read as fields rather than through realm getters, and are
                // copied so selection state and the tile reference survive the conversion.
                tempDto.selected = studentPortfolioFolderDto.selected;
                tempDto.view = studentPortfolioFolderDto.view;
                tempList.add(tempDto);
            }
            else if (studentPortfolioResourcesInterface instanceof StudentPortfolioResourceDto)
            {
                StudentPortfolioResourceDtoNonDB tempDto = new StudentPortfolioResourceDtoNonDB();
                StudentPortfolioResourceDto studentPortfolioResourceDto = (StudentPortfolioResourceDto) studentPortfolioResourcesInterface;

                tempDto.resourceHashId = studentPortfolioResourceDto.realmGet$resourceHashId();
                tempDto.resourceId = studentPortfolioResourceDto.realmGet$resourceId();
                tempDto.resourceName = studentPortfolioResourceDto.realmGet$resourceName();
                tempDto.resourceTitle = studentPortfolioResourceDto.realmGet$resourceTitle();
                tempDto.resourceThumbImage = studentPortfolioResourceDto.realmGet$resourceThumbImage();
                tempDto.s3ResourceThumbImage = studentPortfolioResourceDto.realmGet$s3ResourceThumbImage();
                tempDto.resourceDefaultThumbnail = studentPortfolioResourceDto.realmGet$resourceDefaultThumbnail();
                tempDto.resourceMimeType = studentPortfolioResourceDto.realmGet$resourceMimeType();
                tempDto.resourceSize = studentPortfolioResourceDto.realmGet$resourceSize();
                tempDto.resourceCreationDate = studentPortfolioResourceDto.realmGet$resourceCreationDate();
                tempDto.resourceCreationTime = studentPortfolioResourceDto.realmGet$resourceCreationTime();
                tempDto.resourceMimeTypeImage = studentPortfolioResourceDto.realmGet$resourceMimeTypeImage();
                tempDto.resourceMimeTypeVideo = studentPortfolioResourceDto.realmGet$resourceMimeTypeVideo();
                tempDto.resourceMimeTypeAudio = studentPortfolioResourceDto.realmGet$resourceMimeTypeAudio();
                tempDto.resourceMimeTypeDocument = studentPortfolioResourceDto.realmGet$resourceMimeTypeDocument();
                tempDto.resourceMimeTypeText = studentPortfolioResourceDto.realmGet$resourceMimeTypeText();
                tempDto.resourceMimeTypePDF = studentPortfolioResourceDto.realmGet$resourceMimeTypePDF();
                tempDto.resourceMimeTypeLink = studentPortfolioResourceDto.realmGet$resourceMimeTypeLink();
                tempDto.resourceMimeTypeEbook = studentPortfolioResourceDto.realmGet$resourceMimeTypeEbook();
                tempDto.ebookCode = studentPortfolioResourceDto.realmGet$ebookCode();
                tempDto.isShared = studentPortfolioResourceDto.realmGet$isShared();
                tempDto.isPublic = studentPortfolioResourceDto.realmGet$isPublic();
                tempDto.isGenerated = studentPortfolioResourceDto.realmGet$isGenerated();
                tempDto.downloadLink = studentPortfolioResourceDto.realmGet$downloadLink();
                tempDto.fileExtension = studentPortfolioResourceDto.realmGet$fileExtension();
                tempDto.previewOnline = studentPortfolioResourceDto.realmGet$previewOnline();
                tempDto.view = studentPortfolioResourceDto.view;
                tempDto.parentHashId = studentPortfolioResourceDto.realmGet$parentHashId();
                tempDto.selected = studentPortfolioResourceDto.selected;
                tempList.add(tempDto);
            }
        }
        return tempList;
    }

    /**
     * Builds a new standalone StudentPortfolioResourceDto from the adapter's copy, so the download
     * helpers that take the database type can use it. The copied view reference tells them which
     * tile to update.
     */
    private StudentPortfolioResourceDto mapStudentPortfolioResourceDto(StudentPortfolioResourceDtoNonDB studentPortfolioResourceDtoNonDB)
    {
        StudentPortfolioResourceDto studentPortfolioResourceDto = new StudentPortfolioResourceDto();
        studentPortfolioResourceDto.realmSet$resourceHashId(studentPortfolioResourceDtoNonDB.resourceHashId);
        studentPortfolioResourceDto.realmSet$resourceId(studentPortfolioResourceDtoNonDB.resourceId);
        studentPortfolioResourceDto.realmSet$resourceName(studentPortfolioResourceDtoNonDB.resourceName);
        studentPortfolioResourceDto.realmSet$resourceTitle(studentPortfolioResourceDtoNonDB.resourceTitle);
        studentPortfolioResourceDto.realmSet$resourceThumbImage(studentPortfolioResourceDtoNonDB.resourceThumbImage);
        studentPortfolioResourceDto.realmSet$s3ResourceThumbImage(studentPortfolioResourceDtoNonDB.s3ResourceThumbImage);
        studentPortfolioResourceDto.realmSet$resourceDefaultThumbnail(studentPortfolioResourceDtoNonDB.resourceDefaultThumbnail);
        studentPortfolioResourceDto.realmSet$resourceMimeType(studentPortfolioResourceDtoNonDB.resourceMimeType);
        studentPortfolioResourceDto.realmSet$resourceSize(studentPortfolioResourceDtoNonDB.resourceSize);
        studentPortfolioResourceDto.realmSet$resourceCreationDate(studentPortfolioResourceDtoNonDB.resourceCreationDate);
        studentPortfolioResourceDto.realmSet$resourceCreationTime(studentPortfolioResourceDtoNonDB.resourceCreationTime);
        studentPortfolioResourceDto.realmSet$resourceMimeTypeImage(studentPortfolioResourceDtoNonDB.resourceMimeTypeImage);
        studentPortfolioResourceDto.realmSet$resourceMimeTypeVideo(studentPortfolioResourceDtoNonDB.resourceMimeTypeVideo);
        studentPortfolioResourceDto.realmSet$resourceMimeTypeAudio(studentPortfolioResourceDtoNonDB.resourceMimeTypeAudio);
        studentPortfolioResourceDto.realmSet$resourceMimeTypeDocument(studentPortfolioResourceDtoNonDB.resourceMimeTypeDocument);
        studentPortfolioResourceDto.realmSet$resourceMimeTypeText(studentPortfolioResourceDtoNonDB.resourceMimeTypeText);
        studentPortfolioResourceDto.realmSet$resourceMimeTypePDF(studentPortfolioResourceDtoNonDB.resourceMimeTypePDF);
        studentPortfolioResourceDto.realmSet$resourceMimeTypeLink(studentPortfolioResourceDtoNonDB.resourceMimeTypeLink);
        studentPortfolioResourceDto.realmSet$resourceMimeTypeEbook(studentPortfolioResourceDtoNonDB.resourceMimeTypeEbook);
        studentPortfolioResourceDto.realmSet$ebookCode(studentPortfolioResourceDtoNonDB.ebookCode);
        studentPortfolioResourceDto.realmSet$isShared(studentPortfolioResourceDtoNonDB.isShared);
        studentPortfolioResourceDto.realmSet$isPublic(studentPortfolioResourceDtoNonDB.isPublic);
        studentPortfolioResourceDto.realmSet$isGenerated(studentPortfolioResourceDtoNonDB.isGenerated);
        studentPortfolioResourceDto.realmSet$downloadLink(studentPortfolioResourceDtoNonDB.downloadLink);
        studentPortfolioResourceDto.realmSet$fileExtension(studentPortfolioResourceDtoNonDB.fileExtension);
        studentPortfolioResourceDto.realmSet$previewOnline(studentPortfolioResourceDtoNonDB.previewOnline);
        studentPortfolioResourceDto.view = studentPortfolioResourceDtoNonDB.view;
        studentPortfolioResourceDto.realmSet$parentHashId(studentPortfolioResourceDtoNonDB.parentHashId);
        studentPortfolioResourceDto.selected = studentPortfolioResourceDtoNonDB.selected;

        return studentPortfolioResourceDto;
    }

    /**
     * Below Android R without storage permission it only asks for the permission and does not
     * start the download. Otherwise a blank URL shows the failure toast for code 8200.
     */
    public void onExportFolderAsZipServiceSucceed(String url)
    {
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            checkExternalStoragePermissionOnDownload();
        } else {
            if (url != null && !url.trim().isEmpty()) {
                beginDownloadAllAttachments(url);
            } else {
                showFailureToast(8200);
            }
        }
    }

    public void onPostDownloadAllRequestAttachmentsFailure(int code)
    {
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, code));
    }

    /**
     * Saves the zip to the public Downloads folder under a name guessed from the URL. Unlike
     * single-file downloads, it is not tracked by the observer or the downloads table.
     */
    private void beginDownloadAllAttachments(String rawLink) {
        String url = rawLink;
        String fileName = URLUtil.guessFileName(url, null, "application/zip");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setMimeType("application/zip");
        DownloadManager manager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
            showSnackBarMessage(getString(R.string.zip_downloading_string));
        }
    }

    public void showFailureToast(int code) {
        Toast.makeText(this, "" + CommonConnectFunctions.getMessageByCode(this, code), Toast.LENGTH_LONG).show();
    }

    /**
     * Debounce state for the post-upload redraw: refreshRunnable is the pending redraw, if any,
     * and REFRESH_DEBOUNCE_DELAY is the wait in milliseconds.
     */
    private Handler refreshHandler = new Handler(Looper.getMainLooper());
    private Runnable refreshRunnable;
    private static final long REFRESH_DEBOUNCE_DELAY = 1000; // 1 second delay

    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    /**
     * The base class places each new upload tile in this screen's horizontal strip.
     */
    @Override
    protected View createUploadItemView() {
        return addUploadsContainerChildView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showCompressionLoadingUI(int imageCount, int videoCount) {
        showAttachmentsLoader(imageCount, videoCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int percentage) {
        setCompressionProgressPercentage(percentage);
    }

    /**
     * Tells the upload base class which service these uploads belong to.
     */
    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        return ServiceTypeEnums.studentportfoliodocuments;
    }

    /**
     * Lists the asset files in the application subfolder of the MIME type folder.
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
     * Records the folder open at this moment for each picked file, so uploads are saved there even
     * if the user navigates before they finish. Media uploads overwrite any earlier entry for
     * their path; non-media documents keep an existing one.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> fileUploads, List<String> nonMultimediaDocs) {
        super.onMediaProcessingComplete(fileUploads, nonMultimediaDocs);
        StudentPortfolioNavigationObject navigationObject = getLastNavigationObject();
        String currentFolderHashId = navigationObject != null ? navigationObject.hashId : null;

        for (ResumableUploadItem upload : fileUploads) {
            if (upload.filePath != null) {
                uploadPathToParentHashId.put(
                        upload.filePath,
                        currentFolderHashId
                );
            }
        }

        for (String fileName : nonMultimediaDocs) {
            if (!uploadPathToParentHashId.containsKey(fileName)) {
                uploadPathToParentHashId.put(fileName, currentFolderHashId);
            }
        }
    }

    /**
     * Compression dialog and its views. showAttachmentsLoader rebuilds them, and
     * hideAttachmentsLoader sets the dialog back to null.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView compressCloseImageView;

    /**
     * The message names counts only for the types that are present, then adds the progress text.
     * Example: 2 images and 0 videos give '2 ' plus the images text plus the progress text.
     */
    public void showAttachmentsLoader(int imagesCount, int videosCount) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);

        TextView progressInfoTextView = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        compressCloseImageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.portfolio_theme_color)));

        String messageText = "";
        if (imagesCount > 0) {
            messageText += imagesCount + " " + getString(R.string.new_images_selected_message);
        }

        if (videosCount > 0) {
            messageText += videosCount + " " + getString(R.string.new_videos_selected_message);
        }
        messageText += getString(R.string.compression_progress_message);

        progressInfoTextView.setText(messageText);
        compressCloseImageView.setOnClickListener(this);

        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    /**
     * Updates only while the dialog is showing; the changes are posted to the UI thread and make
     * the percentage text and close icon visible. Example: 45 sets the bar to 45 and the text to
     * '45%'.
     */
    public void setCompressionProgressPercentage(int _progress) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            final int progress = _progress;
            runOnUiThread(() -> {
                compressionProgressTextView.setVisibility(View.VISIBLE);
                compressCloseImageView.setVisibility(View.VISIBLE);
                compressionProgressBar.setProgress(progress);
                compressionProgressTextView.setText(progress + "%");

            });
        }
    }

    /**
     * Of the two base-class entry points, this one first posts a processing check, while the
     * GetService variant goes straight to polling.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int attachmentId, String fileName, String mimeTypeKey) {
        postCheckIfExtraProcessingNeeded(attachmentId, fileName, mimeTypeKey);
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int attachmentId, String fileName, String mimeTypeKey) {
        postGetCheckIfExtraProcessingNeeded(attachmentId, fileName, mimeTypeKey);
    }

    /**
     * fileType carries the file name and serviceType the MIME type key, in the order the base
     * class passed them.
     */
    public void postCheckIfExtraProcessingNeeded(int attachmentId, String fileName, String typeEnum)
    {
        CheckExtraProcessingNeededRequest cPortfolioRequest = new CheckExtraProcessingNeededRequest();
        cPortfolioRequest.id = attachmentId;
        cPortfolioRequest.fileType = fileName;
        cPortfolioRequest.serviceType = typeEnum;
        main.postCheckIfExtraProcessingNeeded(cPortfolioRequest, authToken);
    }

    /**
     * Once the check is posted, polling for its status begins with the same id, name and type.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest cPortfolioRequest)
    {
        postGetCheckIfExtraProcessingNeeded(cPortfolioRequest.id, cPortfolioRequest.fileType, cPortfolioRequest.serviceType);
    }

    /**
     * This path needs no polling: the upload is marked done and saved to its folder at once.
     */
    public void onPostCheckIfExtraProcessingNeededForPortfolioSucceed(CheckExtraProcessingNeededRequest cPortfolioRequest)
    {
        updateFileCompletedAfterServicesForPortfolio(cPortfolioRequest.id);
        handleUploadCompletedAfterProcessing(cPortfolioRequest.id);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest cPortfolioRequest)
    {
        updateUploadItemFailState(cPortfolioRequest.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * Stores one runnable per attachment and runs it immediately. Each run sends a status request,
     * and onPostGetCheckIfExtraProcessingNeededSucceed reposts the same runnable until processing
     * completes. A second call for the same id replaces the stored runnable.
     */
    public void postGetCheckIfExtraProcessingNeeded(int attachmentId, String fileName, String typeEnum)
    {
        Runnable pollingRunnable = () -> {
            CheckExtraProcessingNeededRequest cPortfolioRequest = new CheckExtraProcessingNeededRequest();
            cPortfolioRequest.id = attachmentId;
            cPortfolioRequest.fileType = fileName;
            cPortfolioRequest.serviceType = typeEnum;
            main.postGetCheckIfExtraProcessingNeeded(cPortfolioRequest, authToken);
        };
        pollingRunnables.put(attachmentId, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    /**
     * Not completed: the stored runnable runs again after POLLING_INTERVAL, 2 seconds, unless
     * polling was stopped meanwhile and no runnable is found. Completed: polling stops, the item
     * is marked done and it is saved.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest cPortfolioRequest,
                                                             boolean completed)
    {
        if (!completed)
        {
            Runnable pollingRunnable = pollingRunnables.get(cPortfolioRequest.id);
            if (pollingRunnable != null)
            {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        }
        else
        {
            stopPollingForUpload(cPortfolioRequest.id);
            updateFileCompletedAfterServicesForPortfolio(cPortfolioRequest.id);
            handleUploadCompletedAfterProcessing(cPortfolioRequest.id);
        }
    }

    /**
     * A failed status request ends polling for that id and marks its tile with the GET failure
     * state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest cPortfolioRequest)
    {
        stopPollingForUpload(cPortfolioRequest.id);
        updateUploadItemFailState(cPortfolioRequest.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removing the runnable from the map also ends the polling, because the success handler no
     * longer finds anything to repost.
     */
    private void stopPollingForUpload(int uploadedItemId) {
        Runnable runnable = pollingRunnables.remove(uploadedItemId);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Saves the first upload with that id that is neither deleted nor already saved, using the
     * same folder fallback as onUploadFileCompleted.
     */
    private void handleUploadCompletedAfterProcessing(int uploadedItemId) {
        List<ResumableUploadItem> currentUploads = getUploadedItems();
        for (ResumableUploadItem upload : currentUploads) {
            if (upload.getUploadedItemId() != null && upload.getUploadedItemId() == uploadedItemId && !upload.isDeleted()
                    && !processedUploadIds.contains(uploadedItemId)) {
                processedUploadIds.add(uploadedItemId);
                String parentHashId = uploadPathToParentHashId.get(upload.filePath);
                if (!uploadPathToParentHashId.containsKey(upload.filePath) && upload.filePath != null) {
                    StudentPortfolioNavigationObject navigationObject = getLastNavigationObject();
                    if (navigationObject != null) {
                        parentHashId = navigationObject.hashId;
                        uploadPathToParentHashId.put(upload.filePath, parentHashId);
                    }
                }
                onUploadItemSucceeded(parentHashId, uploadedItemId, upload.filePath, parentHashId, upload.getMainView());
                return;
            }
        }
    }

    /**
     * Counts tiles in the strip, not upload items.
     */
    public boolean anyUploadLeft()
    {
        return uploadItemsContainerView.getChildCount() > 0;
    }

    /**
     * Collects the deleted uploads first and removes them after the loop, so the list is not
     * changed while it is being iterated.
     */
    public void removeDeletedUploads()
    {
        List<ResumableUploadItem> uploadsToRemove = new ArrayList<>();
        List<ResumableUploadItem> currentUploads = getUploadedItems();
        for (ResumableUploadItem upload : currentUploads)
        {
            if (upload.isDeleted())
            {
                removeUploadViewFromContainer(upload.getMainView());
                uploadsToRemove.add(upload);
            }
        }
        getUploadedItems().removeAll(uploadsToRemove);
    }

    /**
     * Same teardown as finishThisActivity's upload cleanup, and it also cancels a pending grid
     * redraw.
     */
    private void cleanupUploadsOnFinish() {
        for (Integer uploadedItemId : new ArrayList<>(pollingRunnables.keySet())) {
            stopPollingForUpload(uploadedItemId);
        }
        pollingRunnables.clear();

        if (refreshRunnable != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshRunnable = null;
        }

        clearUploadedItems();
        uploadPathToParentHashId.clear();
        processedUploadIds.clear();
    }

    // observes the download manager and updates the grid items of the running downloads
    private class CustomDownloadObserver extends ContentObserver {

        /**
         * One reusable query, re-filtered by id for each tracked download inside onChange.
         */
        DownloadManager.Query query;
        List<CustomDownloadObject> downloads;
        private Cursor c;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * Removes any entry with the same download id before adding, so each download is tracked
         * once.
         */
        public void addNewDownloadObject(CustomDownloadObject dwnObject) {
            if (downloads.size() >= 1) {
                removeDownloadObject(dwnObject);
            } else {
                downloads = new ArrayList<>();
            }
            downloads.add(dwnObject);
        }

        /**
         * Stops at the first match, so removing inside the for-each loop ends iteration at once.
         */
        public void removeDownloadObject(CustomDownloadObject dwnLdObject) {
            for (CustomDownloadObject dwnObject : downloads) {
                if (dwnObject.getDownloadId() == dwnLdObject.getDownloadId()) {
                    downloads.remove(dwnObject);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            c = null;
            for (CustomDownloadObject dwnObject : downloads) {
                query.setFilterById(dwnObject.getDownloadId());
                c = downloadManager.query(query);
                if (c != null) {
                    if (c.moveToFirst()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View view = dwnObject.getView();
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view, 0.0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                double total = c.getDouble(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                long so_far = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // The percentage is cut to a whole number. Example: 512 of 2048
                                // bytes gives 25.0.
                                double percentage = (int) ((so_far * 100.0) / total);
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view, percentage);
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                // A paused download stays shown as in progress and keeps being tracked.
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                break;
                            // The success check waits one second on the main looper, then shows
                            // SUCCEED only if the local file exists; otherwise the tile keeps the
                            // in-progress look. The entry is marked completed only when that
                            // delayed check runs.
                            case DownloadManager.STATUS_SUCCESSFUL:
                                final Uri fileUri = Uri.parse(c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                final Handler mHandler = new Handler(Looper.getMainLooper());
                                mHandler.postDelayed(new Runnable() {
                                    File file = new File(fileUri.getPath());
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;

                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        dwnObject.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);
                                c.close();
                                break;
                            case DownloadManager.STATUS_FAILED:
                                // A failed download is marked completed straight away and its tile
                                // returns to the idle look.
                                dwnObject.completed = true;
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
                                c.close();
                                break;
                        }
                    }
                    c.close();
                }
            }
            // Removes at most one completed entry per change notification; any other completed
            // entries go on later notifications.
            Iterator<CustomDownloadObject> iter = downloads.iterator();
            while (iter.hasNext()) {
                Boolean rm = iter.next().completed;
                if (rm) {
                    iter.remove();
                    break;
                }
            }
        }
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
