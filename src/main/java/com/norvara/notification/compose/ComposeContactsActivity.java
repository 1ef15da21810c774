/*
 * Lets the user pick parent, student or teacher recipients for a message and hands the choice back
 * through static lists. onCreate reads the contact type and preselected contacts from the intent
 * and ComposeActivity's static lists. It then either shows a swipe-to-refresh prompt or loads
 * contacts from the database on a background task. That task groups cursor rows into sections
 * keyed by section id, and populateData builds one MergeAdapter over them, flat for a single
 * section and with headers otherwise. The activity registers itself with Main for its lifetime and
 * exposes public methods for refresh results and errors.
 */
package com.norvara.notification.compose;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.commonsware.cwac.merge.MergeAdapter;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.NotifierActivity;
import com.norvara.notification.R;
import com.norvara.notification.compose.Object.ComposeContact;
import com.norvara.notification.compose.Object.ComposeContactCompleteSection;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener, text watcher for both search fields and swipe refresh listener,
 * so every callback below dispatches on which view or field fired.
 */
public class ComposeContactsActivity extends Activity implements NotifierActivity,View.OnClickListener,TextWatcher,SwipeRefreshLayout.OnRefreshListener {
	/***************************************** Variables***************************************************/
	private Main main;

	private ListView listView;
	private View mainView;
	private View swipePageMessage;
	private View errorPageMessage;
	private ProgressBar progressBar;

	private CheckBox checkAllBtn;
	private ImageView backBtn;
	private TextView applyBtn;
	private TextView titleTxt;

	private EditText searchSectionField;
	private View sectionSearchContainer;
	private EditText searchContactField;

	/**
	 * The static selection lists are read by other screens after this activity returns. parentList
	 * is also seeded from ComposeActivity at start, while studentList and teacherList are only
	 * written when the user applies.
	 */
	public static List<ComposeParentSelectionItem> parentList;
	public static List<ThreeCompositeId> studentList;
	public static List<ThreeCompositeId> teacherList;

	private String locale;
	private ContactAsyncTaskExtractor async;

	private SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * Holds the id1 values of preselected students or teachers. It is set only for those two
	 * types, in extractContactTypeFromBundle.
	 */
	private List<Integer> defaultContacts;
	/**
	 * Written on the background thread in doInBackground and read on the UI thread from
	 * onPostExecute onwards. Its key order is the order in which each section id first appears in
	 * the cursor.
	 */
	LinkedHashMap<Integer,ComposeContactCompleteSection> loadedContacts;
	/**
	 * The sections currently shown. Apply and check-all act only on these, so sections hidden by
	 * the section search are left out of the result.
	 */
	LinkedHashMap<Integer,ComposeContactCompleteSection> filteredContacts;
	private MergeAdapter mergeAdapter;
	private CONSTANTS.USER_TYPE contactType;

