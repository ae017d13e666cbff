/*
 * Turns loose strings from incoming person data into reference objects such as countries, states,
 * counties, genders, races and insurance terms, by calling each type's static factory. The
 * composite lookups try several keys in a fixed order, commonly code, then a case-insensitive
 * match on one attribute, then the factory's key string, and stop at the first non-null result.
 * Exceptions from the earlier steps are logged and swallowed so the next step still runs, while
 * the key-string step catches only the exceptions it names. State and county lookups chain through
 * the country lookup and fall back to a USA country read once when the class loads.
 */
package gov.va.med.person.idmgmt.util;

import gov.va.med.person.demographics.common.type.IAddressChangeSrcType;
import gov.va.med.person.demographics.common.type.IAddressInvalidType;
import gov.va.med.person.demographics.common.type.IBenefitsCoordinationType;
import gov.va.med.person.demographics.common.type.IConfidentialAddrType;
import gov.va.med.person.demographics.common.type.IDeathNotificationSrcType;
import gov.va.med.person.demographics.common.type.IElectronicPlanType;
import gov.va.med.person.demographics.common.type.IEmailChangeSourceType;
import gov.va.med.person.demographics.common.type.IEmailType;
import gov.va.med.person.demographics.common.type.IEmploymentStatusType;
import gov.va.med.person.demographics.common.type.IInsuranceHolderType;
import gov.va.med.person.demographics.common.type.IMethodCollType;
import gov.va.med.person.demographics.common.type.IPersonContactType;
import gov.va.med.person.demographics.common.type.IPhoneChangeSourceType;
import gov.va.med.person.demographics.common.type.IPhoneType;
import gov.va.med.person.demographics.common.type.IPlanCategoryType;
import gov.va.med.person.idmgmt.common.IChangeType;
import gov.va.med.person.idmgmt.db.hb.ChangeType;
import gov.va.med.person.idmgmt.db.hb.VerificationLevel;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.term.access.AddressType;
import gov.va.med.term.access.Country;
import gov.va.med.term.access.County;
import gov.va.med.term.access.Ethnicity;
import gov.va.med.term.access.Gender;
import gov.va.med.term.access.InsurancePlanType;
import gov.va.med.term.access.InsuranceReportSource;
import gov.va.med.term.access.MaritalStatus;
import gov.va.med.term.access.PersonClass;
import gov.va.med.term.access.ProgramOfStudy;
import gov.va.med.term.access.Race;
import gov.va.med.term.access.RelationshipToVeteranInsurance;
import gov.va.med.term.access.Religion;
import gov.va.med.term.access.SSAVerificationCode;
import gov.va.med.term.access.SSNChangeSource;
import gov.va.med.term.access.SSNVerificationStatus;
import gov.va.med.term.access.ServiceBranch;
import gov.va.med.term.access.State;
import gov.va.med.term.access.criteria.Criteria;

import org.apache.log4j.Logger;

/**
 * Utility class for looking up SDS reference objects by code, name or key string.
 */
public final class ObtainUtil
{
    /**
     * This is a utility class so hide constructor.
     */
    private ObtainUtil()
    {
    }

    /**
     * Shared by all the methods here; lookup failures are logged at error level and ambiguous name
     * matches at warn level, and neither changes the return value beyond leaving it null.
     */
    private static final Logger logger = Logger.getLogger(gov.va.med.person.idmgmt.util.ObtainUtil.class);

    /**
     * Attribute name given to the case-insensitive equality criteria in most by-name helpers; the
     * state postal-name and person-class helpers name their own attributes instead.
     */
    private static final String NAME_TXT = "name";
    /**
     * Set once in the static initializer and reused both as the short-circuit result for "USA" in
     * obtainCountry and as the default country in each state lookup that receives a null country.
     */
    private static final Country COUNTRY_USA;

    static
    {
        Country country = null;
        // Runs once when the class is initialised; if the factory throws here the class fails to
        // initialise, and if it returns null then every later USA default is null as well.
        country = Country.factory.obtainByAlpha3Code("USA");
        COUNTRY_USA = country;
    }

    /**
     * obtains a country type from a specified code
     * @param country
     * @return
     */
    public static Country obtainCountry(final String country)
    {
    	// Tries, in order, the cached USA object, the alpha-3 code, a case-insensitive name match
    	// and the key string; for example "usa" passes equalsIgnoreCase and returns the cached
    	// object with no factory call, while an input that is not an alpha-3 code falls through to
    	// the name step.
    	if(country == null) return null;
        Country cntry = null;
        if (country.equalsIgnoreCase("USA"))
        {
            cntry = COUNTRY_USA;
        }
        // Each later step runs only while the result is still null; exceptions from the alpha-3
        // and name steps are not caught here and reach the caller.
        if (cntry == null) cntry = obtainCountryByAlpha3(country);
        // Name matching ignores letter case, so a full country name in any case can resolve at
        // this step.
        if (cntry == null) cntry = obtainCountryByName(country);

        if (cntry == null)
        {
            try
            {
                // Last resort for inputs that are neither codes nor names; only
                // NumberFormatException is caught, so other failures from the factory propagate.
                cntry = Country.factory.obtainFromKeyString(country);
            }
            catch (final NumberFormatException ne)
            {
            	logger.error(" ObtainUtil.ObtainCountry (by key String) Exception: ", ne);
            }
        }
        return cntry;
    }

    /**
     * return the USA country object
     * @return country object
     */
    public static Country obtainCountryUSA()
    {
        return COUNTRY_USA;
    }

