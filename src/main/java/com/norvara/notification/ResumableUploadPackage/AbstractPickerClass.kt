/*
 * Lets an activity pick, record and stage files for resumable upload, turning each chosen or
 * recorded file into a ResumableUploadItem kept in uploadedItems. A picker result is first
 * categorized. On API 33 and later, images and videos stay as Uris and everything else is copied
 * into the cache. Older devices copy every Uri and sort the copies by file extension later, in
 * submitUris. Images and videos are copied to the cache and compressed on a background thread;
 * each result becomes an item on the main thread, and onMediaProcessingComplete fires once the
 * batch ends. Audio is recorded with MediaRecorder under a main-thread timer, and onDestroy
 * cancels recording and deletes cached copies.
 */
package com.norvara.notification.ResumableUploadPackage

import android.content.Intent
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil
import com.norvara.notification.R
import com.norvara.notification.ResumableUploadPackage.Compression.MediaCompressionHandler
import com.norvara.notification.ResumableUploadPackage.Compression.VideoCompressionConfig
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Subclasses supply the item view, the compression config and the loading UI. The class passes
 * itself into every ResumableUploadItem it builds.
 */
abstract class AbstractPickerClass : AppCompatActivity(), ResumableUploadInterface {

    companion object {

    }

    // MIME Types
    private val documentMimeTypes = arrayOf(
        "application/*",
        "text/*",
        "audio/*",
    )

    /**
     * Only PDF is offered by the e-book picker. The results still go through categorizeUris, so on
     * API 33 and later a PDF lands in the other list as a cache copy.
     */
    private val eBookMimeTypes = arrayOf(
        "application/pdf",
    )

    protected open var isSendingAudioMessage: Boolean = false
    protected open var isFromExams: Boolean = false
    /**
     * Every item this class creates, whatever its source, is appended here. The update methods and
     * checkIfItemsStillUploading search this list.
     */
    protected val uploadedItems: MutableList<ResumableUploadItem> = mutableListOf()
    /**
     * Holds the paths that already have an item. createUploadItem and createUploadItemWithPreview
     * return early for a path found here, so a repeated pick or a repeated compression result does
     * not make a second item.
     */
    protected val createdDocsPaths: MutableList<String> = mutableListOf()
    /**
     * photoPaths and createdPhotoPaths receive the same paths at the same points in this class,
     * including non-media files, and are cleared together.
     */
    protected val photoPaths: MutableList<String> = mutableListOf()
    protected val createdPhotoPaths: MutableList<String> = mutableListOf()
    /**
     * Holds the cache copies that cleanupCachedFiles deletes. Compressed outputs are not listed
     * here; they are removed by emptying compressionOutputDir instead.
     */
    private val cachedFilesToDelete: MutableList<String> = mutableListOf()

    // Processing state
    private var isProcessingMedia = false

    // Compression handler
    internal var compressionHandler: MediaCompressionHandler? = null
    /**
     * Maps each cached image or video path back to the Uri it was copied from, so the item built
     * from its compression result can carry that Uri. Entries are removed on Success and Failure.
     * Paths sorted by extension on older devices never get an entry, so their items get a null
     * Uri.
     */
    private val pathToUriMap: MutableMap<String, Uri> = mutableMapOf()
    /**
     * Created on first use with mkdirs, so the folder exists before compression writes into it.
     */
    protected val compressionOutputDir: File by lazy {
        File(cacheDir, "compressed_media").apply { mkdirs() }
    }

    // Audio recording
    protected var isRecordingAudio = false
        /**
         * Subclasses can read the recording state, but only the recording methods change it.
         */
        private set
    private var mediaRecorder: MediaRecorder? = null
    private var recordingHandler: Handler? = null
    private var recordingRunnable: Runnable? = null
    /**
     * Holds uptimeMillis at recording start. The elapsed-time display and the two-second minimum
     * in stopAudioRecording both measure from it.
     */
    private var startRecordingTime = 0L
    /**
     * Added to the elapsed time in the timer; startAudioRecording resets it to zero.
     */
    private var timeSwapBuff = 0L
    private var audioFilePath: String? = null
    /**
     * The item bound to the recording view. It stays set after a recording stops, so
     * cancelAudioRecording can still remove it later.
     */
    private var currentRecordingUploadItem: ResumableUploadItem? = null

    private val MAX_RECORDING_DURATION_MS = 301000 // 5 minutes 1 second
    /**
     * Set by the timer when the limit is hit. stopAudioRecording then completes the audio item
     * even when asked not to, and the item is flagged through setDurationLimitReached.
     */
    private var durationLimitReached = false
    private val AUDIO_SOURCE = MediaRecorder.AudioSource.MIC
    private val AUDIO_ENCODER = MediaRecorder.AudioEncoder.AAC

