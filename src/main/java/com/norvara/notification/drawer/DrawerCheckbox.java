package com.norvara.notification.drawer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.HomeActivity;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

/**
 * Compound drawer entry that inflates its layout into itself, mirrors a checked flag onto the icon
 * and title, and forwards clicks to the hosting HomeActivity.
 */
public class DrawerCheckbox extends RelativeLayout
{

    ImageView iconBox;
    TextView titleBox;
    TextView unreadMessage;
    DrawerCheckbox _this;
    CONSTANTS.NOTES_TYPES mtype;

    public boolean isChecked()
    {
        return checked;
    }

    /**
     * Icon and title take the same selected state as the flag, so any selector drawables or colors
     * in the layout follow the checked state.
     */
    public void setChecked(boolean checked)
    {
        this.iconBox.setSelected(checked);
        titleBox.setSelected(checked);
        this.checked = checked;
    }

    private boolean checked;
    private Context _context;

    public DrawerCheckbox(Context context)
    {
        super(context);
        init(context, null);
    }

    public DrawerCheckbox(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public DrawerCheckbox(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {
        _context = context;
        // Inflating with this as root attaches the layout and returns the root, which is this
        // view, so the cast holds.
        _this = (DrawerCheckbox) inflate(context, R.layout.drawer_checkbox_layout, this);
        titleBox = (TextView)findViewById(R.id.title);
        iconBox  = (ImageView)findViewById(R.id.icon);
        unreadMessage = (TextView)findViewById(R.id.unread_message);
        // Stays 0 when the attribute is absent, which hides the badge.
        int unReadCount = 0;
        // Check if we've added any special attributes, and Load them, this will overwrite the onces set in the layout.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawerCheckbox);
        // Left null when no src attribute is given; setIcon ignores null, so the icon from the
        // layout stays.
        Drawable iconDrawable = null;
        // This default survives only if reading attributes throws first; a missing text attribute
        // makes getString return null.
        String textString = "title";
        try
        {
            // Indices into the DrawerCheckbox styleable: text, src, check, unread_message.
            textString = a.getString(3);
            iconDrawable = a.getDrawable(2);
            checked = a.getBoolean(1, false);
            unReadCount = a.getInteger(4, 0);
        }catch (Exception ex)
        {
            Log.e("MyCheckBox", "There was an error loading attributes.");
        }finally {
            // Recycled in finally so the TypedArray is released even when reading fails.
            a.recycle();
        }
        // Update the TextView.
        setTitleText(textString);
        // Set the icon.
        setIcon(iconDrawable);
        // Set the checked.
        setChecked(checked);
        // Unread message
        setUnreadMessage(unReadCount);

        // Setup On click event handling.
        RelativeLayout checkboxLayout = (RelativeLayout)findViewById(R.id.checkbox_main);
        // Clicks are taken on the inner layout, not on this view itself.
        checkboxLayout.setClickable(true);
        checkboxLayout.setOnClickListener(onClick);
    }

    public TextView getTitleBox()
    {
        return titleBox;
    }

    public void setTitleText(String titleText)
    {
        titleBox.setText(titleText);
    }
    public void setIcon(Drawable icon){
        if(icon != null)
            iconBox.setImageDrawable(icon);
    }

    /**
     * Parses the badge text back to a number; this works because setUnreadMessage always writes
     * Integer.toString output, e.g. "5".
     */
    public Integer getUnreadMessage() {
        return Integer.parseInt((String) unreadMessage.getText());
    }

    /**
     * Zero hides the badge but still writes "0", so the getter keeps returning 0; null throws on
     * unboxing.
     */
    public void setUnreadMessage(Integer unreadMessage) {
        String messageText  = Integer.toString(unreadMessage);
        this.unreadMessage.setText(messageText);
        if(unreadMessage == 0){
            this.unreadMessage.setVisibility(GONE);
        }
        else {
            this.unreadMessage.setVisibility(VISIBLE);
        }
    }

    /*** Forwards clicks on the checkbox layout to the hosting HomeActivity.
     ***/
    View.OnClickListener onClick = new OnClickListener()
    {
        // The context must be a HomeActivity, or the cast throws when the entry is clicked.
        @Override
        public void onClick(View v)
        {
            ((HomeActivity)_context).onCustomCheckboxClicked(_this);
        }
    };

    /**
     * Null until setMtype is called.
     */
    public CONSTANTS.NOTES_TYPES getMtype() {
        return mtype;
    }

    public void setMtype(CONSTANTS.NOTES_TYPES mtype) {
        this.mtype = mtype;
    }
}
