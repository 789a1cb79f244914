// Stand-in for the support library's PagerAdapter under its short name: the served
// android.support.v4.view.PagerAdapter calls these.
package a.b.g.j;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class n extends PagerAdapter {
    /** getCount */
    public abstract int a();

    /** getPageTitle */
    public CharSequence a(int position) {
        return null;
    }

    /** startUpdate */
    public void b(ViewGroup container) {
    }

    /** instantiateItem */
    public abstract Object a(ViewGroup container, int position);

    /** destroyItem */
    public abstract void a(ViewGroup container, int position, Object object);

    /** finishUpdate */
    public void a(ViewGroup container) {
    }

    /** saveState */
    public Parcelable b() {
        return null;
    }

    /** restoreState */
    public void a(Parcelable state, ClassLoader loader) {
    }

    /** isViewFromObject */
    public abstract boolean a(View view, Object object);

    /** setPrimaryItem */
    public void b(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return a(position);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        b(container);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        a(container);
    }

    @Override
    public Parcelable saveState() {
        return b();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        a(state, loader);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        b(container, position, object);
    }
}
