/*
 * Stores one string value governed by its SchemaType. The public constructor fixes the flag at
 * false, and the protected one passes any flag through.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActStatusNullifiedImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActStatusNullified {
	public ActStatusNullifiedImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActStatusNullifiedImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
