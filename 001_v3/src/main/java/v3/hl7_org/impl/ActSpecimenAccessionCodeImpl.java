/*
 * Holds one string value checked against its SchemaType. The public constructor passes false, and
 * the protected constructor lets a subclass choose the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActSpecimenAccessionCodeImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActSpecimenAccessionCode {
	public ActSpecimenAccessionCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActSpecimenAccessionCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
