// Stand-in for relex largeimage's LargeDraweeView: a Fresco drawee view that loads a large image and shows it whole, fitted to the view.
package me.relex.largeimage;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class LargeDraweeView extends SimpleDraweeView {

    public LargeDraweeView(Context context) {
        super(context);
    }

    public LargeDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LargeDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Loads the image; once it is there, the view takes its proportions, so that a view of the screen's width shows it whole. */
    public void load(LargeImageInfo info) {
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        setController(Fresco.newDraweeControllerBuilder().setOldController(getController()).setUri(info.getImageUrl())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo image, Animatable animatable) {
                        setAspectRatio((float) image.getWidth() / image.getHeight());
                    }
                }).build());
    }
}
