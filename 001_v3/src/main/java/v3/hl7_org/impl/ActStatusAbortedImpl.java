/*
 * Holds one string value checked against its SchemaType. The public constructor passes false, and
 * the protected one forwards any flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActStatusAbortedImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActStatusAborted {
	public ActStatusAbortedImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActStatusAbortedImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
