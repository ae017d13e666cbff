package gov.va.med.term.access.maint.validation;

import java.math.BigDecimal;
import java.util.Date;

/** Additional common validation atoms for use in maintenance object validators. */
public class Value {
	
	// ---------- general:
	public static ValidationAtom noOp() {
		return FieldValidator.noOp();
	}
	public static ValidationAtom accept() {
		return FieldValidator.accept();
	}
	/**
	 * Rejects every value, skipping any remaining rules.
	 */
	public static ValidationAtom reject() {
		return FieldValidator.reject();
	}
	
	/** Validates that a value is provided (not null or empty). */
	public static ValidationAtom required() {
		return FieldValidator.required();
	}
	/** Validates that a value isn't currently in use. */
	public static ValidationAtom unique() {
		return FieldValidator.unique();
	}
	/** Validates that a value isn't changing. */
	public static ValidationAtom frozen() {
		return FieldValidator.frozen();
	}

	// ---------- numeric:
	/** BigDecimal: 
	 * Validates that a value isn't greater than a specified ceiling. */
	public static ValidationAtom max(BigDecimal max) {
		return FieldValidator_BigDecimal.max(max);
	}
	/** BigDecimal: 
	 * Validates that a value isn't greater than a specified ceiling. */
	public static ValidationAtom maxBigDecimal(String max) {
		return FieldValidator_BigDecimal.max(max);
	}
	/** BigDecimal: 
	 * Validates that a value isn't less than a specified floor. */
	public static ValidationAtom min(BigDecimal min) {
		return FieldValidator_BigDecimal.min(min);
	}
	/** BigDecimal: 
	 * Validates that a value isn't less than a specified floor. */
	public static ValidationAtom minBigDecimal(String min) {
		return FieldValidator_BigDecimal.min(min);
	}

	/** Date: 
	 * Validates that a value isn't greater than a specified ceiling. */
	public static ValidationAtom max(Date max) {
		return FieldValidator_Date.max(max);
	}
	/** Date: 
	 * Validates that a value isn't greater than a specified ceiling. */
	public static ValidationAtom maxDate(String max) {
		return FieldValidator_Date.max(max);
	}
	/** Date: 
	 * Validates that a value isn't less than a specified floor. */
	public static ValidationAtom min(Date min) {
		return FieldValidator_Date.min(min);
	}
	/** Date: 
	 * Validates that a value isn't less than a specified floor. */
	public static ValidationAtom minDate(String min) {
		return FieldValidator_Date.min(min);
	}

	/** Double: 
	 * Validates that a value isn't greater than a specified ceiling. */
	public static ValidationAtom max(Double max) {
		return FieldValidator_Double.max(max);
	}
	/**
	 * The primitive overloads build the same checks as the boxed ones.
	 */
	public static ValidationAtom max(double max) {
		return FieldValidator_Double.max(max);
	}
	/** Double: 
	 * Validates that a value isn't greater than a specified ceiling. */
	public static ValidationAtom maxDouble(String max) {
		return FieldValidator_Double.max(max);
	}
	/** Double:
	 * Validates that a value isn't less than a specified floor. */
	public static ValidationAtom min(Double min) {
		return FieldValidator_Double.min(min);
	}
	public static ValidationAtom min(double min) {
		return FieldValidator_Double.min(min);
	}
	/** Double: 
	 * Validates that a value isn't less than a specified floor. */
	public static ValidationAtom minDouble(String min) {
		return FieldValidator_Double.min(min);
	}

	/** Integer: 
	 * Validates that a value isn't greater than a specified ceiling. */
	public static ValidationAtom max(Integer max) {
		return FieldValidator_Integer.max(max);
	}
	public static ValidationAtom max(int max) {
		return FieldValidator_Integer.max(max);
	}
	/** Integer: 
	 * Validates that a value isn't greater than a specified ceiling. */
	public static ValidationAtom maxInteger(String max) {
		return FieldValidator_Integer.max(max);
	}
	/** Integer: 
	 * Validates that a value isn't less than a specified floor. */
	public static ValidationAtom min(Integer min) {
		return FieldValidator_Integer.min(min);
	}
	public static ValidationAtom min(int min) {
		return FieldValidator_Integer.min(min);
	}
	/** Integer: 
	 * Validates that a value isn't less than a specified floor. */
	public static ValidationAtom minInteger(String min) {
		return FieldValidator_Integer.min(min);
	}

	/** Long: 
	 * Validates that a value isn't greater than a specified ceiling. */
	public static ValidationAtom max(Long max) {
		return FieldValidator_Long.max(max);
	}
	public static ValidationAtom max(long max) {
		return FieldValidator_Long.max(max);
	}
	/** Long: 
	 * Validates that a value isn't greater than a specified ceiling. */
	public static ValidationAtom maxLong(String max) {
		return FieldValidator_Long.max(max);
	}
	/** Long: 
	 * Validates that a value isn't less than a specified floor. */
	public static ValidationAtom min(Long min) {
		return FieldValidator_Long.min(min);
	}
	public static ValidationAtom min(long min) {
		return FieldValidator_Long.min(min);
	}
	/** Long: 
	 * Validates that a value isn't less than a specified floor. */
	public static ValidationAtom minLong(String min) {
		return FieldValidator_Long.min(min);
	}

	// ========== String:
	/** String: 
	 * Validates that a value doesn't exceed the specified size or length */
	public static ValidationAtom max(String max) {
		return FieldValidator_String.max(max);
	}
	/** String: 
	 * Validates that the length of a String value isn't below a specified limit */
	public static ValidationAtom min(String min) {
		return FieldValidator_String.min(min);
	}
	/** String: 
	 * Validates that the length of a String value isn't above a specified limit */
	public static ValidationAtom maxLength(int maxLength) {
		return FieldValidator_String.maxLength(maxLength);
	}
	/** String: 
	 * Validates that the length of a String value isn't below a specified limit */
	public static ValidationAtom minLength(int minLength) {
		return FieldValidator_String.minLength(minLength);
	}
	/** String: 
	 * Validates that the length of a String value is equal to a specified limit */
	public static ValidationAtom length(int length) {
		return FieldValidator_String.length(length);
	}
	/** String: 
	 * Validates that a Strings matches a particular pattern. */
	public static ValidationAtom pattern(String regex) {
		return FieldValidator_String.pattern(regex);
	}
	/** String: 
	 * Validates that a Strings matches a particular pattern. */
	public static ValidationAtom pattern(String regex, String errorMessage) {
		return FieldValidator_String.pattern(regex, errorMessage);
	}
}
