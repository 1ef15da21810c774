/*
 * Lets an activity pick one image with the system photo picker, shrink it into a JPEG no larger
 * than 1280 pixels on either side, and send it to a tus server, reporting each stage through
 * abstract callbacks that subclasses implement. A picked URI is copied into the cache directory,
 * then a background thread compresses the copy, configures the TusClient from the Main
 * application's upload URL and hands the result to startTusUpload, which uploads on a second
 * thread in 500 KB chunks. After the upload finishes, a HEAD poll reads a Pending-Id header into
 * uploadedItemId, and success or failure is decided by whether that ID was found. Flags such as
 * isUploading, the fail state and the image paths are shared between the UI thread and these
 * worker threads, and resetUploadState clears them before each pick.
 */
package com.norvara.notification.ResumableUploadPackage

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.exifinterface.media.ExifInterface

import com.norvara.notification.Main
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums

import io.tus.android.client.TusPreferencesURLStore
import io.tus.java.client.ProtocolException
import io.tus.java.client.TusClient
import io.tus.java.client.TusExecutor
import io.tus.java.client.TusUpload
import io.tus.java.client.TusUploader

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import kotlin.math.roundToInt

/**
 * Abstract class that handles single image selection, compression, and upload via Tus.
 * Derived classes must implement the abstract methods to define callback behavior.
 */
abstract class AbstractSingleImagePickerClass : AppCompatActivity() {
    
    // Variables for Tus upload
    internal var tusUploader: TusUploader? = null
    /**
     * Created fresh by initializeTusClient for every upload and not cleared by resetUploadState.
     */
    internal var tusClient: TusClient? = null
    /**
     * Set only from the Pending-Id response header in manageHttpConnection; a null value after the
     * poll makes the upload count as failed.
     */
    var uploadedItemId: Int? = null
        private set
    /**
     * Holds the most specific failure reason recorded so far; handleUploadFailed falls back to the
     * generic uploadFailed state only when this is still null.
     */
    private var uploadFailState: String? = null
    
    // Status flags
    private var uploadCompleted = false
    private var uploadFailed = false
    private var uploadCanceled = false
    /**
     * Guards launchSingleImagePickerWithTusUpload against a second pick while a compression or
     * upload is still running.
     */
    private var isUploading = false
    
    // Image paths
    private var selectedImagePath: String? = null
    /**
     * May equal selectedImagePath when compressImage gave up and returned its input, which
     * cleanupCompressedFile checks before deleting.
     */
    private var compressedImagePath: String? = null
    /**
     * The content URI string, not a file path; it is what onUploadSuccess receives.
     */
    private var originalImagePath: String? = null
    
    // Compression settings
    private val maxHeight = 1280.0f
    /**
     * Equal limits make maxRatio in compressImage exactly 1.0, so the aspect test reduces to
     * landscape versus portrait versus square.
     */
    private val maxWidth = 1280.0f
    
    /**
     * Abstract method to be implemented by derived classes - service type for the upload
     */
    protected abstract val serviceType: String
    
    /**
     * Called when image compression is complete and upload is starting
     */
    protected abstract fun onCompressionComplete(compressedFile: File)
    
    /**
     * Called when upload progress updates
     */
    protected abstract fun onUploadProgress(progress: Double)
    
    /**
     * Called when upload completes successfully
     * @param uploadedItemId The ID of the uploaded item (nullable)
     * @param imagePath The path to the original uploaded image
     */
    protected abstract fun onUploadSuccess(uploadedItemId: Int?, imagePath: String?)
    
    /**
     * Called when upload fails
     * @param failState The failure state reason (nullable)
     */
    protected abstract fun onUploadFailed(failState: String?)
    
    /**
     * Called when upload is canceled
     */
    protected abstract fun onUploadCanceled()
    
    /**
     * Called when upload starts (before compression)
     */
    protected abstract fun onUploadStarting(imageFile: File)
    
    /**
     * Called when an error occurs
     */
    protected abstract fun onUploadError(message: String)
    
