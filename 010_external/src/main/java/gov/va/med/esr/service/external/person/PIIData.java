package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Personally identifiable data of a person. No caller reads or sets members of its own yet.
 */
public class PIIData extends ExternalComponent {

	/**
	 * Fixed so instances stay readable when fields are added later.
	 */
	private static final long serialVersionUID = 1L;

}
