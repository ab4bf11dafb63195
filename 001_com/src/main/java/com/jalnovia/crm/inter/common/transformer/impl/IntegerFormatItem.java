/*
 * Converts a binary integer field between raw bytes and an Integer or Long. Lengths up to 4 bytes
 * map to Integer and longer ones to Long, through ConvertUtil calls that take the length and a
 * mode flag from forwarding. Parsing reads at this item's offset or the message's running offset,
 * and an optional field that runs past the data takes its parsed default instead. Building takes
 * an Integer or Long from the message, or the default when unset, and appends what ConvertUtil
 * returns for that length. validate demands a positive length, since length also picks the Java
 * type.
 */
package com.jalnovia.crm.inter.common.transformer.impl;

import com.jalnovia.crm.inter.common.transformer.FormatItem;
import com.jalnovia.crm.inter.common.util.ByteBuffer;
import com.jalnovia.crm.inter.common.util.ConvertUtil;
import com.jalnovia.crm.inter.common.util.Message;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: 整数定长字串项定义</p>
 * <p>Description: 整数定长字串类FormatItem</p>
 * @see com.jalnovia.crm.inter.common.transformer.FormatItem
 */
public class IntegerFormatItem extends FormatItem
{
    private static Log log = LogFactory.getLog(IntegerFormatItem.class);

    /**
     * <p>Description: 克隆自己</p>
     * @return 自己
     */
    public FormatItem cloneSelf()
    {
        IntegerFormatItem item = new IntegerFormatItem();
        item.setSegment(segment);
        item.setName(name);
        item.setDescription(description);
        item.setLength(length);
        item.setOffset(offset);
        item.setForwarding(forwarding);
        item.setOptional(optional);

        item.setDefaultValue(defaultValue);

        return item;
    }

    /**
     * <p>Description: 检查格式定义的各项属性</p>
     * @exception Exception 检查异常
     */
    public void validate() throws Exception
    {
        if (length <= 0) {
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
        try {
            ByteBuffer buffer = msg.getRawData();
            Object value = null;

            //检查偏移量
            if (offset == 0) {
                offset = msg.getOffset();
            }

            //检查数据长度
            if (offset + length > buffer.size()) {
                if(!optional){
                    //必填的时候需要检查
                    String info = "段[" + segment + "]项[" + name + "]偏移量[" + offset + "]及长度[" + length + "]原始数据为空";
                    throw new Exception(info);
                }
                else{
                    //不强制，不测试长度了，直接使用缺省值
                    if (defaultValue != null) {
                        // The default follows the same size rule: "12" becomes Integer 12 for
                        // length 4 and Long 12 for length 8; a non-numeric default throws
                        // NumberFormatException.
                        if (length <= 4) {
                            value = Integer.parseInt(defaultValue);
                        }
                        else {
                            value = Long.parseLong(defaultValue);
                        }
                    }
                    // length is reset so the cursor ends on the buffer end when offset came from
                    // the running offset: with a 10-byte buffer, running offset 8 and length 4,
                    // length becomes 2 and the next offset is 10.
                    length = buffer.size() - msg.getOffset();
                }
            }
            else {
                //获取相应的原始数据
                byte data[] = buffer.getBytes(offset, length);
                if (data == null && !optional) {
                    return false;
                }

                // This size rule matches the one in transObj2Raw, so a field written from a Long
                // of 8 bytes is read back as a Long.
                if (length <= 4) {
                    //获取Integer数据, 进行转换
                    if (forwarding == 1) {
                        value = ConvertUtil.byteArrayToInt(data, length, 1);
                    }
                    else {
                        value = ConvertUtil.byteArrayToInt(data, length, 0);
                    }
                }
                else {
                    //获取Long数据, 进行转换
                    if (forwarding == 1) {
                        value = ConvertUtil.byteArrayToLong(data, length, 1);
                    }
                    else {
                        value = ConvertUtil.byteArrayToLong(data, length, 0);
                    }
                }
            }

            msg.setMsgObject(name, value);
            msg.setOffset(offset + length);
            return true;
        }
        catch (Exception e) {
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
        try {
            //取原始报文数据, 检查偏移量
            ByteBuffer buffer = msg.getRawData();
            offset = buffer.size(); //偏移量 ;

            //获取需要设置的数据
            Object object = msg.getMsgObject(name);
            // An unset value falls back to the default parsed as Long, even for short fields; with
            // no default this throws, even for optional items.
            if (object == null) {
                //未设值时按缺省值处理，无缺省值则报错
                if(defaultValue!=null)
                    object = Long.parseLong(defaultValue);
                if (object == null) {
                    String info = "段[" + segment + "]项[" + name + "]原始数据为空";
                    throw new Exception(info);
                }
            }

            byte[] data = null;

            //不是整数
            if (!(object instanceof Integer) && !(object instanceof Long)) {
                String info = "段[" + segment + "]项[" + name + "]不是有效整数";
                throw new Exception(info);
            }

            if (length <= 4) {
                //获取Integer数据, 进行转换
                int value = 0;
                // A Long is narrowed with intValue, which keeps only the low 32 bits: 4294967297L
                // becomes 1, and the loss is not reported.
                if (object instanceof Integer) {
                    value = ( (Integer) object).intValue();
                }
                else {
                    //可能超出取值范围? 不打印信息?
                    value = ( (Long) object).intValue();
                }

                // forwarding 1 selects mode 1 in ConvertUtil; every other value selects mode 0.
                if (forwarding == 1) {
                    data = ConvertUtil.intToByteArray(value, length, 1);
                }
                else {
                    data = ConvertUtil.intToByteArray(value, length, 0);
                }
            }
            else {
                //获取Long数据, 进行转换
                long value = 0;
                // Both Integer and Long widen to long without loss for fields longer than 4 bytes.
                if (object instanceof Integer) {
                    value = ( (Integer) object).longValue();
                }
                else {
                    value = ( (Long) object).longValue();
                }

                if (forwarding == 1) {
                    data = ConvertUtil.longToByteArray(value, length, 1);
                }
                else {
                    data = ConvertUtil.longToByteArray(value, length, 0);
                }
            }
            // offset was set to the buffer size before this append, so it marks where these bytes
            // begin.
            buffer.append(data);
            return true;
        }
        catch (Exception e) {
            log.info(e);
            throw e;
        }
    }
}
