/*
 * Military-service lookups keyed by a person filter; both getData and determineVeteranStatus
 * return null for every input, so callers must handle a null summary.
 */
package gov.va.med.esr.webservices.delegates;

import gov.va.med.esr.webservices.controllers.PersonFilter;
import gov.va.med.esr.webservices.data.MiliaryServiceSummary;
import gov.va.med.esr.webservices.data.VeteranStatusSummary;

public	class	MiliaryServiceDelegate
{

	public MiliaryServiceSummary getData(PersonFilter personFilter)
	{
		return null;
	}

	public VeteranStatusSummary determineVeteranStatus(PersonFilter personFilter)
	{
		return null;
	}
	
 }
