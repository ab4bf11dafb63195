/*
 * Holds one message in one of two forms: raw bytes in a byte buffer, or string values in an
 * ordered key map, with msgType saying which form is current. FormatItem.transform reads that type
 * to decide whether to convert raw to object or object to raw. A count item that has no value is
 * recorded through setFirstNullItem so FormatItem can reject later ones. Objects registered with
 * addAdjustItem are run by adjust against this same message. The source and command IDs live in
 * the key map under fixed keys.
 */
package com.jalnovia.crm.ams.check.valuebean;

import com.jalnovia.crm.ams.check.valuebean.transformer.IAdjustable;
import com.jalnovia.crm.ams.common.util.ByteBuffer;
import com.jalnovia.crm.ams.common.util.FastMapList;

import java.io.Serializable;

public class Message implements Serializable
{

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as raw; the constructors and setRawType or setObjType change it.
	 */
	private int msgType = Constant.RAW_TYPE;

	private ByteBuffer rawData = new ByteBuffer(Constant.RAW_SIZE);

	/**
	 * Besides parsed values this map holds the source and command IDs, so clearing it drops them
	 * too.
	 */
	private FastMapList map = new FastMapList();

	/**
	 * Adjustable items keyed by themselves; adjust reads them by index from last to first.
	 */
	private FastMapList items = new FastMapList();

	/**
	 * Once set, FormatItem throws on any later count item that does have a value, naming this
	 * segment and item.
	 */
	private String firstNullItemName = null;

	private String firstNullSegmentName = null;

	/**
	 * Cursor into the raw data; reset to 0 whenever the raw data is cleared or replaced.
	 */
	private int offset;

	public int getOffset()
	{
		return offset;
	}

	public void setOffset(int offset)
	{
		this.offset = offset;
	}

	/**
	 * Moves the cursor relative to where it is: an offset of 10 followed by offset(5) gives 15.
	 */
	public void offset(int offset)
	{
		this.offset += offset;
	}

	public String getFirstNullItemName()
	{
		return firstNullItemName;
	}

	public String getFirstNullSegmentName()
	{
		return firstNullSegmentName;
	}

	public void setFirstNullItem(String segment, String item)
	{
		firstNullSegmentName = segment;
		firstNullItemName = item;
	}

	public Message(String sourceID, String commandID)
	{
		setObjType();
		setSourceID(sourceID);
		setCommandID(commandID);
	}
	
	/**
	 * setSourceID must come after setRawData, because setRawData clears the key map and would
	 * erase the ID.
	 */
	public Message(String sourceID, byte[] array)
	{
		setRawType();
		setRawData(array);
		setSourceID(sourceID);
	}
	
