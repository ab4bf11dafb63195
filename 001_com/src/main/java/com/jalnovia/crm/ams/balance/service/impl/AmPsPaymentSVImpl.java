/*
 * Records a zero-amount deduction request in a ps_payment record. singleDeduct validates the
 * region and resolves a business ID for cross-region operators. It then fills one ps_payment value
 * with fixed action, control and status codes plus the caller's account, user, customer and brand
 * data. The value is saved through ICommonSV.savePsPayments. The payment ID comes from SNUtil for
 * the given region and also determines the billing cycle.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPsPaymentSV;
import com.jalnovia.crm.ams.common.bo.BOAmPsPaymentBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmPsPaymentSVImpl implements IAmPsPaymentSV {

	private static final transient Log log = LogFactory
			.getLog(AmPsPaymentSVImpl.class);

	/**
	 * Amount, balance and balance type are all 0 and the offer ID is -1, so the row carries
	 * identifiers and codes rather than money. Certificate, channel, peer and special-pay ID
	 * fields are explicitly null.
	 */
	public void singleDeduct(String regionId, long custId, long userId,
			long acctId, String acctType, String billId, long brandId,
			long opId, String optRegionId) throws RemoteException, Exception {
		if (log.isDebugEnabled()) {
			log
					.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(),
							"singleDeduct"));
		}

		// 校验服务号码归属地区是否为空
		if (StringUtils.isBlank(regionId)) {

            ExceptionUtil.throwBusinessException("AMS0004105","");
		}

		// 获取业务ID
		long businessId = -1;
		// businessId stays -1 when optRegionId is 0 or matches regionId ignoring case. For any
		// other value, including null, -1 is passed to checkBusinessSpanAble and the returned
		// operation's business ID replaces it. A null result is reported with code AMS0000013.
		if ("0".equalsIgnoreCase(optRegionId) || regionId.equalsIgnoreCase(optRegionId)) {
			// 管理员或者同区操作不判断是否跨区
		} else {
			IBOBsOperationValue operationValue = AmsUtil
					.checkBusinessSpanAble(businessId);
			if (operationValue != null) {
				businessId = operationValue.getBusinessId();
			} else {
				ExceptionUtil.throwBusinessException("AMS0000013");
			}
		}

		// 获取数据库系统当前时间
		Timestamp now = AmsUtil.getDBSysdate();

		// 创建ps_payment对象
		IBOAmPsPaymentValue psPaymentValue = new BOAmPsPaymentBean();
		
		// 操作ACTION
		psPaymentValue.setAction("F");
		// 控制标识
		psPaymentValue.setCtrlFlag("0");
		// 业务处理标识
		psPaymentValue.setProcessId("2");
		// 账务处理时间
		psPaymentValue.setProcessDate(null);
		// 业务处理状态
		psPaymentValue.setProcessStatus("0");
		// 营业受理时间
		psPaymentValue.setCreateDate(now);
		
		// 流水号
		String paymentId = SNUtil.generatorPaymentId(regionId);
		// The billing cycle set below is derived from this same payment ID and narrowed to int.
		psPaymentValue.setPaymentId(paymentId);
		
		// 详单标识
		psPaymentValue.setOptSeq(1L);
		
		// 应缴金额
		psPaymentValue.setAmount(0L);
		// 账户标识
		psPaymentValue.setAcctId(acctId);
		// 用户标识
		psPaymentValue.setUserId(userId);
		// 客户ID
		psPaymentValue.setCustId(custId);
		// 账户类型
		psPaymentValue.setAcctType(acctType);
		// 当前余额
		psPaymentValue.setBalance(0L);
		// 账本类型
		psPaymentValue.setBalanceTypeId(0L);

		// 服务号码
		psPaymentValue.setBillId(billId);
		// 账期
		psPaymentValue.setBillingCycleId((int)BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId));
		// 品牌标识
		psPaymentValue.setBrandId(brandId);
		// 业务动作ID
		psPaymentValue.setBusinessId(businessId);
		
		// 证件号码
		psPaymentValue.setCertificateCode(null);
		// 证件类型
		psPaymentValue.setCertificateType(null);
		// 受理渠道ID
		psPaymentValue.setChannelId(null);
		// 生效时间
		psPaymentValue.setEffectiveDate(AmsUtil.getDefaultEffectiveDate());
		// 到期时间
		psPaymentValue.setExpireDate(AmsUtil.getDefaultExpireDate());
		// 主资费id
		psPaymentValue.setOfferId(-1L);
		
		// 操作类型
		psPaymentValue.setOperationType("3");
		// 营业员ID
		psPaymentValue.setOpId(opId);
		// 营业受理时间
		psPaymentValue.setOptDate(now);
		// 业务受理区域
		psPaymentValue.setOptRegionId(optRegionId);
		// 应缴类型
		psPaymentValue.setPayedType("0");
		// 外围时间
		psPaymentValue.setPeerDate(null);
		// 外围流水号
		psPaymentValue.setPeerSeq(null);
		// 归属地区
		psPaymentValue.setRegionId(regionId);
		
		// 备注
		psPaymentValue.setRemarks(CrmLocaleFactory.getResource("AMS0004103"));
		
		// 特殊帐本ID
		psPaymentValue.setSpePayId(null);
		// 特殊帐本类型
		psPaymentValue.setSpePayType("0");
		

		// save
		if (log.isDebugEnabled()) {
			log.debug(psPaymentValue);
		}
		ICommonSV commonSV = (ICommonSV) ServiceFactory
				.getService(ICommonSV.class);
		// The single value is wrapped in a one-element array for savePsPayments, and nothing is
		// returned to the caller.
		commonSV.savePsPayments(new IBOAmPsPaymentValue[] { psPaymentValue });

		if (log.isDebugEnabled()) {
			log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "singleDeduct"));
		}
	}
}
