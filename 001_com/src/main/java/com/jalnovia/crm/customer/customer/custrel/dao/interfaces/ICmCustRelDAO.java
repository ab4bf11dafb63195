package com.jalnovia.crm.customer.customer.custrel.dao.interfaces;

import com.jalnovia.crm.customer.customer.custrel.ivalues.IBOCmCustRelValue;

/**
 * CmCustRelDAOImpl treats a non-positive id or an empty name as "no filter". CmCustRelSVImpl
 * rejects such arguments before it calls this interface.
 */
public interface ICmCustRelDAO {
    /**
     * <li>Title: getNewId
     * <li>@return a new CustRelId.
     * <li>@throws Exception
     * </ul>
     */
    public long getNewId() throws Exception;

    /**
     * <li>Title: qryCustRelByBaseCustId
     * <li>Description: 根据客户Id，查询客户和哪些客户存在关系
     * <li>@param baseCustId
     * <li>@return IBOCmCustRelValue[]
     * <li>@throws Exception
     * </ul>
     */
    public IBOCmCustRelValue[] qryCustRelByBaseCustId (long baseCustId) throws Exception;

    /**
     * <li>Title: qryCustRelByBaseCustIdAndRelBaseCustId
     * <li>@return the first matching IBOCmCustRelValue, or null
     * <li>@throws Exception
     * </ul>
     */
    public IBOCmCustRelValue qryCustRelByBaseCustIdAndRelBaseCustId(long baseCustId, long relBaseCustId) throws Exception;

    /**
     * <li>Title: qryCustRelByBaseCustIdAndRelName
     * <li>@return IBOCmCustRelValue[]
     * <li>@throws Exception
     * </ul>
     */
    public IBOCmCustRelValue[] qryCustRelByBaseCustIdAndRelName(long baseCustId, String relName) throws Exception;

    /**
     * <li>Title: saveCustRel
     * <li>@param custRelValue
     * <li>@throws Exception
     * </ul>
     */
    public void saveCustRel (IBOCmCustRelValue custRelValue ) throws Exception;
}
