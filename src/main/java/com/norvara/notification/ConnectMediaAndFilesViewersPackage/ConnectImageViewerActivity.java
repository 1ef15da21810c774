/*
 * Shows one attachment full screen. onCreate reads the attachment fields from the intent, shows a
 * placeholder chosen by MIME type, and asks Main for the media URL, using the exam request when
 * the intent's exam flag is set. Main answers through onPostGetMediaUrlSucceed or
 * onPostGetMediaUrlFailed while the activity is registered with it. Images load into a large-image
 * view that can be rotated. Videos play in a VideoView and fall back to an external player on a
 * playback error. The reload icon in the error view repeats the same request.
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

public class ConnectImageViewerActivity extends AppCompatActivity implements View.OnClickListener
{
	
	Main main;
	String locale;
	Context context;
	String attachId;
	String attachMimeType;
	WebView urlWebView;
	String attachName;
	String attachImage;

	VideoView videoView;
	LargeDraweeView imageView;
	TextView rotateButton;
	RelativeLayout loadingView;
	ImageView loadingImageView;
	RelativeLayout errorView;
	TextView errorTextView;
	ImageView errorReloadImageView;
	/**
	 * Chooses between postGetMediaUrl and postGetExamsMediaUrl, both at startup and on reload.
	 */
	boolean isFromExams = false;

	/**
	 * Stays null unless the intent carries the token extra, and is passed unchanged to Main.
	 */
	String authToken = null;

	
	@Override
	protected  void onCreate( Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		main = (Main) getApplicationContext();
		// Must run after main is assigned, because it reads the stored orientation from Main.
		checkScreenOrientation();
		locale = main.getAppLanguage();
		context = this;
		// Registers this viewer with Main so that media URL results reach onPostGetMediaUrlSucceed
		// or onPostGetMediaUrlFailed. onBackPressed and onDestroy clear it.
		main.setConnectImageViewerActivity(this);
		// Android requires window features to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Runs before setContentView so the inflated layout resolves its strings in the app
		// language.
		updateLocale(); 
		setContentView(R.layout.con_image_viewer_main_layout);
		Intent intent = getIntent();
		// Precondition: the intent must carry these extras, since attachMimeType is read by
		// substring checks in initializeViews.
		if( intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID"))
		{
			attachId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
			attachName = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_NAME");
			attachImage = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE");
			attachMimeType = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE");
			isFromExams = intent.getBooleanExtra("IS_FROM_EXAMS_FLAG", false);
			authToken = intent.getStringExtra("AUTH_TOKEN_KEY");

		}

		// Views are bound before the request is sent, so a result arriving from Main finds them
		// ready.
		initializeViews();
				
		// The first load and the reload both pass false.
		Boolean forceToRefresh = false;

		if(!isFromExams) {
			main.postGetMediaUrl(attachId, attachMimeType, attachName, attachImage, forceToRefresh, authToken);
		}
		else {
			main.postGetExamsMediaUrl(attachId, forceToRefresh, authToken);
		}

	}

	/**
	 * Tablets follow the orientation saved in Main, where "portrait" locks portrait and any other
	 * value locks landscape. Phones are always locked to portrait.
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
	
	public void updateLocale()
	{
		// The app language string is used as the locale's language code. It becomes the default
		// locale and is applied to this activity's resources.
		Locale myLocale = new Locale( locale);
		Locale.setDefault(myLocale);
		Configuration config = new Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
	}
	
	private void initializeViews()
	{
		urlWebView = (WebView) findViewById(R.id.web_view);
		imageView = (LargeDraweeView) findViewById(R.id.image_preview_view);
		videoView = (VideoView) findViewById(R.id.video_preview_view);
		rotateButton = (TextView) findViewById(R.id.image_rotation_button);
		
		loadingView = (RelativeLayout) findViewById(R.id.loading_media_view);
		loadingImageView = (ImageView) findViewById(R.id.image_view);
		
		errorView = (RelativeLayout) findViewById(R.id.error_loading_media_view);
		errorTextView = (TextView) findViewById(R.id.error_text_view);
		errorReloadImageView = (ImageView) findViewById(R.id.error_reload_image_view);
		// Both clickable views are routed to this activity's onClick.
		errorReloadImageView.setOnClickListener(this);
		
		rotateButton.setOnClickListener(this);
		setLoaderIconByMimeType();
	}
	
	/**
	 * Tests run in order on substrings. For example, "video/mp4" gets the video icon,
	 * "application/pdf" gets the file icon, and "application/msword" matches "/ms". Types matching
	 * none keep the layout's default icon.
	 */
	public void setLoaderIconByMimeType()
	{
		if( attachMimeType.contains("image"))
		{
			loadingImageView.setImageResource(R.drawable.con_image_preview_place_holder_icon);
		}
		else if( attachMimeType.contains("video"))
		{
			loadingImageView.setImageResource(R.drawable.con_video_preview_place_holder_icon);
		}
		else if( attachMimeType.contains("office") || attachMimeType.contains("pdf") || attachMimeType.contains("/ms") || attachMimeType.contains("powerpoint") || attachMimeType.contains("excel"))
		{
			loadingImageView.setImageResource(R.drawable.con_file_preview_place_holder_icon);

		}
	}

	/**
	 * Only image and video types are displayed. For any other type the loading view stays up.
	 */
	public void onPostGetMediaUrlSucceed(ConnectShowMediaResponse response) {
		if( attachMimeType.contains("image")) {
			launchImageProcess(response.mediaUrl);
		}
		else if( attachMimeType.contains("video")) {
			launchVideoProcess(response.mediaUrl);
		}
	}
	
	/**
	 * Swaps the loader for the error view, whose reload icon can retry.
	 */
	public void onPostGetMediaUrlFailed( String failMessage) {
		loadingView.setVisibility( View.GONE);
		errorView.setVisibility( View.VISIBLE);
		errorTextView.setText(failMessage + " " + getString(R.string.con_library_try_again_later_string));
	}
	
	public void launchVideoProcess( final String  mediaUrl) {
		// Rotation applies only to the image view, so the button is hidden for video.
		rotateButton.setVisibility( View.GONE);
		
		MediaController mediaController = new MediaController(this);
		Uri uri = Uri.parse( mediaUrl);

		// Attach controls and the video source
		videoView.requestFocus();
		videoView.setMediaController(mediaController);
		videoView.setVideoURI(uri);
				
		// Handle errors and play
		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
	            @Override
	            public boolean onError(MediaPlayer mp, int what, int extra) {
	            	Toast.makeText( context, getString(R.string.con_library_failed_to_play_video_string), Toast.LENGTH_LONG).show();
	            	// The listener is cleared before stopPlayback so it cannot fire again and
	            	// launch the fallback twice.
	            	videoView.setOnErrorListener(null);
	            	videoView.stopPlayback();
	        		launchDefaultPlayers( mediaUrl);
	                // Returning true marks the error as handled, so VideoView does not show its
	                // own error dialog.
	                return true;
	            }
	        });
		
		// The video and error views change only once the source is prepared. Until then the loader
		// remains visible.
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
		    @Override
		    public void onPrepared(MediaPlayer mp) {
		       errorView.setVisibility( View.GONE);
		       loadingView.setVisibility( View.GONE);
		       videoView.setVisibility( View.VISIBLE);
		    }
		});

		// VideoView holds the start request until preparation finishes.
		videoView.start();
	
	}
	
	public void launchDefaultPlayers( String  mediaUrl)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(mediaUrl), "video/*");
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No installed app can view this video; the failure toast has already been shown.
		}
		onBackPressed();
	}
	
	public void launchImageProcess( final String  mediaUrl)
	{
		videoView.setVisibility( View.GONE);
		imageView.setVisibility( View.VISIBLE);
		setImageWithController( mediaUrl);
	}
	
	public void setImageWithController( String mediaUrl) {
		// The rotate button is shown only once an image URL is being loaded.
		rotateButton.setVisibility( View.VISIBLE);
		loadingView.setVisibility( View.INVISIBLE);
		LargeImageInfo singleImage = new LargeImageInfo.Builder().imageUrl(mediaUrl).build();
		imageView.load(singleImage);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.image_rotation_button:
				// Toggles the image between 0 and 90 degrees. Any other rotation counts as not 90,
				// so it becomes 90.
				if( imageView.getRotation() == 90) {
					imageView.setRotation( 0);
				}
				else {
					imageView.setRotation( 90);
				}
				break;
			case R.id.error_reload_image_view:
				// Shows the loader again and hides the error, then repeats the original request
				// with the same attachment fields and token.
				loadingView.setVisibility( View.VISIBLE);
				errorView.setVisibility( View.GONE);
				if(!isFromExams) {
					main.postGetMediaUrl(attachId, attachMimeType, attachName, attachImage, false, authToken);
				}
				else {
					main.postGetExamsMediaUrl(attachId,false, authToken);
				}
				break;
		}
	}

    @Override
    public void onBackPressed() {
        main.setConnectImageViewerActivity(null);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters however the activity ends, so Main never keeps a destroyed viewer.
        main.setConnectImageViewerActivity(null);
        super.onDestroy();
    }
}
