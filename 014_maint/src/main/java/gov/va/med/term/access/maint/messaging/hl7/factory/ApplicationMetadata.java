package gov.va.med.term.access.maint.messaging.hl7.factory;

import ca.uhn.hl7v2.model.DataTypeException;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v24.datatype.CE;

import gov.va.med.term.access.maint.messaging.Application;
import gov.va.med.term.access.maint.messaging.Recipient;
import gov.va.med.term.access.maint.messaging.Topic;
import gov.va.med.term.access.maint.messaging.hl7.AttributeMetadata;
import gov.va.med.term.access.maint.messaging.hl7.MetaType;
import gov.va.med.term.access.maint.messaging.hl7.TypeMetadata;
import gov.va.med.term.access.maint.messaging.hl7.ValueConverter;

import java.io.Serializable;

/**
 * HL7 metadata of Application, the maintained type whose changes are published: its master file,
 * its key, its three text attributes (each an ST column), and its recipients, the stored topics.
 */
public class ApplicationMetadata
	implements TypeMetadata
{
	/**
	 * A text attribute of an application, read through its getter.
	 */
	private abstract static class TextAttribute
		implements AttributeMetadata
	{
		/**
		 * Reported as the HL7 maximum width of the ST field; the value is not cut to it here.
		 */
		private final String name_;
		private final int maxWidth_;

		TextAttribute(String name, int maxWidth) { name_=name; maxWidth_=maxWidth; }

		abstract String value(Application application);

		public String getName() { return name_; }
		public MetaType getMetaType() { return MetaType.primitive; }
		public Class getJavaType() { return String.class; }
		public boolean isMulti() { return false; }
		public Object getValue(Serializable message) { return value((Application)message); }
		public String getHL7Type() { return "ST"; }
		public int getHL7MaxWidth() { return maxWidth_; }
		public Type getHL7Value(Serializable message) { return ValueConverter.toST(value((Application)message)); }
	}

	/**
	 * The array order is the order the attributes are reported in.
	 */
	private static final AttributeMetadata[] attributes_ = {
		new TextAttribute("name",64) { String value(Application a) { return a.getName(); } },
		new TextAttribute("receivingApplication",32) { String value(Application a) { return a.getReceivingApplication(); } },
		new TextAttribute("receivingFacility",32) { String value(Application a) { return a.getReceivingFacility(); } },
	};

	/**
	 * Each call builds a new CE on ValueConverter's message. DataTypeException is wrapped because
	 * the metadata methods declare no checked exceptions.
	 */
	private static CE ce(String identifier, String text) {
		try {
			CE result = new CE(ValueConverter.message());
			result.getIdentifier().setValue(identifier);
			result.getText().setValue(text);
			return result;
		}
		catch (DataTypeException e) {
			throw new RuntimeException("Error converting Java type to an HL7 type.",e);
		}
	}

	public AttributeMetadata[] getAttributeMetadata() {
		// Cloned so that callers cannot replace entries of the shared static array; the attribute
		// objects themselves are shared.
		return attributes_.clone();
	}

	public CE getMasterFileIdentifier() {
		return ce("APPLICATION","Application");
	}

	/**
	 * Every stored topic receives the changes.
	 */
	public Recipient[] getRecipients() {
		return Topic.obtain();
	}

	/**
	 * The key of the application, with its name as the text.
	 */
	public CE computePrimaryKeyValue(Serializable instance) {
		Application application = (Application)instance;
		// Identifier is the key string, text is the name; for example a key "7" named "Lab" gives
		// 7^Lab.
		return ce(application.getKeyString(),application.getName());
	}

	public Serializable fromPrimaryKeyValue(CE keyValue) {
		// Only the identifier is read back, so the text part plays no role in finding the
		// application.
		return Application.obtainFromKeyString(keyValue.getIdentifier().getValue());
	}
}
