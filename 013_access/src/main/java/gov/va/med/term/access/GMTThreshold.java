/*
 * Exposes GMTThreshold rows that carry an imprecise effective year and place data: state, county
 * and country objects, state and county names, a FIPS code, and an MSA code and name. Each row
 * also holds a Double amount for a veteran alone and with one to seven dependents. Unlike the
 * coded types beside it, it has no active flag, history or code lookup, and its factory offers
 * only counts, Criteria and paged queries and key lookups.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code GMTThreshold} reference values; {@link #factory} is the implementor registered
 * for {@code GMTThreshold$Factory}.
 */
public interface GMTThreshold extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    GMTThreshold.Factory factory = (GMTThreshold.Factory) ImplementorRegistry.instance().implementorFor(GMTThreshold.Factory.class);

    GMTThreshold.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    gov.va.med.term.access.types.ImpreciseDate getEffectiveYear();
    String getStateName();
    String getCountyName();
    Country getCountry();
    County getCounty();
    State getState();
    String getFipsCode();
    Double getVeteranOnlyAmount();
    Double getVeteranPlus1DependentAmount();
    Double getVeteranPlus2DependentsAmount();
    Double getVeteranPlus3DependentsAmount();
    Double getVeteranPlus4DependentsAmount();
    Double getVeteranPlus5DependentsAmount();
    Double getVeteranPlus6DependentsAmount();
    Double getVeteranPlus7DependentsAmount();
    Integer getMsaCode();
    String getMsaName();
    /**
     * Declared on the instance, not on the Factory, so a GMTThreshold must already be in hand to
     * call it; the year is passed as a String.
     */
    GMTThreshold[] obtain(String effectiveYear, String fipsCode);
    /**
     * Int-parameter companion to the eight fixed amount getters; no range for the argument is set
     * here.
     */
    Double getVeteranDependentsAmount(int dependent);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        GMTThreshold[] obtain();
        GMTThreshold[] obtain(int iFirstItem, int iCount);
        GMTThreshold[] obtain(int iFirstItem, int iCount, String sOrderBy);
        int count(Criteria criteria);
        GMTThreshold[] obtain(Criteria criteria);
        GMTThreshold[] obtain(Criteria criteria, int iFirstItem, int iCount);
        GMTThreshold[] obtain(Criteria criteria, int iFirstItem, int iCount, String sOrderBy);
        GMTThreshold obtain(GMTThreshold.Key key);
        GMTThreshold obtainFromKeyString(String sKey);
        GMTThreshold obtainFromKeyValue(Long keyValue);
    }
}
