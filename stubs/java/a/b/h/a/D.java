// Stand-in for Volley's Volley class under its short name.
package a.b.h.a;

import android.content.Context;

import com.android.volley.toolbox.Volley;

import d.b.b.r;

public class D {
    /** newRequestQueue */
    public static r e(Context context) {
        return new r(Volley.newRequestQueue(context));
    }
}
