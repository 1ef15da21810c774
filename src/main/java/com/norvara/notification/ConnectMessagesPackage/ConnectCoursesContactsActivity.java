/*
 * Lets the user pick courses and the recipient groups (students, parents, teachers) for a message
 * being composed, then returns those choices to the calling screen. onCreate reads the intent
 * extras, builds the views and calls updateContacts, which shows a loader and asks the Main
 * application object to request the user's courses. The public onUpdateContactsSucceed and
 * onUpdateContactsFailed callbacks then fill the list from Main's stored course data and set the
 * checkboxes. When a draft is being edited, the draft's saved content seeds the course selection
 * and checkboxes, and is rewritten when the user confirms. The activity registers itself with Main
 * in onCreate and clears that registration when it finishes.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.AppUtils.CustomMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryCoursesContactObject;
import com.norvara.notification.ConnectLibraryPackage.Objects.SearchableCourseObject;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectTeacherCoursesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.ConnectMessagesPackage.NonDatabaseObjects.ComposeDraftContent;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectCoursesContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    /**
     * Application object cast in onCreate; all data queries, requests and persistence go through
     * it.
     */
    private Main main;

    private ImageButton closeImageView;

    private TextView toolbarTitleTextView;

    private StickyListHeadersListView contactsListView;

    private Button contactsAddButton;

    private ConnectTeacherCoursesListAdapter connectContactsListAdapter;

    private EditText contactsSearchEditText;

    private LinearLayout checkboxContainerView;

    private LinearLayout coursesListsContainer;

    private LinearLayout emptyContainerView;

    /**
     * Loader dialog kept between calls so showLoader can skip creating a second one while one is
     * showing.
     */
    Dialog loadingDialog;

    /**
     * Checkbox states passed in by the caller, applied only when not editing a draft.
     */
    private boolean toStudents;

    private boolean toParents;

    private boolean toTeachers;

    /**
     * When true, checkbox states and course selection come from the stored draft content instead
     * of the intent flags.
     */
    private boolean fromDrafts;

    private CheckBox toStudentsCheckBox;

    private CheckBox toParentsCheckBox;

    private CheckBox toTeachersCheckBox;

    private LinearLayout errorContainerView;

    private TextView errorTextView;

    private Button errorRetryButton;

    /**
     * Key used for every per-user query; like the other extras it stays null or false unless the
     * intent carries GENERATED_USER_KEY.
     */
    private String generatedUserKey;

    private String locale;

    private String conversationHashId;

    private String authToken;

    /**
     * Draft set only on the advanced-search draft path, from the compose activity;
     * populateContactList and updateRoomCoursesSelectionState read it on that path.
     */
    private DraftConversation selectedDraftConversation;

    /**
     * Picks where draft content lives: the in-memory draft held by the compose activity (true) or
     * the draft stored under generatedUserKey and conversationHashId (false).
     */
    private boolean messagesFromAdvancedSearch;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ){
        super.onCreate( savedInstanceState );

        // Assumes the application class is Main; any other application class makes this cast
        // throw.
        main = ( Main ) getApplicationContext();

        // Orientation and locale are set before setContentView so the layout and the strings read
        // in initializeViews use the chosen language.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();

        // Registers this instance on Main; finishThisActivity sets it back to null.
        main.setConnectCoursesContactsActivity( ConnectCoursesContactsActivity.this );
        setContentView( R.layout.con_compose_by_course_layout );

        Intent intent = getIntent();

        // All extras are read only when the user key is present, so a missing key leaves every
        // flag false and every string null.
        if( intent.hasExtra( "GENERATED_USER_KEY" ) ){
            generatedUserKey = intent.getStringExtra( "GENERATED_USER_KEY" );
            toStudents = intent.getBooleanExtra( "STUDENT_BUTTON_STATE_FLAG" , false );
            toParents = intent.getBooleanExtra( "PARENT_BUTTON_STATE_FLAG" , false );
            toTeachers = intent.getBooleanExtra( "TEACHER_BUTTON_STATE_FLAG" , false );
            fromDrafts = intent.getBooleanExtra( "DRAFT_MESSAGE_FLAG" , false );
            conversationHashId = intent.getStringExtra( "CONVERSATION_HASH_ID_FLAG" );
            authToken = intent.getStringExtra( "AUTH_TOKEN_KEY" );
            messagesFromAdvancedSearch = intent.getBooleanExtra( "MESSAGES_FROM_ADVANCED_SEARCH_KEY" , false );
        }

        // Views must exist before updateContacts, because it changes the visibility of the list
        // and error containers.
        initializeViews();
        updateContacts();
    }

    /**
     * Tablets follow the orientation saved in Main; phones are always locked to portrait.
     */
    public void checkScreenOrientation(){

        if( getResources().getBoolean( R.bool.isTablet ) ){
            if( main.grabPhoneScreenOrientation().equals( CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString() ) ){
                setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
            } else {
                setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE );
            }
        } else {
            setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        }
    }

    public void initializeViews(){

        closeImageView = ( ImageButton ) findViewById( R.id.con_compose_contacts_back_arrow_image_view );

        toolbarTitleTextView = ( TextView ) findViewById( R.id.con_contacts_toolbar_title_text_view );
        toolbarTitleTextView.setText( getString( R.string.con_rooms_management_select_courses_string ) );

        contactsListView = ( StickyListHeadersListView ) findViewById( R.id.contacts_list_view );

        contactsAddButton = ( Button ) findViewById( R.id.con_compose_contacts_add_button );

        coursesListsContainer = ( LinearLayout ) findViewById( R.id.con_courses_contacts_lists_container );

        contactsSearchEditText = ( EditText ) findViewById( R.id.con_contacts_search_edit_text );

        emptyContainerView = ( LinearLayout ) findViewById( R.id.con_empty_data_container_view );
        errorContainerView = ( LinearLayout ) findViewById( R.id.con_error_container_view );
        errorTextView = ( TextView ) findViewById( R.id.con_error_text_view );
        errorRetryButton = ( Button ) findViewById( R.id.con_error_retry_button );

        checkboxContainerView = ( LinearLayout ) findViewById( R.id.checkboxes_container_view );
        checkboxContainerView.setVisibility( View.VISIBLE );
        toStudentsCheckBox = ( CheckBox ) findViewById( R.id.to_students_check_box );
        toParentsCheckBox = ( CheckBox ) findViewById( R.id.to_parents_check_box );
        toTeachersCheckBox = ( CheckBox ) findViewById( R.id.to_teachers_check_box );
        // Default checkbox states only; populateContactList overwrites them from the intent flags
        // or the draft once data arrives.
        toStudentsCheckBox.setChecked( true );
        toParentsCheckBox.setChecked( true );
        toTeachersCheckBox.setChecked( false );

        contactsAddButton.setOnClickListener( this );
        errorRetryButton.setOnClickListener( this );
        closeImageView.setOnClickListener( this );

        // The activity is its own text watcher, so each edit in the search field filters the
        // course list.
        contactsSearchEditText.addTextChangedListener( this );
    }

    @Override
    public void onClick( View v ){

        switch( v.getId() ){
            case R.id.con_compose_contacts_add_button:

                // Selections are saved before returnResults, so they are stored even when the
                // result is rejected for having no recipient group checked.
                updateSelections();

                // The screen closes only when returnResults accepts the checkbox state; otherwise
                // a snackbar is shown and the user stays here.
                if( returnResults() ){
                    onBackPressed();
                }
                break;
            case R.id.con_compose_contacts_back_arrow_image_view:

                onBackPressed();
                break;
            case R.id.con_error_retry_button:

                // Retry repeats the whole request, showing the loader again.
                updateContacts();
                break;
        }
    }

    public void updateContacts(){

        // Hides the list and error views while the loader is up.
        manageLoaderVisibility( true , false , null );

        main.postGetRoomCoursesByUser( authToken );
    }

    public void onUpdateContactsFailed( String errorMessage ){

        // The advanced-search draft is fetched here too, because populateContactList reads
        // selectedDraftConversation on that path.
        if( fromDrafts && messagesFromAdvancedSearch ){
            setSelectedDraftConversation( main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch() );
        }

        // The list is still built from locally stored course data, but the failure branch of
        // manageLoaderVisibility then hides it and shows the error message.
        populateContactList();

        manageLoaderVisibility( false , false , errorMessage );
    }

    public void onUpdateContactsSucceed(){

        // Before the list is built, the draft's saved course ids are written back into the user's
        // stored course selections, so the list opens with those courses selected.
        if( fromDrafts ){

            ComposeDraftContent composeDraftContent = null;

            if( messagesFromAdvancedSearch ){
                setSelectedDraftConversation( main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch() );
                composeDraftContent = CustomMapper.mapComposeDraftContent( getSelectedDraftConversation().realmGet$draftContent() );
            } else {
                DraftConversation draftConversation = main.getDraftConversation( generatedUserKey , conversationHashId );
                composeDraftContent = CustomMapper.mapComposeDraftContent( draftConversation.realmGet$tempDraftContent() );
            }

            // Each three-part course id is turned into its string form; for example a draft
            // holding two ids produces a two-element list for updateUserCourses, while an empty
            // list skips the update.
            List< ThreeCompositeId > selectedCourseIdList = composeDraftContent.selectedCourseIdList;

            if( !selectedCourseIdList.isEmpty() ){
                List< String > courseIdList = new ArrayList<>();
                for( int i = 0 ; i < selectedCourseIdList.size() ; i++ ){
                    courseIdList.add( selectedCourseIdList.get( i ).getUniqueThreeCompositeIdAsString() );
                }
                main.updateUserCourses( courseIdList , generatedUserKey );
            }
        }

        populateContactList();

        // Shown only after the list is populated, so the container becomes visible with data
        // already in it.
        manageLoaderVisibility( false , true , null );
    }

    /**
     * When showLoader is true the other two arguments are ignored; when false the loader is
     * dismissed and success decides between the list and the error view.
     */
    public void manageLoaderVisibility( boolean showLoader , boolean success , String errorMessage ){

        if( showLoader ){
            showLoader();
            coursesListsContainer.setVisibility( View.GONE );
            errorContainerView.setVisibility( View.GONE );
        } else {

            dismissLoader();

            manageSuccessFailureViews( success , errorMessage );
        }
    }

    public void manageSuccessFailureViews( boolean success , String errorMessage ){

        if( success ){
            coursesListsContainer.setVisibility( View.VISIBLE );
            errorContainerView.setVisibility( View.GONE );
        } else {

            coursesListsContainer.setVisibility( View.GONE );
            errorContainerView.setVisibility( View.VISIBLE );
            // errorMessage is shown only on failure; callers pass null on success.
            errorTextView.setText( errorMessage );
        }
    }

    public void populateContactList(){

        List< ConnectLibraryCoursesContactObject > sectionList = main.getAllLibraryCourseContactsByUser( generatedUserKey );

        // With no courses the empty view is shown and the add button is made INVISIBLE, so it
        // keeps its layout space but cannot be tapped.
        if( sectionList == null || sectionList.isEmpty() ){
            emptyContainerView.setVisibility( View.VISIBLE );
            coursesListsContainer.setVisibility( View.GONE );
            contactsAddButton.setVisibility( View.INVISIBLE );
        } else {
            List< SearchableCourseObject > searchableSectionObjects = mapCourseList( sectionList );

            // A new adapter replaces any earlier one on each call, so text typed into the search
            // field before the reload is not applied to the new list.
            connectContactsListAdapter = new ConnectTeacherCoursesListAdapter( this , R.layout.con_contacts_list_view_item_layout , null , locale );
            connectContactsListAdapter.addAll( searchableSectionObjects );

            contactsListView.setAdapter( connectContactsListAdapter );

            emptyContainerView.setVisibility( View.GONE );
            contactsAddButton.setVisibility( View.VISIBLE );
        }

        // For drafts, the draft's saved send-to flags override the intent flags read in onCreate.
        if( fromDrafts ){

            ComposeDraftContent composeDraftContent = null;

            if( messagesFromAdvancedSearch ){
                composeDraftContent = CustomMapper.mapComposeDraftContent( getSelectedDraftConversation().realmGet$draftContent() );
            } else {
                DraftConversation draftConversation = main.getDraftConversation( generatedUserKey , conversationHashId );
                composeDraftContent = CustomMapper.mapComposeDraftContent( draftConversation.realmGet$tempDraftContent() );
            }
            manageCheckBoxesChecked( composeDraftContent.sendToStudents , composeDraftContent.sendToParents , composeDraftContent.sendToTeachers );
        } else {
            manageCheckBoxesChecked( toStudents , toParents , toTeachers );
        }
    }

    /**
     * Sets all three checkboxes at once; parameters shadow the fields of the same names, so the
     * fields are not changed.
     */
    public void manageCheckBoxesChecked( boolean toStudents , boolean toParents , boolean toTeachers ){

        toStudentsCheckBox.setChecked( toStudents );
        toParentsCheckBox.setChecked( toParents );
        toTeachersCheckBox.setChecked( toTeachers );
    }

    /**
     * Copies each stored course row into a searchable item for the adapter, keeping both ordering
     * fields and the section data.
     */
    public List< SearchableCourseObject > mapCourseList( List< ConnectLibraryCoursesContactObject > contactList ){

        List< SearchableCourseObject > sectionObjects = new ArrayList<>();

        for( ConnectLibraryCoursesContactObject connectLibraryCoursesContactObject : contactList ){
            SearchableCourseObject searchableCourseObject = new SearchableCourseObject();
            searchableCourseObject.generatedUserKey = connectLibraryCoursesContactObject.realmGet$generatedUserKey();
            searchableCourseObject.courseId = connectLibraryCoursesContactObject.getCourseId();
            searchableCourseObject.generatedCourseUserCombinationKey = connectLibraryCoursesContactObject.realmGet$generatedCourseUserCombinationKey();
            searchableCourseObject.courseName = connectLibraryCoursesContactObject.getCourseName();
            searchableCourseObject.sectionName = connectLibraryCoursesContactObject.getSectionName();
            searchableCourseObject.sectionId = connectLibraryCoursesContactObject.realmGet$sectionId();
            searchableCourseObject.sectionOrder = connectLibraryCoursesContactObject.realmGet$sectionOrder();
            searchableCourseObject.courseOrder = connectLibraryCoursesContactObject.realmGet$courseOrder();
            // Both selected and tempSelection start from the stored selection; the reverse mapping
            // saves tempSelection as the new selection, so an item whose tempSelection is
            // unchanged keeps its stored state.
            searchableCourseObject.selected = connectLibraryCoursesContactObject.realmGet$selected();
            searchableCourseObject.tempSelection = connectLibraryCoursesContactObject.realmGet$selected();
            sectionObjects.add( searchableCourseObject );
        }

        return sectionObjects;
    }

    private void updateSelections(){
        updateRoomCoursesSelectionState();
    }

    /**
     * Writes the adapter's current selections to Main and, when editing a draft, rewrites the
     * draft's content with the checkbox states and selected course ids.
     */
    public void updateRoomCoursesSelectionState(){

        // With no adapter, for example when there were no courses to show, nothing is saved at
        // all.
        if( connectContactsListAdapter != null ){

        // Items are mapped back to course rows whose selected flag is taken from each item's
        // tempSelection.
        List< ConnectLibraryCoursesContactObject > connectLibraryCoursesContactObjects = mapFromSearchableContactObjectToSectionContacts( connectContactsListAdapter.getAllContactItems() );

        main.updateRoomCoursesSelectionState( connectLibraryCoursesContactObjects );

        if( fromDrafts ){

            ComposeDraftContent composeDraftContent = null;

            if( messagesFromAdvancedSearch ){
                composeDraftContent = CustomMapper.mapComposeDraftContent( getSelectedDraftConversation().realmGet$draftContent() );
            } else {
                DraftConversation draftConversation = main.getDraftConversation( generatedUserKey , conversationHashId );
                composeDraftContent = CustomMapper.mapComposeDraftContent( draftConversation.realmGet$tempDraftContent() );
            }
            composeDraftContent.sendToStudents = toStudentsCheckBox.isChecked();
            composeDraftContent.sendToParents = toParentsCheckBox.isChecked();
            composeDraftContent.sendToTeachers = toTeachersCheckBox.isChecked();
            // The course id list is rebuilt from scratch, so courses deselected in this screen are
            // dropped from the draft; for example three rows with two selected give a two-element
            // list.
            composeDraftContent.selectedCourseIdList = new ArrayList<>();
            for( int i = 0 ; i < connectLibraryCoursesContactObjects.size() ; i++ ){
                if( connectLibraryCoursesContactObjects.get( i ).realmGet$selected() ){
                    composeDraftContent.selectedCourseIdList.add( connectLibraryCoursesContactObjects.get( i ).getCourseId() );
                }
            }

            // The draft content is stored as the JSON text of the mapped object.
            String draftContent = CustomMapper.mapComposeDraftContentToJSONObject( composeDraftContent ).toString();

            // Advanced-search drafts are updated in memory, setting both the temporary and saved
            // content, and handed back to the compose activity; other drafts are saved through
            // Main by user key and conversation hash.
            if( messagesFromAdvancedSearch ){
                selectedDraftConversation.realmSet$tempDraftContent( draftContent );
                selectedDraftConversation.realmSet$draftContent( draftContent );

                main.getConnectComposeMessagesActivity().setDraftConversationFromAdvancedSearch( selectedDraftConversation );
            } else {
                main.updateConversationDraftContent( generatedUserKey , conversationHashId , draftContent );
            }
        }
        }
    }

    /**
     * Rebuilds stored course rows from adapter items; the course id is split into its id1, id2 and
     * sessionId parts, so each item needs a non-null courseId.
     */
    private List< ConnectLibraryCoursesContactObject > mapFromSearchableContactObjectToSectionContacts( List< SearchableCourseObject > searchableSectionContactObjects ){

        List< ConnectLibraryCoursesContactObject > connectLibraryClassContactObjects = new ArrayList<>();
        for( SearchableCourseObject searchableSectionObject : searchableSectionContactObjects ){
            ConnectLibraryCoursesContactObject connectLibraryCourseContactObject = new ConnectLibraryCoursesContactObject();
            connectLibraryCourseContactObject.realmSet$generatedUserKey( searchableSectionObject.generatedUserKey );
            connectLibraryCourseContactObject.realmSet$id1( searchableSectionObject.courseId.id1 );
            connectLibraryCourseContactObject.realmSet$id2( searchableSectionObject.courseId.id2 );
            connectLibraryCourseContactObject.realmSet$sessionId( searchableSectionObject.courseId.sessionId );
            connectLibraryCourseContactObject.realmSet$generatedCourseUserCombinationKey( searchableSectionObject.generatedCourseUserCombinationKey );
            connectLibraryCourseContactObject.courseName = searchableSectionObject.courseName;
            connectLibraryCourseContactObject.sectionName = searchableSectionObject.sectionName;
            connectLibraryCourseContactObject.realmSet$sectionId( searchableSectionObject.sectionId );
            connectLibraryCourseContactObject.realmSet$sectionOrder( searchableSectionObject.sectionOrder );
            connectLibraryCourseContactObject.realmSet$courseOrder( searchableSectionObject.courseOrder );
            // The working selection becomes the stored selection, and tempSelection is carried
            // over as well.
            connectLibraryCourseContactObject.realmSet$selected( searchableSectionObject.tempSelection );
            connectLibraryCourseContactObject.tempSelection = searchableSectionObject.tempSelection;
            connectLibraryClassContactObjects.add( connectLibraryCourseContactObject );
        }

        return connectLibraryClassContactObjects;
    }

    /**
     * Returns false, with a snackbar and no result set, when no recipient group is checked;
     * otherwise sets the result and returns true.
     */
    public boolean returnResults(){

        if( !toTeachersCheckBox.isChecked() && !toParentsCheckBox.isChecked() && !toStudentsCheckBox.isChecked() ){
            showErrorSnackBar();
            return false;
        } else {
            Intent intent = new Intent();

            // The selected-course count is added only when a list was built; without it the extra
            // is absent from the result.
            if( connectContactsListAdapter != null ){
                intent.putExtra( "ALL_SELECTED_TEACHERS_COURSES_COUNT" , connectContactsListAdapter.countSelectedItems() );
            }

            intent.putExtra( "STUDENT_BUTTON_STATE_FLAG" , toStudentsCheckBox.isChecked() );
            intent.putExtra( "PARENT_BUTTON_STATE_FLAG" , toParentsCheckBox.isChecked() );
            intent.putExtra( "TEACHER_BUTTON_STATE_FLAG" , toTeachersCheckBox.isChecked() );
            // The caller must match result code CONNECT_COURSES_CONTACTS_ACTIVITY_CODE; this is not
            // RESULT_OK.
            setResult( CONNECTCONSTANTS.CONNECT_COURSES_CONTACTS_ACTIVITY_CODE , intent );

            return true;
        }
    }

    public void showErrorSnackBar(){
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage( findViewById( android.R.id.content ) , getString( R.string.con_groups_at_least_checkbox_string ) , Snackbar.LENGTH_LONG );
        snackbar.show();
    }

    @Override
    public void onBackPressed(){

        // Unregisters from Main and calls finish before the default back handling runs.
        finishThisActivity();

        super.onBackPressed();
    }

    private void finishThisActivity(){

        main.setConnectCoursesContactsActivity( null );
        finish();
    }

    public void updateLocale(){

        // The stored language string becomes both the process default locale and this context's
        // resource locale, so later resource lookups use it.
        Locale lo = new Locale( locale );
        Locale.setDefault( lo );
        Configuration config = new Configuration();
        config.locale = lo;
        getBaseContext().getResources().updateConfiguration( config , getBaseContext().getResources().getDisplayMetrics() );
    }

    public void showLoader(){

        // Returns early while a dialog is showing, so repeated calls do not stack loaders.
        if( loadingDialog != null && loadingDialog.isShowing() ){
            return;
        }

        loadingDialog = new Dialog( this );

        loadingDialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        loadingDialog.setContentView( R.layout.con_blue_loader_layout );

        loadingDialog.setCanceledOnTouchOutside( false );
        // Neither back nor an outside tap can close the loader; only dismissLoader removes it.
        loadingDialog.setCancelable( false );
        loadingDialog.getWindow().getDecorView().setBackgroundResource( R.drawable.con_blue_loader_container_background );
        // A zero dim amount leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount( 0.0f );
        loadingDialog.show();
    }

    public void dismissLoader(){

        // The reference is kept after dismissal; the next showLoader sees it is not showing and
        // creates a new dialog.
        if( loadingDialog != null ){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void beforeTextChanged( CharSequence s , int start , int count , int after ){

    }

    @Override
    public void onTextChanged( CharSequence s , int start , int before , int count ){
        // Filtering runs on every change to the text, not just when editing finishes.
        filterContactLists( s );
    }

    @Override
    public void afterTextChanged( Editable s ){

    }

    public void filterContactLists( CharSequence charSequence ){

        // Typing before the list has loaded has no effect, because there is no adapter yet to
        // filter.
        if( connectContactsListAdapter != null ){
            connectContactsListAdapter.getFilter().filter( charSequence );
        }
    }

    /**
     * Holds the advanced-search draft loaded by the contact callbacks; it is null until one of
     * them sets it.
     */
    public DraftConversation getSelectedDraftConversation(){
        return selectedDraftConversation;
    }

    public void setSelectedDraftConversation( DraftConversation selectedDraftConversation ){
        this.selectedDraftConversation = selectedDraftConversation;
    }
}
