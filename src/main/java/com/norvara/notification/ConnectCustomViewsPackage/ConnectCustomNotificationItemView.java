/*
 * Binds one notification record to a row view inflated from a layout resource. The constructor
 * inflates the layout and caches its child views, then a caller passes a ConnectNotificationDto
 * and a locale code to manageNotificationItemViewsByType. That method fills in the shared parts
 * (image, date label, recipient, unread state) and turns the numeric type code into an enum. The
 * enum picks one per-type form method, which sets the indicator icon and builds the content
 * sentence. Most forms put a localized name at the start of the sentence and make only that prefix
 * bold through getBoldName.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectNotificationPackage.Responses.ConnectNotificationDto;
import com.norvara.notification.R;

public class ConnectCustomNotificationItemView extends RelativeLayout {

    /**
     * Child views found once in initializeViews and then written by every bind method; they stay
     * null until initializeViews has run.
     */
    TextView conNotificationContentsTextView, conNotificationDateTimeTextView, conNotificationToUserTextView;
    ImageView conNotificationAppIndicatorImageView;
    SimpleDraweeView conNotificationImageView;
    RelativeLayout mainViewContainer;
    /**
     * Because inflate is called with attachToRoot true, it returns the root it attached to, so
     * this field ends up referencing this view itself rather than the inflated child.
     */
    View itemRow;

    /**
     * Inflates the row layout into this view and caches its children right away, so the view is
     * ready to bind as soon as it is built.
     */
    public ConnectCustomNotificationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater connectLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the layout's root the first child, which initializeViews
        // depends on.
        itemRow = connectLayoutInflater.inflate(R.layout.con_notifications_item_layout, this, true);
        initializeViews();
    }

    /**
     * Looks up the row's child views inside the inflated container. It must run after inflation;
     * the constructor calls it for that reason.
     */
    public void initializeViews() {
        // Index 0 is the inflated layout root. The cast throws ClassCastException if that root is
        // not a RelativeLayout.
        mainViewContainer = (RelativeLayout) this.getChildAt(0);
        conNotificationImageView = (SimpleDraweeView) mainViewContainer
                .findViewById(R.id.con_notification_image_view);
        conNotificationAppIndicatorImageView = (ImageView) mainViewContainer
                .findViewById(R.id.con_notification_app_identification_image_view);
        conNotificationContentsTextView = (TextView) mainViewContainer
                .findViewById(R.id.con_notification_content_text_view);
        conNotificationDateTimeTextView = (TextView) mainViewContainer
                .findViewById(R.id.con_notification_date_time_text_view);
        conNotificationToUserTextView = (TextView) mainViewContainer.findViewById(R.id.con_notification_to_user_text_view);
    }

    /**
     * Fills every part of the row for one record. The shared parts go first: image, date label,
     * recipient name and unread state. It then maps notificationObj.type to an enum and hands off
     * to exactly one form method, which writes the content text and the indicator icon.
     * deviceLocal is passed down so that names, times and recipient text are chosen per locale.
     */
    public void manageNotificationItemViewsByType(ConnectNotificationDto notificationObj, String deviceLocal) {
        // manage image

        setNotificationImage(notificationObj);

        // manage date labels
        String dateLabel = CommonConnectFunctions.dateFormatterFromString(notificationObj.sentDate) +
                " " + getResources().getString(R.string.at_string) + " " +
                CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(notificationObj.sentTime,deviceLocal);
        // The label is the formatted date, a space, the localized "at" string, a space, then the
        // locale-formatted twelve-hour time, for example "<date> <at> <time>".
        setDateText(dateLabel);

        // deviceLocal selects which localized form of the recipient's full name is shown.
        setRecipientNameText(notificationObj, deviceLocal);

        //manage notification obj un read styles
        manageUnReadStyle(notificationObj.seen);

        // get notification type
        CONNECTCONSTANTS.NOTIFICATION_ENUMS type = getNotificationTypeByCode(notificationObj.type);

        // manage appearance by type
        conNotificationAppIndicatorImageView.setVisibility(View.VISIBLE);
        // The indicator is made visible again just before this point because the administration,
        // online application, eSchool and unknown forms set it to GONE. Without that reset, a view
        // bound again to another type would keep the icon hidden. Each enum value that
        // getNotificationTypeByCode can return has a case here, so every record reaches one form.
        switch (type) {
            case GRADEAPPROVE: // Approved grades by note group index(1)
                useGradeBookGradeApprovalForm(notificationObj, deviceLocal);
                break;
            case GRADEREJECT: // Rejected grades by note group index(2)
                useGradeBookGradeRejectionForm(notificationObj, deviceLocal);
                break;
            case GRADESUBMIT: // Submitted grades by note group index(0)
                useGradeBookGradeSubmissionForm(notificationObj, deviceLocal);
                break;

            case TEACHERBEHAVIOR:
                useGradeBookTeacherBehaviorForm(notificationObj, deviceLocal);
                break;
            case STUDENTEXAM:
                useStudentExamsForm(notificationObj, deviceLocal);
                break;
            case DISCUSSION:
                userDiscussionsForm(notificationObj, deviceLocal);
                break;
            case POLLS:
                userPollsForm(notificationObj, deviceLocal);
                break;

            case STUDENTBEHAVIOR:
                useGradeBookBehaviorForm(notificationObj, deviceLocal);
                break;
            case STUDENTATTENDANCE:
                useGradeBookAttendanceForm(notificationObj, deviceLocal);
                break;
            case STUDENTGRADE:
                useGradeBookGradeForm(notificationObj, deviceLocal);
                break;
            case ROOMINVITATION:
                userRoomsForm(notificationObj, deviceLocal);
                break;

            case ONLINEAPPLICATIONSUBMIT:
                useOnlineApplicationForm(notificationObj, deviceLocal);
                break;
            case ADMINISTRATION:
                useAdministrationForm(notificationObj, deviceLocal);
                break;
            case ESCHOOL:
                useeSchoolSupportForm(notificationObj, deviceLocal);
                break;
            // Any code that getNotificationTypeByCode does not recognise ends up here and shows
            // the generic message.
            case UNKOWN:
                useUnKnownForm(notificationObj, deviceLocal);
                break;

        }


    }

    /**
     * Maps the numeric type sent with the record to an enum. Codes 0–8 map in order (grade submit,
     * approve, reject, student behavior, attendance, grade, online application, administration,
     * eSchool). After that, 10 is teacher behavior, 12 exams, 13 discussions, 15 room invitations
     * and 16 polls.
     */
    private CONNECTCONSTANTS.NOTIFICATION_ENUMS getNotificationTypeByCode(Integer notificationType) {
        CONNECTCONSTANTS.NOTIFICATION_ENUMS enumType;
        // Switching on an Integer unboxes it, so a null type throws NullPointerException before
        // any case is tested.
        switch (notificationType) {
            case 0:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.GRADESUBMIT;
                break;
            case 1:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.GRADEAPPROVE;
                break;
            case 2:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.GRADEREJECT;
                break;
            case 3:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.STUDENTBEHAVIOR;
                break;
            case 4:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.STUDENTATTENDANCE;
                break;
            case 5:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.STUDENTGRADE;
                break;
            case 6:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.ONLINEAPPLICATIONSUBMIT;
                break;
            case 7:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.ADMINISTRATION;
                break;
            case 8:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.ESCHOOL;
                break;
            case 10:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.TEACHERBEHAVIOR;
                break;
            case 12:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.STUDENTEXAM;
                break;
            case 13:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.DISCUSSION;
                break;
            case 15:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.ROOMINVITATION;
                break;
            case 16:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.POLLS;
                break;
            // Codes 9, 11, 14, negatives and anything above 16 all fall here. For example, code 11
            // becomes UNKOWN and is shown through useUnKnownForm.
            default:
                enumType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.UNKOWN;

        }

        return enumType;
    }

    /**
     * The parameter receives notificationObj.seen. The container is selected while the record is
     * unseen and deselected once it is seen, so the row's selected-state styling marks unread
     * items.
     */
    private void manageUnReadStyle(boolean isRead) {
        mainViewContainer.setSelected(!isRead);
    }

    /**
     * Shows the localized recipient full name only when the first, middle and last name are all
     * non-null. If any one is null, the line is hidden.
     */
    private void setRecipientNameText(ConnectNotificationDto notificationObj,String deviceLocal) {

        if (notificationObj.recipientFirstName != null &&
                notificationObj.recipientMiddleName != null &&
                notificationObj.recipientLastName != null) {
            conNotificationToUserTextView.setVisibility(View.VISIBLE);
            String recipientUserName = notificationObj.getRecipientFullName().getLocalizedFiledByLocal(deviceLocal);
            conNotificationToUserTextView.setText(recipientUserName);

        } else {
            // INVISIBLE rather than GONE keeps the text view's space in the layout, so rows with
            // and without a recipient keep the same arrangement.
            conNotificationToUserTextView.setVisibility(View.INVISIBLE);
        }
    }

    private void setNotificationImage(ConnectNotificationDto notificationObj) {

        // A null or empty URL clears the image view, so no image from an earlier bind stays
        // shown.
        if (notificationObj.imageURL != null && !notificationObj.imageURL.equals("")) {
            String imageURL = notificationObj.imageURL;
            Uri uri = Uri.parse(imageURL);
            // SimpleDraweeView loads the URI through Fresco instead of decoding it on this thread.
            conNotificationImageView.setImageURI(uri);
        } else {
            conNotificationImageView.setImageURI((Uri) null);
        }
    }

    private void setDateText(String dateLabel) {
        conNotificationDateTimeTextView.setText(dateLabel);
    }

    // Approved grades by note group index(1)
    public void useGradeBookGradeApprovalForm(ConnectNotificationDto notificationObj,String deviceLocal) {

        // All four gradebook-related forms (approval, rejection, submission and the two behavior
        // forms) share this gradebook icon. Grades and attendance use it as well.
        conNotificationAppIndicatorImageView.setImageResource(R.drawable.con_notification_item_gradebook_icon);

        // A count above 1 gives the plural sentence with the number included. Any other count,
        // including 0 or a negative value, falls to the singular sentence. For example, count 3
        // gives "<name> <approved> 3 <assessments>".
        if (notificationObj.count > 1) {
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal)+ " " + getContext().getString(R.string.con_approved_string) + " " + notificationObj.count
                    + " " + getContext().getString(R.string.con_assessments_string);
            // Only the leading name is bold: its length is measured from a second localized
            // lookup. For example, a name of 8 characters bolds characters 0–7 and leaves the rest
            // plain.
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal)
                    + " " + getContext().getString(R.string.con_approved_an_assessment_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }


    }

    // Rejected grades by note group index(2)
    public void useGradeBookGradeRejectionForm(ConnectNotificationDto notificationObj, String deviceLocal) {

        conNotificationAppIndicatorImageView.setImageResource(R.drawable.con_notification_item_gradebook_icon);

        // Same structure as the approval form, using the rejected strings. The plural form prints
        // the full count.
        if (notificationObj.count > 1) {
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_rejected_string) + " " + notificationObj.count
                    + " " + getContext().getString(R.string.con_assessments_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal)
                    + " " + getContext().getString(R.string.con_rejected_an_assessment_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }


    }

    // Submitted grades by note group index(0)
    public void useGradeBookGradeSubmissionForm(ConnectNotificationDto notificationObj, String deviceLocal) {

        conNotificationAppIndicatorImageView.setImageResource(R.drawable.con_notification_item_gradebook_icon);

        if (notificationObj.count > 1) {
            // In the submission form, the named person is counted apart from the others. For
            // example, count 4 gives "<name> <and> 3 <others submitted new assessments>". The
            // subtraction is done in long arithmetic.
            long countOfOthers = notificationObj.count - 1;
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_and_string) + " " + countOfOthers
                    + " " + getContext().getString(R.string.con_others_submitted_new_assessments_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal) +
                    " " + getContext().getString(R.string.con_submitted_new_assessment_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }


    }

    public void useGradeBookTeacherBehaviorForm(ConnectNotificationDto notificationObj, String deviceLocal) {

        conNotificationAppIndicatorImageView.setImageResource(R.drawable.con_notification_item_gradebook_icon);

        if (notificationObj.count > 1) {
            // Same "name and N others" pattern as submissions: count 2 shows 1 other. The
            // behavioral-notes strings are used instead.
            long countOfOthers = notificationObj.count - 1;
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_and_string) + " " + countOfOthers
                    + " " + getContext().getString(R.string.con_others_added_new_behavioral_notes_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal) +
                    " " + getContext().getString(R.string.con_added_new_behavioral_notes_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }


    }

    public void useStudentExamsForm(ConnectNotificationDto notificationObj, String deviceLocal) {

        // Exams get their own icon. The plural sentence places the full count between "has" and
        // the published-exams text.
        conNotificationAppIndicatorImageView.setImageResource(R.drawable.con_notification_item_exams_icon);

        if (notificationObj.count > 1) {
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_has_string) + " " + notificationObj.count
                    + " " + getContext().getString(R.string.con_published_exams_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal)
                    + " " + getContext().getString(R.string.con_has_a_published_exam_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }


    }

    public void userRoomsForm(ConnectNotificationDto notificationObj, String deviceLocal) {
        // Room invitations use the rooms icon and the same "<name> <has> N ..." pattern, with a
        // singular text for a count of 1 or less.
        conNotificationAppIndicatorImageView.setImageResource(R.drawable.con_notification_item_rooms_icon);

        if (notificationObj.count > 1) {
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_has_string) + " " + notificationObj.count
                    + " " + getContext().getString(R.string.con_rooms_invitation_new_invitations_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal)
                    + " " + getContext().getString(R.string.con_rooms_invitation_has_new_invitation_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }
    }

    public void userDiscussionsForm(ConnectNotificationDto notificationObj, String deviceLocal) {

        // Discussions follow the same count rule as rooms, with their own icon and strings.
        conNotificationAppIndicatorImageView.setImageResource(R.drawable.con_notification_item_discussion_icon);

        if (notificationObj.count > 1) {
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_has_string) + " " + notificationObj.count
                    + " " + getContext().getString(R.string.con_discussions_new_invitations_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal)
                    + " " + getContext().getString(R.string.con_discussions_has_new_invitation_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }
    }

    public void userPollsForm(ConnectNotificationDto notificationObj, String deviceLocal) {

        // Polls follow the same count rule, with the polls icon and strings.
        conNotificationAppIndicatorImageView.setImageResource(R.drawable.con_notification_item_polls_icon);

        if (notificationObj.count > 1) {
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_has_string) + " " + notificationObj.count
                    + " " + getContext().getString(R.string.con_new_polls_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal)
                    + " " + getContext().getString(R.string.con_has_new_poll_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }


    }

    // Student behavior by note group indes (3)
    public void useGradeBookBehaviorForm(ConnectNotificationDto notificationObj, String deviceLocal) {

        conNotificationAppIndicatorImageView.setImageResource(R.drawable.con_notification_item_gradebook_icon);

        // Student behavior puts the count between "took" and the behavioral-notes text. For
        // example, count 5 gives "<name> <took> 5 <behavioral notes>".
        if (notificationObj.count > 1) {
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_took_string) + " " + notificationObj.count
                    + " " + getContext().getString(R.string.con_behavioral_notes_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal)
                    + " " + getContext().getString(R.string.con_took_a_behavioral_notes_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }


    }

    // Student attendance by note group index(4)
    public void useGradeBookAttendanceForm(ConnectNotificationDto notificationObj, String deviceLocal) {


        conNotificationAppIndicatorImageView.setImageResource(R.drawable.con_notification_item_gradebook_icon);

        // Attendance puts the count between the absent/late text and "times", for example "<name>
        // <was absent/late> 2 <times>". A count of 1 or less uses the one-time text.
        if (notificationObj.count > 1) {
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_was_absent_late_string) + " " + notificationObj.count
                    + " " + getContext().getString(R.string.con_times_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal)
                    + " " + getContext().getString(R.string.con_was_absent_late_one_time_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }


    }

    // Student grade by note group index (5)
    public void useGradeBookGradeForm(ConnectNotificationDto notificationObj, String deviceLocal) {

        conNotificationAppIndicatorImageView.setImageResource(R.drawable.con_notification_item_gradebook_icon);

        // Student grades place the count between "has" and the grades-submitted text.
        if (notificationObj.count > 1) {
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_has_string) + " " + notificationObj.count
                    + " " + getContext().getString(R.string.con_grades_submitted_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal)
                    + " " + getContext().getString(R.string.con_has_a_grade_submitted_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }


    }

    // Administration by note group index (7)
    public void useAdministrationForm(ConnectNotificationDto notificationObj, String deviceLocal) {

        // Hides the indicator icon instead of setting one. The sentence starts with the localized
        // school name, not the sender's full name.
        conNotificationAppIndicatorImageView.setVisibility(View.GONE);

        // Pick school name
        if (notificationObj.count > 1) {
            String notificationContent = notificationObj.schoolName.
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_sent_you_string) + " " +
                    notificationObj.count
                    + " " + getContext().getString(R.string.con_messages_small_letter_string);
            // The bold span covers the school name's length, because that name is the sentence
            // prefix here.
            conNotificationContentsTextView.setText(getBoldName(notificationContent,
                    notificationObj.schoolName.getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.schoolName.getLocalizedFiledByLocal(deviceLocal)
                    + " " + getContext().getString(R.string.con_sent_you_a_message_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent,
                    notificationObj.schoolName.getLocalizedFiledByLocal(deviceLocal).length()));
        }


    }

    // Online applications (6)
    public void useOnlineApplicationForm(ConnectNotificationDto notificationObj, String deviceLocal) {

        // Online applications show no icon and no name. The text is plain, not bold, because it
        // has no name prefix.
        conNotificationAppIndicatorImageView.setVisibility(View.GONE);

        if (notificationObj.count > 1) {
            // The count comes first, for example count 3 gives "3 <new applications were
            // submitted>". A count of 1 or less shows the fixed singular text.
            String notificationContent = notificationObj.count
                    + " " + getContext().getString(R.string.con_new_applications_were_submitted_string);
            conNotificationContentsTextView.setText(notificationContent);
        } else {
            String notificationContent = getContext().getString(R.string.con_new_application_was_submitted_string);
            conNotificationContentsTextView.setText(notificationContent);
        }
    }

    // 8
    public void useeSchoolSupportForm(ConnectNotificationDto notificationObj, String deviceLocal) {

        // Same sentences as the administration form, but the prefix and bold span come from the
        // sender's full name instead of the school name.
        conNotificationAppIndicatorImageView.setVisibility(View.GONE);

        if (notificationObj.count > 1) {
            String notificationContent = notificationObj.getFullName().
                    getLocalizedFiledByLocal(deviceLocal) + " " + getContext().getString(R.string.con_sent_you_string) + " " + notificationObj.count
                    + " " + getContext().getString(R.string.con_messages_small_letter_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        } else {
            String notificationContent = notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal)
                    + " " + getContext().getString(R.string.con_sent_you_a_message_string);
            conNotificationContentsTextView.setText(getBoldName(notificationContent, notificationObj.getFullName().getLocalizedFiledByLocal(deviceLocal).length()));
        }


    }

    // Unknown types
    public void useUnKnownForm(ConnectNotificationDto notificationObj, String deviceLocal) {
        // Fallback for unmapped codes: no icon, no name and plain text, so it relies on nothing in
        // the record except count.
        conNotificationAppIndicatorImageView.setVisibility(View.GONE);

        if (notificationObj.count > 1) {
            // For example, count 4 gives "<you have> 4 <new notification>". A count of 1 or less
            // shows the fixed singular text.
            String notificationContent = getContext().getString(R.string.con_notification_you_have_string) + " " + notificationObj.count
                    + " " + getContext().getString(R.string.con_new_notification_string);
            conNotificationContentsTextView.setText(notificationContent);
        } else {
            String notificationContent = getContext().getString(R.string.con_you_have_new_notification_string);
            conNotificationContentsTextView.setText(notificationContent);
        }
    }

    /**
     * Wraps the sentence in a SpannableString and bolds its first nameLengthToBeBold characters.
     * The length must not exceed the string's length, or setSpan throws. The callers keep this
     * rule by always starting the sentence with the name they measure.
     */
    public SpannableString getBoldName(String fullStringName, int nameLengthToBeBold) {
        SpannableString ss1 = new SpannableString(fullStringName);
        // The span always starts at index 0, so this bolds a prefix only, never a name placed
        // later in the text.
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, nameLengthToBeBold, 33);
        return ss1;
    }
}
