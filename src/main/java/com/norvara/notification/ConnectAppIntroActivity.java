/*
 * Shows a four-slide onboarding walkthrough built on the AppIntro library, in the language stored
 * in the Main application object. onCreate applies that language first, then builds each slide
 * from string and drawable resources and styles the bar, indicators and buttons. Skipping and
 * finishing both record through Main that the intro is done and then close the activity. The back
 * key is ignored, so skip and done are the only ways this activity finishes itself.
 */
package com.norvara.notification;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.model.SliderPage;
import com.norvara.notification.ConnectIntroPackage.ConnectIntroFragment;

import java.util.Locale;

public class ConnectAppIntroActivity extends AppIntro {

    /**
     * Application object cast from getApplicationContext(); it supplies the language and records
     * completion, so the application class must be Main.
     */
    Main main;
    String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        locale = main.getAppLanguage();
        // Must run before the getString calls below, otherwise slide titles and descriptions
        // resolve in the previous locale.
        updateLocale();

        SliderPage fragment1 = new SliderPage();
        fragment1.setTitle(getString(R.string.intro_menu_title_text));
        fragment1.setDescription(getString(R.string.intro_menu_contents_text));
        fragment1.setImageDrawable(R.drawable.con_intro_menu_slider_image);
        // Each slide wraps a SliderPage in ConnectIntroFragment, and slides appear in the order
        // they are added.
        addSlide(ConnectIntroFragment.newInstance(fragment1));

        SliderPage fragment2 = new SliderPage();
        fragment2.setTitle(getString(R.string.intro_bottom_navigation_title_text));
        fragment2.setDescription(getString(R.string.intro_bottom_navigation_contents_text));
        fragment2.setImageDrawable(R.drawable.con_intro_bottom_bar_slider_image);
        addSlide(ConnectIntroFragment.newInstance(fragment2));

        SliderPage fragment3 = new SliderPage();
        fragment3.setTitle(getString(R.string.intro_compose_message_title_text));
        fragment3.setDescription(getString(R.string.intro_compose_message_contents_text));
        fragment3.setImageDrawable(R.drawable.con_intro_compose_slider_image);
        addSlide(ConnectIntroFragment.newInstance(fragment3));


        SliderPage fragment4 = new SliderPage();
        fragment4.setTitle(getString(R.string.intro_reply_title_text));
        fragment4.setDescription(getString(R.string.intro_reply_contents_text));
        fragment4.setImageDrawable(R.drawable.con_intro_reply_slider_image);
        addSlide(ConnectIntroFragment.newInstance(fragment4));

        setBarColor(getResources().getColor(R.color.white));
        setSeparatorColor(getResources().getColor(R.color.bright_gray_color));
        setColorSkipButton(getResources().getColor(R.color.con_app_color));
        setColorDoneText(getResources().getColor(R.color.con_app_color));
        setIndicatorColor(getResources().getColor(R.color.con_app_color), getResources().getColor(R.color.bright_gray_color));
        showSkipButton(true);
        setProgressButtonEnabled(true);
        setImageNextButton(getResources().getDrawable(R.drawable.con_intro_next_arrow_icon));
        setVibrate(true);
        setVibrateIntensity(30);
    }

    public void updateLocale() {
        // Builds a Locale from the stored language code, makes it the JVM default, and pushes it
        // into the base context's resources so later resource lookups in this activity use it.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        // back is disabled while the intro is shown
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        // Completion is recorded the same way here and in onDonePressed, so both paths count as
        // having seen the intro.
        main.updateAppSettingIntroDone();
        finish();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        main.updateAppSettingIntroDone();
        finish();
    }

    @Override
    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }
}
