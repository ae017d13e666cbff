/*
 * Builds HL7 v3 identity messages with the generated XMLBeans types and checks that each one
 * validates against its schema, survives being written as pretty-printed XML and parsed back
 * through its own factory, and keeps the values the test reads. The helpers fill the parts that
 * every message repeats: the transmission wrapper, device ids, person names and the custodian.
 * Each test therefore builds only the body of its own interaction. roundTrip runs the sequence
 * validate, write, parse, validate again. The package-visible builders query and response are
 * reused by the negative validation test and the callback handler test.
 */
package gov.va.oit.oed.vaww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

import v3.hl7_org.ActClassControlAct;
import v3.hl7_org.COCTMT090003UV01AssignedEntity;
import v3.hl7_org.CS;
import v3.hl7_org.CommunicationFunctionType;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassDevice;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.MCCIIN000002UV01;
import v3.hl7_org.MCCIMT000100UV01Device;
import v3.hl7_org.MCCIMT000200UV01Device;
import v3.hl7_org.MCCIMT000300UV01Device;
import v3.hl7_org.PN;
import v3.hl7_org.PRPAIN201301UV02;
import v3.hl7_org.PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent;
import v3.hl7_org.PRPAIN201302UV02;
import v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent;
import v3.hl7_org.PRPAIN201305UV02;
import v3.hl7_org.PRPAIN201305UV02QUQIMT021001UV01ControlActProcess;
import v3.hl7_org.PRPAIN201306UV02;
import v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01ControlActProcess;
import v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent;
import v3.hl7_org.PRPAIN201309UV02;
import v3.hl7_org.PRPAIN201310UV02;
import v3.hl7_org.PRPAIN201310UV02MFMIMT700711UV01ControlActProcess;
import v3.hl7_org.PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent;
import v3.hl7_org.PRPAMT201306UV02LivingSubjectName;
import v3.hl7_org.PRPAMT201306UV02ParameterList;
import v3.hl7_org.PRPAMT201306UV02QueryByParameter;
import v3.hl7_org.PRPAMT201307UV02QueryByParameter;
import v3.hl7_org.PRPAMT201310UV02Patient;
import v3.hl7_org.ParticipationTargetSubject;
import v3.hl7_org.TS;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * The seven identity service message documents: each built through the generated types,
 * validated against the compiled HL7 v3 schemas, written as XML and parsed back.
 */
public class VawwDocumentsTest
{
    /**
     * Root used for message ids, device ids, the custodian and most patient ids.
     */
    private static final String VA = "2.16.840.1.113883.4.349";
    /**
     * Root used only for the patient id of the added record.
     */
    private static final String SSA = "2.16.840.1.113883.4.1";

    // ---- shared pieces of the transmission wrapper --------------------------------------------

    private static void transmission(II id, TS creationTime, II interactionId, CS processing, CS mode, CS ack,
        String interaction)
    {
        // The interaction name is used twice: as the interactionId extension and inside the
        // message id. For example, "PRPA_IN201301UV02" gives the id "MSG-PRPA_IN201301UV02", which
        // is the id the acknowledgement test targets.
        id.setRoot(VA);
        id.setExtension("MSG-" + interaction);
        // Every message built here carries this same fixed creation time.
        creationTime.setValue("20261212130000");
        interactionId.setRoot("2.16.840.1.113883.1.6");
        interactionId.setExtension(interaction);
        processing.setCode("T");
        mode.setCode("T");
        ack.setCode("AL");
    }

    /**
     * The facility code becomes the id extension under the VA root. Messages that go out to "MVI"
     * use "200VBH" as the sender, and the response messages swap the two.
     */
    private static void device(II id, String facility)
    {
        id.setRoot(VA);
        id.setExtension(facility);
    }

    /**
     * Adds one new given part and one new family part instead of replacing existing ones, so two
     * calls on the same name would leave two of each. The tests read back index 0.
     */
    private static void name(EN name, String given, String family)
    {
        setText(name.addNewGiven(), given);
        setText(name.addNewFamily(), family);
    }

