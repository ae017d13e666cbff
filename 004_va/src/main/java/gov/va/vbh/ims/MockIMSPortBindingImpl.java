/*
 * Answers the two IMS port calls locally. The identifier lookup ignores its input and returns a
 * fixed one-element list. The person search fetches handbook data from the ESR proxy and parses it
 * into a VeteranProfile. It then copies the name and gender fields through an ImsData into a
 * SearchPersonResponse.
 */
package gov.va.vbh.ims;

import gov.va.vbh.domain.ImsData;
import gov.va.vbh.domain.VeteranProfile;
import gov.va.vbh.ims.beans.GetCorrespondingIDsRequest;
import gov.va.vbh.ims.beans.GetCorrespondingIDsResponse;
import gov.va.vbh.ims.beans.PersonInfo;
import gov.va.vbh.ims.beans.SearchPersonRequest;
import gov.va.vbh.ims.beans.SearchPersonResponse;
import gov.va.vbh.parsers.VBHHandbookParser;
import gov.va.vcg.esr.ESRProxy;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
 * Mock implementation of the IMS Data Service port.
 *
 */
public class MockIMSPortBindingImpl implements MockIMSPort
{
    private static Logger log = Logger.getLogger(MockIMSPortBindingImpl.class);

    @Override
    public GetCorrespondingIDsResponse getCorrespondingIDs(GetCorrespondingIDsRequest getCorrespondingIDsRequest) throws RemoteException
    {
        // The identifier is only logged; the response below does not depend on it.
        String id = getCorrespondingIDsRequest.getPatientIdentifier();
        log.info("Get Corresponding IDs For: " + id);

        GetCorrespondingIDsResponse rsp = new GetCorrespondingIDsResponse();
        // Every request gets this same single identifier, so callers taking element 0 always
        // receive it.
        rsp.setPatientIdentifierList(new String[] {"1009193138V100176"});

        for (int i=0; i<rsp.getPatientIdentifierList().length; i++)
        {
            log.info("corresponding ids rsp list[" + i + "]: " + rsp.getPatientIdentifierList()[i]);
        }

        return rsp;
    }

    /**
     * Mock Implementation is using ESR VeteranProfile to simulate a return.
     */
    @Override
    public SearchPersonResponse searchPerson(SearchPersonRequest searchPersonRequest) throws RemoteException
    {
        String id = searchPersonRequest.getPatientIdentifier();
        log.info("Search For Person: " + id);

        VeteranProfile veteranProfile = null;

        try
        {
            // The search identifier is passed to the ESR proxy unchanged; the handbook parser
            // returns Object, hence the cast to VeteranProfile.
            String data = ESRProxy.getInstance().getHandbookData(id);

            veteranProfile = (VeteranProfile)new VBHHandbookParser().parse(data);
        }
        catch (Exception x)
        {
            // Any failure from the proxy or parser is wrapped so callers see only the
            // RemoteException the port declares. This includes the parser's VCGParserException
            // when the data string has fewer than 13 fields.
            throw new RemoteException("Handbook Data Error:", x);
        }

        // The handbook parser fills prefix, names, suffix and gender from fields 6 to 10 and 12 of
        // the caret-separated data.
        ImsData imsData = new ImsData();
        imsData.setGender(veteranProfile.getGender());
        imsData.setPrefix(veteranProfile.getPrefix());
        imsData.setFirstName(veteranProfile.getFirstName());
        imsData.setMiddleName(veteranProfile.getMiddleName());
        imsData.setLastName(veteranProfile.getLastName());
        imsData.setSuffix(veteranProfile.getSuffix());

        SearchPersonResponse rsp = new SearchPersonResponse();
        // PersonInfo must be created before the setters below, which all go through getPersonInfo.
        rsp.setPersonInfo(new PersonInfo());
        rsp.getPersonInfo().setPrefix(imsData.getPrefix());
        rsp.getPersonInfo().setFirstName(imsData.getFirstName());
        rsp.getPersonInfo().setMiddleName(imsData.getMiddleName());
        rsp.getPersonInfo().setLastName(imsData.getLastName());
        rsp.getPersonInfo().setSuffix(imsData.getSuffix());
        rsp.getPersonInfo().setGenderCode(imsData.getGender());

        log.info("search person prefix: " + rsp.getPersonInfo().getPrefix());
        log.info("search person first name: " + rsp.getPersonInfo().getFirstName());
        log.info("search person middle name: " + rsp.getPersonInfo().getMiddleName());
        log.info("search person last name: " + rsp.getPersonInfo().getLastName());
        log.info("search person suffix: " + rsp.getPersonInfo().getSuffix());
        log.info("search person gender code: " + rsp.getPersonInfo().getGenderCode());

        return rsp;
    }
}
