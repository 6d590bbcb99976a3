// Stands in for the Reflection library that the app calls: methods, constructors and fields by
// name, with argument types given by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	private static Class<?> type(String name) throws ClassNotFoundException {
		switch (name) {
		case "java.lang.boolean": return boolean.class;
		case "java.lang.int": return int.class;
		case "java.lang.long": return long.class;
		case "java.lang.float": return float.class;
		case "java.lang.double": return double.class;
		default: return Class.forName(name);
		}
	}

	private static Class<?>[] types(String[] names) throws ClassNotFoundException {
		Class<?>[] result = new Class<?>[names.length];
		for (int i = 0; i < names.length; i++)
			result[i] = type(names[i]);
		return result;
	}

	private static Object invoke(Class<?> cls, Object target, String method, Object[] args, Class<?>[] types) throws Exception {
		Method m = cls.getMethod(method, types);
		return m.invoke(target, args);
	}

	public Object RunMethod(String method) throws Exception {
		return invoke(Target.getClass(), Target, method, new Object[0], new Class<?>[0]);
	}

	/** One argument given as a string, converted to the named type. */
	public Object RunMethod2(String method, String arg, String typeName) throws Exception {
		Class<?> t = type(typeName);
		// Only boolean and int arguments are converted here. For long, float or double the string
		// itself is passed, so invoke throws IllegalArgumentException. The Reflection library also
		// converts the string for those primitive types.
		Object value = t == boolean.class ? Boolean.parseBoolean(arg) : t == int.class ? (int) Double.parseDouble(arg) : arg;
		return invoke(Target.getClass(), Target, method, new Object[] { value }, new Class<?>[] { t });
	}

	public Object RunMethod4(String method, Object[] args, String[] typeNames) throws Exception {
		return invoke(Target.getClass(), Target, method, args, types(typeNames));
	}

	public Object RunStaticMethod(String className, String method, Object[] args, String[] typeNames) throws Exception {
		return invoke(Class.forName(className), null, method, args, typeNames == null ? new Class<?>[0] : types(typeNames));
	}

	public Object CreateObject2(String className, Object[] args, String[] typeNames) throws Exception {
		return Class.forName(className).getConstructor(types(typeNames)).newInstance(args);
	}

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	public Object GetContext(BA ba) {
		return ba.context;
	}
}
