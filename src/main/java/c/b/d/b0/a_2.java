/*
 * Captures a generic Java type as a value: b holds the canonical type, a its raw class and c_4 the
 * cached hash, and equality compares canonical types. The no-arg constructor reads the type
 * argument from an anonymous subclass, so new a_2<List<String>>(){} gives b as List<String> and a
 * as List.
 */
package c.b.d.b0;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class a_2<T> {
	public final Type b;
	public final int c_4;
	public final Class<? super T> a;

	@SuppressWarnings("unchecked")
	public a_2() {
		Type superClass = getClass().getGenericSuperclass();

		// A subclass that gives no type argument has a plain Class as its superclass and is
		// rejected.
		if (superClass instanceof Class) {
			throw new RuntimeException("Missing type parameter.");
		}

		this.b = $Gson$Types.canonicalize(((ParameterizedType) superClass).getActualTypeArguments()[0]);
		a = (Class<? super T>) $Gson$Types.getRawType( b );
		this.c_4 = b.hashCode();
	}

	@SuppressWarnings("unchecked")
	public a_2(Type type) {
		this.b = $Gson$Types.canonicalize(Objects.requireNonNull(type));
		a = (Class<? super T>) $Gson$Types.getRawType( this.b );
		c_4 = this.b.hashCode();
	}

	@Override
	public final boolean equals(Object object) {
		return object instanceof a_2 &&
				$Gson$Types.equals(b, ((a_2<?>)object).b);
	}

	@Override
	public final int hashCode() {
		return this.c_4;
	}

	@Override
	public final String toString() {
		return $Gson$Types.typeToString( b );
	}
}
