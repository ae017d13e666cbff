/*
 * Implements ActClassSpecimenTreatment as a plain string holder; both constructors simply hand
 * their SchemaType and flag to JavaStringHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActClassSpecimenTreatmentImpl extends JavaStringHolderEx
		implements v3.hl7_org.ActClassSpecimenTreatment {
	public ActClassSpecimenTreatmentImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActClassSpecimenTreatmentImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
