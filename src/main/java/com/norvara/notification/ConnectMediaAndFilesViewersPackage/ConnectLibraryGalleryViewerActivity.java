/*
 * Shows a full-screen, swipeable gallery of the image and video resources from a library folder or
 * a student portfolio, starting at the item whose hash id came in the launch intent. onCreate
 * reads the intent extras, builds userGalleryItems from lists held by the application object Main,
 * finds the starting index and calls openGalleryByUrl, which asks Main to fetch that item's media
 * URL. The public onPostGetLibraryMediaGalleryUrlSucceed and onPostGetLibraryMediaGalleryUrlFailed
 * methods take the fetched URL or an error message and show it, choosing the image or video path
 * by the mime type of the item at tag. The fields tag and lastTag, plus the tags stored on the two
 * arrow views, carry the current position between navigation, reload and arrow updates.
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
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Listeners.OnSwipeTouchListener;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Objects.UserGalleryItem;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Responses.ConnectShowMediaResponse;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import me.relex.largeimage.LargeDraweeView;
import me.relex.largeimage.LargeImageInfo;

public class ConnectLibraryGalleryViewerActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Set to this activity in onCreate before the views are bound; the swipe listeners and the
     * video error toast use it.
     */
    Context context;
    boolean isFromExams = false;


    /**
     * Application object cast in onCreate; it supplies the language, stored orientation and
     * resource lists, and sends every URL and viewed-mark request.
     */
    private Main main;
    private String locale;
    private RelativeLayout loadingView;
    private LargeDraweeView imageView;
    private VideoView videoView;
    private ImageView rotateButton;
    private TextView loadingImageTextView;
    private ImageView loadingImageView;
    private RelativeLayout errorView;
    private TextView errorTextView;
    private ImageView errorReloadImageView;
    private ImageView leftArrowImage;
    private ImageView rightArrowImage;
    private RelativeLayout leftArrowContainer;
    private RelativeLayout rightArrowContainer;
    private RelativeLayout imageRelativeLayout;
    private TextView mediaName;


    /**
     * Details of the resource the gallery was opened on; only resourceHashId is used, to pick the
     * starting position.
     */
    private String resourceName;
    private String resourceHashId;
    private String resourceMimeType;
    private String resourceSize;
    private String profileHashId;
    private String studentHashId;

    /**
     * Read from the intent with a default of 0 and wrapped in a ThreeCompositeId whenever a
     * library item is marked viewed.
     */
    public Integer id1;
    public Integer id2;
    public Integer sessionId;

    /**
     * Passed only to the portfolio media URL request.
     */
    private String authToken = null;
    private String userType;
    private String teacherId;
    private String libraryNavigationObjectHashId;


    /**
     * galleryActivityName chooses library or portfolio as the source, galleryMediaType chooses all
     * or unviewed student items, and galleryActivityType chooses which unviewed list is read.
     */
    private String galleryActivityName;
    private String galleryActivityType;
    private String galleryMediaType;


    /**
     * Built once by initializeAttachmentsIds and holding only image or video entries; tag and
     * lastTag are indexes into it.
     */
    private List<UserGalleryItem> userGalleryItems;


    /**
     * tag is the index being shown or requested; lastTag is the index passed to the last
     * openGalleryByUrl(int) call and is what reload and the arrow logic use.
     */
    private int tag = 0;
    private int lastTag;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Needs main, so it runs after main is assigned; it also reads main's stored orientation
        // before any layout is inflated.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        context = this;


        //save the activity into the singleton while it is active
        main.setConnectLibraryGalleryViewerActivity(this);

        // requestWindowFeature must come before setContentView, or the platform throws; fullscreen
        // hides the status bar for the viewer.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Applied before setContentView so strings in the inflated layout follow the app language
        // rather than the device one.
        updateLocale();
        setContentView(R.layout.con_messages_gallery_viewer_layout);


        Intent intent = getIntent();
        // Every field below is read only when this extra is present; otherwise they keep their
        // defaults.
        if (intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")) {

            resourceHashId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            resourceName = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_NAME");
            resourceMimeType = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE");
            resourceSize = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_SIZE");
            userType = intent.getStringExtra("PREVIEW_URL_FLAG_USER_TYPE");
            teacherId = intent.getStringExtra("TEACHER_LIBRARY_ID_FLAG");
            libraryNavigationObjectHashId= intent.getStringExtra("PREVIEW_URL_FLAG_NAVIGATION_OBJECT_HASH_ID");

            galleryMediaType = intent.getStringExtra("PREVIEW_URL_FLAG_GALLERY_VIEWED_MEDIA");//all , unviewed
            galleryActivityType = intent.getStringExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE");
            //gallery galleryActivityType is student or teacher


            id1 =  intent.getIntExtra("STUDENT_ID_ONE_FLAG",0);
            // getIntExtra returns 0 for a missing key, so these Integer fields are never null
            // after this block.
            id2 =  intent.getIntExtra("STUDENT_ID_TWO_FLAG",0);
            sessionId =  intent.getIntExtra("STUDENT_SESSION_ID_FLAG",0);


            // galleryActivityName steers both list building and the URL request branch, so the two
            // must agree on its value.
            galleryActivityName = intent.getStringExtra("GALLERY_ACTIVITY_NAME_KEY");
            profileHashId = intent.getStringExtra("PROFILE_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");



        }


        //init views:
        initializeViews();
        //init attaches on array I have:
        initializeAttachmentsIds();
        //find the position of the selected attach in the array and open it
        findAttachIdPosition(resourceHashId);


    }

    /**
     * Tablets follow the orientation string saved in Main, portrait when it equals the portrait
     * enum name and landscape for anything else; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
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

    /**
     * Builds a Locale from the language code in the locale field, makes it the default and pushes
     * it into the base context resources so later getString calls use it.
     */
    public void updateLocale() {

        // The local variable shadows the field, so this.locale is needed to read the stored
        // language code.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds the layout views, routes taps on both arrows, the reload icon and the rotate button to
     * onClick, and adds swipe navigation on the two arrow containers.
     */
    private void initializeViews(){


        imageView = (LargeDraweeView) findViewById(R.id.gallery_image_preview_view);
        videoView = (VideoView) findViewById(R.id.video_preview_view);
        rotateButton = (ImageView) findViewById(R.id.rotate_image_view);
        loadingImageTextView = (TextView) findViewById(R.id.loader_message_text_view);
        loadingView = (RelativeLayout) findViewById(R.id.loading_media_view);
        mediaName = (TextView) findViewById(R.id.gallery_media_name);
        loadingImageView = (ImageView) findViewById(R.id.image_view);
        errorView = (RelativeLayout) findViewById(R.id.error_loading_media_view);
        errorTextView = (TextView) findViewById(R.id.error_text_view);
        errorReloadImageView = (ImageView) findViewById(R.id.error_reload_image_view);
        leftArrowImage = (ImageView) findViewById(R.id.gallery_left_arrow_image);
        rightArrowImage = (ImageView) findViewById(R.id.gallery_right_arrow_image);
        imageRelativeLayout = (RelativeLayout) findViewById(R.id.galley_image_layout);
        leftArrowContainer = (RelativeLayout) findViewById(R.id.gallery_left_arrow_container);
        rightArrowContainer = (RelativeLayout) findViewById(R.id.gallery_right_arrow_container);


        leftArrowImage.setOnClickListener(this);
        rightArrowImage.setOnClickListener(this);
        errorReloadImageView.setOnClickListener(this);
        rotateButton.setOnClickListener(this);



        // A right swipe on the left container steps back one item; the tag > 0 guard keeps the
        // index in range, so at index 0 the swipe does nothing. Arrows and media are hidden until
        // the new URL result arrives.
        leftArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context) {
            @Override
            public void onSwipeRight() {
                if (tag > 0) {
                    tag--;
                    leftArrowContainer.setVisibility(View.INVISIBLE);
                    rightArrowContainer.setVisibility(View.INVISIBLE);
                    imageView.setVisibility(View.INVISIBLE);
                    videoView.setVisibility(View.INVISIBLE);
                    openGalleryByUrl(tag);
                }

            }



        });

        // A left swipe on the right container steps forward; with three items the guard stops at
        // index 2, since 2 < 3 - 1 is false.
        rightArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context) {
            @Override
            public void onSwipeLeft() {
                if (tag < userGalleryItems.size() - 1) {
                    tag++;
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
     * Fills userGalleryItems from the source picked by galleryActivityName, userType,
     * galleryMediaType and galleryActivityType. Each branch skips null entries and keeps only
     * items flagged as image or video, copying hash id, name, mime type and size. Student lists
     * keep their source order, the teacher list is sorted by name first, and a combination matched
     * by no branch leaves the list empty.
     */
    public void initializeAttachmentsIds() {
        userGalleryItems = new ArrayList<UserGalleryItem>();


        // galleryActivityName, userType and the media and activity type strings must be non-null
        // when their branch is reached, since equals is called on them.
        if(galleryActivityName.equals(CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.library.toString())){

            if(userType.equals(CONSTANTS.USER_TYPE.student.toString())){

                if(galleryMediaType.equals(CONNECTCONSTANTS.GALLERY_MEDIA_VIEW_TYPE.allMediaType.toString())){
                    // All media: the student library items Main currently holds.
                    List<ConnectStudentLibraryResourceItem> connectStudentLibraryResourceItems = main.getConnectStudentLibraryResourceItems();

                    for(int i=0; i<connectStudentLibraryResourceItems.size() ; i++){

                        ConnectStudentLibraryResourceItem libraryResourceItem = connectStudentLibraryResourceItems.get(i);
                        if(libraryResourceItem!=null){
                            if(libraryResourceItem.realmGet$resourceMimeTypeImage() || libraryResourceItem.realmGet$resourceMimeTypeVideo() ){
                                userGalleryItems.add(new UserGalleryItem(
                                        libraryResourceItem.realmGet$resourceHashId(),
                                        libraryResourceItem.realmGet$resourceName(),
                                        libraryResourceItem.realmGet$resourceMimeType(),
                                        libraryResourceItem.realmGet$resourceSize(),
                                        null ));
                            }
                        }
                    }

                }else if(galleryMediaType.equals(CONNECTCONSTANTS.GALLERY_MEDIA_VIEW_TYPE.unViewedMediaType.toString())){

                    // Unviewed media: the list is read from the unviewed activity Main holds, the
                    // student one or the teacher one depending on galleryActivityType.
                    if(galleryActivityType.equals(CONNECTCONSTANTS.GALLERY_MEDIA_ACTIVITY_TYPE.studentUnViewed.toString())){

                        List<ConnectStudentLibraryResourceItem> connectStudentLibraryResourceItems = main.getConnectParentAndStudentLibraryUnViewedActivity().connectStudentLibraryResourceItemList;

                        for(int i=0; i<connectStudentLibraryResourceItems.size() ; i++){

                            ConnectStudentLibraryResourceItem libraryResourceItem = connectStudentLibraryResourceItems.get(i);
                            if(libraryResourceItem!=null){
                                if(libraryResourceItem.realmGet$resourceMimeTypeImage() || libraryResourceItem.realmGet$resourceMimeTypeVideo() ){
                                    userGalleryItems.add(new UserGalleryItem(
                                            libraryResourceItem.realmGet$resourceHashId(),
                                            libraryResourceItem.realmGet$resourceName(),
                                            libraryResourceItem.realmGet$resourceMimeType(),
                                            libraryResourceItem.realmGet$resourceSize(),
                                            null ));
                                }
                            }
                        }

                    }else if(galleryActivityType.equals(CONNECTCONSTANTS.GALLERY_MEDIA_ACTIVITY_TYPE.teacherUnViewed.toString())){

                        List<ConnectStudentLibraryResourceItem> connectLibraryResourceItems = main.getConnectLibraryTeacherUnViewedActivity().connectStudentLibraryResourceItemList;

                        for(int i=0; i<connectLibraryResourceItems.size() ; i++){

                            ConnectStudentLibraryResourceItem libraryResourceItem = connectLibraryResourceItems.get(i);
                            if(libraryResourceItem!=null){
                                if(libraryResourceItem.realmGet$resourceMimeTypeImage() || libraryResourceItem.realmGet$resourceMimeTypeVideo() ){
                                    userGalleryItems.add(new UserGalleryItem(
                                            libraryResourceItem.realmGet$resourceHashId(),
                                            libraryResourceItem.realmGet$resourceName(),
                                            libraryResourceItem.realmGet$resourceMimeType(),
                                            libraryResourceItem.realmGet$resourceSize(),
                                            null ));
                                }
                            }
                        }



                    }

                }


            }else if(userType.equals(CONSTANTS.USER_TYPE.teacher.toString())){


                List<ConnectLibraryResourceItem> connectLibraryResourceItems;

                // The navigation hash id, or null when none was sent, is handed to Main to choose
                // the item list.
                if(libraryNavigationObjectHashId != null){
                    connectLibraryResourceItems = main.getConnectLibraryResourceItemsByHashId(libraryNavigationObjectHashId);
                }else{
                    connectLibraryResourceItems = main.getConnectLibraryResourceItemsByHashId(null);
                }

                // Sorting happens before filtering so gallery order matches alphabetical order;
                // for example "beta.png" and "Alpha.jpg" come out as Alpha.jpg then beta.png.
                connectLibraryResourceItems = sortItemsAlphabetically(connectLibraryResourceItems);
                for(int i=0; i<connectLibraryResourceItems.size() ; i++){

                    ConnectLibraryResourceItem libraryResourceItem = connectLibraryResourceItems.get(i);
                    if(libraryResourceItem!=null){
                        if(libraryResourceItem.realmGet$resourceMimeTypeImage() || libraryResourceItem.realmGet$resourceMimeTypeVideo() ){
                            userGalleryItems.add(new UserGalleryItem(
                                    libraryResourceItem.realmGet$resourceHashId(),
                                    libraryResourceItem.realmGet$resourceName(),
                                    libraryResourceItem.realmGet$resourceMimeType(),
                                    libraryResourceItem.realmGet$resourceSize(),
                                    null ));
                        }
                    }
                }



            }


        }else if(galleryActivityName.equals(CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.connectStudentPortfolioDetailsActivity.toString())){



            // The portfolio branch does not look at userType.
            List<StudentPortfolioResourceDto> portfolioRealmItems;

            if(libraryNavigationObjectHashId != null) {
                portfolioRealmItems = main.getStudentPortfolioResourceDtoListByHashId(libraryNavigationObjectHashId);
            }else{
                portfolioRealmItems = main.getStudentPortfolioResourceDtoListByHashId(null);
            }

            for (int i = 0; i < portfolioRealmItems.size(); i++) {
                StudentPortfolioResourceDto resourceItem = portfolioRealmItems.get(i);


                if(resourceItem!=null){
                    if(resourceItem.realmGet$resourceMimeTypeImage() || resourceItem.realmGet$resourceMimeTypeVideo() ){
                        userGalleryItems.add(new UserGalleryItem(
                                resourceItem.realmGet$resourceHashId(),
                                resourceItem.realmGet$resourceName(),
                                resourceItem.realmGet$resourceMimeType(),
                                resourceItem.realmGet$resourceSize(),
                                null ));
                    }
                }



            }
        }



    }

    /**
     * Copies the input into a new ArrayList and sorts the copy, so the caller's list keeps its
     * order. Names are compared after lowercasing with the default locale set in updateLocale, and
     * Collections.sort keeps equal names in their original order.
     */
    public List<ConnectLibraryResourceItem> sortItemsAlphabetically(List<ConnectLibraryResourceItem> resourceItems) {

        List<ConnectLibraryResourceItem> sortingItems = new ArrayList<>();
        sortingItems.addAll(resourceItems);


        Collections.sort(sortingItems, new Comparator<ConnectLibraryResourceItem>() {
            @Override
            public int compare(final ConnectLibraryResourceItem object1, final ConnectLibraryResourceItem object2) {
                return object1.grabItemName().toLowerCase().compareTo(object2.grabItemName().toLowerCase());
            }
        });
        return sortingItems;
    }

    /**
     * Uses tag, not lastTag; true when the mime type contains "image", so "image/png" gives true
     * and "video/mp4" sends the item to the video path.
     */
    public boolean checkIfAttachmentTypeImage(){
        final String mimeType = userGalleryItems.get(tag).mimeType;
        if (mimeType.contains("image")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Takes the fetched URL and shows it as an image or a video, chosen by the item at tag.
     */
    public void onPostGetLibraryMediaGalleryUrlSucceed(ConnectShowMediaResponse connectShowMediaResponse){

            if (checkIfAttachmentTypeImage()) {
                launchImageProcess(connectShowMediaResponse.mediaUrl);
            } else {
                launchVideoProcess(connectShowMediaResponse.mediaUrl);
            }
    }



    /**
     * Swaps the loader for the error view; its reload icon calls openGalleryByUrl() to request the
     * same item again.
     */
    public void onPostGetLibraryMediaGalleryUrlFailed(String errorMessage){
        loadingView.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.VISIBLE);
        errorTextView.setText(errorMessage + " " + getString(R.string.con_library_try_again_later_string));
    }


    /**
     * Rotation is reset to 0 so each new image starts upright and the rotate toggle starts from 0;
     * the name and arrows are updated only once the URL has arrived.
     */
    public void launchImageProcess(String mediaUrl) {

        imageView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.INVISIBLE);
        imageView.setRotation(0);
        rotateButton.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
        LargeImageInfo info = new LargeImageInfo.Builder()
                .imageUrl(mediaUrl)
                .build();
        imageView.load(info);

        mediaName.setText(userGalleryItems.get(tag).name);
        updateArrowsVisibility();

    }


    /**
     * The loading view stays visible and the rotate button hidden until onPrepared fires, so the
     * user sees the loader while the video buffers.
     */
    public void launchVideoProcess(String mediaUrl) {


        rotateButton.setVisibility(View.INVISIBLE);
        videoView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.INVISIBLE);


        //playback controls for the video view
        MediaController mc = new MediaController(this);


        String url = mediaUrl;
        Uri video = Uri.parse(url);
        videoView.requestFocus();
        videoView.setMediaController(mc);
        videoView.setVideoURI(video);

        // On a playback error the listener is cleared so a repeated error is not handled twice,
        // playback stops and the URL goes to an external player; returning true tells VideoView
        // the error was handled, so it shows no dialog of its own.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                Toast.makeText(context, getString(R.string.con_library_failed_to_play_video_string), Toast.LENGTH_LONG).show();
                videoView.setOnErrorListener(null);
                videoView.stopPlayback();

                launchDefaultPlayers(mediaUrl);

                rotateButton.setVisibility(View.INVISIBLE);

                return true;
            }
        });

        // Runs once the stream is ready: hides the loader and any error view and shows the rotate
        // button.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.VISIBLE);
                rotateButton.setVisibility(View.VISIBLE);

            }
        });


        // VideoView defers the start until preparation finishes, so calling it right after
        // setVideoURI is enough to begin playback.
        videoView.start();


        mediaName.setText(userGalleryItems.get(tag).name);
        updateArrowsVisibility();


    }

    public void launchDefaultPlayers(String mediaUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri videoUri = Uri.parse(mediaUrl);
        intent.setDataAndType(videoUri, "video/*");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can view this video; the failure toast has already been shown.
        }
        onBackPressed();

    }


    /**
     * Reload repeats the request for lastTag. The arrows read the index stored on the arrow view
     * by openGalleryByUrl, then step it, so with index 3 the left arrow opens 2 and the right
     * opens 4; the hidden containers at either end keep the step in range.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.error_reload_image_view:
                errorView.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                openGalleryByUrl();
                break;
            case R.id.gallery_left_arrow_image:
                // Both casts unbox the Integer that openGalleryByUrl stored with setTag.
                tag = (Integer) view.getTag();
                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);

                openGalleryByUrl(--tag);
                break;
            case R.id.gallery_right_arrow_image:
                tag = (int) view.getTag();
                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);

                openGalleryByUrl(++tag);
                break;
            case R.id.rotate_image_view:
                // The image toggles between 0 and 90 degrees on every tap; when a video is
                // showing, the screen also flips between portrait and landscape, tracked in
                // landscapeOrientation, which starts false.
                if (imageView.getRotation() == 90) {
                    imageView.setRotation(0);
                } else {
                    imageView.setRotation(90);
                }
                if(videoView.getVisibility()==View.VISIBLE){
                    if (landscapeOrientation) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        landscapeOrientation = false;
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        landscapeOrientation = true;
                    }
                }

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // This undoes the registration made in onCreate; onDestroy clears it too.
        main.setConnectLibraryGalleryViewerActivity(null);
        // finish is called directly rather than through the superclass.
        finish();

    }

    /**
     * Clears the reference in Main so it no longer points at this activity once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        main.setConnectLibraryGalleryViewerActivity(null);
        super.onDestroy();
    }


    /**
     * Linear search for the first item whose id equals attachId; with no match tag keeps its
     * current value, 0 at start, so the first item opens.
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
     * Only read and flipped by the rotate button while a video is visible.
     */
    boolean landscapeOrientation = false;
    /**
     * Shows the loader, clears the name and asks Main for the media URL of the item at id. Library
     * items are also marked viewed, through the student or the teacher request with the
     * ThreeCompositeId; portfolio items pass the profile and student hash ids and the auth token
     * instead.
     */
    public void openGalleryByUrl(int id) {
        //request the media url of the item at this position

        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");




        UserGalleryItem userGalleryItem = userGalleryItems.get(id);

        // Every gallery request asks for the full media, not a preview.
        Boolean isPreview = false;



        if(galleryActivityName.equals(CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.library.toString())){

            if(userType.equals(CONSTANTS.USER_TYPE.student.toString())){

                main.postGetLibraryMediaGalleryUrl(userGalleryItem.id, isPreview, null);
                main.postSetResourceAsViewed(userGalleryItem.id, new ThreeCompositeId(id1, id2, sessionId));


            }else{

                main.postGetLibraryMediaGalleryUrl(userGalleryItem.id, isPreview, teacherId);
                main.postSetTeacherResourceAsViewed(userGalleryItem.id, new ThreeCompositeId(id1, id2, sessionId));


            }

        }else if(galleryActivityName.equals(CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.connectStudentPortfolioDetailsActivity.toString())){

            main.postGetStudentPortfolioMediaGalleryUrl(userGalleryItem.id, profileHashId, studentHashId, isPreview, authToken);


        }




        // Stored after the request so reload, the arrow taps and updateArrowsVisibility all see
        // this position.
        lastTag = id;
        leftArrowImage.setTag(id);
        rightArrowImage.setTag(id);


    }

    /**
     * Repeats the request for lastTag without changing lastTag or tag; used by the reload icon
     * after a failure.
     */
    public void openGalleryByUrl() {
        //request the media url of the last opened item again
        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");


        UserGalleryItem userGalleryItem = userGalleryItems.get(lastTag);

        Boolean isPreview = false;



        if(galleryActivityName.equals(CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.library.toString())){

            if(userType.equals(CONSTANTS.USER_TYPE.student.toString())){

                main.postGetLibraryMediaGalleryUrl(userGalleryItem.id, isPreview, null);
                main.postSetResourceAsViewed(userGalleryItem.id, new ThreeCompositeId(id1, id2, sessionId));


            }else{

                main.postGetLibraryMediaGalleryUrl(userGalleryItem.id, isPreview, teacherId);
                main.postSetTeacherResourceAsViewed(userGalleryItem.id, new ThreeCompositeId(id1, id2, sessionId));


            }

        }else if(galleryActivityName.equals(CONNECTCONSTANTS.GALLERY_ACTIVITY_NAME.connectStudentPortfolioDetailsActivity.toString())){

            main.postGetStudentPortfolioMediaGalleryUrl(userGalleryItem.id, profileHashId, studentHashId, isPreview, authToken);


        }





        leftArrowImage.setTag(lastTag);
        rightArrowImage.setTag(lastTag);

    }



    /**
     * Four independent checks where later ones override earlier ones. With four items, lastTag 0
     * shows only the right arrow, lastTag 2 shows both and lastTag 3 shows only the left; a single
     * item hides both.
     */
    public void updateArrowsVisibility(){

        //case of first attach on array:
        if(lastTag == 0) {
            leftArrowContainer.setVisibility(View.INVISIBLE);
            if (userGalleryItems.size() == 1) {
                rightArrowContainer.setVisibility(View.INVISIBLE);
            }else{
                rightArrowContainer.setVisibility(View.VISIBLE);
            }
        }

        //if attach id between extremities:
        if (lastTag > 0 && lastTag < userGalleryItems.size() - 1) {
            rightArrowContainer.setVisibility(View.VISIBLE);
            leftArrowContainer.setVisibility(View.VISIBLE);

            //case of lastAttachId last on array:
        }  if (lastTag == userGalleryItems.size() - 1 && lastTag != 0) {
            // Reached only when lastTag is the last index of a list with more than one item.
            leftArrowContainer.setVisibility(View.VISIBLE);
            rightArrowContainer.setVisibility(View.INVISIBLE);

            //case of one attach:
        } if (userGalleryItems.size() == 1) {
            // A single item hides both arrows whatever the earlier checks set.
            leftArrowContainer.setVisibility(View.INVISIBLE);
            rightArrowContainer.setVisibility(View.INVISIBLE);
        }
    }

}
