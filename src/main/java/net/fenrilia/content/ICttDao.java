/*
 * Contract for storing CttText records. Single texts are addressed by id, while lists, counts and
 * bulk deletes are selected by a Conds filter. Write methods take the acting user's name. Every
 * method takes an options map and reports failure as CttException.
 */
package net.fenrilia.content;

import java.util.List;
import java.util.Map;

import net.fenrilia.dao.IDao;
import net.fenrilia.model.Conds;

public interface ICttDao extends IDao {
	public CttText getText(String id, Map<String, Object> options) throws CttException;
	public CttText setText(String user, CttText obj, Map<String, Object> options) throws CttException;
	public CttText createText(String user, CttText obj, Map<String, Object> options) throws CttException;
	public CttText updateText(String user, CttText obj, Map<String, Object> options) throws CttException;
	public CttText deleteText(String id, Map<String, Object> options) throws CttException;
	public List<CttText> getTextList(Conds conds, Map<String, Object> options) throws CttException;
	public long getTextSize(Conds conds, Map<String, Object> options) throws CttException;
	public void deleteTextList(Conds conds, Map<String, Object> options) throws CttException;
}
