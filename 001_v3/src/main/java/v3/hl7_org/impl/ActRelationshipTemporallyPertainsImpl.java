/*
 * Holds one string value limited to the enumerated entries of the given SchemaType. The public
 * constructor passes false for the second argument, and the protected constructor lets a subclass
 * decide it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipTemporallyPertainsImpl extends
		JavaStringEnumerationHolderEx implements
		v3.hl7_org.ActRelationshipTemporallyPertains {
	public ActRelationshipTemporallyPertainsImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipTemporallyPertainsImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
