/*
 * String holder implementing ActClassSubstitution; both constructors only forward the SchemaType
 * and a flag to JavaStringHolderEx, adding no logic of their own.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActClassSubstitutionImpl extends JavaStringHolderEx
		implements v3.hl7_org.ActClassSubstitution {
	public ActClassSubstitutionImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActClassSubstitutionImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
