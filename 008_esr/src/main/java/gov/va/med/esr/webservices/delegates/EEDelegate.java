/*
 * Builds an enrollment summary for a person filter: getData calls mockResult, which passes the
 * filter to setIdentityTraits and sets eligibility level 4 and enrollment level 1 whatever the
 * input.
 */
package gov.va.med.esr.webservices.delegates;

import gov.va.med.esr.webservices.controllers.PersonFilter;
import gov.va.med.esr.webservices.data.EESummary;

public	class	EEDelegate
{

	public EESummary getData(PersonFilter personFilter)
	{
		EESummary data = mockResult(personFilter);
		return data;
	}

	private EESummary mockResult(PersonFilter personFilter)
	{
		EESummary data = new EESummary();
		data.setIdentityTraits(personFilter);
		data.setEligibilityLevel(4);
		data.setEnrollmentLevel(1);
		return data;
	}

}
