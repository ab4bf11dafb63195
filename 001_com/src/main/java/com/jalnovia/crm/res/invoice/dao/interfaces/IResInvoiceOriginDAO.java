/*
 * Declares data access for original invoice records, mixing IBOResInvoiceOriginValue objects with
 * DataContainer and DataContainerInterface rows. Several list queries come in pairs: a paged
 * method ending in start and size or fetchSize ints, and a count method with the same filters
 * minus those ints. Examples are qryResInvoiceOrigin with qryCount, qryResInvoiceOriginP with
 * qryCountOriginP, and getResInvoiceTaxO with getCountTaxO. It also has qryInvoiceByPK, batch add
 * and update, single-record add, modify, delete and save, a String instance id and the system
 * timestamp.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;

import java.sql.Timestamp;
import java.util.HashMap;

public abstract interface IResInvoiceOriginDAO
{

	/**
	 * Takes the filter as a HashMap, so a caller holding only a Map must copy it into a HashMap
	 * before calling.
	 */
	public  abstract int getResInvoiceCount(String strwhere, HashMap filterCond) throws Exception;

	public  abstract DataContainer[] getResInvoiceInfos(String strwhere, HashMap filterCond, int start, int size) throws Exception;

	/**
	 * Inserts a whole array in one call and reports an int, whereas the single-value addInfo below
	 * returns nothing.
	 */
	public  abstract int addInvoiceInfo(IBOResInvoiceOriginValue[] objs) throws Exception ;

	public  abstract IBOResInvoiceOriginValue[] qryInvoiceByPK
	(String strInvoiceCode,String strInvoiceType,String strRegionId)
	throws Exception ;
	
	public  abstract int getInvoiceCountByPK
	(String strBookType,String strInvoiceType,long lBookId)
	throws Exception;
	
	public  abstract IBOResInvoiceOriginValue[] getResInvoiceTaxO
	(String invoiceCode, String invoiceType, String regionId, String status, int start, int fetchSize)
	throws Exception ;
	
	
	public  abstract int getCountTaxO
	(String invoiceCode, String invoiceType, String regionId, String status)
	throws Exception ;
	
	/**
	 * Takes the same four filters as getResInvoiceTaxO and getCountTaxO, but its signature has no
	 * start or fetchSize, so it cannot page.
	 */
	public  abstract IBOResInvoiceOriginValue[] getResInvoiceTax
	(String invoiceCode, String invoiceType, String regionId, String status)
	throws Exception ;
	
	public  abstract void updateResInvoiceValues(IBOResInvoiceOriginValue[] vos) throws Exception ;
	
	public  abstract String getResInstId() throws Exception ;
	
	/**
	 * Overloaded: this version takes eight strings and two ints, the one below takes two strings
	 * and two ints, and Java chooses between them by argument count and type.
	 */
	public  abstract IBOResInvoiceOriginValue[] getResInvoiceOrigin(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8, int paramInt1, int paramInt2) throws Exception;
	public  abstract IBOResInvoiceOriginValue[] qryResInvoiceOrigin
	(String invoiceCode, String invoiceType, String status, String regionId, String recordOper, int start, int fetchSize) 
	throws Exception ;
	
	public  abstract int qryCount
	(String invoiceCode,String invoiceType, String status,String regionId,String recordOper) 
	throws Exception ;
	
	public  abstract DataContainerInterface[] qryResInvoiceOriginP
	(String invoiceCode, String invoiceType, String status, String regionId, String recordOper, String startDate, 
	String endDate, int start, int fetchSize ) 
	throws Exception ;
	
	public  abstract int qryCountOriginP
	(String invoiceCode,String invoiceType, String status,String regionId,String recordOper,String startDate,String endDate) 
	throws Exception ;
	
	public  abstract IBOResInvoiceOriginValue qryResInvoiceOriginValue(String invoiceId) throws Exception ;

	/**
	 * This getCount has eight string filters, as many as the ten-argument getResInvoiceOrigin,
	 * while the two-string getCount below matches the four-argument overload.
	 */
	public abstract int getCount(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String checkOper) throws Exception;

	public abstract IBOResInvoiceOriginValue[] getResInvoiceOrigin(String paramString1, String paramString2, int paramInt1, int paramInt2) throws Exception;

	public abstract IBOResInvoiceOriginValue[] getCell(long paramLong, String paramString1, String paramString2) throws Exception;

	public abstract int getCount(String paramString1, String paramString2) throws Exception;

	public abstract void addInfo(IBOResInvoiceOriginValue paramIBOResInvoiceOriginValue) throws Exception;

	public abstract void modifyInfo(IBOResInvoiceOriginValue paramIBOResInvoiceOriginValue) throws Exception;

	public abstract void deleteInfo(IBOResInvoiceOriginValue paramIBOResInvoiceOriginValue) throws Exception;

	public abstract void saveInfo(IBOResInvoiceOriginValue paramIBOResInvoiceOriginValue) throws Exception;

	public abstract Timestamp getSysDate() throws Exception;

	public abstract DataContainer[] getVersionInfos(String paramString, HashMap paramHashMap, int paramInt1, int paramInt2) throws Exception;

}
