/*
 * Builds two XML documents with XMLBeans, an HL7 patient query by name and a CASS record, and
 * round-trips each through text. validateAndWrite validates a document, prints any errors and the
 * pretty-printed XML, and returns that XML, which is parsed back so the printed values come from
 * the text and not the objects in memory. device fills the receiver and sender devices of the
 * query, and text reads the string content of a name part. Finally an anonymous
 * VAIdMCallbackHandler gets a parsed response; any parse or read failure goes to its error method.
 */
package gov.va.oit.oed.vaww.example;

import gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration;
import gov.va.cms.batch.domain.cass.CASSRecordDocument;
import gov.va.cms.batch.domain.cass.PersonAddress;
import gov.va.cms.batch.domain.cass.PersonName;
import gov.va.oit.oed.vaww.PRPAIN201305UV02Document;
import gov.va.oit.oed.vaww.PRPAIN201306UV02Document;
import gov.va.oit.oed.vaww.VAIdMCallbackHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import v3.hl7_org.ActClassControlAct;
import v3.hl7_org.CommunicationFunctionType;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassDevice;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000100UV01Device;
import v3.hl7_org.MCCIMT000100UV01Receiver;
import v3.hl7_org.MCCIMT000100UV01Sender;
import v3.hl7_org.PN;
import v3.hl7_org.PRPAIN201305UV02;
import v3.hl7_org.PRPAIN201305UV02QUQIMT021001UV01ControlActProcess;
import v3.hl7_org.PRPAMT201306UV02LivingSubjectName;
import v3.hl7_org.PRPAMT201306UV02QueryByParameter;
import v3.hl7_org.PRPAMT201310UV02Patient;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * Example of the XML bindings of 001_v3 and 006_cass: builds a PRPA_IN201305UV02 patient query
 * and a CASS record, validates each, writes it as XML and parses it back; then parses a
 * PRPA_IN201306UV02 response (the sample shipped beside this class, or the file given as the
 * first argument) and hands it to a VAIdMCallbackHandler subclass.
 */
public class XmlBindingsExample
{
    /**
     * Root OID shared by the message id, the query id and both device ids; only the extension
     * tells the devices apart.
     */
    private static final String VA = "2.16.840.1.113883.4.349";

