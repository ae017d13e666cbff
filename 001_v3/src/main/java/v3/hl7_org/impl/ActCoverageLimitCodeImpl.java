/*
 * Union holder implementing ActCoverageLimitCode together with ActCoverageMaximaCodes,
 * ActCoverageQuantityLimitCode, ActCoveredPartyLimitCode and Cs2; XmlUnionImpl resolves the value
 * against the SchemaType's members.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ActCoverageLimitCodeImpl extends XmlUnionImpl
		implements v3.hl7_org.ActCoverageLimitCode,
		v3.hl7_org.ActCoverageMaximaCodes,
		v3.hl7_org.ActCoverageQuantityLimitCode,
		v3.hl7_org.ActCoveredPartyLimitCode, v3.hl7_org.Cs2 {
	public ActCoverageLimitCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActCoverageLimitCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
