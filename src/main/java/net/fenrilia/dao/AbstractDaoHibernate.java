/*
 * Base for Hibernate DAOs that read, write and delete entities by id, or by a Conds list of
 * property filters, through Spring's HibernateTemplate. Every write is flushed at once, and the
 * list, count and bulk delete share one criteria builder, so a given filter selects the same rows
 * in each.
 */
package net.fenrilia.dao;

import java.util.List;
import java.util.Map;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.orm.hibernate5.support.HibernateDaoSupport;

import net.fenrilia.model.Conds;
import net.fenrilia.model.Filter;

public abstract class AbstractDaoHibernate extends HibernateDaoSupport {

	protected Object get(Class<?> cls, String id, Map<String, Object> options) {
		return this.getHibernateTemplate().get(cls, id);
	}

	protected void set(String user, Object obj, Map<String, Object> options) {
		this.getHibernateTemplate().saveOrUpdate(obj);
		// Flushing runs the SQL now, so a failure such as a duplicate key surfaces inside this
		// call.
		this.getHibernateTemplate().flush();
	}

	protected void create(String user, Object obj, Map<String, Object> options) {
		this.getHibernateTemplate().save(obj);
		this.getHibernateTemplate().flush();
	}

	protected void update(String user, Object obj, Map<String, Object> options) {
		this.getHibernateTemplate().update(obj);
		this.getHibernateTemplate().flush();
	}

	protected Object delete(Class<?> cls, String id, Map<String, Object> options) {
		Object obj = this.get(cls, id, options);
		// When no row has this id, nothing is deleted and null is returned; otherwise the removed
		// entity comes back.
		if (obj == null) return null;
		this.getHibernateTemplate().delete(obj);
		this.getHibernateTemplate().flush();
		return obj;
	}

	@SuppressWarnings("unchecked")
	protected <T> List<T> getList(Class<T> cls, Conds conds, Map<String, Object> options) {
		return (List<T>) this.getHibernateTemplate().findByCriteria(this.criteria(cls, conds));
	}

	protected long getSize(Class<?> cls, Conds conds, Map<String, Object> options) {
		DetachedCriteria criteria = this.criteria(cls, conds).setProjection(Projections.rowCount());
		// The row-count projection yields a single row holding a Number.
		return ((Number) this.getHibernateTemplate().findByCriteria(criteria).get(0)).longValue();
	}

	protected void deleteList(Class<?> cls, Conds conds, Map<String, Object> options) {
		this.getHibernateTemplate().deleteAll(this.getList(cls, conds, options));
		this.getHibernateTemplate().flush();
	}

	private DetachedCriteria criteria(Class<?> cls, Conds conds) {
		DetachedCriteria criteria = DetachedCriteria.forClass(cls);
		// Null conds put no restriction on the query, as an empty filter list does, so every row
		// matches.
		if (conds == null) return criteria;
		for (Filter filter : conds.getFilters()) {
			// Each filter adds an equality that is ANDed with the rest: username amy keeps only
			// the rows whose username is amy.
			criteria.add(Restrictions.eq(filter.getName(), filter.getValue()));
		}
		return criteria;
	}

}
