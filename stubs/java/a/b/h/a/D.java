// Stand-in for Volley's Volley class under its short name. It makes the queue as
// Volley.newRequestQueue does on current Android, whose code also names the removed Apache client.
package a.b.h.a;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import d.b.b.r;

public class D {
    /** newRequestQueue */
    public static r e(Context context) {
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        queue.start();
        return new r(queue);
    }
}
