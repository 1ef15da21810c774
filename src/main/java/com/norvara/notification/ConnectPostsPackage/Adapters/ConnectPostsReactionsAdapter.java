/*
 * Lists who reacted to a post: each row shows the reactor's profile picture, localized full name
 * and an icon for the kind of reaction. Rows are recycled through a holder stored in the view's
 * tag, and setReactionImageByReactionType turns the numeric reaction type into a drawable resource
 * id.
 */
package com.norvara.notification.ConnectPostsPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.ReactionItemDtoNonRealm;
import com.norvara.notification.R;

public class ConnectPostsReactionsAdapter extends ArrayAdapter<ReactionItemDtoNonRealm>  {


    private Context context;
    private int resource;
    /**
     * Locale code used to pick the localized variant of each owner's full name.
     */
    private String locale;

    public ConnectPostsReactionsAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;

    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Reuse the row's views through a ViewHolder.

        View viewRow = convertView;
        DataHandler holder;
        // Only a fresh row runs findViewById; a recycled row reuses the holder saved in its tag,
        // so every field of the holder must be reset for each item.
        if (viewRow == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewRow = layoutInflater.inflate(resource, parent, false);
            holder = new DataHandler();

            holder.profileImage = (SimpleDraweeView) viewRow.findViewById(R.id.posts_reaction_profile_image_view);
            holder.reactionImage = (ImageView) viewRow.findViewById(R.id.posts_reaction_image_view);
            holder.usernameText = (TextView) viewRow.findViewById(R.id.posts_reaction_username_text_view);

            viewRow.setTag(holder);
        } else {
            holder = (ConnectPostsReactionsAdapter.DataHandler) viewRow.getTag();
        }

        final ReactionItemDtoNonRealm model = getItem(position);

        if (model != null) {

            // Check if each profileImage is default or not...
            if (model.owner.realmGet$isDefault())
                holder.profileImage.setImageURI("");
            else {
                // Only owners not flagged as default reach here; their stored image URL is parsed
                // into a Uri for the drawee.
                Uri uriProfileImage = Uri.parse(model.owner.realmGet$userImageURL());
                holder.profileImage.setImageURI(uriProfileImage);
            }

            holder.usernameText.setText(model.owner.grabFullName().getLocalizedFiledByLocal(locale));

            // reactionType is unboxed here, so it must be non-null; the returned id is resolved
            // through the context's resources.
            holder.reactionImage.setImageDrawable(context.getResources().getDrawable(setReactionImageByReactionType(model.reactionType.intValue())));


        }

        return viewRow;
    }

    /**
     * Maps reaction types 1 to 6 onto their icons; any other value, such as 0 or 7, falls back to
     * the like icon, which is also the starting value.
     */
    public int setReactionImageByReactionType(int reactionType) {

        int spot = R.drawable.con_posts_like_profile_reaction_icon;

        switch (reactionType) {
            case 1:
                spot = R.drawable.con_posts_like_profile_reaction_icon;
                break;
            case 2:
                spot = R.drawable.con_posts_love_profile_reaction_icon;
                break;
            case 3:
                spot = R.drawable.con_posts_inspiring_profile_reaction_icon;
                break;
            case 4:
                spot = R.drawable.con_posts_celebrate_profile_reaction_icon;
                break;
            case 5:
                spot = R.drawable.con_posts_excellent_profile_reaction_icon;
                break;
            case 6:
                spot = R.drawable.con_posts_thanks_profile_reaction_icon;
                break;
            default:
                spot = R.drawable.con_posts_like_profile_reaction_icon;
        }

        return spot;
    }

    /**
     * Holds a row's three child views so a recycled row skips the lookups.
     */
    public static class DataHandler {
        SimpleDraweeView profileImage;
        ImageView reactionImage;
        TextView usernameText;
    }

}
