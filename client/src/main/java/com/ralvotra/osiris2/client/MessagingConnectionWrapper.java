/*
 * Forwards open, close, sendMessage and createMessage to a wrapped MessagingConnection; when the
 * wrapped connection is null, each call does nothing, and createMessage returns null.
 */
package com.ralvotra.osiris2.client;

import com.ralvotra.messaging.Message;
import com.ralvotra.messaging.MessagingConnection;

import java.util.Map;

public class MessagingConnectionWrapper extends MessagingConnection
{
    /**
     * Target of every forwarded call; set once in the constructor and may be null.
     */
    private MessagingConnection origCon;
    
    public MessagingConnectionWrapper( MessagingConnection con )
    {
        origCon = con;
    }
    
    @Override
    public void open() throws Exception {
        if( origCon != null ) origCon.open();
    }
    
    @Override
    public void close() {
        if( origCon != null ) origCon.close();
    }
    
    @Override
    public void sendMessage( Message message ) {
        if( origCon != null ) origCon.sendMessage( message );
    }
    
    @Override
    public Message createMessage( Map properties) {
        if( origCon != null ) return origCon.createMessage( properties );
        // Reached only when no connection was wrapped, so callers must handle a null message.
        return null;
    }
    
}
