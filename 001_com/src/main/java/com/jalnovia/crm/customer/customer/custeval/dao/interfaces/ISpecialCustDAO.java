/*
 * Declares the data access contract for the customer special list. It covers id allocation, a
 * filtered page query with a matching count, lookups by base customer, by list id and by bill ids,
 * and single or batch saves. Queries return the query value type, which adds certificate fields,
 * while saves take the single-table value type.
 */
package com.jalnovia.crm.customer.customer.custeval.dao.interfaces;

import com.jalnovia.crm.customer.customer.custeval.ivalues.IBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;

public interface ISpecialCustDAO {
       public long getNewId() throws Exception;
       /**
        * Takes the same filters as qrySpecialCustInfoCount plus a row range, so a caller can pair
        * the two for paging.
        */
       public IQBOCmCustSpecialListValue[] qrySpecialCustInfo(long monType, long baseCustId, String custName,
                                                              int isLike, int custType, int custCertType, String custCertCode,
                                                              String billId, int startNum, int endNum) throws Exception;
       public int qrySpecialCustInfoCount(long monType, long baseCustId, String custName,
               int isLike, int custType, int custCertType, String custCertCode,
               String billId) throws Exception;
       public IQBOCmCustSpecialListValue[] qryDetailSpecialCustInfo(long baseCustId) throws Exception;
       /**
        * In the shown implementation, returns the single matching row, or null when zero or
        * several rows match.
        */
       public IQBOCmCustSpecialListValue qrySpecialCustInfoById(long specialCustId) throws Exception;
       public void saveCustSpecialListValue(IBOCmCustSpecialListValue objIQBOCmCustSpecialListValue) throws Exception;
       public void saveCustSpecialListValues(IBOCmCustSpecialListValue[] objIQBOCmCustSpecialListValues) throws Exception;
       /**
        * In the shown implementation, needs at least one element.
        */
       public IQBOCmCustSpecialListValue[] qrySpecialUserByBillIds(String[] BillIds) throws Exception;
       public IQBOCmCustSpecialListValue[] qrySpecialUsersBybaseCustId(long baseCustId) throws Exception;
       /**
        * Counts the rows that qrySpecialUsersBybaseCustId returns.
        */
       public int qrySpecialUsersCountBybaseCustId(long baseCustId) throws Exception;
}
