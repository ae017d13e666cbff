package stubs.vbh;

import gov.va.med.esr.vcg.webservice.generated.GetHandbookRequest;
import gov.va.med.esr.vcg.webservice.generated.GetHandbookResponse;
import gov.va.med.esr.vcg.webservice.generated.HandbookServicePortType;

import java.io.ByteArrayOutputStream;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Stand-in for the handbook web service 012's generated client calls: a loopback JAX-WS endpoint
 * that answers each request with the VPID asked for and a one-page PDF naming it.
 */
@WebService(endpointInterface = "gov.va.med.esr.vcg.webservice.generated.HandbookServicePortType",
            targetNamespace = "http://ws.handbook.vbh.domain/",
            serviceName = "HandbookServiceImplService", portName = "HandbookService")
public class HandbookServiceStandIn implements HandbookServicePortType {

    /** Publishes the stand-in at the address, e.g. http://localhost:9094/VCG-ws/services/HandbookService. */
    public static Endpoint publish(String address) {
        return Endpoint.publish(address, new HandbookServiceStandIn());
    }

    public GetHandbookResponse getHandbook(GetHandbookRequest request) {
        try {
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            Document doc = new Document();
            PdfWriter.getInstance(doc, pdf);
            doc.open();
            doc.add(new Paragraph("Veterans Health Benefits Handbook for " + request.getVpid()));
            doc.close();
            GetHandbookResponse rsp = new GetHandbookResponse();
            rsp.setVpid(request.getVpid());
            rsp.setHandbook(pdf.toByteArray());
            return rsp;
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }
}
