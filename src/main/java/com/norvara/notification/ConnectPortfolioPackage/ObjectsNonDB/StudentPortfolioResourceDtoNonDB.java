/*
 * A portfolio resource file that serves both as a list item, through
 * StudentPortfolioResourcesInterface, and as an attachment, through AttachmentsInterface. Both
 * interfaces identify it by resourceHashId and name it by resourceName. Fields marked @Expose are
 * the ones Gson includes when it is configured to require that annotation.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;

public class StudentPortfolioResourceDtoNonDB implements StudentPortfolioResourcesInterface, AttachmentsInterface {


    @Expose public Integer resourceId;
    public String resourceHashId;
    @Expose public String parentHashId;
    @Expose public String resourceTitle;
    @Expose public String resourceName;
    @Expose public String resourceThumbImage;
    @Expose public String resourceDefaultThumbnail;
    @Expose public String s3ResourceThumbImage;
    @Expose public String resourceMimeType;
    @Expose public String resourceSize;
    @Expose public String resourceCreationDate;
    @Expose public String resourceCreationTime;
    /**
     * These boxed flags may be null, and the checkIfMimeType methods below treat null as false.
     */
    @Expose public Boolean resourceMimeTypeImage;
    @Expose public Boolean resourceMimeTypeVideo;
    @Expose public Boolean resourceMimeTypeAudio;
    @Expose public Boolean resourceMimeTypeDocument;
    @Expose public Boolean resourceMimeTypeText;
    @Expose public Boolean resourceMimeTypePDF;
    @Expose public Boolean resourceMimeTypeEbook;
    @Expose public String downloadLink;
    @Expose public Boolean previewOnline;
    @Expose public String ebookCode;
    /**
     * The sharing flags default to false instead of null.
     */
    @Expose public Boolean isShared = false;
    @Expose public Boolean isPublic = false;
    @Expose public Boolean isGenerated = false;
    @Expose public String fileExtension;
    @Expose public Boolean resourceMimeTypeLink;

    @Expose public View view;
    @Expose public boolean selected = false;


    @Override
    public void putItemView(View view) {
        this.view = view;
    }

    @Override
    public View grabItemView() {
        return view;
    }

    @Override
    public String grabItemName() {
        return resourceName;
    }

    @Override
    public void assignAsSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean grabSelectionState() {
        return selected;
    }

    @Override
    public String grabHashId() {
        return resourceHashId;
    }

    @Override
    public String grabItemTitle() {
        return resourceTitle;
    }

    /**
     * Joins the given id and resourceHashId with "@". For example, "abc" and "r1" give "abc@r1".
     */
    @JsonIgnore
    public String generateTeacherResourceUniqueId(String autogenerateId) {
        return autogenerateId +"@"+resourceHashId;
    }


    @Override
    public String grabId() {
        return resourceHashId;
    }

    @Override
    public String grabName() {
        return resourceName;
    }

    @Override
    public boolean checkIfMimeTypeImage() {
        // Unboxing a null Boolean would throw, so null maps to false here and in the two checks
        // below.
        return resourceMimeTypeImage == null ? false : resourceMimeTypeImage;
    }

    @Override
    public boolean checkIfMimeTypeVideo() {
        return resourceMimeTypeVideo == null ? false : resourceMimeTypeVideo;
    }

    @Override
    public boolean checkIfMimeTypeAudio() {
        return resourceMimeTypeAudio == null ? false : resourceMimeTypeAudio;
    }

    @Override
    public String grabMimeType() {
        return resourceMimeType;
    }
}
