/*
 * Holds a string value taken from the enumerated set of the given SchemaType. The public
 * constructor passes false, and the protected constructor forwards any flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActSpecObsDilutionCodeImpl extends JavaStringEnumerationHolderEx
		implements
			v3.hl7_org.ActSpecObsDilutionCode {
	public ActSpecObsDilutionCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActSpecObsDilutionCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
