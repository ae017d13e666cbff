/*
 * Validates a business object field by field, then runs any scripted validators over the whole
 * object. Each FieldValidator is paired by index with a reflected accessor, an optional uniqueness
 * check and a frozen flag, all built together by initializeFieldValidators. The public validate,
 * validateForCreate and validateForUpdate calls share one private pass, and its mode decides which
 * extra checks run. Errors go into the caller's UserErrors. Instances come from the static
 * validatorFor, which uses a per-class Factory from ImplementorRegistry, from the constructors, or
 * from the no-argument constructor followed by setClassName and then setFieldValidators.
 */
package gov.va.med.term.access.maint.validation;

import gov.va.med.term.access.maint.util.UserErrors;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.lang.reflect.Method;

public class ObjectValidator implements MaintenanceValidator {
	/**
	 * Looks up the Factory registered in ImplementorRegistry for the given class and delegates to
	 * it. There is no default factory, so an unregistered class fails with a RuntimeException that
	 * names it.
	 */
	private static final Factory factory_ = new Factory() {
		public ObjectValidator validatorFor(Class c) {
			ImplementorRegistry registry = ImplementorRegistry.instance();
			Factory factory = (Factory)registry.implementorFor(
						(factoryClass != null) ? factoryClass
							: (factoryClass = gov.va.med.term.access.maint.validation.ObjectValidator.Factory.class),
						c);
			if (factory == null) {
				throw new RuntimeException("Object Validator Factory not found for class " + c.getName());
			}
			return factory.validatorFor(c);
		}
	};
	public static ObjectValidator validatorFor(Class c) {
		return factory_.validatorFor(c);
	}

	/**
	 * Entry i of accessors_, uniquenessValidators_ and isFrozen_ belongs to field validator i, so
	 * these arrays share one length and order.
	 */
	private FieldValidator[] validators_ = new FieldValidator[0];
	private transient Method[] accessors_ = new Method[0];
	private ValidationAtom[] uniquenessValidators_ = new ValidationAtom[0];
	private boolean[] isFrozen_ = new boolean[0];
	private ScriptedValidator[] scripts_ = new ScriptedValidator[0];
	private Class class_ = null;  // Class of business object being validated
	
	public ObjectValidator() {
	}
	
	/**
	 * Can be called only once; a second call throws IllegalStateException. setFieldValidators
	 * resolves accessors against this class, so this call must come first.
	 */
	public void setClassName(String classname) {
		if (class_ != null) {
			throw new IllegalStateException("Class already specified");
		}
		Class c = null;
		try {
			c = Class.forName (classname);  // use initiating classloader
		} catch (Exception x) {
			throw new RuntimeException("Class not found: " + classname, x);
		} catch (Error x) {
			throw new RuntimeException("Class not loaded: " + classname, x);
		}
		class_ = c;
	}
	
	public void setFieldValidators(FieldValidator[] validators) {
		initializeFieldValidators(class_, validators);
	}
	
	public FieldValidator[] fieldValidators() {
		return validators_;
	}
	
	/**
	 * Scans from the last entry backwards, so when two validators share a name the later one is
	 * returned; returns null when no name matches.
	 */
	public FieldValidator fieldValidator(String fieldName) {
		FieldValidator result = null;
		int i = validators_.length;
		while (--i >= 0) {
			if (fieldName.equals(validators_[i].name())) {
				result = validators_[i];
				break;
			}
		}
		return result;
	}
	
