/*
 * Loads the prize breakdown for the match whose id is stored in the session under matchId, and
 * lists it. onCreate shows a ProgressDialog and posts {"match": id}. PrizeResponseListener then
 * fills prizes, sets the adapter and dismisses the dialog, while PrizeErrorListener dismisses it
 * and shows a toast. Both listeners reach into this fragment's public fields, so prizes,
 * progressDialog and prizeRecycler must be assigned before a reply arrives.
 */
package app.fragments;

import android.app.ProgressDialog;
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

import app.adapters.PrizeAdapter;
import app.models.PrizeItem;
import app.session.SessionManager;
import app.utils.ApiUrl;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.exploit.skillsyudh.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public class PrizePoolFragment extends Fragment {
    public View rootView;
    /**
     * Filled by PrizeResponseListener; onCreate creates it empty, so each fragment instance starts
     * with no prizes.
     */
    public ArrayList<PrizeItem> prizes;
    public RecyclerView prizeRecycler;
    public PrizeAdapter adapter;
    public RequestQueue requestQueue;
    public String matchId;
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_prize_pool, container, false);
        prizeRecycler = rootView.findViewById(R.id.prize_recycler);
        prizeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(prizeRecycler.getContext(), LinearLayout.VERTICAL);
        // A transparent 4-pixel rectangle stands in for the divider, giving an invisible gap
        // between rows.
        ShapeDrawable d = new ShapeDrawable(new RectShape());
        d.setIntrinsicHeight(4);
        d.setAlpha(0);
        itemDecoration.setDrawable(d);
        prizeRecycler.addItemDecoration(itemDecoration);

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = SessionManager.getInstance(getActivity());
        requestQueue = Volley.newRequestQueue(Objects.requireNonNull(getActivity()), ApiUrl.HTTP_STACK);
        // The match id comes from the session, not from fragment arguments, so it must be stored
        // before this fragment is created.
        matchId = sessionManager.get("matchId");
        prizes = new ArrayList<>();
        String url = "https://api.example/apiservice/prize/";
        HashMap<String, String> obj = new HashMap<>();
        obj.put("match", matchId);
        Log.d("resPrizeFF112", String.valueOf(obj));

        // The dialog is created and shown before the request is queued, so both listeners always
        // find a dialog to dismiss.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading...");
        progressDialog.show();

        // The non-null JSON body makes Volley send a POST; this fragment is handed to both
        // listeners so they can update it.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url,
                new JSONObject(obj), new PrizeResponseListener(this), new PrizeErrorListener(this));
        requestQueue.add(jsonObjectRequest);
    }
}
