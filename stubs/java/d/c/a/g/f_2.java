// Stand-in for Glide's RequestOptions statics under its short name.
package d.c.a.g;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;

public class f_2 {
    /** signatureOf */
    public static RequestOptions b(Key key) {
        return RequestOptions.signatureOf(key);
    }
}
