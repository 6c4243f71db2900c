// Stand-in for a message broker's connection: keeps in memory what is sent over it.
package com.ralvotra.messaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InMemoryMessagingConnection extends MessagingConnection {

    private boolean open;
    private List<Message> sent = new ArrayList<Message>();

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }

    public void sendMessage(Message message) {
        sent.add(message);
    }

    public Message createMessage(Map properties) {
        return new Message(properties);
    }

    public List<Message> getSent() {
        return sent;
    }
}
