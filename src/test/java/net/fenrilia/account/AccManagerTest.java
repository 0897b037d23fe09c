/*
 * Integration tests of the account manager under the Spring context. They cover lookup, listing,
 * counting and deletion by username, the refusal of a repeated username, and the texts that an
 * account's create and delete bring along. Each test uses its own usernames, so its counts do not
 * depend on rows that other tests create.
 */
package net.fenrilia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import net.fenrilia.content.CttFactory;
import net.fenrilia.content.CttText;
import net.fenrilia.model.Conds;
import net.fenrilia.model.Filter;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class AccManagerTest {

	private void account(String username) throws AccException {
		AccAccount obj = new AccAccount();
		obj.setUsername(username);
		AccFactory.getManager().createAccount(username, obj, null);
	}

	private Conds username(String username) {
		Conds conds = new Conds();
		conds.addFilter(new Filter("username", username));
		return conds;
	}

	@Test
	public void keepsAccounts() throws Exception {
		IAccManager manager = AccFactory.getManager();
		this.account("ann");
		this.account("amy");
		assertEquals("ann", manager.getAccount("ann", null).getUsername());
		assertEquals("amy", manager.getAccountList(this.username("amy"), null).get(0).getUsername());
		assertEquals(1, manager.getAccountSize(this.username("amy"), null));
		assertEquals("ann", manager.deleteAccount("ann", null).getUsername());
		assertNull(manager.getAccount("ann", null));
		manager.deleteAccountList(this.username("amy"), null);
		assertEquals(0, manager.getAccountSize(this.username("amy"), null));
	}

	@Test
	public void createOfAnExistingUsernameFails() throws Exception {
		this.account("bob");
		try {
			this.account("bob");
			fail();
		} catch (AccException e) {
			// The failed second create must leave the first bob account in place.
			assertNotNull(AccFactory.getManager().getAccount("bob", null));
		}
	}

	@Test
	public void createdAccountGetsItsNavigator() throws Exception {
		this.account("alice");
		// The navigator that an account's create brings has the id username plus _navi, so alice
		// gets alice_navi, with type navigator and body <rt/>.
		CttText navi = CttFactory.getManager().getText("alice_navi", null);
		assertEquals("navigator", navi.getType());
		assertEquals("alice", navi.getUsername());
		assertEquals("<rt/>", navi.getData());
	}

	@Test
	public void deletedAccountTakesItsTexts() throws Exception {
		this.account("carol");
		this.account("dave");
		CttText text = new CttText();
		text.setId("erin_note");
		text.setUsername("erin");
		CttFactory.getManager().createText("erin", text, null);
		// Deleting carol must remove her navigator, while dave's single navigator stays.
		AccFactory.getManager().deleteAccount("carol", null);
		assertEquals(0, CttFactory.getManager().getTextSize(this.username("carol"), null));
		assertEquals(1, CttFactory.getManager().getTextSize(this.username("dave"), null));
		// erin has a text but no account, so this delete must leave her text, and the count stays
		// 1.
		AccFactory.getManager().deleteAccount("erin", null);
		assertEquals(1, CttFactory.getManager().getTextSize(this.username("erin"), null));
	}

}
