/*
 * Full-screen viewer that pages through the image and video attachments held by main, starting at
 * the attachment id passed in the launch intent. onCreate builds the item list, finds the starting
 * index and calls openGalleryByUrl, which shows the loader and asks main for that item's media
 * URL. When a URL is handed to onPostGetMediaGalleryUrlSucceed, it is shown either as a zoomable
 * image or as a VideoView stream, and updateArrowsVisibility then restores the arrows. Arrow taps
 * and swipes move the shared index tag and repeat that request, with the arrows hidden during each
 * load. The activity registers itself with main while open and clears that reference on back and
 * on destroy.
 */
package com.norvara.notification.polls;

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
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Responses.ConnectShowMediaResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.relex.largeimage.LargeDraweeView;
import me.relex.largeimage.LargeImageInfo;

public class ConnectPollsGalleryViewerActivity extends AppCompatActivity implements View.OnClickListener {

    private String attachId;
    private String attachImage;
    private String attachName;
    private String attachMimeType;
    private String attachSize;
    private String locale;
    private ImageView errorReloadImageView, leftArrowImage, rightArrowImage, rotateButton, loadingImageView;
    private TextView errorTextView, mediaName, loadingImageTextView;
    private VideoView videoView;
    private LargeDraweeView imageView;
    private RelativeLayout errorView, leftArrowContainer, rightArrowContainer, loadingView, imageRelativeLayout;
    private Main main;
    boolean isFromExams = false;
    /**
     * Holds only image and video attachments, in the order main returned them; tag and lastTag are
     * indexes into this list.
     */
    private List<UserGalleryItem> userGalleryItems;
    Context context;
    private String authToken = null;
    /**
     * Index of the item being shown; arrows and swipes move it, and checkIfAttachmentTypeImage and
     * both launch methods read it.
     */
    private int tag = 0;
    /**
     * Index most recently requested by openGalleryByUrl(int); the no-argument retry and
     * updateArrowsVisibility read it.
     */
    private int lastTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        context = this;
        // Registered so main can reach this screen; onBackPressed and onDestroy both set it back
        // to null.
        main.setConnectPollsGalleryViewerActivity(this);
        // The no-title feature must be requested before setContentView, and updateLocale also runs
        // before inflation so the layout picks up strings in the app language.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //noinspection deprecation
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        updateLocale();
        setContentView(R.layout.con_messages_gallery_viewer_layout);

        Intent intent = getIntent();
        // Without this extra attachId stays null, no item matches in findAttachIdPosition, and the
        // first item opens.
        if (intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")) {
            attachId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            attachImage = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE");
            attachName = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_NAME");
            attachMimeType = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE");
            attachSize = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_SIZE");
        }

