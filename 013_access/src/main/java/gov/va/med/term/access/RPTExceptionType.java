/*
 * Describes a coded reference value through getters for key, version, id, code, name, description
 * and active state, with dated history records from getHistory. The shared factory finds instances
 * by key, key string, id, code or Criteria, and its list forms take paging ints and an ordering
 * string.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTExceptionType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTExceptionType$Factory}.
 */
public interface RPTExceptionType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Implicitly static and final, so the registry is asked once, on first read. A registered
     * object that is not a Factory fails this cast with ClassCastException.
     */
    RPTExceptionType.Factory factory = (RPTExceptionType.Factory) ImplementorRegistry.instance().implementorFor(RPTExceptionType.Factory.class);

    RPTExceptionType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTExceptionTypeHistory[] getHistory();
    /**
     * Takes java.sql.Date; convert a java.util.Date d with new java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTExceptionType[] obtain();
        RPTExceptionType[] obtain(int startPos, int maxCount);
        RPTExceptionType[] obtain(int startPos, int maxCount, String orderBy);
        int count(Criteria c);
        RPTExceptionType[] obtain(Criteria c);
        RPTExceptionType[] obtain(Criteria c, int startPos, int maxCount);
        RPTExceptionType[] obtain(Criteria crit, int startPos, int maxCount, String orderBy);
        RPTExceptionType obtain(RPTExceptionType.Key tKey);
        RPTExceptionType obtainFromKeyString(String tKey_String);
        RPTExceptionType obtainFromKeyValue(Long keyValue);
        RPTExceptionType obtainByCode(Integer k);
    }
}
