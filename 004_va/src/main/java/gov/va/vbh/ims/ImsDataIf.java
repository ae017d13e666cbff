package gov.va.vbh.ims;

import gov.va.vbh.domain.ImsData;

/**
 * Interface for retrieving IMS data.
 */
public interface ImsDataIf
{
    /**
     * Return the VPID for the requested EDIPI number.
     * @param edipiNumber
     * @return the first corresponding identifier
     */
    public String getVpidForEdipi(String edipiNumber) throws Exception;

    /**
     * Return the IMS data for the requested VPID, resolving the VPID from the
     * MHV ID or EDIPI when it is not given.
     * @param vpid
     * @param edipi
     * @param mhvId
     * @return the IMS data
     */
    public ImsData getImsData(String vpid, String edipi, String mhvId) throws Exception;
}
