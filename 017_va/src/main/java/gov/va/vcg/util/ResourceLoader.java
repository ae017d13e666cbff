/*
 * Finds resources through this class's class loader and reads them whole as bytes or UTF-8 text.
 * Each properties file is cached by name in a static map on first load. getResourceProperty is the
 * usual entry point: a JVM system property wins, otherwise the cached file is read.
 */
package gov.va.vcg.util;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Loads resources (properties, texts, bytes) by name from the classpath. Properties files are read
 * once and kept.
 */
public class ResourceLoader {

	/**
	 * Touched only inside the synchronized getResourceProperties, which keeps this plain HashMap
	 * consistent across threads.
	 */
	private static Map<String, Properties> propertiesMap = new HashMap<String, Properties>();

	public static InputStream getResourceInputStream(String resourceName) throws IOException {
		InputStream is = ResourceLoader.class.getClassLoader().getResourceAsStream(resourceName);
		if (is == null) {
			throw new FileNotFoundException("Resource not found: " + resourceName);
		}
		return is;
	}

	public static byte[] getResourceBytes(String resourceName) throws IOException {
		InputStream is = getResourceInputStream(resourceName);
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] bfr = new byte[8192];
			int n;
			// read returns -1 at the end of the stream, which ends the loop.
			while ((n = is.read(bfr)) > 0) {
				baos.write(bfr, 0, n);
			}
			return baos.toByteArray();
		} finally {
			is.close();
		}
	}

	public static String getResourceText(String resourceName) throws IOException {
		return new String(getResourceBytes(resourceName), "UTF-8");
	}

	/**
	 * Synchronized so two threads cannot load the same file twice. Entries are never removed, so
	 * later edits to a file are not seen by this JVM.
	 */
	public static synchronized Properties getResourceProperties(String resourceName) throws IOException {
		Properties props = propertiesMap.get(resourceName);
		if (props == null) {
			props = new Properties();
			InputStream is = getResourceInputStream(resourceName);
			try {
				props.load(is);
			} finally {
				is.close();
			}
			propertiesMap.put(resourceName, props);
		}
		return props;
	}

	/**
	 * A system property of the same name overrides the file's value; a missing key gives null.
	 */
	public static String getResourceProperty(String resourceName, String key) throws IOException {
		String value = System.getProperty(key);
		if (value == null) {
			value = getResourceProperties(resourceName).getProperty(key);
		}
		// Trims values from both sources, so " 25 " becomes "25"; an empty value stays empty
		// rather than becoming null.
		return value == null ? null : value.trim();
	}
}
