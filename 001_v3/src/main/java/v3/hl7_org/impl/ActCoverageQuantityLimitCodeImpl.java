/*
 * Holds an ActCoverageQuantityLimitCode as an enumerated string via JavaStringEnumerationHolderEx;
 * ActCoverageLimitCodeImpl implements the same interface as a union holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActCoverageQuantityLimitCodeImpl
		extends JavaStringEnumerationHolderEx
		implements v3.hl7_org.ActCoverageQuantityLimitCode {
	public ActCoverageQuantityLimitCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActCoverageQuantityLimitCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
