package com.jalnovia.crm.ams.check.valuebean.transformer;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.check.valuebean.Message;
import com.jalnovia.crm.ams.check.valuebean.transformer.impl.FormatSegmentManager;
import com.jalnovia.crm.ams.common.util.BeanHelper;
import com.jalnovia.crm.ams.common.util.Matcher;

import java.lang.reflect.Method;
import java.util.Vector;

/**
 * FormatItem
 * 
 *
 */
public abstract class FormatItem
{
	protected String segment;

	protected String name;
	
	protected String encoding;

	protected String regex;
	
	protected String description;
	
	protected int order;

	protected String postfix = "";
	
	protected void addPostfix(int index)
	{
		// Appends to both name and postfix, so repeated calls accumulate, for example "amt"
		// becomes "amt_1_2".
		this.name += ("_" + index);
		this.postfix += ("_" + index);
	}
	
	protected void addPostfix(String index) 
	{
		this.name += ("_" + index);
		this.postfix += ("_" + index);
	}

	protected String getPostfix()
	{
		return this.postfix;
	}

	public void transform(Message msg) throws Exception
	{
		if (msg.isRawType()) 
		{
			transRaw2Obj(msg);
		}
		else
		{
			transObj2Raw(msg);
		}
	}
	
	/**
	 * 这个方法是为了补齐数据的<br>
	 * Desc:<br>
	 * 把 src 写入 dest 中从 destOffset 开始的 fillNum 个字节内，不足的部分用 ch 补齐<br>
	 * @param dest byte[] 字节数组，存储最终的数据，这个数据的其他部分不能改动，只允许改动从 destOffset ~ destOffset + fillNum 之间的字节数据<br>
	 * @param destOffset 从 dest 的第 destOffset 个字节开始覆盖 fillNum 个字节<br>
	 * @param fillNum 覆盖的限制个数，在没有 src 的情况下，不算 src 非 null 的个数<br>
	 * @param src byte[] 字节数组，最终的数据源, 如果src为null，表示不用向dest数组填入数据<br>
	 * @param ch byte 补位使用的字符 ch 如果 ch 是空格，那么注意在 forward = true 的时候，时候将 src 填在 dest 实行靠前或者靠后补充
	 * @param forwarding boolean 左补位还是右补位，true表示左补位, false 表示右补位<br>
	 * @return int 当前写入 dest 中的字节个数<br>
	 */
	public int fillChar(byte[] dest, int destOffset, int fillNum, byte[] src, byte ch, boolean forwarding)
	{
		//假如 dest = null 可能底层调用者什么都不需要填充
		if(dest == null) return 0;
		
		//src为null，表示不用向dest数组填入数据
		int srcLen = (src == null ? 0 : src.length); // src = '456';
		int destSize = dest.length; // size = 100;
		// 对于size是用来防止数据溢出 ，fillNum中 ，是按照预定的长度填充
		// 而srcLen是真实的数据长度
		if(destSize > destOffset + fillNum) destSize = destOffset + fillNum; //11 + 10 = 21 
		if(srcLen > destSize - destOffset) srcLen = destSize - destOffset;   // srcLen = 21 - 11 = 10 但是10个src长度才为3 
		// Becomes negative when destOffset is at or past dest.length. Then nothing is written and
		// 0 is returned.
		if(srcLen < 0) srcLen = 0;
		int pos = 0;
		int chLen = destSize - destOffset - srcLen; // chlen = 21 - 11 - 3 = 7  需要填充入7个空格
		if(chLen < 0) chLen = 0;
		
		//向左填充ch
		if (forwarding)
		{
			for (int i = 0; i < chLen; i++)
			{
				// Fills the same chLen slots in reverse order. With 3 source bytes in a 10-byte
				// field, bytes 11 to 17 become ch and the source goes to 18 to 20.
				dest[destOffset + (chLen-1-i) + pos] = ch;
			}
			
			pos += chLen;
		}
		
		//填入src到dest中
		if (src != null)
		{
			// 如果要想填入 123 则注意 当 forwarding 为true时候需要从后面填入
			// 即 ['', '', '', '' 1 2 3]
			// 如果 forwarding为 false 则从前面填入
			// 即 [1,2 3 '' '' '' '']
			// 所以需要 src读入到位置 [offset + destOffset ~ offset + destOffset + srcLen]
			int offset = forwarding ? chLen : 0;
			// Only the first srcLen bytes are copied, so a source longer than fillNum is cut at
			// the right.
			System.arraycopy(src, 0, dest, offset + destOffset, srcLen);
			// 全局 pos相应的做出调整
			pos += srcLen;
		}
		
		//向右填充ch
		if (!forwarding)
		{
			for (int i = 0; i < chLen; i++)
			{
				// pos already counts the copied bytes, so padding starts right after them. When
				// src is null, all fillNum bytes become ch.
				dest[destOffset + i + pos] = ch;
			}
			
			pos += chLen;
			
			return pos;
		}
		else
		{
			// The return is at most fillNum, and 0 when dest is null.
			return pos;
		}
	}

