/*
 * Publishes the ESR and IMS services and the handbook service as local JAX-WS endpoints. It then
 * calls the handbook service through the generated client, as any client of the service would. A
 * known veteran must get back their handbook PDF; an unknown one must get a SOAP fault with VCG's
 * error text.
 */
package gov.va.vcg.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.esr.vcg.webservice.generated.GetHandbookRequest;
import gov.va.med.esr.vcg.webservice.generated.GetHandbookResponse;
import gov.va.med.esr.vcg.webservice.generated.HandbookServiceImplService;
import gov.va.med.esr.vcg.webservice.generated.HandbookServicePortType;
import gov.va.med.esr.vcg.webservice.generated.ObjectFactory;

import java.net.ServerSocket;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.Test;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import stubs.vbh.EsrServiceStandIn;
import stubs.vbh.ImsSoapHost;

/** 012's generated client asking the handbook service, which answers through VCG. */
public class HandbookServiceImplTest {

    @Test
    public void handbookOfTheVeteranOrVcgsErrorComesBack() throws Exception {
        VCGTest.setUpWorkDirs();
        Endpoint esr = EsrServiceStandIn.publish(System.getProperty("esr.service.url"));
        Endpoint ims = ImsSoapHost.publish(System.getProperty("ims.service.url"));
        // Opening a socket on port 0 gets a free port from the system; the socket is closed so the
        // endpoint can bind that port.
        ServerSocket s = new ServerSocket(0);
        String address = "http://localhost:" + s.getLocalPort() + "/VCG-ws/services/HandbookService";
        s.close();
        Endpoint endpoint = Endpoint.publish(address, new HandbookServiceImpl());
        try {
            // The client reads the service's WSDL from the running endpoint and looks up the
            // service by its qualified name.
            HandbookServicePortType port = new HandbookServiceImplService(new URL(address + "?wsdl"),
                    new QName("http://ws.handbook.vbh.domain/", "HandbookServiceImplService")).getHandbookService();
            GetHandbookRequest req = new ObjectFactory().createGetHandbookRequest();
            req.setVpid(VCGTest.JOHN);
            GetHandbookResponse rsp = port.getHandbook(req);
            assertEquals(VCGTest.JOHN, rsp.getVpid());
            // Page 3 of the returned PDF holds the title with the veteran's name; page numbers
            // start at 1.
            String title = PdfTextExtractor.getTextFromPage(new PdfReader(rsp.getHandbook()), 3);
            assertTrue(title, title.contains("Prepared for Mr. John Public"));

            req.setVpid("0000000000V000000");
            try {
                port.getHandbook(req);
                fail("unknown veteran answered");
            } catch (SOAPFaultException x) {
                // The fault message carries the generic error text VCG returns.
                assertTrue(x.getMessage(), x.getMessage().contains("An error has occurred. Please try again"));
            }
        } finally {
            // Stopping all three endpoints frees their ports for later tests.
            endpoint.stop();
            esr.stop();
            ims.stop();
        }
    }
}
