// Stand-in for Glide's Glide class under its short name; it hands on to the served Glide.
package d.c.a;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerRetriever;

public class c_2 {
    /** with */
    public static m d(Context context) {
        return new m(Glide.get(context), context, Glide.with(context));
    }

    /** The request manager retriever. */
    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context));
    }

    public static class Retriever {
        public final Glide glide;

        public Retriever(Glide glide) {
            this.glide = glide;
        }

        /** get(FragmentActivity) */
        public m a(FragmentActivity activity) {
            RequestManagerRetriever retriever = glide.getRequestManagerRetriever();
            return new m(glide, activity, retriever.get(activity));
        }
    }
}
