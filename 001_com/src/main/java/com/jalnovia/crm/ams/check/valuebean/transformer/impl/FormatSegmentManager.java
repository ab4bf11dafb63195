/*
 * Stores, per segment name, the list of FormatItems that make up one message layout, kept sorted
 * by item order. putFormatItem appends the new items to their segment lists and then sorts and
 * validates every stored segment again; validation only writes error logs and never rejects an
 * item. getFormatItems hands DefaultTransformer a copy of one segment's list, which is applied
 * item by item in that order. The map is shared through the singleton and guarded by the
 * synchronized public methods.
 */
package com.jalnovia.crm.ams.check.valuebean.transformer.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.check.valuebean.transformer.FormatItem;
import com.jalnovia.crm.ams.common.util.BeanHelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FormatSegmentManager 
{
    private static Log log = LogFactory.getLog(FormatSegmentManager.class);
    
    private static FormatSegmentManager instance = new FormatSegmentManager();
    
    /**
     * Maps a segment name to a LinkedList of FormatItem, sorted ascending by getOrder after each
     * putFormatItem.
     */
    private Map map;
    
    private FormatSegmentManager()
    {
        map = new HashMap();
    }
    
    public static FormatSegmentManager getInstance()
    {
        return instance;
    }
    
    /**
     * Insertion sort that moves an item only when it is strictly smaller than its left neighbour,
     * so equal orders keep their loading order. Example: with orders 0,2,1, at i=2 the 1 is below
     * the 2; j=1 fails, j=0 finds 0 <= 1, and the item moves to index 1, giving 0,1,2.
     */
    private void sortList(LinkedList list)
    {
        // insertion sort by item order
        for ( int i = 1; i < list.size(); ++i )
        {
            FormatItem item = (FormatItem)list.get(i);
            FormatItem last = (FormatItem)list.get(i-1);
            if ( item.getOrder() >= last.getOrder() )
                continue;

            // Scans left for the first item that is not larger; if none is found by j=0, the item
            // becomes the head of the list.
            for ( int j = i - 1; j >= 0; --j )
            {
                last = (FormatItem)list.get(j);
                if ( item.getOrder() >= last.getOrder() )
                {
                    list.add(j + 1, list.remove(i));
                    break;
                }

                if ( j == 0 )
                    list.addFirst(list.remove(i));
            }
        }
        
        if ( log.isInfoEnabled() )
        {
            log.info("**********************************************");
            for ( int i = 0; i < list.size(); ++i )
            {
                FormatItem item = (FormatItem)list.get(i);
                String segment = item.getSegment();
                String name = item.getName();
                int order = item.getOrder();
                log.info(CrmLocaleFactory.getResource("AMS2700004", segment, name, Integer.toString(order)));
            }
            log.info("**********************************************");
        }
    }
    
    /**
     * Expects orders to run 0,1,2,... with no gaps or repeats, each item to have a name and an
     * encoding, names to be unique and one encoding for the whole segment; each breach is logged,
     * and loading carries on.
     */
    private void validateList(LinkedList list)
    {
        String segment = null;
        for ( int i = 1; i < list.size(); ++i )
        {
            FormatItem item = (FormatItem)list.get(i);
            FormatItem last = (FormatItem)list.get(i-1);
            
            int order = item.getOrder();
            int lastOrder = last.getOrder();
            
            segment = item.getSegment();
            String name = item.getName();
            String lastName = last.getName();
            // A repeated order logs AMS2700005 and, because order-1 then also differs from the
            // previous order, AMS2700006 as well; for 0,1,3 the pair 1,3 logs only AMS2700006.
            if ( order == last.getOrder() )
            {
                String[] infoArgs = new String[4];
                infoArgs[0] = segment;
                infoArgs[1] = lastName;
                infoArgs[2] = name;
                infoArgs[3] = Integer.toString(order);
                log.error(CrmLocaleFactory.getResource("AMS2700005", infoArgs));
            }
            
            if ( order - 1 != last.getOrder() )
            {
                String[] infoArgs = new String[5];
                infoArgs[0] = segment;
                infoArgs[1] = lastName;
                infoArgs[2] = name;
                infoArgs[3] = Integer.toString(lastOrder);
                infoArgs[4] = Integer.toString(order);
                log.error(CrmLocaleFactory.getResource("AMS2700006", infoArgs));
            }
            
            // The start-at-zero check sits inside the pair loop, so it runs only for lists of two
            // or more items.
            if ( i == 1 && lastOrder != 0 )
            {
                String[] infoArgs = new String[3];
                infoArgs[0] = segment;
                infoArgs[1] = lastName;
                infoArgs[2] = Integer.toString(lastOrder); 
                log.error(CrmLocaleFactory.getResource("AMS2700007", infoArgs));
            }
            
            // Each pass checks the left item of the pair, and the last item is checked after the
            // loop, so every item is checked once.
            validateNameAndEncoding(last);
            validateLength(last);
            validateToken(last);
        }
        
        FormatItem item = (FormatItem)list.get(list.size() - 1);
        validateNameAndEncoding(item);
        validateLength(item);
        validateToken(item);
        
        // Counts how often each name and each encoding occurs; the name counts feed the duplicate
        // report and the encoding counts the mixed-encoding report.
        HashMap names = new HashMap();
        HashMap encodings = new HashMap();
        for ( int i = 0; i < list.size(); ++i )
        {
            item = (FormatItem)list.get(i);
            String name     = item.getName();
            String encoding = item.getEncoding();
            
            if ( names.containsKey(name) )
            {
                int count = ((Integer)names.get(name)).intValue();
                ++count;
                names.put(name, new Integer(count));
            }
            else
            {
                names.put(name, new Integer(1));
            }
            
            if ( encodings.containsKey(encoding) )
            {
                int count = ((Integer)encodings.get(encoding)).intValue();
                ++count;
                encodings.put(encoding, new Integer(count));
            }
            else
            {
                encodings.put(encoding, new Integer(1));
            }
        }
        
        // Fewer distinct names than items means a repeat; only names seen more than once are
        // listed, as name:count, with the final comma and space cut off.
        if ( names.keySet().size() != list.size() )
        {
            Set set = names.keySet();
            Iterator it = set.iterator();
            StringBuffer sb = new StringBuffer();
            while ( it.hasNext() )
            {
                String key = (String)it.next();
                int count = ((Integer)names.get(key)).intValue();
                if ( count > 1 )
                    sb.append(key).append(":").append(Integer.toString(count)).append(", ");
            }
            log.error(CrmLocaleFactory.getResource("AMS2700008", segment, sb.substring(0, sb.length() - 2)));
        }
        
        // A segment that uses two or more encodings is logged with every encoding and its count.
        if ( encodings.keySet().size() > 1 )
        {
            Set set = encodings.keySet();
            Iterator it = set.iterator();
            StringBuffer sb = new StringBuffer();
            while ( it.hasNext() )
            {
                String key = (String)it.next();
                int count = ((Integer)encodings.get(key)).intValue();
                sb.append(key).append(":").append(Integer.toString(count)).append(", ");
            }
            log.error(CrmLocaleFactory.getResource("AMS2700009", segment, sb.substring(0, sb.length() - 2)));
        }
    }
    
    private void validateNameAndEncoding(FormatItem item)
    {
        int order = item.getOrder();
        String name = item.getName();
        String segment = item.getSegment();
        
        if ( name == null || name.length() == 0 )
        { 
            log.error(CrmLocaleFactory.getResource("AMS2700010", segment, Integer.toString(order)));
        }

        String lastEncoding = item.getEncoding();
        if ( lastEncoding == null || lastEncoding.length() == 0 )
        {
            log.error(CrmLocaleFactory.getResource("AMS2700011", segment, name));
        }
    }
    
    /**
     * getLength is looked up by reflection, so the check applies only to item classes that have
     * it; any exception from the lookup or the call is swallowed so that loading goes on.
     */
    private void validateLength(FormatItem item)
    {
        String name = item.getName();
        String segment = item.getSegment();
        try 
        {
            Method getLength = BeanHelper.findMethod(item, "getLength", null);
            if ( getLength != null )
            { 
                int length = ((Integer)getLength.invoke(item, new Object[1])).intValue();
                if ( length <= 0 )
                {
                    log.error(CrmLocaleFactory.getResource("AMS2700012", segment, name, Integer.toString(length)));
                }
            }
        } 
        catch ( Exception e ) 
        {
        }
    }
    
    /**
     * Follows the same reflective pattern for item classes that have getToken, such as
     * TokenedFormatItem; a null or empty token is logged, and exceptions are swallowed.
     */
    private void validateToken(FormatItem item)
    {
        String name = item.getName();
        String segment = item.getSegment();
        try
        {
            Method getToken = BeanHelper.findMethod(item, "getToken", null);
            if ( getToken != null ) 
            {
                String token = (String)getToken.invoke(item, new Object[1]);
                if ( token == null || token.length() <= 0 )
                {
                    log.error(CrmLocaleFactory.getResource("AMS2700013", segment, name));
                }                
            }
        }
        catch ( Exception e ) 
        {
        }
    }
    
    /**
     * New items are grouped by segment and appended even if an equal item was loaded before. Then
     * every segment in the map is sorted and validated again, not only those just touched, so
     * errors in older segments are logged again.
     */
    public synchronized void putFormatItem(Vector items)
    {
        for ( int i = 0; i < items.size(); ++i )
        {
            FormatItem item = (FormatItem)items.get(i);
            String key = item.getSegment();
            LinkedList list = (LinkedList)map.get(key);
            if ( list == null )
                list = new LinkedList();
            
            list.add(item);
            map.put(key, list);
        }
        
        Iterator it = map.keySet().iterator();
        while ( it.hasNext() )
        {
            Object key = it.next();
            LinkedList list = (LinkedList)map.get(key);
            sortList(list);
            validateList(list);
            map.put(key, list);
        }
    }
    
    /**
     * Returns a new Vector with the segment's items in sorted order, or an empty one for an
     * unknown segment; the items are the stored objects, but the list the caller gets is not the
     * one in the map.
     */
    public synchronized Vector getFormatItems(String id)
    {
        Vector array = new Vector();
        LinkedList list = (LinkedList)map.get(id);
        if ( list != null )
            array.addAll(list);
        
        return array;
    }
}
