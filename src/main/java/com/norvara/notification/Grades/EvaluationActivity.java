/*
 * Shows grades by switching the container grades_main_container between a children list, an
 * evaluation details fragment and an empty placeholder. On create the activity registers itself
 * with the application object Main, and onDestroy clears that again. A parent first gets the
 * children list and picks a child through onChildSelection, while a student's evaluation is
 * requested at once. Loaded results enter through populateCourses, and failures enter through
 * setErrorMessage or setCustomErrorMessage. All of them end in the message container, which serves
 * as both loader and error overlay. Back navigation is chosen by the tag of whatever fragment
 * currently fills the container.
 */
package com.norvara.notification.Grades;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.Grades.Children.G_ChildrenFragment;
import com.norvara.notification.Grades.Evaluation.G_EvaluationFragment;
import com.norvara.notification.Grades.Evaluation.Response.G_EvalResponseDto;
import com.norvara.notification.Grades.Evaluation.ViewObjects.G_Period;
import com.norvara.notification.Main;
import com.norvara.notification.NotifierActivity;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

public class EvaluationActivity extends AppCompatActivity implements NotifierActivity
{

    /**
     * These tags identify which fragment fills the container. showErrorMessage and onBackPressed
     * switch on them, so each must stay distinct.
     */
    private final String DETAIL_FRAGMENT_TAG = "details_fragment";
    private final String CHILDREN_FRAGMENT_TAG = "children_fragment";
    private final String EMPTY_FRAGMENT_TAG = "empty_fragment";


    private Main main;
    private CONSTANTS.USER_TYPE type;
    private String locale;

    private View messageContainer;
    private TextView messageTextView;
    private ProgressBar progressBar;

    private  View blackListedContainer, emptyContainer;
    private TextView blackListedMessageTextView;

    /**
     * Set by onChildSelection to the child whose evaluation was last requested.
     */
    public Children currentChild;
    public List<Children> children;
    /**
     * Periods from the latest evaluation response; null or empty means no grades came back.
     */
    private List<G_Period> loadedPeriods;

    /**
     * A shared transaction field; each method starts its own transaction before using it.
     */
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;



    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The cast throws unless the application object is a Main.
        main = (Main)getApplicationContext();
        type = main.getActiveConnectUser().getType();
        locale = main.getAppLanguage();

        // Registers this activity with Main until onDestroy passes null.
        main.setEvaluationActivity(this);

        setContentView(R.layout.evaluation_layout);

        // The message, blacklist, progress and empty views are all looked up inside
        // messageContainer, so hiding that container hides every one of them.
        messageContainer = findViewById(R.id.message_container);
        blackListedContainer = messageContainer.findViewById(R.id.black_listed_period);
        blackListedMessageTextView = messageContainer.findViewById(R.id.black_listed_message_text_view);
        progressBar = messageContainer.findViewById(R.id.grades_progress);
        messageTextView = messageContainer.findViewById(R.id.grades_message);
        emptyContainer = messageContainer.findViewById(R.id.empty_period);

