/*
 * Lists operator score totals and encash records with their display names filled in, and counts
 * each list for paging. Each query and count method shares one step: when only a parent channel is
 * given, the child channel ids from IChannelInfoSV are joined into a comma-separated string and
 * passed to the DAO as channelId. addChnlOpassessEncashInfo checks each encash request against the
 * operator's single total row, saves it, and when asked writes an SMS send record and queues a
 * pending SMS. Scores are stored in hundredths and shown as decimals.
 */
package com.jalnovia.crm.channel.point.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.DistrictUtil;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.jalnovia.crm.channel.common.service.interfaces.IChannelInfoSV;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessEncashInfoBean;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessSmsSendBean;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessTotalBean;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessEncashDAO;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessOperDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessEncashInfoValue;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessSmsSendValue;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessTotalValue;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessEncashSV;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public class ChnlOpassessEncashSVImpl implements IChnlOpassessEncashSV {

	/**
	 * Returns one page of total rows, each with its county, operator and channel names and its
	 * score display values set.
	 */
	public IBOChnlOpassessTotalValue[] queryChnlOpassessEncash(
			String regionCode, String countyCode, String countyName,
			String parentChannelId, String channelId, String cashMonth,
			int start, int end) throws RemoteException, Exception {

		// The channel is expanded only when a parent is given and channelId is blank; an explicit
		// channelId takes priority. With children 101 and 102, the loop builds "101,102," and
		// deleteCharAt removes the trailing comma to give "101,102".
		if (parentChannelId != null && !parentChannelId.equals("")
				&& (channelId == null || channelId.equals(""))) {
			IChannelInfoSV channelInfoSV = (IChannelInfoSV) ServiceFactory
					.getService(IChannelInfoSV.class);

			IBOSecOrgAndExtValue[] orgAndExtValues = channelInfoSV
					.queryChannelInfoByAreaCenter(regionCode, countyCode,
							parentChannelId);
			StringBuffer tempChannelId = new StringBuffer();

			// When no children are found, channelId becomes the empty string, not null, and the
			// DAO still receives the parent id.
			if (orgAndExtValues != null && orgAndExtValues.length > 0) {
				for (int i = 0; i < orgAndExtValues.length; i++) {
					tempChannelId.append(orgAndExtValues[i].getOrganizeId())
							.append(",");
				}
				tempChannelId.deleteCharAt(tempChannelId.length() - 1);
			}
			channelId = tempChannelId.toString();
		}

		IBOChnlOpassessTotalValue[] beans = ((IChnlOpassessEncashDAO) ServiceFactory
				.getService(IChnlOpassessEncashDAO.class))
				.queryChnlOpassessTotalInfo(regionCode, countyCode,
						parentChannelId, channelId, cashMonth, start, end);

		// 设置显示字段
		for (int i = 0; i < beans.length; i++) {
			// A countyName from the caller is used for every row. Only when it is blank is the
			// name looked up per row from that row's county code, and if the lookup returns null
			// the blank value is kept.
			String rowCountyName = countyName;
			if ((countyName == null || countyName.equals(""))
					&& DistrictUtil.getDistrictByRegionId(beans[i]
							.getCountyCode()) != null)
				rowCountyName = DistrictUtil.getDistrictByRegionId(
						beans[i].getCountyCode()).getDistrictName();

			beans[i].setDiaplayAttr("COUNTY_CODE",
					"COUNTY_NAME", rowCountyName);
			beans[i].setDiaplayAttr("OPER_ID",
					"OPER_NAME",
					DisplayNameUtil.getOperNameByOperId(beans[i].getOperId()));
			beans[i]
					.setDiaplayAttr("CHANNEL_ID",
							"CHANNEL_NAME",
							DisplayNameUtil.getOrgNameByOrgId(beans[i]
									.getChannelId()));

			// The three score displays divide by 100.0. A stored CASH_SCORE of 1250 is shown as
			// "12.5". ValidScore, set just below, is instead rewritten on the bean itself, so the
			// returned bean no longer holds the stored value.
			beans[i]
					.setDiaplayAttr("CASH_SCORE",
							"CASH_SCORE", String
									.valueOf(beans[i].getCashScore() / 100.0));
			beans[i].setDiaplayAttr("TOTAL_SCORE",
					"TOTAL_SCORE", String
							.valueOf(beans[i].getTotalScore() / 100.0));
			beans[i].setDiaplayAttr("CHECK_SCORE",
					"CHECK_SCORE", String
							.valueOf(beans[i].getCheckScore() / 100.0));

			// 数据库数值以分为单位
			beans[i].setValidScore(beans[i].getValidScore() / 100);
		}

		return beans;
	}

	/**
	 * Repeats the same parent-to-children expansion as queryChnlOpassessEncash so that the count
	 * matches the page. countyName is accepted but not used.
	 */
	public int queryChnlOpassessEncashCount(String regionCode,
			String countyCode, String countyName, String parentChannelId,
			String channelId, String cashMonth) throws RemoteException,
			Exception {
		if (parentChannelId != null && !parentChannelId.equals("")
				&& (channelId == null || channelId.equals(""))) {
			IChannelInfoSV channelInfoSV = (IChannelInfoSV) ServiceFactory
					.getService(IChannelInfoSV.class);
			IBOSecOrgAndExtValue[] orgAndExtValues = channelInfoSV
					.queryChannelInfoByAreaCenter(regionCode, countyCode,
							parentChannelId);
			StringBuffer tempChannelId = new StringBuffer();

			if (orgAndExtValues != null && orgAndExtValues.length > 0) {
				for (int i = 0; i < orgAndExtValues.length; i++) {
					tempChannelId.append(orgAndExtValues[i].getOrganizeId())
							.append(",");
				}
				tempChannelId.deleteCharAt(tempChannelId.length() - 1);
			}
			channelId = tempChannelId.toString();
		}

		return ((IChnlOpassessEncashDAO) ServiceFactory
				.getService(IChnlOpassessEncashDAO.class))
				.queryChnlOpassessTotalInfoCount(regionCode, countyCode,
						parentChannelId, channelId, cashMonth);
	}

	/**
	 * Processes the list in order. Elements that are not BOChnlOpassessEncashInfoBean are skipped.
	 * A validation failure throws at that item, so later items are not processed.
	 */
	public void addChnlOpassessEncashInfo(List list) throws RemoteException,
			Exception {
		IChnlOpassessEncashDAO encashDAO = (IChnlOpassessEncashDAO) ServiceFactory
				.getService(IChnlOpassessEncashDAO.class);
		IChnlOpassessOperDAO operDAO = (IChnlOpassessOperDAO) ServiceFactory
				.getService(IChnlOpassessOperDAO.class);
		UserInfoInterface user = SessionManager.getUser();
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) instanceof BOChnlOpassessEncashInfoBean) {
				// 若数据错误，抛出错误
				BOChnlOpassessEncashInfoBean bean = (BOChnlOpassessEncashInfoBean) list
						.get(i);
				// Each request gets a new done code before it is validated. Cash cycle 0 and cash
				// status 1 are the defaults named in the comments.
				bean.setDoneCode(encashDAO.getEncashInfoId().longValue());
				bean.setCashCycle(0);// 默认是准实时兑现
				bean.setCashStatus(1);// 默认为中间状态，1

				// The operator and org ids come from the session user, not from the request.
				bean.setOpId(user.getID());
				bean.setOrgId(user.getOrgId());
				// 判断，是否存在正确的总表,校验兑现积分
				BOChnlOpassessTotalBean[] beans = (BOChnlOpassessTotalBean[]) encashDAO
						.queryChnlOpassessTotalBeans(bean.getOperId(), bean
								.getCashMonth(), 1);

				// Exactly one total row must match the operator and cash month with the third
				// argument 1. Zero rows or several rows abort with CAS0060317.
				if (beans.length != 1)
					throw new BusinessException(CrmLocaleFactory
							.getResource("CAS0060317"));

				BOChnlOpassessTotalBean totalBean = beans[0];
				// The requested cash score must equal the total's cash score exactly, so a partial
				// amount is rejected with CAS0060318.
				if (bean.getCashScore() != totalBean.getCashScore())
					throw new BusinessException(CrmLocaleFactory
							.getResource("CAS0060318"));

				// 设置兑现前后的积分
				bean.setPreCashScore(bean.getCashScore());
				// The after-cash score is 0 because the full balance has just been verified as the
				// amount redeemed.
				bean.setAfterCashScore(0);

				// 设置最后修改日期和最后操作日期
				Timestamp currDate = TimeUtils.IFuncIExcutor
						._getISysdate();
				// One timestamp is shared by the cash date, the done date and both SMS record
				// dates, so these values line up.
				bean.setCashDate(currDate);
				bean.setDoneDate(currDate);

				encashDAO.saveChnlOpassessEncashInfo(bean);

				// 如果需要发短信,则生成短信发送信息，否则不处理
				if (bean.getSmsFlag() == 1) {
					// The SMS needs the operator's mobile number. If no operator row is found, no
					// SMS is produced, while the encash record stays saved.
					IBOChannelBaseInfoValue operBean = operDAO
							.queryChnlOpassessOperBeansByOperid(bean
									.getOperId());
					if (operBean != null) {
						// The send record takes its region, channel and operator from the request.
						// Send type 3 and status 0 follow the comments.
						IBOChnlOpassessSmsSendValue smsSendBean = new BOChnlOpassessSmsSendBean();
						smsSendBean.setRegionCode(bean.getRegionCode());
						smsSendBean.setSendType(3);// 兑现短信
						smsSendBean.setSrcId("10658277");// 待定
						smsSendBean.setDestId(operBean.getEmployeeMobile());
						smsSendBean.setChannelId(bean.getChannelId());
						smsSendBean.setOperId(bean.getOperId());
						smsSendBean.setDoneCode(encashDAO
								.getSMSSendInfoId().longValue());
						// RelaDoneCode links this SMS record to the encash record's done code
						// assigned earlier in the loop.
						smsSendBean.setRelaDoneCode(bean.getDoneCode());
						smsSendBean.setSendContent(bean.getSmsText());
						smsSendBean.setSendStatus(0);// 未处理
						smsSendBean.setSendDate(currDate);
						smsSendBean.setPreDate(currDate);
						encashDAO.saveChnlOpassessSmsSendInfo(smsSendBean);

						// In addition to the local send record, a pending SMS is queued through
						// ISmsPendingSV. Its region comes from the current session user rather
						// than from the request, and SENDDATE reads the system time again instead
						// of reusing currDate.
						HashMap smsData = new HashMap();
						smsData.put("DESTNUM", operBean.getEmployeeMobile());// 收信手机号码
						smsData
								.put("SENDDATE", TimeUtils.IFuncIExcutor
										._getISysdate());
						smsData.put("REGION_ID", SessionUtil
								.getCurrentUserRegionId());
						smsData.put("OPTCODE", "CHANNEL");
						smsData.put("PORT", "10086");// 端口号待定

						HashMap textmap = new HashMap();
						textmap.put("content", bean.getSmsText());
						smsData.put("RTNDATA", textmap);

						ISmsPendingSV smsPendingSV = (ISmsPendingSV) ServiceFactory
								.getService(ISmsPendingSV.class);

						smsPendingSV.saveSmsPending(1, smsData);
					}

				}
			}
		}
	}

	/**
	 * Same channel expansion as the totals query, but filtered by a date range. countyName is
	 * shown unchanged on every row with no per-row lookup, and the channel, operator and org ids
	 * are each mapped to display names.
	 */
	public IBOChnlOpassessEncashInfoValue[] queryChnlOpassessEncashInfo(
			String regionCode, String countyCode, String countyName,
			String parentChannelId, String channelId, String startDate,
			String endDate, int $startrowindex, int $endrowindex)
			throws RemoteException, Exception {
		if (parentChannelId != null && !parentChannelId.equals("")
				&& (channelId == null || channelId.equals(""))) {
			IChannelInfoSV channelInfoSV = (IChannelInfoSV) ServiceFactory
					.getService(IChannelInfoSV.class);
			IBOSecOrgAndExtValue[] orgAndExtValues = channelInfoSV
					.queryChannelInfoByAreaCenter(regionCode, countyCode,
							parentChannelId);
			StringBuffer tempChannelId = new StringBuffer();

			if (orgAndExtValues != null && orgAndExtValues.length > 0) {
				for (int i = 0; i < orgAndExtValues.length; i++) {
					tempChannelId.append(orgAndExtValues[i].getOrganizeId())
							.append(",");
				}
				tempChannelId.deleteCharAt(tempChannelId.length() - 1);
			}
			channelId = tempChannelId.toString();
		}

		IChnlOpassessEncashDAO encashDAO = (IChnlOpassessEncashDAO) ServiceFactory
				.getService(IChnlOpassessEncashDAO.class);
		IBOChnlOpassessEncashInfoValue[] beans = encashDAO
				.queryChnlOpassessEncashInfos(regionCode, countyCode,
						parentChannelId, channelId, startDate, endDate,
						$startrowindex, $endrowindex);

		// 设置显示字段
		for (int i = 0; i < beans.length; i++) {
			beans[i].setDiaplayAttr("COUNTY_CODE",
					"COUNTY_NAME", countyName);
			beans[i]
					.setDiaplayAttr("CHANNEL_ID",
							"CHANNEL_NAME",
							DisplayNameUtil.getOrgNameByOrgId(beans[i]
									.getChannelId()));
			beans[i].setDiaplayAttr("OPER_ID",
					"OPER_NAME",
					DisplayNameUtil.getOperNameByOperId(beans[i].getOperId()));
			beans[i].setDiaplayAttr("ORG_ID",
					"ORG_NAME", DisplayNameUtil
							.getOrgNameByOrgId(beans[i].getOrgId()));
		}

		return beans;
	}

	/**
	 * Count companion to queryChnlOpassessEncashInfo. It must apply the same expansion and filters
	 * for paging to agree, and countyName is ignored.
	 */
	public int queryChnlOpassessEncashInfoCount(String regionCode,
			String countyCode, String countyName, String parentChannelId,
			String channelId, String startDate, String endDate)
			throws RemoteException, Exception {
		if (parentChannelId != null && !parentChannelId.equals("")
				&& (channelId == null || channelId.equals(""))) {
			IChannelInfoSV channelInfoSV = (IChannelInfoSV) ServiceFactory
					.getService(IChannelInfoSV.class);
			IBOSecOrgAndExtValue[] orgAndExtValues = channelInfoSV
					.queryChannelInfoByAreaCenter(regionCode, countyCode,
							parentChannelId);
			StringBuffer tempChannelId = new StringBuffer();

			if (orgAndExtValues != null && orgAndExtValues.length > 0) {
				for (int i = 0; i < orgAndExtValues.length; i++) {
					tempChannelId.append(orgAndExtValues[i].getOrganizeId())
							.append(",");
				}
				tempChannelId.deleteCharAt(tempChannelId.length() - 1);
			}
			channelId = tempChannelId.toString();
		}

		IChnlOpassessEncashDAO encashDAO = (IChnlOpassessEncashDAO) ServiceFactory
				.getService(IChnlOpassessEncashDAO.class);

		return encashDAO.queryChnlOpassessEncashInfoCount(regionCode,
				countyCode, parentChannelId, channelId, startDate, endDate);
	}
}
