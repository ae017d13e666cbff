/*
 * Keeps one string value under the rules of the given SchemaType. Outside code builds it with the
 * flag false, and subclasses choose the flag through the protected constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipSplitExclusiveWaitImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipSplitExclusiveWait {
	public ActRelationshipSplitExclusiveWaitImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipSplitExclusiveWaitImpl(SchemaType sType,
			boolean b) {
		super(sType, b);
	}
}
