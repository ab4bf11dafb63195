/*
 * Serves special-list customer records: paged searches and counts, detail lookups by base customer
 * or record ID, single and batch saves. It also lists the users that can still be added to a
 * special list and the sub-type code list for a list type. Each call fetches the DAO from
 * ServiceFactory, and the DAO does the storage and queries. The add-user methods combine the
 * customer's users from the order-side service with this customer's existing special entries,
 * which are matched by bill ID. The save methods set the ID and state of each record before
 * handing it to the DAO.
 */
package com.jalnovia.crm.customer.customer.custeval.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.service.interfaces.ICmStaticDataSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.custeval.dao.interfaces.ISpecialCustDAO;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SpecialCustSVImpl implements ISpecialCustSV
{
    private static transient Log log = LogFactory.getLog(SpecialCustSVImpl.class);
    /**
     * Maps a list-type number, as a string, to the static-data code type used by
     * getSubMonTypeByMonType. Only "0", "1", "2" and "-1" are keys, and "-1" maps to an empty code
     * type.
     */
    private static final Map SUB_MON_TYPE_KEY = new HashMap();
    static
    {
        SUB_MON_TYPE_KEY.put("0", "CM_SPECIAL_SUB_MON_TYPE_BLACK");
        SUB_MON_TYPE_KEY.put("1", "CM_SPECIAL_SUB_MON_TYPE_WHITE");
        SUB_MON_TYPE_KEY.put("2", "CM_SPECIAL_SUB_MON_TYPE_RED");
        SUB_MON_TYPE_KEY.put("-1", "");
    }

    /**
     * Looked up on every call rather than cached, so each method uses whatever the ServiceFactory
     * returns at that moment.
     */
    private ISpecialCustDAO getISpecialCustDAO()
    {
        return (ISpecialCustDAO) ServiceFactory.getService(ISpecialCustDAO.class);
    }

    /**
     * @throws Exception
     * @throws RemoteException
     * @discription 根据条件查询特殊名单
     * @param monType
     * @param baseCustId
     * @param custName
     * @param isLike
     * @param custType
     * @param custCertType
     * @param custCertCode
     * @param billId
     * @param startNum
     * @param endNum
     * @return
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV#qrySpecialCustInfo(long,
     *      long, java.lang.String, int, int, int, java.lang.String, java.lang.String, int, int)
     */
    public IQBOCmCustSpecialListValue[] qrySpecialCustInfo(long monType, long baseCustId, String custName, int isLike,
            int custType, int custCertType, String custCertCode, String billId, int startNum, int endNum)
            throws Exception, RemoteException
    {
        IQBOCmCustSpecialListValue[] specialValues = getISpecialCustDAO().qrySpecialCustInfo(monType, baseCustId,
                custName, isLike, custType, custCertType, custCertCode, billId, startNum, endNum);
        // A null or empty DAO result becomes a zero-length array. The count method below passes
        // the DAO value through unchanged.
        if (specialValues == null || specialValues.length == 0)
        {
            specialValues = new IQBOCmCustSpecialListValue[0];
        }
        return specialValues;
    }

    /**
     * @throws Exception
     * @throws RemoteException  
     * @discription 根据条件查询特殊名单
     * @param monType
     * @param baseCustId
     * @param custName
     * @param isLike
     * @param custType
     * @param custCertType
     * @param custCertCode
     * @param billId
     * @return
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV#qrySpecialCustInfoCount(long, long, java.lang.String, int, int, int, java.lang.String, java.lang.String)
     */
    public int qrySpecialCustInfoCount(long monType, long baseCustId, String custName, int isLike, int custType,
            int custCertType, String custCertCode, String billId) throws Exception, RemoteException
    {
        return getISpecialCustDAO().qrySpecialCustInfoCount(monType, baseCustId, custName, isLike, custType,
                custCertType, custCertCode, billId);
    }

    /**
     * @throws Exception
     * @throws RemoteException  
     * @discription 根据基础客户标识查询该客户是有哪些特殊名单
     * @param baseCustId
     * @return
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV#qryDetailSpecialCustInfo(long)
     */
    public IQBOCmCustSpecialListValue[] qryDetailSpecialCustInfo(long baseCustId) throws Exception, RemoteException
    {
        // Zero and negative IDs are logged and reported as business error CMC0700006 before the
        // DAO is reached. A valid ID returns the DAO result as is, without the empty-array
        // normalization used in the searches.
        if (baseCustId <= 0)
        {
            log.error(CrmLocaleFactory.getResource("CMC0700006"));
            ExceptionUtil.throwBusinessException("CMC0700006");
        }

        return getISpecialCustDAO().qryDetailSpecialCustInfo(baseCustId);
    }

    /**
     * @throws Exception
     * @throws RemoteException  
     * @discription 根据特殊客户标识查询信息
     * @param specialCustId
     * @return
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV#qrySpecialCustInfoById(long)
     */
    public IQBOCmCustSpecialListValue qrySpecialCustInfoById(long specialCustId) throws Exception, RemoteException
    {
        // Same guard as qryDetailSpecialCustInfo, with the same error code, for a single record
        // looked up by its own ID.
        if (specialCustId <= 0)
        {
            log.error(CrmLocaleFactory.getResource("CMC0700006"));
            ExceptionUtil.throwBusinessException("CMC0700006");
        }
        return getISpecialCustDAO().qrySpecialCustInfoById(specialCustId);
    }

    /**
     * @throws Exception
     * @throws RemoteException  
     * @discription 保存特殊名单
     * @param objIBOCmCustSpecialListValue
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV#saveCustSpecialListValue(com.jalnovia.crm.customer.customer.custeval.ivalues.IBOCmCustSpecialListValue)
     */
    public void saveCustSpecialListValue(IBOCmCustSpecialListValue objIBOCmCustSpecialListValue) throws Exception,
            RemoteException
    {
        if (objIBOCmCustSpecialListValue == null)
        {
            log.error(CrmLocaleFactory.getResource("CMS0403001", "IBOCmCustSpecialListValue"));
            ExceptionUtil.throwBusinessException("CMS0403001", "IBOCmCustSpecialListValue");
        }
        // A new record gets a fresh ID from the DAO and state "U" before it is stored.
        if (objIBOCmCustSpecialListValue.isNew())
        {
            objIBOCmCustSpecialListValue.setSpecNameListId(getISpecialCustDAO().getNewId());
            objIBOCmCustSpecialListValue.setState("U");
        }
        else if (!objIBOCmCustSpecialListValue.isModified() && objIBOCmCustSpecialListValue.isDeleted())
        {
            objIBOCmCustSpecialListValue.setStsToOld();
            objIBOCmCustSpecialListValue.setState("E");
        }
        getISpecialCustDAO().saveCustSpecialListValue(objIBOCmCustSpecialListValue);
    }

    /**
     * @throws RemoteException 
     * @throws Exception 
     * @discription 批量保存特殊用户
     * @param objIBOCmCustSpecialListValues
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV#saveCustSpecialListValues(com.jalnovia.crm.customer.customer.custeval.ivalues.IBOCmCustSpecialListValue[])
     */
    public void saveCustSpecialListValues(IBOCmCustSpecialListValue[] objIBOCmCustSpecialListValues) throws Exception,
            RemoteException
    {
        if (objIBOCmCustSpecialListValues == null)
        {
            log.error(CrmLocaleFactory.getResource("CMS0403001", "IBOCmCustSpecialListValue"));
            ExceptionUtil.throwBusinessException("CMS0403001", "IBOCmCustSpecialListValue");
        }
        // Each element is prepared with the same rules as saveCustSpecialListValue, and then the
        // DAO saves the whole array in one call.
        for (int i = 0; i < objIBOCmCustSpecialListValues.length; i++)
        {
            if (objIBOCmCustSpecialListValues[i].isNew())
            {
                objIBOCmCustSpecialListValues[i].setSpecNameListId(getISpecialCustDAO().getNewId());
                objIBOCmCustSpecialListValues[i].setState("U");
            }
            else if (!objIBOCmCustSpecialListValues[i].isModified() && objIBOCmCustSpecialListValues[i].isDeleted())
            {
                objIBOCmCustSpecialListValues[i].setStsToOld();
                objIBOCmCustSpecialListValues[i].setState("E");
            }
        }
        getISpecialCustDAO().saveCustSpecialListValues(objIBOCmCustSpecialListValues);
    }

    /**
     * @param BillIds
     * @return
     * @throws Exception
     * @throws RemoteException
     * @discription [查询用户是否为特殊用户]
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV#qrySpecialUserByBillIds(java.lang.String[])
     */
    public IQBOCmCustSpecialListValue[] qrySpecialUserByBillIds(String[] BillIds) throws Exception, RemoteException
    {
        return getISpecialCustDAO().qrySpecialUserByBillIds(BillIds);
    }

    /**
     * @param baseCustId
     * @param custId
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     * @throws RemoteException
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV#qryAddUsers(long, long, int,
     *      int)
     */
    public DataContainerInterface[] qryAddUsers(long baseCustId, long custId, int startNum, int endNum)
            throws Exception, RemoteException
    {
        ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
        // Lists every user of the order-side customer custId. The special entries are then read by
        // baseCustId, so the two IDs must refer to the same customer for the filtering to be
        // meaningful.
        IQUserBaseInfoValue[] userBaseInfoValues = so2CmSV.queryUserBaseInfoByCustId(custId, -1, -1);
        DataContainerInterface[] result = null;
        if (userBaseInfoValues != null && userBaseInfoValues.length > 0)
        {
            IQBOCmCustSpecialListValue[] SpecialListValues = getISpecialCustDAO().qrySpecialUsersBybaseCustId(
                    baseCustId);
            if (SpecialListValues != null && SpecialListValues.length > 0)
            {
                // Indexes existing special entries by bill ID, so each user check is a map lookup.
                // A repeated bill ID keeps only the last entry, which does not change the
                // containsKey test.
                Map specialMap = new HashMap();
                int specialLen = SpecialListValues.length;
                for (int j = 0; j < specialLen; j++)
                {
                    specialMap.put(SpecialListValues[j].getBillId(), SpecialListValues[j]);
                }
                List needSpecialList = new ArrayList();
                int baseLen = userBaseInfoValues.length;
                for (int k = 0; k < baseLen; k++)
                {
                    // Keeps only users not already on a special list. For example, users A, B and
                    // C with B already listed give A and C.
                    if (!specialMap.containsKey(userBaseInfoValues[k].getBillId()))
                    {
                        needSpecialList.add(userBaseInfoValues[k]);
                    }
                }
                result = CmCommonUtil.getDataContainers(needSpecialList, null);
            }
            else
            {
                result = CmCommonUtil.getDataContainers(userBaseInfoValues, null);
            }
        }
        else
        {
            result = new DataContainerInterface[0];
        }
        // 在此做分页处理,即在startNum,endNum之间的值放在新数组返回
        int pagesize = endNum - startNum + 1;
        // Only a result longer than one page is sliced. A result that fits in one page is returned
        // whole, whatever startNum is.
        if (result.length > pagesize)
        {
            // Counts the rows from startNum to the end. For example, 25 rows with startNum 21
            // leave 5, so tmpSize is 5. A startNum past the end gives 0 and an empty array.
            int leftLen = Math.max(0, result.length - startNum + 1);
            int tmpSize = (pagesize > leftLen ? leftLen : pagesize);
            DataContainerInterface[] tmp = new DataContainerInterface[tmpSize];
            if (tmpSize > 0)
            {
                // startNum - 1 turns the 1-based start into an array index. For example, startNum
                // 11 copies from index 10.
                System.arraycopy(result, startNum - 1, tmp, 0, tmpSize);
            }
            result = tmp;
        }
        return result;
    }

    /**
     * @param baseCustId
     * @param custId
     * @return
     * @throws Exception
     * @throws RemoteException
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV#qryAddUsersCount(long, long)
     */
    public int qryAddUsersCount(long baseCustId, long custId) throws Exception, RemoteException
    {
        ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
        // The count mirrors qryAddUsers as total users minus special entries for baseCustId. It is
        // computed by subtraction rather than by matching bill IDs.
        int uersCount = so2CmSV.queryUserBaseInfoCountByCustId(custId);
        if (uersCount > 0)
        {
            int specialUsersCount = getISpecialCustDAO().qrySpecialUsersCountBybaseCustId(baseCustId);
            if (specialUsersCount > 0)
            {
                // For example, 12 users and 3 special entries give 9. The special count is read
                // only when there is at least one user, so a customer with no users returns that
                // count unchanged.
                uersCount -= specialUsersCount;
            }
        }
        return uersCount;
    }

    /**
     * @param isChoose
     * @param monType
     * @return
     * @throws Exception
     * @throws RemoteException
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV#getSubMonTypeByMonType(boolean,
     *      int)
     */
    public IBOBsStaticDataValue[] getSubMonTypeByMonType(boolean isChoose, int monType) throws Exception,
            RemoteException
    {
        // The int monType is looked up by its string form, so only 0, 1, 2 and -1 find a code
        // type.
        Object monTypeObj = SUB_MON_TYPE_KEY.get(String.valueOf(monType));
        if (monTypeObj == null)
        {
            // An unmapped list type is reported through ExceptionUtil with code CMS0706036 and the
            // type value.
            ExceptionUtil.throwBusinessException("CMS0706036", String.valueOf(monType));
        }
        String codeType = monTypeObj.toString();
        ICmStaticDataSV serv = (ICmStaticDataSV) ServiceFactory.getService(ICmStaticDataSV.class);
        // isChoose is passed to the static-data service along with the code type, and that service
        // builds the returned list. For -1 the code type is the empty string.
        return serv.genStaticDataDs(isChoose, codeType);
    }
}
