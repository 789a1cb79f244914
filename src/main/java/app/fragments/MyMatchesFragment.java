/*
 * Shows the signed-in user's matches in a vertical list. The fragment lifecycle runs onCreate
 * before onCreateView. onCreate reads user_id from the session and queues a request to the
 * my_matches endpoint. onCreateView then inflates the layout, spaces the list and starts the
 * progress bar. A successful reply goes to MyMatchesResponseListener along with this fragment. A
 * failure is handled inline by hiding the progress bar and swapping the list for the empty-state
 * layout with an error message, so both callbacks rely on the view fields assigned in
 * onCreateView.
 */
package app.fragments;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.MyMatchesAdapter;
import app.models.MyMatchItem;
import app.session.SessionManager;
import app.utils.ApiUrl;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.exploit.skillsyudh.R;

import ir.alirezabdn.wp7progress.WP10ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public class MyMatchesFragment extends Fragment {
    public View rootView;
    public ArrayList<MyMatchItem> matches;
    public RequestQueue requestQueue;
    public SessionManager sessionManager;
    public RecyclerView matchesRecycler;
    public WP10ProgressBar progressBar;
    /**
     * The error callback makes noMatchesLayout visible and recyclerLayout gone, so the two layouts
     * act as alternatives for the same screen area.
     */
    public LinearLayout noMatchesLayout,recyclerLayout;
    /**
     * Shared message view inside the empty-state layout; the error callback overwrites its text.
     */
    public TextView emptyText;
    public MyMatchesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mymatches, container, false);
        matchesRecycler = rootView.findViewById(R.id.war_recycler);
        noMatchesLayout = rootView.findViewById(R.id.opps_layout);
        recyclerLayout = rootView.findViewById(R.id.recycler_layout);
        emptyText = rootView.findViewById(R.id.text_common);
        matchesRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(matchesRecycler.getContext(), LinearLayout.VERTICAL);
        // A fully transparent 4-pixel rectangle replaces the default divider line, so rows are
        // separated by an invisible 4px gap rather than a drawn line.
        ShapeDrawable d = new ShapeDrawable(new RectShape());
        d.setIntrinsicHeight(4);
        d.setAlpha(0);
        itemDecoration.setDrawable(d);
        matchesRecycler.addItemDecoration(itemDecoration);
        progressBar = rootView.findViewById(R.id.wp10progressBar);
        // The spinner starts as soon as the view exists; the error callback in onCreate is what
        // hides it on failure.
        progressBar.showProgressBar();
        return rootView;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matches = new ArrayList<>();
        // requireNonNull throws if the fragment is not attached to an activity; each fragment
        // instance builds its own queue on ApiUrl.HTTP_STACK.
        requestQueue = Volley.newRequestQueue(Objects.requireNonNull(getActivity()), ApiUrl.HTTP_STACK);
        sessionManager = SessionManager.getInstance(getActivity());
        String user_id = sessionManager.get("user_id");

        String url = "https://api.example/apiservice/my_matches/";
        HashMap<String, String> obj = new HashMap<>();
        // The session's user_id is the only field in the request body.
        obj.put("user", user_id);
        Log.d("resMymatches", String.valueOf(obj));

        // Because the JSON body is non-null, Volley sends this request as a POST carrying {"user":
        // id}.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url,
                new JSONObject(obj), new MyMatchesResponseListener(this), error -> {
            error.printStackTrace();
            Log.d("resMatches","error"+ error.getMessage());
            progressBar.hideProgressBar();
            noMatchesLayout.setVisibility(View.VISIBLE);
            recyclerLayout.setVisibility(View.GONE);
            emptyText.setText("Something went wrong");
        });

        requestQueue.add(jsonObjectRequest);

    }

}
