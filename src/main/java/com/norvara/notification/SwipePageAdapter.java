/*
 * Supplies ViewPager pages built from a TabLayout's tabs. Each tab's tag is an Integer ordinal
 * into NOTES_TYPES. Two parallel lists, fragments and fragmetTags, stay in the same order, so a
 * type's index in fragmetTags is its page position; every add and remove updates both at one
 * index. createNewFragments must run before getItem or getCount, because fragments stays null
 * until then. Callers route data refreshes to a page by its type through casts to
 * CustomFragmentInterface.
 */
package com.norvara.notification;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.legacy.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.norvara.notification.T_Agenda.T_AgendaFragment;
import com.norvara.notification.agenda.S_AgendaFragment;
import com.norvara.notification.eschool.EschoolFragment;
import com.norvara.notification.shelves.ShelvesFragment;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.CONSTANTS.NOTES_TYPES;

import java.util.ArrayList;
import java.util.List;

public class SwipePageAdapter extends FragmentStatePagerAdapter {

    /**
     * Null until createNewFragments runs.
     */
    private List<Fragment> fragments;
    private List<CONSTANTS.NOTES_TYPES> fragmetTags;
    private FragmentManager fragmentManager;
    TabLayout tabs;

    public SwipePageAdapter(FragmentManager fm, HomeActivity context, TabLayout tabs) {
        super(fm);
        fragmentManager = fm;
        this.tabs = tabs;
        // createNewFragments replaces fragments but appends here, so each further call adds one
        // more entry per tab.
        fragmetTags = new ArrayList<>();
    }


    public void createNewFragments() {
        fragments = new ArrayList<>();
        Fragment newPage;

        // Each tab tag must be an Integer within the range of NOTES_TYPES.values(), otherwise the
        // cast or the array lookup throws.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab currentTab = tabs.getTabAt(i);
            newPage = getPageType((Integer) currentTab.getTag());
            fragmetTags.add(NOTES_TYPES.values()[(Integer) currentTab.getTag()]);
            // The fragment is registered under its type's enum name as its tag.
            fragmentManager.beginTransaction().add(newPage, NOTES_TYPES.values()[(Integer) currentTab.getTag()].name());
            fragments.add(newPage);
            fragmentManager.beginTransaction().commit();
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the ViewPager rebuild all pages on
        // notifyDataSetChanged, which is needed because adding or deleting shifts positions.
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Removes the page at the same index from both lists, then refreshes the pager. An
     * out-of-range position throws IndexOutOfBoundsException.
     */
    public void deletePage(int position) {
        Fragment currentFragment = fragments.get(position);

        fragmetTags.remove(position);
        fragments.remove(position);
        fragmentManager.beginTransaction().remove(currentFragment);
        fragmentManager.beginTransaction().commit();
        fragmentManager.executePendingTransactions();
        notifyDataSetChanged();
    }

    /**
     * Inserts into both lists at position; position may equal the size to append. For example,
     * with [Agenda, Eschool], adding Shelves at 1 gives [Agenda, Shelves, Eschool].
     */
    public void addPage(int position, int type) {
        Fragment newPage = getPageType(type);

        fragmetTags.add(position, NOTES_TYPES.values()[type]);
        fragmentManager.beginTransaction().add(newPage, NOTES_TYPES.values()[type].name());
        fragmentManager.beginTransaction().commit();
        fragmentManager.executePendingTransactions();
        fragments.add(position, newPage);
        notifyDataSetChanged();
    }

    private Fragment getPageType(int index) {
        // Note, Message, Discussion and Library keep this plain Fragment, so those types get a
        // blank page.
        Fragment resultFrag = new Fragment();

        NOTES_TYPES item = NOTES_TYPES.values()[index];
        switch (item) {
            case Note:
                break;
            case Message:
                break;
            case TeacherAgenda:
                resultFrag = T_AgendaFragment.newInstance();
                break;
            case Discussion:
                break;
            case Agenda:
                resultFrag = S_AgendaFragment.newInstance();
                break;
            case Eschool:
                resultFrag = EschoolFragment.newInstance();
                break;
            case Library:
                break;
            case Shelves:
                resultFrag = ShelvesFragment.newInstance();
                break;
            default:
                resultFrag = new Fragment();
                break;
        }

        return resultFrag;
    }

    public Fragment getFragmentByType(CONSTANTS.NOTES_TYPES type) {
        // When the type is absent the index is -1, and getItem throws IndexOutOfBoundsException.
        int pageIndex = getFragmentIndexByType(type);
        return getItem(pageIndex);
    }

    public int getFragmentIndexByType(CONSTANTS.NOTES_TYPES type) {
        // Returns the first matching page, or -1 when no page has that type.
        return fragmetTags.indexOf(type);
    }

    /**
     * Fill the fragment of the given type with new data,
     * used to reload that page fragment.
     *
     * @param notesLastVersion last version received.
     * @param type current fragment type.
     */
    public void fillFragmentWithNewData(long notesLastVersion, NOTES_TYPES type) {
        int position = fragmetTags.indexOf(type);
        // Does nothing when no page of that type exists.
        if (position != -1) {
            ((CustomFragmentInterface) fragments.get(position)).fillProvider(notesLastVersion);
        };
    }

    /**
     * Agenda data received.
     * @param status status of the received agenda data.
     */
    public void onS_AgendaReceived(CONSTANTS.S_AGENDA_DATA_STATUS status) {
        // Only a failure status acts on the page. The cast relies on getPageType building Agenda
        // pages as S_AgendaFragment.
        int position = fragmetTags.indexOf(NOTES_TYPES.Agenda);

        if (position != -1) {
            S_AgendaFragment agendaFragment = (S_AgendaFragment) fragments.get(position);
            switch (status) {
                case failure:
                    agendaFragment.onGetDataFailure();
                    break;
                default:
                    break;
           }
        };
    }

    public void updateFragmentsImages() {
        // Every page is cast, so each one must implement CustomFragmentInterface.
        for (int index = 0; index < fragments.size(); index++) {
            ((CustomFragmentInterface) getItem(index)).UpdateProfiles();
        }
    }

    /**
     * The position is not checked against the list size.
     */
    public void CheckAllPageMessages(int position) {
        ((CustomFragmentInterface) fragments.get(position)).CheckAllItems();
    }

    public NOTES_TYPES getTypeByIndex(int index) {
        return fragmetTags.get(index);
    }

    /**
     * Refreshes the page of that type exactly as fillFragmentWithNewData does.
     */
    public void updateProfile(long notesLastVersion, NOTES_TYPES notesType) {
        int position = fragmetTags.indexOf(notesType);
        if (position != -1) {
            ((CustomFragmentInterface) fragments.get(position)).fillProvider(notesLastVersion);
        };
    }
}
