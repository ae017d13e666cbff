/*
 * Adds no code; this class name becomes the default entry type and the log4j logger name.
 */
package gov.va.med.log;

public class IdmErrorQueueEventLog extends AbstractIdmLog {
	
}
