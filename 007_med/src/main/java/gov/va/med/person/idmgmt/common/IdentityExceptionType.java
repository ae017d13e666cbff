/*
 * Reference entity for identity exception types, each with a code, name, description, active flag,
 * inactive date and group. The first call to obtain, obtainById or obtainByCode loads all
 * instances from PSDaoFactory into a static array, and later lookups scan that array. The group
 * object is resolved lazily from its stored id and cached until the id changes.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.db.PSDaoFactory;
import gov.va.med.person.idmgmt.db.hb.AbstractEntity;
import gov.va.med.term.access.IdentityExceptionTypeGroup;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class IdentityExceptionType extends AbstractEntity implements Serializable {
	
	private static final long serialVersionUID = 8551572531007659092L;
	/**
	 * Code strings that obtainByCode matches with equals; for example, obtainByCode(CODE_500)
	 * returns the cached type whose code is "500".
	 */
	public static final String CODE_500 = "500";
	public static final String CODE_510 = "510";
	public static final String CODE_520 = "520";
	public static final String CODE_530 = "530";
	public static final String CODE_540 = "540";
	public static final String CODE_550 = "550";
	public static final String CODE_560 = "560";
	public static final String CODE_570 = "570";
	public static final String CODE_580 = "580";
	public static final String CODE_590 = "590";
	public static final String CODE_600 = "600";
	public static final String CODE_610 = "610";
	public static final String CODE_620 = "620";
	public static final String CODE_630 = "630";
	public static final String CODE_640 = "640";
	public static final String CODE_650 = "650";
	public static final String CODE_660 = "660";
	public static final String CODE_670 = "670";
	public static final String CODE_680 = "680";
	public static final String CODE_690 = "690";
	public static final String CODE_700 = "700";
	public static final String CODE_710 = "710";
	public static final String CODE_720 = "720";
	public static final String CODE_730 = "730";
	public static final String CODE_740 = "740";
	public static final String CODE_750 = "750";
	public static final String CODE_760 = "760";
	public static final String CODE_770 = "770";
	public static final String CODE_780 = "780";
	public static final String CODE_790 = "790";
	public static final String CODE_1200 = "1200";
	public static final String CODE_1220 = "1220";
	/**
	 * Never reset by this class, so once filled it keeps the first loaded list for the life of the
	 * class.
	 */
	private static IdentityExceptionType[] allTypes;

	/**
	 * Synchronized so concurrent first calls run the DAO load only once; if the DAO returns null,
	 * the next call tries again. Callers receive the cached array itself, not a copy.
	 */
	public static synchronized IdentityExceptionType[] obtain() {
		if (allTypes == null)
			allTypes = PSDaoFactory.instance().obtainIdentityExceptionType();
		return allTypes;
	} // end obtain

	/**
	 * Scans in array order and returns the first type whose id equals the argument, or null if
	 * none does; a null argument never matches because equals(null) is false.
	 */
	public static IdentityExceptionType obtainById(final Long id) {
		if (allTypes == null)
			obtain();
		for (int i=0; i<allTypes.length; i++) {
			if (allTypes[i].getId().equals(id))
				return allTypes[i];
		}
		return null;
	}

	/**
	 * Same linear scan, keyed on code; a null argument matches nothing and returns null.
	 */
	public static IdentityExceptionType obtainByCode(final String code) {
		if (allTypes == null)
			obtain();
		for (int i=0; i < allTypes.length; i++) {
			if (allTypes[i].getCode().equals(code))
				return allTypes[i];
		}
		return null;
	}

	/**
	 * Protected, so code outside this package and its subclasses cannot create instances with new.
	 */
	protected IdentityExceptionType() {
		super();
	}

	public String getCode() {
		return this.code;
	}

	protected void setCode(final String value) {
		this.code = value;
	}

	public String getName() {
		return this.name;
	}

	protected void setName(final String value) {
		this.name = value;
	}

	public String getDescription() {
		return this.description;
	}

	protected void setDescription(final String value) {
		this.description = value;
	}

	public int getIsActiveFlag() {
		return this.isActiveFlag;
	}

	public void setIsActiveFlag(int isActiveFlag) {
		this.isActiveFlag = isActiveFlag;
	}
	
	/**
	 * Any nonzero flag counts as active: 1 or -1 give true, and only 0 gives false.
	 */
	public boolean isActive() {
		if (this.isActiveFlag == 0) {
			return false;
		}
		else {
			return true;
		}
	}
	
	public Date getInactiveDate() {
		return this.inactiveDate;
	}

	protected void setInactiveDate(final Date value) {
		this.inactiveDate = value;
	}

	/**
	 * Resolves the group from its id only when no object is cached and an id is set; with a null
	 * id it returns null.
	 */
	public IdentityExceptionTypeGroup getIdentityExceptionTypeGroup() {
		// obtain descriminator based on key if necessary
		if ((identityExceptionTypeGroup == null) &&(this.identityExceptionTypeGroupId != null)) {
			this.identityExceptionTypeGroup = IdentityExceptionTypeGroup.factory.obtainFromKeyValue(this.identityExceptionTypeGroupId);
		}
		return this.identityExceptionTypeGroup;
	}

	/**
	 * Keeps the id in step with the object so later id reads match; passing null clears both.
	 */
	protected void setIdentityExceptionTypeGroup(IdentityExceptionTypeGroup exceptionTypeGroup) {
		this.identityExceptionTypeGroup = exceptionTypeGroup;
		if (exceptionTypeGroup != null) {
			this.identityExceptionTypeGroupId = exceptionTypeGroup.getId();
		} else {
			this.identityExceptionTypeGroupId = null;
		}
	}
	/**
	 * Prints only the id.
	 */
	public String toString() {
		return new ToStringBuilder(this)
			.append("id", this.getId())
			.toString();
	}

	protected Long getIdentityExceptionTypeGroupId() {
		return this.identityExceptionTypeGroupId;
	}

	/**
	 * Clears the cached object so the next getIdentityExceptionTypeGroup call resolves the group
	 * from the new id.
	 */
	protected void setIdentityExceptionTypeGroupId(Long value) {
		this.identityExceptionTypeGroupId = value;
		this.identityExceptionTypeGroup = null;
	}
	/*** FIELDS ***/
	private String code;
	private String name;
	private String description;
	private int isActiveFlag;
	private Date inactiveDate;
	private IdentityExceptionTypeGroup identityExceptionTypeGroup;
	private Long identityExceptionTypeGroupId;


	} // end class IdentityExceptionType
