/*
 * Handles a field ended by a one-character separator, so its position depends only on where the
 * previous field stopped. Reading takes the bytes from the offset up to the next separator, or to
 * the end of the data when none follows. It then checks and cleans them, stores the value and
 * advances the message offset past the value and one separator. Writing appends the value and,
 * unless the item is last, a separator, so the last field carries no separator and is read up to
 * the end of the data.
 */
package com.jalnovia.crm.inter.common.transformer.impl;

import com.jalnovia.crm.inter.common.transformer.FormatItem;
import com.jalnovia.crm.inter.common.util.ByteBuffer;
import com.jalnovia.crm.inter.common.util.Message;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Title: 格式转换处理
 * Description: 用于两个系统对应的固定格式之间的转换，字符串中存在分隔范，切前后定段无位置上的约束
 */
public class TokenedFormatItem extends FormatItem
{
  private static Log log = LogFactory.getLog(TokenedFormatItem.class);

  public TokenedFormatItem() { }
  
  /**
   * @see com.jalnovia.crm.inter.common.transformer.FormatItem#cloneSelf()
   */
  public FormatItem cloneSelf()
  {
    TokenedFormatItem item = new TokenedFormatItem();
    item.setSegment(this.segment);
    item.setName(this.name);
    item.setDescription(this.description);
    item.setLength(this.length);
    item.setOffset(this.offset);
    item.setEncoding(this.encoding);
    item.setRegex(this.regex);
    item.setSpacing(this.spacing);
    item.setForwarding(this.forwarding);
    item.setToken(this.token);
    item.setOptional(this.optional);
    item.setDefaultValue(this.defaultValue);

    return item;
  }
  
  /**
   * @see com.jalnovia.crm.inter.common.transformer.FormatItem#validate()
   */
  public void validate() throws Exception
  {
    if( this.length < 0 ) throw new Exception("长度定义异常");
    // The token must be exactly one character because reading skips token.length() bytes after
    // each value and writing appends it as the field end.
    if( this.token == null || this.token.length() != 1) throw new Exception("分隔符定义异常");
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

      byte[] bytes = null;
      int index = 0;
      // Only an offset strictly past the end counts as absent; an offset equal to the size goes on
      // to search and read from there.
      if( this.offset > buffer.size() )
      {
          if(!this.optional)
          {
            String info = new StringBuilder("无法获取段[").append(this.segment).append("]")
                .append("项[").append(this.name).append("]")
                                          .append("对应的参数.").toString();

            throw new Exception(info);
          }

          if( this.defaultValue  != null ) msg.setMsgValue(this.name, this.defaultValue);

          return true;
      }

      index = buffer.indexOf(this.token, this.offset);
      
      // Example: data "ab|cd" with offset 0 finds the separator at 2, giving "ab" and a length of
      // 2 + 1 = 3, so the next field starts at 3 and reads "cd" to the end.
      if(index == -1)
      {
        bytes = buffer.getBytes(offset);
      }
      else
      {
        bytes = buffer.getBytes(offset, index - offset);
      }

      // Length 0 means no limit; the check runs on the raw bytes before trimming.
      if (this.length > 0)
        {
          if( bytes != null && bytes.length > this.length )
          {
            String info = new StringBuilder("段[").append(this.segment).append("]")
                .append("项[").append(this.name).append("]")
                                            .append("对应的参数超长.").toString();

            throw new Exception(info);
          }
        }
      
      if( this.spacing != null && this.spacing.length() == 1)
      {
          bytes = trim(bytes);
      }

      String value = getString(bytes);

      if( this.regex != null && this.regex.length() > 0 )
      {
        this.matchRegex(value);
      }

      msg.setMsgValue(this.name, value);

      if(index == -1)
      {
        this.length =  buffer.size() - offset;
      }
      else
      {
        this.length =  index - offset;
      }

      // The separator is counted even when none was found, so after the last field the offset ends
      // one byte beyond the data.
      this.length = this.length + this.token.length();
      
      msg.addOffset(this.length);
      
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
      
      // Writing always goes to the end of the buffer, so offset is reset to the current size and
      // any configured offset is not used.
      this.offset = buffer.size();
      
      String value = msg.getMsgValue(this.name);
      
      if( value == null )
      {
        if(!this.optional)
        {
          String info = new StringBuilder("段[").append(this.segment).append("]")
                                            .append("项[").append(this.name).append("]")
                                            .append("对应的参数.").toString();

          throw new Exception(info);
        }

        // A missing optional value writes no bytes, but keeps its separator so later fields stay in place.
        if( !this.isLast() ) buffer.append(this.token);

        // Length records the bytes this call added, which for a skipped value is the separator
        // alone or zero.
        this.length = buffer.size() - this.offset;
        return true;
        
      }
      
      if( this.regex != null && this.regex.length() > 0 )
      {
        this.matchRegex(value);
      }
      
      byte bytes[] = getBytes(value);
      
      if( this.spacing != null && this.spacing.length() == 1)
        bytes = trim(bytes);
     
      buffer.append(bytes);
      
      if( !this.isLast() ) buffer.append(this.token);

      // Example: value "ab" on a non-last item adds "ab|", so length becomes 3, the same size the
      // read side computes for it.
      this.length = buffer.size() - this.offset;
    }catch(Exception e){
      log.info(e);
      throw e;
    }
    
    return true;
  }

}
