/*
 * Checked exception that can carry a code beside its message and cause.
 */
package net.fenrilia.exception;

public class MyException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Set only by the two constructors that take a code; null otherwise.
	 */
	private String code;

	public MyException() {
		super();
	}

	public MyException(String message) {
		super(message);
	}

	public MyException(String code, String message) {
		super(message);
		this.code = code;
	}

	public MyException(Throwable cause) {
		super(cause);
	}

	public MyException(String message, Throwable cause) {
		super(message, cause);
	}

	public MyException(String code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

}
