/*
 * Shows library folders and packages as rows with an icon and a title. The icon and the title's
 * source depend on each item's runtime type. getView inflates a new row on every call instead of
 * reusing convertView, and a null item or an item of another type keeps the layout's defaults.
 * Most overrides simply delegate to ArrayAdapter.
 */
package com.norvara.notification.ConnectLibraryPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.R;

import java.util.Collection;

public class ConnectLibraryFoldersPackagesListAdapter extends ArrayAdapter<ConnectLibraryResourcesInterface> {

  private int resource;


  public ConnectLibraryFoldersPackagesListAdapter(@NonNull Context context, int resource) {
    super(context, resource);
    this.resource = resource;
  }

  @Override
  public void clear()
  {
    super.clear();

  }

  @Override
  public void addAll(Collection<? extends ConnectLibraryResourcesInterface> collection)
  {
    super.addAll(collection);
  }

  @Override
  public void add(@NonNull ConnectLibraryResourcesInterface object)
  {
    super.add(object);
  }

  /**
   * Appends to the end whatever index is given; insert places an item at a position.
   */
  public void add(int index, @NonNull ConnectLibraryResourcesInterface object)
  {
    super.add(object);
  }

  /**
   * Places the item at index through ArrayAdapter.insert.
   */
  @Override
  public void insert(@Nullable ConnectLibraryResourcesInterface object, int index)
  {
    super.insert(object, index);
  }

  @Override
  public int getCount()
  {
    return super.getCount();
  }

  @Nullable
  @Override
  public ConnectLibraryResourcesInterface getItem(int position) {
    return super.getItem(position);
  }

  /**
   * Row views are not cached, so each call repeats inflation and view lookups.
   */
  @NonNull
  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    convertView = layoutInflater.inflate(resource,parent,false);
    DataHandler dataHandler = new DataHandler();
    dataHandler.thumbImage = (ImageView) convertView.findViewById(R.id.con_destination_item_icon_image_view);
    dataHandler.titleTextView = (TextView) convertView.findViewById(R.id.con_destination_item_name_text_view);
    ConnectLibraryResourcesInterface libraryObject = getItem(position);
    if(libraryObject != null) {
      manageLibraryGridItemByType(dataHandler, libraryObject);
    }
    return convertView;
  }

  /**
   * fills the item views according to the type of the library object
   * @param data the data handling object to be populated by the data
   * @param grabbedObject the object encapsulating the data
   */
  private void manageLibraryGridItemByType(DataHandler data, ConnectLibraryResourcesInterface grabbedObject) {
    // Folders are checked before packages. An object of neither type leaves the row's views
    // untouched.
    if (grabbedObject instanceof ConnectLibraryFolderDto) {
      folderItemInflation(data, grabbedObject);
    } else if(grabbedObject instanceof ConnectLibraryPackageDto){
      packageItemInflation(data,grabbedObject);
    }
  }


  //  Inflate folder item to be viewed in the adapter
  private void folderItemInflation(DataHandler data, ConnectLibraryResourcesInterface grabbedObject) {
    // Folder rows show the add-folder icon and the folder name from realmGet$folderName.
    ConnectLibraryFolderDto folderDto = ((ConnectLibraryFolderDto) grabbedObject);
    data.thumbImage.setImageResource(R.drawable.con_library_add_folder_icon);
    data.titleTextView.setText(folderDto.realmGet$folderName());
  }

  //Inflate package item to be viewed in the adapter
  private void packageItemInflation(DataHandler data, ConnectLibraryResourcesInterface grabbedObject){
    // Package rows show the add-package icon and the package name from realmGet$packageName.
    ConnectLibraryPackageDto packageObject = (ConnectLibraryPackageDto)grabbedObject;
    data.thumbImage.setImageResource(R.drawable.con_library_add_package_icon);
    data.titleTextView.setText(packageObject.realmGet$packageName());
  }

  /**
   * Holds the views of one row for a single getView call. It is not stored on the row.
   */
  static class DataHandler {
    ImageView thumbImage;
    TextView titleTextView;
  }
}
