/*
 * Shows a teacher's name and type in a bottom sheet and, on request, the classes that teacher
 * teaches in a sticky-header list. The teacher arrives as JSON in the fragment tag and is mapped
 * to a TeacherClassesSheetObject in setupDialog, which then fills the name and type for the app
 * language read from Main. Tapping the view-classes label disables it, shows the progress bar and
 * asks whichever teacher-contacts activity Main currently holds to fetch sections and courses. The
 * public success and failure methods then apply a result; setContext must be called before a
 * success arrives, because the list adapter is built from that field.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectMessagesTeachersClassesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.NonDatabaseObjects.TeacherClassesSheetObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsCourseDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsSectionCourseDto;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.ConnectGetTeacherSectionsAndCoursesResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectMessagesTeachersInfoBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

  /**
   * Set only through setContext and used only as the adapter's context when classes are shown.
   */
  private Context context;

  private SimpleDraweeView userProfileImage;
  private TextView userNameTextView;
  private TextView userTypeTextView;
  private TextView viewClassesTextView;
  private LinearLayout classesContainer;
  private StickyListHeadersListView classesStickyListView;
  private ImageView closeImageView;
  private ProgressBar progressBar;
  private TextView emptyClassesTextView;

  /**
   * Built from the tag in setupDialog; populateUserInfo reads it directly, so this fragment must
   * be shown with a JSON tag.
   */
  private TeacherClassesSheetObject teacherClassesSheetObject;

  private Main main;
  private String tagString;
  /**
   * App language used for every localized lookup here: the name and type, section ordering and
   * course filtering.
   */
  private String locale;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
  }

  @Override
  public void setupDialog(Dialog dialog, int style) {
    super.setupDialog(dialog, style);
    main = (Main) getActivity().getApplicationContext();
    tagString = getTag();
    locale = main.getAppLanguage();

    if (tagString != null) {
      JSONObject teacherClassesSheetJsonObject = new JSONObject();

      try {
        teacherClassesSheetJsonObject = new JSONObject(tagString);
      } catch (JSONException ignored) {
      }

      teacherClassesSheetObject = new TeacherClassesSheetObject();
      teacherClassesSheetObject = mapFromJSONToBottomSheetObject(teacherClassesSheetJsonObject);
    }

    final View contentView = View.inflate(
        getContext(),
        R.layout.con_messages_teachers_bottom_sheet_layout,
        null
    );

    contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
    dialog.setContentView(contentView);

    // Bottom sheet dim amount
    dialog.getWindow().setDimAmount(0.3f);

    // Keep the sheet expanded when the user starts dragging it
    BottomSheetBehavior<?> mBottomBehavior =
        BottomSheetBehavior.from((View) contentView.getParent());

    // Any drag immediately sets the state back to expanded, so the user cannot swipe the sheet
    // down; the close icon is the way to dismiss it.
    mBottomBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull View view, int i) {
        if(i == BottomSheetBehavior.STATE_DRAGGING) {
          mBottomBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
      }

      @Override
      public void onSlide(@NonNull View view, float v) {

      }
    });

    userProfileImage = dialog.findViewById(R.id.user_profile_image);
    userNameTextView = dialog.findViewById(R.id.user_name_text_view);
    userTypeTextView = dialog.findViewById(R.id.user_type_text_view);
    viewClassesTextView = dialog.findViewById(R.id.user_view_classes_text_view);
    // Enabled here so the first tap can start a request; postGetTeacherSectionsAndCourses disables
    // it so a second tap cannot start another while one is running.
    viewClassesTextView.setEnabled(true);
    viewClassesTextView.setOnClickListener(this);
    classesContainer = dialog.findViewById(R.id.user_classes_container);
    classesStickyListView = dialog.findViewById(R.id.user_classes_list_view);
    progressBar = dialog.findViewById(R.id.user_view_classes_progress_bar);
    emptyClassesTextView = dialog.findViewById(R.id.user_no_classes_text_view);
    closeImageView = dialog.findViewById(R.id.user_details_close_image);
    closeImageView.setOnClickListener(this);

    populateUserInfo();
  }

  @Override
  public void onClick(View v) {
    switch(v.getId()) {
      case R.id.user_view_classes_text_view:
        postGetTeacherSectionsAndCourses();
        break;
      case R.id.user_details_close_image:
        dismiss();
        break;
    }
  }

  private void populateUserInfo() {
    userNameTextView.setText(teacherClassesSheetObject.getFullLocalizedField().getLocalizedFiledByLocal(locale));
    userTypeTextView.setText(teacherClassesSheetObject.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(locale));
  }

  private void postGetTeacherSectionsAndCourses() {
    viewClassesTextView.setEnabled(false);
    progressBar.setVisibility(View.VISIBLE);

    // The contacts activity is checked first; the compose CC activity is used only when no
    // contacts activity is held. When Main holds neither, the label stays disabled and the
    // progress bar keeps showing.
    if(main.getConnectTeachersContactsActivity() != null) {
      main.getConnectTeachersContactsActivity().postGetTeacherSectionsAndCourses(teacherClassesSheetObject.getUserThreeCompositeId());
    }
    else if(main.getConnectComposeCCTeachersContactsActivity() != null) {
      main.getConnectComposeCCTeachersContactsActivity().postGetTeacherSectionsAndCourses(teacherClassesSheetObject.getUserThreeCompositeId());
    }
  }

  public void onPostGetTeacherSectionsAndCoursesSucceed(ConnectGetTeacherSectionsAndCoursesResponse getTeacherSectionsAndCoursesResponse) {
    progressBar.setVisibility(View.GONE);
    // The label stays disabled after a success, so classes are fetched at most once per sheet;
    // only the failure path re-enables it.
    viewClassesTextView.setEnabled(false);
    classesContainer.setVisibility(View.VISIBLE);

    // A null or empty section list goes straight to the empty-classes message.
    if(getTeacherSectionsAndCoursesResponse.sectionCourseList != null && !getTeacherSectionsAndCoursesResponse.sectionCourseList.isEmpty()) {
      List<UserDetailsCourseDto> coursesList = new ArrayList<>();

      // Sections are ordered before flattening, so courses come out grouped by section order and
      // then section name, each section keeping its own course order.
      List<UserDetailsSectionCourseDto> sortedSectionCourseList = sortSectionNameList(getTeacherSectionsAndCoursesResponse.sectionCourseList);

      for(int  x = 0; x < sortedSectionCourseList.size(); x++) {
        if(sortedSectionCourseList.get(x).courses != null && !sortedSectionCourseList.get(x).courses.isEmpty()) {
          coursesList.addAll(sortedSectionCourseList.get(x).courses);
        }
      }

      List<UserDetailsCourseDto> finalCoursesToShowList = new ArrayList<>();

      for (int y = 0; y < coursesList.size(); y++) {
        UserDetailsCourseDto courseDto = coursesList.get(y);

        // Courses without a non-empty name in the current language are dropped. Example: three
        // courses, one of them with an empty name for this locale, leave two rows; if every name
        // is empty, the empty message is shown instead of the list.
        if(courseDto.courseName.getLocalizedFiledByLocal(locale) != null && !courseDto.courseName.getLocalizedFiledByLocal(locale).isEmpty()) {
          finalCoursesToShowList.add(courseDto);
        }
      }

      if(!finalCoursesToShowList.isEmpty()) {
        // A new adapter is created for each result, using the stored context and the current
        // locale.
        ConnectMessagesTeachersClassesListAdapter connectMessagesTeachersClassesListAdapter = new ConnectMessagesTeachersClassesListAdapter(context, R.layout.con_messages_teacher_classes_text_layout, locale);
        connectMessagesTeachersClassesListAdapter.addAll(finalCoursesToShowList);

        classesStickyListView.setAdapter(connectMessagesTeachersClassesListAdapter);

        classesStickyListView.setVisibility(View.VISIBLE);
        emptyClassesTextView.setVisibility(View.GONE);
      }
      else {
        classesStickyListView.setVisibility(View.GONE);
        emptyClassesTextView.setVisibility(View.VISIBLE);
      }

    }
    else {
      classesStickyListView.setVisibility(View.GONE);
      emptyClassesTextView.setVisibility(View.VISIBLE);
    }

  }

  public void onPostGetTeacherSectionsAndCoursesFailure() {
    progressBar.setVisibility(View.GONE);
    // Re-enabling the label lets the user retry; the classes container is left as it was.
    viewClassesTextView.setEnabled(true);
  }

  /**
   * Sorts the given list in place and returns that same list. A lower sectionOrder comes first;
   * equal orders fall back to the localized section name, ignoring case. Example: (1, "B"), (1,
   * "a"), (0, "Z") sorts to Z, a, B.
   */
  public List<UserDetailsSectionCourseDto> sortSectionNameList(List<UserDetailsSectionCourseDto> sectionCourseList) {
    // Sort by section order, then by localized section name
    Collections.sort(sectionCourseList, (lhs, rhs) -> {
      int compareIndex = lhs.sectionOrder.compareTo(rhs.sectionOrder);

      if(compareIndex != 0) {
        return compareIndex;
      }

      return lhs.sectionName.getLocalizedFiledByLocal(locale).compareToIgnoreCase(rhs.sectionName.getLocalizedFiledByLocal(locale));
    });

    return sectionCourseList;
  }

  public TeacherClassesSheetObject mapFromJSONToBottomSheetObject(JSONObject teacherClassesSheetJson) {
    // Jackson binds the JSON text; on any exception the stack trace is printed and a freshly
    // constructed object is returned, so the result is never null.
    ObjectMapper objectMapper = new ObjectMapper();
    TeacherClassesSheetObject teacherClassesSheetObject = new TeacherClassesSheetObject();

    try
    {
      teacherClassesSheetObject = objectMapper.readValue(teacherClassesSheetJson.toString(), TeacherClassesSheetObject.class);
      return teacherClassesSheetObject;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return teacherClassesSheetObject;
  }

  public void setContext(Context context) {
    this.context = context;
  }
}
