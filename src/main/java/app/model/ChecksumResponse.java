package app.model;

/**
 * The checksum service's answer, read by Gson.
 */
public class ChecksumResponse {
    public String status;
    public String orderId;
    public String checksumHash;
}
