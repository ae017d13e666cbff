package gov.va.vcg;

import gov.va.med.esr.vcg.webservice.generated.GetHandbookRequest;
import gov.va.med.esr.vcg.webservice.generated.GetHandbookResponse;
import gov.va.med.esr.vcg.webservice.generated.HandbookServiceImplService;
import gov.va.med.esr.vcg.webservice.generated.ObjectFactory;
import gov.va.vcg.service.HandbookServiceImpl;
import gov.va.vcg.util.ResourceLoader;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import stubs.vbh.EsrServiceStandIn;
import stubs.vbh.ImsSoapHost;

/**
 * 012's handbook service client asking the handbook web service for a veteran's handbook: brings up the
 * enrollment and identity stand-ins as HandbookStart does, publishes the program's HandbookService on
 * localhost:8001 (the port and path the client names), asks it for the VPID and writes the PDF it gets back.
 * <p>
 * Arguments: VPID [output PDF file, default handbook-VPID.pdf]
 */
public class HandbookServiceExample {

    /**
     * The address the generated client names. The WSDL is fetched from it with ?wsdl appended.
     */
    static final String ADDRESS = "http://localhost:8001/VCG-ws/services/HandbookService";

    public static void main(String[] args) throws Exception {
        // A VPID is required; exit status 2 marks a usage error.
        if (args.length < 1) {
            System.err.println("usage: HandbookServiceExample VPID [output.pdf]");
            System.exit(2);
        }
        File out = new File(args.length > 1 ? args[1] : "handbook-" + args[0] + ".pdf");

        // The same work directories and facility file that HandbookStart prepares.
        HandbookStart.prepareWorkDirs();
        Endpoint esr = EsrServiceStandIn.publish(ResourceLoader.getResourceProperty("app.properties", "esr.service.url"));
        Endpoint ims = ImsSoapHost.publish(ResourceLoader.getResourceProperty("app.properties", "ims.service.url"));
        Endpoint handbook = Endpoint.publish(ADDRESS, new HandbookServiceImpl());
        try {
            // The WSDL is read from the running endpoint, so the endpoint is published first. The
            // QName must match the service name in that WSDL.
            HandbookServiceImplService service = new HandbookServiceImplService(new URL(ADDRESS + "?wsdl"),
                    new QName("http://ws.handbook.vbh.domain/", "HandbookServiceImplService"));
            GetHandbookRequest req = new ObjectFactory().createGetHandbookRequest();
            req.setVpid(args[0]);
            GetHandbookResponse rsp = service.getHandbookService().getHandbook(req);
            Files.write(out.toPath(), rsp.getHandbook());
            System.out.println("Handbook of " + rsp.getVpid() + " written: " + out.getAbsolutePath() + " ("
                    + rsp.getHandbook().length + " bytes)");
        } finally {
            handbook.stop();
            esr.stop();
            ims.stop();
        }
    }
}
