package gov.va.med.esr.webservices.controllers;

/**
 * AbstractController matches these names against keyType with a case-insensitive comparison, so
 * renaming a constant changes the accepted query value.
 */
public enum PersonFilterType {

	VPID,
	SSN,
	LNS,  // First letter of last name + last 4 digits of SSN
	/**
	 * SEARCH has no branch in createPersonFilter, so choosing it leads to
	 * IllegalArgumentException.
	 */
	SEARCH;

}
