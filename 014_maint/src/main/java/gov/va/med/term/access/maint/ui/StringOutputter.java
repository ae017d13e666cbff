/*
 * Turns an Outputter's output into a String by handing it a PrintWriter over a StringWriter and
 * flushing before the buffer is read. The initial capacity, 256 unless given, only presizes the
 * buffer.
 */
package gov.va.med.term.access.maint.ui;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Dictionary;

public class StringOutputter {
   private Outputter outputter_;
   // something "normal"
   private int initialCapacity_ = 256;

   public StringOutputter(Outputter outputter) {
      this.outputter_ = outputter;
   }

   public StringOutputter(Outputter outputter, int initialCapacity) {
      this.outputter_ = outputter;
      this.initialCapacity_ = initialCapacity;
   }

   public String valueOf(Object object, Dictionary aDictionary) {
      StringWriter buf = new StringWriter(initialCapacity_);
      PrintWriter writer = new PrintWriter(buf);
      outputter_.output(object, aDictionary, writer);
      writer.flush();
      return buf.toString();
   }
}
