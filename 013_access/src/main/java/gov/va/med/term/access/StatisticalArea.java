/*
 * Gives read access to StatisticalArea values, which link to each other: getParent returns another
 * StatisticalArea, by key or as an object, and getChildren returns StatisticalArea arrays. Each
 * area also has a StatisticalAreaType, County members, StatisticalAreaHistory entries, and two
 * boolean tests for the metropolitan and micropolitan kinds. The factory looks up an area by key
 * forms or Integer code and can list the children or counties of a given area.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code StatisticalArea} reference values; {@link #factory} is the implementor registered
 * for {@code StatisticalArea$Factory}.
 */
public interface StatisticalArea extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    StatisticalArea.Factory factory = (StatisticalArea.Factory) ImplementorRegistry.instance().implementorFor(StatisticalArea.Factory.class);

    StatisticalArea.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    Long getStatisticalAreaTypeKey();
    StatisticalAreaType getStatisticalAreaType();
    Long getParentKey();
    StatisticalArea getParent();
    boolean isAMetropolitanArea();
    boolean isAMicropolitanArea();
    StatisticalArea[] getChildren();
    /**
     * Children and counties each come in three forms: plain, an overload taking an active flag and
     * a java.sql.Date, and raw. Which entries each form keeps is left to the implementation.
     */
    StatisticalArea[] getChildren(boolean isActive, java.sql.Date when);
    StatisticalArea[] getChildrenRaw();
    County[] getCounties();
    County[] getCounties(boolean isActive, java.sql.Date when);
    County[] getCountiesRaw();
    boolean isActive();
    StatisticalAreaHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        StatisticalArea[] obtain();
        StatisticalArea[] obtain(int first, int max);
        StatisticalArea[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        StatisticalArea[] obtain(Criteria criteria);
        StatisticalArea[] obtain(Criteria criteria, int first, int max);
        StatisticalArea[] obtain(Criteria criteria, int first, int max, String order);
        StatisticalArea obtain(StatisticalArea.Key key);
        StatisticalArea obtainFromKeyString(String key);
        StatisticalArea obtainFromKeyValue(Long keyValue);
        StatisticalArea obtainByCode(Integer key);
        StatisticalArea[] obtainChildren(StatisticalArea referrer);
        County[] obtainCounties(StatisticalArea referrer);
    }
}
