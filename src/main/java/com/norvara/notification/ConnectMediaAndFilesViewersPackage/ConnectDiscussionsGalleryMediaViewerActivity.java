/*
 * Shows one image or video attachment at a time, full screen, with swipe and arrow navigation
 * across the other image and video attachments from the same source screen. onCreate reads the
 * launch extras, builds userGalleryItems from the list that matches activityType, finds the index
 * of the requested attachment and calls openGalleryByUrl. openGalleryByUrl asks Main for the
 * item's media URL using the request that fits activityType. A URL passed to
 * onPostGetMediaGalleryUrlSucceed goes to the large-image view or the VideoView, and a failure
 * shows the reload panel. The fields tag and lastTag hold the current index, and the arrow views
 * carry lastTag as their view tag so clicks and swipes stay in step.
 */
package com.norvara.notification.ConnectMediaAndFilesViewersPackage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentDtoDB;
import com.norvara.notification.ConnectDownloadsPackage.Objects.GeneralAttachmentDownloadDtoDB;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Listeners.OnSwipeTouchListener;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Objects.UserGalleryItem;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.relex.largeimage.LargeDraweeView;
import me.relex.largeimage.LargeImageInfo;

/**
 * The activity is its own click listener, so onClick tells the rotate button, both arrows and the
 * reload icon apart by view id.
 */
