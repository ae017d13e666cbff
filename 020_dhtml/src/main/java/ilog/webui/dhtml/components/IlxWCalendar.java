/*
 * Keeps one selected Date and renders it as a month combo box, a year combo box, a grid of day
 * numbers and three time text fields. The display state (currentCalendar, currentMonth,
 * currentYear and the formatters) is only built inside printComponent, from the request locale,
 * and is rebuilt whenever that locale differs from currentLocale; setDate clears currentLocale to
 * force this. The selection listeners, combo listeners and TimeFieldAction all write into the
 * shared currentCalendar and date, so they rely on an earlier print having created
 * currentCalendar. Each print discards the child tree and builds a fresh MainTable whose content
 * depends on the dateFormat style property.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWCSSRuleset;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWTdElement;
import ilog.webui.dhtml.IlxWWriter;
import ilog.webui.dhtml.components.table.IlxWTableColumnModel;
import ilog.webui.dhtml.css.CSSModel;
import ilog.webui.dhtml.event.IlxWListeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.servlet.ServletRequest;
import javax.swing.DefaultComboBoxModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.DefaultTableModel;

/**
 * A DHTML calendar component.
 * This component selects a date and displays the month with this date.
 * It is composed of 2 combo boxes (month and year selection), a table
 * that displays the selected month, and 3 text fields for the
 * hours, minutes and seconds.
 */
