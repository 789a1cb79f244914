// Plain stand-in for the payment gateway SDK, a billing service that can't be had here. It answers
// every transaction unpaid (STATUS TXN_FAILURE). Only a test's own call to setPaid(true) makes it
// answer paid; then, as a gateway does, it first reports the payment to the order's CALLBACK_URL.
package d.g.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class PaymentGateway {
    private static boolean paid;

    /** For tests only: whether the next transactions are paid. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Takes the order (ORDER_ID, TXN_AMOUNT, CALLBACK_URL, CHECKSUMHASH) and answers the callback on the main thread. */
    public static void startTransaction(Context context, Map<String, String> order, i_2 callback) {
        boolean answerPaid = paid;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bundle response = new Bundle();
            response.putString("ORDERID", order.get("ORDER_ID"));
            response.putString("TXNAMOUNT", order.get("TXN_AMOUNT"));
            response.putString("STATUS", answerPaid ? "TXN_SUCCESS" : "TXN_FAILURE");
            if (answerPaid) {
                try {
                    JSONObject report = new JSONObject();
                    report.put("ORDERID", order.get("ORDER_ID"));
                    report.put("TXNAMOUNT", order.get("TXN_AMOUNT"));
                    report.put("STATUS", "TXN_SUCCESS");
                    report.put("CHECKSUMHASH", order.get("CHECKSUMHASH"));
                    HttpURLConnection connection = (HttpURLConnection) new URL(order.get("CALLBACK_URL")).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(report.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    connection.getInputStream().close();
                } catch (Exception e) {
                    main.post(() -> callback.b(String.valueOf(e.getMessage())));
                    return;
                }
            }
            main.post(() -> callback.a(response));
        }).start();
    }
}
