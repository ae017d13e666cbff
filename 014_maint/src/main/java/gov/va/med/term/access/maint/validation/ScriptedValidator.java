/*
 * Abstract base for validators driven by script text, with an optional id that names the script.
 * Subclasses supply the three validation modes: normal, create and update (the last receives the
 * old value).
 */
package gov.va.med.term.access.maint.validation;

import gov.va.med.term.access.maint.util.UserErrors;

public abstract class ScriptedValidator implements MaintenanceValidator {
	private String script_;
	private String id_;
	
	public ScriptedValidator() {
	}
	public ScriptedValidator(String script) {
		script_ = script;
		id_ = null;
	}
	protected ScriptedValidator(String script, String id) {
		script_ = script;
		id_ = id;
	}
	
	public String script() {
		return script_;
	}
	public void setScript(String script) {
		script_ = script;
	}
	public String id() {
		return id_;
	}
	public void setId(String id) {
		id_ = id;
	}
	/**
	 * True when no id has been set. The BeanShell subclass then quotes the script text itself in
	 * error messages instead of an id.
	 */
	public boolean isAnonymous() {
		return (id_ == null) ? true : false;
	}
	
	public abstract boolean validate(Object value, UserErrors errors);
	public abstract boolean validateForCreate(Object value, UserErrors errors);
	public abstract boolean validateForUpdate(Object value, Object oldValue, UserErrors errors);
	
	public String toString() {
		return getClass().getName() + "[" + id_ + "]" + "{" + script_ + "}";
	}
	
}
