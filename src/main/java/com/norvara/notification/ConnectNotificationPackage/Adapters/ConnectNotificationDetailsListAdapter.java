/*
 * Renders notification detail rows in a list, using one layout for every row, chosen by the single
 * notification type the adapter was built with. getView inflates a fresh layout for each row and
 * creates a matching holder of view references. It passes both, with the row's
 * UserAppNotificationDetailsDto, to that type's inflate method, which finds the views, shows or
 * hides each label and value pair by whether its field is present, and writes the sent date and
 * time. Exam, room, discussion, poll, grade and student behaviour rows get an open button whose
 * clicks reach onClick, which forwards to the hosting ConnectNotificationDetailsActivity.
 * Attendance rows fill two nested lists with their own adapters, and the constructor's context and
 * locale serve every row for strings, localized names and time formatting.
 */
package com.norvara.notification.ConnectNotificationPackage.Adapters;

import static com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS.NOTIFICATION_ENUMS.*;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS.NOTIFICATION_ENUMS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.ConnectNotificationPackage.ConnectNotificationDetailsActivity;
import com.norvara.notification.ConnectNotificationPackage.Responses.NotificationDetailedItemDto;
import com.norvara.notification.ConnectNotificationPackage.Responses.UserAppNotificationDetailsDto;
import com.norvara.notification.R;

import java.util.Collection;

/**
 * An ArrayAdapter whose rows all share one layout family, fixed by the type field. The adapter is
 * its own click listener, so every open button in every row reports to the single onClick below.
 * Items come only from the add, insert and addAll calls made by the owner after construction.
 */
public  class ConnectNotificationDetailsListAdapter extends ArrayAdapter <UserAppNotificationDetailsDto> implements  View.OnClickListener{
  /**
   * Stored as given, and also handed to the ArrayAdapter constructor; row layouts are still picked
   * in getView by type, not from this id.
   */
  private int resource;
  /**
   * Used to resolve the at_string resource, to build the nested attendance adapters, and as the
   * target of click forwarding; the open buttons only lead anywhere when this is a
   * ConnectNotificationDetailsActivity.
   */
  Context context;
  /**
   * Locale key passed to every getLocalizedFiledByLocal call and to
   * timeFormatterFromTwelveStringByLocale, so all rows render names and sent times for the same
   * locale.
   */
  String locale;
  /**
   * Fixed for the adapter's lifetime and compared against the NOTIFICATION_ENUMS constants on
   * every getView call; it must not be null, because type.equals is the first call in that chain.
   */
  NOTIFICATION_ENUMS type;

  // view lookup cache
  public static class StudentGradeNotificationHandler{
    /**
     * Holds the views of the student grade layout as hint and value pairs, plus the sent time and
     * an open button. A new instance is built on every getView call and is not attached to the row
     * view, so nothing read from it outlives the call.
     */
    TextView courseHintTextView;
    TextView courseTextView;
    TextView periodHintTextView;
    TextView periodTextView;
    TextView assessmentHintNameTextView;
    TextView assessmentNameTextView;
    TextView gradeHintTextView;
    TextView gradeTextView;
    TextView descriptionHintTextView;
    TextView descriptionTextView;
    TextView gradeDateHintTextView;
    TextView gradeDateTextView;


    /**
     * Sent date and time line; each holder type has one, and every inflate method fills it,
     * including when the nested notification is absent in the exam, room, discussion and poll
     * cases.
     */
    TextView dateTimeTextView;
    /**
     * Open button tagged with the row position and wired to the adapter's onClick.
     */
    Button openEvaluationGradeButtonView;
  }

  /**
   * Teacher-side behaviour row: unlike the student holder it adds the sender's image and name and
   * the student's name, and it has no open button.
   */
  public static class TeacherBehaviorNotificationHandler{
    SimpleDraweeView userImageView;
    TextView userNameTextView;
    TextView studentNameTitleTextView;
    TextView studentNameValueTextView;
    TextView courseTitleTextView;
    TextView courseTextView;
    TextView procedureTitleTextView;
    TextView procedureTextView;
    TextView placeTitleTextView;
    TextView placeTextView;
    TextView remarkTitleTextView;
    TextView remarkTextView;
    TextView noteNameTitleTextView;
    TextView noteNameTextView;

    TextView dateTimeTextView;
  }

  /**
   * Student-side behaviour row: course, procedure, place, remark and note pairs plus an open
   * button that leads to the behaviour screen through onClick.
   */
  public static class StudentBehaviorNotificationHandler{
    TextView courseTitleTextView;
    TextView courseTextView;
    TextView procedureTitleTextView;
    TextView procedureTextView;
    TextView placeTitleTextView;
    TextView placeTextView;
    TextView remarkTitleTextView;
    TextView remarkTextView;
    TextView noteNameTitleTextView;
    TextView noteNameTextView;

    Button openBehaviorButton;

    TextView dateTimeTextView;
  }

  /**
   * Attendance row: two titled sections, each backed by a ConnectCustomListView that gets its own
   * ConnectAttendanceNotificationListAdapter.
   */
  public static class StudentAttendanceNotificationHandler{
    TextView dateTimeTextView;

    TextView absenceTitleTextView;
    ConnectCustomListView absenceListView;

    TextView tardinessTitleTextView;
    ConnectCustomListView tardinessListView;
  }

  // view lookup cache
  public static class GradeNotificationHandler{
    /**
     * Grade submission row: sender image and name followed by four hint and value pairs for
     * assessment, class, period and course.
     */
    SimpleDraweeView userImageView;
    TextView userNameTextView;

    TextView assessmentNameHintTextView;
    TextView assessmentNameValueTextView;
    TextView classNameHintTextView;
    TextView classNameValueTextView;
    TextView periodNameHintTextView;
    TextView periodNameValueTextView;
    TextView courseNameHintTextView;
    TextView courseNameValueTextView;
    TextView dateTimeTextView;
  }

  /**
   * Grade approval row: the same four pairs as the submission holder, without the sender image or
   * name.
   */
  public static class GradeApproveNotificationHandler{
    TextView assessmentNameHintTextView;
    TextView assessmentNameValueTextView;
    TextView classNameHintTextView;
    TextView classNameValueTextView;
    TextView periodNameHintTextView;
    TextView periodNameValueTextView;
    TextView courseNameHintTextView;
    TextView courseNameValueTextView;
    TextView dateTimeTextView;
  }

  /**
   * Grade rejection row: same fields as the approval holder, looked up by the same view ids.
   */
  public static class GradeRejectNotificationHandler{
    TextView assessmentNameHintTextView;
    TextView assessmentNameValueTextView;
    TextView classNameHintTextView;
    TextView classNameValueTextView;
    TextView periodNameHintTextView;
    TextView periodNameValueTextView;
    TextView courseNameHintTextView;
    TextView courseNameValueTextView;
    TextView dateTimeTextView;
  }

  /**
   * Administration row: only a message body and the sent time.
   */
  public static class AdministrationNotificationHandler{
    TextView notificationTextView;
    TextView dateTimeTextView;
  }

  /**
   * Online application row; inflateOnlineApplicationNotificationView fills the parent name, link
   * and sent time views from it.
   */
  public static class OnlineApplicationNotificationHandler{
    TextView parentTextView;
    SimpleDraweeView schoolImageView;
    TextView linkTextView;
    TextView schoolNameTextView;
    TextView dateTimeTextView;
  }

  /**
   * Fallback row for any type not matched in getView; its text comes from the item's own title and
   * plain-text fields rather than from the nested notification.
   */
  public static class UnkownNotificationHandler{
    TextView notificationTitleTextView;
    TextView notificationBodyTextView;
    TextView dateTimeTextView;
  }

  /**
   * Row for the ESCHOOL type: a message body taken from the nested notification plus the sent
   * time.
   */
  public static class ESchoolNotificationHandler{
    TextView eschoolNotificationBodyTextView;
    TextView dateTimeTextView;
  }

  /**
   * Exam row: title, course, section, start, end and duration pairs plus an open button; the
   * course and section views are found under generic course and class ids.
   */
  public static class ExamsNotificationHandler{
    TextView examTitleHintTextView;
    TextView examTitleValueTextView;
    TextView courseNameHintTextView;
    TextView courseNameValueTextView;
    TextView sectionNameHintTextView;
    TextView sectionNameValueTextView;
    TextView examFromDateHintTextView;
    TextView examFromDateValueTextView;
    TextView examToDateHintTextView;
    TextView examToDateValueTextView;
    TextView examDurationHintTextView;
    TextView examDurationValueTextView;
    Button openExamButtonView;
    TextView dateTimeTextView;
  }

  /**
   * Room invitation row: title, date, start and end time pairs plus an open button.
   */
  public static class RoomsNotificationHandler{
    TextView roomTitleHintTextView;
    TextView roomTitleValueTextView;
    TextView roomDueDateHintTextView;
    TextView roomDueDateValueTextView;
    TextView roomFromTimeHintTextView;
    TextView roomFromTimeValueTextView;
    TextView roomToTimeHintTextView;
    TextView roomToTimeValueTextView;

    Button openRoomsButtonView;
    TextView dateTimeTextView;
  }

  /**
   * Discussion row: same shape as the room holder, with title, date, start and end time pairs and
   * an open button.
   */
  public static class DiscussionsNotificationHandler{
    TextView discussionTitleHintTextView;
    TextView discussionTitleValueTextView;
    TextView discussionDueDateHintTextView;
    TextView discussionDueDateValueTextView;
    TextView discussionFromTimeHintTextView;
    TextView discussionFromTimeValueTextView;
    TextView discussionToTimeHintTextView;
    TextView discussionToTimeValueTextView;

    Button openDiscussionsButtonView;
    TextView dateTimeTextView;
  }

