package gov.va.med.esr.service.external.person;

/**
 * Financial information of one relation (spouse or dependent) of a person for an income year.
 */
public abstract class RelationFinancialsInfo extends BaseFinancialInfo {

	/**
	 * Abstract, so only subclasses such as DependentFinancialsInfo are instantiated.
	 */
	private static final long serialVersionUID = 1L;

}
