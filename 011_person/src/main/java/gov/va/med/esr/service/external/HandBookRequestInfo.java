package gov.va.med.esr.service.external;

/**
 * Request parameters of a handbook call on the person service bean; no caller reads or sets members
 * of it yet.
 */
public class HandBookRequestInfo extends ExternalComponent {

	/**
	 * Fixed so instances stay readable when fields are added later.
	 */
	private static final long serialVersionUID = 1L;

}
