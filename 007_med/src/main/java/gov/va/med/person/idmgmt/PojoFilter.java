/*
 * Accepts an object when it is an instance of pojoClass and its public no-argument method
 * methodName, called by reflection, returns a String equal to value ignoring case. Any reflection,
 * invocation or cast failure prints the stack trace and gives false.
 */
package gov.va.med.person.idmgmt;

import java.lang.reflect.Method;

public class PojoFilter implements FilterCriteria {
    
    Class pojoClass;
    String methodName;
    String value;
    
    public PojoFilter(Class pojoClass, String methodName, String value) {
        this.pojoClass = pojoClass;
        this.methodName = methodName;
        this.value = value;
    }

    @Override
    public boolean passes(Object pojo) {
        boolean returnVal = false;
        try {
            if (pojoClass.isInstance(pojo)) {
                Class[] params = new Class[]{};
                Method method = pojo.getClass().getMethod(methodName, params);
                // This local shadows the field, so the next line compares the field with the
                // method's result. A null result compares as false, and a non-String result throws
                // ClassCastException, which the catch turns into false.
                String value = (String)method.invoke(pojo, params);
                returnVal = this.value.equalsIgnoreCase(value);
            } 
        } catch (Exception e) {
            e.printStackTrace();
            returnVal = false;
        }
        return returnVal;
    }

}
