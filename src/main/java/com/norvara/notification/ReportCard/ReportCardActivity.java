/*
 * Runs the report card screen: a parent first picks a child from a list, while for a student the
 * report card and PDF link are requested as soon as the screen opens. The activity registers
 * itself with the Main application object in onCreate and clears that in onDestroy, and its public
 * methods take the periods, PDF link and errors that come back. The main container holds one
 * fragment at a time, told apart by tag (children list, details or empty), and both error display
 * and back navigation branch on that tag. A separate PDF strip moves between loading, ready,
 * unavailable and retry states.
 */
package com.norvara.notification.ReportCard;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.Grades.Evaluation.ViewObjects.G_Period;
import com.norvara.notification.Main;
import com.norvara.notification.NotifierActivity;
import com.norvara.notification.R;
import com.norvara.notification.ReportCard.Children.R_ChildrenFragment;
import com.norvara.notification.ReportCard.Evaluation.R_DetailsFragment;
import com.norvara.notification.ReportCard.Response.R_CardResponse;
import com.norvara.notification.ReportCard.Response.R_Period;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

public class ReportCardActivity extends AppCompatActivity implements NotifierActivity, View.OnClickListener {

    /**
     * Tags name the fragment in report_card_main_container; being final fields set from literals,
     * they are constants and can serve as case labels in showErrorMessage and onBackPressed.
     */
    private final String DETAIL_FRAGMENT_TAG = "details_fragment";
    private final String CHILDREN_FRAGMENT_TAG= "children_fragment";
    private final String EMPTY_FRAGMENT_TAG = "empty_fragment";


    FragmentManager fragmentManager;
    /**
     * Shared by the fragment methods, each of which begins a fresh transaction before using it.
     */
    FragmentTransaction fragmentTransaction;

    private View messageContainer;
    private View blackListedContainer;
    private TextView blackListedMessageTextView;
    private TextView messageTextView;
    private View emptyContainer;
    private ProgressBar progressBar;

    private Main main;
    ProgressBar PdfLoaderProgressBar;
    TextView PdfDownloadTextView;
    RelativeLayout pdfDownload;
    ImageView loadPdfRetryButton;
    Button downloadPdfButton;
    private String locale;
    private List<G_Period> loadedPeriods;
    private CONSTANTS.USER_TYPE type;

    /**
     * Filled only for a parent in onCreate; currentChild is set by onChildSelection and reused
     * when a parent retries the PDF request.
     */
    public List<Children> children;
    public Children currentChild;

    public ReportCardActivity(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main=(Main) getApplicationContext();
        // User type and language are read once here, so later changes in Main do not reach this
        // instance until it is recreated.
        type=((Main)getApplicationContext()).getActiveConnectUser().getType();
        locale=((Main)getApplicationContext()).getAppLanguage();
        ((Main)getApplicationContext()).setReportCardActivity(this);
        setContentView(R.layout.report_card_layout);

        this.messageContainer=findViewById(R.id.message_container);
        blackListedContainer=messageContainer.findViewById(R.id.black_listed_period);
        blackListedMessageTextView=messageContainer.findViewById(R.id.black_listed_message_text_view);
        progressBar=findViewById(R.id.report_card_progress);
        messageTextView=messageContainer.findViewById(R.id.grades_message);
        emptyContainer=messageContainer.findViewById(R.id.empty_period);
        pdfDownload=findViewById(R.id.report_card_pdf_download_container);
        loadPdfRetryButton=findViewById(R.id.report_card_pdf_retry_image_view);
        downloadPdfButton=findViewById(R.id.report_card_pdf_download_image_view);
        PdfLoaderProgressBar=findViewById(R.id.report_card_pdf_progress_bar);
        PdfDownloadTextView=findViewById(R.id.report_card_pdf_text_view);
        // The PDF strip stays hidden until populatePeriods or an error handler makes it visible.
        pdfDownload.setVisibility(View.GONE);


        // The container click matches neither id checked in onClick, so it has no effect.
        pdfDownload.setOnClickListener(this);
        downloadPdfButton.setOnClickListener(this);
        loadPdfRetryButton.setOnClickListener(this);

        showLoader();
        fragmentManager= getFragmentManager();

        switch (type){

            case parent:

                // A parent sends no request yet; requests start when a child is picked in
                // onChildSelection.
                children=main.getStudentsByParentKey(main.getActiveConnectUser().realmGet$generatedUserKey());
                setChildrenListFragment();

                break;

            case student:
                // The PDF strip is put into its loading state between the two requests, so it
                // shows a spinner even if the PDF answer arrives first.
                main.postReportCardRequest();
                resetViewAsPdfView();
                main.postReportCardPdfRequest();
                break;

        }

    }