    /**
     * The custodian gets a class code and an id with the VA root but no extension.
     */
    private static void custodian(COCTMT090003UV01AssignedEntity entity)
    {
        entity.setClassCode("ASSIGNED");
        entity.addNewId().setRoot(VA);
    }

    /**
     * Collects every validation error through the error listener instead of returning a boolean.
     * An empty list means the document is valid.
     */
    private static List<XmlError> errors(XmlObject xml)
    {
        // A fresh list on each call, so errors from one document never mix with another's.
        List<XmlError> errors = new ArrayList<XmlError>();
        xml.validate(new XmlOptions().setErrorListener(errors));
        return errors;
    }

    /** A document type's generated Factory.parse(String). */
    private interface Parser<T extends XmlObject>
    {
        /**
         * Has the shape of each generated Factory.parse(String). roundTrip can take it as a method
         * reference and return the concrete document type without a cast.
         */
        T parse(String xml) throws XmlException;
    }

    /** Validates the document, writes it as XML and parses it back through its type's factory. */
    private static <T extends XmlObject> T roundTrip(T doc, Parser<T> parser) throws Exception
    {
        // Comparing the list's text against "[]" makes a failing assertion print the actual
        // errors.
        assertEquals("[]", errors(doc).toString());
        // The pretty-print option changes only whitespace in the output.
        String xml = doc.xmlText(new XmlOptions().setSavePrettyPrint());
        T parsed = parser.parse(xml);
        // Checks that parsing recognised the root element as the same generated document type, not
        // a generic XmlObject.
        assertSame(doc.schemaType(), parsed.schemaType());
        // Validating a second time catches anything lost or changed in the text form.
        assertEquals("[]", errors(parsed).toString());
        return parsed;
    }

    /** The text of a mixed-content part (a name part, a string). */
    private static String text(XmlObject part)
    {
        // Name parts and strings expose their text only through SimpleValue. A part that is not a
        // SimpleValue throws ClassCastException here.
        return ((SimpleValue) part).getStringValue();
    }

    /**
     * The writing side of text(), with the same cast and the same requirement.
     */
    private static void setText(XmlObject part, String text)
    {
        ((SimpleValue) part).setStringValue(text);
    }

    // ---- the query and its response --------------------------------------------------------------

    static PRPAIN201305UV02Document query(String given, String family)
    {
        // Builds the name query. The negative validation test takes this document and then damages
        // it, so the structure built here must stay valid as it is.
        PRPAIN201305UV02Document doc = PRPAIN201305UV02Document.Factory.newInstance();
        PRPAIN201305UV02 m = doc.addNewPRPAIN201305UV02();
        m.setITSVersion("XML_1.0");
        transmission(m.addNewId(), m.addNewCreationTime(), m.addNewInteractionId(), m.addNewProcessingCode(),
            m.addNewProcessingModeCode(), m.addNewAcceptAckCode(), "PRPA_IN201305UV02");
        MCCIMT000100UV01Device receiver = newReceiver(m.addNewReceiver());
        device(receiver.addNewId(), "MVI");
        MCCIMT000100UV01Device sender = newSender(m.addNewSender());
        device(sender.addNewId(), "200VBH");

        PRPAIN201305UV02QUQIMT021001UV01ControlActProcess act = m.addNewControlActProcess();
        act.setClassCode(ActClassControlAct.CACT);
        act.setMoodCode(XActMoodIntentEvent.EVN);
        PRPAMT201306UV02QueryByParameter query = act.addNewQueryByParameter();
        query.addNewQueryId().setRoot(VA);
        // getQueryId returns the element just added on the line above, so the root and the
        // extension land on the same id.
        query.getQueryId().setExtension("Q-1");
        query.addNewStatusCode().setCode("new");
        PRPAMT201306UV02ParameterList params = query.addNewParameterList();
        PRPAMT201306UV02LivingSubjectName subjectName = params.addNewLivingSubjectName();
        // The only search parameter is the living subject's name: one given part and one family
        // part.
        name(subjectName.addNewValue(), given, family);
        // The semantics text labels the parameter. It is written through SimpleValue like a name
        // part.
        setText(subjectName.addNewSemanticsText(), "LivingSubject.name");
        return doc;
    }

