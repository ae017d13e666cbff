/*
 * Stores one string value governed by the supplied SchemaType. The public constructor passes false
 * as the second argument, and the protected one forwards the caller's flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipSplitExclusiveTryOnceImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipSplitExclusiveTryOnce {
	public ActRelationshipSplitExclusiveTryOnceImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipSplitExclusiveTryOnceImpl(SchemaType sType,
			boolean b) {
		super(sType, b);
	}
}
