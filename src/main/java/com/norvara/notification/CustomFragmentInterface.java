/*
 * Contract for fragments showing a list of MainProvider items, filled from a cursor or a record id
 * and refreshed or extended on demand.
 */
package com.norvara.notification;

import android.database.Cursor;

public interface CustomFragmentInterface {
    void fillProvider(Cursor cur);

    void fillProvider(long id);

    void RefreshList();

    void addItemToAdapter(MainProvider model);

    void CheckAllItems();

    int getFragmentId();

    void addItemToAdapterByIndex(int i, MainProvider mainProvider);

    void UpdateProfiles();

    String BUTTON_ID = "button_id";
    String LIST_TYPE = "list_type";
}
