// Stand-in for Volley's JsonObjectRequest under its short name: POST with a body, GET without.
// The system property api.base (say http://127.0.0.1:8080) sends it to that server instead of the
// scheme and host that the URL names.
package d.b.b.a;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import app.utils.ApiUrl;
import d.b.b.s;
import d.b.b.w;

public class i_2 extends JsonObjectRequest {
    public i_2(String url, JSONObject jsonRequest, s.b_2 listener, s.a_2 errorListener) {
        super(jsonRequest == null ? Method.GET : Method.POST, ApiUrl.of(url), jsonRequest,
                listener::a, error -> errorListener.a(new w(error)));
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return h();
    }

    /** getHeaders */
    public Map<String, String> h() throws d.b.b.a_2 {
        return Collections.emptyMap();
    }
}