    /**
     * Case-insensitive exact match on the name attribute; an empty result gives null, and when
     * several rows match, the first one returned by the factory is used and a warning is logged.
     */
    public static Country obtainCountryByName(final String countryName)
    {
    	Country country = null;
    	if(countryName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase(NAME_TXT, countryName);

    		final Country[] countries = Country.factory.obtain(criteria);
    		if(countries.length != 0)
    		{
    			country = countries[0];
    			if (countries.length > 1)
    			{
    				logger.warn("Multiple SDS Country objects returned for '" + countryName + "'");
    			}
    		}
    	}
    	return country;
    }
    /**
     * Null guard around the factory's alpha-3 lookup, with no fallback and no exception handling.
     */
    public static Country obtainCountryByAlpha3(final String countryAlpha3)
    {
    	Country country = null;
    	if(countryAlpha3 != null)
    	{
            country = Country.factory.obtainByAlpha3Code(countryAlpha3);
    	}
    	return country;
    }

    /**
     * Resolves the three strings as a chain: an unknown or null country becomes null, which
     * obtainState then replaces with USA, and a null state makes the county lookup return null.
     */
    public static County obtainCounty(final String country, final String state, final String county)
    {
        Country c = null;
        State s = null;
        c = obtainCountry(country);
        s = obtainState(c, state);
        // The State-typed overload does the county work, so this and the two-argument overload
        // share its null rule and its name-then-key-string order.
        return obtainCounty(s, county);
    }

    /**
     * With no country given, the state is first looked for by postal name across all countries;
     * only if that finds nothing is it retried as a USA state, which also adds the name and
     * key-string fallbacks.
     */
    public static County obtainCounty(final String state, final String county)
    {
        State st = obtainStateByPostalNameOnly(state);
        if (st == null)
        {
            // Passing "USA" goes through obtainCountry's case-insensitive short-circuit, so this
            // resolves against the cached USA country.
            st = obtainState("USA", state);
        }
    	return obtainCounty(st, county);
    }

    public static County obtainCounty(final State state, final String county)
    {
        // Both arguments are required; without a state the county name cannot be scoped, so null
        // is returned before any lookup.
        if ((county == null) || (state == null)) return null;
        County cnty = null;

        // A failing name lookup is logged and treated as a miss so the key-string step still runs.
        try
        {
            cnty = obtainCountyByName(state, county);
        }
        catch (final Exception e)
        {
        	logger.error(" ObtainUtil.ObtainCounty (by Name) Exception: ", e);
        }
        if (cnty == null)
        {
            try
            {
                // Unlike the name lookup, this step is not given the state, so a key string can
                // return a county whatever the state argument was.
                cnty = County.factory.obtainFromKeyString(county);
            }
            catch (final NumberFormatException ne)
            {
            	logger.error(" ObtainUtil.ObtainCounty (by KeyString) Exception: ", ne);
            }
        }
        return cnty;
    }

    /**
     * Obtain a County by name.
     * @param state the state that contains the county
     * @param countyName The name of the county.
     * @return The matching county object, or null.
     */
	public static County obtainCountyByName(final State state, final String countyName)
	{
		// Both the state and the name are required; the factory performs the state-scoped match.
		if (countyName == null || state == null) return null;
		return County.factory.obtainByName(state, countyName);
	}

	/**
     * @param gender
     * @return the gender object
     */
    public static Gender obtainGender(final String gender)
    {
    	// Order is code, then case-insensitive name, then key string; each failed step is logged
    	// and only a non-null result stops the chain.
    	if(gender == null) return null;

        Gender gndr = null;

        try
        {
            gndr = obtainGenderByCode(gender);
        }
        catch (final Exception e)
        {
        	logger.error(" ObtainUtil.obtainGender (by Code) Exception: ", e);
        }

        if(gndr == null)
        {
	        try
	        {
	            gndr = obtainGenderByName(gender);
	        }
	        catch (final Exception e)
	        {
	        	logger.error(" ObtainUtil.obtainGender (by Name) Exception: ", e);
	        }
        }

        if (gndr == null)
        {
            try
            {
                // Every step of this lookup catches Exception, so for a non-null input a failing
                // factory call in any step is logged and null is returned instead of thrown.
                gndr = Gender.factory.obtainFromKeyString(gender);
            }
            catch (final NumberFormatException ne)
            {
            	logger.error(" ObtainUtil.obtainGender (by KeyString) Exception: ", ne);
            }
            catch (final Exception e)
            {
            	logger.error(" ObtainUtil.obtainGender (by KeyString) Exception: ", e);
            }
        }
        return gndr;
    }

    /**
     * Null guard around the factory's code lookup; exceptions are handled by the caller,
     * obtainGender.
     */
    public static Gender obtainGenderByCode(final String genderCode)
    {
    	Gender gender = null;
    	if(genderCode != null)
    	{
    		gender = Gender.factory.obtainByCode(genderCode);
    	}
    	return gender;
    }

    /**
     * Same first-match-with-warning rule as the other name helpers, applied to the gender name
     * attribute.
     */
    public static Gender obtainGenderByName(final String genderName)
    {
    	Gender gender = null;
    	if(genderName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase(NAME_TXT, genderName);

    		final Gender[] genders = Gender.factory.obtain(criteria);
    		if(genders.length != 0)
    		{
    			gender = genders[0];
    			if (genders.length > 1)
    			{
    				logger.warn("Multiple SDS Genders objects returned for '" + genderName + "'");
    			}
    		}
    	}
    	return gender;
    }

