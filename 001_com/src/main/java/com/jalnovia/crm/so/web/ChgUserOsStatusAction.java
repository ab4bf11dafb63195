/*
 * Answers a web request about a user's stop and open status flags. It checks USER_ID and
 * OPER_FLAG, reads the user's status string through IStopOpenOsStatusSV, and reports which of two
 * flag characters are set for the requested operation. Every result goes back in one
 * CustomProperty written by HttpUtil.showInfo. Each of the three early exits writes retVal N with
 * a message, while the normal path keeps retVal Y. For the "tqbk" operation it also asks IAm2CrmSV
 * for the month's VIP special-open limit and usage count.
 */
package com.jalnovia.crm.so.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ChgUserOsStatusAction extends BaseAction
{


    public static void getKeepNumberFee(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    }


    public static void filterOsOper(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        String userId = HttpUtil.getParameter(request, "USER_ID");
        String operFlag = HttpUtil.getParameter(request, "OPER_FLAG");
        // retVal starts as Y so that only the validation failures below need to overwrite it; an
        // OPER_FLAG matching none of the three branches still answers Y with no flag keys set.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "Y");
        IStopOpenOsStatusSV stopOpenOsStatusSV = (IStopOpenOsStatusSV) ServiceFactory
                .getService(IStopOpenOsStatusSV.class);

        if (userId == null || "".equals(userId))
        {
            cp.set("retVal", "N");
            cp.set("retMsg", "传入的用户编号为空");
            HttpUtil.showInfo(response, cp);
            return;
        }

        //非法业务操作类型检验
        if (operFlag == null || "".equals(operFlag))
        {
            cp.set("retVal", "N");
            cp.set("retMsg", "业务操作类型为空");
            HttpUtil.showInfo(response, cp);
            return;
        }

        String sOsFlag = stopOpenOsStatusSV.getOsStatusValue(userId);
        
        if(sOsFlag == null || "".equals(sOsFlag))
        {
        	cp.set("retVal", "N");
            cp.set("retMsg", "停开机状态位值不正确");
            HttpUtil.showInfo(response, cp);
    		return;
        }
        
        // Only the characters at index 2 and index 4 of the status string are tested below; a
        // string shorter than five characters makes substring throw
        // StringIndexOutOfBoundsException out of the method before showInfo is reached.
        String sBitACC = sOsFlag.substring(2,3);
        String sBitCallLimit = sOsFlag.substring(4,5);
        
        
        if("tqbk".equals(operFlag))
        {
        	if("1".equals(sBitACC))
        	{
        		cp.set("TQ_ZWFJ", "Y");
        	}
        	if("1".equals(sBitCallLimit))
        	{
        		cp.set("TQ_QXHX", "Y");
        	}
        	
        	IAm2CrmSV am2CrmSV =(IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
        	// userId must parse as a long here or NumberFormatException escapes; the map values
        	// are cast to Long and concatenated into TQ_NUM, so a missing key prints as null in
        	// the message.
        	Map map = am2CrmSV.getSpecialOpenCount(Long.parseLong(userId),"VIP");
        	
        	java.lang.Long limitCount = (Long)map.get("limitCount");
        	java.lang.Long currentCount = (Long)map.get("currentCount");
        	
        	cp.set("TQ_NUM", "特权报开次数当月可用"+limitCount+"次，已用"+currentCount+"次。");
        	
        }else if("zwfj".equals(operFlag)){
        	if("1".equals(sBitACC))
        	{
        		cp.set("ZWFJ", "Y");
        	}
        	if("1".equals(sBitCallLimit))
        	{
        		cp.set("QXHX", "Y");
        	}
        }else if("zwtj".equals(operFlag))
        {
        	// The zwtj branch inverts the test: keys are marked when a bit is 0 rather than 1.
        	if("0".equals(sBitACC))
        	{
        		cp.set("ZWTJ", "Y");
        	}
        	if("0".equals(sBitCallLimit))
        	{
        		cp.set("HCXZ", "Y");
        	}
        	
        }

      
        HttpUtil.showInfo(response, cp);
    }
}
