package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.EntityFinder;

/**
 * Create a EntityFinder that comprises keys used to connect to a particular EntityService.
 * 
 */
public class PersonFinderFactory {
	
	/**
	 * Create a EntityFinder with VPID data
	 */
	public static EntityFinder createVPIDFinder(String data){
	    // The data is passed to the finder unchanged. A null or malformed value is not rejected
	    // here.
	    EntityFinder finder = new VPIDEntityFinder(data);
	  return finder;  
	}
	
	
	/**
	 * Create a EntityFinder with SSN
	 */
	public static EntityFinder createSSNFinder(String data){
		EntityFinder finder = new SSNEntityFinder(data);
	  return finder;  
	}
	
	/**
	 * Create a EntityFinder with last name initial plus last four of SSN
	 */
	public static EntityFinder createLNSFinder(String data){
		EntityFinder finder = new LNSEntityFinder(data);
	  return finder;  
	}

}
