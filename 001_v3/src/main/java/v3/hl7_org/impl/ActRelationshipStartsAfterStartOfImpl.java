/*
 * Wraps a single string value bound to the supplied SchemaType. The public constructor sends false
 * to the base class, and the protected constructor lets subclasses send either value.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipStartsAfterStartOfImpl
		extends
			JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipStartsAfterStartOf {
	public ActRelationshipStartsAfterStartOfImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipStartsAfterStartOfImpl(SchemaType sType,
			boolean b) {
		super(sType, b);
	}
}
