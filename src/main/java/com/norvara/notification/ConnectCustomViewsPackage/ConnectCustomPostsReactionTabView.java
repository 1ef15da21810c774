/*
 * Builds one reaction filter tab. It shows either an "all" label or a reaction icon, plus an
 * optional count in parentheses. The constructor reads styled attributes for the text color and
 * the underline drawable, inflates the tab layout and caches its child views. setCustomTabImage
 * then chooses the icon by reaction code, formats the count for the device locale, hides parts of
 * the tab when the count is zero, and stores the code so getReactionType can return it later.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.R;

public class ConnectCustomPostsReactionTabView extends RelativeLayout {

    private TextView allTextView, countTextView;
    private View underlineView;
    private ImageView reactionImageView;
    private int reactionType;

    public ConnectCustomPostsReactionTabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // get custom attributes
        TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.customTabsAttrs, 0, 0);
        // Index 2 is read but its value is discarded. Index 3 supplies an optional underline
        // drawable, and index 1 supplies the label color, falling back to darkTextColor.
        attributesArray.getString(2);
        Drawable customTextRTLDrawableVal = attributesArray.getDrawable(3);
        int customTextColor = attributesArray.getColor(1,
                getResources().getColor(R.color.darkTextColor));

        // Recycling must come after all reads, since the TypedArray cannot be used once it is
        // returned.
        attributesArray.recycle();


        LayoutInflater connectLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        connectLayoutInflater.inflate(R.layout.con_posts_reaction_custom_tab_view, this, true);

        RelativeLayout mainViewContainer = (RelativeLayout) this.getChildAt(0);

        underlineView = mainViewContainer.findViewById(R.id.posts_custom_tab_underline_view);
        // The layout's own underline background stays unless the attribute provides a drawable.
        if (customTextRTLDrawableVal != null) {
            underlineView.setBackground(customTextRTLDrawableVal);
        }

        allTextView = (TextView) mainViewContainer.findViewById(R.id.posts_custom_tab_all_text_view);
        countTextView = (TextView) mainViewContainer.findViewById(R.id.posts_custom_tab_counter_text_view);
        reactionImageView = (ImageView) mainViewContainer.findViewById(R.id.posts_custom_tab_reaction_image_view);

        allTextView.setTextColor(customTextColor);

    }


    /**
     * Code 0 shows the "all" label and hides the icon. Codes 1–6 load a reaction drawable, and any
     * other code leaves the icon as it was. The count is a Long, so comparing it with 0 unboxes it
     * and a null count throws NullPointerException.
     */
    public void setCustomTabImage(int customTabReactionTypeVal, Long count, String deviceLocal) {

        switch (customTabReactionTypeVal) {

            case 0:
                allTextView.setVisibility(View.VISIBLE);
                reactionImageView.setVisibility(View.GONE);
                break;

            case 1:
                reactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_posts_like_reaction_icon));
                break;

            case 2:
                reactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_posts_love_reaction_icon));
                break;

            case 3:
                reactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_posts_inspiring_reaction_icon));
                break;

            case 4:
                reactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_posts_celebrate_reaction_icon));
                break;

            case 5:
                reactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_posts_excellent_reaction_icon));
                break;

            case 6:
                reactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_posts_thanks_reaction_icon));
                break;

        }


        if(count != 0) {
            countTextView.setVisibility(View.VISIBLE);

            ///////////////////////////////////////////////// set number based on device locale //////////////////////////////////////
            if(deviceLocal.equals("ar")){
                countTextView.setText("("+ CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(count))+")");
            }else{
                countTextView.setText("("+count+")");
            }
           ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

        }else{
            // A zero count hides the count and the icon but keeps their space, and removes the
            // "all" label entirely.
            countTextView.setVisibility(View.INVISIBLE);
            reactionImageView.setVisibility(View.INVISIBLE);
            allTextView.setVisibility(View.GONE);

        }

        // Stores the code whatever branch ran, so getReactionType returns the last code passed in.
        setReactionType(customTabReactionTypeVal);
    }



    public int getReactionType() {
        return reactionType;
    }

    public void setReactionType(int reactionType) {
        this.reactionType = reactionType;
    }

}
