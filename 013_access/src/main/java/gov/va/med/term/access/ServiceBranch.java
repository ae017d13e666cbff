/*
 * Provides read access to ServiceBranch values, each identified by key, id and an Integer code and
 * linked to its ServiceBranchHistory entries. The Factory constant, resolved once from
 * ImplementorRegistry, counts and fetches branches, optionally under Criteria with a range and
 * ordering. It can also return a single branch by key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ServiceBranch} reference values; {@link #factory} is the implementor registered
 * for {@code ServiceBranch$Factory}.
 */
public interface ServiceBranch extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ServiceBranch.Factory factory = (ServiceBranch.Factory) ImplementorRegistry.instance().implementorFor(ServiceBranch.Factory.class);

    ServiceBranch.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * The code is a boxed Integer, so unlike the primitive boolean of isActive it can come back
     * null.
     */
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ServiceBranchHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ServiceBranch[] obtain();
        ServiceBranch[] obtain(int firstElement, int maxElements);
        ServiceBranch[] obtain(int firstElement, int maxElements, String orderBy);
        int count(Criteria criteria);
        ServiceBranch[] obtain(Criteria criteria);
        ServiceBranch[] obtain(Criteria criteria, int firstElement, int maxElements);
        ServiceBranch[] obtain(Criteria criteria, int firstElement, int maxElements, String orderBy);
        ServiceBranch obtain(ServiceBranch.Key key);
        ServiceBranch obtainFromKeyString(String key);
        ServiceBranch obtainFromKeyValue(Long id);
        /**
         * The code and name lookups each return one ServiceBranch, not an array.
         */
        ServiceBranch obtainByCode(Integer code);
        ServiceBranch obtainByName(String name);
    }
}
