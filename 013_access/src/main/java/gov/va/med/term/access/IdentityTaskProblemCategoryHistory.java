/*
 * Declares the read contract for a dated history entry of an IdentityTaskProblemCategory, carrying
 * name, version, active flag, effective and expiration dates and its owner. The Factory counts and
 * returns entries by Criteria, offset, count and ordering, by key, key string or Long key value,
 * or as the set recorded for one owner category.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IdentityTaskProblemCategoryHistory} reference values; {@link #factory} is the implementor registered
 * for {@code IdentityTaskProblemCategoryHistory$Factory}.
 */
public interface IdentityTaskProblemCategoryHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IdentityTaskProblemCategoryHistory.Factory factory = (IdentityTaskProblemCategoryHistory.Factory) ImplementorRegistry.instance().implementorFor(IdentityTaskProblemCategoryHistory.Factory.class);

    IdentityTaskProblemCategoryHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    IdentityTaskProblemCategory getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Empty marker type that adds no methods. Its only role in this contract is to type getKey()
     * and the Factory's obtain(Key), which keeps keys of other reference types from being passed
     * to this lookup at compile time.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        IdentityTaskProblemCategoryHistory[] obtain();
        IdentityTaskProblemCategoryHistory[] obtain(int offset, int count);
        IdentityTaskProblemCategoryHistory[] obtain(int offset, int count, String orderBy);
        int count(Criteria criteria);
        IdentityTaskProblemCategoryHistory[] obtain(Criteria criteria);
        IdentityTaskProblemCategoryHistory[] obtain(Criteria criteria, int offset, int count);
        IdentityTaskProblemCategoryHistory[] obtain(Criteria criteria, int offset, int count, String orderBy);
        IdentityTaskProblemCategoryHistory obtain(IdentityTaskProblemCategoryHistory.Key key);
        IdentityTaskProblemCategoryHistory obtainFromKeyString(String key);
        IdentityTaskProblemCategoryHistory obtainFromKeyValue(Long key_id);
        IdentityTaskProblemCategoryHistory[] obtain(IdentityTaskProblemCategory owner);
    }
}
