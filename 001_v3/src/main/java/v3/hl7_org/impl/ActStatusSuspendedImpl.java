/*
 * Wraps one string value under the rules of its SchemaType. The public constructor uses flag
 * false, and the protected constructor forwards the given one.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActStatusSuspendedImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActStatusSuspended {
	public ActStatusSuspendedImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActStatusSuspendedImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
