/*
 * Shows the stored documents of one sub-category in a list, with unseen documents first (newest
 * upload first) and then the seen ones. Each public post... method shows a blocking loader and
 * passes the request to Main along with studentHashId and authToken. The matching on...Succeed or
 * on...Failure method then updates only the affected adapter row, or shows the error, and
 * dismisses the loader. Downloads go through callBeginDownload and are keyed by an owner id plus
 * the attachment hash id. PDF and audio previews first request a media link, which viewPdf or
 * onPlayClick then opens in a file viewer, a browser, or a MediaPlayer with a close dialog. The
 * dialog, player and note-field fields are shared across these flows, so each show method builds
 * its dialog fresh and each dismiss method tears it down.
 */
package com.norvara.notification.ConnectDocumentsPackage;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectDocumentsFileOptionsBottomSheetFragment;
import com.norvara.notification.ConnectDocumentsPackage.Adapters.ConnectDocumentsDetailsCategoryListAdapter;
import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentDto;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentDtoDB;
import com.norvara.notification.ConnectDownloadsPackage.AbstractDownloadsActivity;
import com.norvara.notification.ConnectDownloadsPackage.AttachmentFileUtil;
import com.norvara.notification.ConnectDownloadsPackage.Enums.DownloadModuleEnums;
import com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.Objects.GeneralAttachmentDownloadDtoDB;
import com.norvara.notification.ConnectDownloadsPackage.ObjectsNonDB.GeneralAttachmentDownloadDto;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Screen for one document sub-category. It registers itself with Main so Main can call the
 * on...Succeed and on...Failure methods below, and it unregisters through finishThisActivity or onDestroy.
 */
public class ConnectDocumentsDetailsCategoryActivity extends AbstractDownloadsActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener {

    /******************** GLOBAL VIEWS ********************/
    private ImageView backImageView;
    private TextView categoryNameTextView, documentsCountTextView;
    /**
     * Bound only when prepareAudioPlayerDialog inflates the audio dialog, and stays null until
     * then.
     */
    ProgressBar audioPlayerDialogProgressBar;
    private ListView documentsListView;

    /******************** GLOBAL VARIABLES ********************/
    private Main main;
    /**
     * Read from the CATEGORY_ID_KEY extra and falls back to 0 when that extra is absent. The list
     * itself is looked up by subCategory, not by this id.
     */
    private int categoryId;
    /**
     * The ids and subCategory are filled from intent extras only when AUTH_TOKEN_KEY is present,
     * and stay null otherwise, while locale comes from Main. Where an owner id is needed,
     * userHashId wins and studentHashId is the fallback. Every request sent to Main passes
     * studentHashId.
     */
    private String authToken, userHashId, studentHashId, subCategory, locale;

    /******************** ADAPTERS ********************/
    private ConnectDocumentsDetailsCategoryListAdapter connectDocumentsDetailsCategoryListAdapter;

    /******************** CUSTOM DIALOGS ********************/
    private Dialog loadingDialog, addNoteDialog;
    /**
     * deletionConfirmDialog is set back to null on dismiss. audioPlayerDialog keeps its last
     * instance after dismissal until prepareAudioPlayerDialog replaces it.
     */
    Dialog deletionConfirmDialog, audioPlayerDialog;

    /**
     * Kept so updateCancelBottomSheetVisibility can reach the sheet most recently opened by
     * showDetailsBottomSheet. It is null before the first sheet is shown.
     */
    private ConnectDocumentsFileOptionsBottomSheetFragment connectDocumentsFileOptionsBottomSheetFragment;

    /******************** ADD NOTE DIALOG VIEWS ********************/
    private TextInputEditText noteEditText;
    /**
     * Reassigned by showAddNoteDialog each time the note dialog is built.
     * postUpdateNoteAdminDocument and its failure callback read these, so that dialog must have
     * been created first.
     */
    private TextInputLayout noteTextLayout;

    /******************** MEDIA PLAYER ********************/
    MediaPlayer mp;

    /**
     * Set by callMediaServiceForPdf and read by viewPdf. Non-null means the URL is opened as a
     * file of this MIME type; null means it is handed to a browser.
     */
    private String tempAttachMimeType = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application object serves as both the data store and the gateway for every request
        // this screen makes, so it is fetched before anything else runs.
        main = (Main) getApplication();

