/*
 * A settings screen that toggles notifications and picks the app language from "en", "fr" and
 * "ar", storing both in the Main application object. onCreate registers the activity with Main and
 * sets the widgets from Main's stored values before attaching listeners, and onDestroy clears that
 * registration. Choosing a language opens a modal popup showing a GIF, which closes only through
 * its OK button.
 */
package com.norvara.notification;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Switch;

public class SettingsActivity extends Activity implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private Main main;
    private String locale;
    Dialog languageChangeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        // Register the activity.
        main.setSettingsActivity(this);
        // Set activity view.
        setContentView(R.layout.settings_layout);
        // Notification status.
        Switch switchBtn = (Switch) findViewById(R.id.switch_btn);
        // The state is set before the listener is attached, so the initial value is not written
        // back to Main.
        switchBtn.setChecked(main.getNotificationEnabled());
        switchBtn.setOnCheckedChangeListener(this);
        // User system language.
        RadioGroup languageRadioGroup = (RadioGroup) findViewById(R.id.language_radio_group);
        // Checking before attaching the listener keeps startup from opening the popup and saving
        // the language again.
        setUserLocaleView(languageRadioGroup, main.getUserLanguage());
        languageRadioGroup.setOnCheckedChangeListener(this);
    }

    public void onClickSettingBackButton(View view) {
        finish();
    }

    /**
     * Set checked button.
     * @param radioGroup Group view.
     * @param locale Locale to check.
     */
    private void setUserLocaleView(RadioGroup radioGroup, String locale) {
        // Any other code leaves no button checked, and a null locale makes this string switch
        // throw NullPointerException.
        switch (locale) {
            case "en":
                radioGroup.check(R.id.english_btn);
                break;
            case "fr":
                radioGroup.check(R.id.french_btn);
                break;
            case "ar":
                radioGroup.check(R.id.arabic_btn);
                break;
        }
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
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Set notification status.
        main.setNotificationEnabled(isChecked);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Any unrecognized id, such as -1 after the group is cleared, falls back to "en". The
        // popup is shown first and the language is saved afterwards.
        switch (checkedId) {
            case R.id.english_btn:
                locale = "en";
                break;
            case R.id.french_btn:
                locale = "fr";
                break;
            case R.id.arabic_btn:
                locale = "ar";
                break;
            default:
                locale = "en";
                break;
        }
        // Show pop up.
        showLanguageChangePopup();
        // Change language.
        main.setUserLanguage(locale);
    }

    /**
     * Show language change alert popup.
     */
    public void showLanguageChangePopup() {
        // A new dialog is built only when none is visible, so switching languages again while the
        // popup is open does not stack dialogs.
        if (languageChangeDialog == null || !languageChangeDialog.isShowing()) {
            languageChangeDialog = new Dialog(this);
            languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            languageChangeDialog.setContentView(R.layout.con_change_language_popup_layout);
            // Touching outside does not close it, so the user must press OK.
            languageChangeDialog.setCanceledOnTouchOutside(false);

            // Load GIF.
            WebView webView = (WebView) languageChangeDialog.findViewById(R.id.change_language_web_view);
            // A WebView is used so the GIF from the app assets plays its animation.
            webView.loadUrl("file:///android_asset/language_gif.gif");

            // OK button.
            Button okButton = (Button) languageChangeDialog.findViewById(R.id.language_ok_button);
            // OK is routed to this activity's onClick, which dismisses the dialog.
            okButton.setOnClickListener(this);

            languageChangeDialog.show();
        }
    }

    /**
     * Destroy language dialog.
     */
    public void dismissLanguageChangePopup() {
        // The dialog is null when the popup was never shown.
        if (languageChangeDialog != null) {
            languageChangeDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears Main's reference so it does not keep a destroyed activity.
        main.setSettingsActivity(null);
    }

    @Override
    public void onClick(View v) {
        // Only the popup's OK button is handled, and other clicks are ignored.
        switch (v.getId()) {
            case R.id.language_ok_button:
                dismissLanguageChangePopup();
                break;
        }
    }
}
