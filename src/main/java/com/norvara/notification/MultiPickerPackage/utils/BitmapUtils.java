/*
 * Computes a width and height that fit an image inside a maximum box while keeping its aspect
 * ratio, and returns them as a two-element int array.
 */
package com.norvara.notification.MultiPickerPackage.utils;

public class BitmapUtils {

    /**
     * Returns {width, height}, truncated to int; sizes already within both limits come back
     * unchanged.
     */
    public static int[] getScaledDimensions(int width,int height,int maxWidth,int maxHeight){
        int[] scaleDimension = new int[2];//0 for width and 1 for height
        if (width <= maxWidth && height<=maxHeight){
            scaleDimension[0] = width;
            scaleDimension[1] = height;
            return scaleDimension;
        }

        // Only the height overflows: the height is pinned to maxHeight and the width is scaled by
        // the aspect ratio, so 800x2000 into 1000x1000 gives 400x1000.
        if (height >= maxHeight && width <= maxWidth){
            scaleDimension[0] = (int) (((float)width/(float)height) * maxHeight);
            scaleDimension[1] = maxHeight;
            return scaleDimension;
        }

        // Only the width overflows: the width is pinned and the height is divided by the aspect
        // ratio, so 2000x500 into 1000x1000 gives 1000x250.
        if (width >= maxWidth && height <= maxHeight){
            scaleDimension[0] = maxWidth;
            scaleDimension[1] = (int) (maxWidth/((float)width/(float)height));
            return scaleDimension;
        }

        // Both sides over: scaled by the side that overflows more, so 4000x3000 into 1000x1000 gives 1000x750.
        if (width >= maxWidth && height >= maxHeight){
            if ((float)width/(float)maxWidth >= (float)height/(float)maxHeight){
                scaleDimension[0] = maxWidth;
                scaleDimension[1] = (int) (maxWidth/(((float)width/(float)height))) ;
            } else {
                scaleDimension[0] = (int) (((float)width/(float)height) * maxHeight);
                scaleDimension[1] = maxHeight;
            }
        }

        return scaleDimension;
    }
}