    /**
     * @param planType
     * @return the insurance plan type object
     */
    public static InsurancePlanType obtainInsurancePlanType(final String planType)
    {
    	// There is no code step for this type: a case-insensitive name match is tried first and
    	// then the key string.
    	if(planType == null) return null;

        InsurancePlanType ipt = null;

        try
        {
            ipt = obtainInsurancePlanTypeByName(planType);
        }
        catch (final Exception e)
        {
        	logger.error(" ObtainUtil.obtainInsurancePlanType (by Name) Exception: ", e);
        }

        if (ipt == null)
        {
            try
            {
                // Only NumberFormatException is caught here, so other factory failures in this
                // step reach the caller.
                ipt = InsurancePlanType.factory.obtainFromKeyString(planType);
            }
            catch (final NumberFormatException ne)
            {
            	logger.error(" ObtainUtil.obtainInsurancePlanType (by KeyString) Exception: ", ne);
            }
        }
        return ipt;
    }

    /**
     * Returns the first of possibly several case-insensitive name matches, logging a warning when
     * there is more than one.
     */
    public static InsurancePlanType obtainInsurancePlanTypeByName(final String planTypeName)
    {
    	InsurancePlanType ipt = null;
    	if(planTypeName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase(NAME_TXT, planTypeName);

    		final InsurancePlanType[] types = InsurancePlanType.factory.obtain(criteria);
    		if(types.length != 0)
    		{
    			ipt = types[0];
    			if (types.length > 1)
    			{
    				logger.warn("Multiple SDS InsurancePlanType objects returned for '" + planTypeName + "'");
    			}
    		}
    	}
    	return ipt;
    }

    /**
     * @param rel
     * @return the relationship to veteran object
     */
    public static RelationshipToVeteranInsurance obtainRelationshipToVeteran(final String rel)
    {
    	// Two steps only, name then key string; exceptions from the name step are logged and
    	// treated as a miss.
    	if(rel == null) return null;
        RelationshipToVeteranInsurance relToVet = null;

        try
        {
            relToVet = obtainRelationshipToVeteranByName(rel);
        }
        catch (final Exception e)
        {
        	logger.error(" ObtainUtil.obtainRelationshipToVeteran (by Name) Exception: ", e);
        }

        if(relToVet == null)
        {
	        try
	        {
	            // Reached only when the name step gave null or threw; a non-numeric key string is
	            // logged and null is returned.
	            relToVet = RelationshipToVeteranInsurance.factory.obtainFromKeyString(rel);
	        }
	        catch (final NumberFormatException ne)
	        {
	        	logger.error(" ObtainUtil.obtainRelationshipToVeteran (by KeyString) Exception: ", ne);
	        }
        }
        return relToVet;
    }

    /**
     * Case-insensitive match on the name attribute; an empty array gives null and several matches
     * give the first with a warning.
     */
    public static RelationshipToVeteranInsurance obtainRelationshipToVeteranByName(final String relName)
    {
    	RelationshipToVeteranInsurance rvi = null;
    	if(relName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase(NAME_TXT, relName);

    		final RelationshipToVeteranInsurance[] rels = RelationshipToVeteranInsurance.factory.obtain(criteria);
    		if(rels.length != 0)
    		{
    			rvi = rels[0];
    			if (rels.length > 1)
    			{
    				logger.warn("Multiple SDS RelationshipToVeteranInsurance objects returned for '" + relName + "'");
    			}
    		}
    	}
    	return rvi;
    }

    /**
     * @param source
     * @return the insurance report source object
     */
    public static InsuranceReportSource obtainInsuranceReportSource(final String source)
    {
    	// Name first, then key string, with the same logging of a failed name step as the other
    	// two-step lookups.
    	if(source == null) return null;

        InsuranceReportSource irs = null;

        try
        {
            irs = obtainInsuranceReportSourceByName(source);
        }
        catch (final Exception e)
        {
        	logger.error(" ObtainUtil.obtainInsuranceReportSource (by Name) Exception: ", e);
        }

        if(irs == null)
        {
	        try
	        {
	            irs = InsuranceReportSource.factory.obtainFromKeyString(source);
	        }
	        catch (final NumberFormatException ne)
	        {
	        	logger.error(" ObtainUtil.obtainInsuranceReportSource (by KeyString) Exception: ", ne);
	        }
        }
        return irs;
    }

    /**
     * First case-insensitive name match wins; a second match only adds a warning to the log.
     */
    public static InsuranceReportSource obtainInsuranceReportSourceByName(final String srcName)
    {
    	InsuranceReportSource irs = null;
    	if(srcName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase(NAME_TXT, srcName);

    		final InsuranceReportSource[] rels = InsuranceReportSource.factory.obtain(criteria);
    		if(rels.length != 0)
    		{
    			irs = rels[0];
    			if (rels.length > 1)
    			{
    				logger.warn("Multiple SDS InsuranceReportSource objects returned for '" + srcName + "'");
    			}
    		}
    	}
    	return irs;
    }

    /**
     * @param branch
     * @return the service branch object
     */
    public static ServiceBranch obtainServiceBranch(final String branch)
    {
    	// Service branches are resolved by name and then by key string; there is no code step.
    	if(branch == null) return null;

        ServiceBranch servBr = null;

        try
        {
            servBr = obtainServiceBranchByName(branch);
        }
        catch (final Exception e)
        {
        	logger.error(" ObtainUtil.obtainServiceBranch (by Name) Exception: ", e);
        }

        if(servBr == null)
        {
	        try
	        {
	            servBr = ServiceBranch.factory.obtainFromKeyString(branch);
	        }
	        catch (final NumberFormatException ne)
	        {
	        	logger.error(" ObtainUtil.obtainServiceBranch (by KeyString) Exception: ", ne);
	        }
        }
        return servBr;
    }

