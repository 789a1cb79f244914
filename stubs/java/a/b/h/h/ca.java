// Stand-in for the support library's DividerItemDecoration under its short name.
package a.b.h.h;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;

public class ca extends DividerItemDecoration {
    public ca(Context context, int orientation) {
        super(context, orientation);
    }

    /** setDrawable */
    public void a(Drawable drawable) {
        setDrawable(drawable);
    }
}
