/*
 * Shows a profile screen for one messaging contact. onCreate fixes orientation and language,
 * registers the activity with the application object Main, and reads identifiers from the
 * launching Intent. postGetUserDetails then either fills the screen at once from the Intent's
 * school name and image (auto-reply) or shows a loader and asks Main for details. The public
 * success and failure methods then render the response or an error panel. populateUserInfo picks
 * its layout from the viewer's user type and the profile's id2 value. Tapping the picture opens a
 * gallery viewer once the image has loaded.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectPostsGalleryMediaViewer;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectUserDetailsAdapter;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsSectionCourseDto;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.ConnectGetUserDetailsResponse;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectMessagesUserProfileActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application object cast in onCreate. It holds this activity's reference, sends the details
     * request and looks up the viewer's Users record.
     */
    private Main main;

    /**
     * Stay null when the Intent lacks AUTH_TOKEN_KEY. When that extra is present, a missing id
     * extra becomes -1, so the composite-id branch of postGetUserDetails is still taken.
     */
    private Integer sessionId,id1,id2;
    private String authToken;
    /**
     * Language code from Main. It sets the default Locale and selects every localized field shown
     * on screen.
     */
    private String locale;
    /**
     * userHashId finds the viewer's Users record and goes with each request. profileUserHashId,
     * when non-null, is used instead of the composite id.
     */
    private String userHashId,profileUserHashId;
    /**
     * When true, no request is made and the screen is built only from schoolImageUrl and
     * schoolName.
     */
    private boolean isAutoReply;

    private String schoolImageUrl,schoolName;

    private ImageView  backImageView;
    private SimpleDraweeView userProfileImage;
    private TextView userNameTextView,userTypeTextView,userSectionTextView;
    private LinearLayout userDetailsContainer,errorLinearLayout,userSectionLinearLayout;
    private TextView errorTextView;
    private Button   errorRetryButton;
    private StickyListHeadersListView userInfoStickyList;

    /**
     * The original-size URL handed to the gallery viewer, while the smaller imageURL is what this
     * screen displays.
     */
    private String profileImageURL;
    /**
     * Set true by an intermediate or final image callback and false on failure.
     * launchPostsGalleryMediaViewerActivity requires it to be true.
     */
    private boolean isProfileImageLoaded;

    /**
     * Kept between calls so showLoader can skip creating a second dialog while one is showing.
     */
    private Dialog loadingDialog;
    private ConnectUserDetailsAdapter connectUserDetailsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();

        // Runs before setContentView so the requested orientation applies before the layout is
        // inflated.
        checkScreenOrientation();

        locale = main.getAppLanguage();
        // Runs before setContentView so the inflated layout resolves strings in the app language,
        // not the device language.
        updateLocale();

        // save the activity state to main global variable to control it
        main.setConnectMessagesUserProfileActivity(this);

        // Registration comes before any request is sent, and onDestroy or finishThisActivity
        // clears it again.
        setContentView(R.layout.con_messages_user_profile_layout);

        Intent intent = getIntent();
        if (intent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            id1 = intent.getIntExtra("USER_ID_ONE_KEY", -1);
            id2 = intent.getIntExtra("USER_ID_TWO_KEY", -1);
            sessionId = intent.getIntExtra("USER_SESSION_ID_KEY", -1);
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            profileUserHashId = intent.getStringExtra("PROFILE_USER_HASH_ID_FLAG_KEY");
            isAutoReply = intent.getBooleanExtra("IS_AUTO_REPLY_FLAG",false);

            schoolImageUrl = intent.getStringExtra("SENDER_PROFILE_IMAGE_STRING_KEY");
            schoolName = intent.getStringExtra("SENDER_USERNAME_STRING_KEY");
        }


        // Views must be bound before postGetUserDetails, because the auto-reply path writes to
        // them straight away.
        initializeViews();

        postGetUserDetails();

    }

    /**
     * Tablets follow the orientation saved in Main, and any value other than the portrait name
     * gives landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {

        // check the phone is tablet or not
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

    public void updateLocale() {

        // The local variable shadows the field, so this.locale is needed to read the stored
        // language code.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Both the JVM default Locale and the base context's resources are updated, so later
        // getString calls return the chosen language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }


    private void initializeViews() {

        backImageView           = (ImageView) findViewById(R.id.profile_info_close_image_view);
        userDetailsContainer    = (LinearLayout) findViewById(R.id.profile_user_details_linear_layout);
        userProfileImage        = (SimpleDraweeView) findViewById(R.id.profile_user_image);
        userNameTextView        = (TextView) findViewById(R.id.profile_username_text_view);
        userTypeTextView        = (TextView) findViewById(R.id.profile_user_type_text_view);
        userInfoStickyList      = (StickyListHeadersListView) findViewById(R.id.profile_user_info_list_view);
        userSectionLinearLayout = (LinearLayout) findViewById(R.id.profile_user_section_linear_layout);
        userSectionTextView     = (TextView) findViewById(R.id.profile_user_section_text_view);
        errorLinearLayout       = (LinearLayout) findViewById(R.id.error_linear_layout);
        errorTextView           = (TextView) findViewById(R.id.error_text_view);
        errorRetryButton        = (Button) findViewById(R.id.error_retry_button);

        // All three views share this activity as listener and are told apart by view id in
        // onClick.
        backImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        userProfileImage.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.profile_info_close_image_view) {

            // Goes through the overridden onBackPressed, which clears the reference in Main before
            // finishing.
            onBackPressed();

        } else if (id == R.id.error_retry_button) {

            // A retry repeats the whole request. A later success hides the error panel again in
            // populateUserInfo.
            postGetUserDetails();

        } else if (id == R.id.profile_user_image) {

            launchPostsGalleryMediaViewerActivity();

        }

    }


    // call post get user details
    public void postGetUserDetails() {

        // Auto-reply mode needs no network call, so no loader is shown.
        if (isAutoReply){

            populateAutoReplyUserInfo();
        } else {
            showLoader();

            // A profile hash id takes priority, and the composite id is then passed as null.
            if (profileUserHashId != null) {

                main.postGetUserDetails(null, authToken, profileUserHashId, userHashId);

            } else if (id1 != null && id2 != null && sessionId != null) {

                main.postGetUserDetails(new ThreeCompositeId(id1, id2, sessionId), authToken, null, userHashId);

            } else {

                // With neither identifier there is nothing to request, so the loader just shown is
                // closed to keep the screen usable.
                dismissLoader();
            }
        }
    }

    public void onPostGetUserDetailsSucceed(ConnectGetUserDetailsResponse connectGetUserDetailsResponse){

        // Rendering happens before the loader closes, so the content is already in place when the
        // dialog goes.
        populateUserInfo(connectGetUserDetailsResponse);

        dismissLoader();

    }

    public void onPostGetUserDetailsFailure(int errorCode){

        userDetailsContainer.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);

        // The code is turned into user text by CommonConnectFunctions, for example the 400 that
        // populateUserInfo passes for an empty response.
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(ConnectMessagesUserProfileActivity.this,errorCode));

        dismissLoader();

    }

    public void populateUserInfo(final ConnectGetUserDetailsResponse connectGetUserDetailsResponse){


        // A null response or null userDetails is treated as a failure with code 400, which shows
        // the error panel.
        if (connectGetUserDetailsResponse != null && connectGetUserDetailsResponse.userDetails != null){

            errorLinearLayout.setVisibility(View.GONE);
            userDetailsContainer.setVisibility(View.VISIBLE);

            // The type is the viewer's, not the profile's. A viewer missing from local data counts
            // as a student, so they get the shorter branch at the else below.
            Users user = main.getUserByHashId(userHashId);


            CONSTANTS.USER_TYPE type;

            if (user != null){
                type = user.getType();
            }else {
                type = CONSTANTS.USER_TYPE.student;
            }

            profileImageURL = connectGetUserDetailsResponse.userDetails.imageOriginalURL;

            // Viewers who are neither student nor parent get the branch that can list a parent's
            // student contacts or a type-6 teacher's courses. Students and parents get the same
            // header without those lists.
            if (!type.equals(CONSTANTS.USER_TYPE.student) && !type.equals(CONSTANTS.USER_TYPE.parent)){

                if (connectGetUserDetailsResponse.userDetails.imageURL != null) {
                    // The listener sets the image URI again once Fresco delivers a frame and flips
                    // isProfileImageLoaded. This allows the gallery to open only after some image
                    // has shown.
                    DraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setImageRequest(ImageRequest.fromUri(connectGetUserDetailsResponse.userDetails.imageURL))
                            .setControllerListener(
                                    new ControllerListener<ImageInfo>() {
                                        @Override
                                        public void onSubmit(String id, Object callerContext) {

                                        }

                                        @Override
                                        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {

                                            userProfileImage.setImageURI(Uri.parse((connectGetUserDetailsResponse.userDetails.imageURL)));

                                            isProfileImageLoaded = true;

                                        }

                                        @Override
                                        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

                                            userProfileImage.setImageURI(Uri.parse((connectGetUserDetailsResponse.userDetails.imageURL)));

                                            isProfileImageLoaded = true;

                                        }

                                        @Override
                                        public void onIntermediateImageFailed(String id, Throwable throwable) {

                                        }

                                        @Override
                                        public void onFailure(String id, Throwable throwable) {

                                            isProfileImageLoaded = false;

                                        }

                                        @Override
                                        public void onRelease(String id) {

                                        }
                                    })
                            .build();
                    userProfileImage.setController(controller);

                }else {

                    // A null imageURL clears the view with an empty URI, and isProfileImageLoaded
                    // keeps its previous value.
                    userProfileImage.setImageURI("");
                }


                userNameTextView.setText(connectGetUserDetailsResponse.userDetails.fullName.getLocalizedFiledByLocal(locale));

                // id2 selects the role label: 0 shows the student string and an optional section,
                // 1 shows the parent string, and any other value shows the teacher type title or
                // "-".
                if (connectGetUserDetailsResponse.userDetails.id.id2 == 0){

                    userTypeTextView.setText(getString(R.string.con_request_student_string));
                    userTypeTextView.setVisibility(View.VISIBLE);

                    if (connectGetUserDetailsResponse.userDetails.sectionName != null){
                        userSectionLinearLayout.setVisibility(View.VISIBLE);
                        userSectionTextView.setText(connectGetUserDetailsResponse.userDetails.sectionName.getLocalizedFiledByLocal(locale));
                    }

                }else if (connectGetUserDetailsResponse.userDetails.id.id2 == 1){

                    userTypeTextView.setText(getString(R.string.con_request_parent_string));
                    userTypeTextView.setVisibility(View.VISIBLE);

                    // The list is filled only for a non-empty contact list. Otherwise
                    // userInfoStickyList keeps whatever visibility the layout gave it.
                    if (connectGetUserDetailsResponse.studentContactList != null && !connectGetUserDetailsResponse.studentContactList.isEmpty()){

                        // A new adapter is built on each render, so a retry does not add rows to
                        // an earlier list.
                        connectUserDetailsAdapter = new ConnectUserDetailsAdapter(ConnectMessagesUserProfileActivity.this,R.layout.con_message_user_details_info_item_layout,locale);

                        connectUserDetailsAdapter.addAll(connectGetUserDetailsResponse.studentContactList);

                        userInfoStickyList.setAdapter(connectUserDetailsAdapter);
                        userInfoStickyList.setVisibility(View.VISIBLE);

                    }

                }else {

                    if (connectGetUserDetailsResponse.userDetails.teacherTypeTitle != null){
                        userTypeTextView.setText(connectGetUserDetailsResponse.userDetails.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                    }else {
                        userTypeTextView.setText("-");
                    }

                    userTypeTextView.setVisibility(View.VISIBLE);

                    // only teacher type 6 lists its section courses
                    if (connectGetUserDetailsResponse.userDetails.teacherType.intValue() != 6){

                        userInfoStickyList.setVisibility(View.GONE);

                    }else {

                        // A raw List gathers courses from every section into one flat list in
                        // sorted section order. For example, section order 1 with courses [x, y]
                        // and order 2 with [z] gives [x, y, z].
                        List courses = new ArrayList<>();

                        if (connectGetUserDetailsResponse.sectionCourseList != null && !connectGetUserDetailsResponse.sectionCourseList.isEmpty()){

                            List<UserDetailsSectionCourseDto> response = sortSectionNameList(connectGetUserDetailsResponse.sectionCourseList);

                            for (int i = 0; i < response.size(); i++) {
                                // Sections with null or empty course lists add nothing. If every
                                // section is empty, the list is not shown.
                                if (response.get(i).courses != null && !response.get(i).courses.isEmpty()){
                                    courses.addAll(response.get(i).courses);
                                }
                            }

                            if (!courses.isEmpty()){

                                connectUserDetailsAdapter = new ConnectUserDetailsAdapter(ConnectMessagesUserProfileActivity.this,R.layout.con_message_user_details_info_item_layout,locale);

                                connectUserDetailsAdapter.addAll(courses);

                                userInfoStickyList.setAdapter(connectUserDetailsAdapter);
                                userInfoStickyList.setVisibility(View.VISIBLE);

                            }



                        }

                    }



                }

            }else {

                // This branch repeats the image, name and role handling of the one above. A parent
                // profile shows no contact list here, and a teacher profile shows no course list.
                if (connectGetUserDetailsResponse.userDetails.imageURL != null) {
                    DraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setImageRequest(ImageRequest.fromUri(connectGetUserDetailsResponse.userDetails.imageURL))
                            .setControllerListener(
                                    new ControllerListener<ImageInfo>() {
                                        @Override
                                        public void onSubmit(String id, Object callerContext) {

                                        }

                                        @Override
                                        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {

                                            userProfileImage.setImageURI(Uri.parse((connectGetUserDetailsResponse.userDetails.imageURL)));

                                            isProfileImageLoaded = true;

                                        }

                                        @Override
                                        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

                                            userProfileImage.setImageURI(Uri.parse((connectGetUserDetailsResponse.userDetails.imageURL)));

                                            isProfileImageLoaded = true;

                                        }

                                        @Override
                                        public void onIntermediateImageFailed(String id, Throwable throwable) {

                                        }

                                        @Override
                                        public void onFailure(String id, Throwable throwable) {

                                            isProfileImageLoaded = false;

                                        }

                                        @Override
                                        public void onRelease(String id) {

                                        }
                                    })
                            .build();
                    userProfileImage.setController(controller);

                }else {

                    userProfileImage.setImageURI("");
                }


                userNameTextView.setText(connectGetUserDetailsResponse.userDetails.fullName.getLocalizedFiledByLocal(locale));

                if (connectGetUserDetailsResponse.userDetails.id.id2 == 0){

                    userTypeTextView.setText(getString(R.string.con_request_student_string));
                    userTypeTextView.setVisibility(View.VISIBLE);

                    if (connectGetUserDetailsResponse.userDetails.sectionName != null){
                        userSectionLinearLayout.setVisibility(View.VISIBLE);
                        userSectionTextView.setText(connectGetUserDetailsResponse.userDetails.sectionName.getLocalizedFiledByLocal(locale));
                    }

                }else if (connectGetUserDetailsResponse.userDetails.id.id2 == 1){

                    userTypeTextView.setText(getString(R.string.con_request_parent_string));
                    userTypeTextView.setVisibility(View.VISIBLE);

                }else {

                    if (connectGetUserDetailsResponse.userDetails.teacherTypeTitle != null){
                        userTypeTextView.setText(connectGetUserDetailsResponse.userDetails.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                    }else {
                        userTypeTextView.setText("-");
                    }

                    userTypeTextView.setVisibility(View.VISIBLE);

                }


            }

        }else {

            onPostGetUserDetailsFailure(400);
        }
    }

    /**
     * In auto-reply mode the school's image and name stand in for a user. Setting profileImageURL
     * means tapping opens the school image in the gallery.
     */
    public void populateAutoReplyUserInfo(){

        userDetailsContainer.setVisibility(View.VISIBLE);

        profileImageURL = schoolImageUrl;

        if (schoolImageUrl != null) {
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequest.fromUri(schoolImageUrl))
                    .setControllerListener(
                            new ControllerListener<ImageInfo>() {
                                @Override
                                public void onSubmit(String id, Object callerContext) {

                                }

                                @Override
                                public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {

                                    userProfileImage.setImageURI(Uri.parse(schoolImageUrl));

                                    isProfileImageLoaded = true;

                                }

                                @Override
                                public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

                                    userProfileImage.setImageURI(Uri.parse(schoolImageUrl));

                                    isProfileImageLoaded = true;

                                }

                                @Override
                                public void onIntermediateImageFailed(String id, Throwable throwable) {

                                }

                                @Override
                                public void onFailure(String id, Throwable throwable) {

                                    isProfileImageLoaded = false;

                                }

                                @Override
                                public void onRelease(String id) {

                                }
                            })
                    .build();
            userProfileImage.setController(controller);

        } else {

            userProfileImage.setImageURI("");
        }

        userNameTextView.setText(schoolName);
        // The role line always shows the fixed ESCHOOL_TITLE resource instead of any user type.
        userTypeTextView.setText(getString(R.string.ESCHOOL_TITLE));
        userTypeTextView.setVisibility(View.VISIBLE);


    }

    /**
     * Sorts the given list in place and returns the same object. Order is by sectionOrder
     * ascending, then by localized section name ignoring case. For example, (1,"beta"),
     * (1,"Alpha"), (0,"Zeta") becomes Zeta, Alpha, beta.
     */
    public List<UserDetailsSectionCourseDto> sortSectionNameList(List<UserDetailsSectionCourseDto> list) {

        Collections.sort(list, new Comparator<UserDetailsSectionCourseDto>() {
            @Override
            public int compare(UserDetailsSectionCourseDto o1, UserDetailsSectionCourseDto o2) {

                int comp = o1.sectionOrder.compareTo(o2.sectionOrder);

                if (comp != 0) {
                    return comp;
                } else {
                    // Only reached on equal sectionOrder. The names compared are in the current
                    // locale, so the order can change with the app language.
                    return o1.sectionName.getLocalizedFiledByLocal(locale)
                            .compareToIgnoreCase(o2.sectionName.getLocalizedFiledByLocal(locale));
                }

            }
        });

        return list;
    }


    @Override
    public void onBackPressed() {

        // Routed through finishThisActivity so the reference in Main is cleared before the
        // activity finishes.
        finishThisActivity();
    }

    public void finishThisActivity() {

        // clear the activity reference from main global variable
        main.setConnectMessagesUserProfileActivity(null);

        // finish leads on to onDestroy, which clears the reference a second time. Setting null
        // twice has no further effect.
        finish();
    }

    @Override
    protected void onDestroy() {

        // clear the activity reference from main global variable
        main.setConnectMessagesUserProfileActivity(null);

        super.onDestroy();
    }


    private void showLoader(){

        // A second call while the dialog is showing returns early, so a retry does not stack
        // loaders.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(ConnectMessagesUserProfileActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be dismissed by touch or back. Only dismissLoader closes it, after the
        // success, failure or no-identifier path.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();

    }

    private void dismissLoader(){

        // Also works when no loader was ever created, as in auto-reply mode.
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    public void launchPostsGalleryMediaViewerActivity() {

        // check profile image url if just valid and profile loaded already
        if ( profileImageURL != null &&
                !profileImageURL.isEmpty() &&
                isProfileImageLoaded) {

            Intent intent = new Intent(this,ConnectPostsGalleryMediaViewer.class);
            // The attach id is sent empty, and USER_PROFILE_ACTIVITY_KEY marks the request as a
            // profile image, not a post attachment.
            intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID","");
            intent.putExtra("AUTH_TOKEN_KEY",authToken);
            intent.putExtra("USER_PROFILE_ACTIVITY_KEY", true);
            intent.putExtra("USER_PROFILE_IMAGE_STRING_KEY", profileImageURL);


            // start new activity
            startActivity(intent);

        }

    }


}
