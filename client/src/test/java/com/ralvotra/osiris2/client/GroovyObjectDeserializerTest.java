/*
 * Checks GroovyObjectDeserializer on map and list literals read from text and from UTF-8 streams,
 * on empty input, on broken syntax and on data that holds a method call.
 */
package com.ralvotra.osiris2.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class GroovyObjectDeserializerTest {

    GroovyObjectDeserializer deserializer = GroovyObjectDeserializer.getInstance();

    @Test
    void readsGroovyDataFromTextAndStreams() {
        String data = "[a:1, b:[2,3]]";
        // Map.of and List.of compare equal to the LinkedHashMap and ArrayList that are built,
        // because map and list equality goes by content.
        Map expected = Map.of("a", 1, "b", List.of(2, 3));
        assertEquals(expected, deserializer.deserialize(data));
        assertEquals(expected, deserializer.deserialize(new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    void emptyInputGivesNull() {
        assertNull(deserializer.deserialize(""));
        assertNull(deserializer.deserialize(new ByteArrayInputStream(new byte[0])));
    }

    @Test
    void textThatIsNotGroovyFails() {
        // The unfinished map fails while parsing, and the wrapping exception carries only the
        // generic message.
        Exception e = assertThrows(IllegalStateException.class, () -> deserializer.deserialize("[a:"));
        assertEquals("Data deserialization error", e.getMessage());
    }

    @Test
    void codeInTheDataIsNotRun() {
        assertThrows(IllegalStateException.class, () -> deserializer.deserialize("[a: 'x'.toUpperCase()]"));
        // Arrays.asList is used because List.of refuses a null element.
        assertEquals(Arrays.asList(-1, "x", null, true), deserializer.deserialize("[-1, 'x', null, true]"));
    }
}
