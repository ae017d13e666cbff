/*
 * Converts between Java values and HL7 v2.4 data types in both directions. A null Java value is
 * written as HL7_NULL and read back as null. Every HL7 value built here is attached to one shared
 * holder message, created at class load. The to-HL7 methods wrap any DataTypeException in a
 * RuntimeException. The from-HL7 methods check for HL7_NULL first and then parse the text, sharing
 * static date formats under a lock. Coded (CE) values are handled through type metadata looked up
 * by class.
 */
package gov.va.med.term.access.maint.messaging.hl7;

import ca.uhn.hl7v2.model.DataTypeException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.primitive.CommonDT;
import ca.uhn.hl7v2.model.primitive.CommonTS;
import ca.uhn.hl7v2.model.v24.datatype.CE;
import ca.uhn.hl7v2.model.v24.datatype.DT;
import ca.uhn.hl7v2.model.v24.datatype.NM;
import ca.uhn.hl7v2.model.v24.datatype.ST;
import ca.uhn.hl7v2.model.v24.datatype.TS;
import ca.uhn.hl7v2.model.v24.datatype.XCN;
import ca.uhn.hl7v2.model.v24.message.MFN_M01;

import gov.va.med.term.access.types.Day;
import gov.va.med.term.access.types.ImpreciseDate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
 * Static helper class for converting Java types to HL7 types and vice versa.
 */
public class ValueConverter
{
  /**
   * Null values must be represented by a null string in the HL7 message; i.e.
   * "\"\"".  This class converts these strings to null.
   */
  public static final String HL7_NULL = "\"\"";

  /**
   * No instances: all members are static.
   */
  private ValueConverter()
  {
  }

  /**
   * HL7 values belong to a message, which gives the characters they are encoded with. The values
   * made here belong to this one, whose MSH has the characters of the messages they are sent in.
   */
  private static final Message message_ = newMessage();

  /**
   * Runs during class initialization, so a failure here surfaces as an ExceptionInInitializerError
   * on first use of the class rather than at a conversion call.
   */
  private static Message newMessage()
  {
    try {
      MFN_M01 result = new MFN_M01();
      result.getMSH().getFieldSeparator().setValue("^");
      result.getMSH().getEncodingCharacters().setValue("~|\\&");
      return result;
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error creating the HL7 value holder.", e);
    }
  }

  public static Message message()
  {
    return message_;
  }

  /**
   * A number or string value of the holder message.
   */
  private static NM newNM(String value) throws DataTypeException
  {
    NM result = new NM(message());
    result.setValue(value);
    return result;
  }

  private static ST newST(String value) throws DataTypeException
  {
    ST result = new ST(message());
    result.setValue(value);
    return result;
  }

  public static NM toNM(BigDecimal value)
  {
    try {
      // Starts as HL7_NULL and is replaced by the number's text only when a value is given, so
      // null maps to the null string rather than an empty field.
      String result = HL7_NULL;
      if (value != null) {
        result = value.toString();
      }
      return newNM(result);
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }
  }

  public static ST toST(Boolean value)
  {
    try {
      String result = HL7_NULL;
      if (value != null) {
        // true is sent as 1 and false as 0; toBoolean reads back only 1 as true.
        result = value.booleanValue()? "1": "0";
      }
      return newST(result);
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }
  }

