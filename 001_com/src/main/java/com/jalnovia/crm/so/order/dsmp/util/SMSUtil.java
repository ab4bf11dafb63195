package com.jalnovia.crm.so.order.dsmp.util;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SMSUtil {
	private static String smsSrcNum="10086";
	
	/**
	 * Not used; createSMS builds and returns its own local map on each call.
	 */
	private static Map res=null;
	
	/**
	 * 创建SMS
	 * @param billid
	 * @param busiName
	 * @param cost
	 * @param smsTamplate
	 * @return
	 */
	public static Map createSMS(String billid,String busiName,long cost,String smsTamplate){
		Map res=new HashMap();
		String smsContent="";
		// The random part is not padded, so the length varies. For example, 42 gives "1008642".
		String srcRandomNum=smsSrcNum+getRandomSeq();
		smsContent=spellByTamplate(billid,busiName,cost,smsTamplate);
		//返回:SMS内容，SMS源地址（由10086+随机数得到）
		res.put("SMS_CONTENT", smsContent);
		res.put("SRC_RANDOM_NUM", srcRandomNum);
		return res;
	}
	/**
	 * 根据模板生成内容
	 * @param billid
	 * @param busiName
	 * @param cost
	 * @param smsTamplate
	 * @return
	 */
	private static String spellByTamplate(String billid,String busiName,long cost,String smsTamplate) {
		//替换模板中的一些字段，目前有BILL_ID,COST,BUSI_NAME的取值
		String tempSmsContent=smsTamplate;
		// A null billid or busiName makes String.replace throw NullPointerException.
		tempSmsContent=tempSmsContent.replace("%BILL_ID%", billid);
		tempSmsContent=tempSmsContent.replace("%COST%", String.valueOf(cost));
		tempSmsContent=tempSmsContent.replace("%BUSI_NAME%", busiName);
		return tempSmsContent;
	}
	
	private static String getRandomSeq(){
		String tempSrcNum="";
		int maxValue=1000000;//最大值6位
		//0～maxValue
		int randomN=(int) (Math.random()*maxValue);
		tempSrcNum+=String.valueOf(randomN);
		return tempSrcNum;
	}
	public static String getSmsSrcNum(){
		return getRandomSeq();
	}
	/**
	 * 
	 * @param calculationType
	 * @param srcValue
	 * @param num
	 * @return 返回srcValue计算num的结果值
	 */
	public static Timestamp forTimeCaulation(String calculationType,Timestamp srcValue,int num ){
		// Type "1" adds days, "2" adds months and "3" adds hours. A negative num subtracts. Any
		// other type returns the same instant. A null srcValue returns null, and a null type
		// throws.
		Timestamp timeStamp=null;
		//1:加天 2：加月 3:加小时
		if(srcValue!=null){
			Calendar c =Calendar.getInstance();
			c.setTime(srcValue);
			int month=c.get(Calendar.MONTH);
			int year=c.get(Calendar.YEAR);
			int date=c.get(Calendar.DATE);
			int hour=c.get(Calendar.HOUR_OF_DAY);
			int minute=c.get(Calendar.MINUTE);
			int seconds=c.get(Calendar.SECOND);
			if(calculationType.equals("1")){
				//加天
				date+=num;
				
			}else if(calculationType.equals("3")){
				//加小时
				hour+=num;
			}else if(calculationType.equals("2")){
				
				//加月
				month+=num;
			}
			// Calendar is lenient by default, so overflow rolls forward. For example, 2023-01-31
			// plus one month gives 2023-03-03.
			c.set(Calendar.MONTH,month);
			c.set(Calendar.YEAR, year);
			c.set(Calendar.DATE,date );
			c.set(Calendar.HOUR_OF_DAY,hour);
			c.set(Calendar.MINUTE,minute);
			c.set(Calendar.SECOND,seconds);
			
			
			timeStamp=new Timestamp(c.getTimeInMillis());
		}
		return timeStamp;
	}
	
	/**
	 * @param args
	 */
	public static void main(String[] args) {
		Timestamp srcValue=new Timestamp(0);
		forTimeCaulation("1",srcValue,1);
	}

}
