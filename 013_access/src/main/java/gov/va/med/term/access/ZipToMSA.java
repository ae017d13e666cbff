/*
 * Read-only view of a record that maps a ZIP code text to an area code text, with an active flag
 * and ZipToMSAHistory entries. Its factory constant, resolved once from ImplementorRegistry, has
 * only paged, criteria and key lookups, so finding a record by ZIP code goes through a Criteria on
 * 'zipCode'.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ZipToMSA} reference values; {@link #factory} is the implementor registered
 * for {@code ZipToMSA$Factory}.
 */
public interface ZipToMSA extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ZipToMSA.Factory factory = (ZipToMSA.Factory) ImplementorRegistry.instance().implementorFor(ZipToMSA.Factory.class);

    ZipToMSA.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    String getZipCode();
    String getMsaCodeFrom1990();
    boolean isActive();
    /**
     * Because this getter exists, ObjectMatcher's ValidTime tests the first entry that is valid at
     * the moment of the call.
     */
    ZipToMSAHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ZipToMSA[] obtain();
        ZipToMSA[] obtain(int pageStartIndex, int pageSize);
        ZipToMSA[] obtain(int pageStartIndex, int pageSize, String orderBy);
        int count(Criteria criteria);
        ZipToMSA[] obtain(Criteria criteria);
        ZipToMSA[] obtain(Criteria criteria, int pageStartIndex, int pageSize);
        ZipToMSA[] obtain(Criteria criteria, int pageStartIndex, int pageSize, String orderBy);
        ZipToMSA obtain(ZipToMSA.Key key);
        ZipToMSA obtainFromKeyString(String keyString);
        ZipToMSA obtainFromKeyValue(Long id);
    }
}