    /**
     * Sets the receiver role and adds a device with the shared class and determiner codes. It
     * returns the device so the caller can add its id. The query, add, revise and identifier query
     * messages use it.
     */
    private static MCCIMT000100UV01Device newReceiver(v3.hl7_org.MCCIMT000100UV01Receiver r)
    {
        r.setTypeCode(CommunicationFunctionType.RCV);
        return device100(r.addNewDevice());
    }

    /**
     * The sender counterpart of newReceiver, differing only in the type code.
     */
    private static MCCIMT000100UV01Device newSender(v3.hl7_org.MCCIMT000100UV01Sender s)
    {
        s.setTypeCode(CommunicationFunctionType.SND);
        return device100(s.addNewDevice());
    }

    /**
     * Gives a request-wrapper device its class and determiner codes.
     */
    private static MCCIMT000100UV01Device device100(MCCIMT000100UV01Device d)
    {
        d.setClassCode(EntityClassDevice.DEV);
        d.setDeterminerCode("INSTANCE");
        return d;
    }

    /**
     * The same two codes as device100, but on the device type that the response wrappers use.
     */
    private static MCCIMT000300UV01Device device300(MCCIMT000300UV01Device d)
    {
        d.setClassCode(EntityClassDevice.DEV);
        d.setDeterminerCode("INSTANCE");
        return d;
    }

    /**
     * Builds a query response with one matched patient. The icn becomes that patient's id
     * extension under the VA root.
     */
    static PRPAIN201306UV02Document response(String icn, String given, String family)
    {
        PRPAIN201306UV02Document doc = PRPAIN201306UV02Document.Factory.newInstance();
        PRPAIN201306UV02 m = doc.addNewPRPAIN201306UV02();
        m.setITSVersion("XML_1.0");
        transmission(m.addNewId(), m.addNewCreationTime(), m.addNewInteractionId(), m.addNewProcessingCode(),
            m.addNewProcessingModeCode(), m.addNewAcceptAckCode(), "PRPA_IN201306UV02");
        // Response direction: the receiver is "200VBH" and the sender is "MVI", the reverse of
        // query.
        v3.hl7_org.MCCIMT000300UV01Receiver r = m.addNewReceiver();
        r.setTypeCode(CommunicationFunctionType.RCV);
        device(device300(r.addNewDevice()).addNewId(), "200VBH");
        v3.hl7_org.MCCIMT000300UV01Sender s = m.addNewSender();
        s.setTypeCode(CommunicationFunctionType.SND);
        device(device300(s.addNewDevice()).addNewId(), "MVI");
        // The acknowledgement's target message id has only the VA root and no extension.
        v3.hl7_org.MCCIMT000300UV01Acknowledgement ack = m.addNewAcknowledgement();
        ack.addNewTypeCode().setCode("AA");
        ack.addNewTargetMessage().addNewId().setRoot(VA);

        PRPAIN201306UV02MFMIMT700711UV01ControlActProcess act = m.addNewControlActProcess();
        act.setClassCode(ActClassControlAct.CACT);
        act.setMoodCode(XActMoodIntentEvent.EVN);
        // The nesting control act, subject, registration event, subject1, patient is the path the
        // tests walk back down with getSubjectArray(0)...getPatient().
        v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject1 subject = act.addNewSubject();
        subject.setTypeCode("SUBJ");
        PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent event = subject.addNewRegistrationEvent();
        event.setClassCode("REG");
        event.setMoodCode("EVN");
        event.addNewStatusCode().setCode("active");
        v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject2 subject1 = event.addNewSubject1();
        subject1.setTypeCode(ParticipationTargetSubject.SBJ);
        PRPAMT201310UV02Patient patient = subject1.addNewPatient();
        patient.setClassCode("PAT");
        // The id is kept in a local variable so that both the root and the extension are set on
        // the same element.
        II id = patient.addNewId();
        id.setRoot(VA);
        id.setExtension(icn);
        patient.addNewStatusCode().setCode("active");
        name(patient.addNewPatientPerson().addNewName(), given, family);
        // Attaches a query match observation to the patient.
        v3.hl7_org.PRPAMT201310UV02QueryMatchObservation match =
            patient.addNewSubjectOf1().addNewQueryMatchObservation();
        match.setClassCode("COND");
        match.setMoodCode("EVN");
        // After the code, a value is added whose declared type is general. changeType swaps it to
        // INT so setValue(BigInteger) is available, and the score is set to 100. The cast applies
        // to the object that changeType returns, not to the one added before.
        match.addNewCode().setCode("IHE_PDQ");
        ((INT) match.addNewValue().changeType(INT.type)).setValue(BigInteger.valueOf(100));
        // Like every other registration event here, this one carries a custodian.
        v3.hl7_org.MFMIMT700711UV01Custodian custodian = event.addNewCustodian();
        custodian.setTypeCode("CST");
        custodian(custodian.addNewAssignedEntity());
        // The response code "OK" is read back by the response test and by the callback handler
        // test.
        act.addNewQueryAck().addNewQueryResponseCode().setCode("OK");
        return doc;
    }

