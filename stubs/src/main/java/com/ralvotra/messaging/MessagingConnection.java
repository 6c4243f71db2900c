// Stand-in for the maker's messaging library: only what this project calls.
package com.ralvotra.messaging;

import java.util.Map;

public abstract class MessagingConnection {

    public abstract void open() throws Exception;

    public abstract void close();

    public abstract void sendMessage(Message message);

    public abstract Message createMessage(Map properties);
}
