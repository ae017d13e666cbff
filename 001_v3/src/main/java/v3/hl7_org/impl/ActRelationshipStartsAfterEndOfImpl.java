/*
 * Holds one string value that is validated against the passed SchemaType. The public constructor
 * fixes the second argument at false, and the protected constructor forwards whatever flag it
 * receives.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipStartsAfterEndOfImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipStartsAfterEndOf {
	public ActRelationshipStartsAfterEndOfImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipStartsAfterEndOfImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
