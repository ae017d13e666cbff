package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IncomeThreshold;
import gov.va.med.term.access.IncomeThresholdHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyIncomeThreshold implements IncomeThreshold
{
    /**
     * The factory is resolved once, at class initialisation, through ImplementorRegistry. The
     * registry is keyed by the IncomeThreshold.Factory interface, and the result is cast to this
     * class's Factory. If the registered implementor does not implement
     * ReadonlyIncomeThreshold.Factory, the cast fails and the class cannot be initialised. Every
     * static obtain method depends on this field.
     */
    protected static final Factory factory_ =
        (Factory)ImplementorRegistry.instance().implementorFor(
        ReadonlyIncomeThreshold.factoryClass == null ? ( ReadonlyIncomeThreshold.factoryClass = loadClass( "gov.va.med.term.access.IncomeThreshold$Factory" ) ) : ReadonlyIncomeThreshold.factoryClass );
    /**
     * The logger is named after the IncomeThreshold interface, not this class, so its output
     * appears under that category. It is declared after factory_, so it is not yet set while
     * factory_ is being initialised.
     */
    private static Logger logger_ =
        Logger.getLogger(
        ReadonlyIncomeThreshold.incomeThresholdClass == null ? ( ReadonlyIncomeThreshold.incomeThresholdClass = loadClass( "gov.va.med.term.access.IncomeThreshold" ) ) : ReadonlyIncomeThreshold.incomeThresholdClass );

    private Key key_;

    protected Integer version_;
    protected Long id_;
    protected Integer income_threshold_year_;
    protected Double exempt_amount_;
    protected Double medical_expense_deductible_;
    protected Double child_income_exclusion_;
    protected Double dependent_;
    protected Double add_dependent_threshold_;
    protected Double property_threshold_;
    protected Double pension_threshold_;
    protected Double pension_1_dependent_;
    protected Double add_dependent_pension_;
    protected Double ninety_day_hospital_copay_;
    protected Double add_90_day_hospital_copay_;
    protected Double outpatient_basic_care_copay_;
    protected Double outpatient_specialty_copay_;
    protected Date threshold_effective_date_;
    protected Double aid_and_attendance_threshold_;
    protected Double outpatient_preventive_copay_;
    protected Double medication_copay_;
    protected Double medication_copay_annual_cap_;
    protected Double ltc_inpatient_copay_;
    protected Double ltc_outpatient_copay_;
    protected Double ltc_domiciliary_copay_;
    protected Double inpatient_per_diem_;
    protected String description_;

    protected IncomeThresholdHistory[] history_ = null;

    /**
     * Sets the key.
     *
     * @param value access.IncomeThreshold.Key
     */
    public void setKey( ReadonlyIncomeThreshold.Key value )
    {
        // Unlike setId, this leaves id_ untouched, so the key and id can disagree after this call.
        // Both are compared in equals.
        key_ = value;
    }

    /**
     * Returns the key.
     *
     * @return access.IncomeThreshold.Key
     */
    public IncomeThreshold.Key getKey()
    {
        return( key_ );
    }

    /**
     * Returns the string representation of the key.
     *
     * @return String
     */
    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set.
        return( getKey().toString() );
    }

    public Integer getVersion()
    {
        return( version_ );
    }

    public String getName()
    {
        // The name is the threshold year as text, for example 2005 gives "2005". A null year
        // throws NullPointerException.
        return( getIncome_threshold_year().toString() );
    }



    /**
     * Returns the 'id' value.
     *
     * @return Long
     */
    public Long getId()
    {
        return( id_ );
    }

    /**
     * Sets the 'id' value.
     *
     * @param Long value
     */
    public void setId( Long value )
    {
        id_ = value;
        // Setting the id also rebuilds the key, keeping id_ and key_ in step. A null id throws
        // NullPointerException from the Key constructor, and by then id_ has already been
        // assigned.
        key_ = new Key(value);
    }

    /**
     * Returns the 'income_threshold_year' value.
     * <p>
     * @return Integer
     */
    public Integer getIncome_threshold_year()
    {
        return( income_threshold_year_ );
    }

    /**
     * Sets the 'income_threshold_year' value.
     * <p>
     * @param Integer value
     */
    public void setIncome_threshold_year( Integer value )
    {
        income_threshold_year_ = value;
    }


    /**
     * Returns the 'exempt_amount' value.
     * <p>
     * @return Double
     */
    public Double getExempt_amount()
    {
        return( exempt_amount_ );
    }

    /**
     * Sets the 'exempt_amount' value.
     * <p>
     * @param Double value
     */
    public void setExempt_amount( Double value )
    {
        exempt_amount_ = value;
    }
    /**
     * Returns the 'medical_expense_deductible' value.
     * <p>
     * @return Double
     */
    public Double getMedical_expense_deductible()
    {
        return( medical_expense_deductible_ );
    }

    /**
     * Sets the 'medical_expense_deductible' value.
     * <p>
     * @param Double value
     */
    public void setMedical_expense_deductible( Double value )
    {
        medical_expense_deductible_ = value;
    }
    /**
     * Returns the 'child_income_exclusion' value.
     * <p>
     * @return Double
     */
    public Double getChild_income_exclusion()
    {
        return( child_income_exclusion_ );
    }

    /**
     * Sets the 'child_income_exclusion' value.
     * <p>
     * @param Double value
     */
    public void setChild_income_exclusion( Double value )
    {
        child_income_exclusion_ = value;
    }
    /**
     * Returns the 'dependent' value.
     * <p>
     * @return Double
     */
    public Double getDependent()
    {
        return( dependent_ );
    }

    /**
     * Sets the 'dependent' value.
     * <p>
     * @param Double value
     */
    public void setDependent( Double value )
    {
        dependent_ = value;
    }
    /**
     * Returns the 'add_dependent_threshold' value.
     * <p>
     * @return Double
     */
    public Double getAdd_dependent_threshold()
    {
        return( add_dependent_threshold_ );
    }

    /**
     * Sets the 'add_dependent_threshold' value.
     * <p>
     * @param Double value
     */
    public void setAdd_dependent_threshold( Double value )
    {
        add_dependent_threshold_ = value;
    }
    /**
     * Returns the 'property_threshold' value.
     * <p>
     * @return Double
     */
    public Double getProperty_threshold()
    {
        return( property_threshold_ );
    }

    /**
     * Sets the 'property_threshold' value.
     * <p>
     * @param Double value
     */
    public void setProperty_threshold( Double value )
    {
        property_threshold_ = value;
    }
    /**
     * Returns the 'pension_threshold' value.
     * <p>
     * @return Double
     */
    public Double getPension_threshold()
    {
        return( pension_threshold_ );
    }

    /**
     * Sets the 'pension_threshold' value.
     * <p>
     * @param Double value
     */
    public void setPension_threshold( Double value )
    {
        pension_threshold_ = value;
    }
    /**
     * Returns the 'pension_1_dependent' value.
     * <p>
     * @return Double
     */
    public Double getPension_1_dependent()
    {
        return( pension_1_dependent_ );
    }

    /**
     * Sets the 'pension_1_dependent' value.
     * <p>
     * @param Double value
     */
    public void setPension_1_dependent( Double value )
    {
        pension_1_dependent_ = value;
    }
    /**
     * Returns the 'add_dependent_pension' value.
     * <p>
     * @return Double
     */
    public Double getAdd_dependent_pension()
    {
        return( add_dependent_pension_ );
    }

    /**
     * Sets the 'add_dependent_pension' value.
     * <p>
     * @param Double value
     */
    public void setAdd_dependent_pension( Double value )
    {
        add_dependent_pension_ = value;
    }
    /**
     * Returns the 'ninety_day_hospital_copay' value.
     * <p>
     * @return Double
     */
    public Double getNinety_day_hospital_copay()
    {
        return( ninety_day_hospital_copay_ );
    }

    /**
     * Sets the 'ninety_day_hospital_copay' value.
     * <p>
     * @param Double value
     */
    public void setNinety_day_hospital_copay( Double value )
    {
        ninety_day_hospital_copay_ = value;
    }
    /**
     * Returns the 'add_90_day_hospital_copay' value.
     * <p>
     * @return Double
     */
    public Double getAdd_90_day_hospital_copay()
    {
        return( add_90_day_hospital_copay_ );
    }

    /**
     * Sets the 'add_90_day_hospital_copay' value.
     * <p>
     * @param Double value
     */
    public void setAdd_90_day_hospital_copay( Double value )
    {
        add_90_day_hospital_copay_ = value;
    }
    /**
     * Returns the 'outpatient_basic_care_copay' value.
     * <p>
     * @return Double
     */
    public Double getOutpatient_basic_care_copay()
    {
        return( outpatient_basic_care_copay_ );
    }

    /**
     * Sets the 'outpatient_basic_care_copay' value.
     * <p>
     * @param Double value
     */
    public void setOutpatient_basic_care_copay( Double value )
    {
        outpatient_basic_care_copay_ = value;
    }
    /**
     * Returns the 'outpatient_specialty_copay' value.
     * <p>
     * @return Double
     */
    public Double getOutpatient_specialty_copay()
    {
        return( outpatient_specialty_copay_ );
    }

    /**
     * Sets the 'outpatient_specialty_copay' value.
     * <p>
     * @param Double value
     */
    public void setOutpatient_specialty_copay( Double value )
    {
        outpatient_specialty_copay_ = value;
    }
    /**
     * Returns the 'threshold_effective_date' value.
     * <p>
     * @return Date
     */
    public Date getThreshold_effective_date()
    {
        return( threshold_effective_date_ );
    }

    /**
     * Sets the 'threshold_effective_date' value.
     * <p>
     * @param Date value
     */
    public void setThreshold_effective_date( Date value )
    {
        threshold_effective_date_ = value;
    }
    /**
     * Returns the 'aid_and_attendance_threshold' value.
     * <p>
     * @return Double
     */
    public Double getAid_and_attendance_threshold()
    {
        return( aid_and_attendance_threshold_ );
    }

    /**
     * Sets the 'aid_and_attendance_threshold' value.
     * <p>
     * @param Double value
     */
    public void setAid_and_attendance_threshold( Double value )
    {
        aid_and_attendance_threshold_ = value;
    }
    /**
     * Returns the 'outpatient_preventive_copay' value.
     * <p>
     * @return Double
     */
    public Double getOutpatient_preventive_copay()
    {
        return( outpatient_preventive_copay_ );
    }

    /**
     * Sets the 'outpatient_preventive_copay' value.
     * <p>
     * @param Double value
     */
    public void setOutpatient_preventive_copay( Double value )
    {
        outpatient_preventive_copay_ = value;
    }
    /**
     * Returns the 'medication_copay' value.
     * <p>
     * @return Double
     */
    public Double getMedication_copay()
    {
        return( medication_copay_ );
    }

    /**
     * Sets the 'medication_copay' value.
     * <p>
     * @param Double value
     */
    public void setMedication_copay( Double value )
    {
        medication_copay_ = value;
    }
    /**
     * Returns the 'medication_copay_annual_cap' value.
     * <p>
     * @return Double
     */
    public Double getMedication_copay_annual_cap()
    {
        return( medication_copay_annual_cap_ );
    }

    /**
     * Sets the 'medication_copay_annual_cap' value.
     * <p>
     * @param Double value
     */
    public void setMedication_copay_annual_cap( Double value )
    {
        medication_copay_annual_cap_ = value;
    }
    /**
     * Returns the 'ltc_inpatient_copay' value.
     * <p>
     * @return Double
     */
    public Double getLtc_inpatient_copay()
    {
        return( ltc_inpatient_copay_ );
    }

    /**
     * Sets the 'ltc_inpatient_copay' value.
     * <p>
     * @param Double value
     */
    public void setLtc_inpatient_copay( Double value )
    {
        ltc_inpatient_copay_ = value;
    }
    /**
     * Returns the 'ltc_outpatient_copay' value.
     * <p>
     * @return Double
     */
    public Double getLtc_outpatient_copay()
    {
        return( ltc_outpatient_copay_ );
    }

    /**
     * Sets the 'ltc_outpatient_copay' value.
     * <p>
     * @param Double value
     */
    public void setLtc_outpatient_copay( Double value )
    {
        ltc_outpatient_copay_ = value;
    }
    /**
     * Returns the 'ltc_domiciliary_copay' value.
     * <p>
     * @return Double
     */
    public Double getLtc_domiciliary_copay()
    {
        return( ltc_domiciliary_copay_ );
    }

    /**
     * Sets the 'ltc_domiciliary_copay' value.
     * <p>
     * @param Double value
     */
    public void setLtc_domiciliary_copay( Double value )
    {
        ltc_domiciliary_copay_ = value;
    }
    /**
     * Returns the 'inpatient_per_diem' value.
     * <p>
     * @return Double
     */
    public Double getInpatient_per_diem()
    {
        return( inpatient_per_diem_ );
    }

    /**
     * Sets the 'inpatient_per_diem' value.
     * <p>
     * @param Double value
     */
    public void setInpatient_per_diem( Double value )
    {
        inpatient_per_diem_ = value;
    }
    /**
     * Returns the 'description' value.
     * <p>
     * @return String
     */
    public String getDescription()
    {
        return( description_ );
    }

    /**
     * Sets the 'description' value.
     * <p>
     * @param String value
     */
    public void setDescription( String value )
    {
        description_ = value;
    }


    public boolean isActive()
    {
        // Uses the current instant, including time of day, as the date to test. Each call queries
        // the history again.
        return( isActive( new Date( System.currentTimeMillis() ) ) );
    }

    /**
     * Returns the value of the 'history' relationship.
     * @return Array of IncomeThresholdHistory objects.
     */
    public IncomeThresholdHistory[] getHistory()
    {
        // Returns a copy of the array from the factory, so callers cannot reorder or replace its
        // elements. The entries themselves are shared. Each call fetches the history again, so
        // repeated calls may see different data.
        return history_().clone();
    }

    private IncomeThresholdHistory[] history_()
    {
        // The factory lookup runs while holding this object's monitor, so concurrent history
        // fetches on the same instance are serialised.
        synchronized( this )
        {
            if( logger_.isDebugEnabled() )
            {
                logger_.debug( "Calling IncomeThresholdHistory.factory.obtain(this)" );
            }

            // The cast requires IncomeThresholdHistory.factory to implement
            // ReadonlyIncomeThresholdHistory.Factory. Otherwise a ClassCastException reaches every
            // caller of getHistory, isActive, equals and toString.
            return( ( ( ReadonlyIncomeThresholdHistory.Factory )IncomeThresholdHistory.factory ).obtain( this ) );
        }
    }



    /**
     * Returns the active flag of the history entry covering the given date.
     * @param when The date being considered.
     * @return boolean true IFF this IncomeThreshold is active for "when".
     */
    public boolean isActive( Date when )
    {
        // Picks the first history entry whose range covers "when". The range includes the
        // effective date and excludes the expiration date. For example, with effective 2005-01-01
        // and expiration 2006-01-01, 2005-12-31 matches but 2006-01-01 does not. The result is
        // that entry's own active flag, and when no entry covers the date the answer is false.
        IncomeThresholdHistory[] history = getHistory();
        for( int i = 0; i < history.length; i++ )
        {
            IncomeThresholdHistory entry = history[i];

            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // The equals test is millisecond-exact, because java.sql.Date keeps the time of day
            // from the constructing value. The before test handles every later instant.
            if (  ( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ) ) &&
                  (expirationDate == null || when.before( expirationDate ))
               )
            {
                return( entry.isActive() );
            }
        }

        return( false );
    }


    /**
     * Compares this object to another ReadonlyIncomeThreshold for equality.
     * Two IncomeThreshold objects are equal if their keys, all attribute values
     * and the keys of their history entries are equal.
     *
     * @param o The object to be compared.
     * @return true if this object is equal to the o argument; false otherwise.
     */
    public boolean equals( Object o )
    {
        if( this == o )
        {
            return true;
        }
        else if( o == null || this.getClass() != o.getClass() )
        {
            return( false );
        }
        else
        {
            ReadonlyIncomeThreshold other = ( ReadonlyIncomeThreshold )o;

            // Key and id are checked separately because setKey can make them differ.
            if( !Is.equal( getKey(), other.getKey() ) )
            {
                return( false );
            }
            else if( !Is.equal( getId(), other.getId() ) )
            {
                return( false );
            }
            else if( !Is.equal( getIncome_threshold_year(), other.getIncome_threshold_year() ) )
            {
                return( false );
            }
            else if( !Is.equal( getExempt_amount(), other.getExempt_amount() ) )
            {
                return( false );
            }
            else if( !Is.equal( getMedical_expense_deductible(), other.getMedical_expense_deductible() ) )
            {
                return( false );
            }
            else if( !Is.equal( getChild_income_exclusion(), other.getChild_income_exclusion() ) )
            {
                return( false );
            }
            else if( !Is.equal( getDependent(), other.getDependent() ) )
            {
                return( false );
            }
            else if( !Is.equal( getAdd_dependent_threshold(), other.getAdd_dependent_threshold() ) )
            {
                return( false );
            }
            else if( !Is.equal( getProperty_threshold(), other.getProperty_threshold() ) )
            {
                return( false );
            }
            else if( !Is.equal( getPension_threshold(), other.getPension_threshold() ) )
            {
                return( false );
            }
            else if( !Is.equal( getPension_1_dependent(), other.getPension_1_dependent() ) )
            {
                return( false );
            }
            else if( !Is.equal( getAdd_dependent_pension(), other.getAdd_dependent_pension() ) )
            {
                return( false );
            }
            else if( !Is.equal( getNinety_day_hospital_copay(), other.getNinety_day_hospital_copay() ) )
            {
                return( false );
            }
            else if( !Is.equal( getAdd_90_day_hospital_copay(), other.getAdd_90_day_hospital_copay() ) )
            {
                return( false );
            }
            else if( !Is.equal( getOutpatient_basic_care_copay(), other.getOutpatient_basic_care_copay() ) )
            {
                return( false );
            }
            else if( !Is.equal( getOutpatient_specialty_copay(), other.getOutpatient_specialty_copay() ) )
            {
                return( false );
            }
            else if( !Is.equal( getThreshold_effective_date(), other.getThreshold_effective_date() ) )
            {
                return( false );
            }
            else if( !Is.equal( getAid_and_attendance_threshold(), other.getAid_and_attendance_threshold() ) )
            {
                return( false );
            }
            else if( !Is.equal( getOutpatient_preventive_copay(), other.getOutpatient_preventive_copay() ) )
            {
                return( false );
            }
            else if( !Is.equal( getMedication_copay(), other.getMedication_copay() ) )
            {
                return( false );
            }
            else if( !Is.equal( getMedication_copay_annual_cap(), other.getMedication_copay_annual_cap() ) )
            {
                return( false );
            }
            else if( !Is.equal( getLtc_inpatient_copay(), other.getLtc_inpatient_copay() ) )
            {
                return( false );
            }
            else if( !Is.equal( getLtc_outpatient_copay(), other.getLtc_outpatient_copay() ) )
            {
                return( false );
            }
            else if( !Is.equal( getLtc_domiciliary_copay(), other.getLtc_domiciliary_copay() ) )
            {
                return( false );
            }
            else if( !Is.equal( getInpatient_per_diem(), other.getInpatient_per_diem() ) )
            {
                return( false );
            }
            else if( !Is.equal( getDescription(), other.getDescription() ) )
            {
                return( false );
            }

            //off-table association equality
            IncomeThresholdHistory[] thisHistory = getHistory();
            IncomeThresholdHistory[] otherHistory = other.getHistory();
            int i = thisHistory.length;
            // Differing lengths fail fast, before any element is touched. An empty history on both
            // sides counts as equal.
            if (i != otherHistory.length) return false;
            // Walks from the last index down to 0. The order of checking does not affect the
            // result.
            while (--i >= 0)
            {
                if( !Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() ) )
                {
                    return false;
                }
            }

            return( true );
        }
    }

    /**
     * Returns a hash code for this object.
     *
     * @return The hash code.
     */
    public int hashCode()
    {
        // Only the key is hashed. This is consistent with equals, which requires equal keys.
        // Instances with no key all hash to 0.
        return( ( key_ == null ) ? 0 : key_.hashCode() );
    }

    /**
    * Returns a shallow copy of this object.
    *
    * @return Object - the object clone.
    */
    public Object clone()
    {
        try
        {
            // Shallow copy: the key, dates and boxed numbers are shared with the original. Key is
            // immutable; the java.sql.Date values are not.
            ReadonlyIncomeThreshold result = ( ReadonlyIncomeThreshold )super.clone();

            return( result );
        }
        catch( CloneNotSupportedException x )
        {
            // Not expected here, because this class's clone is reached through Object.clone; the
            // exception is wrapped only to satisfy the checked signature.
            throw new RuntimeException( "Unexpected error in clone: ", x );
        }
    }



    /**
     * Parses a key string and returns the corresponding IncomeThreshold object.
     *
     * @param s The string holding the encoded key.
     * @return The corresponding IncomeThreshold object.
     */
    public static ReadonlyIncomeThreshold valueOf( String s )
    {
        // Delegates to the factory. Parsing and lookup failures surface as whatever the factory
        // throws.
        return( ReadonlyIncomeThreshold.obtainFromKeyString( s ) );
    }

    /**
     * Compares this object with another IncomeThreshold object by its
     * 'income_threshold_year' value; a null value sorts before any non-null value.
     *
     * @param o The object to be compared.
     * @return a negative value, 0, or a positive value, as lesser than, equal to, or greater than.
     */
    public int compareTo( Object o )
    {
        int result = 0;

        // Any object that is not a ReadonlyIncomeThreshold throws ClassCastException. A null
        // argument throws NullPointerException.
        ReadonlyIncomeThreshold other = ( ReadonlyIncomeThreshold )o;

        Integer value = getIncome_threshold_year();
        Integer otherValue = other.getIncome_threshold_year();
        
        // A null year sorts before any non-null year, and two nulls compare as 0. Two rows with
        // the same year compare as 0 even when their keys differ, so this ordering does not match
        // equals.
        if (value == null)
        {
            return (otherValue == null) ? 0 : -1;
        }
        else if (otherValue == null)
        {
            return 1;
        }
        else
        {
            result = value.compareTo(otherValue);
        }

        return( result );
    }

    /**
     * Returns all IncomeThreshold objects from the underlying data store via the attribute-aware Factory.
     *
     * @return An array IncomeThreshold.
     */
    public static ReadonlyIncomeThreshold[] obtain()
    {
        // The cast requires the factory to return a ReadonlyIncomeThreshold[] array, not just an
        // IncomeThreshold[]. Otherwise it throws ClassCastException.
        return( ( ReadonlyIncomeThreshold[] )factory_.obtain() );
    }

    /**
     * Returns IncomeThreshold objects from the underlying data store via the attribute-aware Factory.
     *
     * @param first The first row to return.
     * @param max The maximum number of rows to return.
     * @return An array of IncomeThreshold.
     */
    public static ReadonlyIncomeThreshold[] obtain( int first, int max )
    {
        // first and max are passed through unchecked. Their meaning and bounds are set by the
        // factory.
        return( ( ReadonlyIncomeThreshold[] )factory_.obtain( first, max ) );
    }

    /**
     * Returns IncomeThreshold objects from the underlying data store via the attribute-aware Factory.
     *
     * @param first The first row to return.
     * @param max The maximum number of rows to return.
     * @param order The order-by clause
     * @return An array of IncomeThreshold.
     */
    public static ReadonlyIncomeThreshold[] obtain( int first, int max, String order )
    {
        // The order text is passed to the factory as is.
        return( ( ReadonlyIncomeThreshold[] )factory_.obtain( first, max, order ) );
    }

    /**
     * Returns the IncomeThreshold object from the underlying data store via the attribute-aware Factory.
     *
     * @param k The corresponding key.
     * @return The corresponding IncomeThreshold.
     */
    public static ReadonlyIncomeThreshold obtain( IncomeThreshold.Key k )
    {
        return( ( ReadonlyIncomeThreshold )factory_.obtain( k ) );
    }

    /**
     * Returns the IncomeThreshold object from the underlying data store via the attribute-aware Factory.
     *
     * @param ks The corresponding key in String format.
     * @return The corresponding IncomeThreshold.
     */
    public static ReadonlyIncomeThreshold obtainFromKeyString( String ks )
    {
        return( ( ReadonlyIncomeThreshold )factory_.obtainFromKeyString( ks ) );
    }

    /**
     * Returns the IncomeThreshold object from the underlying data store via the attribute-aware Factory.
     *
     * @param kv The corresponding key value.
     * @return The corresponding IncomeThreshold.
     */
    public static ReadonlyIncomeThreshold obtainFromKeyValue( Long kv )
    {
        return( ( ReadonlyIncomeThreshold )factory_.obtainFromKeyValue( kv ) );
    }

    /**
     * Returns an array of IncomeThreshold objects from the underlying data store via the attribute-aware Factory
     * that satisfy the specified criteria.
     *
     * @param criteria The criteria.
     * @return An array of IncomeThreshold.
     */
    public static ReadonlyIncomeThreshold[] obtain( Criteria criteria )
    {
        return( ( ReadonlyIncomeThreshold[] )factory_.obtain( criteria ) );
    }

    /**
     * Returns an array of IncomeThreshold objects from the underlying data store via the attribute-aware Factory
     * that satisfy the specified criteria.
     *
     * @param criteria The criteria.
     * @param first The first object to return.
     * @param max The maximum number of objects to return.
     * @return An array of IncomeThreshold.
     */
    public static ReadonlyIncomeThreshold[] obtain( Criteria criteria, int first, int max )
    {
        return( ( ReadonlyIncomeThreshold[] )factory_.obtain( criteria, first, max ) );
    }

    /**
     * Returns an array of IncomeThreshold objects from the underlying data store via the attribute-aware Factory
     * that satisfy the specified criteria.
     *
     * @param criteria The criteria.
     * @param first The first object to return.
     * @param max The maximum number of objects to return.
     * @param order The order-by clause
     * @return An array of IncomeThreshold.
     */
    public static ReadonlyIncomeThreshold[] obtain( Criteria criteria, int first, int max, String order )
    {
        return( ( ReadonlyIncomeThreshold[] )factory_.obtain( criteria, first, max, order ) );
    }

    /**
    * Returns the string representation of this object.
    *
    * @return String
    */
    public String toString()
    {
        // Building the string calls isActive and getHistory, so toString fetches the history
        // twice. It fails wherever those calls fail, for example when the year-independent history
        // lookup throws.
        StringBuffer buf = new StringBuffer();
        // The identity hash distinguishes separate instances that hold equal data.
        buf.append( "ReadonlyIncomeThreshold@" ).append( System.identityHashCode( this ) ).append( "[" );

        buf.append( "key=" ).append( key_ ).append( ',' );

        buf.append( "id=" ).append( String.valueOf( getId() ) ).append( ',' );

        buf.append( "income_threshold_year=" ).append( String.valueOf( getIncome_threshold_year() ) ).append( ',' );

        buf.append( "exempt_amount=" ).append( String.valueOf( getExempt_amount() ) ).append( ',' );

        buf.append( "medical_expense_deductible=" ).append( String.valueOf( getMedical_expense_deductible() ) ).append( ',' );

        buf.append( "child_income_exclusion=" ).append( String.valueOf( getChild_income_exclusion() ) ).append( ',' );

        buf.append( "dependent=" ).append( String.valueOf( getDependent() ) ).append( ',' );

        buf.append( "add_dependent_threshold=" ).append( String.valueOf( getAdd_dependent_threshold() ) ).append( ',' );

        buf.append( "property_threshold=" ).append( String.valueOf( getProperty_threshold() ) ).append( ',' );

        buf.append( "pension_threshold=" ).append( String.valueOf( getPension_threshold() ) ).append( ',' );

        buf.append( "pension_1_dependent=" ).append( String.valueOf( getPension_1_dependent() ) ).append( ',' );

        buf.append( "add_dependent_pension=" ).append( String.valueOf( getAdd_dependent_pension() ) ).append( ',' );

        buf.append( "ninety_day_hospital_copay=" ).append( String.valueOf( getNinety_day_hospital_copay() ) ).append( ',' );

        buf.append( "add_90_day_hospital_copay=" ).append( String.valueOf( getAdd_90_day_hospital_copay() ) ).append( ',' );

        buf.append( "outpatient_basic_care_copay=" ).append( String.valueOf( getOutpatient_basic_care_copay() ) ).append( ',' );

        buf.append( "outpatient_specialty_copay=" ).append( String.valueOf( getOutpatient_specialty_copay() ) ).append( ',' );

        buf.append( "threshold_effective_date=" ).append( String.valueOf( getThreshold_effective_date() ) ).append( ',' );

        buf.append( "aid_and_attendance_threshold=" ).append( String.valueOf( getAid_and_attendance_threshold() ) ).append( ',' );

        buf.append( "outpatient_preventive_copay=" ).append( String.valueOf( getOutpatient_preventive_copay() ) ).append( ',' );

        buf.append( "medication_copay=" ).append( String.valueOf( getMedication_copay() ) ).append( ',' );

        buf.append( "medication_copay_annual_cap=" ).append( String.valueOf( getMedication_copay_annual_cap() ) ).append( ',' );

        buf.append( "ltc_inpatient_copay=" ).append( String.valueOf( getLtc_inpatient_copay() ) ).append( ',' );

        buf.append( "ltc_outpatient_copay=" ).append( String.valueOf( getLtc_outpatient_copay() ) ).append( ',' );

        buf.append( "ltc_domiciliary_copay=" ).append( String.valueOf( getLtc_domiciliary_copay() ) ).append( ',' );

        buf.append( "inpatient_per_diem=" ).append( String.valueOf( getInpatient_per_diem() ) ).append( ',' );

        buf.append( "description=" ).append( String.valueOf( getDescription() ) ).append( ',' );

        buf.append( "isActive=" ).append( String.valueOf( isActive() ) ).append( ',' );

        buf.append( "history=" ).append( '{' );
        IncomeThresholdHistory[] elements = getHistory();
        // Starting at -1 with a pre-increment visits indexes 0 through length-1. The comma is
        // written only before the second and later entries, so "{}" is printed for an empty
        // history.
        for( int i = -1; ++i < elements.length; )
        {
            if (i > 0) buf.append( ',' );
            // Each history entry is shown as key(name), for example 7(2005).
            buf.append( elements[i].getKey() ).append( '(' ).append( elements[i].getName() ).append( ')' );
        }
        buf.append( '}' );

        buf.append( ']' );

        return( buf.toString() );
    }

    /**
     * Immutable wrapper around a non-null Long. The text form is computed once, in the
     * constructor, and returned by toString.
     */
    public static class Key implements IncomeThreshold.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        /**
         * An int always boxes to a non-null value, so this constructor needs no null check.
         */
        public Key( int value )
        {
            value_ = new Long( value );
            sValue_ = String.valueOf( value );
        }

        public Key( Long value )
        {
            // Rejecting null here guarantees that hashCode, equals and compareTo never see a null
            // value_.
            if( value == null )
            {
                throw new NullPointerException();
            }

            value_ = value;
            sValue_ = String.valueOf( value );
        }

        public int hashCode()
        {
            return( value_.hashCode() );
        }

        public boolean equals( Object other )
        {
            // Requires the exact same class, so a Key from another IncomeThreshold implementation
            // is never equal, even with the same number.
            return( other != null && other.getClass() == getClass() &&
                 ( ( Key )other ).value_.equals( value_ ) );
        }

        public Long value()
        {
            return( value_ );
        }

        public static Key valueOf( String keyString )
        {
            // Parses a decimal long, for example "42" gives Key(42). Text that is not a number
            // throws NumberFormatException, and null also fails.
            return( new Key( Long.valueOf( keyString ) ) );
        }

        public int compareTo( Object other )
        {
            // Numeric order, so Key(9) sorts before Key(10). Comparing with a non-Key throws
            // ClassCastException.
            return( value_.compareTo( ( ( Key )other ).value_ ) );
        }

        public String toString()
        {
            return( sValue_ );
        }
    }

    /**
     * Marker subtype used to find this package's factory in ImplementorRegistry. It adds no
     * methods of its own.
     */
    public static interface Factory extends IncomeThreshold.Factory
    {
        ;
    }



    /**
     * These fields cache the Class objects used by the two static initialisers above. They start
     * as null, which is why the ternaries call loadClass on first use.
     */
    static Class factoryClass;
    static Class incomeThresholdClass;

    /**
     * Converts a checked ClassNotFoundException into NoClassDefFoundError so it can be used inside
     * static initialisers. Thrown there, it leaves the class unusable.
     */
    static Class loadClass( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
