/*
 * Fills each row of a children list with the child's profile picture, localized full name and
 * localized class name. Inflated rows are reused through a holder stored in each row's tag. The
 * locale is read once from the owning report card activity when the adapter is built, and that
 * same locale is applied to every row.
 */
package com.norvara.notification.ReportCard.Children;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.R;
import com.norvara.notification.ReportCard.ReportCardActivity;

public class R_ChildAdapter  extends ArrayAdapter<Children> {
        /**
         * Kept to resolve the row background colour in getView.
         */
        private ReportCardActivity sharedActivity;
        /**
         * Captured from the activity in the constructor, so a later change of the activity's
         * locale is not seen by rows bound afterwards.
         */
        private String locale;
        public R_ChildAdapter(ReportCardActivity context, int resource) {
                super(context,resource);
                this.sharedActivity = context;
                this.locale = context.getLocale();
            }

            /**
             * Caches the four child views of one row so a recycled row skips repeated findViewById
             * lookups.
             */
            public class ViewHolder
            {
                SimpleDraweeView childImage;
                TextView childName;
                TextView childClass;
                ImageView arrow;
            }
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                final Children currentItem =getItem(position);
                View row = convertView;
                final ViewHolder holder;

                // A null convertView means there is no row to recycle, so the layout is inflated
                // and its views are bound to a new holder; otherwise the holder saved in the tag
                // by an earlier call is reused.
                if(row==null)
                {
                    holder = new ViewHolder();
                    LayoutInflater inflater =(LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Passing the parent with attachToRoot false gives the row the parent's layout
                    // params without adding it, since the list adds rows itself.
                    row = inflater.inflate(R.layout.report_card_children_listview_row,parent,false);
                    holder.childImage = (SimpleDraweeView) row.findViewById(R.id.report_card_children_list_view_child_image);
                    holder.childName = (TextView) row.findViewById(R.id.report_card_children_list_view_child_name);
                    holder.childClass = (TextView) row.findViewById(R.id.report_card_student_class);
                    holder.arrow = (ImageView) row.findViewById(R.id.report_card_children_list_view_row_arrow);
                    row.setTag(holder);
                }
                else {
                    holder=(ViewHolder)row.getTag();
                }
                // Student image listview Row
                Uri uri = Uri.parse("https://www.app-portal.example/"+currentItem.realmGet$profileImage());
                if(currentItem.realmGet$profileImage() != null && !currentItem.realmGet$profileImage().equals(""))
                {
                    holder.childImage.setImageURI(uri);
                }
                else
                {
                    // Clearing the image is needed because a recycled row would otherwise keep the
                    // previous child's picture.
                    holder.childImage.setImageURI((Uri) null);
                }
                // Background and arrow are set on every call, not only on inflation, so a reused
                // row always comes back to the default look.
                row.setBackgroundColor(ContextCompat.getColor(sharedActivity,R.color.white));
                holder.arrow.setVisibility(View.VISIBLE);
                holder.childName.setText(currentItem.getFullName().getLocalizedFiledByLocal(this.locale));
                holder.childClass.setText(currentItem.getClassName().getLocalizedFiledByLocal(this.locale));
                return row;
            }

        }
