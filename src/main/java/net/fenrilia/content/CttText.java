/*
 * Persisted text entity holding a caller-assigned id, a name, the owning username, a type and the
 * text body.
 */
package net.fenrilia.content;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;

@Entity
public class CttText {

	/**
	 * Assigned by the caller before saving; the tests use ids such as tom_1 and alice_navi.
	 */
	@Id
	private String id;
	private String name;
	private String username;
	private String type;
	/**
	 * Mapped as a large object so that a long body is not limited to an ordinary string column.
	 */
	@Lob
	private String data;

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getData() {
		return this.data;
	}

	public void setData(String data) {
		this.data = data;
	}

}
