package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

/**
 * 
 * 历史记录查询
 */
public interface IDunInterfaceSV {
	
	//帐号信息历史取这个月的信息和历史当前信息
	public Map getDuninterfaceRecHis( String years,String enYears, String numberValue, int servId )throws Exception;

}
