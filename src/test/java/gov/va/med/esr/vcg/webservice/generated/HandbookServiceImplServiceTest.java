package gov.va.med.esr.vcg.webservice.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import org.junit.Test;

import stubs.vbh.HandbookServiceStandIn;

/** 012's generated client calling a handbook service on loopback. */
public class HandbookServiceImplServiceTest {

    @Test
    public void handbookOfTheRequestedVeteranComesBack() throws Exception {
        ServerSocket s = new ServerSocket(0);
        int port = s.getLocalPort();
        s.close();
        String address = "http://localhost:" + port + "/VCG-ws/services/HandbookService";
        Endpoint endpoint = HandbookServiceStandIn.publish(address);
        try {
            HandbookServiceImplService service = new HandbookServiceImplService(new URL(address + "?wsdl"),
                    new QName("http://ws.handbook.vbh.domain/", "HandbookServiceImplService"));
            GetHandbookRequest req = new ObjectFactory().createGetHandbookRequest();
            req.setVpid("1012345678V123456");
            GetHandbookResponse rsp = service.getHandbookService().getHandbook(req);
            assertEquals("1012345678V123456", rsp.getVpid());
            assertTrue(new String(rsp.getHandbook(), 0, 5).startsWith("%PDF"));
        } finally {
            endpoint.stop();
        }
    }
}
