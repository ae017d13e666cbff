/*
 * The client-side contract for reporting a demographics change summary to ESR.
 */
package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ESRException;

public interface DemographicsService {

    /**
     * Notifies ESR of a demographics change.
     */
    public void notifyOfDemographicsChange(
            DemographicsChangeSummary changeSummary)
                throws ESRException;
}
