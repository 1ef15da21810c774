/*
 * A two-option grid/list switch. The constructor inflates con_library_toolbar_grid_item_layout,
 * finds both background containers and marks the grid as selected. updateToolbarSwitchSelection
 * keeps exactly one of the two containers selected at any time.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.norvara.notification.R;

public class ConnectCustomLibraryToolbarGridView extends RelativeLayout{

    private RelativeLayout parentView;
    private RelativeLayout gridContainer;
    private RelativeLayout listContainer;

    public ConnectCustomLibraryToolbarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_library_toolbar_grid_item_layout, this, true);
        //Adds our custom xml to the view

        parentView = (RelativeLayout) this.getChildAt(0);

        // This must run after parentView is assigned, because initializeViews looks both
        // containers up inside it.
        initializeViews();
    }

    public void initializeViews(){
        gridContainer = (RelativeLayout) parentView.findViewById(R.id.con_library_toolbar_grid_background);
        listContainer = (RelativeLayout) parentView.findViewById(R.id.con_library_toolbar_list_background);

        // Grid is the default selection after construction.
        updateToolbarSwitchSelection(true);
    }

    public void updateToolbarSwitchSelection(boolean showingGridView){

        // The two states are always opposite. For example, false leaves the grid unselected and
        // the list selected.
        gridContainer.setSelected(showingGridView);

        listContainer.setSelected(!showingGridView);
    }
}
