/*
 * Runs two prepay history queries and keeps display-ready results in the user session, each paired
 * with a getter. getPrepayInfoHisParameter calls IPrepaySV.select_PrepayInfoHis and gets back a
 * map of lists whose elements are arrays. It flattens the user-info arrays into copied beans with
 * display attributes (prepay name lookup, money fields passed through CommonUtils.getMoneyFtoY)
 * and stores them under "userInfo". getPrepayRecHisParameter does the same for business records
 * keyed by doneCode, storing them under "busiRecord". The getters return null until their query
 * has run, and cleanSession overwrites both keys with empty strings.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.query.qryhis.bo.BOCmPPBusiRecordBean;
import com.jalnovia.crm.query.qryhis.bo.BOCmPPUserInfoBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPBusiRecordValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPUserInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayConfigInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayPloyValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IPrepaySV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PrepayAction extends BaseAction {
	/**
	 * 查询预付费用户信息历史信息
	 * 
	 * @param request
	 * @return
	 * @throws Exception
	 */
	public IBOCmPPUserInfoValue[] getPrepayInfoHis(HttpServletRequest request) throws Exception {
		// Null means getPrepayInfoHisParameter has not stored "userInfo" in this session.
		if (SessionManager.getUser().get("userInfo") == null) {
			return null;
		}

		IBOCmPPUserInfoValue[] iboCmPPUserInfoValues = (IBOCmPPUserInfoValue[]) SessionManager.getUser().get("userInfo");

		return iboCmPPUserInfoValues;
	}

	/**
	 * 查询预付费用户信息历史信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getPrepayInfoHisParameter(HttpServletRequest request, HttpServletResponse response) throws Exception {

		// This query reads startMonth and endMonth, while the record query below reads startYM and
		// endYM; the page must send the matching names.
		long userId = HttpUtil.getAsLong(request, "userId");
		String startYM = HttpUtil.getAsString(request, "startMonth");
		String endYM = HttpUtil.getAsString(request, "endMonth");
		String regionCode = "571";

		Map ppUserInfoOrgInfo = null;
		// type and regionCode are fixed; regionCode both selects the center by RegionId and is
		// passed to the service.
		int type = 2;

		// 资费信息
		IBOCmPrepayPloyValue[] iboCmPrepayPloyValues = null;

		try {
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
			IPrepaySV sv = (IPrepaySV) ServiceFactory.getService(IPrepaySV.class);

			ppUserInfoOrgInfo = sv.select_PrepayInfoHis(startYM, endYM, userId, type, regionCode);

			// Each list element is itself an array, so the results are a list of arrays; a missing
			// key yields null, and the size call then throws inside the try.
			List ppUserinfoValues = (List) ppUserInfoOrgInfo.get("ppUserinfoValues");
			// 预付费套餐
			List configInfoValues = (List) ppUserInfoOrgInfo.get("configInfoValues");
			// 资费信息
			List cmPrepayPloyValues = (List) ppUserInfoOrgInfo.get("cmPrepayPloyValues");

			// All arrays are flattened into one list; for example, two arrays of 3 and 2 entries
			// give 5 beans, in list-then-array order.
			List boCmPPUserInfoBean = new ArrayList();

			for (int i = 0; i < ppUserinfoValues.size(); i++) {

				IBOCmPPUserInfoValue[] IBOCmPPUserInfoValue = (IBOCmPPUserInfoValue[]) ppUserinfoValues.get(i);
				for (int p = 0; p < IBOCmPPUserInfoValue.length; p++) {
					BOCmPPUserInfoBean boCmPPUserInfoBeanTemp = new BOCmPPUserInfoBean();
					// A new bean is filled by copy, so display attributes go on that bean rather
					// than on the service's element.
					boCmPPUserInfoBeanTemp.copy(IBOCmPPUserInfoValue[p]);

					// 预付费套餐
					String prepayName = String.valueOf(IBOCmPPUserInfoValue[p].getPloyId());
					// Every config array is searched; the break only leaves the inner loop, so a
					// match in a later array overrides an earlier one. For example, matches in
					// arrays 0 and 2 display the name from array 2.
					for (int j = 0; j < configInfoValues.size(); j++) {
						IBOCmPrepayConfigInfoValue[] iboCmPrepayConfigInfoValues = (IBOCmPrepayConfigInfoValue[]) configInfoValues.get(j);
						// 预付费Id
						for (int z = 0; z < iboCmPrepayConfigInfoValues.length; z++) {
							if (iboCmPrepayConfigInfoValues[z].getPrepayId() == IBOCmPPUserInfoValue[p].getPrepayId()) {
								prepayName = iboCmPrepayConfigInfoValues[z].getPrepayName();
								break;
							}
						}
					}
					boCmPPUserInfoBeanTemp.setDiaplayAttr("PREPAY_ID", "PREPAY_ID", prepayName);

					// The fee and amount fields are shown through getMoneyFtoY, while
					// PRESENT_EXPIRE_DATE and the mature, pay-mode and status fields below are set
					// from their raw values.
					boCmPPUserInfoBeanTemp.setDiaplayAttr("BUSI_FEE", "BUSI_FEE",
							CommonUtils.getMoneyFtoY(IBOCmPPUserInfoValue[p].getBusiFee()));

					boCmPPUserInfoBeanTemp.setDiaplayAttr("CORPUS_MODIFY_AMOUNT", "CORPUS_MODIFY_AMOUNT",
							CommonUtils.getMoneyFtoY(IBOCmPPUserInfoValue[p].getCorpusModifyAmount()));

					boCmPPUserInfoBeanTemp.setDiaplayAttr("PREPAY_AMOUNT", "PREPAY_AMOUNT",
							CommonUtils.getMoneyFtoY(IBOCmPPUserInfoValue[p].getPrepayAmount()));

					boCmPPUserInfoBeanTemp.setDiaplayAttr("PRESENT_EXPIRE_DATE", "PRESENT_EXPIRE_DATE",
							IBOCmPPUserInfoValue[p].getPresentExpireDate());

					boCmPPUserInfoBeanTemp.setDiaplayAttr("PRESENT_AMOUNT", "PRESENT_AMOUNT",
							CommonUtils.getMoneyFtoY(IBOCmPPUserInfoValue[p].getPresentAmount()));

					boCmPPUserInfoBeanTemp.setDiaplayAttr("PRESENT_AMOUNT_TOTAL", "PRESENT_AMOUNT_TOTAL",
							CommonUtils.getMoneyFtoY(IBOCmPPUserInfoValue[p].getPresentAmountTotal()));

					boCmPPUserInfoBeanTemp.setDiaplayAttr("PRESENT_MODIFY_AMOUNT", "PRESENT_MODIFY_AMOUNT",
							CommonUtils.getMoneyFtoY(IBOCmPPUserInfoValue[p].getPresentModifyAmount()));

					boCmPPUserInfoBeanTemp.setDiaplayAttr("CORPUS_MATURE", "CORPUS_MATURE", IBOCmPPUserInfoValue[p].getCorpusMature());

					boCmPPUserInfoBeanTemp.setDiaplayAttr("PAY_MODE", "PAY_MODE", IBOCmPPUserInfoValue[p].getPayMode());

					boCmPPUserInfoBeanTemp.setDiaplayAttr("PREPAY_PLAN_STATUS", "PREPAY_PLAN_STATUS",
							IBOCmPPUserInfoValue[p].getPrepayPlanStatus());

					boCmPPUserInfoBeanTemp.setDiaplayAttr("PRESENT_MATURE", "PRESENT_MATURE", IBOCmPPUserInfoValue[p].getPresentMature());

					boCmPPUserInfoBean.add(boCmPPUserInfoBeanTemp);

				}
			}

			// The typed zero-length array makes toArray return IBOCmPPUserInfoValue[], which the
			// getter's cast expects; no rows give an empty array rather than null.
			SessionManager.getUser().set("userInfo", boCmPPUserInfoBean.toArray(new IBOCmPPUserInfoValue[0]));

		} catch (Exception ex) {
			throw new BusinessException(ex.getMessage());
		}
	}

	/**
	 * 查询缴费记录历史信息
	 * 
	 * @param request
	 * @return
	 * @throws BusinessException
	 * @throws Exception
	 */
	public IBOCmPPBusiRecordValue[] getPrepayRecHis(HttpServletRequest request) throws BusinessException, Exception {
		if (SessionManager.getUser().get("busiRecord") == null) {
			return null;
		}

		// The getter returns the stored array directly; the cast requires the value written by
		// getPrepayRecHisParameter.
		IBOCmPPBusiRecordValue[] iboCmPPBusiRecordValues = (IBOCmPPBusiRecordValue[]) SessionManager.getUser().get("busiRecord");

		return iboCmPPBusiRecordValues;
	}

	/**
	 * 缴费记录查询
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getPrepayRecHisParameter(HttpServletRequest request, HttpServletResponse response) throws Exception {
		ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

		// This query is keyed by doneCode rather than userId, reads startYM and endYM, and uses a
		// fixed num of 6.
		long doneCode = HttpUtil.getAsLong(request, "doneCode");
		String startYM = HttpUtil.getAsString(request, "startYM");
		String endYM = HttpUtil.getAsString(request, "endYM");
		int num = 6;

		Map busiRecordValues = null;
		String regionCode = "571";

		try {
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);

			IPrepaySV sv = (IPrepaySV) ServiceFactory.getService(IPrepaySV.class);
			System.out.println(doneCode);
			// The result map is read by the single key "busiRecordValues", whose list again holds
			// arrays.
			busiRecordValues = sv.getPrepayRecHis(startYM, endYM, doneCode, num, regionCode);
			List cmPPBusiRecordValue = (List) busiRecordValues.get("busiRecordValues");

			List boCmPPBusiRecordBean = new ArrayList();

			// Same flattening as the user-info query: every array in the list contributes all its
			// entries in order.
			for (int i = 0; i < cmPPBusiRecordValue.size(); i++) {

				IBOCmPPBusiRecordValue[] iboCmPPBusiRecordValueResults = (IBOCmPPBusiRecordValue[]) cmPPBusiRecordValue.get(i);

				for (int j = 0; j < iboCmPPBusiRecordValueResults.length; j++) {
					BOCmPPBusiRecordBean boCmPPBusiRecordBeanTemp = new BOCmPPBusiRecordBean();
					boCmPPBusiRecordBeanTemp.copy(iboCmPPBusiRecordValueResults[j]);

					// All five display attributes take the raw codes from the service bean, with
					// no name lookup or conversion.
					boCmPPBusiRecordBeanTemp.setDiaplayAttr("BUSI_CODE", "BUSI_CODE", iboCmPPBusiRecordValueResults[j].getBusiCode());

					boCmPPBusiRecordBeanTemp.setDiaplayAttr("OP_ID", "OP_ID", iboCmPPBusiRecordValueResults[j].getOpId());

					boCmPPBusiRecordBeanTemp.setDiaplayAttr("ORG_ID", "ORG_ID", iboCmPPBusiRecordValueResults[j].getOrgId());

					boCmPPBusiRecordBeanTemp.setDiaplayAttr("OP_REGION_CODE", "OP_REGION_CODE",
							iboCmPPBusiRecordValueResults[j].getOpRegionCode());

					boCmPPBusiRecordBeanTemp.setDiaplayAttr("OP_COUNTY_CODE", "OP_COUNTY_CODE",
							iboCmPPBusiRecordValueResults[j].getOpCountyCode());

					boCmPPBusiRecordBean.add(boCmPPBusiRecordBeanTemp);
				}
			}

			// Replaces any earlier "busiRecord" value; the typed array keeps getPrepayRecHis's
			// cast valid.
			SessionManager.getUser().set("busiRecord", boCmPPBusiRecordBean.toArray(new IBOCmPPBusiRecordValue[0]));

		} catch (Exception ex) {
			throw new BusinessException(ex.getMessage());
		}
	}

	/*
	 * Clears the prepay user info and business records held in the session.
	 */
	public void cleanSession(HttpServletRequest request) throws Exception {
		// cleaning session
		if (SessionManager.getUser().get("userInfo") != null) {
			// Each key is overwritten only when set, so a key that was never populated stays null
			// and its getter keeps returning null.
			SessionManager.getUser().set("userInfo", "");
		}
		if (SessionManager.getUser().get("busiRecord") != null) {
			SessionManager.getUser().set("busiRecord", "");
		}
	}

}
