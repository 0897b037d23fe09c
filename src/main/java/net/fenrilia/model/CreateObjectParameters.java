/*
 * Bundles the acting user, the object and the options of a create call, which the manager
 * interceptor takes from the call's first three arguments and passes to a hook.
 */
package net.fenrilia.model;

import java.util.Map;

public class CreateObjectParameters {

	private String user;
	private Object object;
	private Map<String, Object> options;

	public CreateObjectParameters(String user, Object object, Map<String, Object> options) {
		this.user = user;
		this.object = object;
		this.options = options;
	}

	public String getUser() {
		return this.user;
	}

	public Object getObject() {
		return this.object;
	}

	public Map<String, Object> getOptions() {
		return this.options;
	}

}
