/*
 * Pages bulletin records filtered by content, city name and operation type, and a matching call
 * returns the total count.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.bo.BOGsm02TownCellInfoBean;

import java.rmi.RemoteException;

public interface IGsm02TownCellInfoSV {
	 //分页查询短信公告
	 public BOGsm02TownCellInfoBean[] queryBulletinList(String content,String cityname,String operType, int startIndex,int pageSize)throws Exception, RemoteException;
	 //短信公告记录总数
	 public int getBulletinListCount(String content,String cityname,String operType)throws Exception, RemoteException;
	 /**
	  * Takes no arguments and declares no checked exceptions.
	  */
	 public int testFrame();
	
}
