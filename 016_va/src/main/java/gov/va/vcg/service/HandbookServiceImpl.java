package gov.va.vcg.service;

import gov.va.med.esr.vcg.webservice.generated.GetHandbookRequest;
import gov.va.med.esr.vcg.webservice.generated.GetHandbookResponse;
import gov.va.med.esr.vcg.webservice.generated.HandbookServicePortType;
import gov.va.vbh.domain.VBHData;
import gov.va.vcg.exceptions.VBHDataUnavailableException;

import javax.jws.WebService;
import javax.xml.ws.WebServiceException;

/**
 * The handbook web service (VCG-ws/services/HandbookService): answers a VPID with the handbook PDF
 * that VCG makes for it; an error VCG gives comes back as a SOAP fault with VCG's message.
 */
@WebService(endpointInterface = "gov.va.med.esr.vcg.webservice.generated.HandbookServicePortType",
            targetNamespace = "http://ws.handbook.vbh.domain/",
            serviceName = "HandbookServiceImplService", portName = "HandbookService")
public class HandbookServiceImpl implements HandbookServicePortType {

  public GetHandbookResponse getHandbook(GetHandbookRequest request) {
    String vpid = request.getVpid();
    VCG vcg = new VCG();
    try {
      // This call sits outside the inner try, so if it throws, clearVbhData is never called for
      // this VPID.
      vcg.initVbhData(vpid, null, null);
      try {
        VBHData vbhData = waitForHandbook(vcg, vpid);
        GetHandbookResponse rsp = new GetHandbookResponse();
        rsp.setVpid(vpid);
        rsp.setHandbook(vbhData.getPdfBfr());
        return rsp;
      } finally {
        // Runs whether the wait returns or throws, so the data for this VPID is cleared either
        // way.
        vcg.clearVbhData(vpid);
      }
    } catch (Exception x) {
      // Every failure, including the last VBHDataUnavailableException, leaves the service as a
      // WebServiceException that carries the same message.
      throw new WebServiceException(x.getMessage(), x);
    }
  }

  /**
   * The handbook VCG builds in the background for the VPID; each read waits up to five seconds, twelve reads at
   * most, and the last read's VBHDataUnavailableException ends the wait.
   */
  public static VBHData waitForHandbook(VCG vcg, String vpid) throws Exception {
    // The loop has no end test. It ends only by a return or by an exception, and any exception
    // other than VBHDataUnavailableException passes straight out on the first read.
    for (int i = 0; ; i++) {
      try {
        return vcg.getVBHData(vpid);
      } catch (VBHDataUnavailableException x) {
        // The counter runs 0 to 11, so this is the twelfth failed read.
        if (i == 11) {
          throw x;
        }
      }
    }
  }
}
