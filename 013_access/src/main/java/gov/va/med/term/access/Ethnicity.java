/*
 * Describes one ethnicity record and the factory that retrieves such records. A record has no
 * code; it has an abbreviation and three further string values from getHl7Value, getCdcValue and
 * getPtfValue. The factory finds records by abbreviation but offers no lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code Ethnicity} reference values; {@link #factory} is the implementor registered
 * for {@code Ethnicity$Factory}.
 */
public interface Ethnicity extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Initialised on first read of the field, when the cast is also checked. A failure there makes
     * later reads throw NoClassDefFoundError.
     */
    Ethnicity.Factory factory = (Ethnicity.Factory) ImplementorRegistry.instance().implementorFor(Ethnicity.Factory.class);

    Ethnicity.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getAbbreviation();
    String getName();
    String getDescription();
    String getHl7Value();
    String getCdcValue();
    String getPtfValue();
    boolean isActive();
    EthnicityHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        Ethnicity[] obtain();
        Ethnicity[] obtain(int firstResult, int maxResults);
        Ethnicity[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria criteria);
        Ethnicity[] obtain(Criteria criteria);
        Ethnicity[] obtain(Criteria criteria, int firstResult, int maxResults);
        /**
         * Takes the same filter and bounds as the overload above, plus an ordering string.
         */
        Ethnicity[] obtain(Criteria criteria, int firstResult, int maxResults, String orderByClause);
        Ethnicity obtain(Ethnicity.Key key);
        Ethnicity obtainFromKeyString(String objectKeyStr);
        Ethnicity obtainFromKeyValue(Long idValue);
        Ethnicity obtainByAbbreviation(String abbreviation);
    }
}