	/**
	 * 将指定Message对象从RAW_TYPE转成OBJ_TYPE
	 * 
	 * @param msg
	 *            待转换的Message对象
	 * @throws Exception
	 */
	protected abstract void transRaw2Obj(Message msg) throws Exception;

	/**
	 * 将指定Message对象从OBJ_TYPE转成RAW_TYPE
	 * 
	 * @param msg
	 *            待转换的Message对象
	 * @throws Exception
	 */
	protected abstract void transObj2Raw(Message msg) throws Exception;

	/**
	 * 根据当前实例，构造一个新的具有相同属性的实例
	 * 
	 * @return FormatItem 根据当前实例，构造一个新的具有相同属性的实例
	 */
	public abstract FormatItem cloneSelf();

	/**
	 * @return the description
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * @return the encoding
	 */
	public String getEncoding()
	{
		return encoding;
	}

	/**
	 * @param encoding the encoding to set
	 */
	public void setEncoding(String encoding)
	{
		this.encoding = encoding;
	}

	/**
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @return the regex
	 */
	public String getRegex()
	{
		return regex;
	}

	/**
	 * @param regex the regex to set
	 */
	public void setRegex(String regex)
	{
		this.regex = regex;
	}

	/**
	 * @return the order
	 */
	public int getOrder()
	{
		return order;
	}

	/**
	 * @param order the order to set
	 */
	public void setOrder(int order)
	{
		this.order = order;
	}

	/**
	 * @return the segment
	 */
	public String getSegment()
	{
		return segment;
	}

	/**
	 * @param segment the segment to set
	 */
	public void setSegment(String segment)
	{
		this.segment = segment;
	}

	/**
	 * 测试传入的参数是否符合当前FormatItem的正则表达
	 * @param input String 传入的参数
	 * @throws Exception 当参数无法匹配正则表达式时，抛出异常
	 */
	protected void matchRegex(String input) throws Exception
	{
		if(!Matcher.matches(input, this.regex, "2"))
		{
			String[] exceptMsg = {this.segment, this.name, input, this.regex};
			ExceptionUtil.throwBusinessException("AMS2700003", exceptMsg);
		}
	}

	/**
	 * 根据指定引用，向指定Message中增加转换项
	 * @param msg Message
	 * @param reference String
	 * @throws Exception
	 */
	protected void transformByReference(Message msg, String reference) throws Exception
	{
		FormatSegmentManager fsm = FormatSegmentManager.getInstance();
		Vector list = fsm.getFormatItems(reference);
		// An empty reference is an error, not a no-op.
		if(list == null || list.size() == 0)
		{
			ExceptionUtil.throwBusinessException("AMS2700014", reference);
		}
		
		for(int i = 0; i < list.size(); i++)
		{
			FormatItem item = (FormatItem)list.get(i);
			item.transform(msg);
		}
	}

	/**
	 * 按SegmentName的格式，获取传入参数的值，
	 * @param msg Message
	 * @throws Exception
	 */
	protected void transformBySegmentName(Message msg) throws Exception
	{
		String value = msg.getMsgValue(this.name);
		// A missing count value is remembered and skipped rather than rejected. Only trailing
		// items may be missing.
		if(value == null)
		{
			msg.setFirstNullItem(this.segment, this.name);
			return;
		}
		if(msg.getFirstNullItemName() != null)
		{
			ExceptionUtil.throwBusinessException("AMS2700015", msg.getFirstNullSegmentName(), msg.getFirstNullItemName());
		}
		int count = 0;
		try
		{
			// Leading and trailing blanks are trimmed. A non-numeric or negative count is
			// rejected. Zero means no repetitions.
			count = Integer.parseInt(value.trim());
		}
		catch (Exception e)
		{
			ExceptionUtil.throwBusinessException("AMS2700016", this.segment, this.name, value);
		}
		if (count < 0)
		{
			ExceptionUtil.throwBusinessException("AMS2700016", this.segment, this.name, value);
		}
		
		String refName = null;
		try
		{
			// Any failure to find or call getReference is ignored, and refName stays null.
			Method getReference = BeanHelper.findMethod(this, "getReference", null);
			if(getReference != null)
			{
				refName = (String)getReference.invoke(this, new Object[0]);
			}
		}
		catch (Exception e)
		{
		}
		
		
		FormatSegmentManager fsm = FormatSegmentManager.getInstance();
		Vector list = fsm.getFormatItems(refName);
		if(list == null || list.size() == 0)
		{
			ExceptionUtil.throwBusinessException("AMS2700016", refName);
		}
		
		for(int j = 0; j < count; j++)
		{
			for(int i = 0; i < list.size(); i++)
			{
				FormatItem item = (FormatItem)list.get(i);
				// Each repetition works on a clone, because addPostfix changes name. The template
				// items stay unchanged for the next round.
				FormatItem clone = item.cloneSelf();
				clone.addPostfix(getPostfix());
				// With a parent postfix "_1" and j = 2, "__1_2" is appended to each item name.
				clone.addPostfix(j);
				clone.transform(msg);
			}
		}
	}
}
