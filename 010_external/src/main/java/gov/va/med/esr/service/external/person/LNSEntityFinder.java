/*
 * Wraps a single lookup string, the last-name initial plus last four SSN digits, and exposes it
 * through the EntityFinder contract.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.ExternalComponent;

public class LNSEntityFinder extends ExternalComponent implements EntityFinder{

	private static final long serialVersionUID = -3141909763677625712L;
	
	private String lastNameInitialPlusLastFourOfSsn;
	
	/**
	 * Package-private, so callers outside this package create it through
	 * PersonFinderFactory.createLNSFinder.
	 */
	LNSEntityFinder(String lastNameInitialPlusLastFourOfSsn){
		this.lastNameInitialPlusLastFourOfSsn = lastNameInitialPlusLastFourOfSsn;
	}
	/**
	 * Delegates to the getter, so a later setter call changes what this finder supplies.
	 */
	public String getFinderData(){
		return getLastNameInitialPlusLastFourOfSsn();
	}
	/**
	 * @return the lastNameInitialPlusLastFourOfSsn
	 */
	public String getLastNameInitialPlusLastFourOfSsn() {
		return lastNameInitialPlusLastFourOfSsn;
	}
	/**
	 * @param lastNameInitialPlusLastFourOfSsn the lastNameInitialPlusLastFourOfSsn to set
	 */
	public void setLastNameInitialPlusLastFourOfSsn(String lastNameInitialPlusLastFourOfSsn) {
		this.lastNameInitialPlusLastFourOfSsn = lastNameInitialPlusLastFourOfSsn;
	}

}
