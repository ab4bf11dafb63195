/*
 * Loads refund and compensation records for a bill id over a month range, adds display labels to
 * each record in place, and keeps the array in the user session under "revBeans".
 * getRevfeerecBybillId returns that array, or null when nothing is stored, and clearRevFeeSession
 * overwrites it with an empty string.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.query.qryhis.ivalues.IBORevFeerecValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IRevFeerecSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 赔退费信息
 */
public class RevFeerecAction extends BaseAction {

	public IBORevFeerecValue[] getRevfeerecBybillId(HttpServletRequest request)throws BusinessException,Exception{
		if(SessionManager.getUser().get("revBeans")==null){
			return null;
		}
		IBORevFeerecValue[] beans = (IBORevFeerecValue[]) SessionManager.getUser().get("revBeans");
		return beans;
	}

	/**
	 * Overwrites unconditionally, even when nothing was stored.
	 */
	public void clearRevFeeSession(HttpServletRequest request)throws Exception{
		SessionManager.getUser().set("revBeans", "");
	}
	public void getRevFeerecByparamter(HttpServletRequest request,HttpServletResponse response)throws Exception{
		String startMonth = HttpUtil.getAsString(request, "startMonth");
		String endMonth = HttpUtil.getAsString(request, "endMonth");
		// The bill id is taken from the "userId" request parameter.
		String billId = HttpUtil.getAsString(request, "userId");
		
		String regionCode = "571";
		int type = 1;
		try {
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
			IRevFeerecSV feerecSV = (IRevFeerecSV)ServiceFactory.getService(IRevFeerecSV.class);
			IBORevFeerecValue[] beans = feerecSV.getRevfeerecBybillId(startMonth, endMonth, billId, type);
			for (int i = 0; i < beans.length; i++) {
				System.out.println(beans[i].getBillId());
				// The fee amounts go under the attribute names S_RevFee and S_AwardFee, separate
				// from the REV_FEE and AWARD_FEE names set below with type codes.
				beans[i].setDiaplayAttr("S_RevFee", "REV_FEE", beans[i].getRevFee());
				beans[i].setDiaplayAttr("S_AwardFee", "AWARD_FEE", beans[i].getAwardFee());
			
				//退费流程
				String revFeeModuleName = "";
				//处理费用类型
				String revFeeTypeName = "";
				//处理原因类型
				String revFeeReasonName = "";
		
				// Module 1 and 2 set only the module label and leave the type and reason labels as
				// empty strings; any other value, e.g. 3, sets all three to the unknown labels.
				switch (beans[i].getRevFeeModule()) {
				case 1:
					revFeeModuleName="SP退费";
					break;
				case 2:
					revFeeModuleName="非SP退费";
					break;
				default:
					revFeeModuleName="未知方式";
					revFeeTypeName="未知类型";
					revFeeReasonName ="未知类型";
					break;
				}
				beans[i].setDiaplayAttr("REV_FEE_MODULE", "REV_FEE_MODULE", revFeeModuleName);
				beans[i].setDiaplayAttr("REV_FEE_TYPE", "REV_FEE_TYPE", revFeeTypeName);
				// Money type, refund type, award type and spare number 2 are shown as raw numeric
				// codes; spare number 2 is narrowed to int by the cast.
				int monNetTypeName = beans[i].getMonType();
				beans[i].setDiaplayAttr("MON_TYPE", "MON_TYPE", monNetTypeName);
				int revFeeModeName = beans[i].getRevType();
				beans[i].setDiaplayAttr("REV_FEE", "REV_FEE", revFeeModeName);
				int awardModeName = beans[i].getAwardType();
				beans[i].setDiaplayAttr("AWARD_FEE", "AWARD_FEE", awardModeName);
				beans[i].setDiaplayAttr("REV_REASON_TYPE", "REV_REASON_TYPE", revFeeReasonName);
				int revFeeAcceptClientName = (int) beans[i].getSpareNum2();
				beans[i].setDiaplayAttr("SPARE_NUM2", "SPARE_NUM2", revFeeAcceptClientName);
			}
			// Stores the same array that was labelled in place, only after every record has been
			// handled.
			SessionManager.getUser().set("revBeans", beans);

		} catch(Exception e){
			// Only the message is kept, and the session is left unchanged on failure.
			throw new BusinessException(e.getMessage());
		}
	}
}
