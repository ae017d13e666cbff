package gov.va.med.term.access.maint.event;

import gov.va.med.term.access.maint.util.Transaction;

/**
 * EventProcessor interface.
 */
public interface EventProcessor {

    /**
     * Return true if the EventProcessor has internal logic enabling it to process the given Event.
     * @param event The Event to be processed.
     * @param tx The Transaction to use for processing the Event.
     */
    public boolean canProcess(Event event, Transaction tx);

    /**
     * Process the given Event within a Transaction.
     * @param event The Event to be processed.
     * @param tx The Transaction to use for processing the Event.
     */
    public void process(Event event, Transaction tx);

}