  public static DT toDT(Day value)
  {
    try {
      DT result = new DT(message());
      if (value != null) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(value);
        result.setValue(CommonDT.toHl7DTFormat(calendar));
      }
      else {
        result.setValue(HL7_NULL);
      }
      return result;
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }
  }

  public static DT toDT(java.sql.Date value)
  {
    try {
      DT result = new DT(message());
      if (value != null) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(value);
        result.setValue(CommonDT.toHl7DTFormat(calendar));
      }
      else {
        result.setValue(HL7_NULL);
      }
      return result;
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }
  }

  public static DT toDT(ImpreciseDate value)
  {
    try {
      DT result = new DT(message());
      if (value != null) {
        // The ImpreciseDate's own date string is used as given, without the calendar formatting
        // the other toDT overloads apply.
        result.setValue(value.getDate());
      }
      else {
        result.setValue(HL7_NULL);
      }
      return result;
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }
  }

  public static NM toNM(Double value)
  {
    try {
      String result = HL7_NULL;
      if (value != null) {
        result = value.toString();
      }
      return newNM(result);
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }
  }

  public static NM toNM(Integer value)
  {
    try {
      String result = HL7_NULL;
      if (value != null) {
        result = value.toString();
      }
      return newNM(result);
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }

  }
  public static NM toNM(Short value)
  {
    try {
      String result = HL7_NULL;
      if (value != null) {
        result = value.toString();
      }
      return newNM(result);
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }

  }

  public static NM toNM(Long value)
  {
    try {
      String result = HL7_NULL;
      if (value != null) {
        result = value.toString();
      }
      return newNM(result);
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }

  }

  public static ST toST(String value)
  {
    try {
      String result = HL7_NULL;
      if (value != null) {
        result = value;
      }
      return newST(result);
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }
  }

  public static XCN toXCN(String value)
  {
    try {
      XCN result = new XCN(message());
      if (value != null) {
        // Only the ID number component is filled; toString(XCN) reads back the same component.
        result.getIDNumber().setValue(value);
      }
      else {
        result.getIDNumber().setValue(HL7_NULL);
      }
      return result;
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }
  }

  public static TS toTS(Timestamp value)
  {
    try {
      TS result = new TS(message());
      if (value != null) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(value);
        // Only the time-of-an-event component is filled, and toTimestamp reads back only that
        // component.
        result.getTimeOfAnEvent().setValue(CommonTS.toHl7TSFormat(
            calendar));
      }
      else {
        result.getTimeOfAnEvent().setValue(HL7_NULL);
      }
      return result;
    }
    catch (DataTypeException e) {
      throw new RuntimeException("Error converting Java type to an HL7 type.",
                                 e);
    }
  }

  public static CE toCE(Serializable value)
  {
    if (value == null) {
      try {
        CE ce = new CE(message());
        ce.getIdentifier().setValue(HL7_NULL);
        return ce;
      }
      catch (DataTypeException e) {
        throw new RuntimeException("Error converting Java type to an HL7 type.",
                                   e);
      }
    }
    else {
      // Non-null values are not built here: the metadata cached for the value's runtime class
      // computes the CE, and toSerializable reverses it.
      TypeMetadata metadata = (TypeMetadata)Metadata.cache.fetch(value.getClass());
      return metadata.computePrimaryKeyValue(value);
    }
  }

  public static BigDecimal toBigDecimal(NM value)
  {
    String strValue = value.getValue();
    if (HL7_NULL.equals(strValue)) {
      return null;
    }
    else {
      return new BigDecimal(strValue);
    }
  }

  public static Boolean toBoolean(ST value)
  {
    String strValue = value.getValue();
    if (HL7_NULL.equals(strValue)) {
      return null;
    }
    else {
      // Only exactly 1 is true; any other non-null text, such as 0 or Y, gives false.
      return "1".equals(strValue)? Boolean.TRUE: Boolean.FALSE;
    }
  }

  /**
   * SimpleDateFormat keeps parse state between calls, so every use below locks on the format
   * instance.
   */
  private static final SimpleDateFormat dateFormat_ = new SimpleDateFormat(
      "yyyyMMdd");

  public static Day toDay(DT value)
  {
    try {
      String strValue = value.getValue();

      if (HL7_NULL.equals(strValue)) {
        return null;
      }
      else {
        // Requires exactly eight characters before parsing; the IllegalArgumentException thrown
        // here escapes directly, since only ParseException is caught and wrapped.
        if (strValue.length() != 8) {
          throw new IllegalArgumentException(new StringBuffer(
              "Date format must be YYYYMMDD (").append(strValue).append(")." )
              .
              toString());
        }
        synchronized (dateFormat_) {
          return new Day(dateFormat_.parse(strValue));
        }
      }
    }
    catch (ParseException e) {
      throw new RuntimeException("Error converting HL7 type to a Java type.", e);
    }
  }

  public static java.sql.Date toDate(DT value)
  {
    try {
      String strValue = value.getValue();
      if (HL7_NULL.equals(strValue)) {
        return null;
      }
      else {
        // Same checks as toDay; only the result type differs, built from the parsed millisecond
        // value.
        if (strValue.length() != 8) {
          throw new IllegalArgumentException(new StringBuffer(
              "Date format must be YYYYMMDD (").append(strValue).append(")." ).
              toString());
        }
        synchronized (dateFormat_) {
          return new java.sql.Date(dateFormat_.parse(strValue).getTime());
        }
      }
    }
    catch (ParseException e) {
      throw new RuntimeException("Error converting HL7 type to a Java type.", e);
    }
  }

  public static ImpreciseDate toImpreciseDate(DT value)
  {
    String strValue = value.getValue();
    if (HL7_NULL.equals(strValue)) {
      return null;
    }
    else {
      // No length check here: the string is handed to ImpreciseDate.valueOf as is, so any format
      // rule is left to it.
      return ImpreciseDate.valueOf(strValue);
    }
  }

  public static Double toDouble(NM value)
  {
    String strValue = value.getValue();
    if (HL7_NULL.equals(strValue)) {
      return null;
    }
    else {
      // Text that is not a number makes Double.valueOf throw NumberFormatException, which is not
      // wrapped.
      return Double.valueOf(strValue);
    }
  }

  public static Short toShort(NM value)
  {
    String strValue = value.getValue();
    if (HL7_NULL.equals(strValue)) {
      return null;
    }
    else {
      // Short.valueOf throws NumberFormatException for text outside -32768 to 32767, such as
      // 40000, and for decimals such as 1.5.
      return Short.valueOf(strValue);
    }
  }

  public static Integer toInteger(NM value)
  {
    String strValue = value.getValue();
    if (HL7_NULL.equals(strValue)) {
      return null;
    }
    else {
      return Integer.valueOf(strValue);
    }
  }

  public static Long toLong(NM value)
  {
    String strValue = value.getValue();
    if (HL7_NULL.equals(strValue)) {
      return null;
    }
    else {
      return Long.valueOf(strValue);
    }
  }

  public static String toString(ST value)
  {
    String strValue = value.getValue();
    if (HL7_NULL.equals(strValue)) {
      return null;
    }
    else {
      return strValue;
    }
  }

  public static String toString(XCN value)
  {
    String strValue = value.getIDNumber().getValue();
    if (HL7_NULL.equals(strValue)) {
      return null;
    }
    else {
      return strValue;
    }
  }

  /**
   * Tried first, for timestamps with seconds and a numeric zone offset but no fraction, e.g.
   * 20040102030405-0500.
   */
  private static final SimpleDateFormat timestampFormat_ =
      new SimpleDateFormat("yyyyMMddHHmmssZ");
  /**
   * Fallback for text with a fraction after the seconds. The parser reads those digits as a count
   * of milliseconds rather than a fraction, so the millisecond value is corrected after parsing.
   */
  private static final SimpleDateFormat timestampWithMillisFormat_ =
      new SimpleDateFormat("yyyyMMddHHmmss.SSSSZ");

  public static Timestamp toTimestamp(TS value)
  {
    String strValue = value.getTimeOfAnEvent().getValue();
    if (HL7_NULL.equals(strValue)) {
      return null;
    }
    else {
      long time;
      try {
        // Text with a fraction fails here at the dot, sending control to the fallback format.
        synchronized (timestampFormat_) {
          time = timestampFormat_.parse(strValue).getTime();
        }
      }
      catch (ParseException e) {
        try {
          synchronized (timestampWithMillisFormat_) {
            time = timestampWithMillisFormat_.parse(strValue).getTime();
          }
          // Replace the parsed fractional part with its value as milliseconds
          int start = strValue.indexOf('.') + 1;
          // The fraction ends where the zone offset's sign begins; the date and time digits before
          // it contain no minus or plus.
          int end = strValue.indexOf('-');
          if (end == -1) {
            end = strValue.indexOf('+');
          }
          int length = end-start;
          // Example: for 20040102030405.12-0500 the parser counted .12 as 12 ms. start and end
          // bracket 12, length is 2 and the buffer becomes 1200, so 12 is subtracted and 120
          // added, giving 120 ms. With four digits, .1234, 1234 is subtracted and 123 added, so
          // the fourth digit is dropped.
          StringBuffer buff = new StringBuffer("0000");
          buff.replace(0, length, strValue.substring(start, end));
          strValue = buff.toString();
          time -= Integer.parseInt(strValue.substring(0, length));
          time += Integer.parseInt(strValue.substring(0, 3));
        }
        catch (ParseException e2) {
          throw new RuntimeException("Error converting HL7 type to a Java type."
              , e2);
        }
      }
      return new Timestamp(time);
    }
  }

  public static Serializable toSerializable(CE value)
  {
    try {
      String ident = value.getIdentifier().getValue();
      if (HL7_NULL.equals(ident)) {
        return null;
      }
      else {
        String typeName = value.getText().getValue();
        // Loads the class named in the CE's text component without initializing it, using this
        // class's loader.
        Class type = Class.forName(typeName, false,
                                   ValueConverter.class.getClassLoader());
        // Any exception in this block, including this IllegalArgumentException and a class that
        // cannot be found, is rethrown wrapped in a RuntimeException.
        if (!Serializable.class.isAssignableFrom(type)) {
          throw new IllegalArgumentException(new StringBuffer(
              "Type must be serializable (").append(typeName).append(")." ).
              toString());
        }
        TypeMetadata metadata = (TypeMetadata)Metadata.cache.fetch(type);
        // The metadata cached for the named type rebuilds the instance from the CE, reversing
        // toCE.
        return metadata.fromPrimaryKeyValue(value);
      }
    }
    catch (Exception e) {
      throw new RuntimeException("Error converting HL7 type to a Java type.", e);
    }
  }
}