        //lock activity to its orientation
        checkScreenOrientation();

        /********* GET AND UPDATE APP LANGUAGE *********/
        locale = main.getAppLanguage();
        // Applies the app language to the base context before setContentView, so strings resolved
        // while inflating the layout use it. Locale.setDefault also changes the process-wide
        // default locale.
        updateLocale();
        /**************************************************/

        main.setConnectDocumentsDetailsCategoryActivity(this);

        setContentView(R.layout.con_documents_details_category_layout);

        Intent intent = getIntent();
        // The extras are read only as a group, keyed on AUTH_TOKEN_KEY. Without that extra every
        // id stays null, subCategory included, and the list lookup below runs with a null
        // sub-category.
        if (intent.hasExtra("AUTH_TOKEN_KEY")) {
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            subCategory = intent.getStringExtra("SUB_CATEGORY_KEY");
            categoryId = intent.getIntExtra("CATEGORY_ID_KEY", 0);
        }
        // Views must be bound before populateSubCategoryList, which writes into the category name
        // and count text views.
        initializeViews();
        populateSubCategoryList();
    }

    private void checkScreenOrientation() {
        // Tablets follow the orientation Main has stored, while phones are always locked to
        // portrait.
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            // Any stored value other than the portrait constant, including an unrecognized one,
            // results in landscape.
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void updateLocale() {
        // Builds the locale from the language code alone, with no country part.
        Locale lang = new Locale(locale);
        Locale.setDefault(lang);
        Configuration config = new Configuration();
        // Only the locale field is set on a fresh Configuration. updateConfiguration then applies
        // it to the base context's resources using the current display metrics.
        config.locale = lang;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        backImageView = findViewById(R.id.documents_back_image_view);
        documentsListView = findViewById(R.id.documents_details_list_view);
        categoryNameTextView = findViewById(R.id.documents_details_category_text_view);
        documentsCountTextView = findViewById(R.id.documents_details_category_count_text_view);
        backImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves the back icon and the buttons of all three custom dialogs, because
        // each show method registers this activity as their click listener.
        switch (v.getId()) {
            case R.id.documents_back_image_view:
                onBackPressed();
                break;
            case R.id.document_note_dialog_cancel_button:
                dismissAddNoteDialog();
                break;
            case R.id.document_note_dialog_save_button:
                // The save button's tag was set to the document id in showAddNoteDialog. The tag
                // is how the id reaches this point, since the dialog holds no other reference to
                // the document.
                String adminDocumentId = v.getTag().toString();
                postUpdateNoteAdminDocument(adminDocumentId);
                break;
            case R.id.deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;
            case R.id.deletion_popup_delete_button:
                // Same tag scheme as the note dialog: showDeletionConfirmDialog stored the
                // document id on the delete button.
                String adminDocId = v.getTag().toString();
                postRemoveNoteAdminDocument(adminDocId);
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
        }
    }

    public void populateSubCategoryList() {
        // The header always shows the sub-category name. The colored background and the count are
        // set only when documents are found.
        categoryNameTextView.setText(subCategory);

        // A null or empty result leaves the list view without any adapter, so the list shows
        // nothing.
        List<AdminDocumentDtoDB> adminDocumentDtoDBList = main.grabAdminDocumentDtoDBBySybCategoryList(subCategory);

        if (adminDocumentDtoDBList != null && !adminDocumentDtoDBList.isEmpty()) {
            Drawable categoryBackgroundDrawable = ContextCompat.getDrawable(this, R.drawable.con_documents_details_list_item_category_background_drawable);
            // The header color is parsed from the first document's subCategoryColor string, so one
            // color stands for the whole sub-category.
            categoryBackgroundDrawable.setColorFilter(Color.parseColor(adminDocumentDtoDBList.get(0).realmGet$subCategoryColor()), PorterDuff.Mode.SRC_ATOP);
            categoryNameTextView.setBackground(categoryBackgroundDrawable);
            String docText = getString(R.string.con_documents_string);
            // With three documents this reads the localized documents label followed by (3).
            documentsCountTextView.setText(docText + " (" + adminDocumentDtoDBList.size() + ")");

            List<AdminDocumentDto> list = mapAdminDocumentDtoDBToViewObjectList(adminDocumentDtoDBList);

            List<AdminDocumentDto> firstDocumentList = new ArrayList<>();
            List<AdminDocumentDto> secondDocumentList = new ArrayList<>();

            // Splits the documents by their seen flag and keeps the store's order within each
            // group.
            for (AdminDocumentDto item : list) {
                if (item.seen) {
                    secondDocumentList.add(item);
                } else {
                    firstDocumentList.add(item);
                }
            }

            // Only the unseen group is sorted, newest upload first; the seen group keeps store
            // order. The sort is in place, so unseenList and firstDocumentList are the same list.
            List<AdminDocumentDto> unseenList = sortAdminDocumentByDate(firstDocumentList);

            // Example: A is unseen and uploaded earlier, B is seen, and C is unseen and uploaded
            // later. The result is C, A, B.
            List<AdminDocumentDto> totalList = new ArrayList<>();
            totalList.addAll(unseenList);
            totalList.addAll(secondDocumentList);


            // The adapter is told how many leading rows are unseen, which is 2 in the example
            // above.
            connectDocumentsDetailsCategoryListAdapter = new ConnectDocumentsDetailsCategoryListAdapter(this, R.layout.con_documents_details_list_item_layout, locale, firstDocumentList.size());
            connectDocumentsDetailsCategoryListAdapter.addAll(totalList);

            documentsListView.setAdapter(connectDocumentsDetailsCategoryListAdapter);
        }
    }

    public void showDetailsBottomSheet(String studentTransferId) {
        // Each call creates and stores a new sheet, replacing any earlier reference. The passed id
        // becomes the fragment's tag.
        connectDocumentsFileOptionsBottomSheetFragment = new ConnectDocumentsFileOptionsBottomSheetFragment();
        connectDocumentsFileOptionsBottomSheetFragment.show(getSupportFragmentManager(), studentTransferId);
    }


    /******************** SET FAVORITE ********************/
    public void postFavoriteAdminDocument(boolean isMarkedAsFavorite, String adminDocumentId) {
        // The loader blocks the screen until Main replies through one of the callbacks below, each
        // of which dismisses it.
        showLoader();
        if (isMarkedAsFavorite) {
            main.postSetFavoriteAdminDocument(adminDocumentId, studentHashId, authToken);
        } else {
            main.postSetUnFavoriteAdminDocument(adminDocumentId, studentHashId, authToken);
        }
    }

    /**
     * Success updates only the row with this id in the adapter instead of rebuilding the list.
     */
    public void onPostSetFavoriteAdminDocumentSucceed(String adminDocumentId) {
        connectDocumentsDetailsCategoryListAdapter.updateFavoriteItem(true, adminDocumentId);
        dismissLoader();
    }

    public void onPostSetUnFavoriteAdminDocumentSucceed(String adminDocumentId) {
        connectDocumentsDetailsCategoryListAdapter.updateFavoriteItem(false, adminDocumentId);
        dismissLoader();
    }

    /**
     * On failure the adapter row is left unchanged and the error code is shown as a snackbar.
     */
    public void onPostSetFavoriteAdminDocumentFailure(int errorCode) {
        showSnackBarErrorMessage(errorCode);
        dismissLoader();
    }

    /******************** UPDATE NOTE ********************/
    public void postUpdateNoteAdminDocument(String adminDocumentId) {
        // The loader appears before validation, so the empty-note branch has to dismiss it again
        // itself.
        showLoader();
        // The text is trimmed first, so a note made only of spaces counts as empty and is never
        // sent.
        String code = noteEditText.getText().toString().trim();
        if (code.isEmpty()) {
            noteTextLayout.setError(getString(R.string.con_cannot_be_empty_string));
            noteTextLayout.setErrorEnabled(true);
            dismissLoader();
        } else {
            main.postUpdateNoteAdminDocument(adminDocumentId, studentHashId, code, authToken);
        }
    }

    public void onPostUpdateNoteAdminDocumentSucceed(String adminDocumentId, String note) {
        connectDocumentsDetailsCategoryListAdapter.updateNoteItem(adminDocumentId, note);
        dismissAddNoteDialog();
        dismissLoader();
    }

    public void onPostUpdateNoteAdminDocumentFailure(int errorCode) {
        // The error appears inside the note field rather than as a snackbar. The dialog stays open
        // so the note can be edited and sent again.
        noteTextLayout.setError(CommonConnectFunctions.getMessageByCode(this, errorCode));
        noteTextLayout.setErrorEnabled(true);
        dismissLoader();
    }

    /******************** REMOVE  NOTE ********************/
    public void postRemoveNoteAdminDocument(String adminDocumentId) {
        showLoader();
        main.postRemoveNoteAdminDocument(adminDocumentId, studentHashId, authToken);
    }

    public void onPostRemoveNoteAdminDocumentSucceed(String adminDocumentId) {
        // Passing null as the note clears it from the adapter row.
        connectDocumentsDetailsCategoryListAdapter.updateNoteItem(adminDocumentId, null);
        // The confirmation dialog closes only on success; after a failure it stays open behind the
        // snackbar.
        dismissDeletionConfirmDialog();
        dismissLoader();
    }

    public void onPostRemoveNoteAdminDocumentFailure(int errorCode) {
        showSnackBarErrorMessage(errorCode);
        dismissLoader();
    }


    /******************** DOWNLOAD ADMIN DOCUMENT ********************/
    public void postGetDocumentDownloadLink(String adminDocumentId) {
        // The link is not known in advance; Main fetches it and replies through
        // onPostGetDocumentDownloadLinkSucceed.
        showLoader();
        main.postGetDocumentDownloadLink(adminDocumentId, studentHashId, authToken);
    }

    public void onPostGetDocumentDownloadLinkSucceed(String documentId, String downloadLink) {
        // Rebuilds the attachment from the stored document rather than from the adapter row. It
        // then replaces the stored link with the one just received before starting the download.
        AdminDocumentDtoDB adminDocumentDtoDB = main.grabAdminDocumentDtoDBByAdminDocumentHashId(documentId);
        GeneralAttachmentDownloadDto attachment = mapGeneralAttachmentDownloadDtoToViewObject(adminDocumentDtoDB.realmGet$attachment());
        attachment.downloadLink = downloadLink;
        downloadAttachment(attachment);
        dismissLoader();
    }

    public void onPostGetDocumentDownloadLinkFailure(int errorCode) {
        showSnackBarErrorMessage(errorCode);
        dismissLoader();
    }

    public void downloadAttachment(GeneralAttachmentDownloadDto attachment) {
        // The download is filed under the same owner id that mapAdminDocumentDtoDBToViewObjectList
        // puts on each row, so download records and rows share matching keys.
        if (userHashId != null) {
            callBeginDownload(attachment, userHashId, DownloadModuleEnums.Documents.ordinal(), attachment.updateReference);
        } else {
            callBeginDownload(attachment, studentHashId, DownloadModuleEnums.Documents.ordinal(), attachment.updateReference);
        }
    }

    public void openExternalAndroidQFile(AdminDocumentDto documentDto) {
        // Download records are keyed as owner id, then @, then attachment hash id. With owner u1
        // and attachment a9 the key is u1@a9.
        String identifyKey = documentDto.userHashId + "@" + documentDto.attachment.attachHashId;
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE storageState = AttachmentFileUtil.openExternalAndroidQFile(documentDto.attachment, this, documentDto.attachment.name);
        // When the file is no longer on storage, the download record is removed so it stops
        // pointing at a missing file, and the message for code 9004 is shown.
        if (storageState.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            main.deleteAttachmentsDownloadsObjectByKey(identifyKey);
            showSnackBarErrorMessage(9004);
        }
    }

    public void cancelDownloadById(AdminDocumentDto documentDto) {
        String identifyKey = documentDto.userHashId + "@" + documentDto.attachment.attachHashId;
        // The record has to be read before it is deleted below, because its download id is needed
        // to cancel the transfer.
        AttachmentsDownloadObject attachmentsDownloadObject = main.getAttachmentsDownloadsObjectByKey(identifyKey);
        if (attachmentsDownloadObject != null) {
            long downloadId = attachmentsDownloadObject.realmGet$downloadId();
            // Without a record nothing is queued, so only the file and record cleanup run.
            removeDownloadById(downloadId);
        }

        // The file is deleted whether or not a queued download was found.
        AttachmentFileUtil.deleteAndroidQFile(documentDto.attachment, this, documentDto.attachment.name);

        main.deleteAttachmentsDownloadsObjectByKey(identifyKey);
    }

    public void updateCancelBottomSheetVisibility(int state) {
        // A state of 1 shows the cancel option, 2 hides it, and any other value changes nothing.
        // The field must already hold a sheet from showDetailsBottomSheet.
        if (state == 1) {
            connectDocumentsFileOptionsBottomSheetFragment.updateCancelBottomSheetVisibility(true);
        } else if (state == 2) {
            connectDocumentsFileOptionsBottomSheetFragment.updateCancelBottomSheetVisibility(false);
        }
    }


    /**
     * The subCategory parameter, not the field, is passed on to the viewer. The gallery type extra
     * identifies this screen to the viewer through the enum ordinal.
     */
    public void launchConnectDiscussionsGalleryMediaViewerActivity(GeneralAttachmentDownloadDto attachment, String subCategory) {
        Intent intent = new Intent(this, ConnectDiscussionsGalleryMediaViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachment.attachHashId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", attachment.image);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", attachment.mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", attachment.name);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", attachment.size);
        intent.putExtra("PREVIEW_ONLINE_FLAG", attachment.previewOnline);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.documentsDetailsCategoryActivity.ordinal());
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("SUB_CATEGORY_KEY", subCategory);
        startActivity(intent);
    }


    /******************** MEDIA PLAYER ********************/


    public void callMediaServiceForPdf(String adminDocumentHashId, String attachMimeType, Boolean previewOnline) {
        showLoader();
        // Saved for viewPdf, which runs once the media link is available. The request itself
        // carries only the ids, the token and previewOnline.
        tempAttachMimeType = attachMimeType;
        main.postShowAdminDocumentsMedia(adminDocumentHashId, studentHashId, authToken, previewOnline);
    }

    public void viewPdf(String url) {
        if (tempAttachMimeType != null) {
            try {
                // The file name is guessed from the URL and the MIME type. For a URL whose last
                // path segment is report and a PDF type, it becomes report.pdf.
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(url), URLUtil.guessFileName(url, null, tempAttachMimeType));
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(ConnectDocumentsDetailsCategoryActivity.this, "Unable to open file", Toast.LENGTH_SHORT).show();
            }
        } else {
            CommonConnectFunctions.openBrowserByURL(this, url);
        }
        // The loader from callMediaServiceForPdf is dismissed on every path, including a failed
        // open.
        dismissLoader();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps Main from calling back into a destroyed
        // screen. finishThisActivity does the same earlier on the back path.
        main.setConnectDocumentsDetailsCategoryActivity(null);
        super.onDestroy();
    }

    public void callMediaServiceForAudio(String adminDocumentHashId, Boolean previewOnline) {
        // The returned audio URL is played by onPlayClick, which dismisses this loader once the
        // player is ready or has failed.
        showLoader();
        main.postShowAdminDocumentsAudioMedia(adminDocumentHashId, studentHashId, authToken, previewOnline);
    }

    public void onPlayClick(String audioUrl) {
        // Any earlier player is reset and released before a new one is made, so only one stream
        // plays at a time. Errors from a player in a bad state are swallowed here.
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception ex) {
            }
            mp = null;
        }

        try {

            mp = new MediaPlayer();

            // Set before preparation, so the stream is handled as media playback.
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());


            mp.setDataSource(audioUrl);

            // Playback starts only after asynchronous preparation. The dialog must already have
            // been built by prepareAudioPlayerDialog, or showAudioPlayerDialog does nothing.
            mp.setOnPreparedListener(player -> {
                // close loader and start audio
                dismissLoader();
                player.start();
                showAudioPlayerDialog();
            });

            // At the natural end the dialog closes and the player is released. The field is
            // cleared so later dismiss or play calls never touch a released player.
            mp.setOnCompletionListener(player -> {
                // close loader and audio
                dismissLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error as handled, which stops MediaPlayer from also calling
            // the completion listener.
            mp.setOnErrorListener((player, what, extra) -> {
                // close loader and show error
                dismissLoader();
                Toast.makeText(ConnectDocumentsDetailsCategoryActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                player.release();
                mp = null;
                return true;
            });

            // prepareAsync returns at once and the listeners above take over, so the loader stays
            // up until one of them runs.
            mp.prepareAsync();

        } catch (Exception e) {
            // close loader and show error
            dismissLoader();
            // Reached when setup fails synchronously, for example when setDataSource rejects the
            // URL. mp may still hold the half-built player, which the next onPlayClick releases.
            Toast.makeText(ConnectDocumentsDetailsCategoryActivity.this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    public void prepareAudioPlayerDialog(String fileName) {
        // Skips rebuilding while the dialog is on screen, so a second request neither stacks
        // another dialog nor changes the shown file name.
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing())
            return;

        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        // Neither outside touches nor back close the dialog. The close icon is therefore the only
        // way out, and it goes through dismissAudioPlayerDialog, which also stops playback.
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0.3f);

        ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView fileNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);

        closeImageView.setOnClickListener(this);
        fileNameTextView.setText(fileName);

    }

    public void showAudioPlayerDialog() {
        // Does nothing if prepareAudioPlayerDialog has not run yet or if the dialog is already
        // visible.
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    public void dismissAudioPlayerDialog() {
        if (audioPlayerDialog != null) {

            // The player is stopped and released before the dialog closes, so closing the dialog
            // also ends playback. The dialog field itself is kept.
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
        // Same teardown as the completion lambda in onPlayClick, applied to the player passed in,
        // and the field is cleared as well.
        if (mediaPlayer != null) {
            if (audioPlayerDialog != null) {
                audioPlayerDialog.dismiss();
            }

            mediaPlayer.reset();
            mediaPlayer.release();
            mp = null;
        }
    }


    /******************** UTILITY FUNCTIONS ********************/
    public List<AdminDocumentDto> sortAdminDocumentByDate(List<AdminDocumentDto> listToSort) {

        // Sorts the given list in place and returns that same list. The comparison swaps its
        // arguments to give latest upload first, so uploads at times 1, 3 and 2 come out as 3, 2,
        // 1.
        Collections.sort(listToSort, new Comparator<AdminDocumentDto>() {
            @Override
            public int compare(AdminDocumentDto c1, AdminDocumentDto c2) {
                return (c2.uploadedDateCalendar).compareTo(c1.uploadedDateCalendar); // Descending order
            }
        });
        return listToSort;
    }

    public List<AdminDocumentDto> mapAdminDocumentDtoDBToViewObjectList(List<AdminDocumentDtoDB> adminDocumentDtoDBS) {
        // Copies each stored field into new plain objects, so the adapter works on these copies
        // and not on the stored objects.
        List<AdminDocumentDto> viewObjectList = new ArrayList<>();
        AdminDocumentDto viewObject;
        for (AdminDocumentDtoDB dbObject : adminDocumentDtoDBS) {
            viewObject = new AdminDocumentDto();
            viewObject.adminDocumentHashId = dbObject.realmGet$adminDocumentHashId();
            viewObject.uniqueId = dbObject.realmGet$uniqueId();
            viewObject.adminDocumentCategoryId = dbObject.realmGet$adminDocumentCategoryId();
            viewObject.subCategory = dbObject.realmGet$subCategory();
            viewObject.note = dbObject.realmGet$note();
            viewObject.uploadedDate = dbObject.realmGet$uploadedDate();
            viewObject.uploadedTime = dbObject.realmGet$uploadedTime();
            viewObject.seenDate = dbObject.realmGet$seenDate();
            viewObject.seenTime = dbObject.realmGet$seenTime();
            viewObject.downloadedDate = dbObject.realmGet$downloadedDate();
            viewObject.downloadedTime = dbObject.realmGet$downloadedTime();
            viewObject.lastUpdatedDate = dbObject.realmGet$lastUpdatedDate();
            viewObject.lastUpdatedTime = dbObject.realmGet$lastUpdatedTime();
            viewObject.documentName = dbObject.realmGet$documentName();
            viewObject.seen = dbObject.realmGet$seen();
            viewObject.downloaded = dbObject.realmGet$downloaded();
            viewObject.isFavorite = dbObject.realmGet$isFavorite();
            viewObject.receiverType = dbObject.realmGet$receiverType();
            viewObject.sectionNameAr = dbObject.realmGet$sectionNameAr();
            viewObject.sectionNameEn = dbObject.realmGet$sectionNameEn();
            viewObject.sectionNameFr = dbObject.realmGet$sectionNameFr();
            viewObject.receiverNameAr = dbObject.realmGet$receiverNameAr();
            viewObject.receiverNameEn = dbObject.realmGet$receiverNameEn();
            viewObject.receiverNameFr = dbObject.realmGet$receiverNameFr();
            viewObject.receiverParentAr = dbObject.realmGet$receiverParentAr();
            viewObject.receiverParentEn = dbObject.realmGet$receiverParentEn();
            viewObject.receiverParentFr = dbObject.realmGet$receiverParentFr();
            viewObject.updateReference = dbObject.realmGet$updateReference();
            viewObject.subCategoryColor = dbObject.realmGet$subCategoryColor();
            // Both nested mappers return an empty object for a null input, so uploadedDateTimeDto
            // and attachment are never null on a view object.
            viewObject.uploadedDateTimeDto = mapDateObjectToViewObject(dbObject.realmGet$uploadedDateTimeDto());
            viewObject.attachment = mapGeneralAttachmentDownloadDtoToViewObject(dbObject.realmGet$attachment());

            // Called only after the date fields are copied, because sortAdminDocumentByDate
            // compares the uploadedDateCalendar produced here.
            viewObject.generateUploadedDateCalendar();
            // Uses the same owner-id rule as downloadAttachment, so each row's download key
            // matches the one its download is filed under.
            if (userHashId != null) {
                viewObject.userHashId = userHashId;
            } else {
                viewObject.userHashId = studentHashId;
            }

            viewObjectList.add(viewObject);
        }
        return viewObjectList;
    }

    public DateObject mapDateObjectToViewObject(DateObjectDB dbObject) {
        DateObject viewObject = new DateObject();
        // A null stored date gives a DateObject with default field values instead of null.
        if (dbObject != null) {
            viewObject.dateStr = dbObject.realmGet$dateStr();
            viewObject.timeStr = dbObject.realmGet$timeStr();
            viewObject.day = dbObject.realmGet$day();
            viewObject.month = dbObject.realmGet$month();
            viewObject.year = dbObject.realmGet$year();
            viewObject.hour = dbObject.realmGet$hour();
            viewObject.minutes = dbObject.realmGet$minutes();
            viewObject.seconds = dbObject.realmGet$seconds();
        }
        return viewObject;
    }

    public GeneralAttachmentDownloadDto mapGeneralAttachmentDownloadDtoToViewObject(GeneralAttachmentDownloadDtoDB dbObject) {
        GeneralAttachmentDownloadDto viewObject = new GeneralAttachmentDownloadDto();
        // A null stored attachment gives an empty GeneralAttachmentDownloadDto. Callers such as
        // onPostGetDocumentDownloadLinkSucceed can then set downloadLink on it without a null
        // check.
        if (dbObject != null) {
            viewObject.id = dbObject.realmGet$id();
            viewObject.attachHashId = dbObject.realmGet$attachHashId();
            viewObject.name = dbObject.realmGet$name();
            viewObject.image = dbObject.realmGet$image();
            viewObject.thumbImage = dbObject.realmGet$thumbImage();
            viewObject.s3AttachThumbImage = dbObject.realmGet$s3AttachThumbImage();
            viewObject.defaultThumbnail = dbObject.realmGet$defaultThumbnail();
            viewObject.mimeType = dbObject.realmGet$mimeType();
            viewObject.size = dbObject.realmGet$size();
            viewObject.uploadedDate = dbObject.realmGet$uploadedDate();
            viewObject.uploadedTime = dbObject.realmGet$uploadedTime();
            viewObject.isDeleted = dbObject.realmGet$isDeleted();
            viewObject.mimeTypeImage = dbObject.realmGet$mimeTypeImage();
            viewObject.mimeTypeVideo = dbObject.realmGet$mimeTypeVideo();
            viewObject.mimeTypeAudio = dbObject.realmGet$mimeTypeAudio();
            viewObject.mimeTypeDocument = dbObject.realmGet$mimeTypeDocument();
            viewObject.mimeTypeText = dbObject.realmGet$mimeTypeText();
            viewObject.mimeTypePDF = dbObject.realmGet$mimeTypePDF();
            viewObject.downloadLink = dbObject.realmGet$downloadLink();
            viewObject.duration = dbObject.realmGet$duration();
            viewObject.previewOnline = dbObject.realmGet$previewOnline();
            viewObject.view = dbObject.view;
            viewObject.previewView = dbObject.previewView;
            viewObject.toBeDeleted = dbObject.realmGet$toBeDeleted();
            viewObject.updateReference = dbObject.realmGet$updateReference();
        }
        return viewObject;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    public void showAddNoteDialog(boolean forNewNote, String adminDocumentId, String note) {
        // A second call while the dialog is open is ignored, which keeps the note field references
        // tied to the visible dialog.
        if (addNoteDialog != null && addNoteDialog.isShowing())
            return;

        addNoteDialog = new Dialog(this);
        addNoteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addNoteDialog.setContentView(R.layout.con_documents_details_add_note_popup_layout);
        Button cancelButton = addNoteDialog.findViewById(R.id.document_note_dialog_cancel_button);
        Button saveButton = addNoteDialog.findViewById(R.id.document_note_dialog_save_button);
        // Reassigned on every build; these are the views the save path and the failure callback
        // read.
        noteEditText = addNoteDialog.findViewById(R.id.document_note_edit_text);
        noteTextLayout = addNoteDialog.findViewById(R.id.document_note_edit_text_input_layout);
        TextView editOrAddTextView = addNoteDialog.findViewById(R.id.document_note_edit_label_text);
        // forNewNote only chooses the wording of the hint and label; the same save action handles
        // both cases.
        if (forNewNote) {
            noteTextLayout.setHint(R.string.con_documents_bottom_sheet_add_note_string);
            editOrAddTextView.setText(R.string.con_documents_bottom_sheet_add_note_string);
        } else {
            noteTextLayout.setHint(R.string.con_documents_bottom_sheet_edit_note_string);
            editOrAddTextView.setText(R.string.con_documents_bottom_sheet_edit_note_string);
        }

        // A null note leaves the field empty.
        if (note != null) {
            noteEditText.setText(note);
        }

        // Clears any error left from an earlier attempt.
        noteTextLayout.setError(null);
        noteTextLayout.setErrorEnabled(false);
        cancelButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        // The document id rides on the save button's tag so onClick can read it.
        saveButton.setTag(adminDocumentId);
        addNoteDialog.setCanceledOnTouchOutside(false);
        addNoteDialog.setCancelable(false);
        addNoteDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        addNoteDialog.getWindow().setDimAmount(0.3f);
        addNoteDialog.show();
    }

    public void dismissAddNoteDialog() {
        if (addNoteDialog != null) {
            addNoteDialog.dismiss();
            // Clearing the field lets the next showAddNoteDialog build a fresh dialog.
            addNoteDialog = null;
        }
    }

    public void showDeletionConfirmDialog(String adminDocumentId) {
        // Ignored while a confirmation is already open, so the delete button keeps the id of the
        // document first asked about.
        if (deletionConfirmDialog != null && deletionConfirmDialog.isShowing())
            return;

        deletionConfirmDialog = new Dialog(this);
        deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmDialog.setContentView(R.layout.con_documents_details_delete_note_popup_layout);
        Button cancelButton = deletionConfirmDialog.findViewById(R.id.deletion_popup_cancel_button);
        Button deleteButton = deletionConfirmDialog.findViewById(R.id.deletion_popup_delete_button);
        deleteButton.setTag(adminDocumentId);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        deletionConfirmDialog.setCanceledOnTouchOutside(false);
        deletionConfirmDialog.setCancelable(false);
        deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        deletionConfirmDialog.getWindow().setDimAmount(0.3f);
        deletionConfirmDialog.show();
    }

    public void dismissDeletionConfirmDialog() {
        if (deletionConfirmDialog != null) {
            deletionConfirmDialog.dismiss();
            deletionConfirmDialog = null;
        }
    }

    public void showLoader() {
        // Only one loader exists at a time: a call while it is showing returns early. Overlapping
        // requests therefore share one loader, and the first callback to dismiss it closes it for
        // all of them.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of 0 leaves the screen behind undimmed. Because the dialog cannot be
        // cancelled, only dismissLoader closes it.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        // The dialog object is kept after dismissal, and showLoader builds a new one because the
        // old one is no longer showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showSnackBarErrorMessage(int resultCode) {
        String errorMessage = CommonConnectFunctions.getMessageByCode(this, resultCode);
        // The code is first turned into a message, then shown on a snackbar anchored to the
        // activity's content root.
        Snackbar snackbar = CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content), errorMessage, 0, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType);
        snackbar.show();
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when some view has focus and is attached to a window.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes through finishThisActivity, so the screen unregisters from Main before
        // finishing.
        finishThisActivity();
    }

    private void finishThisActivity() {
        main.setConnectDocumentsDetailsCategoryActivity(null);
        finish();
    }
}
