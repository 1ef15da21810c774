/*
 * Holds one publisher library e-book resource as a data object that JSON mappers fill from server
 * fields, and that Android can pass between components as a Parcelable. Through
 * LibraryPublisherInterface it also carries the list row view bound to it, plus a parent hash id
 * and a selection flag kept only on the client. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order, because a Parcel stores no field names. CREATOR is
 * what Android calls to rebuild an instance from that stream.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

/**
 * Unknown properties in incoming JSON are skipped instead of making Jackson fail, so extra server
 * fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LibraryPublisherEBookDto implements LibraryPublisherInterface, Parcelable {

    @Expose
    public String resourceHashId;
    @Expose
    public String libraryResourceHashId;
    @Expose
    public Integer resourceId;
    @Expose
    public String resourceName;
    @Expose
    public String resourceThumbImage;
    @Expose
    public String s3ResourceThumbImage;
    @Expose
    public String resourceDefaultThumbnail;
    @Expose
    public String resourceMimeType;
    @Expose
    public String resourceSize;
    @Expose
    public String resourceCreationDate;
    @Expose
    public String resourceCreationTime;
    @Expose
    public Boolean resourceMimeTypeImage;
    @Expose
    public Boolean resourceMimeTypeVideo;
    @Expose
    public Boolean resourceMimeTypeAudio;
    @Expose
    public Boolean resourceMimeTypeDocument;
    @Expose
    public Boolean resourceMimeTypeText;
    @Expose
    public Boolean resourceMimeTypePDF;
    @Expose
    public Boolean resourceMimeTypeLink;
    @Expose
    public Boolean resourceMimeTypeEbook;
    @Expose
    public Boolean resourceMimeTypeScorm;

    @Expose
    public String ebookCode;

    /**
     * These flags start as false, but an explicit null in JSON or a null restored from a parcel
     * leaves them null, so check them before unboxing.
     */
    @Expose
    public Boolean isShared = false;
    @Expose
    public Boolean isPublic = false;
    @Expose
    public Boolean isGenerated = false;

    @Expose
    public String downloadLink;
    @Expose
    public String fileExtension;
    @Expose
    public Boolean previewOnline;
    @Expose
    public Boolean expired;
    @Expose
    public Boolean downloadDisabled;
    @Expose
    public Boolean publisherEbook;
    @Expose
    public String publisherEbookCode;

    @JsonIgnore
    public View view;
    @JsonIgnore
    public String parentHashId;
    @JsonIgnore
    public boolean selected = false;

    /**
     * Instances built this way keep every declared default until a mapper or caller fills the
     * fields.
     */
    public LibraryPublisherEBookDto() {
    }

    @Override
    @JsonIgnore
    public void putItemView(View view) {
        this.view = view;
    }

    @Override
    @JsonIgnore
    public View grabItemView() {
        return this.view;
    }

    /**
     * This DTO identifies itself by resourceHashId, not by libraryResourceHashId.
     */
    @Override
    @JsonIgnore
    public String grabHashId() {
        return this.resourceHashId;
    }

    @Override
    public String grabItemName() {
        return resourceName;
    }


    //  Parcelable
    protected LibraryPublisherEBookDto(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them. Any change on one side must
        // be matched on the other, or every later value is read from the wrong position.
        resourceHashId = in.readString();
        libraryResourceHashId = in.readString();
        // A presence byte comes before resourceId: 0 means null and no int follows, and any other
        // value means the int is read next.
        if (in.readByte() == 0) {
            resourceId = null;
        } else {
            resourceId = in.readInt();
        }
        resourceName = in.readString();
        resourceThumbImage = in.readString();
        s3ResourceThumbImage = in.readString();
        resourceDefaultThumbnail = in.readString();
        resourceMimeType = in.readString();
        resourceSize = in.readString();
        resourceCreationDate = in.readString();
        resourceCreationTime = in.readString();
        // Each nullable Boolean takes one byte: 0 is null, 1 is true and 2 is false, so a stored 2
        // fails the == 1 test and yields false.
        byte tmpResourceMimeTypeImage = in.readByte();
        resourceMimeTypeImage = tmpResourceMimeTypeImage == 0 ? null : tmpResourceMimeTypeImage == 1;
        byte tmpResourceMimeTypeVideo = in.readByte();
        resourceMimeTypeVideo = tmpResourceMimeTypeVideo == 0 ? null : tmpResourceMimeTypeVideo == 1;
        byte tmpResourceMimeTypeAudio = in.readByte();
        resourceMimeTypeAudio = tmpResourceMimeTypeAudio == 0 ? null : tmpResourceMimeTypeAudio == 1;
        byte tmpResourceMimeTypeDocument = in.readByte();
        resourceMimeTypeDocument = tmpResourceMimeTypeDocument == 0 ? null : tmpResourceMimeTypeDocument == 1;
        byte tmpResourceMimeTypeText = in.readByte();
        resourceMimeTypeText = tmpResourceMimeTypeText == 0 ? null : tmpResourceMimeTypeText == 1;
        byte tmpResourceMimeTypePDF = in.readByte();
        resourceMimeTypePDF = tmpResourceMimeTypePDF == 0 ? null : tmpResourceMimeTypePDF == 1;
        byte tmpResourceMimeTypeLink = in.readByte();
        resourceMimeTypeLink = tmpResourceMimeTypeLink == 0 ? null : tmpResourceMimeTypeLink == 1;
        byte tmpResourceMimeTypeEbook = in.readByte();
        resourceMimeTypeEbook = tmpResourceMimeTypeEbook == 0 ? null : tmpResourceMimeTypeEbook == 1;
        byte tmpResourceMimeTypeScorm = in.readByte();
        resourceMimeTypeScorm = tmpResourceMimeTypeScorm == 0 ? null : tmpResourceMimeTypeScorm == 1;
        ebookCode = in.readString();
        byte tmpIsShared = in.readByte();
        // When the writing object held null, this branch replaces the false default with null.
        isShared = tmpIsShared == 0 ? null : tmpIsShared == 1;
        byte tmpIsPublic = in.readByte();
        isPublic = tmpIsPublic == 0 ? null : tmpIsPublic == 1;
        byte tmpIsGenerated = in.readByte();
        isGenerated = tmpIsGenerated == 0 ? null : tmpIsGenerated == 1;
        downloadLink = in.readString();
        fileExtension = in.readString();
        byte tmpPreviewOnline = in.readByte();
        previewOnline = tmpPreviewOnline == 0 ? null : tmpPreviewOnline == 1;
        byte tmpExpired = in.readByte();
        expired = tmpExpired == 0 ? null : tmpExpired == 1;
        byte tmpDownloadDisabled = in.readByte();
        downloadDisabled = tmpDownloadDisabled == 0 ? null : tmpDownloadDisabled == 1;
        byte tmpPublisherEbook = in.readByte();
        publisherEbook = tmpPublisherEbook == 0 ? null : tmpPublisherEbook == 1;
        publisherEbookCode = in.readString();
        // The view field is not in the parcel, so a recreated object has a null view until
        // putItemView is called.
        parentHashId = in.readString();
        // selected is a primitive, so it is stored as a plain 1 or 0 byte with no null case.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the order the Parcel constructor reads them. The flags argument is not
        // used.
        dest.writeString(resourceHashId);
        dest.writeString(libraryResourceHashId);
        // For example, a resourceId of 42 is written as byte 1 followed by int 42, while a null
        // resourceId is written as byte 0 alone.
        if (resourceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(resourceId);
        }
        dest.writeString(resourceName);
        dest.writeString(resourceThumbImage);
        dest.writeString(s3ResourceThumbImage);
        dest.writeString(resourceDefaultThumbnail);
        dest.writeString(resourceMimeType);
        dest.writeString(resourceSize);
        dest.writeString(resourceCreationDate);
        dest.writeString(resourceCreationTime);
        // For example, a false resourceMimeTypeVideo writes 2, which the constructor reads back as
        // false, and a null one writes 0.
        dest.writeByte((byte) (resourceMimeTypeImage == null ? 0 : resourceMimeTypeImage ? 1 : 2));
        dest.writeByte((byte) (resourceMimeTypeVideo == null ? 0 : resourceMimeTypeVideo ? 1 : 2));
        dest.writeByte((byte) (resourceMimeTypeAudio == null ? 0 : resourceMimeTypeAudio ? 1 : 2));
        dest.writeByte((byte) (resourceMimeTypeDocument == null ? 0 : resourceMimeTypeDocument ? 1 : 2));
        dest.writeByte((byte) (resourceMimeTypeText == null ? 0 : resourceMimeTypeText ? 1 : 2));
        dest.writeByte((byte) (resourceMimeTypePDF == null ? 0 : resourceMimeTypePDF ? 1 : 2));
        dest.writeByte((byte) (resourceMimeTypeLink == null ? 0 : resourceMimeTypeLink ? 1 : 2));
        dest.writeByte((byte) (resourceMimeTypeEbook == null ? 0 : resourceMimeTypeEbook ? 1 : 2));
        dest.writeByte((byte) (resourceMimeTypeScorm == null ? 0 : resourceMimeTypeScorm ? 1 : 2));
        dest.writeString(ebookCode);
        dest.writeByte((byte) (isShared == null ? 0 : isShared ? 1 : 2));
        dest.writeByte((byte) (isPublic == null ? 0 : isPublic ? 1 : 2));
        dest.writeByte((byte) (isGenerated == null ? 0 : isGenerated ? 1 : 2));
        dest.writeString(downloadLink);
        dest.writeString(fileExtension);
        dest.writeByte((byte) (previewOnline == null ? 0 : previewOnline ? 1 : 2));
        dest.writeByte((byte) (expired == null ? 0 : expired ? 1 : 2));
        dest.writeByte((byte) (downloadDisabled == null ? 0 : downloadDisabled ? 1 : 2));
        dest.writeByte((byte) (publisherEbook == null ? 0 : publisherEbook ? 1 : 2));
        dest.writeString(publisherEbookCode);
        dest.writeString(parentHashId);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Returns 0 because the parcel holds only strings, ints and bytes, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field to rebuild instances. createFromParcel delegates
     * to the protected constructor, and newArray returns an array with every slot null.
     */
    public static final Creator<LibraryPublisherEBookDto> CREATOR = new Creator<LibraryPublisherEBookDto>() {
        @Override
        public LibraryPublisherEBookDto createFromParcel(Parcel in) {
            return new LibraryPublisherEBookDto(in);
        }

        @Override
        public LibraryPublisherEBookDto[] newArray(int size) {
            return new LibraryPublisherEBookDto[size];
        }
    };
}
