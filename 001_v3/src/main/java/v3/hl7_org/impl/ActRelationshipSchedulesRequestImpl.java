/*
 * Wraps one string value checked against the restrictions of its SchemaType. The public
 * constructor always passes false, while a subclass may pass either flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipSchedulesRequestImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipSchedulesRequest {
	public ActRelationshipSchedulesRequestImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipSchedulesRequestImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
