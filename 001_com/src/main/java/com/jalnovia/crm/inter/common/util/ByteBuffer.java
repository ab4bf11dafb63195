/*
 * Keeps a growable byte array plus a count of the bytes in use, and offers string-like editing on
 * it. append, insert and replace first call ensureCapacity, which grows the array to a multiple of
 * 1024 bytes, and then shift the tail with System.arraycopy; delete only shifts. Reading methods
 * copy a range out as bytes or decode it as a String, clamping the length to the stored data.
 * Searching uses static byte-matching helpers that encode the pattern with the platform default
 * charset, and split is built on indexOf. The array can be longer than size, so size, not
 * buffer.length, marks the end of valid data.
 */
package com.jalnovia.crm.inter.common.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 字节缓冲器
 * 
 */
public class ByteBuffer implements Serializable
{
	private static final long serialVersionUID = 1L;
	// 用于动态分配内存的缓冲大小的倍数,默认为1K
	protected final int DEFAULT_BUFFER_SIZE = 1024;
	// 用于保存所有数据的缓冲，默认分配1K字节
	protected byte[] buffer = null;
	// 缓冲中保存的数据的字节数
	protected int size = 0;

	/**
	 * 无参数的缺省构造函数，默认分配1K字节的缓冲
	 */
	public ByteBuffer()
	{
		// Capacity starts at 1024 while size stays 0, so appends totalling up to 1024 bytes do not
		// reallocate.
		buffer = new byte[DEFAULT_BUFFER_SIZE];
		return;
	}

	/**
	 * 指定缓冲器的大小
	 * 
	 * @param iSize 缓冲器的大小
	 */
	public ByteBuffer(int iSize)
	{
		buffer = new byte[iSize];
		return;
	}

	/**
	 * 用指定的字节数组初始化缓冲器
	 * 
	 * @param buffer 指定的字节数组
	 */
	public ByteBuffer(byte[] buffer)
	{
		if (buffer != null)
		{
			// The array is adopted rather than copied, so edits through this buffer write into the
			// caller's array until a growth replaces it; a null argument leaves buffer null and
			// size 0.
			this.buffer = buffer;
			this.size = buffer.length;
		}
		return;
	}

	/**
	 * 使用缺省编码把指定的字符串放到缓冲器中
	 * 
	 * @param str
	 *            指定的字符串
	 */
	public ByteBuffer(String str)
	{
		if (str != null)
		{
			// The encoded array becomes the buffer exactly, so capacity equals size and the next
			// append will grow it.
			byte[] temp = str.getBytes();
			buffer = temp;
			size = temp.length;
		}
		return;
	}

	/**
	 * 使用指定的编码把指定的字符串放到缓冲器中
	 * 
	 * @param str
	 *            指定的字符串，charsetName:指定的编码
	 */
	public ByteBuffer(String str, String charsetName) throws Exception
	{
		if (str != null)
		{
			// An unknown charset name makes getBytes throw UnsupportedEncodingException, which
			// this constructor passes on.
			byte[] temp = str.getBytes(charsetName);
			buffer = temp;
			size = temp.length;
		}
	}

	/**
	 * 确保缓冲器的大小满足length的要求，不够时，进行扩展。
	 * 
	 * @param length
	 *            指定的字节数
	 */
	private void ensureCapacity(int length)
	{
		// Grows only when the requested total exceeds the current array; otherwise nothing
		// changes.
		if (buffer.length < length)
		{
			// 取整
			int size = ((length + DEFAULT_BUFFER_SIZE - 1) / DEFAULT_BUFFER_SIZE) * DEFAULT_BUFFER_SIZE;
			// The new length is the requested length rounded up to a multiple of 1024, e.g. length
			// 1500 gives ((1500 + 1023) / 1024) * 1024 = 2048.
			byte[] newBuffer = new byte[size];
			// Only the first this.size bytes are carried over, since nothing past size is data;
			// the local size above shadows the field, hence this.size.
			System.arraycopy(buffer, 0, newBuffer, 0, this.size);
			buffer = newBuffer;
		}
		return;
	}

