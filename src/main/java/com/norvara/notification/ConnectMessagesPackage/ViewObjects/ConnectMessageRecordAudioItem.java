/*
 * Records one voice note from the microphone into an .m4a file, shows the elapsed time, and
 * uploads the file. The class plays three roles at once: it handles the item's buttons, it is the
 * okhttp RequestBody that streams the file, and it is the Retrofit callback for the upload call.
 * mFile, itemStatus, the status flags and the button and progress views are shared by the
 * recording, upload and retry paths. The usual order is startRecordingAudio, then a stop (from the
 * send button or the five-minute timer), then sendFile, which hands control to the activity. After
 * that, upload() and the retry methods run the network step and report back to the activity.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import android.annotation.SuppressLint;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectAppUtils.UploadServiceType;
import com.norvara.notification.ConnectDiscussionsPackage.UploadPackage.ConnectDiscussionsUploadCallbacks;
import com.norvara.notification.ConnectMessagesPackage.ConnectAudioMessagesPackage.MessageRecordUploadRunnable;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivity;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadFileInfo;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadRetrofitClient;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadService;
import com.norvara.notification.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Suppresses the default-locale lint warning raised by the String.format calls in the timer.
 */
@SuppressLint("DefaultLocale")
public class ConnectMessageRecordAudioItem extends RequestBody implements MediaRecorder.OnInfoListener, View.OnClickListener, ConnectDiscussionsUploadCallbacks, Callback<ConnectUploadFileInfo> {




	private ImageView cancelButton, retryButton, sendRecordButton;
	private View recordIndicator;
	/**
	 * These are public and mutable, and setUpMediaRecorder reads both on each recording, so a
	 * change only affects recordings started afterwards.
	 */
	public static int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
	public static int AUDIO_ENCODER = MediaRecorder.AudioEncoder.AAC ;
	/**
	 * Chunk size for writeTo: a 5000-byte file is read as 2048, 2048 and 904 bytes.
	 */
	private static final int DEFAULT_BUFFER_SIZE = 2048;
	private CircularProgressIndicator progressBar;
	/**
	 * Activity that receives status, elapsed-time and send callbacks from this item.
	 */
	private ConnectConversationMessagesActivity context;
	private View mainView;
	private File mFile;
	/**
	 * Elapsed time as "mm:ss", built by the timer and pushed to the activity.
	 */
	private String recordTime;
	private String uploadUrl, authToken,locale;
	/**
	 * Read by retrySendingAudioRecord to choose between re-uploading and re-sending; set here and
	 * through the public setters.
	 */
	private CONNECTCONSTANTS.RECORD_ITEM_STATUS itemStatus;



	/**
	 * Uptime at the start of recording; the timer measures elapsed time from it.
	 */
	private long startHTime = 0L;
	private android.os.Handler customHandler = new android.os.Handler();
	long timeInMilliseconds = 0L;
	/**
	 * Added to each elapsed value; nothing in this class assigns it after its initial 0.
	 */
	long timeSwapBuff = 0L;
	long updatedTime = 0L;

	/**
	 * uploadCompleted picks the cancel path in onClick, and durationLimitReached changes how the
	 * send button and the stop methods behave.
	 */
	private boolean uploadCompleted, failed,durationLimitReached,canceled = false;
	/**
	 * Output path of the recording; once set, it is reused by later recordings of this item.
	 */
	private String mNextAudioAbsolutePath;
	/**
	 * Kept so that cancelUpload can cancel the request; it is null until upload() has run.
	 */
	private Call<ConnectUploadFileInfo> resultCall;

	/**
	 * Binds the views at once, so mainView must already contain the record item's view ids.
	 */
	public ConnectMessageRecordAudioItem(ConnectConversationMessagesActivity context,String locale, View mainView, String uploadUrl, String authToken) {
		this.context = context;
		this.mainView = mainView;
		this.uploadUrl = uploadUrl;
		this.authToken = authToken;
		this.locale = locale;
		initializeViews();
	}

	private MediaRecorder mMediaRecorder;
	public int id =-1;
	/**
	 * Gates the timer: the clock text is only updated while this is true.
	 */
	private boolean mIsRecordingAudio;
	/**
	 * First attachment id returned by the server; null until an upload succeeds.
	 */
	private Integer uploadedItemId;


