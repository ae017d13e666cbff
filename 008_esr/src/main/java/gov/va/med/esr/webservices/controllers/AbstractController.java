package gov.va.med.esr.webservices.controllers;

/**
 * Base class for controllers
 *
 */
public class AbstractController {

	/**
	 * Factory method for creating instances of PersonFilter
	 * @param key
	 * @param keyType
	 * @return
	 */
	protected PersonFilter createPersonFilter(String key, String keyType) {
		
		// When key or keyType is null the filter falls back to VPID, so a missing keyType means
		// look up by VPID. The match ignores case, so "ssn" selects SSN.
		if (key == null || keyType == null || PersonFilterType.VPID.name().equalsIgnoreCase(keyType)) {
			return PersonFilter.createVPID(key);
		} else if (PersonFilterType.SSN.name().equalsIgnoreCase(keyType)) {
			return PersonFilter.createSSN(key);
		} else if (PersonFilterType.LNS.name().equalsIgnoreCase(keyType)) {
			return PersonFilter.createComboLNS(key);
		} else {
			// SEARCH, and any string that names no type, ends up here.
			throw new IllegalArgumentException("Unknown PersonFilter type");
		}
		
	}
}
