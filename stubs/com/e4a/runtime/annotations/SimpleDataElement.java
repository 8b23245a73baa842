// Stands in for the E4A runtime: marks a field of a generated window.
package com.e4a.runtime.annotations;

public @interface SimpleDataElement {
}
