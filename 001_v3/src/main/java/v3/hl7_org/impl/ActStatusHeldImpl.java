/*
 * Keeps one string value under its SchemaType. The public constructor passes false, and the
 * protected constructor lets subclasses choose.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActStatusHeldImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActStatusHeld {
	public ActStatusHeldImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActStatusHeldImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
