/*
 * Holds a deserialized session-publisher payload of publishers, classes, courses and e-books, and
 * fills derived fields on its classes and courses. Callers let Jackson fill the lists first, then
 * call updateClassesList or updateCoursesList with the parent hash ids and a locale. Each update
 * copies every item's name translations into flat per-language fields and stamps the parent ids on
 * it. Unknown JSON fields are skipped.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherClassDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherCourseDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherEBookDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetSessionPublisherResponse {

    // region Members

    public List<LibraryPublisherDto> publishersList ;
    public List<LibraryPublisherClassDto> classes ;
    public List<LibraryPublisherCourseDto> courses ;
    public List<LibraryPublisherEBookDto> libraryEBooksList ;


    // endregion

    // region Local Methods

    @JsonIgnore
    public void updateClassesList(String publisherHashId, String locale) {
        // A null or empty list is left untouched; otherwise every item must carry a non-null name,
        // since its getters are read directly.
        if (classes != null && !classes.isEmpty()) {
            for (LibraryPublisherClassDto item : classes) {
                item.publisherHashId = publisherHashId;
                item.classNameAr = item.name.getAr();
                item.classNameEn = item.name.getEn();
                item.classNameFr = item.name.getFr();
                // The locale-specific value comes from grabClassName rather than from name, so
                // whatever that method returns decides the displayed class name.
                item.classNameLocale = item.grabClassName().
                        getLocalizedFiledByLocal(locale);
            }
        }
    }

    @JsonIgnore
    public void updateCoursesList(String publisherHashId, String classHashId, String locale) {
        if (courses != null && !courses.isEmpty()) {
            for (LibraryPublisherCourseDto item : courses) {
                item.publisherHashId = publisherHashId;
                // Every course receives the same class hash id, so the list is treated as
                // belonging to a single class.
                item.classHashId = classHashId;
                item.courseNameAr = item.name.getAr();
                item.courseNameEn = item.name.getEn();
                item.courseNameFr = item.name.getFr();
                item.courseNameLocale = item.grabCourseName().
                        getLocalizedFiledByLocal(locale);
            }
        }
    }

    // endregion
}
