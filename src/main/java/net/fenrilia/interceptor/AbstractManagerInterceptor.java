/*
 * Runs reflective hooks around each intercepted manager call and gives each hook a parameter
 * object built from the call's arguments. Subclasses can therefore react to creates and deletes
 * without changing the managers.
 */
package net.fenrilia.interceptor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

import net.fenrilia.model.CreateObjectParameters;
import net.fenrilia.model.DeleteObjectParameters;

/**
 * Calls the subclass's public before + method name and after + method name hooks,
 * where it has them, around a manager call.
 */
public abstract class AbstractManagerInterceptor implements MethodInterceptor {

	@Override
	public Object invoke(MethodInvocation invocation) throws Throwable {
		// A before hook that throws stops the call, because proceed is never reached; after hooks
		// run only when the call returns normally.
		this.callHook("before", invocation);
		Object result = invocation.proceed();
		this.callHook("after", invocation);
		return result;
	}

	@SuppressWarnings("unchecked")
	private void callHook(String prefix, MethodInvocation invocation) throws Throwable {
		String name = invocation.getMethod().getName();
		// For example, prefix before with method createAccount gives beforeCreateAccount.
		name = prefix + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		Object[] args = invocation.getArguments();
		for (Method hook : this.getClass().getMethods()) {
			if (!hook.getName().equals(name) || hook.getParameterCount() != 1) continue;
			Class<?> type = hook.getParameterTypes()[0];
			Object params;
			// Argument order is assumed here: user, object and options for a create, id and
			// options for a delete; hooks with any other parameter type are skipped.
			if (type == CreateObjectParameters.class) {
				params = new CreateObjectParameters((String) args[0], args[1], (Map<String, Object>) args[2]);
			} else if (type == DeleteObjectParameters.class) {
				params = new DeleteObjectParameters((String) args[0], (Map<String, Object>) args[1]);
			} else {
				continue;
			}
			try {
				hook.invoke(this, params);
			} catch (InvocationTargetException e) {
				// Unwraps the reflection wrapper so the caller gets the hook's own exception.
				throw e.getCause();
			}
		}
	}

}
