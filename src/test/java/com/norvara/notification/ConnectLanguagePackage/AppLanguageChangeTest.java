/*
 * Checks both places where the app language is changed: the parents' menu language dialog and the
 * settings screen's radio group. Each test signs in afresh, and the before and after methods save
 * and restore the JVM default locale around every test. The menu test first opens and cancels the
 * dialog so the restricted languages can arrive. It then checks that they are left out of the
 * list, picks French, and checks both Main's stored language and the application's configuration.
 * The settings test checks the English default, the Arabic choice and the notifications switch.
 */
package com.norvara.notification.ConnectLanguagePackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Switch;

import com.norvara.notification.ConnectLanguagePackage.Objects.LanguageDto;
import com.norvara.notification.ConnectParentsMenuPackage.ConnectParentsMenuActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.SettingsActivity;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The app language, changed from the menu's language list (without the school's restricted ones) and from the older settings screen. */
@RunWith(RobolectricTestRunner.class)
public class AppLanguageChangeTest extends WithStandInServer {

    /**
     * The JVM default locale as it was before each test.
     */
    private Locale before;

    @Before
    public void keepTheLocale() {
        before = Locale.getDefault();
    }

    /** The change sets the JVM's default locale, which the tests after this one should not see. */
    @After
    public void restoreTheLocale() {
        Locale.setDefault(before);
    }

    /**
     * Returns the adapter's language acronyms in order, for example ["en", "ar"] for a list of
     * two.
     */
    private static List<String> offered(ListView list) {
        List<String> acronyms = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            acronyms.add(((LanguageDto) list.getAdapter().getItem(i)).languageAcronym);
        }
        return acronyms;
    }

    @Test
    public void theMenuChangesTheLanguageAndLeavesOutTheRestrictedOnes() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        // The restricted languages arrive asynchronously after the first opening, so the dialog is
        // cancelled and the test waits for them before opening it again.
        menu.findViewById(R.id.language_container_linear_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.language_select_cancel_button).performClick();
        TestSupport.await(() -> !main.grabRestrictedSystemLanguages().isEmpty());
        // "ku" is the only restricted language, so the list shown next must omit it.
        assertEquals(List.of("ku"), main.grabRestrictedSystemLanguages());

        menu.findViewById(R.id.language_container_linear_layout).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.language_list_view);
        assertEquals(List.of("en", "ar", "fr", "tr"), offered(list));
        // populateItems creates the list's child views, so getChildAt returns the row at that
        // position for the click.
        shadowOf(list).populateItems();
        int french = offered(list).indexOf("fr");
        list.performItemClick(list.getChildAt(french), french, french);
        // Confirming stores the choice on Main, sets it on the application's resources and closes
        // the dialog.
        dialog.findViewById(R.id.language_select_confirm_button).performClick();

        assertEquals("fr", main.getAppLanguage());
        assertEquals("fr", RuntimeEnvironment.getApplication().getResources().getConfiguration().locale.getLanguage());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSettingsScreenChangesTheLanguageAndTheNotificationsSwitch() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RadioGroup languages = settings.findViewById(R.id.language_radio_group);
        // English is the checked choice at the start, and the click below moves the selection away
        // from it.
        assertEquals(R.id.english_btn, languages.getCheckedRadioButtonId());

        // The Arabic button stores the choice at once and shows a dialog.
        settings.findViewById(R.id.arabic_btn).performClick();
        assertEquals("ar", main.getUserLanguage());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ((Switch) settings.findViewById(R.id.switch_btn)).setChecked(false);
        // Unchecking the switch turns notifications off in Main right away, without a separate
        // save.
        assertFalse(main.getNotificationEnabled());
    }
}
