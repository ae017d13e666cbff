/*
 * Represents an ActClassStateTransitionControl value as a string held by JavaStringHolderEx; it
 * adds no behaviour beyond passing the SchemaType upward.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActClassStateTransitionControlImpl extends JavaStringHolderEx
		implements v3.hl7_org.ActClassStateTransitionControl {
	public ActClassStateTransitionControlImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActClassStateTransitionControlImpl(SchemaType sType,
			boolean b) {
		super(sType, b);
	}
}