	@Override
	public MediaType contentType() {
		// With no media type, the multipart part for the file is written without its own
		// Content-Type header.
		return null;
	}


	/**
	 * One listener serves all three buttons, and onClick dispatches on the view id.
	 */
	public void initializeViews() {

		progressBar = mainView.findViewById(R.id.con_record_progress_bar);
		cancelButton = mainView.findViewById(R.id.con_record_cancel_image);
		retryButton = (ImageView) mainView.findViewById(R.id.con_record_retry_button);
		sendRecordButton = mainView.findViewById(R.id.con_record_send_image_view);
		recordIndicator = mainView.findViewById(R.id.con_recording_indicator_image);

		retryButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		sendRecordButton.setOnClickListener(this);


	}

	public CONNECTCONSTANTS.RECORD_ITEM_STATUS getItemStatus() {
		return itemStatus;
	}

	public void setItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS itemStatus) {
		this.itemStatus = itemStatus;
	}


	/**
	 * Registered in setUpMediaRecorder but does nothing, so recorder info events have no effect.
	 */
	@Override
	public void onInfo(MediaRecorder mr, int what, int extra) {
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.con_record_cancel_image: {
				// After an upload only the item is removed; otherwise the recorder is also stopped
				// and the local file deleted.
				if (uploadCompleted) {
					deleteItem();
				} else {
					cancelAndDeleteItem();
				}
				context.audioContainerVisibility(false);
				break;
			}
			case R.id.con_record_retry_button: {
				retrySendingAudioRecord();
				break;
			}
			case R.id.con_record_send_image_view: {
				// At the limit the timer has already stopped recording, so this goes straight to
				// sending; otherwise stopRecordingAudio stops the recorder and sends.
				if(durationLimitReached){
					onAudioRecordingSucceed(Uri.parse(mNextAudioAbsolutePath));

				}else{
					stopRecordingAudio(false);
				}
			}
			default: {
				break;
			}

		}
	}

	public void retrySendingAudioRecord() {
		if(itemStatus.equals(CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploadFail)) {
			retryUpload();
		} else if(itemStatus.equals(CONNECTCONSTANTS.RECORD_ITEM_STATUS.sendFail)) {
			// Hides the indicator while switching it to indeterminate mode, then shows it again
			// before asking the activity to resend.
			progressBar.setVisibility(View.INVISIBLE);
			progressBar.setIndeterminate(true);
			progressBar.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.GONE);
			sendRecordButton.setVisibility(View.INVISIBLE);
			context.sendAudioMessage();
		}
	}

	/**
	 * Releases the recorder and clears the reference, so repeated calls do nothing.
	 */
	public void closeAudio() {
		if (mMediaRecorder != null) {
			mMediaRecorder.release();
			mMediaRecorder = null;
		}
	}

	/**
	 * Precondition: mMediaRecorder is non-null and freshly created. MediaRecorder requires this
	 * order: source, output format, output file, encoder, prepare. The container format comes from
	 * the 480p camcorder profile, or is MPEG-4 without one. An existing path is reused, so a new recording overwrites the
	 * same file.
	 */
	public void setUpMediaRecorder() throws IOException {
		mMediaRecorder.setAudioSource(AUDIO_SOURCE);
		CamcorderProfile camcorderProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
		mMediaRecorder.setOutputFormat(camcorderProfile != null ? camcorderProfile.fileFormat : MediaRecorder.OutputFormat.MPEG_4);
		if (mNextAudioAbsolutePath == null || mNextAudioAbsolutePath.isEmpty()) {
			mNextAudioAbsolutePath = getAudioFilePath();
		}
		mMediaRecorder.setOutputFile(mNextAudioAbsolutePath);
		mMediaRecorder.setAudioEncoder(AUDIO_ENCODER);
		mMediaRecorder.setOnInfoListener(this);
		mMediaRecorder.prepare();
	}

	/**
	 * Creates a new MediaRecorder for each recording; if setup throws IOException, it stops the
	 * blink animation and releases the recorder, leaving itemStatus unchanged.
	 */
	public void startRecordingAudio() {

		try {
			retryButton.setVisibility(View.GONE);
			progressBar.setVisibility(View.INVISIBLE);
			sendRecordButton.setVisibility(View.VISIBLE);
			cancelButton.setEnabled(true);
			Animation startAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
			recordIndicator.startAnimation(startAnimation);
			mMediaRecorder = new MediaRecorder();
			setUpMediaRecorder();
			mMediaRecorder.start();
			context.setRecordItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.recording);
			// Both clock bases are set here: startHTime drives the display, and startHTimeD drives
			// the minimum-length wait in the stop methods.
			context.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mIsRecordingAudio = true;
					startHTime = SystemClock.uptimeMillis();
					startHTimeD = SystemClock.uptimeMillis();
					;
					// customHandler was created with the constructing thread's looper, so the
					// timer runs on that thread.
					customHandler.postDelayed(updateTimerThread, 0);
					itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recording;
				}
			});

		} catch (IOException e) {
			e.printStackTrace();
			recordIndicator.clearAnimation();
			closeAudio();
		}
	}

	public void stopRecordingAudio(boolean saveRecord) {
		recordIndicator.clearAnimation();
		if (saveRecord == true) {
			itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
		} else {
		   // Copies the current elapsed time so the wait below starts from it; with saveRecord
		   // true, updatedTimeD keeps its earlier value.
		   updatedTimeD = updatedTime;
		}
		// Spins on the calling thread until more than 2000 ms have passed since startHTimeD; a
		// stop at 800 ms blocks about 1.2 s before the recorder is released.
		while (updatedTimeD <= 2000) {
			timeInMillisecondsD = SystemClock.uptimeMillis() - startHTimeD;
			updatedTimeD = timeSwapBuff + timeInMillisecondsD;
		}

		mIsRecordingAudio = false;

		closeAudio();

		// mIsRecordingAudio was just cleared, so only the path check matters here.
		if (mNextAudioAbsolutePath != null && !mIsRecordingAudio) {

			itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
			// When the limit stopped the recording, sending waits for the send button instead of
			// starting here.
			if(!durationLimitReached) {
				onAudioRecordingSucceed(Uri.parse(mNextAudioAbsolutePath));
			}
		}
	}
	/**
	 * Same stop and minimum-length wait as stopRecordingAudio, but the file is only marked
	 * recorded and is not sent.
	 */
	public void stopRecordingAudioOnStop(boolean saveRecord) {
		recordIndicator.clearAnimation();
		if (saveRecord == true) {
			itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
		} else {
			updatedTimeD = updatedTime;
		}
		while (updatedTimeD <= 2000) {
			timeInMillisecondsD = SystemClock.uptimeMillis() - startHTimeD;
			updatedTimeD = timeSwapBuff + timeInMillisecondsD;
		}

		mIsRecordingAudio = false;

		closeAudio();

		if (mNextAudioAbsolutePath != null && !mIsRecordingAudio) {

			itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;

		}
	}


	//Callback
	public void onAudioRecordingSucceed(Uri audioUri) {
		// Points mFile at the recorded path and starts the send flow.
		uploadedAudioItemCreation(audioUri, 1);
	}

	private void uploadedAudioItemCreation(Uri uri, int messageType) {
		mFile = new File(uri.getPath());
		sendFile();
	}


	/**
	 * Creates the voice-note folders and an empty file named after the current time in
	 * milliseconds with ".m4a", then returns its full path, or "" when the upload folder is null.
	 */
	private String getAudioFilePath() {

		String name = "";
			name = String.valueOf(System.currentTimeMillis()) + ".m4a";
			ConnectFilesUtil.createFolderAndroidQVoiceNote();
			ConnectFilesUtil.createFolderAndroidQVoiceNoteNoMedia();
			File uploadVoiceNoteFolder = ConnectFilesUtil.createFolderAndroidQUploadVoiceNote();
			createEmptyHiddenFile(uploadVoiceNoteFolder.getAbsolutePath() + "/"+name);

		if (uploadVoiceNoteFolder != null) {

			return uploadVoiceNoteFolder.getAbsolutePath() + "/" + name;
		} else return "";
	}
	/**
	 * Creates the file only if it is absent; an IOException is printed and swallowed.
	 */
	public static void createEmptyHiddenFile(String filePath) {
		File existingFile = new File(filePath);

		if (!existingFile.exists()) {
			try {
				existingFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Clears uploadCompleted and failed so that onClick and isFailed treat this as a fresh upload,
	 * and tells the activity before sending the request again.
	 */
	private void retryUpload() {
		retryButton.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
		sendRecordButton.setVisibility(View.INVISIBLE);
		cancelButton.setEnabled(true);
		progressBar.setVisibility(View.INVISIBLE);
		progressBar.setIndeterminate(false);
		progressBar.setVisibility(View.VISIBLE);
		uploadCompleted = false;
		failed = false;
		context.onUploadFileCompleted();
		upload();
	}

	/**
	 * Used once the upload has completed; the local file was already deleted in onResponse, so
	 * only the view is hidden and the activity told.
	 */
	private void deleteItem() {
		if(!durationLimitReached) {
			mMediaRecorder.stop();
			mMediaRecorder.reset();
			mMediaRecorder.release();
			mMediaRecorder = null;
		}
			itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;

		customHandler.removeCallbacks(updateTimerThread);
		failed = false;
		mainView.setVisibility(View.GONE);
		context.onUploadItemDeleted();
	}



	/**
	 * Stops the recorder unless the limit already stopped it, then hides the item, deletes the
	 * local file and tells the activity which file was removed.
	 */
	public void cancelAndDeleteItem() {
		if(!durationLimitReached) {
			if (mMediaRecorder != null) {
				mMediaRecorder.stop();
				mMediaRecorder.reset();
				mMediaRecorder.release();
				mMediaRecorder = null;
			}
		}
		customHandler.removeCallbacks(updateTimerThread);
		canceled = true;
		failed = false;
		mainView.setVisibility(View.GONE);
		context.onUploadItemDeleted();
		mIsRecordingAudio=false;
		itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
		if (mFile!=null && mFile.exists()) {
			if (mFile.delete()) {
				context.refreshDeletionState(mFile);
			}
		}
	}

	/**
	 * Needs upload() to have run first, since resultCall is null before that; Retrofit then
	 * reports the cancelled call to onFailure.
	 */
	public void cancelUpload() {
		canceled = true;
		mainView.setVisibility(View.GONE);
		itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded;
		context.onUploadItemDeleted();
		resultCall.cancel();
	}

	/**
	 * Switches the progress bar to determinate mode, releases the recorder and hands sending over
	 * to the activity.
	 */
	public void sendFile(){
		sendRecordButton.setVisibility(View.INVISIBLE);
		progressBar.setVisibility(View.INVISIBLE);
		progressBar.setIndeterminate(false);
		progressBar.setVisibility(View.VISIBLE);
		closeAudio();
		context.checkAndSendAudioMessage();
	}

	/**
	 * Passes this object as the body of the "fileToUpload" part, so okhttp streams mFile through
	 * contentLength and writeTo; the result arrives in onResponse or onFailure.
	 */
	public void upload() {
		itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploading;
		ConnectUploadService apiService = ConnectUploadRetrofitClient.getDynamicApiService();
		MultipartBody.Part body;
		try {
			body =
					MultipartBody.Part.createFormData("fileToUpload", URLEncoder.encode(mFile.getName(),"UTF-8"), this);
			resultCall = apiService.upload(uploadUrl,URLEncoder.encode(mFile.getName(),"UTF-8"), authToken, UploadServiceType.conversation.toString(), "voiceMessage","android", body);
			resultCall.enqueue(this);
		} catch (UnsupportedEncodingException e) {
			// Falls back to the raw file name if the UTF-8 encoding is unavailable.
			body =
					MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);
			resultCall = apiService.upload(uploadUrl,mFile.getName(), authToken, UploadServiceType.conversation.toString(), "voiceMessage","android", body);
			resultCall.enqueue(this);
		}
	}

	@Override
	public void onProgressUpdate(int percentage) {
		progressBar.setProgress(percentage);
	}

	@Override
	public void onResponse(Call<ConnectUploadFileInfo> call, Response<ConnectUploadFileInfo> response) {
		if(response.isSuccessful()) {
			if(response.body()!=null) {
				// Keeps only the first attachment id from the response.
				uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
			}
			itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploaded;
			// Deletes the local copy once the server has accepted it.
			if (mFile!=null && mFile.exists()) {

				if (mFile.delete()) {
					context.refreshDeletionState(mFile);
				}
			}

			context.onUploadFileCompleted();
			uploadCompleted= true;
			progressBar.setVisibility(View.INVISIBLE);
			progressBar.setIndeterminate(true);
			progressBar.setVisibility(View.VISIBLE);
			// The cancel button is disabled because the file is on the server; the activity then
			// sends the message that refers to it.
			cancelButton.setEnabled(false);
			context.sendAudioMessage();
		} else {
			itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploadFail;
			onUploadFailed();
		}
	}

	@Override
	public void onFailure(Call<ConnectUploadFileInfo> call, Throwable t) {
		itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.uploadFail;
		onUploadFailed();
	}

	/**
	 * Sets failed, which isFailed reports, and shows the retry button in place of the progress
	 * bar.
	 */
	public void onUploadFailed() {
		uploadCompleted= false;
		retryButton.setVisibility(View.VISIBLE);
		failed = true;
		progressBar.setVisibility(View.GONE);
	}

	/**
	 * Leaves itemStatus unchanged, so retry only re-sends if the status was set to sendFail
	 * through a setter.
	 */
	public void onSendFailed() {
		retryButton.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public long contentLength() throws IOException {
		// Matches the byte count written by writeTo as long as the file does not change during the
		// upload.
		return mFile.length();
	}

	@Override
	public void writeTo(BufferedSink sink) throws IOException {
		long fileLength = mFile.length();
		byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
		FileInputStream in = new FileInputStream(mFile);
		long uploaded = 0;
		try {
			int read;
			Handler handler = new Handler(Looper.getMainLooper());
			while ((read = in.read(buffer)) != -1) {

				// update progress on UI thread
				handler.post(new MessageRecordUploadRunnable(this, uploaded, fileLength));

				uploaded += read;
				sink.write(buffer, 0, read);
			}
		} finally {
			// The stream is closed even if writing to the sink throws.
			in.close();
		}
	}

	/**
	 * Reposts itself with zero delay, so it runs on every pass of the looper until deleteItem or
	 * cancelAndDeleteItem removes it; stopping a recording only stops the clock updates.
	 */
	private Runnable updateTimerThread = new Runnable() {

		public void run() {
			timeInMilliseconds = SystemClock.uptimeMillis() - startHTime;
			updatedTime = timeSwapBuff + timeInMilliseconds;
			// For example, updatedTime 65400 gives 65 seconds, so mins 1 and secs 5, shown as
			// "01:05".
			int secs = (int) (updatedTime / 1000);
			int mins = secs / 60;
			secs = secs % 60;
			if (mIsRecordingAudio) {
				recordTime = String.format("%02d", mins) + ":" + String.format("%02d", secs);
				// At 301200 ms this gives 05:01, so the clock shows "05:00" and the recording
				// stops without being sent.
				if(mins >= 5 && secs>=1){
					durationLimitReached = true;
					recordTime = String.format("%02d", mins) + ":" + String.format("%02d", secs-1);
					Toast.makeText(context, context.getString(R.string.con_discussions_record_limit_reached_string), Toast.LENGTH_LONG).show();
					stopRecordingAudio(false);
				} else {
					durationLimitReached = false;
				}
				context.setRecordingTime(recordTime);
			}
			customHandler.postDelayed(this, 0);
		}

	};
	/**
	 * Separate clock for the minimum-length wait in the two stop methods.
	 */
	private long startHTimeD = 0L;
	long timeInMillisecondsD = 0L;
	long updatedTimeD = 0L;


	public boolean isFailed() {
		return failed;
	}

	public void setFailed(boolean failed) {
		this.failed = failed;
	}

	public Integer getUploadedItemId() {
		return uploadedItemId;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public String getFileName(String path) {
		// "/a/b/c.m4a" gives "c.m4a"; a path with no slash is returned whole, because lastIndexOf
		// returns -1.
		return path.substring(path.lastIndexOf("/")+1);
	}

	public void setRecordItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS recordItemStatus) {
		this.itemStatus = recordItemStatus;
	}
}
