/*
 * Handles one tag-length-value field: four characters of tag, four characters of decimal length,
 * then that many value bytes. Reading takes the tag from the data and looks it up in tagMap to
 * choose the message item that receives the value, so one configured item can fill whichever item
 * the tag names. Writing ignores tagMap and emits this.tag with the value of the item called name,
 * appended at the end of the buffer. After either direction, length holds the full size of the
 * field just handled, header included.
 */
package com.jalnovia.crm.inter.common.transformer.impl;

import com.jalnovia.crm.inter.common.transformer.FormatItem;
import com.jalnovia.crm.inter.common.util.ByteBuffer;
import com.jalnovia.crm.inter.common.util.Message;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Title: 格式转换处理
 * Description: 用于两个系统对应的固定格式之间的转换，原始数据字符串中包含标签
 * 
 */
public class TagLengthedFormatItem extends FixedFormatItem
{
  private static Log log = LogFactory.getLog(TagLengthedFormatItem.class);

  /**
   * Tag 映射
   */
  private Map tagMap = null;
  
  public TagLengthedFormatItem() { }
  
  public FormatItem cloneSelf()
  {
    TagLengthedFormatItem item = new TagLengthedFormatItem();
    item.setSegment(this.segment);
    item.setName(this.name);
    item.setDescription(this.description);
    item.setLength(this.length);
    item.setOffset(this.offset);
    item.setSpacing(this.spacing);
    item.setEncoding(this.encoding);
    item.setRegex(this.regex);
    item.setTag(this.tag);
    item.setOptional(this.optional);
    item.setDefaultValue(this.defaultValue);
    // Only the reference is handed over, so the clone shares the same map object as this item.
    item.setTagMap(this.tagMap);

    return item;
  }
  
  public void setTagMap(Map tagMap)
  {
    this.tagMap = tagMap;
  }
  
  public Map getTapMap()
  {
    return this.tagMap;
  }

  /**
   * @see com.jalnovia.crm.inter.common.transformer.FormatItem#transRaw2Obj(com.jalnovia.crm.inter.common.util.Message)
   */
  protected boolean transRaw2Obj(Message msg) throws Exception
  {
    try
    {
      ByteBuffer buffer = msg.getRawData();

      if( this.offset == 0 ) this.offset = msg.getOffset();

      // Reaching the end of the data means the field is absent: optional items fall back to
      // defaultValue when one is set, and others fail.
      if( this.offset >= buffer.size() )
      {
        if(!this.optional)
        {
          String info = new StringBuilder("段[").append(this.segment).append("]")
                                        .append("项[").append(this.name).append("]")
                                        .append("偏移量[").append(this.offset).append("]")
                                        .append("及长度[").append(this.length).append("]")
                                        .append("原始数据为空").toString();

          throw new Exception(info);
        }

        if( this.defaultValue  != null ) msg.setMsgValue(this.name, this.defaultValue);

        return true;
      }

      // This uses length as it stands before the header is read; after an earlier read on this
      // instance, that is the previous field's full size rather than a configured one.
      if( this.offset + this.length > buffer.size() )
      {
        if(!this.optional)
        {
          String info = new StringBuilder("段[").append(this.segment).append("]")
                                        .append("项[").append(this.name).append("]")
                                        .append("偏移量[").append(this.offset).append("]")
                                        .append("及长度[").append(this.length).append("]")
                                        .append("原始数据长度不足").toString();

          throw new Exception(info);
        }

        if( this.defaultValue  != null ) msg.setMsgValue(this.name, this.defaultValue);

        return true;
      }

      // Example: data "  AB  12" followed by twelve value bytes at offset 0 gives tag "  AB" and
      // len 12, and the next offset becomes 20; a non-numeric length throws NumberFormatException.
      String tag = buffer.getString(this.offset, 4);

      int len = Integer.parseInt(buffer.getString(this.offset+4, 4).trim());

      byte[] bytes = buffer.getBytes(this.offset+8, len);

      if( this.spacing != null && this.spacing.length() == 1)
      {
        bytes = trim(bytes);
      }
      
      String value = getString(bytes);

      if( this.regex != null && this.regex.length() > 0 )
      {
        this.matchRegex(value);
      }

      String itemName = (String)this.tagMap.get(tag);
      if (itemName == null)
      {
        String info = new StringBuilder("未配置Tag[").append(tag).append("]对应的Tag格式项").toString();
        throw new Exception(info);
      }

      msg.setMsgValue(itemName, value);

      // Adding 8 covers the tag and length header, so the stored size spans the whole field.
      this.length = len + 8;

      msg.setOffset(this.offset + this.length);

    }
    catch(Exception e)
    {
      log.info(e);
      throw e;
    }

    return true;
  }

  /**
   * @see com.jalnovia.crm.inter.common.transformer.FormatItem#transObj2Raw(com.jalnovia.crm.inter.common.util.Message)
   */
  protected boolean transObj2Raw(Message msg) throws Exception
  {
    try
    {
      ByteBuffer buffer = msg.getRawData();

      this.offset = buffer.size();

      String value = msg.getMsgValue(this.name);
      // A missing non-optional value is logged and reported by returning false rather than by
      // throwing; a missing optional one writes nothing and leaves length unchanged.
      if (value == null)
      {
        if (!this.optional)
        {
          String info = new StringBuilder("配置项[").append(this.name).append("]未设值").toString();
          log.info(info);
          return false;
        }
      }
      else
      {

        if( this.regex != null && this.regex.length() > 0 )
          this.matchRegex(value);

        byte bytes[] = getBytes(value);

        // Trimming on write is also gated on length being positive, unlike the read side.
        if( this.spacing != null && this.spacing.length() == 1 && this.length > 0)
            bytes = trim(bytes);

        // %4s right-aligns the tag in four characters and %04d zero-pads the byte count, so tag
        // "AB" with a 5-byte value gets the header "  AB0005"; a count above 9999 makes the header
        // longer than eight characters, and getBytes() uses the platform default charset.
        byte[] head = String.format("%4s%04d",this.tag, bytes.length).getBytes();
        byte[] data = new byte[head.length + bytes.length];
        System.arraycopy(head, 0, data, 0, head.length);
        System.arraycopy(bytes, 0, data, head.length, bytes.length);

        buffer.append(data);

        this.length = buffer.size() - this.offset;
      }
    }
    catch(Exception e)
    {
      log.info(e);
      throw e;
    }

    return true;
  }
}
