// Stand-in for Volley's VolleyError under its short name.
package d.b.b;

import com.android.volley.VolleyError;

public class w extends VolleyError {
    public w(VolleyError error) {
        super(error.getMessage(), error);
    }
}
