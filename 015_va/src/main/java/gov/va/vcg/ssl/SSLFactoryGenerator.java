/*
 * Builds a TLS SSLSocketFactory from two JKS files, read from disk on every call. Key managers
 * come from the private store, optionally cut down to one alias, and trust managers from the
 * trusted store. The private password opens both the private store and its key entries.
 */
package gov.va.vcg.ssl;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Builds an SSL socket factory from a private key store (using the key under the given alias) and
 * a trusted certificate store, both JKS files.
 */
public class SSLFactoryGenerator {

	private final String alias;
	private final String privateStore;
	private final String privatePwd;
	private final String trustedStore;
	private final String trustedPwd;

	public SSLFactoryGenerator(String alias, String privateStore, String privatePwd, String trustedStore, String trustedPwd) {
		this.alias = alias;
		this.privateStore = privateStore;
		this.privatePwd = privatePwd;
		this.trustedStore = trustedStore;
		this.trustedPwd = trustedPwd;
	}

	public SSLSocketFactory getSSLSocketFactory() throws Exception {
		KeyStore keys = load(privateStore, privatePwd);
		// If the alias is null or not in the store, every key in the private store stays
		// available.
		if (alias != null && keys.containsAlias(alias)) {
			// Only the named key is offered to the server.
			KeyStore one = KeyStore.getInstance("JKS");
			// A KeyStore must be loaded before entries can be set; loading from null gives an
			// empty store.
			one.load(null, null);
			one.setEntry(alias, keys.getEntry(alias, new KeyStore.PasswordProtection(privatePwd.toCharArray())),
					new KeyStore.PasswordProtection(privatePwd.toCharArray()));
			keys = one;
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, privatePwd.toCharArray());

		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(load(trustedStore, trustedPwd));

		SSLContext ctx = SSLContext.getInstance("TLS");
		// A null SecureRandom lets the provider use its default source.
		ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		return ctx.getSocketFactory();
	}

	private static KeyStore load(String path, String pwd) throws Exception {
		KeyStore ks = KeyStore.getInstance("JKS");
		InputStream is = new FileInputStream(path);
		try {
			ks.load(is, pwd.toCharArray());
		} finally {
			// The stream is closed even when a wrong password or file format makes load throw.
			is.close();
		}
		return ks;
	}
}
