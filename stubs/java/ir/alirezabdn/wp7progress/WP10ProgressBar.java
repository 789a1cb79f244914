// Plain stand-in for the WP10ProgressBar library view, which no registry serves: an indeterminate
// progress bar that showProgressBar() shows and hideProgressBar() hides.
package ir.alirezabdn.wp7progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class WP10ProgressBar extends ProgressBar {
    public WP10ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showProgressBar() {
        setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        setVisibility(INVISIBLE);
    }
}
