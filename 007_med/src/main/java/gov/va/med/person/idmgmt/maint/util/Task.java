package gov.va.med.person.idmgmt.maint.util;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Provides interface for controlling a thread or task.
 * 
 */
public interface Task {

    /**
     * Starts processing of the task.
     */
    public void start();

    /**
     * Stops processing of the task.
     */
    public void stop();

    /**
     * Gets the status of the task.
     */
    public Status getStatus();

    /**
     * Gets the number of work units waiting to be processed.
     */
    public int getPendingCount();

    /**
     * Gets the amount of processing that has been done since starting.
     */
    public long getProcessedCount();

    /**
     * Gets the stack trace of the exception that resulted when the task was prevented from ongoing work.
     */
    public String getStackTrace();

    /**
     * Gets the exception that resulted when the task was prevented from ongoing work.
     */
    public Throwable getException();

    /**
     * Status of the task.
     */
    public static class Status implements Serializable {
        /**
         * ordinal is transient, so it is not restored by the default deserialization; readResolve
         * puts back the canonical constant, which has the right ordinal.
         */
        public final transient int ordinal;
        public final String name;

        protected Status(String name, int ordinal) {
            this.name = name;
            this.ordinal = ordinal;
        }

        @Override
        public final boolean equals(Object o) {
            // Equality is by identity only, which works because readResolve and valueOf always
            // return one of the shared constants.
            if (this == o) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return ordinal;
        }

        @Override
        public String toString() {
            return name;
        }

        public final int compareTo(Status o) {
            // The subtraction cannot overflow, since the ordinals only range from 0 to 2.
            return ordinal - o.ordinal;
        }

        @Override
        protected final Object clone() throws CloneNotSupportedException {
            throw new CloneNotSupportedException("enums cannot be cloned.");
        }

        /**
         * Deserialization returns the shared constant with the same name, which keeps identity
         * equality valid; an unknown name throws IllegalArgumentException.
         */
        protected final Object readResolve() throws ObjectStreamException {
            return valueOf(name);
        }

        public static final Status stopped = new Status("stopped", 0);
        public static final Status scheduled = new Status("scheduled", 1);
        public static final Status running = new Status("running", 2);

        /**
         * VALUES is declared after the constants, so static initialization fills it with the
         * objects already built.
         */
        public static final List VALUES = Collections.unmodifiableList(Arrays.asList(new Status[] { stopped, scheduled, running }));

        public List family() {
            return VALUES;
        }

        public static Status valueOf(String name) {
            for (int i = 0; i < VALUES.size(); ++i) {
                Status state = (Status)VALUES.get(i);
                if (state.name.equals(name)) {
                    return state;
                }
            }
            throw new IllegalArgumentException(new StringBuilder("No constant with the specified name: ").append(name).toString());
        }
    }
}
