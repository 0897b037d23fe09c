/*
 * Implements ICttDao on top of AbstractDaoHibernate. Each method hands the CttText class, or the
 * given object, to the matching inherited call: get, set, create, update, delete, getList, getSize
 * or deleteList. Any Exception from those calls is rethrown as CttException, with the original
 * kept as its cause.
 */
package net.fenrilia.content.impl;

import java.util.List;
import java.util.Map;

import net.fenrilia.content.CttException;
import net.fenrilia.content.CttText;
import net.fenrilia.content.ICttDao;
import net.fenrilia.dao.AbstractDaoHibernate;
import net.fenrilia.model.Conds;

public class CttDao extends AbstractDaoHibernate implements ICttDao {

	@Override
	public CttText getText(String id, Map<String, Object> options) throws CttException {
		try {
			// The inherited get is given the entity class and id, and its result is cast to
			// CttText.
			return (CttText) this.get(CttText.class, id, options);
		} catch (Exception e) {
			throw new CttException(e);
		}
	}

	@Override
	public CttText setText(String user, CttText obj, Map<String, Object> options) throws CttException {
		try {
			// The object passed in is itself returned afterwards; nothing is read back from the
			// store.
			this.set(user, obj, options);
			return obj;
		} catch (Exception e) {
			throw new CttException(e);
		}
	}

	@Override
	public CttText createText(String user, CttText obj, Map<String, Object> options) throws CttException {
		try {
			this.create(user, obj, options);
			return obj;
		} catch (Exception e) {
			throw new CttException(e);
		}
	}

	@Override
	public CttText updateText(String user, CttText obj, Map<String, Object> options) throws CttException {
		try {
			this.update(user, obj, options);
			return obj;
		} catch (Exception e) {
			throw new CttException(e);
		}
	}

	@Override
	public CttText deleteText(String id, Map<String, Object> options) throws CttException {
		try {
			// Returns the cast result of the inherited delete for this class and id.
			return (CttText) this.delete(CttText.class, id, options);
		} catch (Exception e) {
			throw new CttException(e);
		}
	}

	@Override
	public List<CttText> getTextList(Conds conds, Map<String, Object> options) throws CttException {
		try {
			// The class argument limits the query to CttText rows that match conds.
			return this.getList(CttText.class, conds, options);
		} catch (Exception e) {
			throw new CttException(e);
		}
	}

	@Override
	public long getTextSize(Conds conds, Map<String, Object> options) throws CttException {
		try {
			return this.getSize(CttText.class, conds, options);
		} catch (Exception e) {
			throw new CttException(e);
		}
	}

	@Override
	public void deleteTextList(Conds conds, Map<String, Object> options) throws CttException {
		try {
			// Bulk delete by condition; AccManagerInterceptor uses it with a username filter.
			this.deleteList(CttText.class, conds, options);
		} catch (Exception e) {
			throw new CttException(e);
		}
	}
}
