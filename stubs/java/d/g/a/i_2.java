// Stand-in for the payment gateway SDK's transaction callback under its short name.
package d.g.a;

import android.os.Bundle;

public interface i_2 {
    /** Client authentication failed. */
    void a(String message);

    /** Transaction response. */
    void a(Bundle response);

    /** Transaction cancelled. */
    void a(String message, Bundle response);

    /** UI error. */
    void b(String message);
}
