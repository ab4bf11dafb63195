/*
 * Reads and writes a raw byte field whose length is fixed or worked out at run time. When length
 * is 0, a non-null defaultValue is taken as the name of another message field holding a count, and
 * the byte length becomes that count times reference. With no defaultValue, parsing takes the rest
 * of the buffer and building uses the value's own size. Parsing moves the message cursor past the
 * field, and building appends after whatever the buffer already holds.
 */
package com.jalnovia.crm.inter.common.transformer.impl;

import com.jalnovia.crm.inter.common.transformer.FormatItem;
import com.jalnovia.crm.inter.common.util.ByteBuffer;
import com.jalnovia.crm.inter.common.util.Message;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: 二进制定长字串项定义</p>
 * <p>Description: 二进制定长字串类FormatItem</p>
 * @see com.jalnovia.crm.inter.common.transformer.FormatItem
 */
public class BinaryFormatItem extends FormatItem
{
    private static Log log = LogFactory.getLog(BinaryFormatItem.class);

    /**
     * <p>Description: 克隆自己</p>
     * @return 自己
     */
    public FormatItem cloneSelf()
    {
        BinaryFormatItem item = new BinaryFormatItem();
        item.setSegment(segment);
        item.setName(name);
        item.setDescription(description);
        item.setLength(length);
        item.setOffset(offset);
        item.setSpacing(spacing);
        item.setForwarding(forwarding);
        item.setOptional(optional);

        item.setReference(reference);
        item.setDefaultValue(defaultValue);

        return item;
    }

    /**
     * <p>Description: 检查格式定义的各项属性</p>
     * @exception Exception 检查异常
     */
    public void validate() throws Exception
    {
        if(length<0){
            throw new Exception("长度定义异常");
        }
    }

    /**
     * <p>Description: 根据格式定义解析原始报文</p>
     * @param msg 设置解析结果
     * @return true 格式化成功；false 格式化失败
     * @exception Exception
     */
    protected boolean transRaw2Obj(Message msg) throws Exception
    {
        try
        {
            byte[] data = null;
            // counted marks the case where defaultValue names a count field, so it must not later
            // be written out as literal default bytes.
            boolean counted = (length == 0 && defaultValue != null);

            //检查偏移量
            if (offset == 0) {
                offset = msg.getOffset();
            }

            ByteBuffer buffer = msg.getRawData();

            if (offset >= buffer.size()) {
                // If an optional item starts past the end, data stays null and the default value
                // is used below, unless it names a count field. length is not recomputed in that case.
                if (!optional) {
                    //必填的时候需要检查
                    String info = "段[" + segment + "]项[" + name + "]偏移量[" + offset + "]及长度[" + length + "]原始数据为空";
                    throw new Exception(info);
                }
            }
            else {
                //动态计算长度(分两种情况)
                if (length == 0) {
                    //1) 长度项有缺省值，按长度项缺省值和引用长度决定取得的长度
                    if(defaultValue != null){
                        // Example: if the field named by defaultValue holds "3" and reference is
                        // 4, length becomes 12; if that field is unset, parseInt receives null and
                        // throws NumberFormatException.
                        length = Integer.parseInt(msg.getMsgValue(defaultValue)) * (int)reference;
                    }
                    //2) 长度项无缺省值，取全部的长度
                    else{
                        length = buffer.size() - offset;
                    }
                }

                //检查数据长度
                if (offset + length > buffer.size()) {
                    if(!optional){
                        //必填的时候需要检查
                        String info = "段[" + segment + "]项[" + name + "]偏移量[" + offset + "]及长度[" + length + "]原始数据长度不足";
                        throw new Exception(info);
                    }
                }
                else {
                    //获取相应的原始数据
                    data = buffer.getBytes(offset, length);
                }
            }

            //如果为空就取缺省值
            if (data == null && defaultValue!=null && !counted) {
                data = defaultValue.getBytes();
            }

            // The cursor moves to offset+length even when nothing was read, so an absent optional
            // field still uses up its declared length.
            msg.setMsgBytes(name,data);
            msg.setOffset(offset+length);

            return true;
        }
        catch (Exception e)
        {
            log.info(e);
            throw e;
        }
    }

    /**
     * <p>Description: 根据格式定义合成原始报文</p>
     * @param msg 原始报文
     * @return true 格式化成功；false 格式化失败
     * @exception Exception
     */
    protected boolean transObj2Raw(Message msg) throws Exception
    {
        try
        {
            //取原始报文数据, 检查偏移量
            ByteBuffer buffer = msg.getRawData();
            // Building always places the field at the current end of the buffer, whatever offset
            // the definition held.
            offset = buffer.size(); //偏移量 ;

            //获取需要设置的数据
            byte[] value = msg.getMsgBytes(name);
            // A missing value returns false without an exception, whether or not the item is
            // optional.
            if(value==null){
                return false;
            }

            //动态计算长度(分两种情况)
            if(length==0){
                //1) 长度项有缺省值，按长度项缺省值和引用长度决定取得的长度
                if(defaultValue != null){
                    length = Integer.parseInt(msg.getMsgValue(defaultValue)) * (int)reference;
                }
                //2) 长度项无缺省值，就实际的数据长度
                else{
                    length = value.length;
                }
            }

            //检查获取到的数据长度, 不够就填充
            if (value.length < length) {
                value = fill(value);
            }
            buffer.append(value);
            return true;
        }
        catch (Exception e)
        {
            // The rethrown exception keeps only the original message text; the original exception
            // and its stack trace go to the log.
            Exception ex = new Exception(e.getMessage());
            log.info(e);
            throw ex;
        }
    }
}
