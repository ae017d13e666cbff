/*
 * Serves per-veteran records keyed by vpid from a bundled caret-delimited CSV resource, held in
 * two static maps that the private constructor fills once when getInstance first runs. testCases
 * keeps each whole CSV line. deliveryPreferences is derived from it as a short caret-joined record
 * of vpid, editable flag, preference and two emails. Lookups return null for an unknown vpid,
 * updates only replace existing entries, and any failure surfaces as ESRException.
 */
package gov.va.vcg.esr;

import gov.va.vcg.exceptions.ESRException;
import gov.va.vcg.util.ResourceLoader;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;

public class ESRProxy {
	
	private static ESRProxy me = null;	
	private static Map<String, String> testCases = null;
	private static Map<String, String> deliveryPreferences = null;
	
	/**
	 * Loads only the maps that are still null, and loads test cases first because delivery
	 * preferences are built from them.
	 */
	private ESRProxy() throws ESRException {
		try {
			if (testCases == null) {
				loadTestCases();
			}	
			if (deliveryPreferences == null) {
				loadDeliveryPreferences();
			}
		} catch(Throwable t) {
			throw new ESRException(t);
		}
	}

	public static ESRProxy getInstance() throws ESRException {
		if (me == null) {
			me = new ESRProxy();
		}
		return me;
	}

	public String getHandbookData(String vpid) throws ESRException {
		try {
			return testCases.get(vpid);
		} catch(Throwable t) {
			throw new ESRException(t);
		}
	}

	public String getDeliveryPreferenceData(String vpid) throws ESRException {
		try {
			return deliveryPreferences.get(vpid);
		} catch(Throwable t) {
			throw new ESRException(t);		
		}
	}

	/**
	 * Rebuilds the record in the same field order the loader uses; a vpid that is not already
	 * present is ignored rather than added.
	 */
	public void updateDeliveryPreferenceData(String vpid, boolean editable,
			String deliveryPreference, String privateEmail,
			String businessEmail) throws ESRException {
		try {
			if (deliveryPreferences.containsKey(vpid)) {
				String data = StringUtils.join(
					Arrays.asList(new Serializable[]{vpid,editable,deliveryPreference,privateEmail,businessEmail}).toArray(), "^"
				);
				deliveryPreferences.put(vpid, data);
			}
		} catch(Throwable t) {
			throw new ESRException(t);
		}
	}
	
	private void loadTestCases() throws IOException {
		testCases = new HashMap<String, String>();
		
		String[] csvFyls = {
			"vbh/esrfile/Small Sample.csv"
		};
		
		for (String csvFyl : csvFyls) {
			String csv = ResourceLoader.getResourceText(csvFyl);
			int pos = 0, idx = 0;
			
			idx = csv.indexOf('\n');
			// A last line with no trailing newline is never read.
			while (idx > 0) {
				String ln = csv.substring(pos, idx);
				StringTokenizer st = new StringTokenizer(ln, "^");
				int ktr = 0;
				String vpid = null;
				while (st.hasMoreTokens()) {				
					String token = st.nextToken();				
					// StringTokenizer drops empty fields, so position 11 is the twelfth non-empty
					// field; the vpid is that token minus its first four characters.
					if (ktr == 11) {
						vpid = token.substring(4);
						break;
					}				
					++ktr;
				}				
				// A line with too few fields is stored under a null key, and a repeated vpid
				// overwrites the earlier line.
				testCases.put(vpid, ln);				
				pos = ++idx;
				idx = csv.indexOf('\n', pos);
			}
		}
	}
	
	private void loadDeliveryPreferences() throws IOException {
		if (testCases == null) {
			loadTestCases();
		}
		
		deliveryPreferences = new HashMap<String, String>();
		
		Collection<String> dataStrings = testCases.values();
		for (String dataString : dataStrings) {
			StringTokenizer st = new StringTokenizer(dataString, "^");
			int ktr = 0;			
			String vpid = null;
			String email = null;
			String deliveryPreference = null;
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				// Fields 3, 11 and 24 give preference, vpid and email; if a token holds '=' after
				// its first character, only the text after it is kept.
				if ((ktr == 3) || (ktr == 11) || (ktr == 24)) {
					int idx = token.indexOf('=');
					if (idx > 0) {
						token = token.substring(idx + 1);
					}
					switch(ktr) {
					case 3:
						deliveryPreference = token;
						break;
					case 11:
						vpid = token;
						break;
					case 24:
						email = token;
						break;
					}					
					
					if (ktr == 24) {
						break;
					}
				}
				++ktr;
			}
			
			// Both email slots get the same value and editable starts true, giving
			// vpid^true^pref^mail^mail.
			String data = StringUtils.join(
				Arrays.asList(new Serializable[]{vpid,true,deliveryPreference,email,email}).toArray(), "^"
			);
			deliveryPreferences.put(vpid, data);			
		}
	}
}
