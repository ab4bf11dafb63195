/*
 * Declares extended invoice queries: minimum and maximum RES_ID lookups returned as generic
 * DataContainerInterface rows, each with a matching count. It also has print lookups over original
 * and used invoice values, a batch update of used invoices returning an int, and an unpaged
 * version lookup returning book values.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceUsedValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public abstract interface IResInvoiceExtDAO
{
	//查询资源RES_ID的最小值
	public abstract DataContainerInterface[] queryResIdMin(String paramString1,String paramString2) throws Exception,RemoteException;
	//统计资源RES_ID的最小值记录数
	public abstract int countResIdMin(String paramString1,String paramString2) throws Exception,RemoteException;
	//查询资源RES_ID的最大值
	public abstract DataContainerInterface[] queryResIdMax(String paramString1,String paramString2) throws Exception,RemoteException;
	//统计资源RES_ID的最大值记录数
	public abstract int countResIdMax(String paramString1,String paramString2) throws Exception,RemoteException;
	//查询原始发票
	public abstract IBOResInvoiceOriginValue[] getResInvoicePrintO(String paramString1, String paramString2) throws Exception,RemoteException;
	//查询已用发票
	public abstract IBOResInvoiceUsedValue[] getResInvoicePrintU(String paramString1, String paramString2) throws Exception,RemoteException;
	//更新已用发票
	public abstract int updateInvoice(IBOResInvoiceUsedValue[] objs) throws Exception ;
	//发票版本
	public abstract IBOResInvoiceBookValue[] getVersionInfos(String BookType, HashMap WebCond) throws Exception;
}