    // Activity result launchers
    private val pickSingleImage = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let {
            // A failed persistable grant is only logged, so the selection is still categorized and
            // submitted.
            takePersistableUriPermission(it)
            val categorized = categorizeUri(it)
            submitUri(categorized)
        } ?: onNothingSelected()
    }

    /**
     * All launchers are registered as field initializers, which AndroidX requires to happen before
     * the activity reaches STARTED. Image and document picks end in submitUris; only the e-book
     * launcher routes to submitEbookUris.
     */
    private val pickMultipleMedia = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia()
    ) { uris: List<Uri> ->
        if (uris.isNotEmpty()) {
            uris.forEach { takePersistableUriPermission(it) }
            val categorized = categorizeUris(uris)
            submitUris(categorized)
        } else {
            onNothingSelected()
        }
    }

    private val openMultipleDocuments = registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uris: List<Uri> ->
        if (uris.isNotEmpty()) {
            uris.forEach { takePersistableUriPermission(it) }
            val categorized = categorizeUris(uris)
            submitUris(categorized)
        } else {
            onNothingSelected()
        }
    }

    private val openSingleDocument = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        uri?.let {
            takePersistableUriPermission(it)
            val categorized = categorizeUri(it)
            submitUri(categorized)
        } ?: onNothingSelected()
    }

    private val openMultipleEbookDocuments = registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uris: List<Uri> ->
        if (uris.isNotEmpty()) {
            uris.forEach { takePersistableUriPermission(it) }
            val categorized = categorizeUris(uris)
            submitEbookUris(categorized)
        } else {
            onNothingSelected()
        }
    }

    /**
     * Result of categorizing a pick. images and videos hold Uris not yet copied. other holds
     * absolute paths of cache copies that are already made and already queued in
     * cachedFilesToDelete.
     */
    data class CategorizedMedia(
        val images: List<Uri>,
        val videos: List<Uri>,
        val other: List<String>,
    )

    /**
     * Derived from the content resolver's MIME type. A type without an image/ or video/ prefix, or
     * no type at all, gives UNKNOWN.
     */
    enum class MediaType {
        IMAGE, VIDEO, UNKNOWN
    }

    // Hooks for subclasses
    protected abstract fun createUploadItemView(): View
    /**
     * Returning null from getRecordingView means a recording gets no recording item while it runs,
     * and createAudioUploadItem falls back to a plain preview item.
     */
    protected open fun getRecordingView(): View? = null
    protected open fun getRecordingTimeTextView(): TextView? = null
    protected open fun getRecordIndicatorView(): View? = null
    /**
     * Read once, when the first compression creates compressionHandler. The handler is then
     * reused, so later batches do not call this again.
     */
    protected abstract fun getVideoCompressionConfig(): VideoCompressionConfig
    protected open fun getUploadServiceType(): ServiceTypeEnums {
        return ServiceTypeEnums.post
    }
    protected open fun ensureAttachmentsVisible() {}
    /**
     * Called on the main thread with the number of images and videos about to be compressed.
     * hideCompressionLoadingUI follows on both the finished path and the error path.
     */
    protected abstract fun showCompressionLoadingUI(imageCount: Int, videoCount: Int)
    protected abstract fun hideCompressionLoadingUI()
    protected abstract fun onCompressionProgressUpdate(progress: Int)
    /**
     * Receives mm:ss strings from the recording timer, for example 01:05 after 65 seconds.
     */
    protected open fun onAudioRecordingTimeUpdate(timeString: String) {}
    protected open fun onAudioRecordingStarted() {}
    protected open fun onAudioRecordingStopped(filePath: String) {}

    // ===============================================
    // Public Picker Methods
    // ===============================================

    open fun launchMultipleImagePicker() {
        // API 33 and later use the system photo picker for images and videos. Older versions fall
        // back to the document picker, filtered to image and video MIME types.
        if (isPhotoPickerAvailable()) {
            pickMultipleMedia.launch(
                PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                    .build()
            )
        } else {
            openMultipleDocuments.launch(arrayOf("image/*", "video/*"))
        }
    }

    open fun launchSingleImagePicker() {
        if (isPhotoPickerAvailable()) {
            pickSingleImage.launch(
                PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    .build()
            )
        } else {
            openSingleDocument.launch(arrayOf("image/*"))
        }
    }

    open fun launchMultipleDocsPicker() {
        // Accepts any MIME type, so images and videos picked here are still sent to compression
        // when categorization finds them.
        openMultipleDocuments.launch(arrayOf("*/*"))
    }

    open fun launchMultipleOnlyDocsPicker() {
        openMultipleDocuments.launch(documentMimeTypes)
    }

    open fun launchMultipleEbookPicker() {
        openMultipleEbookDocuments.launch(eBookMimeTypes)
    }

    private fun isPhotoPickerAvailable(): Boolean {
        // TIRAMISU is API 33. categorizeUris and submitUris branch on the same version check, so
        // the choice of launcher and the later sorting agree.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /**
     * Called on the main thread when a submitUris batch ends, whether compression succeeded, threw
     * or was skipped, with copies of uploadedItems and createdDocsPaths. E-book submissions do not
     * call it.
     */
    open fun onMediaProcessingComplete(
        uploadItems: List<ResumableUploadItem>,
        filePaths: List<String>,
    ) {
        // Subclasses can override to handle completion
    }

    protected open fun onNothingSelected() {
        // Also reached from submitUris when every copy failed and nothing is left to submit.
        Toast.makeText(this, "No files selected", Toast.LENGTH_SHORT).show()
    }

    // ===============================================
    // Submit Methods
    // ===============================================

    fun updateUploadItemFailState(uploadedItemId: Int, failState: String) {
        // An id with no matching item is ignored, as is an item that still has no id.
        uploadedItems.find { it.uploadedItemId == uploadedItemId }
            ?.updateFailState(failState)
    }

    fun updateFileCompletedAfterServices(uploadedItemId: Int) {
        uploadedItems.find { it.uploadedItemId == uploadedItemId }
            ?.updateFileCompletedAfterServices()
    }

    fun updateFileCompletedAfterServicesForPortfolio(uploadedItemId: Int) {
        uploadedItems.find { it.uploadedItemId == uploadedItemId }
            ?.updateFileCompletedAfterServicesForPortfolio()
    }

    fun updateFileCompletedAfterServicesForConversation(uploadedItemId: Int) {
        uploadedItems.find { it.uploadedItemId == uploadedItemId }
            ?.updateFileCompletedAfterServicesForConversation()
    }

    /**
     * Ignores new picks while a batch is still compressing. Non-media paths become items at once;
     * images and videos become items only as compression results arrive. notifyProcessingComplete
     * clears the busy flag at the end.
     */
    protected open fun submitUris(categorizedMedia: CategorizedMedia) {
        if (isProcessingMedia) return

        val images = categorizedMedia.images
        val videos = categorizedMedia.videos
        val other = categorizedMedia.other

        // Entries in other are already cache copies, so a Uri whose copy failed is simply absent.
        // For example, three images and one PDF give 4.
        val totalFiles = images.size + videos.size + other.size
        if (totalFiles == 0) {
            onNothingSelected()
            return
        }

        // Set before any copying, so a second pick arriving during this batch is dropped by the
        // check above.
        isProcessingMedia = true
        ensureAttachmentsVisible()

        val imagePaths = mutableListOf<String>()
        val videoPaths = mutableListOf<String>()

        // Copy media files to cache immediately
        for (uri in images) {
            // A copy that fails returns null, and that file is skipped without notice.
            copyUriToCache(uri)?.absolutePath?.let { path ->
                imagePaths.add(path)
                cachedFilesToDelete.add(path)
                photoPaths.add(path)
                createdPhotoPaths.add(path)
                // Remembered so the compression result for this path can be linked back to its
                // Uri.
                pathToUriMap[path] = uri
            }
        }

        for (uri in videos) {
            copyUriToCache(uri)?.absolutePath?.let { path ->
                videoPaths.add(path)
                cachedFilesToDelete.add(path)
                photoPaths.add(path)
                createdPhotoPaths.add(path)
                pathToUriMap[path] = uri
            }
        }

        // Handle "other" files
        val remainingOtherFiles = other.filter { path ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Below API 33 every pick lands in other, so images and videos are sorted out here
                // by extension. For example, a cached clip.mp4 resolves to video/mp4 when the
                // resolver gives no type and joins videoPaths. These paths were already queued for
                // deletion during categorization.
                val mimeType = getMimeType(path)

                if (mimeType?.startsWith("image") == true) {
                    imagePaths.add(path)
                    photoPaths.add(path)
                    createdPhotoPaths.add(path)
                    false
                } else if (mimeType?.startsWith("video") == true) {
                    videoPaths.add(path)
                    photoPaths.add(path)
                    createdPhotoPaths.add(path)
                    false
                } else {
                    true
                }
            } else {
                // On API 33 and later, other holds only files the resolver did not type as image
                // or video, so they pass through unchanged.
                true
            }
        }

        remainingOtherFiles.forEach { path ->
            photoPaths.add(path)
            createdPhotoPaths.add(path)
            // Non-media files skip compression and become items immediately, with toBeDeleted
            // false.
            createUploadItem(path, false, false)
        }

        // Process media with compression if any
        if (imagePaths.isNotEmpty() || videoPaths.isNotEmpty()) {
            // Compression runs asynchronously, so notifyProcessingComplete is called from its
            // completion path rather than here.
            processMediaWithCompression(imagePaths, videoPaths)
        } else {
            notifyProcessingComplete()
        }
    }

    protected open fun submitUri(categorizedMedia: CategorizedMedia) {
        // Same logic as submitUris for single file handling
        submitUris(categorizedMedia)
    }

    protected open fun submitEbookUris(categorizedMedia: CategorizedMedia) {
        // Unlike submitUris, this neither sets isProcessingMedia nor calls
        // notifyProcessingComplete, and nothing here is compressed.
        if (isProcessingMedia) return

        ensureAttachmentsVisible()

        // E-books are processed without compression
        for (path in categorizedMedia.other) {
            photoPaths.add(path)
            createdPhotoPaths.add(path)
            // isEbook marks the item; createdDocsPaths still blocks a path that already has an
            // item.
            createUploadItem(path, false, isEbook = true)
        }

        // Images and videos are copied to cache and added as e-book items as well
        for (uri in categorizedMedia.images) {
            // Images and videos chosen in the e-book picker are copied and added as e-book items
            // too, without compression.
            copyUriToCache(uri)?.absolutePath?.let { path ->
                cachedFilesToDelete.add(path)
                photoPaths.add(path)
                createdPhotoPaths.add(path)
                createUploadItem(path, false, isEbook = true)
            }
        }

        for (uri in categorizedMedia.videos) {
            copyUriToCache(uri)?.absolutePath?.let { path ->
                cachedFilesToDelete.add(path)
                photoPaths.add(path)
                createdPhotoPaths.add(path)
                createUploadItem(path, false, isEbook = true)
            }
        }
    }

    private fun processMediaWithCompression(
        imagePaths: List<String>,
        videoPaths: List<String>
    ) {
        // Guard for direct calls; submitUris calls this only when at least one list is non-empty.
        if (imagePaths.isEmpty() && videoPaths.isEmpty()) return

        if (compressionHandler == null) {
            // Created once and reused for later batches until onDestroy releases it.
            compressionHandler = MediaCompressionHandler(this, getVideoCompressionConfig())
        }

        showCompressionLoadingUI(imagePaths.size, videoPaths.size)

        // A plain thread hosts runBlocking, so compressMedia can suspend without holding the main
        // thread. Progress and per-file results are posted with runOnUiThread, so items are
        // created on the main thread.
        Thread {
            try {
                runBlocking(Dispatchers.Default) {
                    compressionHandler!!.compressMedia(
                        imagePaths,
                        videoPaths,
                        compressionOutputDir,
                        { percent: Int, _: String ->
                            runOnUiThread {
                                onCompressionProgressUpdate(percent)
                            }
                        },
                        { result: MediaCompressionHandler.CompressionResult ->
                            runOnUiThread {
                                handleSingleCompressionResult(result)
                            }
                        }
                    )
                }

                // Results that compressMedia reports before it returns are already queued on the
                // main thread ahead of this post, so the completion callback sees their items.
                runOnUiThread {
                    hideCompressionLoadingUI()
                    notifyProcessingComplete()
                }
            } catch (e: Exception) {
                // On an exception the batch falls back to the uncompressed originals. Files that
                // already produced an item are skipped by the createdDocsPaths check inside
                // createUploadItem.
                Log.e("Compression", "Error processing media", e)
                runOnUiThread {
                    hideCompressionLoadingUI()
                    Toast.makeText(
                        this@AbstractPickerClass,
                        "Error processing media",
                        Toast.LENGTH_SHORT
                    ).show()

                    // Create items with original files
                    imagePaths.forEach { path -> createUploadItem(path, false, false) }
                    videoPaths.forEach { path -> createUploadItem(path, false, false) }
                    notifyProcessingComplete()
                }
            }
        }.start()
    }

    /**
     * Runs on the main thread once per reported file. A Success whose compressedPath equals
     * originalPath means the file was kept as is; that item gets toBeDeleted false.
     */
    internal fun handleSingleCompressionResult(result: MediaCompressionHandler.CompressionResult) {
        when (result) {
            is MediaCompressionHandler.CompressionResult.Success -> {
                val wasCompressed = result.compressedPath != result.originalPath
                val originalUri = pathToUriMap[result.originalPath]

                createUploadItemWithPreview(
                    result.compressedPath,
                    toBeDeleted = wasCompressed,
                    originalFilePath = result.originalPath,
                    uri = originalUri
                )

                // When a new file was written, the original cache copy is queued again. It was
                // already queued when it was copied, so it may now appear twice;
                // cleanupCachedFiles skips paths that no longer exist.
                if (wasCompressed) {
                    cachedFilesToDelete.add(result.originalPath)
                }
                // Removing the entry after use keeps the map from growing across batches.
                pathToUriMap.remove(result.originalPath)
            }
            is MediaCompressionHandler.CompressionResult.Failure -> {
                val originalUri = pathToUriMap[result.originalPath]
                // A Failure still uploads the uncompressed original, and the item does not mark it
                // for deletion.
                createUploadItemWithPreview(
                    result.originalPath,
                    toBeDeleted = false,
                    originalFilePath = result.originalPath,
                    uri = originalUri
                )
                pathToUriMap.remove(result.originalPath)
            }
            is MediaCompressionHandler.CompressionResult.Cancelled -> {
                // Nothing to do on cancellation
            }
            is MediaCompressionHandler.CompressionResult.InvalidVideo -> {
                // Video is corrupted/invalid - don't create upload item
                // Show error to user via Snackbar
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Video is corrupted and cannot be uploaded",
                    Snackbar.LENGTH_LONG
                ).show()

                // Delete the temp file
                try {
                    // The copy is deleted now and dropped from the cleanup list. No item is
                    // created, so the path never reaches createdDocsPaths.
                    File(result.originalPath).delete()
                    cachedFilesToDelete.remove(result.originalPath)
                } catch (e: Exception) {
                    Log.e("AbstractPicker", "Error deleting invalid video", e)
                }
            }
        }
    }

    /**
     * JvmOverloads gives Java callers a two-argument form, with isEbook defaulting to false.
     */
    @JvmOverloads
    protected fun createUploadItem(filePath: String, toBeDeleted: Boolean, isEbook: Boolean = false) {
        // Duplicate guard: a path that already has an item is ignored. The path is recorded before
        // the item is built.
        if (createdDocsPaths.contains(filePath)) return

        createdDocsPaths.add(filePath)
        val itemView = createUploadItemView()

        // Holds the string from getUploadItemType, for example video for a .mp4 path.
        val isAudioMessage = getUploadItemType(filePath)

        val uploadItem = ResumableUploadItem(
            this,
            filePath,
            itemView,
            this,
            getUploadServiceType(),
            toBeDeleted,
            isAudioMessage
        ).apply {
            this.isEbook = isEbook
        }

        uploadedItems.add(uploadItem)
    }

    /**
     * Used for compression results and recorded audio. It has the same duplicate guard as
     * createUploadItem, also attaches the original path and source Uri when given, and never sets
     * isEbook.
     */
    protected fun createUploadItemWithPreview(
        filePath: String,
        toBeDeleted: Boolean,
        originalFilePath: String?,
        uri: Uri?
    ) {
        if (createdDocsPaths.contains(filePath)) return

        createdDocsPaths.add(filePath)
        val itemView = createUploadItemView()

        val isAudioMessage = getUploadItemType(filePath)

        val uploadItem = ResumableUploadItem(
            this,
            filePath,
            itemView,
            this,
            getUploadServiceType(),
            toBeDeleted,
            isAudioMessage
        )

        originalFilePath?.let { uploadItem.setOriginalFilePath(it) }
        uri?.let { uploadItem.uri = it }

        uploadedItems.add(uploadItem)
    }

    // Create upload item for request drafts
    protected fun createUploadItemForRequestDrafts(
        requestAttachHashId: String,
        thumbImage: String,
        hasThumbImage: Boolean,
        fileName: String
    ) {
        // The draft, library and reply builders add items without a local file path. They do not
        // consult createdDocsPaths, so calling one twice adds two items.
        val view = createUploadItemView()
        val item = ResumableUploadItem(
            this,
            view,
            this,
            true,
            thumbImage,
            hasThumbImage,
            requestAttachHashId,
            fileName
        )
        uploadedItems.add(item)
    }

    // Create upload item for library conversation
    protected fun createUploadItemForConversationLibrary(
        libraryItemId: Int,
        thumbImage: String,
        hasThumbImage: Boolean,
        fileName: String
    ) {
        val view = createUploadItemView()
        val item = ResumableUploadItem(
            this,
            view,
            this,
            libraryItemId,
            thumbImage,
            hasThumbImage,
            fileName
        )
        uploadedItems.add(item)
    }

    // Create upload item for conversation drafts
    protected fun createUploadItemForConversationDrafts(
        conversationAttachmentId: Int,
        thumbImage: String,
        isImage: Boolean,
        fileName: String
    ) {
        val view = createUploadItemView()
        val item = ResumableUploadItem(
            this,
            view,
            this,
            true,
            thumbImage,
            isImage,
            conversationAttachmentId,
            fileName
        )
        uploadedItems.add(item)
    }

    // Create upload item for a message reply
    protected fun createUploadItemForMessageReply(
        conversationAttachmentId: Int,
        filePath: String,
        thumbImage: String,
    ) {
        val view = createUploadItemView()
        val item = ResumableUploadItem(
            this,
            view,
            this,
            true,
            filePath,
            conversationAttachmentId,
            thumbImage
        )
        uploadedItems.add(item)
    }

    /**
     * Clears the busy flag first, so an override of onMediaProcessingComplete can start a new
     * pick. The lists are passed as snapshot copies.
     */
    private fun notifyProcessingComplete() {
        isProcessingMedia = false
        onMediaProcessingComplete(uploadedItems.toList(), createdDocsPaths.toList())
    }

    fun cancelCompression() {
        // Cancels work in the handler and clears the busy flag. Results already delivered keep
        // their items.
        compressionHandler?.cancelAll()
        isProcessingMedia = false
    }

    /**
     * True while any item has no server id yet and is neither deleted nor from drafts, or while
     * any item has failed and is not deleted. A failed, undeleted item counts even if it has an
     * id.
     */
    fun checkIfItemsStillUploading(): Boolean {
        return uploadedItems.any {
            (it.uploadedItemId == null && !it.isDeleted && !it.isFromDrafts) ||
                (it.isFailed && !it.isDeleted)
        }
    }

    fun clearUploadedItems() {
        // Forgets all items and path records so the same files can be picked again.
        // cachedFilesToDelete and pathToUriMap are kept, so cleanupCachedFiles can still delete
        // earlier copies.
        compressionHandler?.cancelAll()
        uploadedItems.clear()
        createdDocsPaths.clear()
        photoPaths.clear()
        createdPhotoPaths.clear()
        isProcessingMedia = false
    }

    // ===============================================
    // Helper Methods
    // ===============================================

    private fun takePersistableUriPermission(uri: Uri) {
        try {
            // Only read access is requested.
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            Log.w("Permissions", "Could not take persistable URI permission", e)
        }
    }

    protected fun getMediaType(uri: Uri): MediaType {
        // A Uri with no MIME type from the resolver is UNKNOWN, and callers copy it to the cache
        // as a plain file.
        var mimeType = contentResolver.getType(uri) ?: return MediaType.UNKNOWN
        return when {
            mimeType.startsWith("image/") -> MediaType.IMAGE
            mimeType.startsWith("video/") -> MediaType.VIDEO
            else -> MediaType.UNKNOWN
        }
    }

    /**
     * Each Uri is handled on its own; a failed copy leaves that Uri out of every list.
     */
    protected fun categorizeUris(uris: List<Uri>): CategorizedMedia {
        val images = mutableListOf<Uri>()
        val videos = mutableListOf<Uri>()
        val other = mutableListOf<String>()

        for (uri in uris) {
            // Below API 33 nothing is typed here. Every Uri is copied, and the extension-based
            // sort in submitUris decides later.
            if (isPhotoPickerAvailable()) {
                when (getMediaType(uri)) {
                    MediaType.IMAGE -> images.add(uri)
                    MediaType.VIDEO -> videos.add(uri)
                    MediaType.UNKNOWN -> {
                        copyUriToCache(uri)?.absolutePath?.let {
                            other.add(it)
                            cachedFilesToDelete.add(it)
                        }
                    }
                }
            } else {
                copyUriToCache(uri)?.absolutePath?.let {
                    other.add(it)
                    cachedFilesToDelete.add(it)
                }
            }
        }

        return CategorizedMedia(images, videos, other)
    }

    /**
     * Single-Uri version of categorizeUris, with the same rules.
     */
    protected fun categorizeUri(uri: Uri): CategorizedMedia {
        val images = mutableListOf<Uri>()
        val videos = mutableListOf<Uri>()
        val other = mutableListOf<String>()

        if (isPhotoPickerAvailable()) {
            when (getMediaType(uri)) {
                MediaType.IMAGE -> images.add(uri)
                MediaType.VIDEO -> videos.add(uri)
                MediaType.UNKNOWN -> {
                    copyUriToCache(uri)?.absolutePath?.let {
                        other.add(it)
                        cachedFilesToDelete.add(it)
                    }
                }
            }
        } else {
            copyUriToCache(uri)?.absolutePath?.let {
                other.add(it)
                cachedFilesToDelete.add(it)
            }
        }

        return CategorizedMedia(images, videos, other)
    }

    protected fun getFileName(uri: Uri): String {
        // Fallback name, temp_ followed by the current millisecond time, used when the provider
        // gives no row or no DISPLAY_NAME.
        var result = "temp_${System.currentTimeMillis()}"
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) {
                    result = cursor.getString(index) ?: result
                }
            }
        }
        return result
    }

    /**
     * Each Uri is copied into a folder of its own, so files with the same display name keep their
     * own copies. The same Uri picked again maps to the same path, which createdDocsPaths then
     * keeps from being made into a second item.
     */
    protected fun copyUriToCache(uri: Uri): File? {
        // Keep only the last path segment so the name cannot leave the cache directory
        val fileName = File(getFileName(uri)).name
        val folder = File(cacheDir, UUID.nameUUIDFromBytes(uri.toString().toByteArray()).toString())
        folder.mkdirs()
        val tempFile = File(folder, fileName)
        return try {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                tempFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            tempFile
        } catch (e: Exception) {
            Log.e("CopyUri", "Error copying URI to cache", e)
            null
        }
    }

    /**
     * Returns 0 when the provider gives no row or no SIZE column.
     */
    protected fun getFileSize(uri: Uri): Long {
        var size = 0L
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (index >= 0) {
                    size = cursor.getLong(index)
                }
            }
        }
        return size
    }

    /**
     * Deletes every queued cache copy, then empties the list. Files in compressionOutputDir are
     * deleted one by one without being listed, and the folder itself stays.
     */
    protected fun cleanupCachedFiles() {
        cachedFilesToDelete.forEach { path ->
            try {
                val file = File(path)
                if (file.exists()) {
                    val deleted = file.delete()
                    Log.d("FileCleanup", "Deleted $path: $deleted")
                }
            } catch (e: Exception) {
                Log.e("FileCleanup", "Error deleting $path", e)
            }
        }
        cachedFilesToDelete.clear()

        // Clean up compression output directory
        if (compressionOutputDir.exists()) {
            compressionOutputDir.listFiles()?.forEach { file ->
                try { file.delete() } catch (e: Exception) { Log.e("Cleanup", "Error deleting file", e) }
            }
        }
    }

    /**
     * Removing the path from all four lists lets it be picked again and keeps cleanupCachedFiles
     * from deleting it.
     */
    override fun removeFromCreatedLists(filePath: String?) {
        filePath?.let {
            createdDocsPaths.remove(it)
            photoPaths.remove(it)
            createdPhotoPaths.remove(it)
            cachedFilesToDelete.remove(it)
        }
    }

    override fun getApplicationAssets(): List<String> = emptyList()
    override fun getAssetsPath(): String = "mimex64"
    override fun onUploadFileCompleted() {}
    open fun onSingleFileUploadCompletedWithId(uploadedItemId: Int, filetype: String, serviceType: String) {}
    open fun onSingleFileUploadCompletedWithIdGetService(uploadedItemId: Int, filetype: String, serviceType: String) {}
    override fun onError(message: String?) {}
    override fun onUploadItemDeleted() {}
    override fun refreshDeletionState(file: File?) {}

    // ===============================================
    // Audio Recording Support
    // ===============================================

    protected fun getUploadItemType(filePath: String): String {
        val mimeType = getMimeType(filePath)
        return when {
            mimeType?.startsWith("audio/") == true -> "voiceMessage"
            mimeType?.startsWith("video/") == true -> "video"
            else -> "attachment"
        }
    }

    protected fun getMimeType(filePath: String): String? {
        val file = File(filePath)
        // The resolver's answer wins. Only when it returns null is a type built from the
        // lowercased extension; for example, Photo.JPG gives image/jpg. Unlisted extensions give
        // null, which callers treat as neither image nor video.
        return contentResolver.getType(Uri.fromFile(file)) ?: file.extension
            .lowercase()
            .let { extension ->
                when (extension) {
                    "jpg", "jpeg", "png", "gif", "bmp", "webp" -> "image/$extension"
                    "mp4", "avi", "mov", "mkv", "flv", "wmv", "3gp" -> "video/$extension"
                    "mp3", "wav", "aac", "ogg", "m4a", "flac" -> "audio/$extension"
                    else -> null
                }
            }
    }

    open fun startAudioRecording() {
        // A second start while recording is ignored.
        if (isRecordingAudio) return

        try {
            audioFilePath = getAudioFilePath()
            // getAudioFilePath returns an empty string when no upload folder could be made.
            if (audioFilePath.isNullOrEmpty()) {
                Toast.makeText(this, "Failed to create audio file", Toast.LENGTH_SHORT).show()
                return
            }

            // Create upload item with recording view
            getRecordingView()?.let { recordingView ->
                currentRecordingUploadItem = ResumableUploadItem(
                    this,
                    recordingView,
                    this,
                    getUploadServiceType()
                )
                // The item is added before the recorder starts, so the catch below removes it
                // again if prepare or start throws.
                uploadedItems.add(currentRecordingUploadItem!!)
                currentRecordingUploadItem!!.startRecordingUI()
            }

            mediaRecorder = MediaRecorder().apply {
                setAudioSource(AUDIO_SOURCE)
                // The container comes from the device's 480p camcorder profile, not from the .m4a
                // file name; a device without that profile records MPEG-4.
                setOutputFormat(CamcorderProfile.get(CamcorderProfile.QUALITY_480P)?.fileFormat ?: MediaRecorder.OutputFormat.MPEG_4)
                setOutputFile(audioFilePath)
                setAudioEncoder(AUDIO_ENCODER)
                // MediaRecorder needs source, format, output file and encoder set before prepare,
                // and start after prepare; it throws if this order is broken.
                prepare()
                start()
            }

            // State is set only after start succeeds, so a failed start leaves isRecordingAudio
            // false.
            isRecordingAudio = true
            startRecordingTime = SystemClock.uptimeMillis()
            timeSwapBuff = 0L
            durationLimitReached = false
            // The timer runs on the main looper, so its updates, and any stopAudioRecording call
            // from its limit check, run on the main thread.
            recordingHandler = Handler(Looper.getMainLooper())
            startRecordingTimer()

            onAudioRecordingStarted()

        } catch (e: Exception) {
            Log.e("AudioRecording", "Error starting audio recording", e)
            Toast.makeText(this, "Failed to start recording", Toast.LENGTH_SHORT).show()
            currentRecordingUploadItem?.let {
                uploadedItems.remove(it)
                it.cancelRecordingItem()
            }
            currentRecordingUploadItem = null
            releaseMediaRecorder()
        }
    }

    /**
     * The item is completed when createUploadItem is true, or whenever the duration limit was
     * reached. With false and no limit, no item is completed and the file stays on disk.
     */
    protected fun stopAudioRecording(createUploadItem: Boolean = true) {
        if (!isRecordingAudio) return

        try {
            val minDuration = 2000L
            val recordingDuration = SystemClock.uptimeMillis() - startRecordingTime

            if (recordingDuration < minDuration) {
                // Recordings shorter than two seconds are padded by sleeping the calling thread.
                // For example, a stop after 1,500 ms sleeps 500 ms before stop is called.
                Thread.sleep(minDuration - recordingDuration)
            }

            currentRecordingUploadItem?.stopRecordingAnimation()

            mediaRecorder?.apply {
                stop()
                release()
            }
            // Nulled here, so the release in the finally block does nothing on this path.
            mediaRecorder = null
            isRecordingAudio = false

            stopRecordingTimer()

            if (createUploadItem && !durationLimitReached && !audioFilePath.isNullOrEmpty() && File(audioFilePath!!).exists()) {
                onAudioRecordingStopped(audioFilePath!!)
                createAudioUploadItem(audioFilePath!!)
            } else if (durationLimitReached && !audioFilePath.isNullOrEmpty() && File(audioFilePath!!).exists()) {
                onAudioRecordingStopped(audioFilePath!!)
                createAudioUploadItem(audioFilePath!!)
            }

        } catch (e: Exception) {
            Log.e("AudioRecording", "Error stopping audio recording", e)
            // On failure the state is still cleared so a later start is not blocked, and the
            // finally block releases the recorder.
            isRecordingAudio = false
            stopRecordingTimer()
        } finally {
            releaseMediaRecorder()
        }
    }

    protected fun cancelAudioRecording() {
        // Also runs when a finished recording left its item behind. A cancel after stopping
        // therefore removes that item and deletes its file.
        if (!isRecordingAudio && currentRecordingUploadItem == null) return

        try {
            if (isRecordingAudio) {
                mediaRecorder?.apply {
                    stop()
                    release()
                }
                mediaRecorder = null
                isRecordingAudio = false
                stopRecordingTimer()
            }

            currentRecordingUploadItem?.let {
                uploadedItems.remove(it)
                it.cancelRecordingItem()
            }
            currentRecordingUploadItem = null

            // Deletes the recorded or partial file whether or not recording was still running.
            audioFilePath?.let {
                try {
                    File(it).delete()
                } catch (e: Exception) {
                    Log.e("AudioRecording", "Error deleting audio file", e)
                }
            }
            audioFilePath = null

        } catch (e: Exception) {
            Log.e("AudioRecording", "Error canceling audio recording", e)
        } finally {
            releaseMediaRecorder()
        }
    }

    // Create upload item for recorded audio
    private fun createAudioUploadItem(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            Log.e("AudioRecording", "Audio file does not exist: $filePath")
            return
        }

        // Create URI using FileProvider
        val uri: Uri = try {
            // The authority is the package name plus .fileprovider. If getUriForFile throws, a
            // file Uri is used instead.
            FileProvider.getUriForFile(
                this,
                "$packageName.fileprovider",
                file
            )
        } catch (e: Exception) {
            Log.e("AudioRecording", "Error creating FileProvider URI", e)
            // Fallback to Uri.fromFile if FileProvider fails
            Uri.fromFile(file)
        }

        // There are three outcomes: complete the existing recording item, build one from
        // getRecordingView, or fall back to a preview item marked toBeDeleted.
        if (currentRecordingUploadItem != null) {
            // If recording UI exists, update it with completed recording
            currentRecordingUploadItem!!.apply {
                if (durationLimitReached) {
                    setDurationLimitReached(true)
                }
                onRecordingComplete(filePath, uri)
            }
            ensureAttachmentsVisible()
        } else {
            // Create new upload item for the recorded audio
            getRecordingView()?.let { recordingView ->
                ResumableUploadItem(
                    this,
                    recordingView,
                    this,
                    getUploadServiceType()
                ).apply {
                    if (durationLimitReached) {
                        setDurationLimitReached(true)
                    }
                    onRecordingComplete(filePath, uri)
                    uploadedItems.add(this)
                    // Stored so a later cancelAudioRecording can remove this item.
                    currentRecordingUploadItem = this
                }
                ensureAttachmentsVisible()
            } ?: run {
                // Fallback: create regular upload item
                ensureAttachmentsVisible()
                createUploadItemWithPreview(
                    filePath = filePath,
                    toBeDeleted = true,
                    originalFilePath = filePath,
                    uri = uri
                )
            }
        }
    }

    private fun getAudioFilePath(): String {
        // Named by the current millisecond time, with an .m4a extension.
        val fileName = "${System.currentTimeMillis()}.m4a"
        ConnectFilesUtil.createFolderAndroidQVoiceNote()
        ConnectFilesUtil.createFolderAndroidQVoiceNoteNoMedia()
        val uploadFile = ConnectFilesUtil.createFolderAndroidQUploadVoiceNote()
        // An empty string signals failure to startAudioRecording.
        val filePath = if (uploadFile != null) "${uploadFile.absolutePath}/${fileName}" else ""

        if (filePath.isNotEmpty()) {
            try {
                // A failed create is only logged; the path is still returned.
                File(filePath).createNewFile()
            } catch (e: IOException) {
                Log.e("AudioRecording", "Error creating audio file", e)
            }
        }
        return filePath
    }

    private fun startRecordingTimer() {
        // While recording, the runnable re-posts itself with zero delay, so the elapsed time is
        // recomputed on every main-loop pass. For example, 65,400 ms elapsed gives 65 seconds,
        // shown as 01:05.
        recordingRunnable = object : Runnable {
            override fun run() {
                if (isRecordingAudio) {
                    val timeInMilliseconds = SystemClock.uptimeMillis() - startRecordingTime
                    val updatedTime = timeSwapBuff + timeInMilliseconds
                    val totalSeconds = (updatedTime / 1000).toInt()
                    val minutes = totalSeconds / 60
                    var seconds = totalSeconds % 60
                    val timeString = String.format("%02d:%02d", minutes, seconds)
                    onAudioRecordingTimeUpdate(timeString)

                    // Check for 5-minute limit
                    if (minutes >= 5 && seconds >= 1) {
                        // First true at 301,000 ms elapsed, which is 5 minutes and 1 second. The
                        // shown time is stepped back one second, so the final time displayed is
                        // 05:00.
                        durationLimitReached = true
                        seconds -= 1
                        val limitTimeString = String.format("%02d:%02d", minutes, seconds)
                        onAudioRecordingTimeUpdate(limitTimeString)

                        Toast.makeText(
                            this@AbstractPickerClass,
                            getString(R.string.con_discussions_record_limit_reached_string),
                            Toast.LENGTH_LONG
                        ).show()
                        // Stops from inside the runnable and returns without re-posting;
                        // stopAudioRecording also removes this runnable.
                        stopAudioRecording(createUploadItem = true)
                        return
                    }

                    recordingHandler?.postDelayed(this, 0)
                }
            }
        }
        recordingHandler?.post(recordingRunnable!!)
    }

    private fun stopRecordingTimer() {
        recordingRunnable?.let { recordingHandler?.removeCallbacks(it) }
        recordingRunnable = null
        // With the handler nulled, a re-post attempted after this point does nothing.
        recordingHandler = null
    }

    private fun releaseMediaRecorder() {
        try {
            // After a normal stop the recorder is already released and null, so this does nothing.
            // A recorder left by a failed start is released here.
            mediaRecorder?.release()
        } catch (e: Exception) {
            Log.e("AudioRecording", "Error releasing MediaRecorder", e)
        }
        mediaRecorder = null
    }

    // ===============================================
    // Lifecycle
    // ===============================================

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here removes the tracked recording item and deletes the tracked audio file,
        // finished or not.
        cancelAudioRecording()
        compressionHandler?.release()
        compressionHandler = null
        // Runs last, so cache copies still referenced by items are deleted only as the activity
        // goes away.
        cleanupCachedFiles()
    }
}
