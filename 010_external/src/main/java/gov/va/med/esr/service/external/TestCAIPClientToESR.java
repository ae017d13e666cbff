/*
 * A JUnit 3 test case that checks a client can reach ESR services through business delegates. It
 * looks each delegate up by id from BusinessDelegateFactory, casts it to DemographicsService or
 * PersonService, and calls it with fixed keys and ids. Each test gets its own delegate through
 * getDelegate, and no state is kept between tests. main sets two system properties before it runs
 * the suite, and testEESummary sets the same two itself.
 */
package gov.va.med.esr.service.external;

import gov.va.med.caip.client.factory.BusinessDelegateFactory;
import gov.va.med.esr.service.external.demographics.DemographicsChangeEvent;
import gov.va.med.esr.service.external.demographics.DemographicsChangeSummary;
import gov.va.med.esr.service.external.demographics.DemographicsChangeType;
import gov.va.med.esr.service.external.demographics.DemographicsService;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilitySummary;
import gov.va.med.esr.service.external.person.EntityKeyFactory;
import gov.va.med.esr.service.external.person.PersonFinderFactory;
import gov.va.med.esr.service.external.person.PersonService;
import gov.va.med.esr.service.external.person.VPIDEntityKey;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class TestCAIPClientToESR extends TestCase {
    /**
     * The delegate ids passed to getDelegate; each test casts the result, so an id that maps to
     * another type fails with ClassCastException before any assertion runs.
     */
    private static final String PSD_DELEGATE_ID = "ESRDemographicsService";
    private static final String PSIM_DELEGATE_ID = "ESRPersonService";

    private static final String INVALID_VPID = "intentionallyBadVPIDSoItWillFailOnESRServer";
    private static final String VALID_VPID = "0000001004230528V674248000000";    
    /**
     * Passed together with VALID_STATION_NUMBER as the first two arguments of move.
     */
    private static final String VALID_DFN = "44212";
    private static final String VALID_STATION_NUMBER = "442";
    private static final String VALID_ADDRESS_ID = "109698";
    private static final String VALID_PHONE_ID = "112441";

    /**
     * Used as the key text in the demographics, link and move tests, and holds the same text as
     * INVALID_VPID.
     */
    private static final String TEST_VPID = "intentionallyBadVPIDSoItWillFailOnESRServer";

    /**
     * Passes as long as the lookup and cast succeed and return a non-null delegate.
     */
    public void testAbilityToGetDelegateForPSD() throws Exception {
        DemographicsService delegate = (DemographicsService)getDelegate(PSD_DELEGATE_ID);
        assertNotNull(delegate);
    }
    
    public void testAbilityToGetDelegateForPSIM() throws Exception {
        PersonService delegate = (PersonService)getDelegate(PSIM_DELEGATE_ID);
        assertNotNull(delegate);
    }
    
    /**
     * Has no assertion, so it passes unless the lookup or the remote call throws; the summary is
     * only printed.
     */
    public void testGetEligibilitySummary() throws Exception {
        PersonService delegate = (PersonService)getDelegate(PSIM_DELEGATE_ID);
        EligibilitySummary es = delegate.getEligibilitySummary(EntityKeyFactory.createVPIDEntityKey(VALID_VPID));
        System.out.println("EligibilitySummary: " + es);
    }
    
    public void testEESummary() throws Exception {

        // These are the same two properties main sets, set here before the finder and delegate are
        // created.
        System.setProperty("myCaipConfig.xml", "D:\\bea\\projects\\ESR.3.0.0\\sampleview_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\local\\caipConfig.xml");
        System.setProperty("DSKey.store", "D:\\bea\\projects\\ESR.3.0.0\\sampleview_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\caipService.jks");

    	// getEESummary takes an EntityFinder rather than an entity key, so the VPID is wrapped in
    	// a finder.
    	EntityFinder ef = PersonFinderFactory.createVPIDFinder(VALID_VPID);
    	
    	// With a null argument, only the String constructor of Boolean applies, so test is always
    	// false; it is printed and never passed to the service.
    	Boolean test = new Boolean(null);
    	
        System.out.println("EligibilitySummary Test: " + test);
        
        PersonService delegate = (PersonService)getDelegate(PSIM_DELEGATE_ID);
        EESummary ee = delegate.getEESummary(ef);
        System.out.println("EligibilitySummary: " + ee);
    }
    
    /**
     * Sends a four-event summary that is expected to be accepted, then resends it after clearing
     * the address event's key and expects ESRException.
     */
    public void testDemographicsChange() throws Exception {
        DemographicsService delegate = (DemographicsService)getDelegate(PSD_DELEGATE_ID);
        VPIDEntityKey vpid = EntityKeyFactory.createVPIDEntityKey(TEST_VPID);

        DemographicsChangeSummary summary = new DemographicsChangeSummary(vpid);
        DemographicsChangeEvent event = new DemographicsChangeEvent(DemographicsChangeType.OTHER_CHANGE);
        event.setEntityKey(EntityKeyFactory.createEntityKey("notUsed"));
        summary.addChangeEvent(event);
        // This date-of-death event gets no entity key, yet the first notify call is expected to
        // complete without throwing.
        event = new DemographicsChangeEvent(DemographicsChangeType.DATE_OF_DEATH_CHANGE);
        summary.addChangeEvent(event);
        // Held in its own variable so its key can be cleared after it has been added to the
        // summary.
        DemographicsChangeEvent addressEvent = new DemographicsChangeEvent(DemographicsChangeType.ADDRESS_CHANGE);
        addressEvent.setEntityKey(EntityKeyFactory.createEntityKey(VALID_ADDRESS_ID));
        summary.addChangeEvent(addressEvent);
        event = new DemographicsChangeEvent(DemographicsChangeType.PHONE_CHANGE);
        event.setEntityKey(EntityKeyFactory.createEntityKey(VALID_PHONE_ID));
        summary.addChangeEvent(event);
        delegate.notifyOfDemographicsChange(summary);
        
        // An address change without an entity key is expected to be rejected
        boolean hadExpectedFailure = false;
        // The summary object itself is resent unchanged; only the address event's key is cleared.
        addressEvent.setEntityKey(null);
        try {
            delegate.notifyOfDemographicsChange(summary);
        } catch (ESRException e) {
            hadExpectedFailure = true;
        }
        assertTrue(hadExpectedFailure);
    }

    public void testLinkEvent() throws Exception {
        PersonService delegate = (PersonService)getDelegate(PSIM_DELEGATE_ID);
        // Links a key created as deprecated to a current key built from the same VPID text.
        VPIDEntityKey vpid1 = EntityKeyFactory.createDeprecatedVPIDEntityKey(TEST_VPID);
        VPIDEntityKey vpid2 = EntityKeyFactory.createVPIDEntityKey(TEST_VPID);
        delegate.link(vpid1, vpid2);
    }    

    public void testMoveEvent() throws Exception {
        PersonService delegate = (PersonService)getDelegate(PSIM_DELEGATE_ID);
        VPIDEntityKey fromVpid = EntityKeyFactory.createVPIDEntityKey(TEST_VPID);
        VPIDEntityKey toVpid = EntityKeyFactory.createVPIDEntityKey(TEST_VPID);

        // Moves the record identified by this DFN and station number between two keys built from
        // the same VPID text.
        delegate.move(VALID_DFN, VALID_STATION_NUMBER, fromVpid, toVpid);
    }
    
    
    /**
     * Every test obtains its delegate here; any exception from the factory propagates and fails
     * that test.
     */
    private Object getDelegate(String delegateId) throws Exception {
        return BusinessDelegateFactory.getBusinessDelegate(delegateId);
    }

    /**
     * The JUnit 3 TestSuite collects every public test method of this class by reflection.
     */
    public static Test suite() {
        return new TestSuite(TestCAIPClientToESR.class);
    }

    /**
     * Sets the two properties before TestRunner.run, so every test in the suite sees them.
     */
    public static void main(String[] args) {

    	System.setProperty("myCaipConfig.xml", "D:\\bea\\projects\\ESR.3.0.0\\sampleview_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\local\\caipConfig.xml");
    	
        System.setProperty("DSKey.store", "D:\\bea\\projects\\ESR.3.0.0\\sampleview_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\caipService.jks");
        
        TestRunner.run(suite());
    }
    
}
