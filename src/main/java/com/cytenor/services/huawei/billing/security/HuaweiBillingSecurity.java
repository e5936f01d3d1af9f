/*
 * Checks that a string was signed with the private key that matches an embedded RSA public key,
 * and answers true or false. doCheck decodes the key from Base64 as an X.509 key spec, then
 * verifies a SHA-256 RSA signature over the UTF-8 bytes of the content. Checked crypto failures
 * become false.
 */
package com.cytenor.services.huawei.billing.security;

import com.huawei.hms.support.log.common.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

class HuaweiBillingSecurity {
   private static final String PUBLIC_KEY = "MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAhrzIsApaizynqyk2CtRMJ6zY2NYhIwbqo4W6JfZVrDLbu4dAN/LO3TqujSc2Mq7X9hVM8PYbS3juR2MkvrXtsWAMRuLPnNlntEoiFtnuFfONF8TVa/hWlWxz92/JSuqXjiYe5g6WxzvjvJGajXJwTF2i8mw7fYOkwtzqTzPKtc2eTbt50v5KZ6bASaIjlWm+jqsbkZmwIiPhqopBi/akZMaDp3Gw3W/pp7BAeIg0NbFyTdSEPDIAzTHsNX+9mbZzstME4JYpx551KMkoKjZtldviO6O9uZfSOpBboCFt/GuK1NFY5qgf3FrrhY3Fl3uQHYoWSKGK086iN54qLOvJpllOLZhhwKY+MHlNMv6s0lPks9YQl/IgmdKRpqfx5CkDYXZRQbvYTNSplC4d6VnrAOEKyESaez2EoXcOWt8zqolVs1NC3lhZhX6oWWdzRCCblJmIlZxn33JGQguhitgfo5tNA5hd1Q2dVmJue8r+O9F4qkd3mFx7wOIrgcg4s871AgMBAAE=";

   // Verifies a SHA256withRSA signature of the given data against the store's public key.
   static boolean doCheck(String content, String signature) {
      // A missing signature counts as unverified rather than as an error.
      if (signature == null) {
         return false;
      }
      try {
         KeyFactory keyFactory = KeyFactory.getInstance("RSA");
         // The key is decoded and rebuilt on every call; no KeyFactory or PublicKey is kept
         // between calls.
         byte[] keyBytes = Base64.decode("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAhrzIsApaizynqyk2CtRMJ6zY2NYhIwbqo4W6JfZVrDLbu4dAN/LO3TqujSc2Mq7X9hVM8PYbS3juR2MkvrXtsWAMRuLPnNlntEoiFtnuFfONF8TVa/hWlWxz92/JSuqXjiYe5g6WxzvjvJGajXJwTF2i8mw7fYOkwtzqTzPKtc2eTbt50v5KZ6bASaIjlWm+jqsbkZmwIiPhqopBi/akZMaDp3Gw3W/pp7BAeIg0NbFyTdSEPDIAzTHsNX+9mbZzstME4JYpx551KMkoKjZtldviO6O9uZfSOpBboCFt/GuK1NFY5qgf3FrrhY3Fl3uQHYoWSKGK086iN54qLOvJpllOLZhhwKY+MHlNMv6s0lPks9YQl/IgmdKRpqfx5CkDYXZRQbvYTNSplC4d6VnrAOEKyESaez2EoXcOWt8zqolVs1NC3lhZhX6oWWdzRCCblJmIlZxn33JGQguhitgfo5tNA5hd1Q2dVmJue8r+O9F4qkd3mFx7wOIrgcg4s871AgMBAAE=");
         PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
         Signature verifier = Signature.getInstance("SHA256WithRSA");
         verifier.initVerify(publicKey);
         // The signer must have signed exactly these UTF-8 bytes for verification to succeed.
         verifier.update(content.getBytes(StandardCharsets.UTF_8));
         return verifier.verify(Base64.decode(signature));
      } catch (RuntimeException e) {
         // Unchecked exceptions, such as the one a null content causes, reach the caller
         // unchanged. Only checked ones, such as an invalid key spec or a SignatureException,
         // reach the branch that returns false.
         throw e;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }
}
