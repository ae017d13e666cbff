/*
 * Resolves a person's identifier and fetches their name and gender through a port stub, then packs
 * the result with the identifiers into an ImsData. The configuring constructor builds the stub
 * from the configured URL and service locator and stores it in a static field, so every instance
 * uses whichever stub was set last. getImsData first resolves a missing VPID through
 * getVpidForEdipi, then issues a searchPerson call with that VPID and copies the person fields
 * across.
 */
package gov.va.vbh.ims;

import gov.va.vbh.domain.ImsData;
import gov.va.vbh.ims.beans.GetCorrespondingIDsRequest;
import gov.va.vbh.ims.beans.GetCorrespondingIDsResponse;
import gov.va.vbh.ims.beans.SearchPersonRequest;
import gov.va.vbh.ims.beans.SearchPersonResponse;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class handles the retrieval of IMS data.
 */
public class ImsDataService implements ImsDataIf
{
    private static Logger log = Logger.getLogger(ImsDataService.class);
    /**
     * Static and shared by all instances; it stays null until the configuring constructor runs, so
     * calls made before that fail with a NullPointerException.
     */
    private static MockIMSPortBindingStub stub = null;

    /**
     * The default constructor.
     */
    public ImsDataService()
    {
    }

    /**
     * A constructor taking a bean configuration.
     * @param imsDataServiceCfg
     * @throws MalformedURLException
     * @throws ServiceException
     */
    @Autowired
    public ImsDataService(ImsDataServiceCfg imsDataServiceCfg) throws MalformedURLException, ServiceException
    {
        URL url = new URL(imsDataServiceCfg.getServiceUrl());
        // Throws ClassCastException if the locator hands back a port that is not this stub type.
        stub = (MockIMSPortBindingStub)imsDataServiceCfg.getServiceLocator().getmockIMSPortBinding(url);
    }

    @Override
    public String getVpidForEdipi(String edipi) throws Exception
    {
        log.info("getVpidForEdipi: " + edipi);

        GetCorrespondingIDsRequest req = new GetCorrespondingIDsRequest();
        req.setCreationTime(String.valueOf(System.currentTimeMillis()));
        req.setPatientIdentifier(edipi);

        GetCorrespondingIDsResponse rsp = stub.getCorrespondingIDs(req);

        for (int i=0; i<rsp.getPatientIdentifierList().length; i++)
        {
            log.info("corresponding ids rsp list[" + i + "]: " + rsp.getPatientIdentifierList()[i]);
        }

        // Only the first identifier is returned; an empty list throws
        // ArrayIndexOutOfBoundsException.
        return rsp.getPatientIdentifierList()[0];
    }

    @Override
    public ImsData getImsData(String vpid, String edipi, String mhvId) throws Exception
    {
        log.info("getImsData- VPID: " + vpid + ", EDIPI: " + edipi + ", MVHID: " + mhvId);

        // The MHV ID is used only when neither VPID nor EDIPI is given; a given EDIPI takes
        // precedence in the next check, and a given VPID skips both lookups.
        if (vpid == null && edipi == null && mhvId != null)
        {
            vpid = this.getVpidForEdipi(mhvId);
        }

        if (vpid == null && edipi != null)
        {
            vpid = this.getVpidForEdipi(edipi);
        }

        SearchPersonRequest req = new SearchPersonRequest();
        req.setCreationTime(String.valueOf(System.currentTimeMillis()));
        req.setPatientIdentifier(vpid);

        SearchPersonResponse rsp = stub.searchPerson(req);

        log.info("search person prefix: " + rsp.getPersonInfo().getPrefix());
        log.info("search person first name: " + rsp.getPersonInfo().getFirstName());
        log.info("search person middle name: " + rsp.getPersonInfo().getMiddleName());
        log.info("search person last name: " + rsp.getPersonInfo().getLastName());
        log.info("search person suffix: " + rsp.getPersonInfo().getSuffix());
        log.info("search person gender code: " + rsp.getPersonInfo().getGenderCode());

        ImsData imsData = new ImsData();
        // Stores the resolved VPID, but the EDIPI and MHV ID exactly as passed, possibly null.
        imsData.setVpid(vpid);
        imsData.setEdipi(edipi);
        imsData.setMvhId(mhvId);
        imsData.setGender(rsp.getPersonInfo().getGenderCode());
        imsData.setPrefix(rsp.getPersonInfo().getPrefix());
        imsData.setFirstName(rsp.getPersonInfo().getFirstName());
        imsData.setMiddleName(rsp.getPersonInfo().getMiddleName());
        imsData.setLastName(rsp.getPersonInfo().getLastName());
        imsData.setSuffix(rsp.getPersonInfo().getSuffix());

        return imsData;
    }
}
