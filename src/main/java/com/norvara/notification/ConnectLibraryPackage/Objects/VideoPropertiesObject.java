/*
 * Holds a video's measured properties and works out the size and bit rate to compress it to. The
 * constructor sets the size bounds, bit rate and flags, and defaults width and height to 640x480.
 * The caller fills width, height and aspectRatio before calling calculateCompressionVariables,
 * which caps the bit rate, shrinks the frame to fit the bounds for certain aspect ratios, and
 * rounds both sides up to even numbers with returnEvenValue.
 */
package com.norvara.notification.ConnectLibraryPackage.Objects;

public class VideoPropertiesObject {
    public int compressedWidth;
    public int compressedHeight;
    public long timeInMilliSec;
    public int width;
    public int height;
    public int rotation = 0;
    public int numberOfTracks;
    public float aspectRatio;
    public float maxWidth;
    public float maxHeight;
    public int bitRate;
    public boolean updateResolution;
    public int defaultBitRate;
    public boolean updateBitRate;
    public String mimeType;
    public int frameCount;
    public VideoPropertiesObject(int maxWidth, int maxHeight, int bitRate, boolean updateResolution, int defaultBitRate, boolean updateBitRate) {
        this.width = 640;
        this.height = 480;
        // each bound takes its own argument
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.bitRate = bitRate;
        this.updateResolution = updateResolution;
        this.defaultBitRate = defaultBitRate;
        this.updateBitRate = updateBitRate;
    }
    public void calculateCompressionVariables() {
        // The bit rate is lowered only when updateBitRate is set and it exceeds the default;
        // 4000000 against a default of 2000000 becomes 2000000, while a lower rate is kept.
        if (bitRate > defaultBitRate && updateBitRate)
            bitRate = defaultBitRate;

        int viewWidth = width;
        int viewHeight = height;

        compressedWidth = viewWidth;
        compressedHeight = viewHeight;

        if (updateResolution) {
            // Scaling happens only when aspectRatio exactly equals one of these float constants;
            // any other ratio, or updateResolution false, keeps the source size.
            if (aspectRatio == 1.7777778F
                    || aspectRatio == 0.5625F
                    || aspectRatio == 1.3333334F
                    || aspectRatio == 0.75F
                    || aspectRatio == 1.0F
                    || aspectRatio == 1.5F
                    || aspectRatio == 0.6666667F
                    || aspectRatio == 2.3333333F
                    || aspectRatio == 0.42857143F) {
                float maxCompressWidth = viewWidth;
                float maxCompressHeight = viewHeight;
                float ratio = maxCompressWidth / maxCompressHeight;
                float mainRatio = this.maxWidth / this.maxHeight;
                // Shrinks only when a side exceeds its bound, matching whichever side limits the
                // fit; 1080x1920 with bounds 1280x720 has ratio 0.5625 below 1.777, so height
                // becomes 720 and width 720/1920*1080 = 405.
                if (maxCompressHeight > this.maxHeight || maxCompressWidth > this.maxWidth) {
                    if (ratio < mainRatio) {
                        viewHeight = (int) this.maxHeight;
                        viewWidth = (int) (this.maxHeight / maxCompressHeight * maxCompressWidth);
                    } else if (ratio > mainRatio) {
                        viewWidth = (int) this.maxWidth;
                        viewHeight = (int) (this.maxWidth / maxCompressWidth * maxCompressHeight);
                    } else {
                        viewHeight = (int) this.maxHeight;
                        viewWidth = (int) this.maxWidth;
                    }
                }
                compressedWidth = viewWidth;
                compressedHeight = viewHeight;
            }
        }

        // Odd results are bumped up by one, so the 405 above becomes 406 and 720 stays 720.
        compressedWidth = returnEvenValue(compressedWidth);
        compressedHeight = returnEvenValue(compressedHeight);
    }

    /**
     * Adds one to any odd number, negatives included, since -3 % 2 is -1 and so -3 becomes -2.
     */
    public int returnEvenValue(int number) {
        if (number % 2 != 0) {
            number += 1;
        }
        return number;
    }
}
