/*
 * Contract for a person's correlation with an identifier: assigning authority and identifier type
 * as ids and as objects, five alternate keys, status, system of interest, categories, trait and
 * VPID links, audit info, version and a surviving correlation. Implementations are Comparable.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.db.hb.AuditInfo;
import gov.va.med.person.idmgmt.db.hb.PersonCorrelation;
import gov.va.med.person.idmgmt.sds.IdmAssigningAuthority;
import gov.va.med.term.access.IdentifierType;

import java.util.Set;

public interface IPersonCorrelation
extends Comparable {

	public IdmAssigningAuthority getIdmAssigningAuthority() ;


	public String getAltKey1() ;
	public void setAltKey1(String altKey1) ;

	public String getAltKey2();
	public void setAltKey2(String altKey2);
	public String getAltKey3();
	public void setAltKey3(String altKey3) ;
	public String getAltKey4();
	public void setAltKey4(String altKey4);
	public String getAltKey5();
	public void setAltKey5(String altKey5);

	public Long getAssigningAuthorityId();
	public void setAssigningAuthorityId(Long newAssigningAuthorityId);

	public AuditInfo getAuditInfo();
	public void setAuditInfo(AuditInfo auditInfo);

	/**
	 * The external flag and the ID-theft flag each come as a Byte with a setter, plus a boolean
	 * query.
	 */
	public Byte getExternalInd() ;
	public boolean isExternal();	
	public void setExternalInd(Byte val);

	public Long getId() ;

	public void setId(Long newId); 

	public Long getIdentifierTypeId() ;
	public void setIdentifierTypeId(Long newIdentifierTypeId);

	/**
	 * Categories are offered both as a typed array and as the raw Set store behind it.
	 */
	public ICorrelationCategory[] getPersonCategories() ;

	public Set getPersonCategoriesStore() ;
	public void setPersonCategoriesStore(Set personCategoriesStore) ;
	public IPersonTrait getPersonTrait();
	public void setPersonTrait(IPersonTrait trait) ;
	public IPersonVPID getPersonVPID();
	public void setPersonVPID(IPersonVPID vpid) ;

	public String getStatus();
	public void setStatus (String status);

	/**
	 * The surviving correlation is typed as the concrete PersonCorrelation class rather than this
	 * interface.
	 */
	public PersonCorrelation getSurvivingCorrelation();
	public void setSurvivingCorrelation(PersonCorrelation correlation) ;

	public ISystemOfInterest getSystemOfInterest();
	public void setSystemOfInterest(ISystemOfInterest soi);
    public Integer getVersion();
    public void setVersion(Integer version);
    /**
     * getActive returns a Boolean object and has no matching setter.
     */
    public Boolean getActive();


	public IdentifierType getIdentifierType() ;
		
	public String getAFOID();
	public void setAFOID(String val);
	
	public Byte getIdTheftRecordFlag(); 
	public boolean isIdTheftRecord(); 
	public void setIdTheftRecordFlag(Byte val);
	
	public String toString() ;
            	
}
