package app.ui.listeners;

import com.exploit.skillsyudh.Activity.ConfirmationActivity;

import app.model.ChecksumResponse;
import app.model.PaytmOrder;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes the returned checksumHash and the stored order to
 * ConfirmationActivity.startPaytmTransaction.
 */
public class ConfirmationCallback implements Callback<ChecksumResponse> {
    public final ConfirmationActivity activity;
    public final PaytmOrder callback;

    public ConfirmationCallback(ConfirmationActivity activity, PaytmOrder callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ChecksumResponse> call, Response<ChecksumResponse> response) {
        // requireNonNull throws when the body is null, which Retrofit returns for unsuccessful
        // HTTP responses.
        ConfirmationActivity.startPaytmTransaction(activity, Objects.requireNonNull(response.body()).checksumHash, callback);
    }

    /**
     * On failure no transaction starts and nothing is shown.
     */
    @Override
    public void onFailure(Call<ChecksumResponse> call, Throwable t) {

    }
}
