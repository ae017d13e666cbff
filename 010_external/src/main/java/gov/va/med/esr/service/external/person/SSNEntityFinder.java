package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Entity Finder for a person by SSN.
 */
public class SSNEntityFinder extends ExternalComponent implements EntityFinder
{
	private static final long serialVersionUID = 1L;

	private String ssn;

	/**
	 * Package-private, so callers get instances through PersonFinderFactory.createSSNFinder.
	 */
	SSNEntityFinder(String ssn) {
		this.ssn = ssn;
	}

	/**
	 * @return the finder data string representation.
	 */
	public String getFinderData() {
		// Reads through the getter, so the finder data follows any later setSsn.
		return this.getSsn();
	}

	public String getSsn() {
		return ssn;
	}

	/**
	 * Changes what getFinderData returns for this finder.
	 */
	public void setSsn(String ssn) {
		this.ssn = ssn;
	}
}
