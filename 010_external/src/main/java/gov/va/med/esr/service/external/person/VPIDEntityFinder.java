package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Entity Finder for a person by VPID.
 */
public class VPIDEntityFinder extends ExternalComponent implements EntityFinder
{
	/**
	 * Finds a person by VPID; the finder data is just the vpid string.
	 */
	private static final long serialVersionUID = -8268817757383693515L;
		
	private String vpid;

	/**
	 * Constructor with vpid.
	 * @param vpid the full vpid string.
	 */
    VPIDEntityFinder(String vpid) {		
		this.vpid = vpid;		
	}

	/**
	 * @return the finder data string representation.
	 */
	public String getFinderData() {
		// Goes through the getter, so an override of getVpid would change the finder data too.
		return this.getVpid();
	}

	public String getVpid() {
		return vpid;
	}

	public void setVpid(String vpid) {
		this.vpid = vpid;
	}
    
}
