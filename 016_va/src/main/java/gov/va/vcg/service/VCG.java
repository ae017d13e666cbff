/*
 * Passes veteran data requests to a new VbhDataMgr created for each call, and logs the identifiers
 * before most calls. Only initVbhData translates failures: it logs the full stack trace and throws
 * a fixed user-facing VCGException. The other methods let the manager's exceptions through
 * unchanged.
 */
package gov.va.vcg.service;

import gov.va.vbh.datamanager.VbhDataMgr;
import gov.va.vbh.domain.VBHData;
import gov.va.vbh.domain.VeteranDeliveryPreference;
import gov.va.vbh.domain.VeteranProfile;
import gov.va.vcg.exceptions.VCGException;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import org.apache.log4j.Logger;

public class VCG {
  private static Logger log = Logger.getLogger(VCG.class);

  public VBHData initVbhData(String vpid, String edipi, String mhvId) throws VCGException {
    try {
      log.info("initVbhData- VPID: " + vpid + ", EDIPI: " + edipi + ", MHVID: " + mhvId);
      VbhDataMgr dataMgr = new VbhDataMgr();
      return dataMgr.initVbhData(vpid, edipi, mhvId);
    } catch (Exception x) {
      x.printStackTrace();
      // Renders the stack trace in memory so it reaches log4j as one error message; the flush is
      // needed because PrintWriter buffers its output.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintWriter pw = new PrintWriter(baos);
      x.printStackTrace(pw);
      pw.flush();
      log.error(baos.toString());
      throw new VCGException("An error has occurred. Please try again or contact us at 1-800-555-0100 or Chat Live with a representative.");
    }
  }

  public void clearVbhData(String vpid) {
    log.info("clearVbhData: " + vpid);
    VbhDataMgr dataMgr = new VbhDataMgr();
    dataMgr.clearVbhData(vpid);
  }

  public VeteranProfile getVeteranProfile(String vpid) throws Exception {
    log.info("getVeteranProfile: " + vpid);
    VbhDataMgr dataMgr = new VbhDataMgr();
    return dataMgr.getVeteranProfile(vpid);
  }

  public VeteranDeliveryPreference getVeteranDeliveryPreference(String vpid) throws Exception {
    log.info("getVeteranDeliveryPreference: " + vpid);
    VbhDataMgr dataMgr = new VbhDataMgr();
    return dataMgr.getVeteranDeliveryPreference(vpid);
  }

  public VBHData getVBHData(String vpid) throws Exception {
    log.info("getVBHData: " + vpid);
    VbhDataMgr dataMgr = new VbhDataMgr();
    return dataMgr.getVBHData(vpid);
  }

  public void updateVeteranDeliveryPreference(VeteranDeliveryPreference veteranDeliveryPreference) throws Exception {
    VbhDataMgr dataMgr = new VbhDataMgr();
    dataMgr.updateVeteranDeliveryPreference(veteranDeliveryPreference);
  }
}
