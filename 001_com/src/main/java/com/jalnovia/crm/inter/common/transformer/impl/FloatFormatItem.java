/*
 * Converts a fixed-length field between raw bytes and a Float through ConvertUtil. It follows the
 * double item but accepts fewer types. Parsing reads length bytes at this item's offset, or at the
 * message's running offset when offset is 0. It stores the Float, or null for an absent optional
 * field, and advances the cursor by length. Building appends the converted bytes of a Float from
 * the message at the end of the buffer and rejects every other type, including Double and Integer.
 */
package com.jalnovia.crm.inter.common.transformer.impl;

import com.jalnovia.crm.inter.common.transformer.FormatItem;
import com.jalnovia.crm.inter.common.util.ByteBuffer;
import com.jalnovia.crm.inter.common.util.ConvertUtil;
import com.jalnovia.crm.inter.common.util.Message;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: 浮点定长字串项定义</p>
 * <p>Description: 浮点定长字串类FormatItem</p>
 * @see com.jalnovia.crm.inter.common.transformer.FormatItem
 */
public class FloatFormatItem extends FormatItem
{
    private static Log log = LogFactory.getLog(BinaryFormatItem.class);

    /**
     * <p>Description: 克隆自己</p>
     * @return 自己
     */
    public FormatItem cloneSelf()
    {
        FloatFormatItem item = new FloatFormatItem();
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
            Float value = null;

            //检查偏移量
            if (offset == 0) {
                offset = msg.getOffset();
            }

            //取原始报文数据
            ByteBuffer buffer = msg.getRawData();

            if (offset >= buffer.size()) {
                if (!optional) {
                    //必填的时候需要检查
                    String info = "段[" + segment + "]项[" + name + "]原始数据为空";
                    throw new Exception(info);
                }
            }
            else {
                // Required items throw when the bytes run out; an optional item leaves value null
                // instead of reading a partial field.
                if (offset + length > buffer.size()) {
                    if (!optional) {
                        //必填的时候需要检查
                        String info = "段[" + segment + "]项[" + name + "]原始数据长度不足";
                        throw new Exception(info);
                    }
                }
                else {
                    //获取相应的原始数据
                    byte[] data = buffer.getBytes(offset, length);

                    //浮点转换
                    if (forwarding == 1) {
                        value = ConvertUtil.byteArrayToFloat(data, 1);
                    }
                    else {
                        value = ConvertUtil.byteArrayToFloat(data, 0);
                    }
                }
            }

            msg.setMsgObject(name, value);
            // The cursor moves by the full length even when nothing was read: offset 20 and length
            // 4 on a 22-byte buffer leave it at 24.
            msg.setOffset(offset + length);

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
            byte[] data = null;

            // The field starts at the current end of the buffer; length plays no part in building,
            // since ConvertUtil decides how many bytes are produced.
            offset = buffer.size(); //偏移量

            //获取需要设置的数据
            Object object = msg.getMsgObject(name);
            // A missing optional value appends nothing and returns true, so the fields after it
            // move up in the output.
            if (object == null) {
                if (!optional) {
                    //必填的时候需要检查
                    String info = "段[" + segment + "]项[" + name + "]未设值！";
                    throw new Exception(info);
                }
            }
            else {
                Float value = null;

                //浮点对象
                if (object instanceof Float) {
                    value = (Float) object;
                }
                else {
                    String info = "段[" + segment + "]项[" + name + "]不是浮点数！";
                    throw new Exception(info);
                }

                //浮点转换
                if (forwarding == 1) {
                    data = ConvertUtil.floatToByteArray(value, 1);
                }
                else {
                    data = ConvertUtil.floatToByteArray(value, 0);
                }

                buffer.append(data);
            }

            return true;
        }
        catch (Exception e)
        {
            // Only the message text survives the rethrow; the original exception is logged.
            Exception ex = new Exception(e.getMessage());
            log.info(e);
            throw ex;
        }
    }
}