    @Test
    public void queryByNameValidatesWritesAndParsesBack() throws Exception
    {
        // Round-trips the query, then reads back the interaction id and the first name parts.
        PRPAIN201305UV02Document parsed =
            roundTrip(query("John", "Public"), PRPAIN201305UV02Document.Factory::parse);
        PRPAIN201305UV02 m = parsed.getPRPAIN201305UV02();
        assertEquals("PRPA_IN201305UV02", m.getInteractionId().getExtension());
        // Walks the parameter list down to the first name value. Each index is 0 because query
        // adds exactly one of each.
        EN value = m.getControlActProcess().getQueryByParameter().getParameterList().getLivingSubjectNameArray(0)
            .getValueArray(0);
        assertEquals("John", text(value.getGivenArray(0)));
        assertEquals("Public", text(value.getFamilyArray(0)));
    }

    @Test
    public void responseCarriesThePatientsNameAndIdentifier() throws Exception
    {
        // The same identifier and names go in, and after the round trip the test expects exactly
        // those values back.
        PRPAIN201306UV02Document parsed =
            roundTrip(response("1008593766V123456", "John", "Public"), PRPAIN201306UV02Document.Factory::parse);
        PRPAMT201310UV02Patient patient = parsed.getPRPAIN201306UV02().getControlActProcess().getSubjectArray(0)
            .getRegistrationEvent().getSubject1().getPatient();
        // Checks both halves of the id, the extension and the VA root.
        assertEquals("1008593766V123456", patient.getIdArray(0).getExtension());
        assertEquals(VA, patient.getIdArray(0).getRoot());
        PN name = patient.getPatientPerson().getNameArray(0);
        assertEquals("John", text(name.getGivenArray(0)));
        assertEquals("Public", text(name.getFamilyArray(0)));
        assertEquals("OK", parsed.getPRPAIN201306UV02().getControlActProcess().getQueryAck().getQueryResponseCode()
            .getCode());
    }

    @Test
    public void validateRejectsAMessageWithoutItsRequiredParts() throws Exception
    {
        // Starts from a valid query and introduces two separate faults.
        PRPAIN201305UV02Document doc = query("John", "Public");
        // The cursor's removeXml deletes the parameter list element from the tree, which leaves a
        // required part missing.
        doc.getPRPAIN201305UV02().getControlActProcess().getQueryByParameter().getParameterList().newCursor()
            .removeXml();
        // The second fault: an ITS version other than the one the schema allows.
        doc.getPRPAIN201305UV02().setITSVersion("XML_2.0");
        List<XmlError> errors = errors(doc);
        // Exactly two errors are expected, showing that the listener collects every error rather
        // than stopping at the first.
        assertEquals(errors.toString(), 2, errors.size());
        assertTrue(errors.toString(), errors.toString().contains("parameterList"));
        // The error for the bad version has to name the allowed value.
        assertTrue(errors.toString(), errors.toString().contains("XML_1.0"));
    }

