/*
 * Contract for storing AccAccount records. Single records are addressed by id, while lists, counts
 * and bulk deletes are selected by a Conds filter. Write methods take the acting user's name with
 * the account. Every method also takes an options map and reports failure as AccException.
 */
package net.fenrilia.account;

import java.util.List;
import java.util.Map;

import net.fenrilia.dao.IDao;
import net.fenrilia.model.Conds;

public interface IAccDao extends IDao {
	public AccAccount getAccount(String id, Map<String, Object> options) throws AccException;
	public AccAccount setAccount(String user, AccAccount obj, Map<String, Object> options) throws AccException;
	public AccAccount createAccount(String user, AccAccount obj, Map<String, Object> options) throws AccException;
	public AccAccount updateAccount(String user, AccAccount obj, Map<String, Object> options) throws AccException;
	public AccAccount deleteAccount(String id, Map<String, Object> options) throws AccException;
	public List<AccAccount> getAccountList(Conds conds, Map<String, Object> options) throws AccException;
	public long getAccountSize(Conds conds, Map<String, Object> options) throws AccException;
	public void deleteAccountList(Conds conds, Map<String, Object> options) throws AccException;
}