        initializeViews();
        initializeAttachmentsIds();
        findAttachIdPosition(attachId);
    }

    /**
     * Tablets follow the orientation stored in main; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait
                    .toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    /**
     * Sets the JVM default locale and rewrites the base context's resource configuration, so later
     * layouts and getString calls use the app language rather than the device's.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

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

        // Swipes are only caught on the arrow containers, and each handler checks its own bound,
        // so a right swipe at index 0 or a left swipe on the last item does nothing.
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
     * Rebuilds the list from main's poll attachments, skipping nulls and anything that is neither
     * image nor video; for example attachments [image, pdf, video] give two items at indexes 0 and
     * 1.
     */
    public void initializeAttachmentsIds() {
        userGalleryItems = new ArrayList<>();
        List<PollsAttachments> polsAttachments = main.grabAllPollsAttachments();
        for (int i = 0; i < polsAttachments.size(); i++) {
            PollsAttachments urlSpecificItem = polsAttachments.get(i);
            if (urlSpecificItem != null && (urlSpecificItem.realmGet$mimeTypeImage() || urlSpecificItem.realmGet$mimeTypeVideo())) {
                userGalleryItems.add(new UserGalleryItem(urlSpecificItem.realmGet$attachHashId(),
                        urlSpecificItem.realmGet$name(), urlSpecificItem.realmGet$mimeType(),
                        urlSpecificItem.realmGet$size(), urlSpecificItem.realmGet$image()));
            }
        }
    }

    /**
     * Decided by substring, so any mime type containing "image", such as "image/png", counts as an
     * image and everything else is treated as video; reads tag, not lastTag.
     */
    public boolean checkIfAttachmentTypeImage() {
        if (userGalleryItems.get(tag).mimeType.contains("image")) {
            return true;
        } else {
            return false;
        }
    }

    public void onPostGetMediaGalleryUrlSucceed(ConnectShowMediaResponse responseObject) {
        if (checkIfAttachmentTypeImage()) {
            launchImageProcess(responseObject.mediaUrl);
        } else {
            launchVideoProcess(responseObject.mediaUrl);
        }
    }

    /**
     * Hides the loader and shows the error panel, whose reload icon retries through
     * openGalleryByUrl().
     */
    public void onPostGetMediaGalleryUrlFailed(String responseMessage) {
        loadingView.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.VISIBLE);
        errorTextView.setText(responseMessage + " " + getString(R.string.con_library_try_again_later_string));
    }

    /**
     * Rotation is reset to 0 so a new image never inherits the rotation toggled on the previous
     * one; the arrows come back only once the image is shown.
     */
    public void launchImageProcess(String url) {
        imageView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.INVISIBLE);
        imageView.setRotation(0);
        rotateButton.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
        LargeImageInfo largeImageInfo = new LargeImageInfo.Builder().imageUrl(url).build();
        imageView.load(largeImageInfo);
        mediaName.setText(userGalleryItems.get(tag).name);
        updateArrowsVisibility();
    }

    public void launchVideoProcess(String url) {
        rotateButton.setVisibility(View.INVISIBLE);
        videoView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.INVISIBLE);
        MediaController mediaController = new MediaController(this);
        Uri myVideoUri = Uri.parse(url);
        videoView.requestFocus();
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(myVideoUri);
        // On a playback error the listener removes itself first so stopPlayback cannot trigger it
        // again, then hands the URL to an outside player; returning true marks the error as
        // handled, so VideoView's own error handling and completion callback are skipped.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(context, getString(R.string.con_library_failed_to_play_video_string), Toast.LENGTH_LONG).show();
                videoView.setOnErrorListener(null);
                videoView.stopPlayback();
                launchDefaultPlayers(url);
                return true;
            }

        });
        // The loader stays visible until the stream is prepared.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.VISIBLE);
            }
        });
        videoView.start();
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
        onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles between 0 and 90 degrees; any other rotation value is treated like 0 and
            // becomes 90.
            case R.id.rotate_image_view: {
                if (imageView.getRotation() == 90) {
                    imageView.setRotation(0);
                } else {
                    imageView.setRotation(90);
                }
                break;
            }
            case R.id.gallery_right_arrow_image: {
                // The arrow's view tag holds the index set by the last openGalleryByUrl call, e.g.
                // 2, so the pre-increment opens index 3; updateArrowsVisibility keeps this in
                // range by hiding the right arrow on the last item.
                tag = (int) view.getTag();
                // Arrows and media views stay invisible until the next item has loaded, so they
                // take no further taps mid-request.
                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);
                openGalleryByUrl(++tag);
                break;
            }
            case R.id.gallery_left_arrow_image: {
                tag = (int) view.getTag();
                leftArrowContainer.setVisibility(View.INVISIBLE);
                rightArrowContainer.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.INVISIBLE);
                openGalleryByUrl(--tag);
                break;
            }
            // Retries the item at lastTag through main's general media request rather than the
            // polls-specific one.
            case R.id.error_reload_image_view: {
                errorView.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                openGalleryByUrl();
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        main.setConnectPollsGalleryViewerActivity(null);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectPollsGalleryViewerActivity(null);
        super.onDestroy();
    }

    /**
     * If no item has this id, tag keeps its current value (0 at start) and that item opens
     * instead.
     */
    public void findAttachIdPosition(String attachHashId) {
        for (int i = 0; i < userGalleryItems.size(); i++) {
            if (userGalleryItems.get(i).id.equals(attachHashId)) {
                tag = i;
                break;
            }
        }
        openGalleryByUrl(tag);
    }

    /**
     * Stores the index both in lastTag and as each arrow's view tag so onClick can step from it;
     * the media itself is shown only once a URL reaches the success callback.
     */
    public void openGalleryByUrl(int id) {
        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");
        UserGalleryItem userGalleryItem = userGalleryItems.get(id);
        main.postGetPollsMediaGalleryUrl(userGalleryItem.id, false);
        lastTag = id;
        leftArrowImage.setTag(id);
        rightArrowImage.setTag(id);
    }

    public void openGalleryByUrl() {
        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");
        UserGalleryItem userGalleryItem = userGalleryItems.get(lastTag);
        main.postGetMediaGalleryUrl(userGalleryItem.id, userGalleryItem.mimeType, userGalleryItem.name, userGalleryItem.image, false);
        leftArrowImage.setTag(lastTag);
        rightArrowImage.setTag(lastTag);
    }

    /**
     * With 3 items, lastTag 0 hides left and shows right, 1 shows both, and 2 shows left and hides
     * right; with a single item both stay hidden.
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
        if (lastTag > 0 && lastTag < userGalleryItems.size() - 1) {
            rightArrowContainer.setVisibility(View.VISIBLE);
            leftArrowContainer.setVisibility(View.VISIBLE);
        } else if (lastTag == userGalleryItems.size() - 1 && lastTag != 0) {
            leftArrowContainer.setVisibility(View.VISIBLE);
            rightArrowContainer.setVisibility(View.INVISIBLE);
        } else if (userGalleryItems.size() == 1) {
            leftArrowContainer.setVisibility(View.INVISIBLE);
            rightArrowContainer.setVisibility(View.INVISIBLE);
        }
    }
}
