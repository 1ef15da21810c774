/*
 * Shows a bottom sheet of actions for one document. The document arrives as JSON text in the
 * fragment tag and is mapped to an AdminDocumentDto with Jackson. setupDialog parses the tag,
 * inflates and binds every option view, then lets manageButtonsVisibilityAndHeaderCases pick which
 * options show from the note, the favorite flag and the download lists held by Main. Each click
 * handler forwards the document to whichever of the two details activities hosts the sheet, then
 * dismisses the sheet. The tag must be parsed and main set before the visibility pass, because
 * that pass reads both.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectDocumentsPackage.ConnectDocumentsDetailsActivity;
import com.norvara.notification.ConnectDocumentsPackage.ConnectDocumentsDetailsCategoryActivity;
import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentDownloadsObject;
import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentDto;
import com.norvara.notification.ConnectDownloadsPackage.Enums.DownloadModuleEnums;
import com.norvara.notification.ConnectDownloadsPackage.ObjectsNonDB.GeneralAttachmentDownloadDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener of every option view, so onClick tells the options apart
 * by view id.
 */
public class ConnectDocumentsFileOptionsBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener
{    ////////////////////////////////////Views//////////////////////////////
    private CustomDocumentsBottomSheetHeaderHorizontalItemView headerBottomSheetItem;
    private CustomDocumentsBottomSheetHorizontalItemView cancelBottomSheetItem;
    private CustomDocumentsBottomSheetHorizontalItemView downloadBottomSheetItem;
    private CustomDocumentsBottomSheetHorizontalItemView openBottomSheetItem;  // shown if the file has already been downloaded and stored
    private CustomDocumentsBottomSheetHorizontalItemView previewBottomSheetItem;
    private CustomDocumentsBottomSheetHorizontalItemView addNoteBottomSheetItem;
    private CustomDocumentsBottomSheetHorizontalItemView removeNoteBottomSheetItem;
    private CustomDocumentsBottomSheetHorizontalItemView editNoteBottomSheetItem; //// same as add
    private CustomDocumentsBottomSheetHorizontalItemView addFavoriteBottomSheetItem;
    private CustomDocumentsBottomSheetHorizontalItemView removeFavoriteBottomSheetItem;
    /////////////////////////////////////Objects///////////////////////////
    private AdminDocumentDto adminDocumentDto;
    /**
     * Application object, set in setupDialog, that supplies the succeeded and in-progress download
     * lists; it is null until setupDialog runs.
     */
    private Main main;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Applies the custom bottom-sheet theme in onCreate, before the dialog is built, so the
        // style reaches the dialog that setupDialog later fills.
        setStyle(DialogFragment.STYLE_NORMAL,R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(final Dialog dialog, int style)
    {
        super.setupDialog(dialog, style);
        // The application context is cast to Main, so this throws ClassCastException unless the
        // app's Application class is Main.
        main = (Main) getActivity().getApplicationContext();
        // The caller passes the whole document as JSON text in the tag given to show; no arguments
        // bundle is read.
        String tag = getTag();
        if (tag != null)
        {
            // Starts from an empty object, so a tag that is not valid JSON still reaches the
            // mapper, which then yields a DTO with default field values.
            JSONObject jsonObject = new JSONObject();
            try
            {
                jsonObject = new JSONObject(tag);
                // convert the object to inside this class object
            }
            catch (JSONException e)
            {
                // exception while parsing json object
            }
            adminDocumentDto = new AdminDocumentDto();
            // Runs only for a non-null tag; with no tag, adminDocumentDto stays unset while the
            // visibility pass below still reads it, so a tag carrying the document is required.
            adminDocumentDto = mapFromJSONToBottomSheetObject(jsonObject);
        }
        // Inflated without a parent; dialog.setContentView then places it inside the sheet
        // container, which is read back as the parent below.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_documents_details_item_options_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.1f);
        // BottomSheetBehavior.from needs the container the dialog wrapped around contentView, not
        // contentView itself, so this step must follow setContentView.
        View parent = (View) contentView.getParent();
        BottomSheetBehavior behaviour = BottomSheetBehavior.from(parent);
        // open the sheet fully expanded
        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        headerBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_header_item);
        cancelBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_cancel_download_item);
        downloadBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_download_item);
        openBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_open_item);
        previewBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_preview_item);
        addNoteBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_add_note_item);
        removeNoteBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_remove_note_item);
        editNoteBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_edit_note_item);
        addFavoriteBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_add_favorite_item);
        removeFavoriteBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_remove_favorite_item);
        // view visibility changing based on cases
        manageButtonsVisibilityAndHeaderCases();
        // onclick set
        cancelBottomSheetItem.setOnClickListener(this);
        downloadBottomSheetItem.setOnClickListener(this);
        openBottomSheetItem.setOnClickListener(this);
        previewBottomSheetItem.setOnClickListener(this);
        addNoteBottomSheetItem.setOnClickListener(this);
        removeNoteBottomSheetItem.setOnClickListener(this);
        editNoteBottomSheetItem.setOnClickListener(this);
        addFavoriteBottomSheetItem.setOnClickListener(this);
        removeFavoriteBottomSheetItem.setOnClickListener(this);
    }

    //////////////////////////////android methods ///////////////////////////
    @Override
    public void onClick(View v)
    {
        // Dispatches on the clicked view's id; the header item gets no listener, so it never
        // reaches this switch.
        switch (v.getId())
        {
            case R.id.documents_file_bottom_sheet_cancel_download_item:  // cancel the running download
                onCancelDownloadPressed();
                break;
            case R.id.documents_file_bottom_sheet_download_item: // download
                onDownloadPressed();
                break;
            case R.id.documents_file_bottom_sheet_open_item: // open
                onOpenPressed();
                break;
            case R.id.documents_file_bottom_sheet_preview_item: // preview file
                onPreviewPressed();
                break;
            case R.id.documents_file_bottom_sheet_add_note_item: // open add note dialog
                onAddNotePressed();
                break;
            case R.id.documents_file_bottom_sheet_remove_note_item: // open note delete dialog
                onRemoveNotePressed();
                break;
            case R.id.documents_file_bottom_sheet_edit_note_item: // open edit note dialog with the current old value
                onEditNotePressed();
                break;
            case R.id.documents_file_bottom_sheet_add_favorite_item:
                onAddToFavoritePressed();
                break;
            case R.id.documents_file_bottom_sheet_remove_favorite_item:
                onRemoveFromFavoritePressed();
                break;
        }
    }

    /**
     * Every handler below follows one pattern: it calls the matching method on whichever of the
     * two details activities hosts the sheet, makes no call for any other host, and dismisses the
     * sheet in either case.
     */
    public void onCancelDownloadPressed()
    {
        // cancel download button
        if (getActivity() instanceof ConnectDocumentsDetailsActivity)
        {
            ((ConnectDocumentsDetailsActivity) getActivity()).cancelDownloadById(adminDocumentDto);
        }
        else if (getActivity() instanceof ConnectDocumentsDetailsCategoryActivity)
        {
            ((ConnectDocumentsDetailsCategoryActivity) getActivity()).cancelDownloadById(adminDocumentDto);
        }
        dismiss();
    }

    /**
     * Passes only the document hash id, while cancel and open pass the whole DTO.
     */
    public void onDownloadPressed()
    {
        // download button
        if (getActivity() instanceof ConnectDocumentsDetailsActivity)
        {
            ((ConnectDocumentsDetailsActivity) getActivity()).postGetDocumentDownloadLink(adminDocumentDto.adminDocumentHashId);
        }
        else if (getActivity() instanceof ConnectDocumentsDetailsCategoryActivity)
        {
            ((ConnectDocumentsDetailsCategoryActivity) getActivity()).postGetDocumentDownloadLink(adminDocumentDto.adminDocumentHashId);
        }
        dismiss();
    }

    public void onOpenPressed()
    {
        // open button
        if (getActivity() instanceof ConnectDocumentsDetailsActivity)
        {
            ((ConnectDocumentsDetailsActivity) getActivity()).openExternalAndroidQFile(adminDocumentDto);
        }
        else if (getActivity() instanceof ConnectDocumentsDetailsCategoryActivity)
        {
            ((ConnectDocumentsDetailsCategoryActivity) getActivity()).openExternalAndroidQFile(adminDocumentDto);
        }
        dismiss();
    }

    /**
     * Routes by attachment type: images and videos with previewOnline false go to the gallery
     * viewer, audio opens the player dialog before calling the audio media service, and everything
     * else goes to callMediaServiceForPdf with the document hash id.
     */
    public void onPreviewPressed()
    {
        // The attachment is read without a null check, so every document shown here must carry
        // one.
        GeneralAttachmentDownloadDto attach = adminDocumentDto.attachment;
        // preview button
        if (getActivity() instanceof ConnectDocumentsDetailsActivity)
        {
            // Example: a video with previewOnline true fails this test and is not audio, so it
            // goes to callMediaServiceForPdf with previewOnline passed along; the same video with
            // previewOnline false opens in the gallery viewer.
            if (attach.mimeTypeImage || (attach.mimeTypeVideo && !attach.previewOnline)) //image or downloadable video
            {
                ((ConnectDocumentsDetailsActivity) getActivity()).launchConnectDiscussionsGalleryMediaViewerActivity(attach);
            }
            else if (attach.mimeTypeAudio)// audio file
            {
                ((ConnectDocumentsDetailsActivity) getActivity()).prepareAudioPlayerDialog(attach.name);
                ((ConnectDocumentsDetailsActivity) getActivity()).callMediaServiceForAudio(attach.attachHashId, attach.previewOnline);
            }
            else
            {
                // all other files
                ((ConnectDocumentsDetailsActivity) getActivity()).callMediaServiceForPdf(adminDocumentDto.adminDocumentHashId,attach.mimeType,attach.previewOnline);
            }
        }
        else if (getActivity() instanceof ConnectDocumentsDetailsCategoryActivity)
        {
            // Same routing as above, except that the gallery call also receives the document's
            // subCategory.
            if (attach.mimeTypeImage || (attach.mimeTypeVideo && !attach.previewOnline)) //image or downloadable video
            {
                ((ConnectDocumentsDetailsCategoryActivity) getActivity()).launchConnectDiscussionsGalleryMediaViewerActivity(attach,adminDocumentDto.subCategory);
            }
            else if (attach.mimeTypeAudio)// audio file
            {
                ((ConnectDocumentsDetailsCategoryActivity) getActivity()).prepareAudioPlayerDialog(attach.name);
                ((ConnectDocumentsDetailsCategoryActivity) getActivity()).callMediaServiceForAudio(attach.attachHashId, attach.previewOnline);
            }
            else
            {
                // all other files
                ((ConnectDocumentsDetailsCategoryActivity) getActivity()).callMediaServiceForPdf(adminDocumentDto.adminDocumentHashId,attach.mimeType,attach.previewOnline);
            }
        }
        dismiss();
    }

    /**
     * Add and edit open the same note dialog with the current note; the first argument, true here
     * and false in onEditNotePressed, is the only difference.
     */
    public void onAddNotePressed()
    {
        if (getActivity() instanceof ConnectDocumentsDetailsActivity)
        {
            ((ConnectDocumentsDetailsActivity) getActivity()).showAddNoteDialog(true, adminDocumentDto.adminDocumentHashId, adminDocumentDto.note);
        }
        else if (getActivity() instanceof ConnectDocumentsDetailsCategoryActivity)
        {
            ((ConnectDocumentsDetailsCategoryActivity) getActivity()).showAddNoteDialog(true, adminDocumentDto.adminDocumentHashId, adminDocumentDto.note);
        }
        dismiss();
    }

    /**
     * Removal goes through the host's deletion confirmation dialog, which is given only the
     * document hash id.
     */
    public void onRemoveNotePressed()
    {
        if (getActivity() instanceof ConnectDocumentsDetailsActivity)
        {
            ((ConnectDocumentsDetailsActivity) getActivity()).showDeletionConfirmDialog(adminDocumentDto.adminDocumentHashId);
        }
        else if (getActivity() instanceof ConnectDocumentsDetailsCategoryActivity)
        {
            ((ConnectDocumentsDetailsCategoryActivity) getActivity()).showDeletionConfirmDialog(adminDocumentDto.adminDocumentHashId);
        }
        dismiss();
    }

    public void onEditNotePressed()
    {
        if (getActivity() instanceof ConnectDocumentsDetailsActivity)
        {
            ((ConnectDocumentsDetailsActivity) getActivity()).showAddNoteDialog(false, adminDocumentDto.adminDocumentHashId, adminDocumentDto.note);
        }
        else if (getActivity() instanceof ConnectDocumentsDetailsCategoryActivity)
        {
            ((ConnectDocumentsDetailsCategoryActivity) getActivity()).showAddNoteDialog(false, adminDocumentDto.adminDocumentHashId, adminDocumentDto.note);
        }
        dismiss();
    }

    /**
     * Adding and removing a favorite share postFavoriteAdminDocument and differ only in the
     * boolean: true here, false in onRemoveFromFavoritePressed.
     */
    public void onAddToFavoritePressed()
    {
        if (getActivity() instanceof ConnectDocumentsDetailsActivity)
        {
            ((ConnectDocumentsDetailsActivity) getActivity()).postFavoriteAdminDocument(true, adminDocumentDto.adminDocumentHashId);
        }
        else if (getActivity() instanceof ConnectDocumentsDetailsCategoryActivity)
        {
            ((ConnectDocumentsDetailsCategoryActivity) getActivity()).postFavoriteAdminDocument(true, adminDocumentDto.adminDocumentHashId);
        }
        dismiss();
    }

    public void onRemoveFromFavoritePressed()
    {
        if (getActivity() instanceof ConnectDocumentsDetailsActivity)
        {
            ((ConnectDocumentsDetailsActivity) getActivity()).postFavoriteAdminDocument(false, adminDocumentDto.adminDocumentHashId);
        }
        else if (getActivity() instanceof ConnectDocumentsDetailsCategoryActivity)
        {
            ((ConnectDocumentsDetailsCategoryActivity) getActivity()).postFavoriteAdminDocument(false, adminDocumentDto.adminDocumentHashId);
        }
        dismiss();
    }
    /////////////////////////////// utilities //////////////////////////////
    private void manageButtonsVisibilityAndHeaderCases()
    {
        // Runs once from setupDialog after all views are bound. It only hides note and favorite
        // items and only reveals open, cancel or download, so every other starting visibility
        // comes from the layout.
        headerBottomSheetItem.setTitleTextAndImageValue(adminDocumentDto.documentName,adminDocumentDto.attachment.s3AttachThumbImage);
        // The category line is filled only when subCategory is present.
        if (adminDocumentDto.subCategory!= null)
        {
            headerBottomSheetItem.setCategoryTextValue(adminDocumentDto.subCategory,adminDocumentDto.subCategoryColor);
        }
        // A null or empty note counts as no note, and only add shows; otherwise add is hidden and
        // edit and remove stay.
        if (adminDocumentDto.note == null || adminDocumentDto.note.isEmpty())
        {
            editNoteBottomSheetItem.setVisibility(View.GONE);
            removeNoteBottomSheetItem.setVisibility(View.GONE);
        }
        else
        {
            addNoteBottomSheetItem.setVisibility(View.GONE);
        }
        // Exactly one of add favorite and remove favorite is hidden, chosen by isFavorite.
        if (adminDocumentDto.isFavorite)
        {
            addFavoriteBottomSheetItem.setVisibility(View.GONE);
        }
        else
        {
            removeFavoriteBottomSheetItem.setVisibility(View.GONE);
        }
        // loop in converted downloaded list to check if any attachments matched with the current attachment id, so i will define to user to open this file, otherwise it will download it first from server. make sure to check the update reference flag along with the current value of the document
        List<AdminDocumentDownloadsObject> downloadsList = main.grabSucceededAttachmentsDownloadsObjectByUserKey(adminDocumentDto.userHashId, DownloadModuleEnums.Documents.ordinal());
        List<AdminDocumentDownloadsObject> inProgressList = main.grabInProgressAttachmentsDownloadsObjectByUserKey(adminDocumentDto.userHashId, DownloadModuleEnums.Documents.ordinal());
        // Must match the generatedAttachKey format of the stored downloads: user hash id, "@",
        // attachment hash id; for example, "u1" and "a9" give "u1@a9".
        String currentAttachKey = adminDocumentDto.userHashId + "@" + adminDocumentDto.attachment.attachHashId;
        // An entry counts only if its updateReference also equals this one, so a download made
        // under a different reference does not match.
        String updateReference = adminDocumentDto.updateReference;
        // The in-progress list is searched whenever no succeeded entry matches this document, so a
        // running download still shows cancel when the succeeded list holds other files.
        if (downloadsList != null && !downloadsList.isEmpty())
        {
            for (AdminDocumentDownloadsObject loop: downloadsList)
            {
                if (loop.generatedAttachKey.equals(currentAttachKey) && loop.updateReference.equals(updateReference))
                {
                    openBottomSheetItem.setVisibility(View.VISIBLE); // already downloaded
                    // Returning here keeps download hidden, so open is the only one of the three
                    // download options revealed.
                    return;
                }
            }
        }
        if (inProgressList != null && !inProgressList.isEmpty())
        {
            for (AdminDocumentDownloadsObject loop: inProgressList)
            {
                if (loop.generatedAttachKey.equals(currentAttachKey) && loop.updateReference.equals(updateReference))
                {
                    cancelBottomSheetItem.setVisibility(View.VISIBLE); // download in progress
                    // A matching running download reveals cancel and returns before download can
                    // be revealed.
                    return;
                }
            }
            // Reached when in-progress entries exist but none of them matches this document.
            downloadBottomSheetItem.setVisibility(View.VISIBLE); // not yet downloaded
        }
        else
        {
            // With a null or empty in-progress list and no succeeded match, download is the option
            // shown.
            downloadBottomSheetItem.setVisibility(View.VISIBLE); // not yet downloaded
        }
    }

    private AdminDocumentDto mapFromJSONToBottomSheetObject(JSONObject jsonObject)
    {
        // A new ObjectMapper is built on each call; the JSONObject is turned back into text for
        // Jackson to bind into AdminDocumentDto.
        ObjectMapper mapper = new ObjectMapper();
        AdminDocumentDto object = new AdminDocumentDto();
        try
        {
            object = mapper.readValue(jsonObject.toString(), AdminDocumentDto.class);
        } catch (Exception e)
        {
            // Any mapping failure is printed, and the freshly constructed DTO with default field
            // values is returned instead of null.
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Public hook for switching the sheet when a download ends: success leaves only open visible
     * among the three download options, failure leaves only download, and cancel is hidden either
     * way.
     */
    public void updateCancelBottomSheetVisibility(boolean isDownloadSucceeded)
    {
        if (isDownloadSucceeded)
        {
            cancelBottomSheetItem.setVisibility(View.GONE);
            downloadBottomSheetItem.setVisibility(View.GONE);
            openBottomSheetItem.setVisibility(View.VISIBLE);
        }
        else
        {
            cancelBottomSheetItem.setVisibility(View.GONE);
            downloadBottomSheetItem.setVisibility(View.VISIBLE);
            openBottomSheetItem.setVisibility(View.GONE);
        }
    }
}
