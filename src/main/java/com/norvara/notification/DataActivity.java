/*
 * Shows the detail page for one stored item chosen by the launching intent: LIST_TYPE picks the
 * item kind and layout, and BUTTON_ID picks the row. onCreate loads the row through PageData, then
 * the matching set...Data method binds its fields into views held by a DataHandler. The Note,
 * Discussion, Library and Shelves binders also store the link and token in a PortalRequirment. The
 * more button later reads that PortalRequirment to choose between an external browser and Main's
 * browseUrl, with or without the token. The activity registers itself with Main while alive and
 * clears that registration in onDestroy.
 */
package com.norvara.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.discussion.DiscussionDataProvider;
import com.norvara.notification.eschool.EschoolDataProvider;
import com.norvara.notification.library.LibraryDataProvider;
import com.norvara.notification.note.NoteDataProvider;
import com.norvara.notification.shelves.ShelvesDataProvider;
import com.norvara.notification.startup.CONSTANTS;

import org.apache.commons.lang3.text.WordUtils;

public class DataActivity extends Activity{

    private Main main;
    /**
     * Set by the binding methods and read by onClickMoreButton; it decides which browsing call the
     * more button makes.
     */
    private PortalRequirment portalRequirment;
    private View currentView;
    /**
     * Intent extra keys: LIST_TYPE holds a NOTES_TYPES ordinal and BUTTON_ID the item id passed to
     * PageData.
     */
    public static final String LIST_TYPE = "list_type";
    public static final String BUTTON_ID = "button_id";
    private DataHandler dataHandler;
    /**
     * User language code passed to getLocalizedFiledByLocal when binding names and courses.
     */
    private String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // getExtras() is dereferenced directly, so the intent must carry extras; a missing
        // BUTTON_ID reads as 0.
        int id = intent.getExtras().getInt(BUTTON_ID);
        main = ((Main) getApplicationContext());
        // Registers this activity with the application; onDestroy sets it back to null.
        main.setDataActivity(this);
        locale = main.getUserLanguage();
        // The extra is an ordinal into NOTES_TYPES.values(): 0 selects the first declared
        // constant, and a value outside the array throws ArrayIndexOutOfBoundsException.
        CONSTANTS.NOTES_TYPES content= CONSTANTS.NOTES_TYPES.values()[(intent.getExtras().getInt(LIST_TYPE))];
        dataHandler = new DataHandler();

