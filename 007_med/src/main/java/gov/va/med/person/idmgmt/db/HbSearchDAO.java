package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.ReportPersonTraits;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.sf.hibernate.Criteria;
import net.sf.hibernate.Session;
import net.sf.hibernate.expression.Expression;

import org.apache.log4j.Logger;

/**
 * Searches the ReportPersonTraits view. Each entry in the field map becomes one criterion on the
 * property of the same name.
 */
public class HbSearchDAO extends AbstractHbDAO implements ISearchDAO  {

    private static final Logger logger = Logger.getLogger(HbSearchDAO.class);


    /**
     * Any failure, such as a non-numeric id or a database error, is thrown as a
     * DataAccessException, as the other DAOs do.
     */
    public List search(HashMap fieldMap, int maxReturned) {
        List traitList = new ArrayList();
        //
        // set the search fields and values passed in as criteria attributes
        //
        try {
          final Session session = HBSessionFactory.currentSession();
          final Criteria criteria = session.createCriteria(ReportPersonTraits.class);

          final Iterator iter = fieldMap.keySet().iterator();
          while (iter.hasNext()) {
              final String fldName = (String)iter.next();
              // Values are upper-cased before matching. An empty value adds no criterion.
              final String fldValue = fieldMap.get(fldName).toString().toUpperCase();
              if (fldValue != null && fldValue.length() > 0) {
                 // A four-digit year becomes a range on the date string. For example, 1950 matches
                 // dates greater than 19491231 and up to 19501231, so the whole of 1950.
                 if ("dateOfBirth".equalsIgnoreCase(fldName) && fldValue.length() == 4){
                       int dobYear = Integer.parseInt(fldValue);
                      criteria.add( Expression.gt( fldName, new StringBuilder().append(dobYear-1).append("1231").toString() ) );
                      criteria.add( Expression.le( fldName, new StringBuilder().append(fldValue).append("1231").toString()) );
                    } else if (fldValue.indexOf("%") > -1){
                        criteria.add( Expression.like( fldName, fldValue ) );
                    } else if ("id".equalsIgnoreCase(fldName)) {
                        // The id property is matched as a Long. A non-numeric id throws.
                        criteria.add( Expression.eq( fldName, new Long(fldValue) ) );
                    } else {
                      criteria.add( Expression.eq( fldName, fldValue ) );
                    }
              }
          }

          // maxReturned caps the number of rows and also sets the fetch size.
          criteria.setFetchSize(maxReturned);
          criteria.setMaxResults(maxReturned);

          // create and return the person traits hybernate collection
          traitList = criteria.list();
          return traitList;
        } catch (Exception err) {
          err.printStackTrace();
          throw new DataAccessException(err);
        }
    }

}
