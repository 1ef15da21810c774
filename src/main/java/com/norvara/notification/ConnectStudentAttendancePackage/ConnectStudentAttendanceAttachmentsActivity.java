/*
 * Shows the attachments of one student attendance justification in a grid and lets the user
 * download, cancel, open, preview or play them. Loading goes through the application object:
 * postGetStudentAttendanceAttachments shows a loader, and
 * onPostGetStudentAttendanceAttachmentsSucceed or onPostGetStudentAttendanceAttachmentsFailure
 * fills the grid or shows the error panel. Downloads are queued with DownloadManager and recorded
 * on the application object under per-attachment keys; a ContentObserver on the downloads provider
 * polls each tracked download and switches its grid row between in-progress, succeeded and failed
 * looks. Audio is played with a single shared MediaPlayer in a small dialog, and PDFs open either
 * from a local file or in a browser depending on a stored mime type.
 */
package com.norvara.notification.ConnectStudentAttendancePackage;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.ConnectStudentAttendancePackage.Adapters.ConnectStudentAttendanceAttachmentsGridAdapter;
import com.norvara.notification.ConnectStudentAttendancePackage.Objects.StudentAttendanceDownloadEnum;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements View.OnClickListener for the back, retry and audio-close buttons, and
 * DialogInterface.OnClickListener for both buttons of the permission dialog.
 */
public class ConnectStudentAttendanceAttachmentsActivity extends AppCompatActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener, MovingFilesInterface, DialogInterface.OnClickListener {

	private String locale;
	private ImageView backImageView;
	private Dialog loadingDialog;
	private LinearLayout errorLinearLayout;
	private TextView errorTextView;
	private Button errorRetryButton;
	private GridView attachmentsGridView;
	private ConnectStudentAttendanceAttachmentsGridAdapter connectStudentAttendanceAttachmentsGridAdapter;
	private String studentHashId;
	private String attendanceJustificationHashId;
	private String authToken;
	/**
	 * Holds the list from the last successful load; it stays null until the first success.
	 */
	public List<RequestAttachmentItemDto> attachments;
	private Main main;
	private DownloadManager downloadManager;
	/**
	 * Registered in onCreate and unregistered in onDestroy; it keeps the downloads started from
	 * this screen so their rows can be updated.
	 */
	private CustomDownloadObserver downloadObserver;
	private Handler observerHandler;
	private Uri observerUri;
	/**
	 * Id of the most recently enqueued download, overwritten by each beginDownload call.
	 */
	private long downloadID;
	/**
	 * Passed to requestPermissions and checked again in onRequestPermissionsResult; both must use
	 * the same value for the result to be handled here.
	 */
	private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
	Dialog audioPlayerDialog;
	ProgressBar audioPlayerDialogProgressBar;
	/**
	 * The one MediaPlayer in use; onPlayClick, the completion and error listeners,
	 * dismissAudioPlayerDialog and onDestroy each release it and set it back to null so a new one
	 * can be built.
	 */
	MediaPlayer mp;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The application object is cast to Main, so this screen assumes the app runs with Main as
		// its Application class.
		main = (Main) getApplicationContext();
		checkScreenOrientation();
		locale = main.getAppLanguage();
		// Locale and orientation are applied before setContentView so the inflated layout picks up
		// strings in the chosen language.
		updateLocale();
		// Registers this instance on the application object; finishThisActivity clears it again
		// with null.
		main.setConnectStudentAttendanceAttachmentsActivity(ConnectStudentAttendanceAttachmentsActivity.this);
		setContentView(R.layout.con_student_attendance_attachments_layout);

		Intent data = getIntent();
		// The three ids are read only when the token extra exists; without it the hash ids and
		// token stay null and the later request and key lookups run with nulls.
		if (data.hasExtra("AUTH_TOKEN_KEY")) {
			studentHashId = data.getStringExtra("STUDENT_HASH_ID_KEY");
			authToken = data.getStringExtra("AUTH_TOKEN_KEY");
			attendanceJustificationHashId = data.getStringExtra("JUSTIFICATION_HASH_ID_KEY");
		}

		downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
		// The Handler is created on the main thread here, so observer callbacks and the UI changes
		// they make run on that thread.
		observerHandler = new Handler();
		observerUri = Uri.parse("content://downloads/");
		downloadObserver = new CustomDownloadObserver(observerHandler);
		// The second argument makes the observer fire for any URI below the downloads root, which
		// covers each individual download row.
		getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