  /**
   * Poll row: title plus combined start and end date-time pairs and an open button.
   */
  public static class PollsNotificationHandler{
    TextView pollTitleHintTextView;
    TextView pollTitleValueTextView;
    TextView pollFromDateTimeHintTextView;
    TextView pollFromDateTimeValueTextView;
    TextView pollToDateTimeHintTextView;
    TextView pollToDateTimeValueTextView;

    Button openPollsButtonView;
    TextView dateTimeTextView;
  }

  /**
   * Creates an empty adapter; rows appear only after the owner adds items. The context, locale and
   * type are kept for getView, and the resource id is forwarded to ArrayAdapter.
   */
  public ConnectNotificationDetailsListAdapter(Context context, int resource, String locale, NOTIFICATION_ENUMS type) {
    super(context, resource);
    this.context=context;
    this.resource=resource;
    this.locale=locale;
    this.type=type;
  }

  /**
   * Delegates to ArrayAdapter.add, which appends to the end and, with ArrayAdapter's default
   * notify-on-change setting, refreshes the list.
   */
  @Override
  public void add(UserAppNotificationDetailsDto object) {
    super.add(object);
  }

  /**
   * Positional add mapped onto ArrayAdapter.insert. The index must be between zero and getCount
   * inclusive; for example, with items a, b, c, calling add(1, x) yields a, x, b, c, and an index
   * of 4 there would fail in the backing list.
   */
  public void add(int index, UserAppNotificationDetailsDto object) {
    super.insert(object, index);
  }

  /**
   * Appends every element of the collection in iteration order through ArrayAdapter.addAll.
   */
  @Override
  public void addAll(Collection<? extends UserAppNotificationDetailsDto> collection) {
    super.addAll(collection);
  }

  /**
   * Row count as kept by ArrayAdapter; getView is asked for positions from zero to this value
   * minus one.
   */
  @Override
  public int getCount() {
    return super.getCount();
  }

  /**
   * Position lookup into ArrayAdapter's list; getView, and openExam, rely on it for the row item.
   */
  @Override
  public UserAppNotificationDetailsDto getItem(int position) {
    return super.getItem(position);
  }

