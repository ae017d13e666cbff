/*
 * Holds a string value restricted to the enumeration of the given SchemaType. The public
 * constructor passes false, and subclasses set the flag through the protected constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActStatusNormalImpl extends JavaStringEnumerationHolderEx
		implements
			v3.hl7_org.ActStatusNormal {
	public ActStatusNormalImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActStatusNormalImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
