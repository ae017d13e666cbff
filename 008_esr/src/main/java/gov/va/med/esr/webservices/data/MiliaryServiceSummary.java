package gov.va.med.esr.webservices.data;

/**
 * <pre>
 * DataTransferObject containing summary information for Veteran Military Service
 * </pre>
 */
public class MiliaryServiceSummary extends AbstractData
{

	private static final long serialVersionUID = 8737153646853165949L;

	/**
	 * Carries no fields, so an instance holds no military service data.
	 */
	public MiliaryServiceSummary()
	{
		
	}

}
