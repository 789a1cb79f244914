/*
 * Callback object for the confirmation screen's payment step. The three string methods show the
 * given text in a long toast and log it under "resCon"; the bundle method hands the result on to
 * the status screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.exploit.skillsyudh.Activity.ConfirmationActivity;
import com.exploit.skillsyudh.Activity.StatusActivity;

import d.g.a.i_2;

public class PaytmCallback implements i_2 {
    public final ConfirmationActivity activity;

    public PaytmCallback(ConfirmationActivity activity) {
        this.activity = activity;
    }

    public void a(String s) {
        Toast.makeText(activity, s, Toast.LENGTH_LONG).show();
        Log.d("resCon", "Auth Failed: " + s);
    }

    /**
     * TXNAMOUNT comes from the bundle, while user, order and type come from the activity. STATUS
     * is only logged, so the status screen opens whatever its value, and the confirmation screen
     * is not finished.
     */
    public void a(Bundle bundle) {
        Log.d("resCon", "Bundle" + bundle.toString());

        String amount = bundle.getString("TXNAMOUNT");
        String status = bundle.getString("STATUS");
        Log.d("resCon", "response Bundle Value: " + status);
        Log.d("resCon", "response Bundle user_id: " + activity.userId);
        Log.d("resCon", "response Bundle order_id: " + activity.orderId);
        Log.d("resCon", "response Bundle amount: " + amount);
        Log.d("resCon", "response Bundle type: " + activity.gameType);
        Intent i = new Intent(activity, StatusActivity.class);
        i.putExtra("user_id", activity.userId);
        i.putExtra("order_id", activity.orderId);
        // Bundle.getString gives null for a missing key, so this extra may be null.
        i.putExtra("amount", amount);
        i.putExtra("type", activity.gameType);
        activity.startActivity(i);
    }

    public void a(String s, Bundle bundle) {
        Toast.makeText(activity, s + bundle.toString(), Toast.LENGTH_LONG).show();
        Log.d("resCon", "TransactionCancel " + s + "=====" + bundle.toString());
    }

    public void b(String s) {
        Toast.makeText(activity, s, Toast.LENGTH_LONG).show();
        Log.d("resCon", "UI error: " + s.toString());
    }
}
