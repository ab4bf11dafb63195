/*
 * Queries and records channel top-up payments for overdue fees, which are stored in tables split
 * by region and billing cycle. The two single-query methods check the region and a six-digit
 * billing cycle, then pass REGION_ID and BILLING_CYCLE_ID in the same map as the bind variables.
 * getAmAirPaymentByBillId builds one UNION ALL query over the split table of each billing cycle
 * between the two dates, all in the user's region. payOweFeeForOhterBillId checks the channel and
 * its balance and hands the payment to IAmPaymentSV. It then writes the result to both the payment
 * table and the LW table, the latter through the DAO that AmAirBalanceSVImpl.updateBalance takes
 * its payout totals from.
 */
package com.jalnovia.crm.ams.airpay.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.bo.BOAmAirPaymentBean;
import com.jalnovia.crm.ams.airpay.bo.BOAmAirPaymentLWBean;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirPaymentDAO;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirPaymentLWDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentLWValue;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentValue;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmAirBalanceSV;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmAirPaymentSV;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.IChannelSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 远程接口实现
 *
 */
public class AmAirPaymentSVImpl implements IAmAirPaymentSV
{

	/**
	 * 根据流水查询出账方充值表记录
	 * @param regionId				地市
	 * @param billingCycleId		账期
	 * @param peerSeq				流水
	 * @return						出账方充值表记录
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAmAirPaymentValue getAmAirPayment(String regionId, int billingCycleId, String peerSeq) throws RemoteException, Exception
	{
		//查询结果
		IBOAmAirPaymentValue payment = null;
		
		//地市不能为空
		if (StringUtils.isBlank(regionId))
			ExceptionUtil.throwBusinessException("AMS0005220");
		
		//账期长度应该为6位
		if (6 != String.valueOf(billingCycleId).length())
			ExceptionUtil.throwBusinessException("AMS0005221");
		
		//流水不能为空
		if (StringUtils.isBlank(peerSeq))
			ExceptionUtil.throwBusinessException("AMS0005222");
		
		//根据的条件变量
		StringBuffer condBuffer = new StringBuffer();
		// peerSeq is the only bind variable in the condition, while REGION_ID and BILLING_CYCLE_ID
		// travel in the same map as split keys; the six-digit check above means a cycle such as
		// 12345 never reaches this point.
		HashMap paramMap = new HashMap();
		
		//只根据流水查询
		condBuffer.append("PEER_SEQ").
		append("=:peerSeq");
		paramMap.put("peerSeq", peerSeq);
		paramMap.put("REGION_ID", regionId);
		paramMap.put("BILLING_CYCLE_ID", billingCycleId);
		
		//获取一个新的DAO对象
		IAmAirPaymentDAO dao = (IAmAirPaymentDAO) ServiceFactory.getService(IAmAirPaymentDAO.class);
		
		//获取结果
		IBOAmAirPaymentValue[] values = dao.query(condBuffer.toString(), paramMap);
		
		//如果记录为1条，返回
		if (values != null && values.length == 1)
			payment = values[0];
		//如果多条
		else if (values != null && values.length > 1)
		{
			// Several rows with one peer sequence in a region and cycle are an error; no rows
			// leaves payment null, and null is returned.
			ExceptionUtil.throwBusinessException("AMS0005223");	
		}
		
		//都不是
		return payment;
	}

	
	/**
	 * 查询欠费充值表记录
	 * @param regionId				地市
	 * @param billingCycleId		账期
	 * @param condition				查询条件
	 * @param paramMap				变量
	 * @return						欠费充值表记录
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAmAirPaymentValue[] qryAmAirPayment(String regionId, int billingCycleId, String condition, Map paramMap) throws RemoteException, Exception
	{
		//地市不能为空
		if (StringUtils.isBlank(regionId))
			ExceptionUtil.throwBusinessException("AMS0005220");
		
		//账期长度应该为6位
		if (6 != String.valueOf(billingCycleId).length())
			ExceptionUtil.throwBusinessException("AMS0005221");
		
		//为空置为""
		if (condition == null)
			condition = "";
		
		//为空则置为新的HashMap
		if (paramMap == null)
			paramMap = new HashMap();
		
		//分库变量
		paramMap.put("REGION_ID", regionId);
		// A non-null paramMap from the caller is changed in place, so it comes back holding these
		// two keys.
		paramMap.put("BILLING_CYCLE_ID", billingCycleId);

		//获取一个新的DAO对象
		IAmAirPaymentDAO dao = (IAmAirPaymentDAO) ServiceFactory.getService(IAmAirPaymentDAO.class);
		
		//查询
		IBOAmAirPaymentValue[] values = dao.query(condition, paramMap);
		
		//返回
		return values;
	}
	
    

    /**
     * 按时间条件，按渠道、用户号码和合作伙伴流水查询充值记录。
     * 
     * @param bankId
     *            String 渠道编码
     * @param billId
     *            String 用户号码
     * @param beginDate
     *            String 起始日期（精度：秒）
     * @param endDate
     *            String 结束日期（精度：秒）
     * @param bankSeq
     *            String 合作伙伴流水
     * @return IBOAmAirPaymentValue[] 充值记录
     * 
     */
    public IBOAmAirPaymentValue[] getAmAirPaymentByBillId(String bankId, String billId, String beginDate,
            String endDate, String bankSeq) throws RemoteException, Exception
    {
        //根据用户号码获取归属地市
        ICrmSoSV soSV = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
        // The user's home region is used for every split table below, so only that region's
        // records are searched.
        String regionId = soSV.getUserBaseInfoByBillId(billId).getRegionId();

        // 拼装查询条件，非空的参数才加入条件
        StringBuffer conditionBuffer = new StringBuffer(" 1=1 ");
        // Starting with 1=1 lets each optional filter be appended with AND; every non-blank
        // argument adds one clause and one bind value whose name matches its :placeholder.
        java.util.HashMap paramsMap = new java.util.HashMap();
        if (!StringUtils.isBlank(bankId))
        {
            conditionBuffer.append(" AND ").append("BANK_CODE").append(" = :bankId ");
            paramsMap.put("bankId", bankId);
        }
        if (!StringUtils.isBlank(billId))
        {
            conditionBuffer.append(" AND ").append("BILL_ID").append(" = :billId ");
            paramsMap.put("billId", billId);
        }
        if (!StringUtils.isBlank(bankSeq))
        {
            // The partner sequence is bound under the name peerSeq and compared against PEER_SEQ.
            conditionBuffer.append(" AND ").append("PEER_SEQ").append(" = :peerSeq ");
            paramsMap.put("peerSeq", bankSeq);
        }
        // Dates are compared through to_date with a second-precision mask, so the strings must
        // follow that layout.
        if (!StringUtils.isBlank(beginDate))
        {
            // '2007-09-24 01:27:04'
            conditionBuffer.append(" and ").append("PAY_DATE").append(
                    " >= to_date( :beginDate , 'yyyy-MM-dd HH24:mi:ss')");
            paramsMap.put("beginDate", beginDate);
        }

        if (!StringUtils.isBlank(endDate))
        {
            // 长度为8时只有日期，补全为当天的最后一秒
            String tempEndDate = endDate;
            // An 8-character end date carries no time, so 23:59:59 is appended to keep the whole
            // last day inside the <= bound.
            if (tempEndDate.length() == 8)
            {
                tempEndDate += " 23:59:59";
            }
            conditionBuffer.append(" and ").append("PAY_DATE").append(
                    " <= to_date( :endDate , 'yyyy-MM-dd HH24:mi:ss')");
            paramsMap.put("endDate", tempEndDate);
        }

        // 按查询区间取得所有的账期数组
        String[] billingCycleArr = BillingCycleUtil.getBillingCycleIdArray(AmsUtil.parseDate(beginDate), AmsUtil
                .parseDate(endDate));

        StringBuffer sqlBuffer = new StringBuffer();
        // SplitTableFactory turns the bean's logical table name into a physical name for each
        // region and cycle.
        String origTableName = BOAmAirPaymentBean.getObjectTypeStatic().getMapingEnty();
        // varMap is reused across iterations, and both of its keys are overwritten on each pass.
        java.util.HashMap varMap = new java.util.HashMap();

        // 生成循环SQL
        sqlBuffer.append("SELECT * FROM ( ");
        // For cycles A, B and C this yields SELECT * FROM ( SELECT * FROM tableA WHERE cond UNION
        // ALL ... tableB ... UNION ALL ... tableC WHERE cond ) ORDER BY PAY_DATE DESC; every
        // branch repeats the same condition, so one paramsMap binds them all.
        for (int i = 0; i < billingCycleArr.length; i++)
        {
            // 根据不同地市、账期进行分表处理
            varMap.put("REGION_ID", regionId);
            varMap.put("BILLING_CYCLE_ID", billingCycleArr[i]);
            String compltTableName = SplitTableFactory.createQuerySQL(origTableName, varMap);

            sqlBuffer.append("SELECT * FROM ").append(compltTableName).append(" WHERE ").append(conditionBuffer);
            if (i < billingCycleArr.length - 1)
            {
                sqlBuffer.append(" UNION ALL ");
            }
            else
            {
                sqlBuffer.append(" ) ORDER BY ").append("PAY_DATE").append(" DESC");
                // Only the last cycle closes the outer query and adds the ordering.
                break;
            }
        }

        IAmAirPaymentDAO airPaymentDao = (IAmAirPaymentDAO) ServiceFactory.getService(IAmAirPaymentDAO.class);
        // The table routing is already written into the SQL text, so only the filter bind values
        // are passed.
        IBOAmAirPaymentValue[] retValues = airPaymentDao.queryBySql(sqlBuffer.toString(), paramsMap);
        return retValues;
    }


