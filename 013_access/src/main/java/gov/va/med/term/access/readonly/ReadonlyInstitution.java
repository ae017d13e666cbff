package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Address;
import gov.va.med.term.access.Agency;
import gov.va.med.term.access.FacilityType;
import gov.va.med.term.access.Institution;
import gov.va.med.term.access.InstitutionCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Day;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import org.apache.log4j.Logger;

/*
 * Class representing the Institution class.  Contains information about VA organizational units.
 *
 * @see gov.va.med.term.access.Institution
 *
 */
public class ReadonlyInstitution
    implements Institution
{

    /**
     * Class key-type.  The key for this class is composed of the following:
     * 
     * <ul>
     *   <li>id</li>
     * </ul>
     */
    static public class Key implements Institution.Key, Comparable
    {

        /**
         * Constructor with key value.
         */
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * Constructor with a Long key value.
         */
        public Key(Long value)
        {
            if (value == null)
            {
            throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Keys are equal only if they are of exactly the same class, so a subclass key never
            // equals this one.
            return other != null
                && other.getClass() == this.getClass()
                && ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static Key valueOf(String keyString)
        {
            // A non-numeric string throws NumberFormatException from Long.valueOf.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Comparing with a key of another type throws ClassCastException.
            return value_.compareTo(((Key)other).value());
        }

        public String toString()
        {
            return sValue_;
        }

        /**
         * The string form is computed once at construction, so toString on a key never allocates.
         */
        private final Long value_;
        private final String sValue_;
    } // end of key-type Key


    public void setKey(Key value)
    {
        // Setting the key does not change id_, so the two can differ after this call.
        key_ = value;
    }

    /**
     * Return the key for this Institution.
     */
    public Institution.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        return getKey().toString();
    }


    /**
     * Get the version of this object instance.
     */
    public Integer getVersion()
    {
        return version_;
    }


    /**
     *  Unique identifier for this institution.
     */
    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
        id_ = value;
        // Setting the id also rebuilds the key from it. A null id throws NullPointerException from
        // the Key constructor.
        key_ = new Key(value);
    }


    /**
     *  Date on which the facility is declared activated or not.
     */
    public Day getActivationDate()
    {
        return activationDate_;
    }

    public void setActivationDate(Day value)
    {
        activationDate_ = value;
    }

    /**
     *  Date on which the facility is declared deactivated or not.
     */
    public Day getDeactivationDate()
    {
        return deactivationDate_;
    }

    public void setDeactivationDate(Day value)
    {
        deactivationDate_ = value;
    }


    /**
     *  User friendly component name.
     */
    public String getName()
    {
        return name_;
    }

    public void setName(String value)
    {
        name_ = value;
    }


    /**
     *  Facility number of this institution.
     */
    public String getStationNumber()
    {
        return stationNumber_;
    }

    public void setStationNumber(String value)
    {
        stationNumber_ = value;
    }


    /**
     *  Unique name used by the Vista system for this Institution.
     */
    public String getVistaName()
    {
        return vistaName_;
    }

    public void setVistaName(String value)
    {
        vistaName_ = value;
    }


    /**
     *  The identification of the agency/department to which this institution
     * reports.
     */
    public void setAgencyKey(Long value)
    {
        agencyKey_ = value;
    }

    /**
     *  The identification of the agency/department to which this institution
     * reports.
     */
    public Long getAgencyKey()
    {
        return agencyKey_;
    }

    /**
     *  The identification of the agency/department to which this institution
     * reports.
     */
    public Agency getAgency()
    {
        if (agencyKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(
                    "Calling Agency.factory.obtainFromKeyValue(" +
                    agencyKey_ +
                    ")");
            }
            // Each call goes back to the factory. The Agency is not kept on this object; only its
            // key is stored.
            return Agency.factory.obtainFromKeyValue(agencyKey_);
        }
        return null;
    }


    /**
     *  The encoding schemes used to encode this institution.
     */
    public InstitutionCode[] getCodes()
    {
        // The array is cloned so a caller cannot change the one the factory returned. The
        // InstitutionCode elements themselves are shared.
        return codes_().clone();
    }

    /**
     *  The encoding schemes used to encode this institution.
     */
    private InstitutionCode[] codes_()
    {
        // The factory call is made while holding this instance's lock, so concurrent code and
        // children lookups on one institution run one at a time.
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(
                    "Calling InstitutionCode.factory.obtain(this)");
            }
            return ((ReadonlyInstitutionCode.Factory)InstitutionCode.factory).obtain(
                this);
        }
    }


    /**
     *  A.K.A the physical address of the institution.
     */
    public Address getStreetAddress()
    {
        return streetAddress_;
    }

    public void setStreetAddress(Address value)
    {
        streetAddress_ = value;
    }


    /**
     *  The address used by the US Postal Service to get non-package delivery
     * to this Institution.
     */
    public Address getMailingAddress()
    {
        return mailingAddress_;
    }

    public void setMailingAddress(Address value)
    {
        mailingAddress_ = value;
    }


    /**
     *  The type of facility of this institution.
     */
    public void setFacilityTypeKey(Long value)
    {
        facilityTypeKey_ = value;
    }

    /**
     *  The type of facility of this institution.
     */
    public Long getFacilityTypeKey()
    {
        return facilityTypeKey_;
    }

    /**
     *  The type of facility of this institution.
     */
    public FacilityType getFacilityType()
    {
        if (facilityTypeKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(
                    "Calling FacilityType.factory.obtainFromKeyValue(" +
                    facilityTypeKey_ +
                    ")");
            }
            // Each call goes back to the factory. Only the facility type key is stored here.
            return FacilityType.factory.obtainFromKeyValue(facilityTypeKey_);
        }
        return null;
    }


    /**
     *  A VA-specific name used for bulk distribution of correspondence to
     * certain leadership positions combined with the institution name.
     */
    public String getMfn_zeg_recipient()
    {
        return mfn_zeg_recipient_;
    }

    public void setMfn_zeg_recipient(String value)
    {
        mfn_zeg_recipient_ = value;
    }


    /**
     *  {BR denotes Bi-Directional Relationship navigation} The children
     * institutions associated with this institution.
     */
    public Institution[] getChildren()
    {
        // The array is cloned so a caller cannot change the one the factory returned. The child
        // institutions themselves are shared.
        return children_().clone();
    }

    /**
     *  {BR denotes Bi-Directional Relationship navigation} The children
     * institutions associated with this institution.
     */
    private Institution[] children_()
    {
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(
                    "Calling .factory.obtainChildren(this)");
            }
            // The children lookup needs the Factory declared below, because Institution.Factory
            // has no obtainChildren.
            return ((ReadonlyInstitution.Factory)Institution.factory).obtainChildren(
                this);
        }
    }


    /**
     *  {BR denotes Bi-Directional Relationship navigation}
     * {1:N denotes a 1-to-many reflexive relationship} A Healthcare System
     * Provider served by this institution.
     */
    public void setParentKey(Long value)
    {
        parentKey_ = value;
    }

    /**
     *  {BR denotes Bi-Directional Relationship navigation}
     * {1:N denotes a 1-to-many reflexive relationship} A Healthcare System
     * Provider served by this institution.
     */
    public Long getParentKey()
    {
        return parentKey_;
    }

    /**
     *  {BR denotes Bi-Directional Relationship navigation}
     * {1:N denotes a 1-to-many reflexive relationship} A Healthcare System
     * Provider served by this institution.
     */
    public Institution getParent()
    {
        if (parentKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(
                    "Calling Institution.factory.obtainFromKeyValue(" +
                    parentKey_ +
                    ")");
            }
            // Each call goes back to the factory. Only the parent's key is stored here.
            return Institution.factory.obtainFromKeyValue(parentKey_);
        }
        return null;
    }


    /**
     * Scripted A.K.A properties.
     */

    /**
	 * Scripted A.K.A - Get Scripted VISN.
	 * @return Institution[] a.k.a. vISNs.
	 */
	public Institution[] getVisns() {
		// build query
		Criteria criteria =
			new Criteria.Equal(
				"facilityType",
				FacilityType.factory.obtainByCode("VISN"));
		// The query matches institutions whose facility type is the one whose code is "VISN".
		return Institution.factory.obtain(criteria);

	}
	
    /**
	 * Scripted A.K.A - Get Scripted Divisions.  Returns all institutions that are divisions.
	 * @return Institution[] a.k.a. allDivisions.
	 */
	public Institution[] getAllDivisions() {
		// All institutions are loaded and filtered in memory with isADivision, rather than
		// filtered in the query.
		Institution[] results = Institution.factory.obtain();
		Vector v = new Vector();
		for (int i = 0; i < results.length; i++) {
			if (results[i].isADivision())
				v.addElement(results[i]);
		}
		Institution[] divisions = new Institution[v.size()];
		v.copyInto(divisions);
		return divisions;
	}

    /**
	 * Scripted A.K.A - Get Scripted Divisions.  Returns all divisions in the station's VISN.
	 * @return Institution[] a.k.a. visnDivisions.
	 */
	public Institution[] getVisnDivisions() {
		// - build query
		Institution.Key visnKey = null;
		// A VISN collects divisions across its whole network. Any other institution uses the VISN
		// it belongs to, and gets an empty result when it has none.
		if (this.getFacilityType() != null && "VISN".equals(this.getFacilityType().getCode())) {
			visnKey = this.getKey();
		} else {
			// nullcheck
			if (this.getVisn() == null)
				return new Institution[0];
			visnKey = this.getVisn().getKey();
		}

		// The criteria compare the "visn" property against the full Institution object loaded for
		// the key, not against the bare key.
		Criteria visnCriteria =
			new Criteria.Equal(
				"visn",
				Institution.factory.obtain(visnKey));

		Institution[] results =
			Institution.factory.obtain(visnCriteria);

		// post process array - isADivision()
		Vector v = new Vector();
		for (int i = 0; i < results.length; i++) {
			if (results[i].isADivision())
				v.addElement(results[i]);
		}
		Institution[] divisions = new Institution[v.size()];
		v.copyInto(divisions);
		return divisions;

	}
	
	/**
	 * Get the Divisions of a Given Institution. 
	 * 
	 * - if Institution (or its Vista Provider's parent) is an HCS return the 
	 * children of that HCS which are divisions.
	 * 
	 * - otherwise return the Vista Provider together with those of its 
	 * children which are divisions.
	 *  
	 * @return Institution[] - a.k.a. Divisions
	 */
	public Institution[] getDivisions() {

		// - nullcheck the
		// - VistaProvider
		Institution vistaProvider = this.getVistaProvider();
		Institution[] divisions = new Institution[0];

		Institution parent = null;
		String Hcs = new String("HCS");

		// - if this Institution is an HCS pick out all of its children and add them to the vector.
		if (this.getFacilityType() != null && Hcs.equals(this.getFacilityType().getCode())) {

			parent = this;

		} else {

			// - if vistaProvider is null, here we are cutting off the search chain
			if (vistaProvider == null)
				return divisions;

			// - else, the Divisions of Vista Provider's Parent must return.
			parent = vistaProvider.getParent();

			// - nullcheck the parent
			if (parent == null)
				return divisions;

		}

		// - if the parent is an HCS return those of its children 
		// - which are divisions.
		if (parent.getFacilityType() != null && Hcs.equals(parent.getFacilityType().getCode())) {

			Institution[] children = parent.getChildren();
			Vector v = new Vector();
			int lim = children.length;
			for (int i = 0; i < lim; i++) {
				if (children[i].isADivision())
					v.addElement(children[i]);
			}

			divisions = new Institution[v.size()];
			v.copyInto(divisions);

			// - else return the Vista Provider and its children which are divisions.
		} else {

			Institution[] children = vistaProvider.getChildren();
			Vector v = new Vector();
			int lim = children.length;
			// Outside an HCS, the Vista Provider always comes first, whether or not it passes
			// isADivision, and is followed by its dividing children.
			v.addElement(vistaProvider);

			for (int i = 0; i < lim; i++) {
				if (children[i].isADivision())
					v.addElement(children[i]);
			}

			divisions = new Institution[v.size()];
			v.copyInto(divisions);

		}


		return divisions;

	}
	
    /**
	 * Scripted A.K.A - Get Scripted Siblings
	 * @return Institution[] a.k.a. Siblings
	 * Siblings have the same parent
	 */
	public Institution[] getSiblings() {

		Institution parent = this.getParent();
		Institution[] parentsChildren = new Institution[0];

		// - if there is no parent, there are no siblings
		if (parent == null)
			return parentsChildren;

		//- We know we have a parent at this point.  Get the array.
		parentsChildren = parent.getChildren();

		int childCount = parentsChildren.length;
		if (childCount < 1)
			return parentsChildren;

		// The siblings array is one shorter than the parent's children, on the rule that exactly
		// one of those children carries this institution's key and gets skipped.
		Institution[] siblings = new Institution[childCount - 1];

		// A parent with a single child, which must be this institution, gives an empty sibling
		// array.
		if (childCount == 1) {
			return siblings;
		} else {
			Institution.Key myKey = this.getKey();

			int j = 0;
			for (int i = 0; i < childCount; i++) {
				// Children are matched by key, not by reference, because the factory can return
				// different instances for the same record.
				if (parentsChildren[i].getKey().equals(myKey)) {
					continue;
				}
				siblings[j++] = parentsChildren[i];
			}
		}

		return siblings;

	}
	
    /**
     *  {BR denotes Bi-Directional Relationship navigation}
     * {1:1 denotes a 1-to-1 reflexive relationship} Provides a Station Number
     * History link in the case of realignments.
     */
    public void setRealignedFromKey(Long value)
    {
        realignedFromKey_ = value;
    }

    /**
     *  {BR denotes Bi-Directional Relationship navigation}
     * {1:1 denotes a 1-to-1 reflexive relationship} Provides a Station Number
     * History link in the case of realignments.
     */
    public Long getRealignedFromKey()
    {
        return realignedFromKey_;
    }

    /**
     *  {BR denotes Bi-Directional Relationship navigation}
     * {1:1 denotes a 1-to-1 reflexive relationship} Provides a Station Number
     * History link in the case of realignments.
     */
    public Institution getRealignedFrom()
    {
        if (realignedFromKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(
                    "Calling Institution.factory.obtainFromKeyValue(" +
                    realignedFromKey_ +
                    ")");
            }
            return Institution.factory.obtainFromKeyValue(realignedFromKey_);
        }
        return null;
    }


    /**
     *  {BR denotes Bi-Directional Relationship navigation}
     * {1:1 denotes a 1-to-1 reflexive relationship} Provides a Station Number
     * History link in the case of realignments.
     */
    public void setRealignedToKey(Long value)
    {
        realignedToKey_ = value;
    }

    /**
     *  {BR denotes Bi-Directional Relationship navigation}
     * {1:1 denotes a 1-to-1 reflexive relationship} Provides a Station Number
     * History link in the case of realignments.
     */
    public Long getRealignedToKey()
    {
        return realignedToKey_;
    }

    /**
     *  {BR denotes Bi-Directional Relationship navigation}
     * {1:1 denotes a 1-to-1 reflexive relationship} Provides a Station Number
     * History link in the case of realignments.
     */
    public Institution getRealignedTo()
    {
        if (realignedToKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(
                    "Calling Institution.factory.obtainFromKeyValue(" +
                    realignedToKey_ +
                    ")");
            }
            return Institution.factory.obtainFromKeyValue(realignedToKey_);
        }
        return null;
    }


    /**
     * Scripted A.K.A - get Scripted Station Number History
     * @return Institution[] a.k.a. stationNumberHistory
     */
	public Institution[] getStationNumberHistory() {

		// The history is built in two passes: the first only counts links in each direction so the
		// array can be sized exactly, the second fills it.
		int predecessors = 0;
		int successors = 0;
		Institution[] history = new Institution[0];
		Institution alias = this;

		// - Size 1st
		while ((alias = alias.getRealignedFrom()) != null) {
			predecessors++;
		}
		alias = this;
		while ((alias = alias.getRealignedTo()) != null) {
			successors++;
		}
		// - nullcheck
		if ((predecessors + successors) == 0) {
			return history;
		}
		// The result runs from oldest predecessor to newest successor, with this institution in
		// between. With 2 predecessors and 1 successor the array has 4 slots and this sits at
		// index 2.
		history = new Institution[predecessors + successors + 1];
		history[predecessors] = this;

		// - alternate pre and post add

		successors = predecessors;
		alias = this;

		// Walking backward fills slots downward from just before this institution, so the nearest
		// predecessor lands next to it. In the example above that is index 1, then index 0.
		while ((alias = alias.getRealignedFrom()) != null) {
			predecessors--;
			history[predecessors] = alias;
		}

		alias = this;
		// Walking forward fills slots upward after this institution. In the example the single
		// successor lands at index 3.
		while ((alias = alias.getRealignedTo()) != null) {
			successors++;
			history[successors] = alias;
		}

		return history;
	}

	/**
     *  VISN-level grouping of institutions into service areas.
     */
    public void setVisnKey(Long value)
    {
        visnKey_ = value;
    }

    /**
     *  VISN-level grouping of institutions into service areas.
     */
    public Long getVisnKey()
    {
        return visnKey_;
    }

    /**
     *  VISN-level grouping of institutions into service areas.
     */
    public Institution getVisn()
    {
        if (visnKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(
                    "Calling Institution.factory.obtainFromKeyValue(" +
                    visnKey_ +
                    ")");
            }
            return Institution.factory.obtainFromKeyValue(visnKey_);
        }
        return null;
    }


    /**
     * Scripted Property - hasMultipleDivisions.  True if an institution is not one with normal one 
     * to one logical/physical Persona.
     * @return boolean.
     */	
	public boolean hasMultipleDivisions() {
		
		Institution[] divisions;
		
		// VISN institutions count their divisions network-wide. All others count the divisions of
		// their HCS or Vista Provider group.
		if (this.getFacilityType() != null && "VISN".equals(this.getFacilityType().getCode())) {
			divisions = this.getVisnDivisions();
		} else {
			divisions = this.getDivisions();
		}
		
		// "Multiple" means strictly more than one, so a lone Vista Provider with no dividing
		// children gives false.
		if (divisions.length > 1) return true;

		return false;

	}
	
	/**
     * Scripted Property - isActive.  Boolean indicating whether the institution is active.
     * @return boolean.
     * 
     *  A missing activation or deactivation date does not make the institution inactive.
     */	
	public boolean isActive() {

		Day today = Day.today();

		// An activation date after today makes the institution inactive. The activation day itself
		// already counts as active.
		if ( (this.getActivationDate() != null) && this.getActivationDate().after(today)) {
				return false;			
		}

		// A deactivation date before today makes the institution inactive. The institution stays
		// active through the deactivation day itself.
		if ( (this.getDeactivationDate() != null) && this.getDeactivationDate().before(today)) {
			return false;
		}

		return true;

	}
	
	/**
     * Scripted Property - isMedicalTreating.  Boolean indicating whether the institution's
     * facility type indicates that it provides medical treatment.
     * @return boolean.
     * 
     *  An institution without a facility type is not medical treating.
     */	
	public boolean isMedicalTreating() {

		if (this.getFacilityType() == null) return false;

		// Comparing against Boolean.TRUE treats a null flag on the facility type as not medical
		// treating.
		return Boolean.TRUE.equals(this.getFacilityType().isMedicalTreating());

	}

	/**
     * Scripted Property - isADivision.  Boolean indicating whether or not the Institution represents
     * a valid Logical/Physical division of the VA.
     * @return boolean.
     */
	public boolean isADivision() {

		//nullcheck
		String stationNumber = this.getStationNumber();
		// An institution without a station number is never a division.
		if (stationNumber == null)
			return false;

		int stationNumberLength = stationNumber.length();

		// A 3-character station number counts as a division only for the facility type codes
		// "VAMC", "RO-OC" and "M&ROC".
		if (stationNumberLength == 3) {
			FacilityType facilityType = this.getFacilityType();
			String facilityTypeCode = facilityType == null ? null : facilityType.getCode();
			if ("VAMC".equals(facilityTypeCode)
				|| "RO-OC".equals(facilityTypeCode)
				|| "M&ROC".equals(facilityTypeCode))
				return true;
		}

		// A 5-character number counts when its fourth character is 'A' and its fifth is a digit,
		// such as "528A4", whatever the facility type is.
		if (stationNumberLength == 5
			&& stationNumber.charAt(3) == 'A'
			&& Character.isDigit(stationNumber.charAt(4)))
			return true;

		return false;

	}
	
    /**
     * Get the UserName for a VistaProvider
     * @return String
     */	
	public String getUserNameForVistaProvider() {

		//- 1st NullCheck
		if (this.getVistaProvider() == null || this.getStationNumber() == null)
			return "";

		// - some station numbers map to fixed names
		if (this.getStationNumber().equals("528"))
			return "UPSTATE NEW YORK";
		if (this.getStationNumber().equals("480"))
			return "HONOLULU, HI";
		if (this.getStationNumber().equals("459"))
			return "VA PACIFIC ISLAND HCS";

		// - 2nd NullCheck
		gov.va.med.term.access.Address address =
			this.getVistaProvider().getStreetAddress();
		// A Vista Provider whose street address lacks a city or state gets the empty string. Empty
		// names sort before all others in getAllVistaProvidersByUserName.
		if (address == null
			|| address.getCity() == null
			|| address.getState() == null)
			return "";

		// The name is built as upper-case city, comma, space, upper-case state postal name. For
		// example, city "Boise" with postal name "ID" gives "BOISE, ID".
		StringBuffer buf = new StringBuffer();
		buf.append(address.getCity().toUpperCase()).append(", ");
		buf.append(address.getState().getPostalName().toUpperCase());		

		return buf.toString();
	}
	
	/**
     * Get the Vista Provider (Station #)
     * @return Institution
     */	
	public Institution getVistaProvider() {

		if (this.getStationNumber() == null)
			return null;

		// - stations whose number begins with 200 are their own Vista Provider;
		// - otherwise look up the institution with the first 3 digits.
		if ("200".equals(this.getStationNumber().substring(0, 3)))
			return this;

		// Other stations resolve to the institution whose station number equals their 3-character
		// prefix. For "528A4" that is "528".
		Institution vistaProvider =
			Institution.factory.obtainByStationNumber(
				this.getStationNumber().substring(0, 3));

		// - remap vistaProvider to null of it has no Parent or it deactivated
		if (vistaProvider != null
			&& vistaProvider.getParent() != null
			&& vistaProvider.getDeactivationDate() == null) {
			return vistaProvider;
		}
		return null;
	}
	
    /**
     * Scripted Property - allVistaProviders. 
     * @return Institution[]
     */
	public Institution[] getAllVistaProviders() {

		Institution[] institutions = Institution.factory.obtain();
		Vector vistaProviderVector = new Vector();

		for (int i = 0, j = 0; i < institutions.length; i++) {
			// - active institutions with a parent and a 3-digit station number
			if (institutions[i].getParent() != null
				&& institutions[i].getDeactivationDate() == null
				&& institutions[i].getStationNumber() != null
				&& institutions[i].getStationNumber().length() == 3)
				vistaProviderVector.add(j++, (Object)institutions[i]);
		}

		return (Institution[])vistaProviderVector.toArray(
			new Institution[0]);
	}
    /**
     * Scripted Property - allVistaProviders, sorted by userNameForVistaProvider. 
     * @return Institution[]
     */
	public Institution[] getAllVistaProvidersByUserName() {

		//- Obtain the Unsorted
		Institution[] institutions = getAllVistaProviders();

		// Every comparison recomputes both user names, and each of those runs Vista Provider and
		// address lookups. Sorting n providers therefore costs on the order of n log n such
		// lookups.
		class NameComparator implements Comparator {
			public int compare(Object instA, Object instB) {
				String nameA = ((Institution)instA).getUserNameForVistaProvider();
				String nameB = ((Institution)instB).getUserNameForVistaProvider();
				return nameA.compareTo(nameB);
			}
		}
		// - use the Arrays sort method to do the sort
		Arrays.sort(institutions, new NameComparator());

		return institutions;
	}


    /**
     * Test object identity.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
        return true;
        }
        if (o == null || getClass() != o.getClass())
        {
        return false;
        }
        ReadonlyInstitution other = (ReadonlyInstitution)o;

        // Primitive properties
        if (!Is.equal(getKey(), other.getKey()))
        {
        return false;
        }
        if (!Is.equal(getId(), other.getId()))
        {
        return false;
        }
        if (!Is.equal(getActivationDate(), other.getActivationDate()))
        {
        return false;
        }
        if (!Is.equal(getDeactivationDate(), other.getDeactivationDate()))
        {
        return false;
        }
        if (!Is.equal(getName(), other.getName()))
        {
        return false;
        }
        if (!Is.equal(getStationNumber(), other.getStationNumber()))
        {
        return false;
        }
        if (!Is.equal(getVistaName(), other.getVistaName()))
        {
        return false;
        }

        // Regular link properties
        if (!Is.equal(agencyKey_, other.agencyKey_))
        {
        return false;
        }
        // Array link property
        InstitutionCode[] thisCodes = this.getCodes();
        InstitutionCode[] otherCodes = other.getCodes();
        if (thisCodes.length != otherCodes.length)
        {
        return false;
        }
        for (int i=thisCodes.length; --i>=0;)
        {
        if (!Is.equal(thisCodes[i].getKey(), otherCodes[i].getKey()))
        {
        return false;
        }
        }

        if (!Is.equal(getStreetAddress(), other.getStreetAddress()))
        {
        return false;
        }
        if (!Is.equal(getMailingAddress(), other.getMailingAddress()))
        {
        return false;
        }

        // Regular link properties
        if (!Is.equal(facilityTypeKey_, other.facilityTypeKey_))
        {
        return false;
        }
        if (!Is.equal(getMfn_zeg_recipient(), other.getMfn_zeg_recipient()))
        {
        return false;
        }
        // Array link property
        Institution[] thisChildren = this.getChildren();
        Institution[] otherChildren = other.getChildren();
        if (thisChildren.length != otherChildren.length)
        {
        return false;
        }
        for (int i=thisChildren.length; --i>=0;)
        {
        if (!Is.equal(thisChildren[i].getKey(), otherChildren[i].getKey()))
        {
        return false;
        }
        }

        if (!Is.equal(parentKey_, other.parentKey_))
        {
        return false;
        }
        if (!Is.equal(realignedFromKey_, other.realignedFromKey_))
        {
        return false;
        }
        if (!Is.equal(realignedToKey_, other.realignedToKey_))
        {
        return false;
        }
        if (!Is.equal(visnKey_, other.visnKey_))
        {
        return false;
        }
        return true;
    }


    /**
     * Calculate hash code based on the object identity.
     */
    public int hashCode()
    {
        // The hash uses only the key. This stays consistent with equals because equals also
        // requires equal keys.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
        // The two Address fields are deep-copied. All other fields are shared with the original;
        // Longs, Strings and the key are immutable, and the Day fields and arrays are shared as
        // they stand.
        ReadonlyInstitution result = (ReadonlyInstitution)super.clone();
        if (streetAddress_ != null)
        {
        result.streetAddress_ = (Address)streetAddress_.clone();
        }
        if (mailingAddress_ != null)
        {
        result.mailingAddress_ = (Address)mailingAddress_.clone();
        }
        return result;
        }
        catch (CloneNotSupportedException e)
        {
        throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    /**
     * Converts a string representation into the appropriate Key.
     *
     * @see #toString
     */
    public static ReadonlyInstitution valueOf(String s)
    {
        return obtainFromKeyString(s);
    }


    /**
     * Default comparison based on the value of the "name" property.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyInstitution other = (ReadonlyInstitution)o;
        // simple property comparisons
        String value = getName();
        String otherValue = other.getName();
        // The ordering is by name only, with null names sorting before any non-null name. Two
        // nulls, or two equal names, compare as 0 even when the keys differ.
        if (value == null)
        {
        if (otherValue != null)
        {
        return -1;
        }
        }
        else
        {
        if (otherValue == null)
        {
        return 1;
        }
        result = value.compareTo(otherValue);
        if(result != 0)
        {
        return result;
        }
        }
        return result;
    }


    public static ReadonlyInstitution[] obtain()
    {
        return (ReadonlyInstitution[])factory_.obtain();
    }

    public static ReadonlyInstitution[] obtain(
        int first,
        int max)
    {
        return (ReadonlyInstitution[])factory_.obtain(
            first,
            max);
    }

    public static ReadonlyInstitution[] obtain(
        int first,
        int max,
        String order)
    {
        return (ReadonlyInstitution[])factory_.obtain(
            first,
            max,
            order);
    }

    public static ReadonlyInstitution obtain(Institution.Key key)
    {
        return (ReadonlyInstitution)factory_.obtain(key);
    }

    public static ReadonlyInstitution obtainByStationNumber(String stationNumber)
    {
        return (ReadonlyInstitution)factory_.obtainByStationNumber(stationNumber);
    }

    public static ReadonlyInstitution obtainFromKeyString(String s)
    {
        return (ReadonlyInstitution)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyInstitution obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyInstitution)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyInstitution[] obtain(Criteria criteria)
    {
        return (ReadonlyInstitution[])factory_.obtain(criteria);
    }

    public static ReadonlyInstitution[] obtain(
        Criteria criteria,
        int first,
        int max)
    {
        return (ReadonlyInstitution[])factory_.obtain(
            criteria,
            first,
            max);
    }

    public static ReadonlyInstitution[] obtain(
        Criteria criteria,
        int first,
        int max,
        String order)
    {
        return (ReadonlyInstitution[])factory_.obtain(
            criteria,
            first,
            max,
            order);
    }

    /**
     * Display key attributes for logging.
     */
    public String toString()
    {
        // Building this string triggers factory lookups for the agency, codes, facility type and
        // each linked institution, plus every derived property. Logging one institution can
        // therefore issue many queries.
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyInstitution");
        buf.append('@');
        buf.append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("activationDate=");
        buf.append(String.valueOf(getActivationDate()));
        buf.append(',');
        buf.append("deactivationDate=");
        buf.append(String.valueOf(getDeactivationDate()));
        buf.append(',');
        buf.append("name=");
        buf.append(String.valueOf(getName()));
        buf.append(',');
        buf.append("stationNumber=");
        buf.append(String.valueOf(getStationNumber()));
        buf.append(',');
        buf.append("vistaName=");
        buf.append(String.valueOf(getVistaName()));
        buf.append(',');
        buf.append("agency=");
        Agency thisAgency = getAgency();
        if (thisAgency == null)
        {
        buf.append("null");
        }
        else
        {
        buf.append(thisAgency.getKey());
        buf.append('(');
        buf.append(thisAgency.getName());
        buf.append(')');
        }
        buf.append(',');
        buf.append("codes=");
        buf.append('{');
        InstitutionCode[] elements = getCodes();
        // The loop starts at -1 and pre-increments, so the body sees indices 0 through length-1. A
        // comma goes before every element except the first.
        for (int i=-1; ++i<elements.length;)
        {
        if (i > 0)
        {
        buf.append(',');
        }
        buf.append(elements[i].getKey());
        buf.append('(');
        buf.append(elements[i].getName());
        buf.append(')');
        }
        buf.append('}');
        buf.append(',');
        buf.append("streetAddress=");
        buf.append(String.valueOf(getStreetAddress()));
        buf.append(',');
        buf.append("mailingAddress=");
        buf.append(String.valueOf(getMailingAddress()));
        buf.append(',');
        buf.append("facilityType=");
        FacilityType thisFacilityType = getFacilityType();
        if (thisFacilityType == null)
        {
        buf.append("null");
        }
        else
        {
        buf.append(thisFacilityType.getKey());
        buf.append('(');
        buf.append(thisFacilityType.getName());
        buf.append(')');
        }
        buf.append(',');
        buf.append("mfn_zeg_recipient=");
        buf.append(String.valueOf(getMfn_zeg_recipient()));
        buf.append(',');
        buf.append("parent=");
        Institution thisParent = getParent();
        if (thisParent == null)
        {
        buf.append("null");
        }
        else
        {
        buf.append(thisParent.getKey());
        buf.append('(');
        buf.append(thisParent.getName());
        buf.append(')');
        }
        buf.append(',');
        buf.append("realignedFrom=");
        Institution thisRealignedFrom = getRealignedFrom();
        if (thisRealignedFrom == null)
        {
        buf.append("null");
        }
        else
        {
        buf.append(thisRealignedFrom.getKey());
        buf.append('(');
        buf.append(thisRealignedFrom.getName());
        buf.append(')');
        }
        buf.append(',');
        buf.append("realignedTo=");
        Institution thisRealignedTo = getRealignedTo();
        if (thisRealignedTo == null)
        {
        buf.append("null");
        }
        else
        {
        buf.append(thisRealignedTo.getKey());
        buf.append('(');
        buf.append(thisRealignedTo.getName());
        buf.append(')');
        }
        buf.append(',');
        buf.append("visn=");
        Institution thisVisn = getVisn();
        if (thisVisn == null)
        {
        buf.append("null");
        }
        else
        {
        buf.append(thisVisn.getKey());
        buf.append('(');
        buf.append(thisVisn.getName());
        buf.append(')');
        }
        buf.append(',');
        buf.append("hasMultipleDivisions=");
        buf.append(String.valueOf(hasMultipleDivisions()));
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("isMedicalTreating=");
        buf.append(String.valueOf(isMedicalTreating()));
        buf.append(',');
        buf.append("isADivision=");
        buf.append(String.valueOf(isADivision()));
        buf.append(',');
        buf.append("userNameForVistaProvider=");
        buf.append(String.valueOf(getUserNameForVistaProvider()));
        buf.append(',');
        buf.append("vistaProvider=");
        Institution thisVistaProvider = getVistaProvider();
        if (thisVistaProvider == null)
        {
        buf.append("null");
        }
        else
        {
        buf.append(thisVistaProvider.getKey());
        buf.append('(');
        buf.append(thisVistaProvider.getName());
        buf.append(')');
        }
        buf.append(',');
        buf.append(']');
        return buf.toString();
    }

    /**
     * Institution factory that can also look up the children of an institution.
     */
    public interface Factory extends Institution.Factory
    {
        public Institution[] obtainChildren(Institution institution);
    }

    /**
     * The registered implementor for Institution.Factory must also implement this Factory.
     * Otherwise the cast fails when the class is first loaded.
     */
    protected final static Factory factory_ =
        (Factory)ImplementorRegistry.instance().implementorFor(
            Institution.Factory.class);

    /**
     * The logger is named for the Institution interface, not for this class.
     */
    private static Logger logger_ = Logger.getLogger(Institution.class);

    /**
     * The key of this <code>Institution</code>.
     */
    private Key key_;
    /**
     * The version of this object instance.
     */
    protected Integer version_;

    /**
     * The unique ID for this record.
     *
     * @see #getId
     */
    protected Long id_;

    /**
     * Records the date on which the facility is declared activated.
     *
     * @see #getActivationDate
     */
    protected Day activationDate_;

    /**
     * Records the date on which the facility is declared deactivated.
     *
     * @see #getDeactivationDate
     */
    protected Day deactivationDate_;

    /**
     * The user friendly short name for this Institution.
     *
     * @see #getName
     */
    protected String name_;

    /**
     * The station number used by Vista to identify this Institution.
     *
     * @see #getStationNumber
     */
    protected String stationNumber_;

    /**
     * The name used by the Vista system for this Institution.
     *
     * @see #getVistaName
     */
    protected String vistaName_;

    /**
     * The Agency to which this Institution belongs.
     *
     * @see #getAgency
     */
    protected Long agencyKey_ = null;

    /**
     * The codes that identify this Institution.
     *
     * @see #getCodes
     */
    protected InstitutionCode[] codes_ = null;

    /**
     * The physical address, as carried by the location of the institution.
     *
     * @see #getStreetAddress
     */
    protected Address streetAddress_;

    /**
     * The mailing address, as carried by traditional USPS delivery to the institution.
     *
     * @see #getMailingAddress
     */
    protected Address mailingAddress_;

    /**
     * The type of facility that this Institution is.
     *
     * @see #getFacilityType
     */
    protected Long facilityTypeKey_ = null;

    /**
     * The name that can be used for bulk distribution of correspondence to a "subset" of the
     * Institution leadership.  This name is intended to be combined with the
     * institution name.
     *
     * @see #getMfn_zeg_recipient
     */
    protected String mfn_zeg_recipient_;

    /**
     * The children institutions of this Institution.
     *
     * @see #getChildren
     */
    protected Institution[] children_ = null;

    /**
     * The parent Institution of this Institution.
     *
     * @see #getParent
     */
    protected Long parentKey_ = null;

    /**
     * The institution bearing the previous station number in case of a realignment.
     *
     * @see #getRealignedFrom
     */
    protected Long realignedFromKey_ = null;

    /**
     * The institution bearing the next station number in case of a realignment.
     *
     * @see #getRealignedTo
     */
    protected Long realignedToKey_ = null;

    /**
     * VISN is shorthand for VA Integrated Service Network.
     * This is a grouping of VA healthcare institutions into a hierarchical unit.
     *
     * @see #getVisn
     */
    protected Long visnKey_ = null;
}