    public static void main(String[] args) throws Exception
    {
        // The query: find a patient by name.
        PRPAIN201305UV02Document query = PRPAIN201305UV02Document.Factory.newInstance();
        PRPAIN201305UV02 m = query.addNewPRPAIN201305UV02();
        m.setITSVersion("XML_1.0");
        m.addNewId().setRoot(VA);
        m.addNewCreationTime().setValue("20261212130000");
        m.addNewInteractionId().setRoot("2.16.840.1.113883.1.6");
        // The interaction id carries both the root and the interaction name as extension.
        m.getInteractionId().setExtension("PRPA_IN201305UV02");
        m.addNewProcessingCode().setCode("T");
        m.addNewProcessingModeCode().setCode("T");
        m.addNewAcceptAckCode().setCode("AL");
        MCCIMT000100UV01Receiver receiver = m.addNewReceiver();
        receiver.setTypeCode(CommunicationFunctionType.RCV);
        device(receiver.addNewDevice(), "MVI");
        MCCIMT000100UV01Sender sender = m.addNewSender();
        sender.setTypeCode(CommunicationFunctionType.SND);
        device(sender.addNewDevice(), "200VBH");
        PRPAIN201305UV02QUQIMT021001UV01ControlActProcess act = m.addNewControlActProcess();
        act.setClassCode(ActClassControlAct.CACT);
        act.setMoodCode(XActMoodIntentEvent.EVN);
        PRPAMT201306UV02QueryByParameter byParameter = act.addNewQueryByParameter();
        byParameter.addNewQueryId().setRoot(VA);
        byParameter.addNewStatusCode().setCode("new");
        PRPAMT201306UV02LivingSubjectName name = byParameter.addNewParameterList().addNewLivingSubjectName();
        // The given and family parts are created as generic XML objects, so they are cast to
        // SimpleValue to set their text.
        EN value = name.addNewValue();
        ((SimpleValue) value.addNewGiven()).setStringValue("John");
        ((SimpleValue) value.addNewFamily()).setStringValue("Public");
        ((SimpleValue) name.addNewSemanticsText()).setStringValue("LivingSubject.name");

        // Parsing the returned string, not reusing the object, proves the written XML reads back
        // to the same values.
        PRPAIN201305UV02Document queryBack =
            PRPAIN201305UV02Document.Factory.parse(validateAndWrite("PRPA_IN201305UV02 query", query));
        // Index 0 at each level is the single name entry and the single value added above.
        EN parsedName = queryBack.getPRPAIN201305UV02().getControlActProcess().getQueryByParameter()
            .getParameterList().getLivingSubjectNameArray(0).getValueArray(0);
        System.out.println("parsed back, query for: " + text(parsedName.getGivenArray(0)) + " "
            + text(parsedName.getFamilyArray(0)) + ", valid: " + queryBack.validate());

        // The CASS record.
        CASSRecordDocument cass = CASSRecordDocument.Factory.newInstance();
        CASSRecordDocument.CASSRecord rec = cass.addNewCASSRecord();
        rec.setVPID("1008593766V123456^NI^200M^USVHA");
        rec.setUniqueIdentifier("CASS-000042");
        rec.setPageCount("3");
        PersonName personName = rec.addNewPersonName();
        personName.setFirstName("John");
        personName.setLastName("Public");
        personName.setSuffix("Jr");
        PersonAddress address = rec.addNewPersonAddress();
        address.addStreetAddress("100 Main St");
        address.setCity("Austin");
        address.setState("TX");
        address.setZipCode("78701");
        rec.setSourceFileType(AllowableFileTypesEnumeration.H_400_H);
        rec.setSourceFileName("H400H_20261212.dat");
        rec.addNewSenderControlData();

        // Same round trip as the query: the record is validated, written, parsed and validated
        // again.
        CASSRecordDocument cassBack = CASSRecordDocument.Factory.parse(validateAndWrite("CASS record", cass));
        System.out.println("parsed back, CASS record of " + cassBack.getCASSRecord().getVPID() + ", file type "
            + cassBack.getCASSRecord().getSourceFileType() + ", valid: " + cassBack.validate());

        // A response handed to a callback handler.
        VAIdMCallbackHandler handler = new VAIdMCallbackHandler(args.length > 0 ? args[0] : "sample response")
        {
            @Override
            public void receiveResultPRPA_IN201305UV02(PRPAIN201306UV02Document result)
            {
                // With a response that has no subject, getSubjectArray(0) throws; the throw
                // happens inside the try below, so it goes to the error callback.
                PRPAMT201310UV02Patient patient = result.getPRPAIN201306UV02().getControlActProcess()
                    .getSubjectArray(0).getRegistrationEvent().getSubject1().getPatient();
                PN pn = patient.getPatientPerson().getNameArray(0);
                System.out.println("callback for " + getClientData() + ": patient "
                    + patient.getIdArray(0).getExtension() + " " + text(pn.getGivenArray(0)) + " "
                    + text(pn.getFamilyArray(0)) + ", valid: " + result.validate());
            }

            @Override
            public void receiveErrorPRPA_IN201305UV02(Exception e)
            {
                System.out.println("callback for " + getClientData() + ": error " + e);
            }
        };
        try
        {
            // The first argument is both the handler's client data and the path of the response
            // file; without it the bundled sample resource is parsed.
            handler.receiveResultPRPA_IN201305UV02(args.length > 0
                ? PRPAIN201306UV02Document.Factory.parse(new File(args[0]))
                : PRPAIN201306UV02Document.Factory.parse(
                    XmlBindingsExample.class.getResource("PRPA_IN201306UV02.xml")));
        }
        catch (Exception e)
        {
            // A missing file, unparsable XML or a failure while reading the response all arrive
            // here.
            handler.receiveErrorPRPA_IN201305UV02(e);
        }
    }

    /**
     * For "MVI" the device id gets root VA and extension MVI.
     */
    private static void device(MCCIMT000100UV01Device device, String facility)
    {
        device.setClassCode(EntityClassDevice.DEV);
        device.setDeterminerCode("INSTANCE");
        II id = device.addNewId();
        id.setRoot(VA);
        id.setExtension(facility);
    }

    private static String text(XmlObject part)
    {
        return ((SimpleValue) part).getStringValue();
    }

    /** Prints the validation errors (none when valid) and the document, and returns its XML. */
    private static String validateAndWrite(String what, XmlObject doc)
    {
        List<XmlError> errors = new ArrayList<XmlError>();
        // The listener collects the errors; when valid is false the list holds the reasons printed
        // below.
        boolean valid = doc.validate(new XmlOptions().setErrorListener(errors));
        System.out.println(what + " valid: " + valid + (errors.isEmpty() ? "" : " " + errors));
        // Pretty printing and aggressive namespaces change only layout and namespace placement;
        // the same text is printed and returned for parsing.
        String xml = doc.xmlText(new XmlOptions().setSavePrettyPrint().setSaveAggressiveNamespaces());
        System.out.println(xml);
        return xml;
    }
}
