/*
 * Models a history entry tied to a FeeBasisProgram, exposing key, version, name, id, the owner's
 * id via getOwnerKey and the owner via getOwner, an active flag, and effective and expiration
 * dates. Its factory repeats the owner factory's count, range, Criteria and key lookups and adds
 * obtain(FeeBasisProgram) to fetch one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FeeBasisProgramHistory} reference values; {@link #factory} is the implementor registered
 * for {@code FeeBasisProgramHistory$Factory}.
 */
public interface FeeBasisProgramHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Assigned once during interface initialization from ImplementorRegistry; the cast makes a
     * registered implementor of any other type fail at that point, and a null result leaves every
     * factory call throwing NullPointerException.
     */
    FeeBasisProgramHistory.Factory factory = (FeeBasisProgramHistory.Factory) ImplementorRegistry.instance().implementorFor(FeeBasisProgramHistory.Factory.class);

    FeeBasisProgramHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    FeeBasisProgram getOwner();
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
        FeeBasisProgramHistory[] obtain();
        FeeBasisProgramHistory[] obtain(int offset, int count);
        FeeBasisProgramHistory[] obtain(int offset, int count, String orderBy);
        int count(Criteria criteria);
        FeeBasisProgramHistory[] obtain(Criteria criteria);
        FeeBasisProgramHistory[] obtain(Criteria criteria, int offset, int count);
        FeeBasisProgramHistory[] obtain(Criteria criteria, int offset, int count, String orderBy);
        FeeBasisProgramHistory obtain(FeeBasisProgramHistory.Key key);
        FeeBasisProgramHistory obtainFromKeyString(String key);
        FeeBasisProgramHistory obtainFromKeyValue(Long key);
        FeeBasisProgramHistory[] obtain(FeeBasisProgram owner);
    }
}
