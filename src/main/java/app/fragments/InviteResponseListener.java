/*
 * Handles the invite reply. With status 200 it stores each entry's image URL and text in
 * InviteFragment and uses Glide to load that image, center-cropped, into the fragment's
 * inviteImage. Any other status shows msg as a toast.
 */
package app.fragments;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InviteResponseListener implements Response.Listener<JSONObject> {
    public final InviteFragment fragment;
    public InviteResponseListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("respinvite", String.valueOf(response));
        try {
            String status = response.getString("status");
            String msg = response.getString("msg");
            if (status.equals("200")){
                JSONArray jsonArray = response.getJSONArray("response");
                // Each entry replaces imageUrl and inviteText and starts a new load into the same
                // view, so with several entries the last one is shown. An empty array leaves the
                // view unchanged.
                for (int i = 0; i < jsonArray.length(); i++){
                    JSONObject jobject = jsonArray.getJSONObject(i);
                    fragment.imageUrl = jobject.getString("image");
                    fragment.inviteText = jobject.getString("text");
                    Log.d("respinvite1", fragment.imageUrl);
                    Log.d("respinvite2", fragment.inviteText);
                    Glide.with(fragment.getActivity()).load(fragment.imageUrl).apply(RequestOptions.centerCropTransform()).into(fragment.inviteImage);
                }
            }else {
                Toast.makeText(fragment.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
