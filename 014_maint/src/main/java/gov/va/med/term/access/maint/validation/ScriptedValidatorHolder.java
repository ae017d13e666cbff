/*
 * Picks a concrete ScriptedValidator by scripting language through reflection and forwards every
 * validation call to it. setLanguage must be called before any validate method, because validator_
 * stays null until then.
 */
package gov.va.med.term.access.maint.validation;

import gov.va.med.term.access.maint.util.UserErrors;

public class ScriptedValidatorHolder extends ScriptedValidator {
	private String language_ = null;
	private ScriptedValidator validator_ = null;
	
	public ScriptedValidatorHolder() {
	}
	
	public String language() {
		return language_;
	}
	
	/**
	 * Builds the class name from ScriptedValidator's name plus "_" and the lower-cased language,
	 * so "BeanShell" loads ScriptedValidator_beanshell. That class needs a public no-argument
	 * constructor. A missing class is reported as an unsupported language.
	 */
	public void setLanguage(String language) {
		language_ = language;
		String validatorName = 
			((scriptedValidatorClass != null) ? scriptedValidatorClass.getName()
				: (scriptedValidatorClass = gov.va.med.term.access.maint.validation.ScriptedValidator.class).getName())
			+ "_" + language_.toLowerCase();
		try {
			validator_ = (ScriptedValidator)Class.forName(validatorName).newInstance();
		} catch (ClassNotFoundException x) {
			throw new RuntimeException("Scripting language not supported: '"
				+ language + "'");
		} catch (Exception x) {
			throw new RuntimeException(x);
		} catch (Error x) {
			throw new RuntimeException(x);
		}
	}
	/**
	 * Copies the holder's current id and script into the delegate before each call, so changes
	 * made after setLanguage still take effect.
	 */
	private void initializeValidator() {
		validator_.setId(id());
		validator_.setScript(script());
	}
	public boolean validate(Object value, UserErrors errors) {
		initializeValidator();
		return validator_.validate(value, errors);
	}
	public boolean validateForCreate(Object value, UserErrors errors) {
		initializeValidator();
		return validator_.validateForCreate(value, errors);
	}
	public boolean validateForUpdate(Object value, Object oldValue, UserErrors errors) {
		initializeValidator();
		return validator_.validateForUpdate(value, oldValue, errors);
	}
	
	public String toString() {
		return getClass().getName() + "[" + id() + "] " + language_
			+ " {" + script() + "}";
	}
	static Class scriptedValidatorClass;
}
