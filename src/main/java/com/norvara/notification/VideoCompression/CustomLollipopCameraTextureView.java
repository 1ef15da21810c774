/*
 * TextureView that sizes itself to exactly the width and height given in its parent's measure
 * specs; setAspectRatio records a ratio and asks for a new layout.
 */
package com.norvara.notification.VideoCompression;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public class CustomLollipopCameraTextureView extends TextureView {

    /**
     * Both start at 0, the same state setAspectRatio(0, 0) gives.
     */
    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    public CustomLollipopCameraTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public CustomLollipopCameraTextureView(Context context) {
        this(context, null);
    }
    public CustomLollipopCameraTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setAspectRatio(int width, int height) {
        // Only negative values are rejected, so zero is accepted.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        mRatioWidth = width;
        mRatioHeight = height;
        requestLayout();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec sizes are taken whatever their mode, so an AT_MOST spec of 1080 by 1920 makes
        // the view exactly 1080 by 1920.
        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
