/*
 * Common base for persistent objects, carrying a database id, a version, audit info, up to two
 * historical objects and three lifecycle flags: new, changed and deleted. Every constructor first
 * runs initialize to reset this state and then applies its own arguments. refresh clears the three
 * flags, and refresh(Long, Integer) also replaces the id and version.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.db.hb.AuditInfo;

import java.io.Serializable;

import org.apache.log4j.Logger;

public abstract class AbstractBaseClass implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The logger is static, so it is never part of an instance's serialized state.
     */
    private static final transient Logger  logger   = Logger.getLogger(AbstractBaseClass.class);

    public AbstractBaseClass(){ initialize(); }
    public AbstractBaseClass(Object newHistoricalObject){
    	initialize();
    	// The assignment must come after initialize, which would otherwise reset historicalObject
    	// to null.
    	historicalObject = newHistoricalObject;
  	    // Logs only when debug is enabled and the object is non-null, which avoids building the
  	    // string needlessly and calling getClass on null.
  	    if (logger.isDebugEnabled() &&  newHistoricalObject!= null)  logger.debug(" AbstractBaseClass.Constructor Class: " + newHistoricalObject.getClass());   
    }
    
    
    public AbstractBaseClass(Object newHistoricalObject,Object newHistoricalObject2){
    	initialize();
    	historicalObject = newHistoricalObject;
    	// historicalObject2 has a getter but no setter, so this constructor is the only way to
    	// give it a value.
    	historicalObject2 = newHistoricalObject2;
    }
    public AbstractBaseClass(Long idValue){
    	initialize();
    	id = idValue;
    }
    
    
    
    private boolean isChanged;
    private boolean isNew;
    private boolean isDeleted;
    private Long id;
    private Integer version ;
    private AuditInfo auditInfo;
    private Object historicalObject;
    private Object historicalObject2;
   
    
    /**
     * Flags start false, id and version start at 0 rather than null, and audit info and both
     * historical objects start null.
     */
    private void initialize() {
        isNew = false;
        isChanged = false;
        isDeleted = false;
        id = new Long(0);
        version =  Integer.valueOf("0");
        auditInfo = null;
        historicalObject = null;
        historicalObject2 = null;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long newId) {
		this.id = newId;		
	}

	public boolean isNew() {
		return isNew;
	}

	public void setNew(boolean val) {
		this.isNew = val;
	}

	public boolean isChanged() {
		return isChanged;
	}
	
	public void setChanged(boolean val) {
		this.isChanged = val;
	}
	
	
	public boolean isDeleted() {
		return isDeleted;
	}
	public void setDeleted(boolean val) {
		this.isDeleted = val;
	}
	
	/**
	 * @return Returns the version.
	 */
	public Integer getVersion() {
		return version;
	}
	/**
	 * @param val The version to set.
	 */
	public void setVersion(Integer val) {
		this.version = val;
	}
	
	public Object getHistoricalObject() {
		return historicalObject;
	}
	public Object getHistoricalObject2() {
		return historicalObject2;
	}
	public void setHistoricalObject(Object val) {
		this.historicalObject = val;
	}

	public AuditInfo getAuditInfo() {
		return auditInfo;
	}
	
	public void setAuditInfo(AuditInfo auditInfo) {
		this.auditInfo = auditInfo;
	}
	
	public void refresh() {
		   isChanged = false;
	       isNew = false;
	       isDeleted = false;				
	}
	/**
	 * Installs the given id and version and clears all three flags in a single call.
	 */
	public void refresh(Long newId, Integer newVersion) {
		this.id = newId;
		this.version = newVersion;				
	    isChanged = false;
		isNew = false;
		isDeleted = false;
	}
	
	
	
}
