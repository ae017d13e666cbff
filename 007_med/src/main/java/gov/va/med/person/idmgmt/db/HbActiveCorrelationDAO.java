/*
 * Reads person identity data with Hibernate HQL queries on the current session and builds
 * PersonIdentityImpl objects from it: a VPID's correlations, the active trait, names, SSNs,
 * addresses, phones and dated trait histories. The public lookups first resolve a VPID, following
 * deprecated VPIDs to their survivor through getSurvivingVpid when asked, and then pick
 * correlations. Each row is handed to the shared mapVpid, mapCorrelation, mapTraitHistory,
 * mapName, mapAddress and mapPhone helpers, which copy fields into the target object. History
 * lookups go through the private getCorrelationHistory, which keys entries by effective date so
 * that name and SSN rows can join to them. Every method works on HBSessionFactory.currentSession,
 * so calls share whatever session the caller has open, and tagTraitHistories changes the loaded
 * rows in that session without saving them itself.
 */
package gov.va.med.person.idmgmt.db;

import ca.uhn.hl7v2.model.Message;

import gov.va.med.person.exceptions.NoRecordFoundException;
import gov.va.med.person.exceptions.PSException;
import gov.va.med.person.idmgmt.Address;
import gov.va.med.person.idmgmt.IPersonIdentity;
import gov.va.med.person.idmgmt.IQualifiedIdentifier;
import gov.va.med.person.idmgmt.PersonIdentityImpl;
import gov.va.med.person.idmgmt.PersonIdentityResponse;
import gov.va.med.person.idmgmt.Phone;
import gov.va.med.person.idmgmt.common.IPersonVPID;
import gov.va.med.person.idmgmt.common.ISystemOfInterest;
import gov.va.med.person.idmgmt.db.hb.AliasSSNLink;
import gov.va.med.person.idmgmt.db.hb.PersonAddressHistory;
import gov.va.med.person.idmgmt.db.hb.PersonCorrelation;
import gov.va.med.person.idmgmt.db.hb.PersonNameHistory;
import gov.va.med.person.idmgmt.db.hb.PersonPhoneHistory;
import gov.va.med.person.idmgmt.db.hb.PersonTraitHistory;
import gov.va.med.person.idmgmt.db.hb.PersonVPID;
import gov.va.med.person.idmgmt.db.hb.SSNHistory;
import gov.va.med.person.idmgmt.db.hb.SystemOfInterest;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.factory.QualifiedIdentifierFactory;
import gov.va.med.person.idmgmt.factory.SSNFactory;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;
import gov.va.med.person.idmgmt.types.ImpreciseDate;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.person.idmgmt.util.PSIMSettings;
import gov.va.med.term.access.AddressType;
import gov.va.med.term.access.PersonCategory;
import gov.va.med.term.access.PhoneContactType;
import gov.va.med.term.access.State;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Query;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

/**
 * Implements IActiveCorrelationDAO over Hibernate and has no instance fields, so every result is
 * built only from the queries of the call that asks for it.
 */
public class HbActiveCorrelationDAO extends AbstractHbDAO implements IActiveCorrelationDAO
{
	private static final Logger logger =
		Logger.getLogger(HbActiveCorrelationDAO.class);
	/**
	 * 172800000 ms is 2 × 24 × 60 × 60 × 1000, which is two days.
	 */
	private static final long TWO_DAY_MILLISCONDS = 172800000L;
	/**
	 * Version value -1 that tagTraitHistories writes onto each active history row of a trait; it
	 * is boxed once, so every tagged row gets the same Integer.
	 */
	private static final Integer FINALIZED_VERSION = new Integer(-1);
	
	/**
	 * Returns the primary view correlation history of the VPID, optionally
	 * followed by the histories of the deprecated VPIDs that it survives.
	 */
    @Override
    public IPersonIdentity[] getPrimaryViewHistory(String vpid, Date effDate, Date expDate, boolean includeDeprecated) throws PSException
    {
		try
		{
			// A VPID string with no row gives null rather than an empty array, so callers must
			// check for null.
			PersonVPID origVpidObject = PSDaoFactory.instance().getVpidDAO().obtainByVpid(vpid);
			if (origVpidObject == null)
				return null;
			//REFACTOR need to limit to only two SOI's on the Action level
			Long[] soiIdArray = new Long[2];
			// Correlations are searched only within the systems of interest with ids 47 and 52;
			// the single-VPID getPersonIdentity query uses the same two values as literals.
			soiIdArray[0] = new Long(47);
			soiIdArray[1] = new Long(52);
			
			// includeDeprecated is false here, so a deprecated input VPID is resolved to its
			// survivor and its history is read from there; every entry of this call carries the
			// same deprecated flag, which is why checking ipiArray[0] is enough.
			IPersonIdentity[] ipiArray = getCorrelationHistory(origVpidObject,
					vpid, soiIdArray, true, effDate, expDate, false);
			
			//If has Deprecated Information add the Deprecated Information's
			// correlation history
			if (includeDeprecated && ipiArray.length > 0 &&
					ipiArray[0].hasDeprecatedInfo())
			{
				// The result starts with the active VPID's own history and then grows by appending
				// each descendant's entries in the order they are found.
				List fullDescList = new ArrayList();
				fullDescList.addAll(Arrays.asList(ipiArray));
				
				// Descendants are VPIDs whose survivingVPID points at a given VPID, so the walk
				// has to start from the survivor and not from a deprecated input.
				IPersonVPID activeVpidObject = origVpidObject;
				if (origVpidObject.getSurvivingVPID() != null)
					activeVpidObject = getSurvivingVpid(origVpidObject);
				
				boolean hasMoreDescendents = false;
				List decendentCheckList = new ArrayList();
				decendentCheckList.add(activeVpidObject);
				// Walks the merge tree one level at a time. Each pass replaces the list with all
				// VPIDs that point at any VPID in it, and the loop ends on the first pass that
				// finds none. Example: if C survives B and B survives A, pass one finds B, pass
				// two finds A and pass three finds nothing.
				do
				{
					hasMoreDescendents = false;
					decendentCheckList = getDescendentList(decendentCheckList);
					if (decendentCheckList != null &&
							decendentCheckList.size() > 0)
					{
						for (int d=0; d<decendentCheckList.size(); d++)
						{
							IPersonVPID descVpidObject =
								(IPersonVPID)decendentCheckList.get(d);
							// Passing includeDeprecated as true keeps each descendant's own VPID
							// as the lookup key instead of resolving it to the survivor again, so
							// the correlation found is the one filed under that old VPID.
							IPersonIdentity[] ipiDescArray =
								getCorrelationHistory(descVpidObject,
										descVpidObject.getVpid(), soiIdArray,
											true, effDate, expDate, true);
							fullDescList.addAll(Arrays.asList(ipiDescArray));
						}
						hasMoreDescendents = true;
					}
				} while (hasMoreDescendents);
				ipiArray = (IPersonIdentity[])
					fullDescList.toArray(new IPersonIdentity[fullDescList.size()]);
			}
				
			return ipiArray;
		}
		catch (HibernateException e)
		{
	    	e.printStackTrace();
	    	throw new DataAccessException(e);
		}
	    catch (PSException pse)
	    {
	    	// A PSException is rethrown as it is so that its message is not wrapped twice; any
	    	// other exception becomes a PSException that names the VPID.
	    	throw pse;
	    }
		catch (Exception e)
		{
			e.printStackTrace();
			throw new PSException("[PSIM ERROR] getCorrelationHistory " +
					"VPID: " + vpid, e);
		}
	}
    
