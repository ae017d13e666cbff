/*
 * Calls the mock identity port inside the running web application through its generated client
 * stub, both directly and through the identity data service. The web application is started once
 * for the class, and every test builds a stub against the same address. The mock answers fixed
 * identifiers with fixed people and rejects an unknown one with a fault.
 */
package gov.va.vbh.ims;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.va.vbh.domain.ImsData;
import gov.va.vbh.ims.beans.GetCorrespondingIDsRequest;
import gov.va.vbh.ims.beans.SearchPersonRequest;
import gov.va.vbh.ims.beans.SearchPersonResponse;

import java.net.URL;
import java.rmi.RemoteException;

import org.junit.BeforeClass;
import org.junit.Test;

import support.WebApp;

/**
 * 004's mock identity port served by the web application's SOAP runtime (Axis, server-config.wsdd),
 * called through 004's own client stub.
 */
public class MockIMSPortBindingImplTest {

    /**
     * Set once in webApp. Every test reads it through port() or the service configuration.
     */
    private static String address;

    @BeforeClass
    public static void webApp() throws Exception {
        // WebApp.start() supplies the base address, and the service path is appended to it.
        address = WebApp.start() + "/services/mockIMSPortBinding";
    }

    private static MockIMSPort port() throws Exception {
        // A new stub on each call, pointed at the address set before the tests ran.
        return new MockIMSPortServiceLocator().getmockIMSPortBinding(new URL(address));
    }

    @Test
    public void correspondingIdsAndPersonAreAnswered() throws Exception {
        GetCorrespondingIDsRequest ids = new GetCorrespondingIDsRequest();
        ids.setPatientIdentifier("1234567890");
        // For this identifier, the mock returns exactly one corresponding id.
        assertArrayEquals(new String[] { "1009193138V100176" }, port().getCorrespondingIDs(ids).getPatientIdentifierList());

        SearchPersonRequest req = new SearchPersonRequest();
        req.setPatientIdentifier("1098765432V654321");
        SearchPersonResponse rsp = port().searchPerson(req);
        assertEquals("Mary", rsp.getPersonInfo().getFirstName());
        assertEquals("Smith", rsp.getPersonInfo().getLastName());
        assertEquals("F", rsp.getPersonInfo().getGenderCode());
    }

    @Test
    public void identityServiceReadsThePersonThroughThePort() throws Exception {
        // The identity service is configured with the same address and locator the direct calls
        // use, so it reaches the same mock.
        ImsDataServiceCfg cfg = new ImsDataServiceCfg();
        cfg.setServiceUrl(address);
        cfg.setServiceLocator(new MockIMSPortServiceLocator());
        // Only the identifier is given. The other two arguments are null, and the result is still
        // expected to carry the person's names and the identifier.
        ImsData ims = new ImsDataService(cfg).getImsData("1012345678V123456", null, null);
        assertEquals("John", ims.getFirstName());
        assertEquals("Quincy", ims.getMiddleName());
        assertEquals("1012345678V123456", ims.getVpid());
    }

    @Test
    public void anUnknownPersonIsAFault() throws Exception {
        SearchPersonRequest req = new SearchPersonRequest();
        req.setPatientIdentifier("0000000000V000000");
        try {
            port().searchPerson(req);
            fail("unknown person answered");
        } catch (RemoteException expected) {
            // The fault comes back as a RemoteException whose message must contain the mock's
            // error text.
            assertEquals(true, expected.getMessage().contains("Handbook Data Error"));
        }
    }
}
