/*
 * Base for checks that a field value is not already in use: validate turns the subclass's isUnique
 * answer into null or a "Unique" message. The static factory looks up a Factory registered for the
 * business class in ImplementorRegistry and falls back to UniquenessValidatorFactory when none is
 * registered.
 */
package gov.va.med.term.access.maint.validation;

import gov.va.med.term.access.maint.validation.factory.UniquenessValidatorFactory;
import gov.va.med.term.access.util.ImplementorRegistry;

public abstract class UniquenessValidator implements ValidationAtom {	
	public String validate(Object fieldValue) {
		return isUnique(fieldValue) ? null :
			Message.obtain("Unique", "This value has already been used.");
	}
	
	protected abstract boolean isUnique(Object fieldValue);
	
	public String toString() {
		return "unique";
	}
	
	public interface Factory {
		public UniquenessValidator uniquenessValidatorFor(Class c, String attributeName);
	}
	public static final Factory factory =
		new Factory() {
			private Factory defaultFactory = new UniquenessValidatorFactory();
			// Looks up the factory registered for class c, using defaultFactory when none is
			// found, and asks it for the validator of the named attribute.
			public UniquenessValidator uniquenessValidatorFor(Class c, String attributeName) {
				ImplementorRegistry registry = ImplementorRegistry.instance();
				return ((Factory)registry.implementorFor(
							(factoryClass != null) ? factoryClass
								: (factoryClass = gov.va.med.term.access.maint.validation.UniquenessValidator.Factory.class),
							c, defaultFactory)).uniquenessValidatorFor(c, attributeName);
			}
		};
	static Class factoryClass;
}
