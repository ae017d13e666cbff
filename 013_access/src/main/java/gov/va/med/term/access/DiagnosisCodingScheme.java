/*
 * Declares a versioned coding scheme value with a String code, name, description, active checks
 * and an array of DiagnosisCodingSchemeHistory entries, plus a Factory read through the factory
 * constant. The Factory counts and lists values, optionally filtered and paged, and returns one
 * value by key, key string, Long id, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DiagnosisCodingScheme} reference values; {@link #factory} is the implementor registered
 * for {@code DiagnosisCodingScheme$Factory}.
 */
public interface DiagnosisCodingScheme extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DiagnosisCodingScheme.Factory factory = (DiagnosisCodingScheme.Factory) ImplementorRegistry.instance().implementorFor(DiagnosisCodingScheme.Factory.class);

    DiagnosisCodingScheme.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    DiagnosisCodingSchemeHistory[] getHistory();
    boolean isActive();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        DiagnosisCodingScheme[] obtain();
        DiagnosisCodingScheme[] obtain(int first, int max);
        DiagnosisCodingScheme[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        DiagnosisCodingScheme[] obtain(Criteria criteria);
        DiagnosisCodingScheme[] obtain(Criteria criteria, int first, int max);
        /**
         * Arguments bind by position, so this overload takes the Criteria, the two ints and the
         * order string in the same order as the other filtered overloads; only its parameter names
         * differ.
         */
        DiagnosisCodingScheme[] obtain(Criteria criteria, int isFrom, int maximumNumber, String order);
        DiagnosisCodingScheme obtain(DiagnosisCodingScheme.Key key);
        DiagnosisCodingScheme obtainFromKeyString(String keyString);
        DiagnosisCodingScheme obtainFromKeyValue(Long id);
        DiagnosisCodingScheme obtainByCode(String content);
        DiagnosisCodingScheme obtainByName(String content);
    }
}
