package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.maint.event.Event;
import gov.va.med.person.idmgmt.maint.event.Queue;

/**
* Data access object interface for an event data object
* 
* 
*/

public interface IEventDAO {
	
	/**
	 * Removes the event from the datastore.
	 */
	public void delete(Event evt);
	
	/**
	 * Returns up to maxQty events from the queue.
	 */
	public Event[] obtain(Queue queue, int maxQty) ;
	
	/**
	 * Returns up to maxQty events from the queue that have the given status, in the order given by
	 * orderDescending.
	 */
	public Event[] obtain(Queue queue, int maxQty, String status, boolean orderDescending) ;
	
	/**
	 * Returns the event with this id.
	 */
	public Event obtainById(Integer evtId);
	
	/**
	 * Persists changes made to the event.
	 */
	public void update(Event evt);
	
	/**
	 * Returns the number of events held in the queue.
	 */
	public int count(Queue queue);

}
