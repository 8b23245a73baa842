// Stands in for the E4A runtime: a value of the generated arithmetic, a whole number or a text.
package com.e4a.runtime.variants;

public abstract class Variant {
	private final Object 值;

	protected Variant(Object 值) {
		this.值 = 值;
	}

	public int getInteger() {
		return 值 instanceof Number ? ((Number) 值).intValue() : Integer.parseInt(值.toString().trim());
	}

	public Variant add(Variant 另一个) {
		return IntegerVariant.getIntegerVariant(getInteger() + 另一个.getInteger());
	}

	public Variant mul(Variant 另一个) {
		return IntegerVariant.getIntegerVariant(getInteger() * 另一个.getInteger());
	}

	/** Numbers compare as numbers; where either is a text, the two compare as text. */
	public int cmp(Variant 另一个) {
		if (值 instanceof String || 另一个.值 instanceof String) {
			return Integer.signum(toString().compareTo(另一个.toString()));
		}
		return Integer.compare(getInteger(), 另一个.getInteger());
	}

	@Override
	public String toString() {
		return String.valueOf(值);
	}
}
