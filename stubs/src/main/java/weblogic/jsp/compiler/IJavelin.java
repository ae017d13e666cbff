package weblogic.jsp.compiler;

/**
 * Stand-in for the compiler engine's handle: its mode, its lock and the implementations of features.
 */
public interface IJavelin {
    boolean isCommandline();

    Object getLock();

    /** The class that implements a feature type, or null. */
    Class getFeatureClass(Class featureType);
}
