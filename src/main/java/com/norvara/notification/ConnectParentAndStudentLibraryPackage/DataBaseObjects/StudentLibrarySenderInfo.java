package com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.List;

/**
 * To save the Connect Student Library Share Sender Info.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentLibrarySenderInfo extends RealmObject {
    // Primitives
    public            String               senderImage;
    public            String               senderImageURL;
    public            Integer              id1;
    public            Integer              id2;
    public            Integer              sessionId;
    public            String               senderNameEn;
    public            String               senderNameAr;
    public            String               senderNameFr;
    /**
     * The three course name lists are parallel: index i holds the same course in English, Arabic
     * and French.
     */
    public            RealmList<String>    courseNameEnList;
    public            RealmList<String>    courseNameArList;
    public            RealmList<String>    courseNameFrList;
    public            Boolean              hasUnSeen;
    public            Long                 itemsCount;
    public            Long                 unSeenCount;
    public            Integer              teacherType;
    @Ignore
    public            ThreeCompositeId     senderId;
    @Ignore
    public            LocalizedField       senderName;
    @Ignore
    public            List<LocalizedField> courseNameList;

    /**
     * grab used to convert from primitive LocalizedField and the server object saved.
     *
     * @return LocalizedField converted
     */
    public LocalizedField grabSenderName() {
        // Rebuilds a fresh LocalizedField from the stored columns on each call. The argument order
        // is Ar, En, Fr.
        return new LocalizedField(senderNameAr, senderNameEn, senderNameFr);
    }

    /**
     * grab used to convert from primitive id1, id2 and sessionId and the server object saved.
     *
     * @return ThreeCompositeId converted.
     */
    public ThreeCompositeId grabSenderId() {
        // Rebuilds the sender id from the three stored columns rather than the @Ignore senderId,
        // which a loaded copy no longer holds.
        return new ThreeCompositeId(id1, id2, sessionId);
    }

}
