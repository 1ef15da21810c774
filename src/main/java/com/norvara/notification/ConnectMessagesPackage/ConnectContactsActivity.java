/*
 * Lets the user pick message recipients from teacher, parent and student contact lists for the
 * conversation selection held by the application object, main. On creation it fixes the screen
 * orientation, applies the stored language, registers itself with main, builds the views and asks
 * main to fetch the contacts, showing a loader until onUpdateContactsSucceed or
 * onUpdateContactsFailed hides it. Typing in the search box starts a task that applies the text as
 * a filter to each adapter that exists, and a filter dialog offers a multi-select list of
 * sections. Pressing add maps each adapter's items back into contact objects whose selected flag
 * comes from tempSelection, hands them to main, sets a result holding per-list selected counts and
 * finishes. Main's reference to this activity is cleared both on back and on destroy.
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
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectStudentContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionSpinnerObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectMultiSelectSpinnerPackage.MultiSelectDialog;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own click, checked-change and text listener, so one onClick switch serves
 * the views of both the activity layout and the filter dialog, and one onTextChanged serves the
 * search box.
 */
public class ConnectContactsActivity extends AppCompatActivity
  implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {

  /**
   * All three lists use the same adapter type. Most methods here check the adapter for null before
   * use; the selectAll helpers do not, so they need the adapter to exist.
   */
  private ConnectStudentContactsListAdapter connectParentContactsListAdapter;
  private ConnectStudentContactsListAdapter connectStudentContactsListAdapter;
  private ConnectStudentContactsListAdapter connectTeacherContactsListAdapter;
  /**
   * These three views are looked up again each time showFiltersDialog builds a new dialog, so they
   * always point at the views of the most recent dialog.
   */
  TextView parentsCheckedTextView;
  TextView studentsCheckedTextView;
  TextView teachersCheckedTextView;
  /**
   * Built by showLoader and reused only while it is showing; dismissLoader closes whichever dialog
   * was built last.
   */
  Dialog loadingDialog;
  private Button contactsAddButton;
  private ListView teacherContactsListView;
  /**
   * The loader and list containers are kept mutually exclusive: manageLoaderVisibility always
   * shows one and hides the other.
   */
  private LinearLayout loaderContainer;
  private LinearLayout listsContainer;
  /**
   * Language code read from main in onCreate; it sets the default Locale, picks the section names
   * in mapSectionList and is passed to main when sections are loaded.
   */
  String locale;
  /**
   * Rebuilt by setObjectsToSpinner every time the filter dialog opens; showMultiSelectSpinner
   * depends on that having happened first.
   */
  MultiSelectDialog multiSelectDialog;
  /**
   * Application object, cast in onCreate; it holds the conversation selection, the contacts, the
   * sections and a reference back to this activity.
   */
  Main main;
  private CheckBox allParentsCheckBox;
  private ImageButton filterImageView;
  private ImageButton backArrowImageView;
  private CheckBox allStudentsCheckBox;
  private CheckBox allTeachersCheckBox;
  /**
   * A new dialog is assigned on each call to showFiltersDialog; dismissFiltersDialog closes only
   * the latest one.
   */
  private Dialog filtersDialog;
  private EditText contactsSearchEditText;

  /**
   * Order matters here: main must be set before the orientation check and the language lookup, the
   * language must be applied before setContentView so the inflated layout uses it, and the views
   * must exist before updateContacts toggles the loader containers.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.main = ((Main)getApplicationContext());
    checkScreenOrientation();
    this.locale = this.main.getAppLanguage();
    updateLocale();
    // Registration is undone in both onBackPressed and onDestroy, so main does not keep this
    // activity after it closes.
    this.main.setConnectContactsActivity(this);
    setContentView(R.layout.con_compose_add_contacts_layout);
    initializeViews();
    updateContacts();
  }

  /**
   * Phones are always locked to portrait. On a tablet, the stored orientation string is compared
   * with the string form of the portrait constant; a match gives portrait and any other value
   * gives landscape.
   */
  public void checkScreenOrientation() {
    if (getResources().getBoolean(R.bool.isTablet)) {
      if (this.main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      } else {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      }
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }

  /**
   * With no conversation selection nothing is requested and the containers keep their layout
   * visibility. Otherwise the loader is shown and the request goes out with the selection's user
   * id and an auth token looked up by its generated user key; the loader is hidden again by
   * onUpdateContactsSucceed or onUpdateContactsFailed.
   */
  public void updateContacts() {
    ConnectConversationSelections connectConversationSelections = this.main.getConnectConversationSelections();
    if (connectConversationSelections != null) {
      manageLoaderVisibility(true);
      this.main.postGetContactsByUser(connectConversationSelections.getUserId(), CommonConnectFunctions.getSelectedUserAuthToken(this.main, connectConversationSelections.getGeneratedUserKey()));
    }
  }

  /**
   * Builds a Locale from the stored code, makes it the default and pushes it into the base
   * context's resources, so only resources resolved after this call, such as the layout inflated
   * in onCreate, use the language.
   */
  public void updateLocale() {
    Locale locale = new Locale(this.locale);
    Locale.setDefault(locale);
    Configuration config = new Configuration();
    config.locale = locale;
    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
  }

  /**
   * Each view is found first and given its listener afterwards, and manageCheckBoxesEnable runs
   * last because it reads the three select-all checkboxes found above.
   */
  private void initializeViews() {
    this.filterImageView = ((ImageButton)findViewById(R.id.con_compose_contacts_filter_image_view));
    this.backArrowImageView = ((ImageButton)findViewById(R.id.con_compose_contacts_back_arrow_image_view));
    this.teacherContactsListView = ((ListView)findViewById(R.id.teacher_contacts_list_view));
    this.contactsAddButton = ((Button)findViewById(R.id.con_compose_contacts_add_button));
    this.loaderContainer = ((LinearLayout)findViewById(R.id.con_contacts_loader_container));
    this.listsContainer = ((LinearLayout)findViewById(R.id.con_contacts_lists_container));
    this.contactsSearchEditText = ((EditText)findViewById(R.id.con_contacts_search_edit_text));
    this.allTeachersCheckBox = ((CheckBox)findViewById(R.id.to_teachers_check_box));
    this.allParentsCheckBox = ((CheckBox)findViewById(R.id.to_parents_check_box));
    this.allStudentsCheckBox = ((CheckBox)findViewById(R.id.to_students_check_box));

    this.filterImageView.setOnClickListener(this);
    this.backArrowImageView.setOnClickListener(this);
    this.contactsAddButton.setOnClickListener(this);
    this.allTeachersCheckBox.setOnCheckedChangeListener(this);
    this.allParentsCheckBox.setOnCheckedChangeListener(this);
    this.allStudentsCheckBox.setOnCheckedChangeListener(this);
    this.contactsSearchEditText.addTextChangedListener(this);
    manageCheckBoxesEnable();
  }

  /**
   * This method only ever disables a checkbox, never enables one, so a box enabled in the layout
   * stays enabled unless the user lacks that permission. With a selection present, the user
   * returned for its key must be non-null, or the first permission check throws.
   */
  public void manageCheckBoxesEnable() {
    ConnectConversationSelections connectConversationSelections = this.main.getConnectConversationSelections();
    if (connectConversationSelections != null) {
      Users user = this.main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
      if (!user.realmGet$canSendMessageToTeachers()) {
        this.allTeachersCheckBox.setEnabled(false);
      }
      if (!user.realmGet$canSendMessageToParents()) {
        this.allParentsCheckBox.setEnabled(false);
      }
      if (!user.realmGet$canSendMessageToStudents())
        this.allStudentsCheckBox.setEnabled(false);
    }
  }

  /**
   * Clears main's reference before finishing; super is not called, so finish() is what closes the
   * activity.
   */
  public void onBackPressed() {
    this.main.setConnectContactsActivity(null);
    finish();
  }

  /**
   * Clears the reference again for exits that do not pass through onBackPressed.
   */
  @Override
  protected void onDestroy() {
    this.main.setConnectContactsActivity(null);
    super.onDestroy();
  }

  /**
   * Views are matched by id, so ids from the activity layout and the filter dialog layout share
   * this one switch; an id with no case does nothing.
   */
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.con_compose_contacts_back_arrow_image_view:
        onBackPressed();
        break;
      case R.id.con_compose_contacts_add_button:
        // Selections are written to main and the result is set before onBackPressed finishes the
        // activity, since a result set after finishing would not be delivered.
        updateSelections();
        returnResults();
        onBackPressed();
        break;
      case R.id.con_compose_contacts_filter_image_view:
        showFiltersDialog();
        break;
      // Each filter choice is kept only in the view's own selected flag, which starts over
      // whenever showFiltersDialog builds a new dialog.
      case R.id.con_contacts_filter_popup_teachers_checkbox:
        view.setSelected(!view.isSelected());
        break;
      case R.id.con_contacts_filter_popup_students_checkbox:
        view.setSelected(!view.isSelected());
        break;
      case R.id.con_contacts_filter_popup_parents_checkbox:
        view.setSelected(!view.isSelected());
        break;
      // The cancel button and the close image share this case and both just dismiss the dialog.
      case R.id.con_contacts_filter_popup_cancel_button:
      case R.id.con_contacts_filter_popup_close_image_view:
        dismissFiltersDialog();
        break;
      // The sections text view opens the multi-select dialog prepared by setObjectsToSpinner
      // during showFiltersDialog.
      case R.id.con_contacts_filter_popup_sections_spinner:
        showMultiSelectSpinner();
        break;
    }
  }

  /**
   * Needs multiSelectDialog to have been built by setObjectsToSpinner; showFiltersDialog does this
   * before the sections view can be clicked.
   */
  public void showMultiSelectSpinner() {
    this.multiSelectDialog.show(getSupportFragmentManager(), "multiSelectDialog");
  }

  /**
   * Nothing is preselected, the minimum is zero and the maximum equals the list size, so any
   * number of sections can be chosen; with 4 sections the limit is 4, and with an empty list it is
   * 0. The title comes from a string resource while the button texts are literals.
   */
  public void setObjectsToSpinner(List<ConnectSectionSpinnerObject> connectSectionSpinnerObjectList) {
    ArrayList preSelectedIds = new ArrayList();
    this.multiSelectDialog = new MultiSelectDialog().
      title(getResources().getString(R.string.cmp_contacts_section_search_hint))
      .titleSize(25.0F)
      .positiveText("Done")
      .negativeText("Cancel")
      .setMinSelectionLimit(0)
      .setMaxSelectionLimit(connectSectionSpinnerObjectList.size())
      .preSelectIDsList(preSelectedIds)
      .multiSelectList(connectSectionSpinnerObjectList).
      onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
        // Shows one toast per chosen section, pairing ids and names by the same index i, so both
        // lists must be the same length; with ids [3, 7] and names [A, B] it shows two toasts,
        // each with the shared data string.
        public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
          for (int i = 0; i < selectedIds.size(); i++) {
            Toast.makeText(ConnectContactsActivity.this, "Selected Ids : " + selectedIds.get(i) + "\nSelected Names : " + selectedNames.get(i) + "\nDataString : " + dataString, Toast.LENGTH_SHORT).show();
          }
        }
        public void onCancel() {
          Log.d("Canceled", "Dialog cancelled");
        }
      });
  }


  /**
   * Builds a fresh dialog on every call, loads the sections from main, maps them into spinner
   * objects and rebuilds the multi-select dialog before wiring every clickable dialog view to
   * onClick and showing it.
   */
  public void showFiltersDialog() {
    this.filtersDialog = new Dialog(this);
    this.filtersDialog.setContentView(R.layout.con_contacts_filter_dialog_layout);
    this.filtersDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

    this.teachersCheckedTextView = ((TextView)this.filtersDialog.findViewById(R.id.con_contacts_filter_popup_teachers_checkbox));
    this.studentsCheckedTextView = ((TextView)this.filtersDialog.findViewById(R.id.con_contacts_filter_popup_students_checkbox));
    this.parentsCheckedTextView = ((TextView)this.filtersDialog.findViewById(R.id.con_contacts_filter_popup_parents_checkbox));
    ImageView closeImageView = (ImageView)this.filtersDialog.findViewById(R.id.con_contacts_filter_popup_close_image_view);
    Button applyButton = (Button)this.filtersDialog.findViewById(R.id.con_contacts_filter_popup_apply_button);
    Button cancelButton = (Button)this.filtersDialog.findViewById(R.id.con_contacts_filter_popup_cancel_button);

    TextView sectionsSpinner = (TextView)this.filtersDialog.findViewById(R.id.con_contacts_filter_popup_sections_spinner);
    // Sections come back as stored objects; mapSectionList turns them into spinner items whose
    // names are in the current language.
    List<ConnectSectionObject> connectSectionObjects = this.main.getConnectSectionsByUserKey(this.locale);
    List<ConnectSectionSpinnerObject> connectSectionSpinnerObjectList = mapSectionList(connectSectionObjects);
    setObjectsToSpinner(connectSectionSpinnerObjectList);

    this.teachersCheckedTextView.setOnClickListener(this);
    this.studentsCheckedTextView.setOnClickListener(this);
    this.parentsCheckedTextView.setOnClickListener(this);
    closeImageView.setOnClickListener(this);
    applyButton.setOnClickListener(this);
    cancelButton.setOnClickListener(this);
    sectionsSpinner.setOnClickListener(this);

    this.filtersDialog.show();
  }

  /**
   * The null check covers a call made before any filter dialog was ever built.
   */
  public void dismissFiltersDialog() {
    if (this.filtersDialog != null)
      this.filtersDialog.dismiss();
  }

  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
  }

  /**
   * Called by main once contacts are loaded; hides the loader and shows the lists.
   */
  public void onUpdateContactsSucceed() {
    manageLoaderVisibility(false);
  }

  /**
   * The failure path behaves exactly like success: it only swaps the loader for the lists.
   */
  public void onUpdateContactsFailed(String errorMessage) {
    onUpdateContactsSucceed();
  }

  /**
   * Each of the three updates skips its list when that adapter is null, so only existing lists are
   * written back to main.
   */
  private void updateSelections() {
    updateTeacherContactSelectionState();
    updateParentContactSelectionState();
    updateStudentContactSelectionState();
  }

  /**
   * Takes every item held by the teacher adapter, converts them to teacher contact objects and
   * hands the whole list to main.
   */
  public void updateTeacherContactSelectionState() {
    if (this.connectTeacherContactsListAdapter != null) {
      List updatedObjects = mapFromSearchableContactObjectToTeacherContacts(this.connectTeacherContactsListAdapter.getAllStudentContactItems());
      this.main.updateTeacherContactSelectionState(updatedObjects);
    }
  }

  /**
   * Same as the teacher update, but for the parent adapter and parent contact objects.
   */
  public void updateParentContactSelectionState() {
    if (this.connectParentContactsListAdapter != null) {
      List updatedObjects = mapFromSearchableContactObjectToParentContacts(this.connectParentContactsListAdapter.getAllStudentContactItems());
      this.main.updateParentContactSelectionState(updatedObjects);
    }
  }

  /**
   * Same as the teacher update, but for the student adapter and student contact objects.
   */
  public void updateStudentContactSelectionState() {
    if (this.connectStudentContactsListAdapter != null) {
      List updatedObjects = mapFromSearchableContactObjectToStudentContacts(this.connectStudentContactsListAdapter.getAllStudentContactItems());
      this.main.updateStudentContactSelectionState(updatedObjects);
    }
  }

  /**
   * Builds a new teacher object for each item and copies its fields one to one. Both the stored
   * selected flag and tempSelection are taken from the item's tempSelection; its selected field is
   * not read. An item with selected false and tempSelection true comes out selected. No id3 is
   * copied for teachers.
   */
  private List<ConnectTeacherContactObject> mapFromSearchableContactObjectToTeacherContacts(List<SearchableContactObject> searchableContactObjects) {
    List connectTeacherContactObjects = new ArrayList();
    for (SearchableContactObject searchableContactObject : searchableContactObjects) {
      ConnectTeacherContactObject connectTeacherContactObject = new ConnectTeacherContactObject();
      connectTeacherContactObject.realmSet$generatedContactUserCombinationKey(searchableContactObject.generatedContactUserCombinationKey);
      connectTeacherContactObject.realmSet$generatedContactKey(searchableContactObject.generatedContactKey);
      connectTeacherContactObject.realmSet$generatedUserKey(searchableContactObject.generatedUserKey);
      connectTeacherContactObject.realmSet$firstNameAr(searchableContactObject.firstNameAr);
      connectTeacherContactObject.realmSet$firstNameEn(searchableContactObject.firstNameEn);
      connectTeacherContactObject.realmSet$firstNameFr(searchableContactObject.firstNameFr);
      connectTeacherContactObject.realmSet$id1(searchableContactObject.id1);
      connectTeacherContactObject.realmSet$id2(searchableContactObject.id2);
      connectTeacherContactObject.realmSet$sessionId(searchableContactObject.sessionId);
      connectTeacherContactObject.realmSet$middleNameAr(searchableContactObject.middleNameAr);
      connectTeacherContactObject.realmSet$middleNameEn(searchableContactObject.middleNameEn);
      connectTeacherContactObject.realmSet$middleNameFr(searchableContactObject.middleNameFr);
      connectTeacherContactObject.realmSet$lastNameAr(searchableContactObject.lastNameAr);
      connectTeacherContactObject.realmSet$lastNameEn(searchableContactObject.lastNameEn);
      connectTeacherContactObject.realmSet$lastNameFr(searchableContactObject.lastNameFr);
      connectTeacherContactObject.realmSet$selected(searchableContactObject.tempSelection);
      connectTeacherContactObject.tempSelection = searchableContactObject.tempSelection;
      connectTeacherContactObjects.add(connectTeacherContactObject);
    }
    return connectTeacherContactObjects;
  }

  /**
   * Same as the teacher mapping, plus id3; the selected flag again comes from tempSelection.
   */
  private List<ConnectParentContactObject> mapFromSearchableContactObjectToParentContacts(List<SearchableContactObject> searchableContactObjects) {
    List connectParentContactObjects = new ArrayList();
    for (SearchableContactObject searchableContactObject : searchableContactObjects) {
      ConnectParentContactObject connectParentContactObject = new ConnectParentContactObject();
      connectParentContactObject.realmSet$generatedContactUserCombinationKey(searchableContactObject.generatedContactUserCombinationKey);
      connectParentContactObject.realmSet$generatedContactKey(searchableContactObject.generatedContactKey);
      connectParentContactObject.realmSet$generatedUserKey(searchableContactObject.generatedUserKey);
      connectParentContactObject.realmSet$firstNameAr(searchableContactObject.firstNameAr);
      connectParentContactObject.realmSet$firstNameEn(searchableContactObject.firstNameEn);
      connectParentContactObject.realmSet$firstNameFr(searchableContactObject.firstNameFr);
      connectParentContactObject.realmSet$id1(searchableContactObject.id1);
      connectParentContactObject.realmSet$id2(searchableContactObject.id2);
      connectParentContactObject.realmSet$id3(searchableContactObject.id3);
      connectParentContactObject.realmSet$sessionId(searchableContactObject.sessionId);
      connectParentContactObject.realmSet$middleNameAr(searchableContactObject.middleNameAr);
      connectParentContactObject.realmSet$middleNameEn(searchableContactObject.middleNameEn);
      connectParentContactObject.realmSet$middleNameFr(searchableContactObject.middleNameFr);
      connectParentContactObject.realmSet$lastNameAr(searchableContactObject.lastNameAr);
      connectParentContactObject.realmSet$lastNameEn(searchableContactObject.lastNameEn);
      connectParentContactObject.realmSet$lastNameFr(searchableContactObject.lastNameFr);
      connectParentContactObject.realmSet$selected(searchableContactObject.tempSelection);
      connectParentContactObject.tempSelection = searchableContactObject.tempSelection;
      connectParentContactObjects.add(connectParentContactObject);
    }
    return connectParentContactObjects;
  }

  /**
   * Same as the parent mapping, plus the two hash ids, parentHashId and userHashId, that only
   * student objects carry.
   */
  private List<ConnectStudentContactObject> mapFromSearchableContactObjectToStudentContacts(List<SearchableContactObject> searchableContactObjects) {
    List connectStudentContactObjects = new ArrayList();
    for (SearchableContactObject searchableContactObject : searchableContactObjects) {
      ConnectStudentContactObject connectStudentContactObject = new ConnectStudentContactObject();
      connectStudentContactObject.realmSet$generatedContactUserCombinationKey(searchableContactObject.generatedContactUserCombinationKey);
      connectStudentContactObject.realmSet$generatedContactKey(searchableContactObject.generatedContactKey);
      connectStudentContactObject.realmSet$generatedUserKey(searchableContactObject.generatedUserKey);
      connectStudentContactObject.realmSet$firstNameAr(searchableContactObject.firstNameAr);
      connectStudentContactObject.realmSet$firstNameEn(searchableContactObject.firstNameEn);
      connectStudentContactObject.realmSet$firstNameFr(searchableContactObject.firstNameFr);
      connectStudentContactObject.realmSet$id1(searchableContactObject.id1);
      connectStudentContactObject.realmSet$id2(searchableContactObject.id2);
      connectStudentContactObject.realmSet$id3(searchableContactObject.id3);
      connectStudentContactObject.realmSet$sessionId(searchableContactObject.sessionId);
      connectStudentContactObject.realmSet$middleNameAr(searchableContactObject.middleNameAr);
      connectStudentContactObject.realmSet$middleNameEn(searchableContactObject.middleNameEn);
      connectStudentContactObject.realmSet$middleNameFr(searchableContactObject.middleNameFr);
      connectStudentContactObject.realmSet$lastNameAr(searchableContactObject.lastNameAr);
      connectStudentContactObject.realmSet$lastNameEn(searchableContactObject.lastNameEn);
      connectStudentContactObject.realmSet$lastNameFr(searchableContactObject.lastNameFr);
      connectStudentContactObject.realmSet$selected(searchableContactObject.tempSelection);
      connectStudentContactObject.tempSelection = searchableContactObject.tempSelection;
      connectStudentContactObject.realmSet$parentHashId(searchableContactObject.parentHashId);
      connectStudentContactObject.realmSet$userHashId(searchableContactObject.userHashId);
      connectStudentContactObjects.add(connectStudentContactObject);
    }
    return connectStudentContactObjects;
  }

  /**
   * Makes one spinner item per section, keeping its keys and id and choosing the name for
   * this.locale; an empty input list gives an empty result.
   */
  public ArrayList<ConnectSectionSpinnerObject> mapSectionList(List<ConnectSectionObject> connectSectionObjectList) {
    ArrayList connectSectionSpinnerObjectList = new ArrayList();
    for (ConnectSectionObject connectSectionObject : connectSectionObjectList) {
      ConnectSectionSpinnerObject connectSectionSpinnerObject = new ConnectSectionSpinnerObject();
      connectSectionSpinnerObject.generatedUserKey = connectSectionObject.realmGet$generatedUserKey();
      connectSectionSpinnerObject.sectionName = connectSectionObject.getSectionNameByLocale(this.locale);
      connectSectionSpinnerObject.sectionId = connectSectionObject.realmGet$sectionId();
      connectSectionSpinnerObject.generatedSectionUserCombinationKey = connectSectionObject.realmGet$generatedSectionUserCombinationKey();
      connectSectionSpinnerObjectList.add(connectSectionSpinnerObject);
    }
    return connectSectionSpinnerObjectList;
  }

  /**
   * Delegates entirely to main, which owns the stored selection flags.
   */
  private void setAllContactsUnSelected() {
    this.main.setAllContactsUnSelected();
  }

  /**
   * true shows the loader and removes the lists from layout with GONE; false does the opposite, so
   * the two are never visible together.
   */
  public void manageLoaderVisibility(boolean visible) {
    if (visible) {
      this.loaderContainer.setVisibility(LinearLayout.VISIBLE);
      this.listsContainer.setVisibility(LinearLayout.GONE);
    } else {
      this.loaderContainer.setVisibility(LinearLayout.GONE);
      this.listsContainer.setVisibility(LinearLayout.VISIBLE);
    }
  }

  /**
   * Returns early while a loader is already showing, so repeated calls do not stack dialogs. The
   * dialog cannot be cancelled by back or an outside touch, so only dismissLoader closes it, and a
   * dim amount of 0 leaves the screen behind it undimmed.
   */
  public void showLoader() {
    if ((this.loadingDialog != null) && (this.loadingDialog.isShowing())) {
      return;
    }
    this.loadingDialog = new Dialog(this);
    this.loadingDialog.requestWindowFeature(1);
    this.loadingDialog.setContentView(R.layout.con_blue_loader_layout);
    this.loadingDialog.setCanceledOnTouchOutside(false);
    this.loadingDialog.setCancelable(false);
    this.loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
    this.loadingDialog.getWindow().setDimAmount(0.0F);
    this.loadingDialog.show();
  }

  /**
   * Dismisses the most recently built loader; the null check covers a call made before showLoader.
   */
  public void dismissLoader()
  {
    if (this.loadingDialog != null)
      this.loadingDialog.dismiss();
  }

  /**
   * No null check here, unlike most adapter uses in this class, so the teacher adapter must
   * already exist.
   */
  private void selectAllTeachers(boolean shouldSelect)
  {
    this.connectTeacherContactsListAdapter.selectAllStudents(shouldSelect);
  }

  /**
   * Same precondition as selectAllTeachers, for the parent adapter.
   */
  private void selectAllParents(boolean shouldSelect) {
    this.connectParentContactsListAdapter.selectAllStudents(shouldSelect);
  }

  /**
   * Same precondition as selectAllTeachers, for the student adapter.
   */
  private void selectAllStudents(boolean shouldSelect) {
    this.connectStudentContactsListAdapter.selectAllStudents(shouldSelect);
  }

  /**
   * Detaching the listener before setChecked and attaching it again afterwards means this
   * programmatic change never reaches onCheckedChanged; only user taps do.
   */
  public void setAllTeachersSelected(boolean shouldSelect)
  {
    this.allTeachersCheckBox.setOnCheckedChangeListener(null);
    this.allTeachersCheckBox.setChecked(shouldSelect);
    this.allTeachersCheckBox.setOnCheckedChangeListener(this);
  }

  /**
   * Same listener detach and reattach as setAllTeachersSelected, for the parents checkbox.
   */
  public void setAllParentsSelected(boolean shouldSelect) {
    this.allParentsCheckBox.setOnCheckedChangeListener(null);
    this.allParentsCheckBox.setChecked(shouldSelect);
    this.allParentsCheckBox.setOnCheckedChangeListener(this);
  }

  /**
   * Same listener detach and reattach as setAllTeachersSelected, for the students checkbox.
   */
  public void setAllStudentsSelected(boolean shouldSelect) {
    this.allStudentsCheckBox.setOnCheckedChangeListener(null);
    this.allStudentsCheckBox.setChecked(shouldSelect);
    this.allStudentsCheckBox.setOnCheckedChangeListener(this);
  }

  /**
   * A count is put in only for adapters that exist, so the receiver has to handle a missing extra.
   * CONNECT_CONTACTS_ACTIVITY_CODE is a custom result code, not RESULT_OK.
   */
  public void returnResults() {
    // Counts come from each adapter's countSelectedStudentItems. With a parent adapter counting 2,
    // a teacher adapter counting 0 and no student adapter, the extras are 2 parents and 0
    // teachers, and the students key is absent.
    Intent intent = new Intent();
    if (this.connectParentContactsListAdapter != null) {
      int selectedParentsCount = this.connectParentContactsListAdapter.countSelectedStudentItems();
      intent.putExtra("ALL_SELECTED_PARENTS_COUNT", selectedParentsCount);
    }
    if (this.connectStudentContactsListAdapter != null) {
      int selectedStudentsCount = this.connectStudentContactsListAdapter.countSelectedStudentItems();
      intent.putExtra("ALL_SELECTED_STUDENTS_COUNT", selectedStudentsCount);
    }
    if (this.connectTeacherContactsListAdapter != null) {
      int selectedTeachersCount = this.connectTeacherContactsListAdapter.countSelectedStudentItems();
      intent.putExtra("ALL_SELECTED_TEACHERS_COUNT", selectedTeachersCount);
    }
    setResult(CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, intent);
  }

  /**
   * The same text is given to every adapter that exists. A null filter, which FilterListAsyncTask
   * passes for empty text, is how the lists are reset.
   */
  public void filterContactLists(CharSequence filter) {
    if (this.connectTeacherContactsListAdapter != null) {
      this.connectTeacherContactsListAdapter.getFilter().filter(filter);
    }
    if (this.connectParentContactsListAdapter != null) {
      this.connectParentContactsListAdapter.getFilter().filter(filter);
    }
    if (this.connectStudentContactsListAdapter != null)
      this.connectStudentContactsListAdapter.getFilter().filter(filter);
  }

  /**
   * A new task is started on every text change. The text reaches it through the filterText field
   * rather than execute's parameters, which is why an empty array is passed.
   */
  public void onTextChanged(CharSequence charSequence, int start, int before, int count)
  {
    ConnectContactsActivity.FilterListAsyncTask filterListAsyncTask = new ConnectContactsActivity.FilterListAsyncTask();
    filterListAsyncTask.filterText = charSequence;
    filterListAsyncTask.execute(new CharSequence[0]);
  }

  public void afterTextChanged(Editable editable)
  {
  }

  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
  {
  }

  /**
   * Converts stored teacher objects to list items. selected and tempSelection both start from the
   * stored selected flag, and the mappings back to contact objects read only tempSelection. The
   * loop variable is typed as the shared contact interface and cast back to the teacher type for
   * the accessors.
   */
  private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectTeacherContactObject> connectContactObjects)
  {
    List searchableContactObjects = new ArrayList();
    for (ConnectContactObject connectContactObject : connectContactObjects) {
      SearchableContactObject searchableContactObject = new SearchableContactObject();
      ConnectTeacherContactObject connectTeacherObject = (ConnectTeacherContactObject)connectContactObject;
      searchableContactObject.generatedContactUserCombinationKey = connectTeacherObject.realmGet$generatedContactUserCombinationKey();
      searchableContactObject.generatedContactKey = connectTeacherObject.realmGet$generatedContactKey();
      searchableContactObject.generatedUserKey = connectTeacherObject.realmGet$generatedUserKey();
      searchableContactObject.firstNameAr = connectTeacherObject.realmGet$firstNameAr();
      searchableContactObject.firstNameEn = connectTeacherObject.realmGet$firstNameEn();
      searchableContactObject.firstNameFr = connectTeacherObject.realmGet$firstNameFr();
      searchableContactObject.id1 = connectTeacherObject.realmGet$id1();
      searchableContactObject.id2 = connectTeacherObject.realmGet$id2();
      searchableContactObject.sessionId = connectTeacherObject.realmGet$sessionId();
      searchableContactObject.middleNameAr = connectTeacherObject.realmGet$middleNameAr();
      searchableContactObject.middleNameEn = connectTeacherObject.realmGet$middleNameEn();
      searchableContactObject.middleNameFr = connectTeacherObject.realmGet$middleNameFr();
      searchableContactObject.lastNameAr = connectTeacherObject.realmGet$lastNameAr();
      searchableContactObject.lastNameEn = connectTeacherObject.realmGet$lastNameEn();
      searchableContactObject.lastNameFr = connectTeacherObject.realmGet$lastNameFr();
      searchableContactObject.selected = connectTeacherObject.realmGet$selected();
      searchableContactObject.tempSelection = connectTeacherObject.realmGet$selected();
      searchableContactObjects.add(searchableContactObject);
    }
    return searchableContactObjects;
  }

  /**
   * Same conversion as for teachers, here for parent objects; this direction reads no id3.
   */
  private List<SearchableContactObject> mapFromConnectParentContactsToSearchableObject(List<ConnectParentContactObject> connectContactObjects) {
    List searchableContactObjects = new ArrayList();
    for (ConnectContactObject connectContactObject : connectContactObjects) {
      SearchableContactObject searchableContactObject = new SearchableContactObject();
      ConnectParentContactObject connectParentObject = (ConnectParentContactObject)connectContactObject;
      searchableContactObject.generatedContactUserCombinationKey = connectParentObject.realmGet$generatedContactUserCombinationKey();
      searchableContactObject.generatedContactKey = connectParentObject.realmGet$generatedContactKey();
      searchableContactObject.generatedUserKey = connectParentObject.realmGet$generatedUserKey();
      searchableContactObject.firstNameAr = connectParentObject.realmGet$firstNameAr();
      searchableContactObject.firstNameEn = connectParentObject.realmGet$firstNameEn();
      searchableContactObject.firstNameFr = connectParentObject.realmGet$firstNameFr();
      searchableContactObject.id1 = connectParentObject.realmGet$id1();
      searchableContactObject.id2 = connectParentObject.realmGet$id2();
      searchableContactObject.sessionId = connectParentObject.realmGet$sessionId();
      searchableContactObject.middleNameAr = connectParentObject.realmGet$middleNameAr();
      searchableContactObject.middleNameEn = connectParentObject.realmGet$middleNameEn();
      searchableContactObject.middleNameFr = connectParentObject.realmGet$middleNameFr();
      searchableContactObject.lastNameAr = connectParentObject.realmGet$lastNameAr();
      searchableContactObject.lastNameEn = connectParentObject.realmGet$lastNameEn();
      searchableContactObject.lastNameFr = connectParentObject.realmGet$lastNameFr();
      searchableContactObject.selected = connectParentObject.realmGet$selected();
      searchableContactObject.tempSelection = connectParentObject.realmGet$selected();
      searchableContactObjects.add(searchableContactObject);
    }
    return searchableContactObjects;
  }

  /**
   * Same conversion as for teachers, plus the two hash ids kept by student objects.
   */
  private List<SearchableContactObject> mapFromConnectStudentContactsToSearchableObject(List<ConnectStudentContactObject> connectContactObjects) {
    List searchableContactObjects = new ArrayList();
    for (ConnectContactObject connectContactObject : connectContactObjects) {
      SearchableContactObject searchableContactObject = new SearchableContactObject();
      ConnectStudentContactObject connectStudentObject = (ConnectStudentContactObject)connectContactObject;
      searchableContactObject.generatedContactUserCombinationKey = connectStudentObject.realmGet$generatedContactUserCombinationKey();
      searchableContactObject.generatedContactKey = connectStudentObject.realmGet$generatedContactKey();
      searchableContactObject.generatedUserKey = connectStudentObject.realmGet$generatedUserKey();
      searchableContactObject.firstNameAr = connectStudentObject.realmGet$firstNameAr();
      searchableContactObject.firstNameEn = connectStudentObject.realmGet$firstNameEn();
      searchableContactObject.firstNameFr = connectStudentObject.realmGet$firstNameFr();
      searchableContactObject.id1 = connectStudentObject.realmGet$id1();
      searchableContactObject.id2 = connectStudentObject.realmGet$id2();
      searchableContactObject.sessionId = connectStudentObject.realmGet$sessionId();
      searchableContactObject.middleNameAr = connectStudentObject.realmGet$middleNameAr();
      searchableContactObject.middleNameEn = connectStudentObject.realmGet$middleNameEn();
      searchableContactObject.middleNameFr = connectStudentObject.realmGet$middleNameFr();
      searchableContactObject.lastNameAr = connectStudentObject.realmGet$lastNameAr();
      searchableContactObject.lastNameEn = connectStudentObject.realmGet$lastNameEn();
      searchableContactObject.lastNameFr = connectStudentObject.realmGet$lastNameFr();
      searchableContactObject.selected = connectStudentObject.realmGet$selected();
      searchableContactObject.tempSelection = connectStudentObject.realmGet$selected();
      searchableContactObject.userHashId = connectStudentObject.realmGet$userHashId();
      searchableContactObject.parentHashId = connectStudentObject.realmGet$parentHashId();
      searchableContactObjects.add(searchableContactObject);
    }
    return searchableContactObjects;
  }

  /**
   * Filters the three lists with the current search text, then shows the lists in onPostExecute.
   * Each instance is used once, for a single text change.
   */
  private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {
    CharSequence filterText;

    private FilterListAsyncTask()
    {
    }

    protected void onPreExecute() {
    }

    protected Void doInBackground(CharSequence[] params) {
      // An empty search text clears the filter on every list
      if (this.filterText.length() > 0)
        ConnectContactsActivity.this.filterContactLists(this.filterText);
      else {
        // An empty search text passes null, which resets the filter.
        ConnectContactsActivity.this.filterContactLists(null);
      }
      return null;
    }

    /**
     * Ensures the lists, not the loader, are visible once filtering has been started.
     */
    protected void onPostExecute(Void aVoid) {
      ConnectContactsActivity.this.manageLoaderVisibility(false);
    }
  }

  /**
   * Receives its items through a setter instead of execute's parameters. doInBackground only posts
   * the addAll to the UI thread, and onPostExecute hides the loader.
   */
  private class PopulateParentsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {
    List<SearchableContactObject> searchParentContactObjects;

    private PopulateParentsListAsyncTask() {
    }
    public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects) {
      this.searchParentContactObjects = searchParentContactObjects;
    }
    protected void onPreExecute() {  }

    protected Void doInBackground(List<SearchableContactObject>[] params) {
      ConnectContactsActivity.this.runOnUiThread(new Runnable()
      {
        public void run()
        {
          // The adapter is changed on the UI thread, the thread that owns its views.
          ConnectContactsActivity.this.connectParentContactsListAdapter.addAll(ConnectContactsActivity.PopulateParentsListAsyncTask.this.searchParentContactObjects);
        }
      });
      return null;
    }

    protected void onPostExecute(Void aVoid) {
      ConnectContactsActivity.this.manageLoaderVisibility(false);
    }
  }

  /**
   * Same pattern as the parents task: items come through a setter, and addAll is posted to the UI
   * thread.
   */
  private class PopulateStudentsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void>
  {
    List<SearchableContactObject> searchStudentContactObjects;

    private PopulateStudentsListAsyncTask()
    {
    }

    public void setSearchContactObjects(List<SearchableContactObject> searchContactObjects) {
      this.searchStudentContactObjects = searchContactObjects;
    }

    protected void onPreExecute()
    {
    }

    protected Void doInBackground(List<SearchableContactObject>[] params) {
      ConnectContactsActivity.this.runOnUiThread(new Runnable()
      {
        public void run()
        {
          // The student items are added on the UI thread, like the parents list.
          ConnectContactsActivity.this.connectStudentContactsListAdapter.addAll(ConnectContactsActivity.PopulateStudentsListAsyncTask.this.searchStudentContactObjects);
        }
      });
      return null;
    }

    protected void onPostExecute(Void aVoid) {
      ConnectContactsActivity.this.connectTeacherContactsListAdapter.manageAllStudentsSelected(CONSTANTS.USER_TYPE.student);
      // Shows the lists once the task has completed.
      ConnectContactsActivity.this.manageLoaderVisibility(false);
    }
  }

  /**
   * Same pattern as the other populate tasks, for the teacher adapter.
   */
  private class PopulateTeachersListAsyncTask
    extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void>
  {
    List<SearchableContactObject> searchTeacherContactObjects;

    private PopulateTeachersListAsyncTask()
    {
    }

    public void setSearchTeacherContactObjects(List<SearchableContactObject> searchTeacherContactObjects) { this.searchTeacherContactObjects = searchTeacherContactObjects; }

    protected void onPreExecute()
    {
    }

    protected Void doInBackground(List<SearchableContactObject>[] params)
    {
      ConnectContactsActivity.this.runOnUiThread(new Runnable()
      {
        public void run()
        {
          // The teacher items are added on the UI thread.
          ConnectContactsActivity.this.connectTeacherContactsListAdapter.addAll(ConnectContactsActivity.PopulateTeachersListAsyncTask.this.searchTeacherContactObjects);
        }
      });
      return null;
    }

    protected void onPostExecute(Void aVoid) {
      // Passes the teacher user type to the teacher adapter once the task has completed, before
      // the lists are shown.
      ConnectContactsActivity.this.connectTeacherContactsListAdapter.manageAllStudentsSelected(CONSTANTS.USER_TYPE.teacher);
      ConnectContactsActivity.this.manageLoaderVisibility(false);
    }
  }

  /**
   * Shows the blocking loader, applies the select-all state to the parent list, then dismisses the
   * loader. The state is read from the selectAll field, which must be set before execute, and
   * execute's parameters are ignored.
   */
  private class SelectAllParentsAsyncTask extends AsyncTask<Boolean, Void, Void>
  {
    boolean selectAll;

    private SelectAllParentsAsyncTask()
    {
    }

    protected void onPreExecute()
    {
      ConnectContactsActivity.this.showLoader();
    }

    protected Void doInBackground(Boolean[] params) {
      ConnectContactsActivity.this.selectAllParents(this.selectAll);
      return null;
    }

    protected void onPostExecute(Void aVoid) {
      ConnectContactsActivity.this.dismissLoader();
    }
  }

  /**
   * Same sequence as the parents task, for the student list.
   */
  private class SelectAllStudentsAsyncTask extends AsyncTask<Boolean, Void, Void>
  {
    boolean selectAll;

    private SelectAllStudentsAsyncTask()
    {
    }

    protected void onPreExecute()
    {
      ConnectContactsActivity.this.showLoader();
    }

    protected Void doInBackground(Boolean[] params) {
      ConnectContactsActivity.this.selectAllStudents(this.selectAll);
      return null;
    }

    protected void onPostExecute(Void aVoid) {
      ConnectContactsActivity.this.dismissLoader();
    }
  }

  /**
   * Same sequence as the parents task, for the teacher list.
   */
  private class SelectAllTeachersAsyncTask extends AsyncTask<Boolean, Void, Void>
  {
    boolean selectAll;

    private SelectAllTeachersAsyncTask()
    {
    }

    protected void onPreExecute()
    {
      ConnectContactsActivity.this.showLoader();
    }

    protected Void doInBackground(Boolean[] params) {
      ConnectContactsActivity.this.selectAllTeachers(this.selectAll);
      return null;
    }

    protected void onPostExecute(Void aVoid) {
      ConnectContactsActivity.this.dismissLoader();
    }
  }
}
