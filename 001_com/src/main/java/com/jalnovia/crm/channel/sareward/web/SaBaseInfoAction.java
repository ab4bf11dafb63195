/*
 * Handles two web requests. Each reads BOSaBaseInfoBean data containers posted in the request body
 * and passes them to the ISaBaseInfoSV service, either to save one record or to delete a batch.
 * Each writes its outcome back through HttpUtil.showInfo with a CustomProperty: saving uses the
 * isSuccess and MSG keys, and deleting uses retVal and retMsg. Both catch their exceptions and
 * report them instead of rethrowing.
 */
package com.jalnovia.crm.channel.sareward.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.channel.sareward.bo.BOSaBaseInfoBean;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaBaseInfoSV;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SaBaseInfoAction extends BaseAction {
    /**
     * Only the first bean of the first posted list is saved. A new bean first gets a DONE_CODE
     * from getNewId, while an existing bean keeps its code. Org and operator are then taken from
     * the session user before the service call.
     */
    public void saveSaBaseInfo(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOSaBaseInfoBean.class });
            DataContainerInterface dcif = dcLists[0].getColDataContainerInterface(0)[0];
            BOSaBaseInfoBean boBean = (BOSaBaseInfoBean) dcif;
            ISaBaseInfoSV boObjectSV = (ISaBaseInfoSV) ServiceFactory.getService(ISaBaseInfoSV.class);
            if(boBean.isNew()){
                long id = boObjectSV.getNewId().longValue();
                boBean.setDoneCode(id);
            }
            boBean.setOrgId(SessionManager.getUser().getOrgId());
            boBean.setOpId(SessionManager.getUser().getID());
            // One clock reading is shared so that the create, done and valid dates come out
            // identical.
            long timeNow = new Date().getTime();
            boBean.setCreateDate(new Timestamp(timeNow));
            boBean.setDoneDate(new Timestamp(timeNow));
            boBean.setValidDate(new Timestamp(timeNow));
            // The expiry is a fixed millisecond value and does not depend on timeNow.
            boBean.setExpireDate(new Timestamp(2396115643468l));
            // REC_STATUS is set to 1 on every save, updates included.
            boBean.setRecStatus(1);
            boObjectSV.saveSaBaseInfo(boBean);
            // "0" marks success, and both catch blocks below report "-2" with the exception
            // message.
            cp.set("isSuccess", "0");
            cp.set("MSG", "Save data successful.");
            HttpUtil.showInfo(res, cp);
        }
        catch(IOException e) {
            cp.set("isSuccess", "-2");
            cp.set("MSG", "Save ERROR: " + e.getMessage());
            HttpUtil.showInfo(res, cp);
        }
        catch (Exception e) {
            cp.set("isSuccess", "-2");
            cp.set("MSG", "Save ERROR: " + e.getMessage());
            HttpUtil.showInfo(res, cp);
        }
    }
    
    /**
     * Passes every bean in the first column of the first posted list to the service in one call.
     * The finally block writes retVal and retMsg whether or not that call throws, so the client
     * always receives "Y" or "N".
     */
    public void delSaBaseInfo(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "delete successfully！";
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOSaBaseInfoBean.class });
            BOSaBaseInfoBean[] delBeans = (BOSaBaseInfoBean[]) dcLists[0].getColDataContainerInterface(0);
            ISaBaseInfoSV boObjectSV = (ISaBaseInfoSV) ServiceFactory.getService(ISaBaseInfoSV.class);
            boObjectSV.delSaBaseInfoBean(delBeans);
        }
        catch (Exception e) {
            retVal = "N";
            // A wrapped exception reports its cause's message rather than the wrapper's, and an
            // unwrapped one reports its own.
            retMsg = "fail：" + ( e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(res, cp);
        }
    }
}
