/*
 * Handles two points requests from the web layer. scrPresnt moves points from an outgoing number
 * to a receiving number. presentBack reverses a transfer, given its payment id and sequence. Both
 * get IScoreInnerSV from ServiceFactory and call it with parameters parsed from the request. Each
 * puts the outcome into a CustomProperty as retVal (Y or N) and retMsg, and the finally block
 * always writes that CustomProperty to the response.
 */
package com.jalnovia.crm.score.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.service.interfaces.IScoreInnerSV;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScrPresentAction extends BaseAction {
	private static final Log log = LogFactory.getLog(ScrPresentAction.class);
	
    //积分转赠
    public void scrPresnt(HttpServletRequest request, HttpServletResponse response)
			throws Exception {
    	// Each check below that fails sets retVal to N and then either returns or throws. The
    	// reply is sent only in the finally block, so an early return still answers the caller.
    	CustomProperty cp = CustomProperty.getInstance();
		
		try {

            String outNum = HttpUtil.getParameter(request, "outNum");
            String intoNum = HttpUtil.getParameter(request, "intoNum");
            String intoScore = HttpUtil.getParameter(request, "intoScore");
            String intoRemark = HttpUtil.getParameter(request, "intoRemark");

            IScoreInnerSV inSv=(IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);

            // The receiving number is looked up first. If it has no points record, the method
            // stops with a not-a-points-user message before the outgoing number is queried.
            IBOScUserInfoValue intoUsrVal = inSv.qryScrUsr(0L,intoNum);
            if(intoUsrVal==null){
                cp.set("retVal", "N");
                cp.set("retMsg", "享受号码不是积分用户!");
                return;
            }
            IBOScUserInfoValue outUsrVal = inSv.qryScrUsr(0L,outNum);
            // Both numbers must have the same brand id. If they differ, the transfer is refused
            // and the service is never called.
            if(intoUsrVal.getBrandId() != outUsrVal.getBrandId()){
                cp.set("retVal", "N");
                cp.set("retMsg", "享受号码品牌与转出号码品牌不一致!");
                return;
            }

            // intoScore must parse as a long. A missing or non-numeric value throws
            // NumberFormatException, and the catch below reports it as retVal N.
            inSv.scorePresent(
                    outUsrVal.getUserId(),intoUsrVal.getUserId(),
                    Long.parseLong(intoScore),intoRemark);

			cp.set("retVal", "Y");
		} catch(Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS3300136"), e);
			cp.set("retVal", "N");
			// The cause's message is used when there is one, so a wrapped exception reports the
			// inner failure. String.valueOf turns a null message into the text "null".
			cp.set("retMsg", String.valueOf(e.getCause() == null?e.getMessage():e.getCause().getMessage()));
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

    /**
     * 积分赠送冲正
     * @param request
     * @param response
     * @throws Exception
     * @throws RemoteException
     */
    public void presentBack(HttpServletRequest request, HttpServletResponse response) throws Exception, RemoteException {
        CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "操作成功";
		String scPaymentId = request.getParameter("scPaymentId");
		String optSeq = request.getParameter("optSeq");
		String billId = request.getParameter("billId");
		String score = request.getParameter("score");
		try {
            UserInfoInterface userInfo = SessionManager.getUser();
            String opRegionId = (String)userInfo.get("REGION_ID");
            // getCenterInfo returns the center chosen by this call, so these two lines must stay
            // in this order to read the bill's own region.
            CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
            String numRegionId = CenterFactory.getCenterInfo().getRegion();


            // An operator whose region is 0 may reverse a transfer for any number. Any other
            // operator may act only on numbers in the same region. For example, operator 12 with
            // number region 12 proceeds, while 12 with 15 throws.
            if(opRegionId.equals("0")||opRegionId.equals(numRegionId)){

                IScoreInnerSV inSv=(IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);

                ScPaymentParaValueBean bean = new ScPaymentParaValueBean("1","7",0L);
                bean.setBusinessId(Long.parseLong("1040"));

                String opCountyId = String.valueOf((Object) SessionManager.getUser().get("COUNTY_ID"));
                long opId = SessionManager.getUser().getID();
                long orgId = SessionManager.getUser().getOrgId();
                bean.setStaffId(opId);
                bean.setOrgId(orgId);
                bean.setCountyCode(opCountyId);
                // score and optSeq are parsed here. A missing or non-numeric value throws
                // NumberFormatException and is reported like any other error.
                inSv.scoreWriteOffBack(billId,-1L,Long.parseLong(score),scPaymentId,Integer.parseInt(optSeq),bean);
            }
            else
                throw new Exception("积分转赠撤单不支持异地操作");
		} catch(Exception e) {
			e.printStackTrace();
			retVal = "N";
			String errMsg = e.getCause() == null?e.getMessage():e.getCause().getMessage();
			// A null, empty or whitespace-only message is replaced with a generic unknown-error
			// text. The result is then framed by the fixed prefix and suffix.
			if (StringUtils.isBlank(errMsg))
				errMsg = "后台发生未知异常";
			retMsg = "操作出错！\n\n错误原因：" + errMsg;
            retMsg += "\n\n返销操作发生异常，失败" ;
		}finally{
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
            HttpUtil.showInfo(response, cp);
		}
    }

}
