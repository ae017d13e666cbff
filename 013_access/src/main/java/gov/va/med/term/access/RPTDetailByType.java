/*
 * Describes a coded reference value through getters for key, version, id, code, name, description
 * and active state. It also reaches its dated history records through getHistory. Instances are
 * fetched from the shared factory by key, key string, id, code or Criteria, with optional paging
 * ints and an ordering string.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDetailByType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDetailByType$Factory}.
 */
public interface RPTDetailByType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This field is implicitly static and final. The lookup and cast run once, when it is first
     * read, and a registered object that is not a Factory fails with ClassCastException.
     */
    RPTDetailByType.Factory factory = (RPTDetailByType.Factory) ImplementorRegistry.instance().implementorFor(RPTDetailByType.Factory.class);

    RPTDetailByType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * Returned boxed, so unboxing a null Integer into an int would throw NullPointerException.
     */
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTDetailByTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTDetailByType[] obtain();
        RPTDetailByType[] obtain(int firstRow, int maxRowsReturned);
        RPTDetailByType[] obtain(int firstRow, int maxRowsReturned, String criteria);
        int count(Criteria criteria);
        RPTDetailByType[] obtain(Criteria criteria);
        RPTDetailByType[] obtain(Criteria criteria, int firstRow, int maxRowsReturned);
        RPTDetailByType[] obtain(Criteria criteria, int firstRow, int maxRowsReturned, String orderSequence);
        RPTDetailByType obtain(RPTDetailByType.Key pk);
        RPTDetailByType obtainFromKeyString(String key);
        RPTDetailByType obtainFromKeyValue(Long keyValue);
        RPTDetailByType obtainByCode(Integer code);
    }
}
