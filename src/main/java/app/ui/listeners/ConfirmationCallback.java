/*
 * Retrofit callback for the checksum request made on the confirmation screen. When a body arrives,
 * it passes the returned checksum hash and the order given at construction to the activity's
 * static transaction start; without a body it shows a short toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.exploit.skillsyudh.Activity.ConfirmationActivity;

import app.model.ChecksumResponse;
import app.model.PaytmOrder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmationCallback implements Callback<ChecksumResponse> {
    public final ConfirmationActivity activity;
    public final PaytmOrder order;

    public ConfirmationCallback(ConfirmationActivity activity, PaytmOrder order) {
        this.activity = activity;
        // The order is held from before the call, so the same object is used once the checksum
        // arrives.
        this.order = order;
    }

    @Override
    public void onResponse(Call<ChecksumResponse> call, Response<ChecksumResponse> response) {
        // Retrofit gives no body for unsuccessful HTTP responses: then no transaction starts.
        if (response.body() == null) {
            Toast.makeText(activity, "Payment setup failed", Toast.LENGTH_SHORT).show();
            return;
        }
        ConfirmationActivity.startPaytmTransaction(activity, response.body().checksumHash, order);
    }

    @Override
    public void onFailure(Call<ChecksumResponse> call, Throwable t) {

    }
}
