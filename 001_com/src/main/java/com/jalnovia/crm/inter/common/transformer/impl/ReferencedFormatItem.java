/*
 * Converts a field whose layout is another whole format, named by reference, by running a nested
 * DefaultTransformer on a child Message. Reading hands the child every raw byte from this item's
 * offset to the end. The child parses as much as its format needs, all resulting items are copied
 * into the parent, and the parent offset advances by what the child consumed. Writing copies every
 * parent item into the child, renders it to bytes and appends them to the parent buffer. An offset
 * of 0 is replaced by the message's current offset and kept in the field.
 */
package com.jalnovia.crm.inter.common.transformer.impl;

import com.jalnovia.crm.inter.common.transformer.DefaultTransformer;
import com.jalnovia.crm.inter.common.transformer.FormatItem;
import com.jalnovia.crm.inter.common.util.ByteBuffer;
import com.jalnovia.crm.inter.common.util.Message;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Title: 格式转换处理
 * Description: 用于两个系统对应的固定格式之间的转换
 */
public class ReferencedFormatItem extends FormatItem
{
  private static Log log = LogFactory.getLog(ReferencedFormatItem.class);

  /**
   * Each instance, clones included, gets its own transformer, since cloneSelf builds the copy
   * through the constructor.
   */
  DefaultTransformer transformer = new DefaultTransformer();

  public ReferencedFormatItem() { }

  /**
   * @see com.jalnovia.crm.inter.common.transformer.FormatItem#cloneSelf()
   */
  public FormatItem cloneSelf()
  {
    ReferencedFormatItem item = new ReferencedFormatItem();
    item.setSegment(this.segment);
    item.setName(this.name);
    item.setDescription(this.description);
    item.setLength(this.length);
    item.setOffset(this.offset);
    item.setReference(this.reference);
    item.setOptional(this.optional);

    return item;
  }

  /**
   * @see com.jalnovia.crm.inter.common.transformer.FormatItem#validate()
   */
  public void validate() throws Exception
  {
    // A length of 0 passes and means no cap, because the size checks below apply only when length
    // is positive; reference 0 is rejected because it names no nested format.
    if( this.length < 0 ) throw new Exception("长度定义异常");
    if( this.reference == 0 ) throw new Exception("引用标识定义异常");
  }
  
  /**
   * @see com.jalnovia.crm.inter.common.transformer.FormatItem#transRaw2Obj(com.jalnovia.crm.inter.common.util.Message)
   */
  protected boolean transRaw2Obj(Message msg) throws Exception
  {
    try
    {
      if( this.offset == 0 ) this.offset = msg.getOffset();

      Message message = new Message(this.reference);
      // After transform, the child's offset is the number of bytes it used within this slice; for
      // example, offset 10 and a child that consumes 25 bytes leave the parent at offset 35.
      ByteBuffer buffer = new ByteBuffer(msg.getRawData().getBytes(this.offset));
      message.setRawData(buffer);
      message.setRawType();
      this.transformer.transform(message);

      if( this.length > 0 && message.getOffset() > this.length )
      {
        String info = new StringBuilder("段[").append(this.segment).append("]")
                                     .append("项[").append(this.name).append("]")
                                     .append("格式转换超长").toString();

        throw new Exception(info);
      }

      // Child items are copied under the same names, so any that already exist in the parent are
      // overwritten.
      List itemNames = message.getAllItemName();
      for(int i=0; itemNames!=null && i < itemNames.size(); i++)
      {
        String itemName = (String)itemNames.get(i);
        msg.setMsgObject(itemName, message.getMsgObject(itemName));
      }

      msg.setOffset(this.offset + message.getOffset());

      return true;
    }
    catch(Exception e)
    {
      log.info(e);
      throw e;
    }
  }

  /**
   * @see com.jalnovia.crm.inter.common.transformer.FormatItem#transObj2Raw(com.jalnovia.crm.inter.common.util.Message)
   */
  protected boolean transObj2Raw(Message msg) throws Exception
  {
    try{
      ByteBuffer buffer = msg.getRawData();

      if( this.offset == 0 ) this.offset = msg.getOffset();

      Message message = new Message(this.reference);

      List itemNames = msg.getAllItemName();
      for(int i=0; itemNames!=null && i < itemNames.size(); i++)
      {
        String itemName = (String)itemNames.get(i);
        message.setMsgObject(itemName, msg.getMsgObject(itemName));
      }

      message.setObjType();
      this.transformer.transform(message);

      // The size is checked before anything is appended, so an oversized nested result leaves the
      // parent buffer unchanged.
      if( this.length > 0 && message.getRawData().size() > this.length )
      {
        String info = new StringBuilder("段[").append(this.segment).append("]")
                                     .append("项[").append(this.name).append("]")
                                     .append("格式转换超长").toString();

        throw new Exception(info);
      }

      buffer.append(message.getRawData().getBytes());

      return true;
    }catch(Exception e){
      log.info(e);
      throw e;
    }
  }

}
