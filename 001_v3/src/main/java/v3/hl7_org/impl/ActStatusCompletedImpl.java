/*
 * Holds one string value validated by the given SchemaType. The public constructor fixes the flag
 * at false, and the protected one forwards it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActStatusCompletedImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActStatusCompleted {
	public ActStatusCompletedImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActStatusCompletedImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