    /**
     * 为其他号码欠费充值
     * @param peerSeq			流水
     * @param peerDate			发生时间
     * @param bankType			渠道
     * @param agentBillId		配置门限商户号
     * @param destBillId		充值号码
     * @param payAmountCent		充值金额
     * @return					充值结果
     * @throws Exception
     * @throws RemoteException
     */
    public List payOweFeeForOhterBillId(String peerSeq, Timestamp peerDate, String bankType,
            String agentBillId, String destBillId, long payAmountCent) throws Exception, RemoteException
    {
        List retList = null;

        // 获取渠道(营业厅)信息
        IChannelSV channelSV = (IChannelSV) ServiceFactory.getService(IChannelSV.class);
        // The channel is looked up by channel code and merchant number, and an unknown pair is
        // rejected with AMS0700204.
        IBOBankWebInfoValue bankWebInfo = channelSV.getBankWebInfo(bankType, agentBillId);
        if (bankWebInfo == null)
        {
            ExceptionUtil.throwBusinessException("AMS0700204", agentBillId);
        }
        
        // 检查渠道状态，只允许状态为1的渠道
        int agentStatus = bankWebInfo.getStatus();
        // Only a channel with status 1 may pay; any other status is rejected with AMS0700206.
        if (agentStatus != 1)
        {
        	ExceptionUtil.throwBusinessException("AMS0700206", agentBillId);
        }
        
        // 检查渠道门限
        String oriRegionId =  CenterFactory.getCenterInfo().getRegion();
        // The balance is read with the center switched to the fixed region 571, after which the
        // region saved above is set back.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
        IAmAirBalanceSV airBalanceSV = (IAmAirBalanceSV) ServiceFactory.getService(IAmAirBalanceSV.class);
        long curBalanceAmount = airBalanceSV.getAirBalance(bankType);
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", oriRegionId);
        
        // 检查充值金额与门限
        if (payAmountCent > curBalanceAmount)
        {
            // A payment equal to the balance passes: a balance of 5000 allows 5000 but rejects
            // 5001, and the error reports both formatted amounts.
            ExceptionUtil
                    .throwBusinessException("AMS0700208", bankWebInfo.getWebShopName(),
                    		BillHelper.fmMoney(curBalanceAmount),
                    		BillHelper.fmMoney(payAmountCent));
        }

        // The same business id goes to the payment service and onto the record saved below.
        long businessId = 577l;
        String remarks = CrmLocaleFactory.getResource("AMS0700209", new String[]
        { bankWebInfo.getWebShopName(), bankType, agentBillId, BillHelper.fmMoney(payAmountCent) });
        
        // The channel code is handed to the payment service under amPaymentChannelId.
        Map extPara = new HashMap();
        extPara.put("amPaymentChannelId", bankType);

        // 为综合付费服务（IAmPaymentSV）充值部分创建充值相关数据
        IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory
                .getService(IAmPaymentSV.class);
        // The returned list is read by position below: index 0 is the payment id, 1 a map holding
        // optSeq, and 2 the user and account info.
        retList = amPaymentSV.payOweFeeWithBillIdForPeer(peerSeq, peerDate, destBillId, 
                				payAmountCent, "", "", businessId, "", "","", "", remarks, extPara, null);

        IQBOCmUserAcctInfoValue cmUserAcctInfo = (IQBOCmUserAcctInfoValue) retList.get(2);
        String paymentId = (String) retList.get(0);
        Map retMap = (Map) retList.get(1);
        // The record's operation sequence is one past the payment service's, so 3 becomes 4.
        long optSeqNew = (Long) retMap.get("optSeq") + 1l;
        // The database time, not the server clock, stamps the record's state date.
        Timestamp sysdate = AmsUtil.getDBSysdate();

        // 生成对账渠道充值表记录及历史
        IBOAmAirPaymentValue airPaymentValue = new BOAmAirPaymentBean();
        // The new payment id serves as both the payment id and the original payment id of this
        // operation type O record.
        airPaymentValue.setPaymentId(paymentId);
        airPaymentValue.setOptSeq(optSeqNew);
        airPaymentValue.setPeerSeq(peerSeq);
        airPaymentValue.setPeerDate(peerDate);
        airPaymentValue.setBusinessId(businessId);
        airPaymentValue.setOperationType("O");
        airPaymentValue.setOrigPaymentId(paymentId);
        airPaymentValue.setBankCodeType(bankType);
        // The channel's agent number and the merchant number identify the paying side, while the
        // account, user and bill fields describe the number being topped up.
        airPaymentValue.setAirUserId(bankWebInfo.getAgentNumber());
        airPaymentValue.setAirBillId(agentBillId);
        airPaymentValue.setAmount(payAmountCent);
        airPaymentValue.setAcctId(cmUserAcctInfo.getAcctId());
        airPaymentValue.setUserId(cmUserAcctInfo.getUserId());
        airPaymentValue.setBillId(destBillId);
        airPaymentValue.setBrandId(cmUserAcctInfo.getUserBrandId());

        airPaymentValue.setUserRegionId(cmUserAcctInfo.getUserRegionId());
        // Billing cycle and pay date are both derived from the payment id, so the record falls in
        // the cycle that matches the payment.
        airPaymentValue.setBillingCycleId((int) BillingCycleUtil
                .getBillingCycleIdByPaymentId(paymentId));
        airPaymentValue.setPayDate(BillingCycleUtil.getPayDateByPaymentId(paymentId));
        airPaymentValue.setState("1");
        airPaymentValue.setStateDate(sysdate);
        // Region comes from the channel's region code, while userRegionId above comes from the
        // topped-up user.
        airPaymentValue.setRegionId(bankWebInfo.getRegionCode());
        
        // The remark records the balance read before this payment and the destination number.
        airPaymentValue.setRemarks(CrmLocaleFactory.getResource("AMS0700210", 
                                    BillHelper.fmMoney(curBalanceAmount), destBillId));
        airPaymentValue.setCountyCode(bankWebInfo.getCountyCode());

        IBOAmAirPaymentLWValue airPaymentLWValue = new BOAmAirPaymentLWBean();
        // Copying after all the setters gives the LW record the same field values.
        airPaymentLWValue.copy(airPaymentValue);

        IAmAirPaymentDAO airPaymentDAO = (IAmAirPaymentDAO) ServiceFactory
                .getService(IAmAirPaymentDAO.class);
        airPaymentDAO
                .saveAirPayment(new IBOAmAirPaymentValue[]
                { airPaymentValue });

        IAmAirPaymentLWDAO airPaymentLWDAO = (IAmAirPaymentLWDAO) ServiceFactory
                .getService(IAmAirPaymentLWDAO.class);
        // Each of the two tables receives one row for this payment.
        airPaymentLWDAO
                .saveAirPaymentLW(new IBOAmAirPaymentLWValue[]
                { airPaymentLWValue });
        
        // The payment service's list is returned to the caller as received.
        return retList;
    }
}
