/*
 * Bundles the id and options of a delete call, which the manager interceptor takes from the call's
 * first two arguments.
 */
package net.fenrilia.model;

import java.util.Map;

public class DeleteObjectParameters {

	private String id;
	private Map<String, Object> options;

	public DeleteObjectParameters(String id, Map<String, Object> options) {
		this.id = id;
		this.options = options;
	}

	public String getId() {
		return this.id;
	}

	public Map<String, Object> getOptions() {
		return this.options;
	}

}
