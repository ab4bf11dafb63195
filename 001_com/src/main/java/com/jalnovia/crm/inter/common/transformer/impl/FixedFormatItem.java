/*
 * Handles a text field of declared length. Parsing reads up to length bytes and strips padding
 * with the inherited trim. It then decodes the bytes to a String and checks it against regex when
 * one is set. Building encodes the string, cuts it to length and pads it with fill, and validate
 * requires spacing to be exactly one character. Both directions store the computed offset and
 * length in the item itself. LengthedFormatItem reuses the building path and later reads the
 * offset recorded there.
 */
package com.jalnovia.crm.inter.common.transformer.impl;

import com.jalnovia.crm.inter.common.transformer.FormatItem;
import com.jalnovia.crm.inter.common.util.ByteBuffer;
import com.jalnovia.crm.inter.common.util.Message;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: 定长字串项定义</p>
 * <p>Description: 固定长度字串类FormatItem</p>
 * @see com.jalnovia.crm.inter.common.transformer.FormatItem
 */
public class FixedFormatItem extends FormatItem
{
    private static Log log = LogFactory.getLog(FixedFormatItem.class);

    /**
     * <p>Description: 克隆本类</p>
     * @return 克隆后的类
     */
    public FormatItem cloneSelf()
    {
        FixedFormatItem item = new FixedFormatItem();
        item.setSegment(segment);
        item.setName(name);
        item.setDescription(description);
        item.setEncoding(encoding);
        item.setRegex(regex);
        item.setLength(length);
        item.setOffset(offset);
        item.setSpacing(spacing);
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
        if(length < 0){
            throw new Exception("长度定义异常");
        }

        if(spacing==null || spacing.length()!=1){
            throw new Exception("填充字定义异常(注意填充字应该为一个字节的ASIIC码)，缺省为空格");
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
        try{
            //取原始报文数据
            ByteBuffer buffer = msg.getRawData();
            if (offset == 0) {
                offset = msg.getOffset();
            }

            // An absent optional field stores the default, if any, and returns without moving the
            // message cursor, unlike the numeric items, which advance it.
            if(offset >= buffer.size()){
                if(!optional){
                    //必填的时候需要检查
                    String info = "段[" + segment + "]项[" + name + "]偏移量[" + offset + "]及长度[" + length + "]获取原始数据为空";
                    throw new Exception(info);
                }
                else{
                    //不强制，有缺省值的，就填充缺省值
                    if(defaultValue!=null){
                        msg.setMsgValue(name, defaultValue);
                    }
                    return true;
                }
            }

            // A short tail is accepted even for required fields: with a 10-byte buffer, offset 6
            // and length 8, length becomes 4, bytes 6 to 9 are read and the cursor moves to 10;
            // the reduced length stays in this instance.
            if(offset + length > buffer.size()){
                this.length = buffer.size() - offset;
            }

            //获取相应的原始数据
            byte data[] = buffer.getBytes(offset, length);
            // Returns false instead of throwing only when the buffer yields null for a required
            // field.
            if (data == null && !optional) {
                return false;
            }

            //调整预计算过填充字的数据
            data = trim(data);

            //字符串转换
            String value = getString(data);
            //正则表达式匹配
            if(regex!=null && regex.length()>0){
                matchRegex(value);
            }

            msg.setMsgValue(name, value);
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
        try{
            //取原始报文数据, 检查偏移量
            ByteBuffer buffer = msg.getRawData();
            // Building always starts at the current end of the buffer; LengthedFormatItem.adjust
            // later uses this offset to find its length field.
            offset = buffer.size(); //偏移量 ;

            String value = msg.getMsgValue(name);
            if(value==null){
                // Required fields must be set; an unset optional field becomes the empty string,
                // so the fill step below still writes padding for it instead of dropping the
                // field.
                if(!optional){
                    //必填的时候需要检查
                    String info = "段[" + segment + "]项[" + name + "]未设值!";
                    throw new Exception(info);
                }
                else{
                    //可选项未设值时按空串处理
                    value = "";
                }
            }

            //正则表达式匹配
            if (regex != null && regex.length() > 0) {
                matchRegex(value);
            }

            //字符串转换为字节
            byte data[] = getBytes(value);

            //检查获取到的数据长度(超长进行截断)
            if (data.length > length) {
                data = trancate(data, length);
            }

            //缺少就填充(默认为空格？)
            if (data.length < length) {
                data = fill(data);
            }

            buffer.append(data);
            return true;
        }
        catch (Exception e)
        {
            log.info(e);
            throw e;
        }
    }
}
