/*
 * Encrypts and decrypts strings with a key kept in the Android keystore under one alias. On API 23
 * and above the key is AES, used in CBC mode with PKCS7 padding, and the stored text is the Base64
 * IV, a colon, then the Base64 ciphertext. Below API 23 the key is an RSA pair: the public key
 * encrypts and the private key decrypts Base64 text. encrypt creates the key on first use, while
 * decrypt expects it to exist already. Both read the key through getEntry, which on a failed read
 * replaces the key once per instance, using the shared retry flag.
 */
package com.cytenor.data.localStorage;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.inject.Inject;
import javax.security.auth.x500.X500Principal;

public class KeyStoreStorage {

    /**
     * The same provider name is passed to KeyStore.getInstance and to both key generators, so keys
     * are created in, and read from, one store.
     */
    private static final String KEY_STORE = "AndroidKeyStore";
    /**
     * One alias serves both branches, so the stored entry is a SecretKeyEntry or a PrivateKeyEntry
     * depending on the API level at which it was generated.
     */
    private static final String KEY_ALIAS = "com.cytenor.KEY_ALIAS_MY_TASK";

    private static final String AES_ENCRYPT_ALGORITHM = "AES/CBC/PKCS7Padding";
    private static final String RSA_ENCRYPT_ALGORITHM = "RSA/ECB/PKCS1Padding";
    private static final String CHARSET_NAME = "UTF-8";
    private static final String ASYMMETRIC_KEY_ALGORITHM = "RSA";
    /**
     * With PKCS1 padding a 1024-bit key takes at most 1024/8 − 11 = 117 input bytes per doFinal.
     * encryptStringRsa makes a single call, so longer UTF-8 strings throw.
     */
    private static final int ASYMMETRIC_KEY_LENGTH = 1024;

    /**
     * Equals the AES block size. encryptStringAes splits the combined array at this offset, so it
     * must match the length that cipher.getIV returns.
     */
    private static final int IV_LENGTH = 16;
    /**
     * ':' is not in the Base64 alphabet, so indexOf can only find the separator, never a character
     * inside either encoded part.
     */
    private static final char IV_SEPARATOR = ':';

    /**
     * One-shot flag: after the first failed key read triggers regeneration, every later failure in
     * this instance is rethrown, since nothing resets the flag.
     */
    private boolean retry = true;

    /**
     * Used only by KeyPairGeneratorSpec.Builder on the pre-API-23 RSA path.
     */
    private final Context context;

    @Inject
    KeyStoreStorage(Context context) {
        this.context = context;
    }

    /////////// Decryption

    private byte[] decryptByteAes(SecretKey key, byte[] encrypted) throws Exception {
        // Fallback for stored values that have no IV prefix; the IV passed is a newly allocated
        // 16-byte array, which Java fills with zeros.
        return decryptByteAes(key, new byte[IV_LENGTH], encrypted);
    }

    private byte[] decryptByteAes(SecretKey key, byte[] iv, byte[] encrypted) throws Exception {
        Cipher cipher = Cipher.getInstance(AES_ENCRYPT_ALGORITHM);
        final IvParameterSpec ivParams = new IvParameterSpec(iv);
        // For CBC the IV must be 16 bytes, or init throws. doFinal strips the PKCS7 padding and
        // usually fails with a padding error if the key or IV is wrong.
        cipher.init(Cipher.DECRYPT_MODE, key, ivParams);
        return cipher.doFinal(encrypted);
    }

    /**
     * Unlike encrypt, this does not generate a missing key, and keystore setup exceptions
     * propagate unwrapped instead of becoming IllegalStateException.
     */
    public String decrypt(String data) throws Exception {
        final KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);

        final KeyStore.Entry entry = getEntry(keyStore);

