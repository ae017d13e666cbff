/*
 * Describes an IncomeThreshold record with an Integer threshold year, an effective date, activity
 * flags, history entries and a set of Double amounts named for exemptions, deductibles, dependent
 * and pension thresholds and copays. The Factory, reached through the factory constant, counts and
 * fetches records in bulk, by page, by Criteria or by key. Unlike the coded types, it has no
 * lookup by code or name. getHistory returns IncomeThresholdHistory entries whose getOwner returns
 * this type.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IncomeThreshold} reference values; {@link #factory} is the implementor registered
 * for {@code IncomeThreshold$Factory}.
 */
public interface IncomeThreshold extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IncomeThreshold.Factory factory = (IncomeThreshold.Factory) ImplementorRegistry.instance().implementorFor(IncomeThreshold.Factory.class);

    IncomeThreshold.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Integer getIncome_threshold_year();
    /**
     * Every amount getter returns a boxed Double, so unboxing a null value into a double throws
     * NullPointerException. Sums of these values are binary floating point, where 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    Double getExempt_amount();
    Double getMedical_expense_deductible();
    Double getChild_income_exclusion();
    Double getDependent();
    Double getAdd_dependent_threshold();
    Double getProperty_threshold();
    Double getPension_threshold();
    Double getPension_1_dependent();
    Double getAdd_dependent_pension();
    Double getNinety_day_hospital_copay();
    Double getAdd_90_day_hospital_copay();
    Double getOutpatient_basic_care_copay();
    Double getOutpatient_specialty_copay();
    java.sql.Date getThreshold_effective_date();
    Double getAid_and_attendance_threshold();
    Double getOutpatient_preventive_copay();
    Double getMedication_copay();
    Double getMedication_copay_annual_cap();
    Double getLtc_inpatient_copay();
    Double getLtc_outpatient_copay();
    Double getLtc_domiciliary_copay();
    Double getInpatient_per_diem();
    String getDescription();
    boolean isActive();
    IncomeThresholdHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        IncomeThreshold[] obtain();
        IncomeThreshold[] obtain(int index, int count);
        IncomeThreshold[] obtain(int index, int count, String orderBy);
        int count(Criteria condition);
        IncomeThreshold[] obtain(Criteria condition);
        IncomeThreshold[] obtain(Criteria condition, int index, int count);
        IncomeThreshold[] obtain(Criteria condition, int index, int count, String orderByings);
        IncomeThreshold obtain(IncomeThreshold.Key key);
        IncomeThreshold obtainFromKeyString(String key);
        IncomeThreshold obtainFromKeyValue(Long key);
    }
}