    // ---- the registry record added and revised ---------------------------------------------------

    @Test
    public void recordAddedValidatesWritesAndParsesBack() throws Exception
    {
        // The add message has the same wrapper and request direction as the query, with a
        // registration event in place of a query.
        PRPAIN201301UV02Document doc = PRPAIN201301UV02Document.Factory.newInstance();
        PRPAIN201301UV02 m = doc.addNewPRPAIN201301UV02();
        m.setITSVersion("XML_1.0");
        transmission(m.addNewId(), m.addNewCreationTime(), m.addNewInteractionId(), m.addNewProcessingCode(),
            m.addNewProcessingModeCode(), m.addNewAcceptAckCode(), "PRPA_IN201301UV02");
        device(newReceiver(m.addNewReceiver()).addNewId(), "MVI");
        device(newSender(m.addNewSender()).addNewId(), "200VBH");
        v3.hl7_org.PRPAIN201301UV02MFMIMT700701UV01ControlActProcess act = m.addNewControlActProcess();
        act.setClassCode(ActClassControlAct.CACT);
        act.setMoodCode(XActMoodIntentEvent.EVN);
        v3.hl7_org.PRPAIN201301UV02MFMIMT700701UV01Subject1 subject = act.addNewSubject();
        subject.setTypeCode("SUBJ");
        PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent event = subject.addNewRegistrationEvent();
        event.setClassCode("REG");
        event.setMoodCode("EVN");
        event.addNewStatusCode().setCode("active");
        v3.hl7_org.PRPAIN201301UV02MFMIMT700701UV01Subject2 subject1 = event.addNewSubject1();
        subject1.setTypeCode(ParticipationTargetSubject.SBJ);
        v3.hl7_org.PRPAMT201301UV02Patient patient = subject1.addNewPatient();
        patient.setClassCode("PAT");
        // The extension is set first, then the root through getIdArray(0), which is the id just
        // added.
        patient.addNewId().setExtension("666000001");
        patient.getIdArray(0).setRoot(SSA);
        patient.addNewStatusCode().setCode("active");
        name(patient.addNewPatientPerson().addNewName(), "Jane", "Doe");
        // The provider organization gets its codes and is then marked nil. Because roundTrip
        // follows, the schema must accept a nil element that still carries these attributes.
        v3.hl7_org.COCTMT100003UV03Organization provider = patient.addNewProviderOrganization();
        provider.setClassCode("ORG");
        provider.setDeterminerCode("INSTANCE");
        provider.setNil();
        v3.hl7_org.MFMIMT700701UV01Custodian custodian = event.addNewCustodian();
        custodian.setTypeCode("CST");
        custodian(custodian.addNewAssignedEntity());

        // Only the id extension and the family name are read back.
        PRPAIN201301UV02Document parsed = roundTrip(doc, PRPAIN201301UV02Document.Factory::parse);
        v3.hl7_org.PRPAMT201301UV02Patient back = parsed.getPRPAIN201301UV02().getControlActProcess()
            .getSubjectArray(0).getRegistrationEvent().getSubject1().getPatient();
        assertEquals("666000001", back.getIdArray(0).getExtension());
        assertEquals("Doe", text(back.getPatientPerson().getNameArray(0).getFamilyArray(0)));
    }