        // The cast relies on the key having been generated on the same branch. An AES key made at
        // API 23 or above is a SecretKeyEntry; an RSA pair made earlier is a PrivateKeyEntry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final SecretKey aesKey = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            return decryptStringAes(aesKey, data);
        } else {
            final PrivateKey privateKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            return decryptStringRsa(privateKey, data);
        }
    }

    private String decryptStringRsa(final PrivateKey privateKey, final String encryptedString) throws Exception {
        final Cipher output = Cipher.getInstance(RSA_ENCRYPT_ALGORITHM);
        output.init(Cipher.DECRYPT_MODE, privateKey);

        // RSA output was Base64-encoded with DEFAULT, which adds line breaks; decoding with
        // DEFAULT accepts them.
        final byte[] outputBytes = output.doFinal(Base64.decode(encryptedString, Base64.DEFAULT));

        return new String(outputBytes, CHARSET_NAME);
    }

    private String decryptStringAes(final SecretKey aesKey, final String encryptedString) throws Exception {
        // For input "X:Y", the IV is decoded from X and the ciphertext from Y. Input without ':'
        // is treated entirely as ciphertext and goes to the zero-IV overload.
        final int separatorIndex = encryptedString.indexOf(IV_SEPARATOR);
        final byte[] decrypted;
        if (separatorIndex < 0) {
            final byte[] encrypted = encryptedString.getBytes(Charset.forName(CHARSET_NAME));
            final byte[] decoded = Base64.decode(encrypted, Base64.DEFAULT);
            decrypted = decryptByteAes(aesKey, decoded);
        } else {
            final byte[] iv = Base64.decode(encryptedString.substring(0, separatorIndex), Base64.DEFAULT);
            final byte[] decoded = Base64.decode(encryptedString.substring(separatorIndex + 1), Base64.DEFAULT);
            decrypted = decryptByteAes(aesKey, iv, decoded);
        }
        return new String(decrypted, CHARSET_NAME);
    }

    ////////// Encryption

    private byte[] encryptByteAes(SecretKey key, byte[] origin) throws Exception {
        Cipher cipher = Cipher.getInstance(AES_ENCRYPT_ALGORITHM);
        // No IV is supplied here, because the key requires randomized encryption; the cipher picks
        // a random IV, which is read back after init.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        final byte[] iv = cipher.getIV();
        final byte[] encrypted = cipher.doFinal(origin);
        // Layout is the IV followed by the ciphertext. For example, 5 plaintext bytes pad to one
        // 16-byte block, giving 16 + 16 = 32 bytes.
        final byte[] result = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, result, 0, iv.length);
        System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
        return result;
    }

    public String encrypt(String data) throws Exception {
        final KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
            // Turns checked keystore setup failures into an unchecked exception so that callers
            // see one failure type.
            throw new IllegalStateException("KeyStore could not be initialized", e);
        }

        // The key is created lazily on the first encrypt, so decrypt before any encrypt finds no
        // entry.
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            generateKey();
        }

        final KeyStore.Entry entry = getEntry(keyStore);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final SecretKey aesKey = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            return encryptStringAes(aesKey, data);
        } else {
            // Encryption needs only the public key, taken from the self-signed certificate that
            // generateRsaKey stores under the alias.
            final PublicKey publicKey = keyStore.getCertificate(KEY_ALIAS).getPublicKey();
            return encryptStringRsa(publicKey, data);
        }
    }

    private String encryptStringRsa(final PublicKey publicKey, final String originString) throws Exception {
        final Cipher input = Cipher.getInstance(RSA_ENCRYPT_ALGORITHM);
        input.init(Cipher.ENCRYPT_MODE, publicKey);

        final byte[] origin = originString.getBytes(Charset.forName(CHARSET_NAME));
        final byte[] encrypted = input.doFinal(origin);
        // DEFAULT inserts line breaks, unlike the NO_WRAP output of the AES path.
        final byte[] encoded = Base64.encode(encrypted, Base64.DEFAULT);
        return new String(encoded, CHARSET_NAME);
    }

    private String encryptStringAes(final SecretKey key, final String originString) throws Exception {
        final byte[] origin = originString.getBytes(Charset.forName(CHARSET_NAME));
        final byte[] ivAndEncrypted = encryptByteAes(key, origin);
        // Splits the combined array from encryptByteAes back into the 16-byte IV and the rest; in
        // the 32-byte example, that gives bytes 0–15 and bytes 16–31.
        final byte[] iv = Arrays.copyOfRange(ivAndEncrypted, 0, IV_LENGTH);
        final byte[] encrypted = Arrays.copyOfRange(ivAndEncrypted, IV_LENGTH, ivAndEncrypted.length);
        // NO_WRAP keeps both parts on one line, so the result is exactly "iv:ciphertext" with a
        // single separator.
        return Base64.encodeToString(iv, Base64.NO_WRAP)
                + IV_SEPARATOR
                + Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    ///////// Common

    private void generateKey() throws Exception {
        // Uses the same API-level test as encrypt and decrypt, so the key type always matches the
        // branch that later reads it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            generateAesKey();
        } else {
            generateRsaKey();
        }
    }

    /**
     * On any failure of the first read, the entry is deleted and a new key is generated under the
     * same alias. Values encrypted with the old key can then no longer be decrypted.
     */
    private KeyStore.Entry getEntry(KeyStore keyStore) throws Exception {
        try {
            return keyStore.getEntry(KEY_ALIAS, null);
        } catch (Throwable e) {
            // Once retry has been spent, the failure is rethrown rather than triggering another
            // regeneration.
            if (!retry) throw e;
            retry = false;
            keyStore.deleteEntry(KEY_ALIAS);
            generateKey();
            // A failure on this second read propagates to the caller.
            return keyStore.getEntry(KEY_ALIAS, null);
        }
    }

    private void generateRsaKey() throws Exception {
        final KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);

        final Calendar start = Calendar.getInstance();
        final Calendar end = Calendar.getInstance();
        // The self-signed certificate is valid from now until 30 years later.
        end.add(Calendar.YEAR, 30);
        final KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(KEY_ALIAS)
                .setSubject(new X500Principal("CN=" + KEY_ALIAS))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .setKeySize(ASYMMETRIC_KEY_LENGTH)
                .build();
        // Binding the generator to the keystore provider stores the pair under KEY_ALIAS; the
        // returned pair is ignored because callers fetch it back through the keystore.
        final KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance(
                ASYMMETRIC_KEY_ALGORITHM,
                KEY_STORE
        );
        kpGenerator.initialize(spec);
        kpGenerator.generateKeyPair();
    }

    private void generateAesKey() throws Exception {
        final KeyGenerator keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, KEY_STORE
        );
        // The block mode and padding must match AES_ENCRYPT_ALGORITHM. Requiring randomized
        // encryption makes the keystore reject a caller-chosen IV on encrypt, so encryptByteAes
        // lets the cipher generate one.
        final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setRandomizedEncryptionRequired(true)
                .build();
        keyGenerator.init(spec);
        keyGenerator.generateKey();
    }
}
