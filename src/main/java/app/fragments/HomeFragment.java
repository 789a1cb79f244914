/*
 * Builds the home screen. On creation it queues three JSON requests on its own request queue:
 * device-token registration, upcoming matches and wallet totals. On view creation it shows the
 * match list in a RecyclerView. The listener classes write their results back into this fragment's
 * public fields, so matches, session and adapter are state shared between the fragment and those
 * listeners. matches is created in onCreate and the adapter wraps the same list in onCreateView,
 * so rows appended by MatchesResponseListener appear once notifyDataSetChanged runs. onDestroyView
 * relies on onCreateView having set adapter.
 */
package app.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapters.HomeLeagueAdapter;
import app.models.MatchItem;
import app.session.SessionManager;
import app.utils.ApiUrl;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.exploit.skillsyudh.R;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class HomeFragment extends Fragment {

    public RequestQueue requestQueue;
    public SessionManager session;
    public FirebaseInstanceId instanceId;
    public String fcmToken;
    public String userId;
    /**
     * Wallet figures filled in by HomeWalletResponseListener, which also copies them into the
     * session as strings.
     */
    public int deposit;
    public int winning;
    public int bonus;
    public int amount;
    public RecyclerView matchesRecycler;
    /**
     * Shared list: MatchesResponseListener appends to it and HomeLeagueAdapter displays it.
     */
    public ArrayList<MatchItem> matches;
    public HomeLeagueAdapter adapter;

    public View rootView;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull makes creation fail when getActivity() is null, before any of the three requests is
        // built.
        requestQueue = Volley.newRequestQueue(Objects.requireNonNull(getActivity()), ApiUrl.HTTP_STACK);
        session = SessionManager.getInstance(getContext());
        // Read from the session and sent as the user field in both the registration body and the
        // wallet body.
        userId = session.get("user_id");
        instanceId = FirebaseInstanceId.getInstance();
        // The token can be null, which is why only its presence is logged; the request is still
        // built with it as device_id.
        fcmToken = instanceId.getToken();
        // The token itself is kept out of the log
        Log.d("res33I", String.valueOf(fcmToken != null));
        String url = "https://api.example/apiservice/fcmregistration/";

        Map<String, String> params = new HashMap<String, String>();
        params.put("user", userId);
        params.put("device_id", fcmToken);
        params.put("type", "User");
        Log.d("resFCM2", params.keySet().toString());
        // The registration reply goes to FcmResponseListener, and errors go to an empty lambda
        // that does nothing with them.
        JsonObjectRequest fcmRequest = new JsonObjectRequest(url, new JSONObject(params), new FcmResponseListener(HomeFragment.this), error -> {

        });
        requestQueue.add(fcmRequest);
        // Must exist before the matches request is queued, because MatchesResponseListener appends
        // to it and onCreateView hands it to the adapter.
        matches = new ArrayList<>();
        Map<String, String> matchesParams = new HashMap<String, String>();
        // Sends status Upcoming as the filter value in the request body.
        matchesParams.put("status", "Upcoming");
        Log.d("responseivpe", String.valueOf(matchesParams));
        // Shown before the request is queued. MatchesResponseListener or MatchesErrorListener
        // dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Loading...");
        progressDialog.show();
        String matchesUrl = "https://api.example/apiservice/matches/";
        // Both listeners receive the same dialog, so whichever one runs can dismiss it.
        JsonObjectRequest matchesRequest = new JsonObjectRequest(matchesUrl, new JSONObject(matchesParams), new MatchesResponseListener(HomeFragment.this, progressDialog), new MatchesErrorListener(HomeFragment.this, progressDialog));
        requestQueue.add(matchesRequest);
        Map<String, String> map = new HashMap<String, String>();
        map.put("user", userId);
        String walletUrl = "https://api.example/apiservice/wallet/";
        Log.d("resHome", String.valueOf(map));
        // Wallet totals for this user; a successful reply fills deposit, winning, bonus and amount
        // on this fragment.
        JsonObjectRequest walletRequest = new JsonObjectRequest(walletUrl, new JSONObject(map), new HomeWalletResponseListener(HomeFragment.this), new HomeWalletErrorListener(HomeFragment.this));
        requestQueue.add(walletRequest);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        matchesRecycler = rootView.findViewById(R.id.league_recycler);
        // The adapter wraps the same list object that the matches listener fills, so new rows need
        // no copy.
        adapter = new HomeLeagueAdapter(matches, getActivity());
        matchesRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        matchesRecycler.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The league rows' countdowns end with the view; a new view starts its own.
        adapter.handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
