/*
 * Builds the banner slider from the reply: each "url" goes into activity.bannerUrls, a
 * SlidingImageAdapter is set on the pager, one dot view per image is added,
 * FirstPageChangeListener keeps the dots in step, and a timer moves the pager through
 * SliderTimerTask and SliderRunnable.
 */
package app.ui.listeners;

import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.Response;
import com.exploit.skillsyudh.Activity.FirstActivity;
import com.exploit.skillsyudh.R;

import app.adapters.SlidingImageAdapter;

import java.util.Arrays;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SliderResponseListener implements Response.Listener<JSONObject> {

    public final FirstActivity activity;

    public SliderResponseListener(FirstActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("response1", String.valueOf(response));
        try {
            // The status is not checked; a reply without a "response" array throws here and
            // nothing is built.
            JSONArray jsnarray=response.getJSONArray("response");
            activity.bannerUrls=new String[jsnarray.length()];
            Log.d("resTAG", Arrays.toString(activity.bannerUrls));
            for(int i=0; i<jsnarray.length(); i++){
                JSONObject obj=jsnarray.getJSONObject(i);
                Log.d("response2",obj.getString("url"));
                activity.bannerUrls[i]=obj.getString("url");
                Log.d("responseSize", String.valueOf(activity.bannerUrls[i]));
            }
            Log.d("response+4", Arrays.toString(activity.bannerUrls));
            activity.viewPager = activity.findViewById(R.id.viewPager);
            activity.dotsLayout = activity.findViewById(R.id.sliderDots);
            SlidingImageAdapter sliderImageAdapter=new SlidingImageAdapter(activity, activity.bannerUrls);
            activity.viewPager.setAdapter(sliderImageAdapter);
            // The dot count comes from the adapter's images array, while SliderRunnable wraps on
            // bannerUrls.length.
            activity.dotsCount = sliderImageAdapter.images.length;
            activity.sliderImages = new ImageView[activity.dotsCount];

            for(int i=0; i< activity.dotsCount; i++){
                activity.sliderImages[i]=new ImageView(activity);
                activity.sliderImages[i].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.nonactive_dots));
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(8, 0, 8, 0);
                // addView appends, so a second reply adds another row of dots to the same layout.
                activity.dotsLayout.addView(activity.sliderImages[i], params);
            }

            activity.sliderImages[0].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.active_dot));

            activity.viewPager.addOnPageChangeListener(new FirstPageChangeListener(this));

            // Volley delivers responses on the main thread, so this Handler posts there and the
            // pager is changed only on that thread, never on the Timer's.
            final Handler handler=new Handler();
            final Runnable runnable=new SliderRunnable(this);

            activity.sliderTimer=new Timer();
            // First advance after 5000 ms, then every 3000 ms; the timer is kept in
            // activity.sliderTimer.
            activity.sliderTimer.schedule(new SliderTimerTask(this, handler, runnable), 5000, 3000);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
