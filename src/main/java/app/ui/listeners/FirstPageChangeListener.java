/*
 * Keeps the slider's dot indicators in step with the pager: on each page selection every dot is
 * reset to the inactive drawable, then the dot at the selected position gets the active one. The
 * count and image views are read through the parent response listener's activity, which
 * SliderResponseListener fills before attaching this listener.
 */
package app.ui.listeners;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.exploit.skillsyudh.R;

public class FirstPageChangeListener implements ViewPager.OnPageChangeListener {

    public final SliderResponseListener parent;

    public FirstPageChangeListener(SliderResponseListener parent){
        this.parent=parent;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        for(int i=0; i<parent.activity.dotsCount; i++) {
            parent.activity.sliderImages[i].setImageDrawable(ContextCompat.getDrawable(parent.activity.getApplicationContext(), R.drawable.nonactive_dots));
        }
        parent.activity.sliderImages[position].setImageDrawable(ContextCompat.getDrawable(parent.activity.getApplicationContext(), R.drawable.active_dot));

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
