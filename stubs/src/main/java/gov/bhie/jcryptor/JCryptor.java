package gov.bhie.jcryptor;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the outside password cryptor library: settings hold passwords in its encoded form
 * and the program asks for the clear text with decrypt. Here the encoded form is the Base64 of
 * the UTF-8 text (an empty setting is the empty password).
 */
public class JCryptor {

	public String encrypt(String clearText) {
		return Base64.getEncoder().encodeToString(clearText.getBytes(StandardCharsets.UTF_8));
	}

	public String decrypt(String encryptedText) throws Exception {
		if (encryptedText == null) {
			throw new IllegalArgumentException("Nothing to decrypt");
		}
		return new String(Base64.getDecoder().decode(encryptedText.trim()), StandardCharsets.UTF_8);
	}
}
