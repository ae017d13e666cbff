/*
 * Backs ActCode and a long list of related code interfaces with one union holder, so a single
 * instance can be used as any of them. XmlUnionImpl keeps the value and matches its text against
 * the union members of the SchemaType passed in.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

/**
 * ActCognitiveProfessionalServiceCode appears here and is also implemented by the separate string
 * holder ActCognitiveProfessionalServiceCodeImpl.
 */
public class ActCodeImpl extends XmlUnionImpl
		implements v3.hl7_org.ActCode, v3.hl7_org.ActCareProvisionCode,
		v3.hl7_org.ActClaimAttachmentCode,
		v3.hl7_org.ActCognitiveProfessionalServiceCode,
		v3.hl7_org.ActConsentType, v3.hl7_org.ActInformationAccessCode,
		v3.hl7_org.ActInformationCategoryCode, v3.hl7_org.ActInjuryCode,
		v3.hl7_org.ActInvoicePaymentCode,
		v3.hl7_org.ActNonObservationIndicationCode, v3.hl7_org.ActProcedureCode,
		v3.hl7_org.ActTaskCode, v3.hl7_org.ActTransportationModeCode,
		v3.hl7_org.EPSGGeodeticParameterDataset,
		v3.hl7_org.ExternallyDefinedActCodes, v3.hl7_org.HL7DefinedActCodes,
		v3.hl7_org.IndividualCaseSafetyReportCriteria,
		v3.hl7_org.IndividualCaseSafetyReportProductCharacteristic,
		v3.hl7_org.ObservationType, v3.hl7_org.SCDHECGISSpatialAccuracyTiers,
		v3.hl7_org.XActBillableCode, v3.hl7_org.XLabProcessCodes {
	public ActCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
