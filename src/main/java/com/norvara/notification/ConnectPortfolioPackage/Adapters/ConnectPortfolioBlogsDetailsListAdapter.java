/*
 * Renders one blog as a list. Row 0 carries the blog's cover image and title, and every row shows
 * one template element (text, image, video thumbnail, divider, link or YouTube player) in a
 * container whose background marks its place within its template. getView reuses row views through
 * a DataHandler kept in the view's tag, hides every optional view with resetViewsVisibility, then
 * reveals only the views that the element's type and data allow. Taps on image, video and link
 * containers reach onClick, which finds the element by the position stored in the tapped view's
 * tag and hands it to the owning activity. YouTube players bound along the way are collected so
 * the activity can release them through releaseYouTubePlayers.
 */
package com.norvara.notification.ConnectPortfolioPackage.Adapters;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentBlogsActivity;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentBlogTemplateElementsDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectPortfolioBlogsDetailsListAdapter extends ArrayAdapter<StudentBlogTemplateElementsDto> implements View.OnClickListener
{
    /**
     * Holds the views of one inflated row, looked up once and stored in the row's tag so a
     * recycled row skips findViewById; the cover fields are shown only on row 0, and the rest are
     * toggled per element type.
     */
    public static class DataHandler
    {
        // blog cover
        LinearLayout coverItemContainer;
        SimpleDraweeView coverThumbImage;
        TextView blogTitleTextView;

        // blog content
        //content container
        LinearLayout mainItemContainer;

        //content details views
        TextView blogTextView;

        RelativeLayout blogImageContainer;
        SimpleDraweeView blogImageView;
        ImageView blogPreviewImageView;

        RelativeLayout blogVideoContainer;
        SimpleDraweeView blogVideoView;
        ImageView blogPlayImageView;

        View blogDividerView;

        RelativeLayout blogLinkContainer;
        TextView blogLinkTextView;

        RelativeLayout blogYoutubeContainer;
        YouTubePlayerView blogYoutubePlayer;

        View blogTemplateSeparatorView;
    }


    /**
     * Filled while YouTube rows are bound and emptied by releaseYouTubePlayers. A recycled player
     * view is added once, however often it is bound.
     */
    private List<LifecycleObserver> observersList;
    /**
     * Each YouTube player view bound so far, without duplicates; releaseYouTubePlayers walks this
     * list to release them.
     */
    private List<YouTubePlayerView> youTubePlayerViewList;

    private ConnectStudentBlogsActivity context;
    private int resource;
    private String locale;
    /**
     * Supplies the cover attachment and title shown on row 0. The constructor passes no items to
     * super, so the template elements themselves must be added to the adapter afterwards.
     */
    private StudentPortfolioBlogDto studentBlog;

    public ConnectPortfolioBlogsDetailsListAdapter (ConnectStudentBlogsActivity context, int resource, String locale, StudentPortfolioBlogDto studentBlog)
    {
        super (context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.studentBlog = studentBlog;

        this.observersList = new ArrayList<>();
        this.youTubePlayerViewList = new ArrayList<>();
    }

    @Override
    public void onClick(View view)
    {
        // The tag is the row position set in getView and rewritten on every bind, so a recycled
        // container always points at the element it currently shows.
        Integer rowId = Integer.parseInt(view.getTag().toString());
        StudentBlogTemplateElementsDto templateItem = getItem(rowId);

        switch (view.getId())
        {
            case R.id.blog_image_relative_layout:
            case R.id.blog_video_relative_layout:
                // Image and video rows both open the element's attachment in the media viewer; a
                // video row itself shows only a thumbnail.
                context.launchConnectDiscussionsGalleryMediaViewerActivity(templateItem.blogAttachment);
                break;
            case R.id.blog_link_relative_layout:
                context.openLinkType(templateItem.link);
                break;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DataHandler handler;
        // A new row is inflated only when the list has none to recycle; otherwise the handler
        // stored in the recycled row's tag is reused.
        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate (resource, parent, false);

            handler = new DataHandler();

            //cover views
            handler.coverItemContainer = convertView.findViewById(R.id.blog_cover_title_container);
            handler.coverThumbImage = convertView.findViewById(R.id.blog_thumb_image_view);
            handler.blogTitleTextView = convertView.findViewById(R.id.blog_title_text_view);

            //content views
            handler.mainItemContainer = convertView.findViewById(R.id.blog_item_container);

            handler.blogTextView = convertView.findViewById(R.id.blog_text_view);

            handler.blogImageContainer = convertView.findViewById(R.id.blog_image_relative_layout);
            handler.blogImageView = convertView.findViewById(R.id.blog_image_view);
            handler.blogPreviewImageView = convertView.findViewById(R.id.blog_preview_image_view);

            handler.blogVideoContainer = convertView.findViewById(R.id.blog_video_relative_layout);
            handler.blogVideoView = convertView.findViewById(R.id.blog_video_view);
            handler.blogPlayImageView = convertView.findViewById(R.id.blog_play_image_view);

            handler.blogDividerView = convertView.findViewById(R.id.blog_divider_view);

            handler.blogLinkContainer = convertView.findViewById(R.id.blog_link_relative_layout);
            handler.blogLinkTextView = convertView.findViewById(R.id.blog_link_text_view);

            handler.blogYoutubeContainer = convertView.findViewById(R.id.blog_youtube_player_container);
            handler.blogYoutubePlayer = convertView.findViewById(R.id.blog_youtube_player_view);

            handler.blogTemplateSeparatorView = convertView.findViewById(R.id.blog_template_separator_view);

            convertView.setTag(handler);
        }
        else
        {
            handler = (DataHandler)convertView.getTag();
        }

        StudentBlogTemplateElementsDto templateItem = getItem(position);

        if (templateItem != null)
        {
            // reset all view to default (gone)
            resetViewsVisibility(handler);

            // Row 0 is always the cover row whatever its element is. Its element's content is
            // still rendered under the cover by the type checks below, and it gets a plain
            // background colour instead of a template drawable.
            if (position == 0)
            {
                // cover view
                handler.coverItemContainer.setVisibility(View.VISIBLE);

                if (studentBlog.coverAttachment != null && studentBlog.coverAttachment.s3AttachThumbImage != null && !studentBlog.coverAttachment.s3AttachThumbImage.isEmpty())
                {
                    applyCoverImageByDeviceScreenDimensions(handler.coverThumbImage, Uri.parse(studentBlog.coverAttachment.s3AttachThumbImage));
                }
                else
                {
                    applyCoverImageByDeviceScreenDimensions(handler.coverThumbImage, null);
                }

                handler.blogTitleTextView.setText(studentBlog.title);
                handler.mainItemContainer.setBackgroundColor(context.getResources().getColor(R.color.primary_background_color));
            }
            else
            {
                // Other rows pick a background by their place in the template. An element that is
                // both first and last gets the single-item drawable, a first element the first
                // drawable, a last element the last drawable, and any other element the middle
                // one. Only a template's last element, including the sole element of a one-element
                // template, shows the separator after it.
                if (templateItem.firstItemInTemplate && templateItem.lastItemInTemplate)
                {
                    handler.mainItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_portfolio_details_blog_item_background_drawable));
                    handler.blogTemplateSeparatorView.setVisibility(View.VISIBLE);
                }
                else if (templateItem.firstItemInTemplate)
                {
                    handler.mainItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_portfolio_details_blog_item_first_background_drawable));
                }
                else if (templateItem.lastItemInTemplate)
                {
                    handler.mainItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_portfolio_details_blog_item_last_background_drawable));
                    handler.blogTemplateSeparatorView.setVisibility(View.VISIBLE);
                }
                else
                {
                    handler.mainItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_portfolio_details_blog_item_middle_background_drawable));
                }
            }

            // At most one content view is revealed, chosen by type. An element whose type matches
            // but lacks the needed text, thumbnail or link falls through every branch and leaves
            // no content view visible. A divider needs no data. The type must be non-null, since
            // equals is called on it.
            if (templateItem.type.equals(CONNECTCONSTANTS.BLOG_TYPE_ENUM.text.toString()) && templateItem.text != null && !templateItem.text.isEmpty())
            {
                handler.blogTextView.setVisibility(View.VISIBLE);
                handler.blogTextView.setText(templateItem.text);
            }
            else if (templateItem.type.equals(CONNECTCONSTANTS.BLOG_TYPE_ENUM.image.toString()) && templateItem.blogAttachment != null && templateItem.blogAttachment.s3AttachThumbImage != null && !templateItem.blogAttachment.s3AttachThumbImage.isEmpty())
            {
                handler.blogImageContainer.setVisibility(View.VISIBLE);

                Uri imageUri = Uri.parse(templateItem.blogAttachment.s3AttachThumbImage);
                applyImageByDeviceScreenDimensions(handler.blogImageView, imageUri);

                handler.blogImageView.setImageURI(Uri.parse(templateItem.blogAttachment.s3AttachThumbImage));
            }
            else if (templateItem.type.equals(CONNECTCONSTANTS.BLOG_TYPE_ENUM.video.toString()) && templateItem.blogAttachment != null && templateItem.blogAttachment.s3AttachThumbImage != null && !templateItem.blogAttachment.s3AttachThumbImage.isEmpty())
            {
                // A video element shows only its attachment's thumbnail, sized like an image;
                // playback happens in the viewer that onClick opens.
                handler.blogVideoContainer.setVisibility(View.VISIBLE);

                Uri videoUri = Uri.parse(templateItem.blogAttachment.s3AttachThumbImage);
                applyImageByDeviceScreenDimensions(handler.blogVideoView, videoUri);
            }
            else if (templateItem.type.equals(CONNECTCONSTANTS.BLOG_TYPE_ENUM.divider.toString()))
            {
                handler.blogDividerView.setVisibility(View.VISIBLE);
            }
            else if (templateItem.type.equals(CONNECTCONSTANTS.BLOG_TYPE_ENUM.link.toString()) && templateItem.link != null && !templateItem.link.isEmpty())
            {
                handler.blogLinkContainer.setVisibility(View.VISIBLE);
                // The visible text is the element's title, while onClick opens its link; an empty
                // title still shows the container.
                handler.blogLinkTextView.setText(templateItem.title);
            }
            else if (templateItem.type.equals(CONNECTCONSTANTS.BLOG_TYPE_ENUM.youtube.toString()) && templateItem.link != null && !templateItem.link.isEmpty())
            {
                handler.blogYoutubeContainer.setVisibility(View.VISIBLE);

                // Only links containing embed/ yield an id. For any other link the container is
                // shown, but no video is cued.
                final String videoId = extractVideoId(templateItem.link);

                if (videoId != null)
                {
                    // A recycled row's player is registered once, on its first YouTube bind.
                    if (!youTubePlayerViewList.contains(handler.blogYoutubePlayer))
                    {
                        // The observer has no callbacks. It is registered with the activity's
                        // lifecycle and kept in observersList only so that releaseYouTubePlayers
                        // can remove it again.
                        LifecycleObserver observer = new LifecycleObserver()
                        {
                        };

                        observersList.add(observer);
                        context.getLifecycle().addObserver(observer);
                        youTubePlayerViewList.add(handler.blogYoutubePlayer);
                    }

                    // Runs at once on a player that is already ready, else once it becomes
                    // ready; it loads the video without starting playback, at 0 seconds.
                    handler.blogYoutubePlayer.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.cueVideo(videoId, 0));
                }
            }

            // attach click listeners
            handler.blogImageContainer.setTag(position);
            // Listeners are attached on every bind, even to hidden containers. A container set to
            // GONE receives no taps, so only the visible one can reach onClick.
            handler.blogImageContainer.setOnClickListener(this);

            handler.blogVideoContainer.setTag(position);
            handler.blogVideoContainer.setOnClickListener(this);

            handler.blogLinkContainer.setTag(position);
            handler.blogLinkContainer.setOnClickListener(this);
        }

        return convertView;
    }

    //region HELPER FUNCTIONS
    private String extractVideoId(String youtubeLink)
    {
        String videoId = null;

        if (youtubeLink.contains("embed/"))
        {
            // Takes the text after the last embed/ and cuts it at the first ? or #. For example, a
            // link ending in embed/abc123?start=5 gives abc123?start=5, which the split turns into
            // abc123.
            videoId = youtubeLink.substring(youtubeLink.lastIndexOf("embed/") + "embed/".length()).split("[?#]")[0];
        }

        return videoId;
    }

    /**
     * Hides every optional view that a previous bind may have revealed on a recycled row. getView
     * calls it before revealing anything; without it a row could show content from the element it
     * held before. The background is not reset here because every bind path sets it.
     */
    private void resetViewsVisibility (DataHandler handler)
    {
        handler.coverItemContainer.setVisibility(View.GONE);

        handler.blogTextView.setVisibility(View.GONE);

        handler.blogImageContainer.setVisibility(View.GONE);
        handler.blogVideoContainer.setVisibility(View.GONE);

        handler.blogDividerView.setVisibility(View.GONE);
        handler.blogLinkContainer.setVisibility(View.GONE);
        handler.blogYoutubeContainer.setVisibility(View.GONE);

        handler.blogTemplateSeparatorView.setVisibility(View.GONE);
    }

    public void applyCoverImageByDeviceScreenDimensions(SimpleDraweeView view, Uri imageUri)
    {
        // Reads the width of the activity's display in pixels on each call, so a size change such
        // as rotation applies from the next bind.
        Display display = context.getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);

        int screenWidth = screenSize.x;
        // Height is 9/16 of the screen width, truncated: a 1080-pixel-wide screen gives 1080 ×
        // 0.5625 = 607.5, stored as 607.
        int imageHeight = (int)(screenWidth * 0.5625);

        // set height dynamically according to device screen width
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, imageHeight);
        // This helper uses LinearLayout params, while applyImageByDeviceScreenDimensions uses
        // RelativeLayout params; the params class has to suit the layout that holds the view.
        view.setLayoutParams(layoutParams);

        // The cover shows the blog placeholder drawable when there is no thumbnail uri; getView
        // passes null when the cover attachment or its thumbnail is missing or empty.
        if (imageUri != null)
        {
            view.setImageURI(imageUri);
        }
        else
        {
            //apply default placeholder
            Drawable placeholder = ContextCompat.getDrawable(context, R.drawable.ic_blogs_placeholder);
            placeholder.setBounds(0, 0, imageHeight, screenWidth);
            view.setImageDrawable(placeholder);
        }
    }

    /**
     * Same width-based sizing as the cover helper, applied to image and video thumbnails inside
     * their RelativeLayout containers; a null uri shows the blog placeholder.
     */
    public void applyImageByDeviceScreenDimensions(SimpleDraweeView view, Uri imageUri)
    {
        Display display = context.getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);

        int screenWidth = screenSize.x;
        int imageHeight = (int)(screenWidth * 0.5625);

        // set height dynamically according to device screen width
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, imageHeight);
        view.setLayoutParams(layoutParams);

        if (imageUri != null)
        {
            view.setImageURI(imageUri);
        }
        else
        {
            //apply default placeholder
            Drawable placeholder = ContextCompat.getDrawable(context, R.drawable.ic_blogs_placeholder);
            placeholder.setBounds(0, 0, imageHeight, screenWidth);
            view.setImageDrawable(placeholder);
        }
    }

    /**
     * Removes the lifecycle observers, detaches any listener stored in a player's tag and
     * releases every player collected so far.
     */
    public void releaseYouTubePlayers()
    {
        for (LifecycleObserver observer : observersList)
        {
            context.getLifecycle().removeObserver(observer);
        }

        // Emptying the list after removal means a second call removes no observer twice.
        observersList.clear();

        for (YouTubePlayerView playerView : youTubePlayerViewList)
        {
            // Each player's tag is read as an AbstractYouTubePlayerListener; a player whose tag
            // holds nothing is released without removing a listener.
            AbstractYouTubePlayerListener listener = (AbstractYouTubePlayerListener) playerView.getTag();

            if (listener != null)
            {
                playerView.removeYouTubePlayerListener(listener);
            }

            playerView.release();
        }
    }

    //endregion
}
