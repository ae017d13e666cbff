package gov.va.med.log;

/**
 * Maps int constants to IdmLog implementations; each call returns a new instance.
 */
public class IdmLogFactory {

	// Types of IdmLog implementation classes available from this factory.
	public static final int LOG_IDM_ERROR_ACK = 0;
	public static final int LOG_IDM_ERROR_INBOUND = 1;
	public static final int LOG_IDM_ERROR_QUEUE_EVENT = 2;
	public static final int LOG_IDM_ERROR_GENERAL = 99;

	/**
	 * Get an IdmLog implementation class by type.
	 * 
	 * @param logType
	 *            the constant value representing the class to return
	 * @return an IdmLog implementation class reference
	 */
	public static IdmLog getLog(int logType) {
		// Unknown codes fall back to the general log, so the result is never null.
		IdmLog log = null;
		if (LOG_IDM_ERROR_ACK == logType) {
			log = new IdmErrorAckLog();
		} else if (LOG_IDM_ERROR_INBOUND == logType) {
			log = new IdmErrorInboundLog();
		} else if (LOG_IDM_ERROR_GENERAL == logType) {
			log = new IdmErrorGeneralLog();
		} else if (LOG_IDM_ERROR_QUEUE_EVENT == logType) {
			log = new IdmErrorQueueEventLog();
		} else {
			log = new IdmErrorGeneralLog();
		}
		return log;
	}
}
