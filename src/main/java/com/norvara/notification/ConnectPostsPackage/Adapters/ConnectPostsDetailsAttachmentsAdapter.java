/*
 * Shows a post's attachments as rows of full-width thumbnails, each with an optional video play
 * mark and a more button. The constructor fixes one default width from the display size minus
 * 24dp, and getView starts every thumbnail as a square of that width. When Fresco delivers the
 * final image, its listener resizes the view to the image's own aspect ratio. Taps on the more
 * button come back to onClick, which reads the row position from the button's tag and hands the
 * item and position to the details activity's options bottom sheet.
 */
package com.norvara.notification.ConnectPostsPackage.Adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Animatable;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsDetailsActivity;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostAttachmentItemDtoNonRealm;
import com.norvara.notification.R;

public class ConnectPostsDetailsAttachmentsAdapter extends ArrayAdapter<PostAttachmentItemDtoNonRealm> implements View.OnClickListener {


    /**
     * Kept as the concrete activity type so onClick can open its options bottom sheet and the
     * constructor can read its window manager.
     */
    private ConnectPostsDetailsActivity context;
    private int resource;
    private boolean isLandscape;
    /**
     * Pixel size every thumbnail starts at; both are set to the display width less 24dp, so the
     * first layout of each image is a square.
     */
    private int defaultWidth = 0, defaultHeight = 0;

    public ConnectPostsDetailsAttachmentsAdapter(ConnectPostsDetailsActivity context, int resource, boolean isLandscape) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.isLandscape = isLandscape;

        // Standard initialization of defaultWidth:
        Display display = context.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Example: a 1080px wide display at density 3 gives 1080 - 72 = 1008px for both width and
        // height.
        defaultWidth = size.x - dpToPx(24);
        defaultHeight = defaultWidth;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.posts_attachment_more_image_view:
                // The tag was set to the row position in getView; it is parsed back to an int once
                // for the item lookup and once for the index passed to the bottom sheet.
                context.showConnectPostsDetailsAttachmentsOptionsBottomSheetFragment(getItem(Integer.parseInt(v.getTag().toString())), Integer.parseInt(v.getTag().toString()));
                break;
        }
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated for every item, so each image gets its own layout params.
        View viewRow;
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewRow = layoutInflater.inflate(resource, parent, false);
        // The holder only groups the views for this call; it is not stored on the row.
        DataHandler holder = new DataHandler();

        holder.attachmentImage = (SimpleDraweeView) viewRow.findViewById(R.id.posts_attachment_image);
        holder.videoImageView = (ImageView) viewRow.findViewById(R.id.posts_video_play_image_button);
        holder.moreImageView = (ImageView) viewRow.findViewById(R.id.posts_attachment_more_image_view);

        final PostAttachmentItemDtoNonRealm model = getItem(position);
        if (model != null) {

            // Only a non-empty thumbnail URL resizes and loads the image; otherwise the image view
            // keeps the size it was inflated with.
            if (model.s3AttachThumbImage != null && !model.s3AttachThumbImage.isEmpty()) {

                // Here we set the default width and height of the image
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(defaultWidth, defaultHeight);

                holder.attachmentImage.setLayoutParams(lp);

                loadImageOnlineOrOffline(holder.attachmentImage, model.s3AttachThumbImage);

            } else
                holder.attachmentImage.setImageURI("");


            if (model.mimeTypeVideo)
                holder.videoImageView.setVisibility(View.VISIBLE);
            else
                holder.videoImageView.setVisibility(View.GONE);

            // The position is stored as the tag so onClick can map the tap back to this item.
            holder.moreImageView.setTag(position);
            holder.moreImageView.setOnClickListener(this);

        }

        return viewRow;
    }


    /**
     * Converts density-independent pixels with the system density and truncates toward zero, e.g.
     * 24dp at density 2.75 becomes 66px.
     */
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * Written by every image's final-set callback, so it holds whichever image finished loading
     * last across all rows.
     */
    ImageInfo imageInfoGlobal = null;

    public void loadImageOnlineOrOffline(final SimpleDraweeView attachmentImage, String imageURL) {

        // Tap-to-retry lets the user request the image again after a failed load.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(imageURL)
                .setControllerListener(new BaseControllerListener<ImageInfo>() {

                    @Override
                    public void onSubmit(String id, Object callerContext) {
                        super.onSubmit(id, callerContext);
                    }

                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        super.onIntermediateImageSet(id, imageInfo);
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {
                        super.onIntermediateImageFailed(id, throwable);
                    }

                    @Override
                    public void onRelease(String id) {
                        super.onRelease(id);
                    }

                    @Override
                    public void onFinalImageSet(
                            String id,
                            ImageInfo imageInfo,
                            Animatable anim) {
                        imageInfoGlobal = imageInfo;
                        // Dividing by a float width keeps the ratio fractional: an 800x600 image
                        // with a 1008px default width gets 1008 * 0.75 = 756px, where integer
                        // division would give 0.
                        double heightImage = defaultWidth * (imageInfoGlobal.getHeight() / ((float) imageInfoGlobal.getWidth()));

                        // Here we recalculate the params for each image and put it to each object.
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(defaultWidth, (int) (heightImage));
                        attachmentImage.setLayoutParams(lp);

                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // A failed load only logs, so the view keeps the square size set in
                        // getView.
                        Log.e("DIMENS", "      >>>>>>>>>>>>    FAIL");
                    }
                })

                .setTapToRetryEnabled(true)
                .build();

        attachmentImage.setController(controller);
    }


    /**
     * Groups the three child views found in one row.
     */
    public static class DataHandler {
        SimpleDraweeView attachmentImage;
        ImageView videoImageView, moreImageView;
    }
}
