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
	 * Returns up to maxQty pending events from the queue, only those with an id above fromPKId when
	 * it is given, in id order, descending when orderDescending.
	 */
	public Event[] obtain(Queue queue, int maxQty, String fromPKId, boolean orderDescending) ;
	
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
