/*
 * Describes one dated history record of a quarter-list value and how such records are fetched.
 * Each record carries key, version, name, id, effective and expiration dates, and its owner as
 * both a Long key and an RPTQuarterList. Its factory, resolved from ImplementorRegistry, counts
 * records and returns them by offset and limit, criteria, key forms, or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTQuarterListHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTQuarterListHistory$Factory}.
 */
public interface RPTQuarterListHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * One factory reference, cast from the registry result at interface initialization, is shared
     * by all callers. A non-Factory result raises ClassCastException there.
     */
    RPTQuarterListHistory.Factory factory = (RPTQuarterListHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTQuarterListHistory.Factory.class);

    RPTQuarterListHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTQuarterList getOwner();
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
        RPTQuarterListHistory[] obtain();
        RPTQuarterListHistory[] obtain(int offset, int limit);
        RPTQuarterListHistory[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        RPTQuarterListHistory[] obtain(Criteria criteria);
        RPTQuarterListHistory[] obtain(Criteria criteria, int offset, int limit);
        RPTQuarterListHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        /**
         * This overload and obtain(RPTQuarterList owner) both accept null, so a bare null argument
         * will not compile without a cast.
         */
        RPTQuarterListHistory obtain(RPTQuarterListHistory.Key key);
        RPTQuarterListHistory obtainFromKeyString(String key);
        RPTQuarterListHistory obtainFromKeyValue(Long key);
        RPTQuarterListHistory[] obtain(RPTQuarterList owner);
    }
}
