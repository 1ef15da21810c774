/*
 * TextureView that measures itself normally and then reports its width and height swapped, so a
 * preview drawn sideways gets the matching size.
 */
package com.norvara.notification.VideoCompression;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class CustomCameraTextureView extends TextureView {

    public CustomCameraTextureView(Context context) {
        this(context, null);
    }
    public CustomCameraTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public CustomCameraTextureView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With a normal measure of 1080 by 1920 the view ends up 1920 wide and 1080 tall, whatever
        // limits the parent's specs set.
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();

        // swap dimensions for the rotated camera preview
        setMeasuredDimension(height, width);
    }
}
