package gov.va.med.term.access.maint.event;

import gov.va.med.term.access.maint.util.ObjectFormatter;
import gov.va.med.term.access.maint.util.Task;
import gov.va.med.term.access.maint.util.Transaction;
import gov.va.med.term.access.maint.validation.FieldValidator_Integer;
import gov.va.med.term.access.maint.validation.FieldValidator_Long;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * Task that periodically processes the pending events of a named queue
 * using a set of event processors.
 */
public class QueueProcessor
implements Task {

    protected static Logger logger_ =
        Logger.getLogger(QueueProcessor.class);

    protected String queueName_;

    /**
     * The maximum number of events to process per timer task.
     */
    protected int max_;

    /**
     * The number of consecutive failed runs; the processor stops after five.
     */
    private int attempts_;

    /**
     * The processors to be used when processing the events of this queue processor.
     */
    protected EventProcessor[] processors_;

    /**
     * If true, the delay and period together define a fixed rate at which the timer task
     * should be executed.
     */
    private boolean isFixedRate_;

    /**
     * The delay (in ms) that should be used when scheduling the timer task.
     */
    protected static final FieldValidator_Long delayValidator_ =
        new FieldValidator_Long("delay", FieldValidator_Long.min(0L));
    private long delay_;

    /**
     * The period (in ms) that should be used when scheduling the timer task.
     */
    protected static final FieldValidator_Long periodValidator_ =
        new FieldValidator_Long("period", FieldValidator_Long.min(0L));
    private long period_;

    /**
     * The TimerTask that will process events.
     */
    private static class QueueProcessorTask
    extends TimerTask {

        final QueueProcessor queueProcessor;

        /**
         * Constructor.
         * @param queueProcessor The QueueProcessor that owns this task.
         */
        QueueProcessorTask(QueueProcessor queueProcessor) {
            this.queueProcessor =
                queueProcessor;
        }

        /**
         * @see java.lang.Runnable#run()
         */
        public void run() {

            // Status is written under the processor's lock and read by other threads without
            // synchronization; a stopped status is left as it is.
            synchronized (queueProcessor) {
                if (queueProcessor.status_ != Task.Status.stopped) {
                    queueProcessor.status_ = Task.Status.running;
                }
            }

            try {
                // No null check: an unknown queue name throws NullPointerException in the loop
                // below, which is caught and counted as a failed run.
                Queue queue = Queue.obtainByName(queueProcessor.queueName_);
                int eventCount = 0;

                // With max 0 no event is handled, but the queue is still looked up every run.
                while (eventCount < queueProcessor.max_) {

                    // Get the next event to process.
                    Event[] pendingEvents = queue.getEvents(1);

                    // Each pass fetches the oldest available event again, so one that was
                    // committed as not pending is not fetched twice.
                    if (pendingEvents.length == 0) {
                        // No events to process.
                        break;
                    }

                    final Event event;
                    Transaction transaction = null;

                    try {

                        // One transaction per event, so a failure rolls back only the current
                        // event and earlier commits stand.
                        transaction = Transaction.factory.create();

                        // Re-obtain to create the object graph again.
                        event =
                            Event.obtain(
                                pendingEvents[0].getKey());

                        // The event is reloaded by key before it is processed, so processors get a
                        // freshly loaded instance.
                        boolean isProcessed = false;

                        // Loop through the processors to see which ones
                        // (if any) can process the event.
                        for (int i = 0; i < queueProcessor.processors_.length; i++) {

                            EventProcessor testProcessor =
                                queueProcessor.processors_[i];

                            // Processors are tried in array order and only the first that accepts
                            // the event handles it, so order in the array decides priority.
                            if (testProcessor.canProcess(event, transaction)) {

                                if (logger_.isInfoEnabled()) {
                                    logger_.info(
                                      new StringBuffer("Processing Event: ")
                                      .append("Processor=")
                                      .append(testProcessor)
                                      .append(", Event=")
                                      .append(ObjectFormatter.instance().format(event))
                                      .toString());
                                }

                                testProcessor.process(event, transaction);

                                isProcessed = true;

                                // No need to keep checking for a processor.
                                break;

                            }

                        }

                        if (!isProcessed) {
                            // An event no processor accepts aborts the whole run; it stays pending
                            // and will be picked up and fail again on the next run.
                            throw new RuntimeException(
                              "Couldn't find an event processor for "
                              + event.getData());
                        }

                        // Marked not pending in the same transaction as the processing, so
                        // processing and the state change commit or roll back together.
                        event.setPending(false);

                        event.update(transaction);

                        transaction.commit();
                        // Nulled after commit so the finally block does not roll back a committed
                        // transaction.
                        transaction = null;

                        ++ eventCount;

                        // We know the processor is working. 
                        queueProcessor.attempts_ = 0;

                    }
                    finally {
                        if (transaction != null) {
                            try {
                                // A rollback failure is ignored so the original exception reaches
                                // the outer handler and is counted.
                                transaction.rollback();
                            }
                            catch (Exception ex) {
                                // Ignore.
                            }
                        }
                    }

                }

            }
            catch (Exception ex) {
                // Log the error, increment the error counter, and stop the processor if necessary.
                logger_.error("Couldn't process event.", ex);
                // Five consecutive failed runs cancel the timer through stop(), leaving the status
                // stopped rather than scheduled.
                ++ queueProcessor.attempts_;
                if (queueProcessor.attempts_ >= 5) {
                    queueProcessor.stop();
                    return;
                }
            }

            // Reached after a normal run or a failed run below the limit.
            synchronized (queueProcessor) {
                if (queueProcessor.status_ != Task.Status.stopped) {
                    queueProcessor.status_ = Task.Status.scheduled;
                }
            }

        }

    }

    /**
     * The status of the timer associated with this processor.
     * @see Task.Status
     */
    protected Task.Status status_ =
        Task.Status.stopped;

    /**
     * The timer used to run the timer task.
     */
    private Timer timer_;

    /**
     * Constructor.
     * @param queueName The name of the queue whose events are processed.
     * @param processors
     *      The processors to be used when processing the events of this queue processor.
     * @param max The maximum number of events to process per timer task.
     * @param isFixedRate
     *      If true, the delay and period each define a fixed rate at which the timer task should be
     *      executed.
     * @param delay The delay (in ms) that should be used when scheduling the timer task.
     * @param period The period (in ms) that should be used when scheduling the timer task.
     */
    public QueueProcessor(
        String queueName,
        EventProcessor[] processors,
        int max,
        boolean isFixedRate,
        long delay,
        long period) {
        // Setters run validation, so a negative max, delay or period throws
        // IllegalArgumentException here.
        setQueueName(queueName);
        setProcessors(processors);
        setMax(max);
        setFixedRate(isFixedRate);
        setDelay(delay);
        setPeriod(period);
    }

    /**
     * Return the queue name.
     * @return the queue name.
     */
    public String getQueueName() {
        return queueName_;
    }

    /**
     * Set the queue name.
     * @param queueName The queue name.
     */
    public void setQueueName(String queueName) {
        queueName_ = queueName;
    }

    /**
     * Return the maximum number of events to process per timer task.
     * @return the maximum number of events to process per timer task.
     */
    public int getMax() {
        return max_;
    }

    /**
     * Set the maximum number of events to process per timer task.
     * @param max The maximum number of events to process per timer task.
     */
    public void setMax(int max) {
        // Max must be 0 or more; the validator is a Long validator given an Integer minimum and an
        // Integer value.
        String error = maxValidator_.validate(new Integer(max));
        if (error != null) {
            throw new IllegalArgumentException(error);
        }
        max_ = max;
    }
    /**
     * Declared after setMax but, as a static field, initialized before any constructor runs.
     */
    protected static final FieldValidator_Long maxValidator_ =
        new FieldValidator_Long("max", FieldValidator_Integer.min(0));

    /**
     * Return the number of consecutive failed runs.
     * @return the number of consecutive failed runs.
     */
    public int getAttempts() {
        return attempts_;
    }

    /**
     * Set the number of consecutive failed runs.
     * @param attempts The number of consecutive failed runs.
     */
    public void setAttempts(int attempts) {
        attempts_ = attempts;
    }

    /**
     * Return the processors to be used when processing the events of this queue processor.
     * @return the processors to be used when processing the events of this queue processor.
     */
    public EventProcessor[] getProcessors() {
        // Returns a copy so callers cannot change the processors used by a running task.
        EventProcessor[] result = new EventProcessor[processors_.length];
        System.arraycopy(processors_, 0, result, 0, processors_.length);
        return result;
    }

    /**
     * Set the processors to be used when processing the events of this queue processor.
     * @param processors The processors to be used when processing the events of this queue processor.
     */
    public void setProcessors(EventProcessor[] processors) {
        // Copies the array; a null array throws NullPointerException, and null elements are not
        // checked.
        processors_ = new EventProcessor[processors.length];
        System.arraycopy(processors, 0, processors_, 0, processors.length);
    }

    /**
     * If true, the delay and period together define a fixed rate at which the timer task
     * should be executed.
     * @return true if the delay and period together define a fixed rate at which the timer task
     * should be executed.
     */
    public boolean isFixedRate() {
        return isFixedRate_;
    }

    /**
     * If true, the delay and period together define a fixed rate at which the timer task
     * should be executed.
     * @param isFixedRate
     *      If true, the delay and period together define a fixed rate at which the timer task
     *      should be executed.
     */
    public void setFixedRate(boolean isFixedRate) {
        isFixedRate_ = isFixedRate;
    }

    /**
     * Return the delay (in ms) that should be used when scheduling the timer task.
     * @return the delay (in ms) that should be used when scheduling the timer task.
     */
    public long getDelay() {
        return delay_;
    }

    /**
     * Set the delay (in ms) that should be used when scheduling the timer task.
     * @param delay The delay (in ms) that should be used when scheduling the timer task.
     */
    public void setDelay(long delay) {
        String error = delayValidator_.validate(new Long(delay));
        if (error != null) {
            throw new IllegalArgumentException(error);
        }
        delay_ = delay;
    }

    /**
     * Return the period (in ms) that should be used when scheduling the timer task.
     * @return the period (in ms) that should be used when scheduling the timer task.
     */
    public long getPeriod() {
        return period_;
    }

    /**
     * Set the period (in ms) that should be used when scheduling the timer task.
     * @param period The period (in ms) that should be used when scheduling the timer task.
     */
    public void setPeriod(long period) {
        String error = periodValidator_.validate(new Long(period));
        if (error != null) {
            throw new IllegalArgumentException(error);
        }
        period_ = period;
    }

    /**
     * Return the status of this Task.
     * @return the status of this Task.
     */
    public Task.Status getStatus() {
        return status_;
    }

    /**
     * Start executing the task.
     */
    public synchronized void start() {

        logger_.info(
          new StringBuffer("Starting processor for ")
          .append(queueName_)
          .append(" queue.")
          .toString());

        // Start only has an effect when stopped; calling it while scheduled or running just checks
        // that the timer exists.
        if (status_ == Task.Status.stopped) {

            if (timer_ != null) {
                throw new IllegalStateException("Timer already exists.");
            }

            attempts_ = 0;
            status_ = Task.Status.scheduled;
            // Each start makes a new timer with its own thread, because a cancelled Timer cannot
            // be reused.
            timer_ = new Timer();

            if (isFixedRate_) {
                // java.util.Timer rejects a period of 0 with IllegalArgumentException, even though
                // the period validator allows 0.
                timer_.scheduleAtFixedRate(
                  new QueueProcessorTask(this),
                  delay_,
                  period_);
            }
            else {
                timer_.schedule(new QueueProcessorTask(this), delay_, period_);
            }

        }

        if (timer_ == null) {
            throw new IllegalStateException("Timer should exist.");
        }

    }

    /**
     * Stop executing the task.
     */
    public synchronized void stop() {

        logger_.info(
          new StringBuffer("Stopping processor for ")
          .append(queueName_)
          .append(" queue.")
          .toString());

        // Also reached from the timer thread after five failures; cancelling the timer from inside
        // its own task is allowed.
        if (status_ != Task.Status.stopped) {
            if (timer_ == null) {
                throw new IllegalStateException("Timer does not exist.");
            }
            timer_.cancel();
            timer_ = null;
            status_ = Task.Status.stopped;
        }

        if (timer_ != null) {
            throw new IllegalStateException("Timer should not exist.");
        }

    }

}
