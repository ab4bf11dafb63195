/*
 * Holds one IParsing per source ID in a shared, synchronized table. putCommandParsing fills it,
 * and DefaultTransformer reads it when a message arrives without a command ID, so that the parser
 * can derive that ID from the message content.
 */
package com.jalnovia.crm.ams.check.valuebean.transformer.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.check.valuebean.transformer.IParsing;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CommandParsingManager 
{
    private static Log log = LogFactory.getLog(CommandParsingManager.class);
    
    private static CommandParsingManager instance = new CommandParsingManager();
    
    private Map map;
    
    private CommandParsingManager()
    {
        map = new HashMap();
    }
    
    public static CommandParsingManager getInstance()
    {
        return instance;
    }
    
    public synchronized void putCommandParsing(Vector parsings)
    {
        for ( int i = 0; i < parsings.size(); ++i )
        {
            IParsing parsing = (IParsing)parsings.get(i);
            String key = parsing.getSourceID();
            // A source ID that is already present keeps its first parser; the duplicate is logged
            // and dropped.
            if ( map.containsKey(key) )
            {
                String sourceID = parsing.getSourceID();
                log.error(CrmLocaleFactory.getResource("AMS2700019", sourceID));
            }
            else
                map.put(key, parsing);
        }
    }
    
    /**
     * Returns null for an unknown source, which DefaultTransformer reports as error AMS2700020.
     */
    public synchronized IParsing getCommandParsing(String id)
    {
        return (IParsing)map.get(id);
    }
}
