/*
 * Keeps one string value drawn from the enumerated set of the given SchemaType. Outside callers
 * get flag false, and subclasses choose the flag themselves.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActSpecimenTreatmentCodeImpl extends JavaStringEnumerationHolderEx
		implements
			v3.hl7_org.ActSpecimenTreatmentCode {
	public ActSpecimenTreatmentCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActSpecimenTreatmentCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
