package app.adapters;

import a.b.g.a.C;
import a.b.g.a.c_2;
import a.b.g.a.w;
import a.b.g.j.n;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps fragments and titles in two parallel lists. Index i of each list belongs to the same page,
 * so grow them only through addFragment.
 */
public class TabPagerAdapter extends n {

    public final a.b.g.a.p fragmentManager;
    /**
     * Collects every page change until a(ViewGroup) runs it. Null means nothing is pending.
     */
    public C curTransaction = null;

    public final List<a.b.g.a.j_2> fragments;
    public final List<String> titles;
    public a.b.g.a.j_2 currentPrimaryItem = null;

    public TabPagerAdapter(a.b.g.a.p fm) {
        fragmentManager = fm;
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public int a() {
        return fragments.size();
    }

    @Override
    public CharSequence a(int position) {
        return titles.get(position);
    }

    public void addFragment(a.b.g.a.j_2 fragment, String title){
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public void b(ViewGroup container) {
        // The container id is part of every fragment tag, so a container without an id (-1) cannot
        // be paged.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object a(ViewGroup container, int position) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.a();
        }
        long itemId = position;

        // Do we already have this fragment?
        String name = makeFragmentName(container.getId(), itemId);
        // For container id 7 and position 2 the tag is "android:switcher:7:2". A fragment already
        // found under that tag is reused instead of the list entry.
        a.b.g.a.j_2 fragment = fragmentManager.a(name);
        if (fragment != null) {
            curTransaction.a(fragment);
        } else {
            fragment = fragments.get(position);
            ((c_2) curTransaction).a(container.getId(), fragment, makeFragmentName(container.getId(), itemId), 1);
        }
        // Any page other than the current primary one starts with both flags false. b(ViewGroup,
        // int, Object) sets them to true.
        if (fragment != currentPrimaryItem) {
            fragment.d(false);
            fragment.e(false);
        }

        return fragment;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.a();
        }
        // Only queued on the shared transaction. Nothing changes until a(ViewGroup) runs it.
        curTransaction.b((a.b.g.a.j_2) object);
    }

    @Override
    public void a(ViewGroup container) {
        if (curTransaction != null) {
            // Run the pending transaction right away instead of scheduling it
            c_2 record = (c_2) curTransaction;
            if (record.i) {
                throw new IllegalStateException("This transaction is already being added to the back stack");
            }
            record.j = false;
            w manager = record.a_5;
            if (manager.q != null && !manager.x) {
                manager.c(true);
                if (record.a(manager.A, manager.B)) {
                    manager.f = true;
                    try {
                        manager.c(manager.A, manager.B);
                    } finally {
                        // Kept in finally so it follows manager.c(A, B) even when that call
                        // throws.
                        manager.g();
                    }
                }
                manager.o();
                manager.e();
            }
            // Cleared so that the next page call opens a fresh transaction.
            curTransaction = null;
        }
    }

    @Override
    public Parcelable b() {
        // No state is saved, so the matching restore method has nothing to read.
        return null;
    }

    @Override
    public void a(Parcelable state, ClassLoader loader) {
    }

    @Override
    public boolean a(View view, Object object) {
        return ((a.b.g.a.j_2) object).K == view;
    }

    public static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        a.b.g.a.j_2 fragment = (a.b.g.a.j_2) object;
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.d(false);
                currentPrimaryItem.e(false);
            }
            fragment.d(true);
            fragment.e(true);
            currentPrimaryItem = fragment;
        }
    }

}
