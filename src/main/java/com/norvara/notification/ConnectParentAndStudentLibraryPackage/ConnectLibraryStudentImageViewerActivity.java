/*
 * Shows one library attachment full screen, as an image or a video depending on its mime type.
 * onCreate fixes orientation and language, registers the activity on Main, reads the attachment id
 * and mime type from the intent, shows a placeholder for that type and asks Main for the media
 * URL. The public onPostGetMediaUrlSucceed and onPostGetMediaUrlFailed handlers then either load
 * that URL into the image or video view, or replace the loading view with an error view whose
 * reload icon repeats the request. A video that fails to play is handed to an external player, and
 * the viewer closes.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage;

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
 * Full-screen viewer for one library attachment. It registers itself on Main in onCreate and
 * clears that reference in onBackPressed and onDestroy.
 */
public class ConnectLibraryStudentImageViewerActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView  errorReloadImageView , loadingImageView;
    RelativeLayout errorView, loadingView;
    TextView errorTextView, rotateButton;
    WebView  urlWebView;
    VideoView videoView;
    String locale;
    String resourceHashId , resourceMimeType;
    Context context;
    Main main;
    LargeDraweeView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();


        // Runs before setContentView so the requested orientation applies from the first layout.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        context = ConnectLibraryStudentImageViewerActivity.this;
        // Applied before the layout is inflated, so resources loaded by setContentView use the app
        // language.
        updateLocale();
        main.setConnectLibraryStudentImageViewerActivity(this);
        // Window features must be requested before setContentView adds content; after that the
        // request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.con_image_viewer_main_layout);

        Intent intent = getIntent();
        // Both fields stay null unless the attach-id extra is present, and initializeViews calls
        // contains on the mime type, so callers need to pass both extras.
        if(intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")){
            resourceHashId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            resourceMimeType = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE");
        }
        initializeViews();

        main.postGetLibraryShowMediaUrl(resourceHashId, false, null);
    }

    /**
     * Tablets follow the orientation stored on Main (portrait when it equals the portrait
     * constant, landscape otherwise); phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        if(getResources().getBoolean(R.bool.isTablet)){
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }



    /**
     * The loading view becomes INVISIBLE rather than GONE, so it keeps its layout space; the
     * rotate button is shown only on this image path.
     */
    public void setImageWithController(String imageUrl){
        rotateButton.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
        LargeImageInfo info = new LargeImageInfo.Builder().imageUrl(imageUrl).build();
        imageView.load(info);
    }

    /**
     * Sets the process-wide default locale and applies a fresh Configuration that carries only
     * that locale to the base context's resources.
     */
    public void updateLocale() {
        Locale locale1 = new Locale(locale);
        Locale.setDefault(locale1);
        Configuration config = new Configuration();
        config.locale = locale1;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        urlWebView = findViewById(R.id.web_view);
        imageView = findViewById(R.id.image_preview_view);
        videoView = findViewById(R.id.video_preview_view);
        rotateButton = findViewById(R.id.image_rotation_button);

        loadingView = findViewById(R.id.loading_media_view);
        loadingImageView = findViewById(R.id.image_view);

        errorView = findViewById(R.id.error_loading_media_view);
        errorTextView = findViewById(R.id.error_text_view);
        errorReloadImageView = findViewById(R.id.error_reload_image_view);

        errorReloadImageView.setOnClickListener(this);
        rotateButton.setOnClickListener(this);

        setLoaderIconByMimeType();

    }


    /**
     * Matching is by substring, with image checked first: "image/png" gets the image placeholder,
     * "video/mp4" gets the video one, and any other type keeps the layout's default icon.
     */
    public void setLoaderIconByMimeType(){
        if(resourceMimeType.contains("image")){
            loadingImageView.setImageResource(R.drawable.con_image_preview_place_holder_icon);
        }else if(resourceMimeType.contains("video")){
            loadingImageView.setImageResource(R.drawable.con_video_preview_place_holder_icon);
        }
    }

    /**
     * Uses the same substring dispatch as the placeholder; for a type containing neither word
     * nothing is launched and the loading view stays up.
     */
    public void onPostGetMediaUrlSucceed(ConnectShowMediaResponse response){
        if(resourceMimeType.contains("image")){
            launchImageProcess(response.mediaUrl);
        }else if(resourceMimeType.contains("video")){
            launchVideoProcess(response.mediaUrl);
        }
    }

    public void onPostGetMediaUrlFailed(String errorMessage){
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        // The shown text is the given message, a space, then the localized try-again string.
        errorTextView.setText(errorMessage +" "+getString(R.string.con_library_try_again_later_string));
    }

    /**
     * VideoView.start only marks the video to play until the stream is prepared, so the loading
     * view is hidden in onPrepared, not here.
     */
    public void launchVideoProcess(String videoUrl){
        rotateButton.setVisibility(View.GONE);
        MediaController mediaController = new MediaController(this);
        Uri uri = Uri.parse(videoUrl);

        videoView.requestFocus();
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(context, getString(R.string.con_library_failed_to_play_video_string), Toast.LENGTH_LONG).show();
                // The listener is removed before stopping so this fallback runs once; returning
                // true tells VideoView the error is handled, so it shows no dialog of its own.
                videoView.setOnErrorListener(null);
                videoView.stopPlayback();
                launchDefaultPlayers(videoUrl);
                return true;
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
            }
        });
        videoView.start();
    }

    public void launchDefaultPlayers(String videoUrl){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(videoUrl), "video/*");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can view this video; the failure toast has already been shown.
        }
        onBackPressed();
    }


    public void launchImageProcess(String imgUrl){
        videoView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        setImageWithController(imgUrl);
    }

    @Override
    public void onClick(View view) {
        // The reload icon restores the loading view and repeats the same URL request; the rotate
        // button toggles between 0 and 90 degrees, so any angle other than exactly 90 becomes 90.
        switch (view.getId()){
            case R.id.error_reload_image_view:
                loadingView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                main.postGetLibraryShowMediaUrl(resourceHashId, false, null);
                break;
            case R.id.image_rotation_button:
                if(imageView.getRotation() == 90){
                    imageView.setRotation(0);
                }else{
                    imageView.setRotation(90);
                }
        }
    }

    @Override
    public void onBackPressed() {
        // Clears Main's reference before finishing; the super call is skipped, so finish is the
        // only exit step.
        main.setConnectLibraryStudentImageViewerActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing the reference again here covers activity ends that bypass onBackPressed.
        main.setConnectLibraryStudentImageViewerActivity(null);
        super.onDestroy();
    }



}