    @Test
    public void recordRevisedValidatesWritesAndParsesBack() throws Exception
    {
        // Built like the add message, but the patient id is under the VA root and there is no
        // provider organization.
        PRPAIN201302UV02Document doc = PRPAIN201302UV02Document.Factory.newInstance();
        PRPAIN201302UV02 m = doc.addNewPRPAIN201302UV02();
        m.setITSVersion("XML_1.0");
        transmission(m.addNewId(), m.addNewCreationTime(), m.addNewInteractionId(), m.addNewProcessingCode(),
            m.addNewProcessingModeCode(), m.addNewAcceptAckCode(), "PRPA_IN201302UV02");
        device(newReceiver(m.addNewReceiver()).addNewId(), "MVI");
        device(newSender(m.addNewSender()).addNewId(), "200VBH");
        v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess act = m.addNewControlActProcess();
        act.setClassCode(ActClassControlAct.CACT);
        act.setMoodCode(XActMoodIntentEvent.EVN);
        v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01Subject1 subject = act.addNewSubject();
        subject.setTypeCode("SUBJ");
        PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent event = subject.addNewRegistrationEvent();
        event.setClassCode("REG");
        event.setMoodCode("EVN");
        event.addNewStatusCode().setCode("active");
        v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01Subject2 subject1 = event.addNewSubject1();
        subject1.setTypeCode(ParticipationTargetSubject.SBJ);
        v3.hl7_org.PRPAMT201302UV02Patient patient = subject1.addNewPatient();
        patient.setClassCode("PAT");
        // Extension first, then root on index 0, as in the add test.
        patient.addNewId().setExtension("1008593766V123456");
        patient.getIdArray(0).setRoot(VA);
        patient.addNewStatusCode().setCode("active");
        name(patient.addNewPatientPerson().addNewName(), "Jane", "Roe");
        v3.hl7_org.MFMIMT700701UV01Custodian custodian = event.addNewCustodian();
        custodian.setTypeCode("CST");
        custodian(custodian.addNewAssignedEntity());

        PRPAIN201302UV02Document parsed = roundTrip(doc, PRPAIN201302UV02Document.Factory::parse);
        v3.hl7_org.PRPAMT201302UV02Patient back = parsed.getPRPAIN201302UV02().getControlActProcess()
            .getSubjectArray(0).getRegistrationEvent().getSubject1().getPatient();
        assertEquals("1008593766V123456", back.getIdArray(0).getExtension());
        assertEquals("Roe", text(back.getPatientPerson().getNameArray(0).getFamilyArray(0)));
    }

    // ---- the identifier cross-reference query and its response -----------------------------------

    @Test
    public void identifiersQueryValidatesWritesAndParsesBack() throws Exception
    {
        // The identifier query reuses the query's control act shape, but its parameter is a
        // patient id instead of a name.
        PRPAIN201309UV02Document doc = PRPAIN201309UV02Document.Factory.newInstance();
        PRPAIN201309UV02 m = doc.addNewPRPAIN201309UV02();
        m.setITSVersion("XML_1.0");
        transmission(m.addNewId(), m.addNewCreationTime(), m.addNewInteractionId(), m.addNewProcessingCode(),
            m.addNewProcessingModeCode(), m.addNewAcceptAckCode(), "PRPA_IN201309UV02");
        device(newReceiver(m.addNewReceiver()).addNewId(), "MVI");
        device(newSender(m.addNewSender()).addNewId(), "200VBH");
        v3.hl7_org.PRPAIN201309UV02QUQIMT021001UV01ControlActProcess act = m.addNewControlActProcess();
        act.setClassCode(ActClassControlAct.CACT);
        act.setMoodCode(XActMoodIntentEvent.EVN);
        PRPAMT201307UV02QueryByParameter query = act.addNewQueryByParameter();
        // Unlike in query, the query id here gets a root but no extension.
        query.addNewQueryId().setRoot(VA);
        query.addNewStatusCode().setCode("new");
        // The parameter value is an II holding the patient id that is looked up.
        v3.hl7_org.PRPAMT201307UV02PatientIdentifier pid = query.addNewParameterList().addNewPatientIdentifier();
        II value = pid.addNewValue();
        value.setRoot(VA);
        value.setExtension("1008593766V123456");
        setText(pid.addNewSemanticsText(), "Patient.Id");

        PRPAIN201309UV02Document parsed = roundTrip(doc, PRPAIN201309UV02Document.Factory::parse);
        assertEquals("1008593766V123456", parsed.getPRPAIN201309UV02().getControlActProcess().getQueryByParameter()
            .getParameterList().getPatientIdentifierArray(0).getValueArray(0).getExtension());
    }

