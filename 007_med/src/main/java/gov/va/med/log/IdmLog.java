/*
 * Contract for writing one IdmLogEntry; IdmLogFactory.getLog picks the implementation from an
 * integer code.
 */
package gov.va.med.log;

public interface IdmLog {

	public void log(IdmLogEntry entry);
}
