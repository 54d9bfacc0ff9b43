// Stand-in for the com.nfcat.aes library: the AES of the app's server protocol, AES/ECB/PKCS5
// with the UTF-8 bytes of the key, as Base64 text. The server replacement uses it too.
package com.nfcat.aes;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class aes {
    public static String Encrypt(String text, Object key) throws Exception {
        return Base64.getEncoder().encodeToString(
                cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static String Decrypt(String text, Object key) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(text.trim())),
                StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, Object key) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(String.valueOf(key).getBytes(StandardCharsets.UTF_8), "AES"));
        return c;
    }
}
