/*
 * Carries one string value whose lexical checks come from the SchemaType handed in. The public
 * constructor hardwires the flag to false, and the protected one lets subclasses set it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipSplitInclusiveTryOnceImpl
		extends
			JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipSplitInclusiveTryOnce {
	public ActRelationshipSplitInclusiveTryOnceImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipSplitInclusiveTryOnceImpl(SchemaType sType,
			boolean b) {
		super(sType, b);
	}
}
