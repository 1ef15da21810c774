/*
 * compressMedia runs on the caller's thread and walks images first, then videos, calling onResult
 * and then onProgress once per path. compressImage decodes, scales, rotates and writes a JPEG;
 * checkVideo only probes the file. cancelAll and release set the shared cancelled flag, which the
 * loop reads before each file. usedOutputNames keeps output names apart within one call.
 */
package com.norvara.notification.ResumableUploadPackage.Compression

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import androidx.exifinterface.media.ExifInterface
import com.norvara.notification.MultiPickerPackage.utils.BitmapUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Prepares picked media for upload, one file after the other: each image is scaled down to the
 * config's box, turned upright from its EXIF orientation and written as JPEG into the output
 * directory; each video is checked to be a readable video and kept as it is. Every file ends with
 * one result, and progress is reported over all files.
 */
class MediaCompressionHandler(
    private val context: Context,
    private val config: VideoCompressionConfig,
) {

    sealed class CompressionResult {
        abstract val originalPath: String

        data class Success(override val originalPath: String, val compressedPath: String) : CompressionResult()
        data class Failure(override val originalPath: String, val error: String?) : CompressionResult()
        data class Cancelled(override val originalPath: String) : CompressionResult()
        data class InvalidVideo(override val originalPath: String) : CompressionResult()
    }

    /**
     * Volatile so that a cancelAll or release call from another thread is seen by the running loop
     * at its next file.
     */
    @Volatile
    private var cancelled = false

    private val usedOutputNames = mutableSetOf<String>()

    fun compressMedia(
        imagePaths: List<String>,
        videoPaths: List<String>,
        outputDir: File,
        onProgress: (Int, String) -> Unit,
        onResult: (CompressionResult) -> Unit,
    ) {
        // Resetting here means a cancel issued before this call has no effect on it.
        cancelled = false
        usedOutputNames.clear()
        val total = imagePaths.size + videoPaths.size
        var done = 0
        for (path in imagePaths) {
            // After a cancel, the remaining files are not touched, but each still gets a Cancelled
            // result and still advances the progress.
            onResult(if (cancelled) CompressionResult.Cancelled(path) else compressImage(path, outputDir))
            // Progress is the integer percent of files done: with 2 images and 1 video it reports
            // 33, 66, then 100.
            done++
            onProgress(done * 100 / total, path)
        }
        for (path in videoPaths) {
            onResult(if (cancelled) CompressionResult.Cancelled(path) else checkVideo(path))
            done++
            onProgress(done * 100 / total, path)
        }
    }

    private fun compressImage(path: String, outputDir: File): CompressionResult {
        return try {
            // This first pass reads only the size, without allocating pixels. A file that does not
            // decode as an image leaves a width or height of 0 or less and fails here.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return CompressionResult.Failure(path, "not an image")
            }
            val size = BitmapUtils.getScaledDimensions(bounds.outWidth, bounds.outHeight,
                config.maxImageWidth, config.maxImageHeight)
            var sample = 1
            // Doubles the sample while halving still keeps both sides at or above the target, so
            // the decode is never smaller than the target. For example, 4000x3000 with a 1280x960
            // target gives sample 2, which decodes to 2000x1500 before the exact scale.
            while (bounds.outWidth / (sample * 2) >= size[0] && bounds.outHeight / (sample * 2) >= size[1]) {
                sample *= 2
            }
            val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: return CompressionResult.Failure(path, "not an image")
            var bitmap = Bitmap.createScaledBitmap(decoded, size[0], size[1], true)
            // Only the three rotations are applied; mirrored or other orientation values fall to 0
            // and the pixels are written as they are.
            val rotation = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
            if (rotation != 0f) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                    Matrix().apply { postRotate(rotation) }, true)
            }
            outputDir.mkdirs()
            var outputName = File(path).nameWithoutExtension + "_compressed"
            var suffix = 1
            // add returns false for a name already taken. Two inputs both called photo.png
            // therefore give photo_compressed.jpg and photo_compressed_1.jpg.
            while (!usedOutputNames.add(outputName)) {
                outputName = File(path).nameWithoutExtension + "_compressed_" + suffix++
            }
            val output = File(outputDir, "$outputName.jpg")
            FileOutputStream(output).use { bitmap.compress(Bitmap.CompressFormat.JPEG, config.imageQuality, it) }
            CompressionResult.Success(path, output.absolutePath)
        } catch (e: Exception) {
            CompressionResult.Failure(path, e.message)
        }
    }

    private fun checkVideo(path: String): CompressionResult {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // A readable file without a video track, such as audio alone, has no
            // METADATA_KEY_HAS_VIDEO value and counts as invalid.
            if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) == null) {
                CompressionResult.InvalidVideo(path)
            } else {
                CompressionResult.Success(path, path)
            }
        } catch (e: Exception) {
            CompressionResult.InvalidVideo(path)
        } finally {
            retriever.release()
        }
    }

    fun cancelAll() {
        cancelled = true
    }

    fun release() {
        cancelled = true
    }
}
