// Stand-in for Glide's ApplicationVersionSignature under its short name.
package d.c.a.h;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ApplicationVersionSignature;

public class a_2 {
    /** obtain */
    public static Key a(Context context) {
        return ApplicationVersionSignature.obtain(context);
    }
}
