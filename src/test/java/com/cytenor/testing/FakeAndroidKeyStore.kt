/*
 * Registers a JCA provider named AndroidKeyStore whose KeyStore and AES KeyGenerator services
 * share one alias-to-key map per provider instance. Initialising the generator with a spec records
 * the spec's alias. Generating then writes the new key under that alias, where the KeyStore
 * service can read, list or delete it. Nothing is persisted: store and load do nothing, so keys
 * last only as long as the installed instance.
 */
package com.cytenor.testing

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Test-only "AndroidKeyStore" JCA provider (Robolectric has none): an in-memory KeyStore and an
 * AES KeyGenerator that takes a KeyGenParameterSpec and stores the key under its alias. Enough for
 * MasterKey/EncryptedSharedPreferences (Tink) and KeyStoreStorage.
 */
class FakeAndroidKeyStore private constructor() : Provider(NAME, "1.0", "In-memory AndroidKeyStore for tests") {

    /**
     * Each newInstance below wraps this same map, so keys outlive the engine objects made from it;
     * it is synchronized for calls from several threads.
     */
    private val secretKeys: MutableMap<String, Key> = Collections.synchronizedMap(LinkedHashMap())

    init {
        putService(object : Service(this, "KeyStore", NAME, InMemoryKeyStore::class.java.name, null, null) {
            // The default newInstance would build the named class by reflection, which cannot
            // supply the map, so both services construct their engines directly.
            override fun newInstance(constructorParameter: Any?): Any = InMemoryKeyStore(secretKeys)
        })
        putService(object : Service(this, "KeyGenerator", "AES", AesKeyGenerator::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = AesKeyGenerator(secretKeys)
        })
    }

    private class InMemoryKeyStore(private val keys: MutableMap<String, Key>) : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * Only SecretKey entries yield an entry; another Key type stored by setKeyEntry gives null
         * here, though getKey still returns it.
         */
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            (keys[alias] as? SecretKey)?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    private class AesKeyGenerator(private val keys: MutableMap<String, Key>) : KeyGeneratorSpi() {
        private var alias: String? = null
        private var keySize = 128

        override fun engineInit(random: SecureRandom?) = Unit

        // KeyGenParameterSpec is read by reflection: the spec's class may come from another sandbox
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            val spec = requireNotNull(params)
            alias = spec.javaClass.getMethod("getKeystoreAlias").invoke(spec) as String
            val size = spec.javaClass.getMethod("getKeySize").invoke(spec) as Int
            // A size of 0 or less falls back to 128 bits; with 256, generateKey makes 256 / 8 = 32
            // random bytes.
            keySize = if (size > 0) size else 128
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            keySize = keysize
        }

        override fun engineGenerateKey(): SecretKey {
            val bytes = ByteArray(keySize / 8).also { SecureRandom().nextBytes(it) }
            // The key is stored only once a spec has set an alias; an init by size alone keeps any
            // earlier alias, and generating again overwrites the key under it.
            return SecretKeySpec(bytes, "AES").also { key -> alias?.let { keys[it] = key } }
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        /** Replaces any earlier instance, so each test starts with an empty key store. */
        fun install() {
            // addProvider returns -1 and changes nothing while a provider of this name is
            // installed, hence the removal first.
            Security.removeProvider(NAME)
            // The provider is appended at lowest priority, so a KeyGenerator asked for AES without
            // naming a provider resolves to an earlier one; only lookups that name this provider
            // reach the alias-storing generator.
            Security.addProvider(FakeAndroidKeyStore())
        }
    }
}
