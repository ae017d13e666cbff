/*
 * Stores a single string value governed by the supplied SchemaType. The flag is false via the
 * public constructor and caller-chosen via the protected one.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActStatusActiveImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActStatusActive {
	public ActStatusActiveImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActStatusActiveImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
