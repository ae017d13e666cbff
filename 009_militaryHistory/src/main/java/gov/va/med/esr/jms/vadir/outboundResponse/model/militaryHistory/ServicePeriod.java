package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

/**
 * One service period reported by VADIR; it holds the same data as a BIRLS period of service.
 */
public class ServicePeriod extends PeriodOfService {
	/**
	 * No fields of its own. This UID is kept fixed so stored service periods still deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
