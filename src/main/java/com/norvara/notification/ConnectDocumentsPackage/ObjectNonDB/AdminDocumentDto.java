/*
 * Plain document record filled from JSON by Jackson; the @JsonIgnore members are skipped by
 * Jackson. Names and sections arrive as separate Arabic, English and French strings, and the grab
 * methods bundle each trio into one LocalizedField. The upload time arrives as a DateObject and
 * becomes a Calendar only after generateUploadedDateCalendar has run, which is needed before
 * uploadedDateCalendar is read. mainView lets a screen keep the view bound to this document.
 */
package com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectDownloadsPackage.ObjectsNonDB.GeneralAttachmentDownloadDto;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.utils.LocalizedField;

import java.util.Calendar;

public class AdminDocumentDto {

    public Integer adminDocumentCategoryId;
    public String adminDocumentHashId;
    public GeneralAttachmentDownloadDto attachment;
    public String documentName;
    public boolean downloaded;
    public String downloadedDate;
    public String downloadedTime;
    public boolean isFavorite;
    public String lastUpdatedDate;
    public String lastUpdatedTime;
    public String note;

    public String receiverNameAr;
    public String receiverNameEn;
    public String receiverNameFr;

    public String receiverParentAr;
    public String receiverParentEn;
    public String receiverParentFr;

    public Integer receiverType;
    public String sectionNameAr;
    public String sectionNameEn;
    public String sectionNameFr;
    public boolean seen;
    public String seenDate;
    public String seenTime;
    public String subCategory;
    public String subCategoryColor;
    public String uploadedDate;
    public String updateReference;

    public DateObject uploadedDateTimeDto;
    public String uploadedTime;
    /**
     * Null until generateUploadedDateCalendar is called.
     */
    public Calendar uploadedDateCalendar;

    public String uniqueId;
    public String userHashId;


    @JsonIgnore
    public LocalizedField grabSectionName() {
        return new LocalizedField(sectionNameAr, sectionNameEn, sectionNameFr);
    }

    @JsonIgnore
    public LocalizedField grabReceiverName() {
        return new LocalizedField(receiverNameAr, receiverNameEn, receiverNameFr);
    }

    @JsonIgnore
    public LocalizedField grabReceiverParentName() {
        return new LocalizedField(receiverParentAr, receiverParentEn, receiverParentFr);
    }

    @JsonIgnore
    public void generateUploadedDateCalendar() {
        this.uploadedDateCalendar = Calendar.getInstance();
        this.uploadedDateCalendar.set(Calendar.YEAR, this.uploadedDateTimeDto.year);
        this.uploadedDateCalendar.set(Calendar.MONTH, this.uploadedDateTimeDto.month - 1);
        this.uploadedDateCalendar.set(Calendar.DAY_OF_MONTH, this.uploadedDateTimeDto.day);
        this.uploadedDateCalendar.set(Calendar.HOUR_OF_DAY, this.uploadedDateTimeDto.hour);
        this.uploadedDateCalendar.set(Calendar.MINUTE, this.uploadedDateTimeDto.minutes);
        this.uploadedDateCalendar.set(Calendar.SECOND, this.uploadedDateTimeDto.seconds);
    }


    /**
     * Ignored by Jackson, so a UI reference never takes part in JSON mapping.
     */
    @JsonIgnore
    public View mainView;


}
