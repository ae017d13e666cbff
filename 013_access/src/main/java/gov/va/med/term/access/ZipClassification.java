/*
 * Read-only view of a classification reference value with a code, name and description but no
 * history or active flag; ZipCode points to it through getZipClassificationKey and
 * getZipClassification. The factory constant, resolved once from ImplementorRegistry, offers
 * paged, criteria, key and code lookups.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ZipClassification} reference values; {@link #factory} is the implementor registered
 * for {@code ZipClassification$Factory}.
 */
public interface ZipClassification extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ZipClassification.Factory factory = (ZipClassification.Factory) ImplementorRegistry.instance().implementorFor(ZipClassification.Factory.class);

    ZipClassification.Key getKey();
    String getKeyString();
    Integer getVersion();
    /**
     * With no getHistory, a ValidTime criteria in ObjectMatcher tests the classification itself;
     * getId is what ObjectMatcher compares when a ZipCode's 'zipClassification' is matched against
     * one of these objects.
     */
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ZipClassification[] obtain();
        ZipClassification[] obtain(int startIndex, int maxRecords);
        ZipClassification[] obtain(int startIndex, int maxRecords, String orderBy);
        int count(Criteria criteria);
        ZipClassification[] obtain(Criteria criteria);
        ZipClassification[] obtain(Criteria criteria, int startIndex, int maxRecords);
        ZipClassification[] obtain(Criteria criteria, int startIndex, int maxRecords, String orderBy);
        ZipClassification obtain(ZipClassification.Key key);
        ZipClassification obtainFromKeyString(String keyString);
        ZipClassification obtainFromKeyValue(Long zipClassificationId);
        ZipClassification obtainByCode(String code);
    }
}