	/**
	 * 判断类型是否为RAW_TYPE
	 * @return
	 */
	public boolean isRawType()
	{
		if (this.msgType == Constant.RAW_TYPE)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * 判断类型是否为OBJ_TYPE
	 * @return
	 */
	public boolean isObjType()
	{
		if (this.msgType == Constant.OBJ_TYPE)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * 设置msgType为RAW_TYPE
	 *
	 */
	public void setRawType()
	{
		this.msgType = Constant.RAW_TYPE;
	}
	
	/**
	 * 设置msgType为OBJ_TYPE
	 *
	 */
	public void setObjType()
	{
		this.msgType = Constant.OBJ_TYPE;
	}
	
	/**
	 * 根据key获取value,若找到,返回value,否则返回null
	 * @param key
	 * @return
	 */
	public String getMsgValue(String key)
	{
		
		return (String)this.map.get(key);
	}
	
	public void setMsgValue(String key, String value)
	{
		this.map.put(key, value);
	}
	
	/**
	 * 获取存放原始数据的rawData
	 * @return
	 */
	public ByteBuffer getByteBuffer()
	{
		return this.rawData;
	}
	
	/**
	 * Leaves the key map alone, so the IDs survive.
	 */
	public void clearRawData()
	{
		this.offset = 0;
		this.rawData.clear();
	}

	/**
	 * This also removes the source and command IDs, which share the same map.
	 */
	public void clearObjData()
	{
		this.map.clear();
	}
	
	/**
	 * 将存贮byte的数组赋值rawData
	 * @param array
	 */
	public void setRawData(byte[] array)
	{
		// Replacing the raw bytes discards every object value, including the IDs, and rewinds the
		// cursor.
		this.offset = 0;
		this.map.clear();
		this.rawData.clear();
		this.rawData.write(array);
	}
	
	/**
	 * 将存贮byte的数组赋值rawData
	 * @param array
	 * @param offset
	 * @param length
	 */
	public void setRawData(byte[] array, int offset, int length)
	{
		this.offset = 0;
		this.map.clear();
		this.rawData.clear();
		this.rawData.write(array, offset, length);
	}
	
	/**
	 * 获取sourceID
	 * @return
	 */
	public String getSourceID()
	{
		return (String)this.map.get(Constant.SOURCE_ID);
	}
	
	/**
	 * 获取commandID
	 * @return
	 */
	public String getCommandID()
	{
		return (String)this.map.get(Constant.COMMAND_ID);
	}

	/**
	 * 设置sourceID
	 * @param sourceID
	 */
	public void setSourceID(String sourceID)
	{
		this.map.put(Constant.SOURCE_ID, sourceID);
	}
	
	/**
	 * 设置commandID
	 * @param commandID
	 */
	public void setCommandID(String commandID)
	{
		this.map.put(Constant.COMMAND_ID, commandID);
	}

	public void addAdjustItem(IAdjustable key)
	{
		this.items.put(key, key);
	}

	/**
	 * 遍历所有addAdjustItem方法往items中加入的IAdjustable的项,
	 * 逐个执行其adjust方法
	 * 这里adjust执行的顺序是反向的
	 * @throws Exception
	 */
	public void adjust() throws Exception
	{
		// Last added runs first: if items A, B and C are added in that order, they adjust as C, B,
		// A.
		for (int i = items.size() - 1; i >= 0; i--)
		{
			IAdjustable obj = (IAdjustable) items.get(i);
			obj.adjust(this);
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("OBJ_DATA:\n");
		sb.append("  sourceID: [");
		sb.append(getSourceID());
		sb.append("]\n");
		sb.append("  commandID: [");
		sb.append(getCommandID());
		sb.append("]\n");
		for (int i = 0; i < this.map.size(); i++)
		{
			String key = (String)this.map.getKey(i);
			// The two IDs were already printed above, so they are skipped here.
			if (key.equals(Constant.COMMAND_ID) || key.equals(Constant.SOURCE_ID))
			{
				continue;
			}
			String value = (String)this.map.get(key);
			sb.append("  ");
			sb.append(key);
			sb.append(": [");
			sb.append(value);
			sb.append("]\n");
		}
		
		sb.append("RAW_DATA: {");
		// Bytes are listed as signed decimal values, so 65 and 66 give {65, 66}. They are then
		// decoded with the platform default charset, using only the first len bytes.
		int len = this.rawData.length();
		byte[] data = this.rawData.toArray();
		for (int i = 0; i < len; i++)
		{
			sb.append(data[i]);
			if (i < len - 1)
			{
				sb.append(", ");
			} 
		}
		sb.append("}\n");
		
		sb.append("RAW_DATA: [");
		sb.append(new String(this.rawData.toArray(), 0, len));
		sb.append("]\n");
		return sb.toString();
	}

	
	/** 
	 * 获取所有的ItemName.
	 * @return
	 */
	public String[] getAllItemName(){
		// Keys come straight from the map, so the source and command ID keys are included.
		String[] itemNames = new String[this.map.size()];
		for (int i = 0; i < this.map.size(); i++)
		{
			itemNames[i] = (String)this.map.getKey(i);
		}
		return itemNames;
	}
}
