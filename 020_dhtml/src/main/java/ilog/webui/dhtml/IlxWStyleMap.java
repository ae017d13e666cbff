package ilog.webui.dhtml;

import java.awt.Color;
import java.util.Iterator;

/**
 *	This object is used to access an ensemble of styles. It also
 *  gives an iterator on the style names.
 */
public abstract class IlxWStyleMap
{
	/** Get a string for a style */
	public abstract String get(String name);

	/** Get an iterator on the name of the styles */
	public abstract Iterator names();

	/** converts the value into a string*/
	public String getString(String name)
	{
		String result = get(name);
		// An empty value is treated like a missing one.
		return "".equals(result) ? null : result;
	}

	/** converts the value into a boolean*/
	public boolean getBoolean(String name)
	{
		String value = get(name);
		// Only the exact lower-case "true" is true.
		return "true".equals(value);
	}

	/** converts the value into a integer*/
	public int getInteger(String name)
	{
		String value = get(name);
		try {
			// A missing value, surrounding blanks or a non-number all give 0.
			Integer ivalue = Integer.valueOf(value);
			return ivalue.intValue();
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** converts the value into a color */
	public Color getColor(String name)
	{
		String value = get(name);
		// Null or empty values give null without calling toColor.
		if (isDefined(value)){
			return IlxWUtil.toColor(value);
		} else {
			return null;
		}
	}

	public static boolean isDefined(String value)
	{
		return value != null && value.length() > 0;
	}
}
