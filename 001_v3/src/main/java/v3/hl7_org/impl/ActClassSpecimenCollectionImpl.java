/*
 * String-valued holder behind ActClassSpecimenCollection; the public constructor fixes the
 * superclass flag to false, and the protected one forwards whatever flag it receives.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActClassSpecimenCollectionImpl extends JavaStringHolderEx
		implements v3.hl7_org.ActClassSpecimenCollection {
	public ActClassSpecimenCollectionImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActClassSpecimenCollectionImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
