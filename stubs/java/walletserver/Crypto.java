// Stand-in for the wallet server: the encrypted envelope (same cipher, key and salt as the app's
// EncryptHelper) and the HS256 log-in tokens.
package walletserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    private static final String SALT = "YOUR_SALT";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static SecretKeySpec aesKey;

    private final byte[] jwtSecret = new byte[32];

    Crypto() {
        RANDOM.nextBytes(jwtSecret);
    }

    private static synchronized SecretKeySpec key() throws Exception {
        if (aesKey == null) {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            PBEKeySpec spec = new PBEKeySpec(SECRET_KEY.toCharArray(), SALT.getBytes(StandardCharsets.UTF_8), 65536, 256);
            aesKey = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
        }
        return aesKey;
    }

    /** Reads an {mlabs, info} envelope; the app's Base64 may wrap lines, so the MIME decoder is used. */
    static String open(JsonObject envelope) throws Exception {
        byte[] iv = Base64.getMimeDecoder().decode(envelope.get("mlabs").getAsString());
        byte[] data = Base64.getMimeDecoder().decode(envelope.get("info").getAsString());
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(iv));
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }

    /** Builds an {mlabs, info} envelope around the given JSON text with a fresh IV. */
    static JsonObject seal(String json) throws Exception {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("mlabs", Base64.getEncoder().encodeToString(iv));
        envelope.addProperty("info", Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8))));
        return envelope;
    }

    String sign(JsonObject claims) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String head = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = enc.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + enc.encodeToString(hmac(head + "." + body));
    }

    /** The claims of a token this server signed and that has not expired, else null. */
    JsonObject verify(String token) {
        try {
            String[] parts = token.split("\\.");
            if (parts.length != 3) return null;
            byte[] given = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(given, hmac(parts[0] + "." + parts[1]))) return null;
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtSecret, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