    /**
     * Register for the new Photo Picker activity result API
     */
    private val pickSingleImage = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            // A null URI means the user closed the picker without choosing, so nothing happens and
            // the state stays as resetUploadState left it.
            handleSelectedImageUri(uri)
        }
    }
    
    /**
     * Launch method to start the single image picker process
     */
    fun launchSingleImagePickerWithTusUpload() {
        // Rejects the launch without touching the running upload's state.
        if (isUploading) {
            onUploadError("Upload already in progress")
            return
        }

        // Reset state for new upload
        resetUploadState()

        // Launch picker with new Photo Picker API
        pickSingleImage.launch(
            PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                .build()
        )
    }
    
    /**
     * Handle the selected image URI
     */
    private fun handleSelectedImageUri(uri: Uri) {
        try {
            // Failure is only logged, because the content is copied into the cache immediately
            // below and read access is needed only for that copy.
            contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        } catch (e: SecurityException) {
            // Permission not available, continue anyway
            Log.w("TusUpload", "Could not take persistable URI permission", e)
        }

        // Store original image path for later use
        originalImagePath = uri.toString()

        // Copy URI content to cache for processing
        val imageFile = copyUriToCache(uri)
        // A null file means the copy threw; onUploadFailed is not called on this path, only
        // onUploadError.
        if (imageFile == null) {
            onUploadError("Failed to copy image file")
            uploadFailState = ResumableUploadStatesEnums.uploadFailed.toString()
            uploadFailed = true
            return
        }

        selectedImagePath = imageFile.absolutePath
        // Set before the worker thread starts so a new launch is refused while compression is
        // still running.
        isUploading = true
        onUploadStarting(imageFile)

        // Start upload process in background thread
        Thread {
            // Compression and client setup run off the UI thread; every callback from here on is
            // posted back to the main thread.
            try {
                // Compress the image first
                val compressedPath = compressImage(imageFile.absolutePath)
                compressedImagePath = compressedPath

                // Notify that compression is complete
                runOnUiThread {
                    onCompressionComplete(File(compressedPath))
                }

                // Initialize Tus client and then upload the compressed image
                initializeTusClient()
                startTusUpload(File(compressedPath))
            } catch (e: Exception) {
                runOnUiThread {
                    onUploadError("Compression failed: ${e.message}")
                    uploadFailState = ResumableUploadStatesEnums.uploadFailed.toString()
                    uploadFailed = true
                    isUploading = false
                    onUploadFailed(uploadFailState)
                }
            }
        }.start()
    }
    
    /**
     * Compress the image while preserving the original
     */
    @Suppress("DEPRECATION")
    private fun compressImage(imagePath: String): String {
        val options = BitmapFactory.Options()
        // First pass decodes only the header, filling outWidth and outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)

        var actualHeight = options.outHeight
        var actualWidth = options.outWidth
        val imgRatio = actualWidth.toFloat() / actualHeight
        val maxRatio = maxWidth / maxHeight

        // Calculate new dimensions
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            when {
                imgRatio < maxRatio -> {
                    actualWidth = (maxHeight / actualHeight * actualWidth).toInt()
                    actualHeight = maxHeight.toInt()
                }
                imgRatio > maxRatio -> {
                    actualHeight = (maxWidth / actualWidth * actualHeight).toInt()
                    actualWidth = maxWidth.toInt()
                }
                else -> {
                    actualHeight = maxHeight.toInt()
                    actualWidth = maxWidth.toInt()
                }
            }
        }

        // For 4000x3000 with a 1280x960 target this gives 3 (see calculateInSampleSize), so the
        // full-size pixels are never held in memory.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)
        options.inJustDecodeBounds = false
        options.inDither = false
        options.inPurgeable = true
        options.inInputShareable = true
        options.inTempStorage = ByteArray(16 * 1024)

        val bmp: Bitmap
        try {
            bmp = BitmapFactory.decodeFile(imagePath, options)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
            // Returning the input path means the uncompressed cached copy is uploaded instead.
            return imagePath // Return original if compression fails
        }

        var scaledBitmap: Bitmap
        try {
            // RGB_565 drops the alpha channel and uses two bytes per pixel, which suits the JPEG
            // output.
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.RGB_565)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
            return imagePath // Return original if compression fails
        }

        // Scale the bitmap
        val ratioX = actualWidth / options.outWidth.toFloat()
        val ratioY = actualHeight / options.outHeight.toFloat()
        val middleX = actualWidth / 2.0f
        val middleY = actualHeight / 2.0f

        val scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

        val canvas = Canvas(scaledBitmap)
        canvas.setMatrix(scaleMatrix)
        // The source is drawn centred on the target's middle, and the matrix then scales it about
        // that same point so it fills the canvas.
        canvas.drawBitmap(
            bmp,
            middleX - bmp.width / 2,
            middleY - bmp.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )

        // The subsampled source is no longer needed once drawn, so its memory is released before
        // the rotated copy is made.
        bmp.recycle()

        // Handle orientation
        try {
            // Orientation is read from the original file because re-encoding through Bitmap does
            // not carry EXIF tags, so the rotation must be applied to the pixels.
            val exif = ExifInterface(imagePath)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            val matrix = Matrix()

            // Mirrored or undefined orientations leave the matrix as identity, so those images are
            // not rotated.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }

            scaledBitmap = Bitmap.createBitmap(
                scaledBitmap, 0, 0,
                scaledBitmap.width, scaledBitmap.height,
                matrix, true
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val outputPath = getCompressedFilePath()

        try {
            // JPEG quality 80; use closes the stream even when compress or the write throws.
            FileOutputStream(outputPath).use { out ->
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return imagePath // Return original if compression fails
        }

        return outputPath
    }
    
    /**
     * Calculate sample size for bitmap loading
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Picks the smaller rounded ratio so the decoded image is not sampled below the requested
        // size on its tighter side.
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val widthRatio = (width.toFloat() / reqWidth.toFloat()).roundToInt()
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }

        val totalPixels = (width * height).toFloat()
        val totalReqPixels = (reqWidth * reqHeight * 2).toFloat()

        // Raises the sample further while the decoded image would exceed twice the target pixel
        // count; for 4000x3000 at 3, 12,000,000/9 = 1,333,333 is under 1280*960*2 = 2,457,600, so
        // 3 is kept.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixels) {
            inSampleSize++
        }

        return inSampleSize
    }
    
    /**
     * Generate path for compressed file
     */
    private fun getCompressedFilePath(): String {
        // The millisecond timestamp keeps each compression's output distinct from earlier ones in
        // the cache directory.
        val timeStamp = System.currentTimeMillis()
        val fileName = "compressed_$timeStamp.jpg"
        val cacheDir = cacheDir
        return File(cacheDir, fileName).absolutePath
    }
    
    /**
     * Initialize Tus client with configuration
     */
    private fun initializeTusClient() {
        tusClient = TusClient()

        // Set the upload URL using the application context's DYNAMIC_UPLOAD_DOMAIN_URL
        try {
            // Requires the application class to be Main; a failed cast propagates to the caller's
            // catch like the rethrown URL error.
            val appContext = applicationContext as Main
            val uploadUrl = appContext.DYNAMIC_UPLOAD_DOMAIN_URL
            tusClient?.uploadCreationURL = URL(uploadUrl)
        } catch (e: MalformedURLException) {
            // Rethrown so that the catch in handleSelectedImageUri reports it on the UI thread.
            throw MalformedURLException("Invalid upload URL: ${e.message}")
        }

        // Enable resuming support
        val preferences = getSharedPreferences("tus", MODE_PRIVATE)
        // With resuming enabled, upload URLs are kept in the "tus" shared preferences so
        // resumeOrCreateUpload can continue a matching earlier upload instead of starting over.
        tusClient?.enableResuming(TusPreferencesURLStore(preferences))
    }
    
    /**
     * Start the Tus upload process
     */
    private fun startTusUpload(imageFile: File) {
        // isUploading is already true from handleSelectedImageUri, before compression started.
        isUploading = true
        uploadFailed = false
        uploadCompleted = false

        // A second worker thread so the network loop never blocks the compression thread's caller
        // or the UI.
        Thread {
            val executor = object : TusExecutor() {
                override fun makeAttempt() {
                    try {
                        // Create upload
                        val upload = createTusUpload(imageFile)
                        // Resumes from a stored upload URL when one matches this upload, otherwise
                        // creates a new upload at uploadCreationURL.
                        tusUploader = tusClient?.resumeOrCreateUpload(upload)

                        Handler(Looper.getMainLooper()).post {
                            // This first post passes the offset as a percentage, as the loop below
                            // does.
                            onUploadProgress((tusUploader?.offset?.toDouble() ?: 0.0) / upload.size * 100)
                        }

                        // Set chunk size (500KB)
                        tusUploader?.chunkSize = 500 * 1024

                        // Upload chunks
                        do {
                            val totalBytes = upload.size
                            val uploadedBytes = tusUploader?.offset ?: 0L

                            val progress = (uploadedBytes.toDouble() / totalBytes * 100)
                            Handler(Looper.getMainLooper()).post { onUploadProgress(progress) }
                        } while ((tusUploader?.uploadChunk() ?: -1) > -1)

                        // Finish the upload
                        tusUploader?.finish()

                        // Manage the HTTP Connection to get the uploaded item ID
                        manageHttpConnection()

                        Handler(Looper.getMainLooper()).post {
                            onUploadProgress(100.0)
                            // Success is decided solely by whether the poll produced an ID, not by
                            // the chunk transfer itself.
                            if (uploadedItemId != null) {
                                handleUploadSuccess()
                            } else {
                                handleUploadFailed()
                            }
                        }
                    } catch (e: FileNotFoundException) {
                        // Rethrown with its message prefixed; it still reaches the IOException
                        // catch below if the executor does not retry past it.
                        throw IOException("File not found: ${e.message}")
                    }
                }
            }

            try {
                // TusExecutor calls makeAttempt again after a delay for errors it treats as
                // retryable and rethrows once it stops, so only the final error reaches these
                // handlers.
                executor.makeAttempts()
            } catch (e: ProtocolException) {
                Handler(Looper.getMainLooper()).post {
                    onUploadError("Protocol error: ${e.message}")
                    handleUploadFailed()
                }
            } catch (e: IOException) {
                Handler(Looper.getMainLooper()).post {
                    onUploadError("IO error: ${e.message}")
                    handleUploadFailed()
                }
            }
        }.start()
    }
    
    /**
     * Create Tus upload object with metadata
     */
    internal fun createTusUpload(file: File): TusUpload {
        val upload = TusUpload(file)
        val metadata = HashMap<String, String>()
        // These metadata entries are sent with the upload creation request so the server can
        // classify the file by serviceType.
        metadata["fileName"] = file.name
        metadata["fileType"] = "image"
        metadata["serviceType"] = this.serviceType
        metadata["fromApp"] = "true"
        upload.metadata = metadata
        return upload
    }
    
    /**
     * Manage HTTP connection to extract uploaded item ID from response headers
     */
    internal fun manageHttpConnection() {
        val startTime = System.currentTimeMillis()
        val timeoutDuration = 5000L // 5 seconds in milliseconds
        var httpConnection: HttpURLConnection? = null

        try {
            // Polls for up to five seconds at 500 ms intervals; each request has its own 5 s
            // connect and read timeouts, so a single slow attempt can run past the window.
            while (System.currentTimeMillis() - startTime < timeoutDuration) {
                try {
                    val uploadURL = tusUploader?.uploadURL
                    // Without an upload URL there is nothing to poll, so it returns at once with
                    // uploadedItemId still null and handleUploadFailed reports
                    // httpConnectionFailed.
                    if (uploadURL == null) {
                        uploadFailState = ResumableUploadStatesEnums.httpConnectionFailed.toString()
                        return
                    }

                    httpConnection = uploadURL.openConnection() as HttpURLConnection
                    httpConnection.requestMethod = "HEAD"
                    // The tus protocol expects this version header on HEAD requests.
                    httpConnection.setRequestProperty("Tus-Resumable", "1.0.0")

                    httpConnection.connectTimeout = 5000 // 5 seconds
                    httpConnection.readTimeout = 5000 // 5 seconds

                    val responseCode = httpConnection.responseCode
                    // A 2xx reply without Pending-Id falls through and is retried on the next
                    // pass.
                    if (responseCode in 200..299) {
                        val pendingId = httpConnection.getHeaderField("Pending-Id")
                        if (pendingId != null) {
                            // A non-numeric header value leaves uploadedItemId null, so the upload
                            // is reported as failed even though polling stops here.
                            uploadedItemId = pendingId.toIntOrNull()
                            return // Finished successfully
                        }
                    }
                } catch (e: IOException) {
                    // The failure is recorded but the loop keeps trying; a later success sets
                    // uploadedItemId and the success path ignores this state.
                    uploadFailState = ResumableUploadStatesEnums.httpConnectionFailed.toString()
                } finally {
                    httpConnection?.disconnect()
                }

                // Wait for 500 milliseconds before retrying
                if (System.currentTimeMillis() - startTime < timeoutDuration) {
                    try {
                        Thread.sleep(500)
                    } catch (e: InterruptedException) {
                        // Restores the interrupt flag; the loop continues and ends when the time
                        // window runs out.
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("TusUpload", "Error in HTTP connection", e)
            uploadFailState = ResumableUploadStatesEnums.httpConnectionFailed.toString()
        }
    }
    
    /**
     * Handle successful upload completion
     */
    internal fun handleUploadSuccess() {
        // Runs on the main thread via the post in startTusUpload, so subclass callbacks can touch
        // views.
        uploadCompleted = true
        uploadFailed = false
        isUploading = false
        cleanupCompressedFile()
        onUploadSuccess(uploadedItemId, originalImagePath)
    }
    
    /**
     * Handle failed upload
     */
    internal fun handleUploadFailed() {
        uploadCompleted = false
        uploadFailed = true
        isUploading = false
        // Keeps a more specific reason such as httpConnectionFailed from the poll instead of
        // overwriting it.
        if (uploadFailState == null) {
            uploadFailState = ResumableUploadStatesEnums.uploadFailed.toString()
        }
        onUploadFailed(uploadFailState)
    }
    
    /**
     * Reset upload state for new upload
     */
    private fun resetUploadState() {
        // originalImagePath and tusClient are not cleared here; both are replaced during the next
        // pick and upload.
        uploadCompleted = false
        uploadFailed = false
        uploadCanceled = false
        isUploading = false
        uploadedItemId = null
        uploadFailState = null
        selectedImagePath = null
        compressedImagePath = null
        tusUploader = null
    }
    
    /**
     * Copy URI content to cache directory
     */
    private fun copyUriToCache(uri: Uri): File? {
        // Copying the picked content into the cache gives BitmapFactory and ExifInterface a real
        // file path to read.
        val fileName = getFileName(uri)
        val cacheFile = File(cacheDir, fileName)

        return try {
            val inputStream = contentResolver.openInputStream(uri) ?: return cacheFile
            // Any exception during the open or copy returns null, which the caller reports as a
            // failed copy.
            inputStream.use { input ->
                cacheFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            cacheFile
        } catch (e: Exception) {
            Log.e("TusUpload", "Error copying URI to cache", e)
            null
        }
    }

    /**
     * Get filename from URI
     */
    private fun getFileName(uri: Uri): String {
        // Fallback name used when the provider offers no display name.
        var result = "image_${System.currentTimeMillis()}.jpg"
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0) {
                    cursor.getString(nameIndex)?.let { name ->
                        val baseName = File(name).name
                        if (baseName.isNotEmpty() && baseName != "." && baseName != "..") {
                            result = baseName
                        }
                    }
                }
            }
        }
        return result
    }
    
    /**
     * Clean up compressed file
     */
    private fun cleanupCompressedFile() {
        compressedImagePath?.let { path ->
            try {
                val file = File(path)
                // Skips deletion when compression fell back to the cached source, so the copied
                // image is not removed.
                if (file.exists() && path != selectedImagePath) {
                    file.delete()
                }
            } catch (e: Exception) {
                Log.e("TusUpload", "Error deleting compressed file", e)
            }
        }
    }
    
    /**
     * Get upload completion status
     */
    val isUploadCompleted: Boolean get() = uploadCompleted
    
    /**
     * Also removes the compressed file when the activity is destroyed before an upload succeeds.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clean up any remaining compressed files
        cleanupCompressedFile()
    }
}
