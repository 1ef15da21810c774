package com.norvara.notification.VideoCompression;

/**
 * The compression progress, in percent, of one video, known by its transformation id.
 */
public class VideoCompressionProgressObject {

    public String id;
    public float progress;

    public VideoCompressionProgressObject(String id, float progress) {
        this.id = id;
        this.progress = progress;
    }
}
