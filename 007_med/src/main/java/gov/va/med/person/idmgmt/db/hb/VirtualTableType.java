/*
 * Persistent record of a virtual table type, pairing a Java-side name with a VistA-side name, a
 * type code and a total maximum length. A process-wide static array caches the types, loaded from
 * PSDaoFactory on first use. The two finders scan that array by name. Once loaded, the array is
 * not reloaded, so a running application does not see later changes to the stored types.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IVirtualTableType;
import gov.va.med.person.idmgmt.db.PSDaoFactory;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * <BR>
 * This class represents the VirtualTableType table.
 */
public class VirtualTableType implements Serializable, IVirtualTableType
{
    private static final long serialVersionUID = 1L;

    private java.lang.Long id;

    private java.lang.String javaName;
    private java.lang.String vistaName;

    private java.lang.String vistaTypeCode;
    /**
     * A primitive long, so it is 0 until a value is set.
     */
    private long             maxLengthTotal;

    private java.lang.Integer version;

    private AuditInfo         auditInfo;
    
    private String vistaType; // dummy
    private Integer maxLength; // dummy
    
    /**
     * Leaves every field at its default, with null references and a maxLengthTotal of 0; setters
     * fill them in afterwards.
     */
    public VirtualTableType() {
    }
    
    /**
     * Constructor
     * 
     * @param id
     * @param pJavaName
     * @param pVistaName
     * @param pVistaTypeCode
     * @param pMaxLengthTotal
     * @param version
     * @param info
     */
    public VirtualTableType(Long id,
                            String pJavaName,
                            String pVistaName,
                            String pVistaTypeCode,
                            long pMaxLengthTotal,
                            Integer version,
                            AuditInfo info)
    {
        this.id = id;
        javaName = pJavaName;
        vistaName = pVistaName;
        vistaTypeCode = pVistaTypeCode;
        maxLengthTotal = pMaxLengthTotal;
        this.version = version;
        this.auditInfo = info;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long value)
    {
        this.id = value;
    }
    
    public AuditInfo getAuditInfo()
    {
        return auditInfo;
    }
    
    public void setAuditInfo(AuditInfo info)
    {
        this.auditInfo = info;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IVirtualTableType#getJavaName()
     */
    public String getJavaName()
    {
        return javaName;
    }
    
    public void setJavaName(String value)
    {
        this.javaName = value;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IVirtualTableType#getMaxLengthTotal()
     */
    public long getMaxLengthTotal()
    {
        return maxLengthTotal;
    }
    
    public void setMaxLengthTotal(long value) {
    	this.maxLengthTotal = value;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IVirtualTableType#getVersion()
     */
    public Integer getVersion()
    {
        return version;
    }
    
    public void setVersion(Integer version)
    {
        this.version = version;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IVirtualTableType#getVistaName()
     */
    public String getVistaName()
    {
        return vistaName;
    }

    public void setVistaName(String value)
    {
        this.vistaName = value;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IVirtualTableType#getVistaTypeCode()
     */
    public String getVistaTypeCode()
    {
        return vistaTypeCode;
    }

    public void setVistaTypeCode(String value)
    {
        this.vistaTypeCode = value;
    }

    // **********************************************************************
    // statics
    private static VirtualTableType[] allTypes = null;

    /**
     * Returns an array of all VirtualTables. Implemented with a static variable to
     * cache values, once in running application.
     */
    public static VirtualTableType[] obtain()
    {
        // A null array means not yet loaded; if the DAO returns null, the next call queries again.
        if (allTypes == null)
            allTypes = PSDaoFactory.instance().obtainVirtualTableType();
        return allTypes;
    }

    public static VirtualTableType obtainByJavaName(String name)
    {
        // Loads the cache if needed, then scans it in DAO order. The match ignores case, and the
        // first match wins, so names that differ only in case resolve to the earliest entry.
        // Returns null when nothing matches.
        if (allTypes == null)
            obtain();
        for (int i = 0; i < allTypes.length; i++)
        {
            // A null name argument matches nothing, since equalsIgnoreCase(null) is false, so the
            // method returns null.
            if (allTypes[i].getJavaName().equalsIgnoreCase(name))
            {
                return allTypes[i];
            }
        }
        return null;
    }

    public static VirtualTableType obtainByVistaName(String name)
    {
        if (allTypes == null)
            obtain();
        for (int i = 0; i < allTypes.length; i++)
        {
            // Same scan as the Java-name lookup, but matched against the VistA name.
            if (allTypes[i].getVistaName().equalsIgnoreCase(name))
            {
                return allTypes[i];
            }
        }
        return null;
    }

    public Integer getMaxLength()
    {
    	return maxLength;
    }
    
    public String getVistaType()
    {
    	return vistaType;
    }

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
        // Includes only the id and the two names; type code, lengths, version and audit info are
        // left out.
        return new ToStringBuilder(this).append("id", getId()).append("javaName",
            getJavaName()).append("vistaName", getVistaName()).toString();

	}

}
