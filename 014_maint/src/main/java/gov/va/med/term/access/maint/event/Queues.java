package gov.va.med.term.access.maint.event;

/**
 * Names of the queues, as passed to Queue.obtainByName and QueueProcessor.
 */
public class Queues {

    /**
     * The queue used to store events for data to be sent out.
     */
    public static final String outBound =
        "outBound";

    /**
     * The queue used to store events for data to be received in.
     */
    public static final String inBound =
        "inBound";

}
