/*
 * Shows a fully expanded bottom sheet with two app store buttons, each opening that store's
 * listing of the app through an ACTION_VIEW intent. The dialog theme is set in onCreate before the
 * dialog is built, and the content and click handlers are attached in setupDialog.
 */
package com.norvara.notification.ConnectRoomsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.Main;
import com.norvara.notification.R;

public class StoreSelectionBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    RelativeLayout huaweiStoreButton, playStoreButton;
    Main main;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for the custom theme to
        // apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        main = (Main)(getActivity().getApplicationContext());

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.store_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.3f);

        // The bottom sheet container is the content view's parent, which exists only after
        // setContentView; expanding it shows the whole sheet at once instead of a peek height.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) contentView.getParent()));
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        huaweiStoreButton = contentView.findViewById(R.id.huawei_store_container_view);
        playStoreButton = contentView.findViewById(R.id.play_store_container_view);

        huaweiStoreButton.setOnClickListener(this);
        playStoreButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each button opens its store listing with ACTION_VIEW, and the system picks an app or
        // browser that can handle the link.
        switch (v.getId()) {
            case R.id.huawei_store_container_view:
                Uri huaweiUri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C000000000");
                Intent intent = new Intent(Intent.ACTION_VIEW, huaweiUri);
                startActivity(intent);
                break;
            case R.id.play_store_container_view:
                Intent i = new Intent(Intent.ACTION_VIEW);
                String url = "https://play.google.com/store/apps/details?id=com.example.app";
                i.setData(Uri.parse(url));
                startActivity(i);
                break;
        }
    }

}
