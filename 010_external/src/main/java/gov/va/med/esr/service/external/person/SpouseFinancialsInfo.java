package gov.va.med.esr.service.external.person;

/**
 * Defines financial information/income info of a spouse.
 */
public class SpouseFinancialsInfo extends RelationFinancialsInfo {

	/** serial version id */
	private static final long serialVersionUID = -372148145064516537L;

	/** SpouseInfo */
	private SpouseInfo spouse = null;

	/**
	 * Constructor.
	 */
	public SpouseFinancialsInfo() {
		// Leaves the spouse null; callers must set it separately.
		super();
	}

	/**
	 * @return the spouse
	 */
	public SpouseInfo getSpouse() {
		// May return null when no spouse was attached.
		return spouse;
	}

	/**
	 * @param spouse the spouse to set
	 */
	public void setSpouse(SpouseInfo spouse) {
		this.spouse = spouse;
	}

}
