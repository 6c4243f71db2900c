/*
 * Checks that MessagingConnectionWrapper passes open, createMessage, sendMessage and close on to
 * the InMemoryMessagingConnection it wraps. With a null connection each call returns quietly, and
 * createMessage gives null.
 */
package com.ralvotra.osiris2.client;

import static org.junit.jupiter.api.Assertions.*;

import com.ralvotra.messaging.InMemoryMessagingConnection;
import com.ralvotra.messaging.Message;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MessagingConnectionWrapperTest {

    @Test
    void passesEveryCallOn() throws Exception {
        InMemoryMessagingConnection con = new InMemoryMessagingConnection();
        MessagingConnectionWrapper wrapper = new MessagingConnectionWrapper(con);
        wrapper.open();
        assertTrue(con.isOpen());
        // CONSTANTS.HEADER_REPLY_TO is the literal "replyto", so the property read back below uses
        // the same key.
        Message message = wrapper.createMessage(Map.of(CONSTANTS.HEADER_REPLY_TO, "queue1"));
        wrapper.sendMessage(message);
        assertEquals(List.of(message), con.getSent());
        // The header map given to createMessage comes back as the message's properties.
        assertEquals("queue1", message.getProperties().get("replyto"));
        wrapper.close();
        assertFalse(con.isOpen());
    }

    @Test
    void withoutAConnectionDoesNothing() throws Exception {
        MessagingConnectionWrapper wrapper = new MessagingConnectionWrapper(null);
        wrapper.open();
        // Without a connection no message is built, and sending null is then accepted without
        // error.
        assertNull(wrapper.createMessage(Map.of("a", 1)));
        wrapper.sendMessage(null);
        wrapper.close();
    }
}