	/**
	 * 返回保存数据中的字节的数量
	 */
	public int size()
	{
		return size;
	}

	/**
	 * 返回缓冲的大小
	 */
	public int capacity()
	{
		return buffer.length;
	}

	/**
	 * 返回指定位置上的字节
	 * 
	 * @param index
	 *            指定位置
	 */
	public char charAt(int index) throws Exception
	{
		// Positions from size onward are rejected even when the array is larger, because bytes
		// past size are not data.
		if (index >= size)
		{
			throw new Exception("指定的位置超过了数据的长度");
		}
		return (char) this.buffer[index];
	}

	/**
	 * 返回内部保存的字节数组
	 */
	public byte[] getBytes()
	{
		// Returns a fresh copy made by getBytes(int, int), so changing the result does not change
		// the buffer.
		return getBytes(0, size);
	}

	/**
	 * 返回内部保存的从begin开始的字节数组
	 * 
	 * @param begin 指定的开始的位置
	 */
	public byte[] getBytes(int begin)
	{
		return getBytes(begin, size);
	}

	/**
	 * 返回内部保存的从begin开始的长度为length的字节数组
	 * 
	 * @param begin,length 指定的开始的位置和长度
	 */
	public byte[] getBytes(int begin, int length)
	{
		// A begin equal to size passes and yields an empty array; only a begin past the end gives
		// null.
		if (begin > size)
		{
			return null;
		}
		if (begin + length > size)
		{
			// Overlong requests are clamped to the end of the data, e.g. size 10, begin 6, length
			// 8 copies 4 bytes.
			length = size - begin;
		}
		byte[] temp = new byte[length];
		System.arraycopy(buffer, begin, temp, 0, length);
		return temp;
	}

	// 用缺省编码返回内部保存的字符串
	public String getString() throws Exception
	{
		// A null charset name makes the three-argument form decode with the platform default.
		return getString(0, size, null);
	}

	/**
	 * 用缺省编码返回内部保存的从begin开始的字符串
	 * 
	 * @param begin 指定的开始的位置
	 */
	public String getString(int begin) throws Exception
	{
		return getString(begin, size, null);
	}

	/**
	 * 返回内部保存的从begin开始的长度为length的字符串
	 * 
	 * @param begin,length 指定的开始的位置和长度
	 */
	public String getString(int begin, int length) throws Exception
	{
		return getString(begin, length, null);
	}

	/**
	 * 用指定的编码返回内部保存的字符串
	 * 
	 * @param charsetName 指定的编码
	 */
	public String getString(String charsetName) throws Exception
	{
		return getString(0, size, charsetName);
	}

	/**
	 * 返回内部保存的从begin开始的字符串
	 * 
	 * @param begin,charsetName 指定的开始的位置和编码
	 */
	public String getString(int begin, String charsetName) throws Exception
	{
		return getString(begin, size, charsetName);
	}

	/**
	 * 返回内部保存的从begin开始的长度为length的字符串
	 * 
	 * @param begin,length,charsetName 指定的开始的位置,长度和编码
	 */
	public String getString(int begin, int length, String charsetName) throws Exception
	{
		// Same bounds rules as getBytes(int, int): a begin beyond size returns null and the length
		// is clamped to size - begin.
		if (begin > size)
		{
			return null;
		}
		if (begin + length > size)
		{
			length = size - begin;
		}
		String strTemp = null;
		if (charsetName == null)
		{ // 使用缺省编码
			strTemp = new String(buffer, begin, length);
		}
		else
		{ // 使用指定编码
			strTemp = new String(buffer, begin, length, charsetName);
		}
		return strTemp;
	}

	/**
	 * 向缓冲器中追加数据
	 * 
	 * @param ch 要添加的数据
	 */
	public void append(char ch)
	{
		// Only the low 8 bits of the char are stored, so characters above 0xFF lose their high
		// byte.
		ensureCapacity(size + 1);
		buffer[size] = (byte) ch;
		size++;
		return;
	}

