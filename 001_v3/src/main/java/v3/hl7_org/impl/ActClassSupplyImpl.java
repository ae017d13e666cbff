/*
 * Holds an ActClassSupply value as a JavaStringEnumerationHolderEx, which maps the text to one of
 * the SchemaType's enumeration entries.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActClassSupplyImpl extends JavaStringEnumerationHolderEx
		implements v3.hl7_org.ActClassSupply {
	public ActClassSupplyImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActClassSupplyImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
