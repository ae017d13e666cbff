/*
 * Represents ActConsentInformationAccessOverrideReason as an enumerated string:
 * JavaStringEnumerationHolderEx checks the value against the entries listed by the SchemaType, and
 * the constructors just forward the type and flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActConsentInformationAccessOverrideReasonImpl
		extends JavaStringEnumerationHolderEx
		implements v3.hl7_org.ActConsentInformationAccessOverrideReason {
	public ActConsentInformationAccessOverrideReasonImpl(
			SchemaType sType) {
		super(sType, false);
	}

	protected ActConsentInformationAccessOverrideReasonImpl(
			SchemaType sType, boolean b) {
		super(sType, b);
	}
}
