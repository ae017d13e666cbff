/*
 * Describes a WKFIssueType reference value with its key, version, id, code, name, description, an
 * active flag and its WKFIssueTypeHistory entries. The static factory counts and returns values
 * with optional criteria, paging and ordering. It can also find one value by key, key string, key
 * value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WKFIssueType} reference values; {@link #factory} is the implementor registered
 * for {@code WKFIssueType$Factory}.
 */
public interface WKFIssueType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Initialized once with the interface. A registered object of another type fails this cast at
     * that point.
     */
    WKFIssueType.Factory factory = (WKFIssueType.Factory) ImplementorRegistry.instance().implementorFor(WKFIssueType.Factory.class);

    WKFIssueType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    WKFIssueTypeHistory[] getHistory();
    /**
     * Takes a date argument, unlike the no-argument isActive above. The check itself belongs to
     * the implementing class.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        WKFIssueType[] obtain();
        WKFIssueType[] obtain(int first, int max);
        WKFIssueType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        WKFIssueType[] obtain(Criteria criteria);
        WKFIssueType[] obtain(Criteria criteria, int first, int max);
        WKFIssueType[] obtain(Criteria criteria, int first, int max, String order);
        WKFIssueType obtain(WKFIssueType.Key key);
        WKFIssueType obtainFromKeyString(String s);
        WKFIssueType obtainFromKeyValue(Long keyValue);
        WKFIssueType obtainByCode(String code);
        WKFIssueType obtainByName(String name);
    }
}
