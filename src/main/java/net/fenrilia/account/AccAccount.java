/*
 * Persisted account entity whose username is also its primary key, so no two accounts can share
 * one.
 */
package net.fenrilia.account;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class AccAccount {

	@Id
	private String username;

	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

}
