/*
 * Carries one interface message either as raw bytes or as named fields, marked by a type flag.
 * Named fields all live in one HashMap, including the reserved source, command and parent format
 * IDs. The reserved keys are left out when item names are listed. An integer offset can be set or
 * advanced by callers.
 */
package com.jalnovia.crm.inter.common.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Message implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final int RAW_TYPE = 0;
    public static final int OBJ_TYPE = 1;
    public static final String SOURCE_ID = "$SOURCE_ID$";
    public static final String COMMAND_ID = "$COMMAND_ID$";
    public static final String PARENT_FORMAT_ID = "$PARENT_FORMAT_ID$";
    public static final int RAW_SIZE = 1024;

    /**
     * New messages start as RAW_TYPE; only the sourceId/commandId constructor switches to
     * OBJ_TYPE.
     */
    private int msgType = RAW_TYPE;
    private ByteBuffer rawData = null;
    private HashMap map = new HashMap();
    private int offset = 0;

    public Message() {
        rawData = new ByteBuffer();
    }
    /**
     * Keeps the type at RAW_TYPE and stores the ID boxed as a Long, which getParentFormatId reads
     * back.
     */
    public Message(long parentFormatId) {
        setParentFormatId(parentFormatId);
        rawData = new ByteBuffer();
    }
    public Message(String sourceId, String commandId) {
        setObjType();
        setSourceId(sourceId);
        setCommandId(commandId);
        rawData = new ByteBuffer();
    }

    public Message(String sourceId, byte[] buffer) {
        setRawType();
        setSourceId(sourceId);
        rawData = new ByteBuffer(buffer);
    }

    public void setRawType() {
        msgType = RAW_TYPE;
    }

    public void setObjType() {
        msgType = OBJ_TYPE;
    }

    public boolean isRawType() {
        if (msgType == RAW_TYPE) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isObjType() {
        if (msgType == OBJ_TYPE) {
            return true;
        } else {
            return false;
        }
    }

    public void setMsgValue(String key, String value) {
        // Null values are ignored, so these setters cannot clear a key, and any earlier value
        // stays.
        if (value != null) {
            map.put(key, value);
        }

    }

    public String getMsgValue(String key) {
        // The stored value is cast to String, so reading a key set through setMsgBytes or
        // setMsgObject throws ClassCastException.
        return (String) map.get(key);
    }

    public void setMsgBytes(String key, byte[] value) {
        if (value != null) {
            map.put(key, value);
        }

    }

    public byte[] getMsgBytes(String key) {
        return (byte[]) map.get(key);
    }

    public void setMsgObject(String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    public Object getMsgObject(String key) {
        return map.get(key);
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void addOffset(int offset) {
        this.offset += offset;
    }

    public String getSourceId() {
        return getMsgValue(SOURCE_ID);
    }

    public void setSourceId(String sourceId) {
        setMsgValue(SOURCE_ID, sourceId);
    }

    public String getCommandId() {
        return getMsgValue(COMMAND_ID);
    }

    public void setCommandId(String commandId) {
        setMsgValue(COMMAND_ID, commandId);
    }

    public Long getParentFormatId() {
        // Returns null when no parent format ID was set, since the key is then absent.
        return (Long)map.get(PARENT_FORMAT_ID);
    }
    public void setParentFormatId(long parentFormatId) {
        map.put(PARENT_FORMAT_ID, Long.valueOf(parentFormatId));
    }

    public ByteBuffer getRawData() {
        return rawData;
    }

    public void setRawData(ByteBuffer rawData) {
        this.rawData = rawData;
    }

    public List getAllItemName() {
        List list = null;
        Object[] obj = map.keySet().toArray();
        // keySet().toArray() does not return null, so a list is always returned, and it is empty
        // when only reserved keys exist.
        if (obj != null) {
            list = new ArrayList();
            for (int i = 0; i < obj.length; i++) {
                String itemName = (String) obj[i];
                if (!SOURCE_ID.equals(itemName)
                        && !COMMAND_ID.equals(itemName)
                        && !PARENT_FORMAT_ID.equals(itemName)) {
                    list.add(itemName);
                }
            }
        }
        return list;
    }

    public HashMap getMap() {
        // The live map is returned, so changes made through it bypass the setters' null checks.
        return map;
    }
}