	/**
	 * 向缓冲器中追加数据
	 * 
	 * @param ch 要添加的数据
	 */
	public void append(byte[] ch)
	{
		if (ch != null)
		{
			append(ch, 0, ch.length);
		}
		return;
	}

	/**
	 * 向缓冲器中追加数据
	 * 
	 * @param ch 要添加的数据
	 */
	public void append(byte[] ch, int begin, int length)
	{
		// Out-of-range arguments are ignored rather than thrown, and the buffer is left unchanged.
		if (ch != null && begin >= 0 && length >= 0 && begin + length <= ch.length)
		{
			ensureCapacity(size + length);
			System.arraycopy(ch, begin, buffer, size, length);
			size += length;
		}
		return;
	}

	/**
	 * 用缺省编码向缓冲器中追加数据
	 * 
	 * @param str
	 *            要添加的字符串
	 */
	public void append(String str)
	{
		if (str != null)
		{
			// Encoded with the platform default charset before appending.
			byte[] temp = str.getBytes();
			append(temp);
		}
		return;
	}

	/**
	 * 用指定的编码向缓冲器中追加数据
	 * 
	 * @param str
	 *            要添加的字符串，charsetName:字符串编码
	 */
	public void append(String str, String charsetName) throws Exception
	{
		if (str != null)
		{
			byte[] temp = str.getBytes(charsetName);
			append(temp);
		}
	}

	/**
	 * 把index位置上的字节用指定的字节ch来替换
	 * 
	 * @param index,ch
	 *            要替换的字节的位置,要替换的字节
	 */
	public void setCharAt(int index, char ch) throws Exception
	{
		if (index > size)
		{
			throw new Exception("指定的位置超过了数据的长度");
		}
		buffer[index] = (byte) ch;
		return;
	}

	/**
	 * 把从begin上直到end-1的这一段字节用指定的字节数组来替换
	 * 
	 * @param begin,end,str
	 *            要替换的字节的范围,要用于替换的字节数组
	 */
	public void replace(int begin, int end, byte[] str) throws Exception
	{
		// The range is half-open [begin, end) and must be non-empty and inside the data; after
		// this check a null str leaves the buffer unchanged.
		if (end <= begin || begin > size || end > size)
		{
			throw new Exception("指定的范围超过了数据的长度");
		}
		if (str != null)
		{
			// New size is size - (end - begin) + str.length; the tail is moved before the
			// replacement is copied into the gap. E.g. size 10, replace [2,5) with 1 byte: the 5
			// tail bytes move from 5 to 3 and size becomes 8.
			ensureCapacity(size - end + begin + str.length);
			System.arraycopy(buffer, end, buffer, begin + str.length, size - end);
			System.arraycopy(str, 0, buffer, begin, str.length);
			size += begin - end + str.length;
		}
		return;
	}

	/**
	 * 把从begin上直到end-1的这一段字节用指定的字符串来替换
	 * 
	 * @param begin,end,str
	 *            要替换的字节的范围,要用于替换的字符串
	 */
	public void replace(int begin, int end, String str) throws Exception
	{
		if (str != null)
		{
			byte[] temp = str.getBytes();
			replace(begin, end, temp);
		}
		return;
	}

	/**
	 * 把从begin上直到end-1的这一段字节用指定编码的字符串来替换
	 * 
	 * @param begin,end,str
	 *            要替换的字节的范围,要用于替换的字符串
	 */
	public void replace(int begin, int end, String str, String charsetName) throws Exception
	{
		if (str != null)
		{
			byte[] temp = str.getBytes(charsetName);
			replace(begin, end, temp);
		}
		return;
	}

