/*
 * Exception type that CttDao wraps failures in; each constructor passes its message, code and
 * cause straight to the matching MyException constructor.
 */
package net.fenrilia.content;

import net.fenrilia.exception.MyException;

public class CttException extends MyException {

	private static final long serialVersionUID = 1L;

	public CttException() {
		super();
	}

	public CttException(String message) {
		super(message);
	}

	/**
	 * The code argument is passed on unchanged, next to the message.
	 */
	public CttException(String code, String message) {
		super(code, message);
	}

	public CttException(Throwable cause) {
		super(cause);
	}

	public CttException(String message, Throwable cause) {
		super(message, cause);
	}

	public CttException(String code, String message, Throwable cause) {
		super(code, message, cause);
	}

}
