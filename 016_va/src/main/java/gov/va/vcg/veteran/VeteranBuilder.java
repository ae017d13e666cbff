/*
 * Defines how IMS identity data and an enrollment summary become a veteran profile, and how raw
 * delivery preference data becomes a delivery preference; either step can fail with VCGException.
 */
package gov.va.vcg.veteran;

import gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryResponse;
import gov.va.vbh.domain.ImsData;
import gov.va.vbh.domain.VeteranDeliveryPreference;
import gov.va.vbh.domain.VeteranProfile;
import gov.va.vcg.exceptions.VCGException;

public interface VeteranBuilder
{
    VeteranProfile buildVeteranProfile(String vpid, ImsData imsData, GetEESummaryResponse enrollmentData) throws VCGException;

    /**
     * The parameter is untyped, so each implementation fixes the response class it accepts.
     */
    VeteranDeliveryPreference buildVeteranDeliveryPreference(Object deliveryPreferenceData) throws VCGException;
}
