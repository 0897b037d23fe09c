/*
 * Ordered list of property filters that the DAO combines with AND; an empty list matches every
 * row.
 */
package net.fenrilia.model;

import java.util.ArrayList;
import java.util.List;

public class Conds {

	private List<Filter> filters = new ArrayList<Filter>();

	public void addFilter(Filter filter) {
		this.filters.add(filter);
	}

	public List<Filter> getFilters() {
		return this.filters;
	}

}