        // The loader stays visible until a fragment or message replaces it; for a parent,
        // setChildrenListFragment hides it again straight away.
        showLoader();
        fragmentManager =  getFragmentManager();
        // Only parent and student are handled; any other user type leaves the loader showing and
        // sends no request.
        switch (type)
        {
            case parent:
                setChildrenListFragment();
                break;

            case student:
                // get the evaluation of the current user
                main.postEvaluationRequest();
                break;
        }
    }

    /**
     * Looks up the children stored under the active user's generated key instead of returning the
     * children field.
     */
    public List<Children> getChildren()
    {
        return main.getStudentsByParentKey(main.getActiveConnectUser().realmGet$generatedUserKey());
    }

    private void setChildrenListFragment()
    {
        // A list fragment found by tag is put back with replace, and a new one is added only when
        // none is found, so this path does not stack a second list fragment.
        G_ChildrenFragment detailsFragment =(G_ChildrenFragment) fragmentManager.findFragmentByTag(CHILDREN_FRAGMENT_TAG);

        fragmentTransaction =  fragmentManager.beginTransaction();

        if(detailsFragment == null)
        {
            detailsFragment = new G_ChildrenFragment();
            fragmentTransaction.add(R.id.grades_main_container, detailsFragment, CHILDREN_FRAGMENT_TAG);
        }
        else
        {
            fragmentTransaction.replace(R.id.grades_main_container, detailsFragment, CHILDREN_FRAGMENT_TAG);
        }
        fragmentTransaction.commit();
        // No request is made for the list here, so the loader is hidden as soon as the transaction
        // is committed.
        hideLoader();
    }

    private void setEmptyPeriodsFragment()
    {
        // A plain Fragment has no view and serves as a placeholder tagged EMPTY_FRAGMENT_TAG,
        // which lets onBackPressed recognise that no periods are shown.
        Fragment emptyFragment =  new Fragment();
        fragmentTransaction =  fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.grades_main_container, emptyFragment, EMPTY_FRAGMENT_TAG);
        fragmentTransaction.commit();
        hideLoader();
    }

    /**
     * Stores the response's periods, then opens or refreshes the details fragment. With no
     * periods, the check routes to a noGrades message that still carries the blacklist flag and
     * text.
     */
    public void populateCourses(G_EvalResponseDto evalResponseDto)
    {
        loadedPeriods = evalResponseDto.getListOfPeriods();
        boolean isBlackListed = evalResponseDto.isBlackListed;
        LocalizedField blackListedMessage = evalResponseDto.blackListedMessage;
        if(acceptedLoadedPeriods(isBlackListed, blackListedMessage))
        {
            setDetailsFragment(isBlackListed, blackListedMessage);
        }
    }

    private boolean acceptedLoadedPeriods(boolean isBlackListed, LocalizedField blackListedMessage)
    {
        // For example, an empty period list shows no_grades_error, or the blacklist text when
        // isBlackListed is true, and returns false so no fragment is set.
        if(loadedPeriods == null || loadedPeriods.size() == 0)
        {
            setCustomErrorMessage(CONSTANTS.RESPONSE_ERROR.noGrades, isBlackListed, blackListedMessage);
            return false;
        }
        return true;
    }

    private void setDetailsFragment(boolean isBlackListed, LocalizedField blackListedMessage)
    {
        // The period check runs again here, so the method does nothing if it is reached while
        // loadedPeriods is empty.
        if(acceptedLoadedPeriods(isBlackListed, blackListedMessage))
        {
            G_EvaluationFragment detailsFragment =(G_EvaluationFragment) fragmentManager.findFragmentByTag(DETAIL_FRAGMENT_TAG);
            // On the first result, a new fragment replaces whatever fills the container and
            // receives the periods and the locale. Later results reuse the tagged fragment and
            // reload it without the locale.
            if(detailsFragment == null)
            {
                detailsFragment = new G_EvaluationFragment();

                fragmentTransaction =  fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.grades_main_container, detailsFragment, DETAIL_FRAGMENT_TAG);
                fragmentTransaction.commit();
                detailsFragment.initializeFragmentData(loadedPeriods, locale, isBlackListed, blackListedMessage);
            }
            else
            {
                detailsFragment.reload(loadedPeriods, isBlackListed, blackListedMessage);
            }
            hideLoader();
        }
    }

    /**
     * Remembers the chosen child and shows the loader while the evaluation for that child's id1
     * and sessionId is requested.
     */
    public void onChildSelection(Children child)
    {
        currentChild = child;
        showLoader();

        main.postEvaluationRequest(currentChild.realmGet$id1(), currentChild.realmGet$sessionId());
    }

    public void setErrorMessage(CONSTANTS.RESPONSE_ERROR responseError)
    {
        // Maps the error kind to a string resource, with unknown kinds falling to undefined_error.
        // It always shows a plain message, never the blacklist view.
        String message = "";
        switch (responseError)
        {
            case serverError:
                message = getResources().getString(R.string.server_error);
                break;
            case connectionError:
                message = getResources().getString(R.string.internet_connection_error);
                break;
            case noGrades:
                message = getResources().getString(R.string.no_grades_error);
                break;
            default:
                message = getResources().getString(R.string.undefined_error);
                break;
        }
        boolean isBlackListed = false;
        LocalizedField blackListedMessage = null;
        showErrorMessage(message, isBlackListed, blackListedMessage);
    }

    /**
     * Uses the same mapping as setErrorMessage but passes the blacklist flag and text through, so
     * a blacklisted response shows its own text instead.
     */
    public void setCustomErrorMessage(CONSTANTS.RESPONSE_ERROR responseError, boolean isBlackListed, LocalizedField blackListedMessage)
    {
        String message = "";
        switch (responseError)
        {
            case serverError:
                message = getResources().getString(R.string.server_error);
                break;
            case connectionError:
                message = getResources().getString(R.string.internet_connection_error);
                break;
            case noGrades:
                message = getResources().getString(R.string.no_grades_error);
                break;
            default:
                message = getResources().getString(R.string.undefined_error);
                break;
        }
        showErrorMessage(message, isBlackListed, blackListedMessage);
    }

    public String getLocale() {
        return locale;
    }

    private void showMessageContainer(String message, boolean isBlackListed, LocalizedField blackListedMessage)
    {
        // On the plain path, the message text and the empty-period view are shown and the
        // blacklist view is hidden. On the blacklisted path, only the blacklist text is shown,
        // localized with the activity's locale, so blackListedMessage must be non-null there.
        if(!isBlackListed)
        {
            messageContainer.setVisibility(View.VISIBLE);
            blackListedContainer.setVisibility(View.GONE);
            messageTextView.setText(message);
            messageTextView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.VISIBLE);
        }
        else
        {
            messageContainer.setVisibility(View.VISIBLE);
            blackListedContainer.setVisibility(View.VISIBLE);
            blackListedMessageTextView.setText(blackListedMessage.getLocalizedFiledByLocal(locale));
            messageTextView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.GONE);
        }
    }

    private void showErrorMessage(String message, boolean isBlackListed, LocalizedField blackListedMessage)
    {
        // The loader is hidden before any branch, so each outcome leaves the progress bar hidden.
        Fragment activeFragment = fragmentManager.findFragmentById(R.id.grades_main_container);
        hideLoader();
        if (activeFragment != null)
        {
            String currentTag = activeFragment.getTag();
            // A details fragment shows the error itself and the activity overlay stays hidden. A
            // children list is swapped for the empty placeholder before the overlay is shown. Any
            // other tag falls through to the overlay.
            switch (currentTag)
            {
                case DETAIL_FRAGMENT_TAG:
                    ((G_EvaluationFragment) activeFragment).showErrorMessage(message, isBlackListed, blackListedMessage);
                    return;
                case CHILDREN_FRAGMENT_TAG:
                    fragmentManager.beginTransaction().remove(activeFragment).commit();
                    setEmptyPeriodsFragment();
                    break;
            }
        }

        showMessageContainer(message, isBlackListed, blackListedMessage);
    }

    /**
     * Leaves the progress bar and text views unchanged; hiding messageContainer already hides
     * them.
     */
    private void hideErrorMessage()
    {
        messageContainer.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.GONE);
    }

    /**
     * Reuses the message overlay as a loading screen: the text and blacklist views are hidden and
     * the progress bar is shown.
     */
    private void showLoader()
    {
        messageContainer.setVisibility(View.VISIBLE);
        messageTextView.setVisibility(View.GONE);
        blackListedContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoader()
    {
        messageContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Takes a View so it can act as a click handler; it runs the same logic as the system back
     * key.
     */
    public void onGradesBackClicked(View view)
    {
        onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        // Stops the evaluation service and clears the overlay before choosing a destination by the
        // active fragment's tag. With no fragment, the empty tag falls to default and the activity
        // closes.
        Fragment activeFragment = fragmentManager.findFragmentById(R.id.grades_main_container);
        main.stopWebService(CONSTANTS.SERVICE_TYPE.evaluation);
        hideLoader();
        hideErrorMessage();
        String currentTag = "";
        if (activeFragment != null)
        {
            currentTag = activeFragment.getTag();

        }
        switch (currentTag)
        {
            // For a student the details are the first screen, so back leaves the activity; a
            // parent returns to the children list.
            case DETAIL_FRAGMENT_TAG:
                if(type == CONSTANTS.USER_TYPE.student)
                    super.onBackPressed();
                else
                {
                    fragmentManager.beginTransaction().remove(activeFragment).commit();
                    setChildrenListFragment();
                }
                break;
            // The empty placeholder also sends a parent back to the children list and closes the
            // activity for anyone else.
            case EMPTY_FRAGMENT_TAG:
                if(type == CONSTANTS.USER_TYPE.parent)
                {
                    fragmentManager.beginTransaction().remove(activeFragment).commit();
                    setChildrenListFragment();
                }
                else
                    super.onBackPressed();
                break;
            case CHILDREN_FRAGMENT_TAG:
            default:
                super.onBackPressed();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Clears the registration made in onCreate so Main no longer holds this activity.
        main.setEvaluationActivity(null);
        super.onDestroy();
    }
}
