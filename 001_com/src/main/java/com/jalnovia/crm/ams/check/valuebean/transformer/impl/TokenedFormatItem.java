/*
 * Handles one delimited field of a segment. Reading takes the text up to the next token from the
 * message's current offset and stores it under the item name, and writing appends the named value
 * followed by the token. Both directions skip a missing value but record it as the first missing
 * item, and any present item after that is an error, so only trailing fields may be absent.
 */
package com.jalnovia.crm.ams.check.valuebean.transformer.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.check.valuebean.Message;
import com.jalnovia.crm.ams.check.valuebean.transformer.FormatItem;
import com.jalnovia.crm.ams.common.util.ByteBuffer;

import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TokenedFormatItem extends FormatItem 
{
    private static Log log = LogFactory.getLog(TokenedFormatItem.class);
    
    protected String token;
  
    public FormatItem cloneSelf()
    {
        TokenedFormatItem item = new TokenedFormatItem();
        item.setSegment(new String(segment));
        item.setName(new String(name));
        item.setEncoding(new String(encoding));
        item.setRegex(new String(regex));
        item.setDescription(new String(description));
        item.setToken(new String(token));
        item.setOrder(order);
        return item;
    }
    
    /**
     * Decodes from the current offset to the end with the item's encoding; null means no bytes are
     * left, and an empty string means the field is empty because the token follows at once.
     * Example: remaining "123|45" with token "|" gives "123".
     */
    protected String tokenAt(Message msg, ByteBuffer bb) throws Exception
    {
        int length = bb.length();
        int offset = msg.getOffset();
               
        String s = new String(bb.toArray(), offset, length - offset, encoding);
        if ( s.length() == 0 )
            return null;
        
        if ( s.startsWith(token) )
            return "";
        
        // The whole token is the delimiter, as in the check above. Without a further token the
        // rest of the text is the field.
        int end = s.indexOf(token);
        return ( end >= 0 ) ? s.substring(0, end) : s; 
    }

    protected void transRaw2Obj( Message msg ) throws Exception
    {
        ByteBuffer bb = msg.getByteBuffer();
        
        try 
        {
            String value = tokenAt(msg, bb);
            if ( value == null )
            {
                msg.setFirstNullItem(this.segment, this.name);
                return;
            }
            
            if ( msg.getFirstNullItemName() != null )
            {
                ExceptionUtil.throwBusinessException("AMS2700015", this.segment, this.name);
            }
            
            matchRegex(value);
            byte[] data = value.getBytes(encoding);
            byte[] delim = token.getBytes(encoding);
            
            msg.setMsgValue(this.name, value);
            
            // Offsets are in bytes, so lengths come from encoding the text again. A field that
            // ends the buffer has no delimiter to skip: in "12|34", reading 12 moves the offset
            // from 0 to 3, and reading 34 moves it by 2 to 5.
            if ( msg.getOffset() + data.length == bb.length() )
                msg.offset(data.length);
            else
                msg.offset(data.length + delim.length);
        }
        catch ( Exception e ) 
        {
            if ( log.isInfoEnabled() )
                log.info(e);
            throw e;
        }
    }

    protected void transObj2Raw( Message msg ) throws Exception
    {
        ByteBuffer bb = msg.getByteBuffer();
        
        try 
        {
            String value = msg.getMsgValue(name);
            if ( value == null )
            {
                msg.setFirstNullItem(this.segment, this.name);
                return;
            }
            
            if ( msg.getFirstNullItemName() != null )
            {
                ExceptionUtil.throwBusinessException("AMS2700015", msg.getFirstNullSegmentName(), msg.getFirstNullItemName());
            }
            
            matchRegex(value);
            
            // Items must be written in order, each one appending at the end, so the offset must
            // equal the buffer length before writing.
            if ( bb.length() != msg.getOffset() )
            {
                ExceptionUtil.throwBusinessException("AMS2700041", this.segment, this.name);
            }

            byte[] delim = token.getBytes(encoding);
            byte[] data = value.getBytes(encoding);
            
            // The token is always written after the value, so the output ends with a delimiter,
            // for example 12|34|.
            bb.write(data);
            bb.write(delim);
            
            msg.offset(data.length + delim.length);
        }
        catch ( Exception e ) 
        {
            if ( log.isInfoEnabled() )
                log.info(e);
            throw e;
        }
    }

    public String getToken() 
    {
        return token;
    }

    public void setToken(String token) 
    {
        this.token = token;
    }
}
