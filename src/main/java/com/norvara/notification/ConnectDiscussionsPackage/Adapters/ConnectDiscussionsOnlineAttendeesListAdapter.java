/*
 * Binds a list of discussion attendees to rows that show each user's localized full name, profile
 * picture and an online or offline marker. Each row is inflated from the layout resource passed to
 * the constructor and reused through a holder kept in the row's tag. The locale passed in picks
 * the language of the name. The add, addAll, insert, getCount and getItem overrides pass straight
 * through to ArrayAdapter, so the items live in its own list.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsAttendeesActivity;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionUserItem;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectDiscussionsOnlineAttendeesListAdapter extends ArrayAdapter<DiscussionUserItem> {
    public List<String> onlineUsersKeys = new ArrayList<>();
    private int resource;
    private ConnectDiscussionsAttendeesActivity context;
    private String locale;

    public ConnectDiscussionsOnlineAttendeesListAdapter(ConnectDiscussionsAttendeesActivity context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(@Nullable DiscussionUserItem object) {
        super.add(object);
    }

    public void add(int index, DiscussionUserItem object) {
        super.add(object);
    }

    @Override
    public void addAll(@NonNull Collection<? extends DiscussionUserItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public DiscussionUserItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public void insert(@Nullable DiscussionUserItem object, int index) {
        super.insert(object, index);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler dataHandler;

        // A null convertView means no recycled row is available, so the layout is inflated and its
        // child views are looked up once and cached in a DataHandler. A recycled row reuses the
        // holder from its tag and skips findViewById.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();

            dataHandler.userNameText = convertView.findViewById(R.id.user_name_text_view);
            dataHandler.userProfileImage = convertView.findViewById(R.id.user_profile_image);
            dataHandler.isOnlineFlagView = convertView.findViewById(R.id.is_online_flag);
            dataHandler.offlineView = convertView.findViewById(R.id.offline_view);
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        // getItem is not null-checked before use, so every position bound here must map to a
        // non-null item.
        DiscussionUserItem discussionUserItem = getItem(position);

        dataHandler.userNameText.setText(discussionUserItem.grabFullUserName().getLocalizedFiledByLocal(locale));

        // A picture is loaded only for a non-null URL on a non-default user; otherwise the image
        // view is cleared.
        if (discussionUserItem.userImageURL != null && !discussionUserItem.isDefault) {
            Uri userImageURL = Uri.parse(discussionUserItem.userImageURL);
            dataHandler.userProfileImage.setImageURI(userImageURL);
        } else {
            // Without this reset, a recycled row would keep showing the picture of the user it
            // last displayed.
            dataHandler.userProfileImage.setImageURI((Uri) null);
        }

        // Both views are set in each branch, so a recycled row never keeps the previous user's
        // state. The online flag becomes INVISIBLE rather than GONE, so it keeps its space in the
        // layout while the offline view shows.
        if (discussionUserItem.isOnline) {
            dataHandler.isOnlineFlagView.setVisibility(View.VISIBLE);
            dataHandler.offlineView.setVisibility(View.GONE);
        } else {
            dataHandler.isOnlineFlagView.setVisibility(View.INVISIBLE);
            dataHandler.offlineView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Holds the child views found at inflation, so rebinding a recycled row only sets values. One
     * instance sits in each row's tag.
     */
    public static class DataHandler {
        TextView userNameText;
        SimpleDraweeView userProfileImage;
        View isOnlineFlagView;
        View offlineView;
    }
}