public class IlxWCalendar
	extends IlxWComponent
{
    /**
     * Every editing path (setDate, a day cell, either combo, a time field) ends by storing its
     * result here; the displayed controls are derived from it at print time.
     */
    private Date	date;                  // The selected date.

    /**
     * The date display component.
     */
    private IlxWTable	dayTable;

    /**
     * The month and year selection components.
     */
    private IlxWComboBox monthCombo;
    private IlxWComboBox yearCombo;

    //
    // Caches
    //
    private Locale		currentLocale = null;

    // To remember the state of the date display
    //
    private Calendar		currentCalendar;
    /**
     * currentMonth is the zero-based Calendar.MONTH value and doubles as the month combo index;
     * currentYear is the full year, whose combo index is currentYear - firstYear.
     */
    private int			currentMonth;
    private int			currentYear;

    // The minimum and maximum year values
    //
    private int			firstYear = 1900;
    /**
     * These bounds define the year list: 1900..2080 gives 181 entries, index 0 being 1900.
     */
    private int    		lastYear  = 2080;


    // Formatters
    //
    DateFormat     formatter;
    /**
     * Like formatter, rebuilt per locale by updateFormatters; this code only reads its
     * DateFormatSymbols, for the weekday column headers and the month names.
     */
    SimpleDateFormat dateFormatter;
    SimpleDateFormat dayFormatter;
    SimpleDateFormat monthFormatter;
    SimpleDateFormat yearFormatter;


    // The text fields for hours, minutes and seconds
    //
    private IlxWTextField hourField;
    private IlxWTextField minField;
    private IlxWTextField secField;

    /**
     * Loaded once, in the static initializer, into userAgentRules.
     */
    public final static String CSS_RESOURCE_NAME = "ilog/webui/dhtml/resources/IlxWCalendar.css";

    //
    // CSS Descriptor
    //

    // The CSS model of the calendar.
    //
    private static CSSModel cssModel;

    /**
     * The descriptor for CSS.
     */
    public static IlxWCSSDescriptor    cssDescriptor =
	new IlxWCSSDescriptor("Calendar");

    private static IlxWCSSRuleset userAgentRules;
    static {
	// cssDescriptor is initialized earlier in textual order, so it is already set when the model
	// is created here.
	cssModel = IlxWComponent.createCSSModel(cssDescriptor);
	userAgentRules = IlxWContainer.makeRules(CSS_RESOURCE_NAME);

    }


    /**
     * Build a calendar that selects the current date.
     * <p>
     * To build this component with a specific date, use
     * {@link #IlxWCalendar(Date)}.
     */
    public IlxWCalendar() {
	// new Date() carries the current time of day too, which later fills the hour, minute and
	// second fields.
	this(new Date());
    }

    /**
     * Build a calendar that selects the specified date
     *
     * To build this component with the current date selected, use
     * {@link #IlxWCalendar()} constructor.
     * @param date The date to show.
     */
    public IlxWCalendar(Date date) {
        this.date = date;
        // Only creates the child components; their models are filled at the first print, when the
        // request locale is known.
        installComponents();
    }

    /**
     * Set the date to show.
     */
    public void
    setDate(Date date) {
        Date old = this.date;
        // A null argument throws NullPointerException here; an equal date does nothing and fires
        // no event.
        if (!date.equals(this.date)) {
	    this.date = date;
            // Clearing the cached locale makes the next printComponent rebuild the calendar,
            // table, combos and time fields from the new date.
            currentLocale = null;
            invalidate();
            firePropertyChange("date", old, date);
        }
    }

    /**
     * Get the date displayed.
     */
    public Date
    getDate() {
        return date;
    }

    /**
     * Add a change listener.
     */
    public void
    addChangeListener(ChangeListener l)
    {
        listenerList.add(ChangeListener.class, l);
    }

    /**
     * Remove a change listener.
     */
    public void
    removeChangeListener(ChangeListener l)
    {
        listenerList.remove(ChangeListener.class, l);
    }

    /**
     * Notify the change listeners.
     */
    protected void
    fireStateChanged()
    {
        Object[] listeners = listenerList.getListenerList();
        ChangeEvent ce = new ChangeEvent(this);
        // The listener array holds (class, listener) pairs, so the loop steps by two from the last
        // pair and notifies in the reverse of the array order.
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==ChangeListener.class) {
                ((ChangeListener)listeners[i+1]).stateChanged(ce);
            }
        }
    }

    /**
     * Build the elements of the calendar.
     */
    private void
    installComponents() {
        // Creates date controls first, then the time fields; neither step fills any model.
        installDateComponents();
        installTimeComponents();
    }

    /**
     * Build the date elements of the calendar.
     */
    private void
    installDateComponents() {
        // Cells hold day numbers as strings ("1".."31"); leading and trailing cells stay null.
        dayTable = new IlxWTable();
        dayTable.setName("day");
	// With cell selection, a click sets both the row and the column selection models, and the day
	// is found only from the pair, which is why there is a listener on each model.
	dayTable.setCellSelectionEnabled(true);

        // Row-selection listener; it pairs each changed row with the column lead, and the column
        // listener below mirrors it with the row lead.
        dayTable.getSelectionModel().addListSelectionListener
            (new IlxWListeners.ListSelectionListener() {

                    public void valueChanged(ListSelectionEvent e) {

                        int firstIndex = e.getFirstIndex();
                        int lastIndex = e.getLastIndex();
                        if (firstIndex == -1 || lastIndex == -1) {
                            return;
                        }

                        int colSelect =
                        dayTable.getColumnModel().getSelectionModel().getLeadSelectionIndex();
                        // Scans only the rows named by the event and stops at the first selected
                        // cell, even when that cell is empty.
                        for (int i = firstIndex; i <= lastIndex; i++) {

                            if (dayTable.isCellSelected(i, colSelect)) {
                                Object value =
                                dayTable.getModel().getValueAt(i, colSelect);

                                if (value != null) {
                                    // Parses back the string written by updateMonthTable.
                                    int d = Integer.valueOf((String) value);

                                    // Sets only year, month and day, so the time of day already in
                                    // currentCalendar is kept.
                                    currentCalendar.set(currentYear, currentMonth, d);
				    Date old = date;
				    date = currentCalendar.getTime();
                                    // The state change fires on every selected non-empty cell; the
                                    // property change below fires only if the date actually
                                    // differs.
                                    fireStateChanged();
				    if ( !date.equals(old) ) {
					IlxWCalendar.super.firePropertyChange("date", old, date);
				    }
                                }
                                return;
                            }
                        }
                    }
                });

	// Column-selection counterpart of the listener above, needed because a click in the same row
	// but another column changes only the column model.
	dayTable.getColumnModel().getSelectionModel().addListSelectionListener
            (new IlxWListeners.ListSelectionListener() {

                    public void valueChanged(ListSelectionEvent e) {

                        int firstIndex = e.getFirstIndex();
                        int lastIndex = e.getLastIndex();
                        if (firstIndex == -1 || lastIndex == -1) {
                            return;
                        }

                        int rowSelect =
                        dayTable.getSelectionModel().getLeadSelectionIndex();
                        for (int i = firstIndex; i <= lastIndex; i++) {

                            if (dayTable.isCellSelected(rowSelect, i)) {
                                Object value =
                                dayTable.getModel().getValueAt(rowSelect, i);

                                if (value != null) {
                                    int d = Integer.valueOf((String) value);

                                    currentCalendar.set(currentYear, currentMonth, d);
				    Date old = date;
				    date = currentCalendar.getTime();
                                    fireStateChanged();
				    if ( !date.equals(old) ) {
					IlxWCalendar.super.firePropertyChange("date", old, date);
				    }
                                }
				return;
                            }
                        }
                    }
                });

        // Build the month combo box.
        //
        monthCombo = new IlxWComboBox();
        monthCombo.setName("month");
        monthCombo.addActionListener(new IlxWListeners.ActionListener() {

                public void actionPerformed(ActionEvent e) {

                    // The combo lists the 12 months January first, so its index equals the
                    // Calendar.MONTH value.
                    currentMonth = monthCombo.getSelectedIndex();

                    int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

                    int nbDaysInMonth = 0;
                    // Moving to day 1 before changing the month prevents a rollover; e.g. January
                    // 31 then February in a non-leap year: day=31, max is 28, so the result is
                    // February 28 instead of a date in March.
                    currentCalendar.set(Calendar.DAY_OF_MONTH, 1);
                    currentCalendar.set(Calendar.MONTH, currentMonth);

                    nbDaysInMonth = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH );

                    if (day > nbDaysInMonth) {
                        currentCalendar.set(Calendar.DAY_OF_MONTH, nbDaysInMonth);
                    } else {
                        currentCalendar.set(Calendar.DAY_OF_MONTH, day);
                    }
                    // This path updates date and redraws the table but fires no change or property
                    // event.
                    date = currentCalendar.getTime();

                    updateMonthTable();
                }
            });

        // Build the year combo box.
        //
        yearCombo = new IlxWComboBox();
        yearCombo.setName("year");
        yearCombo.addActionListener(new IlxWListeners.ActionListener() {
		
                public void actionPerformed(ActionEvent e) {

                    // Example: index 124 gives 1900 + 124 = 2024.
                    currentYear = firstYear + yearCombo.getSelectedIndex();

                    int day = currentCalendar.get(Calendar.DAY_OF_MONTH);
                    // Same clamp as the month listener: February 29, 2024 switched to 2023 becomes
                    // February 28.
                    currentCalendar.set(Calendar.DAY_OF_MONTH, 1);
                    currentCalendar.set(Calendar.YEAR, currentYear);
                    currentCalendar.set(Calendar.DAY_OF_MONTH,
                        Math.min(day, currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
		    date = currentCalendar.getTime();

                    updateMonthComboValue();
                    updateMonthTable();
                }
            });        
    }

    /**
     * Build the textfields for time setting.
     */
    private void
    installTimeComponents() {
        hourField = new IlxWTextField(2);
        hourField.setName("hour");
	// Each field gets its own action carrying a parse pattern and the Calendar field constant, so
	// a typed value changes only that one field of the date.
	hourField.setAction(new TimeFieldAction(this, "HH", Calendar.HOUR_OF_DAY));

        minField = new IlxWTextField(2);
        minField.setName("minute");
	minField.setAction(new TimeFieldAction(this, "mm", Calendar.MINUTE));

        secField = new IlxWTextField(2);
        secField.setName("second");
  	secField.setAction(new TimeFieldAction(this, "ss", Calendar.SECOND));
    }

    /**
     * Update the month table.
     */
    private void
    updateMonthTable()
    {
        // These variables are used for the date selection. They remember the
        // currently selected date (if in the displayed date). This helps to
        // select the cell of the currently selected date
        //
        int selectedX = -1;
        // selectedX is the column and selectedY the row of the cell showing the selected date; -1
        // means not found.
        int selectedY = -1;

        // A new read-only model is built on every call and replaces the table's model.
        DefaultTableModel dtm = new DefaultTableModel() {

                public boolean isCellEditable(int x, int y) {
                    return false;
                }
            };

        // getShortWeekdays is indexed by the Calendar constants SUNDAY=1..SATURDAY=7; index 0 is
        // not a weekday.
        String[] shortWeekDays =
	    dateFormatter.getDateFormatSymbols().getShortWeekdays();

        String[] columnNames = new String[7];
        int cpt = 0;
        int firstWeekDay = currentCalendar.getFirstDayOfWeek();

        // Monday-first locales put Sunday in column 6 and the loop fills columns 0..5 with
        // Monday..Saturday; Sunday-first locales get columns 0..6 as Sunday..Saturday.
        if (firstWeekDay == Calendar.MONDAY) {
            columnNames[6] = shortWeekDays[Calendar.SUNDAY];
        }
        while (firstWeekDay < Calendar.SATURDAY + 1) {
            columnNames[cpt++] = shortWeekDays[firstWeekDay++];
        }
        for (int i = 0; i < columnNames.length; i++) {
            dtm.addColumn(columnNames[i]);
        }

        // Number of blank cells before day 1, matching the first day of week chosen for the
        // columns.
        int nbHoles = getNbHoles(currentCalendar);
        int year = currentYear;
        int month = currentMonth;
        // The FULL format names a single day, so comparing formatted strings finds the selected
        // day regardless of time of day.
        String currentDate = formatter.format(date);

        int nbDaysInMonth = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH );

        // Rows are the ceiling of (holes + days) / 7; e.g. 5 holes and 31 days give 36, 36 / 7 = 5
        // with remainder 1, so 6 rows.
        int nbRows = nbHoles + nbDaysInMonth;
        nbRows /= 7;
        if ( ((nbHoles + nbDaysInMonth) % 7 ) > 0) nbRows++;
        dtm.setNumRows(nbRows);

        // firstEmptyInWeek is the column of the next day; it starts after the holes and wraps to 0
        // on a new row once it reaches 7.
        int firstEmptyInWeek = nbHoles;
        int row = 0;
        for (int i = 1; i <= nbDaysInMonth; i++) {
            if (firstEmptyInWeek >= 7) {
                row++;
                firstEmptyInWeek = 0;
            }

	    // The (year, month, day) constructor gives midnight of that day, which still matches
	    // currentDate because only the formatted day is compared.
	    Calendar c = new GregorianCalendar(year, month, i);

            String s = formatter.format(c.getTime());

            if (s.equals(currentDate)) {
                selectedY = row;
                selectedX = firstEmptyInWeek;
            }

            // Stored as a string because the selection listeners cast the cell value to String
            // before parsing it.
            dtm.setValueAt("" + i, row, firstEmptyInWeek);
            firstEmptyInWeek++;
        }

        dayTable.setModel(dtm);
	IlxWTableColumnModel tcm = dayTable.getColumnModel();
        for (int i = 0; i < tcm.getColumnCount(); i++) {
            tcm.getColumn(i).setWidth(-1);
        }

        // Selects the single cell of the selected date when it was found in the grid; otherwise
        // any previous selection is cleared.
        if ((selectedY != -1) && (selectedX != -1)) {
            dayTable.setRowSelectionInterval(selectedY, selectedY);
            dayTable.setColumnSelectionInterval(selectedX, selectedX);
        } else {
	    dayTable.clearSelection();
        }
    }

    /**
     * Update month  combo dropdown list. This is called when the month list
     * model needs to be recreated.
     */
    private void
    updateMonthCombo()
    {
        // getMonths can return a thirteenth entry for calendars with a thirteenth month, so only
        // the first 12 are copied.
        String[] months = dateFormatter.getDateFormatSymbols().getMonths();
        String[] months2 = new String[12];
        for (int i = 0; i < 12; i++) {
            months2[i] = months[i];
        }
        DefaultComboBoxModel dcbm = new DefaultComboBoxModel(months2);

        monthCombo.setModel(dcbm);
        updateMonthComboValue();
    }

    /**
     * Selects the current month in the month combo box.
     */
    private void
    updateMonthComboValue()
    {
        if (currentMonth != -1) {
            // Valid because the combo lists months in Calendar.MONTH order.
            monthCombo.setSelectedIndex(currentMonth);
        }
    }

    /**
     * Sets the value of the time text fields: one field of the hours, another
     * for the minutes and the last one for the seconds.
     */
    private void
    updateTimeValue()
    {
        // The patterns are purely numeric, so the default locale does not affect the output; HH
        // gives the 24-hour value 00..23.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();

        simpleDateFormat.applyPattern("HH");
        hourField.setText( simpleDateFormat.format(date) );

        simpleDateFormat.applyPattern("mm");
        minField.setText( simpleDateFormat.format(date) );

        simpleDateFormat.applyPattern("ss");
        secField.setText( simpleDateFormat.format(date) );
    }

    /**
     * Updates the year combo dropdown list. This is called when the year list
     * model needs to be recreated.
     */
    private void
    updateYearCombo()
    {
        // One entry per year, both ends included: 2080 - 1900 + 1 = 181.
        String[] tabs = new String[lastYear - firstYear + 1];
        for (int i = firstYear; i <= lastYear; i++) {
            tabs[i - firstYear] = new Integer(i).toString();
        }
        DefaultComboBoxModel dcbm = new DefaultComboBoxModel(tabs);
        yearCombo.setModel(dcbm);
        updateYearComboValue();
    }

    /**
     * Selects the current year in the year combo box.
     */
    private void
    updateYearComboValue()
    {
        if (currentYear != -1) {
            // A date whose year lies outside firstYear..lastYear produces an index outside the
            // list.
            yearCombo.setSelectedIndex(currentYear - firstYear);
        }
    }

    /**
     * Updates the various formatters because the locale changed.
     */
    private void
    updateFormatters()
    {
        // The FULL style includes the weekday and the full date, which is what makes its strings
        // usable as a per-day key in updateMonthTable.
        formatter = DateFormat.getDateInstance(DateFormat.FULL, currentLocale);
        dateFormatter = new SimpleDateFormat("MMM yyyy", currentLocale);
        dayFormatter = new SimpleDateFormat("EEE", currentLocale);
        monthFormatter = new SimpleDateFormat("MMM", currentLocale);
        yearFormatter = new SimpleDateFormat("yyyy", currentLocale);
    }

    protected void
    printComponent(IlxWPort iwp)
  	throws IOException
    {
        // The locale comes from the servlet request, so the names and the first day of week follow
        // each client's language.
        ServletRequest	req = (ServletRequest) iwp.getRequest();
	Locale		locale = req.getLocale();

	// Order matters: currentCalendar, year and month first, then the formatters, because
	// updateMonthTable and updateMonthCombo read both.
	if (currentLocale == null || !currentLocale.equals(locale)) {
	    currentLocale = locale;
	    // The locale's calendar supplies the first day of week used by the table headers and by
	    // getNbHoles.
	    currentCalendar = Calendar.getInstance( locale );
	    currentCalendar.setTime( date );
	    currentYear = currentCalendar.get( Calendar.YEAR );
	    currentMonth = currentCalendar.get( Calendar.MONTH );
	    updateFormatters();
	    updateMonthTable();
	    updateMonthCombo();
	    updateYearCombo();
	    updateTimeValue();
        }


	//
	// Print the Date and Time regarding to the dateFormat CSS property.
	//
        this.removeAll();
	IlxWComponent tp = new MainTable();
        this.add(tp);
        tp.print(iwp);
    }

    // A wrapper to handle the visual separation between the date and the
    // time.
    //
    class MainTable extends IlxWTablePanel{
        protected void printComponent(IlxWPort iwp) throws IOException{
            IlxWWriter printer = iwp.getXmlWriter();

	    // Only "date", "time" and "datetime" show anything; any other or missing value prints
	    // neither panel, and the time panel comes before the date panel.
	    String format = IlxWCalendar.this.getCurrentStyle(iwp).get("dateFormat");
	    boolean date = "date".equals(format) || "datetime".equals(format);
	    boolean time = "time".equals(format) || "datetime".equals(format);

	    this.removeAll();
            if (time){
		printer.print("<tr>");
		TdElement td;
		this.add(td = new TdElement());
		IlxWComponent dateTime;
		td.add(dateTime = new TimePanel());
		dateTime.setName("time");
		td.print(iwp);
	    }

            if (date){
		printer.print("<tr>");
		TdElement td;
		this.add(td = new TdElement());
		IlxWComponent dateTime;
		td.add(dateTime = new DatePanel());
		dateTime.setName("date");
		td.print(iwp);
	    }
        }
    }


    // A wrapper that print the time.
    //
    class TimePanel extends IlxWTablePanel{
      /**
       * Prints a caption row from the port's "Calendar.TimeCaption" message, then a row with the
       * hour, minute and second fields separated by " : " labels.
       */
      protected void printComponent(IlxWPort iwp) throws IOException{

	  IlxWWriter printer = iwp.getXmlWriter();

	  this.removeAll();
	  printer.print("<tr>");
	  TdElement td;
	  this.add(td = new TdElement());
	  IlxWComponent title;
	  td.add(title = new IlxWLabel(iwp.getMessage("Calendar.TimeCaption")));
	  title.setName("title");
	  td.print(iwp);

	  printer.print("<tr>");
	  this.add(td = new TdElement());
	  td.safeAdd(hourField);
	  td.add(new IlxWLabel(" : "));
	  td.safeAdd(minField);
	  td.add(new IlxWLabel(" : "));
	  td.safeAdd(secField);
	  td.print(iwp);
      }
    }

    class DatePanel extends IlxWTablePanel{
        /**
         * Prints three rows: the "Calendar.DateCaption" caption, the month and year combos, and
         * the day table.
         */
        protected void printComponent(IlxWPort iwp) throws IOException{

            IlxWWriter printer = iwp.getXmlWriter();

	    this.removeAll();
            printer.print("<tr>");

            TdElement td;
	    this.add(td = new TdElement());
	    IlxWComponent title;
	    td.safeAdd(title = new IlxWLabel(iwp.getMessage("Calendar.DateCaption")));
	    title.setName("title");
	    td.print(iwp);

            printer.print("<tr>");
	    this.add(td = new TdElement());
	    td.safeAdd(monthCombo);
	    td.safeAdd(yearCombo);
	    td.print(iwp);

            printer.print("<tr>");
	    this.add(td = new TdElement());
	    td.safeAdd(dayTable);
	    td.print(iwp);
        }
    }

    // The TD wrapper.
    //
    class TdElement extends IlxWTdElement{
        /**
         * Prints the children in insertion order.
         */
        protected void printComponent(IlxWPort iwp) throws IOException{
            int n = getComponentCount();
            for (int i = 0; i < n; i++) {
                getComponent(i).print(iwp);
            }
            return;
        }
    }

    /***********************************************/
    /* INTERNAL OPERATIONS                         */
    /***********************************************/

    /**
     * Return the number of empty cells before the first day of the month.
     */
    private int
    getNbHoles(Calendar c) {

        // Temporarily moves to day 1 to read its weekday, then restores the day so the caller's
        // calendar keeps its date.
        int d = c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        int firstDay = c.get(Calendar.DAY_OF_WEEK);
        c.set(Calendar.DAY_OF_MONTH, d);

        int result = -1;
        // Gives the blank count for a Monday-first week: Monday 2 - 2 = 0, Wednesday 4 - 2 = 2,
        // Saturday 7 - 2 = 5, Sunday 7 - 1 = 6.
        switch (firstDay) {
  	case Calendar.SUNDAY:
            result = Calendar.SATURDAY - 1;
            break;
  	case Calendar.MONDAY:
            result = Calendar.MONDAY - 2;
            break;
  	case Calendar.TUESDAY:
            result = Calendar.TUESDAY - 2;
            break;
  	case Calendar.WEDNESDAY:
            result = Calendar.WEDNESDAY - 2;
            break;
  	case Calendar.THURSDAY:
            result = Calendar.THURSDAY - 2;
            break;
  	case Calendar.FRIDAY:
            result = Calendar.FRIDAY - 2;
            break;
  	case Calendar.SATURDAY:
            result = Calendar.SATURDAY - 2;
            break;
        }

        // For a Sunday-first week every count shifts by one: Sunday becomes 1 - 1 = 0 and the
        // others gain one, e.g. a month starting on Wednesday gets 3 blanks instead of 2.
        if (c.getFirstDayOfWeek() == Calendar.SUNDAY) {
            if (result == Calendar.SATURDAY - 1) {
                result = Calendar.SUNDAY - 1;
            } else {
                result++;
            }
        }
        return result;
    }

    /**
     * The CSS model of the calendar.
     */
    public CSSModel
    getCSSModel()
    {
        return cssModel;
    }

    /**
     * Returns the rules loaded from CSS_RESOURCE_NAME in the static initializer.
     */
    protected IlxWCSSRuleset getUserAgentRules()
    {
        return userAgentRules;
    }

    /**
     * Action run when a time field is submitted; it holds its calendar explicitly because the
     * class is static.
     */
    private static class TimeFieldAction extends IlxWJavaAction {
	public TimeFieldAction(final IlxWCalendar calendar,
			       String pattern,
			       int field)
	{
	    this.calendar = calendar;
	    this.pattern = pattern;
	    this.field = field;
	}

	public void perform(IlxWPort iwp, IlxWComponent ic, Object[] p) {
	    // p[0] is the typed text; p[1] is written back into the field when the text cannot be
	    // used.
	    String s = (String) p[0];

	    // Null text, or text that fails to parse, skips the update and falls through to the
	    // setText on p[1].
	    if (s != null) {
		// The default SimpleDateFormat is lenient, so out-of-range input rolls over: "75" with
		// pattern mm parses as 01:15 and get(MINUTE) returns 15.
		DateFormat	f = new SimpleDateFormat(pattern);
		try {
		    Date d = f.parse(s);
		    if (d != null) {
			Calendar c = Calendar.getInstance();
			c.setTime(d);

			// Copies just the one field into the shared currentCalendar, leaving the date and
			// other time fields unchanged; currentCalendar must already exist from a print.
			calendar.currentCalendar.set(field,
						     c.get(field));

			// Only a state change follows; this path fires no "date" property change.
			calendar.date = calendar.currentCalendar.getTime();

			calendar.fireStateChanged();
			return;
		    }
		} catch(ParseException ex) {
		    /* ignore error */
		}
	    }
	    ((IlxWTextField) ic).setText((String) p[1]);
	}

	/**
	 * pattern is the SimpleDateFormat pattern for the text, and field the Calendar constant it
	 * sets.
	 */
	private String			pattern;
	private int			field;
	private final IlxWCalendar	calendar;
    }

}