    @Test
    public void identifiersResponseValidatesWritesAndParsesBack() throws Exception
    {
        // The identifier response uses the response direction and the 300-series devices, as
        // response does.
        PRPAIN201310UV02Document doc = PRPAIN201310UV02Document.Factory.newInstance();
        PRPAIN201310UV02 m = doc.addNewPRPAIN201310UV02();
        m.setITSVersion("XML_1.0");
        transmission(m.addNewId(), m.addNewCreationTime(), m.addNewInteractionId(), m.addNewProcessingCode(),
            m.addNewProcessingModeCode(), m.addNewAcceptAckCode(), "PRPA_IN201310UV02");
        v3.hl7_org.MCCIMT000300UV01Receiver r = m.addNewReceiver();
        r.setTypeCode(CommunicationFunctionType.RCV);
        device(device300(r.addNewDevice()).addNewId(), "200VBH");
        v3.hl7_org.MCCIMT000300UV01Sender s = m.addNewSender();
        s.setTypeCode(CommunicationFunctionType.SND);
        device(device300(s.addNewDevice()).addNewId(), "MVI");
        PRPAIN201310UV02MFMIMT700711UV01ControlActProcess act = m.addNewControlActProcess();
        act.setClassCode(ActClassControlAct.CACT);
        act.setMoodCode(XActMoodIntentEvent.EVN);
        v3.hl7_org.PRPAIN201310UV02MFMIMT700711UV01Subject1 subject = act.addNewSubject();
        subject.setTypeCode("SUBJ");
        PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent event = subject.addNewRegistrationEvent();
        event.setClassCode("REG");
        event.setMoodCode("EVN");
        event.addNewStatusCode().setCode("active");
        v3.hl7_org.PRPAIN201310UV02MFMIMT700711UV01Subject2 subject1 = event.addNewSubject1();
        subject1.setTypeCode(ParticipationTargetSubject.SBJ);
        v3.hl7_org.PRPAMT201304UV02Patient patient = subject1.addNewPatient();
        patient.setClassCode("PAT");
        // Two ids are added. Each is set through its own index, 0 and then 1, so the second call
        // does not overwrite the first.
        patient.addNewId().setExtension("1008593766V123456");
        patient.getIdArray(0).setRoot(VA);
        patient.addNewId().setExtension("7169^PI^200VBH^USVHA");
        patient.getIdArray(1).setRoot(VA);
        patient.addNewStatusCode().setCode("active");
        v3.hl7_org.PRPAMT201304UV02Person person = patient.addNewPatientPerson();
        person.setClassCode("PSN");
        person.setDeterminerCode("INSTANCE");
        // The name carries a null flavor instead of given and family parts, and validation has to
        // accept that.
        person.addNewName().setNullFlavor("NA");
        v3.hl7_org.MFMIMT700711UV01Custodian custodian = event.addNewCustodian();
        custodian.setTypeCode("CST");
        custodian(custodian.addNewAssignedEntity());
        // Like response, this ends with a query acknowledgement.
        act.addNewQueryAck().addNewQueryResponseCode().setCode("OK");

        PRPAIN201310UV02Document parsed = roundTrip(doc, PRPAIN201310UV02Document.Factory::parse);
        v3.hl7_org.PRPAMT201304UV02Patient back = parsed.getPRPAIN201310UV02().getControlActProcess()
            .getSubjectArray(0).getRegistrationEvent().getSubject1().getPatient();
        // Both ids survive the round trip, and the order is kept, so index 1 is still the second
        // id added.
        assertEquals(2, back.sizeOfIdArray());
        assertEquals("7169^PI^200VBH^USVHA", back.getIdArray(1).getExtension());
    }

