/*
 * Handles a variable-length field whose size is either derived from another item already in the
 * message or runs to the end of the data. When defaultValue is set, it holds the name of that
 * other item, whose numeric value times reference gives the byte length. Otherwise, reading takes
 * all remaining bytes and writing uses the value's own size. Reading slices, trims and stores the
 * value and moves the message offset past it. Writing requires a value and truncates or fills it
 * to the computed length before appending.
 */
package com.jalnovia.crm.inter.common.transformer.impl;

import com.jalnovia.crm.inter.common.transformer.FormatItem;
import com.jalnovia.crm.inter.common.util.ByteBuffer;
import com.jalnovia.crm.inter.common.util.Message;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Title: 格式转换处理
 * Description: 用于两个系统对应的固定格式之间的转换，字符串中存在变长定段，并指定在格式中的位置
 */
public class VarietyFormatItem extends FormatItem
{
  private static Log log = LogFactory.getLog(VarietyFormatItem.class);

  public VarietyFormatItem() { }
  
  /**
   * The clone keeps defaultValue and reference, which together decide the field size.
   */
  public FormatItem cloneSelf()
  {
    VarietyFormatItem item = new VarietyFormatItem();
    item.setSegment(this.segment);
    item.setName(this.name);
    item.setDescription(this.description);
    item.setLength(this.length);
    item.setOffset(this.offset);
    item.setEncoding(this.encoding);
    item.setSpacing(this.spacing);
    item.setForwarding(this.forwarding);
    item.setReference(this.reference);
    item.setDefaultValue(this.defaultValue);

    return item;
  }
  
  /**
   * @see com.jalnovia.crm.inter.common.transformer.FormatItem#validate()
   */
  public void validate() throws Exception
  {
    // Only the sign of length is checked; neither a count item nor a unit size is required.
    if( this.length < 0 ) throw new Exception("长度定义异常");
  }
  
  /**
   * @see com.jalnovia.crm.inter.common.transformer.FormatItem#transRaw2Obj(com.jalnovia.crm.inter.common.util.Message)
   */
  protected boolean transRaw2Obj(Message msg) throws Exception
  {
    try{
      ByteBuffer buffer = msg.getRawData();

      if( this.offset == 0 ) this.offset = msg.getOffset();

      // An offset equal to the size is allowed and gives a length of 0 when no count item is set.
      if( this.offset > buffer.size() )
      {
        String info = new StringBuilder("段[").append(this.segment).append("]")
                                     .append("项[").append(this.name).append("]")
                                     .append("偏移量[").append(this.offset).append("]")
                                     .append("及长度[").append(this.length).append("]")
                                     .append("原始数据为空").toString();
        throw new Exception(info);
      }

      byte[] bytes = null;

      if( this.defaultValue  != null )
      {
        // Example: if the item named in defaultValue holds "3" and reference is 10, the field is
        // 30 bytes. That item must be filled by an earlier field, and a non-numeric or missing
        // value makes parseInt throw.
        this.length = Integer.parseInt(msg.getMsgValue(this.defaultValue)) * (int)this.reference;
      }
      else
      {
        this.length =  buffer.size() - this.offset;
      }

      if( this.offset + this.length > buffer.size() )
      {
        String info = new StringBuilder("段[").append(this.segment).append("]")
                                      .append("项[").append(this.name).append("]")
                                      .append("偏移量[").append(this.offset).append("]")
                                      .append("及长度[").append(this.length).append("]")
                                      .append("原始数据长度不足").toString();
        
        throw new Exception(info);
      }
      
      bytes = buffer.getBytes(this.offset, this.length);

      // Trimming here runs regardless of spacing, unlike in the other item types.
      bytes = trim(bytes);
      
      String value = getString(bytes);

      if( this.regex != null && this.regex.length() > 0 )
      {
        this.matchRegex(value);
      }
      
      msg.setMsgValue(this.name, value);
      // The next offset is set absolutely, from this field's start plus its size.
      msg.setOffset(this.offset + this.length);

    }catch(Exception e){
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
    try{
      ByteBuffer buffer = msg.getRawData();

      this.offset = buffer.size();

      String value = msg.getMsgValue(this.name);
      if ( value == null )
      {
        String info = new StringBuilder("段[").append(this.segment).append("]")
                                     .append("项[").append(this.name).append("]")
                                     .append("未设置数据").toString();
        throw new Exception(info);
      }

      if( this.regex != null && this.regex.length() > 0 )
      {
        this.matchRegex(value);
      }

      byte bytes[] = getBytes(value);

      // When writing, the count item must already be in the message so the field it describes can
      // be sized from it.
      if( this.defaultValue  != null )
      {
        this.length = Integer.parseInt(msg.getMsgValue(this.defaultValue)) * (int)this.reference;
      }
      else
      {
        this.length =  bytes.length;
      }

      // Example: a 7-byte value with a computed length of 5 keeps its first 5 bytes, while a
      // 3-byte value goes through fill instead.
      if ( bytes.length > this.length )
      {
        bytes = trancate(bytes, this.length);// 超长时直接截取
      }
      
      if( bytes.length < this.length )
      {
        bytes = fill(bytes);
      }

      buffer.append(bytes);
      
    }catch(Exception e){
      // Callers receive a new Exception carrying only the message text, so the original type and
      // stack trace appear only in the log.
      Exception ex = new Exception(e.getMessage());
      log.info(e);
      throw ex;
    }
    
    return true;
  }

}
