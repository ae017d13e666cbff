package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

// Builds localized message strings for the Marathon tool's settings and
// connection-pool labels. When the extended format is on, each message is
// prefixed with the current date and time, the component name and the message id.
public class MarathonTextFormatter
{
	/**
	 * Every getter dereferences this on each call, so it must be set before any of them runs.
	 * Otherwise the lookup throws NullPointerException.
	 */
	private Localizer l10n;

	/**
	 * Returns the localized text for message 257009. Every getter below repeats this exact
	 * sequence and differs only in the id string.
	 */
	public String getTxContextOnCloseNeeded()
	{
		// Stays empty unless the extended format is on. The plain result is then the bare message,
		// with no leading space.
		String resource1 = "";

		// This id is both the lookup key and the id printed in the prefix, so editing it changes
		// both at once.
		String resource2 = "257009";

		String componentName = "Tools";

		String resource3 = null;

		// The array stays empty because this message takes no arguments. Any getter that adds a
		// placeholder to its text must also fill this array, or the braces show up verbatim.
		Object argsParam4[] = new Object[0];

		// With no arguments, MessageFormat still parses the localized text as a pattern. A
		// placeholder such as {0} stays in the output literally, a single quote starts a quoted
		// run, and two single quotes yield one. A pattern with an unmatched brace throws
		// IllegalArgumentException.
		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		// The message is formatted before this check runs. A failed lookup or a bad pattern
		// therefore throws before the clock is read, and neither prefix nor message is returned.
		if (getExtendedFormat())
		{
			// A new DateFormat is built on every call, so no instance is shared between threads.
			// It uses MEDIUM date style with LONG time style in the default locale. The time stamp
			// is taken when this line runs.
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			// Prefix shape for this id: "<date time><Tools><257009> ". That is three
			// angle-bracketed fields and one trailing space, and the message text follows directly
			// after it.
			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257010, built the same way as getTxContextOnCloseNeeded.
	 */
	public String getDebugLevel()
	{
		String resource1 = "";

		String resource2 = "257010";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257011, same lookup and optional prefix.
	 */
	public String getPstmtCacheSize()
	{
		String resource1 = "";

		String resource2 = "257011";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257012, same lookup and optional prefix.
	 */
	public String getLocalTxSupported()
	{
		String resource1 = "";

		String resource2 = "257012";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257013, same lookup and optional prefix.
	 */
	public String getKeepConnUntilTxComplete()
	{
		String resource1 = "";

		String resource2 = "257013";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257014, same lookup and optional prefix.
	 */
	public String getEndOnlyOnceEnabled()
	{
		String resource1 = "";

		String resource2 = "257014";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257015, same lookup and optional prefix.
	 */
	public String getKeepLogicalConnOnRelease()
	{
		String resource1 = "";

		String resource2 = "257015";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257016, same lookup and optional prefix.
	 */
	public String getResourceHealthMonitorEnabled()
	{
		String resource1 = "";

		String resource2 = "257016";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257017, same lookup and optional prefix.
	 */
	public String getRecoverOnlyOnceEnabled()
	{
		String resource1 = "";

		String resource2 = "257017";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257018, same lookup and optional prefix.
	 */
	public String getDriverParams()
	{
		String resource1 = "";

		String resource2 = "257018";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257019, same lookup and optional prefix.
	 */
	public String getStatementParams()
	{
		String resource1 = "";

		String resource2 = "257019";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257020, same lookup and optional prefix.
	 */
	public String getPreparedStatementParams()
	{
		String resource1 = "";

		String resource2 = "257020";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257021, same lookup and optional prefix.
	 */
	public String getRowPrefetch()
	{
		String resource1 = "";

		String resource2 = "257021";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257022, same lookup and optional prefix.
	 */
	public String getStreamChunkSize()
	{
		String resource1 = "";

		String resource2 = "257022";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257023. The id differs from getRowPrefetch, so the two labels
	 * resolve independently.
	 */
	public String getRowPrefetchSize()
	{
		String resource1 = "";

		String resource2 = "257023";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257024, same lookup and optional prefix.
	 */
	public String getProfilingEnabled()
	{
		String resource1 = "";

		String resource2 = "257024";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257025, same lookup and optional prefix.
	 */
	public String getParameterLoggingEnabled()
	{
		String resource1 = "";

		String resource2 = "257025";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257026, same lookup and optional prefix.
	 */
	public String getMaxParameterLength()
	{
		String resource1 = "";

		String resource2 = "257026";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257027, same lookup and optional prefix.
	 */
	public String getCacheProfilingThreshold()
	{
		String resource1 = "";

		String resource2 = "257027";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257028. The id differs from getPstmtCacheSize, so the two labels
	 * resolve independently.
	 */
	public String getCacheSize()
	{
		String resource1 = "";

		String resource2 = "257028";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257029, same lookup and optional prefix.
	 */
	public String getLeakProfilingEnabled()
	{
		String resource1 = "";

		String resource2 = "257029";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257030, same lookup and optional prefix.
	 */
	public String getLoginDelaySecs()
	{
		String resource1 = "";

		String resource2 = "257030";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257031, same lookup and optional prefix.
	 */
	public String getMaxCapacity()
	{
		String resource1 = "";

		String resource2 = "257031";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257032, same lookup and optional prefix.
	 */
	public String getPoolSizeSettings()
	{
		String resource1 = "";

		String resource2 = "257032";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257033, same lookup and optional prefix.
	 */
	public String getConnCheckSettings()
	{
		String resource1 = "";

		String resource2 = "257033";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257034, same lookup and optional prefix.
	 */
	public String getInitialCapacity()
	{
		String resource1 = "";

		String resource2 = "257034";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257035, same lookup and optional prefix.
	 */
	public String getCapacityIncrement()
	{
		String resource1 = "";

		String resource2 = "257035";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257036, same lookup and optional prefix.
	 */
	public String getShrinkEnabled()
	{
		String resource1 = "";

		String resource2 = "257036";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257037, same lookup and optional prefix.
	 */
	public String getCheckOnReserveEnabled()
	{
		String resource1 = "";

		String resource2 = "257037";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257038, same lookup and optional prefix.
	 */
	public String getCheckTableName()
	{
		String resource1 = "";

		String resource2 = "257038";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257039, same lookup and optional prefix.
	 */
	public String getCheckOnReleaseEnabled()
	{
		String resource1 = "";

		String resource2 = "257039";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257040, same lookup and optional prefix.
	 */
	public String getRefreshMinutes()
	{
		String resource1 = "";

		String resource2 = "257040";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257041, same lookup and optional prefix.
	 */
	public String getConnSettings()
	{
		String resource1 = "";

		String resource2 = "257041";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257042, same lookup and optional prefix.
	 */
	public String getConnParams()
	{
		String resource1 = "";

		String resource2 = "257042";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257043, same lookup and optional prefix.
	 */
	public String getDriverURL()
	{
		String resource1 = "";

		String resource2 = "257043";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257044, same lookup and optional prefix.
	 */
	public String getDriverClassName()
	{
		String resource1 = "";

		String resource2 = "257044";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257045, same lookup and optional prefix.
	 */
	public String getDBMSUserName()
	{
		String resource1 = "";

		String resource2 = "257045";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257046, same lookup and optional prefix.
	 */
	public String getJDBCAclName()
	{
		String resource1 = "";

		String resource2 = "257046";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257047, same lookup and optional prefix.
	 */
	public String getJDBCFactoryName()
	{
		String resource1 = "";

		String resource2 = "257047";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257048, same lookup and optional prefix.
	 */
	public String getConnection()
	{
		String resource1 = "";

		String resource2 = "257048";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257049, same lookup and optional prefix.
	 */
	public String getXaSettings()
	{
		String resource1 = "";

		String resource2 = "257049";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257050, same lookup and optional prefix.
	 */
	public String getDriver()
	{
		String resource1 = "";

		String resource2 = "257050";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 200000. That id, not one from the 2570xx run, is the lookup key
	 * and the value shown in the extended prefix.
	 */
	public String getMiscSettings()
	{
		String resource1 = "";

		String resource2 = "200000";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257052, same lookup and optional prefix.
	 */
	public String getShrinkPeriodMins()
	{
		String resource1 = "";

		String resource2 = "257052";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257053, same lookup and optional prefix.
	 */
	public String getConnDurationTime()
	{
		String resource1 = "";

		String resource2 = "257053";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
	/**
	 * Localized text for message 257054, same lookup and optional prefix.
	 */
	public String getConnCleanupFrequency()
	{
		String resource1 = "";

		String resource2 = "257054";

		String componentName = "Tools";

		String resource3 = null;

		Object argsParam4[] = new Object[0];

		resource3 = MessageFormat.format
			(
			l10n.get(resource2),
			argsParam4
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			resource1 =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				resource2 + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return resource1 + resource3;
	}
}