    // ---- the application acknowledgement ---------------------------------------------------------

    @Test
    public void acknowledgementValidatesWritesAndParsesBack() throws Exception
    {
        // The acknowledgement message has the wrapper and response direction, but its devices are
        // a third generated type, so their codes are set inline.
        MCCIIN000002UV01Document doc = MCCIIN000002UV01Document.Factory.newInstance();
        MCCIIN000002UV01 m = doc.addNewMCCIIN000002UV01();
        m.setITSVersion("XML_1.0");
        transmission(m.addNewId(), m.addNewCreationTime(), m.addNewInteractionId(), m.addNewProcessingCode(),
            m.addNewProcessingModeCode(), m.addNewAcceptAckCode(), "MCCI_IN000002UV01");
        v3.hl7_org.MCCIMT000200UV01Receiver r = m.addNewReceiver();
        r.setTypeCode(CommunicationFunctionType.RCV);
        MCCIMT000200UV01Device rd = r.addNewDevice();
        rd.setClassCode(EntityClassDevice.DEV);
        rd.setDeterminerCode("INSTANCE");
        device(rd.addNewId(), "200VBH");
        v3.hl7_org.MCCIMT000200UV01Sender s = m.addNewSender();
        s.setTypeCode(CommunicationFunctionType.SND);
        MCCIMT000200UV01Device sd = s.addNewDevice();
        sd.setClassCode(EntityClassDevice.DEV);
        sd.setDeterminerCode("INSTANCE");
        device(sd.addNewId(), "MVI");
        v3.hl7_org.MCCIMT000200UV01Acknowledgement ack = m.addNewAcknowledgement();
        // Acknowledgement type code for this message.
        ack.addNewTypeCode().setCode("CA");
        // Targets the message id that transmission gives the add message, "MSG-" plus its
        // interaction name.
        ack.addNewTargetMessage().addNewId().setExtension("MSG-PRPA_IN201301UV02");
        ack.getTargetMessage().getId().setRoot(VA);

        // Reads back the type code and the target id from the first acknowledgement.
        MCCIIN000002UV01Document parsed = roundTrip(doc, MCCIIN000002UV01Document.Factory::parse);
        assertEquals("CA", parsed.getMCCIIN000002UV01().getAcknowledgementArray(0).getTypeCode().getCode());
        assertEquals("MSG-PRPA_IN201301UV02",
            parsed.getMCCIIN000002UV01().getAcknowledgementArray(0).getTargetMessage().getId().getExtension());
    }

    // ---- the callback handler ----------------------------------------------------------------------

    @Test
    public void callbackHandlerSubclassReceivesTheParsedResponse() throws Exception
    {
        // Collects whatever the handler is given. It is final so the anonymous subclass can add to
        // it.
        final List<PRPAIN201306UV02Document> received = new ArrayList<PRPAIN201306UV02Document>();
        // The constructor argument is the client data that getClientData returns later.
        VAIdMCallbackHandler handler = new VAIdMCallbackHandler("request-1")
        {
            // The override replaces the handler's receive method so the test can capture the
            // document passed in.
            @Override
            public void receiveResultPRPA_IN201305UV02(PRPAIN201306UV02Document result)
            {
                received.add(result);
            }
        };
        // The response is written as compact XML and parsed, so the handler receives a parsed
        // document rather than the built one.
        handler.receiveResultPRPA_IN201305UV02(
            PRPAIN201306UV02Document.Factory.parse(response("1008593766V123456", "John", "Public").xmlText()));
        assertEquals("request-1", handler.getClientData());
        // Exactly one call reached the override.
        assertEquals(1, received.size());
        // Uses the boolean validate() form, which is true only when the document has no errors.
        assertTrue(received.get(0).validate());
        assertNotNull(received.get(0).getPRPAIN201306UV02().getControlActProcess().getQueryAck());
        // The root element is present and not nil.
        assertFalse(received.get(0).isNilPRPAIN201306UV02());
    }
}