	/**
	 * 在index的前面插入字节ch
	 * 
	 * @param index,ch
	 *            插入的位置,要插入的字节
	 */
	public void insert(int index, char ch) throws Exception
	{
		if (index > size)
		{
			throw new Exception("指定的位置超过了数据的长度");
		}
		ensureCapacity(size + 1);
		// Shifts bytes index..size-1 right by one; arraycopy copies overlapping ranges as if
		// through a temporary array, so no byte is lost.
		System.arraycopy(buffer, index, buffer, index + 1, size - index);
		buffer[index] = (byte) ch;
		size++;
		return;
	}

	/**
	 * 在index的前面插入指定的字节数组str
	 * 
	 * @param index,str
	 *            插入的位置,要插入的字节数组
	 */
	public void insert(int index, byte[] str) throws Exception
	{
		// An index equal to size is accepted and appends at the end.
		if (index > size)
		{
			throw new Exception("指定的范围超过了数据的长度");
		}
		if (str != null)
		{
			ensureCapacity(size + str.length);
			System.arraycopy(buffer, index, buffer, index + str.length, size - index);
			System.arraycopy(str, 0, buffer, index, str.length);
			size += str.length;
		}
		return;
	}

	/**
	 * 在index的前面插入指定的字符串str
	 * 
	 * @param index,str
	 *            插入的位置,要插入的字符串
	 */
	public void insert(int index, String str) throws Exception
	{
		if (str != null)
		{
			byte[] temp = str.getBytes();
			insert(index, temp);
		}
		return;
	}

	/**
	 * 在index的前面插入指定编码的字符串str
	 * 
	 * @param index,str
	 *            插入的位置,要插入的字符串
	 */
	public void insert(int index, String str, String charsetName) throws Exception
	{
		if (str != null)
		{
			byte[] temp = str.getBytes(charsetName);
			insert(index, temp);
		}
		return;
	}

	/**
	 * 删除从指定位置上开始的一个字节
	 * 
	 * @param index 指定的位置
	 */
	public void delete(int index) throws Exception
	{
		delete(index, 1);
		return;
	}

	/**
	 * 删除指从指定位置上开始的length个字节
	 * 
	 * @param index,length
	 *            指定的开始删除的位置,删除的字节的总数
	 */
	public void delete(int index, int length) throws Exception
	{
		// Deleting past the end is clamped, e.g. size 8 with delete(6, 5) removes 2 bytes.
		if (index >= size)
		{
			throw new Exception("指定的范围超过了数据的长度");
		}
		if (index + length > size)
		{
			length = size - index;
		}
		// The gap is closed by moving the tail left; stale bytes past the new size stay in the
		// array but lie outside size.
		System.arraycopy(buffer, index + length, buffer, index, size - index - length);
		size -= length;
		return;
	}

	/**
	 * 在内部数据中找指定的子串，返回找到的位置
	 * 
	 * @param str
	 *            指定的子串
	 */
	public int indexOf(String str) throws Exception
	{
		return indexOf(str, 0);
	}

	/**
	 * 在内部数据中从指定位置上找指定的子串，返回找到的位置
	 * 
	 * @param str
	 *            指定的子串
	 */
	public int indexOf(String str, int pos) throws Exception
	{
		// The static search scans the whole array, which can be longer than size, so a match that
		// ends past size is turned into -1 here.
		int index = indexOf(buffer, str, pos);
		if (index != -1 && index + str.getBytes().length > size)
		{
			return -1;
		}
		return index;
	}

	/**
	 * 在指定的数据中找指定的子串，返回找到的位置
	 * 
	 * @param sourceBuffer,str
	 *            指定的数据,指定的子串
	 */
	public static int indexOf(byte[] sourceBuffer, String str) throws Exception
	{
		return indexOf(sourceBuffer, str, 0);
	}

