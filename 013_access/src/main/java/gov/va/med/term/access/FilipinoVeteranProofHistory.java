/*
 * Describes a history entry of a FilipinoVeteranProof: its own key, version, name and id, the
 * owner as an id through getOwnerKey and as an object through getOwner, an active flag, and
 * effective and expiration dates. The factory adds obtain(FilipinoVeteranProof) to the usual
 * counts, arrays taking offset and limit arguments, Criteria filters and key lookups, so callers
 * can list one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FilipinoVeteranProofHistory} reference values; {@link #factory} is the implementor registered
 * for {@code FilipinoVeteranProofHistory$Factory}.
 */
public interface FilipinoVeteranProofHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    FilipinoVeteranProofHistory.Factory factory = (FilipinoVeteranProofHistory.Factory) ImplementorRegistry.instance().implementorFor(FilipinoVeteranProofHistory.Factory.class);

    FilipinoVeteranProofHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    FilipinoVeteranProof getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        FilipinoVeteranProofHistory[] obtain();
        FilipinoVeteranProofHistory[] obtain(int offset, int limit);
        FilipinoVeteranProofHistory[] obtain(int offset, int limit, String orderBy);
        int count(Criteria filterCriteria);
        FilipinoVeteranProofHistory[] obtain(Criteria filterCriteria);
        FilipinoVeteranProofHistory[] obtain(Criteria filterCriteria, int offset, int limit);
        FilipinoVeteranProofHistory[] obtain(Criteria filterCriteria, int offset, int limit, String orderBy);
        FilipinoVeteranProofHistory obtain(FilipinoVeteranProofHistory.Key key);
        FilipinoVeteranProofHistory obtainFromKeyString(String sKey);
        FilipinoVeteranProofHistory obtainFromKeyValue(Long keyValue);
        /**
         * Overloads obtain alongside Criteria and Key, so obtain(null) is ambiguous; declare the
         * argument as FilipinoVeteranProof or cast the null.
         */
        FilipinoVeteranProofHistory[] obtain(FilipinoVeteranProof ref1);
    }
}
