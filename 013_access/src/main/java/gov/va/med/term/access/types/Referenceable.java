package gov.va.med.term.access.types;

/**
 * A reference-table object: a field of such a type refers to an instance by its key string, and
 * the instance is shown to users by its name.
 */
public interface Referenceable
{
    /**
     * The value a referring field stores; getName is for display only.
     */
    String getKeyString();

    String getName();
}
