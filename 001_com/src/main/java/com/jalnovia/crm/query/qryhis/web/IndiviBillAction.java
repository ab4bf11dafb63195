/*
 * Runs a personalized-bill history query and keeps the result in the user session.
 * getIndivibillParamter fetches records through IIndiviBillSV using the request's dates and user
 * id, sets display attributes for MAIL_TYPE, FORMAT_ID and INDIVI_TYPE, and stores the array under
 * "indivBill". getIndivibill returns that array, and cleanIndivBillSession overwrites it with an
 * empty string.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.query.qryhis.bo.BOINDIVIBILLBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOINDIVIBILLValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IIndiviBillSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IndiviBillAction extends BaseAction {
	/*
	 * 查询展示个性化账单历史信息
	 * 
	 * @throws Exception
	 */
	public IBOINDIVIBILLValue[] getIndivibill(HttpServletRequest request) throws Exception {
		// Null means no query has stored "indivBill" in this session yet.
		if (SessionManager.getUser().get("indivBill") == null) {
			return null;
		}
		IBOINDIVIBILLValue[] iboCmiInfo = (IBOINDIVIBILLValue[]) SessionManager.getUser().get("indivBill");
		return iboCmiInfo;

	}

	/**
	 * 查询个性化账单历史信息并存入 session
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getIndivibillParamter(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String startMonth = HttpUtil.getAsString(request, "startMonth");
		String endMonth = HttpUtil.getAsString(request, "endMonth");
		long userId = HttpUtil.getAsLong(request, "userId");
		// num and regionCode are fixed; regionCode also selects the center by RegionId before the
		// service is obtained.
		int num = 2;
		String regionCode = "571";
		IBOINDIVIBILLValue[] iboIndivibills = null;
		try {
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
			IIndiviBillSV sv = (IIndiviBillSV) ServiceFactory.getService(IIndiviBillSV.class);
			iboIndivibills = sv.getIndivibill(startMonth, endMonth, userId, num, regionCode);
			IBOINDIVIBILLValue[] bos = new IBOINDIVIBILLValue[iboIndivibills.length];
			for (int i = 0; i < iboIndivibills.length; i++) {
				// The service's own beans are cast and modified in place rather than copied into
				// new beans, so the stored array holds the very objects the service returned.
				BOINDIVIBILLBean beanTemp = (BOINDIVIBILLBean) iboIndivibills[i];
				beanTemp.setDiaplayAttr("MAIL_TYPE", "MAIL_TYPE", iboIndivibills[i].getMailType());
				beanTemp.setDiaplayAttr("FORMAT_ID", "FORMAT_ID", iboIndivibills[i].getFormatId());
				beanTemp.setDiaplayAttr("INDIVI_TYPE", "INDIVI_TYPE", iboIndivibills[i].getIndiviType());
				bos[i] = beanTemp;
			}
			// An empty service result stores a zero-length array, not null; any exception,
			// including a failed cast, becomes a BusinessException with only the message.
			SessionManager.getUser().set("indivBill", bos);
		}

		catch (Exception ex) {
			throw new BusinessException(ex.getMessage());
		}
	}

	public void cleanIndivBillSession(HttpServletRequest request) throws Exception {
		// The key is overwritten only when something is stored, so a key that was never set stays
		// null.
		if (SessionManager.getUser().get("indivBill") != null) {
			SessionManager.getUser().set("indivBill", "");
		}
	}
}
