/*
 * Web action that stores a user's staple entities. It first calls updateState for the user, then
 * saves the colon-separated entity ids for that user and station. The outcome is reported as
 * retVal Y or N in a CustomProperty written to the response.
 */
package com.jalnovia.crm.common.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.common.service.interfaces.IBsStapleEntitySV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsStapleEntityAction extends  BaseAction
{
   private  static  transient  Log log = LogFactory.getLog(BsStapleEntityAction.class);

    private IBsStapleEntitySV getBsStapleEntitySV() {
        return (IBsStapleEntitySV) ServiceFactory.getService(IBsStapleEntitySV.class);
    }
    /**
     *
     * method 常用实体
     *
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return CustomProperty
     */
    public CustomProperty saveBsStapleEntity (HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // The content type is set here, before the finally block writes the reply with
            // showInfo.
            response.setContentType("text/xml; charset=GBK");
            long userId = HttpUtil.getAsLong(request, "userId");
            long stationId = HttpUtil.getAsLong(request, "stationId");
            String funcids = HttpUtil.getAsString(request, "funcids");
            // For example, funcids "101:102" gives the ids "101" and "102"; if funcids is null,
            // split throws NullPointerException, and the catch reports that as retVal N.
            String[]  entityIds = funcids.split(":");
            IBsStapleEntitySV BsStapleEntitySV = getBsStapleEntitySV();
            BsStapleEntitySV.updateState(userId);
            BsStapleEntitySV.saveBsStapleEntity(userId, stationId, entityIds);
            cp.set("retVal", "Y");
        }
        catch (Exception ex)
        {
            cp.set("retVal", "N");
            if (log.isErrorEnabled())
            {
                // Only the exception message is logged here, not the stack trace.
                log.error(ex.getMessage());
            }
            // The finally block runs before this return, so the N reply is still written to the
            // response.
            return cp;
        }
        finally
        {

            HttpUtil.showInfo(response, cp);
        }
        return cp;
    }
}
