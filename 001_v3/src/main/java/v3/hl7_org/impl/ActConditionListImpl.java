/*
 * Holds an ActConditionList value through JavaStringEnumerationHolderEx, so the text is tied to an
 * entry in the SchemaType's enumeration.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActConditionListImpl extends JavaStringEnumerationHolderEx
		implements v3.hl7_org.ActConditionList {
	public ActConditionListImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActConditionListImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