    /**
     * Same first-match rule as the other name helpers: null when nothing matches, first element
     * plus a warning when several do.
     */
    public static ServiceBranch obtainServiceBranchByName(final String branchName)
    {
    	ServiceBranch servBr = null;
    	if (branchName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase(NAME_TXT, branchName);

    		final ServiceBranch[] branches = ServiceBranch.factory.obtain(criteria);
    		if (branches.length != 0)
    		{
    			servBr = branches[0];
    			if (branches.length > 1)

                {
    				logger.warn("Multiple SDS ServiceBranch objects returned for '" + branchName + "'");
    			}
    		}
    	}
    	return servBr;
    }

    //
    // State
    //
    /**
     * @param country
     * @param state
     * @return reference to state
     */
    public static State obtainState(final String country, final String state)
    {
    	// A country string that does not resolve gives null, which the overload below turns into
    	// USA rather than failing.
    	final Country cr = obtainCountry(country);
    	return obtainState(cr, state);
    }

    public static State obtainState(Country country, final String state)
    {
    	// The state string is required; the country is optional and defaults to the cached USA
    	// object.
    	if (state == null) return null;

    	if (country == null) country = COUNTRY_USA;
    	State st = null;
    	try
    	{
    		// Postal name is tried before full name, so an input that matches one state's postal
    		// name and another state's full name resolves by postal name.
    		st = obtainStateByPostalName(country, state);
    	}
    	catch (final Exception e)
    	{
    		logger.error(" ObtainUtil.ObtainState (by postalName) Exception: ", e);
    	}
    	if (st == null)
    	{
    		try
    		{
    			st = obtainStateByName(country, state);
    		}
    		catch (final Exception e)
    		{
    			logger.error(" ObtainUtil.ObtainState (byName) Exception: ", e);
    		}
    	}
    	if (st == null)
    	{
    		try
    		{
    			// The key-string fallback does not use the country, so the USA default affects
    			// only the postal-name and name steps.
    			st = State.factory.obtainFromKeyString(state);
    		}
    		catch (final NumberFormatException ne)
    		{
    			logger.error(" ObtainUtil.ObtainState (by KeyString) Exception: ", ne);
    		}
    	}
    	return st;
    }

    /**
     * A null country is replaced by USA before the factory call, so results are USA-scoped unless
     * a country is passed; the reassignment changes only the local parameter.
     */
    public static State obtainStateByPostalName(Country country, final String postalName)
    {
    	State state = null;
    	if(postalName != null)
    	{
    		if(country == null) country = COUNTRY_USA;
    		state = State.factory.obtainByPostalName(country, postalName);
    	}
    	return state;
    }

    /**
     * String overload; a country string that does not resolve becomes null and so falls back to
     * USA in the overload it calls.
     */
    public static State obtainStateByPostalName(final String country, final String postalName)
    {
    	final Country cr = obtainCountry(country);
    	return obtainStateByPostalName(cr, postalName);
    }

    /**
     * Same USA default as the postal-name lookup, here matching the full state name through the
     * factory.
     */
    public static State obtainStateByName(Country country, final String name)
    {
    	State state = null;
    	if (name != null)
    	{
    		if(country == null) country = COUNTRY_USA;
    		state = State.factory.obtainByName(country, name);
    	}
    	return state;
    }

    public static State obtainStateByName(final String country, final String name)
    {
    	final Country cr = obtainCountry(country);
    	return obtainStateByName(cr, name);
    }

    /**
     * Not scoped to any country: a case-insensitive match on the postalName attribute across all
     * states, taking the first result and warning when several states share the value.
     */
    public static State obtainStateByPostalNameOnly(final String postalName)
    {
    	State st = null;
    	if(postalName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase("postalName", postalName);
            final State[] states = State.factory.obtain(criteria);

    		if (states.length != 0)
    		{
    			st = states[0];
    			if (states.length > 1)
    			{
    				logger.warn("Multiple SDS State objects returned for '" + postalName + "'");
    			}
    		}
    	}
    	return st;
    }

    /**
     * @param programOfStudy
     * @return reference to programOfStudy
     */
    public static ProgramOfStudy obtainProgramOfStudy(final String programOfStudy)
    {
    	// Order is code, then the factory's own name lookup, then key string; code and name
    	// failures are logged and treated as misses.
    	if(programOfStudy == null) return null;
    	ProgramOfStudy pos = null;

        try
        {
            pos = obtainProgramOfStudyByCode(programOfStudy);
        }
        catch (final Exception e)
        {
        	logger.error(" ObtainUtil.obtainProgramOfStudy (by code) Exception: ", e);
        }

        if (pos == null)
        {
            try
            {
                // Reached only when the code lookup gave null or threw.
                pos = obtainProgramOfStudyByName(programOfStudy);
            }
            catch (final Exception e)
            {
            	logger.error(" ObtainUtil.obtainProgramOfStudy (by name) Exception: ", e);
            }
        }

        if (pos == null)
        {
	        try
	        {
	            pos = ProgramOfStudy.factory.obtainFromKeyString(programOfStudy);
	        }
	        catch (final NumberFormatException ne)
	        {
	        	logger.error(" ObtainUtil.obtainProgramOfStudy (by KeyString) Exception: ", ne);
	        }
        }
        return pos;
    }

