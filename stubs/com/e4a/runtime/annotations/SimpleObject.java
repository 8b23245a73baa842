// Stands in for the E4A runtime: marks a class the generated code builds.
package com.e4a.runtime.annotations;

public @interface SimpleObject {
}
