/*
 * Holds one portfolio blog as read from JSON and, once mapConfigResponse is called, turns its
 * config string into elements ready for display. Parsing fills studentBlogConfigDto. Next, each
 * template element whose attachId matches a blog attachment gets its own copy of that attachment
 * from mapAttachmentDto. Then grabItemsByType filters each template's three element lists, the
 * kept elements are flagged first and last per template, and they are appended to allElementsList.
 * Linking must run before filtering, because image and video elements are kept only when their
 * attachment has a thumbnail.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPortfolioBlogDto {

    public String blogHashId;
    public String title;
    /**
     * JSON text of the template layout, parsed by mapConfigResponse into studentBlogConfigDto.
     */
    public String config;
    public StudentPortfolioBlogsAttachmentDto coverAttachment;
    public boolean isPublished;
    public String publishedDate;
    public String publishedTime;
    public String modifiedDate;
    public String modifiedTime;
    public String creationDate;
    public String creationTime;
    /**
     * Attachments that template elements point at through their attachId.
     */
    public List<StudentPortfolioBlogsAttachmentDto> blogAttachments;
    public boolean enableStudentBlogManagement;

    /**
     * Stays null until mapConfigResponse parses config; it is not part of the blog's own JSON.
     */
    @JsonIgnore
    public StudentBlogConfigDto studentBlogConfigDto;

    /**
     * Filtered elements of every template, in template order. It starts empty and only
     * mapConfigResponse appends to it.
     */
    @JsonIgnore
    public List<StudentBlogTemplateElementsDto> allElementsList = new ArrayList<>();


    /**
     * Builds allElementsList from config. Nothing happens when config is null or empty, or when
     * parsing gives no template list.
     */
    @JsonIgnore
    public void mapConfigResponse() {


        if (config != null && !config.isEmpty()) {

            ObjectMapper objectMapper = new ObjectMapper();
            // A parse failure is printed and swallowed, leaving studentBlogConfigDto as it was, so
            // the null check below can end the method early.
            try {
                studentBlogConfigDto = objectMapper.readValue(config, new TypeReference<StudentBlogConfigDto>() {});
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (studentBlogConfigDto == null || studentBlogConfigDto.templates == null) {
                return;
            }


            // Every element in all three lists of every template is checked against every
            // attachment. If several attachments share one attachHashId, a matching element keeps
            // the copy from the last of them in blogAttachments.
            if (blogAttachments != null && !blogAttachments.isEmpty()) {

                for (StudentPortfolioBlogsAttachmentDto attachmentDto : blogAttachments) {

                    for (StudentBlogTemplateDto studentBlogTemplateDto : studentBlogConfigDto.templates) {

                        if (studentBlogTemplateDto.elements1 != null && !studentBlogTemplateDto.elements1.isEmpty()) {

                            for (StudentBlogTemplateElementsDto blogTemplateElementsDto : studentBlogTemplateDto.elements1) {

                                if (blogTemplateElementsDto.attachId != null && blogTemplateElementsDto.attachId.equals(attachmentDto.attachHashId)) {
                                    // Each matching element gets a separate copy, so two elements
                                    // that point at the same attachment never share one object.
                                    StudentPortfolioBlogsAttachmentDto mappedAttachment = mapAttachmentDto(attachmentDto);
                                    blogTemplateElementsDto.blogAttachment = mappedAttachment;
                                }

                            }

                        }

                        if (studentBlogTemplateDto.elements2 != null && !studentBlogTemplateDto.elements2.isEmpty()) {

                            for (StudentBlogTemplateElementsDto blogTemplateElementsDto : studentBlogTemplateDto.elements2) {

                                if (blogTemplateElementsDto.attachId != null && blogTemplateElementsDto.attachId.equals(attachmentDto.attachHashId)) {
                                    StudentPortfolioBlogsAttachmentDto mappedAttachment = mapAttachmentDto(attachmentDto);
                                    blogTemplateElementsDto.blogAttachment = mappedAttachment;
                                }
                            }
                        }
                        if (studentBlogTemplateDto.elements3 != null && !studentBlogTemplateDto.elements3.isEmpty()) {

                            for (StudentBlogTemplateElementsDto blogTemplateElementsDto : studentBlogTemplateDto.elements3) {

                                if (blogTemplateElementsDto.attachId != null && blogTemplateElementsDto.attachId.equals(attachmentDto.attachHashId)) {
                                    StudentPortfolioBlogsAttachmentDto mappedAttachment = mapAttachmentDto(attachmentDto);
                                    blogTemplateElementsDto.blogAttachment = mappedAttachment;
                                }

                            }
                        }

                    }
                }
            }


            //Grab All Items in List
            for (int i = 0; i < studentBlogConfigDto.templates.size(); i++) {

                // Holds the kept elements of elements1, then elements2, then elements3 for this
                // template, in that order.
                List<StudentBlogTemplateElementsDto> templateListOfElements = new ArrayList<>();

                StudentBlogTemplateDto templateItem = studentBlogConfigDto.templates.get(i);

                if (templateItem.elements1 != null && !templateItem.elements1.isEmpty()) {
                    List<StudentBlogTemplateElementsDto> grabbedElements = grabItemsByType(templateItem.elements1);
                    templateListOfElements.addAll(grabbedElements);
                }

                if (templateItem.elements2 != null && !templateItem.elements2.isEmpty()) {
                    List<StudentBlogTemplateElementsDto> grabbedElements = grabItemsByType(templateItem.elements2);
                    templateListOfElements.addAll(grabbedElements);
                }

                if (templateItem.elements3 != null && !templateItem.elements3.isEmpty()) {
                    List<StudentBlogTemplateElementsDto> grabbedElements = grabItemsByType(templateItem.elements3);
                    templateListOfElements.addAll(grabbedElements);
                }

                // A template with nothing kept adds no elements and sets no flags. Example:
                // elements1 holds a text "Hi" and an image with no linked attachment, and
                // elements2 holds a divider. The image is dropped, the text is flagged first and
                // the divider last. A single kept element gets both flags.
                if (!templateListOfElements.isEmpty()) {

                    templateListOfElements.get(0).firstItemInTemplate = true;
                    templateListOfElements.get(templateListOfElements.size() - 1).lastItemInTemplate = true;

                    allElementsList.addAll(templateListOfElements);
                }

            }
        }

    }


    /**
     * Returns a new attachment with the JSON fields copied one by one. toBeDeleted, view and
     * previewView are not copied and keep their defaults. A null argument gives an empty
     * attachment, not null.
     */
    @JsonIgnore
    public StudentPortfolioBlogsAttachmentDto mapAttachmentDto(StudentPortfolioBlogsAttachmentDto attachment) {

        StudentPortfolioBlogsAttachmentDto finalDto = new StudentPortfolioBlogsAttachmentDto();

        if (attachment != null) {

            finalDto.attachHashId = attachment.attachHashId;
            finalDto.name = attachment.name;
            finalDto.image = attachment.image;
            finalDto.thumbImage = attachment.thumbImage;
            finalDto.s3AttachThumbImage = attachment.s3AttachThumbImage;
            finalDto.defaultThumbnail = attachment.defaultThumbnail;
            finalDto.mimeType = attachment.mimeType;
            finalDto.size = attachment.size;
            finalDto.uploadedDate = attachment.uploadedDate;
            finalDto.uploadedTime = attachment.uploadedTime;
            finalDto.isDeleted = attachment.isDeleted;
            finalDto.mimeTypeImage = attachment.mimeTypeImage;
            finalDto.mimeTypeVideo = attachment.mimeTypeVideo;
            finalDto.mimeTypeAudio = attachment.mimeTypeAudio;
            finalDto.mimeTypeDocument = attachment.mimeTypeDocument;
            finalDto.mimeTypeText = attachment.mimeTypeText;
            finalDto.mimeTypePDF = attachment.mimeTypePDF;
            finalDto.downloadLink = attachment.downloadLink;
            finalDto.duration = attachment.duration;
            finalDto.previewOnline = attachment.previewOnline;

        }

        return finalDto;
    }

    /**
     * Returns the elements worth showing, in input order. Image and video need a non-empty
     * s3AttachThumbImage on the linked attachment, text needs non-empty text, and youtube and link
     * need a non-empty link. Divider and coverImage are always kept. Any other type matches no
     * case and is dropped.
     */
    public List<StudentBlogTemplateElementsDto> grabItemsByType(List<StudentBlogTemplateElementsDto> configElements) {

        List<StudentBlogTemplateElementsDto> grabbedElements = new ArrayList<>();

        for (StudentBlogTemplateElementsDto currentElem : configElements) {

            String currentElemType = currentElem.type;

            switch (currentElemType) {
                case "image":
                case "video":
                    // blogAttachment is set only by the linking step in mapConfigResponse, so an
                    // image or video with no matching attachment is left out.
                    if (currentElem.blogAttachment != null &&
                            currentElem.blogAttachment.s3AttachThumbImage != null &&
                            !currentElem.blogAttachment.s3AttachThumbImage.isEmpty()) {

                        grabbedElements.add(currentElem);
                    }
                    break;
                case "text":

                    if (currentElem.text != null && !currentElem.text.isEmpty()) {

                        grabbedElements.add(currentElem);
                    }

                    break;
                case "youtube":
                case "link":
                    if (currentElem.link != null && !currentElem.link.isEmpty()) {

                        grabbedElements.add(currentElem);
                    }
                    break;
                case "divider":
                case "coverImage":

                    grabbedElements.add(currentElem);

                    break;
            }


        }

        return grabbedElements;

    }

}
