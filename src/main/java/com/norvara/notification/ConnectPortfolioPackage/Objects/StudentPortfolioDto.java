/*
 * Holds a student's portfolio profile, stored by Realm under profileHashId and read from JSON by
 * Jackson. Fields marked @Ignore are filled from JSON but not stored: sectionName and the four
 * list strings interests, bookList, places and hobbies, each carrying JSON text. Fields marked
 * @JsonIgnore are stored or derived locally but never read from JSON. After the JSON fields are
 * set, mapTypesLists parses the four strings into container objects. It then appends one
 * StudentPortfolioGeneralTypeContainer per section to generalTypeContainerList, which the
 * constructor creates empty. The realmGet$ and realmSet$ accessors read and write the plain fields
 * on unmanaged instances.
 */
package com.norvara.notification.ConnectPortfolioPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioGeneralTypeEnums;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * JSON properties with no matching field are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPortfolioDto extends RealmObject
        implements com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxyInterface {

    /**
     * Realm's key for this record. Storing another profile with the same id addresses the same
     * row.
     */
    @PrimaryKey
    public String profileHashId;
    public String imageURL;
    public String portfolioImageURL;
    public String location;
    public String firstName;
    public String lastName;
    public String birthday;
    public String middleName;
    public String sessionYear;
    public String aboutme;
    public String defaultImage;
    /**
     * Not read from JSON. It is filled only by mapTypesLists, and Realm stores it.
     */
    @JsonIgnore
    public RealmList<StudentPortfolioGeneralTypeContainer> generalTypeContainerList;
    /**
     * Boxed, so a flag absent from JSON stays null rather than false. The primitive flags below
     * default to false.
     */
    public Boolean gradesPdfPreviewExists;
    public Boolean skillsPdfPreviewExists;
    public boolean avatarUploaded;
    public boolean currentSessionProfile;
    /**
     * Read from JSON but not stored. mapTypesLists only tests it for null; the text it sets comes
     * from the three stored language fields through grabSectionName.
     */
    @Ignore
    public LocalizedField sectionName;
    /**
     * Raw JSON text parsed by mapTypesLists into interestsContainer. The same holds for bookList,
     * places and hobbies with their containers.
     */
    @Ignore
    public String interests;
    @Ignore
    public String bookList;
    @Ignore
    public String places;
    @Ignore
    public String hobbies;
    /**
     * Stored per-language section names, excluded from JSON and combined by grabSectionName.
     */
    @JsonIgnore
    public String sectionNameAr;
    @JsonIgnore
    public String sectionNameEn;
    @JsonIgnore
    public String sectionNameFr;
    /**
     * Parse results, neither stored nor serialized. Each stays null until mapTypesLists parses a
     * non-empty string without error.
     */
    @JsonIgnore
    @Ignore
    public StudentPortfolioTypeInterestsContainer interestsContainer;
    @JsonIgnore
    @Ignore
    public StudentPortfolioTypeBooksContainer booksContainer;
    @JsonIgnore
    @Ignore
    public StudentPortfolioTypePlacesContainer placesContainer;
    @JsonIgnore
    @Ignore
    public StudentPortfolioTypeHobbiesContainer hobbiesContainer;
    /**
     * Primitive, so it is 0 when JSON omits it.
     */
    public int documentsCount;

    /**
     * When the instance is a Realm proxy, its object context is injected first. The list is set
     * through the setter, so a new object starts with an empty list that mapTypesLists can append
     * to without a null check.
     */
    public StudentPortfolioDto(){

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$generalTypeContainerList(new RealmList<StudentPortfolioGeneralTypeContainer>());
    }

    @JsonIgnore
    public LocalizedField grabSectionName(){

        // Passes the three stored names in Arabic, English, French order and returns a new object
        // on each call.
        return new LocalizedField(realmGet$sectionNameAr(), realmGet$sectionNameEn(), realmGet$sectionNameFr());
    }

    /**
     * Draws on the stored first, middle and last names through the accessors.
     */
    @JsonIgnore
    public String grabFullName(){

        // Null parts are left out. For example, first "Sam", middle null and last "Lee" give
        // "Sam Lee".
        return ConnectStudentContactObject.joinNameParts(realmGet$firstName(), realmGet$middleName(), realmGet$lastName());
    }

    /**
     * Each call appends four containers, always in the order interests, books, places, hobbies,
     * and never clears the list first, so a second call leaves eight entries. Call it after the
     * JSON strings and sectionName are set, or the sections come out empty and unnamed.
     */
    @JsonIgnore
    public void mapTypesLists(String locale){

        //[interests, booklist, places, hobbies]

        //[profile info lists]
        if (interests != null && !interests.isEmpty()){

            // A new ObjectMapper is built for each parse.
            ObjectMapper mapper = new ObjectMapper();

            try {

                TypeReference<StudentPortfolioTypeInterestsContainer> typeReference = new TypeReference<StudentPortfolioTypeInterestsContainer>() {
                };

                interestsContainer = mapper.readValue(interests, typeReference);
            }
            catch (Exception e){

                e.printStackTrace();
            }
        }

        if (bookList != null && !bookList.isEmpty()){

            ObjectMapper mapper = new ObjectMapper();

            try {

                TypeReference<StudentPortfolioTypeBooksContainer> typeReference = new TypeReference<StudentPortfolioTypeBooksContainer>() {
                };

                booksContainer = mapper.readValue(bookList, typeReference);
            }
            catch (Exception e){

                e.printStackTrace();
            }
        }

        if (places != null && !places.isEmpty()){

            ObjectMapper mapper = new ObjectMapper();

            try {

                TypeReference<StudentPortfolioTypePlacesContainer> typeReference = new TypeReference<StudentPortfolioTypePlacesContainer>() {
                };

                placesContainer = mapper.readValue(places, typeReference);
            }
            catch (Exception e){

                e.printStackTrace();
            }
        }

        if (hobbies != null && !hobbies.isEmpty()){

            ObjectMapper mapper = new ObjectMapper();

            try {

                TypeReference<StudentPortfolioTypeHobbiesContainer> typeReference = new TypeReference<StudentPortfolioTypeHobbiesContainer>() {
                };

                hobbiesContainer = mapper.readValue(hobbies, typeReference);
            }
            catch (Exception e){

                e.printStackTrace();
            }
        }

        // Each section is tagged with its enum name as text, for example "interests".
        StudentPortfolioGeneralTypeContainer interestsGeneralType = new StudentPortfolioGeneralTypeContainer();
        interestsGeneralType.realmSet$generalTypeEnumString(PortfolioGeneralTypeEnums.interests.toString());

        // All four sections get the same localized name, chosen from the stored language fields by
        // locale.
        if (sectionName != null){

            interestsGeneralType.realmSet$sectionsName(grabSectionName().getLocalizedFiledByLocal(locale));
        }

        if (interestsContainer != null)
        {

            interestsGeneralType.realmGet$generalTypeList().addAll(interestsContainer.interestList);
        }

        // Appended even when empty, so every call adds a container for each of the four sections.
        realmGet$generalTypeContainerList().add(interestsGeneralType);

        StudentPortfolioGeneralTypeContainer booksGeneralType = new StudentPortfolioGeneralTypeContainer();
        booksGeneralType.realmSet$generalTypeEnumString(PortfolioGeneralTypeEnums.books.toString());

        if (sectionName != null){

            booksGeneralType.realmSet$sectionsName(grabSectionName().getLocalizedFiledByLocal(locale));
        }

        if (booksContainer != null)
        {

            booksGeneralType.realmGet$generalTypeList().addAll(booksContainer.bookList);
        }

        realmGet$generalTypeContainerList().add(booksGeneralType);

        StudentPortfolioGeneralTypeContainer placesGeneralType = new StudentPortfolioGeneralTypeContainer();
        placesGeneralType.realmSet$generalTypeEnumString(PortfolioGeneralTypeEnums.places.toString());

        if (sectionName != null){

            placesGeneralType.realmSet$sectionsName(grabSectionName().getLocalizedFiledByLocal(locale));
        }

        if (placesContainer != null)
        {

            placesGeneralType.realmGet$generalTypeList().addAll(placesContainer.placeList);
        }

        realmGet$generalTypeContainerList().add(placesGeneralType);

        StudentPortfolioGeneralTypeContainer hobbiesGeneralType = new StudentPortfolioGeneralTypeContainer();
        hobbiesGeneralType.realmSet$generalTypeEnumString(PortfolioGeneralTypeEnums.hobbies.toString());

        if (sectionName != null){

            hobbiesGeneralType.realmSet$sectionsName(grabSectionName().getLocalizedFiledByLocal(locale));
        }

        if (hobbiesContainer != null)
        {

            hobbiesGeneralType.realmGet$generalTypeList().addAll(hobbiesContainer.hobbyList);
        }

        realmGet$generalTypeContainerList().add(hobbiesGeneralType);
    }

    /**
     * Plain field accessors. On a Realm proxy subclass, overrides of these methods serve the
     * values from the database instead.
     */
    @Override
    public String realmGet$aboutme() {
        return aboutme;
    }

    @Override
    public void realmSet$aboutme(String aboutme) {
        this.aboutme = aboutme;
    }

    @Override
    public boolean realmGet$avatarUploaded() {
        return avatarUploaded;
    }

    @Override
    public void realmSet$avatarUploaded(boolean avatarUploaded) {
        this.avatarUploaded = avatarUploaded;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public boolean realmGet$currentSessionProfile() {
        return currentSessionProfile;
    }

    @Override
    public void realmSet$currentSessionProfile(boolean currentSessionProfile) {
        this.currentSessionProfile = currentSessionProfile;
    }

    @Override
    public String realmGet$defaultImage() {
        return defaultImage;
    }

    @Override
    public void realmSet$defaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    /**
     * documentsCount is never written by the code shown here; it comes from JSON or the stored
     * record.
     */
    @Override
    public int realmGet$documentsCount() {
        return documentsCount;
    }

    @Override
    public void realmSet$documentsCount(int documentsCount) {
        this.documentsCount = documentsCount;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * mapTypesLists appends directly to the list returned here.
     */
    @Override
    public RealmList<StudentPortfolioGeneralTypeContainer> realmGet$generalTypeContainerList() {
        return generalTypeContainerList;
    }

    @Override
    public void realmSet$generalTypeContainerList(RealmList<StudentPortfolioGeneralTypeContainer> generalTypeContainerList) {
        this.generalTypeContainerList = generalTypeContainerList;
    }

    /**
     * May return null when the flag was absent from JSON.
     */
    @Override
    public Boolean realmGet$gradesPdfPreviewExists() {
        return gradesPdfPreviewExists;
    }

    @Override
    public void realmSet$gradesPdfPreviewExists(Boolean gradesPdfPreviewExists) {
        this.gradesPdfPreviewExists = gradesPdfPreviewExists;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public String realmGet$middleName() {
        return middleName;
    }

    @Override
    public void realmSet$middleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public String realmGet$portfolioImageURL() {
        return portfolioImageURL;
    }

    @Override
    public void realmSet$portfolioImageURL(String portfolioImageURL) {
        this.portfolioImageURL = portfolioImageURL;
    }

    @Override
    public String realmGet$profileHashId() {
        return profileHashId;
    }

    @Override
    public void realmSet$profileHashId(String profileHashId) {
        this.profileHashId = profileHashId;
    }

    /**
     * Read by grabSectionName along with the English and French names.
     */
    @Override
    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    @Override
    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    @Override
    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    @Override
    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    @Override
    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    @Override
    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    @Override
    public String realmGet$sessionYear() {
        return sessionYear;
    }

    @Override
    public void realmSet$sessionYear(String sessionYear) {
        this.sessionYear = sessionYear;
    }

    /**
     * Nullable, like gradesPdfPreviewExists.
     */
    @Override
    public Boolean realmGet$skillsPdfPreviewExists() {
        return skillsPdfPreviewExists;
    }

    @Override
    public void realmSet$skillsPdfPreviewExists(Boolean skillsPdfPreviewExists) {
        this.skillsPdfPreviewExists = skillsPdfPreviewExists;
    }
}
