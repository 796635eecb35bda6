/*
 * Stand-in for the WiEngine game engine: calls a public method of a target by its signature,
 * such as "onGamePlayTick(float)", "onButtonClicked(int)" or "onYESButton(Object)".
 */
package com.wiyun.engine.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TargetSelector {
	private final Object target;
	private final Method method;
	private final Object[] args;

	public TargetSelector(Object target, String signature, Object[] args) {
		this.target = target;
		this.args = args == null ? new Object[0] : args;
		int open = signature.indexOf('(');
		String name = open < 0 ? signature : signature.substring(0, open);
		Class<?>[] types = new Class<?>[0];
		if (open >= 0) {
			String list = signature.substring(open + 1, signature.lastIndexOf(')')).trim();
			if (list.length() > 0) {
				String[] names = list.split(",");
				types = new Class<?>[names.length];
				for (int i = 0; i < names.length; i++) {
					types[i] = typeOf(names[i].trim());
				}
			}
		}
		try {
			method = target.getClass().getMethod(name, types);
			method.setAccessible(true);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("No public method " + signature + " in " + target.getClass().getName(), e);
		}
	}

	private static Class<?> typeOf(String name) {
		if (name.equals("float")) return float.class;
		if (name.equals("int")) return int.class;
		if (name.equals("boolean")) return boolean.class;
		return Object.class;
	}

	public void invoke() {
		call(args);
	}

	/** Timers pass the elapsed time in place of a first float argument. */
	public void invoke(float delta) {
		Object[] values = args.clone();
		if (values.length > 0 && method.getParameterTypes()[0] == float.class) {
			values[0] = Float.valueOf(delta);
		}
		call(values);
	}

	private void call(Object[] values) {
		try {
			method.invoke(target, values);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			if (cause instanceof Error) throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
