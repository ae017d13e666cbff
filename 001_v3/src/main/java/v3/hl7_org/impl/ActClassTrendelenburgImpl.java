/*
 * Holds an ActClassTrendelenburg value as text in a JavaStringHolderEx, checked against the
 * SchemaType handed to the constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActClassTrendelenburgImpl extends JavaStringHolderEx
		implements v3.hl7_org.ActClassTrendelenburg {
	public ActClassTrendelenburgImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActClassTrendelenburgImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
