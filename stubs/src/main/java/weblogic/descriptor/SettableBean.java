package weblogic.descriptor;

/**
 * Stand-in for a descriptor bean whose properties can be told apart as explicitly set or defaulted.
 */
public interface SettableBean extends DescriptorBean {
    /** Whether the named property was explicitly set; an unknown name is an IllegalArgumentException. */
    boolean isSet(String propertyName);

    /** Returns the named property to its default; an unknown name is an IllegalArgumentException. */
    void unSet(String propertyName);
}
