package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 *	Produces a formatted String of message key information suitable for
 *	display in the GUI or on the command line.  Users of localizer
 *	first determine the message key they want then asks the formatter to format the
 *	message for that key with the specified parameters.
 */
public class MarathonTextFormatter {
 
	/**
	 * Every getter calls l10n.get before anything else. This field must be assigned before the
	 * first call, or each getter throws NullPointerException.
	 */
	private Localizer l10n = null;

	/**
	 * Every getter in this class has the same shape. It looks up one fixed key, fills that key's
	 * placeholders, and adds a header only in extended format. The key string is both the lookup
	 * key and the id printed in the header, so editing it changes both the text and the visible
	 * id.
	 */
	public String getConnectorEISType() {
		String prefix = "";
		String keyName = "257518";
		String subSystemName = "Tools";

		// With an empty argument array, any {n} placeholder left in the localized text is not
		// filled and appears literally as "{n}". MessageFormat also treats a single quote as a
		// quoting character, so a translation must write two quotes to show one apostrophe; a lone
		// quote hides the text that follows it.
		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		// getExtendedFormat() is checked on every call and its result is not cached here. Each
		// message therefore follows whatever it returns at that moment.
		if (getExtendedFormat()) {
			// A new DateFormat is built on every call and not kept in a field, because DateFormat
			// instances keep mutable state and are not safe to share between threads. The date
			// uses MEDIUM style and the time LONG style, both in the default locale and time zone,
			// so the header text differs from machine to machine.
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			// For key 257518 the header reads "<" + date and time + "><Tools><257518> ". The
			// trailing space separates the header from the message text. The timestamp is taken
			// after the message is formatted, so it marks when the header was built.
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		// When extended format is off, the prefix stays empty and the result is exactly the
		// formatted message.
		return prefix+messageText;
	}

	public String getLicenseRequired() {
		String prefix = "";
		String keyName = "257519";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getLicenseDescription() {
		String prefix = "";
		String keyName = "257520";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getConnectorVersion() {
		String prefix = "";
		String keyName = "257521";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getTxSupport() {
		String prefix = "";
		String keyName = "257522";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getConnSpecVersion() {
		String prefix = "";
		String keyName = "257523";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getReAuthSupport() {
		String prefix = "";
		String keyName = "257524";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getVendorName() {
		String prefix = "";
		String keyName = "257525";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getSecurityPermissionSpec() {
		String prefix = "";
		String keyName = "257526";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getConnPooling() {
		String prefix = "";
		String keyName = "257527";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getProfAndLogging() {
		String prefix = "";
		String keyName = "257528";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getConnFactoryName() {
		String prefix = "";
		String keyName = "257529";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getConnMaxIdleTime() {
		String prefix = "";
		String keyName = "257530";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getLoggingEnabled() {
		String prefix = "";
		String keyName = "257531";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getLogfileName() {
		String prefix = "";
		String keyName = "257532";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getRALinkRef() {
		String prefix = "";
		String keyName = "257533";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getNativeLibDir() {
		String prefix = "";
		String keyName = "257534";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getWLConfigProps() {
		String prefix = "";
		String keyName = "257535";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMustDefinePrincipal() {
		String prefix = "";
		String keyName = "257536";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getAppName() {
		String prefix = "";
		String keyName = "257537";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getAllowRemoveDuringTx() {
		String prefix = "";
		String keyName = "257538";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getCheckOnCreateEnabled() {
		String prefix = "";
		String keyName = "257539";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMatchConnectionsSupported() {
		String prefix = "";
		String keyName = "257540";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Like the other no-argument getters, this one passes an empty array. A translation for key
	 * 257541 that gains a placeholder will show it unfilled until an argument is added here.
	 */
	public String getVersion() {
		String prefix = "";
		String keyName = "257541";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * This getter and the ones below that take parameters pass them positionally. Adding a
	 * parameter means adding it to the array in the same position as its placeholder number.
	 */
	public String getClassesNotFoundWarning(String arg0, String arg1) {
		String prefix = "";
		String keyName = "257542";
		String subSystemName = "Tools";

		// The array order is the placeholder order: arg0 fills {0} and arg1 fills {1}. Swapping
		// them swaps where the two values appear in the text. A null argument is printed as the
		// word "null" and does not throw.
		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
			arg0, arg1
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Single-argument message: arg0 fills {0} of key 257543. A null arg0 is shown as "null", and
	 * any placeholder above {0} in the translation stays literal.
	 */
	public String getClassNotFoundException(String arg0) {
		String prefix = "";
		String keyName = "257543";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
			arg0
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Single-argument message: arg0 fills {0} of key 257544. The value goes through MessageFormat,
	 * so a String argument is inserted unchanged and is not parsed as a pattern.
	 */
	public String getCreatingWLSpecificDescriptors(String arg0) {
		String prefix = "";
		String keyName = "257544";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
			arg0
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Single-argument message: arg0 fills {0} of key 257545. Null prints as "null".
	 */
	public String getFinishedOpeningMsg(String arg0) {
		String prefix = "";
		String keyName = "257545";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
			arg0
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * The label and error getters from here to key 257551 take no arguments, so their translations
	 * are expected to contain no placeholders.
	 */
	public String getMethodPermissionsSelectedRolesLabel() {
		String prefix = "";
		String keyName = "257546";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMethodPermissionsSelectedMethodsLabel() {
		String prefix = "";
		String keyName = "257547";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMethodPermissionsAvailableRolesLabel() {
		String prefix = "";
		String keyName = "257548";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMethodPermissionsAvailableMethodsLabel() {
		String prefix = "";
		String keyName = "257549";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMethodPermissionsRoleErrorMessage() {
		String prefix = "";
		String keyName = "257550";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMethodPermissionsMethodsErrorMessage() {
		String prefix = "";
		String keyName = "257551";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Single-argument message: arg0 fills {0} of key 257552. If the translation has no {0}, the
	 * argument is silently ignored.
	 */
	public String getCannotDeleteRoleInUseMessage(String arg0) {
		String prefix = "";
		String keyName = "257552";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
			arg0
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Key 257553 takes no arguments. Any number shown in this text must be part of the translation
	 * itself and is not supplied by this getter.
	 */
	public String getSecondsToTrustAnIdlePoolConnection() {
		String prefix = "";
		String keyName = "257553";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getExternallyDefined() {
		String prefix = "";
		String keyName = "257554";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getValidationErrorMessage() {
		String prefix = "";
		String keyName = "257555";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResourceEnvReferenceNameColumnTitle() {
		String prefix = "";
		String keyName = "257556";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResourceEnvReferenceTypeColumnTitle() {
		String prefix = "";
		String keyName = "257557";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResEnvRefName() {
		String prefix = "";
		String keyName = "257558";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResEnvRefNameTT() {
		String prefix = "";
		String keyName = "257559";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResEnvRefType() {
		String prefix = "";
		String keyName = "257560";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResEnvRefTypeTT() {
		String prefix = "";
		String keyName = "257561";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Last key in the class. The keys run from 257518 to 257562 with no gaps, each used by exactly
	 * one getter.
	 */
	public String getResourceEnvRef() {
		String prefix = "";
		String keyName = "257562";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

}
