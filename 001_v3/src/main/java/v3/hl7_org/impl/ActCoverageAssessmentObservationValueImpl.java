/*
 * One XmlUnionImpl-based holder serves ActCoverageAssessmentObservationValue,
 * ActFinancialStatusObservationValue, several Observation...Value interfaces and Cs2, so a single
 * object can be used as any of them. The held text is matched against the union members of the
 * SchemaType given at construction.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ActCoverageAssessmentObservationValueImpl extends XmlUnionImpl
		implements v3.hl7_org.ActCoverageAssessmentObservationValue,
		v3.hl7_org.ActFinancialStatusObservationValue,
		v3.hl7_org.ObservationEligibilityIndicatorValue,
		v3.hl7_org.ObservationHealthStatusValue,
		v3.hl7_org.ObservationLivingDependencyValue,
		v3.hl7_org.ObservationLivingSituationValue,
		v3.hl7_org.ObservationSocioEconomicStatusValue,
		v3.hl7_org.Cs2 {
	public ActCoverageAssessmentObservationValueImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActCoverageAssessmentObservationValueImpl(SchemaType sType,
			boolean b) {
		super(sType, b);
	}
}
