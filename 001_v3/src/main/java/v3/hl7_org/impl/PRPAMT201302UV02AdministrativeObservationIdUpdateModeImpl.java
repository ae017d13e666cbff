/*
 * Value type for the updateMode attribute: a string-enumeration holder whose allowed values come
 * from the SchemaType passed to it. Both constructors only forward to the superclass, and the
 * public one always passes false for the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PRPAMT201302UV02AdministrativeObservationIdUpdateMode;

public class PRPAMT201302UV02AdministrativeObservationIdUpdateModeImpl extends JavaStringEnumerationHolderEx
		implements PRPAMT201302UV02AdministrativeObservationIdUpdateMode {
	public PRPAMT201302UV02AdministrativeObservationIdUpdateModeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected PRPAMT201302UV02AdministrativeObservationIdUpdateModeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
