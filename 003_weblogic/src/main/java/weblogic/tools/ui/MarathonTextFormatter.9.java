package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

// Localized texts; in extended format each text is prefixed with
// "<date><Tools><message id> ".
public class MarathonTextFormatter {
	/**
	 * Every getter dereferences this field before checking the format flag. It must be set before
	 * any getter runs; a null here surfaces as NullPointerException, never as an empty text.
	 */
	private Localizer l10n;

	/**
	 * Every getter in this class repeats these steps with its own key. It looks up the text,
	 * formats it without arguments, and in extended format prepends "<date><Tools><key> ". The key
	 * literal appears twice in each getter, once for the lookup and once in the prefix.
	 */
	public String getTablesThatMatch() {
		String prefix = "";
		// MessageFormat reads the looked-up text as a pattern even though no arguments are passed.
		// A single quote starts a quoted section and is dropped, so a text needs two quotes to
		// show one. A placeholder such as {0} stays in the result as literal text, and unbalanced
		// braces throw IllegalArgumentException. The lookup and formatting run, and can fail,
		// whether or not the prefix is added afterwards.
		String message = MessageFormat.format(
			l10n.get("2500224"), new Object[] {});
		// The flag is read on every call, so a change in extended format applies to the next text
		// requested. Texts already returned keep the form they had.
		if(getExtendedFormat()) {
			// MEDIUM is the date style and LONG the time style, both in the default locale. The
			// long time style typically carries the time zone, so the prefix width depends on
			// locale and zone. Building a new instance on each call means no DateFormat, which is
			// not thread-safe, is shared between callers.
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			// The id inside the third pair of brackets must stay equal to the key passed to
			// l10n.get above. Only the two matching literals tie them, so changing one without the
			// other makes the prefix name a different message than the text shown. For key 2500224
			// and message text T, the result is "<" + formatted date + "><Tools><2500224> T". A
			// single space separates the last bracket from the text.
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500224" + ">" + " ";
		}
		// When extended format is off, the prefix stays empty and the result is exactly the
		// formatted message.
		return prefix + message;
	}

	public String getSystemUserPasswordTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500225"), new Object[] {});
		// As in every getter, the prefix is built only after the message has been formatted. A
		// failing lookup therefore never produces a prefix on its own.
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			// The timestamp is taken when the text is requested, not when it is shown. Two calls
			// for the same text therefore return different prefixes, and a cached result keeps its
			// original time.
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500225" + ">" + " ";
		}
		return prefix + message;
	}

	public String getFindersAndCMPFields() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500226"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500226" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddRelationMenuTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500227"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500227" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddRelationMenuTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500228"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500228" + ">" + " ";
		}
		return prefix + message;
	}

	public String getManyManyOnly() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500229"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500229" + ">" + " ";
		}
		return prefix + message;
	}

	public String getRelationsPopupMenuTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500230"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500230" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteRelationMenuTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500231"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500231" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteRelationMenuTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500232"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500232" + ">" + " ";
		}
		return prefix + message;
	}

	public String getEditRelationMenuTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500233"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500233" + ">" + " ";
		}
		return prefix + message;
	}

	public String getEditRelationMenuTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500234"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500234" + ">" + " ";
		}
		return prefix + message;
	}

	public String getPrimaryKeyField() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500235"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500235" + ">" + " ";
		}
		return prefix + message;
	}

	/**
	 * From this getter on, keys are in the 20000236 to 20000258 range rather than the 2500xxx
	 * range used above. The prefix shows whichever key the getter looks up, so these texts appear
	 * as <20000236> and so on.
	 */
	public String getPrimaryKeyFieldTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000236"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			// The id written into the prefix is 20000236, matching the lookup key above. Both
			// literals must change together.
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000236" + ">" + " ";
		}
		return prefix + message;
	}

	public String getSelectThisTable() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000237"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000237" + ">" + " ";
		}
		return prefix + message;
	}

	public String getCacheBetweenTransactions() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000238"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000238" + ">" + " ";
		}
		return prefix + message;
	}

	public String getEntityCacheName() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000239"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000239" + ">" + " ";
		}
		return prefix + message;
	}

	public String getEstimatedBeanSize() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000240"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000240" + ">" + " ";
		}
		return prefix + message;
	}

	public String getCacheRef() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000241"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000241" + ">" + " ";
		}
		return prefix + message;
	}

	public String getIllegalSetting() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000242"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000242" + ">" + " ";
		}
		return prefix + message;
	}

	public String getCantSetCacheBetweenTransactions() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000243"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000243" + ">" + " ";
		}
		return prefix + message;
	}

	public String getUseAutomaticKeyGeneration() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000244"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000244" + ">" + " ";
		}
		return prefix + message;
	}

	public String getGeneratorType() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000245"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000245" + ">" + " ";
		}
		return prefix + message;
	}

	public String getGeneratorName() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000246"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000246" + ">" + " ";
		}
		return prefix + message;
	}

	public String getKeyCacheSize() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000247"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000247" + ">" + " ";
		}
		return prefix + message;
	}

	public String getGeneratorTypeTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000248"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000248" + ">" + " ";
		}
		return prefix + message;
	}

	public String getGeneratorNameTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000249"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000249" + ">" + " ";
		}
		return prefix + message;
	}

	public String getKeyCacheSizeTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000250"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000250" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAutomaticKeyGeneration() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000251"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000251" + ">" + " ";
		}
		return prefix + message;
	}

	public String getIdempotentMethods() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000252"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000252" + ">" + " ";
		}
		return prefix + message;
	}

	public String getForeignKeyTable() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000253"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000253" + ">" + " ";
		}
		return prefix + message;
	}

	public String getRoleName() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000254"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000254" + ">" + " ";
		}
		return prefix + message;
	}

	public String getCheckExistsOnMethod() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000255"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000255" + ">" + " ";
		}
		return prefix + message;
	}

	public String getOptimisticConcurrency() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000256"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000256" + ">" + " ";
		}
		return prefix + message;
	}

	public String getCheckExistsOnMethodTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000257"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000257" + ">" + " ";
		}
		return prefix + message;
	}

	public String getOptimisticConcurrencyTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000258"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000258" + ">" + " ";
		}
		return prefix + message;
	}

	/**
	 * From here keys are again in the 2500xxx range, continuing from 2500259. The prefix id
	 * follows the same rule and must match the lookup key.
	 */
	public String getWlEJBQl() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500259"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			// The id written into the prefix is 2500259, matching the lookup key above. Both
			// literals must change together.
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500259" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddCMPFieldTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500260"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500260" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddCMPFieldTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500261"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500261" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddFinderTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500262"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500262" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddFinderTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500263"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500263" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteFinderTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500264"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500264" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteFinderTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500265"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500265" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteCMPFieldTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500266"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500266" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteCMPFieldTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500267"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500267" + ">" + " ";
		}
		return prefix + message;
	}

	public String getErrorNoTableSelected() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500268"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			// The id written into the prefix is 2500268, matching the lookup key above. Both
			// literals must change together.
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500268" + ">" + " ";
		}
		return prefix + message;
	}
}
