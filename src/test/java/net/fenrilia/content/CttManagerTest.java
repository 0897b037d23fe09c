/*
 * Integration tests of the text manager under the Spring context. They check create, update, list,
 * count and delete by id and by username filter, and that a filter on a property the entity lacks
 * fails.
 */
package net.fenrilia.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import net.fenrilia.model.Conds;
import net.fenrilia.model.Filter;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class CttManagerTest {

	private void text(String id, String username) throws CttException {
		CttText obj = new CttText();
		obj.setId(id);
		obj.setUsername(username);
		obj.setData("first");
		CttFactory.getManager().createText(username, obj, null);
	}

	@Test
	public void keepsTexts() throws Exception {
		ICttManager manager = CttFactory.getManager();
		this.text("tom_1", "tom");
		this.text("tom_2", "tom");
		this.text("tim_1", "tim");
		CttText text = manager.getText("tom_1", null);
		text.setData("changed");
		// The changed data is written through updateText and then read back with a fresh get.
		manager.updateText("tom", text, null);
		assertEquals("changed", manager.getText("tom_1", null).getData());
		Conds conds = new Conds();
		conds.addFilter(new Filter("username", "tom"));
		// Only tom's two texts match, so tim_1 is left out.
		assertEquals(2, manager.getTextList(conds, null).size());
		assertEquals(2, manager.getTextSize(conds, null));
		assertEquals("tim_1", manager.deleteText("tim_1", null).getId());
		assertNull(manager.getText("tim_1", null));
		manager.deleteTextList(conds, null);
		assertEquals(0, manager.getTextSize(conds, null));
	}

	@Test(expected = CttException.class)
	public void filterOnAnUnknownPropertyFails() throws Exception {
		Conds conds = new Conds();
		conds.addFilter(new Filter("colour", "red"));
		CttFactory.getManager().getTextList(conds, null);
	}

}
