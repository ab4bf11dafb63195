/*
 * Loads every business-format row through IBsFormatSV and arranges the rows into a three-level
 * tree of commands, segments and format items for the cache to serve. getData passes the rows to
 * setFormatItem in the order the service returns them. setFormatItem links each row to its parent
 * through a formatId index that all rows share, so a parent row must come before its children or
 * the child is dropped. getFormatItem turns leaf rows into typed FormatItem objects: it copies the
 * row's attributes, decodes escaped token and spacing text with replace, and throws on settings
 * the item's type does not allow.
 */
package com.jalnovia.crm.inter.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.common.service.interfaces.IBsFormatSV;
import com.jalnovia.crm.inter.common.transformer.FormatItem;
import com.jalnovia.crm.inter.common.transformer.impl.BinaryFormatItem;
import com.jalnovia.crm.inter.common.transformer.impl.DoubleFormatItem;
import com.jalnovia.crm.inter.common.transformer.impl.FixedFormatItem;
import com.jalnovia.crm.inter.common.transformer.impl.FloatFormatItem;
import com.jalnovia.crm.inter.common.transformer.impl.IntegerFormatItem;
import com.jalnovia.crm.inter.common.transformer.impl.LengthedFormatItem;
import com.jalnovia.crm.inter.common.transformer.impl.ReferencedFormatItem;
import com.jalnovia.crm.inter.common.transformer.impl.TagLengthedFormatItem;
import com.jalnovia.crm.inter.common.transformer.impl.TokenedFormatItem;
import com.jalnovia.crm.inter.common.transformer.impl.VarietyFormatItem;
import com.jalnovia.crm.inter.ivalues.IBOBsFormatValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsFormatCacheImpl extends AbstractCache {
	 private static Log log = LogFactory.getLog(BsFormatCacheImpl.class);
	 
	 /**
	  * These are the formatType values that setFormatItem and getFormatItem match on. COMMAND and
	  * SEGMENT build the two upper levels of the tree, and each ITEM- value selects one FormatItem
	  * class.
	  */
	 public static String FORMAT_TYPE_COMMAND  = "COMMAND";
	 public static String FORMAT_TYPE_SEGMENT  = "SEGMENT";
	 public static String FORMAT_TYPE_FIX      = "ITEM-FIX";
	 public static String FORMAT_TYPE_LENGTH   = "ITEM-LENGTH";
	 public static String FORMAT_TYPE_TOKEN    = "ITEM-TOKEN";
	 public static String FORMAT_TYPE_TAG      = "ITEM-TAG";
	 public static String FORMAT_TYPE_REF      = "ITEM-REF";
	 public static String FORMAT_TYPE_INT      = "ITEM-INT";
	 public static String FORMAT_TYPE_FLOAT    = "ITEM-FLOAT";
	 public static String FORMAT_TYPE_DOUBLE   = "ITEM-DOUBLE";
	 public static String FORMAT_TYPE_BIN      = "ITEM-BIN";
	 public static String FORMAT_TYPE_VAR      = "ITEM-VAR";
	 
  /**
   * Returns a map from command name to a command map. Each command map holds BEAN, SEGMENT
   * (segment maps by name) and TAG (tag to item name). The key "[FORMAT]" holds the index from
   * formatId to every command and segment map; item rows get no index entry of their own.
   */
  @Override
  public HashMap getData() throws Exception {
    HashMap map = new HashMap();
    Map mapId = new HashMap();
    
    IBsFormatSV sv = (IBsFormatSV)ServiceFactory.getService(IBsFormatSV.class);
    IBOBsFormatValue[] values = sv.getAllBsFormatValues();
    
    // If the service returns null, the result holds only the empty "[FORMAT]" index.
    if(values != null) {
      for(int i = 0; i < values.length; i++) {
        setFormatItem(map, mapId, values[i]);
      }
    }
    
    map.put("[FORMAT]", mapId);
    
    return map;
  }
  
  /**
   * Adds one row to the tree. Only COMMAND and SEGMENT rows are registered in mapId, so later rows
   * can find them by parent id. A row with the same name as an earlier sibling replaces it in the
   * by-name map, but both stay in mapId under their own ids.
   */
  private void setFormatItem(Map map, Map mapId, IBOBsFormatValue value) throws Exception {
    if(value != null) {
      String formatType = value.getFormatType();
      
      if(formatType.equals(FORMAT_TYPE_COMMAND)) {
        Map command = new HashMap();
        command.put("BEAN", value);
        command.put("SEGMENT", new HashMap());
        command.put("TAG", new HashMap());
        mapId.put(value.getFormatId(), command);
        map.put(value.getName(), command);
      } 
      else if(formatType.equals(FORMAT_TYPE_SEGMENT)) {
        // The parent command must already be in mapId, which means it came earlier in the
        // service's array. Otherwise the segment is only logged and skipped.
        Map command = (Map)mapId.get(value.getParentFormatId());
        if(command != null) {
          Map segments = (Map)command.get("SEGMENT");
          if(segments != null) {
            HashMap segment = new HashMap();
            segment.put("BEAN", value);
            segment.put("ITEMS", new ArrayList());
            mapId.put(value.getFormatId(), segment);
            segments.put(value.getName(), segment);
          }
        }
        else {
          log.warn("数据段[" + value.getName() + "]未指定解析命令字！");
        }
        
      }
      else {
        // Any row of another type is treated as an item of the segment named by its parent id. If
        // that id points at a command map instead, there is no ITEMS list, and the row is skipped
        // without a warning.
        Map segment = (Map)mapId.get(value.getParentFormatId());
        if(segment != null) {
          IBOBsFormatValue segmentValue = (IBOBsFormatValue)segment.get("BEAN");
          ArrayList itemList = (ArrayList)segment.get("ITEMS");
          
          if(itemList != null) {
            // The item is built before anything is added to the tree. A bad setting therefore
            // throws out of getData rather than leaving a half-linked entry.
            FormatItem item = getFormatItem(value);
            
            Map itemMap = new HashMap();
            itemMap.put("BEAN", value);
            itemMap.put("ITEM", item);
            // Items keep the order in which the service returned them.
            itemList.add(itemMap);
            
            // 说明是变量长度数据项，需要把TAG配置信息加入到所属命令字中
            if(item instanceof TagLengthedFormatItem) {

              // The command is the segment's own parent, found through the segment bean. The same
              // tagMap object is passed to every tag item of one command, and entries keep being
              // added to it as later tag items load.
              Map command = (Map)mapId.get(segmentValue.getParentFormatId());
              Map tagMap = (Map)command.get("TAG");

              tagMap.put(value.getTag(), value.getName());
              
              TagLengthedFormatItem tagItem = (TagLengthedFormatItem)item;
              tagItem.setTagMap(tagMap);
            }
          }
        }
        else {
          log.warn("格式项[" + value.getName() + "]未指定数据段！");
        }
      }
    }
  }
  
  /**
   * Picks the FormatItem class from formatType, copies the row's attributes onto it, then applies
   * the checks for that type. It throws on an unknown type, and on any Forwarding, Include or
   * Optional code outside its allowed letters.
   */
  private FormatItem getFormatItem(IBOBsFormatValue value) throws Exception {
    FormatItem item = null;
    
    if(FORMAT_TYPE_FIX.equals(value.getFormatType())) {
      item = new FixedFormatItem(); 
    }
    else if(FORMAT_TYPE_LENGTH.equals(value.getFormatType())) {
      item = new LengthedFormatItem(); 
    }
    else if(FORMAT_TYPE_TOKEN.equals(value.getFormatType())) {
      item = new TokenedFormatItem(); 
    }
    else if(FORMAT_TYPE_TAG.equals(value.getFormatType())) {
      item = new TagLengthedFormatItem(); 
    }
    else if(FORMAT_TYPE_REF.equals(value.getFormatType())) {
      item = new ReferencedFormatItem(); 
    }
    else if(FORMAT_TYPE_INT.equals(value.getFormatType())) {
      item = new IntegerFormatItem(); 
    }
    else if(FORMAT_TYPE_FLOAT.equals(value.getFormatType())) {
      item = new FloatFormatItem(); 
    }
    else if(FORMAT_TYPE_DOUBLE.equals(value.getFormatType())) {
      item = new DoubleFormatItem(); 
    }
    else if(FORMAT_TYPE_BIN.equals(value.getFormatType())) {
      item = new BinaryFormatItem(); 
    }
    else if(FORMAT_TYPE_VAR.equals(value.getFormatType())) {
      item = new VarietyFormatItem(); 
    }
    else {
      throw new Exception("字段[" + value.getName() + "]FormatType属性未配置异常");
    }
    
    if(item != null) {
      // The segment is recorded as the parent id written as a decimal string.
      item.setSegment(Long.toString(value.getParentFormatId()));
      item.setName(value.getName());
      item.setDescription(value.getDescription());
      item.setLength(value.getLength());
      item.setOffset(value.getOffset());
      
      // 替换掉token中的\t、\n、\r、\0构成
      if(value.getToken() != null) {
        // Turns escape text typed in the configuration into real characters: a backslash followed
        // by t becomes a tab, and \r, \n and \0 are handled the same way. An empty token comes
        // back from replace as null, so an ITEM-TOKEN row with an empty token then fails the token
        // check below.
        String token = value.getToken();
        String repl = "	";
        token = replace(token, "\\t", repl);
        repl = "\r";
        token = replace(token, "\\r", repl);
        repl = "\n";
        token = replace(token, "\\n", repl);
        repl = "\0";
        token = replace(token, "\\0", repl);
      
        item.setToken(token);
      }
      
      if(value.getTag() != null) {
        item.setTag(value.getTag());
      }
      
      // The text NULL, in any letter case, clears the spacing, and the text \0 becomes the NUL
      // character. Any other value is passed through unchanged.
      if(value.getSpacing() != null) {
        if(value.getSpacing().equalsIgnoreCase("NULL")) {
          item.setSpacing(null);
        }
        else if(value.getSpacing().equalsIgnoreCase("\\0")) {
          item.setSpacing("\0");
        }
        else {
          item.setSpacing(value.getSpacing());
        }
      }
      
      // L, R and C become 1, 2 and 3. The INT, FLOAT and DOUBLE checks below accept only 1 or 2,
      // so C fails for those types.
      if(value.getForwording() != null) {
        if(value.getForwording().equals("L")) {
          item.setForwarding(1);
        }
        else if(value.getForwording().equals("R")) {
          item.setForwarding(2);
        }
        else if(value.getForwording().equals("C")) {
          item.setForwarding(3);
        }
        else {
          throw new Exception("字段[" + item.getName() + "]Forwarding属性配置非法");
        }
      }
      
      if(value.getInclude() != null) {
        if(value.getInclude().equals("T")) {
          item.setInclude(true);
        }
        else if(value.getInclude().equals("F")) {
          item.setInclude(false);
        }
        else {
          throw new Exception("字段[" + item.getName() + "]Include属性配置非法");
        }
      }
      
      if(value.getRegex() != null) {
        item.setRegex(value.getRegex());
      }
      
      if(value.getEncoding() != null) {
        item.setEncoding(value.getEncoding());
      }
      
      // A zero or negative reference is not copied onto the item.
      if(value.getReference() > 0) {
        item.setReference(value.getReference());
      }
      
      if(value.getOptional() != null) {
        if(value.getOptional().equals("T")) {
          item.setOptional(true);
        }
        else if(value.getOptional().equals("F")) {
          item.setOptional(false);
        }
        else {
          throw new Exception("字段[" + item.getName() + "]Optional属性配置非法");
        }
      }

      if(value.getDefaultValue() != null) {
        item.setDefaultValue(value.getDefaultValue());
      }
      
      // The per-type checks run after all attributes are copied, so they see the final values.
      if(FORMAT_TYPE_FIX.equals(value.getFormatType())) {
        if(item.getLength() <= 0) throw new Exception("字段[" + item.getName() + "]Length属性未定义数值");
        
      }
      
      else if(FORMAT_TYPE_LENGTH.equals(value.getFormatType())) {
        if(item.getLength() <= 0) throw new Exception("字段[" + item.getName() + "]Length属性未定义数值");
        
      }
      
      else if(FORMAT_TYPE_TOKEN.equals(value.getFormatType())) {
        if(item.getToken() == null) throw new Exception("字段[" + item.getName() + "]Token属性未定义数值");
      }
      
      else if(FORMAT_TYPE_TAG.equals(value.getFormatType())) {
        if(item.getTag() == null) throw new Exception("字段[" + item.getName() + "]Reference属性未定义数值");
      }
      
      else if(FORMAT_TYPE_REF.equals(value.getFormatType())) {
        if(item.getReference() <= 0) throw new Exception("字段[" + item.getName() + "]Reference属性未定义数值");
      }
      
      else if(FORMAT_TYPE_INT.equals(value.getFormatType())) {
        if(item.getLength() <= 0) throw new Exception("字段[" + item.getName() + "]Length属性未定义数值");
        if((item.getForwarding() != 1 && item.getForwarding() != 2)) throw new Exception("字段[" + item.getName() + "]Forwarding属性未定义数值");
      }
      
      else if(FORMAT_TYPE_FLOAT.equals(value.getFormatType())) {
        // The float length is fixed at 4 on both the row and the item, overwriting any configured
        // length.
        value.setLength(4); // 浮点数据项不用配置
        item.setLength(4);
        if((item.getForwarding() != 1 && item.getForwarding() != 2)) throw new Exception("字段[" + item.getName() + "]Forwarding属性未定义数值");
      }
      
      else if(FORMAT_TYPE_DOUBLE.equals(value.getFormatType())) {
        // The double length is fixed at 8 in the same way.
        value.setLength(8); // 双精度浮点数据项不用配置
        item.setLength(8);
        if((item.getForwarding() != 1 && item.getForwarding() != 2)) throw new Exception("字段[" + item.getName() + "]Forwarding属性未定义数值");
      }
      
      else if(FORMAT_TYPE_BIN.equals(value.getFormatType())) {
        // A binary item with a length may not set both Reference and DefaultValue. Without a
        // length, it must set both or neither; for example, length 0 with reference 3 and no
        // default throws.
        if(item.getLength() > 0) {
          if(item.getReference() != 0 && item.getDefaultValue() != null) throw new Exception("字段[" + item.getName() + "]属性Length与Reference、DefaultValue冲突");
        }
        else {
          if((item.getReference() == 0 && item.getDefaultValue() != null) || 
              (item.getReference() != 0 && item.getDefaultValue() == null)) throw new Exception("字段[" + item.getName() + "]属性Reference、DefaultValue必须同时配置");
        }
      }
      
      else if(FORMAT_TYPE_VAR.equals(value.getFormatType())) {
        // A variety item must have length 0, and like a binary item without a length, must set
        // Reference and DefaultValue together or not at all.
        if(item.getLength() != 0) throw new Exception("字段[" + item.getName() + "]Length属性未配置为0");
        if(item.getReference() == 0 && item.getDefaultValue() != null) throw new Exception("字段[" + item.getName() + "]Reference属性未定义数值");
        if(item.getReference() != 0 && item.getDefaultValue() == null) throw new Exception("字段[" + item.getName() + "]DefaultValue属性未定义数值");
      }
      
    }
    return item;
  }
  
  /**
   * Replaces each non-overlapping occurrence of oldText, scanning left to right. For example, take
   * source a, backslash, t, b with oldText backslash-t. The match at index 1 appends a plus
   * newText and moves offset to 3; with no further match, b is appended and the loop stops. An
   * empty source never enters the loop, so it returns null.
   */
  private String replace(String source, String oldText, String newText) {
    String ret = null;
    int offset = 0;
    
    if(source == null || oldText == null || newText == null) return source;
    
    // When the last match ends the source, offset reaches its length and the loop exits without a
    // trailing append.
    while(offset < source.length()) {
      int index = source.indexOf(oldText, offset);
      String temp = null;
      
      if(index != -1) {
        temp = source.substring(offset, index);
        // Moves offset past the match so the matched text is not scanned again.
        offset += temp.length() + oldText.length();
        
        if(ret == null) {
          ret = temp + newText;
        }
        else {
          ret = ret + temp + newText;
        }
      }
      else {
        temp = source.substring(offset);
        offset += temp.length();
        
        if(ret == null) {
          ret = temp;
        }
        else {
          ret = ret + temp;
        }
        
        break;
      }
    }
    
    return ret;
  }
}
