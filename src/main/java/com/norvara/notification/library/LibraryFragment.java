/*
 * Shows a drill-down library grid, starting from a list of courses for student users or from a
 * one-column list of linked students for any other user type. Tapping an item goes one level
 * deeper (student to courses, course to categories, category to resources), and the header views
 * step back up one level through stepOutOfItem. The current level is the adapter's type. courseId,
 * categoryId and availableStudentUser remember the selection, so getListByType can rebuild the
 * list at the same level after an update. It also copies a downloaded resource into the public
 * Downloads folder, opens a downloaded file or resets its download state, and shows a loader while
 * a library sync runs in the application object.
 */
package com.norvara.notification.library;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.AppUserProfile.UserProfileDto;
import com.norvara.notification.CustomFragmentInterface;
import com.norvara.notification.Main;
import com.norvara.notification.MainProvider;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.AvailableStudentUser;
import com.norvara.notification.utils.NotifierFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own grid item listener, header click listener and swipe-refresh listener, so every
 * user action goes back into the same navigation fields and adapter.
 */
public class LibraryFragment extends Fragment implements CustomFragmentInterface, AdapterView.OnItemClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Application object taken from the activity's application context; it supplies language,
     * profile, JWT, download bookkeeping and the library sync.
     */
    Main main;
    /**
     * Its ordinal is reported as the fragment id, so reordering NOTES_TYPES changes the id.
     */
    private final static CONSTANTS.NOTES_TYPES FRAGMET_TYPE = CONSTANTS.NOTES_TYPES.Library;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Inflated only on the first onCreateView and reused afterwards, so a recreated view hierarchy
     * returns this same view with its current state.
     */
    private View mainView;

    TextView classesTextView;
    GridView libraryGridView;
    ImageView classesPreTextArrow;
    ImageButton libraryHomeButton;

    SimpleDraweeView studentIcon;

    LinearLayout libraryContainerLayout;
    LinearLayout emptyImageView;

    TextView courseHeaderTextView;
    TextView categoryHeaderTextView;

    View separator;

    ImageView categoryPreTextArrow;
    ImageView coursesPreTextArrow;

    LinearLayout studentNameHeaderContainer;
    TextView studentNameTextView;
    View studentNameSeparator;

    /**
     * Null until init finds a non-empty list; its type doubles as the current navigation level
     * read by getCurrentViewsLevel, getListByType and onItemClick.
     */
    public LibraryGridAdapter libraryGridAdapter;

    /**
     * Set from the tapped item in onItemClick and set back to null by stepOutOfItem when their
     * level is left.
     */
    private Integer categoryId;
    private Integer courseId;
    /**
     * Both are filled at the start of onCreateView and exposed through the getters below.
     */
    private String assetsPath;
    private List<String> applicationAssets;

    String locale;
    UserProfileDto userProfileDto;
    /**
     * The student a parent picked from the top-level list; it stays null at that level and is read
     * on every parent course or category lookup.
     */
    AvailableStudentUser availableStudentUser;

    public String getAssetsPath() {
        return assetsPath;
    }

    public List<String> getApplicationAssets() {
        return applicationAssets;
    }

    /**
     * Replaced by a new dialog on every showLoader call; hideLoader dismisses only the latest one.
     */
    Dialog libraryUpdateLoaderDialog;

    public static LibraryFragment newInstance() {
        return new LibraryFragment();
    }

    @Override
    public int getFragmentId()
    {
        return FRAGMET_TYPE.ordinal();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // applicationAssets lists the files under the "application" subfolder of the folder named
        // by this string resource.
        this.assetsPath = getString(R.string.mime_type_folder);
        this.applicationAssets = publicFunctions.listAssetFiles(getActivity(), assetsPath + "/application");

        // The cast requires the application context to be a Main instance.
        main = (Main) getActivity().getApplicationContext();
        this.locale = main.getAppLanguage();

        userProfileDto = main.getCurrentUserProfile();
        // The layout is inflated only once; later calls find the same child views again.
        if(mainView == null)
        {
            mainView = inflater.inflate(R.layout.library_grid_layout, container, false);
        }

        courseHeaderTextView = (TextView) mainView.findViewById(R.id.library_course_title);

        categoryHeaderTextView = (TextView) mainView.findViewById(R.id.library_category_title);

        classesTextView = (TextView) mainView.findViewById(R.id.library_classes_text_view);

        categoryPreTextArrow = (ImageView) mainView.findViewById(R.id.library_pre_category_title_arrow);

        coursesPreTextArrow = (ImageView) mainView.findViewById(R.id.library_pre_course_title_arrow);

        classesPreTextArrow =(ImageView) mainView.findViewById(R.id.library_pre_classes_title_arrow);

        libraryHomeButton = (ImageButton) mainView.findViewById(R.id.library_students_home_button);

        libraryGridView = (GridView) mainView.findViewById(R.id.gridView);

        libraryContainerLayout = (LinearLayout) mainView.findViewById(R.id.library_main_container_layout);

        studentNameHeaderContainer = (LinearLayout) mainView.findViewById(R.id.library_student_name_container);

        studentNameTextView = (TextView) mainView.findViewById(R.id.library_student_name);

        separator = mainView.findViewById(R.id.library_headers_separator);

        studentNameSeparator = mainView.findViewById(R.id.library_name_header_separator);

        studentIcon = (SimpleDraweeView) mainView.findViewById(R.id.student_library_header_icon);

        emptyImageView = mainView.findViewById(R.id.empty_resources_image_view);

        swipeRefreshLayout = (SwipeRefreshLayout) mainView.findViewById(R.id.swipe_refresh_view);

        // A swipe posts a library sync; hideLoader stops the spinner afterwards.
        swipeRefreshLayout.setOnRefreshListener(this);

        // Runs after every view lookup, because the grid builders set visibility and listeners on
        // these views.
        init();

        return mainView;
    }

    private void init() {
        // Student users get their own courses; every other type gets the list of available
        // students.
        if(userProfileDto.getType().equals(CONSTANTS.USER_TYPE.student)) {
            initializeStudentGrid();
        } else {
            initializeParentGrid();
        }
    }

    /**
     * Builds the top level for a student with as many columns as fit the screen, or shows the
     * empty placeholder when there are no courses.
     */
    private void initializeStudentGrid() {
        // The course list is fetched once for this check and again to fill the adapter.
        if(!this.getCoursesList().isEmpty()) {
            this.libraryGridAdapter = new LibraryGridAdapter(getActivity(), this, R.layout.library_grid_item_layout);
            this.libraryGridAdapter.setType(CONSTANTS.LIBRARY_OBJECT_TYPE.courses);
            this.libraryGridAdapter.addAll(this.getCoursesList());
            this.libraryGridView.setNumColumns(factorGridColumnNumber());
            this.libraryGridView.setVisibility(LinearLayout.VISIBLE);
            emptyImageView.setVisibility(View.GONE);
            initializeListener();
        } else {
            hideGridView();
        }
    }

    private void initializeParentGrid() {

        // The student list is built once for this check and again to fill the adapter, so the user
        // database is read twice.
        if(!this.generateStudentsResourcesObjects().isEmpty()) {
            this.libraryGridAdapter = new LibraryGridAdapter(getActivity(), this, R.layout.student_library_grid_row_item);
            this.libraryGridAdapter.setType(CONSTANTS.LIBRARY_OBJECT_TYPE.student);
            /**1 Column if parent*/
            this.libraryGridView.setNumColumns(1);
            this.libraryGridAdapter.addAll(this.generateStudentsResourcesObjects());
            this.libraryGridView.setVisibility(LinearLayout.VISIBLE);
            emptyImageView.setVisibility(View.GONE);
            initializeListener();
        } else {
            hideGridView();
        }
    }

    private void hideGridView() {
        libraryGridView.setVisibility(LinearLayout.GONE);
        emptyImageView.setVisibility(View.VISIBLE);
    }

    private void showGridView() {
        libraryGridView.setVisibility(LinearLayout.VISIBLE);
        emptyImageView.setVisibility(View.GONE);
    }

    /**
     * Resets the header views to the top-level state before binding the adapter, then registers
     * this fragment for grid taps and for the three breadcrumb views and the home button.
     */
    public void initializeListener() {
        initializeViewsVisibility();
        this.libraryGridView.setAdapter(this.libraryGridAdapter);
        // The adapter was just set, so this redraws it with the items added before binding.
        this.libraryGridAdapter.notifyDataSetChanged();
        this.libraryGridView.setOnItemClickListener(this);
        this.courseHeaderTextView.setOnClickListener(this);
        this.categoryHeaderTextView.setOnClickListener(this);
        this.classesTextView.setOnClickListener(this);
        this.libraryHomeButton.setOnClickListener(this);
    }

    /**
     * At the top level no breadcrumb part, student header or home button is shown;
     * refreshAdapterView turns the needed ones back on for deeper levels.
     */
    private void initializeViewsVisibility() {
        this.studentNameHeaderContainer.setVisibility(LinearLayout.GONE);
        this.studentNameTextView.setVisibility(LinearLayout.GONE);
        this.courseHeaderTextView.setVisibility(LinearLayout.GONE);
        this.separator.setVisibility(LinearLayout.GONE);
        this.studentNameSeparator.setVisibility(LinearLayout.GONE);
        this.categoryHeaderTextView.setVisibility(LinearLayout.GONE);
        this.categoryPreTextArrow.setVisibility(LinearLayout.GONE);
        this.classesTextView.setVisibility(LinearLayout.GONE);
        this.coursesPreTextArrow.setVisibility(LinearLayout.GONE);
        this.libraryHomeButton.setVisibility(LinearLayout.GONE);
        this.classesPreTextArrow.setVisibility(LinearLayout.GONE);
    }

    /**
     * Wraps each available student from the current user database in a ResourcesObject that
     * carries only that student; an empty database list gives an empty result.
     */
    public List<ResourcesObject> generateStudentsResourcesObjects() {

        List<AvailableStudentUser> availableStudentUsers = main.currentUserDB.getAvailableUsers();
        List<ResourcesObject> availableStudentUserList = new ArrayList<>();

        for(AvailableStudentUser availableStudentUser : availableStudentUsers) {
            ResourcesObject resourcesObject = new ResourcesObject();
            resourcesObject.availableStudentUser = availableStudentUser;
            availableStudentUserList.add(resourcesObject);
        }

        return availableStudentUserList;
    }

    /**
     * Column count is screen width divided by a 150 dp tile in pixels, rounded down. Example: 1080
     * px wide at density 3 gives a 450 px tile, and 1080 / 450 = 2.4 gives 2 columns.
     */
    private int factorGridColumnNumber() {
        DisplayMetrics displaymetrics = new DisplayMetrics(); // Initializing display matrix
        // Width comes from the default display, while density comes from the fragment's resources.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float tileDp = 150; // width of one grid tile in dp
        float density  = getResources().getDisplayMetrics().density;
        float  tileDPs = tileDp * density;
        return (int ) (displaymetrics.widthPixels / tileDPs);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if(getCurrentViewsLevel() != CONSTANTS.LIBRARY_OBJECT_TYPE.student) {
            this.libraryGridView.setNumColumns(factorGridColumnNumber());
        } else {
            this.libraryGridView.setNumColumns(1);
        }

        if(this.libraryGridAdapter != null) {
            this.libraryGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addItemToAdapter(MainProvider mainProvider) {
    }

    @Override
    public void addItemToAdapterByIndex(int position, MainProvider mainProvider) {
    }

    /**
     * With an adapter, reloads the items of the current level so the user stays where they are;
     * without one, builds the top level from scratch.
     */
    public void updateNew() {
        if(libraryGridAdapter != null) {
            List<ResourcesObject> resourcesObjects = getListByType();
            this.libraryGridAdapter.clear();
            this.libraryGridAdapter.addAll(resourcesObjects);
            this.libraryGridAdapter.notifyDataSetChanged();
        } else {
            init();
        }
    }

    /**
     * Rebuilds from the top level through init, so any drill-down position is lost, then dismisses
     * the loader and stops the swipe spinner.
     */
    public void updateAfterSync(){
        init();
        hideLoader();
    }

    @Override
    public void CheckAllItems() {
    }

    @Override
    public void fillProvider(long id) {
    }

    /**
     * Only parents get a home button and its arrow, because only they have a student list above
     * the course level.
     */
    private void showHomeButton() {
        if(userProfileDto.getType() == CONSTANTS.USER_TYPE.parent) {
            libraryHomeButton.setVisibility(LinearLayout.VISIBLE);
            classesPreTextArrow.setVisibility(LinearLayout.VISIBLE);
        }
    }

    /**
     * Replaces the adapter's items and level, then shows the breadcrumb parts that match the new
     * level; titleText is the tapped item's title, shown in the header of the new level.
     */
    public void refreshAdapterView(List<ResourcesObject> resourcesObjects, CONSTANTS.LIBRARY_OBJECT_TYPE type, String titleText) {
        this.libraryGridAdapter.clear();
        CONSTANTS.LIBRARY_OBJECT_TYPE library_object_type = CONSTANTS.LIBRARY_OBJECT_TYPE.student;

        // Every level shown through here gets the width-based column count, so leaving the student
        // list also leaves single-column mode.
        this.libraryGridView.setNumColumns(factorGridColumnNumber());
        this.libraryGridAdapter.addAll(resourcesObjects);
        this.libraryGridAdapter.setType(type);
        this.libraryGridView.setAdapter(libraryGridAdapter);
        this.libraryGridAdapter.notifyDataSetChanged();
        // An empty list shows the placeholder at every level except the student list, which keeps
        // the grid visible.
        if(resourcesObjects.isEmpty() && type != CONSTANTS.LIBRARY_OBJECT_TYPE.student) {
            hideGridView();
        } else {
            showGridView();
        }

        switch (type) {
            case courses: {
                // For a parent the course level shows the chosen student's name and photo and a
                // home button without its arrow, so availableStudentUser must already be set.
                if(userProfileDto.getType() == CONSTANTS.USER_TYPE.parent) {

                    this.studentNameTextView.setText(availableStudentUser.userLocalizedName.getLocalizedFiledByLocal(this.locale));
                    this.studentIcon.setImageURI(Uri.parse(availableStudentUser.profileImage));
                    this.studentNameHeaderContainer.setVisibility(LinearLayout.VISIBLE);
                    this.studentNameTextView.setVisibility(LinearLayout.VISIBLE);

                    this.libraryHomeButton.setVisibility(LinearLayout.VISIBLE);
                    this.classesPreTextArrow.setVisibility(LinearLayout.GONE);

                    this.separator.setVisibility(LinearLayout.VISIBLE);
                } else {
                    this.separator.setVisibility(LinearLayout.GONE);
                }

                // At course level neither the course nor the category breadcrumb part is shown.
                this.studentNameSeparator.setVisibility(LinearLayout.VISIBLE);
                this.setBreadCrumbCategoryPartVisibility(false);
                this.setBreadCrumbCoursePartVisibility(false);
                break;
            }
            // The course title goes into the course header; the "classes" text before it leads
            // back to the course list.
            case categories: {
                this.courseHeaderTextView.setText(titleText);
                this.separator.setVisibility(LinearLayout.VISIBLE);
                this.studentNameSeparator.setVisibility(LinearLayout.VISIBLE);
                this.setBreadCrumbCategoryPartVisibility(false);
                this.setBreadCrumbCoursePartVisibility(true);
                this.showHomeButton();
                break;
            }

            // The category title fills the category header, and the course header keeps the text
            // set when categories were shown.
            case resources: {
                this.categoryHeaderTextView.setText(titleText);
                this.setBreadCrumbCategoryPartVisibility(true);
                this.setBreadCrumbCoursePartVisibility(true);
                this.showHomeButton();
                break;
            }
        }
    }

    /**
     * The course part is the "classes" link, its arrow and the course title, all shown or hidden
     * together.
     */
    private void setBreadCrumbCoursePartVisibility(boolean visible) {
        if(visible) {
            this.classesTextView.setVisibility(LinearLayout.VISIBLE);
            this.coursesPreTextArrow.setVisibility(LinearLayout.VISIBLE);
            this.courseHeaderTextView.setVisibility(LinearLayout.VISIBLE);
        }else {
            this.classesTextView.setVisibility(LinearLayout.GONE);
            this.coursesPreTextArrow.setVisibility(LinearLayout.GONE);
            this.courseHeaderTextView.setVisibility(LinearLayout.GONE);
        }
    }

    /**
     * The category part is the category title and its arrow.
     */
    private void setBreadCrumbCategoryPartVisibility(boolean visible) {
        if(visible) {
            this.categoryHeaderTextView.setVisibility(LinearLayout.VISIBLE);
            this.categoryPreTextArrow.setVisibility(LinearLayout.VISIBLE);
        }else {
            this.categoryHeaderTextView.setVisibility(LinearLayout.GONE);
            this.categoryPreTextArrow.setVisibility(LinearLayout.GONE);
        }


    }

    @Override
    public void fillProvider(Cursor cursor) {
    }

    /**
     * Rebuilds the list for the adapter's current level from the remembered ids. Parents use the
     * chosen student's id1 and students use their own profile's id1. Any level without a case
     * gives an empty list.
     */
    public List<ResourcesObject> getListByType() {
        CONSTANTS.LIBRARY_OBJECT_TYPE currentType = this.libraryGridAdapter.getType();
        switch (currentType) {
            case courses: {
                if (userProfileDto.getType() != CONSTANTS.USER_TYPE.parent) {
                    return this.getCoursesList();
                } else {
                    return this.getCoursesList(availableStudentUser.userCompositeId.id1);
                }
            }

            case categories: {
                if (userProfileDto.getType() != CONSTANTS.USER_TYPE.parent) {
                    return this.getCategoriesList(courseId, userProfileDto.userCompositeId.id1);
                } else {
                    return this.getCategoriesList(courseId, availableStudentUser.userCompositeId.id1);
                }
            }

            case resources: {
                // Resource lookups depend only on the remembered category and course, not on the
                // user.
                return this.getResourcesList(categoryId, courseId);
            }

            case student: {
                return this.generateStudentsResourcesObjects();
            }
            default:
                return new ArrayList<>();
        }
    }

    private List<ResourcesObject> getCategoriesList(int courseId, int id1) {
        return null;
    }

    private List<ResourcesObject> getCoursesList() {
        return null;
    }



    private List<ResourcesObject> getCoursesList(int id1) {
        return null;
    }

    private List<ResourcesObject> getResourcesList(int categoryId, int courseId) {
        return null;
    }

    @Override
    public void RefreshList() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Before any adapter exists the level is reported as the student list.
     */
    public CONSTANTS.LIBRARY_OBJECT_TYPE getCurrentViewsLevel() {
        if(this.libraryGridAdapter != null) {
            return this.libraryGridAdapter.getType();
        }
        else return CONSTANTS.LIBRARY_OBJECT_TYPE.student;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ResourcesObject resourcesObject = this.libraryGridAdapter.getItem(position);
        if( resourcesObject != null  && this.libraryGridAdapter.getType() != CONSTANTS.LIBRARY_OBJECT_TYPE.student) {

            this.courseId = resourcesObject.courseId;
            this.categoryId = resourcesObject.categoryId;

            // The localized title becomes the header text of the level being opened.
            String titleText = resourcesObject.objectTitle.getLocalizedFiledByLocal(this.locale);

            switch (resourcesObject.objectType) {
                case courses: {
                    // Any non-student user browses the chosen student's categories, and a student
                    // browses their own.
                    if(!userProfileDto.getType().equals(CONSTANTS.USER_TYPE.student)) {
                        this.refreshAdapterView(getCategoriesList(this.courseId, this.availableStudentUser.userCompositeId.id1), CONSTANTS.LIBRARY_OBJECT_TYPE.categories, titleText);
                    } else {
                        this.refreshAdapterView(getCategoriesList(this.courseId, this.userProfileDto.userCompositeId.id1), CONSTANTS.LIBRARY_OBJECT_TYPE.categories, titleText);
                    }
                    break;
                }
                // Resource items have no case, so tapping a resource changes nothing here.
                case categories: {
                    List<ResourcesObject> resourcesList = this.getResourcesList(categoryId, courseId);
                    this.refreshAdapterView(resourcesList, CONSTANTS.LIBRARY_OBJECT_TYPE.resources, titleText);
                    break;
                }
            }
        } else if (resourcesObject != null  && this.libraryGridAdapter.getType() == CONSTANTS.LIBRARY_OBJECT_TYPE.student) {
            CONSTANTS.LIBRARY_OBJECT_TYPE currentType = this.libraryGridAdapter.getType();
            this.availableStudentUser = resourcesObject.availableStudentUser;

            switch (currentType) {
                case student: {
                    // The title passed here is not shown at course level, where the header shows
                    // the student's name instead.
                    this.refreshAdapterView(this.getCoursesList(this.availableStudentUser.userCompositeId.id1), CONSTANTS.LIBRARY_OBJECT_TYPE.courses, resourcesObject.availableStudentUser.userLocalizedName.getLocalizedFiledByLocal(this.locale));
                    break;
                }
            }
        }
    }

    /**
     * The type names the level being left. Leaving courses clears the chosen student and rebuilds
     * the top level, and leaving categories or resources shows the level above with its ids
     * recomputed.
     */
    public void stepOutOfItem(CONSTANTS.LIBRARY_OBJECT_TYPE type) {
        switch (type) {

            case courses: {
                availableStudentUser = null;
                this.init();
                break;
            }
            case categories: {
                // The course is cleared because the course list does not depend on one.
                this.courseId = null;
                // This branch reads the user type from the application's current profile, while
                // the other branches use the profile stored in onCreateView.
                if(main.getCurrentUserProfile().getType() != CONSTANTS.USER_TYPE.parent) {
                    this.refreshAdapterView(this.getCoursesList(), CONSTANTS.LIBRARY_OBJECT_TYPE.courses, "");
                } else {
                    this.refreshAdapterView(this.getCoursesList(this.availableStudentUser.userCompositeId.id1), CONSTANTS.LIBRARY_OBJECT_TYPE.courses, "");
                }

                break;
            }

            case resources: {
                this.categoryId = null;
                // The course header still shows the course title, so it is reused as the title of
                // the categories level.
                String title = this.courseHeaderTextView.getText().toString();
                if(!userProfileDto.getType().equals(CONSTANTS.USER_TYPE.student)) {
                    this.refreshAdapterView(this.getCategoriesList(this.courseId, this.availableStudentUser.userCompositeId.id1), CONSTANTS.LIBRARY_OBJECT_TYPE.categories, title);
                } else {
                    this.refreshAdapterView(this.getCategoriesList(this.courseId, this.userProfileDto.userCompositeId.id1), CONSTANTS.LIBRARY_OBJECT_TYPE.categories, title);
                }

                break;
            }
        }
    }

    /**
     * The download id is passed to Main, which keeps it against the library object's id.
     */
    public void setResourceDownloadId(long downloadId, int objectId)
    {
        main.setResourceDownloadId(downloadId,objectId);
    }

    public String getJwt() {
        // Fetches Main lazily, so the JWT can be read before onCreateView has run.
        if (this.main ==null)
            this.main = (Main) getActivity().getApplicationContext();
        return main.getJwt();
    }

    @Override
    public void onClick(View view) {
        // The "classes" text leaves categories, the course title leaves resources, and the home
        // button leaves courses for the top level.
        switch (view.getId()) {
            case R.id.library_classes_text_view: {
                this.stepOutOfItem(CONSTANTS.LIBRARY_OBJECT_TYPE.categories);
                break;
            }
            case R.id.library_course_title: {
                this.stepOutOfItem(CONSTANTS.LIBRARY_OBJECT_TYPE.resources);
                break;
            }
            case R.id.library_students_home_button: {
                this.stepOutOfItem(CONSTANTS.LIBRARY_OBJECT_TYPE.courses);
                break;
            }
        }
    }

    /**
     * Copies the downloaded file, found under external storage in RESOURCES_DOWNLOADS_FOLDER_PATH
     * and named by the English title, into the public Downloads folder under the same name.
     * Example: a title of "Guide.pdf" is copied to Downloads/Guide.pdf.
     */
    public void saveResource(final ResourcesObject resourcesObject) {

        String resourcesFolder =  CONSTANTS.RESOURCES_DOWNLOADS_FOLDER_PATH + File.separator;

        String fileName = resourcesObject.objectTitle.getEn();

        File sourceDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), resourcesFolder);

        File sourceFile = new File(sourceDir, fileName);

        // Turned back into a plain path string by toString before it is used as the copy source.
        Uri filePath = Uri.parse(sourceFile.getPath());


        copyFileOrDirectory(resourcesObject, filePath.toString(), Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
    }

    private void onOpenFileFailed(long downloadId) {
        main.onOpenResourceFailed(downloadId);
    }

    /**
     * Acts only on items with a download id above zero. A present file that is not empty is
     * opened. A zero-size file is deleted and a missing file is reported, and both reset the item
     * so it can be downloaded again.
     */
    public void openExternalFile(ResourcesObject objectData) {
        long fileId = objectData.downloadId;
        if(fileId > 0) {

            String resourcesFolder =  CONSTANTS.RESOURCES_DOWNLOADS_FOLDER_PATH + File.separator;

            String fileName = objectData.objectTitle.getEn();

            File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), resourcesFolder);

            File file = new File(folder, fileName);

            Uri filePath = Uri.parse(file.getPath());

            if(NotifierFile.checkIfFileExists(filePath, getContext())) {
                if(NotifierFile.getFileSize(filePath,getContext()) > 0) {
                    NotifierFile.openFileIfExists(getActivity(), folder, fileName);
                } else {
                    // The empty file is removed first, so the next download does not find a stale
                    // zero-byte copy.
                    NotifierFile.deleteFileIfExists(filePath,getContext());
                    onOpenFileFailed(objectData.downloadId);
                    // Clearing the id and flag, then redrawing, lets the grid show the item as not
                    // downloaded.
                    objectData.downloadId = 0;
                    objectData.downloaded = false;
                    libraryGridAdapter.notifyDataSetChanged();
                    Toast.makeText(main.getConnectLibraryActivity(), getString(R.string.not_found_download_again), Toast.LENGTH_SHORT).show();
                }
            } else {
                onOpenFileFailed(objectData.downloadId);
                objectData.downloadId = 0;
                objectData.downloaded = false;
                libraryGridAdapter.notifyDataSetChanged();
                Toast.makeText(main.getConnectLibraryActivity(), getString(R.string.not_found_download_again), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The destination keeps the source's file name. On success the item's save button is enabled
     * again. Any exception disables it when the item still has a view, and shows a failure toast.
     */
    public void copyFileOrDirectory(ResourcesObject libraryObject, String srcDir, String dstDir) {

        try {
            File src = new File(srcDir);
            File sourceFile = new File(dstDir, src.getName());

            copyFile(src, sourceFile);

            // This line also runs inside the try, so an item without a view ends in the failure
            // branch after the file was already copied.
            libraryObject.currentView.findViewById(R.id.library_item_save_linear_button).setEnabled(true);
            Toast.makeText(main.getConnectLibraryActivity(), getString(R.string.file_saved_to_downloads), Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            e.printStackTrace();
            if(libraryObject != null && libraryObject.currentView != null) {
                libraryObject.currentView.findViewById(R.id.library_item_save_linear_button).setEnabled(false);
            }
            Toast.makeText(main.getConnectLibraryActivity(), getString(R.string.saving_failed), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Creates the destination's folders and file, then copies the whole source in one channel
     * transfer. Both channels are closed in the finally block even when the transfer throws, and
     * the IOException is passed on to the caller.
     */
    public static void copyFile(File src, File dst) throws IOException {
        FileChannel inChannel = null, outChannel = null;
        try {
            if (!dst.getParentFile().exists())
                dst.getParentFile().mkdirs();

            if (!dst.exists())
                dst.createNewFile();

            inChannel = new FileInputStream(src).getChannel();
            // Opening the output stream truncates an existing destination, so an older copy is
            // overwritten.
            outChannel = new FileOutputStream(dst).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }

    public void showLoader() {
        // A new dialog is created on every call, on the library activity held by Main, with no
        // title bar, and a touch outside it does not close it.
        libraryUpdateLoaderDialog = new Dialog(main.getConnectLibraryActivity());
        libraryUpdateLoaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        libraryUpdateLoaderDialog.setContentView(R.layout.library_update_loader_layout);
        libraryUpdateLoaderDialog.setCanceledOnTouchOutside(false);
        libraryUpdateLoaderDialog.show();
    }

    /**
     * Also stops the swipe spinner, so one call ends both ways of showing progress.
     */
    public void hideLoader() {
        if(libraryUpdateLoaderDialog != null) {
            libraryUpdateLoaderDialog.dismiss();
        }

        if(swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void UpdateProfiles() {
        // Shows the chosen student's photo again, in case it changed, and redraws the grid for any
        // updated profile data.
        if(studentIcon != null && availableStudentUser != null) {
            studentIcon.setImageURI(Uri.parse(availableStudentUser.profileImage));
        }

        if(libraryGridAdapter != null) {
            libraryGridAdapter.notifyDataSetChanged();
        }
    }

    public void openLink(String link) {
        try {
            // ACTION_VIEW lets any installed app that handles the link's scheme open it. If
            // starting it throws, for example because no app handles the link, a toast is shown
            // instead.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(browserIntent);
        }catch (Exception e) {
            Toast.makeText(getActivity(),"Link is not valid", Toast.LENGTH_LONG).show();
        }
    }

    public void refreshLibraries() {
        // Posts the same sync as a swipe refresh; updateAfterSync rebuilds the grid and hides the
        // loader.
        main.postSyncLibraryResources();
    }

    /**
     * called when swipe to refresh requested
     */
    @Override
    public void onRefresh()
    {
        // The layout shows its spinner as soon as the swipe starts; hideLoader clears it.
        main.postSyncLibraryResources();
    }
}
