/*
 * Ties account lifecycle events to content. After an account is created, it stores a navigator
 * text owned by that user. Before an account is deleted, it removes every text whose username
 * matches the id. It reaches both managers through the static factories.
 */
package net.fenrilia.account.impl;

import net.fenrilia.Fenrilia;
import net.fenrilia.account.AccAccount;
import net.fenrilia.account.AccFactory;
import net.fenrilia.content.CttFactory;
import net.fenrilia.content.CttText;
import net.fenrilia.interceptor.AbstractManagerInterceptor;
import net.fenrilia.model.Conds;
import net.fenrilia.model.CreateObjectParameters;
import net.fenrilia.model.DeleteObjectParameters;
import net.fenrilia.model.Filter;

public class AccManagerInterceptor extends AbstractManagerInterceptor {

	public void afterCreateAccount(CreateObjectParameters params) throws Exception {
		AccAccount obj = (AccAccount) params.getObject();
		// No object in the parameters means no navigator is made.
		if(obj == null) return;
		// create navigation
		CttText text = new CttText();
		// Id is the username plus "_navi"; for example, user1 gets user1_navi.
		text.setId(obj.getUsername() + "_navi");
		// Builds user1 + " " + " navigator", giving "user1  navigator" with two spaces.
		text.setName(new StringBuffer(obj.getUsername()).append(" ").append(" navigator").toString());
		text.setUsername(obj.getUsername());
		text.setType("navigator");
		text.setData("<rt/>");
		CttFactory.getManager().setText(obj.getUsername(), text, null);
	}

	public void beforeDeleteAccount(DeleteObjectParameters params) throws Exception {
		String username = params.getId();
		if(Fenrilia.isEmpty(username)) return;
		// Stops when no account has this id, so texts are removed only for an existing account.
		if(AccFactory.getManager().getAccount(username, null) == null) return;
		Conds conds = new Conds();
		conds.addFilter(new Filter("username", username));
		CttFactory.getManager().deleteTextList(conds, null);
	}

}
