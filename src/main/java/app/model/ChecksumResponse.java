package app.model;

/**
 * The checksum service's answer, read by Gson.
 */
public class ChecksumResponse {
    public String checksumHash;
}
