/*
 * Holds CDProcedureInfo records in one array inside an ExternalComponent.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.CDProcedureInfo;

public class CDProcedureCollection extends ExternalComponent {
	private static final long serialVersionUID = -2759838010588664422L;

	public CDProcedureCollection() {}

	public CDProcedureCollection(CDProcedureInfo[] cdProcedure) {
		this.cdProcedure = cdProcedure;
	}
	/**
	 * Declared after the constructors, but its null initializer runs before any constructor body,
	 * so it does not overwrite the array passed to the constructor.
	 */
	private CDProcedureInfo[] cdProcedure = null;

	public CDProcedureInfo[] getCdProcedure() {
		return cdProcedure;
	}

	public void setCdProcedure(CDProcedureInfo[] cdProcedure) {
		this.cdProcedure = cdProcedure;
	}
}
