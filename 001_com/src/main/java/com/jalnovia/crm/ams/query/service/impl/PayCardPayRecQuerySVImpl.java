/*
 * Pages through stored-value card usage records and counts them, filtered by service number, card
 * number, both or neither. Both public methods build the same dynamic condition string with named
 * parameters in a map and hand it to the DAO. When a service number is given, the records are also
 * limited to those processed on or after the user's creation date, which comes from the CRM user
 * service. The list method then puts the account name into each record's HoldCol1 and sets display
 * values for area, face value and balance.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.BusinessException;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPayCardPayRecValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.query.dao.interfaces.IPayCardPayRecQueryDAO;
import com.jalnovia.crm.ams.query.service.interfaces.IPayCardPayRecQuerySV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PayCardPayRecQuerySVImpl implements IPayCardPayRecQuerySV
{
    private static final transient Log log = LogFactory.getLog(PayCardPayRecQuerySVImpl.class);
    
    private IPayCardPayRecQueryDAO queryDAO = null;      
    /**
     * Returns queryDAO when it is set; otherwise it looks the DAO up through ServiceFactory.
     */
    private IPayCardPayRecQueryDAO getPayCardPayRecQueryDAO()
    {
        if (queryDAO != null)
            return queryDAO;
        return (IPayCardPayRecQueryDAO) ServiceFactory.getService(IPayCardPayRecQueryDAO.class);
    }
    
    /**
     * 查询储值卡使用情况
     */
    public IBOAmPayCardPayRecValue[] getPayCardPayRecInfos(String billId, String cardNo, int startRow, int endRow) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
            log.debug("PayCardPayRecQuerySVImpl.getPayCardPayRecInfos() start.");
        // Stays empty unless billId is given; in that case the single name looked up here is
        // reused for every returned row.
        String acctName = ""; 
        // Starting with "1=1" lets each optional filter be appended with " and " without checking
        // whether it is the first condition.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        IBOAmPayCardPayRecValue[] recValues;
        HashMap paramsMap = new HashMap();
        // Null and empty string are treated alike, and the service-number filters are then
        // skipped.
        if (billId!=null && !"".equals(billId))
        {
            // Besides fetching the name, this throws before any query runs when the number has no
            // account.
            acctName = getAcctNameByBillID(billId);
            ICrmSoSV soSV =(ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
            IQUserBaseInfoValue userBaseInfoValue = soSV.getUserBaseInfoByBillId(billId);
            // The user's creation date becomes a lower bound on PROCESS_DATE, so records processed
            // before that date are excluded.
            Timestamp creatDate=userBaseInfoValue.getCreateDate();
            conditionBuf.append(" and ").append("PROCESS_DATE").append(">= :createDate");
            paramsMap.put("createDate", creatDate);
            conditionBuf.append(" and ").append("BILL_ID").append(" = :billId");
            paramsMap.put("billId", billId);
        }
        if (cardNo!=null && !"".equals(cardNo))
        {
            // With both filters the condition reads "1=1 and PROCESS_DATE>= :createDate and
            // BILL_ID = :billId and CARD_NO = :cardNo".
            conditionBuf.append(" and ").append("CARD_NO").append(" = :cardNo");
            paramsMap.put("cardNo", cardNo);
        }
        
        // startRow and endRow are passed unchanged to the DAO for paging.
        recValues = getPayCardPayRecQueryDAO().getAmPayCardPayRecBeans(conditionBuf.toString(), paramsMap, startRow, endRow);
        // With a billId every row belongs to that one number, so the name fetched earlier is
        // copied. Otherwise each row's own bill ID is looked up, one service call per row, and a
        // row whose number has no account aborts the whole query.
        if ((billId!=null && !"".equals(billId)))
        {
            for (int i=0; i<recValues.length; i++)
                recValues[i].setHoldCol1(acctName);
        }
        else{
        	 for (int i=0; i<recValues.length; i++){
        		 String acctNameStr = getAcctNameByBillID(recValues[i].getBillId());
        		 recValues[i].setHoldCol1(acctNameStr);
        	 }
        }
     
        //覆盖项目显示信息
        if (recValues!=null && recValues.length>0)
            setRecDisplayValues(recValues);
        if (log.isDebugEnabled())
            log.debug("PayCardPayRecQuerySVImpl.getPayCardPayRecInfos() end.");
        return recValues;        
    }
    
    /**
     * 查询储值卡使用情况的总条数
     */
    public int getPayCardPayRecCount(String billId, String cardNo) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
            log.debug("PayCardPayRecQuerySVImpl.getPayCardPayRecCount() start.");
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        if (billId!=null && !"".equals(billId))
        {
            // The result is discarded. The call makes the count fail in the same way as the list
            // query when the number has no account.
            getAcctNameByBillID(billId);
            ICrmSoSV soSV =(ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
            IQUserBaseInfoValue userBaseInfoValue = soSV.getUserBaseInfoByBillId(billId);
            Timestamp creatDate=userBaseInfoValue.getCreateDate();
            conditionBuf.append(" and ").append("PROCESS_DATE").append(">= :createDate");
            paramsMap.put("createDate", creatDate);
            conditionBuf.append(" and ").append("BILL_ID").append(" = :billId");
            paramsMap.put("billId", billId);
        }
        if (cardNo!=null && !"".equals(cardNo))
        {
            conditionBuf.append(" and ").append("CARD_NO").append(" = :cardNo");
            paramsMap.put("cardNo", cardNo);
        }
        // The conditions match those in getPayCardPayRecInfos, so the count agrees with the pages
        // it returns.
        int count = getPayCardPayRecQueryDAO().getAmPayCardPayRecCount(conditionBuf.toString(), paramsMap);
        if (log.isDebugEnabled())
            log.debug("PayCardPayRecQuerySVImpl.getPayCardPayRecCount() end.");
        return count;        
    }
    
    /**
     * 覆盖项目显示信息
     * 1.行政地市编码(AREA_CODE),用DistrictUtil查询
     * 2.面额(CARD_MONEY),用BillHelper格式化
     * 3.余额(PRE_BAL),用BillHelper格式化
     */
    private void setRecDisplayValues(IBOAmPayCardPayRecValue[] recValues) throws Exception
    {
        for (int i=0; i<recValues.length; i++)
        {
            // The record's area code is passed as a region ID to find the district whose name is
            // shown.
            IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByRegionId(recValues[i].getAreaCode());
            recValues[i].setDiaplayAttr("AREA_CODE", "AREA_CODE", districtValue.getDistrictName());
            // Face value and pre-balance are formatted with BillHelper.fmMoney and stored as
            // display attributes under their column names.
            recValues[i].setDiaplayAttr("CARD_MONEY", "CARD_MONEY", BillHelper.fmMoney(recValues[i].getCardMoney()));
            recValues[i].setDiaplayAttr("PRE_BAL", "PRE_BAL", BillHelper.fmMoney(recValues[i].getPreBal()));
        }
    }
    private String getAcctNameByBillID(String billId) throws BusinessException,
    RemoteException, Exception
    {
        ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        IQBOCmUserAcctInfoValue[] userAcctInfos = null;
        // Asks for rows 1 to 1 only, so when several accounts match, the first one returned
        // supplies the name.
        userAcctInfos = userAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
        if (userAcctInfos == null || userAcctInfos.length == 0)
        {
            // Raises code AMS1500212 with the bill ID when the lookup returns null or no rows.
            ExceptionUtil.throwBusinessException("AMS1500212", billId);
        }
        return userAcctInfos[0].getAcctName();
    }
}
