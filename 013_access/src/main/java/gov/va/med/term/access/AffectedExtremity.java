/*
 * Models an AffectedExtremity reference value with an Integer code, a name, a description, an
 * active flag and AffectedExtremityHistory entries. All lookups start from the static factory
 * field. Its Factory returns single values by key, key string, key value, code or name, and arrays
 * by criteria or page.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AffectedExtremity} reference values; {@link #factory} is the implementor registered
 * for {@code AffectedExtremity$Factory}.
 */
public interface AffectedExtremity extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AffectedExtremity.Factory factory = (AffectedExtremity.Factory) ImplementorRegistry.instance().implementorFor(AffectedExtremity.Factory.class);

    AffectedExtremity.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    AffectedExtremityHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * clone is redeclared here so that it is public on the interface. Object.clone itself is
     * protected, and Cloneable alone does not make it callable.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        AffectedExtremity[] obtain();
        AffectedExtremity[] obtain(int first, int max);
        AffectedExtremity[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        AffectedExtremity[] obtain(Criteria criteria);
        AffectedExtremity[] obtain(Criteria criteria, int first, int max);
        AffectedExtremity[] obtain(Criteria criteria, int first, int max, String order);
        AffectedExtremity obtain(AffectedExtremity.Key key);
        AffectedExtremity obtainFromKeyString(String key);
        AffectedExtremity obtainFromKeyValue(Long keyValue);
        AffectedExtremity obtainByCode(Integer attribute);
        AffectedExtremity obtainByName(String attribute);
    }
}
