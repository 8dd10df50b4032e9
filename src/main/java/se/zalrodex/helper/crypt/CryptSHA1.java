/*
 * Hashes text with SHA-1 over its UTF-8 bytes and returns the 20-byte digest as 40 lower-case hex
 * characters.
 */
package se.zalrodex.helper.crypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.google.common.io.BaseEncoding;

public class CryptSHA1 {

    /**
     * @return the SHA-1 digest of the text, as lower-case hex
     */
    public String getSHA1(String text) {
        // Every Java platform must provide SHA-1, so the checked exception is rethrown unchecked
        // and callers need no handler.
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            return BaseEncoding.base16().lowerCase().encode(md.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
