/*
 * Advances the banner pager one page with a smooth scroll each run, wrapping to the first page
 * after the last.
 */
package app.ui.listeners;

public class SliderRunnable implements Runnable{

    public final SliderResponseListener parent;

    public SliderRunnable(SliderResponseListener parent){
        this.parent=parent;
    }

    @Override
    public void run() {
        // With 3 banners the index wraps to 0 on reaching 3, giving 0, 1, 2, 0.
        if (parent.activity.currentIndex == parent.activity.bannerUrls.length) {
            parent.activity.currentIndex = 0;
        }
        // Shows currentIndex, then stores the next index for the following run.
        parent.activity.viewPager.setCurrentItem(parent.activity.currentIndex++, true);
    }
}
