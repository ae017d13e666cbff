/*
 * Holds a single string value checked against the supplied SchemaType. The public constructor
 * sends false, and subclasses may pick the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActStatusObsoleteImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActStatusObsolete {
	public ActStatusObsoleteImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActStatusObsoleteImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
