/*
 * Declares read access to a quarter-list reference value and the factory lookups for it. Items
 * expose key, version, id, an Integer code, name, description, active state and their history
 * records. A single factory, taken from ImplementorRegistry when the interface initializes, counts
 * items and fetches them by offset and limit, criteria, key forms, or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTQuarterList} reference values; {@link #factory} is the implementor registered
 * for {@code RPTQuarterList$Factory}.
 */
public interface RPTQuarterList extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final, so this registry lookup runs once. If the
     * lookup throws, the interface cannot initialize and later uses of the type fail as well.
     */
    RPTQuarterList.Factory factory = (RPTQuarterList.Factory) ImplementorRegistry.instance().implementorFor(RPTQuarterList.Factory.class);

    RPTQuarterList.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTQuarterListHistory[] getHistory();
    boolean isActive(java.sql.Date pDate);
    /**
     * clone is declared to return Object, so callers must cast the copy back to RPTQuarterList.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTQuarterList[] obtain();
        RPTQuarterList[] obtain(int offset, int limit);
        RPTQuarterList[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        RPTQuarterList[] obtain(Criteria criteria);
        RPTQuarterList[] obtain(Criteria criteria, int offset, int limit);
        RPTQuarterList[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        RPTQuarterList obtain(RPTQuarterList.Key key);
        RPTQuarterList obtainFromKeyString(String key);
        RPTQuarterList obtainFromKeyValue(Long key);
        RPTQuarterList obtainByCode(Integer code);
    }
}
