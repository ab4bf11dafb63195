/*
 * Builds SQL condition strings for invoice stock lookups and passes them, with a map of named
 * parameters, to the origin, used and book engines. The min and max pairs share one pattern. Each
 * filters the origin table to the current operator's rows in a book with MANAGE_STATUS 2 and
 * RES_STATUS 1. It then pins RES_ID with a subquery: either the lowest RES_ID in the book, or the
 * one after the latest MANAGE_STATUS 5 row in the used table by USE_DATE. Each query method has a
 * count method that builds the identical condition text, so a change to one must be copied into
 * the other.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceBookEngine;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceOriginEngine;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceUsedEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceExtDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceUsedValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResInvoiceExtDAOImpl implements IResInvoiceExtDAO {
	
	public DataContainerInterface[] queryResIdMin(String bookId,String opId)
			throws Exception {
			// Starting with 1=1 lets every optional filter below be appended the same way with a
			// leading AND, whether or not an earlier filter was added.
			StringBuilder sb = new StringBuilder(" 1=1 ");
			HashMap paraMap = new HashMap();
			UserInfoInterface userAuth = ServiceManager.getUser();
			Number oid = userAuth.getID();
			// Concatenating a Number with an empty string never gives an empty string, so the
			// RECEIVER filter below is always applied.
			String receiver=oid+"";//领用人：当前操作员
			if (!StringUtils.emptyString(bookId))
				{
				sb.append( " AND ").append("BOOK_ID").append(" = :BOOK_ID");
				paraMap.put("BOOK_ID", bookId);
				}
			if(!StringUtils.emptyString(receiver))
				{
					sb.append(" AND ").append("RECEIVER").append(" = :RECEIVER"); 
					paraMap.put("RECEIVER", receiver);
				}
			// The status values are written into the SQL as literals; only BOOK_ID and RECEIVER
			// are bound through paraMap.
			sb.append(" AND ").append("MANAGE_STATUS").append(" = ").append("2");
			sb.append(" AND ").append("RES_STATUS").append(" = ").append("1");
			
			//只取本发票本中该领用人的最小RES_ID
			sb.append(" AND RES_ID IN (SELECT MIN(RES_ID) FROM ");
			// The subquery reads a table whose name ends with the region from the current center
			// info, so the table it reads follows the region of the running call.
			String id = "RES_INVOICE_ORIGIN_" + CenterFactory.getCenterInfo().getRegion();
			sb.append( id );
			sb.append( " M WHERE ");
			// Putting BOOK_ID and RECEIVER again stores the same values under the same keys, so
			// both occurrences of each named placeholder bind to one map entry.
			if (!StringUtils.emptyString(bookId))
			{
				sb.append( " ").append("BOOK_ID" ).append( " = :BOOK_ID");
				  paraMap.put("BOOK_ID" , bookId);
			}
			if (!StringUtils.emptyString(receiver))
			{
				sb.append( " AND ").append("RECEIVER" ).append( " = :RECEIVER");
				  paraMap.put("RECEIVER" , receiver);
				
			}

			// The MIN subquery does not check status, so a row is returned only if the book's
			// lowest RES_ID also passes the outer status filters. With RES_ID 100 (another status)
			// and 101 (status 2 and 1), MIN is 100 and nothing is returned.
			sb.append(" )");
			return BOResInvoiceOriginEngine.getBeans( null, sb.toString(), paraMap, -1, -1 ,false);
	}

	/**
	 * Counts the rows matching the same condition that queryResIdMin builds, so a caller can test
	 * for a match without loading beans.
	 */
	public int countResIdMin(String bookId,String opId) throws Exception {
		StringBuilder sb = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		UserInfoInterface userAuth = ServiceManager.getUser();
		Number oid = userAuth.getID();
		String receiver=oid+"";//领用人：当前操作员
		if (!StringUtils.emptyString(bookId))
			{
			sb.append( " AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
			}
		if(!StringUtils.emptyString(receiver))
			{
				sb.append(" AND ").append("RECEIVER").append(" = :RECEIVER"); 
				paraMap.put("RECEIVER", receiver);
			}
		sb.append(" AND ").append("MANAGE_STATUS").append(" = ").append("2");
		sb.append(" AND ").append("RES_STATUS").append(" = ").append("1");
		
		//只取本发票本中该领用人的最小RES_ID
		sb.append(" AND RES_ID IN (SELECT MIN(RES_ID) FROM ");
		String id = "RES_INVOICE_ORIGIN_" + CenterFactory.getCenterInfo().getRegion();
		sb.append( id );
		sb.append( " M WHERE ");
		if (!StringUtils.emptyString(bookId))
		{
			sb.append( " ").append("BOOK_ID" ).append( " = :BOOK_ID");
			  paraMap.put("BOOK_ID" , bookId);
		}
		if (!StringUtils.emptyString(receiver))
		{
			sb.append( " AND ").append("RECEIVER" ).append( " = :RECEIVER");
			  paraMap.put("RECEIVER" , receiver);
			
		}

		sb.append(" )");
		return BOResInvoiceOriginEngine.getBeansCount(sb.toString(), paraMap );

	}
	

	/**
	 * Looks for the origin row whose RES_ID is one past the RES_ID this operator most recently
	 * used in the book.
	 */
	public DataContainerInterface[] queryResIdMax(String bookId,String opId)
			throws Exception {
			StringBuilder sb = new StringBuilder(" 1=1 ");
			HashMap paraMap = new HashMap();

			UserInfoInterface userAuth = ServiceManager.getUser();
			Number oid = userAuth.getID();
			// The receiver is the current operator's ID in both the outer filter and the
			// used-table subquery, as in countResIdMax.
			String receiver=oid+"";//领用人：当前操作员
			if (!StringUtils.emptyString(bookId))
				{
				sb.append( " AND ").append("BOOK_ID").append(" = :BOOK_ID");
				paraMap.put("BOOK_ID", bookId);
				}
			if(!StringUtils.emptyString(receiver))
				{
					sb.append(" AND ").append("RECEIVER").append(" = :RECEIVER"); 
					paraMap.put("RECEIVER", receiver);
				}
			sb.append(" AND ").append("MANAGE_STATUS").append(" = ").append("2 ");
			sb.append(" AND ").append("RES_STATUS").append(" = ").append("1 ");
			sb.append(" AND ").append("RES_ID");
			//取U表中最近使用的RES_ID的下一号
			sb.append(" =(").append("(SELECT * FROM (SELECT ").append("RES_ID");
			sb.append( " FROM ");
			String id = "RES_INVOICE_USED_" + CenterFactory.getCenterInfo().getRegion();
			sb.append( id );
			sb.append(" M WHERE ");
			if (!StringUtils.emptyString(bookId))
			{
				sb.append( " ").append("BOOK_ID" ).append( " = :BOOK_ID ");
				  paraMap.put("BOOK_ID" , bookId);
			}
			if (!StringUtils.emptyString(receiver))
			{
				sb.append( " AND ").append("RECEIVER" ).append( " = :RECEIVER ");
				  paraMap.put("RECEIVER" , receiver);
				
			}
			sb.append(" AND ").append("MANAGE_STATUS").append(" = ").append("5 ");
			sb.append(" ORDER BY ").append("USE_DATE");
			sb.append(" DESC");
			sb.append(" )");
			sb.append( " WHERE ROWNUM <= 1");
			// Worked case: if the latest used RES_ID is 2045, the outer filter matches RES_ID
			// 2046. If there is no MANAGE_STATUS 5 row, the subquery is NULL, NULL+1 stays NULL,
			// and no row matches.
			sb.append( ")+1)");

			return BOResInvoiceOriginEngine.getBeans( null, sb.toString(), paraMap, -1, -1 ,false);
	}
	/**
	 * Counts the rows for the same condition text as queryResIdMax; the two builders must stay
	 * identical.
	 */
	public int countResIdMax(String bookId,String opId) throws Exception {
		StringBuilder sb = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
				UserInfoInterface userAuth = ServiceManager.getUser();
				Number oid = userAuth.getID();
				String receiver=oid+"";//领用人：当前操作员
				if (!StringUtils.emptyString(bookId))
					{
					sb.append( " AND ").append("BOOK_ID").append(" = :BOOK_ID");
					paraMap.put("BOOK_ID", bookId);
					}
				if(!StringUtils.emptyString(receiver))
					{
						sb.append(" AND ").append("RECEIVER").append(" = :RECEIVER"); 
						paraMap.put("RECEIVER", receiver);
					}
				sb.append(" AND ").append("MANAGE_STATUS").append(" = ").append("2 ");
				sb.append(" AND ").append("RES_STATUS").append(" = ").append("1 ");
				sb.append(" AND ").append("RES_ID");
				//取U表中最近使用的RES_ID的下一号
				sb.append(" =(").append("(SELECT * FROM (SELECT ").append("RES_ID");
				sb.append( " FROM ");
				String id = "RES_INVOICE_USED_" + CenterFactory.getCenterInfo().getRegion();
				sb.append( id );
				sb.append(" M WHERE ");
				if (!StringUtils.emptyString(bookId))
				{
					sb.append( " ").append("BOOK_ID" ).append( " = :BOOK_ID ");
					  paraMap.put("BOOK_ID" , bookId);
				}
				if (!StringUtils.emptyString(receiver))
				{
					sb.append( " AND ").append("RECEIVER" ).append( " = :RECEIVER ");
					  paraMap.put("RECEIVER" , receiver);
					
				}
				sb.append(" AND ").append("MANAGE_STATUS").append(" = ").append("5 ");
				sb.append(" ORDER BY ").append("USE_DATE");
				sb.append(" DESC");
				sb.append(" )");
				sb.append( " WHERE ROWNUM <= 1");
				sb.append( ")+1)");
				
		return BOResInvoiceOriginEngine.getBeansCount(sb.toString(), paraMap );

	}
	
	/**
	 * 查询组装打印发票数据O表
	 */
	public IBOResInvoiceOriginValue[] getResInvoicePrintO(String bookId,String resId)
			throws Exception {
			StringBuilder sb = new StringBuilder(" 1=1 ");
			HashMap paraMap = new HashMap();

			// An empty bookId or resId drops that filter. With both empty, the condition is just
			// 1=1 and every row of the origin table is returned.
			if (!StringUtils.emptyString(bookId))
				{
				sb.append( " AND ").append("BOOK_ID").append(" = :BOOK_ID");
				paraMap.put("BOOK_ID", bookId);
				}
			if(!StringUtils.emptyString(resId))
				{
					sb.append(" AND ").append("RES_ID").append(" = :RES_ID"); 
					paraMap.put("RES_ID", resId);
				}

			return BOResInvoiceOriginEngine.getBeans( null, sb.toString(), paraMap, -1, -1, false );
	}
	/**
	 * 查询组装打印发票数据U表
	 */
	public IBOResInvoiceUsedValue[] getResInvoicePrintU(String bookId,String resId)
			throws Exception, RemoteException {
			StringBuilder sb = new StringBuilder(" 1=1 ");
			HashMap paraMap = new HashMap();


			// Uses the same optional filtering as getResInvoicePrintO but reads the used table
			// through its own engine.
			if (!StringUtils.emptyString(bookId))
				{
				sb.append( " AND ").append("BOOK_ID").append(" = :BOOK_ID");
				paraMap.put("BOOK_ID", bookId);
				}
			if(!StringUtils.emptyString(resId))
				{
					sb.append(" AND ").append("RES_ID").append(" = :RES_ID"); 
					paraMap.put("RES_ID", resId);
				}

			return BOResInvoiceUsedEngine.getBeans( null, sb.toString(), paraMap, -1, -1 ,false);
	}
	
	/**
	 * 批量保存发票数据到U表中
	 */
	public int updateInvoice(IBOResInvoiceUsedValue[] valuesU)
			throws Exception {
		BOResInvoiceUsedEngine.saveBatch(valuesU);
		// Always returns 0 once saveBatch returns, so callers get no row count from this method.
		return 0;
	}

	
	public IBOResInvoiceBookValue[] getVersionInfos(String condition,
			HashMap parameter) throws Exception {
		// The caller supplies the whole condition and its parameters; they are forwarded unchanged
		// to the book engine.
		return BOResInvoiceBookEngine.getBeans(condition, parameter);
	}
}
