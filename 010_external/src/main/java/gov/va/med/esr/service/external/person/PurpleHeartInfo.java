package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Person data of the external service: purple heart. No caller reads or sets members of its own yet.
 */
public class PurpleHeartInfo extends ExternalComponent {

	/**
	 * Fixed so instances stay readable when fields are added later.
	 */
	private static final long serialVersionUID = 1L;

}
