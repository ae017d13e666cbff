package gov.va.med.esr.service.external.person;

/**
 * Defines the spouse value object.
 */
public class SpouseInfo extends RelationInfo
{
	private static final long serialVersionUID = 7571942780187720910L;
	
	private String maidenName = null;
	/**
	 * Holds a single employment object despite the plural name; the accessors use the singular.
	 */
	private EmploymentInfo employments = null;
	private AddressInfo address = null;

	/**
	 * Constructor.
	 */
	public SpouseInfo() {
		// Name, birth, start, end and SSN fields come from the parent, and only the
		// spouse-specific extras are added here.
		super();
	}

	/**
	 * @param maidenName the maidenName to set
	 */
	public void setMaidenName(String maidenName) {
		this.maidenName = maidenName;
	}

	/**
	 * @return the maidenName
	 */
	public String getMaidenName() {
		return maidenName;
	}

	/**
	 * @return the employment
	 */
	public EmploymentInfo getEmployment() {
		// Returns the same object that was set, not a copy.
		return employments;
	}

	/**
	 * @param employments the employment to set
	 */
	public void setEmployment(EmploymentInfo employments) {
		this.employments = employments;
	}

	/**
	 * @return the address
	 */
	public AddressInfo getAddress() {
		return address;
	}

	/**
	 * @param address the address to set
	 */
	public void setAddress(AddressInfo address) {
		this.address = address;
	}
}
