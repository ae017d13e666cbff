/*
 * Runs a validation script in BeanShell, with a new Interpreter for each call. The script sees the
 * variables object, previous, errors, create and update, and must evaluate to a Boolean, which
 * becomes the result. Any other result or any script error is logged and thrown as a
 * RuntimeException.
 */
package gov.va.med.term.access.maint.validation;

import bsh.EvalError;
import bsh.Interpreter;
import bsh.TargetError;

import gov.va.med.term.access.maint.util.UserErrors;

import org.apache.log4j.Logger;

public class ScriptedValidator_beanshell extends ScriptedValidator {
	public ScriptedValidator_beanshell() {
	}
	public ScriptedValidator_beanshell(String script) {
		super(script);
	}
	public ScriptedValidator_beanshell(String script, String id) {
		super(script, id);
	}
	
	/**
	 * The logger is named after this class, whose Class object is cached in beanshellClass.
	 */
	private static Logger logger_ = Logger.getLogger(
			(ScriptedValidator_beanshell.beanshellClass == null)
			? beanshellClass
				= gov.va.med.term.access.maint.validation.ScriptedValidator_beanshell.class
			: ScriptedValidator_beanshell.beanshellClass);
	
	private static final Object MODE_NORMAL = new Object();
	private static final Object MODE_CREATE = new Object();
	private static final Object MODE_UPDATE = new Object();
	public boolean validate(Object value, UserErrors errors) {
		return validate(value, null, errors, MODE_NORMAL);
	}
	public boolean validateForCreate(Object value, UserErrors errors) {
		return validate(value, null, errors, MODE_CREATE);
	}
	public boolean validateForUpdate(Object value, Object oldValue, UserErrors errors) {
		return validate(value, oldValue, errors, MODE_UPDATE);
	}
	/**
	 * A fresh interpreter means no variables carry over between calls. In normal and create modes,
	 * previous is null, and at most one of create or update is true.
	 */
	private boolean validate(Object value, Object oldValue, UserErrors errors, Object mode) {
		try {
			// parse script
			Interpreter interpreter = new Interpreter();
			interpreter.set("object", value);
			interpreter.set("previous", oldValue);
			interpreter.set("errors", errors);
			interpreter.set("create", (mode == MODE_CREATE) ? Boolean.TRUE : Boolean.FALSE);
			interpreter.set("update", (mode == MODE_UPDATE) ? Boolean.TRUE : Boolean.FALSE);
			Object result = interpreter.eval(script());
			// Requires exactly the Boolean class; a null result, or any other type, falls through
			// to the error below.
			if ((result != null) && (result.getClass() == ((booleanClass != null) ? booleanClass
				: (booleanClass = java.lang.Boolean.class)))
			) {
				return ((Boolean)result).booleanValue();
			}
			
			// not boolean result -- data type not supported or missing return
			String message = 
				"BSH Script [" + (isAnonymous() ? script() : id()) + "]:"
				+ " Invalid return value: " + ((result == null) ? "null" : result.getClass().getName())
				+ " instead of Boolean";
			logger_.error(message);
			throw new RuntimeException(message);
			
		} catch (TargetError x) {
			String message = "BSH Script [" + id() + "]: " + x.getMessage();
			logger_.error(message, x);
			throw new RuntimeException(message, x);
		} catch (EvalError x) {
			String message = "BSH Script [" + id() + "]: " + x.getMessage();
			logger_.error(message, x);
			throw new RuntimeException(message, x);
		}
	}
	static Class beanshellClass;
	static Class booleanClass;
}
