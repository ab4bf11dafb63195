/*
 * Keeps one DrInfo per thread in a ThreadLocal. set replaces it, clear nulls it, and getKey turns
 * it into a "channel^prefix" string; getKey throws if set was never called on this thread.
 */
package com.jalnovia.crm.query.dr.sc.util;

import org.apache.commons.lang.StringUtils;

public class DrUtil {
	
	private static ThreadLocal DR_THREAD_LOCAL = new ThreadLocal();
	
	public static void clear() {
		DR_THREAD_LOCAL.set(null);
	}
	
	public static void set(String channelType, String keyNum) {
		clear(); //防止前面存在脏数据，无论如何都要清理
		
		DR_THREAD_LOCAL.set(new DrInfo(channelType, keyNum));
	}
	
	//由当前线程的渠道和号码前三位生成key，取不到时抛错
	public static String getKey() throws Exception {
		DrInfo drInfo = getDrInfo(); 
		
		if (drInfo==null) {
			throw new Exception("获得当前线程中的变量为空");
		}
		
		String channelType = drInfo.getChanneType();
		String keyNum = drInfo.getKeyNum();
		
		if(StringUtils.isBlank(channelType))
			channelType="default";

		if(StringUtils.isBlank(keyNum))
			throw new Exception("传入的keynum不能为空");
		
		if (keyNum.length()<3) {
			throw new Exception("传入的keynum不能小于3个字符");
		}
		
		
		// A blank channel becomes "default". For example, channel "sms" with number "12345678"
		// gives "sms^123".
		return channelType + "^" + keyNum.substring(0, 3);
	}
	
	//获得当前线程中的DrInfo，可能为空
	private static DrInfo getDrInfo()  {
		DrInfo drInfo =  (DrInfo)(DR_THREAD_LOCAL.get());
		
		return drInfo;
	}
	

}
