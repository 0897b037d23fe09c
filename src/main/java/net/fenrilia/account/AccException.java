/*
 * Exception type that AccDao wraps failures in; each constructor passes its message, code and
 * cause straight to the matching MyException constructor.
 */
package net.fenrilia.account;

import net.fenrilia.exception.MyException;

public class AccException extends MyException {

	private static final long serialVersionUID = 1L;

	public AccException() {
		super();
	}

	public AccException(String message) {
		super(message);
	}

	/**
	 * The code argument is passed on unchanged, next to the message.
	 */
	public AccException(String code, String message) {
		super(code, message);
	}

	public AccException(Throwable cause) {
		super(cause);
	}

	public AccException(String message, Throwable cause) {
		super(message, cause);
	}

	public AccException(String code, String message, Throwable cause) {
		super(code, message, cause);
	}

}
