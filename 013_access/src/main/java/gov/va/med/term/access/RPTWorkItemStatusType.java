/*
 * Declares a read-only view of an RPTWorkItemStatusType value and a nested Factory for counting
 * and fetching such values. The value carries an Integer code, a name, a description, two active
 * checks and an array of RPTWorkItemStatusTypeHistory rows. All lookups go through the one
 * implementor held in the static factory field. They can select by Criteria with firstRow/rowCount
 * paging and an orderBy string, by Key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTWorkItemStatusType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTWorkItemStatusType$Factory}.
 */
public interface RPTWorkItemStatusType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RPTWorkItemStatusType.Factory factory = (RPTWorkItemStatusType.Factory) ImplementorRegistry.instance().implementorFor(RPTWorkItemStatusType.Factory.class);

    RPTWorkItemStatusType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTWorkItemStatusTypeHistory[] getHistory();
    /**
     * The parameter type is java.sql.Date, so a plain java.util.Date has to be converted before it
     * can be passed in.
     */
    boolean isActive(java.sql.Date date);
    Object clone();

    /**
     * Key declares no methods of its own. A Key taken from getKey can only be used through this
     * interface by handing it back to Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTWorkItemStatusType[] obtain();
        RPTWorkItemStatusType[] obtain(int firstRow, int rowCount);
        RPTWorkItemStatusType[] obtain(int firstRow, int rowCount, String orderBy);
        int count(Criteria criteria);
        RPTWorkItemStatusType[] obtain(Criteria criteria);
        RPTWorkItemStatusType[] obtain(Criteria criteria, int firstRow, int rowCount);
        RPTWorkItemStatusType[] obtain(Criteria criteria, int firstRow, int rowCount, String orderBy);
        RPTWorkItemStatusType obtain(RPTWorkItemStatusType.Key key);
        RPTWorkItemStatusType obtainFromKeyString(String stringifiedKey);
        RPTWorkItemStatusType obtainFromKeyValue(Long keyValue);
        RPTWorkItemStatusType obtainByCode(Integer code);
        RPTWorkItemStatusType obtainByName(String name);
    }
}
