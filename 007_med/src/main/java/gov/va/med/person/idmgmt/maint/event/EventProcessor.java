/*
 * Contract for event handlers: canProcess tests an event, process handles it.
 */
package gov.va.med.person.idmgmt.maint.event;

import gov.va.med.person.exceptions.PSException;

public interface EventProcessor
{
	public boolean canProcess (Event event);
	public void process (Event event) throws PSException;
}
