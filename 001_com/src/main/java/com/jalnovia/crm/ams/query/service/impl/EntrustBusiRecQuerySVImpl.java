/*
 * Counts and lists bank entrust execution records, filtered by bank, business type, date range and
 * region. Both query methods build the same WHERE condition with named parameters and pass it to
 * the DAO. A region id of 0 runs one DAO call per region from DistrictUtil: the counts are summed
 * and the rows concatenated. CenterFactory's center info is switched to each region before its
 * call. Listed rows then get readable display attributes from the bank service, the static data
 * and operation caches, and locale resources. A separate method joins the common and other bank
 * operation lists from the bank order batch query service.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;
import com.jalnovia.crm.ams.common.service.interfaces.IBankInfoSV;
import com.jalnovia.crm.ams.query.dao.interfaces.IEntrustBusiRecQueryDAO;
import com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV;
import com.jalnovia.crm.ams.query.service.interfaces.IEntrustBusiRecQuerySV;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntrustBusiRecQuerySVImpl implements IEntrustBusiRecQuerySV
{

    /**
     * Shared by all instances; the start and end debug messages are built only when debug logging
     * is enabled.
     */
    private final static transient Log log = LogFactory.getLog(EntrustBusiRecQuerySVImpl.class);

    /**
     * 批量执行情况记录数据访问接口
     */
    private IEntrustBusiRecQueryDAO entrustBusiRecQueryDAO = null;

    /**
     * 查询银行委托执行记录信息的数据访问接口
     */
    private IEntrustBusiRecQueryDAO getEntrustBusiRecQueryDAO()
    {
        // Returns the field when it has been set. This method does not store the DAO it looks up,
        // so each call with an unset field asks ServiceFactory again.
        if (entrustBusiRecQueryDAO != null) {
            return entrustBusiRecQueryDAO;
        }
        return (IEntrustBusiRecQueryDAO) ServiceFactory.getService(IEntrustBusiRecQueryDAO.class);
    }

    /**
     * 通过批量类型、银行代码获取银行执行情况记录数
     * 
     * @return 记录数
     * @throws Exception
     * @throws RemoteException
     */
    public int getBankBusiStatusCount(Short regionID, String bankCode, String barginType, String startDate,
            String endDate) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getBankBusiStatusCount() start.");
        }
        // Seeding with "1=1" lets every optional filter start with " and ", whichever ones apply.
        // With no filters and a positive region, the condition keeps only the region clause.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        // A bank code of "-1" is treated like an empty one, so no bank filter is added.
        if (bankCode != null && !"".equals(bankCode) && (!"-1".equals(bankCode)))
        {
            conditionBuf.append(" and ").append("BANK_ID").append(" = :bankCode");
            paramsMap.put("bankCode", bankCode);
        }
        if (barginType != null && !"".equals(barginType))
        {
            conditionBuf.append(" and ").append("BUSINESS_ID").append(" = :barginType ");
            // Only "9998" binds business id 587; any other non-empty value binds 593 (for example
            // "1234" gives 593). These are the two business ids for which
            // setEntrustBusiRecDisplayValues writes status texts.
            if ("9998".equals(barginType))
            {
                paramsMap.put("barginType", 587);
            }
            else
            {
                paramsMap.put("barginType", 593);
            }
        }
        if (startDate != null && !"".equals(startDate))
        {
            // to_date with 'yyyy-mm-dd' gives midnight. startDate therefore includes the whole
            // first day, and the endDate bound runs up to the start of the following day.
            conditionBuf.append(" and ").append("DONE_DATE").append(" >= to_date(:startDate,'yyyy-mm-dd')");
            paramsMap.put("startDate", startDate);
        }
        if (endDate != null && !"".equals(endDate))
        {
            conditionBuf.append(" and ").append("DONE_DATE").append(" < to_date(:endDate,'yyyy-mm-dd') + 1");
            paramsMap.put("endDate", endDate);
        }
        // Stays 0 when regionID is null or negative, because neither branch below runs a query.
        int count = 0;
        if (regionID != null && regionID.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
            paramsMap.put("regionID", regionID);
            count = getEntrustBusiRecQueryDAO().getAmEntrustBusiRecCount(conditionBuf.toString(), paramsMap);
        }
        else if (regionID != null && regionID.shortValue() == 0)
        {
            // Region 0 means every region returned by DistrictUtil.getRegion(). The center info is
            // set to each region id before that region's count query, and the counts are added up.
            IBOBsDistrictValue[] districtValues = DistrictUtil.getRegion();
            for (int i = 0; i < districtValues.length; i++)
            {
                CenterFactory.setCenterInfoByTypeAndValue("RegionId", districtValues[i].getRegionId());
                conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
                // The same "regionID" key is reused, so each pass replaces the previous region's
                // value in the parameter map.
                paramsMap.put("regionID", districtValues[i].getRegionId());
                count += getEntrustBusiRecQueryDAO().getAmEntrustBusiRecCount(conditionBuf.toString(), paramsMap);
            }
        }
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getBankBusiStatusCount() end.");
        }
        return count;
    }

    /**
     * 通过批量类型、银行代码获取银行执行情况记录信息 输出：银行执行情况记录信息列表
     * 
     * @return 结果集
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAmEntrustBusiRecValue[] getBankBusiStatusInfos(Short regionID, String bankCode, String barginType,
            String startDate, String endDate, int startRow, int endRow) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getCommBankBusiRecordInfos() start.");
        }
        // Builds the condition the same way as getBankBusiStatusCount. Keep the two in step so a
        // count and its pages describe the same rows.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        if (bankCode != null && !"".equals(bankCode) && (!"-1".equals(bankCode)))
        {
            conditionBuf.append(" and ").append("BANK_ID").append(" = :bankCode");
            paramsMap.put("bankCode", bankCode);
        }
        if (barginType != null && !"".equals(barginType))
        {
            conditionBuf.append(" and ").append("BUSINESS_ID").append(" = :barginType ");
            if ("9998".equals(barginType))
            {
                paramsMap.put("barginType", 587);
            }
            else
            {
                paramsMap.put("barginType", 593);
            }
        }
        if (startDate != null && !"".equals(startDate))
        {
            conditionBuf.append(" and ").append("DONE_DATE").append(" >= to_date(:startDate,'yyyy-mm-dd')");
            paramsMap.put("startDate", startDate);
        }
        if (endDate != null && !"".equals(endDate))
        {
            conditionBuf.append(" and ").append("DONE_DATE").append(" < to_date(:endDate,'yyyy-mm-dd') + 1");
            paramsMap.put("endDate", endDate);
        }
        // Stays null when regionID is null or negative, since no branch assigns it.
        IBOAmEntrustBusiRecValue[] retRecValues = null;
        if (regionID != null && regionID.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
            paramsMap.put("regionID", regionID);
            // startRow and endRow are handed to the DAO unchanged, so the DAO decides the paging.
            retRecValues = getEntrustBusiRecQueryDAO().getAmEntrustBusiRecBeans(conditionBuf.toString(), paramsMap, startRow, endRow);
        }
        else if (regionID != null && regionID.shortValue() == 0)
        {
            // Each region's query gets the same startRow and endRow, and the results are appended
            // in region order. With 3 regions and a 20-row page, up to 60 rows can come back.
            ArrayList tempList = new ArrayList();
            IBOBsDistrictValue[] districtValues = DistrictUtil.getRegion();
            for (int i = 0; i < districtValues.length; i++)
            {
                CenterFactory.setCenterInfoByTypeAndValue("RegionId", districtValues[i].getRegionId());
                conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
                paramsMap.put("regionID", districtValues[i].getRegionId());
                IBOAmEntrustBusiRecValue[] recValuesByReg = getEntrustBusiRecQueryDAO().getAmEntrustBusiRecBeans(conditionBuf.toString(),
                        paramsMap, startRow, endRow);
                // Null or empty per-region results add nothing to the list.
                if (recValuesByReg != null && recValuesByReg.length > 0)
                {
                    for (int j = 0; j < recValuesByReg.length; j++)
                    {
                        tempList.add(recValuesByReg[j]);
                    }
                }
            }
            // Passing a sized typed array gives an IBOAmEntrustBusiRecValue[] rather than
            // Object[]. When no region has rows, the result is an empty array.
            retRecValues = (IBOAmEntrustBusiRecValue[]) tempList.toArray(new IBOAmEntrustBusiRecValue[tempList.size()]);
        }
        // Display attributes are set on the returned beans in place, before they go back to the
        // caller.
        setEntrustBusiRecDisplayValues(retRecValues, regionID);
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getCommBankBusiRecordInfos() end.");
        }
        return retRecValues;
    }

    /**
     * 合并普通银行和其他银行的委托业务信息
     * 
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOBsOperationValue[] getAllBankOperationValues() throws RemoteException, Exception
    {
        // Both lists come from the same looked-up bank order batch query service, common bank
        // operations first.
        IBankOrderBatQuerySV bankOrderBatQuerySV = (IBankOrderBatQuerySV) ServiceFactory.getService(IBankOrderBatQuerySV.class);
        IBOBsOperationValue[] commOperationValues = bankOrderBatQuerySV.getCommBankOperationValues();
        IBOBsOperationValue[] otherOperationValues = bankOrderBatQuerySV.getOtherBankOperationValues();

        // Null and empty inputs both count as length 0, so the result array is sized without gaps.
        int commLength = 0;
        int otherLength = 0;
        if (commOperationValues != null && commOperationValues.length > 0)
        {
            commLength = commOperationValues.length;
        }
        if (otherOperationValues != null && otherOperationValues.length > 0)
        {
            otherLength = otherOperationValues.length;
        }
        // Common values fill the front and other values follow at offset commLength. For example,
        // 3 common and 2 other give length 5, with the others at indexes 3 and 4. When both inputs
        // are null, the result is an empty array, not null.
        IBOBsOperationValue[] allOperationValues = new IBOBsOperationValue[commLength + otherLength];
        if (commOperationValues != null && commOperationValues.length > 0)
        {
            for (int i = 0; i < commOperationValues.length; i++)
            {
                allOperationValues[i] = commOperationValues[i];
            }
        }
        if (otherOperationValues != null && otherOperationValues.length > 0)
        {
            for (int i = 0; i < otherOperationValues.length; i++)
            {
                allOperationValues[commLength + i] = otherOperationValues[i];
            }
        }
        return allOperationValues;

    }

    /**
     * 设置显示标记
     * 
     * @param retRecValues
     * @throws RemoteException
     * @throws Exception
     */
    private void setEntrustBusiRecDisplayValues(IBOAmEntrustBusiRecValue[] retRecValues, Short regionID) throws RemoteException, Exception
    {
        IBankInfoSV bankInfoSV = (IBankInfoSV) ServiceFactory.getService(IBankInfoSV.class);
        // Builds a map from code value to code name for the "CM_ACCOUNT_PAY_METHOD" static data,
        // used below for the PAY_TYPE display text.
        IBOBsStaticDataValue[] staticBankAcctTypes = StaticDataCacheGetter.getStaticDataValues("CM_ACCOUNT_PAY_METHOD");
        HashMap payMethodsMap = new HashMap();
        for (int i = 0; i < staticBankAcctTypes.length; i++)
        {
            payMethodsMap.put(staticBankAcctTypes[i].getCodeValue(), staticBankAcctTypes[i].getCodeName());
        }
        for (int i = 0; i < retRecValues.length; i++)
        {
            // The bank name shown for BANK_ID comes from the bank service, looked up by the
            // record's bank code.
            retRecValues[i].setDiaplayAttr("BANK_ID", "BANK_ID", bankInfoSV.getBankValueByBankCode(retRecValues[i].getBankId())
                    .getBankName());
            // The operation name for BUSINESS_ID comes from the operation cache, keyed by the
            // record's business id.
            IBOBsOperationValue opertValue = BsOperationCacheGetter.getBsOperationValue(retRecValues[i].getBusinessId());
            retRecValues[i].setDiaplayAttr("BUSINESS_ID", "BUSINESS_ID", opertValue.getName());
            // Status texts exist only for business ids 593 and 587 with trans status 1 to 4. Any
            // other combination leaves TRANS_STATUS without a display value.
            if (retRecValues[i].getBusinessId() == 593)
            {
                if (retRecValues[i].getTransStatus() == 1)
                {
                    retRecValues[i].setDiaplayAttr("TRANS_STATUS", "TRANS_STATUS", CrmLocaleFactory.getResource("AMS1500203"));
                }
                if (retRecValues[i].getTransStatus() == 2)
                {
                    retRecValues[i].setDiaplayAttr("TRANS_STATUS", "TRANS_STATUS", CrmLocaleFactory.getResource("AMS1500204"));
                }
                if (retRecValues[i].getTransStatus() == 3)
                {
                    retRecValues[i].setDiaplayAttr("TRANS_STATUS", "TRANS_STATUS", CrmLocaleFactory.getResource("AMS1500205"));
                }
                if (retRecValues[i].getTransStatus() == 4)
                {
                    retRecValues[i].setDiaplayAttr("TRANS_STATUS", "TRANS_STATUS", CrmLocaleFactory.getResource("AMS1500206"));
                }
            }
            else if (retRecValues[i].getBusinessId() == 587)
            {
                // For 587, statuses 1 and 4 both show resource AMS1500207. Statuses 2 and 3 use
                // the same resources as under 593.
                if (retRecValues[i].getTransStatus() == 1)
                {
                    retRecValues[i].setDiaplayAttr("TRANS_STATUS", "TRANS_STATUS", CrmLocaleFactory.getResource("AMS1500207"));
                }
                if (retRecValues[i].getTransStatus() == 2)
                {
                    retRecValues[i].setDiaplayAttr("TRANS_STATUS", "TRANS_STATUS", CrmLocaleFactory.getResource("AMS1500204"));
                }
                if (retRecValues[i].getTransStatus() == 3)
                {
                    retRecValues[i].setDiaplayAttr("TRANS_STATUS", "TRANS_STATUS", CrmLocaleFactory.getResource("AMS1500205"));
                }
                if (retRecValues[i].getTransStatus() == 4)
                {
                    retRecValues[i].setDiaplayAttr("TRANS_STATUS", "TRANS_STATUS", CrmLocaleFactory.getResource("AMS1500207"));
                }

            }

            // The int pay type is turned into a string to match the static data code values. A
            // code missing from the map gives a null display value.
            retRecValues[i].setDiaplayAttr("PAY_TYPE", "PAY_TYPE", payMethodsMap.get(Integer.toString(retRecValues[i].getPayType())));
            // REGION_ID may hold one id or a comma-separated list. With a list, each id becomes
            // its district name and the names are joined with commas in the same order, so "A,B"
            // shows as "nameA,nameB".
            String regIdString = retRecValues[i].getRegionId();
            int idx = regIdString.indexOf(",");
            String regionNames = "";
            if (idx != -1)
            {
                String[] regIds = regIdString.split(",");
                for (int j = 0; j < regIds.length; j++)
                {
                    String regName = DistrictUtil.getDistrictByRegionId(regIds[j]).getDistrictName();
                    regionNames += regName;
                    if (j != regIds.length - 1)
                    {
                        regionNames += ",";
                    }
                }
                retRecValues[i].setDiaplayAttr("REGION_ID", "REGION_ID", regionNames);
            }
            else
            {
                // Single id with no comma: the district name is looked up directly.
                String regName = DistrictUtil.getDistrictByRegionId(regIdString).getDistrictName();
                retRecValues[i].setDiaplayAttr("REGION_ID", "REGION_ID", regName);
            }

        }
    }
}
