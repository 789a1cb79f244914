package app.adapters;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps fragments and titles in two parallel lists. Index i of each list belongs to the same page,
 * so grow them only through addFragment.
 */
public class TabPagerAdapter extends PagerAdapter {

    public final FragmentManager fragmentManager;
    /**
     * Collects every page change until finishUpdate runs it. Null means nothing is pending.
     */
    public FragmentTransaction curTransaction = null;

    public final List<Fragment> fragments;
    public final List<String> titles;
    public Fragment currentPrimaryItem = null;

    public TabPagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public void addFragment(Fragment fragment, String title){
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // The container id is part of every fragment tag, so a container without an id cannot be
        // paged.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }
        long itemId = position;

        // Do we already have this fragment?
        String name = makeFragmentName(container.getId(), itemId);
        // For container id 7 and position 2 the tag is "android:switcher:7:2". A fragment already
        // found under that tag is reused instead of the list entry.
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            curTransaction.attach(fragment);
        } else {
            fragment = fragments.get(position);
            curTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), itemId));
        }
        // Any page other than the current primary one starts with both flags false.
        // setPrimaryItem sets them to true.
        if (fragment != currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }
        // Only queued on the shared transaction. Nothing changes until finishUpdate runs it.
        curTransaction.detach((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (curTransaction != null) {
            // Run the pending transaction right away instead of scheduling it
            curTransaction.commitNowAllowingStateLoss();
            // Cleared so that the next page call opens a fresh transaction.
            curTransaction = null;
        }
    }

    @Override
    public Parcelable saveState() {
        // No state is saved, so the matching restore method has nothing to read.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    public static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            currentPrimaryItem = fragment;
        }
    }

}
