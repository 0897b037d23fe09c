/*
 * Implements IAccDao on top of AbstractDaoHibernate. Each method hands the AccAccount class, or
 * the given object, to the matching inherited call: get, set, create, update, delete, getList,
 * getSize or deleteList. Any Exception from those calls is rethrown as AccException, with the
 * original kept as its cause.
 */
package net.fenrilia.account.impl;

import java.util.List;
import java.util.Map;

import net.fenrilia.account.AccAccount;
import net.fenrilia.account.AccException;
import net.fenrilia.account.IAccDao;
import net.fenrilia.dao.AbstractDaoHibernate;
import net.fenrilia.model.Conds;

public class AccDao extends AbstractDaoHibernate implements IAccDao {

	@Override
	public AccAccount getAccount(String id, Map<String, Object> options) throws AccException {
		try {
			// The inherited get is given the entity class and id, and its result is cast to
			// AccAccount.
			return (AccAccount) this.get(AccAccount.class, id, options);
		} catch (Exception e) {
			throw new AccException(e);
		}
	}

	@Override
	public AccAccount setAccount(String user, AccAccount obj, Map<String, Object> options) throws AccException {
		try {
			// The object passed in is itself returned afterwards; nothing is read back from the
			// store.
			this.set(user, obj, options);
			return obj;
		} catch (Exception e) {
			throw new AccException(e);
		}
	}

	@Override
	public AccAccount createAccount(String user, AccAccount obj, Map<String, Object> options) throws AccException {
		try {
			// As with set and update, the caller's own object is the return value.
			this.create(user, obj, options);
			return obj;
		} catch (Exception e) {
			throw new AccException(e);
		}
	}

	@Override
	public AccAccount updateAccount(String user, AccAccount obj, Map<String, Object> options) throws AccException {
		try {
			this.update(user, obj, options);
			return obj;
		} catch (Exception e) {
			throw new AccException(e);
		}
	}

	@Override
	public AccAccount deleteAccount(String id, Map<String, Object> options) throws AccException {
		try {
			// Returns the cast result of the inherited delete for this class and id.
			return (AccAccount) this.delete(AccAccount.class, id, options);
		} catch (Exception e) {
			throw new AccException(e);
		}
	}

	@Override
	public List<AccAccount> getAccountList(Conds conds, Map<String, Object> options) throws AccException {
		try {
			// The class argument limits the query to AccAccount rows that match conds.
			return this.getList(AccAccount.class, conds, options);
		} catch (Exception e) {
			throw new AccException(e);
		}
	}

	@Override
	public long getAccountSize(Conds conds, Map<String, Object> options) throws AccException {
		try {
			// Counts the AccAccount rows that match conds, without loading them.
			return this.getSize(AccAccount.class, conds, options);
		} catch (Exception e) {
			throw new AccException(e);
		}
	}

	@Override
	public void deleteAccountList(Conds conds, Map<String, Object> options) throws AccException {
		try {
			// Bulk delete by condition; nothing is returned, so callers don't learn how many rows
			// matched.
			this.deleteList(AccAccount.class, conds, options);
		} catch (Exception e) {
			throw new AccException(e);
		}
	}
}
