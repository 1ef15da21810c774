/*
 * An activity that shows the reactions on a post as a list, with one "all" tab and six per-type
 * tabs. `onCreate` reads the ids, session id and post key from the intent, then asks `Main` for
 * the reactions. `getPostReactionsSucceed` may drop reactions from blocked users, counts reactions
 * for types 1 to 6, and orders the tab data with non-zero types first. It then labels the tabs and
 * shows every reaction. Tab clicks rebuild the adapter from `postReactionList`, filtered by the
 * type held at that tab's index in `reactionCountItemList`. Both lists are therefore state shared
 * between the success callback and `onClick`. On back, the count list is handed to the home
 * activity before the screen finishes.
 */
package com.norvara.notification.ConnectPostsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomPostsReactionTabView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectPostsPackage.Adapters.ConnectPostsReactionsAdapter;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostReactionCountItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.ReactionItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.GetPostReactionsResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectPostsReactionsActivity extends AppCompatActivity implements View.OnClickListener {

    // Data members for ( CONNECT )
    private String studentHashId, postHashId, authToken, userHashId;
    /**
     * Read from the intent and only used when `onBackPressed` reports the counts back to the home
     * activity.
     */
    private String generatedUserPostKey;
    /**
     * Selects the blocked-user filtering path when it equals 90001. It stays 0 when the intent
     * lacks the post id extra or the session extra.
     */
    private int sessionId;

    // Data members
    private ConnectPostsReactionsAdapter connectPostsReactionsAdapter;
    /**
     * Reactions currently backing the list. The filtered path appends to this list; the unfiltered
     * path replaces it with the response's own list. Both populate methods read it.
     */
    private List<ReactionItemDtoNonRealm> postReactionList = new ArrayList<>();
    /**
     * After a success it holds six entries, one per type, with non-zero types first. Tab N reads
     * index N-1, so the entries must exist before any type tab is clicked.
     */
    List<PostReactionCountItemDtoNonRealm> reactionCountItemList = new ArrayList<>();

    // Custom variables for ( CONNECT )
    private Main main;
    private Dialog loadingDialog;
    private String locale;

    // Views ( CONNECT )
    private ImageView closeImageView;
    private ListView reactionsListView;
    private HorizontalScrollView reactionsTabContainer;
    private LinearLayout emptyLinearLayout;
    private LinearLayout errorLinearLayout;
    private Button errorButton;
    private TextView errorTextView;
    private ImageView errorImageView;
    /**
     * The "all" tab, followed by six tabs whose reaction type depends on the current order of
     * `reactionCountItemList`, not on a fixed type.
     */
    private ConnectCustomPostsReactionTabView allReactionsTabCustomView;
    private ConnectCustomPostsReactionTabView firstReactionTabCustomView;
    private ConnectCustomPostsReactionTabView secondReactionTabCustomView;
    private ConnectCustomPostsReactionTabView thirdReactionTabCustomView;
    private ConnectCustomPostsReactionTabView fourthReactionTabCustomView;
    private ConnectCustomPostsReactionTabView fifthReactionTabCustomView;
    private ConnectCustomPostsReactionTabView sixthReactionTabCustomView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize ( CONNECT )
        main = (Main) getApplicationContext();
        // Needs `main` assigned first, since the tablet branch reads the stored orientation from
        // it.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applied before the layout is inflated, so the views pick up strings in the app language.
        updateLocale();
        // Registers this instance with `Main`; `finishThisActivity` clears it.
        main.setConnectPostsReactionsActivity(this);

        // Inflate layout
        setContentView(R.layout.con_posts_reactions_layout);

        // Get arguments ( CONNECT )
        Intent data = getIntent();
        // Only the post id extra is tested. When it is present, the other extras are read even if
        // absent, giving null strings and a session id of 0.
        if (data.hasExtra("POST_HASH_ID_KEY")) {
            studentHashId = data.getStringExtra("STUDENT_HASH_ID_KEY");
            postHashId = data.getStringExtra("POST_HASH_ID_KEY");
            authToken = data.getStringExtra("AUTH_TOKEN_KEY");
            generatedUserPostKey = data.getStringExtra("GENERATED_USER_POST_KEY");
            userHashId = data.getStringExtra("USER_HASH_ID_FLAG_KEY");
            sessionId = data.getIntExtra("USER_SESSION_ID_KEY",0);
        }


        // Initialize views
        initializeViews();

        // Method to get post reactions ( CONNECT )
        getPostReactions();

    }

    // Check for screen orientation type for ( CONNECT )
    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in `Main`: portrait if it matches the portrait
        // constant's name, otherwise landscape. Phones are always portrait.
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    // Initialize all views ( CONNECT )
    public void initializeViews() {
        closeImageView = (ImageView) ConnectPostsReactionsActivity.this.findViewById(R.id.posts_reactions_close_image_view);
        closeImageView.setOnClickListener(this);
        reactionsListView = (ListView) ConnectPostsReactionsActivity.this.findViewById(R.id.posts_reactions_list_view);

        reactionsTabContainer = (HorizontalScrollView) ConnectPostsReactionsActivity.this.findViewById(R.id.posts_reaction_tabs_general_container);
        // Tabs stay hidden until a successful response, when `reactionCountItemList` is filled and
        // the tab indexes are valid.
        reactionsTabContainer.setVisibility(View.GONE);

        emptyLinearLayout = (LinearLayout) ConnectPostsReactionsActivity.this.findViewById(R.id.con_empty_data_container_view);

        errorLinearLayout = (LinearLayout) ConnectPostsReactionsActivity.this.findViewById(R.id.con_posts_error_linear_layout);
        errorButton = (Button) ConnectPostsReactionsActivity.this.findViewById(R.id.con_posts_error_retry_button);
        errorButton.setOnClickListener(this);
        errorTextView = (TextView) ConnectPostsReactionsActivity.this.findViewById(R.id.con_posts_error_text_view);
        errorImageView = (ImageView) ConnectPostsReactionsActivity.this.findViewById(R.id.con_posts_error_image_view);

        // Every tab and the close icon share this activity as their click listener, and `onClick`
        // tells them apart by view id.
        allReactionsTabCustomView = (ConnectCustomPostsReactionTabView) ConnectPostsReactionsActivity.this.findViewById(R.id.posts_reaction_all_tab_container);
        allReactionsTabCustomView.setOnClickListener(this);

        firstReactionTabCustomView = (ConnectCustomPostsReactionTabView) ConnectPostsReactionsActivity.this.findViewById(R.id.posts_reaction_first_tab_container);
        firstReactionTabCustomView.setOnClickListener(this);

        secondReactionTabCustomView = (ConnectCustomPostsReactionTabView) ConnectPostsReactionsActivity.this.findViewById(R.id.posts_reaction_second_tab_container);
        secondReactionTabCustomView.setOnClickListener(this);

        thirdReactionTabCustomView = (ConnectCustomPostsReactionTabView) ConnectPostsReactionsActivity.this.findViewById(R.id.posts_reaction_third_tab_container);
        thirdReactionTabCustomView.setOnClickListener(this);

        fourthReactionTabCustomView = (ConnectCustomPostsReactionTabView) ConnectPostsReactionsActivity.this.findViewById(R.id.posts_reaction_fourth_tab_container);
        fourthReactionTabCustomView.setOnClickListener(this);

        fifthReactionTabCustomView = (ConnectCustomPostsReactionTabView) ConnectPostsReactionsActivity.this.findViewById(R.id.posts_reaction_fifth_tab_container);
        fifthReactionTabCustomView.setOnClickListener(this);

        sixthReactionTabCustomView = (ConnectCustomPostsReactionTabView) ConnectPostsReactionsActivity.this.findViewById(R.id.posts_reaction_sixth_tab_container);
        sixthReactionTabCustomView.setOnClickListener(this);

    }

    // Handle clicks methods for ( CONNECT )
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.posts_reactions_close_image_view:
                // Closing goes through `onBackPressed`, so the counts are reported to the home
                // activity just as on a hardware back press.
                ConnectPostsReactionsActivity.this.onBackPressed();

                break;
            // Each tab case clears all seven selections first, so exactly one tab ends up
            // selected.
            case R.id.posts_reaction_all_tab_container:

                // Set tab selection
                removeTabsSelection();
                allReactionsTabCustomView.setSelected(true);

                // Populate all reactions to the adapter
                populateAllReactions();
                break;

            // The tab's position picks the index, not the type. With counts type1=0, type2=3,
            // type4=5 and the rest 0, index 0 holds type 2, so this tab lists type 2 reactions.
            case R.id.posts_reaction_first_tab_container:

                // Set tab selection
                removeTabsSelection();
                firstReactionTabCustomView.setSelected(true);

                // Populate list of reactions by type to the adapter
                populateReactionsByType(reactionCountItemList.get(0).type);
                break;

            case R.id.posts_reaction_second_tab_container:

                // Set tab selection
                removeTabsSelection();
                secondReactionTabCustomView.setSelected(true);

                // Populate list of reactions by type to the adapter
                populateReactionsByType(reactionCountItemList.get(1).type);
                break;

            case R.id.posts_reaction_third_tab_container:

                // Set tab selection
                removeTabsSelection();
                thirdReactionTabCustomView.setSelected(true);

                // Populate list of reactions by type to the adapter
                populateReactionsByType(reactionCountItemList.get(2).type);
                break;

            case R.id.posts_reaction_fourth_tab_container:

                // Set tab selection
                removeTabsSelection();
                fourthReactionTabCustomView.setSelected(true);

                // Populate list of reactions by type to the adapter
                populateReactionsByType(reactionCountItemList.get(3).type);
                break;

            case R.id.posts_reaction_fifth_tab_container:

                // Set tab selection
                removeTabsSelection();
                fifthReactionTabCustomView.setSelected(true);

                // Populate list of reactions by type to the adapter
                populateReactionsByType(reactionCountItemList.get(4).type);
                break;

            case R.id.posts_reaction_sixth_tab_container:

                // Set tab selection
                removeTabsSelection();
                sixthReactionTabCustomView.setSelected(true);

                // Populate list of reactions by type to the adapter
                populateReactionsByType(reactionCountItemList.get(5).type);
                break;

            // Retry re-sends the same request with the ids captured in `onCreate`.
            case R.id.con_posts_error_retry_button:

                // Method to get post reactions ( CONNECT )
                getPostReactions();
                break;

        }
    }


    // Method to get post reactions ( CONNECT )
    public void getPostReactions() {

        // The loader is closed by whichever result callback runs.
        showLoader();

        // Call method to get post reactions ( CONNECT )
        main.getPostReactions(studentHashId, postHashId, authToken);
    }

    // Get post reactions Failed ( CONNECT )
    public void getPostReactionsFailure(int errorCode) {

        // On a failed request, tabs and list are hidden, and the error panel shows the retry
        // button, the loading-error icon and a message mapped from the code.
        reactionsTabContainer.setVisibility(View.GONE);
        reactionsListView.setVisibility(View.GONE);

        errorLinearLayout.setVisibility(View.VISIBLE);
        errorButton.setVisibility(View.VISIBLE);
        errorImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_error_loading_data_icon));
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(ConnectPostsReactionsActivity.this, errorCode));

        dismissLoader();

    }

    // Get post reactions Succeed ( CONNECT )
    public void getPostReactionsSucceed(GetPostReactionsResponse getPostReactionsResponse) {

        // Visibility is set for the success case up front. The non-acknowledged branch below hides
        // the tabs and list again.
        errorLinearLayout.setVisibility(View.GONE);
        reactionsListView.setVisibility(View.VISIBLE);
        reactionsTabContainer.setVisibility(View.VISIBLE);

        // Each counter mirrors one slot of `tempSortArray`; together they give the total shown on
        // the "all" tab.
        int totalLikesPeople = 0;
        int totalLovesPeople = 0;
        int totalSadPeople = 0;
        int totalHappyPeople = 0;
        int totalAngryPeople = 0;
        int totalThumbsUpPeople = 0;

        // Started fresh on each success, so tab indexes refer only to the latest counts.
        reactionCountItemList = new ArrayList<>();

        List<PostReactionCountItemDtoNonRealm> disabledReactionCountItemList = new ArrayList<>();
        List<PostReactionCountItemDtoNonRealm> favoriteReactionCountItemList = new ArrayList<>();

        // Slot i counts reactions of type i+1; the six slots become the six tab entries.
        int[] tempSortArray = new int[6];

        if (getPostReactionsResponse.acknowledgement) {

            // Get the filtered list, skipping blocked users ( CONNECT )
            if(sessionId == 90001)
            {
                Children children = null;
                Users users = null;
                if(studentHashId != null)
                {
                    children = main.getChildByHashId(studentHashId);
                }else
                {
                    users = main.getUserByHashId(userHashId);
                }


                // When a user was found, that user's blocked list is used; otherwise the child's
                // list is used.
                if(users != null)
                {

                    for(int i = 0; i< getPostReactionsResponse.postReactionList.size(); i++)
                    {
                        ReactionItemDtoNonRealm reactionItem = getPostReactionsResponse.postReactionList.get(i);
                        // A reaction is dropped only when its owner's hash id is in a non-empty
                        // blocked list. A null or empty list keeps every reaction.
                        if(users.realmGet$blockedPostsUserHashIdList() != null && !users.realmGet$blockedPostsUserHashIdList().isEmpty()
                                && users.realmGet$blockedPostsUserHashIdList().contains(reactionItem.owner.realmGet$userHashId()))
                        {
                            continue;
                        }else{
                            postReactionList.add(reactionItem);

                        }
                    }

                }else
                {
                    for(int i = 0; i< getPostReactionsResponse.postReactionList.size(); i++)
                    {
                        ReactionItemDtoNonRealm reactionItem = getPostReactionsResponse.postReactionList.get(i);
                        if(children.realmGet$blockedPostsUserHashIdList() != null &&
                                !children.realmGet$blockedPostsUserHashIdList().isEmpty() &&
                                children.realmGet$blockedPostsUserHashIdList().contains(reactionItem.owner.realmGet$userHashId()))
                        {
                            continue;
                        }else{
                            postReactionList.add(reactionItem);

                        }
                    }

                }

            }else
            {
                // Every other session shows all reactions unfiltered, using the response's list
                // object directly.
                postReactionList = getPostReactionsResponse.postReactionList;
            }

            // Count the reactions by type ( CONNECT )
            for (ReactionItemDtoNonRealm reactionItem : postReactionList) {

                // Reactions with a type outside 1–6 are not counted and do not appear in the "all"
                // total or any type tab. They do remain in `postReactionList`, so the "all" tab
                // still lists them.
                if (reactionItem.reactionType == 1) {
                    totalLikesPeople = totalLikesPeople + 1;
                    tempSortArray[0] += 1;
                } else if (reactionItem.reactionType == 2) {
                    totalLovesPeople = totalLovesPeople + 1;
                    tempSortArray[1] += 1;
                } else if (reactionItem.reactionType == 3) {
                    totalSadPeople = totalSadPeople + 1;
                    tempSortArray[2] += 1;
                } else if (reactionItem.reactionType == 4) {
                    totalHappyPeople = totalHappyPeople + 1;
                    tempSortArray[3] += 1;
                } else if (reactionItem.reactionType == 5) {
                    totalAngryPeople = totalAngryPeople + 1;
                    tempSortArray[4] += 1;
                } else if (reactionItem.reactionType == 6) {
                    totalThumbsUpPeople = totalThumbsUpPeople + 1;
                    tempSortArray[5] += 1;
                }

            }

            // Produces six entries in type order: entry i has type i+1 and count
            // `tempSortArray[i]`.
            for (int i = 0; i < tempSortArray.length; i++) {
                PostReactionCountItemDtoNonRealm postReactionCountItemDto = new PostReactionCountItemDtoNonRealm();
                postReactionCountItemDto.count = (long) tempSortArray[i];

                postReactionCountItemDto.type = i + 1;
                reactionCountItemList.add(postReactionCountItemDto);
            }

            // Move the reaction types without any reaction to the end
            for (int j = 0; j < 6; j++) {
                if (reactionCountItemList.get(j).count == 0) {
                    disabledReactionCountItemList.add(reactionCountItemList.get(j));
                } else {
                    favoriteReactionCountItemList.add(reactionCountItemList.get(j));

                }
            }

            reactionCountItemList = new ArrayList<>();

            reactionCountItemList.addAll(favoriteReactionCountItemList);
            reactionCountItemList.addAll(disabledReactionCountItemList);


            // Set reactions tabs ( CONNECT )
            int allReactionsSum = totalLikesPeople + totalLovesPeople + totalSadPeople + totalHappyPeople + totalAngryPeople + totalThumbsUpPeople;
            // Type 0 marks the "all" tab for the custom tab view.
            allReactionsTabCustomView.setCustomTabImage(0, (long) allReactionsSum, locale);
            firstReactionTabCustomView.setCustomTabImage(reactionCountItemList.get(0).type, reactionCountItemList.get(0).count, locale);
            // A zero count disables the tab and makes it unclickable. Zero entries sit at the end,
            // so disabled tabs are always the trailing ones.
            if (reactionCountItemList.get(0).count == 0) {
                firstReactionTabCustomView.setEnabled(false);
                firstReactionTabCustomView.setClickable(false);
            }

            secondReactionTabCustomView.setCustomTabImage(reactionCountItemList.get(1).type, reactionCountItemList.get(1).count, locale);
            if (reactionCountItemList.get(1).count == 0) {
                secondReactionTabCustomView.setEnabled(false);
                secondReactionTabCustomView.setClickable(false);
            }

            thirdReactionTabCustomView.setCustomTabImage(reactionCountItemList.get(2).type, reactionCountItemList.get(2).count, locale);
            if (reactionCountItemList.get(2).count == 0) {
                thirdReactionTabCustomView.setEnabled(false);
                thirdReactionTabCustomView.setClickable(false);
            }

            fourthReactionTabCustomView.setCustomTabImage(reactionCountItemList.get(3).type, reactionCountItemList.get(3).count, locale);
            if (reactionCountItemList.get(3).count == 0) {
                fourthReactionTabCustomView.setEnabled(false);
                fourthReactionTabCustomView.setClickable(false);
            }

            fifthReactionTabCustomView.setCustomTabImage(reactionCountItemList.get(4).type, reactionCountItemList.get(4).count, locale);
            if (reactionCountItemList.get(4).count == 0) {
                fifthReactionTabCustomView.setEnabled(false);
                fifthReactionTabCustomView.setClickable(false);
            }

            sixthReactionTabCustomView.setCustomTabImage(reactionCountItemList.get(5).type, reactionCountItemList.get(5).count, locale);
            if (reactionCountItemList.get(5).count == 0) {
                sixthReactionTabCustomView.setEnabled(false);
                sixthReactionTabCustomView.setClickable(false);
            }

            // Set tab selection ( CONNECT )
            removeTabsSelection();
            allReactionsTabCustomView.setSelected(true);

            // Populate all reactions to the adapter ( CONNECT )
            populateAllReactions();


        } else {

            // An unacknowledged response is shown as "interactions disabled", with its own icon
            // and the retry button hidden.
            reactionsTabContainer.setVisibility(View.GONE);
            reactionsListView.setVisibility(View.GONE);

            errorLinearLayout.setVisibility(View.VISIBLE);
            errorButton.setVisibility(View.GONE);
            errorImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_posts_interaction_disabled_icon));
            errorTextView.setText(getResources().getString(R.string.interactions_disabled_string));

        }
        // Reached on both branches, so the loader closes after every answer.
        dismissLoader();
    }

    // Method to populate user reactions by type ( CONNECT )
    public void populateReactionsByType(int reactionType) {
        // The old adapter is detached, and a new one holds only reactions whose type matches the
        // tab.
        reactionsListView.setAdapter(null);

        List<ReactionItemDtoNonRealm> list = new ArrayList<>();

        for (ReactionItemDtoNonRealm reactionItem : postReactionList) {
            if (reactionItem.reactionType == reactionType) {
                list.add(reactionItem);
            }
        }

        connectPostsReactionsAdapter = new ConnectPostsReactionsAdapter(ConnectPostsReactionsActivity.this, R.layout.con_posts_reactions_item_layout, locale);
        connectPostsReactionsAdapter.addAll(list);

        reactionsListView.setAdapter(connectPostsReactionsAdapter);
    }

    // Method to populate all user reactions to the adapter ( CONNECT )
    public void populateAllReactions() {
        // Rebuilds the list from every reaction kept after filtering, including any of unknown
        // type.
        reactionsListView.setAdapter(null);
        connectPostsReactionsAdapter = new ConnectPostsReactionsAdapter(ConnectPostsReactionsActivity.this, R.layout.con_posts_reactions_item_layout, locale);
        connectPostsReactionsAdapter.addAll(postReactionList);
        reactionsListView.setAdapter(connectPostsReactionsAdapter);
    }

    // Method to remove tab selection for reactions tabs ( CONNECT )
    public void removeTabsSelection()
    {
        // Clears all seven tabs, so the caller can then mark exactly one as selected.
        allReactionsTabCustomView.setSelected(false);
        firstReactionTabCustomView.setSelected(false);
        secondReactionTabCustomView.setSelected(false);
        thirdReactionTabCustomView.setSelected(false);
        fourthReactionTabCustomView.setSelected(false);
        fifthReactionTabCustomView.setSelected(false);
        sixthReactionTabCustomView.setSelected(false);
    }
    // Method to show loader view for ( CONNECT )
    public void showLoader() {
        // Avoids stacking a second loader when a request is repeated while one is still visible.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(ConnectPostsReactionsActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Neither an outside touch nor back closes the loader; only `dismissLoader` does.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the screen behind the loader undarkened.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    // Method to dismiss loader view for ( CONNECT )
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // Method to handle back pressed for ( CONNECT )
    @Override
    public void onBackPressed() {

        // If the home activity is registered with `Main`, it receives the post key and the current
        // count list, with `true` as the first argument. Before any successful load that list is
        // empty.
        ConnectHomeMainActivity connectHomeMainActivity = main.getConnectHomeMainActivity();
        if (connectHomeMainActivity != null) {
            connectHomeMainActivity.addPostReactionSucceed(true, generatedUserPostKey, reactionCountItemList);
        }

        ConnectPostsReactionsActivity.this.finishThisActivity();
    }

    // Final method to close the activity for ( CONNECT )
    public void finishThisActivity() {
        // Unregisters from `Main` before finishing, so it no longer holds this activity.
        main.setConnectPostsReactionsActivity(null);
        this.finish();
    }

    // Method to update the app locale for ( CONNECT )
    public void updateLocale() {
        // Builds a `Locale` from the stored language code, makes it the process default and writes
        // it into the base context's resource configuration.
        Locale setAppLocal = new Locale(locale);
        Locale.setDefault(setAppLocal);
        Configuration config = new Configuration();
        config.locale = setAppLocal;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

}
