/*
 * Handles two page requests about late fees. applyLateFeeDerate takes the first posted row, checks
 * the derate type, rate or amount, and expiry date, fills in operator and time fields, and submits
 * it through IAmLateFeeDerateSV. qryOweFeeInfo fetches balance and owed-fee figures for an account
 * through IAmPaymentSV and returns them formatted as money. Each handler routes to the region's
 * center with CenterFactory before its service call: apply uses the session REGION_ID, query uses
 * the regionId request parameter. Validation failures return early with retVal N, and finally
 * always writes retVal and retMsg.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmLateFeeDerateSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.OweFeeResult;
import com.jalnovia.crm.ams.common.bo.BOAmLateFeeDerateBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLateFeeDerateValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 欠费减免的Action
 * 
 */
public class AmLateFeeDerateAction extends BaseAction
{
	private static final transient Log log = LogFactory.getLog(AmLateFeeDerateAction.class);

	/** 减免方式 - 按金额 */
	private final static String DERATE_TYPE_AMOUNT = "AMOUNT";

	/** 减免方式 - 按比例 */
	private final static String DERATE_TYPE_RATE = "RATE";

	/**
	 * 申请欠费减免
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void applyLateFeeDerate(HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		if (log.isDebugEnabled())
		{
			log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(),
					"applyLateFeeDerate"));
		}

		CustomProperty cp = CustomProperty.getInstance();

		String retVal = "Y"; // 返回值
		String retMsg = CrmLocaleFactory.getResource("AMS0002250"); // 返回的错误信息，retVal=="N"时有效

		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					null);

			if (dcLists == null || dcLists.length < 1)
			{
				log.error(CrmLocaleFactory.getResource("AMS0002254"));
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0002252");

				return;
			}

			// All containers of the first list are fetched, but only the first one is used below.
			DataContainerInterface[] dcs = dcLists[0].getAllDataContainerInterface();
			if (dcs == null || dcs.length < 1)
			{
				log.error(CrmLocaleFactory.getResource("AMS0002254"));
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0002252");

				return;
			}

			// The center must be set from the session region before the derate service is called.
			String regionId = (String) SessionManager.getUser().get("REGION_ID");
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

			IBOAmLateFeeDerateValue amLateFeeDerateValue = new BOAmLateFeeDerateBean();
			amLateFeeDerateValue.copy(dcs[0]);

			// 判断数据合法性
			if (!AmLateFeeDerateAction.DERATE_TYPE_RATE
					.equalsIgnoreCase(amLateFeeDerateValue.getDerateType())
					&& !AmLateFeeDerateAction.DERATE_TYPE_AMOUNT
							.equalsIgnoreCase(amLateFeeDerateValue.getDerateType()))
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0002263");

				return;
			}
			// A rate must lie from 1 to 100 inclusive: 0 and 101 are rejected, while 1 and 100
			// pass. The rate is only checked for RATE and the amount only for AMOUNT, so a RATE
			// row with amount 0 passes.
			if (AmLateFeeDerateAction.DERATE_TYPE_RATE.equalsIgnoreCase(amLateFeeDerateValue
					.getDerateType())
					&& (amLateFeeDerateValue.getDerateRate() > 100 || amLateFeeDerateValue
							.getDerateRate() < 1))
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0002264");

				return;
			}
			// An AMOUNT derate needs an amount of at least 1; 0 or a negative amount is rejected.
			if (AmLateFeeDerateAction.DERATE_TYPE_AMOUNT.equalsIgnoreCase(amLateFeeDerateValue
					.getDerateType()) && amLateFeeDerateValue.getDerateAmount() < 1)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0002265");

				return;
			}

			// 失效日期处理：如果无，则默认为当天，如果有则判断不能往过去日期录入
			Timestamp now = AmsUtil.getDBSysdate();
			// The default comes from the JVM clock, while the later past-date check uses the
			// database time now. Only a supplied date is normalized and then checked; the default
			// is never rejected.
			if (amLateFeeDerateValue.getExpDate() == null)
			{
				amLateFeeDerateValue.setExpDate(TimeUtil.getCurrentDayEndDate(Calendar
						.getInstance().getTime()));
			}
			else
			{
				amLateFeeDerateValue.setExpDate(TimeUtil.getCurrentDayEndDate(amLateFeeDerateValue
						.getExpDate()));

				if (now.after(amLateFeeDerateValue.getExpDate()))
				{
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("AMS0002266");

					return;
				}
			}

			// 填写申请人、申请时间、生效时间、录入时间等属性
			amLateFeeDerateValue.setApplyOpId(SessionManager.getUser().getID());
			// The apply, confirm and create dates all share the one database timestamp, and the
			// session user is recorded as both applicant and confirmer.
			amLateFeeDerateValue.setApplyDate(now);
			amLateFeeDerateValue.setConfirmStaffId(SessionManager.getUser().getID());
			amLateFeeDerateValue.setConfirmDate(now);
			amLateFeeDerateValue.setCreateDate(now);
			amLateFeeDerateValue.setUsedState("1");
			amLateFeeDerateValue.setOptSeq(-1);

			IAmLateFeeDerateSV amLateFeeDerateSV = (IAmLateFeeDerateSV) ServiceFactory
					.getService(IAmLateFeeDerateSV.class);

			amLateFeeDerateSV.applyLateFeeDerate(amLateFeeDerateValue, false);
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("AMS0002255"), e);

			retVal = "N";
			// Concatenating a null exception message appends the text "null".
			retMsg = CrmLocaleFactory.getResource("AMS0002251") + e.getMessage();
		}
		finally
		{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);

			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(),
						"applyLateFeeDerate"));
			}
		}
	}

	/**
	 * 提交查询历史欠费
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void qryOweFeeInfo(HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		if (log.isDebugEnabled())
		{
			log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(),
					"qryOweFeeInfo"));
		}

		CustomProperty cp = CustomProperty.getInstance();

		String retVal = "Y"; // 返回值
		String retMsg = CrmLocaleFactory.getResource("AMS0002201"); // 返回的错误信息，retVal=="N"时有效

		try
		{
			long acctId = HttpUtil.getAsLong(request, "acctId");
			String regionId = HttpUtil.getAsString(request, "regionId");
			String acctType = HttpUtil.getAsString(request, "acctType");
			// Every figure starts at 0, so a null balance or owed-fee result is shown as a
			// formatted zero rather than failing.
			long hisOweFee = 0;
			long curOweFee = 0;
			long lateFee = 0;
			long lateFeeDerate = 0;
			long realLateFee = 0;
			long commonBalance = 0;
			long userSpeBalance = 0;
			long acctSpeBalance = 0;

			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);

			// The result must hold exactly two entries, the balance result at index 0 and the
			// owed-fee result at index 1; any other size returns N with AMS0002200.
			List list = paymentSV.qryOweFee(acctId, acctType, 0, "", regionId, 0, 0, "", "");
			if (list == null || list.size() != 2)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0002200");

				return;
			}

			AmBalanceResult amBalanceResult = (AmBalanceResult) list.get(0);
			OweFeeResult oweFeeResult = (OweFeeResult) list.get(1);

			if (amBalanceResult != null)
			{
				commonBalance = amBalanceResult.getCommonBalance();
				userSpeBalance = amBalanceResult.getUserSpeBalance();
				acctSpeBalance = amBalanceResult.getAcctSpeBalance();
			}

			if (oweFeeResult != null)
			{
				hisOweFee = oweFeeResult.getHisOweFeeAmount();
				curOweFee = oweFeeResult.getCurOweFeeAmount();
				lateFee = oweFeeResult.getLatefee();
				lateFeeDerate = oweFeeResult.getLatefeeDerate();
				realLateFee = oweFeeResult.getRealLateFee();
			}

			// The figures are formatted with BillHelper.fmMoney before they are returned; the raw
			// long values are not sent.
			cp.set("hisOweFee", BillHelper.fmMoney(hisOweFee));
			cp.set("curOweFee", BillHelper.fmMoney(curOweFee));
			cp.set("lateFee", BillHelper.fmMoney(lateFee));
			cp.set("lateFeeDerate", BillHelper.fmMoney(lateFeeDerate));
			cp.set("realLateFee", BillHelper.fmMoney(realLateFee));
			cp.set("commonBalance", BillHelper.fmMoney(commonBalance));
			cp.set("userSpeBalance", BillHelper.fmMoney(userSpeBalance));
			cp.set("acctSpeBalance", BillHelper.fmMoney(acctSpeBalance));
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("AMS0002202"), e);

			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS0002202") + e.getMessage();
		}
		finally
		{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);

			HttpUtil.showInfo(response, cp);

			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(),
						"qryOweFeeInfo"));
			}
		}
	}
}
