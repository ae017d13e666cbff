/*
 * Hooks into Hibernate's post-save, post-update and post-delete callbacks and turns each persisted
 * change into an outbound message. A change is published only when the entity is Serializable,
 * metadata for its class is found in the Metadata cache, and that metadata lists at least one
 * recipient. The message is an UpdateType, wrapped in an Event on the outBound queue and created
 * with the transaction that made the change.
 */
package gov.va.med.term.access.maint.messaging.factory.db;

import gov.va.med.term.access.maint.event.Event;
import gov.va.med.term.access.maint.event.Queue;
import gov.va.med.term.access.maint.factory.db.hibernate.HibernateAdapter;
import gov.va.med.term.access.maint.messaging.Recipient;
import gov.va.med.term.access.maint.messaging.hl7.InstanceAction;
import gov.va.med.term.access.maint.messaging.hl7.Metadata;
import gov.va.med.term.access.maint.messaging.hl7.TypeMetadata;
import gov.va.med.term.access.maint.messaging.hl7.UpdateType;
import gov.va.med.term.access.maint.util.Transaction;

import java.io.Serializable;

public class UpdateObserver extends HibernateAdapter
{
	private void publishChange(Object state, InstanceAction action, Transaction tx) {
		if (!(state instanceof Serializable)) {
			return;
		}
		
		Serializable value = (Serializable)state;
		// The cache looks up the metadata implementor registered for the entity's concrete class,
		// so a subclass needs its own entry.
		TypeMetadata meta = (TypeMetadata)Metadata.cache.fetch(value.getClass());
		if (meta==null) {
			return;
		}
		
		Recipient[] recipients = meta.getRecipients();
		// With no recipients, no event is queued.
		if (recipients.length==0) {
			return;
		}
		
		UpdateType type = new UpdateType(value,action);
		type.setRecipients(recipients);
	
		Event event = new Event(type);
		event.setQueue(Queue.obtainByName("outBound"));
		// The event is created with the change's own transaction.
		event.create(tx);
	}
	
	public void postSave(Object state, Transaction tx) {
		publishChange(state,InstanceAction.add,tx);
	}
	
	public void postUpdate(Object state, Transaction tx) {
		publishChange(state,InstanceAction.update,tx);		
	}
	
	public void postDelete(Object state, Transaction tx) {
		publishChange(state,InstanceAction.delete,tx);
	}
}
