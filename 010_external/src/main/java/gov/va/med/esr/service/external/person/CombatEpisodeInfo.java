/*
 * One combat episode: pay type, OEFOIF source and station, start and end dates, and conflict
 * location. Every field is a String with no validation, and the dates are not parsed or checked
 * against each other.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class CombatEpisodeInfo extends ExternalComponent {

	private static final long serialVersionUID = -8809094273497699160L;

	private String combatPayType;
    /**
     * These two fields keep their capitalised names; the getters and setters follow them, and the
     * setters take parameters named source and stationNumber.
     */
    private String OEFOIFSource;
    private String OEFOIFStationNumber;
    
    /**
     * Start and end dates are Strings, unlike the Date fields of CombatServiceLocationInfo.
     */
    private String startDate = null;
    private String endDate = null;
    private String conflictLocation = null;
    
    public CombatEpisodeInfo() {
    }

    /**
	 * @return the combatPayType
	 */
	public String getCombatPayType() {
		return combatPayType;
	}

	/**
	 * @param combatPayType the combatPayType to set
	 */
	public void setCombatPayType(String combatPayType) {
		this.combatPayType = combatPayType;
	}

	/**
	 * @return the source
	 */
	public String getOEFOIFSource() {
		return OEFOIFSource;
	}

	/**
	 * @param source the source to set
	 */
	public void setOEFOIFSource(String source) {
		OEFOIFSource = source;
	}

	/**
	 * @return the stationNumber
	 */
	public String getOEFOIFStationNumber() {
		return OEFOIFStationNumber;
	}

	/**
	 * @param stationNumber the stationNumber to set
	 */
	public void setOEFOIFStationNumber(String stationNumber) {
		OEFOIFStationNumber = stationNumber;
	}

	public String getConflictLocation()
    {
    	return conflictLocation;
    }

    public void setConflictLocation( String conflictLocation )
    {
    	this.conflictLocation = conflictLocation;
    }

    public String getEndDate()
    {
    	return endDate;
    }

    public void setEndDate( String endDate )
    {
    	this.endDate = endDate;
    }

    public String getStartDate()
    {
    	return startDate;
    }

    public void setStartDate( String startDate )
    {
    	this.startDate = startDate;
    }    

    
    
}