    /**
     * Puts the PDF strip into its loading state; restoring the default text also replaces any
     * error text left by setPdfLoadErrorMessage.
     */
    private void resetViewAsPdfView() {
        PdfDownloadTextView.setText(R.string.report_card_pdf_text_string);
        loadPdfRetryButton.setVisibility(View.GONE);
        downloadPdfButton.setVisibility(View.GONE);
        PdfLoaderProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses a children fragment already held under its tag and only refreshes its data, else
     * creates one; add is used for a new fragment and replace for an existing one.
     */
    private void setChildrenListFragment(){
        R_ChildrenFragment childrenFragment=(R_ChildrenFragment) fragmentManager.findFragmentByTag(CHILDREN_FRAGMENT_TAG);
        fragmentTransaction=fragmentManager.beginTransaction();
        if(childrenFragment==null){
            childrenFragment=new R_ChildrenFragment();
            childrenFragment.initializeFragmentData(children);
            fragmentTransaction.add(R.id.report_card_main_container,childrenFragment,CHILDREN_FRAGMENT_TAG);
        }else {
            childrenFragment.initializeFragmentData(children);
            fragmentTransaction.replace(R.id.report_card_main_container,childrenFragment,CHILDREN_FRAGMENT_TAG);
        }
        fragmentTransaction.commit();
        hideLoader();
    }

    /**
     * Places a blank fragment under the empty tag so that onBackPressed can later tell a parent's
     * error screen apart and return to the children list.
     */
    private void setEmptyPeriodsFragment(){
        fragmentTransaction=fragmentManager.beginTransaction();
        Fragment emptyFragment=new Fragment();
        fragmentTransaction.add(R.id.report_card_main_container,emptyFragment,EMPTY_FRAGMENT_TAG);
        fragmentTransaction.commit();
        hideLoader();
    }

    /**
     * A details fragment is built only when none is held under its tag; if one is already present
     * it is left as it is and this response is not passed to it.
     */
    public void populatePeriods(R_CardResponse cardResponse){
        List<R_Period> periods=cardResponse.getListOfPeriods();
        R_DetailsFragment detailsFragment=(R_DetailsFragment) fragmentManager.findFragmentByTag(DETAIL_FRAGMENT_TAG);
        if(detailsFragment==null) {
            detailsFragment = new R_DetailsFragment();
            detailsFragment.initializeFragmentData(periods,locale,cardResponse.isBlackListed,cardResponse.blackListedMessage);
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.report_card_main_container, detailsFragment, DETAIL_FRAGMENT_TAG);
            fragmentTransaction.commit();
        }
        pdfDownload.setVisibility(View.VISIBLE);
        hideLoader();
    }

    /**
     * Remembers the child for PDF retries, then requests the report card and the PDF with the
     * child's id1 and sessionId converted to int.
     */
    public void onChildSelection(Children child){
        currentChild=child;
        showLoader();
        main.postReportCardRequest(currentChild.realmGet$id1().intValue(),currentChild.realmGet$sessionId().intValue());
        resetViewAsPdfView();
        main.postReportCardPdfRequest(currentChild.realmGet$id1().intValue(),currentChild.realmGet$sessionId().intValue());
    }

