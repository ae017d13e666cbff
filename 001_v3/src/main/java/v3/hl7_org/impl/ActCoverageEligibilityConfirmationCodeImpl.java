/*
 * String holder for ActCoverageEligibilityConfirmationCode, which ActCoverageConfirmationCodeImpl
 * also implements; this one stores its value via JavaStringHolderEx and the given SchemaType.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActCoverageEligibilityConfirmationCodeImpl
		extends JavaStringHolderEx
		implements v3.hl7_org.ActCoverageEligibilityConfirmationCode {
	public ActCoverageEligibilityConfirmationCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActCoverageEligibilityConfirmationCodeImpl(SchemaType sType,
			boolean b) {
		super(sType, b);
	}
}
