/*
 * Runs a full-screen Android viewer that pages through the image and video attachments of the
 * current conversation, or of a single message when opened from advanced search, starting at the
 * attachment id passed in the launching intent. onCreate reads the extras, builds userGalleryItems
 * and locates the start index, then openGalleryByUrl asks the Main application object for a media
 * URL. Results are handled in onPostGetMediaGalleryUrlSucceed and onPostGetMediaGalleryUrlFailed,
 * which this class never calls itself; success shows the item as an image or a video. tag is the
 * index being navigated to and lastTag the index last requested; arrows, swipes and reload all
 * move through these two fields. The activity registers itself on Main at creation and clears that
 * registration when closed or destroyed.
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
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Responses.ConnectShowMediaResponse;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.relex.largeimage.LargeDraweeView;
import me.relex.largeimage.LargeImageInfo;

public class ConnectMessagesGalleryViewerActivity extends AppCompatActivity implements View.OnClickListener
{
    boolean isFromExams = false;
    private ImageView rotateButton;
    private LargeDraweeView imageView;
    private TextView loadingImageTextView;
    private RelativeLayout loadingView;
    private TextView mediaName;
    private ImageView loadingImageView;
    private RelativeLayout errorView;
    private TextView errorTextView;
    private ImageView errorReloadImageView;
    private RelativeLayout leftArrowContainer;
    private RelativeLayout rightArrowContainer;
    private VideoView videoView;
    private ImageView leftArrowImage;
    private ImageView rightArrowImage;
    private RelativeLayout imageRelativeLayout;
    private String locale;
    private String authToken = null;
    private Main main;
    Context context;
    /**
     * Filled from intent extras; attachId picks the starting gallery position in
     * findAttachIdPosition.
     */
    private String attachId,
            attachImage,
            attachName,
            attachMimeType,
            attachSize;
    /**
     * Holds only image and video attachments, in the order of the source list; tag and lastTag
     * index into it.
     */
    private List<UserGalleryItem> userGalleryItems;
    /**
     * Starts at 0, so the first item opens when attachId matches no item.
     */
    private int tag = 0;
    /**
     * Set only when openGalleryByUrl(int) gets an in-range position; reload and arrow visibility
     * follow it rather than tag.
     */
    private int lastTag;
    private boolean messagesFromAdvancedSearch;
    /**
     * Defaults to -1 when the extra is absent; it is read only in advanced-search mode.
     */
    private int messageId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Assumes the application class is Main; any other application type makes this cast throw.
        main = ((Main) getApplicationContext());
        checkScreenOrientation();

        locale = main.getAppLanguage();
        this.context = this;

        main.setConnectMessagesGalleryViewerActivity(this);

        // Must run before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runs before setContentView so the inflated layout picks up strings in the app language.
        updateLocale();

        setContentView(R.layout.con_messages_gallery_viewer_layout);

        // Grab extras from intent.
        final Intent getExtrasIntent = getIntent();
        // Without these extras attachId stays null, no item matches it, and the gallery opens at
        // index 0.
        if (getExtrasIntent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID"))
        {
            this.attachId = getExtrasIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            this.attachImage = getExtrasIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE");
            this.attachName = getExtrasIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_NAME");
            this.attachMimeType = getExtrasIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE");
            this.attachSize = getExtrasIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_SIZE");
            this.messagesFromAdvancedSearch = getExtrasIntent.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", false);
            this.messageId = getExtrasIntent.getIntExtra("MESSAGE_ID_FLAG", -1);
        }

        // Initialize views.
        initializeViews();

        // Initialize attachments ids.
        initializeAttachmentsIds();

        // Find Attachment id position.
        findAttachIdPosition(this.attachId);
    }

    /**
     * Tablets follow the orientation stored in Main; phones are always locked to portrait.
     */
    public void checkScreenOrientation()
    {
        if (getResources().getBoolean(R.bool.isTablet))
        {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets the JVM default locale and pushes it into the base context's resources, so getString
     * calls made later return the chosen language.
     */
    public void updateLocale()
    {
        Locale updatedLocale = new Locale(locale);
        Locale.setDefault(updatedLocale);
        Configuration config = new Configuration();
        config.locale = updatedLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Views must be looked up before listeners are attached below; the swipe listeners also
     * capture context, which onCreate sets before this runs.
     */
    private void initializeViews()
    {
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

        // Set click listeners
        leftArrowImage.setOnClickListener(this);
        rightArrowImage.setOnClickListener(this);
        errorReloadImageView.setOnClickListener(this);
        rotateButton.setOnClickListener(this);

        // Swipe right on the left container to go to the previous item.
        leftArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context)
        {
            @Override
            public void onSwipeRight()
            {
                // Stops at the first item; swiping right at index 0 does nothing.
                if (tag > 0)
                {
                    tag--;
                    leftArrowContainer.setVisibility(View.INVISIBLE);
                    rightArrowContainer.setVisibility(View.INVISIBLE);
                    imageView.setVisibility(View.INVISIBLE);
                    videoView.setVisibility(View.INVISIBLE);

                    openGalleryByUrl(tag);
                }
            }
        });

        // Swipe left on the right container to go to the next item.
        rightArrowContainer.setOnTouchListener(new OnSwipeTouchListener(context)
        {
            @Override
            public void onSwipeLeft()
            {
                // With an empty gallery size() - 1 is -1, so this never passes and no request is
                // made.
                if (tag < userGalleryItems.size() - 1)
                {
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
     * Rebuilds the list from scratch each call; a null source list leaves the gallery empty. For
     * example, attachments [pdf, image A, video B] give items [A, B], with A at index 0.
     */
    public void initializeAttachmentsIds()
    {
        userGalleryItems = new ArrayList<>();
        List<MessagesAttachments> messagesAttachmentsList;

        if (messagesFromAdvancedSearch)
        {
            messagesAttachmentsList = main.grabMessagesAttachmentsListForMessage(messageId);
        }
        else
        {
            messagesAttachmentsList = main.getMessageAttachmentsByUserAndConversation();
        }

        if (messagesAttachmentsList != null)
        {
            for (int i = 0; i < messagesAttachmentsList.size(); i++)
            {
                MessagesAttachments messagesAttachments = messagesAttachmentsList.get(i);

                // Null entries are skipped rather than ending the loop.
                if (messagesAttachments == null)
                {
                    continue;
                }

                if (messagesAttachments.realmGet$attachMimeTypeImage() || messagesAttachments.realmGet$attachMimeTypeVideo())
                {
                    userGalleryItems.add(new UserGalleryItem(
                            messagesAttachments.realmGet$attachId(),
                            messagesAttachments.realmGet$attachName(),
                            messagesAttachments.realmGet$attachMimeType(),
                            messagesAttachments.realmGet$attachSize(),
                            messagesAttachments.realmGet$attachImage()));
                }
            }
        }
    }

    /**
     * Reads the item at tag, not lastTag, and matches "image" anywhere in the MIME type; any other
     * type is treated as video.
     */
    public boolean checkIfAttachmentTypeImage()
    {
        String mimeType = userGalleryItems.get(tag).mimeType;

        return mimeType.contains("image");
    }

    /**
     * The branch follows the current item's MIME type, not anything carried in the response; only
     * mediaUrl is read from it.
     */
    public void onPostGetMediaGalleryUrlSucceed(ConnectShowMediaResponse getMediaResponse)
    {
        if (checkIfAttachmentTypeImage())
        {
            launchImageProcess(getMediaResponse.mediaUrl);
        }
        else
        {
            launchVideoProcess(getMediaResponse.mediaUrl);
        }
    }

    /**
     * Replaces the loader with the error view; its reload button re-requests the item at lastTag.
     */
    public void onPostGetMediaGalleryUrlFailed(String getMediaGalleryUrlError)
    {
        loadingView.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.VISIBLE);
        errorTextView.setText(getMediaGalleryUrlError + " " + getString(R.string.con_library_try_again_later_string));
    }

    /**
     * Rotation is reset to 0 so a 90° turn on the previous image does not carry over; the rotate
     * button is shown only for images.
     */
    public void launchImageProcess(String mediaUrl)
    {
        imageView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.INVISIBLE);
        imageView.setRotation(0);
        rotateButton.setVisibility(View.VISIBLE);
        // The loader is hidden at once; the image view fetches the URL itself after load is
        // called.
        loadingView.setVisibility(View.INVISIBLE);

        LargeImageInfo largeImageInfo = new LargeImageInfo.Builder()
                .imageUrl(mediaUrl)
                .build();

        imageView.load(largeImageInfo);

        mediaName.setText(userGalleryItems.get(tag).name);

        updateArrowsVisibility();
    }

    /**
     * The loader stays visible until onPrepared fires, unlike the image path, which hides it right
     * away.
     */
    public void launchVideoProcess(final String mediaUrl)
    {
        rotateButton.setVisibility(View.INVISIBLE);
        videoView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.INVISIBLE);

        // Create Media Controller and set it to the Videoview.
        MediaController mediaController = new MediaController(this);
        Uri vidUri = Uri.parse(mediaUrl);

        videoView.requestFocus();
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(vidUri);
        // Returning true marks the error as handled, so VideoView shows no dialog of its own; the
        // listener is cleared first so this handler runs once for this item before playback is
        // handed off.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener()
        {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra)
            {
                Toast.makeText(context, getString(R.string.con_library_failed_to_play_video_string), Toast.LENGTH_LONG).show();
                videoView.setOnErrorListener(null);
                videoView.stopPlayback();
                launchDefaultPlayers(mediaUrl);

                return true;
            }
        });
        // Hides the error view as well, since a reload after a failure could still have it
        // visible.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.VISIBLE);
            }
        });

        // VideoView defers the start until the player is prepared, so calling it before onPrepared
        // is allowed.
        videoView.start();

        mediaName.setText(userGalleryItems.get(tag).name);

        updateArrowsVisibility();
    }

    public void launchDefaultPlayers(String mediaUrl)
    {
        final Intent vidIntent = new Intent(Intent.ACTION_VIEW);
        final Uri vidUri = Uri.parse(mediaUrl);
        vidIntent.setDataAndType(vidUri, "video/*");
        try
        {
            startActivity(vidIntent);
        }
        catch (ActivityNotFoundException e)
        {
            // No external app can view this video; the viewer still closes below.
        }
        onBackPressed();
    }

    /**
     * All four buttons route here; the arrows read their position from the view tag that
     * openGalleryByUrl(int) set.
     */
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.rotate_image_view:
                // Toggles between 0° and 90° only; any other rotation value goes to 90°.
                if (imageView.getRotation() == 90f)
                {
                    imageView.setRotation(0f);
                }
                else
                {
                    imageView.setRotation(90f);
                }
                break;

            case R.id.gallery_left_arrow_image:
                // For example, with item 2 shown the left arrow's tag is 2, so tag becomes 1 and
                // item 1 is requested; a position outside the list makes openGalleryByUrl close
                // the viewer.
                tag = (int) view.getTag();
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

            case R.id.error_reload_image_view:
                errorView.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                // Uses the no-argument overload, which repeats the request for lastTag.
                openGalleryByUrl();

                break;
        }
    }

    /**
     * Clears the registration on Main and finishes directly; it is also reached from
     * launchDefaultPlayers and from an out-of-range position.
     */
    @Override
    public void onBackPressed()
    {
        main.setConnectMessagesGalleryViewerActivity(null);
        finish();
    }

    @Override
    protected void onDestroy()
    {
        // Clears the registration again for destruction that does not go through onBackPressed.
        main.setConnectMessagesGalleryViewerActivity(null);
        super.onDestroy();
    }

    /**
     * Linear search that keeps the first matching id; with no match tag keeps its current value.
     * An empty gallery reaches openGalleryByUrl(0), which is out of range and closes the viewer
     * during onCreate.
     */
    public void findAttachIdPosition(String attachIdImage)
    {
        for (int i = 0; i < userGalleryItems.size(); i++)
        {
            if (userGalleryItems.get(i).id.equals(attachIdImage))
            {
                tag = i;
                break;
            }
        }

        openGalleryByUrl(tag);
    }

    /**
     * Shows the loader and clears the name before the request, so stale content is not shown while
     * waiting.
     */
    public void openGalleryByUrl(int position)
    {
        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");

        if (position >= 0 && position < userGalleryItems.size())
        {
            UserGalleryItem userGalleryItem = userGalleryItems.get(position);
            main.postGetMediaGalleryUrl(userGalleryItem.id, userGalleryItem.mimeType, userGalleryItem.name, userGalleryItem.image, false);
            // lastTag and both arrow tags change only for a valid position, so a later reload or
            // arrow tap starts from the last item actually requested.
            lastTag = position;
            leftArrowImage.setTag(position);
            rightArrowImage.setTag(position);
        }
        else
        {
            onBackPressed();
        }
    }

    /**
     * Does no range check; it relies on lastTag being valid from an earlier openGalleryByUrl(int)
     * call.
     */
    public void openGalleryByUrl()
    {
        rotateButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        mediaName.setText("");

        UserGalleryItem userGalleryItem = userGalleryItems.get(lastTag);
        main.postGetMediaGalleryUrl(userGalleryItem.id, userGalleryItem.mimeType, userGalleryItem.name, userGalleryItem.image, false);
        leftArrowImage.setTag(lastTag);
        rightArrowImage.setTag(lastTag);
    }

    public void updateArrowsVisibility()
    {
        // check if the position of the container is the first or the last
        // Hide left arrow if the current position is the first or the only item in the list
        // Hide right arrow if the current position is the last or the only item in the list
        if (lastTag == 0)
        {
            leftArrowContainer.setVisibility(View.INVISIBLE);

            if (userGalleryItems.size() == 1)
            {
                rightArrowContainer.setVisibility(View.INVISIBLE);
            }
            else
            {
                rightArrowContainer.setVisibility(View.VISIBLE);
            }
        }

        // For three items: lastTag 0 hides left and shows right, 1 shows both, and 2 shows left
        // and hides right. With one item, lastTag 0 hides both.
        if (lastTag > 0 && lastTag < userGalleryItems.size() - 1)
        {
            rightArrowContainer.setVisibility(View.VISIBLE);
            leftArrowContainer.setVisibility(View.VISIBLE);
        }
        else if (lastTag == userGalleryItems.size() - 1 && lastTag != 0)
        {
            leftArrowContainer.setVisibility(View.VISIBLE);
            rightArrowContainer.setVisibility(View.INVISIBLE);
        }
        else if (userGalleryItems.size() == 1)
        {
            leftArrowContainer.setVisibility(View.INVISIBLE);
            rightArrowContainer.setVisibility(View.INVISIBLE);
        }
    }
}
