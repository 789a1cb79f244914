/*
 * Pages through an array of image locations in a ViewPager. It inflates one image layout per page
 * and loads that page's image with Glide. Each page's view is also the key object the pager
 * tracks, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package app.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.exploit.skillsyudh.R;

public class SlidingImageAdapter extends PagerAdapter {

    public String[] images;
    public LayoutInflater inflater;
    public Context context;

    /**
     * images must be non-null, because its length is logged here and later used as the page count.
     */
    public SlidingImageAdapter(Context context, String[] images) {
        this.context = context;
        this.images = images;
        Log.d("response7",String.valueOf (images.length));
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again for each page and stored in the field.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View myImageLayout = inflater.inflate(R.layout.sliding_images, null);
        ImageView image = myImageLayout.findViewById(R.id.image_sliding);
        Log.d("response8",images[position]);
        // load the image at this position into the slide
        Glide.with(context).load(images[position]).into(image);
        ((ViewPager) container).addView(myImageLayout, 0);
        // The returned view is the object the pager later passes back to isViewFromObject and
        // destroyItem.
        return myImageLayout;
    }
}
