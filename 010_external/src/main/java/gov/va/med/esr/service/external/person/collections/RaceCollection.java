package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * The races of a person, carried in EESummary. No caller reads or sets its entries yet.
 */
public class RaceCollection extends ExternalComponent {

	/**
	 * Fixed so instances stay readable when fields are added later.
	 */
	private static final long serialVersionUID = 1L;

}
