package c.b.d.a0.z;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class s implements TypeAdapterFactory {
	/**
	 * Delegate that actually reads and writes JSON
	 */
	public final TypeAdapter adapter;
	/**
	 * Base class whose subtypes this factory handles.
	 */
	public final Class hierarchy;

	public s(Class hierarchy, TypeAdapter adapter) {
		this.hierarchy = hierarchy;
		this.adapter = adapter;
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
	public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> typeToken) {
		// The raw class is read once here and used by every read the returned adapter makes.
		Class<? super T2> rawType = typeToken.getRawType();
		TypeAdapter<T2> finalValue = null;
		if (hierarchy.isAssignableFrom(rawType)) {
			finalValue = new TypeAdapter<T2>() {
				@Override
				public T2 read(JsonReader in) throws IOException {
					// This cast is unchecked and erased at runtime, so the check below is what
					// catches a value of the wrong type.
					T2 val = (T2) s.this.adapter.read(in);
					if (val != null && !rawType.isInstance(val)) {
						throw new JsonSyntaxException(
								(new StringBuilder("Expected a ")).append(rawType.getName()).append( " but was " )
										.append( val.getClass().getName() ).toString()
						);
					}
					return val;
				}

				// Writes skip any type check and go straight to the delegate.
				public void write(JsonWriter out, T2 val) throws IOException {
					s.this.adapter.write(out, val);
				}
			};
		}
		return finalValue;
	}

	@Override
	public String toString() {
		return new StringBuilder("Factory[typeHierarchy=").append( hierarchy.getName() ).append( ",adapter=" )
				.append( adapter ).append( "]" ).toString();
	}
}
