/*
 * Declares the NTRVerificationMethod value interface, its opaque Key and a Factory, which callers
 * reach through the static factory constant. The Factory supports bulk, Criteria-filtered and
 * paged queries. It also supports single lookups by Key, key string, Long key value, String code
 * or name. Each method object links to its NTRVerificationMethodHistory array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NTRVerificationMethod} reference values; {@link #factory} is the implementor registered
 * for {@code NTRVerificationMethod$Factory}.
 */
public interface NTRVerificationMethod extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    NTRVerificationMethod.Factory factory = (NTRVerificationMethod.Factory) ImplementorRegistry.instance().implementorFor(NTRVerificationMethod.Factory.class);

    NTRVerificationMethod.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * Here the code is a String, unlike NTRQualifier's Integer code, and obtainByCode takes a
     * String to match.
     */
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    NTRVerificationMethodHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Declared public so callers holding only the interface can clone; the Object result needs a
     * cast.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NTRVerificationMethod[] obtain();
        NTRVerificationMethod[] obtain(int first, int max);
        NTRVerificationMethod[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        NTRVerificationMethod[] obtain(Criteria criteria);
        NTRVerificationMethod[] obtain(Criteria criteria, int first, int max);
        NTRVerificationMethod[] obtain(Criteria criteria, int first, int max, String order);
        NTRVerificationMethod obtain(NTRVerificationMethod.Key key);
        NTRVerificationMethod obtainFromKeyString(String keyString);
        NTRVerificationMethod obtainFromKeyValue(Long keyValue);
        NTRVerificationMethod obtainByCode(String code);
        NTRVerificationMethod obtainByName(String name);
    }
}
