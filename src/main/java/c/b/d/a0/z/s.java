package c.b.d.a0.z;

import c.b.d.b0.a_2;
import c.b.d.c0.c_2;
import c.b.d.i;
import c.b.d.v;
import c.b.d.x;
import c.b.d.y;

public class s implements y {
	/**
	 * Delegate that actually reads and writes JSON
	 */
	public final x d;
	/**
	 * Base class whose subtypes this factory handles.
	 */
	public final Class c_4;

	public s(Class hierarchy, x adapter) {
		c_4 = hierarchy;
		d = adapter;
	}

	/**
	 * Passes in reading to the delegate. If wrong type is returned from
	 * delegate, throws an exception.
	 * <p>
	 *     Only applies when the requested type is assignable to the hierarchy class; null values pass through.
	 * @param gson the given gson object
	 * @param typeToken the type to be checked in
	 * @param <T2> the requested type
	 * @return an adapter for the requested type, or null if it is outside the hierarchy
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T2> x<T2> a(i gson, a_2<T2> typeToken) {
		// The raw class is read once here and used by every read the returned adapter makes.
		Class<? super T2> rawType = typeToken.a;
		x<T2> finalValue = null;
		if (c_4.isAssignableFrom(rawType)) {
			finalValue = new x<T2>() {
				@Override
				public T2 a(c.b.d.c0.a_2 in) {
					// This cast is unchecked and erased at runtime, so the check below is what
					// catches a value of the wrong type.
					T2 val = (T2) s.this.d.a(in);
					if (val != null && !rawType.isInstance(val)) {
						throw new v(
								(new StringBuilder("Expected a ")).append(rawType.getName()).append( " but was " )
										.append( val.getClass().getName() ).toString()
						);
					}
					return val;
				}

				// Writes skip any type check and go straight to the delegate.
				public void b(c_2 out, T2 val) {
					s.this.d.b(out, val);
				}
			};
		}
		return finalValue;
	}

	@Override
	public String toString() {
		return new StringBuilder("Factory[typeHierarchy=").append( c_4.getName() ).append( ",adapter=" )
				.append( d ).append( "]" ).toString();
	}
}
