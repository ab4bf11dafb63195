/*
 * Converts between raw message bytes and the field values of a Message by running an ordered list
 * of format items over the message. The direction comes from the Message's type flag:
 * transformDataToMessage marks the message raw and parses the bytes, while transformMessageToData
 * marks it as an object and builds fresh bytes. The items are looked up either by source and
 * command or by parent format id.
 */
package com.jalnovia.crm.inter.common.transformer;

import com.jalnovia.crm.inter.common.transformer.interfaces.IAdjustable;
import com.jalnovia.crm.inter.common.transformer.interfaces.ITransformer;
import com.jalnovia.crm.inter.common.util.ByteBuffer;
import com.jalnovia.crm.inter.common.util.Message;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultTransformer extends ITransformer {

    private static Log log = LogFactory.getLog(DefaultTransformer.class);


    /**
     * 取格式项列表
     * @param msg - Message
     * @return List
     * @throws Exception
     */
    private List getFormatItems(Message msg) throws Exception {
        List list = null;

        // A message without a parent format id is looked up by source and command; otherwise the
        // parent format id alone selects the items.
        if (msg.getParentFormatId() == null) {
            FormatSegmentManager manager = new FormatSegmentManager(msg.getSourceId());
            list = manager.getFormatItems(msg.getCommandId());
        } else {
            list = FormatSegmentManager.getFormatItems(msg.getParentFormatId().longValue());
        }
        return list;
    }


    /**
     * 数据转换
     * @param msg - Message
     * @throws Exception
     */
    public void transform(Message msg) throws Exception {
        List list = getFormatItems(msg);
        List adjustList = new ArrayList();

        // Every item reads or writes at the message offset, so the offset restarts at 0; when
        // building, the output starts as an empty buffer that the items fill.
        msg.setOffset(0);
        if (msg.isObjType()) {
            msg.setRawData(new ByteBuffer(""));
        }
        for (int i = 0; i < list.size(); i++) {
            FormatItem item = (FormatItem) list.get(i);
            // Flags the final item so that it knows it is handling the end of the data.
            if (i + 1 == list.size()) {
                item.setLast(true);
            }
            if (!item.transform(msg)) {
                throw new Exception("段[" + item.getSegment() + "]项["
                        + item.getName() + "]数据转换失败!");
            }
            if (msg.isObjType()) {
                if (item instanceof IAdjustable) {
                    adjustList.add(item);
                }
            }
        }
        if (!msg.isRawType()) {
            // Adjustable items run only after every item has been transformed, so they work on the
            // complete output.
            for (int i = 0; i < adjustList.size(); i++) {
                IAdjustable item = (IAdjustable) adjustList.get(i);
                item.adjust(msg);
            }
        } else if (msg.getOffset() < msg.getRawData().size()) {
            String info = "仍有部分原始数据未被解析，可能解析错误或格式项定义不全";
            log.warn(info);
        }
    }


    /**
     * 数据转换
     * @param sourceId - String, 消息来源
     * @param commandId - String, 命令代码
     * @param data - byte[]
     * @throws Exception
     * @return Message
     */
    public Message transformDataToMessage(String sourceId, String commandId,
            byte[] data) throws Exception {
        Message msg = new Message(sourceId, commandId);

        ByteBuffer buffer = new ByteBuffer(data);
        msg.setRawData(buffer);
        msg.setRawType();
        transform(msg);

        return msg;
    }


    /**
     * 数据转换
     * @param sourceId - String, 消息来源
     * @param commandId - String, 命令代码
     * @param msg - Message
     * @throws Exception
     * @return byte[]
     */
    public byte[] transformMessageToData(String sourceId, String commandId,
            Message msg) throws Exception {
        byte[] data = null;

        // The caller's Message is changed here: its source, command and type are overwritten
        // before the bytes are built.
        msg.setSourceId(sourceId);
        msg.setCommandId(commandId);
        msg.setObjType();
        transform(msg);
        ByteBuffer buffer = msg.getRawData();
        data = buffer.getBytes();

        return data;
    }
}
