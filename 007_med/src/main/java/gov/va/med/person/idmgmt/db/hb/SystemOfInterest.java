/*
 * Persistent record of a system of interest: a name, a description, an optional institution id, a
 * version and audit info. Site code, site name and the medical-treating flag are derived when
 * read. When an institution id is present, the institution is looked up through SDSDelegate and
 * cached in idmInstitution, which all three getters share. Without an id, the values come from the
 * audit creator, the system name or the description text. Derived site code and name are written
 * back to their fields, so later calls return them without another lookup.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.ISystemOfInterest;
import gov.va.med.person.idmgmt.sds.IdmInstitution;
import gov.va.med.person.idmgmt.sds.SDSDelegate;
import gov.va.med.term.access.Institution;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * This class represents the SystemOfInterest table.
 *
 */
public class SystemOfInterest implements Serializable, ISystemOfInterest
{
	private static final long serialVersionUID = 1L;

	private java.lang.Long id;

	private String name;

	private String description;

	// May be null
	private java.lang.Long institutionId;

	private Institution institution;

	// May be null, loaded when data accessed
	private IdmInstitution idmInstitution;

	private java.lang.Integer version;

	private AuditInfo auditInfo;

	private boolean isMedicalTreating = false;

	/**
	 * Site fields start empty, and the getters treat empty or null as not yet derived; setting a
	 * non-empty value through a setter skips the derivation.
	 */
	private String siteCode = "";

	private String siteName = "";

	private String afoid = "";

	public SystemOfInterest(String name, String description,
			Long institutionId, Integer version, AuditInfo auditInfo)
	{
		// id is set separately via setId
		super();
		this.name = name;
		this.description = description;
		this.institutionId = institutionId;
		this.version = version;
		this.auditInfo = auditInfo;
	}

	public SystemOfInterest()
	{
		super();
	}

	/**
	 * @param name
	 * @param auditInfo
	 */
	public SystemOfInterest(String name, AuditInfo auditInfo)
	{
		super();
		this.name = name;
		this.auditInfo = auditInfo;
	}

	/**
	 * @return Returns the id.
	 */
	public java.lang.Long getId()
	{
		return id;
	}

	/**
	 * @param value
	 *            The id to set.
	 */
	public void setId(java.lang.Long value)
	{
		this.id = value;
	}

	/**
	 * @return Returns the afoid.
	 */
	public String getAfoid()
	{
		return afoid;
	}

	/**
	 * @param value
	 *            The afoid to set.
	 */
	public void setAfoid(String value)
	{
		this.afoid = value;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @param name
	 *            The name to set.
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * @param description
	 *            The description to set.
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * @return Returns the institutionId.
	 */
	public java.lang.Long getInstitutionId()
	{
		// Reading the id also loads and caches the Institution term for it; setInstitutionId
		// clears that cache.
		if (institution == null && institutionId != null)
		{
			institution = Institution.factory.obtainFromKeyValue(institutionId);
		}
		return institutionId;
	}

	/**
	 * @param institutionId
	 *            The institutionId to set.
	 */
	public void setInstitutionId(java.lang.Long institutionId)
	{
		this.institutionId = institutionId;
		this.institution = null;
	}

	/**
	 * @return Returns the version.
	 */
	public java.lang.Integer getVersion()
	{
		return version;
	}

	/**
	 * @param version
	 *            The version to set.
	 */
	public void setVersion(java.lang.Integer version)
	{
		this.version = version;
	}

	public AuditInfo getAuditInfo()
	{
		return auditInfo;
	}

	public void setAuditInfo(AuditInfo info)
	{
		auditInfo = info;
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.ISystemOfInterest#setSiteCode(java.lang.String)
	 */
	@Override
	public void setSiteCode(String value)
	{
		siteCode = value;
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.ISystemOfInterest#getSiteCode()
	 */
	@Override
	public String getSiteCode()
	{
		if (siteCode == null || siteCode.length() == 0)
		{
			if (institutionId != null)
			{
				if (idmInstitution == null)
				{
					idmInstitution = SDSDelegate
							.getInstitutionByKeyValue(institutionId);
				}
				// When the lookup finds no institution, the entry id is printed to both standard
				// error and standard output and the fixed code shown is stored, so later calls do
				// not repeat the lookup.
				if (idmInstitution == null)
				{
                    System.err.println("Invalid PSOI Entry:" + this.getId());
                    System.out.println("Invalid PSOI Entry:" + this.getId());
                    siteCode = "99999";
                }
                else
                {
                    siteCode = idmInstitution.getStationNumber();
                }
			}
			else
				siteCode = this.getAuditInfo().getCreatedBy();
		}
		return siteCode;
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.ISystemOfInterest#setSiteName(java.lang.String)
	 */
	@Override
	public void setSiteName(String value)
	{
		this.siteName = value;
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.ISystemOfInterest#getSiteName()
	 */
	@Override
	public String getSiteName()
	{
		if (siteName == null || siteName.length() == 0)
		{
			if (institutionId != null)
			{
				if (idmInstitution == null)
				{
					idmInstitution = SDSDelegate
							.getInstitutionByKeyValue(institutionId);
				}
				// An unresolvable institution id falls back to the system name.
				siteName = (idmInstitution != null) ? idmInstitution.getName() : name;
			}
			else
				siteName = name;
		}
		return siteName;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		ToStringBuilder builder = new ToStringBuilder(this);
		// Lists id, name, description, version and audit info on separate lines; derived site
		// fields are left out, so printing triggers no lookups.
		builder.append("\r\n** SystemOfInterest:\r\n").append("id = ").append(
				id).append("\r\n").append("name = ").append(name).append("\r\n")
				.append("description = ").append(description).append("\r\n")
				.append("version = ").append(version).append("\r\n").append(
						"auditInfo = ").append(auditInfo);
		return builder.toString();
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.ISystemOfInterest#isMedicalTreating()
	 */
    @Override
    public boolean isMedicalTreating()
    {
        if (institutionId != null)
        {
            if (idmInstitution == null)
            {
                idmInstitution = SDSDelegate.getInstitutionByKeyValue(institutionId);
            }
            // If the lookup returns nothing, the field keeps its prior value, which is false
            // unless it was set by an earlier call.
            if (idmInstitution != null)
            {
                isMedicalTreating = idmInstitution.isMedicalTreating();
            }
        }
        else
        {
			isMedicalTreating = false;
			// Without an institution, the description is parsed instead. "ABC^1" or "ABC^1^X"
			// gives true; "ABC^0" gives false; "ABC", which has no caret, gives false.
			if (description != null && description.length() > 0)
			{
				if (description.indexOf("^") > -1)
				{
					// second caret-delimited field flags a medical treating facility
					String[] facilityData = description.split("\\^");
					if (facilityData.length > 1)
					{
						if (facilityData[1].equalsIgnoreCase("1"))
						{
							isMedicalTreating = true;
						}
					}
				}
			}
		}
        return isMedicalTreating;
    }

}
