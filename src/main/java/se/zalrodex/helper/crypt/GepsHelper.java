/*
 * RC4-encrypts UTF-8 text under one fixed key and returns the cipher bytes as lower-case hex,
 * twice as many characters as input bytes.
 */
package se.zalrodex.helper.crypt;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.google.common.io.BaseEncoding;

public class GepsHelper {

    private static final byte[] RC4_KEY = "GepsWebCoreRC4Key".getBytes(StandardCharsets.UTF_8);

    /**
     * @return the text RC4-encrypted with the class's key, as lower-case hex
     */
    public String getCryptRC4(String text) throws GeneralSecurityException {
        // A new Cipher is set up on each call, so every call starts the same key stream and equal
        // texts always give equal output.
        Cipher rc4 = Cipher.getInstance("ARCFOUR");
        rc4.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(RC4_KEY, "ARCFOUR"));
        return BaseEncoding.base16().lowerCase().encode(rc4.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