    /**
     * Uses the factory's name lookup rather than a criteria query, so the matching rule here is
     * the factory's and not the case-insensitive criteria used elsewhere.
     */
    public static ProgramOfStudy obtainProgramOfStudyByName(final String programName)
    {
    	ProgramOfStudy program = null;
    	if(programName != null)
    	{
    		program = ProgramOfStudy.factory.obtainByName(programName);
    	}
    	return program;
    }

    public static ProgramOfStudy obtainProgramOfStudyByCode(final String programCode)
    {
    	ProgramOfStudy program = null;
    	if(programCode != null)
    	{
    		program = ProgramOfStudy.factory.obtainByCode(programCode);
    	}
    	return program;
    }

    /**
     * @param maritalStatus
     * @return reference to marital status object
     */
    public static MaritalStatus obtainMaritalStatus(final String maritalStatus)
    {
    	// Code, then case-insensitive name, then key string; only the key-string step lets
    	// exceptions other than NumberFormatException escape.
    	if(maritalStatus == null) return null;
    	MaritalStatus ms = null;
    	try
    	{
    		ms = obtainMaritalStatusByCode(maritalStatus);
    	}
    	catch (final Exception e)
    	{
    		logger.error(" ObtainUtil.obtainMaritalStatus (by code) Exception: ", e);
    	}

    	if (ms == null)
    	{
    		try
    		{


                // A code miss falls through to the name match, so either a marital status code or
                // its name resolves.
                ms = obtainMaritalStatusByName(maritalStatus);
    		}
    		catch (final Exception e)
    		{
    			logger.error(" ObtainUtil.obtainMaritalStatus (by Name) Exception: ", e);
    		}

    	}

		if (ms == null)
		{
			try
			{
				ms = MaritalStatus.factory.obtainFromKeyString(maritalStatus);
			}
			catch (final NumberFormatException ne)
			{
				logger.error(" ObtainUtil.obtainMaritalStatus (by KeyString) Exception: ", ne);
			}
		}
    	return ms;
    }

    /**
     * Null guard around the factory's code lookup.
     */
    public static MaritalStatus obtainMaritalStatusByCode(final String maritalStatusCode)
    {
    	MaritalStatus status = null;
    	if(maritalStatusCode != null)
    	{
    		status = MaritalStatus.factory.obtainByCode(maritalStatusCode);
    	}
    	return status;
    }

    /**
     * First case-insensitive name match, with a warning when the name is ambiguous.
     */
    public static MaritalStatus obtainMaritalStatusByName(final String maritalStatusName)
    {
    	MaritalStatus status = null;
    	if(maritalStatusName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase(NAME_TXT, maritalStatusName);

    		final MaritalStatus[] statuses = MaritalStatus.factory.obtain(criteria);
    		if(statuses.length != 0)
    		{
    			status = statuses[0];
    			if (statuses.length > 1)
    			{
    				logger.warn("Multiple SDS MaritalStatus objects returned for '" + maritalStatusName + "'");
    			}
    		}
    	}
    	return status;
    }

    /**
     * @param addrType
     * @return reference to address type object
     */
    public static AddressType obtainAddressType(final String addrType)
    {
    	// Same three-step order as the marital-status lookup: code, name, key string.
    	if (addrType == null) return null;
    	AddressType ms = null;
    	try
    	{
    		ms = obtainAddressTypeByCode(addrType);
    	}
    	catch (final Exception e)
    	{
    		logger.error(" ObtainUtil.obtainAddressType (by code) Exception: ", e);
    	}

    	if (ms == null)
    	{
    		try
    		{


                // Tried only after the code lookup returned null or threw.
                ms = obtainAddressTypeByName(addrType);
    		}
    		catch (final Exception e)
    		{
    			logger.error(" ObtainUtil.obtainAddressType (by Name) Exception: ", e);
    		}

    	}
    	if (ms == null)
    	{
    		try
    		{
    			ms = AddressType.factory.obtainFromKeyString(addrType);
    		}
    		catch (final NumberFormatException ne)
    		{
    			logger.error(" ObtainUtil.obtainAddressType (by KeyString) Exception: ", ne);
    		}
    	}
    	return ms;
    }

    public static AddressType obtainAddressTypeByCode(final String addrTypeCode)
    {
    	AddressType type = null;
    	if(addrTypeCode != null)
    	{
    		type = AddressType.factory.obtainByCode(addrTypeCode);
    	}
    	return type;
    }

    /**
     * First of possibly several case-insensitive name matches, with a warning when there are more.
     */
    public static AddressType obtainAddressTypeByName(final String addrTypeName)
    {
    	AddressType type = null;
    	if(addrTypeName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase(NAME_TXT, addrTypeName);

    		final AddressType[] statuses = AddressType.factory.obtain(criteria);
    		if(statuses.length != 0)
    		{
    			type = statuses[0];
    			if (statuses.length > 1)
    			{
    				logger.warn("Multiple SDS AddressType objects returned for '" + addrTypeName + "'");
    			}
    		}
    	}
    	return type;
    }

