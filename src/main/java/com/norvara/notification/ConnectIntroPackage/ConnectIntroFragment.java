/*
 * Shows one intro slide with a title, a description and an image taken from a SliderPage.
 * newInstance copies those three values into the fragment's argument Bundle, and onCreate reads
 * them back into fields. onCreateView inflates the layout once, caches it in mainView, and writes
 * the fields into its text and image views on every call. The fragment must be built through
 * newInstance, or given the same argument keys, for the views to get content; otherwise title and
 * description stay null and drawable stays 0.
 */
package com.norvara.notification.ConnectIntroPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.appintro.AppIntroBaseFragment;
import com.github.appintro.model.SliderPage;
import com.norvara.notification.R;

public class ConnectIntroFragment extends AppIntroBaseFragment {

    static String ARG_TITLE = "title";
    static String ARG_TITLE_TYPEFACE = "title_typeface";
    static String ARG_TITLE_TYPEFACE_RES = "title_typeface_res";
    static String ARG_DESC = "desc";
    static String ARG_DESC_COLOR = "desc_color";
    static String ARG_DESC_COLOR_RES = "desc_color_res";
    static String ARG_DESC_TYPEFACE = "desc_typeface";
    static String ARG_DESC_TYPEFACE_RES = "desc_typeface_res";
    static String ARG_DRAWABLE = "drawable";
    static String ARG_BG_COLOR = "bg_color";
    static String ARG_BG_COLOR_RES = "bg_color_res";
    static String ARG_BG_DRAWABLE = "bg_drawable";
    static String ARG_TITLE_COLOR = "title_color";
    static String ARG_TITLE_COLOR_RES = "title_color_res";

    /**
     * Filled only in onCreate from the arguments and read in onCreateView, so onCreate must run
     * first.
     */
    String title, description;
    int drawable;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // A missing or empty Bundle skips the reads and leaves the fields at their defaults.
        if (bundle != null && bundle.size() != 0) {
            drawable = getArguments().getInt(ARG_DRAWABLE);
            title = getArguments().getString(ARG_TITLE);
            description = getArguments().getString(ARG_DESC);
        }
    }

    /**
     * Holds the inflated layout across onCreateView calls so it is inflated only once per fragment
     * instance.
     */
    private View mainView = null;

    public static ConnectIntroFragment newInstance(SliderPage sliderPage) {
        ConnectIntroFragment connectIntroFragment = new ConnectIntroFragment();

        Bundle bundle = new Bundle();

        // Only the title, description and image drawable are copied; other SliderPage settings are
        // not stored.
        bundle.putString(ARG_TITLE, sliderPage.getTitleString());

        bundle.putString(ARG_DESC, sliderPage.getDescriptionString());

        bundle.putInt(ARG_DRAWABLE, sliderPage.getImageDrawable());
        connectIntroFragment.setArguments(bundle);

        return connectIntroFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept and reused on later calls
        if (mainView == null) {
            mainView = inflater.inflate(R.layout.con_intro_fragment_layout, container, false);
        }

        // The lookups and setters run on every call, even when the view is cached, so the current
        // field values are always applied.
        TextView title = (TextView) mainView.findViewById(R.id.con_intro_title_text_view);
        TextView description = (TextView) mainView.findViewById(R.id.con_intro_description_text_view);
        ImageView imageView = (ImageView) mainView.findViewById(R.id.con_intro_image_view);

        title.setText(this.title);
        description.setText(this.description);
        imageView.setImageResource(this.drawable);

        return mainView;
    }

    @Override
    protected int getLayoutId() {
        // Returns the same layout that onCreateView inflates.
        return R.layout.con_intro_fragment_layout;
    }
}