	/**
	 * contactType must be extracted before initView, which switches on it, and initVars must run
	 * before any list is built.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.main = (Main) getApplicationContext();
		this.main.setComposeContactsActivity(this);
		locale = main.getUserLanguage();

		//extract contact type(parent, student or teacher)
		contactType = extractContactTypeFromBundle(getIntent().getExtras());
		//set view and then add listener
		setContentView(R.layout.cmp_contacts_main_layout);

		initView();
		initVars();
		addListener();

		/* if there are no contacts in database,
		 * show swipe message view for refresh contacts
		 * -----------------------------------------------------
		 * if there are contacts in db, execute contact view
		 * */
		if(main.isComposeContactsEmpty()){
			setSwipeMessageView();
		}else {
			executeContactsView();
		}
	}

	/**
	 * Shown when the database has no contacts yet; the user must pull to refresh to fetch them.
	 */
	private void setSwipeMessageView(){
		setVisibility(progressBar,false);
		setVisibility(swipePageMessage,true);
	}
	
	/**
	 * Stops the refresh spinner, blocks further swipes and shows the progress bar. It does not
	 * itself start loading; that needs a separate executeContactsView call.
	 */
	public void onComposeContactsRequestSucceed(){
		swipeRefreshLayout.setRefreshing(false);
		swipeRefreshLayout.setEnabled(false);
		setVisibility(progressBar,true);
	}
	
	/**
	 * Swipe stays disabled until onPostExecute re-enables it. Each call creates a new task, and
	 * the field keeps only the latest one for onDestroy to cancel.
	 */
	public void executeContactsView(){
		swipeRefreshLayout.setEnabled(false);
		async = new ContactAsyncTaskExtractor();
		async.execute();
	}
	
	private void initVars(){
		mergeAdapter = new MergeAdapter();
		filteredContacts = new LinkedHashMap<Integer, ComposeContactCompleteSection>();
	}
	
	/**
	 * Zero sections leaves the list adapter untouched. One section gives a flat list without a
	 * header; two or more show headers. For example, rows in sections 4 and 7 give size 2, which
	 * takes the multi-level path.
	 */
	private void populateData(){
		int size = loadedContacts.size();
		if(size == 0){
			return;
		}
		
		switch (size) {
		case 1:
			initOneLevelList();
			break;
		default:
			//multi level list(with section header)
			initMultiLeverList();
			break;
		}
		
		
	}

	/**
	 * Each section builds its own header-capable adapter first. Filtering with empty text then
	 * assembles the initial list, so the section search and the first display share the same code.
	 */
	private void initMultiLeverList(){
		for(Map.Entry<Integer, ComposeContactCompleteSection> entry : loadedContacts.entrySet()) {
			entry.getValue().generateMultiLevelAdapter(this,R.layout.cmp_contact_row,locale);
		}
		filterBySection("");
	}

	/**
	 * Discards any previous adapter and shows the single section's contacts with no header view.
	 */
	private void initOneLevelList(){
		filteredContacts.clear();
		mergeAdapter = new MergeAdapter();
		Map.Entry<Integer, ComposeContactCompleteSection> entry = loadedContacts.entrySet().iterator().next();
		ComposeContactCompleteSection value = entry.getValue();
		Integer key = entry.getKey();
		value.generateOneLevelAdapter(this, R.layout.cmp_contact_row);
		filteredContacts.put(key, value);
		mergeAdapter.addAdapter(filteredContacts.get(key).contactsAdapter);
		listView.setAdapter(mergeAdapter);

	}

	/**
	 * Rebuilds both filteredContacts and a fresh MergeAdapter on every call, adding a header then
	 * its contacts for each matching section in loadedContacts order. The list view is reset to
	 * the new adapter even when nothing matches.
	 */
	private void filterBySection(String filterText){
		filteredContacts.clear();
		mergeAdapter = new MergeAdapter();
		for(Map.Entry<Integer, ComposeContactCompleteSection> entry : loadedContacts.entrySet()) {
			ComposeContactCompleteSection value = entry.getValue();
			Integer key = entry.getKey();
			if(value.isFilteredTitle(filterText)){
				filteredContacts.put(key, value);
				mergeAdapter.addView(filteredContacts.get(key).headerView);
				mergeAdapter.addAdapter(filteredContacts.get(key).contactsAdapter);	
			}
		}
		listView.setAdapter(mergeAdapter);
	}

	/**
	 * Falls back to student when there are no extras. The "contactsType" extra holds an enum
	 * ordinal, the same value closeActivityWithResult puts back. As a side effect it seeds
	 * parentList for parents or defaultContacts for students and teachers.
	 */
	private CONSTANTS.USER_TYPE extractContactTypeFromBundle(Bundle bundle){
		CONSTANTS.USER_TYPE type = CONSTANTS.USER_TYPE.student;
		if(bundle != null) {
			type = CONSTANTS.USER_TYPE.values()[(Integer) bundle.get("contactsType")];
			switch (type) {
            case parent:
            	parentList = ComposeActivity.parentsList;
            	break;
            	
            case student:
            	defaultContacts = getDefaultSelectedContacts(ComposeActivity.studentsList);
            	break;
            	
            case teacher:
            	defaultContacts = getDefaultSelectedContacts(ComposeActivity.teachersList);
            	break;

            default:
                break;
            }
		}

		return type;
	}
	
	/**
	 * Keeps only id1 from each composite id, so preselection later matches contacts on id1 alone,
	 * ignoring id2 and sessionId.
	 */
	private List<Integer> getDefaultSelectedContacts(List<ThreeCompositeId> list){
		List<Integer> ids = new ArrayList<Integer>();
		for(int i=0; i<list.size(); i++){
			ids.add(list.get(i).id1);
		}
		
		return ids;
	}

	/**
	 * Starts with the content hidden and the progress bar shown. Apply stays disabled until
	 * showApplyBtn is called. Teachers get no section search because their list is always a single
	 * section.
	 */
	private void initView(){
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.cmp_contacts_swipe_refresh);
		
		progressBar = (ProgressBar) findViewById(R.id.cmp_contact_progressbar);
		setVisibility(progressBar, true);
		mainView = findViewById(R.id.cmp_contact_content);
		setVisibility(mainView, false);

		backBtn = (ImageView) findViewById(R.id.cmp_contacts_back_btn);
		applyBtn = (TextView) findViewById(R.id.cmp_contacts_apply_btn);
		titleTxt = (TextView) findViewById(R.id.cmp_contacts_title);
		searchContactField = (EditText) findViewById(R.id.cmp_contacts_search_txt);
		searchSectionField = (EditText) findViewById(R.id.cmp_section_search_txt);
		listView = (ListView) findViewById(R.id.cmp_contacts_list_view);
		checkAllBtn = (CheckBox) findViewById(R.id.cmp_contacts_all_check_btn);
		sectionSearchContainer = findViewById(R.id.cmp_section_search_container);
		applyBtn.setEnabled(false);
		
		swipePageMessage = findViewById(R.id.cmp_contact_swipe_page_message);
		setVisibility(swipePageMessage, false);
		errorPageMessage = findViewById(R.id.cmp_contact_empty_message);
		setVisibility(errorPageMessage, false);

		switch (contactType) {
        case parent:
        	titleTxt.setText(getResources().getString(R.string.cmp_contacts_parent_title));
        	setVisibility(sectionSearchContainer, true);
        	break;
        case student:
        	titleTxt.setText(getResources().getString(R.string.cmp_contacts_student_title));
        	setVisibility(sectionSearchContainer, true);
        	break;
        case teacher:
        	titleTxt.setText(getResources().getString(R.string.cmp_contacts_teacher_title));
        	setVisibility(sectionSearchContainer, false);
        	break;

        default:
            break;
        }
	}

	/**
	 * Both search fields share this activity as watcher; onTextChanged tells them apart.
	 */
	private void addListener(){
		backBtn.setOnClickListener(this);
		applyBtn.setOnClickListener(this);
		checkAllBtn.setOnClickListener(this);
		searchContactField.addTextChangedListener(this);
		searchSectionField.addTextChangedListener(this);
		swipeRefreshLayout.setOnRefreshListener(this);
	}

	/**
	 * GONE removes the view from layout rather than leaving blank space as INVISIBLE would.
	 */
	private void setVisibility(final View v,boolean isVisible){
		if(isVisible)
			v.setVisibility(View.VISIBLE);
		else
			v.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch ((Integer)v.getId()) {
		case R.id.cmp_contacts_back_btn:
			closeActivity();
			break;
		case R.id.cmp_contacts_apply_btn:
			closeActivityWithResult();
			break;
            case R.id.cmp_contacts_all_check_btn:
            	selectAllStudents(((CheckBox)v).isChecked());
        }
	}	
	
	/**
	 * Despite its name it applies to every visible section of any contact type, skipping sections
	 * hidden by the section filter.
	 */
	private void selectAllStudents(boolean value){
		for(Map.Entry<Integer, ComposeContactCompleteSection> entry : filteredContacts.entrySet()) {
			entry.getValue().checkAll(value);
		}
	}

	private void closeActivity(){
		finish();
	}
	
	/**
	 * Publishes the selection through the static lists and returns only the type ordinal in the
	 * result intent, so the caller must read the matching static list.
	 */
	private void closeActivityWithResult(){
		Intent data = new Intent();
		switch (contactType) {
        case parent:
        	parentList = getParentsSelectedContacts();
        	break;
        	
        case student:
        	studentList = getDefaultContacts();        	
        	break;
        	
        case teacher:
        	teacherList = getDefaultContacts();
        	break;

        default:
            break;
        }
		
		data.putExtra("contactsType", contactType.ordinal());
		setResult(RESULT_OK,data);
		
		finish();
	}
	
	/**
	 * Concatenates the selected list of each visible section in display order.
	 */
	private List<ThreeCompositeId> getDefaultContacts(){
		List<ThreeCompositeId> list = new ArrayList<ThreeCompositeId>();
		for(Map.Entry<Integer, ComposeContactCompleteSection> entry : filteredContacts.entrySet()) {
			list.addAll(entry.getValue().contactsAdapter.getDefaultSelectedList());
		}
		
		return list;
	}
	
	/**
	 * Same as getDefaultContacts but collects parent selection items, which carry section
	 * information.
	 */
	private List<ComposeParentSelectionItem> getParentsSelectedContacts(){
		List<ComposeParentSelectionItem> list = new ArrayList<ComposeParentSelectionItem>();
		for(Map.Entry<Integer, ComposeContactCompleteSection> entry : filteredContacts.entrySet()) {
			list.addAll(entry.getValue().contactsAdapter.getParentSelectedList());
		}
		
		return list;
	}

	@Override
	public void onTextChanged(CharSequence stext, int i, int i2, int i3) {
		// One listener serves both search fields. The changed field is told apart by comparing
		// the changed text object with each field's own text, and the contact field is tested first.
		if(stext == searchContactField.getText()) {
			filterByName();
		}else if(stext == searchSectionField.getText()) {
			filterBySection(getSectionSearchChars());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
		
	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}
	
	/**
	 * Filters every loaded section, not only the visible ones, so a section hidden by the section
	 * search keeps the name filter when it is shown again.
	 */
	private void filterByName(){
		String chars = getContactsSearchChars();
		for(Map.Entry<Integer, ComposeContactCompleteSection> entry : loadedContacts.entrySet()) {
			entry.getValue().contactsAdapter.filter(chars);
		}
	}

	/**
	 * Public so other code can enable apply once a selection changes; initView starts it disabled.
	 */
	public void showApplyBtn(){
		applyBtn.setEnabled(true);
	}

	public String getLocale(){
		return locale;
	}
	
	private String getContactsSearchChars(){
		return searchContactField.getText().toString();
	}

	private String getSectionSearchChars(){
		return searchSectionField.getText().toString();
	}
	
	/**
	 * Shows the error panel and stops both spinners but leaves any already loaded list and its
	 * visibility as they were.
	 */
	@Override
	public void setErrorMessage(CONSTANTS.RESPONSE_ERROR responseError) {
		String message;
        switch (responseError) {
            case connectionError:
                message = getResources().getString(R.string.internet_connection_error);
                break;
            case serverError:
                message = getResources().getString(R.string.server_error);
                break;
            case noContacts:
            	message = getResources().getString(R.string.cmp_empty_contacts_error_message);
            	break;
            default:
                message = getResources().getString(R.string.undefined_error);
                break;
        }
		setVisibility(this.errorPageMessage, true);
		setVisibility(progressBar,false);

		TextView errorMsg = (TextView) errorPageMessage.findViewById(R.id.cmp_contact_empty_message_text);
		errorMsg.setText(message);
		
		swipeRefreshLayout.setRefreshing(false);
	}
	
	/**
	 * Unregisters from Main so it holds no reference to a destroyed activity. cancel(true) may
	 * interrupt the background query, and onCancelled then closes the cursor.
	 */
	@Override
	protected void onDestroy() {
		this.main.setComposeContactsActivity(null);
		if(async != null) {
			async.cancel(true);
		}
		super.onDestroy();
	}

	/**
	 * Hides all content and asks Main to fetch contacts from the network. The list is rebuilt only
	 * when executeContactsView runs again.
	 */
	@Override
	public void onRefresh() {
		setVisibility(swipePageMessage, false);
		setVisibility(errorPageMessage, false);
		setVisibility(applyBtn, false);
		setVisibility(mainView, false);
		setVisibility(listView, false);
		
		mergeAdapter = new MergeAdapter();
		main.postGetComposeContacts();
	}

	/**
	 * The cursor field links doInBackground to the close in onPostExecute or onCancelled; only one
	 * of those two runs for a given task.
	 */
	private class ContactAsyncTaskExtractor extends AsyncTask<Void, Void, Void> {

		private Cursor cursor;
		@Override
		protected void onCancelled() {
			super.onCancelled();
			if(cursor != null) {
				cursor.close();
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			// The default branch covers students, matching the fallback type in
			// extractContactTypeFromBundle.
			cursor = main.getConversationContactsByType(contactType);

			switch (contactType) {
				case parent:
					loadedContacts = getParentsContactList(cursor);
					break;
				case teacher:
					loadedContacts = getTeacherContactsList(cursor);
					break;
				default:
					loadedContacts = getStudentsContactsList(cursor);
					break;
			}
			    
			return null;
		}
		
		@Override
		protected void onPreExecute() {
			setVisibility(progressBar, true);
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if(cursor != null) {
				cursor.close();
			}
			populateData();
			setVisibility(applyBtn, true);
			setVisibility(progressBar,false);
			setVisibility(mainView, true);
			setVisibility(listView, true);
			
			swipeRefreshLayout.setEnabled(true);
			swipeRefreshLayout.setRefreshing(false);
		}

	}

	/**
	 * Reads the static parentList, which extractContactTypeFromBundle sets for the parent type.
	 * Preselection compares id-and-section values, so a parent listed in two sections is checked
	 * only in the sections that were chosen before.
	 */
	private LinkedHashMap<Integer,ComposeContactCompleteSection> getParentsContactList(Cursor cursor){
		List<String> contactableParentIds = new ArrayList<String>();
        for (int i=0;i<ComposeContactsActivity.parentList.size();i++){
        	contactableParentIds.add(ComposeContactsActivity.parentList.get(i).getIdAndSectionUniqueValue());
		}
        
         LinkedHashMap<Integer,ComposeContactCompleteSection> returnList = new LinkedHashMap<Integer, ComposeContactCompleteSection>();

         if (cursor != null && cursor.moveToFirst()) {
             do {
                 ComposeContact instance = new ComposeContact();
                 instance.id1 = cursor.getInt(cursor.getColumnIndex("id1"));
                 instance.id2 = cursor.getInt(cursor.getColumnIndex("id2"));
                 instance.sessionId = cursor.getInt(cursor.getColumnIndex("sessionId"));
                 instance.setThreeCompositeId();
                 instance.contactName = cursor.getString(cursor.getColumnIndex("contactName"));
                 instance.imagePath = cursor.getString(cursor.getColumnIndex("imagePath"));
                 instance.isNewImage = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("isNewImage")));
                 int sectionId = cursor.getInt(cursor.getColumnIndex("sectionId"));
                 instance.sectionId = sectionId;

                 if(contactableParentIds.contains(instance.getIdAndSectionUniqueValue())){
                 	instance.checked = true;
				 }

                 instance.sectionOrder = cursor.getInt(cursor.getColumnIndex("sectionOrder"));
                 instance.sectionName = new LocalizedField(cursor.getString(cursor.getColumnIndex("sectionName")));
                 // A section is created on the first row carrying its id, taking order and name
                 // from that row. Later rows only add contacts to it.
                 if (!returnList.containsKey(sectionId)){
                     ComposeContactCompleteSection c = new ComposeContactCompleteSection(sectionId, instance.sectionOrder, instance.sectionName);
                     returnList.put(sectionId,c);
                 }
                 returnList.get(sectionId).addContact(instance);
             } while (cursor.moveToNext());
         }
         return returnList;

	}

	/**
	 * Preselection here matches on id1 only, against defaultContacts built from
	 * ComposeActivity.studentsList.
	 */
	private LinkedHashMap<Integer,ComposeContactCompleteSection> getStudentsContactsList(Cursor cursor){
		LinkedHashMap<Integer,ComposeContactCompleteSection> returnList = new LinkedHashMap<Integer, ComposeContactCompleteSection>();

		if (cursor != null && cursor.moveToFirst()) {
			do {
				ComposeContact instance = new ComposeContact();
				instance.id1 = cursor.getInt(cursor.getColumnIndex("id1"));

				// Checked before the other columns are read; the outcome is the same because only
				// id1 is compared.
				if(defaultContacts.contains(instance.id1)){
					instance.checked = true;
				}

				instance.id2 = cursor.getInt(cursor.getColumnIndex("id2"));
				instance.sessionId = cursor.getInt(cursor.getColumnIndex("sessionId"));
				instance.setThreeCompositeId();
				instance.contactName = cursor.getString(cursor.getColumnIndex("contactName"));
				instance.imagePath = cursor.getString(cursor.getColumnIndex("imagePath"));
				instance.isNewImage = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("isNewImage")));
				int sectionId = cursor.getInt(cursor.getColumnIndex("sectionId"));
				instance.sectionId = sectionId;
				instance.sectionOrder = cursor.getInt(cursor.getColumnIndex("sectionOrder"));
				instance.sectionName = new LocalizedField(cursor.getString(cursor.getColumnIndex("sectionName")));
				// Same grouping as for parents: the first row of a section fixes its order and
				// name.
				if (!returnList.containsKey(sectionId)){
					ComposeContactCompleteSection c = new ComposeContactCompleteSection(sectionId, instance.sectionOrder, instance.sectionName);
					returnList.put(sectionId,c);
				}
				returnList.get(sectionId).addContact(instance);
			} while (cursor.moveToNext());
		}
		return returnList;

	}

	/**
	 * Puts every teacher in one pseudo-section with id -1, order 0 and an empty name. The map
	 * therefore always has exactly one entry, even for an empty cursor, so populateData always
	 * takes the one-level path for teachers.
	 */
	private LinkedHashMap<Integer,ComposeContactCompleteSection> getTeacherContactsList(Cursor cursor){
		LinkedHashMap<Integer,ComposeContactCompleteSection> returnList = new LinkedHashMap<Integer, ComposeContactCompleteSection>();
		ComposeContactCompleteSection c = new ComposeContactCompleteSection(-1, 0, new LocalizedField());
		returnList.put(-1,c);

		if (cursor != null && cursor.moveToFirst()) {
			do {
				ComposeContact instance = new ComposeContact();
				instance.id1 = cursor.getInt(cursor.getColumnIndex("id1"));

				if(defaultContacts.contains(instance.id1)){
					instance.checked = true;
				}

				instance.id2 = cursor.getInt(cursor.getColumnIndex("id2"));
				instance.sessionId = cursor.getInt(cursor.getColumnIndex("sessionId"));
				instance.setThreeCompositeId();
				instance.contactName = cursor.getString(cursor.getColumnIndex("contactName"));
				instance.imagePath = cursor.getString(cursor.getColumnIndex("imagePath"));
				instance.isNewImage = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("isNewImage")));
				// Rows are added straight to the single section; no section columns are read for
				// teachers.
				c.addContact(instance);

			} while (cursor.moveToNext());
		}
		return returnList;

	}
}
