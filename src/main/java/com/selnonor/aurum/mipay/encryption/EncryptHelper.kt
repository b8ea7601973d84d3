/*
 * Encrypts and decrypts UTF-8 strings with AES in CBC mode with PKCS5 padding. Each call derives
 * the key from the companion constants with PBKDF2-HMAC-SHA256 (65536 iterations, 256 bits). An
 * instance keeps one 16-byte IV for its whole life, so encrypt and decrypt on the same instance
 * round-trip. Another party can rebuild that IV by passing the text from getIvText to the
 * constructor. Both operations exchange single-line Base64 text and return null on any failure.
 */
package com.selnonor.aurum.mipay.encryption

import android.util.Base64

import java.nio.charset.StandardCharsets
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class EncryptHelper(ivText: String? = null) {
    /**
     * Sixteen bytes matches the AES block size that a CBC IV must have.
     */
    private var ivArray = ByteArray(16);

    init {
        // Without a given IV a random one is generated
        ivText?.let {
            // A decoded IV that is not 16 bytes long makes cipher.init throw, and encrypt or
            // decrypt then returns null.
            ivArray = android.util.Base64.decode(it,android.util.Base64.DEFAULT);
        } ?: SecureRandom().nextBytes(ivArray);
    }

    fun getIvText(): String{
        // trim drops the trailing newline that Base64.DEFAULT adds.
        return android.util.Base64.encodeToString(ivArray,android.util.Base64.DEFAULT).trim();
    }

    fun encrypt(strToEncrypt: String): String? {
        try
        {
            val iv = IvParameterSpec(ivArray)
            val factory = SecretKeyFactory.getInstance(SECRET_KEY_ALGORITHM)
            // The key is re-derived on every call, which costs 65536 HMAC rounds each time.
            val spec =
                PBEKeySpec(SECRET_KEY.toCharArray(), SALT.toByteArray(), 65536, 256)
            val tmp = factory.generateSecret(spec)
            val secretKey = SecretKeySpec(tmp.encoded, "AES")
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)
            // Base64.DEFAULT breaks lines every 76 characters, and removing the newlines keeps the
            // ciphertext on one line.
            return android.util.Base64.encodeToString(
                cipher.doFinal(strToEncrypt.toByteArray(StandardCharsets.UTF_8)),
                android.util.Base64.DEFAULT
            ).replace("\n", "")
        }
        catch (e: Exception)
        {
            // The exception is only printed, so callers see nothing but the null return.
            println("Error while encrypting: $e")
        }
        return null
    }

    fun decrypt(strToDecrypt: String?): String? {
        try
        {
            val iv = IvParameterSpec(ivArray)
            val factory = SecretKeyFactory.getInstance(SECRET_KEY_ALGORITHM)
            val spec =
                PBEKeySpec(SECRET_KEY.toCharArray(), SALT.toByteArray(), 65536, 256)
            val tmp = factory.generateSecret(spec)
            val secretKey = SecretKeySpec(tmp.encoded, "AES")
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            // A wrong key usually fails the padding check in doFinal. A wrong IV does not throw
            // and only garbles the first 16-byte block.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
            return String(
                cipher.doFinal(android.util.Base64.decode(strToDecrypt, android.util.Base64.DEFAULT)), Charsets.UTF_8)
        }
        catch (e: Exception)
        {
            println("Error while decrypting: $e")
        }
        return null
    }


    companion object {
        private const val SECRET_KEY = "YOUR_SECRET_KEY"
        private const val SALT = "YOUR_SALT"
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val SECRET_KEY_ALGORITHM = "PBKDF2WithHmacSHA256"
    }
}
