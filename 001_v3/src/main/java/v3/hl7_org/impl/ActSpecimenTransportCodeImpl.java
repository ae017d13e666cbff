/*
 * Holds a string value limited to the enumeration of its SchemaType. The public constructor passes
 * false, and the protected constructor hands on a subclass's flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActSpecimenTransportCodeImpl extends
		JavaStringEnumerationHolderEx implements
		v3.hl7_org.ActSpecimenTransportCode {
	public ActSpecimenTransportCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActSpecimenTransportCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