  /**
   * Builds every row by branching on type in a fixed order; the first matching constant wins and
   * any other value falls to the unknown layout. Each branch replaces the convertView argument
   * with a newly inflated layout and a new holder, so a row never inherits visibility or text from
   * a previous item. For example, with type GRADEREJECT the earlier checks fail, the approval
   * layout is inflated, and inflateAssessmentRejectionNotificationView fills it.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The item is read once and passed down; the inflate methods read both its top-level fields
    // and, for most types, its nested notification.
    UserAppNotificationDetailsDto item = getItem(position);

    // Calling equals on type rather than on the constant means a null type throws here before any
    // layout is inflated.
    if(type.equals(STUDENTGRADE)) {

      // Inflating with attachToRoot false lets the parent's layout parameters apply without adding
      // the view, since the ListView attaches the returned row itself.
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_notification_details_student_grade_item_layout, parent, false);

      // get the StudentGradeNotificationHandler
      // cache view fields into the holder
      StudentGradeNotificationHandler studentGradeNotificationHandler = new StudentGradeNotificationHandler();

      // The position is passed so the open button can carry it as its tag.
      inflateStudentGradesNotificationView(studentGradeNotificationHandler, convertView, item, position);

    }
    else if(type.equals(STUDENTBEHAVIOR)){
      //Inflate view for student behaviour notifications
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_behavior_notification_details_layout, parent, false);

      // get the StudentBehaviorNotificationHandler
      // cache view fields into the holder
      StudentBehaviorNotificationHandler studentBehaviorNotificationHandler = new StudentBehaviorNotificationHandler();

      inflateStudentBehaviourNotificationView(studentBehaviorNotificationHandler, convertView, item, position);

    }
    else if(type.equals(STUDENTATTENDANCE)){
      //Inflate view for student attendance notifications
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_attendance_notification_details_layout, parent, false);

      // get the StudentAttendanceNotificationHandler
      // cache view fields into the holder
      StudentAttendanceNotificationHandler studentAttendanceNotificationHandler = new StudentAttendanceNotificationHandler();

      // Attendance rows have no button, so no position is needed; the nested lists are filled
      // inside this call.
      inflateStudentAttendanceNotificationView(studentAttendanceNotificationHandler, convertView, item);

    }
    else if(type.equals(GRADESUBMIT)){
      //Inflate view for student grade submit notifications
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_grades_submission_notification_item_layout, parent, false);

      // get the GradeNotificationHandler
      // cache view fields into the holder
      GradeNotificationHandler gradeNotificationHandler = new GradeNotificationHandler();

      // The submission layout is the only grade layout with a sender image and name, which this
      // inflater fills.
      inflateAssessmentSubmissionNotificationView(gradeNotificationHandler, convertView, item);

    }
    else if(type.equals(GRADEAPPROVE)){
      //Inflate view for student grade approval notifications
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_grades_approved_notification_item_layout, parent, false);

      // get the GradeApproveNotificationHandler
      // cache view fields into the holder
      GradeApproveNotificationHandler gradeApproveNotificationHandler = new GradeApproveNotificationHandler();

      // Approval rows have no sender header; only the four assessment pairs and the sent time are
      // shown.
      inflateAssessmentApprovalNotificationView(gradeApproveNotificationHandler, convertView, item);

    }
    else if(type.equals(GRADEREJECT)){
      //Inflate view for student grade reject notifications
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_grades_approved_notification_item_layout, parent, false);

      // get the GradeRejectNotificationHandler
      // cache view fields into the holder
      GradeRejectNotificationHandler gradeRejectNotificationHandler = new GradeRejectNotificationHandler();

      // Rejection shares the approval layout, and its inflater looks up the same view ids, so both
      // render identically apart from the data in the item.
      inflateAssessmentRejectionNotificationView(gradeRejectNotificationHandler, convertView, item);

    }
    else if(type.equals(ADMINISTRATION)){
      //Inflate view for administration notifications
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_administration_notification_details_layout, parent, false);

      // get the AdministrationNotificationHandler
      // cache view fields into the holder
      AdministrationNotificationHandler administrationNotificationHandler = new AdministrationNotificationHandler();

      // Administration rows show the nested notification's message text as is.
      inflateAdministrationNotificationView(administrationNotificationHandler, convertView, item);

    }
    else if(type.equals(ONLINEAPPLICATIONSUBMIT)){
      //Inflate view for online application notifications
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_online_application_notification_details_layout, parent, false);

      // get the OnlineApplicationNotificationHandler
      // cache view fields into the holder
      OnlineApplicationNotificationHandler onlineApplicationNotificationHandler = new OnlineApplicationNotificationHandler();

      // Online application rows show the parent name and link from the nested notification.
      inflateOnlineApplicationNotificationView(onlineApplicationNotificationHandler, convertView, item);

    }

    else if(type.equals(ESCHOOL)){
      //Inflate view for eschool notification
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_eschool_notification_details_item_layout, parent, false);

      // get the ESchoolNotificationHandler
      // cache view fields into the holder
      ESchoolNotificationHandler eSchoolNotificationHandler = new ESchoolNotificationHandler();

      // ESCHOOL rows show the nested notification's message, the same field administration rows
      // use, in their own layout.
      inflateESchoolNotificationView(eSchoolNotificationHandler, convertView, item);
    }
    else if(type.equals(TEACHERBEHAVIOR)){
      //Inflate view for teacher behaviour notifications
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_teacher_behavior_notification_details_layout, parent, false);

      // get the TeacherBehaviorNotificationHandler
      // cache view fields into the holder
      TeacherBehaviorNotificationHandler teacherBehaviorNotificationHandler = new TeacherBehaviorNotificationHandler();

      // Teacher behaviour rows take no position because their layout has no open button.
      inflateTeacherBehaviourNotificationView(teacherBehaviorNotificationHandler, convertView, item);

    }
    else if(type.equals(STUDENTEXAM)){
      // Exam rows: the layout has an open button, so the position is passed on like the other
      // button-bearing types.
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_student_exams_notification_details_item_layout, parent, false);

      ExamsNotificationHandler examsNotificationHandler = new ExamsNotificationHandler();

      inflateExamNotificationView(examsNotificationHandler, convertView, item, position);

    }
    else if(type.equals(ROOMINVITATION)){
      // Room invitation rows are built the same way as exams, with their own layout and open
      // button.
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_rooms_invitation_notification_details_item_layout, parent, false);

      RoomsNotificationHandler roomsNotificationHandler = new RoomsNotificationHandler();

      inflateRoomsNotificationView(roomsNotificationHandler, convertView, item, position);

    }
    else if(type.equals(DISCUSSION)){
      // Discussion rows follow the room pattern with a discussion layout.
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_discussions_notification_details_item_layout, parent, false);

      DiscussionsNotificationHandler discussionsNotificationHandler = new DiscussionsNotificationHandler();

      inflateDiscussionsNotificationView(discussionsNotificationHandler, convertView, item, position);

    }
    else if(type.equals(POLLS)){
      // Poll rows follow the same pattern; their date lines combine a date and a time.
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_polls_notification_details_item_layout, parent, false);

      PollsNotificationHandler pollsNotificationHandler = new PollsNotificationHandler();

      inflatePollsNotificationView(pollsNotificationHandler ,convertView, item, position);

    }

    else{
      //Inflate view for unknown notifications
      convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(R.layout.con_notification_details_unknow_item_layout, parent, false);

      // get the UnkownNotificationHandler
      // cache view fields into the holder
      UnkownNotificationHandler unkownNotificationHandler = new UnkownNotificationHandler();

      // Any type not listed above ends here, so new enum values render as a plain title and body
      // until a branch is added for them.
      inflateUnkownNotificationView(unkownNotificationHandler, convertView, item);

    }
    // Always a freshly inflated view; the convertView argument is never reused.
    return convertView;
  }

  /**
   * Finds the grade layout's views, then shows each pair only when its field is present, and
   * always shows the open button. item.notification is dereferenced without a check, so it must
   * not be null for this type.
   */
  private void inflateStudentGradesNotificationView(StudentGradeNotificationHandler studentGradeNotificationHandler, View convertView, UserAppNotificationDetailsDto item, int position) {
    studentGradeNotificationHandler.courseHintTextView=(TextView)convertView.findViewById(R.id.course_name_hint_text_view);
    studentGradeNotificationHandler.courseTextView = (TextView)convertView.findViewById(R.id.course_name_value_text_view);

    studentGradeNotificationHandler.periodHintTextView=(TextView)convertView.findViewById(R.id.period_name_hint_text_view);
    studentGradeNotificationHandler.periodTextView = (TextView)convertView.findViewById(R.id.period_name_value_text_view);

    studentGradeNotificationHandler.assessmentHintNameTextView=(TextView)convertView.findViewById(R.id.assessment_name_hint_text_view);
    studentGradeNotificationHandler.assessmentNameTextView = (TextView)convertView.findViewById(R.id.assessment_name_value_text_view);

    studentGradeNotificationHandler.gradeHintTextView = (TextView)convertView.findViewById(R.id.grade_name_hint_text_view);
    studentGradeNotificationHandler.gradeTextView=(TextView)convertView.findViewById(R.id.grade_name_value_text_view);

    studentGradeNotificationHandler.descriptionHintTextView = (TextView)convertView.findViewById(R.id.description_hint_text_view);
    studentGradeNotificationHandler.descriptionTextView=(TextView)convertView.findViewById(R.id.description_value_text_view);

    studentGradeNotificationHandler.gradeDateHintTextView = (TextView)convertView.findViewById(R.id.date_hint_text_view);
    studentGradeNotificationHandler.gradeDateTextView=(TextView)convertView.findViewById(R.id.date_value_text_view);

    studentGradeNotificationHandler.dateTimeTextView=(TextView)convertView.findViewById(R.id.date_time_text_view);
    studentGradeNotificationHandler.openEvaluationGradeButtonView = (Button) convertView.findViewById(R.id.open_evaluation_grades_button);

    // All detail fields below come from the nested notification; only the sent date and time come
    // from the item itself.
    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;

    // Hint and value views are toggled together, so a label never appears without its value; the
    // explicit GONE branch is what hides the pair when the field is missing.
    if(notificationDetailedItemDto.courseName!=null){
      studentGradeNotificationHandler.courseHintTextView.setVisibility(View.VISIBLE);
      studentGradeNotificationHandler.courseTextView.setVisibility(View.VISIBLE);
      studentGradeNotificationHandler.courseTextView.setText(notificationDetailedItemDto.courseName.getLocalizedFiledByLocal(locale));
    }
    else{
      studentGradeNotificationHandler.courseHintTextView.setVisibility(View.GONE);
      studentGradeNotificationHandler.courseTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.periodName!=null){
      studentGradeNotificationHandler.periodHintTextView.setVisibility(View.VISIBLE);
      studentGradeNotificationHandler.periodTextView.setVisibility(View.VISIBLE);
      studentGradeNotificationHandler.periodTextView.setText(notificationDetailedItemDto.periodName.getLocalizedFiledByLocal(locale));
    }
    else{
      studentGradeNotificationHandler.periodHintTextView.setVisibility(View.GONE);
      studentGradeNotificationHandler.periodTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.assessmentName!=null){
      studentGradeNotificationHandler.assessmentHintNameTextView.setVisibility(View.VISIBLE);
      studentGradeNotificationHandler.assessmentNameTextView.setVisibility(View.VISIBLE);
      studentGradeNotificationHandler.assessmentNameTextView.setText(notificationDetailedItemDto.assessmentName.getLocalizedFiledByLocal(locale));
    }
    else{
      studentGradeNotificationHandler.assessmentHintNameTextView.setVisibility(View.GONE);
      studentGradeNotificationHandler.assessmentNameTextView.setVisibility(View.GONE);
    }

    // Concatenating with an empty string always yields a String, so setText treats the grade as
    // text whatever its declared type; a bare int would be taken as a string resource id.
    if(notificationDetailedItemDto.grade !=null){
      studentGradeNotificationHandler.gradeHintTextView.setVisibility(View.VISIBLE);
      studentGradeNotificationHandler.gradeTextView.setVisibility(View.VISIBLE);
      studentGradeNotificationHandler.gradeTextView.setText(notificationDetailedItemDto.grade +"");
    }
    else{
      studentGradeNotificationHandler.gradeHintTextView.setVisibility(View.GONE);
      studentGradeNotificationHandler.gradeTextView.setVisibility(View.GONE);
    }

    // Hidden when null, empty or only whitespace: a description of three spaces trims to an empty
    // string and hides the pair. Non-blank text is shown untrimmed.
    if(notificationDetailedItemDto.description !=null && !notificationDetailedItemDto.description.trim().equals("")){
      studentGradeNotificationHandler.descriptionHintTextView.setVisibility(View.VISIBLE);
      studentGradeNotificationHandler.descriptionTextView.setVisibility(View.VISIBLE);
      studentGradeNotificationHandler.descriptionTextView.setText(notificationDetailedItemDto.description +"");
    }
    else{
      studentGradeNotificationHandler.descriptionHintTextView.setVisibility(View.GONE);
      studentGradeNotificationHandler.descriptionTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.date != null) {
      studentGradeNotificationHandler.gradeDateHintTextView.setVisibility(View.VISIBLE);
      studentGradeNotificationHandler.gradeDateTextView.setVisibility(View.VISIBLE);
      // The grade date goes through the same date formatter as the sent date, without a time part.
      studentGradeNotificationHandler.gradeDateTextView.setText("" + CommonConnectFunctions.dateFormatterFromString(notificationDetailedItemDto.date));
    }
    else{
      studentGradeNotificationHandler.gradeDateHintTextView.setVisibility(View.GONE);
      studentGradeNotificationHandler.gradeDateTextView.setVisibility(View.GONE);
    }
    //Open button
    studentGradeNotificationHandler.openEvaluationGradeButtonView.setVisibility(View.VISIBLE);
    // The tag holds the row position as an Integer; onClick below dispatches on the button id
    // alone.
    studentGradeNotificationHandler.openEvaluationGradeButtonView.setTag(position);
    studentGradeNotificationHandler.openEvaluationGradeButtonView.setOnClickListener(this);



    // Builds the line as date, a space, the at_string resource, a space, then the time; if the
    // date formatter gives D and the time formatter gives T, the text is D, at_string and T joined
    // by single spaces. Every inflate method builds this line the same way.
    studentGradeNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate)
            + " " + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Fills the student behaviour layout; item.notification must not be null. Each optional field is
   * shown with its title when present and hidden with it when null, and the open button is always
   * shown and tagged with the position.
   */
  private void inflateStudentBehaviourNotificationView(
          StudentBehaviorNotificationHandler studentBehaviorNotificationHandler,
          View convertView, UserAppNotificationDetailsDto item,
          int position) {

    studentBehaviorNotificationHandler.courseTitleTextView = (TextView)convertView.findViewById(R.id.course_title_text_view);
    studentBehaviorNotificationHandler.courseTextView = (TextView)convertView.findViewById(R.id.course_value_text_view);

    studentBehaviorNotificationHandler.procedureTitleTextView=(TextView)convertView.findViewById(R.id.procedure_title_text_view);
    studentBehaviorNotificationHandler.procedureTextView = (TextView)convertView.findViewById(R.id.procedure_value_text_view);

    studentBehaviorNotificationHandler.placeTitleTextView = (TextView)convertView.findViewById(R.id.place_title_text_view);
    studentBehaviorNotificationHandler.placeTextView=(TextView)convertView.findViewById(R.id.place_value_text_view);

    studentBehaviorNotificationHandler.remarkTitleTextView = (TextView)convertView.findViewById(R.id.remark_title_text_view);
    studentBehaviorNotificationHandler.remarkTextView=(TextView)convertView.findViewById(R.id.remark_value_text_view);

    studentBehaviorNotificationHandler.noteNameTitleTextView=(TextView)convertView.findViewById(R.id.note_title_text_view);
    studentBehaviorNotificationHandler.noteNameTextView = (TextView)convertView.findViewById(R.id.note_value_text_view);

    studentBehaviorNotificationHandler.dateTimeTextView=(TextView)convertView.findViewById(R.id.date_time_text_view);

    studentBehaviorNotificationHandler.openBehaviorButton = (Button)convertView.findViewById(R.id.open_behavior_button);


    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;

    if(notificationDetailedItemDto.courseName!=null){
      studentBehaviorNotificationHandler.courseTitleTextView.setVisibility(View.VISIBLE);
      studentBehaviorNotificationHandler.courseTextView.setVisibility(View.VISIBLE);
      studentBehaviorNotificationHandler.courseTextView.setText(notificationDetailedItemDto.courseName.getLocalizedFiledByLocal(locale));
    }
    else{
      studentBehaviorNotificationHandler.courseTitleTextView.setVisibility(View.GONE);
      studentBehaviorNotificationHandler.courseTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.procedure!=null){
      studentBehaviorNotificationHandler.procedureTitleTextView.setVisibility(View.VISIBLE);
      studentBehaviorNotificationHandler.procedureTextView.setVisibility(View.VISIBLE);
      studentBehaviorNotificationHandler.procedureTextView.setText(notificationDetailedItemDto.procedure.getLocalizedFiledByLocal(locale));
    }
    else{
      studentBehaviorNotificationHandler.procedureTitleTextView.setVisibility(View.GONE);
      studentBehaviorNotificationHandler.procedureTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.place!=null){
      studentBehaviorNotificationHandler.placeTitleTextView.setVisibility(View.VISIBLE);
      studentBehaviorNotificationHandler.placeTextView.setVisibility(View.VISIBLE);
      studentBehaviorNotificationHandler.placeTextView.setText(notificationDetailedItemDto.place.getLocalizedFiledByLocal(locale));
    }
    else{
      studentBehaviorNotificationHandler.placeTitleTextView.setVisibility(View.GONE);
      studentBehaviorNotificationHandler.placeTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.note!=null){
      studentBehaviorNotificationHandler.noteNameTitleTextView.setVisibility(View.VISIBLE);
      studentBehaviorNotificationHandler.noteNameTextView.setVisibility(View.VISIBLE);
      studentBehaviorNotificationHandler.noteNameTextView.setText(notificationDetailedItemDto.note.getLocalizedFiledByLocal(locale));
    }
    else{
      studentBehaviorNotificationHandler.noteNameTitleTextView.setVisibility(View.GONE);
      studentBehaviorNotificationHandler.noteNameTextView.setVisibility(View.GONE);
    }

    // The remark is set directly as text, while course, procedure, place and note are resolved for
    // the locale through getLocalizedFiledByLocal.
    if(notificationDetailedItemDto.remark!=null){
      studentBehaviorNotificationHandler.remarkTitleTextView.setVisibility(View.VISIBLE);
      studentBehaviorNotificationHandler.remarkTextView.setVisibility(View.VISIBLE);
      studentBehaviorNotificationHandler.remarkTextView.setText(notificationDetailedItemDto.remark);
    }
    else{
      studentBehaviorNotificationHandler.remarkTitleTextView.setVisibility(View.GONE);
      studentBehaviorNotificationHandler.remarkTextView.setVisibility(View.GONE);
    }

    // The sent line is written before the button is set up; the two steps touch different views,
    // so their order has no effect.
    studentBehaviorNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate)
            + " " + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));


    //Open button
    studentBehaviorNotificationHandler.openBehaviorButton.setVisibility(View.VISIBLE);
    // Tagged with the position like the other open buttons; the click still goes to onClick
    // through the adapter listener set next.
    studentBehaviorNotificationHandler.openBehaviorButton.setTag(position);
    studentBehaviorNotificationHandler.openBehaviorButton.setOnClickListener(this);

  }

  /**
   * Fills the teacher behaviour layout, which adds a sender header and the student name to the
   * behaviour fields; item.notification must not be null. There is no open button here.
   */
  private void inflateTeacherBehaviourNotificationView(
          TeacherBehaviorNotificationHandler teacherBehaviorNotificationHandler,
          View convertView, UserAppNotificationDetailsDto item) {

    teacherBehaviorNotificationHandler.userImageView=(SimpleDraweeView)convertView.findViewById(R.id.con_notification_image_view);
    teacherBehaviorNotificationHandler.userNameTextView = (TextView)convertView.findViewById(R.id.con_notification_username_text_view);

    teacherBehaviorNotificationHandler.studentNameTitleTextView =(TextView) convertView.findViewById(R.id.student_name_title_text_view);
    teacherBehaviorNotificationHandler.studentNameValueTextView = (TextView)convertView.findViewById(R.id.student_name_value_text_view);

    teacherBehaviorNotificationHandler.courseTitleTextView = (TextView)convertView.findViewById(R.id.course_title_text_view);
    teacherBehaviorNotificationHandler.courseTextView = (TextView)convertView.findViewById(R.id.course_value_text_view);

    teacherBehaviorNotificationHandler.procedureTitleTextView=(TextView)convertView.findViewById(R.id.procedure_title_text_view);
    teacherBehaviorNotificationHandler.procedureTextView = (TextView)convertView.findViewById(R.id.procedure_value_text_view);

    teacherBehaviorNotificationHandler.placeTitleTextView = (TextView)convertView.findViewById(R.id.place_title_text_view);
    teacherBehaviorNotificationHandler.placeTextView=(TextView)convertView.findViewById(R.id.place_value_text_view);

    teacherBehaviorNotificationHandler.remarkTitleTextView = (TextView)convertView.findViewById(R.id.remark_title_text_view);
    teacherBehaviorNotificationHandler.remarkTextView=(TextView)convertView.findViewById(R.id.remark_value_text_view);

    teacherBehaviorNotificationHandler.noteNameTitleTextView=(TextView)convertView.findViewById(R.id.note_title_text_view);
    teacherBehaviorNotificationHandler.noteNameTextView = (TextView)convertView.findViewById(R.id.note_value_text_view);

    teacherBehaviorNotificationHandler.dateTimeTextView=(TextView)convertView.findViewById(R.id.date_time_text_view);

    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;


    // The image is loaded only for a non-null, non-empty URL; otherwise the drawee view is left as
    // inflated.
    if(item.imageURL!=null && !item.imageURL.equals("")) {
      String contentProviderRootURL = item.imageURL;
      teacherBehaviorNotificationHandler.userImageView.setImageURI(Uri.parse(contentProviderRootURL));
    }

    // With no full user name the name view keeps whatever text the layout gives it.
    if(item.getFullUserName()!=null)
      teacherBehaviorNotificationHandler.userNameTextView.setText(item.getFullUserName().getLocalizedFiledByLocal(locale));

    // Only the visible case is handled: a null student name leaves both views at the layout's own
    // visibility instead of hiding them.
    if(notificationDetailedItemDto.getFullStudentName()!=null){
      teacherBehaviorNotificationHandler.studentNameTitleTextView.setVisibility(View.VISIBLE);
      teacherBehaviorNotificationHandler.studentNameValueTextView.setVisibility(View.VISIBLE);
      teacherBehaviorNotificationHandler.studentNameValueTextView.setText(notificationDetailedItemDto.getFullStudentName().getLocalizedFiledByLocal(locale));
    }

    if(notificationDetailedItemDto.courseName!=null){
      teacherBehaviorNotificationHandler.courseTitleTextView.setVisibility(View.VISIBLE);
      teacherBehaviorNotificationHandler.courseTextView.setVisibility(View.VISIBLE);
      teacherBehaviorNotificationHandler.courseTextView.setText(notificationDetailedItemDto.courseName.getLocalizedFiledByLocal(locale));
    }
    else{
      teacherBehaviorNotificationHandler.courseTitleTextView.setVisibility(View.GONE);
      teacherBehaviorNotificationHandler.courseTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.procedure!=null){
      teacherBehaviorNotificationHandler.procedureTitleTextView.setVisibility(View.VISIBLE);
      teacherBehaviorNotificationHandler.procedureTextView.setVisibility(View.VISIBLE);
      teacherBehaviorNotificationHandler.procedureTextView.setText(notificationDetailedItemDto.procedure.getLocalizedFiledByLocal(locale));
    }
    else{
      teacherBehaviorNotificationHandler.procedureTitleTextView.setVisibility(View.GONE);
      teacherBehaviorNotificationHandler.procedureTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.place!=null){
      teacherBehaviorNotificationHandler.placeTitleTextView.setVisibility(View.VISIBLE);
      teacherBehaviorNotificationHandler.placeTextView.setVisibility(View.VISIBLE);
      teacherBehaviorNotificationHandler.placeTextView.setText(notificationDetailedItemDto.place.getLocalizedFiledByLocal(locale));
    }
    else{
      teacherBehaviorNotificationHandler.placeTitleTextView.setVisibility(View.GONE);
      teacherBehaviorNotificationHandler.placeTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.note!=null){
      teacherBehaviorNotificationHandler.noteNameTitleTextView.setVisibility(View.VISIBLE);
      teacherBehaviorNotificationHandler.noteNameTextView.setVisibility(View.VISIBLE);
      teacherBehaviorNotificationHandler.noteNameTextView.setText(notificationDetailedItemDto.note.getLocalizedFiledByLocal(locale));
    }
    else{
      teacherBehaviorNotificationHandler.noteNameTitleTextView.setVisibility(View.GONE);
      teacherBehaviorNotificationHandler.noteNameTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.remark!=null){
      teacherBehaviorNotificationHandler.remarkTitleTextView.setVisibility(View.VISIBLE);
      teacherBehaviorNotificationHandler.remarkTextView.setVisibility(View.VISIBLE);
      // The remark goes in as plain text, while the other behaviour fields use the locale lookup.
      teacherBehaviorNotificationHandler.remarkTextView.setText(notificationDetailedItemDto.remark);
    }
    else{
      teacherBehaviorNotificationHandler.remarkTitleTextView.setVisibility(View.GONE);
      teacherBehaviorNotificationHandler.remarkTextView.setVisibility(View.GONE);
    }

    teacherBehaviorNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate)
            + " " + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Fills the attendance layout: each of the absence and tardiness sections is shown, with its
   * nested list populated, only when its list is non-null and non-empty. item.notification must
   * not be null.
   */
  private void inflateStudentAttendanceNotificationView(
          StudentAttendanceNotificationHandler studentAttendanceNotificationHandler,
          View convertView, UserAppNotificationDetailsDto item) {


    studentAttendanceNotificationHandler.dateTimeTextView = (TextView)convertView.findViewById(R.id.date_time_text_view);

    studentAttendanceNotificationHandler.absenceTitleTextView=(TextView) convertView.findViewById(R.id.absence_title_text_view);
    studentAttendanceNotificationHandler.absenceListView=(ConnectCustomListView)convertView.findViewById(R.id.absence_list_view);

    studentAttendanceNotificationHandler.tardinessTitleTextView=(TextView) convertView.findViewById(R.id.tardiness_title_text_view);
    studentAttendanceNotificationHandler.tardinessListView=(ConnectCustomListView)convertView.findViewById(R.id.tardiness_list_view);



    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;


    // Null and empty lists are treated alike, so an absence list with zero entries hides its title
    // too rather than showing an empty section.
    if(notificationDetailedItemDto.absenceList!=null && !notificationDetailedItemDto.absenceList.isEmpty()){
      studentAttendanceNotificationHandler.absenceTitleTextView.setVisibility(View.VISIBLE);
      studentAttendanceNotificationHandler.absenceListView.setVisibility(View.VISIBLE);

      // The nested list gets a fresh adapter on every bind, so entries never accumulate across
      // rows.
      populateAbsentListView(notificationDetailedItemDto, studentAttendanceNotificationHandler.absenceListView);
    }
    else{
      studentAttendanceNotificationHandler.absenceTitleTextView.setVisibility(View.GONE);
      studentAttendanceNotificationHandler.absenceListView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.tardinessList!=null && !notificationDetailedItemDto.tardinessList.isEmpty()){
      studentAttendanceNotificationHandler.tardinessTitleTextView.setVisibility(View.VISIBLE);
      studentAttendanceNotificationHandler.tardinessListView.setVisibility(View.VISIBLE);

      populateTardinessListView(notificationDetailedItemDto, studentAttendanceNotificationHandler.tardinessListView);
    }
    else{
      studentAttendanceNotificationHandler.tardinessTitleTextView.setVisibility(View.GONE);
      studentAttendanceNotificationHandler.tardinessListView.setVisibility(View.GONE);
    }

    studentAttendanceNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate)
            + " " + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Builds a ConnectAttendanceNotificationListAdapter with the shared inner item layout and this
   * adapter's locale, copies the absence entries into it, then attaches it. The list must be
   * non-null, which the caller checks before calling.
   */
  public void populateAbsentListView(NotificationDetailedItemDto notificationDetailedItemDto, ConnectCustomListView listView){
    ConnectAttendanceNotificationListAdapter connectAttendanceNotificationListAdapter = new ConnectAttendanceNotificationListAdapter(context, R.layout.con_attandance_notifications_item_inner_item_layout, locale);
    connectAttendanceNotificationListAdapter.addAll(notificationDetailedItemDto.absenceList);
    listView.setAdapter(connectAttendanceNotificationListAdapter);

  }

  /**
   * Same steps as the absence method, using the same inner layout but the tardiness entries, so
   * both sections render rows the same way.
   */
  public void populateTardinessListView(NotificationDetailedItemDto notificationDetailedItemDto, ConnectCustomListView listView){
    ConnectAttendanceNotificationListAdapter connectAttendanceNotificationListAdapter = new ConnectAttendanceNotificationListAdapter(context, R.layout.con_attandance_notifications_item_inner_item_layout, locale);
    connectAttendanceNotificationListAdapter.addAll(notificationDetailedItemDto.tardinessList);
    listView.setAdapter(connectAttendanceNotificationListAdapter);

  }

  /**
   * Fills the grade submission layout: the sender image and name, then the assessment, class,
   * period and course pairs, each hidden when null. item.notification must not be null.
   */
  private void inflateAssessmentSubmissionNotificationView(GradeNotificationHandler gradeNotificationHandler, View view, UserAppNotificationDetailsDto item) {
    gradeNotificationHandler.userImageView=(SimpleDraweeView)view.findViewById(R.id.con_notification_image_view);
    gradeNotificationHandler.userNameTextView = (TextView)view.findViewById(R.id.con_notification_username_text_view);

    gradeNotificationHandler.assessmentNameHintTextView=(TextView)view.findViewById(R.id.assessment_name_hint_text_view);
    gradeNotificationHandler.assessmentNameValueTextView = (TextView)view.findViewById(R.id.assessment_name_value_text_view);

    gradeNotificationHandler.classNameHintTextView = (TextView)view.findViewById(R.id.class_name_hint_text_view);
    gradeNotificationHandler.classNameValueTextView=(TextView)view.findViewById(R.id.class_name_value_text_view);

    gradeNotificationHandler.periodNameHintTextView = (TextView)view.findViewById(R.id.period_name_hint_text_view);
    gradeNotificationHandler.periodNameValueTextView=(TextView)view.findViewById(R.id.period_name_value_text_view);

    gradeNotificationHandler.courseNameHintTextView = (TextView)view.findViewById(R.id.course_name_hint_text_view);
    gradeNotificationHandler.courseNameValueTextView=(TextView)view.findViewById(R.id.course_name_value_text_view);

    gradeNotificationHandler.dateTimeTextView = (TextView) view.findViewById(R.id.date_time_text_view);

    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;


    if(item.imageURL!=null && !item.imageURL.equals("")) {
      String contentProviderRootURL = item.imageURL;
      gradeNotificationHandler.userImageView.setImageURI(Uri.parse(contentProviderRootURL));
    }

    // Unlike the teacher behaviour method, the user name is used without a null check, so
    // getFullUserName must return a value for submission items.
    gradeNotificationHandler.userNameTextView.setText(item.getFullUserName().getLocalizedFiledByLocal(locale));

    if(notificationDetailedItemDto.assessmentName!=null){
      gradeNotificationHandler.assessmentNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.assessmentNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.assessmentNameValueTextView.setText(notificationDetailedItemDto.assessmentName.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.assessmentNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.assessmentNameValueTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.className!=null){
      gradeNotificationHandler.classNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.classNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.classNameValueTextView.setText(notificationDetailedItemDto.className.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.classNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.classNameValueTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.periodName!=null){
      gradeNotificationHandler.periodNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.periodNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.periodNameValueTextView.setText(notificationDetailedItemDto.periodName.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.periodNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.periodNameValueTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.courseName!=null){
      gradeNotificationHandler.courseNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.courseNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.courseNameValueTextView.setText(notificationDetailedItemDto.courseName.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.courseNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.courseNameValueTextView.setVisibility(View.GONE);
    }


    gradeNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate)
            + " " + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Fills the grade approval layout with the four assessment pairs and the sent time; there is no
   * sender header. item.notification must not be null.
   */
  private void inflateAssessmentApprovalNotificationView(
          GradeApproveNotificationHandler gradeNotificationHandler,
          View view, UserAppNotificationDetailsDto item) {


    gradeNotificationHandler.assessmentNameHintTextView=(TextView)view.findViewById(R.id.assessment_name_hint_text_view);
    gradeNotificationHandler.assessmentNameValueTextView = (TextView)view.findViewById(R.id.assessment_name_value_text_view);

    gradeNotificationHandler.classNameHintTextView = (TextView)view.findViewById(R.id.class_name_hint_text_view);
    gradeNotificationHandler.classNameValueTextView=(TextView)view.findViewById(R.id.class_name_value_text_view);

    gradeNotificationHandler.periodNameHintTextView = (TextView)view.findViewById(R.id.period_name_hint_text_view);
    gradeNotificationHandler.periodNameValueTextView=(TextView)view.findViewById(R.id.period_name_value_text_view);

    gradeNotificationHandler.courseNameHintTextView = (TextView)view.findViewById(R.id.course_name_hint_text_view);
    gradeNotificationHandler.courseNameValueTextView=(TextView)view.findViewById(R.id.course_name_value_text_view);

    gradeNotificationHandler.dateTimeTextView = (TextView) view.findViewById(R.id.date_time_text_view);

    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;


    if(notificationDetailedItemDto.assessmentName!=null){
      gradeNotificationHandler.assessmentNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.assessmentNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.assessmentNameValueTextView.setText(notificationDetailedItemDto.assessmentName.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.assessmentNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.assessmentNameValueTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.className!=null){
      gradeNotificationHandler.classNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.classNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.classNameValueTextView.setText(notificationDetailedItemDto.className.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.classNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.classNameValueTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.periodName!=null){
      gradeNotificationHandler.periodNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.periodNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.periodNameValueTextView.setText(notificationDetailedItemDto.periodName.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.periodNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.periodNameValueTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.courseName!=null){
      gradeNotificationHandler.courseNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.courseNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.courseNameValueTextView.setText(notificationDetailedItemDto.courseName.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.courseNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.courseNameValueTextView.setVisibility(View.GONE);
    }


    gradeNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate)
            + " " + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Same steps as the approval method against the same view ids, since getView inflates the
   * approval layout for rejections too.
   */
  private void inflateAssessmentRejectionNotificationView(
          GradeRejectNotificationHandler gradeNotificationHandler,
          View view,UserAppNotificationDetailsDto item) {

    gradeNotificationHandler.assessmentNameHintTextView=(TextView)view.findViewById(R.id.assessment_name_hint_text_view);
    gradeNotificationHandler.assessmentNameValueTextView = (TextView)view.findViewById(R.id.assessment_name_value_text_view);

    gradeNotificationHandler.classNameHintTextView = (TextView)view.findViewById(R.id.class_name_hint_text_view);
    gradeNotificationHandler.classNameValueTextView=(TextView)view.findViewById(R.id.class_name_value_text_view);

    gradeNotificationHandler.periodNameHintTextView = (TextView)view.findViewById(R.id.period_name_hint_text_view);
    gradeNotificationHandler.periodNameValueTextView=(TextView)view.findViewById(R.id.period_name_value_text_view);

    gradeNotificationHandler.courseNameHintTextView = (TextView)view.findViewById(R.id.course_name_hint_text_view);
    gradeNotificationHandler.courseNameValueTextView=(TextView)view.findViewById(R.id.course_name_value_text_view);

    gradeNotificationHandler.dateTimeTextView = (TextView) view.findViewById(R.id.date_time_text_view);

    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;


    if(notificationDetailedItemDto.assessmentName!=null){
      gradeNotificationHandler.assessmentNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.assessmentNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.assessmentNameValueTextView.setText(notificationDetailedItemDto.assessmentName.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.assessmentNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.assessmentNameValueTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.className!=null){
      gradeNotificationHandler.classNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.classNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.classNameValueTextView.setText(notificationDetailedItemDto.className.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.classNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.classNameValueTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.periodName!=null){
      gradeNotificationHandler.periodNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.periodNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.periodNameValueTextView.setText(notificationDetailedItemDto.periodName.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.periodNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.periodNameValueTextView.setVisibility(View.GONE);
    }

    if(notificationDetailedItemDto.courseName!=null){
      gradeNotificationHandler.courseNameHintTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.courseNameValueTextView.setVisibility(View.VISIBLE);
      gradeNotificationHandler.courseNameValueTextView.setText(notificationDetailedItemDto.courseName.getLocalizedFiledByLocal(locale));
    }
    else{
      gradeNotificationHandler.courseNameHintTextView.setVisibility(View.GONE);
      gradeNotificationHandler.courseNameValueTextView.setVisibility(View.GONE);
    }


    gradeNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate)
            + " " + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }
  /**
   * Writes the nested notification's message and the sent line; no visibility is changed, so both
   * views keep the layout's defaults. item.notification must not be null.
   */
  private void inflateAdministrationNotificationView(
          AdministrationNotificationHandler administrationNotificationHandler,
          View view, UserAppNotificationDetailsDto item) {

    administrationNotificationHandler.notificationTextView = (TextView)view.findViewById(R.id.con_admin_notification_text_view);
    administrationNotificationHandler.dateTimeTextView = (TextView)view.findViewById(R.id.date_time_text_view);

    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;

    administrationNotificationHandler.notificationTextView.setText(notificationDetailedItemDto.message);
    administrationNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate) + " "
            + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Writes the parent name and link from the nested notification, plus the sent line;
   * item.notification must not be null.
   */
  private void inflateOnlineApplicationNotificationView(
          OnlineApplicationNotificationHandler onlineApplicationNotificationHandler,
          View view, UserAppNotificationDetailsDto item) {

    onlineApplicationNotificationHandler.parentTextView = (TextView)view.findViewById(R.id.parent_value_text_view);
    onlineApplicationNotificationHandler.linkTextView = (TextView)view.findViewById(R.id.link_value_text_view);
    onlineApplicationNotificationHandler.dateTimeTextView = (TextView)view.findViewById(R.id.date_time_text_view);

    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;

    onlineApplicationNotificationHandler.parentTextView.setText(notificationDetailedItemDto.parentName);
    onlineApplicationNotificationHandler.linkTextView.setText(notificationDetailedItemDto.link);
    onlineApplicationNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate) + " "
            + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Reads only top-level item fields, title and plain text, so it works even when the nested
   * notification is absent.
   */
  private void inflateUnkownNotificationView(
          UnkownNotificationHandler unkownNotificationHandler,
          View view, UserAppNotificationDetailsDto item) {

    unkownNotificationHandler.notificationTitleTextView = (TextView)view.findViewById(R.id.con_notification_title_text_view);
    unkownNotificationHandler.notificationBodyTextView = (TextView)view.findViewById(R.id.con_notification_body_text_view);
    unkownNotificationHandler.dateTimeTextView = (TextView) view.findViewById(R.id.date_time_text_view);

    unkownNotificationHandler.notificationTitleTextView.setText(item.notificationTitle);
    unkownNotificationHandler.notificationBodyTextView.setText(item.notificationPlainText);
    unkownNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate) + " "
            + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Writes the nested notification's message into the body view and the sent line into the date
   * view.
   */
  private void inflateESchoolNotificationView(ESchoolNotificationHandler eSchoolNotificationHandler, View view, UserAppNotificationDetailsDto item) {
    eSchoolNotificationHandler.eschoolNotificationBodyTextView = (TextView)view.findViewById(R.id.eschool_notification_body_text_view);
    eSchoolNotificationHandler.dateTimeTextView =(TextView)view.findViewById(R.id.date_time_text_view);

    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;

    eSchoolNotificationHandler.eschoolNotificationBodyTextView.setText(notificationDetailedItemDto.message);
    eSchoolNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate) + " "
            + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Fills the exam layout. The only layout code here that checks item.notification for null: when
   * it is null, every pair and the open button keep the layout's defaults and only the sent line
   * is written.
   */
  private void inflateExamNotificationView(ExamsNotificationHandler examsNotificationHandler, View view, UserAppNotificationDetailsDto item, int position) {
    examsNotificationHandler.examTitleHintTextView=(TextView)view.findViewById(R.id.exam_title_hint_text_view);
    examsNotificationHandler.examTitleValueTextView=(TextView)view.findViewById(R.id.exam_title_value_text_view);
    examsNotificationHandler.courseNameHintTextView=(TextView)view.findViewById(R.id.course_title_text_view);
    examsNotificationHandler.courseNameValueTextView=(TextView)view.findViewById(R.id.course_value_text_view);
    examsNotificationHandler.sectionNameHintTextView=(TextView)view.findViewById(R.id.class_title_text_view);
    examsNotificationHandler.sectionNameValueTextView=(TextView)view.findViewById(R.id.class_value_text_view);
    examsNotificationHandler.examFromDateHintTextView=(TextView)view.findViewById(R.id.from_date_title_text_view);
    examsNotificationHandler.examFromDateValueTextView=(TextView)view.findViewById(R.id.from_date_value_text_view);
    examsNotificationHandler.examToDateHintTextView=(TextView)view.findViewById(R.id.to_date_title_text_view);
    examsNotificationHandler.examToDateValueTextView=(TextView)view.findViewById(R.id.to_date_value_text_view);
    examsNotificationHandler.examDurationHintTextView=(TextView)view.findViewById(R.id.duration_title_text_view);
    examsNotificationHandler.examDurationValueTextView=(TextView)view.findViewById(R.id.duration_value_text_view);
    examsNotificationHandler.openExamButtonView=(Button)view.findViewById(R.id.open_exam_button);
    examsNotificationHandler.dateTimeTextView=(TextView)view.findViewById(R.id.date_time_text_view);

    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;

    if(notificationDetailedItemDto!=null){

      // The exam title is plain text; course and section names below go through the locale lookup.
      if(notificationDetailedItemDto.examTitle!=null){
        examsNotificationHandler.examTitleHintTextView.setVisibility(View.VISIBLE);
        examsNotificationHandler.examTitleValueTextView.setVisibility(View.VISIBLE);
        examsNotificationHandler.examTitleValueTextView.setText(notificationDetailedItemDto.examTitle);
      }
      else{
        examsNotificationHandler.examTitleHintTextView.setVisibility(View.GONE);
        examsNotificationHandler.examTitleValueTextView.setVisibility(View.GONE);
      }

      if(notificationDetailedItemDto.courseName!=null){
        examsNotificationHandler.courseNameHintTextView.setVisibility(View.VISIBLE);
        examsNotificationHandler.courseNameValueTextView.setVisibility(View.VISIBLE);
        examsNotificationHandler.courseNameValueTextView.setText(notificationDetailedItemDto.courseName.getLocalizedFiledByLocal(locale));
      }
      else{
        examsNotificationHandler.courseNameHintTextView.setVisibility(View.GONE);
        examsNotificationHandler.courseNameValueTextView.setVisibility(View.GONE);
      }

      if(notificationDetailedItemDto.sectionName!=null){
        examsNotificationHandler.sectionNameHintTextView.setVisibility(View.VISIBLE);
        examsNotificationHandler.sectionNameValueTextView.setVisibility(View.VISIBLE);
        examsNotificationHandler.sectionNameValueTextView.setText(notificationDetailedItemDto.sectionName.getLocalizedFiledByLocal(locale));
      }
      else{
        examsNotificationHandler.sectionNameHintTextView.setVisibility(View.GONE);
        examsNotificationHandler.sectionNameValueTextView.setVisibility(View.GONE);
      }

      // Start and end go through dateAndTimeFormatterFromString, unlike the sent line, which
      // formats its date and time separately.
      if(notificationDetailedItemDto.examFromDate!=null){
        examsNotificationHandler.examFromDateHintTextView.setVisibility(View.VISIBLE);
        examsNotificationHandler.examFromDateValueTextView.setVisibility(View.VISIBLE);
        examsNotificationHandler.examFromDateValueTextView.setText(
                CommonConnectFunctions.dateAndTimeFormatterFromString(notificationDetailedItemDto.examFromDate));
      }
      else{
        examsNotificationHandler.examFromDateHintTextView.setVisibility(View.GONE);
        examsNotificationHandler.examFromDateValueTextView.setVisibility(View.GONE);
      }

      if(notificationDetailedItemDto.examToDate!=null){
        examsNotificationHandler.examToDateHintTextView.setVisibility(View.VISIBLE);
        examsNotificationHandler.examToDateValueTextView.setVisibility(View.VISIBLE);
        examsNotificationHandler.examToDateValueTextView.setText(CommonConnectFunctions.dateAndTimeFormatterFromString(notificationDetailedItemDto.examToDate));
      }
      else{
        examsNotificationHandler.examToDateHintTextView.setVisibility(View.GONE);
        examsNotificationHandler.examToDateValueTextView.setVisibility(View.GONE);
      }

      if(notificationDetailedItemDto.examDuration!=null){
        examsNotificationHandler.examDurationHintTextView.setVisibility(View.VISIBLE);
        examsNotificationHandler.examDurationValueTextView.setVisibility(View.VISIBLE);
        // Concatenation turns the duration into text, so setText never takes it as a resource id.
        examsNotificationHandler.examDurationValueTextView.setText(""+notificationDetailedItemDto.examDuration);
      }
      else{
        examsNotificationHandler.examDurationHintTextView.setVisibility(View.GONE);
        examsNotificationHandler.examDurationValueTextView.setVisibility(View.GONE);
      }

      //Open button
      examsNotificationHandler.openExamButtonView.setVisibility(View.VISIBLE);
      examsNotificationHandler.openExamButtonView.setTag(position);
      examsNotificationHandler.openExamButtonView.setOnClickListener(this);

    }

    examsNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate)
            + " " + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Fills the room layout, skipping every field and the open button when item.notification is
   * null. The date goes through timeFormatterDateTimeString and the two times through
   * timeFormatterTwentyFourString, while the sent line uses the locale-aware twelve-hour
   * formatter.
   */
  private void inflateRoomsNotificationView(
          RoomsNotificationHandler roomsNotificationHandler,
          View convertView, UserAppNotificationDetailsDto item, int position) {

    roomsNotificationHandler.roomTitleHintTextView=(TextView)convertView.findViewById(R.id.rooms_title_hint_text_view);
    roomsNotificationHandler.roomTitleValueTextView=(TextView)convertView.findViewById(R.id.room_title_value_text_view);
    roomsNotificationHandler.roomDueDateHintTextView=(TextView)convertView.findViewById(R.id.due_date_title_text_view);
    roomsNotificationHandler.roomDueDateValueTextView=(TextView)convertView.findViewById(R.id.due_date_value_text_view);
    roomsNotificationHandler.roomFromTimeHintTextView=(TextView)convertView.findViewById(R.id.from_date_title_text_view);
    roomsNotificationHandler.roomFromTimeValueTextView=(TextView)convertView.findViewById(R.id.from_date_value_text_view);
    roomsNotificationHandler.roomToTimeHintTextView=(TextView)convertView.findViewById(R.id.to_date_title_text_view);
    roomsNotificationHandler.roomToTimeValueTextView=(TextView)convertView.findViewById(R.id.to_date_value_text_view);
    roomsNotificationHandler.openRoomsButtonView=(Button)convertView.findViewById(R.id.open_rooms_button);
    roomsNotificationHandler.dateTimeTextView=(TextView)convertView.findViewById(R.id.date_time_text_view);

    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;


    if(notificationDetailedItemDto!=null){
      if(notificationDetailedItemDto.roomTitle!=null){
        roomsNotificationHandler.roomTitleHintTextView.setVisibility(View.VISIBLE);
        roomsNotificationHandler.roomTitleValueTextView.setVisibility(View.VISIBLE);
        roomsNotificationHandler.roomTitleValueTextView.setText(notificationDetailedItemDto.roomTitle);
      }
      else{
        roomsNotificationHandler.roomTitleHintTextView.setVisibility(View.GONE);
        roomsNotificationHandler.roomTitleValueTextView.setVisibility(View.GONE);
      }

      // The date pair is controlled by roomDate alone; the start and end times are checked
      // independently below.
      if(notificationDetailedItemDto.roomDate!=null){
        roomsNotificationHandler.roomDueDateHintTextView.setVisibility(View.VISIBLE);
        roomsNotificationHandler.roomDueDateValueTextView.setVisibility(View.VISIBLE);
        roomsNotificationHandler.roomDueDateValueTextView.setText(
                CommonConnectFunctions.timeFormatterDateTimeString(notificationDetailedItemDto.roomDate));
      }
      else{
        roomsNotificationHandler.roomDueDateHintTextView.setVisibility(View.GONE);
        roomsNotificationHandler.roomDueDateValueTextView.setVisibility(View.GONE);
      }

      if(notificationDetailedItemDto.roomFromTime!=null){
        roomsNotificationHandler.roomFromTimeHintTextView.setVisibility(View.VISIBLE);
        roomsNotificationHandler.roomFromTimeValueTextView.setVisibility(View.VISIBLE);
        roomsNotificationHandler.roomFromTimeValueTextView.setText(
                CommonConnectFunctions.timeFormatterTwentyFourString(notificationDetailedItemDto.roomFromTime));
      }
      else{
        roomsNotificationHandler.roomFromTimeHintTextView.setVisibility(View.GONE);
        roomsNotificationHandler.roomFromTimeValueTextView.setVisibility(View.GONE);
      }

      if(notificationDetailedItemDto.roomToTime!=null){
        roomsNotificationHandler.roomToTimeHintTextView.setVisibility(View.VISIBLE);
        roomsNotificationHandler.roomToTimeValueTextView.setVisibility(View.VISIBLE);
        roomsNotificationHandler.roomToTimeValueTextView.setText(
                CommonConnectFunctions.timeFormatterTwentyFourString(notificationDetailedItemDto.roomToTime));
      }
      else{
        roomsNotificationHandler.roomToTimeHintTextView.setVisibility(View.GONE);
        roomsNotificationHandler.roomToTimeValueTextView.setVisibility(View.GONE);
      }

      //Open button
      roomsNotificationHandler.openRoomsButtonView.setVisibility(View.VISIBLE);
      // Same tagging and listener as the other open buttons; the room screen is reached through
      // onClick.
      roomsNotificationHandler.openRoomsButtonView.setTag(position);
      roomsNotificationHandler.openRoomsButtonView.setOnClickListener(this);

    }

    roomsNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate)
            + " " + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Fills the discussion layout with the same formatter choices as the room method. When
   * item.notification is null, only the sent line is written and the open button keeps the
   * layout's default.
   */
  private void inflateDiscussionsNotificationView(
          DiscussionsNotificationHandler discussionsNotificationHandler,
          View convertView, UserAppNotificationDetailsDto item,
          int position) {

    discussionsNotificationHandler.discussionTitleHintTextView=(TextView)convertView.findViewById(R.id.discussions_title_hint_text_view);
    discussionsNotificationHandler.discussionTitleValueTextView=(TextView)convertView.findViewById(R.id.discussions_title_value_text_view);
    discussionsNotificationHandler.discussionDueDateHintTextView=(TextView)convertView.findViewById(R.id.due_date_title_text_view);
    discussionsNotificationHandler.discussionDueDateValueTextView=(TextView)convertView.findViewById(R.id.due_date_value_text_view);
    discussionsNotificationHandler.discussionFromTimeHintTextView=(TextView)convertView.findViewById(R.id.from_date_title_text_view);
    discussionsNotificationHandler.discussionFromTimeValueTextView=(TextView)convertView.findViewById(R.id.from_date_value_text_view);
    discussionsNotificationHandler.discussionToTimeHintTextView=(TextView)convertView.findViewById(R.id.to_date_title_text_view);
    discussionsNotificationHandler.discussionToTimeValueTextView=(TextView)convertView.findViewById(R.id.to_date_value_text_view);
    discussionsNotificationHandler.openDiscussionsButtonView=(Button)convertView.findViewById(R.id.open_discussions_button);
    discussionsNotificationHandler.dateTimeTextView=(TextView)convertView.findViewById(R.id.date_time_text_view);

    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;


    if(notificationDetailedItemDto!=null){
      if(notificationDetailedItemDto.discussionTitle!=null){
        discussionsNotificationHandler.discussionTitleHintTextView.setVisibility(View.VISIBLE);
        discussionsNotificationHandler.discussionTitleValueTextView.setVisibility(View.VISIBLE);
        discussionsNotificationHandler.discussionTitleValueTextView.setText(notificationDetailedItemDto.discussionTitle);
      }
      else{
        discussionsNotificationHandler.discussionTitleHintTextView.setVisibility(View.GONE);
        discussionsNotificationHandler.discussionTitleValueTextView.setVisibility(View.GONE);
      }

      // Each pair depends only on its own field, so a discussion with times but no date shows the
      // two time pairs without the date pair.
      if(notificationDetailedItemDto.discussionDate!=null){
        discussionsNotificationHandler.discussionDueDateHintTextView.setVisibility(View.VISIBLE);
        discussionsNotificationHandler.discussionDueDateValueTextView.setVisibility(View.VISIBLE);
        discussionsNotificationHandler.discussionDueDateValueTextView.setText(
                CommonConnectFunctions.timeFormatterDateTimeString(notificationDetailedItemDto.discussionDate));
      }
      else{
        discussionsNotificationHandler.discussionDueDateHintTextView.setVisibility(View.GONE);
        discussionsNotificationHandler.discussionDueDateValueTextView.setVisibility(View.GONE);
      }

      if(notificationDetailedItemDto.discussionFromTime!=null){
        discussionsNotificationHandler.discussionFromTimeHintTextView.setVisibility(View.VISIBLE);
        discussionsNotificationHandler.discussionFromTimeValueTextView.setVisibility(View.VISIBLE);
        discussionsNotificationHandler.discussionFromTimeValueTextView.setText(
                CommonConnectFunctions.timeFormatterTwentyFourString(notificationDetailedItemDto.discussionFromTime));
      }
      else{
        discussionsNotificationHandler.discussionFromTimeHintTextView.setVisibility(View.GONE);
        discussionsNotificationHandler.discussionFromTimeValueTextView.setVisibility(View.GONE);
      }

      if(notificationDetailedItemDto.discussionToTime!=null){
        discussionsNotificationHandler.discussionToTimeHintTextView.setVisibility(View.VISIBLE);
        discussionsNotificationHandler.discussionToTimeValueTextView.setVisibility(View.VISIBLE);
        discussionsNotificationHandler.discussionToTimeValueTextView.setText(
                CommonConnectFunctions.timeFormatterTwentyFourString(notificationDetailedItemDto.discussionToTime));
      }
      else{
        discussionsNotificationHandler.discussionToTimeHintTextView.setVisibility(View.GONE);
        discussionsNotificationHandler.discussionToTimeValueTextView.setVisibility(View.GONE);
      }

      //Open button
      discussionsNotificationHandler.openDiscussionsButtonView.setVisibility(View.VISIBLE);
      discussionsNotificationHandler.openDiscussionsButtonView.setTag(position);
      discussionsNotificationHandler.openDiscussionsButtonView.setOnClickListener(this);

    }

    discussionsNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate)
            + " " + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Fills the poll layout. Start and end are each a date plus a time. When the date formatter
   * gives a blank result, the raw strings are shown instead. A null item.notification leaves all
   * pairs and the button at layout defaults.
   */
  private void inflatePollsNotificationView(PollsNotificationHandler pollsNotificationHandler, View convertView, UserAppNotificationDetailsDto item, int position) {

    pollsNotificationHandler.pollTitleHintTextView=(TextView)convertView.findViewById(R.id.polls_title_hint_text_view);
    pollsNotificationHandler.pollTitleValueTextView=(TextView)convertView.findViewById(R.id.polls_title_value_text_view);
    pollsNotificationHandler.pollFromDateTimeHintTextView=(TextView)convertView.findViewById(R.id.from_date_title_text_view);
    pollsNotificationHandler.pollFromDateTimeValueTextView=(TextView)convertView.findViewById(R.id.from_date_value_text_view);
    pollsNotificationHandler.pollToDateTimeHintTextView=(TextView)convertView.findViewById(R.id.to_date_title_text_view);
    pollsNotificationHandler.pollToDateTimeValueTextView=(TextView)convertView.findViewById(R.id.to_date_value_text_view);
    pollsNotificationHandler.openPollsButtonView=(Button)convertView.findViewById(R.id.open_polls_button);
    pollsNotificationHandler.dateTimeTextView=(TextView)convertView.findViewById(R.id.date_time_text_view);

    NotificationDetailedItemDto notificationDetailedItemDto = item.notification;


    if(notificationDetailedItemDto!=null){
      if(notificationDetailedItemDto.title!=null){
        pollsNotificationHandler.pollTitleHintTextView.setVisibility(View.VISIBLE);
        pollsNotificationHandler.pollTitleValueTextView.setVisibility(View.VISIBLE);
        pollsNotificationHandler.pollTitleValueTextView.setText(notificationDetailedItemDto.title);
      }
      else{
        pollsNotificationHandler.pollTitleHintTextView.setVisibility(View.GONE);
        pollsNotificationHandler.pollTitleValueTextView.setVisibility(View.GONE);
      }

      // Both parts are required: a start date with a null start time hides the whole start pair.
      if(notificationDetailedItemDto.fromDate!=null && notificationDetailedItemDto.fromTime!=null){
        pollsNotificationHandler.pollFromDateTimeHintTextView.setVisibility(View.VISIBLE);
        pollsNotificationHandler.pollFromDateTimeValueTextView.setVisibility(View.VISIBLE);

        // The date formatter's result, trimmed, decides the branch. If it is blank, the raw date
        // and raw time are shown around at_string, for example fromDate A and fromTime B give A,
        // at_string and B joined by spaces. Otherwise the formatted date and locale-formatted time
        // are shown. The formatter runs a second time in the else branch.
        if(CommonConnectFunctions.timeFormatterDateTimeString(notificationDetailedItemDto.fromDate).trim().equals(""))
          pollsNotificationHandler.pollFromDateTimeValueTextView.setText(notificationDetailedItemDto.fromDate
                  + " " + context.getString(R.string.at_string) + " " + notificationDetailedItemDto.fromTime);
        else
          pollsNotificationHandler.pollFromDateTimeValueTextView.setText(CommonConnectFunctions.timeFormatterDateTimeString(notificationDetailedItemDto.fromDate)
                  + " " + context.getString(R.string.at_string) + " "
                  + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(notificationDetailedItemDto.fromTime, locale));
      }
      else{
        pollsNotificationHandler.pollFromDateTimeHintTextView.setVisibility(View.GONE);
        pollsNotificationHandler.pollFromDateTimeValueTextView.setVisibility(View.GONE);
      }

      if(notificationDetailedItemDto.toDate!=null && notificationDetailedItemDto.toTime!=null){
        pollsNotificationHandler.pollToDateTimeHintTextView.setVisibility(View.VISIBLE);
        pollsNotificationHandler.pollToDateTimeValueTextView.setVisibility(View.VISIBLE);
        // Same fallback rule as the start line: a blank formatted end date switches to the raw
        // toDate and toTime strings.
        if(CommonConnectFunctions.timeFormatterDateTimeString(notificationDetailedItemDto.toDate).trim().equals(""))
          pollsNotificationHandler.pollToDateTimeValueTextView.setText(notificationDetailedItemDto.toDate
                  + " " + context.getString(R.string.at_string) + " " + notificationDetailedItemDto.toTime);
        else
          pollsNotificationHandler.pollToDateTimeValueTextView.setText(CommonConnectFunctions.timeFormatterDateTimeString(notificationDetailedItemDto.toDate)
                  + " " + context.getString(R.string.at_string) + " "
                  + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(notificationDetailedItemDto.toTime, locale));
      }
      else{
        pollsNotificationHandler.pollToDateTimeHintTextView.setVisibility(View.GONE);
        pollsNotificationHandler.pollToDateTimeValueTextView.setVisibility(View.GONE);
      }

      //Open button
      pollsNotificationHandler.openPollsButtonView.setVisibility(View.VISIBLE);
      pollsNotificationHandler.openPollsButtonView.setTag(position);
      pollsNotificationHandler.openPollsButtonView.setOnClickListener(this);

    }

    pollsNotificationHandler.dateTimeTextView.setText(CommonConnectFunctions.dateFormatterFromString(item.sentDate)
            + " " + context.getString(R.string.at_string) + " "
            + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.sentTime, locale));

  }

  /**
   * Receives clicks from every open button in every row, since each button's listener is this
   * adapter. Dispatch uses only the button's view id, so a given button id always opens the same
   * screen whichever row was tapped. Ids not listed fall through without effect.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.open_exam_button:
        openExamsActivity();
        break;

      case R.id.open_rooms_button:
        openRoomsActivity();
        break;

      case R.id.open_discussions_button:
        openDiscussionsActivity();
        break;

      case R.id.open_polls_button:
        openPollsActivity();
        break;

      case R.id.open_evaluation_grades_button:
        openEvaluationActivity();
        break;

      case R.id.open_behavior_button:
        openBehaviorActivity();
        break;
    }
  }

  /**
   * Forwards to the hosting activity only when the context is a
   * ConnectNotificationDetailsActivity; with any other context, including null, the click does
   * nothing. The five methods below follow the same pattern.
   */
  public void openExamsActivity(){
    if(context instanceof ConnectNotificationDetailsActivity){
      ((ConnectNotificationDetailsActivity) context).openExamsActivity();
    }
  }

  /**
   * Routes room button clicks to the activity's room screen under the same context check.
   */
  public void openRoomsActivity(){
    if(context instanceof ConnectNotificationDetailsActivity){
      ((ConnectNotificationDetailsActivity) context).openRoomsActivity();
    }
  }

  /**
   * Routes discussion button clicks to the activity under the same context check.
   */
  public void openDiscussionsActivity(){
    if(context instanceof ConnectNotificationDetailsActivity){
      ((ConnectNotificationDetailsActivity) context).openDiscussionsActivity();
    }
  }

  /**
   * Routes poll button clicks to the activity under the same context check.
   */
  public void openPollsActivity(){
    if(context instanceof ConnectNotificationDetailsActivity){
      ((ConnectNotificationDetailsActivity) context).openPollsActivity();
    }
  }

  /**
   * Routes the student grade open button to the activity's evaluation screen under the same
   * context check.
   */
  public void openEvaluationActivity(){
    if(context instanceof ConnectNotificationDetailsActivity){
      ((ConnectNotificationDetailsActivity) context).openEvaluationActivity();
    }
  }

  /**
   * Routes the student behaviour open button to the activity's behaviour screen under the same
   * context check.
   */
  public void openBehaviorActivity(){
    if(context instanceof ConnectNotificationDetailsActivity){
      ((ConnectNotificationDetailsActivity) context).openBehaviorActivity();
    }
  }

  /**
   * Opens the exam link of the row at the given position in a browser. The position must be within
   * getCount and the item's notification must be non-null, since both are dereferenced directly.
   */
  public void openExam(int position){
    UserAppNotificationDetailsDto item = getItem(position);
    openBrowser(item.notification.examsLink);

  }

  /**
   * Tries to open the URL in the Chrome package first and retries with no package set if that app
   * is not found. If the retry also fails, the exception is caught and the method returns without
   * opening anything.
   */
  public void openBrowser(String redirectUrl) {
    // prefer Chrome for opening the link
    Intent customTabIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
    // Needed for startActivity from a context that may not be an Activity, as is possible for the
    // stored context.
    customTabIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    customTabIntent.setPackage("com.android.chrome");
    // Identifies the calling app to the browser by this app's package name.
    customTabIntent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());

    // if Chrome is not installed, fall back to any other browser
    try {
      context.startActivity(customTabIntent);
    }
    catch (ActivityNotFoundException ex) {
      // Clearing the package makes the same intent resolvable by any app that handles ACTION_VIEW
      // for the URL.
      customTabIntent.setPackage(null);
      try{
        context.startActivity(customTabIntent);
      }
      catch (Exception e){

      }
    }
  }

}