	/**
	 * Keeps a copy of the array, so later changes to the caller's array don't reach this
	 * validator.
	 */
	public void setScripts(ScriptedValidator[] scripts) {
		try {
			scripts_ = scripts.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	public ScriptedValidator[] scripts() {
		return scripts_;
	}
	
	public ObjectValidator(Class c, FieldValidator validator) {
		this(c, new FieldValidator[] { validator });
	}
	
	public ObjectValidator(Class c, FieldValidator validator1, FieldValidator validator2) {
		this(c, new FieldValidator[] { validator1, validator2 });
	}
	
	public ObjectValidator(Class c, FieldValidator validator1, FieldValidator validator2, FieldValidator validator3) {
		this(c, new FieldValidator[] { validator1, validator2, validator3 });
	}
	
	public ObjectValidator(Class c, FieldValidator validator1, FieldValidator validator2, FieldValidator validator3, FieldValidator validator4) {
		this(c, new FieldValidator[] { validator1, validator2, validator3, validator4 });
	}
	
	public ObjectValidator(Class c, FieldValidator validator1, FieldValidator validator2, FieldValidator validator3, FieldValidator validator4, FieldValidator validator5) {
		this(c, new FieldValidator[] { validator1, validator2, validator3, validator4, validator5 });
	}
	
	public ObjectValidator(Class c, FieldValidator[] validators) {
		this(c, validators, null);
	}
	
	/**
	 * Either array may be null, which leaves the empty default in place.
	 */
	public ObjectValidator(Class c, FieldValidator[] validators, ScriptedValidator[] scripts) {
		if (validators != null) {
			initializeFieldValidators(c, validators);
		}
		if (scripts != null) {
			scripts_ = scripts;
		}
	}
	
	/**
	 * Walks the validators from last to first and, for each field, sets up its uniqueness check,
	 * its frozen flag and its accessor in the matching slot.
	 */
	private void initializeFieldValidators(Class c, FieldValidator[] validators) {
		try {
			validators_ = validators.clone();  // detach from actual argument
			Method[] methods = new Method[validators.length];
			int i = validators.length;
			uniquenessValidators_ = new ValidationAtom[i];
			isFrozen_ = new boolean[i];
			while (--i >= 0) {
				String name = validators_[i].name();
				
				// initialize UniquenessValidator, if any
				if (validators_[i].hasUniqueConstraint()) {
					// Only fields that have a unique constraint get a check, and the factory picks
					// the implementation for this class and field name.
					uniquenessValidators_[i] = UniquenessValidator.factory.uniquenessValidatorFor(c, name);
				} else {
					uniquenessValidators_[i] = null;
				}

				// initialize FrozenValidator, if any
				isFrozen_[i] = validators_[i].hasFrozenConstraint();
				
				// initialize accessor
				Method method;
				// Tries a bean getter first, then a method with the field's own name: for "code"
				// that is getCode() and then code(). A null parameter-type array means a
				// no-argument method.
				try {
					method = c.getMethod("get" + capitalize(name), null);
				} catch (Exception x) {
					// try field name as method name
					try {
						method = c.getMethod(name, null);
					} catch (Exception y) {
						throw new RuntimeException("Class " + c.getName()
							+  " doesn't provide accessor for field " + name);
					}
				}
				methods[i] = method;
			}
			// accessors_ is replaced only after every field has an accessor, so a missing accessor
			// leaves the old array in place.
			accessors_ = methods;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Upper-cases only the first character, so "code" becomes "Code"; an empty string throws from
	 * charAt.
	 */
	private static String capitalize(String s) {
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}
	
	/**
	 * Private marker objects that validate compares by identity to pick the checks.
	 */
	private static final Object MODE_NORMAL = new Object();
	private static final Object MODE_CREATE = new Object();
	private static final Object MODE_UPDATE = new Object();
	public boolean validate(Object object, UserErrors errors) {
		return validate(object, null, errors, MODE_NORMAL);
	}
	public boolean validateForCreate(Object object, UserErrors errors) {
		return validate(object, null, errors, MODE_CREATE);
	}
	public boolean validateForUpdate(Object object, Object previous, UserErrors errors) {
		return validate(object, previous, errors, MODE_UPDATE);
	}
	/**
	 * Reads each field through its accessor and runs its FieldValidator. In create mode it then
	 * checks uniqueness, and in update mode it checks the frozen rule or, failing that,
	 * uniqueness. Normal mode runs only the field rules.
	 */
	private boolean validate(Object object, Object previous, UserErrors errors, Object mode) {
		boolean result = true;
		int length = validators_.length;
		for (int i = -1; ++i < length;) {
			// validate new object value
			Object fieldValue;
			try {
				fieldValue = accessors_[i].invoke(object, null);
			} catch (Exception x) {
				throw new RuntimeException(x);
			}
			boolean isValid = validators_[i].validate(fieldValue, errors);
			result &= isValid;
			// A field that fails its own rules skips its uniqueness and frozen checks.
			if (!isValid) {
				continue;
			}
			
			// validate uniqueness, if applicable
			if ((mode == MODE_CREATE) && (fieldValue != null)) {
				if (uniquenessValidators_[i] != null) {
					String message = uniquenessValidators_[i].validate(fieldValue);
					if (message != null) {
						errors.put(fieldValue, validators_[i].name(), message);
						result = false;
					}
				}
				continue;
			}
			
			// validate frozen, if applicable
			if (mode == MODE_UPDATE) {
				// Frozen fields must keep their previous value under equals, with two nulls
				// counting as equal: old "A" and new "A" passes, while old "A" and new null fails.
				// The continue skips the uniqueness check.
				if (isFrozen_[i]) {
					try {
						Object oldFieldValue = accessors_[i].invoke(previous, null);
						isValid = (fieldValue == null) ? (oldFieldValue == null)
							: fieldValue.equals(oldFieldValue);
						if (!isValid) {
							errors.put(fieldValue, validators_[i].name(), validators_[i].frozenErrorMessage());
						}
						result &= isValid;
						continue;
					} catch (Exception x) {
						throw new RuntimeException(x);
					}
				}

				// validate uniqueness, if field value was changed
				if ((uniquenessValidators_[i] != null) && (fieldValue != null)) {
					try {
						Object oldFieldValue = accessors_[i].invoke(previous, null);
						if ((oldFieldValue == null) || !oldFieldValue.equals(fieldValue)) {
							String message = uniquenessValidators_[i].validate(fieldValue);
							if (message != null) {
								errors.put(fieldValue, validators_[i].name(), message);
								result = false;
							}
						}
					} catch (Exception x) {
						throw new RuntimeException(x);
					}
				}
			}
			
		}
		
		// Scripts run only when every field passed. Each script still runs after an earlier one
		// fails, so errors from all of them are collected.
		if (result) {
			int scriptCount = scripts_.length;
			for (int i = 0-1; ++i < scriptCount;) {
				boolean isValid;
				if (mode == MODE_NORMAL) {
					isValid = scripts_[i].validate(object, errors);
				} else if (mode == MODE_CREATE) {
					isValid = scripts_[i].validateForCreate(object, errors);
				} else {
					isValid = scripts_[i].validateForUpdate(object, previous, errors);
				}
				result &= isValid;
			}
			return result;
		}
		
		return result;
	}
	
	/**
	 * Produces "ObjectValidator:" plus the class name and a colon, followed by the field
	 * validators and then the scripts, joined by commas.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ObjectValidator:" + class_.getName() + ":");
		String comma = "";
		for (int i = -1, lim = validators_.length; ++i < lim;) {
			buf.append(comma); comma = ",";
			buf.append(validators_[i].toString());
		}
		for (int i = -1, lim = scripts_.length; ++i < lim;) {
			buf.append(comma); comma = ",";
			buf.append(scripts_[i].toString());
		}
		return buf.toString();
	}
	
	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is. The return type only
		// lets callers write "throw rethrow(t)".
		throw (T) thrown;
	}
	
	public interface Factory {
		public ObjectValidator validatorFor(Class c);
	}
	/**
	 * Cached Class object for Factory, set on first use and used as the registry key.
	 */
	static Class factoryClass;
}
