// Stands in for the E4A runtime: designer properties.
package com.e4a.runtime;

public final class Objects {
	/** No designer properties exist here: the generated $define sets every property itself. */
	public static void initializeProperties(Object 对象) {
	}
}
