/*
 * Holds one string value checked by its SchemaType. The public constructor uses false, and the
 * protected one forwards the caller's flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActStatusNewImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActStatusNew {
	public ActStatusNewImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActStatusNewImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
