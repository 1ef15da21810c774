/*
 * Shows the sections of the user currently selected in main, lets the user tick sections and
 * choose which recipient groups (students, parents, teachers) a message goes to, and writes those
 * choices back. onCreate reads draft-related intent extras, builds the views and calls
 * updateContacts, which shows a loader and asks main to fetch the sections. The results arrive
 * through onUpdateContactsSucceed or onUpdateContactsFailed, which read the stored sections from
 * main, map them into searchableContactObjects and rebuild the list adapter. Main holds a
 * reference to this activity from onCreate until back or destroy. The add button stores the
 * selections in main and, when editing a draft, in the draft content, then returns a result and
 * closes.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.AppUtils.CustomMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectTeacherSectionsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.ConnectMessagesPackage.NonDatabaseObjects.ComposeDraftContent;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableSectionObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click listener for the select-all box, the retry, back and add buttons, and as
 * the text watcher for the search field.
 */
public class ConnectSectionsContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

	/**
	 * Application object, cast in onCreate; every data read, write and network request in this
	 * class goes through it.
	 */
	Main main;

	/**
	 * Language code from main; it sets the default Locale and is passed to the adapter and to the
	 * section queries.
	 */
	String locale;
	private ImageButton filterImageView;
	private ImageButton backArrowImageView;
	private ListView contactsListView;
	private Button contactsAddButton;
	private LinearLayout listsContainer;
	private EditText contactsSearchEditText;
	private LinearLayout errorContainerView;
	private TextView errorTextView;
	private Button errorRetryButton;
	/**
	 * Working copy of the loaded sections. It is replaced only when main returns a non-empty
	 * section list, so an empty reload keeps the previous items.
	 */
	private List<SearchableSectionObject> searchableContactObjects = new ArrayList<>();
	private ConnectTeacherSectionsListAdapter connectContactsListAdapter;
	private CheckBox selectAllContactsCheckBox;

	private LinearLayout checkboxContainerView;
	private CheckBox toStudentsCheckBox;
	private CheckBox toParentsCheckBox;
	private CheckBox toTeachersCheckBox;
	/**
	 * Set only on the advanced-search draft path, from the compose activity held by main.
	 */
	private DraftConversation selectedDraftConversation ;
	private String conversationHashId ;
	private String generatedUserKey ;
	private boolean fromDrafts;
	/**
	 * Lets populateContactList set up the recipient checkboxes only on its first run; later
	 * reloads keep the user's choices.
	 */
	public boolean isInitial = true;
	/**
	 * Starts from the SELECT_ALL_BUTTON_STATE_FLAG extra and is recomputed by populateContactList
	 * and by clicks on the select-all box.
	 */
	private boolean selectAllCheckBoxState ;
	/**
	 * Section count passed in by the caller, compared with the stored section count on the draft
	 * path.
	 */
	private int selectedSectionCount ;
	private boolean messagesFromAdvancedSearch;

	/*
	 ===================================================================================================== //////


	 Overrides


	 ===================================================================================================== //////
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		main = (Main) getApplicationContext();


		///////// screen orientation
		checkScreenOrientation();
		locale = main.getAppLanguage();
		// Applied before setContentView so the layout and getString resolve resources in the app's
		// chosen language.
		updateLocale();
		// Registers this screen with main; the reference is cleared again in onBackPressed and
		// onDestroy.
		main.setConnectSectionsContactsActivity(this);
		setContentView(R.layout.con_teachers_contacts_main_layout);


		Intent generatedKeys = getIntent();
		// The draft fields are read only when DRAFT_MESSAGE_FLAG is present; otherwise they keep
		// their defaults: false, null and 0.
		if (generatedKeys.hasExtra("DRAFT_MESSAGE_FLAG")) {
			fromDrafts = generatedKeys.getBooleanExtra("DRAFT_MESSAGE_FLAG", false);
			conversationHashId = generatedKeys.getStringExtra("CONVERSATION_HASH_ID_FLAG");
			generatedUserKey = generatedKeys.getStringExtra("GENERATED_USER_KEY");
			selectedSectionCount = generatedKeys.getIntExtra("ALL_SELECTED_SECTIONS_COUNT",0);
			messagesFromAdvancedSearch = generatedKeys.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY",false);
		}
		Intent selectAllContacts = getIntent();
		if (selectAllContacts.hasExtra("SELECT_ALL_BUTTON_STATE_FLAG")) {
			selectAllCheckBoxState = selectAllContacts.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);

		}

		// Views must exist before updateContacts, because manageLoaderVisibility changes their
		// visibility.
		initializeViews();


		updateContacts();


	}

	/**
	 * On tablets the orientation follows the value stored in main; on phones it is always
	 * portrait.
	 */
	public void checkScreenOrientation() {
		boolean tabletSize = getResources().getBoolean(R.bool.isTablet);

		if (tabletSize) {

			String orientation = main.grabPhoneScreenOrientation();
			if (orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	/**
	 * Does nothing when main has no conversation selection, so the loader is not shown. The retry
	 * button calls this again after a failure.
	 */
	public void updateContacts() {


		//// grab selected user data
		ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

		if (connectConversationSelections != null) {

			// Shows the loader and hides both the list and the error views until a result callback
			// runs.
			manageLoaderVisibility(true, false, null);


			//// request the sections of the selected user
			main.postGetSectionsByUser(connectConversationSelections.getUserId(),
					CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));

		}


	}

	/**
	 * Sets the JVM default Locale and updates the base context's resource configuration, so later
	 * resource lookups use the chosen language.
	 */
	public void updateLocale() {
		Locale myLocale = new Locale(locale);
		Locale.setDefault(myLocale);
		Configuration config = new Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

	}

	private void initializeViews(){

		filterImageView = findViewById(R.id.con_compose_contacts_filter_image_view);
		backArrowImageView = findViewById(R.id.con_compose_contacts_back_arrow_image_view);
		contactsListView = findViewById(R.id.contacts_list_view);
		contactsAddButton = findViewById(R.id.con_compose_contacts_add_button);
		listsContainer = findViewById(R.id.con_contacts_lists_container);
		TextView titleTextView = findViewById(R.id.con_contacts_toolbar_title_text_view);
		titleTextView.setText(getString(R.string.con_contacts_sections_toolbar_text));
		contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
		errorContainerView = findViewById(R.id.con_error_container_view);
		errorTextView = findViewById(R.id.con_error_text_view);
		errorRetryButton = findViewById(R.id.con_error_retry_button);

		checkboxContainerView = findViewById(R.id.checkboxes_container_view);
		// Shown by default; manageRadioButtonEnableAndChecked hides it again for parents, students
		// and teachers with no student or parent access.
		checkboxContainerView.setVisibility(View.VISIBLE);
		toStudentsCheckBox = findViewById(R.id.to_students_check_box);
		toParentsCheckBox = findViewById(R.id.to_parents_check_box);
		toTeachersCheckBox = findViewById(R.id.to_teachers_check_box);

		//////////// initial as true (aka default in UI)
		toStudentsCheckBox.setChecked(true);
		toParentsCheckBox.setChecked(true);


		selectAllContactsCheckBox = findViewById(R.id.rooms_select_all_contacts_checkbox);


		selectAllContactsCheckBox.setOnClickListener(this);






		// Every clickable view goes to the single onClick switch.
		errorRetryButton.setOnClickListener(this);
		filterImageView.setOnClickListener(this);
		backArrowImageView.setOnClickListener(this);
		contactsAddButton.setOnClickListener(this);
		contactsSearchEditText.addTextChangedListener(this);


		toTeachersCheckBox.setChecked(false);





	}
	/**
	 * Builds a fresh adapter on each call and fills it through PopulateContactsListAsyncTask. The
	 * select-all box is checked only if every item has both selected and tempSelection true. For
	 * example, with three sections where one has tempSelection false, the loop stops at that item
	 * and the box is unchecked. With no items, the add button is hidden and the adapter and
	 * select-all state are left as they were.
	 */
	public void populateContactList(boolean isSelected){

		///////// populate the list
		if ((searchableContactObjects != null) && (!searchableContactObjects.isEmpty())) {

			connectContactsListAdapter = new ConnectTeacherSectionsListAdapter(this,
					R.layout.con_contacts_list_view_item_layout, locale, isSelected,null);
			contactsListView.setAdapter(connectContactsListAdapter);
			PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
			populateContactsListAsyncTask.setSearchParentContactObjects(searchableContactObjects);
			populateContactsListAsyncTask.execute();

			contactsAddButton.setVisibility(View.VISIBLE);

			//////////// check if all are selected as well , then check the check box selected all
			selectAllCheckBoxState = true;
			for (int i = 0; i < searchableContactObjects.size(); i++) {
				if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection){
					selectAllCheckBoxState = false;
					break;
				}
			}

			selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);

		} else {
			/////// the zero state
			contactsAddButton.setVisibility(View.GONE);


		}
		// When fromDrafts is false, the three false arguments are not used, because
		// manageRadioButtonEnableAndChecked then reads the flags from main's conversation
		// selection.
		if (isInitial){

			if (fromDrafts) {
				ComposeDraftContent composeDraftContent ;
				// The advanced-search path relies on selectedDraftConversation having been set by
				// the success or failure callback before populateContactList runs. It reads
				// draftContent, while the other path reads the stored draft's tempDraftContent.
				if (messagesFromAdvancedSearch) {
					composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());

				} else {
					DraftConversation draftConversation = main.getDraftConversation(generatedUserKey, conversationHashId);
					composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversation.realmGet$tempDraftContent());

				}
				manageRadioButtonEnableAndChecked(composeDraftContent.sendToStudents,composeDraftContent.sendToParents,composeDraftContent.sendToTeachers);


			}else {
				manageRadioButtonEnableAndChecked(false,false,false);

			}

			isInitial = false;
		}
	}

	/**
	 * For a non-student with a known user, each recipient box is shown only if that user has the
	 * matching permission. Students and parents also require the user to be a teacher, and any box
	 * that is hidden is unchecked first. Checked states are then restored from the arguments when
	 * fromDrafts is set, or otherwise from the stored selection. This happens only if at least one
	 * of the three flags is true, so all-false keeps the defaults. For example, a teacher who may
	 * message teachers and parents but not students sees the teachers and parents boxes, and the
	 * students box is unchecked and hidden.
	 */
	public void manageRadioButtonEnableAndChecked(boolean sendToStudents,boolean sendToParents , boolean sendToTeachers){

		//// grab selected user data
		ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

		if (connectConversationSelections != null) {
			selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
			selectAllContactsCheckBox.setEnabled(true);

			Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
			/// populate based on the user type and enable radio button state


			if (!connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student) && user != null) {
				//// manage to teachers check box
				if (user.realmGet$canSendMessageToTeachers()){
					toTeachersCheckBox.setVisibility(View.VISIBLE);

				}else {
					toTeachersCheckBox.setChecked(false);
					toTeachersCheckBox.setVisibility(View.GONE);
				}



				if (user.getType().equals(CONSTANTS.USER_TYPE.teacher) && user.realmGet$canSendMessageToStudents()) {
					toStudentsCheckBox.setVisibility(View.VISIBLE);

				} else {
					toStudentsCheckBox.setChecked(false);
					toStudentsCheckBox.setVisibility(View.GONE);
				}

				if (user.getType().equals(CONSTANTS.USER_TYPE.teacher) && user.realmGet$canSendMessageToParents()) {
					toParentsCheckBox.setVisibility(View.VISIBLE);

				} else {
					toParentsCheckBox.setChecked(false);
					toParentsCheckBox.setVisibility(View.GONE);
				}

				if (fromDrafts) {

					if (sendToParents||sendToStudents||sendToTeachers){
						toTeachersCheckBox.setChecked(sendToTeachers);
						toStudentsCheckBox.setChecked(sendToStudents);
						toParentsCheckBox.setChecked(sendToParents);
					}


				}else {
					if (connectConversationSelections.realmGet$sendToParents()||connectConversationSelections.realmGet$sendToStudents()||
							connectConversationSelections.realmGet$sendToTeachers()){
						toTeachersCheckBox.setChecked(connectConversationSelections.realmGet$sendToTeachers());
						toStudentsCheckBox.setChecked(connectConversationSelections.realmGet$sendToStudents());
						toParentsCheckBox.setChecked(connectConversationSelections.realmGet$sendToParents());
					}

				}


				// disable the radio button names container since user is teacher with no parent or student access;
				if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.teacher)
					&& (!user.realmGet$canSendMessageToStudents()&&!user.realmGet$canSendMessageToParents())){
					checkboxContainerView.setVisibility(View.GONE);
				}else if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent)){
					// disable the radio button names container since user is parent
					checkboxContainerView.setVisibility(View.GONE);
				}


			} else {

				// Students can only send to teachers, so that is forced on and the other two off,
				// with the container hidden.
				if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student)) {
					toTeachersCheckBox.setChecked(true);
					toStudentsCheckBox.setChecked(false);
					toParentsCheckBox.setChecked(false);
					checkboxContainerView.setVisibility(View.GONE);
				}
			}
		}
	}


	/**
	 * Both selected and tempSelection start from the stored selected flag, so a freshly loaded
	 * item counts as fully selected for the select-all check only if it was stored as selected.
	 */
	public List<SearchableSectionObject> mapSectionList(List<ConnectSectionObject> connectAccountObjectList){


		List<SearchableSectionObject> searchableContactObjectList = new ArrayList<>();
		for (ConnectSectionObject connectAccountObject : connectAccountObjectList) {

			SearchableSectionObject searchableContactObject = new SearchableSectionObject();
			searchableContactObject.generatedUserKey = connectAccountObject.realmGet$generatedUserKey();
			searchableContactObject.sectionId = connectAccountObject.realmGet$sectionId();
			searchableContactObject.generatedSectionUserCombinationKey = connectAccountObject.realmGet$generatedSectionUserCombinationKey();
			searchableContactObject.sectionName = connectAccountObject.getSectionName();
			searchableContactObject.sectionOrder = connectAccountObject.realmGet$sectionOrder();
			searchableContactObject.selected = connectAccountObject.realmGet$selected();
			searchableContactObject.tempSelection = connectAccountObject.realmGet$selected();

			searchableContactObjectList.add(searchableContactObject);


		}

		return searchableContactObjectList;
	}


	/**
	 * Clears main's reference before finishing, so main stops holding this screen once the user
	 * leaves.
	 */
	@Override
	public void onBackPressed() {

		main.setConnectSectionsContactsActivity(null);
		finish();


	}

	@Override
	protected void onDestroy() {
		main.setConnectSectionsContactsActivity(null);
		super.onDestroy();
	}

	/**
	 * Dispatches on the clicked view's id. The three filter popup ids only toggle the clicked
	 * view's selected state.
	 */
	@Override
	public void onClick(View clickedView) {

		switch (clickedView.getId()) {
			case R.id.rooms_select_all_contacts_checkbox:
				selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
				setAllSectionsSelected(selectAllCheckBoxState);


				break;


			case R.id.con_error_retry_button:
				updateContacts();

				break;

			case R.id.con_contacts_filter_popup_students_checkbox:
			case R.id.con_contacts_filter_popup_parents_checkbox:
			case R.id.con_contacts_filter_popup_teachers_checkbox:

				clickedView.setSelected(!clickedView.isSelected());

				break;

			case R.id.con_compose_contacts_back_arrow_image_view:

				onBackPressed();

				break;


			// Selections are written to main and the draft before returnResults checks the
			// recipient boxes. The screen closes only when at least one of those boxes is checked.
			case R.id.con_compose_contacts_add_button:

				updateSelections();
				boolean results = returnResults();
				if (results)
					onBackPressed();

				break;


		}
	}

	/**
	 * On the draft path, the draft's saved section ids are pushed into the stored sections before
	 * the list is read, so the list shows the draft's choices. Select-all is set when the stored
	 * section count equals ALL_SELECTED_SECTIONS_COUNT; for example, 5 stored sections with an
	 * extra of 5 gives true.
	 */
	public void onUpdateContactsSucceed() {


		if (fromDrafts) {

			ComposeDraftContent composeDraftContent ;
			if (messagesFromAdvancedSearch) {
				// Caches the advanced-search draft here so that populateContactList and later
				// saves can use getSelectedDraftConversation.
				setSelectedDraftConversation(main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch());
				composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());

			} else {
				DraftConversation draftConversation = main.getDraftConversation(generatedUserKey, conversationHashId);
				composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversation.realmGet$tempDraftContent());

			}
			//// update the selected sections from the draft data

			main.updateUserSections(composeDraftContent.selectedSectionIdList, locale);
			List<ConnectSectionObject> connectContactObjectList = main.getConnectSectionsByUserKey(locale);
			/////////// check if all are selected
			if (connectContactObjectList.size() == selectedSectionCount) {
				selectAllCheckBoxState = true;
			}
		}

		// Read again after the draft update. A null or empty result leaves
		// searchableContactObjects unchanged.
		List<ConnectSectionObject> connectContactObjectList = main.getConnectSectionsByUserKey(locale);
		if ((connectContactObjectList != null) && (!connectContactObjectList.isEmpty())) {
			searchableContactObjects = mapSectionList(connectContactObjectList);

		}
		populateContactList(false);
		manageLoaderVisibility( false,true,null);



	}

	private void updateSelections(){

		updateTeachersContactSelectionState();
	}



	/**
	 * Does nothing when no adapter was ever built, which happens when no sections were loaded. The
	 * adapter's getAllOriginalItems are mapped back with selected taken from tempSelection and
	 * stored in main. On the draft path, the draft content is rebuilt from the three checkboxes
	 * and the selected section ids. For example, sections A (selected), B (not) and C (selected)
	 * give [A, C]. The content is then serialized to a JSON string.
	 */
	public void updateTeachersContactSelectionState() {

		//// get all the section items
		if (connectContactsListAdapter != null) {


			List<SearchableSectionObject> searchParentContactObjectList = connectContactsListAdapter.getAllOriginalItems();
			List<ConnectSectionObject> allSelections = mapFromSearchableContactObjectToSectionContacts(searchParentContactObjectList);
			//// update the selection of the teacher sections in the user object
			main.updateTeacherSectionsSelectionState(allSelections);

			if (fromDrafts) {
				//// store the checkbox states and selected sections in the draft content


				ComposeDraftContent composeDraftContent ;
				if (messagesFromAdvancedSearch) {
					composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());

				} else {
					DraftConversation draftConversation = main.getDraftConversation(generatedUserKey, conversationHashId);
					composeDraftContent = CustomMapper.mapComposeDraftContent(draftConversation.realmGet$tempDraftContent());

				}
				composeDraftContent.sendToStudents = toStudentsCheckBox.isChecked();
				composeDraftContent.sendToParents = toParentsCheckBox.isChecked();
				composeDraftContent.sendToTeachers = toTeachersCheckBox.isChecked();
				composeDraftContent.selectedSectionIdList = new ArrayList<>();

				for (int i = 0; i < allSelections.size(); i++) {
					if (allSelections.get(i).realmGet$selected()) {
						composeDraftContent.selectedSectionIdList.add(allSelections.get(i).realmGet$sectionId());

					}
				}


				String mainENCJSONObject = CustomMapper.mapComposeDraftContentToJSONObject(composeDraftContent).toString();
				// The advanced-search draft is updated in memory on both content fields and handed
				// back to the compose activity. Other drafts are saved through main by user key
				// and conversation id.
				if (messagesFromAdvancedSearch){
					selectedDraftConversation.realmSet$tempDraftContent(mainENCJSONObject);
					selectedDraftConversation.realmSet$draftContent(mainENCJSONObject);
					main.getConnectComposeMessagesActivity().setDraftConversationFromAdvancedSearch(selectedDraftConversation);
				}else {
					main.updateConversationDraftContent(generatedUserKey, conversationHashId, mainENCJSONObject);
				}

			}

		}
	}
	
	/**
	 * Copies each item into a new section object, taking selected from tempSelection. The section
	 * name is split into its Ar, En and Fr parts, so every item needs a non-null sectionName.
	 */
	private List<ConnectSectionObject> mapFromSearchableContactObjectToSectionContacts(List<SearchableSectionObject> searchParentContactObjectList){

		List<ConnectSectionObject> mappedList = new ArrayList<>();
		
		for (SearchableSectionObject searchParentContactObject : searchParentContactObjectList){
			ConnectSectionObject connectSectionObject = new ConnectSectionObject();
			connectSectionObject.realmSet$generatedUserKey(searchParentContactObject.generatedUserKey);
			connectSectionObject.realmSet$sectionId(searchParentContactObject.sectionId);
			connectSectionObject.realmSet$generatedSectionUserCombinationKey(searchParentContactObject.generatedSectionUserCombinationKey);
			connectSectionObject.realmSet$sectionNameAr(searchParentContactObject.sectionName.getAr());
			connectSectionObject.realmSet$sectionNameEn(searchParentContactObject.sectionName.getEn());
			connectSectionObject.realmSet$sectionNameFr(searchParentContactObject.sectionName.getFr());
			connectSectionObject.realmSet$sectionOrder(searchParentContactObject.sectionOrder);
			connectSectionObject.realmSet$selected(searchParentContactObject.tempSelection);
			connectSectionObject.tempSelection = searchParentContactObject.tempSelection;

			mappedList.add(connectSectionObject);
		}
		return mappedList ;
		
	}





	/**
	 * Falls back to the sections already stored in main, so earlier data can still populate the
	 * list. The error view then gets the failure text, and the retry button calls updateContacts
	 * again.
	 */
	public void onUpdateContactsFailed(String failResponseString) {

		List<ConnectSectionObject> connectContactObjectList = main.getConnectSectionsByUserKey(locale);
		if ((connectContactObjectList != null) && (!connectContactObjectList.isEmpty())) {
			searchableContactObjects = mapSectionList(connectContactObjectList);
		}


		if (fromDrafts) {

			if (messagesFromAdvancedSearch) {
				setSelectedDraftConversation(main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch());

			}
		}


		populateContactList(false);
		manageLoaderVisibility(false,false,failResponseString);

	}

	/**
	 * When showLoader is true, only the loader is visible. When it is false, the loader is
	 * dismissed and loadingSuccess picks between the list and the error view with errorMessage.
	 */
	public void manageLoaderVisibility(boolean showLoader, boolean loadingSuccess, String errorMessage) {
		if (showLoader) {
			///// show the loader
			showLoader();
			//// hide the content layouts
			listsContainer.setVisibility(View.GONE);
			errorContainerView.setVisibility(View.GONE);

		} else {

			////// hide the loader
			dismissLoader();
			////// show the lists
			manageSuccessFailureViews(loadingSuccess, errorMessage);
		}


	}

	public void manageSuccessFailureViews(boolean loadingSuccess, String errorMessage) {
		if (loadingSuccess) {

			listsContainer.setVisibility(View.VISIBLE);
			errorContainerView.setVisibility(View.GONE);


		} else {
			listsContainer.setVisibility(View.GONE);
			errorContainerView.setVisibility(View.VISIBLE);

			// errorMessage is used only on failure; success callers pass null.
			errorTextView.setText(errorMessage);

		}


	}

	/**
	 * A single dialog reference that is reused across calls; dismissLoader tolerates it never
	 * having been created.
	 */
	Dialog loadingDialog;

	public void showLoader() {

		// Returns early while a dialog is already showing, so repeated calls do not stack loaders.
		if (loadingDialog != null) {
			if (loadingDialog.isShowing()) {
				return;
			}
		}

		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.con_blue_loader_layout);
		// The loader cannot be cancelled by touch or back, and it uses no dim, so it stays until
		// dismissLoader is called.
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.setCancelable(false);
		loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
		loadingDialog.getWindow().setDimAmount(0);
		loadingDialog.show();


	}

	public void dismissLoader() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	/*
	 ===================================================================================================== //////


	 Tasks


	 ===================================================================================================== //////
	 */


	private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableSectionObject>, ConnectContactsActivity, Void> {

		/**
		 * The list to add, passed through the setter because doInBackground ignores its varargs.
		 */
		List<SearchableSectionObject> searchParentContactObjects ;

		public void setSearchParentContactObjects(List<SearchableSectionObject> searchParentContactObjects) {
			this.searchParentContactObjects = searchParentContactObjects;
		}

		@Override
		protected void onPreExecute() {
		}

		/**
		 * Adapter changes must happen on the UI thread, so the work here only posts addAll back to
		 * it. onPostExecute then shows the list.
		 */
		@Override
		protected Void doInBackground(List<SearchableSectionObject>... arguments) {

			runOnUiThread(new Runnable() {
				@Override
				public void run() {


					connectContactsListAdapter.addAll(searchParentContactObjects);

				}
			});


			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			manageLoaderVisibility( false,true,null);

		}
	}


	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

	}

	/**
	 * Filters the adapter on every keystroke once an adapter exists; before the first load, typing
	 * has no effect.
	 */
	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

		if (connectContactsListAdapter != null) {

			connectContactsListAdapter.getFilter().filter(charSequence);
		}

	}

	@Override
	public void afterTextChanged(Editable s) {

	}


	private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {

		CharSequence textQuery;

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected Void doInBackground(CharSequence... arguments) {


			// A non-empty query filters by its text; an empty one is passed as null to
			// filterContactLists.
			if (textQuery.length() > 0) {
				filterContactLists(textQuery);

			} else {
				filterContactLists(null);

			}


			return null;
		}

		@Override
		protected void onPostExecute(Void result) {


		}
	}

	/**
	 * Does nothing until populateContactList has built an adapter.
	 */
	public void filterContactLists(CharSequence charSequence) {


		if (connectContactsListAdapter != null) {

			connectContactsListAdapter.getFilter().filter(charSequence);
		}
	}


	/**
	 * Lets other code enable or disable the add button.
	 */
	public void handleToolbarAdditionButton(boolean isEnable){

		contactsAddButton.setEnabled(isEnable);
	}
	/**
	 * Changes only the box's checked state, not selectAllCheckBoxState or the items.
	 */
	public void handleAllStudentsButton(boolean isSelected){
		selectAllContactsCheckBox.setChecked(isSelected);

	}

	/**
	 * Applies the select-all choice to every adapter item and mirrors it into
	 * searchableContactObjects by matching sectionId. That way a later repopulate or filtered
	 * select-all check sees the same state. The nested loop makes this cost items times sections.
	 */
	private void setAllSectionsSelected(boolean selected){

		// no adapter exists when there are no sections
		if (connectContactsListAdapter == null) {
			return;
		}

		List<SearchableSectionObject> searchableContactObjectList = connectContactsListAdapter.getAllStudentContactItems();
		if ((searchableContactObjectList != null) && (!searchableContactObjectList.isEmpty())) {

			for (SearchableSectionObject searchableContactObject : searchableContactObjectList) {
				searchableContactObject.selected = selected;
				searchableContactObject.tempSelection = selected;

				for (SearchableSectionObject searchableContactObject1 : searchableContactObjects){
					if (searchableContactObject1.sectionId.equals(searchableContactObject.sectionId)){
						searchableContactObject1.selected = selected;
						searchableContactObject1.tempSelection = selected;


					}
				}


			}

			connectContactsListAdapter.setAllSelected(selected);

			connectContactsListAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Refuses when all three recipient boxes are unchecked and shows a snackbar instead. Otherwise
	 * it stores the recipient choices in main and sets the result intent with the selected count
	 * (when an adapter exists) and the select-all state.
	 */
	public boolean returnResults() {
		if (!toTeachersCheckBox.isChecked() && !toParentsCheckBox.isChecked() && !toStudentsCheckBox.isChecked()) {

			showErrorSnackBar();
			return false;
		}

		Intent intent = new Intent();
		if (connectContactsListAdapter != null){
			intent.putExtra("ALL_SELECTED_TEACHERS_SECTIONS_COUNT",connectContactsListAdapter.countSelectedStudentItems());
		}
		intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG",selectAllContactsCheckBox.isChecked());

		main.updateConversationSelectionsComposeByGroupsRadioOptions(toTeachersCheckBox.isChecked(), toParentsCheckBox.isChecked(), toStudentsCheckBox.isChecked());
		// CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE is the result code this screen returns with its
		// selections.
		setResult(CONNECTCONSTANTS.CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE, intent);
		return true ;
	}

	public void showErrorSnackBar() {

		Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.con_groups_at_least_checkbox_string), Snackbar.LENGTH_LONG);
		snackbar.show();

	}
	public DraftConversation getSelectedDraftConversation() {
		return selectedDraftConversation;
	}

	public void setSelectedDraftConversation(DraftConversation selectedDraftConversation) {
		this.selectedDraftConversation = selectedDraftConversation;
	}

	/**
	 * Shows the select-all box only when the filter returns items. If the results outnumber the
	 * working list, the working list is checked; otherwise the results are. For example, with 4
	 * loaded sections and 2 results, both fully selected, the box is checked. Unlike the loop in
	 * populateContactList, these loops do not stop at the first unselected item.
	 */
	public void updateFilteredSearch(List<SearchableSectionObject> results) {

		if (results != null && !results.isEmpty()) {

			selectAllContactsCheckBox.setVisibility(View.VISIBLE);

			boolean areAllSelected = true;
			if (results.size() > searchableContactObjects.size()){

				for (int i = 0; i < searchableContactObjects.size(); i++) {
					if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection) {
						areAllSelected = false;
					}
				}
			}else {

				for (int i = 0; i < results.size(); i++) {
					if (!results.get(i).selected || !results.get(i).tempSelection) {
						areAllSelected = false;
					}
				}
			}

			if (searchableContactObjects.isEmpty() && results.isEmpty()) {
				areAllSelected = false;
			}

			connectContactsListAdapter.setAllSelected(areAllSelected);
			selectAllContactsCheckBox.setChecked(areAllSelected);

		}else {
			selectAllContactsCheckBox.setVisibility(View.GONE);
		}

	}
}
