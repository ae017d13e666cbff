package gov.va.vcg.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Calls data methods by name on the data beans a handbook is built from.
 */
public class ExeUtil {

	/**
	 * Calls the public no-argument method of that name on the first bean that has one.
	 */
	public static Object executeMethod(String methodName, List<Object> dataPojos)
			throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		for (Object pojo : dataPojos) {
			Method method;
			try {
				// getMethod finds only public methods, including inherited ones. The order of the
				// beans decides which one answers.
				method = pojo.getClass().getMethod(methodName);
			} catch (NoSuchMethodException x) {
				continue;
			}
			return method.invoke(pojo);
		}
		throw new NoSuchMethodException(methodName);
	}

	/**
	 * Replaces each ${bean.property} in the line with the value of getProperty() from the beans.
	 */
	public static String replaceData(String line, List<Object> dataPojos)
			throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		StringBuilder sb = new StringBuilder(line);
		int idx1 = sb.indexOf("${");
		int idx2 = sb.indexOf("}", idx1);
		while (idx1 >= 0 && idx2 > idx1) {
			String dataFlag = sb.substring(idx1 + 2, idx2);
			// Text before the first dot is dropped. Without a dot, indexOf gives -1 and -1 + 1 = 0
			// keeps the whole key. An empty key "${}" throws StringIndexOutOfBoundsException.
			String prop = dataFlag.substring(dataFlag.indexOf('.') + 1);
			String mthd = "get" + Character.toUpperCase(prop.charAt(0)) + prop.substring(1);
			// A null result is written as the text "null".
			String value = String.valueOf(executeMethod(mthd, dataPojos));
			sb.replace(idx1, idx2 + 1, value);
			// The search resumes after the inserted value, so a value that itself holds "${" is
			// not expanded again.
			idx1 = sb.indexOf("${", idx1 + value.length());
			idx2 = sb.indexOf("}", idx1);
		}
		return sb.toString();
	}
}