    /**
     * @param religion
     * @return reference to religion object
     */
    public static Religion obtainReligion(final String religion)
    {
    	// Religion follows the code, name, key-string order, logging each failed step.
    	if (religion == null) return null;
    	Religion rel = null;
    	try
    	{
    		rel = obtainReligionByCode(religion);
    	}
    	catch (final Exception e)
    	{
    		logger.error(" ObtainUtil.obtainReligion (by Code) Exception: ", e);
    	}

    	if (rel == null)
    	{
    		try
    		{
    			// Runs only when no religion matched the input as a code.
    			rel = obtainReligionByName(religion);
    		}
    		catch (final Exception e)
    		{
    			logger.error(" ObtainUtil.obtainReligion (by Name) Exception: ", e);
    		}
    	}

    	if (rel == null)
    	{
		    try
		    {
		        rel = Religion.factory.obtainFromKeyString(religion);
		    }
            catch (final NumberFormatException ne)
            {
            	logger.error(" ObtainUtil.obtainReligion (by KeyString) Exception: ", ne);
            }
    	}
        return rel;
    }

    public static Religion obtainReligionByCode(final String religionCode)
    {
    	Religion religion = null;
    	if(religionCode != null)
    	{
    		religion = Religion.factory.obtainByCode(religionCode);
    	}
    	return religion;
    }

    /**
     * Case-insensitive match on the name attribute; several matches give the first with a warning.
     */
    public static Religion obtainReligionByName(final String religionName)
    {
    	Religion religion = null;
    	if(religionName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase(NAME_TXT, religionName);

    		final Religion[] religions = Religion.factory.obtain(criteria);
    		if(religions.length != 0)
    		{
    			religion = religions[0];
    			if (religions.length > 1)
    			{
    				logger.warn("Multiple SDS Religion objects returned for '" + religionName + "'");
    			}
    		}
    	}
    	return religion;
    }

    /**
     * @param personClass
     * @return reference to personClass object
     */
    public static PersonClass obtainPersonClass(final String personClass)
    {
    	// The second step matches the areaOfSpecialization attribute rather than the name
    	// attribute, so specialization text resolves there when it is not a VA code.
    	if (personClass == null) return null;
    	PersonClass pc = null;
    	try
    	{
    		pc = obtainPersonClassByVaCode(personClass);
    	}

    	catch (final Exception e)
    	{
    		logger.error(" ObtainUtil.obtainPersonClass (by VACode) Exception: ", e);
    	}
    	if (pc == null)
    	{
    		try
    		{
    			pc = obtainPersonClassByAreaOfSpecialization(personClass);
    		}
    		catch (final Exception e)
    		{
    			logger.error(" ObtainUtil.obtainPersonClass (by name) Exception: ", e);
    		}
    	}
    	if (pc == null)
    	{
	        try
	        {
	            pc = PersonClass.factory.obtainFromKeyString(personClass);
	        }
	        catch (final NumberFormatException ne)
	        {
	        	logger.error(" ObtainUtil.obtainPersonClass (by KeyString) Exception: ", ne);
	        }
    	}
        return pc;
    }

    /**
     * Null guard around the factory's VA code lookup.
     */
    public static PersonClass obtainPersonClassByVaCode(final String pcVaCode)
    {
    	PersonClass personClass = null;
    	if(pcVaCode != null)
    	{
    		personClass = PersonClass.factory.obtainByVaCode(pcVaCode);
    	}
    	return personClass;
    }

    /**
     * Case-insensitive match on areaOfSpecialization; the first result wins, with a warning when
     * several person classes share the text.
     */
    public static PersonClass obtainPersonClassByAreaOfSpecialization(final String personClassName)
    {
    	PersonClass personClass = null;
    	if(personClassName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase("areaOfSpecialization", personClassName);

    		final PersonClass[] classes = PersonClass.factory.obtain(criteria);
    		if(classes.length != 0)
    		{
    			personClass = classes[0];
    			if (classes.length > 1)
    			{
    				logger.warn("Multiple SDS PersonClass objects returned for '" + personClassName + "'");
    			}
    		}
    	}
    	return personClass;
    }

    //
    // Ethnicity
    //
    /**
     * @param ethnicity
     * @return reference to Ethnicity
     */
    public static Ethnicity obtainEthnicity(final String ethnicity)
    {
    	// Abbreviation first, then name, then key string; each failed step is logged and the chain
    	// continues while the result is null.
    	if (ethnicity == null) return null;
    	Ethnicity ethnit = null;
    	try
    	{
    		ethnit = obtainEthnicityByAbbreviation(ethnicity);
    	}
    	catch (final Exception e)
    	{
    		logger.error(" ObtainUtil.obtainEthnicity (by abbreviation) Exception: ", e);
    	}
    	if (ethnit == null)
    	{
    		try
    		{
    			// An abbreviation miss falls through to a case-insensitive name match.
    			ethnit = obtainEthnicityByName(ethnicity);
    		}
    		catch (final Exception e)
    		{
    			logger.error(" ObtainUtil.obtainEthnicity (by abbreviation) Exception: ", e);
    		}
    	}
    	if (ethnit == null)
    	{
	        try
	        {
	            ethnit = Ethnicity.factory.obtainFromKeyString(ethnicity);
	        }
	        catch (final NumberFormatException ne)
	        {
	        	logger.error(" ObtainUtil.obtainEthnicity (by Key String) Exception: ", ne);
	        }
    	}
        return (ethnit);
    }

    public static Ethnicity obtainEthnicityByAbbreviation(final String abbreviation)
    {
    	Ethnicity ethnicity = null;
    	if(abbreviation != null)
    	{
    		ethnicity = Ethnicity.factory.obtainByAbbreviation(abbreviation);
    	}
    	return ethnicity;
    }

