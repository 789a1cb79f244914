/*
 * Shows the leaderboard for the match id stored in the session under matchId. onCreate sends that
 * id to the leaderboard endpoint, and onCreateView inflates a RecyclerView with a progress bar and
 * invisible spacers between rows. LeaderboardResponseListener fills the leaderboard list, then
 * builds a LeaderboardAdapter over it and attaches it to the recycler. LeaderboardErrorListener
 * only hides the progress bar and shows a toast. The adapter stays null until a successful reply
 * arrives.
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

import app.adapters.LeaderboardAdapter;
import app.models.LeaderboardEntry;
import app.session.SessionManager;
import app.utils.ApiUrl;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.exploit.skillsyudh.R;

import ir.alirezabdn.wp7progress.WP10ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class LeaderboardFragment extends Fragment {

    public RequestQueue requestQueue;
    public WP10ProgressBar progressBar;
    public String matchId;
    public RecyclerView leaderboardRecycler;
    /**
     * Created empty in onCreate before the request is sent. The response listener appends one
     * entry per element of the reply.
     */
    public ArrayList<LeaderboardEntry> leaderboard;
    public LeaderboardAdapter adapter;
    public View rootView;

    public LeaderboardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager session = SessionManager.getInstance(getActivity());
        requestQueue = Volley.newRequestQueue(Objects.requireNonNull(getActivity()), ApiUrl.HTTP_STACK);
        // The match to show, put in the request body as the match field.
        matchId = session.get("matchId");
        leaderboard = new ArrayList<>();
        String url = "https://api.example/apiservice/leaderboard/";
        Map<String, String> map = new HashMap<String, String>();
        map.put("match", matchId);

        Log.d("resLeader112", String.valueOf(map));
        // The listener uses leaderboardRecycler and progressBar. Both are assigned only in
        // onCreateView, so they must exist when the response arrives.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, new JSONObject(map), new LeaderboardResponseListener(LeaderboardFragment.this), new LeaderboardErrorListener(LeaderboardFragment.this));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_leader_board, container, false);

        leaderboardRecycler = rootView.findViewById(R.id.leaderboard_recycler);
        progressBar = rootView.findViewById(R.id.wp10progressBar);
        // Stays visible from the moment the view exists until one of the listeners hides it.
        progressBar.showProgressBar();
        leaderboardRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(leaderboardRecycler.getContext(),
                DividerItemDecoration.VERTICAL);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        // Each divider is a 4-pixel tall rectangle with alpha 0, so rows are separated by
        // transparent 4-pixel gaps.
        shapeDrawable.setIntrinsicHeight(4);
        shapeDrawable.setAlpha(0);
        mDividerItemDecoration.setDrawable(shapeDrawable);
        leaderboardRecycler.addItemDecoration(mDividerItemDecoration);
        return rootView;
    }
}
