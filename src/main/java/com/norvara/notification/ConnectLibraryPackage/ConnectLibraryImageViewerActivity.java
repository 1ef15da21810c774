/*
 * Shows one library image or video full screen. On creation it sets orientation and language,
 * registers itself with the Main application object, reads the resource hash id, mime type and
 * teacher id from the intent, and asks Main for the media URL. A successful response is routed by
 * mime type to the large-image view or to a VideoView. A failed one swaps the loader for an error
 * panel whose reload icon repeats the same request. A video that fails to play is handed to an
 * external player and the viewer closes.
 */
package com.norvara.notification.ConnectLibraryPackage;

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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Responses.ConnectShowMediaResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

import me.relex.largeimage.LargeDraweeView;
import me.relex.largeimage.LargeImageInfo;

/**
 * CONNECT-LIBRARY
 * Simple activity to display images or video in full layout
 */
public class ConnectLibraryImageViewerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Application object cast in onCreate; the media URL request and the registration of this
     * activity both go through it.
     */
    Main main;
    String locale;
    /**
     * Filled only when the intent carries the attachment-id extra; otherwise they stay null.
     */
    String resourceHashId, teacherId, resourceMimeType;
    Context context;

    VideoView videoView;
    LargeDraweeView imageView;
    WebView urlWebView;
    TextView rotateButton, errorTextView;
    RelativeLayout loadingView, errorView;
    ImageView loadingImageView, errorReloadImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before checkScreenOrientation and the language lookup, because both
        // read it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        context = this;
        // Runs before setContentView so the inflated layout and later getString calls resolve in
        // the app language rather than the device one.
        updateLocale();
        main.setConnectLibraryImageViewerActivity(this);
        // Window features must be requested before setContentView, because Android rejects
        // requestFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.con_image_viewer_main_layout);
        Intent intent = getIntent();
        if(intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")){
            resourceHashId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            resourceMimeType = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE");
            teacherId = intent.getStringExtra("TEACHER_LIBRARY_ID_FLAG");
        }
        // Views are bound before the request is sent, so the loader icon is already set and the
        // result handlers have views to update.
        initializeViews();
        main.postGetLibraryShowMediaUrl(resourceHashId, false, teacherId);
    }

    /**
     * Tablets follow the orientation stored in Main, compared against the text of the portrait
     * constant; any other stored value gives landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if(main.grabPhoneScreenOrientation().equals("" + CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait)){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Set image resource to the given url.
     */
    public void setImageWithController(String imageOrVideoPath) {
        rotateButton.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
        // The URL is wrapped in a LargeImageInfo and handed to the LargeDraweeView, which does its
        // own loading; the loader above is hidden up front rather than on load completion.
        LargeImageInfo largeImage = new LargeImageInfo.Builder()
                .imageUrl(imageOrVideoPath)
                .build();
        imageView.load(largeImage);
    }

    /**
     * Builds a Locale from the language code kept in Main, makes it the JVM default and pushes it
     * into the base context's resources, keeping the current display metrics.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Initialize views
     */
    private void initializeViews() {
        urlWebView = findViewById(R.id.web_view);
        imageView = findViewById(R.id.image_preview_view);
        videoView = findViewById(R.id.video_preview_view);
        rotateButton = findViewById(R.id.image_rotation_button);
        loadingView = findViewById(R.id.loading_media_view);
        loadingImageView = findViewById(R.id.image_view);
        //error view
        errorView = findViewById(R.id.error_loading_media_view);
        errorTextView = findViewById(R.id.error_text_view);
        errorReloadImageView = findViewById(R.id.error_reload_image_view);
        errorReloadImageView.setOnClickListener(this);

        rotateButton.setOnClickListener(this);
        setLoaderIconByMimeType();
    }

    /**
     * Set preview icon according to given mime type
     */
    public void setLoaderIconByMimeType(){
        // With no mime type, the layout's own placeholder icon is left in place.
        if(resourceMimeType == null){
            return;
        }
        // Both checks are substring matches, and "image" is tested first. So "image/png" gets the
        // image placeholder, "video/mp4" gets the video one, and a type such as "application/pdf"
        // keeps the default.
        if(resourceMimeType.contains("image")){
            loadingImageView.setImageResource(R.drawable.con_image_preview_place_holder_icon);
        } else if(resourceMimeType.contains("video")){
            loadingImageView.setImageResource(R.drawable.con_video_preview_place_holder_icon);
        }
    }

    /**
     * In case of get showed url was succeed
     * @param response
     */
    public void onPostGetMediaUrlSucceed(ConnectShowMediaResponse response){
        // Uses the same substring checks as the loader icon; a mime type matching neither leaves
        // the loading view on screen.
        if(resourceMimeType.contains("image")){
            launchImageProcess(response.mediaUrl);
        }else if(resourceMimeType.contains("video")){
            launchVideoProcess(response.mediaUrl);
        }
    }

    /**
     * In case of get showed url failed
     * @param errorMessage
     */
    public void onPostGetMediaUrlFailed(String errorMessage){
        // hide loader view and show error
        loadingView.setVisibility(View.GONE);
        // Example: the message "Timeout" yields "Timeout " followed by the localized try-again
        // text.
        errorView.setVisibility(View.VISIBLE);
        errorTextView.setText(errorMessage + " " + getString(R.string.con_library_try_again_later_string));
    }

    /**
     * Launch video player process
     */
    public void launchVideoProcess(String videoUrl){
        MediaController mediaController = new MediaController(this);
        Uri video = Uri.parse(videoUrl);
        videoView.requestFocus();
        videoView.setMediaController(mediaController);
        // Setting the URI begins preparation asynchronously. The start call below can come right
        // away, because VideoView defers playback until it is prepared.
        videoView.setVideoURI(video);
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                // Returning true marks the error as handled, so VideoView shows no dialog of its
                // own. The listener is removed first so that a later error cannot trigger the
                // hand-off a second time.
                Toast.makeText(context, getString(R.string.con_library_failed_to_play_video_string), Toast.LENGTH_LONG).show();
                videoView.setOnErrorListener(null);
                videoView.stopPlayback();
                launchDefaultPlayers(videoUrl);
                return true;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //remove loader view
                errorView.setVisibility(View.GONE);
                // The loader and error panel stay until the player is prepared; only then does the
                // video view become visible.
                loadingView.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
            }
        });
        videoView.start();
        // The rotate button appears as soon as playback is requested, before preparation finishes.
        rotateButton.setVisibility(View.VISIBLE);
    }

    /**
     * Launch default players to play video to keep on trying to play video
     * @param videoUrl
     */
    public void launchDefaultPlayers(String videoUrl){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(videoUrl), "video/*");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can view this video; the failure toast has already been shown.
        }
        // Called whether or not an app was found, so the viewer always closes after a playback
        // failure and clears its registration in Main.
        onBackPressed();
    }

    /**
     * Launch image process, load image view with the given image path
     */
    public void launchImageProcess(String imagePath){
        // Hiding the video view keeps the two media views from overlapping.
        videoView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        setImageWithController(imagePath);
    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.image_rotation_button:
               // Each view toggles on its own: exactly 90 degrees goes back to 0 and any other
               // angle becomes 90. Both views turn, whichever of them is currently visible.
               if(imageView.getRotation() == 90){
                   imageView.setRotation(0);
               }else{
                   imageView.setRotation(90);
               }
               if(videoView.getRotation() == 90){
                   videoView.setRotation(0);
               }else{
                   videoView.setRotation(90);
               }
               break;
           case R.id.error_reload_image_view:
               //show loader view
               loadingView.setVisibility(View.VISIBLE);
               errorView.setVisibility(View.GONE);
               // reload view
               main.postGetLibraryShowMediaUrl(resourceHashId, false, teacherId);
               break;
       }
    }

    @Override
    public void onBackPressed() {
        // Clears the reference held by Main before finishing; super.onBackPressed is not called,
        // so finish alone closes the activity.
        main.setConnectLibraryImageViewerActivity(null);
        this.finish();
    }
}
