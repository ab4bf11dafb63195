/*
 * Declares the card package management service, with paged record search across type, code,
 * status, operator, date range and package code. It also fetches paged detail lines by management
 * code. Each paged query is paired with a count.
 */
package com.jalnovia.crm.channel.cardpkg.service.interfaces;

import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageRecordValue;

import java.rmi.RemoteException;

public interface ICardPkgManageRecordSV
{	
	
	/**
	 * 查询卡包管理记录
	 * @param manageType
	 * @param manageCode
	 * @param status
	 * @param operator
	 * @param beginDate
	 * @param endDate
	 * @param cardPkgCode
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 */
	public IBOCardPkgManageRecordValue[] queryCardPkgManageRecords(String manageType, String manageCode, String status, String operator, String beginDate, String endDate, String cardPkgCode, int pageIndex, int pageSize)throws Exception,RemoteException;
	
	/**
	 * Same filters as the record search minus paging, for sizing its pages.
	 */
	public int queryCardPkgManageRecordCount(String manageType, String manageCode, String status, String operator, String beginDate, String endDate, String cardPkgCode)throws Exception,RemoteException;
	
	public IBOCardPkgManageDtlValue[] queryCardPkgManageDtl(String manageCode,int pageIndex,int pageSize)throws Exception,RemoteException;
	
	/**
	 * Takes only the management code, matching the detail query's filter.
	 */
	public int queryCardPkgManageDtlCount(String manageCode)throws Exception,RemoteException;
}
