/*
 * Shows the wallet screen. onCreate reads the four totals that HomeWalletResponseListener stored
 * in the session and queues a pending-bonus request for the current user. onCreateView displays
 * those totals and wires the add-cash button. WalletResponseListener later fills rewardAmount from
 * the reply, so the view must exist by then. The totals shown are the session strings as saved,
 * not fresh server values.
 */
package app.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.session.SessionManager;
import app.utils.ApiUrl;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.exploit.skillsyudh.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletFragment extends Fragment {

    public RequestQueue requestQueue;
    public SessionManager session;
    public TextView totalAmount;
    public TextView bonusAmount;
    public TextView depositedAmount;
    public TextView winningAmount;
    public TextView rewardAmount;
    /**
     * Set by WalletResponseListener to the reply's response array; its length drives the reward
     * figure.
     */
    public JSONArray responseArray;
    public Button addCashButton;
    public String bonus;
    public String amount;
    public String deposit;
    public String winning;

    public View rootView;

    public WalletFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = SessionManager.getInstance(getActivity());
        // Strings as stored by HomeWalletResponseListener, for example "150".
        amount = session.get("amount");
        winning = session.get("winning");
        bonus = session.get("bonus");
        deposit = session.get("deposit");
        String url = "https://api.example/apiservice/pending_bonus/";
        // The logged-in user's id, sent as the user field.
        String user = session.get("user_id");
        // requireNonNull makes creation fail when getActivity() is null, before any request is built.
        requestQueue = Volley.newRequestQueue(Objects.requireNonNull(getActivity()), ApiUrl.HTTP_STACK);
        Map<String, String> params = new HashMap<String, String>();
        params.put("user", user);
        Log.d("resFrag2", String.valueOf(params));
        // WalletResponseListener writes rewardAmount, which is assigned only in
        // onCreateView. That view must exist when the response arrives.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, new JSONObject(params), new WalletResponseListener(this), new WalletErrorListener(this));

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_wallet, container, false);
        totalAmount = rootView.findViewById(R.id.totalAmount);
        bonusAmount = rootView.findViewById(R.id.bonusAmount);
        depositedAmount = rootView.findViewById(R.id.dipositedAmount);
        winningAmount = rootView.findViewById(R.id.winningAmount);
        rewardAmount = rootView.findViewById(R.id.rewardAmount);
        addCashButton = rootView.findViewById(R.id.button_add_cash);
        // The session is fetched again here; WalletAddCashListener uses this field to store the
        // type entry.
        session = SessionManager.getInstance(getActivity());
        // A click records type addCash in the session and opens ConfirmationActivity.
        addCashButton.setOnClickListener(new WalletAddCashListener(WalletFragment.this));
        // Shows the strings read in onCreate with " C" appended, so "100" becomes "100 C".
        totalAmount.setText(amount+" C");
        bonusAmount.setText(bonus+" C");
        depositedAmount.setText(deposit+" C");
        winningAmount.setText(winning+" C");

        return rootView;
    }
}
