package com.norvara.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvara.notification.startup.CONSTANTS;

// custom tab class
public class CustomTab extends View{
    private Context thisContext;
    private TextView title,unreadMessages;
    private ImageView icon;
    private View tabView;
    CONSTANTS.NOTES_TYPES type;
    private Boolean Selected;
    public CustomTab(Context context, int iconId, String title, int unreadMessages, CONSTANTS.NOTES_TYPES note_types) {
        super(context);
        this.thisContext = context;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent. Callers place getTabView() themselves, and
        // title, badge and selection state live on that view.
        tabView = inflater.inflate(R.layout.home_tab_button_layout, null);
        this.title = tabView.findViewById(R.id.tab_title);
        this.unreadMessages=tabView.findViewById(R.id.unread_message);
        this.type=note_types;
        setUnreadMessages(unreadMessages);
        this.title.setText(title);
        icon=tabView.findViewById(R.id.tab_icon);
        icon.setImageResource(iconId);
        setSelected(false);
    }
    public View getTabView(){
        return tabView;
    }
    public Integer getUnreadMessages() {
        // This reads the count back from the badge text. It only parses because setUnreadMessages
        // always writes digits, including "0" while the badge is hidden.
        return Integer.parseInt((String) this.unreadMessages.getText());
    }
    public void setUnreadMessages(int unreadMessages) {
        String unread;
        // A zero count hides the badge but still stores "0", so getUnreadMessages returns 0
        // instead of failing to parse.
        if(unreadMessages==0) {
            this.unreadMessages.setVisibility(View.GONE);
            unread="0";
        }else {
            unread=Integer.toString(unreadMessages);
            this.unreadMessages.setVisibility(View.VISIBLE);
        }
        this.unreadMessages.setText(unread);
    }
    public String getTitle() {
        return (String) title.getText();
    }
    public void setSelected(Boolean selected) {
        this.tabView.setSelected(selected);
    }
    /**
     * Selection is read from the inflated tab view, the same view setSelected writes to.
     */
    public Boolean getSelected() {
        return this.tabView.isSelected();
    }
    public CONSTANTS.NOTES_TYPES getType() {
        return type;
    }

}
