/*
 * Adds no code; its class name labels blank entry types and selects the log4j logger.
 * IdmLogFactory also returns it for unknown codes.
 */
package gov.va.med.log;

public class IdmErrorGeneralLog extends AbstractIdmLog {
	
}
