// Stand-in for Glide's RequestManager under its short name; it hands on to the served one.
package d.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class m {
    public final Glide b;
    public final Context c;
    public final RequestManager manager;

    public m(Glide glide, Context context, RequestManager manager) {
        this.b = glide;
        this.c = context;
        this.manager = manager;
    }

    /** asDrawable */
    public k<Drawable> d() {
        return new k<>(b, this, Drawable.class, c);
    }

    /** load */
    public k<Drawable> a(String url) {
        k<Drawable> builder = d();
        builder.F = url;
        builder.L = true;
        return builder;
    }
}
