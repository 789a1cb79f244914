package app.model;

/**
 * An order for the payment gateway, sent by Gson to the checksum service.
 */
public class PaytmOrder {
    public String orderId;
    public String custId;
    public String txnAmount;
    public String callbackUrl;

    public PaytmOrder(String orderId, String custId, String txnAmount, String callbackUrl) {
        this.orderId = orderId;
        this.custId = custId;
        this.txnAmount = txnAmount;
        this.callbackUrl = callbackUrl;
    }
}
