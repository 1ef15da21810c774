/*
 * Shows a searchable list of a user's teacher contacts, lets the user tick them one by one or all
 * at once, saves the ticks and hands a selected count back to the calling screen. onCreate reads
 * the caller's extras, resolves the user, registers the activity with the application object,
 * builds the views and starts a contacts request through Main. The success and failure handlers
 * then read the stored teacher contacts, map them into SearchableContactObject rows, and fill the
 * list through a task that finally switches between the loader, list, full-screen error and error
 * banner. The full row list, the adapter and the request-failure fields are shared by the
 * handlers, the select-all logic and the search filter. Registration must come before the request
 * and is cleared again when the screen closes.
 */
package com.norvara.notification.ConnectRoomsPackage.ContactsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectTeacherContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity acts as the click listener for every button and the checkbox, and as the text
 * watcher for the search box, so one onClick switch and one onTextChanged handle all of that
 * input.
 */
public class ConnectRoomsTeachersContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {


    private Main main;
    private ImageButton filterImageView;
    private ImageButton backArrowImageView;
    private ListView contactsListView;
    private Button contactsAddButton;
    private ConnectTeacherContactsListAdapter connectContactsListAdapter;
    /**
     * Built lazily by showLoader and kept afterwards so that dismissLoader can close it.
     */
    Dialog loadingDialog;
    private LinearLayout loaderContainer;
    private LinearLayout listsContainer;
    private EditText contactsSearchEditText;
    private TextView toolbarTitleTextView;
    private CheckBox selectAllContactsCheckBox;
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    private ImageView errorImageView;
    private RelativeLayout errorBannerContainerView;
    private TextView errorBannerTextView;
    private ImageView errorBannerRetryButton;
    /**
     * Language code from Main; it builds the default Locale and is passed to the adapter and to
     * each stored-contact query.
     */
    private String locale;
    private ThreeCompositeId userId;
    private String activityTypeEnum;
    /**
     * Starts from the caller's extra, is recomputed whenever the list is populated and follows the
     * checkbox on each click.
     */
    private boolean selectAllCheckBoxState;
    /**
     * Set by the success and failure handlers before the list is populated, because the populate
     * task reads this field and the next one in onPostExecute to choose between the list and the
     * error views.
     */
    private boolean contactsRequestFailed;
    private String contactsRequestError;
    private String userHashId;
    private String authToken;
    /**
     * Key of the current user; stored teacher contacts are read and saved under this key.
     */
    private String generatedUserKey;
    /**
     * Full mapped contact list; it starts empty and is replaced only when the stored contacts are
     * non-empty, so a refresh that finds none keeps the previous rows.
     */
    private List<SearchableContactObject> searchableContactObjects= new ArrayList<>();
    /**
     * Only the student and teacher flags reach the request in updateContacts, which with these
     * values asks for teachers and not students.
     */
    boolean fetchParents=false;
    boolean fetchStudents=false;
    boolean fetchTeachers=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView, so the layout is inflated
        // under the chosen orientation and its strings resolve in the app language.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();

        // Registers this instance with the application object; onBackPressed sets it back to null.
        main.setConnectRoomsTeachersContactsActivity(this);

        setContentView(R.layout.con_teachers_contacts_main_layout);

        Intent intent = getIntent();

       // The extras are read only when the hash id key is present; otherwise userHashId, authToken
       // and activityTypeEnum stay null and the select-all state stays false.
       if(intent.hasExtra("USER_HASH_ID_FLAG_KEY")){

           userHashId =  intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
           authToken=intent.getStringExtra("AUTH_TOKEN_KEY");
           selectAllCheckBoxState = intent.getBooleanExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG",false);
           activityTypeEnum = intent.getStringExtra("CONTACTS_ACTIVITY_ENUM_KEY");
       }

