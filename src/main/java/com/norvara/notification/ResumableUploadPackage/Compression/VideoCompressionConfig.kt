package com.norvara.notification.ResumableUploadPackage.Compression

/**
 * What MediaCompressionHandler compresses to: images are scaled to fit maxImageWidth x
 * maxImageHeight and written as JPEG at imageQuality.
 */
data class VideoCompressionConfig(
    val maxImageWidth: Int,
    val maxImageHeight: Int,
    val imageQuality: Int,
) {
    companion object {
        @JvmStatic
        fun createDefault(): VideoCompressionConfig = VideoCompressionConfig(
            maxImageWidth = 1280,
            maxImageHeight = 1280,
            imageQuality = 80,
        )
    }
}
