package gov.va.vcg;

import gov.va.vbh.domain.VBHData;
import gov.va.vbh.pdf.PdfGen;
import gov.va.vcg.service.HandbookServiceImpl;
import gov.va.vcg.service.VCG;
import gov.va.vcg.util.ResourceLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.xml.ws.Endpoint;

import stubs.vbh.EsrServiceStandIn;
import stubs.vbh.ImsSoapHost;
import stubs.vbh.SmtpStandIn;
import stubs.vbh.VbrRepositoryStandIn;

/**
 * Start of the handbook program: brings up the enrollment service stand-in, the identity service
 * host, the mail stand-in and the document repository stand-in (kept in vbh-work/vbr-repository.ser)
 * on loopback (addresses from app.properties), puts the shipped facility file in the VAST "new"
 * directory, then runs VCG for the veteran given, writes the handbook PDF and prints what the
 * repository holds for the veteran.
 * <p>
 * Arguments: VPID [output PDF file, default handbook-VPID.pdf]
 */
public class HandbookStart {

    public static void main(String[] args) throws Exception {
        // A VPID is required; exit status 2 marks a usage error.
        if (args.length < 1) {
            System.err.println("usage: HandbookStart VPID [output.pdf]");
            System.exit(2);
        }
        String vpid = args[0];
        File out = new File(args.length > 1 ? args[1] : "handbook-" + vpid + ".pdf");

        // Directories and the facility file must be in place before VCG runs.
        prepareWorkDirs();
        Endpoint esr = EsrServiceStandIn.publish(ResourceLoader.getResourceProperty("app.properties", "esr.service.url"));
        Endpoint ims = ImsSoapHost.publish(ResourceLoader.getResourceProperty("app.properties", "ims.service.url"));
        // The mail stand-in serves, as the scheduler's mail jobs run, until the program ends.
        new SmtpStandIn(Integer.parseInt(ResourceLoader.getResourceProperty("app.properties", "mail.smtp.port")));
        VbrRepositoryStandIn vbr = new VbrRepositoryStandIn(Integer.parseInt(
                ResourceLoader.getResourceProperty("app.properties", "vbr.port")), new File("vbh-work/vbr-repository.ser"));
        try {
            VCG vcg = new VCG();
            // The delivery preference may be absent; it is then printed as null.
            VBHData init = vcg.initVbhData(vpid, null, null);
            System.out.println("Veteran: " + init.getImsData().getFirstName() + " " + init.getImsData().getLastName()
                    + ", delivery preference: " + (init.getVeteranDeliveryPreference() == null ? null
                            : init.getVeteranDeliveryPreference().getDeliveryPreference()));
            // The data returned holds the finished PDF, written out byte for byte.
            VBHData vbhData = HandbookServiceImpl.waitForHandbook(vcg, vpid);
            OutputStream os = new FileOutputStream(out);
            try {
                os.write(vbhData.getPdfBfr());
            } finally {
                os.close();
            }
            System.out.println("Handbook written: " + out.getAbsolutePath() + " (" + vbhData.getPdfBfr().length
                    + " bytes, chapter pages " + vbhData.getChapterPgNumMap() + ")");
            System.out.println("Document repository: " + new PdfGen().getVbrResults(vpid).getPdfGenVbrResultCode());
            // Documents are listed under the VPID padded with six zeros on each side:
            // 1008593766V123456 gives 0000001008593766V123456000000.
            for (VbrRepositoryStandIn.StoredDocument d : vbr.getDocuments("000000" + vpid + "000000")) {
                System.out.println("  " + d.createdDate + " " + d.format + " " + d.type + " (" + d.content.length() + " Base64 characters)");
            }
            // Drops the veteran's data once everything has been printed.
            vcg.clearVbhData(vpid);
        } finally {
            esr.stop();
            ims.stop();
            vbr.stop();
        }
    }

    /**
     * Creates the VAST and error log directories and drops the shipped facility file into the new one when no
     * current file is there yet.
     */
    static void prepareWorkDirs() throws Exception {
        File newDir = new File(ResourceLoader.getResourceProperty("app.properties", "vast.new.file.dir"));
        File curDir = new File(ResourceLoader.getResourceProperty("app.properties", "vast.current.file.dir"));
        File arkDir = new File(ResourceLoader.getResourceProperty("app.properties", "vast.archive.file.dir"));
        // mkdirs returns false for an existing directory; that is ignored, so repeated runs
        // proceed.
        newDir.mkdirs();
        curDir.mkdirs();
        arkDir.mkdirs();
        // The validation error log and its archive are written into existing directories.
        new File(ResourceLoader.getResourceProperty("app.properties", "error.log.dir")).mkdirs();
        new File(ResourceLoader.getResourceProperty("app.properties", "error.log.archive.dir")).mkdirs();
        // list() gives null when the directory cannot be listed; that counts as empty.
        String[] current = curDir.list();
        // The shipped file goes in only while no current file exists. A current file is never
        // displaced by it.
        if (current == null || current.length == 0) {
            // REPLACE_EXISTING overwrites a file of that name left in the new directory.
            Files.copy(ResourceLoader.getResourceInputStream("vbh/vast/VAST_Facilities.txt"),
                    new File(newDir, "VAST_Facilities.txt").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
