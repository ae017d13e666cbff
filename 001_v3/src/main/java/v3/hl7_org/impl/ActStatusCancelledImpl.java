/*
 * Wraps one string value bound by its SchemaType's rules. The public constructor always sends
 * false, and subclasses may send either flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActStatusCancelledImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActStatusCancelled {
	public ActStatusCancelledImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActStatusCancelledImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
