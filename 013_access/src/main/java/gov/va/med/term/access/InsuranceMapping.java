/*
 * Describes an InsuranceMapping value with a String code, name, description, activity flags and
 * its history entries. Its Factory counts and fetches values in bulk, by page, by Criteria, or by
 * key, code or name. The Factory comes from the factory constant. getHistory returns
 * InsuranceMappingHistory entries, whose getOwner returns this type.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code InsuranceMapping} reference values; {@link #factory} is the implementor registered
 * for {@code InsuranceMapping$Factory}.
 */
public interface InsuranceMapping extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    InsuranceMapping.Factory factory = (InsuranceMapping.Factory) ImplementorRegistry.instance().implementorFor(InsuranceMapping.Factory.class);

    InsuranceMapping.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    InsuranceMappingHistory[] getHistory();
    /**
     * Takes a java.sql.Date, so passing a java.util.Date needs a conversion such as new
     * java.sql.Date(d.getTime()). Because java.sql.Date extends java.util.Date, the reverse needs
     * none.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        InsuranceMapping[] obtain();
        InsuranceMapping[] obtain(int startPos, int count);
        InsuranceMapping[] obtain(int startPos, int count, String orderBy);
        int count(Criteria criteria);
        InsuranceMapping[] obtain(Criteria criteria);
        InsuranceMapping[] obtain(Criteria criteria, int startPos, int count);
        InsuranceMapping[] obtain(Criteria criteria, int startPos, int count, String orderBy);
        InsuranceMapping obtain(InsuranceMapping.Key key);
        InsuranceMapping obtainFromKeyString(String primaryKey);
        InsuranceMapping obtainFromKeyValue(Long id);
        InsuranceMapping obtainByCode(String code);
        InsuranceMapping obtainByName(String name);
    }
}