    /**
     * Returns, for every VPID in the list, the VPIDs whose survivingVPID is that VPID's id,
     * running one query per input entry; an empty input gives an empty list, which ends the
     * caller's loop.
     */
    private List getDescendentList(List decendentCheckList) throws Exception
    {
    	List newDescList = new ArrayList();
		//go through each ancestor to find descendents
		for (int d=0; d<decendentCheckList.size(); d++)
		{
	    	Session session = HBSessionFactory.currentSession();
	    	String sql = "FROM PersonVPID vp where vp.survivingVPID=:vpid";
	    	Query query = session.createQuery(sql);
	    	IPersonVPID checkPersonVPID = (IPersonVPID) decendentCheckList.get(d);
	    	query.setLong("vpid", checkPersonVPID.getId());
	    	
	    	newDescList.addAll(query.list());
		}
		return newDescList;
    }
    
	/**
	 * Returns the dated history of one correlation, chosen by VPID, source identifier (altKey1)
	 * and the given system-of-interest ids. The VPID, the correlation, the deprecation flag and
	 * the active category codes are copied onto every entry.
	 */
	@Override
	public IPersonIdentity[] getCorrelationHistory(
			IPersonVPID vpidObject, String sourceIdentifier, Long[] soiIdArray,
					boolean isPrimaryView, Date effDate, Date expDate,
						boolean includeDeprecated) throws PSException
	{
		try
		{
            Session session = HBSessionFactory.currentSession();
            Query query = null;
            String sql = "";
            //If the Primary Ancestor is deprecated
            boolean hasDeprecatedInfo = false;
            IPersonVPID activeVpidObject = vpidObject;
            // A non-null survivingVPID means this VPID was merged into another one. The result is
            // flagged as deprecated in every such case, but the lookup moves to the survivor only
            // when includeDeprecated is false.
            if (vpidObject.getSurvivingVPID() != null)
            {
            	hasDeprecatedInfo = true;
            	if (!includeDeprecated)
            	{
            		activeVpidObject = getSurvivingVpid(vpidObject);
            		//When primary view is true, the source identifier needs to
            		// be the Surviving VPID (active one) otherwise it will not
            		// find any correlations.
            		if (isPrimaryView)
            		{
            			sourceIdentifier = activeVpidObject.getVpid();
            		}
            	}
            }
            Long activeVpid_id = activeVpidObject.getId();
			// A VPID that is not itself deprecated can still own deprecated information when other
			// VPIDs name it as their survivor; one count query answers that question without
			// loading those VPIDs.
			if (!hasDeprecatedInfo)
			{
				//For Performance get the count of Deprecated Information...
				sql = "SELECT COUNT(vp.vpid) FROM PersonVPID vp WHERE " +
							"vp.survivingVPID=:pvVpidId";
				query = session.createQuery(sql);
				query.setLong("pvVpidId", activeVpid_id);
				Integer survivingCount = (Integer) query.uniqueResult();
				if (survivingCount.intValue() > 0)
				{
					hasDeprecatedInfo = true;
				}
			}
            
            //REFACTOR this needs to exclude deletes...
            sql = "from PersonCorrelation pc where pc.personVPID=:pvVpidId " +
            			"AND pc.altKey1=:srcId AND pc.systemOfInterest IN(:sois)";
            query = session.createQuery(sql);
            query.setParameterList("sois", soiIdArray);
            query.setString("srcId", sourceIdentifier);
            query.setLong("pvVpidId", activeVpid_id);
            
            // uniqueResult throws when more than one correlation matches the VPID, the source id
            // and the SOI list; no match gives null, which is reported as not found below.
            PersonCorrelation pc = (PersonCorrelation) query.uniqueResult();
            if (pc == null)
            {
            	// The not-found PSException names the source id and the VPID row id; the
            	// PSException catch below passes it on unchanged.
            	throw new PSException("[VHA_IDM_SERVICE] getCorrelationHistory CORRELATION NOT FOUND: " +
            			"Src Id:" + sourceIdentifier + " - PersonVPID id:" + activeVpid_id);
            }
            Long trait_id = pc.getPersonTrait().getId();
			//store categories in correlation...
            ArrayList pccList = new ArrayList();
            // Only categories with status 'A' are copied, and each stored categoryId is turned
            // into its PersonCategory code through the factory lookup.
            sql = "SELECT cc.categoryId from CorrelationCategory cc where " +
            		"cc.personCorrelation=:pcId AND cc.status='A'";
            query = session.createQuery(sql);
            query.setLong("pcId", pc.getId());
            List catList = query.list();
            for (int pcc=0; pcc<catList.size(); pcc++)
            {
            	pccList.add(PersonCategory.factory.obtainFromKeyValue(
            			(Long)catList.get(pcc)).getCode());
            }
            
            // The trait history entries come back without VPID or correlation data, so the loop
            // below fills those in from the resolved VPID and the correlation found above.
            PersonIdentityImpl[] piiArray =
            	getCorrelationHistory(trait_id, isPrimaryView, effDate, expDate);
			for (int i=0; i<piiArray.length; i++)
			{
				mapVpid(activeVpidObject, piiArray[i]);
				mapCorrelation(pc, piiArray[i]);
				piiArray[i].setDeprecatedInfo(hasDeprecatedInfo);
				piiArray[i].setCategoryList(pccList);
			}
			
            return piiArray;
		}
		catch (HibernateException e)
		{
	    	e.printStackTrace();
	    	throw new DataAccessException(e);
		}
	    catch (PSException pse)
	    {
	    	throw pse;
	    }
		catch (Exception e)
		{
			e.printStackTrace();
			throw new PSException("[PSIM ERROR] getCorrelationHistory " +
					"CORRELATION: " +isPrimaryView, e);
		}
	}
	
