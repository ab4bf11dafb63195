/*
 * Converts a Message between its raw byte form and its object form, in whichever direction the
 * message currently is. It resolves the command ID, taking it from the message or through the
 * source's IParsing in CommandParsingManager, and joins it to the source ID to find the format
 * segment in CommandMappingManager. It then takes that segment's ordered FormatItems from
 * FormatSegmentManager, lets each item transform the message in turn and switches the message
 * type.
 */
package com.jalnovia.crm.ams.check.valuebean.transformer.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.check.valuebean.Message;
import com.jalnovia.crm.ams.check.valuebean.transformer.FormatItem;
import com.jalnovia.crm.ams.check.valuebean.transformer.IParsing;
import com.jalnovia.crm.ams.check.valuebean.transformer.Transformer;

import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultTransformer extends Transformer 
{
    private static Log log = LogFactory.getLog(DefaultTransformer.class);
    
    public DefaultTransformer()
    {
        super();
    }
    
    /**
     * A command ID already on the message wins; otherwise the parser registered for the source
     * reads it from the message, and TokenedCommandParsing also stores it back on the message.
     */
    private String getCommand(Message msg, String sourceID) throws Exception
    {
        String commandID = msg.getCommandID();
        if ( commandID != null )
            return commandID;
        
        IParsing parsing = CommandParsingManager.getInstance().getCommandParsing(sourceID);
        if ( parsing == null )
            ExceptionUtil.throwBusinessException("AMS2700020", sourceID);
        
        return parsing.getCommandID(msg); 
    }
    
    public void transform(Message msg) throws Exception
    {
        String sourceID = msg.getSourceID();
        if ( sourceID == null )
        {
            log.error(CrmLocaleFactory.getResource("AMS2700021"));
            ExceptionUtil.throwBusinessException("AMS2700021");
        } 
        
        String commandID = null;
        // Any failure while resolving the command, including an unknown source, is logged and
        // raised again as AMS2700023 carrying the original message text.
        try 
        {
            commandID = getCommand(msg, sourceID);
        } 
        catch ( Exception e ) 
        {
            log.warn(CrmLocaleFactory.getResource("AMS2700022"), e);
            ExceptionUtil.throwBusinessException("AMS2700023", e.getMessage());
            
        }
        if ( commandID == null )
        {
            log.error(CrmLocaleFactory.getResource("AMS2700024"));
            ExceptionUtil.throwBusinessException("AMS2700024");
        }
        
        String id = new StringBuilder().append(sourceID).append(commandID).toString();
        
        CommandMappingManager cmm = CommandMappingManager.getInstance();
        String segment = cmm.getFormatSegment(id);
        if ( segment == null || segment.length() == 0 )
        {
            log.error(CrmLocaleFactory.getResource("AMS2700025", sourceID, commandID));
            ExceptionUtil.throwBusinessException("AMS2700025", sourceID, commandID);
        }
        
        FormatSegmentManager fsm = FormatSegmentManager.getInstance();
        Vector list = fsm.getFormatItems(segment);
        if ( list == null || list.size() == 0 )
        {
            log.error(CrmLocaleFactory.getResource("AMS2700026", sourceID, commandID));
            ExceptionUtil.throwBusinessException("AMS2700026", sourceID, commandID);
        }
        
        // Clears the record of the first missing item, so the item check that rejects a present
        // item after a missing one starts fresh for this run.
        msg.setFirstNullItem(null, null);
        // Raw input is read from offset 0 of the existing bytes, while object input starts from
        // empty raw data so that the items can append to it.
        if ( msg.isRawType() )
            msg.setOffset(0);
        else
            msg.clearRawData();
        
        for ( int i = 0; i < list.size(); ++i )
        { 
            FormatItem item = (FormatItem)list.get(i);
            item.transform(msg);
        }
        
        // Bytes left past the final offset mean the segment did not consume the whole input; this
        // only logs a warning, and the message is still switched to object form.
        if ( msg.isRawType() )
        {
            if ( msg.getOffset() < msg.getByteBuffer().length() )
            {
                log.warn(CrmLocaleFactory.getResource("AMS2700027", segment));
                log.warn(msg);
            }
            msg.setObjType();
        }
        else
        {
            msg.adjust();
            msg.setRawType();
        }
    }    
}
