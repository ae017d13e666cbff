/*
 * Stores a single string value constrained by its SchemaType. Callers outside the hierarchy get
 * flag false, and a subclass can supply its own value through the protected constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipSplitInclusiveWaitImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipSplitInclusiveWait {
	public ActRelationshipSplitInclusiveWaitImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipSplitInclusiveWaitImpl(SchemaType sType,
			boolean b) {
		super(sType, b);
	}
}