	/**
	 * Builds up to ten history entries of the trait, oldest first, with the
	 * names and SSNs that share each entry's effective date.
	 */
	private PersonIdentityImpl[] getCorrelationHistory(
			Long trait_id, boolean isPrimaryView, Date effDate, Date expDate) throws PSException
	{
		try
		{
			// Sorting newest first and capping at ten keeps the ten most recent rows. Example:
			// with 15 matching rows, the five oldest are dropped.
			int maxReturn = 10;
            Session session = HBSessionFactory.currentSession();
            String sql = "from PersonTraitHistory pth where pth.owner=:pvTraitId";
            // effDate keeps rows that took effect on or before it, and expDate keeps rows that
            // expire on or after it; either one can be null to skip its filter.
            if (effDate != null)
            	sql += " AND pth.effectiveDate <= :effDate"; 
            if (expDate != null)
            	sql += " AND pth.expirationDate >= :expDate"; 
            sql += " ORDER BY pth.effectiveDate DESC";
            Query query = session.createQuery(sql);
            query.setLong("pvTraitId", trait_id);
            query.setMaxResults(maxReturn);
            query.setFetchSize(maxReturn);
            if (effDate != null)
            	query.setDate("effDate", effDate); 
            if (expDate != null)
            	query.setDate("expDate", expDate);
            List traitHistoryList = query.list();
            
            HashMap piiMap = new HashMap();
            Timestamp[] effKeys = new Timestamp[traitHistoryList.size()];
            PersonIdentityImpl[] piiArray =
            	new PersonIdentityImpl[traitHistoryList.size()];
            // Returning here also stops the name and SSN queries from running with an empty IN
            // list.
            if (piiArray.length == 0)
            	return piiArray;
    		int piiCount = 0;
    		//Go through in reverse
    		int start = traitHistoryList.size() -1;
			// Reading the descending list backwards puts the oldest of the kept rows at index 0.
			// Example: rows with effective days 3, 2, 1 become entries 1, 2, 3.
			for (int i=start; i>-1; i--)
			{
				PersonTraitHistory traitHistory = 
					(PersonTraitHistory) traitHistoryList.get(i);
				piiArray[piiCount] = new PersonIdentityImpl();
				mapTraitHistory(traitHistory, piiArray[piiCount]);
				// The effective timestamp is the join key for names and SSNs. If two trait rows
				// share a timestamp, only the later one, which is the newer row, stays in the map,
				// although both stay in the array.
				piiMap.put(traitHistory.getEffectiveDate(), piiArray[piiCount]);
				effKeys[piiCount] = traitHistory.getEffectiveDate();
				piiCount++;
			}
			//REFACTOR: CreatePersonHistoryName?
            sql = "SELECT pnh from PersonNameHistory pnh " +
            			"INNER JOIN pnh.owner as pn WHERE " +
            				"pn.personTrait=:pvTraitId AND " +
            					"pnh.effectiveDate IN(:effKeys)";
            // A name history row is attached to an entry only when its effective date equals that
            // entry's date exactly; a name row with no matching trait date is skipped.
            query = session.createQuery(sql);
            query.setParameterList("effKeys", effKeys);
            query.setLong("pvTraitId", trait_id);
            List nameHistoryList = query.list();
			for (int i=0; i<nameHistoryList.size(); i++)
			{
				PersonNameHistory nameHistory =
					(PersonNameHistory) nameHistoryList.get(i);
				if (piiMap.containsKey(nameHistory.getEffectiveDate()))
				{
					mapName(nameHistory, (PersonIdentityImpl)
								piiMap.get(nameHistory.getEffectiveDate()));
				}
			}
            
            //REFACTOR: could add to History with traitHistory
            //REFACTOR: createPersonHistorySSN
            sql = "SELECT ssnh from SSNHistory ssnh " +
					"INNER JOIN ssnh.owner as ssn WHERE " +
						"ssn.personTrait=:pvTraitId " +
							"AND ssnh.ssnTypeId='1506641' " +
							"AND ssnh.effectiveDate IN(:effKeys)";
            // Only SSN rows with type id 1506641 are read for history, while the current-identity
            // queries also take 1506642; a later matching row for the same entry replaces the SSN
            // set earlier.
            query = session.createQuery(sql);
            query.setParameterList("effKeys", effKeys);
            query.setLong("pvTraitId", trait_id);
            List ssnHistoryList = query.list();
			for (int i=0; i<ssnHistoryList.size(); i++)
			{
				SSNHistory ssnHistory = (SSNHistory) ssnHistoryList.get(i);
				if (piiMap.containsKey(ssnHistory.getEffectiveDate()))
				{
					((PersonIdentityImpl)piiMap.get(
							ssnHistory.getEffectiveDate())).setSSN(
									SSNFactory.create(ssnHistory));
				}
			}
			
			if (!isPrimaryView)
			{
				setAddressPhoneHistory();
			}
					
            return piiArray;
		}
		catch (HibernateException e)
		{
	    	e.printStackTrace();
	    	throw new DataAccessException(e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new PSException("[PSIM ERROR] getCorrelationHistory " +
					"TRAIT: " + trait_id + "-" + isPrimaryView, e);
		}
	}
	private void setAddressPhoneHistory()
	{
		//Address and phone history for the source view is not implemented.
	}
	
	/**
	 * Marks the active trait history row of one trait with version -1, together with its active
	 * name rows, the first alias-SSN link of each name, and its SSN, address and phone rows. These
	 * rows are persistent objects of the current session, so the new versions are written when
	 * that session flushes; this method neither saves nor flushes.
	 */
	@Override
	public void tagTraitHistories(Long trait_id, String modTag)
	{
		try
		{
            Session session = HBSessionFactory.currentSession();
            String sql = "from PersonTraitHistory pth where pth.owner=:pvTraitId and pth.active=1";
            Query query = session.createQuery(sql);
            query.setLong("pvTraitId", trait_id);
            // Expects exactly one active trait history row. None found throws a NullPointerException,
            // as the interface states.
            PersonTraitHistory ptHist = (PersonTraitHistory) query.uniqueResult();
            ptHist.setVersion(FINALIZED_VERSION);
            
			sql = "SELECT pnh from PersonNameHistory pnh " +
						"INNER JOIN pnh.owner as pn WHERE " +
							"pn.personTrait=:pvTraitId and pnh.active=1";
			query = session.createQuery(sql);
			query.setLong("pvTraitId", trait_id);
			List nameList = query.list();
			PersonNameHistory nameHistory = null;
			for (int i=0; i<nameList.size(); i++)
			{
				nameHistory = (PersonNameHistory) nameList.get(i);
				nameHistory.setVersion(FINALIZED_VERSION);
				// Only the first alias-SSN link that the iterator yields is tagged, which is the
				// same link that mapName reads.
				if (nameHistory.getAliasSSNLinks() != null && nameHistory.getAliasSSNLinks().size() > 0)
				{
					((AliasSSNLink)nameHistory.getAliasSSNLinks().iterator().next()).setVersion(FINALIZED_VERSION);
				}
			}
					
			// Both SSN type ids, 1506641 and 1506642, are tagged here; these are the same two ids
			// that the current-identity lookups read.
			sql = "SELECT ssnh from SSNHistory ssnh " +
						"INNER JOIN ssnh.owner as ssn WHERE " +
							"ssn.personTrait=:pvTraitId AND ssnh.active=1 AND " +
								"(ssnh.ssnTypeId='1506641' or ssnh.ssnTypeId='1506642')";
			query = session.createQuery(sql);
			query.setLong("pvTraitId", trait_id);
			List ssnList = query.list();
			for (int ssn=0; ssn<ssnList.size(); ssn++)
			{
				SSNHistory ssnHist = (SSNHistory) ssnList.get(ssn);
				ssnHist.setVersion(FINALIZED_VERSION);
			}
					
			sql = "SELECT addh from PersonAddressHistory addh " +
						"INNER JOIN addh.owner as add WHERE " +
							"add.personTrait=:pvTraitId AND addh.isActive=1";
			query = session.createQuery(sql);
			query.setLong("pvTraitId", trait_id);
			List addList = query.list();
			for (int add=0; add<addList.size(); add++)
			{
				PersonAddressHistory addHist = (PersonAddressHistory) addList.get(add);
				addHist.setVersion(FINALIZED_VERSION);
			}
			
			sql = "SELECT phoneh from PersonPhoneHistory phoneh " +
						"INNER JOIN phoneh.owner as phone WHERE " +
							"phone.personTrait=:pvTraitId AND phoneh.isActive=1";
			query = session.createQuery(sql);
			query.setLong("pvTraitId", trait_id);
			List phoneList = query.list();
			for (int phn=0; phn<phoneList.size(); phn++)
			{
				PersonPhoneHistory phoneHist =
					(PersonPhoneHistory) phoneList.get(phn);
				phoneHist.setVersion(FINALIZED_VERSION);
			}
		} 
		catch (HibernateException e) 
		{
			// Only HibernateException is caught and wrapped; other runtime errors reach the caller
			// unchanged.
			e.printStackTrace();
			throw new DataAccessException(e);
		}
	}
		
	/**
	 * Does not include History.
	 */
    @Override
    public PersonIdentityResponse getCorrelations(IPersonVPID personVPID)
    	throws NoRecordFoundException, PSException
    {
    	// pkId of 0 means go ahead and start at the beginning of the PVC table
    	return getCorrelations(personVPID, 0L, -1);
    }

    /**
     * Pairs a matched identity with a start index; both values are set once in the constructor and
     * are only read afterwards.
     */
    private class MatchResponse
    {
    	private PersonIdentityImpl responsePii;
    	private int responseStartIndex;
    	
	    MatchResponse(PersonIdentityImpl responsePii, int responseStartIndex)
	    {
	    	this.responsePii = responsePii;
	    	this.responseStartIndex = responseStartIndex;
	    }
    	
	    PersonIdentityImpl getPIIMatch()
	    {
	    	return responsePii;
	    }
	    
	    int getStartIndex()
	    {
	    	return responseStartIndex;
	    }
    }
    
    /**
     * Pages through a VPID's correlations in ascending id order. pcPkStart is exclusive, and a
     * maxCorrelations of zero or less means there is no cap. The response carries the id of the
     * last correlation returned, to be passed as pcPkStart on the next call.
     */
    @Override
    public PersonIdentityResponse getCorrelations(
    			IPersonVPID personVPID, long pcPkStart, int maxCorrelations) 
    		throws NoRecordFoundException, PSException
    {
		try
		{
			// piiArray stays null when no rows remain after pcPkStart.
			PersonIdentityImpl[] piiArray = null;
			//pkId of 0 means go ahead and start at the beginning of the PVC table
			Long lastCorPkId = new Long(0);
			int totalCorrelations = 0;
            Session session = HBSessionFactory.currentSession();
            String sql = "from PersonCorrelation pc where pc.personVPID=:pvVpidId ";
            sql += "AND pc.id>:pcPkId ORDER BY pc.id ASC"; 
            Query query = session.createQuery(sql);
            query.setLong("pcPkId", pcPkStart);
            query.setLong("pvVpidId", personVPID.getId());
            
            List pcList = query.list();
			if (pcList.size() > 0)
			{
				int implSize = pcList.size();
				// totalCorrelations counts every correlation after pcPkStart, not only the ones
				// returned. Example: 25 rows with a cap of 10 give 10 entries, a total of 25, and
				// the 10th row's id as the next start.
				totalCorrelations = pcList.size();
				if (maxCorrelations > 0 && implSize > maxCorrelations)
					implSize = maxCorrelations;
				piiArray = new PersonIdentityImpl[implSize];
				for (int c=0; c<implSize; c++)
				{
					piiArray[c] = new PersonIdentityImpl();
					PersonCorrelation pc = (PersonCorrelation) pcList.get(c);
					Long trait_id = pc.getPersonTrait().getId();
					mapVpid(personVPID, piiArray[c]);
					mapCorrelation(pc, piiArray[c]);
					
					//REFACTOR: go right to categories types...
					ArrayList pccList = new ArrayList();
	                sql = "SELECT cc.categoryId from CorrelationCategory cc " +
	                		"where cc.personCorrelation=:pcId AND cc.status='A'";
	                query = session.createQuery(sql);
	                query.setLong("pcId", pc.getId());
	                List catList = query.list();
	                for (int pcc=0; pcc<catList.size(); pcc++)
	                {
	                	pccList.add(PersonCategory.factory.obtainFromKeyValue(
                			(Long)catList.get(pcc)).getCode());
	                }
	                piiArray[c].setCategoryList(pccList);
	                
					// Exactly one active trait history row is expected. If there is none,
					// mapTraitHistory gets null and fails with an inconsistent-data PSException;
					// if there is more than one, uniqueResult throws.
					sql = "from PersonTraitHistory pth " +
							"where pth.owner=:pvTraitId and pth.active=1";
					query = session.createQuery(sql);
					query.setLong("pvTraitId", trait_id);
					PersonTraitHistory pthObject =
						(PersonTraitHistory) query.uniqueResult();
					mapTraitHistory(pthObject, piiArray[c]);
		               
					sql = "SELECT pnh from PersonNameHistory pnh " +
								"INNER JOIN pnh.owner as pn WHERE " +
									"pn.personTrait=:pvTraitId and pnh.active=1";
					query = session.createQuery(sql);
					query.setLong("pvTraitId", trait_id);
					mapName(query.list(), piiArray[c]);
		                    
					sql = "SELECT ssnh from SSNHistory ssnh " +
								"INNER JOIN ssnh.owner as ssn WHERE " +
									"ssn.personTrait=:pvTraitId AND ssnh.active=1 AND " +
										"(ssnh.ssnTypeId='1506641' or ssnh.ssnTypeId='1506642')";
					query = session.createQuery(sql);
					query.setLong("pvTraitId", trait_id);
					List ssnList = query.list();
					for (int ssn=0; ssn<ssnList.size(); ssn++)
					{
						SSNHistory ssnHist = (SSNHistory) ssnList.get(ssn);
						piiArray[c].setSSN(SSNFactory.create(ssnHist));
					}
							
					setAddressAndPhone(trait_id, piiArray[c]);
					// Recording the id of the last row built gives the exclusive start for the
					// next page.
					if (c == implSize-1)
					{
						lastCorPkId = pc.getId();
					}
				}
			}
			else
			{
				//If no correlations are found and this is the first call with 
				// pcPkStart = 0, then there is no data for this VPID...
				if (pcPkStart <= 0)
				{
					throw new NoRecordFoundException(
						"No Correlations found under ICN/VPID Id:" + personVPID);
				}
				//This side of the logic should not be hit unless there was
				// no data from the last call... 
				totalCorrelations = 0;
				lastCorPkId = new Long(-1);
			}
			return new PersonIdentityResponse(piiArray, lastCorPkId, totalCorrelations);
		}
	    catch (PSException e)
	    {
	    	e.printStackTrace();
	    	// The PSException is rebuilt with the VPID appended to its message, so the caller can
	    	// tell which VPID failed.
	    	throw new PSException(
	    			e.getMessage() + " [VPID: " + personVPID.getVpid() + "]");
	    }
		catch (HibernateException e)
		{
	    	e.printStackTrace();
	    	throw new DataAccessException(e);
		}
		catch (NoRecordFoundException nrfe)
		{
			throw nrfe;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new PSException(
					"[PSIM ERROR] getCorrelations VPID: " + personVPID, e);
		}
    }

    
	/**
	 * Builds the current identity of one VPID: the active trait, names, SSNs, addresses, phones,
	 * categories and a pending-update flag. It adds the trait history when returnHistory is set,
	 * and a count of this VPID's correlations at checkStation.
	 */
	@Override
	public PersonIdentityResponse getPersonIdentity(String vpid,
				boolean returnDeprecatedIndentity, boolean returnHistory,
					String checkStation) throws NoRecordFoundException, PSException
	{
		try
		{
			PersonIdentityImpl pii = new PersonIdentityImpl();
            Session session = HBSessionFactory.currentSession();
            String sql = "FROM PersonVPID vp where vp.vpid=:myVpid";
            Query query = session.createQuery(sql);
            query.setString("myVpid", vpid);
            // The VPID row is queried directly here; a missing row is logged and raised as a
            // NoRecordFoundException that also carries the station parameter.
            PersonVPID origVpidObject = (PersonVPID) query.uniqueResult();
            if (origVpidObject == null)
            {
				String nrfMessage =
					"No VPID found for id " + vpid + " Parameter [Station]:" +
						checkStation;
    			logger.error(nrfMessage);
    			throw new NoRecordFoundException(nrfMessage);
            }
    		
    		//Need the Active Person VPID in case the original VPID is deleted
			boolean hasDeprecatedInfo = false;
            IPersonVPID activeVpidObject = origVpidObject;
            // Unlike getCorrelationHistory, a deprecated VPID is kept as it is when
            // returnDeprecatedIndentity is true, so all later queries run against the deprecated
            // VPID's own id.
            if (origVpidObject.getSurvivingVPID() != null)
            {
            	if (!returnDeprecatedIndentity)
            		activeVpidObject = getSurvivingVpid(origVpidObject);
            	hasDeprecatedInfo = true;
            }
    		
            mapVpid(activeVpidObject, pii);
            Long activeVpid_id = activeVpidObject.getId();

            if (!hasDeprecatedInfo)
            {
				//For Performance get the count of Deprecated Information...
				sql = "SELECT COUNT(vp.vpid) FROM PersonVPID vp WHERE " +
							"vp.survivingVPID=:pvVpidId";
				query = session.createQuery(sql);
				query.setLong("pvVpidId", activeVpid_id);
				Integer survivingCount = (Integer) query.uniqueResult();
				if (survivingCount.intValue() > 0)
				{
					hasDeprecatedInfo = true;
				}
            }
            pii.setDeprecatedInfo(hasDeprecatedInfo);
            
            // Only correlations under system-of-interest ids 47 and 52 are taken, and uniqueResult
            // requires at most one matching row among them.
            sql = "from PersonCorrelation pc where pc.personVPID=:pvVpidId " +
            		"AND pc.systemOfInterest IN('47','52')";
            //REFACTOR: need to limit to one VHAT result.
            query = session.createQuery(sql);
            query.setLong("pvVpidId", activeVpid_id);
            PersonCorrelation pc = (PersonCorrelation) query.uniqueResult();
            Long trait_id = pc.getPersonTrait().getId();
            mapCorrelation(pc, pii);
            
			//REFACTOR: go right to categories types...
            ArrayList pccList = new ArrayList();
            sql = "SELECT cc.categoryId from CorrelationCategory cc where " +
            		"cc.personCorrelation=:pcId AND cc.status='A'";
            query = session.createQuery(sql);
            query.setLong("pcId", pc.getId());
            List catList = query.list();
            for (int pcc=0; pcc<catList.size(); pcc++)
            {
            	pccList.add(PersonCategory.factory.obtainFromKeyValue(
            			(Long)catList.get(pcc)).getCode());
            }
            
            pii.setCategoryList(pccList);
            //Count the correlations this VPID has at the check station.
            int checkStationCount = 0;
            SystemOfInterest checkStationSOI = null;
            // The count is taken only when checkStation is non-empty and names a known site;
            // otherwise it stays 0 and the response gets a null SOI.
            if (checkStation != null && checkStation.length() > 0)
            {
            	checkStationSOI = PSDaoFactory.instance().getSystemOfInterestDAO().obtainBySiteCode(checkStation);
            	if (checkStationSOI != null)
            	{
  		            sql = "select count(*) from PersonCorrelation pc where pc.personVPID=:pvVpidId " +
		              		"AND pc.systemOfInterest=:checkStation";
		            query = session.createQuery(sql);
		            query.setLong("pvVpidId", activeVpid_id);
		            query.setLong("checkStation", checkStationSOI.getId());
		            checkStationCount = ((Integer)query.uniqueResult()).intValue();
            	}
            }
            
            long traitId = trait_id;
            sql = "from PersonTraitHistory pth " +
              		"where pth.owner=:pvTraitId and pth.active=1";
            query = session.createQuery(sql);
            query.setLong("pvTraitId", traitId);
            logger.info("^^^^^^ OWNER TRAIT ID IS " + traitId);
            PersonTraitHistory pthObject =
                (PersonTraitHistory) query.uniqueResult();
			        
            mapTraitHistory(pthObject, pii);
			
            // Looks across all active correlations of the VPID, not only the one mapped above: any
            // active trait history row with updateStatus 'P' marks the identity as having an
            // update pending.
            sql = "SELECT count(pth.updateStatus) from PersonCorrelation pc, " +
			        "PersonTraitHistory pth WHERE " +
			          "pth.owner=pc.personTrait AND pc.personVPID=:pvVpidId " +
			          "AND pc.status='A' AND pth.updateStatus='P' and pth.active=1";
			query = session.createQuery(sql);
			query.setLong("pvVpidId", activeVpid_id);
			Integer updateCount = (Integer)query.uniqueResult();
			if (updateCount.intValue() > 0)
			{	
				// When nothing is pending, the update status copied by mapTraitHistory is left as
				// it is.
				pii.setUpdatePending(true);
				pii.setUpdateStatus("P");
			}
			else
			{
				//no updates pending
				pii.setUpdatePending(false);
			}

			sql = "SELECT pnh from PersonNameHistory pnh " +
					"INNER JOIN pnh.owner as pn WHERE " +
					"pn.personTrait=:pvTraitId and pnh.active=1";
            query = session.createQuery(sql);
            query.setLong("pvTraitId", trait_id);
            mapName(query.list(), pii);
		                    
            sql = "SELECT ssnh from SSNHistory ssnh " +
						"INNER JOIN ssnh.owner as ssn WHERE " +
							"ssn.personTrait=:pvTraitId AND ssnh.active=1 AND " +
								"(ssnh.ssnTypeId='1506641' or ssnh.ssnTypeId='1506642')";
            query = session.createQuery(sql);
            query.setLong("pvTraitId", trait_id);
            List ssnList = query.list();
            for (int ssn=0; ssn<ssnList.size(); ssn++)
            {
            	SSNHistory ssnHist = (SSNHistory) ssnList.get(ssn);
            	pii.setSSN(SSNFactory.create(ssnHist));
            }
						
			setAddressAndPhone(trait_id, pii);
			// The history comes from the private getCorrelationHistory with no date filters, so it
			// holds up to the ten newest trait rows, oldest first. Each entry gets the same VPID,
			// correlation and deprecation flag as the main entry, but no categories.
			if (returnHistory)
			{
				PersonIdentityImpl[] piiArray =
					getCorrelationHistory(trait_id, true, null, null);
					for (int i=0; i<piiArray.length; i++)
					{
						mapVpid(activeVpidObject, piiArray[i]);
						mapCorrelation(pc, piiArray[i]);
						piiArray[i].setDeprecatedInfo(hasDeprecatedInfo);
					}
					pii.setHistory(piiArray);
			}
	        return new PersonIdentityResponse(pii, activeVpidObject, checkStationCount, checkStationSOI);
		}
        catch (PSException e)
        {
        	e.printStackTrace();
        	throw new PSException(e.getMessage()  + " [VPID: " + vpid + "]");
        }
		catch (HibernateException e)
		{
        	e.printStackTrace();
        	throw new DataAccessException(e);
		}
		catch (NoRecordFoundException nrfe)
		{
			throw nrfe;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new PSException("[PSIM ERROR] getPersonIdentity VPID: " +
					vpid, e);
		}
	}
	
	/**
	 * Adds the trait's active address and phone rows to pii; mapAddress and mapPhone leave out any
	 * row whose state or phone type cannot be looked up.
	 */
	private void setAddressAndPhone(long traitId, PersonIdentityImpl pii)
		throws PSException
	{
		try
		{
            Session session = HBSessionFactory.currentSession();
            String sql = "SELECT addh from PersonAddressHistory addh " +
            			"INNER JOIN addh.owner as add WHERE " +
            				"add.personTrait=:pvTraitId AND addh.isActive=1";
            Query query = session.createQuery(sql);
            query.setLong("pvTraitId", traitId);
            mapAddress(query.list(), pii);
            sql = "SELECT phoneh from PersonPhoneHistory phoneh " +
            			"INNER JOIN phoneh.owner as phone WHERE " +
            				"phone.personTrait=:pvTraitId AND phoneh.isActive=1";
            query = session.createQuery(sql);
            query.setLong("pvTraitId", traitId);
            mapPhones(query.list(), pii);
		}
		catch (HibernateException e)
		{
        	e.printStackTrace();
        	throw new DataAccessException(e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new PSException(e);
		}
	}
	
	
	/**
	 * Looks up many correlations in one query. The returned map holds two kinds of entries: each
	 * input that cannot be searched, mapped to an error string, and, for each active correlation
	 * found, a new qualified identifier built from that row, mapped to its identity.
	 */
	@Override
	public HashMap getPersonIdentity(IQualifiedIdentifier[] iqiList)
    	throws NoRecordFoundException, PSException
    {
		String vpidStr = "";
		try
		{
			HashMap iqiMap = new HashMap(iqiList.length);
            Session session = HBSessionFactory.currentSession();
            ISystemOfInterest corrSoi = null;
            String sqlWhere = "";
            //Bound values for the OR string, by parameter index
            List identifierParams = new ArrayList();
            List soiParams = new ArrayList();
			// Each usable identifier adds one OR term with its own indexed parameter names, so the
			// values are bound as parameters rather than pasted into the HQL.
			for (int i=0; i<iqiList.length; i++)
			{
				//Add the Correlation Info and the Org List to the OR string.
				if (iqiList[i].getAssigningLocation() != null)
				{
					//REFACTOR: add to list and only do one hit!
					corrSoi = PSDaoFactory.instance().getSystemOfInterestDAO().obtainBySiteCode(iqiList[i].getAssigningLocation());
					if (corrSoi != null)
					{
						int paramIndex = identifierParams.size();
						sqlWhere += "(pc.altKey1=:altKey" + paramIndex + " AND pc.systemOfInterest=:soi" + paramIndex + ") OR ";
						identifierParams.add(String.valueOf(iqiList[i].getIdentifier()));
						soiParams.add(corrSoi.getId());
					}
					else
					{
						// An unknown site code is reported for that identifier alone, and the rest
						// of the batch still runs.
						iqiMap.put(iqiList[i], "Invalid Assigning Location!");
					}
				}
				else
				{
					iqiMap.put(iqiList[i], "Invalid Qualified Identifier!");
				}
			}
			// With no usable identifiers, no query runs and the map holds only error strings; an
			// empty input array gives an empty map.
			if (sqlWhere.length() != 0)
			{
				// Strips the trailing " OR ", which is four characters. Example with two usable
				// inputs: (pc.altKey1=:altKey0 AND pc.systemOfInterest=:soi0) OR
				// (pc.altKey1=:altKey1 AND pc.systemOfInterest=:soi1).
				sqlWhere = sqlWhere.substring(0, sqlWhere.length() - 4);
                String sql = "from PersonCorrelation pc where pc.status='A' AND (" + sqlWhere + ")";
                System.out.println("SQL:" + sql);
                Query query = session.createQuery(sql);
                for (int p=0; p<identifierParams.size(); p++)
                {
                	query.setString("altKey" + p, (String) identifierParams.get(p));
                	query.setLong("soi" + p, ((Long) soiParams.get(p)).longValue());
                }
                List pcList = query.list();
	            // A count mismatch is only printed; an input with no matching row simply has no
	            // identity entry in the map.
	            if (iqiList.length != pcList.size())
	            {
	            	System.out.println("Not all correlations Found!");
	            }
	            boolean updatePending = false;
	            // Entries follow the row order the query returns, since the HQL has no ORDER BY.
	            PersonIdentityImpl[] piiArray = new PersonIdentityImpl[pcList.size()];
	            for (int c=0; c<pcList.size(); c++)
	            {
	                PersonCorrelation pc = (PersonCorrelation) pcList.get(c);
	                // vpidStr holds the VPID of the row being built, so that a PSException can
	                // name it.
	                vpidStr = pc.getPersonVPID().getVpid();
	                piiArray[c] = new PersonIdentityImpl();
	                mapCorrelation(pc, piiArray[c]);
	                
					//REFACTOR: go right to categories types to save a query.
	                ArrayList pccList = new ArrayList();
	                sql = "SELECT cc.categoryId from CorrelationCategory cc where " +
	                		"cc.personCorrelation=:pcId AND cc.status='A'";
	                query = session.createQuery(sql);
	                query.setLong("pcId", pc.getId());
	                List catList = query.list();
	                for (int pcc=0; pcc<catList.size(); pcc++)
	                {
	                	pccList.add(PersonCategory.factory.obtainFromKeyValue(
	                			(Long)catList.get(pcc)).getCode());
	                }
	                piiArray[c].setCategoryList(pccList);
	                long traitId = pc.getPersonTrait().getId();
	                sql = "from PersonTraitHistory pth " +
	                		"where pth.owner=:pvTraitId and pth.active=1";
	                query = session.createQuery(sql);
	                query.setLong("pvTraitId", traitId);
	                PersonTraitHistory pthObject =
	                    (PersonTraitHistory) query.uniqueResult();
	                mapTraitHistory(pthObject, piiArray[c]);
			          
	                // The pending-update check runs again whenever the VPID differs from the
	                // previous entry's, so each entry carries its own VPID's result.
	                if (c == 0 || !pc.getPersonVPID().getId().equals(
	                        ((PersonCorrelation) pcList.get(c - 1)).getPersonVPID().getId()))
					{
					    updatePending = false;
					    sql = "SELECT count(pth.updateStatus) from PersonCorrelation pc, " +
					            "PersonTraitHistory pth WHERE " +
					              "pth.owner=pc.personTrait AND pc.personVPID=:pvVpidId " +
					              "AND pc.status='A' AND pth.updateStatus='P' and pth.active=1";
					    query = session.createQuery(sql);
					    query.setLong("pvVpidId", pc.getPersonVPID().getId());
					    Integer updateCount = (Integer)query.uniqueResult();
					    if (updateCount.intValue() > 0)
					    {	
					    	updatePending = true;
					    }
					}
					piiArray[c].setUpdatePending(updatePending);
					if (updatePending)
						piiArray[c].setUpdateStatus("P");

					sql = "SELECT pnh from PersonNameHistory pnh " +
							"INNER JOIN pnh.owner as pn WHERE " +
							"pn.personTrait=:pvTraitId and pnh.active=1";
	                query = session.createQuery(sql);
	                query.setLong("pvTraitId", pc.getPersonTrait().getId());
	                mapName(query.list(), piiArray[c]);
			                    
	                //TODO: could create a map of SSN Types and avoid the query
	                sql = "SELECT ssnh from SSNHistory ssnh " +
							"INNER JOIN ssnh.owner as ssn WHERE " +
								"ssn.personTrait=:pvTraitId AND ssnh.active=1 AND " +
									"(ssnh.ssnTypeId='1506641' or ssnh.ssnTypeId='1506642')";
	                query = session.createQuery(sql);
	                query.setLong("pvTraitId", pc.getPersonTrait().getId());
	                //REFACTOR: Could put in map
	                List ssnList = query.list();
	                for (int ssn=0; ssn<ssnList.size(); ssn++)
	                {
	                	SSNHistory ssnHist = (SSNHistory) ssnList.get(ssn);
	                	piiArray[c].setSSN(SSNFactory.create(ssnHist));
	                }
	                
	                String stationNumber = pc.getSystemOfInterest().getSiteCode();
	    			IQualifiedIdentifier pcIQI = QualifiedIdentifierFactory.create(
	    					pc.getAltKey1(),
	    					pc.getIdentifierType().getCode(),
	    					pc.getIdmAssigningAuthority().getCode(),
	    					stationNumber);
					
					// The key is created from the correlation's own values, so it is a different
					// object from the input identifier that matched it.
					iqiMap.put(pcIQI, piiArray[c]);
					
	            }
			}
			return iqiMap;
		}
        catch (PSException e)
        {
        	e.printStackTrace();
        	throw new PSException(e.getMessage()  + " [VPID: " + vpidStr + "]");
        }
		catch (HibernateException e)
		{
        	e.printStackTrace();
        	throw new DataAccessException(e);
		}
		catch (NoRecordFoundException nrfe)
		{
			throw nrfe;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new PSException("[IDM ERROR] getPersonIdentity IQI Array: ", e);
		}
	}

	/**
	 * Follows survivingVPID links from a VPID while its idState is "D" (in any case) and returns
	 * the first VPID that is not, or null if a link runs out. Example: A(D) to B(D) to C gives C.
	 */
	private IPersonVPID getSurvivingVpid(IPersonVPID vpid) throws Exception
	{
		return getSurvivingVpid(vpid, new HashSet());
	}
	private IPersonVPID getSurvivingVpid(IPersonVPID vpid, HashSet path) throws Exception
	{
		if (vpid != null && "D".equalsIgnoreCase(vpid.getIdState()))
		{
			// The ids already passed are kept in path. Meeting one of them again means the links
			// form a loop, for example A to B to A, and the walk stops with an exception that
			// lists the ids seen.
			if (path.contains(vpid.getId()))
			{
				throw new Exception("CORRUPT DATA EXCEPTION: Cyclical VPID Data. " + path.toString());
			}
			path.add(vpid.getId());
			return getSurvivingVpid(vpid.getSurvivingVPID(), path);
		}
		return vpid;
	}
	
    /**
     * Sets pii's VPID as an NI/USVHA qualified identifier with an effective date and, for a
     * deprecated VPID, an expiration date; it also copies the VPID's id state.
     */
    private void mapVpid(IPersonVPID vpid, PersonIdentityImpl pii) throws Exception
    {
		String vpidStation = "200M";
		//Anything that is not 200M is assumed to be 200PS
		if (vpid.getVpid().charAt(6) != '1')
		{
			vpidStation = "200PS";
		}
    	Date expDate = null;
		Date effDate = vpid.getAuditInfo().getCreated();
		// When originalCreationDate is present, it takes the place of the audit creation date as
		// the effective date.
		if (vpid.getOriginalCreationDate() != null)
		{
			effDate = vpid.getOriginalCreationDate();
		}
    	// Only an idState of exactly "D" sets an expiration date, which is taken from the last
    	// audit update.
    	if ("D".equals(vpid.getIdState()))
    	{
    		expDate = vpid.getAuditInfo().getUpdated();
    	}
    	IQualifiedIdentifier vpidIQI =
    		QualifiedIdentifierFactory.create(vpid.getVpid(),
    				"NI", "USVHA", vpidStation,
    					vpidStation, effDate, expDate);
    	pii.setVPID(vpidIQI);
    	pii.setIDState(vpid.getIdState());
    }
    
    /**
     * Copies one correlation onto pii: the requesting identifier built from altKey1, identifier
     * type, assigning authority and site code; the status; altKey5 as the sending application; the
     * site name as the sending facility; altKey4 as the trait status; and the processing ID read
     * from PSIMSettings under the HL7 Message class.
     */
    private void mapCorrelation(
    		PersonCorrelation correlation, PersonIdentityImpl pii) throws Exception
    {
		String idType = correlation.getIdentifierType().getCode();
		String assignAuth =
			correlation.getIdmAssigningAuthority().getCode();
		String stationNumber =
			correlation.getSystemOfInterest().getSiteCode();
		IQualifiedIdentifier reqIdentifier =
			QualifiedIdentifierFactory.create(
					correlation.getAltKey1(), idType, assignAuth, stationNumber);
		pii.setRequestingIdentifier(reqIdentifier);
		pii.setCorrelationStatus(correlation.getStatus());
        pii.setSendingApplicationName(correlation.getAltKey5());
        String facilityName = correlation.getSystemOfInterest().getSiteName();
        pii.setSendingFacility(facilityName);
        //Processing ID from the settings
        String processingID =
        	PSIMSettings.getInstance().getValue(Message.class, "processingID");
        pii.setProcessingID(processingID);
        pii.setTraitStatus(correlation.getAltKey4());
        
       	//Identity Theft Flag
        if (correlation.getIdTheftRecordFlag() != null)
        {
        	if (correlation.getIdTheftRecordFlag().byteValue()==1)
        	{
        		pii.setCategory(
        				IConstants.KEY_ID_THEFT_FLAG, "TRUE");
        	}
        	else if (correlation.getIdTheftRecordFlag().byteValue()==0)
        	{
        		pii.setCategory(
        				IConstants.KEY_ID_THEFT_FLAG, "FALSE");
        	}
        }
    }

    
	/**
	 * Uses the history row's event timestamp, or its audit creation time when that is null, and
	 * then reads an audit identifier or a user id out of eventPersonID.
	 */
	private void setAuditInfo(
    		PersonTraitHistory traitHistory, PersonIdentityImpl pii)
	{
		Timestamp eventTimestamp = traitHistory.getEventTimestamp();
		if (eventTimestamp ==  null)
			eventTimestamp =
				new Timestamp(traitHistory.getAuditInfo().getCreated().getTime());
		pii.setAuditEventTimestamp(eventTimestamp);
		//Audit Info
		String eventInfo = traitHistory.getEventPersonID();
		if (eventInfo != null)
		{
			// The first three characters are the key and the text from index 4 on is the value.
			// Shorter input gives a shorter key and an empty value. Example: "UID jdoe" gives key
			// "UID" and value "jdoe".
			String key = eventInfo.substring(0, Math.min(3, eventInfo.length()));
			String value = eventInfo.substring(Math.min(4, eventInfo.length()));
			// A colon overrides the prefix parsing: the text before the first colon becomes the
			// value under key IEN, and the literal text "null" there clears it. Example:
			// "12345:ABC" gives the IEN value "12345".
			int indexOfColon = eventInfo.indexOf(":");
			if (indexOfColon > -1)
			{
				value = eventInfo.substring(0, indexOfColon);
				if ("null".equals(value))
					value = null;
				key = "IEN";
			}
			//REFACTOR make QualifiedIdentifierFactory Can handle RO Space
			if ("IEN".equalsIgnoreCase(key))
			{
				if (value != null)
				{
					try
					{
						// The IEN is built as an EI/USVHA identifier; if the factory rejects the
						// value, the audit identifier is simply left unset.
						IQualifiedIdentifier ienId = QualifiedIdentifierFactory.create( 
			        			value, "EI", "USVHA");
						pii.setAuditIdentifier(ienId);
					}
					catch (Exception e)
					{
						//This Identifier could be any one of the following
						// appName, vista Station Number, warning ignore
					}
				}
			}
			else if ("UID".equalsIgnoreCase(key))
			{
				// Any key other than IEN or UID leaves both audit fields unset.
				pii.setAuditUserId(value);
			}
		}
	}
	
    /**
     * A null history row means the active or dated trait row is missing, and it is reported as
     * inconsistent data. Otherwise the method copies audit info, update status, birth data,
     * gender, mother's maiden name and the caret-separated dataman fields.
     */
    private void mapTraitHistory(
    		PersonTraitHistory traitHistory, PersonIdentityImpl pii)
    	throws PSException
    {
    	if (traitHistory == null)
    	{
    		throw new PSException(
    				"Inconsistent Data found for person trait identity.");
    	}
    	
    	setAuditInfo(traitHistory, pii);
		pii.setUpdateStatus(traitHistory.getUpdateStatus());
		if (traitHistory.getDob() != null)
		{
			pii.setDateOfBirth(new ImpreciseDate(traitHistory.getDob()));
		}
		if (traitHistory.getGender() != null)
		{
			pii.setGender(traitHistory.getGender().getCode());
		}
		pii.setMothersMaidenName(traitHistory.getMothersMaiden());
		pii.setPlaceOfBirthCity(traitHistory.getPobCity());
    	pii.setUpdateStatus(traitHistory.getUpdateStatus());
    	if (traitHistory.getPobState() != null)
    	{
    		pii.setPlaceOfBirthState(traitHistory.getPobState().getPostalName());
    	}
    	if (traitHistory.getPobCountry() != null)
    	{	
    		pii.setPlaceOfBirthCountry(
    				traitHistory.getPobCountry().getAlpha3Code());
    	}
    	if (traitHistory.getMultiBirthInd() != null)
    	{
    		pii.setMultiBirth(traitHistory.getMultiBirth());
    	}
    	
		if (traitHistory.getDataman() != null)
		{
			// String.split drops trailing empty fields, so the padding keeps all five leading
			// positions present. Example: "A^B" splits into A, B, three empty strings and the END
			// NOT USED tail, giving TIN A, FIN B, and empty ROI, IPP and ID-state categories.
			String dataMan = traitHistory.getDataman()+"^^^^^END NOT USED";
			String[] mviFlds = dataMan.split("\\^");
			
			// add category for TIN to PII
			String tin = mviFlds[0];
			pii.setCategory(IConstants.KEY_TIN, tin);
			
			// add category for FIN to PII
			String fin = mviFlds[1];
			pii.setCategory(IConstants.KEY_FIN, fin);
			
			// Release of Information signed
			String roiSigned = mviFlds[2];
			pii.setCategory(IConstants.KEY_ROISIGNED, roiSigned);
			
			// IPP
			String ipp = mviFlds[3];
			pii.setCategory(IConstants.KEY_IPPLEVEL, ipp);
			
			// ID state
            String idState = mviFlds[4];
            pii.setCategory(IConstants.KEY_IDSTATE, idState);
		}
		
		
    }
   
    
    /**
     * Applies the name rows in list order, so several non-legal names fill their slots in that
     * order.
     */
    private void mapName(List nameList, PersonIdentityImpl pii)
    {
		PersonNameHistory nameHistory = null;
		for (int i=0; i<nameList.size(); i++)
		{
			nameHistory = (PersonNameHistory) nameList.get(i);
			mapName(nameHistory, pii);
		}
    }
    
    private void mapName(PersonNameHistory nameHistory, PersonIdentityImpl pii)
    {
		//Legal name goes first; other names follow, with a stub legal name if none is set yet
	   	int nameIndex = 0;
	   	if ("L".equalsIgnoreCase(
	   			nameHistory.getNameType().getCode()))
	   	{
	   		nameIndex = 0;
	   	}
	   	else
	   	{
	   		// When pii has no name yet, slot 0 gets a STUB last name so that the non-legal name
	   		// goes after it; a legal name that arrives later overwrites slot 0.
	   		if (pii.getNumberOfNames() == 0)
	   			pii.setLastName(0, "STUB");
			nameIndex = pii.getNumberOfNames();
	   	}
		pii.setNameType(nameIndex, nameHistory.getNameType().getCode());
		pii.setLastName(nameIndex, nameHistory.getLastName());
		pii.setFirstName(nameIndex, nameHistory.getFirstName());
		pii.setMiddleName(nameIndex, nameHistory.getMiddleName());
		pii.setPrefix(nameIndex, nameHistory.getNamePrefix());
		pii.setSuffix(nameIndex, nameHistory.getNameSuffix());
		if (nameHistory.getAliasSSNLinks() != null && nameHistory.getAliasSSNLinks().size() > 0)
		{
			// Only the first alias-SSN link that the iterator yields is used for this name.
			pii.setAliasSSN(nameIndex,
				SSNFactory.create(
						((AliasSSNLink)nameHistory.getAliasSSNLinks().iterator().next()).getAliasSSN()));
		}
    }
    
    private void mapPhones(List phoneList, PersonIdentityImpl pii)
    {
		for (int i=0; i<phoneList.size(); i++)
		{
			PersonPhoneHistory phoneHistory = 
				(PersonPhoneHistory) phoneList.get(i);
			mapPhone(phoneHistory, pii);
		}
    }
    
    /**
     * The phone is added only when its type id resolves to a PhoneContactType. An error from
     * addPhone is printed and that phone is dropped, so one bad phone does not fail the whole
     * lookup.
     */
    private void mapPhone(PersonPhoneHistory phoneHistory, PersonIdentityImpl pii)
    {
		Phone phone = new Phone();
		phone.setArea(phoneHistory.getArea());
		phone.setCountryCode(phoneHistory.getCountryCode());
		phone.setExtension(phoneHistory.getExtension());
		phone.setNumber(phoneHistory.getNumber());
		PhoneContactType phoneTypeId = PhoneContactType.factory.obtainFromKeyValue(
		            phoneHistory.getPhoneTypeId());
		if (phoneTypeId != null)
		{
			phone.setPhoneType(phoneTypeId.getName());
		    try {
		    		pii.addPhone(phone);
		    	} 
			catch (Exception err) {
					err.printStackTrace();
				}
		}
    }
    
    private void mapAddress(List addressList, PersonIdentityImpl pii)
    {
		for (int i=0; i<addressList.size(); i++)
		{
			PersonAddressHistory addHistory = 
				(PersonAddressHistory) addressList.get(i);
			mapAddress(addHistory, pii);
		}
    }
    
    /**
     * The address type code is looked up before the state. The address is added only when its
     * state id resolves, and an addAddress error is printed and that address is dropped.
     */
    private void mapAddress(PersonAddressHistory addHistory, PersonIdentityImpl pii)
    {
		Address address = new Address();
		address.setAddrLine1(addHistory.getAddrLine1());
		address.setAddrLine2(addHistory.getAddrLine2());
		address.setAddrLine3(addHistory.getAddrLine3());
		address.setCity(addHistory.getCity());
		address.setZip(addHistory.getZip());
		address.setBadAddressCode(addHistory.getBadAddressCode());
		address.setBadAddressText(addHistory.getBadAddressText());
		address.setAddrType(AddressType.factory.obtainFromKeyValue(
    			addHistory.getAddressTypeId()).getCode());
		State state = State.factory.obtainFromKeyValue(
			addHistory.getStateId());
		if (state != null)
		{
			address.setState(state.getPostalName());
		    try {
				pii.addAddress(address);
			} 
			catch (Exception err)
			{
					err.printStackTrace();
			}
		}
    }
    
    /**
     * Returns the current local time as text in the form yyyy-MM-dd HH:mm:ss.
     */
    private String showTime()
    {
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    	return sdf.format(new Date());
    }
}
