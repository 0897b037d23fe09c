/*
 * Provides one static check that counts both null and zero-length strings as empty.
 */
package net.fenrilia;

public class Fenrilia {

	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

}
