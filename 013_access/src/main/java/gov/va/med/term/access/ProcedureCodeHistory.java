/*
 * Defines history entries for ProcedureCode. Each entry carries a name, Long id, the owner's Long
 * key and the owner, an active flag, and java.sql.Date effective and expiration dates. The Factory
 * counts and fetches entries by paging, Criteria and keys. It adds obtain(ProcedureCode) for one
 * owner's history, which ProcedureCode.getHistory also exposes from the other side.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ProcedureCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ProcedureCodeHistory$Factory}.
 */
public interface ProcedureCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * A static final interface field, so the registry lookup and cast run once, when the first
     * read of this field initializes the interface.
     */
    ProcedureCodeHistory.Factory factory = (ProcedureCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(ProcedureCodeHistory.Factory.class);

    ProcedureCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ProcedureCode getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Empty marker type; it differs from ProcedureCode.Key, so the two keys are not
     * interchangeable at compile time.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        ProcedureCodeHistory[] obtain();
        ProcedureCodeHistory[] obtain(int first, int max);
        ProcedureCodeHistory[] obtain(int first, int max, String order);
        int count(Criteria c);
        ProcedureCodeHistory[] obtain(Criteria c);
        ProcedureCodeHistory[] obtain(Criteria c, int first, int max);
        ProcedureCodeHistory[] obtain(Criteria c, int first, int max, String order);
        ProcedureCodeHistory obtain(ProcedureCodeHistory.Key k);
        ProcedureCodeHistory obtainFromKeyString(String k);
        ProcedureCodeHistory obtainFromKeyValue(Long k);
        /**
         * A null owner is ambiguous among the one-argument obtain overloads and needs a cast.
         */
        ProcedureCodeHistory[] obtain(ProcedureCode owner);
    }
}
