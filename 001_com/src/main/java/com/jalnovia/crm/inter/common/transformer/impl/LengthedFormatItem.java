/*
 * Fills in a text length field once the part of the message after it has been built. The field is
 * first written like a FixedFormatItem, which records its offset at the buffer end. adjust must
 * run after every later field is appended, because it measures buffer.size(). The count is written
 * as decimal text, padded with fill, and put in place over length bytes.
 */
package com.jalnovia.crm.inter.common.transformer.impl;

import com.jalnovia.crm.inter.common.transformer.FormatItem;
import com.jalnovia.crm.inter.common.transformer.interfaces.IAdjustable;
import com.jalnovia.crm.inter.common.util.ByteBuffer;
import com.jalnovia.crm.inter.common.util.Message;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: 长度前置字串项定义</p>
 * <p>Description: 长度前置字串类FormatItem</p>
 * @see com.jalnovia.crm.inter.common.transformer.FormatItem
 * @see com.jalnovia.crm.inter.common.transformer.interfaces.IAdjustable
 */
public class LengthedFormatItem extends FixedFormatItem implements IAdjustable
{
    private static Log log = LogFactory.getLog(LengthedFormatItem.class);

    /**
     * <p>Description: 克隆本类</p>
     * @return 克隆后的类
     */
    public FormatItem cloneSelf()
    {
        // offset is not copied here, unlike FixedFormatItem.cloneSelf; building sets it from the
        // buffer size.
        LengthedFormatItem item = new LengthedFormatItem();
        item.setSegment(segment);
        item.setName(name);
        item.setDescription(description);
        item.setEncoding(encoding);
        item.setRegex(regex);
        item.setLength(length);
        item.setSpacing(spacing);
        item.setForwarding(forwarding);
        item.setInclude(include);
        item.setOptional(optional);

        item.setDefaultValue(defaultValue);

        return item;
    }

    /**
     * <p>Description: 调整出来整个字段的实际长度(是否包括长度项本身由include决定)</p>
     * @param msg 消息
     */
    public void adjust(Message msg) throws Exception
    {
        ByteBuffer buffer = msg.getRawData();
        byte[] data = null;

        //把总长度转换为字节数组
        if (isInclude()) {
            data = Integer.toString(buffer.size() - offset).getBytes();
        }
        else {
            data = Integer.toString(buffer.size() - offset - length).getBytes();
        }

        // Too many digits only log a warning; the longer array is still passed to replace.
        if(data.length > length){
            String info = "段[" + segment + "]项[" + name + "]的实际长度大于定义的长度";
            log.warn(info);
        }

        if (data.length < length) {
            data = fill(data);
        }
        buffer.replace(offset, length, data);
    }
}
