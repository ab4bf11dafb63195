/*
 * Declares data access for used invoice values, with DataContainer rows for several report
 * queries. Several list methods come as a paged query ending in two ints plus a count over the
 * same strings. The pairs are getResInvoiceUsed with getCount, getResInvoiceApp with getCountApp,
 * qryResInvoiceUsedP with qrygetCountUsedP, qryResInvoiceRecordN with qrygetCountUsedN, and
 * qryResInvoiceRecordY with qrygetCountUsedY. It also offers lookups by a long id plus a status
 * string, batch and single-record writes, the system timestamp and a String instance id.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceUsedValue;

import java.sql.Timestamp;
import java.util.Map;

public abstract interface IResInvoiceUsedDAO
{

	/**
	 * Filters by a leading string plus a Map, while the qry methods below take every filter as a
	 * separate positional string.
	 */
	public abstract IBOResInvoiceUsedValue[] getResInvoiceUsed(String paramString, Map paramMap, int paramInt1, int paramInt2) throws Exception;

	public abstract int getCount(String paramString, Map paramMap) throws Exception;

	/**
	 * Takes four strings and no paging ints, the same shape as getResInvoiceTax in
	 * IResInvoiceOriginDAO, but returns used-invoice values.
	 */
	public abstract IBOResInvoiceUsedValue[] getResInvoiceTax(String paramString1, String paramString2, String paramString3, String paramString4) throws Exception;

	public abstract IBOResInvoiceUsedValue[] getCell(long paramLong, String paramString1, String paramString2) throws Exception;

	/**
	 * Returns an int from a batch update, whereas updateResInvoiceValues below takes the same
	 * array type and returns nothing.
	 */
	public abstract int updInvoice(IBOResInvoiceUsedValue[] paramArrayOfIBOResInvoiceUsedValue) throws Exception;

	/**
	 * Takes eight strings, the same number as getResInvoiceUsedJX, which returns an int instead of
	 * an array of values.
	 */
	public abstract IBOResInvoiceUsedValue[] getResInvoiceTaxJX(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8) throws Exception;

	public abstract IBOResInvoiceUsedValue[] getResInvoiceApp(String paramString1, String paramString2, String paramString3, String paramString4, int paramInt1, int paramInt2) throws Exception;

	public abstract int getCountApp(String paramString1, String paramString2, String paramString3, String paramString4) throws Exception;

	public abstract IBOResInvoiceUsedValue[] getInvoiceApp(long paramLong, String paramString) throws Exception;

	public abstract IBOResInvoiceUsedValue[] qryResInvoiceUsed(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, int paramInt1, int paramInt2) throws Exception;

	public abstract DataContainer[] qryResInvoiceUsedP(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, int paramInt1, int paramInt2) throws Exception;

	public abstract int qrygetCountUsedP(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7) throws Exception;

	public abstract DataContainer[] qryResInvoiceRecordN(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, int paramInt1, int paramInt2) throws Exception;

	public abstract int qrygetCountUsedN(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7) throws Exception;

	public abstract DataContainer[] qryResInvoiceRecordY(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, int paramInt1, int paramInt2) throws Exception;

	public abstract int qrygetCountUsedY(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7) throws Exception;

	public abstract DataContainer[] qryInvoiceByRegionId(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, int paramInt1, int paramInt2) throws Exception;

	/**
	 * Same signature as getInvoiceCountByPK in IResInvoiceOriginDAO: book type, invoice type and a
	 * long book id give an int count.
	 */
	public abstract int getInvoiceCountByPK(String strBookType, String strInvoiceType, long lBookId) throws Exception;

	/**
	 * Shares its long-plus-string parameters and return type with getInvoiceApp above, so the two
	 * are told apart only by name.
	 */
	public abstract IBOResInvoiceUsedValue[] getAduit(long paramLong, String paramString) throws Exception;

	public abstract IBOResInvoiceUsedValue qryResInvoiceUsedValue(String paramString) throws Exception;

	public abstract int getResInvoiceUsedJX(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8) throws Exception;

	public abstract int qryCount(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7) throws Exception;

	public abstract void addInfo(IBOResInvoiceUsedValue paramIBOResInvoiceUsedValue) throws Exception;

	public abstract void modifyInfo(IBOResInvoiceUsedValue paramIBOResInvoiceUsedValue) throws Exception;

	public abstract void updateResInvoiceValues(IBOResInvoiceUsedValue[] paramArrayOfIBOResInvoiceUsedValue) throws Exception;

	/**
	 * Named delInfo rather than deleteInfo as in the other DAO interfaces here, so calls written
	 * against those names will not compile against this one.
	 */
	public abstract void delInfo(IBOResInvoiceUsedValue paramIBOResInvoiceUsedValue) throws Exception;

	public abstract void saveInfo(IBOResInvoiceUsedValue paramIBOResInvoiceUsedValue) throws Exception;

	public abstract Timestamp getSysDate() throws Exception;

	/**
	 * Returns the instance id as a String, as getResInstId in IResInvoiceOriginDAO does.
	 */
	public abstract String getResInstId() throws Exception;
}
