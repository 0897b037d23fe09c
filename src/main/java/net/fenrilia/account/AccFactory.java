/*
 * Static access point to the account manager. Spring hands in the bean factory through
 * setBeanFactory, and getManager looks up the bean named accManager on its first call and keeps
 * it.
 */
package net.fenrilia.account;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;

public class AccFactory implements BeanFactoryAware {

	private static BeanFactory bf = null;
	private static IAccManager accManager;

	public static IAccManager getManager() {
		// setBeanFactory must have run before the first call, since the lookup goes through bf.
		if(accManager == null) accManager = (IAccManager) bf.getBean("accManager");
		return accManager;
	}

	@Override
	public void setBeanFactory(BeanFactory value) throws BeansException {
		bf = value;
	}

}
