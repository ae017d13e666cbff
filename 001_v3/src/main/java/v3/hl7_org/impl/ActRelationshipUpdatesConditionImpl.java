/*
 * Holds one string value validated by the supplied SchemaType. The public constructor passes false
 * as the flag, and the protected one forwards the caller's choice to the base.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipUpdatesConditionImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipUpdatesCondition {
	public ActRelationshipUpdatesConditionImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipUpdatesConditionImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