        // setContentView must come before each binder, because the binders look up R.id.dataView
        // in the layout just set; any other kind shows the empty layout with nothing bound.
        switch (content){
            case Note:
                setContentView(R.layout.page_notes_layout);
                // PageData returns a MainProvider, so the cast relies on getNoteData building a
                // NoteDataProvider; a missing row yields a placeholder provider rather than null.
                NoteDataProvider noteDataProvider = (NoteDataProvider) new PageData(main).getNoteData(id);
                setNoteData(noteDataProvider);
                break;
            case Eschool:
                setContentView(R.layout.page_eschool_layout);
                EschoolDataProvider eschoolDataProvider = (EschoolDataProvider) new PageData(main).getEschoolData(id);
                setEschoolData(eschoolDataProvider);
                break;
            case Discussion:
                setContentView(R.layout.page_discussion_layout);
                DiscussionDataProvider discussionDataProvider = (DiscussionDataProvider) new PageData(main).getDiscussionData(id);
                setDiscussionData(discussionDataProvider);
                break;
            case Library:
                setContentView(R.layout.page_library_layout);
                LibraryDataProvider libraryDataProvider = (LibraryDataProvider) new PageData(main).getLibraryData(id);
                setLibraryData(libraryDataProvider);
                break;
            case Shelves:
                setContentView(R.layout.page_shelves_layout);
                ShelvesDataProvider shelvesDataProvider = (ShelvesDataProvider) new PageData(main).getShelvesData(id);
                setShelvesData(shelvesDataProvider);
                break;
            default:
                setContentView(R.layout.page_empty_layout);
                break;
        }

    }

    public void onClickBackButton(View view) {
        finish();
    }

    public void onClickMoreButton(View view) {

        // type is only set by setLibraryData when the mime value is "url", so that case opens the
        // external browser and ignores any stored token.
        if(portalRequirment.type!=null) {

            String url= portalRequirment.link;
            if (!url.contains("http://") && !url.contains("https://")) {
                url="http://"+portalRequirment.link;
            }
            ((Main) getApplicationContext()).openBrowser(url);

        } else if(portalRequirment.jwt!=null){
            ((Main) getApplicationContext()).browseUrl(portalRequirment.link,portalRequirment.jwt);
        }else {
            ((Main) getApplicationContext()).browseUrl(portalRequirment.link);
        }
    }

    private void setNoteData(NoteDataProvider dataProvider) {
        // Every binder scopes its view lookups to R.id.dataView, the container each page layout
        // provides.
        currentView=findViewById(R.id.dataView);
        dataHandler.details = currentView.findViewById(R.id.page_details);
        dataHandler.date = currentView.findViewById(R.id.page_date);
        dataHandler.teacherName = currentView.findViewById(R.id.page_teacher_name);
        dataHandler.course = currentView.findViewById(R.id.page_course);
        loadImage(dataProvider.getImagePath(),currentView, R.id.page_teacher_image);
        dataHandler.details.setText(dataProvider.getDetails());
        dataHandler.date.setText(dataProvider.getDate());
        // Teacher names are capitalized word by word here and in the discussion page; the library
        // and shelves pages show them unchanged.
        dataHandler.teacherName.setText(WordUtils.capitalize(dataProvider.getName().getLocalizedFiledByLocal(locale)));
        dataHandler.course.setText(dataProvider.getCourse().getLocalizedFiledByLocal(locale));
        portalRequirment = new PortalRequirment(dataProvider.jwt,dataProvider.link);
    }

    private void setEschoolData(EschoolDataProvider dataProvider) {
        currentView=findViewById(R.id.dataView);
        dataHandler.schoolName = currentView.findViewById(R.id.page_school_name);
        dataHandler.subject = currentView.findViewById(R.id.page_subject);
        dataHandler.details = currentView.findViewById(R.id.page_details);
        dataHandler.date = currentView.findViewById(R.id.page_date);

        loadImage(dataProvider.getImagePath(),currentView, R.id.page_school_logo);
        dataHandler.schoolName.setText(dataProvider.getName().getLocalizedFiledByLocal(locale));
        dataHandler.details.setText(dataProvider.getDetails());
        dataHandler.date.setText(dataProvider.getDate());
    }

    private void setDiscussionData(DiscussionDataProvider dataProvider) {
        currentView=findViewById(R.id.dataView);
        dataHandler.details = currentView.findViewById(R.id.page_details);
        dataHandler.date = currentView.findViewById(R.id.page_date);
        dataHandler.teacherName = currentView.findViewById(R.id.page_teacher_name);
        dataHandler.course = currentView.findViewById(R.id.page_course);
        dataHandler.subject = currentView.findViewById(R.id.page_subject);
        loadImage(dataProvider.getImagePath(),currentView, R.id.page_teacher_image);
        dataHandler.details.setText(dataProvider.getDetails());
        dataHandler.date.setText(dataProvider.getDate());
        dataHandler.teacherName.setText(WordUtils.capitalize(dataProvider.getName().getLocalizedFiledByLocal(locale)));
        dataHandler.course.setText(dataProvider.getCourse().getLocalizedFiledByLocal(locale));
        dataHandler.subject.setText(dataProvider.getSubject());
        portalRequirment = new PortalRequirment(dataProvider.jwt,dataProvider.link);
    }

    private void setLibraryData(LibraryDataProvider dataProvider){
        currentView=findViewById(R.id.dataView);
        dataHandler.background = currentView.findViewById(R.id.page_icon_background);
        dataHandler.course = currentView.findViewById(R.id.page_course);
        dataHandler.teacherName = currentView.findViewById(R.id.page_teacher_name);
        dataHandler.date = currentView.findViewById(R.id.page_date);
        dataHandler.category = currentView.findViewById(R.id.page_category);
        dataHandler.fileLink = currentView.findViewById(R.id.page_link_address);
        dataHandler.fileSize=currentView.findViewById(R.id.page_link_size);
        // The icon background must be a GradientDrawable so its fill can be recolored. The stored
        // color has no leading '#', so "1E88E5" becomes "#1E88E5", and a malformed value makes
        // parseColor throw IllegalArgumentException.
        GradientDrawable background = (GradientDrawable) dataHandler.background.getBackground();
        background.setColor(Color.parseColor("#"+dataProvider.getBackgroundColor()));
        dataHandler.course.setText(dataProvider.getCourse().getLocalizedFiledByLocal(locale));
        dataHandler.teacherName.setText(dataProvider.getName().getLocalizedFiledByLocal(locale));
        dataHandler.date.setText(dataProvider.getDate());
        dataHandler.category.setText(dataProvider.getCategory());
        String mimeImagePath=dataProvider.getMimeImagePath();
        dataHandler.fileLink.setText(dataProvider.getExternalLink());
        dataHandler.fileSize.setText(dataProvider.getSize());
        // Created before the mime check below because the "url" branch writes type into this
        // instance.
        portalRequirment = new PortalRequirment(dataProvider.jwt,dataProvider.link);
        if(!mimeImagePath.equals("")) {
            if (!mimeImagePath.equals("url")) {
                Uri imageUri = Uri.parse("asset:///mime/" + dataProvider.getMimeImagePath()+".png");
                SimpleDraweeView thumb = currentView.findViewById(R.id.page_link_type);
                thumb.setImageURI(imageUri);
            } else{
                portalRequirment.type = mimeImagePath;
            }
        }
    }

    private void setShelvesData(ShelvesDataProvider dataProvider){
        currentView=findViewById(R.id.dataView);
        dataHandler.background = currentView.findViewById(R.id.page_icon_background);
        dataHandler.course = currentView.findViewById(R.id.page_course);
        dataHandler.teacherName = currentView.findViewById(R.id.page_teacher_name);
        dataHandler.date = currentView.findViewById(R.id.page_date);
        dataHandler.shelfTitle = currentView.findViewById(R.id.page_shelf_name);
        dataHandler.bookName = currentView.findViewById(R.id.page_book_name);

        GradientDrawable background = (GradientDrawable) dataHandler.background.getBackground();
        background.setColor(Color.parseColor("#"+dataProvider.getBackgroundColor()));
        dataHandler.course.setText(dataProvider.getCourse().getLocalizedFiledByLocal(locale));
        dataHandler.teacherName.setText(dataProvider.getName().getLocalizedFiledByLocal(locale));
        dataHandler.date.setText(dataProvider.getDate());
        dataHandler.bookName.setText(dataProvider.getBookName());
        dataHandler.shelfTitle.setText(dataProvider.getShelfTitle());
        portalRequirment = new PortalRequirment(dataProvider.jwt,dataProvider.link);
    }

    private void loadImage(String imageName,View view,int id){
        // Builds the thumbnail URI as THUMBS_MAIN_PATH + name + ".jpg"; the SimpleDraweeView then
        // loads it asynchronously through Fresco.
        Uri imageUri = Uri.parse( CONSTANTS.THUMBS_MAIN_PATH + imageName + ".jpg");
        SimpleDraweeView thumb = view.findViewById(id);
        thumb.setImageURI(imageUri);
    }


    private TextView getColoredText(TextView textView, double value, double maxValue, boolean red){

        if(red){
            textView.setText(Html.fromHtml("<font color ='#f73740'>" + Double.toString(value) + "</font>" + " / " + Double.toString(maxValue)), TextView.BufferType.SPANNABLE);
        }else {
            textView.setText(Double.toString(value) + " / " + Double.toString(maxValue));
        }
        return textView;
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        main.setDataActivity(null);
    }



    /**
     * Carries what the more button needs: the token, the link, and type, which starts as null and
     * is set only for library items whose mime value is "url".
     */
    private static class PortalRequirment {
        String jwt;
        String link;
        String type;
        private PortalRequirment(String jwt, String link) {
            this.jwt = jwt;
            this.link = link;
            this.type = null;
        }
    }

    /**
     * Caches the views of the current page; each binder fills only the fields present in its
     * layout, so the rest stay null.
     */
    private static class DataHandler{
        TextView details;
        TextView teacherName;
        TextView date;
        TextView course;
        TextView subject;
        TextView dueDate;

        TextView schoolName;

        TextView minGrade;
        TextView gradeAverage;
        TextView maxGrade;
        TextView grade;
        TextView term;

        TextView category;
        TextView fileSize;
        TextView fileLink;

        TextView bookName;
        TextView shelfTitle;

        RelativeLayout background;
    }

}
