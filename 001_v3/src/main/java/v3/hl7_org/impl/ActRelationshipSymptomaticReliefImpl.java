/*
 * Holds a single string value checked against the supplied SchemaType. The public path fixes the
 * flag at false, and the protected constructor passes the caller's flag unchanged.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipSymptomaticReliefImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipSymptomaticRelief {
	public ActRelationshipSymptomaticReliefImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipSymptomaticReliefImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