		initializeViews();

		// The grid is built only after the request answers, so the adapter stays null until then
		// and the methods that touch it check for that.
		postGetStudentAttendanceAttachments();
	}

	/**
	 * Tablets follow the orientation saved in the app settings, either portrait or landscape;
	 * phones are always locked to portrait.
	 */
	public void checkScreenOrientation() {
		if (getResources().getBoolean(R.bool.isTablet)) {
			if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			else
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/**
	 * Replaces the default Locale for the whole process and updates the base context resources, so
	 * later getString calls return text in the app language.
	 */
	public void updateLocale() {
		Locale language = new Locale(locale);
		Locale.setDefault(language);
		Configuration config = new Configuration();
		config.locale = language;
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
	}

	private void initializeViews() {
		backImageView = findViewById(R.id.back_image_view);
		attachmentsGridView = findViewById(R.id.attachments_gridView);
		errorLinearLayout = findViewById(R.id.con_error_linear_layout);
		errorTextView = findViewById(R.id.con_error_text_view);
		errorRetryButton = findViewById(R.id.con_error_retry_button);
		backImageView.setOnClickListener(this);
		errorRetryButton.setOnClickListener(this);
	}

	/**
	 * Dispatches by view id; the audio close id belongs to the audio dialog, whose close icon
	 * registers this activity as listener in prepareAudioPlayerDialog.
	 */
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.back_image_view) {
			onBackPressed();
		} else if (id == R.id.con_error_retry_button) {
			postGetStudentAttendanceAttachments();
		} else if (id == R.id.con_audio_player_close_image_view) {
			dismissAudioPlayerDialog();
		}
	}

	/**
	 * Also used by the retry button; the loader stays up until one of the two response methods
	 * dismisses it.
	 */
	public void postGetStudentAttendanceAttachments() {
		showLoader();
		main.postGetStudentAttendanceAttachments(attendanceJustificationHashId, studentHashId, authToken);
	}

	/**
	 * Builds a fresh adapter on every success, seeding it with the succeeded, failed and
	 * in-progress download keys stored under this child's downloads key so rows start in the right
	 * state.
	 */
	public void onPostGetStudentAttendanceAttachmentsSucceed(List<RequestAttachmentItemDto> attachmentList) {
		this.attachments = attachmentList;

		manageViewsVisibility(true, 0);

		String downloadsKey = getDownloadsKey();

		List<String> downloadedItems = main.getSucceededDownloadsKeysByUserKey(downloadsKey);
		List<String> failedDownloads = main.getFailedDownloadsKeysByUserKey(downloadsKey);
		List<String> inProgressDownloads = main.getInProgressDownloadsKeysByUserKey(downloadsKey);

		connectStudentAttendanceAttachmentsGridAdapter = new ConnectStudentAttendanceAttachmentsGridAdapter(this, R.layout.con_student_attendance_attachments_download_item_layout, locale, downloadedItems, failedDownloads, inProgressDownloads, downloadsKey);
		connectStudentAttendanceAttachmentsGridAdapter.addAll(attachmentList);

		attachmentsGridView.setAdapter(connectStudentAttendanceAttachmentsGridAdapter);
		// Column count is recomputed from the current screen width; see factorGridColumnNumber.
		attachmentsGridView.setNumColumns(factorGridColumnNumber());

		dismissLoader();
	}

	public void onPostGetStudentAttendanceAttachmentsFailure(int responseCode) {
		manageViewsVisibility(false, responseCode);
		dismissLoader();
	}

	/**
	 * Routes the system back action through finishThisActivity so the application object drops its
	 * reference before the activity closes.
	 */
	@Override
	public void onBackPressed() {
		finishThisActivity();
	}

	public void finishThisActivity() {
		main.setConnectStudentAttendanceAttachmentsActivity(null);
		finish();
	}

	/**
	 * A new dialog is built only when none is showing, so repeated calls while loading do not
	 * stack dialogs; dismissLoader closes whichever was built last.
	 */
	private void showLoader() {
		if (loadingDialog == null || !loadingDialog.isShowing()) {
			loadingDialog = new Dialog(this);
			loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			loadingDialog.setContentView(R.layout.con_blue_loader_layout);
			loadingDialog.setCanceledOnTouchOutside(false);
			loadingDialog.setCancelable(false);
			loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
			loadingDialog.getWindow().setDimAmount(0.0f);
			loadingDialog.show();
		}
	}

	public void dismissLoader() {
		if (loadingDialog != null)
			loadingDialog.dismiss();
	}

	/**
	 * On failure the error text is the generic attachments-failed string plus the message for the
	 * response code, and the grid is hidden; on success the error panel goes away.
	 */
	public void manageViewsVisibility(boolean success, int responseCode) {
		if (!success) {
			errorLinearLayout.setVisibility(View.VISIBLE);
			errorTextView.setText(getString(R.string.con_attachments_loading_failed_string) + " " + CommonConnectFunctions.getMessageByCode(ConnectStudentAttendanceAttachmentsActivity.this, responseCode));
			attachmentsGridView.setVisibility(View.GONE);
		} else {
			errorLinearLayout.setVisibility(View.GONE);
			attachmentsGridView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Converts screen width to dp and allows one column per 150 dp, truncating; for example 1080
	 * px at density 2.75 is about 392.7 dp, which gives 2 columns, and a width under 150 dp gives
	 * 0.
	 */
	private int factorGridColumnNumber() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		float dpWidth = displayMetrics.widthPixels / getResources().getDisplayMetrics().density;
		return (int) (dpWidth / 150);
	}

	/**
	 * Recomputes columns after a rotation or resize and redraws the rows.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		attachmentsGridView.setNumColumns(factorGridColumnNumber());
		if (connectStudentAttendanceAttachmentsGridAdapter != null)
			connectStudentAttendanceAttachmentsGridAdapter.notifyDataSetChanged();
	}

	/**
	 * Tracks downloads started from this screen and, on each change in the downloads provider,
	 * queries DownloadManager for each tracked id and updates the matching grid row.
	 */
	private class CustomDownloadObserver extends ContentObserver {

		private List<CustomDownloadObject> downloads;
		private DownloadManager.Query query;
		private Cursor cursor;

		public CustomDownloadObserver(Handler handler) {
			super(handler);
			query = new DownloadManager.Query();
			downloads = new ArrayList<>();
		}

		/**
		 * Keeps one entry per download id: an older entry with the same id is removed before the
		 * new one is added.
		 */
		public void addNewDownloadObject(CustomDownloadObject download) {
			if (downloads.size() >= 1)
				removeDownloadObject(download);
			else
				downloads = new ArrayList<>();

			downloads.add(download);
		}

		/**
		 * Stops right after removing, since continuing a for-each loop over a list just changed
		 * would throw a ConcurrentModificationException.
		 */
		public void removeDownloadObject(CustomDownloadObject download) {
			for (CustomDownloadObject download1 : downloads) {
				if (download1.getDownloadId() == download.getDownloadId()) {
					downloads.remove(download1);
					break;
				}
			}
		}

		@Override
		public void onChange(boolean selfChange, Uri uri) {
			cursor = null;
			for (CustomDownloadObject download : downloads) {

				query.setFilterById(download.getDownloadId());
				cursor = downloadManager.query(query);
				if (cursor != null) {
					if (cursor.moveToFirst()) {
						int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
						View view = download.getView();
						ImageView previewImageView = download.getPreviewImageView();

						switch (status) {
							case DownloadManager.STATUS_RUNNING: {
								double totalBytes;
								double downloadedBytes;
								double percentage;

								totalBytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
								downloadedBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));

								// Percent is truncated to a whole number; for example 2,500,000 of
								// 10,000,000 bytes gives 25.
								percentage = (int) ((downloadedBytes * 100) / totalBytes);

								updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
								updateView(view, percentage);
								break;
							}
							case DownloadManager.STATUS_PENDING:
								updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
								// A pending download shows the in-progress look with an empty
								// ring.
								updateView(view, 0);
								break;
							case DownloadManager.STATUS_SUCCESSFUL:
								final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));

								// give the file time to land on disk before checking it
								new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

									CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
									File file = new File(fileUri.getPath());

									@Override
									public void run() {
										if (file.exists()) {
											try {
												sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
											} catch (Exception e) {
												e.printStackTrace();
											}
										}
										download.completed = true;
										updateView(view, sts, previewImageView);
									}
								}, 1000);
								cursor.close();
								break;
							case DownloadManager.STATUS_FAILED:
								// Marked completed so the clean-up loop below stops tracking it;
								// the FAILED look also refreshes the adapter's key lists.
								download.completed = true;
								updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, previewImageView);
								cursor.close();
								break;
							// A paused download stays shown as in progress and keeps being tracked.
							case DownloadManager.STATUS_PAUSED:
								updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
								cursor.close();
								break;
						}
					}
					cursor.close();
				}
			}

			// Drops at most one completed entry per notification, the first found, and then leaves
			// the loop; any others are removed on later notifications.
			for (Iterator<CustomDownloadObject> iterator = downloads.iterator(); iterator.hasNext(); ) {
				boolean completed = iterator.next().completed;
				Boolean.valueOf(completed).getClass();
				if (completed) {
					iterator.remove();
					break;
				}
			}
		}
	}

	/**
	 * On Android 11 and later the write permission is not checked; below that a missing grant
	 * triggers a permission request instead of a download, and nothing in the result handler
	 * starts the download afterwards.
	 */
	public void callBeginDownload(RequestAttachmentItemDto attachmentItemDto, String title) {

		if (ContextCompat.checkSelfPermission(ConnectStudentAttendanceAttachmentsActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (attachmentItemDto.downloadLink == null || attachmentItemDto.downloadLink.trim().equals("")) {
				// A null or blank link shows the message mapped to code 8200 rather than queuing
				// anything.
				showFailureToast(8200);
			} else {
				beginDownload(attachmentItemDto, title);
			}
		} else {
			checkExternalStoragePermissionOnDownload();
		}
	}

	/**
	 * Queues the file, starts tracking it in the observer, shows the in-progress look at once and
	 * stores a record on the application object so the state survives reloading the grid.
	 */
	private void beginDownload(RequestAttachmentItemDto attachmentItemDto, String title) {

		main.createApplicationDirectories();
		// This token comes from the active user and shadows the field read from the intent; it is
		// appended with an ampersand, so the link must already carry a query string.
		String authToken = main.getActiveConnectUser().realmGet$authToken();
		if (attachmentItemDto.downloadLink != null) {
			String downloadLink = attachmentItemDto.downloadLink + "&authToken=" + authToken;

			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
			request.setDescription(title);
			request.setTitle(title);

			request.allowScanningByMediaScanner();
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

			ConnectFilesUtil.createAndroidQFolder(attachmentItemDto);

			// The file name combines the child's generated key, the attachment hash id and the
			// title; cancel, delete and open rebuild the same pattern, with the attachment name in
			// place of the title, to find the file.
			final String fileName = getGeneratedUserKey() + "-" + attachmentItemDto.attachHashId + "-" + title;

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
				ConnectFilesUtil.createAndroidQFile(this, fileName, attachmentItemDto);
			else
				ConnectFilesUtil.createFileByMimeType(attachmentItemDto);

			Uri relativePath = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(attachmentItemDto, ConnectStudentAttendanceAttachmentsActivity.this, fileName));
			// Any existing file at the target path is deleted first so the new download does not
			// collide with an old copy.
			ConnectFilesUtil.deleteAndroidQFileIfExists(relativePath);

			request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(attachmentItemDto), ConnectFilesUtil.getAndroidQSubFolderName(attachmentItemDto) + File.separator + fileName);

			downloadID = downloadManager.enqueue(request);
			CustomDownloadObject download = new CustomDownloadObject(attachmentItemDto.view, downloadID, false, attachmentItemDto.previewView);
			downloadObserver.addNewDownloadObject(download);

			updateView(download.getView(), CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, attachmentItemDto.previewView);

			String attchDownloadKey = getGeneratedUserKey() + "-" + attachmentItemDto.attachHashId + "-" + attachmentItemDto.name;
			// The record is stored under the downloads key plus the attachment hash id, the same
			// key that cancelDownloadById, deleteAndroidQAttachment and openExternalAndroidQFile
			// look up.
			DownloadsObjects downloadsObject = new DownloadsObjects(downloadID, attchDownloadKey, getDownloadsKey(), getDownloadsKey() + "-" + attachmentItemDto.attachHashId, 0, null, getGeneratedUserKey(), null);
			main.insertDownloadsObject(downloadsObject);
		}
	}

	public void showFailureToast(int failureCode) {
		String message = CommonConnectFunctions.getMessageByCode(ConnectStudentAttendanceAttachmentsActivity.this, failureCode);
		Toast.makeText(ConnectStudentAttendanceAttachmentsActivity.this, "" + message, Toast.LENGTH_LONG).show();
	}

	/**
	 * Visibility changes run on the calling thread, while the progress value is posted through
	 * runOnUiThread.
	 */
	private void updateView(View view, double percentage) {
		ImageView optionsImageView = view.findViewById(R.id.con_attachment_options_image_view);
		ImageView cancelImageView = view.findViewById(R.id.con_attachment_cancel_image_view);
		ImageView downloadImageView = view.findViewById(R.id.con_attachment_download_image_view);

		downloadImageView.setVisibility(View.INVISIBLE);
		cancelImageView.setVisibility(View.VISIBLE);
		optionsImageView.setVisibility(View.INVISIBLE);

		runOnUiThread(new Runnable() {
			public void run() {
				CircularProgressIndicator p = view.findViewById(R.id.con_attachment_progress_bar);
				p.setProgress((int) percentage);
			}
		});
	}

	/**
	 * Sets the progress ring, cancel, download and options icons for one row; only SUCCEED changes
	 * the preview icon, and only FAILED reloads the adapter's key lists.
	 */
	private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts, ImageView previewImageView) {
		CircularProgressIndicator p = view.findViewById(R.id.con_attachment_progress_bar);
		ImageView optionsImageView = view.findViewById(R.id.con_attachment_options_image_view);
		ImageView cancelImageView = view.findViewById(R.id.con_attachment_cancel_image_view);
		ImageView downloadImageView = view.findViewById(R.id.con_attachment_download_image_view);

		switch (sts) {
			case INPROGRESS: {
				downloadImageView.setVisibility(View.INVISIBLE);
				p.setVisibility(View.VISIBLE);
				cancelImageView.setVisibility(View.VISIBLE);
				optionsImageView.setVisibility(View.INVISIBLE);
				break;
			}
			case SUCCEED: {
				p.setVisibility(View.INVISIBLE);
				optionsImageView.setVisibility(View.VISIBLE);
				downloadImageView.setVisibility(View.INVISIBLE);
				cancelImageView.setVisibility(View.INVISIBLE);
				p.setVisibility(View.INVISIBLE);
				switchPreviewIcon(previewImageView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED);
				break;
			}
			case FAILED: {
				p.setVisibility(View.INVISIBLE);
				optionsImageView.setVisibility(View.INVISIBLE);
				downloadImageView.setVisibility(View.VISIBLE);
				cancelImageView.setVisibility(View.INVISIBLE);
				updateListsInsideAttachmentsAdapter();
				break;
			}
		}
	}

	/**
	 * Only SUCCEED has a case; any other status leaves the preview icon as it is.
	 */
	private void switchPreviewIcon(ImageView previewImageView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES statuses) {
		switch (statuses) {
			case SUCCEED: {
				previewImageView.setImageResource(R.drawable.con_open_attachments_icon);
				previewImageView.setVisibility(View.VISIBLE);
				break;
			}
		}
	}

	/**
	 * Builds the list of missing permissions for this Android version: write storage below Android
	 * 11, and the three media read permissions from Android 13 on; between those versions the list
	 * stays empty and nothing is requested.
	 */
	public void checkExternalStoragePermissionOnDownload() {
		int writePermissionCheck = ContextCompat.checkSelfPermission(ConnectStudentAttendanceAttachmentsActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int readImagesPermissionCheck = ContextCompat.checkSelfPermission(ConnectStudentAttendanceAttachmentsActivity.this, Manifest.permission.READ_MEDIA_IMAGES);
		int readVideoPermissionCheck = ContextCompat.checkSelfPermission(ConnectStudentAttendanceAttachmentsActivity.this, Manifest.permission.READ_MEDIA_VIDEO);
		int readAudioPermissionCheck = ContextCompat.checkSelfPermission(ConnectStudentAttendanceAttachmentsActivity.this, Manifest.permission.READ_MEDIA_AUDIO);

		List<String> listPermissionsNeeded = new ArrayList<>();

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
			if (writePermissionCheck != PackageManager.PERMISSION_GRANTED) {
				listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (readImagesPermissionCheck != PackageManager.PERMISSION_GRANTED) {
				listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (readVideoPermissionCheck != PackageManager.PERMISSION_GRANTED) {
				listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (readAudioPermissionCheck != PackageManager.PERMISSION_GRANTED) {
				listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
			}
		}

		// Reached from callBeginDownload only below Android 11, where the media checks are
		// skipped, so in that path the array holds just the write permission.
		if (listPermissionsNeeded.size() > 0) {
			String[] array = new String[listPermissionsNeeded.size()];
			for (int i = 0; i < listPermissionsNeeded.size(); i++)
				array[i] = listPermissionsNeeded.get(i);

			ActivityCompat.requestPermissions(this, array, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
		}
	}

	/**
	 * Stops at the first denied permission; the dialog appears only when the system would no
	 * longer show a rationale, that is after a permanent denial.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == REQUEST_ASK_DOWNLOAD_PERMISSIONS) {
			for (int i = 0; i < permissions.length; i++) {
				if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
					if (!shouldShowRequestPermissionRationale(permissions[i])) {
						String message = getPermissionMessage(permissions[i]);
						showMessageOKCancel(message);
					}
					return;
				}
			}
		} else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * Builds text such as "You need to allow  'Storage' permission"; permissions without a case,
	 * such as the media read ones, get "You need to allow permission".
	 */
	private String getPermissionMessage(String permission) {
		String message;

		switch (permission) {
			case Manifest.permission.WRITE_EXTERNAL_STORAGE:
				message = "You need to allow  'Storage' ";
				break;
			case Manifest.permission.RECORD_AUDIO:
				message = "You need to allow  'Record audio' ";
				break;
			case Manifest.permission.CAMERA:
				message = "You need to allow  'Camera' ";
				break;
			default:
				message = "You need to allow ";
				break;
		}

		return message + "permission";
	}

	/**
	 * Both buttons report to this activity's onClick(DialogInterface, int), and the dialog cannot
	 * be dismissed by back or an outside tap.
	 */
	private void showMessageOKCancel(String message) {
		new AlertDialog.Builder(this)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton("OK", this)
				.setNegativeButton("Cancel", this)
				.create()
				.show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

	/**
	 * If a record exists whose status is not 1, the download is removed from DownloadManager, its
	 * file and record are deleted and the key lists reloaded; in every case the row ends with the
	 * FAILED look so the download icon shows again.
	 */
	public void cancelDownloadById(RequestAttachmentItemDto attachmentItemDto, View view) {
		String downloadsKey = getDownloadsKey();

		DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(downloadsKey + "-" + attachmentItemDto.attachHashId);
		if (downloadsObjects != null) {
			if (downloadsObjects.realmGet$downloadStatus() != 1) {
				downloadManager.remove(downloadsObjects.realmGet$downloadId());

				ConnectFilesUtil.deleteAndroidQFile(attachmentItemDto, ConnectStudentAttendanceAttachmentsActivity.this, getGeneratedUserKey() + "-" + attachmentItemDto.attachHashId + "-" + attachmentItemDto.name);
				main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentItemDto.attachHashId);

				updateListsInsideAttachmentsAdapter();
			}
		}
		updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, attachmentItemDto.previewView);
	}

	/**
	 * Deletes the local copy and its record only when a record exists, then reloads the key lists
	 * and calls refreshAttachmentsLists, which also redraws the grid.
	 */
	public void deleteAndroidQAttachment(AttachmentsInterface attachmentsInterface) {

		DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
		final String fileName = getGeneratedUserKey() + "-" + attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();

		if (downloadsObjects != null) {
			ConnectFilesUtil.deleteAndroidQFileUpdated(attachmentsInterface, ConnectStudentAttendanceAttachmentsActivity.this, fileName);
			main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
		}

		updateListsInsideAttachmentsAdapter();
		refreshAttachmentsLists(main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()), main.getFailedDownloadsKeysByUserKey(getDownloadsKey()), main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
	}

	/**
	 * Unlike updateListsInsideAttachmentsAdapter, this also calls notifyDataSetChanged, so the
	 * rows redraw right away.
	 */
	public void refreshAttachmentsLists(List<String> downloadedItems, List<String> failedDownloads, List<String> inProgressDownloads) {
		if (connectStudentAttendanceAttachmentsGridAdapter != null) {
			connectStudentAttendanceAttachmentsGridAdapter.setSucceedDownloadsHashIds(downloadedItems);
			connectStudentAttendanceAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloads);
			connectStudentAttendanceAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloads);
			connectStudentAttendanceAttachmentsGridAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Reloads the three key lists from the application object but does not redraw; rows pick up
	 * the change the next time the grid binds them.
	 */
	public void updateListsInsideAttachmentsAdapter() {
		if (connectStudentAttendanceAttachmentsGridAdapter != null) {
			String downloadsKey = getDownloadsKey();
			List<String> downloadedItems = main.getSucceededDownloadsKeysByUserKey(downloadsKey);
			List<String> failedDownloads = main.getFailedDownloadsKeysByUserKey(downloadsKey);
			List<String> inProgressDownloads = main.getInProgressDownloadsKeysByUserKey(downloadsKey);

			connectStudentAttendanceAttachmentsGridAdapter.setSucceedDownloadsHashIds(downloadedItems);
			connectStudentAttendanceAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloads);
			connectStudentAttendanceAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloads);
		}
	}

	/**
	 * When the file is no longer found on storage, the stale record is removed so the row goes
	 * back to the download state.
	 */
	public void openExternalAndroidQFile(RequestAttachmentItemDto attachmentItemDto) {
		final String fileName = getGeneratedUserKey() + "-" + attachmentItemDto.attachHashId + "-" + attachmentItemDto.name;
		CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE storageState = ConnectFilesUtil.openExternalAndroidQFile(attachmentItemDto, ConnectStudentAttendanceAttachmentsActivity.this, fileName);

		if (storageState.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
			main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentItemDto.attachHashId);
			updateListsInsideAttachmentsAdapter();
		}
	}

	/**
	 * Releases any earlier player before building a new one, so only one plays at a time;
	 * preparation is asynchronous and the loader stays up until the prepared or error listener
	 * runs.
	 */
	public void onPlayClick(String playURL) {
		if (mp != null) {
			try {
				mp.reset();
				mp.release();
			} catch (Exception ignored) {
			}
			mp = null;
		}

		try {
			mp = new MediaPlayer();

			AudioAttributes attributes = new AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
					.setUsage(AudioAttributes.USAGE_MEDIA)
					.build();
			mp.setAudioAttributes(attributes);

			mp.setDataSource(playURL);

			mp.setOnPreparedListener(mediaPlayer -> {
				dismissLoader();
				mediaPlayer.start();
				// showAudioPlayerDialog does nothing unless prepareAudioPlayerDialog has built the
				// dialog beforehand.
				showAudioPlayerDialog();
			});

			mp.setOnCompletionListener(mediaPlayer -> {
				dismissLoader();
				if (audioPlayerDialog != null) audioPlayerDialog.dismiss();
				mp.reset();
				mp.release();
				mp = null;
			});

			mp.setOnErrorListener((mediaPlayer, what, extra) -> {
				dismissLoader();
				Toast.makeText(ConnectStudentAttendanceAttachmentsActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
				mediaPlayer.release();
				mp = null;
				// Returning true marks the error as handled, so the completion listener is not
				// called afterwards.
				return true;
			});

			mp.prepareAsync();

		} catch (Exception e) {
			dismissLoader();
			Toast.makeText(ConnectStudentAttendanceAttachmentsActivity.this, "Error playing audio", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Builds the dialog only when none is showing, so a dialog that is already open keeps its old
	 * name; the close icon routes to onClick, which stops playback.
	 */
	public void prepareAudioPlayerDialog(String audioNameString) {
		if (audioPlayerDialog == null || !audioPlayerDialog.isShowing()) {
			audioPlayerDialog = new Dialog(this);
			audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
			audioPlayerDialog.setCanceledOnTouchOutside(false);
			audioPlayerDialog.setCancelable(false);
			audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
			audioPlayerDialog.getWindow().setDimAmount(0.0f);

			ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
			audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
			TextView audioPlayerNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
			audioPlayerNameTextView.setText(audioNameString);
			closeImageView.setOnClickListener(this);

		}
	}

	public void showAudioPlayerDialog() {
		if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
			audioPlayerDialog.show();
		}
	}

	/**
	 * Stops and releases the player only when a dialog exists, then closes the dialog.
	 */
	public void dismissAudioPlayerDialog() {
		if (audioPlayerDialog != null) {

			if (mp != null) {
				mp.stop();
				mp.reset();
				mp.release();
				mp = null;
			}
			audioPlayerDialog.dismiss();
		}
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		if (mediaPlayer != null) {
			if (audioPlayerDialog != null)
				audioPlayerDialog.dismiss();
			mediaPlayer.reset();
			mediaPlayer.release();
			mp = null;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * The observer is unregistered first so no download change reaches this activity after it is
	 * gone.
	 */
	@Override
	protected void onDestroy() {
		getContentResolver().unregisterContentObserver(downloadObserver);
		if (mp != null) {
			mp.release();
			mp = null;
		}
		super.onDestroy();
	}


	public void dismissMovingFilesDialog() {
	}

	public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface, String destinationPath, boolean overwrite) {
	}

	public void setMovingFileProgressPercentage(int progressPercentage) {
	}

	/**
	 * Set by callMediaServiceForPdf and left in place until the next call; viewPdf uses it to
	 * choose between opening a local file and opening a browser.
	 */
	private String tempAttachMimeType = null;

	/**
	 * With a stored mime type the path is treated as a local URI and opened with a file name
	 * guessed from it; without one the path is opened as a web URL. Both branches end by closing
	 * the loader.
	 */
	public void viewPdf(String pdfDisplayPath) {
		if (tempAttachMimeType != null) {
			try {
				Uri fileUri = Uri.parse(pdfDisplayPath);
				final String fileName = URLUtil.guessFileName(pdfDisplayPath, null, tempAttachMimeType);
				ConnectFilesUtil.openAndroidQFile(this, fileUri, fileName);
			} catch (IOException e) {
				e.printStackTrace();
				Toast.makeText(ConnectStudentAttendanceAttachmentsActivity.this, getString(R.string.con_error_try_again_later_string), Toast.LENGTH_SHORT).show();
			}
		} else
			CommonConnectFunctions.openBrowserByURL(ConnectStudentAttendanceAttachmentsActivity.this, pdfDisplayPath);

		dismissLoader();
	}

	/**
	 * The mime type must be stored before the request goes out, since viewPdf reads it to choose
	 * how to open the result.
	 */
	public void callMediaServiceForPdf(String url, boolean previewOnline, String tempAttachMimeType) {
		showLoader();
		this.tempAttachMimeType = tempAttachMimeType;
		main.postShowStudentAttendanceMedia(url, previewOnline, authToken);
	}

	public void callMediaServiceForAudio(String url) {
		showLoader();
		main.postShowStudentAttendanceAudioMedia(url, authToken);
	}

	/**
	 * Builds the key grouping this child's attendance attachment downloads, as the generated user
	 * key, an at sign and the enum name; it returns null when no child matches studentHashId.
	 */
	public String getDownloadsKey() {

		Children children = main.getChildByHashId(studentHashId);

		if (children != null)
			return children.realmGet$generatedUserKey() + "@" + StudentAttendanceDownloadEnum.studentAttendanceAttachments;

		return null;
	}

	public String getGeneratedUserKey() {
		Children children = main.getChildByHashId(studentHashId);

		if (children != null)
			return children.realmGet$generatedUserKey();

		return null;
	}

	/**
	 * Passes the attachment's fields, the token and the ordinal of the gallery type, so the viewer
	 * knows which screen opened it.
	 */
	public void launchConnectDiscussionsGalleryMediaViewerActivity(RequestAttachmentItemDto media) {
		Intent intent = new Intent(ConnectStudentAttendanceAttachmentsActivity.this, ConnectDiscussionsGalleryMediaViewerActivity.class);
		intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", media.attachHashId);
		intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", media.image);
		intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", media.mimeType);
		intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", media.name);
		intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", media.size);
		intent.putExtra("PREVIEW_ONLINE_FLAG", media.previewOnline);
		intent.putExtra("AUTH_TOKEN_KEY", authToken);
		intent.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.studentAttendanceAttachmentsActivity.ordinal());
		startActivity(intent);
	}
}
