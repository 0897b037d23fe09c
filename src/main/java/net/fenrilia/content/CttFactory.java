/*
 * Static access point to the content manager. Spring hands in the bean factory through
 * setBeanFactory, and getManager looks up the bean named cttManager on its first call and keeps
 * it.
 */
package net.fenrilia.content;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;

public class CttFactory implements BeanFactoryAware {

	private static BeanFactory bf = null;
	private static ICttManager cttManager;

	public static ICttManager getManager() {
		// setBeanFactory must have run before the first call, since the lookup goes through bf.
		if(cttManager == null) cttManager = (ICttManager) bf.getBean("cttManager");
		return cttManager;
	}

	@Override
	public void setBeanFactory(BeanFactory value) throws BeansException {
		bf = value;
	}

}
