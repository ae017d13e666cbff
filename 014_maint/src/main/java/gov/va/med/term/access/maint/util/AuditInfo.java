/*
 * Holds who created and who last updated a record, and when, as two pairs of timestamp and user
 * name. Equality covers all four fields, and a copy never shares the mutable timestamps.
 */
package gov.va.med.term.access.maint.util;

import gov.va.med.term.access.util.Is;

import java.io.Serializable;
import java.sql.Timestamp;

public final class AuditInfo implements Cloneable, Serializable {
	
	private Timestamp created_;
	private String createdBy_;
	
	private Timestamp updated_;
	private String updatedBy_;
	
	public AuditInfo() {
		super();
	}
	
	public AuditInfo(Timestamp created, String createdBy) {
		this();
		created_ = created;
		createdBy_ = createdBy;
	}
	
	public Timestamp getCreated() {
		return created_;
	}
	
	public void setCreated(Timestamp created) {
		created_ = created;
	}
	
	public String getCreatedBy() {
		return createdBy_;
	}
	
	public void setCreatedBy(String createdBy) {
		createdBy_ = createdBy;
	}
	
	public Timestamp getUpdated() {
		return updated_;
	}
	
	public void setUpdated(Timestamp updated) {
		updated_ = updated;
	}
	
	public String getUpdatedBy() {
		return updatedBy_;
	}
	
	public void setUpdatedBy(String updatedBy) {
		updatedBy_ = updatedBy;
	}
	
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		
		final AuditInfo a = (AuditInfo)obj;
		
		if (!Is.equal(created_, a.created_)) {
			return false;
		}
		
		if (!Is.equal(createdBy_, a.createdBy_)) {
			return false;
		}
		
		if (!Is.equal(updated_, a.updated_)) {
			return false;
		}
		
		if (!Is.equal(updatedBy_, a.updatedBy_)) {
			return false;
		}
		
		return true;
	}
	
	public int hashCode() {
		// Only the creator name is hashed. This agrees with equals because equal objects have
		// equal creator names. Records that differ only in timestamps or updater share a hash, and
		// a null creator hashes to 0.
		return createdBy_ == null ? 0 : createdBy_.hashCode();
	}

	public Object clone() {
		try {
			final AuditInfo clone = (AuditInfo)super.clone();
			// Timestamps are mutable, so each non-null one is copied to keep changes on the clone
			// away from the original; the immutable strings stay shared.
			if (clone.created_ != null) {
				clone.created_ = (Timestamp)clone.created_.clone();
			}
			
			if (clone.updated_ != null) {
				clone.updated_ = (Timestamp)clone.updated_.clone();
			}
			
			return clone;
		} catch(final CloneNotSupportedException e) {
			throw new RuntimeException("Could clone object.", e);
		}
	}
}
