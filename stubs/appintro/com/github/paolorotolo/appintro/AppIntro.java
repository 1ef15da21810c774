// Stand-in for AppIntro's AppIntro activity (androidx, package com.github.paolorotolo.appintro): swipeable slides with a bar of skip, page dots and next/done.
package com.github.paolorotolo.appintro;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class AppIntro extends AppCompatActivity {

    // A fixed id outside the framework's, the app's and View.generateViewId()'s ranges, so the
    // pager finds its fragments again when the activity is re-created.
    private static final int PAGER_ID = 0x3f0a0001;

    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private FragmentPagerAdapter adapter;
    private View separator;
    private LinearLayout bottomBar;
    private TextView skipButton;
    private LinearLayout indicator;
    private ImageButton nextButton;
    private TextView doneButton;

    private int selectedIndicatorColor = Color.DKGRAY;
    private int unselectedIndicatorColor = Color.LTGRAY;
    private boolean skipButtonEnabled = true;
    private boolean progressButtonEnabled = true;
    private boolean vibrate = false;
    private int vibrateIntensity = 20;
    private int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        pager = new ViewPager(this);
        pager.setId(PAGER_ID);
        adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        };
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment oldFragment = currentPosition < slides.size() ? slides.get(currentPosition) : null;
                currentPosition = position;
                updateBar();
                onSlideChanged(oldFragment, slides.get(position));
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        separator = new View(this);
        separator.setBackgroundColor(Color.LTGRAY);
        root.addView(separator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        bottomBar = new LinearLayout(this);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        int barHeight = (int) (56 * density);

        skipButton = new TextView(this);
        // Skip and done are fixed English labels here, whereas the library takes them from its
        // string resources.
        skipButton.setText("SKIP");
        skipButton.setGravity(Gravity.CENTER);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrateOnce();
                onSkipPressed(currentFragment());
            }
        });
        bottomBar.addView(skipButton, new LinearLayout.LayoutParams(barHeight * 2, barHeight));

        indicator = new LinearLayout(this);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER);
        bottomBar.addView(indicator, new LinearLayout.LayoutParams(0, barHeight, 1f));

        nextButton = new ImageButton(this);
        nextButton.setBackgroundColor(Color.TRANSPARENT);
        nextButton.setImageResource(android.R.drawable.ic_media_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrateOnce();
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            }
        });
        bottomBar.addView(nextButton, new LinearLayout.LayoutParams(barHeight * 2, barHeight));

        doneButton = new TextView(this);
        doneButton.setText("DONE");
        doneButton.setGravity(Gravity.CENTER);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrateOnce();
                onDonePressed(currentFragment());
            }
        });
        bottomBar.addView(doneButton, new LinearLayout.LayoutParams(barHeight * 2, barHeight));

        root.addView(bottomBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, barHeight));
        setContentView(root);
        updateBar();
    }

    private Fragment currentFragment() {
        return slides.isEmpty() ? null : slides.get(pager.getCurrentItem());
    }

    private void vibrateOnce() {
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(vibrateIntensity);
            }
        }
    }

    /** Shows next on every slide but the last and done on the last; skip hides on the last. */
    private void updateBar() {
        int position = pager.getCurrentItem();
        boolean last = position >= slides.size() - 1;
        skipButton.setVisibility(skipButtonEnabled && !last ? View.VISIBLE : View.INVISIBLE);
        nextButton.setVisibility(progressButtonEnabled && !last ? View.VISIBLE : View.GONE);
        doneButton.setVisibility(progressButtonEnabled && last ? View.VISIBLE : View.GONE);

        float density = getResources().getDisplayMetrics().density;
        int size = (int) (8 * density);
        indicator.removeAllViews();
        for (int i = 0; i < slides.size(); i++) {
            View dot = new View(this);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? selectedIndicatorColor : unselectedIndicatorColor);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(dot, params);
        }
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        adapter.notifyDataSetChanged();
        updateBar();
    }

    public void setBarColor(int color) {
        bottomBar.setBackgroundColor(color);
    }

    public void setSeparatorColor(int color) {
        separator.setBackgroundColor(color);
    }

    public void setColorSkipButton(int color) {
        skipButton.setTextColor(color);
    }

    public void setColorDoneText(int color) {
        doneButton.setTextColor(color);
    }

    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIndicatorColor = unselectedIndicatorColor;
        updateBar();
    }

    public void showSkipButton(boolean showButton) {
        this.skipButtonEnabled = showButton;
        updateBar();
    }

    public void setProgressButtonEnabled(boolean progressButtonEnabled) {
        this.progressButtonEnabled = progressButtonEnabled;
        updateBar();
    }

    public void setImageNextButton(Drawable image) {
        nextButton.setImageDrawable(image);
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /** Length of the vibration on each button press, in milliseconds. */
    public void setVibrateIntensity(int intensity) {
        this.vibrateIntensity = intensity;
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
    }
}
