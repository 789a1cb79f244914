/*
 * Shows the invite screen. onCreate queues a request for the invite image and text. onCreateView
 * inflates the layout, fills in the stored mobile number and wires the invite text to
 * InviteClickListener with that number. InviteResponseListener writes imageUrl and inviteText into
 * this fragment and loads the image into inviteImage, so onCreateView must have run before the
 * reply arrives.
 */
package app.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.session.SessionManager;
import app.utils.ApiUrl;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.exploit.skillsyudh.R;

import java.util.Objects;

public class InviteFragment extends Fragment {

    public SessionManager session;
    public ImageView inviteImage;
    public TextView textInvite;
    public TextView inviteNumber;
    public View rootView;
    public RequestQueue requestQueue;
    public String inviteText, imageUrl;

    public InviteFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = Volley.newRequestQueue(Objects.requireNonNull(getActivity()), ApiUrl.HTTP_STACK);
        String url = "https://api.example/apiservice/invite/";
        // Sent with no request body; the reply is handled by InviteResponseListener.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, null, new InviteResponseListener(InviteFragment.this), new InviteErrorListener(InviteFragment.this));
        requestQueue.add(jsonObjectRequest);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_invite, container, false);
        inviteImage = rootView.findViewById(R.id.invite_image);
        textInvite = rootView.findViewById(R.id.text_invite);
        inviteNumber = rootView.findViewById(R.id.invite_number);
        // The session is fetched here rather than in onCreate, so the session field is set only
        // once the view exists.
        session = SessionManager.getInstance(getActivity());
        String number = session.get("mobile");
        inviteNumber.setText(number);
        // The click listener receives the number read just above, not any later session value.
        textInvite.setOnClickListener(new InviteClickListener(InviteFragment.this, number));
        inviteNumber.setText(session.get("mobile"));
        return rootView;
    }
}