    /**
     * Maps the error to a string, for example connectionError gives internet_connection_error and
     * any unlisted value gives undefined_error, then shows it without blacklist data. The PDF
     * strip is made visible in whatever state it holds.
     */
    @Override
    public void setErrorMessage(CONSTANTS.RESPONSE_ERROR error) {
        String errorLabel;
        switch (error){

            case serverError:
                errorLabel=getResources().getString(R.string.server_error);
                break;

            case connectionError:
                errorLabel=getResources().getString(R.string.internet_connection_error);
                break;

            case noGrades:
                errorLabel=getResources().getString(R.string.no_grades_error);
                break;

            default:
                errorLabel=getResources().getString(R.string.undefined_error);
                break;


        }
        showErrorMessage(errorLabel,false,null);
        pdfDownload.setVisibility(View.VISIBLE);

    }

    /**
     * Same mapping as setErrorMessage, but forwards the blacklist flag and message; when the flag
     * is true and no details fragment is shown, the localized message replaces errorLabel on
     * screen.
     */
    public void setCustomErrorMessage(CONSTANTS.RESPONSE_ERROR error, boolean isBlackListed, LocalizedField message) {
        String errorLabel;
        switch (error){

            case serverError:
                errorLabel=getResources().getString(R.string.server_error);
                break;

            case connectionError:
                errorLabel=getResources().getString(R.string.internet_connection_error);
                break;

            case noGrades:
                errorLabel=getResources().getString(R.string.no_grades_error);
                break;

            default:
                errorLabel=getResources().getString(R.string.undefined_error);
                break;


        }
        showErrorMessage(errorLabel,isBlackListed,message);
        pdfDownload.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the language captured in onCreate.
     */
    public String getLocale() {
        return locale;
    }

    /**
     * hideLoader also hides messageContainer, so it must run before the container is shown again
     * here. The blacklisted branch reads field, so a true flag needs a non-null field;
     * setErrorMessage passes null only together with false.
     */
    private void showMessageContainer(String message, boolean isBlackListed, LocalizedField field){
        hideLoader();
        messageContainer.setVisibility(View.VISIBLE);
        if (!isBlackListed) {

            blackListedContainer.setVisibility(View.GONE);
            messageTextView.setText(message);
            messageTextView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.VISIBLE);
        }else{
            blackListedContainer.setVisibility(View.VISIBLE);
            blackListedMessageTextView.setText(field.getLocalizedFiledByLocal(locale));
            messageTextView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.GONE);
        }
    }

    /**
     * With the details fragment shown, the error goes into that fragment and the message container
     * stays hidden. With the children list shown, the list is swapped for the empty fragment
     * before the message appears; with the empty fragment or no fragment, only the message is
     * shown.
     */
    private void showErrorMessage(String errorLabel, boolean isBlackListed, LocalizedField message){
        Fragment currentFragment=fragmentManager.findFragmentById(R.id.report_card_main_container);
        if(currentFragment!=null) {
            hideLoader();
            switch (currentFragment.getTag()){
                case DETAIL_FRAGMENT_TAG:
                    R_DetailsFragment detailsFragment=(R_DetailsFragment)currentFragment;
                    detailsFragment.showErrorMessage(errorLabel);
                    return;
                case CHILDREN_FRAGMENT_TAG:
                    fragmentManager.beginTransaction().remove(currentFragment).commit();
                    setEmptyPeriodsFragment();
                    break;
                default:
                    break;
            }
        }
        showMessageContainer(errorLabel,isBlackListed,message);

    }

    /**
     * Hides the message container without touching the blacklisted or empty views inside it.
     */
    private void hideErrorMessage(){
        messageContainer.setVisibility(View.GONE);
        messageTextView.setVisibility(View.GONE);
    }

    /**
     * Hides any message while loading, so the spinner and a message never show together.
     */
    private void showLoader(){
        messageContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoader(){
        messageContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    public void onReportCardBackClicked(View v){
        onBackPressed();
    }

    /**
     * Stops the reportCard service before changing screens. With no fragment the tag stays "" and
     * falls to the default case, which leaves the activity. A student on details or empty leaves;
     * a parent on either goes back to the children list with the PDF strip hidden.
     */
    @Override
    public void onBackPressed() {

        Fragment currentFragment=fragmentManager.findFragmentById(R.id.report_card_main_container);
        main.stopWebService(CONSTANTS.SERVICE_TYPE.reportCard);
        hideLoader();
        hideErrorMessage();
        String tag="";
        if(currentFragment!=null) {
            tag=currentFragment.getTag();
        }
        switch (tag){
            case DETAIL_FRAGMENT_TAG:
                if(type== CONSTANTS.USER_TYPE.student) {
                    super.onBackPressed();
                }else{
                    fragmentManager.beginTransaction().remove(currentFragment).commit();
                    setChildrenListFragment();
                    pdfDownload.setVisibility(View.GONE);
                }
                break;

            case EMPTY_FRAGMENT_TAG:
                if(type== CONSTANTS.USER_TYPE.parent) {
                    fragmentManager.beginTransaction().remove(currentFragment).commit();
                    setChildrenListFragment();
                    pdfDownload.setVisibility(View.GONE);
                }else{
                    super.onBackPressed();
                }
                break;

            default:
                super.onBackPressed();
                break;
        }

    }

    /**
     * Unregisters from Main before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        ((Main)getApplicationContext()).setReportCardActivity(null);
        super.onDestroy();
    }

    /**
     * The download button opens the fixed host prefix followed by its tag, so a tag of "r/1.pdf"
     * gives that host plus "r/1.pdf"; the tag is set only by loadPdfUrl when a non-empty URL
     * arrives. Retry resets the strip to loading and requests again by the user type read from
     * Main.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.report_card_pdf_download_image_view) {
            Intent welcomeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-host.example/"+view.getTag().toString()));
            startActivity(welcomeIntent);
        } else if (id == R.id.report_card_pdf_retry_image_view) {
            loadPdfRetryButton.setVisibility(View.GONE);
            downloadPdfButton.setVisibility(View.GONE);
            PdfLoaderProgressBar.setVisibility(View.VISIBLE);
            resetViewAsPdfView();
            switch (((Main)getApplicationContext()).getActiveConnectUser().getType()){
                case student:
                    main.postReportCardPdfRequest();
                    break;
                case parent:
                    // A parent's retry reuses the child stored by the last onChildSelection.
                    main.postReportCardPdfRequest(currentChild.realmGet$id1().intValue(),currentChild.realmGet$sessionId().intValue());
                    break;
            }
        }
    }

    /**
     * Null or "" shows the not-available text with no download button; any other value is kept in
     * the button's tag for onClick. In both cases the spinner and retry button end up hidden.
     */
    public void loadPdfUrl(String pdfUrl) {
        if(pdfUrl!=null &&!(pdfUrl.equals(""))) {
            downloadPdfButton.setTag(pdfUrl);
            PdfDownloadTextView.setText(R.string.report_card_pdf_text_string);
            downloadPdfButton.setVisibility(View.VISIBLE);
        }else{
            downloadPdfButton.setVisibility(View.GONE);
            PdfDownloadTextView.setText(R.string.report_card_pdf_not_available);
        }
        loadPdfRetryButton.setVisibility(View.GONE);
        PdfLoaderProgressBar.setVisibility(View.GONE);
    }

    /**
     * Leaves only the retry button active and puts the error text into the PDF strip instead of
     * the main message area.
     */
    public void onReportCardPdfFailure(CONSTANTS.RESPONSE_ERROR error) {
        loadPdfRetryButton.setVisibility(View.VISIBLE);
        downloadPdfButton.setVisibility(View.GONE);
        PdfLoaderProgressBar.setVisibility(View.GONE);
        setPdfLoadErrorMessage(error);
    }

    /**
     * Uses the same error-to-string mapping as setErrorMessage, but writes the result only to the
     * PDF text view.
     */
    private void setPdfLoadErrorMessage(CONSTANTS.RESPONSE_ERROR error){
        String errorLabel;
        switch (error){

            case serverError:
                errorLabel=getResources().getString(R.string.server_error);
                break;

            case connectionError:
                errorLabel=getResources().getString(R.string.internet_connection_error);
                break;

            case noGrades:
                errorLabel=getResources().getString(R.string.no_grades_error);
                break;

            default:
                errorLabel=getResources().getString(R.string.undefined_error);
                break;


        }
        PdfDownloadTextView.setText(errorLabel);
    }
}
