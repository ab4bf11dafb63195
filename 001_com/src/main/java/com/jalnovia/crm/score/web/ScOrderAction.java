/*
 * Answers a web request with a fixed reply. The single handler reads nothing from the request and
 * writes the same two properties to the response through CustomProperty and HttpUtil.showInfo.
 */
package com.jalnovia.crm.score.web;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScOrderAction extends BaseAction {
    /**
     * 日志记录器.
     */
    private static transient Log log = LogFactory
            .getLog(ScOrderAction.class);

    /**
     * 返回固定的用户品牌.
     */
    public void getUserBrand(HttpServletRequest request,
            HttpServletResponse response) throws Exception, RemoteException {
        // No request data is used, so every call returns userBrand "G" and retVal "Y".
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String userBrand = "G";
        cp.set("userBrand", userBrand);
        cp.set("retVal", retVal);
        HttpUtil.showInfo(response, cp);
    }
}