	/**
	 * 在从指定位置上找指定的子串，返回找到的位置
	 * 
	 * @param sourceBuffer,str
	 * @param pos
	 *            指定的数据,指定的子串,指定的位置
	 */
	public static int indexOf(byte[] sourceBuffer, String str, int pos) throws Exception
	{
		// Empty data or an empty pattern throws instead of returning -1.
		if (sourceBuffer == null || sourceBuffer.length == 0)
		{
			throw new Exception("buffer为空");
		}
		if (str == null || str.length() == 0)
		{
			throw new Exception("str为空");
		}
		// The pattern is encoded with the platform default charset, so results are byte offsets,
		// not character indexes.
		byte[] temp = str.getBytes();
		// Each start i from pos up to length minus pattern length is compared byte by byte, at
		// most (n - m + 1) * m comparisons.
		for (int i = pos; i <= sourceBuffer.length - temp.length; i++)
		{
			int j;
			for (j = 0; j < temp.length; j++)
			{
				if (sourceBuffer[i + j] != temp[j])
				{
					break;
				}
			}
			// j reaches temp.length only when no byte mismatched.
			if (j == temp.length)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * 在内部数据中逆向查找，从后向前找指定的子串，返回找到的位置
	 * 
	 * @param str
	 *            指定的子串
	 */
	public int lastIndexOf(String str) throws Exception
	{
		byte[] temp = str.getBytes();
		// Starts at the last position where the whole pattern still fits in the data, e.g. size 10
		// and a 3-byte pattern start at 7.
		return lastIndexOf(str, size - temp.length);
	}

	/**
	 * 在内部数据中从指定位置上逆向查找，从后向前找指定的子串，返回找到的位置
	 * 
	 * @param str
	 *            指定的子串
	 */
	public int lastIndexOf(String str, int pos) throws Exception
	{
		return lastIndexOf(buffer, str, pos);
	}

	/**
	 * 在指定的数据中逆向查找，从后向前找指定的子串，返回找到的位置
	 * 
	 * @param sourceBuffer,str
	 *            指定的数据,指定的子串
	 */
	public static int lastIndexOf(byte[] sourceBuffer, String str) throws Exception
	{
		byte[] temp = str.getBytes();
		return lastIndexOf(sourceBuffer, str, sourceBuffer.length - temp.length);
	}

	/**
	 * 在从指定位置上逆向查找，从后向前找指定的子串，返回找到的位置
	 * 
	 * @param sourceBuffer,str
	 * @param pos
	 *            指定的数据,指定的子串,指定的位置
	 */
	public static int lastIndexOf(byte[] sourceBuffer, String str, int pos) throws Exception
	{
		if (sourceBuffer == null || sourceBuffer.length == 0)
		{
			throw new Exception("buffer为空");
		}
		if (str == null || str.length() == 0)
		{
			throw new Exception("str为空");
		}
		byte[] temp = str.getBytes();
		// Walks backwards from pos to 0 and returns the first full match, which is the rightmost
		// start not greater than pos.
		for (int i = pos; i >= 0; i--)
		{
			int j;
			for (j = 0; j < temp.length; j++)
			{
				if (sourceBuffer[i + j] != temp[j])
				{
					break;
				}
			}
			if (j == temp.length)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * 按照字符串str作为分隔符，分隔一个字节数组，如果分隔符为连续的两个，则其间得到一个空的字节数组
	 * 
	 * @param str
	 *            用于分隔的字符串(这个字符串用缺省编码得到字节数组来进行处理)
	 */
	public List split(String str) throws Exception
	{
		// Each piece is a new byte[] copy. A separator at the very start yields an empty first
		// piece, a trailing separator yields no empty last piece because the loop stops once
		// offset reaches size, and an empty buffer gives an empty list.
		List list = new ArrayList();
		int offset = 0;
		while (offset < size)
		{
			int newOffset = indexOf(str, offset);
			if (newOffset == -1)
			{
				// With no further separator, the rest of the data forms the last piece.
				newOffset = size;
			}
			byte[] temp = new byte[newOffset - offset];
			// 下面的代码将buffer中从offset开始直到newOffset-1的数据拷贝到temp中
			System.arraycopy(buffer, offset, temp, 0, newOffset - offset);
			// Skips the separator's encoded length so the next search begins after it.
			offset = newOffset + str.getBytes().length;
			list.add(temp);
		}
		return list;
	}
}
