/*
 * Declares the read contract for a coded IdentityTaskProblemCategory value, with id, String code,
 * name, description, version, active state and its IdentityTaskProblemCategoryHistory entries. The
 * Factory returns counts, and arrays limited by Criteria, offset, count and order-by. It also
 * returns single categories found by key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IdentityTaskProblemCategory} reference values; {@link #factory} is the implementor registered
 * for {@code IdentityTaskProblemCategory$Factory}.
 */
public interface IdentityTaskProblemCategory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IdentityTaskProblemCategory.Factory factory = (IdentityTaskProblemCategory.Factory) ImplementorRegistry.instance().implementorFor(IdentityTaskProblemCategory.Factory.class);

    IdentityTaskProblemCategory.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Typed to IdentityTaskProblemCategoryHistory, whose getOwner returns this interface's type,
     * so history entries and their category can be navigated in both directions. How the entries
     * are ordered is not fixed here.
     */
    IdentityTaskProblemCategoryHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        IdentityTaskProblemCategory[] obtain();
        IdentityTaskProblemCategory[] obtain(int offset, int count);
        IdentityTaskProblemCategory[] obtain(int offset, int count, String orderBy);
        int count(Criteria criteria);
        IdentityTaskProblemCategory[] obtain(Criteria criteria);
        IdentityTaskProblemCategory[] obtain(Criteria criteria, int offset, int count);
        IdentityTaskProblemCategory[] obtain(Criteria criteria, int offset, int count, String orderBy);
        IdentityTaskProblemCategory obtain(IdentityTaskProblemCategory.Key key);
        IdentityTaskProblemCategory obtainFromKeyString(String key);
        IdentityTaskProblemCategory obtainFromKeyValue(Long key_id);
        IdentityTaskProblemCategory obtainByCode(String code);
        IdentityTaskProblemCategory obtainByName(String name);
    }
}