public class ConnectDiscussionsGalleryMediaViewerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate before initializeViews, so the swipe listeners and the video error
     * toast get a non-null Context.
     */
    Context context;

    private LargeDraweeView imageView;
    private ImageView rotateButton, errorReloadImageView;
    private ImageView loadingImageView;
    private TextView loadingImageTextView;
    private TextView mediaName, errorTextView;
    private ImageView leftArrowImage, rightArrowImage;
    private RelativeLayout leftArrowContainer, rightArrowContainer;
    private RelativeLayout loadingView, errorView;

    private String authToken = null;
    private String studentHashId;

    private Main main;

    /**
     * Index into userGalleryItems of the item being opened or shown. findAttachIdPosition, the
     * swipe handlers and the arrow clicks change it, and it stays 0 when no item matches the
     * launch id.
     */
    private int tag = 0;

    /**
     * Read from the launch intent and passed only to the rooms media request.
     */
    private boolean isTeacher = false;
    /**
     * Passed to every Main media request except the discussion ones.
     */
    private boolean previewOnline = false;

    private RelativeLayout imageRelativeLayout;

    private VideoView videoView;

    private String locale;

    /**
     * Holds only image and video attachments from the source list, in source order. Its indexes
     * can therefore differ from the source list's indexes once other attachments are filtered out.
     */
    private List<UserGalleryItem> userGalleryItems;

    /**
     * Launch extras for the requested attachment. attachHashId picks the start position, and for
     * previewOnline and portfolioBlogDetails all five fields build the single gallery item.
     */
    private String attachImage, attachHashId, attachName, attachMimeType, attachSize;

    /**
     * Read from the intent and sent only with the blog media request.
     */
    private String blogHashId, profileHashId;

    /**
     * Ordinal of DISCUSSIONS_TODAY_TAB_TYPE. It selects both the source list in
     * initializeAttachmentsIds and the Main request in openGalleryByUrl, so both chains must
     * handle the same cases.
     */
    private int activityType;

    /**
     * Ordinal of REQUEST_ATTACHMENT_TYPE_ENUM. It is read only for the two request-attachments
     * activity types, where it picks the requester, request-action or request-type media request.
     */
    private int requestAttachmentType;

    /**
     * Used only for documentsDetailsCategoryActivity, to load that sub-category's documents from
     * Main.
     */
    private String subCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application object is cast to Main. It is needed before checkScreenOrientation and
        // updateLocale, which both read settings from it.
        main = (Main) getApplicationContext();

        checkScreenOrientation();

        locale = main.getAppLanguage();

        context = this;

        // Gives Main a reference to this viewer. onBackPressed and onDestroy clear it again so
        // Main does not keep a finished activity.
        main.setConnectDiscussionsGalleryMediaViewerActivity(this);

        // Android accepts window features only before content is added, so this and the fullscreen
        // flags must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runs before setContentView so the inflated layout and later getString calls use the app
        // language.
        updateLocale();

        setContentView(R.layout.con_discussions_gallery_viewer_layout);

        Intent splashIntent = getIntent();

        // All extras are read only when the attachment id is present. Otherwise every field keeps
        // its default of null, 0 or false.
        if (splashIntent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")) {
            attachHashId = splashIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            attachImage = splashIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE");
            attachName = splashIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_NAME");
            attachMimeType = splashIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE");
            attachSize = splashIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_SIZE");
            authToken = splashIntent.getStringExtra("AUTH_TOKEN_KEY");
            activityType = splashIntent.getIntExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", 0);
            previewOnline = splashIntent.getBooleanExtra("PREVIEW_ONLINE_FLAG", false);
            isTeacher = splashIntent.getBooleanExtra("IS_TEACHER_FLAG", false);
            requestAttachmentType = splashIntent.getIntExtra("REQUEST_ATTACHMENT_TYPE", 0);
            studentHashId = splashIntent.getStringExtra("STUDENT_HASH_ID_KEY");
            subCategory = splashIntent.getStringExtra("SUB_CATEGORY_KEY");
            profileHashId = splashIntent.getStringExtra("PROFILE_HASH_ID_KEY");
            blogHashId = splashIntent.getStringExtra("BLOG_HASH_ID_KEY");
        }

        // Views are bound before the gallery is opened, because openGalleryByUrl touches the
        // loading view, name label and arrows straight away.
        initializeViews();

        // Needs activityType and subCategory from the extras above. It must run before
        // findAttachIdPosition, which searches the list it builds.
        initializeAttachmentsIds();

        findAttachIdPosition(attachHashId);
    }

    /**
     * On a tablet the orientation follows the portrait or landscape value Main stores. Any other
     * device is locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);

        if (isTablet) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * The local Locale is built from the language string in the field of the same name. The locale
     * becomes the JVM default and is applied to the base context's resources.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);

        Locale.setDefault(locale);

        Configuration config = new Configuration();

        config.locale = locale;

        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds the views and wires all four clickable views to onClick. The two arrow containers also
     * get swipe listeners, and each swipe moves one item, like the arrow beside it.
     */
    private void initializeViews() {
        imageView = findViewById(R.id.gallery_image_preview_view);
        videoView = findViewById(R.id.video_preview_view);
        rotateButton = findViewById(R.id.rotate_image_view);
        loadingImageTextView = findViewById(R.id.loader_message_text_view);
        loadingView = findViewById(R.id.loading_media_view);
        mediaName = findViewById(R.id.gallery_media_name);
        loadingImageView = findViewById(R.id.image_view);
        errorView = findViewById(R.id.error_loading_media_view);
        errorTextView = findViewById(R.id.error_text_view);
        errorReloadImageView = findViewById(R.id.error_reload_image_view);
        leftArrowImage = findViewById(R.id.gallery_left_arrow_image);
        rightArrowImage = findViewById(R.id.gallery_right_arrow_image);
        imageRelativeLayout = findViewById(R.id.galley_image_layout);
        leftArrowContainer = findViewById(R.id.gallery_left_arrow_container);
        rightArrowContainer = findViewById(R.id.gallery_right_arrow_container);

        leftArrowImage.setOnClickListener(this);
        rightArrowImage.setOnClickListener(this);
        errorReloadImageView.setOnClickListener(this);
        rotateButton.setOnClickListener(this);

        // A right swipe on the left container goes to the previous item. The tag > 0 guard stops
        // it at the first item, so at tag 0 nothing happens.
        leftArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context) {
            @Override
            public void onSwipeRight() {
                if (tag > 0) {
                    tag = tag - 1;
                    // Both arrows and both media views are hidden until the new item loads.
                    // updateArrowsVisibility then shows whichever arrows fit the new position.
                    leftArrowContainer.setVisibility(View.INVISIBLE);
                    rightArrowContainer.setVisibility(View.INVISIBLE);
                    imageView.setVisibility(View.INVISIBLE);
                    videoView.setVisibility(View.INVISIBLE);
                    openGalleryByUrl(tag);
                }
            }
        });

        // A left swipe on the right container goes to the next item. With 3 items and tag 2, the
        // check 2 < 2 fails and nothing happens.
        rightArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context) {
            @Override
            public void onSwipeLeft() {
                if (tag < userGalleryItems.size() - 1) {
                    tag = tag + 1;
                    leftArrowContainer.setVisibility(View.INVISIBLE);
                    rightArrowContainer.setVisibility(View.INVISIBLE);
                    imageView.setVisibility(View.INVISIBLE);
                    videoView.setVisibility(View.INVISIBLE);
                    openGalleryByUrl(tag);
                }
            }
        });
    }

    /**
     * Rebuilds userGalleryItems from scratch. Each list-based branch reads the attachment list of
     * the screen that opened the viewer, taken through Main, and skips null entries and anything
     * not flagged as image or video. An activityType that matches no branch leaves the list empty.
     */
    public void initializeAttachmentsIds() {
        userGalleryItems = new ArrayList<>();

        DiscussionAttachItem discussionAttachItem;

        // Branches are compared by enum ordinal, so they rely on the sender using the same
        // DISCUSSIONS_TODAY_TAB_TYPE ordinals.
        if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material.ordinal()) {
            List<DiscussionAttachItem> getDiscussionsAttachItems =
                    main.getConnectDiscussionsTodayMainActivity().getDiscussionsAttachItems;

            for (int i = 0; i < getDiscussionsAttachItems.size(); i++) {
                discussionAttachItem = getDiscussionsAttachItems.get(i);

                if (discussionAttachItem != null) {
                    //keep only image and video attachments
                    if (discussionAttachItem.mimeTypeImage ||
                            discussionAttachItem.mimeTypeVideo) {
                        userGalleryItems.add(new UserGalleryItem(
                                discussionAttachItem.attachHashId,
                                discussionAttachItem.name,
                                discussionAttachItem.mimeType,
                                discussionAttachItem.size,
                                discussionAttachItem.image
                        ));
                    }
                }
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.discussions.ordinal()) {
            List<DiscussionAttachItem> attachments =
                    main.getConnectDiscussionsMessageAttachmentsActivity().attachments;

            for (int i = 0; i < attachments.size(); i++) {
                discussionAttachItem = attachments.get(i);

                if (discussionAttachItem != null) {
                    //keep only image and video attachments
                    if (discussionAttachItem.mimeTypeImage ||
                            discussionAttachItem.mimeTypeVideo) {
                        userGalleryItems.add(new UserGalleryItem(
                                discussionAttachItem.attachHashId,
                                discussionAttachItem.name,
                                discussionAttachItem.mimeType,
                                discussionAttachItem.size,
                                discussionAttachItem.image
                        ));
                    }
                }
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.previewOnline.ordinal()) {
            // Single-item mode: the gallery holds only the attachment described by the launch
            // extras, so no arrows ever appear.
            userGalleryItems.add(new UserGalleryItem(
                    attachHashId,
                    attachName,
                    attachMimeType,
                    attachSize,
                    attachImage
            ));
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.updateManagementAttachments.ordinal()) {
            List<DiscussionAttachItem> attachments =
                    main.getConnectDiscussionsManagementUpdateActivity().attachments;

            for (int i = 0; i < attachments.size(); i++) {
                discussionAttachItem = attachments.get(i);

                if (discussionAttachItem != null) {
                    //keep only image and video attachments
                    if (discussionAttachItem.mimeTypeImage ||
                            discussionAttachItem.mimeTypeVideo) {
                        userGalleryItems.add(new UserGalleryItem(
                                discussionAttachItem.attachHashId,
                                discussionAttachItem.name,
                                discussionAttachItem.mimeType,
                                discussionAttachItem.size,
                                discussionAttachItem.image
                        ));
                    }
                }
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestDetailsActivity.ordinal()) {
            // The request branches use RequestAttachmentItemDto, whose fields match
            // DiscussionAttachItem's, so each builds its UserGalleryItem the same way.
            List<RequestAttachmentItemDto> attachments =
                    main.getConnectRequestDetailsActivity().attachments;

            RequestAttachmentItemDto requestAttachmentItemDto;

            for (int i = 0; i < attachments.size(); i++) {
                requestAttachmentItemDto = attachments.get(i);

                if (requestAttachmentItemDto != null) {
                    //keep only image and video attachments
                    if (requestAttachmentItemDto.mimeTypeImage ||
                            requestAttachmentItemDto.mimeTypeVideo) {
                        userGalleryItems.add(new UserGalleryItem(
                                requestAttachmentItemDto.attachHashId,
                                requestAttachmentItemDto.name,
                                requestAttachmentItemDto.mimeType,
                                requestAttachmentItemDto.size,
                                requestAttachmentItemDto.image
                        ));
                    }
                }
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestAttachmentsActivity.ordinal()) {
            List<RequestAttachmentItemDto> attachments =
                    main.getConnectRequestAttachmentsActivity().attachments;

            RequestAttachmentItemDto requestAttachmentItemDto;

            for (int i = 0; i < attachments.size(); i++) {
                requestAttachmentItemDto = attachments.get(i);

                if (requestAttachmentItemDto != null) {
                    //keep only image and video attachments
                    if (requestAttachmentItemDto.mimeTypeImage ||
                            requestAttachmentItemDto.mimeTypeVideo) {
                        userGalleryItems.add(new UserGalleryItem(
                                requestAttachmentItemDto.attachHashId,
                                requestAttachmentItemDto.name,
                                requestAttachmentItemDto.mimeType,
                                requestAttachmentItemDto.size,
                                requestAttachmentItemDto.image
                        ));
                    }
                }
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestTypeAttachmentsActivity.ordinal()) {
            List<RequestAttachmentItemDto> attachments =
                    main.getConnectRequestTypeAttachmentsActivity().attachments;

            RequestAttachmentItemDto requestAttachmentItemDto;

            for (int i = 0; i < attachments.size(); i++) {
                requestAttachmentItemDto = attachments.get(i);

                if (requestAttachmentItemDto != null) {
                    //keep only image and video attachments
                    if (requestAttachmentItemDto.mimeTypeImage ||
                            requestAttachmentItemDto.mimeTypeVideo) {
                        userGalleryItems.add(new UserGalleryItem(
                                requestAttachmentItemDto.attachHashId,
                                requestAttachmentItemDto.name,
                                requestAttachmentItemDto.mimeType,
                                requestAttachmentItemDto.size,
                                requestAttachmentItemDto.image
                        ));
                    }
                }
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.studentAttendanceAttachmentsActivity.ordinal()) {
            List<RequestAttachmentItemDto> attachments =
                    main.getConnectStudentAttendanceAttachmentsActivity().attachments;

            RequestAttachmentItemDto requestAttachmentItemDto;

            for (int i = 0; i < attachments.size(); i++) {
                requestAttachmentItemDto = attachments.get(i);

                if (requestAttachmentItemDto != null) {
                    //keep only image and video attachments
                    if (requestAttachmentItemDto.mimeTypeImage ||
                            requestAttachmentItemDto.mimeTypeVideo) {
                        userGalleryItems.add(new UserGalleryItem(
                                requestAttachmentItemDto.attachHashId,
                                requestAttachmentItemDto.name,
                                requestAttachmentItemDto.mimeType,
                                requestAttachmentItemDto.size,
                                requestAttachmentItemDto.image
                        ));
                    }
                }
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.documentsDetailsActivity.ordinal()) {
            // Documents store their attachment inside each AdminDocumentDtoDB. The attachments are
            // first collected, skipping documents without one, and then filtered to images and
            // videos like the other branches.
            List<AdminDocumentDtoDB> adminDocumentDtoDBList = main.grabAdminDocumentDtoDBList();

            List<GeneralAttachmentDownloadDtoDB> listAttachmentDB = new ArrayList<>();

            for (AdminDocumentDtoDB adminDocumentDtoDB : adminDocumentDtoDBList) {
                if (adminDocumentDtoDB.realmGet$attachment() != null) {
                    listAttachmentDB.add(adminDocumentDtoDB.realmGet$attachment());
                }
            }

            GeneralAttachmentDownloadDtoDB requestAttachmentItemDto;

            for (int i = 0; i < listAttachmentDB.size(); i++) {
                requestAttachmentItemDto = listAttachmentDB.get(i);

                if (requestAttachmentItemDto != null) {
                    //keep only image and video attachments
                    if (requestAttachmentItemDto.realmGet$mimeTypeImage() ||
                            requestAttachmentItemDto.realmGet$mimeTypeVideo()) {
                        userGalleryItems.add(new UserGalleryItem(
                                requestAttachmentItemDto.realmGet$attachHashId(),
                                requestAttachmentItemDto.realmGet$name(),
                                requestAttachmentItemDto.realmGet$mimeType(),
                                requestAttachmentItemDto.realmGet$size(),
                                requestAttachmentItemDto.realmGet$image()
                        ));
                    }
                }
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.documentsDetailsCategoryActivity.ordinal()) {
            // Same as the previous branch, but only the documents of subCategory are loaded.
            List<AdminDocumentDtoDB> adminDocumentDtoDBList
                    = main.grabAdminDocumentDtoDBBySybCategoryList(subCategory);

            List<GeneralAttachmentDownloadDtoDB> listAttachmentDB = new ArrayList<>();

            for (AdminDocumentDtoDB adminDocumentDtoDB : adminDocumentDtoDBList) {
                if (adminDocumentDtoDB.realmGet$attachment() != null) {
                    listAttachmentDB.add(adminDocumentDtoDB.realmGet$attachment());
                }
            }

            GeneralAttachmentDownloadDtoDB requestAttachmentItemDto;

            for (int i = 0; i < listAttachmentDB.size(); i++) {
                requestAttachmentItemDto = listAttachmentDB.get(i);

                if (requestAttachmentItemDto != null) {
                    //keep only image and video attachments
                    if (requestAttachmentItemDto.realmGet$mimeTypeImage() ||
                            requestAttachmentItemDto.realmGet$mimeTypeVideo()) {
                        userGalleryItems.add(new UserGalleryItem(
                                requestAttachmentItemDto.realmGet$attachHashId(),
                                requestAttachmentItemDto.realmGet$name(),
                                requestAttachmentItemDto.realmGet$mimeType(),
                                requestAttachmentItemDto.realmGet$size(),
                                requestAttachmentItemDto.realmGet$image()
                        ));
                    }
                }
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.portfolioBlogDetails.ordinal()) {
            // The blog post case also shows only the attachment passed in the extras.
            userGalleryItems.add(new UserGalleryItem(
                    attachHashId,
                    attachName,
                    attachMimeType,
                    attachSize,
                    attachImage
            ));
        }
    }

    /**
     * Decides between image and video by substring. For example "image/png" gives true and
     * "video/mp4" gives false, so any type without "image" goes to the video player.
     */
    public boolean checkIfAttachmentTypeImage() {
        return userGalleryItems.get(tag).mimeType.contains("image");
    }

    /**
     * Takes the media URL for the item at tag. A null or empty URL is treated as a failure with
     * the message for code 400. Otherwise the item's MIME type picks the image or video path.
     */
    public void onPostGetMediaGalleryUrlSucceed(String url) {
        if (url == null || url.isEmpty()) {
            onPostGetMediaGalleryUrlFailed(CommonConnectFunctions.getMessageByCode(this, 400));
        } else {
            //handle the image process in the ImageView
            if (checkIfAttachmentTypeImage()) {
                launchImageProcess(url);
            } else {
                launchVideoProcess(url);
            }
        }
    }

    /**
     * Swaps the loading panel for the error panel. The message gets a try-again suffix, and the
     * reload icon in this panel calls openGalleryByUrl() for lastTag.
     */
    public void onPostGetMediaGalleryUrlFailed(String error) {
        loadingView.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.VISIBLE);
        errorTextView.setText(error + " " + getString(R.string.con_library_try_again_later_string));
    }

    /**
     * Resets rotation to 0 so every newly loaded image starts upright, whatever the rotate button
     * left on the last one.
     */
    public void launchImageProcess(String url) {
        imageView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.INVISIBLE);
        imageView.setRotation(0);
        rotateButton.setVisibility(View.VISIBLE);

        loadingView.setVisibility(View.INVISIBLE);

        LargeImageInfo info = new LargeImageInfo.Builder()
                .imageUrl(url)
                .build();

        // LargeDraweeView loads the image from the URL itself, so the loading panel is hidden
        // before the image has arrived.
        imageView.load(info);

        // The name is set from tag only after the URL has resolved, so while loading the label
        // stays empty.
        mediaName.setText(userGalleryItems.get(tag).name);

        updateArrowsVisibility();
    }

    /**
     * Plays the URL in the in-app VideoView with a standard MediaController. The loading panel
     * stays until the prepared listener hides it, and a playback error hands the URL to an
     * external player.
     */
    public void launchVideoProcess(final String url) {
        rotateButton.setVisibility(View.INVISIBLE);
        videoView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.INVISIBLE);

        //create a media controller
        MediaController mediaController = new MediaController(this);

        Uri videoUri = Uri.parse(url);

        videoView.requestFocus();

        videoView.setMediaController(mediaController);

        videoView.setVideoURI(videoUri);

        // The listener removes itself before stopPlayback so the error is handled once. Returning
        // true marks it as handled, so VideoView does not show its own error dialog.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                Toast.makeText(context, getString(R.string.con_library_failed_to_play_video_string), Toast.LENGTH_LONG).show();

                videoView.setOnErrorListener(null);
                videoView.stopPlayback();

                launchDefaultPlayers(url);
                return true;
            }
        });

        // Only once the player is prepared are the loading and error panels removed, so the
        // spinner covers buffering time.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.INVISIBLE);

                videoView.setVisibility(View.VISIBLE);
            }
        });

        // VideoView keeps this start request and begins playback once preparation finishes.
        videoView.start();

        // The name and arrows update right away, not on prepare, so the user can move on while the
        // video is still buffering.
        mediaName.setText(userGalleryItems.get(tag).name);

        updateArrowsVisibility();
    }

    public void launchDefaultPlayers(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can view this video; the failure toast has already been shown.
        }

        // Goes through this class's onBackPressed, so Main's reference is cleared before finish.
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rotate_image_view:
                // Rotation toggles between exactly 0 and 90 degrees. Any other value, such as a
                // fresh 0, moves to 90.
                if (imageView.getRotation() == 90) {
                    imageView.setRotation(0);
                } else {
                    imageView.setRotation(90);
                }
                break;
            case R.id.gallery_left_arrow_image:
                // The index is read from the arrow's view tag, which openGalleryByUrl sets to
                // lastTag. A swipe that changed the field therefore still leads to the right
                // neighbour. For example, lastTag 2 on the left arrow opens index 1.
                tag = (int) v.getTag();
                // No bounds check is made here. The arrow is reachable only while
                // updateArrowsVisibility shows its container, which it hides at the first item.
                tag = tag - 1;

                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);

                openGalleryByUrl(tag);
                break;
            case R.id.gallery_right_arrow_image:
                tag = (int) v.getTag();
                // Mirror of the left arrow: lastTag 1 opens index 2. The right container is hidden
                // at the last item.
                tag = tag + 1;

                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);

                openGalleryByUrl(tag);
                break;
            // Retries the item that failed. openGalleryByUrl() reuses lastTag rather than tag, so
            // the same attachment is requested again.
            case R.id.error_reload_image_view:
                errorView.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);

                openGalleryByUrl();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        main.setConnectDiscussionsGalleryMediaViewerActivity(null);

        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectDiscussionsGalleryMediaViewerActivity(null);
        super.onDestroy();
    }

    /**
     * Makes the first item whose id equals attachId current. If none matches, tag keeps its value,
     * 0 on a fresh start, so the first gallery item opens. The list needs at least one item for
     * openGalleryByUrl to have something to show.
     */
    public void findAttachIdPosition(String attachId) {
        for (int i = 0; i < userGalleryItems.size(); i++) {
            if (userGalleryItems.get(i).id.equals(attachId)) {
                tag = i;
                break;
            }
        }

        openGalleryByUrl(tag);
    }

    /**
     * Index last requested by openGalleryByUrl(int). The reload path and updateArrowsVisibility
     * read it, so it must be set before any URL result arrives.
     */
    private int lastTag;

    /**
     * The parameter shadows the field tag, and callers pass the field. It shows the loading state,
     * then asks Main for the item's URL with the request that matches activityType.
     */
    public void openGalleryByUrl(int tag) {
        rotateButton.setVisibility(View.INVISIBLE);

        loadingView.setVisibility(View.VISIBLE);

        mediaName.setText("");

        UserGalleryItem userGalleryItem = userGalleryItems.get(tag);

        if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material.ordinal()) {
            main.postShowDiscussionsMedia(userGalleryItem.id,
                    authToken, CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.discussions.ordinal()) {
            main.postShowDiscussionsMedia(userGalleryItem.id,
                    authToken, CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.discussions);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.previewOnline.ordinal()) {
            main.postShowRoomsMedia(userGalleryItem.id,
                    authToken, isTeacher, previewOnline);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.updateManagementAttachments.ordinal()) {
            main.postShowDiscussionsMedia(userGalleryItem.id,
                    authToken, CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.updateManagementAttachments);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestDetailsActivity.ordinal()) {
            main.postShowRequestMedia(userGalleryItem.id, previewOnline,
                    authToken);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestAttachmentsActivity.ordinal()) {
            // The request-attachments type needs a second choice by requestAttachmentType, because
            // requester, request-action and request-type attachments each have their own media
            // request.
            if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requester.ordinal()) {
                main.postShowRequestMedia(userGalleryItem.id, previewOnline,
                        authToken);
            } else if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestAction.ordinal()) {
                main.postShowRequestActionMedia(userGalleryItem.id, previewOnline,
                        authToken);
            } else if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestType.ordinal()) {
                main.postShowRequestTypeMedia(userGalleryItem.id, previewOnline,
                        authToken);
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestTypeAttachmentsActivity.ordinal()) {
            if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requester.ordinal()) {
                main.postShowRequestMedia(userGalleryItem.id, previewOnline,
                        authToken);
            } else if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestAction.ordinal()) {
                main.postShowRequestActionMedia(userGalleryItem.id, previewOnline,
                        authToken);
            } else if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestType.ordinal()) {
                main.postShowRequestTypeMedia(userGalleryItem.id, previewOnline,
                        authToken);
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.studentAttendanceAttachmentsActivity.ordinal()) {
            main.postShowStudentAttendanceMedia(userGalleryItem.id, previewOnline,
                    authToken);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.documentsDetailsActivity.ordinal()) {
            // Both document types use the same admin-documents request, with studentHashId added.
            main.postShowAdminDocumentsMedia(userGalleryItem.id, studentHashId, authToken, previewOnline);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.documentsDetailsCategoryActivity.ordinal()) {
            main.postShowAdminDocumentsMedia(userGalleryItem.id, studentHashId, authToken, previewOnline);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.portfolioBlogDetails.ordinal()) {
            main.postShowBlogsMedia(userGalleryItem.id, profileHashId, blogHashId,
                    studentHashId, authToken, previewOnline);
        }

        // Recorded after the request is sent and copied onto both arrow views, where onClick reads
        // the index back.
        lastTag = tag;

        leftArrowImage.setTag(lastTag);
        rightArrowImage.setTag(lastTag);
    }

    /**
     * Repeats the request of openGalleryByUrl(int) for lastTag without changing it. The reload
     * icon uses it to fetch the current item again after an error.
     */
    public void openGalleryByUrl() {
        rotateButton.setVisibility(View.INVISIBLE);

        loadingView.setVisibility(View.VISIBLE);

        mediaName.setText("");

        UserGalleryItem userGalleryItem = userGalleryItems.get(lastTag);

        if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material.ordinal()) {
            main.postShowDiscussionsMedia(userGalleryItem.id,
                    authToken, CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.material);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.discussions.ordinal()) {
            main.postShowDiscussionsMedia(userGalleryItem.id,
                    authToken, CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.discussions);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.previewOnline.ordinal()) {
            main.postShowRoomsMedia(userGalleryItem.id,
                    authToken, isTeacher, previewOnline);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.updateManagementAttachments.ordinal()) {
            main.postShowDiscussionsMedia(userGalleryItem.id,
                    authToken, CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.updateManagementAttachments);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestDetailsActivity.ordinal()) {
            main.postShowRequestMedia(userGalleryItem.id, previewOnline,
                    authToken);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestAttachmentsActivity.ordinal()) {
            if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requester.ordinal()) {
                main.postShowRequestMedia(userGalleryItem.id, previewOnline,
                        authToken);
            } else if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestAction.ordinal()) {
                main.postShowRequestActionMedia(userGalleryItem.id, previewOnline,
                        authToken);
            } else if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestType.ordinal()) {
                main.postShowRequestTypeMedia(userGalleryItem.id, previewOnline,
                        authToken);
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestTypeAttachmentsActivity.ordinal()) {
            if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requester.ordinal()) {
                main.postShowRequestMedia(userGalleryItem.id, previewOnline,
                        authToken);
            } else if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestAction.ordinal()) {
                main.postShowRequestActionMedia(userGalleryItem.id, previewOnline,
                        authToken);
            } else if (requestAttachmentType
                    == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestType.ordinal()) {
                main.postShowRequestTypeMedia(userGalleryItem.id, previewOnline,
                        authToken);
            }
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.studentAttendanceAttachmentsActivity.ordinal()) {
            main.postShowStudentAttendanceMedia(userGalleryItem.id, previewOnline,
                    authToken);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.documentsDetailsActivity.ordinal()) {
            main.postShowAdminDocumentsMedia(userGalleryItem.id, studentHashId, authToken, previewOnline);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.documentsDetailsCategoryActivity.ordinal()) {
            main.postShowAdminDocumentsMedia(userGalleryItem.id, studentHashId, authToken, previewOnline);
        } else if (activityType == CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.portfolioBlogDetails.ordinal()) {
            main.postShowBlogsMedia(userGalleryItem.id, profileHashId, blogHashId, studentHashId,
                    authToken, previewOnline);
        }

        leftArrowImage.setTag(lastTag);
        rightArrowImage.setTag(lastTag);
    }

    /**
     * Sets arrow visibility from lastTag and the list size. For 3 items: lastTag 0 shows only the
     * right arrow, 1 shows both and 2 shows only the left. For a single item both stay hidden.
     */
    public void updateArrowsVisibility() {
        // Handles the first item separately. The chain below has no branch for lastTag 0 when
        // there are two or more items, so it would leave that case alone.
        if (lastTag == 0) {
            leftArrowContainer.setVisibility(View.INVISIBLE);

            if (userGalleryItems.size() == 1) {
                rightArrowContainer.setVisibility(View.INVISIBLE);
            } else {
                rightArrowContainer.setVisibility(View.VISIBLE);
            }
        }

        if (lastTag > 0 && lastTag < (userGalleryItems.size() - 1)) {
            rightArrowContainer.setVisibility(View.VISIBLE);
            leftArrowContainer.setVisibility(View.VISIBLE);
        } else if (lastTag == (userGalleryItems.size() - 1) && lastTag != 0) {
            leftArrowContainer.setVisibility(View.VISIBLE);
            rightArrowContainer.setVisibility(View.INVISIBLE);
        } else if (userGalleryItems.size() == 1) {
            leftArrowContainer.setVisibility(View.INVISIBLE);
            rightArrowContainer.setVisibility(View.INVISIBLE);
        }
    }
}
