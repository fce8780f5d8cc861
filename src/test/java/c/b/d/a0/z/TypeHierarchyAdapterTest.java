/*
 * Checks a Gson built with one registered factory, s, given Number.class and AS_TEXT. The tests
 * expect numbers to be written and read through AS_TEXT as quoted text, other types to keep Gson's
 * usual output, and a read whose result is not the asked-for class to fail.
 */
package c.b.d.a0.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.junit.Test;

import java.io.IOException;
import java.math.BigDecimal;

public class TypeHierarchyAdapterTest {
    /** Numbers as JSON strings, read back as BigDecimal whatever number type was asked for. */
    static final TypeAdapter<Number> AS_TEXT = new TypeAdapter<Number>() {
        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            // Writes the number's toString as a JSON string, so 5 comes out as "5" with its
            // quotes.
            out.value(value.toString());
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            // Parses any string read into a BigDecimal, so the result's class never matches
            // Integer, which the refusal test relies on.
            return new BigDecimal(in.nextString());
        }
    };

    final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new s(Number.class, AS_TEXT)).create();

    @Test
    public void readsAndWritesTheHierarchyThroughItsAdapter() {
        assertEquals("\"5\"", gson.toJson(5, Integer.class));
        assertEquals(new BigDecimal("12.5"), gson.fromJson("\"12.5\"", Number.class));
        assertEquals("\"text\"", gson.toJson("text"));
    }

    @Test
    public void refusesAValueOfAnotherType() {
        // AS_TEXT returns a BigDecimal for "7", which is not an Integer, so this read is expected
        // to throw with both class names in the message.
        JsonSyntaxException e = assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"7\"", Integer.class));
        assertEquals("Expected a java.lang.Integer but was java.math.BigDecimal", e.getMessage());
    }
}
