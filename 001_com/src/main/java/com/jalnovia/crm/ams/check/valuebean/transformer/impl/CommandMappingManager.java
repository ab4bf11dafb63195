/*
 * Keeps one process-wide table from a source ID joined with a command ID to the CommandMapping
 * whose segment names the format to use. Loading fills it through putCommandMapping, and
 * DefaultTransformer later builds the same joined key and asks getFormatSegment for the segment;
 * both methods are synchronized on the one shared instance.
 */
package com.jalnovia.crm.ams.check.valuebean.transformer.impl;

import com.ai.common.i18n.CrmLocaleFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CommandMappingManager 
{
    private static Log log = LogFactory.getLog(CommandMappingManager.class);
    
    private static CommandMappingManager instance = new CommandMappingManager();
    
    private Map map;
    
    private CommandMappingManager()
    {
        map = new HashMap();
    }
    
    public static CommandMappingManager getInstance()
    {
        return instance;
    }
    
    public synchronized void putCommandMapping(Vector mappings)
    {
        for ( int i = 0; i < mappings.size(); ++i )
        {
            CommandMapping mapping = (CommandMapping)mappings.get(i);
            // The key is the two IDs concatenated with no separator, so every lookup must join
            // them the same way, as DefaultTransformer does.
            String key = new StringBuilder().append(mapping.getSourceID()).append(mapping.getCommandID()).toString();
            // The first mapping for a key is kept, and a later duplicate is only logged, never
            // stored over it.
            if ( map.containsKey(key) )
            {
                String sourceID = mapping.getSourceID();
                String commandID = mapping.getCommandID();
                log.error(CrmLocaleFactory.getResource("AMS2700028", sourceID, commandID));
            }
            else
                map.put(key, mapping);
        }
    }
    
    public synchronized String getFormatSegment(String id)
    {
        CommandMapping mapping = (CommandMapping)map.get(id);
        return mapping == null ? null : mapping.getSegment();
    }
}
