// Stand-in for Volley's RequestQueue under its short name; it hands on to the served one.
package d.b.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class r {
    public final RequestQueue queue;

    public r(RequestQueue queue) {
        this.queue = queue;
    }

    /** add */
    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}
