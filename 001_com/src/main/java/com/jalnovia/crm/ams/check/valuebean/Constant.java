/*
 * Shared constants used by Message: its two type codes, the raw buffer size, the key-map keys for
 * the source and command IDs, and state codes.
 */
package com.jalnovia.crm.ams.check.valuebean;

/**
 * constant
 * 
 *
 */
public class Constant
{
	/**
	 * MESSAGE类型为原始数据流
	 */
	public static final int RAW_TYPE = 0;
	
	/**
	 * MESSAGE类型为处理后的数据对象
	 */
	public static final int OBJ_TYPE = 1;
	
	public static final int RAW_SIZE = 512;
	
	public static final String SOURCE_ID = "sourceID";
	
	public final static String COMMAND_ID = "commandID";
	
	public static final String STATE_U = "U";  //未处理
   
	public static final String STATE_E = "E";  //异常
}
