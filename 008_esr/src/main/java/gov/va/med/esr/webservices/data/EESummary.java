package gov.va.med.esr.webservices.data;

/**
 * <pre>
 * DataTransferObject containing summary information for an Enrollment Event
 * </pre>
 */
public class EESummary extends AbstractPerson
{

	/**
	 * Changing this value breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 1245811396541920012L;

	/**
	 * Plain int with no range check; defaults to 0 until set.
	 */
	private int enrollmentLevel;
	/**
	 * Also unchecked and 0 by default, so 0 cannot be told apart from unset.
	 */
	private int eligibilityLevel;

	public EESummary()
	{
		
	}

	/**
	 * @return the enrollmentLevel
	 */
	public int getEnrollmentLevel()
	{
		return enrollmentLevel;
	}

	/**
	 * @param enrollmentLevel
	 *            the enrollmentLevel to set
	 */
	public void setEnrollmentLevel(int enrollmentLevel)
	{
		this.enrollmentLevel = enrollmentLevel;
	}

	/**
	 * @return the eligibilityLevel
	 */
	public int getEligibilityLevel()
	{
		return eligibilityLevel;
	}

	/**
	 * @param eligibilityLevel
	 *            the eligibilityLevel to set
	 */
	public void setEligibilityLevel(int eligibilityLevel)
	{
		this.eligibilityLevel = eligibilityLevel;
	}

}
