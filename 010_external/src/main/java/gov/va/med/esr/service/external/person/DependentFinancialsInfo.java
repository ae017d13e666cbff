package gov.va.med.esr.service.external.person;

/**
 * Defines financial information/income info of a dependent.
 */
public class DependentFinancialsInfo extends RelationFinancialsInfo {

	/**
	 * No fields beyond RelationFinancialsInfo, and the UID is fixed.
	 */
	private static final long serialVersionUID = 1L;

}
