package c.b.d.b0;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class a_2<T> {
	public final Type b;
	public final int c_4;
	public final Class<? super T> a;

	@SuppressWarnings("unchecked")
	public a_2() {
		// Only an anonymous subclass such as new a_2<List<String>>(){} carries a type argument. A
		// plain use leaves a bare Class and throws.
		Type superClass = getClass().getGenericSuperclass();

		if (superClass instanceof Class) {
			throw new RuntimeException("Missing type parameter.");
		}

		this.b = c.b.d.a0.a_2.a(((ParameterizedType) superClass).getActualTypeArguments()[0]);
		a = (Class<? super T>) c.b.d.a0.a_2.e( b );
		// The hash is computed once; b is final, so it cannot change afterwards.
		this.c_4 = b.hashCode();
	}

	@SuppressWarnings("unchecked")
	public a_2(Type type) {
		this.b = c.b.d.a0.a_2.a(Objects.requireNonNull(type));
		a = (Class<? super T>) c.b.d.a0.a_2.e( this.b );
		c_4 = this.b.hashCode();
	}

	@Override
	public final boolean equals(Object object) {
		return object instanceof a_2 &&
				c.b.d.a0.a_2.c(b, ((a_2<?>)object).b);
	}

	@Override
	public final int hashCode() {
		return this.c_4;
	}

	@Override
	public final String toString() {
		return c.b.d.a0.a_2.i( b );
	}
}
