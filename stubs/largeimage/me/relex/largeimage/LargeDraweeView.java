// Stand-in for relex largeimage's LargeDraweeView: a Fresco drawee view that loads a large image and shows it whole, fitted to the view.
package me.relex.largeimage;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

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

    public void load(LargeImageInfo info) {
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        setImageURI(info.getImageUrl());
    }
}
