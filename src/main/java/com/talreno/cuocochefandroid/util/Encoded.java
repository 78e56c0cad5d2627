package com.talreno.cuocochefandroid.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes the texts that are sent to the web service.
 */
public class Encoded {

    /**
     * @param text - the text to hash.
     * @return the SHA-256 of the text in lower-case hexadecimal; an empty text comes back as it
     * is, so the validation still sees it empty.
     */
    public static String encodeSHA256(String text) {
        if (Util.itsEmptyString(text)) return text;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
