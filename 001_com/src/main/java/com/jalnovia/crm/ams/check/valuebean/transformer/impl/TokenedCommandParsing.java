/*
 * Derives a command ID by decoding the whole raw message with the configured encoding, splitting
 * it on the token string and taking the field at the zero-based position. The result is also
 * stored on the message, so DefaultTransformer finds it there on later calls.
 */
package com.jalnovia.crm.ams.check.valuebean.transformer.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.check.valuebean.Message;
import com.jalnovia.crm.ams.check.valuebean.transformer.IParsing;
import com.jalnovia.crm.ams.common.util.ByteBuffer;

import java.util.Vector;

public class TokenedCommandParsing implements IParsing 
{
    protected String sourceID;
    protected String encoding;
    protected String description;
    protected String token;
    /**
     * Zero-based index of the field that holds the command ID.
     */
    protected int position;
    
    public String getDescription() 
    {
        return description;
    }

    public void setDescription(String description) 
    {
        this.description = description;
    }

    public String getEncoding() 
    {
        return encoding;
    }

    public void setEncoding(String encoding) 
    {
        this.encoding = encoding;
    }

    public int getPosition() 
    {
        return position;
    }

    public void setPosition(int deviderNo) 
    {
        this.position = deviderNo;
    }

    public String getToken() 
    {
        return token;
    }

    public void setToken(String token) 
    {
        this.token = token;
    }

    public String getSourceID() 
    {
        return sourceID;
    }

    public void setSourceID(String sourceID) 
    {
        this.sourceID = sourceID;
    }
    
    public String getCommandID(Message msg) throws Exception
    {
        ByteBuffer bb = msg.getByteBuffer();
        // An empty buffer, a missing token or a negative position each raises a business error
        // before any decoding.
        if ( bb.length() == 0 )
            ExceptionUtil.throwBusinessException("AMS2700043");
        
        if ( token == null || token.length() == 0 )
            ExceptionUtil.throwBusinessException("AMS2700044");
        
        if ( position < 0 )
            ExceptionUtil.throwBusinessException("AMS2700045");
        
        String commandID = "";
        
        String s = new String(bb.toArray(), 0, bb.length(), encoding);
        
        // split the raw data by token and pick the field at position
        Vector list = new Vector();
        int begin = 0;
        int length = s.length();
        // Each pass cuts from begin to the next token, then end steps past that token. Example:
        // "A|B|C" with token "|" gives A, B, C, so position 1 yields B; a trailing token adds no
        // empty last field.
        for ( int end = 0; end < length; end += token.length() )
        {
            begin = end;
            end = s.indexOf(token, begin);
            
            String t;
            if ( end == -1 )
                t = s.substring(begin);
            else
                t = s.substring(begin, end);
            
            list.add(t);
            
            if ( end == -1 )
                break;
        }
        
        // A position beyond the field count leaves the command ID as the empty string, which is
        // still stored and returned.
        if ( position < list.size() )
            commandID = (String)list.get(position);
        
        msg.setCommandID(commandID);
        return commandID;
    }
}
