/*
 * Growable byte buffer: writes append at offset, reads take bytes from the front and shift the
 * rest down, and the backing array grows on demand to a multiple of 8. size is the capacity, and
 * offset is both the count of valid bytes and the next write position.
 */
package com.jalnovia.crm.ams.common.util;

import java.io.Serializable;

public class ByteBuffer implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	protected byte[] array = null;
	protected final int DEFAULT_MEMORY_ALIGN_SIZE = 8;
	protected final int DEFAULT_MEMORY_ELEMENT_SIZE = 1024;
	//all
	protected int size = 0;
	//end 
	protected int offset = 0;
  /**
   * default 1024	
   */
  public ByteBuffer() {
	init(DEFAULT_MEMORY_ELEMENT_SIZE);
  }

  public ByteBuffer(int request_size) {
	// The requested capacity is rounded up to a multiple of 8, so 13 gives 16; zero gives an empty
	// array that grows on the first write.
	init(makeAlign(request_size));
  }

  

  /**
   * 截取从pos开始data_size长度得到的字节数组
   *
   * @param pos
   * @param data_size
   * @return
   */
  public byte[] startAt(int pos, int data_size) {
	// Returns a copy of up to data_size bytes from pos, cut off at offset; null when pos is at or
	// past the end or nothing remains.
	if (pos >= offset) return null;
	if (pos + data_size > offset)
	  data_size = offset - pos;
	if (data_size <= 0)
	  return null;
	byte[] dest = new byte[data_size];
		System.arraycopy(array, pos, dest, 0, data_size);
	return dest;
  }//end startAt


  /**
   * 从头部读取数据到buf，剩余数据前移
   *
   * @return 实际读取的字节数
   */
  public int read(byte[] buf) {
	if (buf == null) return 0;
	int buf_size = buf.length;
	// Takes at most buf.length bytes. With 10 valid bytes and a 4-byte buf, bytes 0 to 3 are
	// copied out, bytes 4 to 9 move to 0 to 5, and offset becomes 6.
	if (buf_size > offset)
	  buf_size = offset;
	if (buf_size > 0) {
	  offset -= buf_size;
	  System.arraycopy(array, 0 , buf, 0, buf_size);
	  System.arraycopy(array, buf_size , array, 0, offset);
	}
	return buf_size;
  }//end read



  public int write(String str) {
	return write(str.getBytes());
  }

  public int write(byte[] buf) {
	return write(buf, 0, buf.length);
  }

  public int write(byte[] buf, int data_size){
	return write(buf, 0, data_size);
  }
	
  /**
   * 将字节数组追加到array,如果buffer长度不够,则自动扩充
   * @param buf
   * @return
   */
  public int write(byte[] buf, int pos, int data_size) {
	if(buf == null)	return 0;
	
	int buf_size = buf.length;
	// data_size is capped at the length of buf.
	if(data_size > buf_size)	data_size = buf_size;
	
	int request_size = offset + data_size;
	alloc(request_size);//可能会扩充buffer
	
	System.arraycopy(buf, pos, array, offset, data_size);
	offset += data_size;
	
	return data_size;
  }

  /**
   * 追加一个0字节
   *
   * @return
   */
  public int writeNull() {
	alloc(offset + 1);//set size
	
	array[offset ++] = 0x0;
	return 1;
  }//end writeNull


  public int length() {
	return offset;
  }

  public int offset(int offset) {
	return (this.offset += offset);
  }

  public void clear() {
	offset = 0;
  }


  /**
   * Returns the backing array itself, which may be longer than length(); only the first length()
   * bytes are valid, and a later growth replaces the array.
   */
  public byte[] toArray() {
	return array;
  }


  //--------------------------------------------------------------
  //-private method
  //--------------------------------------------------------------

  private void init(int size) {
	//set size
	this.size = size;
	
	array = new byte[size];
  }//end init

  /**
   * 确定对齐的buffer长度
   */
  private int makeAlign(int size) {
	int c = size /DEFAULT_MEMORY_ALIGN_SIZE;
	int r = size % DEFAULT_MEMORY_ALIGN_SIZE;
	
	if(r==0)	return c * DEFAULT_MEMORY_ALIGN_SIZE;
	
	return (c + 1) * DEFAULT_MEMORY_ALIGN_SIZE;
  }
  
  /**
   * 分配新的内存空间给array对象,如果不需重新分配内存,则返回0
   * 否则,返回新的分配数组的长度
   */
  private int alloc(int reqeust_size) {
	// Growth makes the array exactly the aligned request: with size 16 and offset 14, a 5-byte
	// write asks for 19 and gets 24, and only the 14 valid bytes are copied.
	if (reqeust_size <= size) return 0;
	
	//按对齐长度扩充空间
	reqeust_size = makeAlign(reqeust_size);
	
	//expend
	byte[] swap = new byte[reqeust_size];
	//copy
	System.arraycopy( array, 0, swap, 0, offset );
	array = swap;
	
	size = reqeust_size;
	return size;
  }//end alloc

}//end class
