/*
 * Stores one string value under the rules of its SchemaType. The public constructor supplies false
 * as the flag, and the protected constructor forwards whatever flag a subclass gives.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipTransformationImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipTransformation {
	public ActRelationshipTransformationImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipTransformationImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
