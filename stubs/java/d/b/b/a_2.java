// Stand-in for Volley's AuthFailureError under its short name.
package d.b.b;

import com.android.volley.AuthFailureError;

public class a_2 extends AuthFailureError {
}
