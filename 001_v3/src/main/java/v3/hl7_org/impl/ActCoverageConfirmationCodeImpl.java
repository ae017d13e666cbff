/*
 * Union-valued holder that lets one object stand for ActCoverageConfirmationCode,
 * ActCoverageAuthorizationConfirmationCode, ActCoverageEligibilityConfirmationCode and Cs2,
 * matching its text against the SchemaType's member types.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ActCoverageConfirmationCodeImpl extends XmlUnionImpl
		implements v3.hl7_org.ActCoverageConfirmationCode,
		v3.hl7_org.ActCoverageAuthorizationConfirmationCode,
		v3.hl7_org.ActCoverageEligibilityConfirmationCode,
		v3.hl7_org.Cs2 {
	public ActCoverageConfirmationCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActCoverageConfirmationCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
