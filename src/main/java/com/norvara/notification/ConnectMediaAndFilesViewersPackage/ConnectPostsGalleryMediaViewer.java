/*
 * Shows a post's image and video attachments, or a single profile picture, one at a time in a
 * full-screen activity, with arrows and swipes to move between them. On creation it reads the
 * intent extras, builds the gallery list from whichever screen `Main` currently holds, and opens
 * the item whose id matches the requested attachment. Opening an item hands its id and token to
 * `Main`, and an image or video is only shown when `onPostGetMediaGalleryUrlSucceed` receives a
 * URL (or `onPostGetMediaGalleryUrlFailed` shows the error view). The fields `tag` and `lastTag`
 * hold the current index between these calls, and the activity registers itself on `Main` until it
 * is closed or destroyed.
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
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Listeners.OnSwipeTouchListener;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Objects.UserGalleryItem;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostAttachmentItemDtoNonRealm;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.relex.largeimage.LargeDraweeView;
import me.relex.largeimage.LargeImageInfo;

public class ConnectPostsGalleryMediaViewer extends AppCompatActivity implements View.OnClickListener {
    Context context;
    private Main main;
    private VideoView videoView;
    private LargeDraweeView imageView;
    private RelativeLayout loadingView, errorView, imageRelativeLayout;
    private RelativeLayout rightArrowContainer, leftArrowContainer;
    private ImageView rightArrowImage, leftArrowImage, rotateButton, errorReloadImageView;
    private String attachHashId, generatedUserPostKey;
    /**
     * Index into `userGalleryItems` of the item being shown or requested; the success callback and
     * `launch*Process` read it to pick the mime type and name.
     */
    private int tag = 0;
    /**
     * Index last passed to `openGalleryByUrl(int)`; the reload button and `updateArrowsVisibility`
     * work from this value rather than `tag`.
     */
    private int lastTag;
    private List<UserGalleryItem> userGalleryItems;
    private String authToken = null;
    private TextView mediaName, errorTextView;
    private String locale;
    private String profileImageURL;
    private boolean fromUserProfileActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `main` must be set first, because the orientation check and the language lookup below
        // both read it.
        main = (Main) this.getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        context = this;
        // Registers this activity on the application object; `onBackPressed` and `onDestroy` set
        // it back to null.
        main.setConnectPostsGalleryMediaViewer(this);
        // The window feature is requested before `setContentView`, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The locale is applied before the layout is inflated, so inflated strings use the app
        // language.
        updateLocale();
        setContentView(R.layout.con_discussions_gallery_viewer_layout);
        Intent intent = getIntent();
        // The extras are only read when the attachment id is present; otherwise `attachHashId`
        // stays null and `fromUserProfileActivity` stays false.
        if (intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")){
            attachHashId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            generatedUserPostKey = intent.getStringExtra("GENERATED_USER_POST_KEY");
            profileImageURL = intent.getStringExtra("USER_PROFILE_IMAGE_STRING_KEY");
            fromUserProfileActivity = intent.getBooleanExtra("USER_PROFILE_ACTIVITY_KEY", false);
        }
        // Order matters: views must exist and the list must be built before `findAttachIdPosition`
        // opens the first item.
        initializeViews();
        initializeAttachmentsIds();
        findAttachIdPosition(attachHashId);
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation saved on `Main`, and any value other than portrait gives
        // landscape; phones are always locked to portrait.
        if(getResources().getBoolean(R.bool.isTablet)) {
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateLocale() {
        // Sets both the JVM default locale and the base context's resource configuration to the
        // app language code.
        Locale localeNew = new Locale(locale);
        Locale.setDefault(localeNew);
        Configuration config = new Configuration();
        config.locale = localeNew;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        imageView =  findViewById(R.id.gallery_image_preview_view);
        videoView = findViewById(R.id.video_preview_view);
        rotateButton = findViewById(R.id.rotate_image_view);
        loadingView = findViewById(R.id.loading_media_view);
        mediaName = findViewById(R.id.gallery_media_name);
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
        // Swiping right on the left arrow area steps back one item, but only while `tag` is above
        // 0; the arrows and media are hidden until the next item loads.
        leftArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context) {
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

        // Swiping left on the right arrow area steps forward, bounded by the last index of
        // `userGalleryItems`.
        rightArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context) {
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
     * Picks the source in a fixed order: a registered profile activity gives one image item built
     * from `profileImageURL`, otherwise the post details screen, otherwise the home screen with
     * `generatedUserPostKey`. If none is registered the list stays empty.
     */
    public void initializeAttachmentsIds() {
        userGalleryItems = new ArrayList<>();
        if (main.getConnectMessagesUserProfileActivity() != null) {
            // The profile item has a null id and the mime type "image", so it always takes the
            // image path.
            userGalleryItems.add(new UserGalleryItem(null, "", "image", null, profileImageURL));
        } else {
            if (main.getConnectPostsDetailsActivity() != null) {
                List<PostAttachmentItemDtoNonRealm> postAttachmentItemDtoNonRealms = main.getConnectPostsDetailsActivity().grabPostAttachmentsByGeneratedUserPostKey();
                if (postAttachmentItemDtoNonRealms != null && !postAttachmentItemDtoNonRealms.isEmpty()) {
                    for (int i = 0; i < postAttachmentItemDtoNonRealms.size(); i++) {
                        PostAttachmentItemDtoNonRealm postAttachmentItemDtoNonRealm = postAttachmentItemDtoNonRealms.get(i);
                        if (postAttachmentItemDtoNonRealm != null) {
                            // Null entries and attachments that are neither image nor video are
                            // skipped, so gallery indices can differ from the positions in the
                            // attachment list.
                            if (postAttachmentItemDtoNonRealm.mimeTypeImage || postAttachmentItemDtoNonRealm.mimeTypeVideo) {
                                userGalleryItems.add((new UserGalleryItem(postAttachmentItemDtoNonRealm.attachHashId, postAttachmentItemDtoNonRealm.name, postAttachmentItemDtoNonRealm.mimeType, postAttachmentItemDtoNonRealm.size, postAttachmentItemDtoNonRealm.image)));
                            }
                        }
                    }
                }
            } else {
                if (main.getConnectHomeMainActivity() != null) {
                    List<PostAttachmentItemDtoNonRealm> postAttachmentItemDtoNonRealms = main.getConnectHomeMainActivity().grabPostAttachmentsByGeneratedUserPostKey(generatedUserPostKey);
                    if (postAttachmentItemDtoNonRealms != null && !postAttachmentItemDtoNonRealms.isEmpty()) {
                        for (int i = 0; i < postAttachmentItemDtoNonRealms.size(); i++) {
                            PostAttachmentItemDtoNonRealm postAttachmentItemDtoNonRealm = postAttachmentItemDtoNonRealms.get(i);
                            if (postAttachmentItemDtoNonRealm != null) {
                                if (postAttachmentItemDtoNonRealm.mimeTypeImage || postAttachmentItemDtoNonRealm.mimeTypeVideo) {
                                    userGalleryItems.add((new UserGalleryItem(postAttachmentItemDtoNonRealm.attachHashId, postAttachmentItemDtoNonRealm.name, postAttachmentItemDtoNonRealm.mimeType, postAttachmentItemDtoNonRealm.size, postAttachmentItemDtoNonRealm.image)));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean checkIfAttachmentTypeImage() {
        // A substring test on the mime type: "image/png" gives true, while "video/mp4" gives false
        // and is treated as video.
        if (userGalleryItems.get(tag).mimeType.contains("image")) {
            return true;
        }
        return false;
    }

    /**
     * Chooses image or video by the item at `tag`, so `tag` must still point at the requested item
     * when the URL arrives.
     */
    public void onPostGetMediaGalleryUrlSucceed(String previewUrl) {
        if (checkIfAttachmentTypeImage()) {
            launchImageProcess(previewUrl);
        } else {
            launchVideoProcess(previewUrl);
        }
    }

    public void onPostGetMediaGalleryUrlFailed(String errorMsg) {
        loadingView.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.VISIBLE);
        // The error message is shown with a "try again later" string appended; the reload button
        // in this view calls `openGalleryByUrl()`.
        errorTextView.setText(errorMsg + " " + getString(R.string.con_library_try_again_later_string));
    }

    public void launchImageProcess(String previewUrl) {
        imageView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.INVISIBLE);
        // Rotation is reset to 0 on each new image, so the rotate toggle always starts unrotated.
        imageView.setRotation(0);
        rotateButton.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
        LargeImageInfo largeImageInfo = new LargeImageInfo.Builder().imageUrl(previewUrl).build();
        imageView.load(largeImageInfo);
        // The name is cleared in `openGalleryByUrl` and only filled here once the media is shown.
        mediaName.setText(userGalleryItems.get(tag).name);
        updateArrowsVisibility();
    }

    public void launchVideoProcess(String previewUrl) {
        rotateButton.setVisibility(View.INVISIBLE);
        videoView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.INVISIBLE);
        MediaController mediaController = new MediaController(this);
        Uri videoUri = Uri.parse(previewUrl);
        videoView.requestFocus();
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(videoUri);
        // Returning true marks the error as handled by this listener.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Fall back to an external player when the built-in one cannot play the video
                Toast.makeText(context, getString(R.string.con_library_failed_to_play_video_string), Toast.LENGTH_LONG).show();
                // The listener is removed before stopping playback, so a second error from the
                // same video cannot start another fallback.
                videoView.setOnErrorListener(null);
                videoView.stopPlayback();
                launchDefaultPlayers(previewUrl);
                return true;
            }
        });
        // The loading view is hidden only once the player is prepared, so it stays visible while
        // the video buffers.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.VISIBLE);

            }
        });
        videoView.start();
        mediaName.setText(userGalleryItems.get(tag).name);
        updateArrowsVisibility();
    }

    public void launchDefaultPlayers(String previewUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri videoUri = Uri.parse(previewUrl);
        intent.setDataAndType(videoUri, "video/*");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can view this video; the failure toast has already been shown.
        }
        onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gallery_left_arrow_image:
                // The arrow's tag holds the position last opened by `openGalleryByUrl`, so a click
                // moves one step from the shown item. For example, a right click on item 2 sets
                // `tag` to 3.
                tag = (int) view.getTag();
                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);
                tag--;
                openGalleryByUrl(tag);
                break;
            case R.id.gallery_right_arrow_image:
                tag = (int) view.getTag();
                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);
                tag++;
                openGalleryByUrl(tag);
                break;
            // Retries the item at `lastTag` after a failure, showing the loading view in place of
            // the error view.
            case R.id.error_reload_image_view:
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                openGalleryByUrl();
                break;
            case R.id.rotate_image_view:
                // Toggles between 0 and 90 degrees: any rotation other than exactly 90 goes to 90.
                if (imageView.getRotation() == 90) {
                    imageView.setRotation(0);
                } else {
                    imageView.setRotation(90);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Unregisters from `Main` before finishing, the same as `onDestroy`.
        main.setConnectPostsGalleryMediaViewer(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectPostsGalleryMediaViewer(null);
        super.onDestroy();
    }

    /**
     * With a single item the id is not compared, which keeps the profile item's null id out of
     * `equals`. If no id matches, `tag` keeps its current value (0 at creation) and that item
     * opens.
     */
    public void findAttachIdPosition(String attachIdToSearch) {
        if (userGalleryItems.size() != 1) {
            for (int i = 0; i < userGalleryItems.size(); i++) {
                if (userGalleryItems.get(i).id.equals(attachIdToSearch)) {
                    tag = i;
                    break;
                }
            }
        } else {
            tag = 0;
        }
        openGalleryByUrl(tag);
    }

    /**
     * Hides the rotate button and name and shows the loading view until a callback fills them. In
     * profile mode it calls the success callback directly with `profileImageURL`; otherwise it
     * passes the item id and `authToken` to `Main`.
     */
    public void openGalleryByUrl(int position) {
        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");
        UserGalleryItem userGalleryItem = userGalleryItems.get(position);
        if (fromUserProfileActivity) {
            onPostGetMediaGalleryUrlSucceed(profileImageURL);
        } else {
            main.postShowPostsAttachMedia(userGalleryItem.id, authToken, false);
        }
        // Records the position for reload and arrow visibility, and stores it on both arrows for
        // `onClick` to read.
        lastTag = position;
        leftArrowImage.setTag(position);
        rightArrowImage.setTag(position);
    }

    /**
     * Same as `openGalleryByUrl(int)`, but reopens `lastTag` and leaves it unchanged.
     */
    public void openGalleryByUrl() {
        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");
        UserGalleryItem userGalleryItem = userGalleryItems.get(lastTag);
        if (fromUserProfileActivity) {
            onPostGetMediaGalleryUrlSucceed(profileImageURL);
        } else {
            main.postShowPostsAttachMedia(userGalleryItem.id, authToken, false);
        }
        leftArrowImage.setTag(lastTag);
        rightArrowImage.setTag(lastTag);
    }

    /**
     * Shows each arrow only when a neighbour exists. With 3 items: at 0, left is hidden and right
     * shown; at 1 both are shown; at 2 left is shown and right hidden. With 1 item, the first
     * block hides both and the later checks change nothing.
     */
    public void updateArrowsVisibility() {
        if (lastTag == 0) {
            leftArrowContainer.setVisibility(View.INVISIBLE);
            if (userGalleryItems.size() == 1) {
                rightArrowContainer.setVisibility(View.INVISIBLE);
            } else {
                rightArrowContainer.setVisibility(View.VISIBLE);
            }
        }
        // Middle positions show both arrows; this check runs after the first block and overrides
        // it when it applies.
        if (lastTag > 0 && lastTag < userGalleryItems.size() - 1) {
            rightArrowContainer.setVisibility(View.VISIBLE);
            leftArrowContainer.setVisibility(View.VISIBLE);
        } else {
            if (lastTag == userGalleryItems.size() - 1) {
                // The last index equals 0 only when there is one item, and that case was already
                // handled by the first block.
                if (lastTag != 0) {
                    leftArrowContainer.setVisibility(View.VISIBLE);
                    rightArrowContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                if (userGalleryItems.size() == 1) {
                    leftArrowContainer.setVisibility(View.INVISIBLE);
                    rightArrowContainer.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