        // The composite id is what the network request needs, while the generated key drives every
        // local read and write of contacts.
        Users user = main.getUserByHashId(userHashId);
        userId = user.getThreeCompositeId();
        generatedUserKey=user.realmGet$generatedUserKey();


        // Views must be found before updateContacts, since the loader step hides the list and
        // error containers.
        initializeViews();
        updateContacts();
    }

    // check if screen orientation allow or not
    public void checkScreenOrientation(){

        // Tablets follow the orientation stored in Main, and phones are always held in portrait;
        // on a tablet any stored value other than the portrait name gives landscape.
        boolean tablet = getResources().getBoolean(R.bool.isTablet);
        if(tablet){

            String screenOrientation = main.grabPhoneScreenOrientation();

            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }else {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        }else {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateContacts(){

        // Shows the blocking loader and hides the list and the full-screen error until a handler
        // reports back.
        manageLoaderVisibility(true,false,null);

        // Passes the two fetch flags unchanged along with the composite id and token.
        main.postGetRoomParentStudentContactsByUser(userId,fetchStudents,fetchTeachers,authToken);
    }

    public void  updateLocale(){
        // Sets the process default Locale and pushes a new Configuration holding only that locale
        // into the base context resources, so later getString calls use the app language.
        Locale locale1 = new Locale(locale);
        Locale.setDefault(locale1);
        Configuration config = new Configuration();
        config.locale = locale1;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    private void initializeViews(){

        filterImageView=findViewById(R.id.con_compose_contacts_filter_image_view);
        backArrowImageView=findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView=findViewById(R.id.contacts_list_view);
        contactsAddButton=findViewById(R.id.con_compose_contacts_add_button);
        loaderContainer=findViewById(R.id.con_contacts_loader_container);
        listsContainer=findViewById(R.id.con_contacts_lists_container);
        toolbarTitleTextView=findViewById(R.id.con_contacts_toolbar_title_text_view);
        // The toolbar title is set in code to the teachers text, and the layout file is not relied
        // on for it.
        toolbarTitleTextView.setText(getString(R.string.con_contacts_teachers_toolbar_text));
        contactsSearchEditText=findViewById(R.id.con_contacts_search_edit_text);
        errorContainerView=findViewById(R.id.con_error_container_view);

        errorTextView=findViewById(R.id.con_error_text_view);
        errorRetryButton=findViewById(R.id.con_error_retry_button);
        errorImageView=findViewById(R.id.con_error_image_view);
        errorBannerContainerView=findViewById(R.id.con_contacts_error_banner_container);
        errorBannerTextView=findViewById(R.id.con_contacts_error_banner_text_view);
        errorBannerRetryButton=findViewById(R.id.con_contacts_error_banner_retry_image_view);
        selectAllContactsCheckBox=findViewById(R.id.rooms_select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);

        errorRetryButton.setOnClickListener(this);
        errorBannerRetryButton.setOnClickListener(this);
        filterImageView.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
        // Restores the select-all state the caller passed in before any contact is loaded;
        // populateContactList recomputes it later.
        selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        selectAllContactsCheckBox.setEnabled(true);
        // Runs last because it restyles views found above.
        changeStyleByEnum();

    }

    /**
     * Builds a fresh adapter on each call and adds rows through a task, so a refresh replaces the
     * old rows and does not add them twice. The select-all box ends up checked only when every row
     * has both selected and tempSelection true; with three rows where the second has tempSelection
     * false, it is unchecked. An empty or null list hides the box instead.
     */
    public void populateContactList(boolean staffMode){

        if (searchableContactObjects != null && !searchableContactObjects.isEmpty()){
            connectContactsListAdapter = new ConnectTeacherContactsListAdapter(this,R.layout.con_contacts_list_view_item_layout,locale,staffMode,activityTypeEnum);
            contactsListView.setAdapter(connectContactsListAdapter);

            PopulateContactsListAsyncTask task = new PopulateContactsListAsyncTask();
            task.setSearchParentContactObjects(searchableContactObjects);
            // The task adds the rows on the UI thread and then re-applies the loader and error
            // views from the stored request flags.
            task.execute();
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            selectAllCheckBoxState=true;
            for (int i= 0; i< searchableContactObjects.size(); i++){
                if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection){
                    selectAllCheckBoxState=false;
                    break;
                }
            }
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);

        }else {

            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the owner's hash id from the user with the generated key, or failing that from a
     * child with that key, and loads that owner's teacher types to label each contact. Both
     * selected and tempSelection start from the stored selected value. A contact's type names come
     * from the first teacher type whose numeric type equals the contact's; with type 2 and types
     * [1, 2] the second entry's titles are used, and a null type leaves the names null.
     */
    private List< SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject( List<ConnectTeacherContactObject> connectTeacherContactObjects){
        List< SearchableContactObject> searchableContactObjectList= new ArrayList<>();
        Users user = main.getUserByGeneratedKey(generatedUserKey);
        Children child=null;
        String userHashId=null;
        if(user!=null)
            userHashId=user.realmGet$userHashId();
        else {
            child = main.getChildByGeneratedKey(generatedUserKey);
            if(child!=null)
            userHashId=child.realmGet$userHashId();
            }

        List<TeacherTypeDto> teacherTypeList=main.grabAllTeacherTypes(userHashId);
        for (ConnectContactObject connectContactObject : connectTeacherContactObjects){

            SearchableContactObject searchableContactObject= new SearchableContactObject();
            // The list is typed as ConnectTeacherContactObject, so each cast back from the
            // interface loop variable holds.
            searchableContactObject.generatedContactUserCombinationKey=((ConnectTeacherContactObject) connectContactObject).realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey=((ConnectTeacherContactObject) connectContactObject).realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey=((ConnectTeacherContactObject) connectContactObject).realmGet$generatedUserKey();
            searchableContactObject.firstNameAr=((ConnectTeacherContactObject) connectContactObject).realmGet$firstNameAr();
            searchableContactObject.firstNameEn=((ConnectTeacherContactObject) connectContactObject).realmGet$firstNameEn();
            searchableContactObject.firstNameFr=((ConnectTeacherContactObject) connectContactObject).realmGet$firstNameFr();
            searchableContactObject.id1=((ConnectTeacherContactObject) connectContactObject).realmGet$id1();
            searchableContactObject.id2=((ConnectTeacherContactObject) connectContactObject).realmGet$id2();
            searchableContactObject.sessionId=((ConnectTeacherContactObject) connectContactObject).realmGet$sessionId();
            searchableContactObject.middleNameAr=((ConnectTeacherContactObject) connectContactObject).realmGet$middleNameAr();
            searchableContactObject.middleNameEn=((ConnectTeacherContactObject) connectContactObject).realmGet$middleNameEn();
            searchableContactObject.middleNameFr=((ConnectTeacherContactObject) connectContactObject).realmGet$middleNameFr();
            searchableContactObject.lastNameAr=((ConnectTeacherContactObject) connectContactObject).realmGet$lastNameAr();
            searchableContactObject.lastNameEn=((ConnectTeacherContactObject) connectContactObject).realmGet$lastNameEn();
            searchableContactObject.lastNameFr=((ConnectTeacherContactObject) connectContactObject).realmGet$lastNameFr();
            searchableContactObject.selected=((ConnectTeacherContactObject) connectContactObject).realmGet$selected();
            searchableContactObject.tempSelection=((ConnectTeacherContactObject) connectContactObject).realmGet$selected();
            searchableContactObject.teacherType=((ConnectTeacherContactObject) connectContactObject).realmGet$teacherType();
            searchableContactObject.userHashId=((ConnectTeacherContactObject) connectContactObject).realmGet$userHashId();
            // Matching is skipped when the owner has no teacher types, leaving the type names
            // null.
            if(teacherTypeList!=null&&!teacherTypeList.isEmpty())
                for (int i=0;i<teacherTypeList.size();i++){
                    if(searchableContactObject.teacherType!=null&&searchableContactObject.teacherType.intValue()==(teacherTypeList.get(i).realmGet$type())){
                        searchableContactObject.teacherTypeNameAr=teacherTypeList.get(i).realmGet$titleAr();
                        searchableContactObject.teacherTypeNameEn=teacherTypeList.get(i).realmGet$titleEn();
                        searchableContactObject.teacherTypeNameFr=teacherTypeList.get(i).realmGet$titleFr();
                        break;
                    }
                }

            searchableContactObjectList.add(searchableContactObject);
        }
        return  searchableContactObjectList;
    }

    @Override
    public void onBackPressed() {

        // Clears the registration with Main before finishing so that it no longer holds this
        // closing activity.
        main.setConnectRoomsTeachersContactsActivity(null);
        finish();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.con_contacts_error_banner_retry_image_view:
                updateContacts();
                break;
            // Selections are saved first, then the result is set, then the screen closes;
            // setResult has to come before finish for the caller to receive it.
            case R.id.con_compose_contacts_add_button:
                updateSelections();
                returnResults();
                onBackPressed();
                break;
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
            // Reached only by a user click on the box, because OnClickListener does not fire when
            // setChecked is called in code.
            case R.id.rooms_select_all_contacts_checkbox:
                //apply the checkbox state to all items in the teacher list
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                setAllTeachersSelected(selectAllCheckBoxState);
                break;
            case R.id.con_error_retry_button:
                updateContacts();
                break;
        }

    }

    // call on successful update of contact lists
    public void onUpdateContactsSucceed(){

        //getting all teacher contacts of the current user
        List<ConnectTeacherContactObject> connectTeacherContactObjects= main.getAllTeacherContactsByUser(generatedUserKey,locale);
        // An empty or null stored list leaves the previous rows in place.
        if (connectTeacherContactObjects!=null && !connectTeacherContactObjects.isEmpty()) {
            searchableContactObjects=mapFromConnectTeacherContactsToSearchableObject(connectTeacherContactObjects);
        }
        // Failure fields are cleared before populating, since the populate task reads them when it
        // finishes.
        contactsRequestFailed = false;
        contactsRequestError = null;
        // The list is always built in non-staff mode here.
        populateContactList(false);

        // Views are set at once here, and the populate task sets them again with the same success
        // flag when it finishes.
        manageLoaderVisibility(false,true,null);

    }

    private void updateSelections(){
        //saving temporarily selected contact items
        updateTeachersContactSelectionState();
    }

    /**
     * Does nothing before an adapter exists, that is before any non-empty list was populated;
     * otherwise the adapter's original items are mapped back and saved through Main under the
     * user's key.
     */
    public void updateTeachersContactSelectionState(){
        if (connectContactsListAdapter != null) {

            List<SearchableContactObject> teacherContacts= connectContactsListAdapter.getAllOriginalItems();
            List<ConnectTeacherContactObject> connectTeacherContactObjects = mapFromSearchableContactObjectToTeacherContacts(teacherContacts);
            //send the teacher contacts to main to store their selection state
            main.updateRoomTeacherContactSelectionState(connectTeacherContactObjects,generatedUserKey);
        }
    }

    /**
     * Reverse of the forward mapping, except that tempSelection is written as the stored selected
     * value, so pending ticks become the saved selection; the teacher type names are not copied
     * back.
     */
    private List<ConnectTeacherContactObject> mapFromSearchableContactObjectToTeacherContacts(List<SearchableContactObject> searchableContactObjects) {
        List<ConnectTeacherContactObject> connectTeacherContactObjects = new ArrayList<>();
        for (SearchableContactObject contactObject : searchableContactObjects) {
            ConnectTeacherContactObject contact = new ConnectTeacherContactObject();
            contact.realmSet$generatedContactUserCombinationKey(contactObject.generatedContactUserCombinationKey);
            contact.realmSet$generatedContactKey(contactObject.generatedContactKey);
            contact.realmSet$generatedUserKey(contactObject.generatedUserKey);
            contact.realmSet$firstNameAr(contactObject.firstNameAr);
            contact.realmSet$firstNameEn(contactObject.firstNameEn);
            contact.realmSet$firstNameFr(contactObject.firstNameFr);
            contact.realmSet$id1(contactObject.id1);
            contact.realmSet$id2(contactObject.id2);
            contact.realmSet$sessionId(contactObject.sessionId);
            contact.realmSet$middleNameAr(contactObject.middleNameAr);
            contact.realmSet$middleNameEn(contactObject.middleNameEn);
            contact.realmSet$middleNameFr(contactObject.middleNameFr);
            contact.realmSet$lastNameAr(contactObject.lastNameAr);
            contact.realmSet$lastNameEn(contactObject.lastNameEn);
            contact.realmSet$lastNameFr(contactObject.lastNameFr);
            contact.realmSet$selected(contactObject.tempSelection);
            contact.tempSelection=contactObject.tempSelection;
            contact.realmSet$teacherType(contactObject.teacherType);
            contact.realmSet$userHashId(contactObject.userHashId);
            connectTeacherContactObjects.add(contact);
        }
        return connectTeacherContactObjects;
    }

    // call on failed update of contact lists
    public void onUpdateContactsFailed(String message){
        //getting all teacher contacts of the current user
        List<ConnectTeacherContactObject> connectTeacherContactObjects= main.getAllTeacherContactsByUser(generatedUserKey,locale);
        if (connectTeacherContactObjects!=null && !connectTeacherContactObjects.isEmpty()) {
            searchableContactObjects=mapFromConnectTeacherContactsToSearchableObject(connectTeacherContactObjects);
        }
        contactsRequestFailed = true;
        contactsRequestError = message;
        populateContactList(false);
        // With the failure flag false-for-success, manageSuccessFailureViews picks between the
        // full error screen and the banner.
        manageLoaderVisibility(false,false,message);
    }

    /**
     * Picks one of three color schemes from the caller's type: Rooms, Discussions, or a default
     * for null or any other value. Only the Discussions branch also recolors the retry button and
     * error image.
     */
    public void changeStyleByEnum(){

        if (activityTypeEnum!=null && activityTypeEnum.equals(ContactsActivityEnums.Rooms.toString())){
            backArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_rooms_info_back_icon));
            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.surface_rooms_text_blue_night_color));
            contactsAddButton.setTextColor(getResources().getColor(R.color.rooms_join_button_color));
            // ColorStateList takes the first entry whose states match, so the checked tint comes
            // first and the unchecked gray second.
            int states [][] = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
            int colors [] = {ContextCompat.getColor(this,R.color.rooms_join_button_color), getResources().getColor(R.color.checkbox_gray_stroke_color)};
            ColorStateList colorStateList = new ColorStateList(states,colors);
            selectAllContactsCheckBox.setButtonTintList(colorStateList);
        }else if (activityTypeEnum!=null && activityTypeEnum.equals(ContactsActivityEnums.Discussions.toString())){

            backArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_discussions_contacts_back_icon));
            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.discussions_contacts_title_color));
            contactsAddButton.setTextColor(getResources().getColor(R.color.discussions_dark_green_color));
            int states [][] = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
            int colors [] = {ContextCompat.getColor(this,R.color.discussions_dark_green_color), getResources().getColor(R.color.checkbox_gray_stroke_color)};
            ColorStateList colorStateList = new ColorStateList(states,colors);
            selectAllContactsCheckBox.setButtonTintList(colorStateList);
            errorRetryButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.discussions_dark_green_color)));
            errorImageView.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.con_discussions_error_loading_data_icon));

        } else {

            backArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_toolbar_back_arrow_icon));
            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.surface_text_blue_night_color));
            contactsAddButton.setTextColor(getResources().getColor(R.color.con_app_color));
            int states[][] = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
            int colors[] = {ContextCompat.getColor(this,R.color.con_app_color), getResources().getColor(R.color.checkbox_gray_stroke_color)};
            ColorStateList colorStateList = new ColorStateList(states,colors);
            selectAllContactsCheckBox.setButtonTintList(colorStateList);
        }
    }

    /**
     * Loading hides the list and the full error view but leaves the banner as it was; finishing
     * dismisses the loader and hands the result to manageSuccessFailureViews.
     */
    public void manageLoaderVisibility(boolean isLoading , boolean isRequestSucceed , String failureMessage ){

        if (isLoading){
            showLoader();
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);

        } else {

            dismissLoader();
            manageSuccessFailureViews(isRequestSucceed,failureMessage);
        }
    }

    /**
     * On failure, the stored contacts are read again: with none stored, the list is hidden and the
     * message fills the full-screen error; with some stored, the list stays and the message
     * appears in the banner. A failed request with five cached teachers therefore shows the list
     * plus the banner.
     */
    public void manageSuccessFailureViews(boolean isRequestSucceed ,String failureMessage  ){

        if (isRequestSucceed){

           listsContainer.setVisibility(View.VISIBLE);
           errorContainerView.setVisibility(View.GONE);
           errorBannerContainerView.setVisibility(View.GONE);

        }else {

            List<ConnectTeacherContactObject> connectTeacherContactObjectList=main.getAllTeacherContactsByUser(generatedUserKey,locale);
            if (connectTeacherContactObjectList.isEmpty()){
                listsContainer.setVisibility(View.GONE);
                errorContainerView.setVisibility(View.VISIBLE);
                errorTextView.setText(failureMessage);
                errorBannerContainerView.setVisibility(View.GONE);

            }else {
                listsContainer.setVisibility(View.VISIBLE);
                errorContainerView.setVisibility(View.GONE);
                errorBannerTextView.setText(failureMessage);
                errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns early while a loader is already showing, so repeated calls never stack dialogs; the
     * dialog cannot be cancelled by touch or back and does not dim the screen.
     */
    public void showLoader(){

        if (loadingDialog != null && loadingDialog.isShowing()){
            return;
        }
        loadingDialog= new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();

    }

    /**
     * The reference is kept after dismissal, and the next showLoader builds a new dialog because
     * this one is no longer showing.
     */
    public void dismissLoader(){

        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    /**
     * The selected count is included only when an adapter exists, while the select-all flag is
     * always sent from the checkbox's current state.
     */
    public void returnResults(){
        Intent mIntent = new Intent();

        if (connectContactsListAdapter != null){
            mIntent.putExtra("ALL_SELECTED_TEACHERS_COUNT",connectContactsListAdapter.countSelectedStudentItems());
        }
        mIntent.putExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG",selectAllContactsCheckBox.isChecked());
        // The caller receives result code CONNECT_CONTACTS_ACTIVITY_CODE together with the selected
        // count and the select-all flag.
        setResult(CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE,mIntent);

    }

    /**
     * Hands the text to the adapter's Filter, which filters off the UI thread and publishes
     * results on it; nothing happens before an adapter exists.
     */
    public void filterContactLists(CharSequence charSequence){

        if (connectContactsListAdapter != null){
            connectContactsListAdapter.getFilter().filter(charSequence);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence senderCharSequence, int start, int before, int count) {

        // A new task runs on every text change, and the text goes in through the field rather than
        // through execute arguments.
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.s=senderCharSequence;
        filterListAsyncTask.execute();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Only doInBackground does work; the pre and post hooks are empty.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence,ConnectContactsActivity,Void> {

        CharSequence s;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(CharSequence... charSequences) {

            // Empty text is sent as null to the filter, and any text of length one or more is
            // passed as it is.
            if (s.length()> 0){
                filterContactLists(s);

            }else {
                filterContactLists(null);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

        }
    }


    // adding contacts to their lists asynctask
    private class  PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>,ConnectContactsActivity,Void> {

        /**
         * Must be set before execute, because doInBackground reads this field rather than its
         * arguments.
         */
        List<SearchableContactObject> searchParentContactObjects;

        public void  setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects){
            this.searchParentContactObjects=searchParentContactObjects;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(List<SearchableContactObject>... lists) {

            // Adapter changes are posted to the UI thread, because list adapters have to be
            // changed on the thread that draws them.
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            connectContactsListAdapter.addAll(PopulateContactsListAsyncTask.this.searchParentContactObjects);

                        }
                    }
            );

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // Runs on the UI thread after doInBackground and uses the flags set by whichever
            // handler started this population.
            manageLoaderVisibility(false,!contactsRequestFailed,contactsRequestError);
        }
    }

    /**
     * Turns the toolbar add button on or off, which decides whether the add-and-return path can be
     * reached.
     */
    public void handleToolbarAdditionButton(boolean isEnable){
        contactsAddButton.setEnabled(isEnable);
    }

    /**
     * Sets the checkbox without touching any row, since setChecked does not fire the click path
     * that calls setAllTeachersSelected.
     */
    public void  handleAllStudentsButton(boolean checked){
        selectAllContactsCheckBox.setChecked(checked);
    }

    //set the given selection on all currently listed teachers
    private void setAllTeachersSelected(boolean isSelected){
        //here, all we need is to affect only the contact that are still on the list and not the ones that are filtered off.
        List<SearchableContactObject> filteredCurrentlyContactItems = connectContactsListAdapter.getAllStudentContactItems();
        // For each row currently shown, the row and every entry in the full list with the same
        // generatedContactKey get the new value in both selection fields, so later select-all
        // checks on the full list see the change; rows hidden by the filter keep their state.
        if(filteredCurrentlyContactItems != null && !filteredCurrentlyContactItems.isEmpty()){
            for(SearchableContactObject contactObject: filteredCurrentlyContactItems){
                contactObject.selected = isSelected;
                contactObject.tempSelection=isSelected;
                for (SearchableContactObject contact:
                        searchableContactObjects) {
                    if(contact.generatedContactKey.equals(contactObject.generatedContactKey)) {
                        contact.selected = isSelected;
                        contact.tempSelection = isSelected;
                    }
                }
            }
            // The adapter gets the new value before notifyDataSetChanged redraws the rows.
            connectContactsListAdapter.setAllSelected(isSelected);
            connectContactsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Recomputes the select-all box for a filtered result. When the result is larger than the full
     * list, the full list is checked; otherwise the result itself is checked. The box is set only
     * if every checked row has both selection fields true, so a filter returning two ticked rows
     * checks it even when others are unticked. An empty or null result hides the box.
     */
    public void updateFilteredSearch(List<SearchableContactObject> searchableContactObjects){
        if (searchableContactObjects != null && !searchableContactObjects.isEmpty()){
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);

            boolean result = true;
            if(searchableContactObjects.size()>this.searchableContactObjects.size()){
                for (int i=0;i<this.searchableContactObjects.size();i++){
                    if (!this.searchableContactObjects.get(i).selected || !this.searchableContactObjects.get(i).tempSelection)
                        result=false;
                }
            }else{
                for (int i=0;i<searchableContactObjects.size();i++){
                    if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection)
                        result=false;
                }
            }
            if((this.searchableContactObjects.isEmpty())&&searchableContactObjects.isEmpty()){
                result = false;
            }


            // The same value goes to the adapter and the checkbox so that they agree.
            connectContactsListAdapter.setAllSelected(result);
            selectAllContactsCheckBox.setChecked(result);
        }
        else {
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }
}
