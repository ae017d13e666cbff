/*
 * Keeps one string value whose allowed forms are set by the given SchemaType. The public
 * constructor always uses flag false, and subclasses may choose it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipSummarizedByImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipSummarizedBy {
	public ActRelationshipSummarizedByImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipSummarizedByImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