    /**
     * First case-insensitive name match, warning when more than one ethnicity matches.
     */
    public static Ethnicity obtainEthnicityByName(final String ethnicityName)
    {
    	Ethnicity ethnicity = null;
    	if(ethnicityName != null)
    	{
        Criteria criteria = null;

        criteria = new Criteria.EqualIgnoreCase(NAME_TXT, ethnicityName);

    		final Ethnicity[] ethnicities = Ethnicity.factory.obtain(criteria);
    		if(ethnicities.length != 0)
    		{
    			ethnicity = ethnicities[0];
    			if (ethnicities.length > 1)
    			{
    				logger.warn("Multiple SDS Ethnicity objects returned for '" + ethnicityName + "'");
    			}
    		}
    	}
    	return ethnicity;
    }

    /**
     * @param race
     * @return reference to race
     */
    public static Race obtainRace(final String race)
    {
    	// HL7 code first, then name, then key string.
    	if (race == null) return null;
    	Race rc = null;
    	try
    	{
    		rc = obtainRaceByHL7Code(race);
    	}
    	catch (final Exception e)
    	{
    		logger.error(" ObtainUtil.obtainRace (by HL7code) Exception: ", e);
    	}
		if (rc == null)
    	{
    		try
    		{
    			// Used only when no race matched the input as an HL7 code.
    			rc = obtainRaceByName(race);
    		}
    		catch (final Exception e)
    		{
    			logger.error(" ObtainUtil.obtainRace (by name) Exception: ", e);
    		}
    	}
		if (rc == null)
    	{
	        try
	        {
	            rc = Race.factory.obtainFromKeyString(race);
	        }
	        catch (final NumberFormatException ne)
	        {
	        	logger.error(" ObtainUtil.obtainRace (by KeyString) Exception: ", ne);
	        }
    	}
        return rc;
    }

    /**
     * Null guard around the factory's HL7 code lookup.
     */
    public static Race obtainRaceByHL7Code(final String raceHL7code)
    {
    	Race race = null;
    	if(raceHL7code != null)
    	{
    		race = Race.factory.obtainByHl7Code(raceHL7code);
    	}
    	return race;
    }

    /**
     * Case-insensitive name match with the same first-result-and-warn rule as the other name
     * helpers.
     */
    public static Race obtainRaceByName(final String raceName)
    {
    	Race race = null;
    	if(raceName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase(NAME_TXT, raceName);

    		final Race[] races = Race.factory.obtain(criteria);
    		if(races.length != 0)
    		{
    			race = races[0];
    			if (races.length > 1)
    			{
    				logger.warn("Multiple SDS Race objects returned for '" + raceName + "'");
    			}
    		}
    	}
    	return race;
    }

    /**
     * Single-step lookups start here: each returns null for a null value and otherwise calls one
     * factory method with no try block, so a factory exception reaches the caller; this one and
     * the next match by code.
     */
    public static IAddressChangeSrcType obtainAddressChangeSrcType(final String value)
    {
    	if(value == null) return null;
    	return IAddressChangeSrcType.factory.obtainByCode(value);
    }

    public static IAddressInvalidType obtainAddressInvalidType(final String value)
    {
    	if(value == null) return null;
    	return IAddressInvalidType.factory.obtainByCode(value);
    }

    /**
     * This and the lookups that follow match by description rather than by code, with no fallback.
     */
    public static IMethodCollType obtainMethodCollType(final String value)
    {
    	if(value == null) return null;
    	return IMethodCollType.factory.obtainByDescription(value);
    }

    public static IBenefitsCoordinationType obtainBenefitsCoordType(final String value)
    {
    	if(value == null) return null;
    	return IBenefitsCoordinationType.factory.obtainByDescription(value);
    }

    public static IElectronicPlanType obtainElectronicPlanType(final String value)
    {
    	if(value == null) return null;
    	return IElectronicPlanType.factory.obtainByDescription(value);
    }

    public static IInsuranceHolderType obtainInsuranceHolderType(final String value)
    {
    	if(value == null) return null;
    	return IInsuranceHolderType.factory.obtainByDescription(value);
    }

    public static IPlanCategoryType obtainPlanCategoryType(final String value)
    {
    	if(value == null) return null;
    	return IPlanCategoryType.factory.obtainByDescription(value);
    }

    public static IConfidentialAddrType obtainConfidentialAddrType(final String value)
    {
    	if(value == null) return null;
    	return IConfidentialAddrType.factory.obtainByDescription(value);
    }

    public static IDeathNotificationSrcType obtainDeathNotificationSrcType(final String value)
    {
    	if(value == null) return null;
    	return IDeathNotificationSrcType.factory.obtainByDescription(value);
    }

    public static IEmailType obtainEmailType(final String value)
    {
    	if(value == null) return null;
    	return IEmailType.factory.obtainByDescription(value);
    }

    public static IEmailChangeSourceType obtainEmailChangeSourceType(final String value)
    {
    	if(value == null) return null;
    	return IEmailChangeSourceType.factory.obtainByDescription(value);
    }

    public static IEmploymentStatusType obtainEmploymentStatusType(final String value)
    {
    	if(value == null) return null;
    	return IEmploymentStatusType.factory.obtainByDescription(value);
    }

    public static IPersonContactType obtainPersonContactType(final String value)
    {
    	if(value == null) return null;
    	return IPersonContactType.factory.obtainByDescription(value);
    }

    public static IPhoneChangeSourceType obtainPhoneChangeSourceType(final String value)
    {
    	if(value == null) return null;
    	return IPhoneChangeSourceType.factory.obtainByDescription(value);
    }

    public static IPhoneType obtainPhoneType(final String value)
    {
    	if(value == null) return null;
    	return IPhoneType.factory.obtainByDescription(value);
    }

	/**
	 * Parses a decimal integer, for example "3" gives 3, while "A" is logged as non-numeric and
	 * gives null, as does a null input.
	 */
	private static Integer getInteger(final String value)
	{
		if(value != null)
		{
			try
			{
				return Integer.valueOf(value);
			}
			catch (final NumberFormatException e)
			{
				logger.error(" ObtainUtil.getInteger() Value is not numeric: " + value, e);
				return null;
			}
		}
		return null;
	}

    /**
     * Only the code step exists for this type; its exceptions are logged and null is returned,
     * with no name or key-string fallback.
     */
    public static SSAVerificationCode obtainSSAVerificationCode(final String verificationCode)
    {
        if(verificationCode == null) return null;
    	SSAVerificationCode verifyCode = null;
    	try
    	{
    		verifyCode = obtainSSAVerificationCodeByCode(verificationCode);
    	}
    	catch (final Exception e)
    	{
    		logger.error(" ObtainUtil.obtainSSAVerificationCode (by Code) Exception: ", e);
    	}

    	return verifyCode;
    }

    public static SSAVerificationCode obtainSSAVerificationCodeByCode(final String code)
    {
    	SSAVerificationCode verifyCode = null;
    	if(code != null)
    	{
        	verifyCode = SSAVerificationCode.factory.obtainByCode(code);
    	}
        return verifyCode;
    }

    /**
     * Code only, with the same shape as the SSA verification lookup: exceptions logged, null
     * returned.
     */
    public static SSNChangeSource obtainSSNChangeSource(final String changeSource)
    {
        if(changeSource == null) return null;
        SSNChangeSource chgSource = null;

    	try
    	{
    		chgSource = obtainSSNChangeSourceByCode(changeSource);
    	}
    	catch (final Exception e)
    	{
    		logger.error(" ObtainUtil.obtainSSNChangeSource (by Code) Exception: ", e);
    	}

    	return chgSource;
    }

    public static SSNChangeSource obtainSSNChangeSourceByCode(final String changeSource)
    {
        SSNChangeSource chgSource = null;
        if(changeSource != null)
        {
            chgSource = SSNChangeSource.factory.obtainByCode(changeSource);
        }
        return chgSource;
    }

    /**
     * Code, then name, then key string, where the code step first converts the text to an integer.
     */
    public static SSNVerificationStatus obtainSSNVerificationStatus(final String verStatus)
    {
        if(verStatus == null) return null;
    	SSNVerificationStatus status = null;

    	try
    	{
    		status = obtainSSNVerificationStatusByCode(verStatus);
    	}
    	catch (final Exception e)
    	{
    		logger.error(" ObtainUtil.obtainSSNVerificationStatus (by Code) Exception: ", e);
    	}

        if (status == null)
        {
            try
            {
                status = obtainSSNVerificationStatusByName(verStatus);
            }
            catch (final Exception e)
            {
            	logger.error(" ObtainUtil.obtainSSNVerificationStatus (by Name) Exception: ", e);
            }
        }
    	if (status == null)
    	{
	        try
	        {
	            status = SSNVerificationStatus.factory.obtainFromKeyString(verStatus);
	        }
	        catch (final NumberFormatException ne)
	        {
	        	logger.error(" ObtainUtil.obtainSSNVerificationStatus (by KeyString) Exception: ", ne);
	        }
    	}

        return (status);
    }

    public static SSNVerificationStatus obtainSSNVerificationStatusByCode(final String statusCode)
    {
    	SSNVerificationStatus status = null;

    	if(statusCode != null)
    	{
    		// The string code goes through getInteger, so "2" looks up code 2, while a non-numeric
    		// value is logged and null is handed to the factory.
    		status = SSNVerificationStatus.factory.obtainByCode(getInteger(statusCode));
    	}

    	return status;
    }

    /**
     * Case-insensitive name match; the first result wins and several matches add a warning.
     */
    public static SSNVerificationStatus obtainSSNVerificationStatusByName(final String statusName)
    {
    	SSNVerificationStatus status = null;

    	if (statusName != null)
    	{
            Criteria criteria = null;

            criteria = new Criteria.EqualIgnoreCase(NAME_TXT, statusName);

    		final SSNVerificationStatus[] statuses = SSNVerificationStatus.factory.obtain(criteria);
    		if (statuses.length != 0)
    		{
    			status = statuses[0];
    			if (statuses.length > 1)
    			{
    				logger.warn("Multiple SDS SSNVerificationStatus objects returned for '" + statusName + "'");
    			}
    		}
    	}
    	return status;
    }

    /**
     * Obtain ChangeType object by name.
     */
    public static IChangeType obtainChangeTypeByName(final String name)
    {
        // No null guard here: the name goes straight to ChangeType.obtainByName, and a
        // DataAccessException is logged and turned into a null result.
        ChangeType type = null;

        try
        {
            type = ChangeType.obtainByName(name);
        } catch (final DataAccessException e)
        {
            logger.error("DataAccessException caught!",e);

        }
        return type;
    }

    /**
     * Obtain VerificationLevel object by name.
     */
    public static VerificationLevel obtainVerificationLevelByName(final String name)
    {
        // Same shape as the change-type lookup: a DataAccessException is logged and null is
        // returned instead.
        VerificationLevel level = null;

        try
        {
            level = VerificationLevel.obtainByName(name);
        } catch (final DataAccessException e)
        {
            logger.error("HibernateException caught!" ,e);

        }
        return level;
    }


}
