/*
 * Handles two web requests for sub-rule condition records: save, which stores one posted record,
 * and delete, which removes every posted record. Both decode the request body through HttpUtil
 * into BOSaAwardSubRulesConditionBean containers and call ISaAwardSubRulesConditionSV from
 * ServiceFactory. Save reports through isSuccess and MSG, and delete through retVal and retMsg.
 */
package com.jalnovia.crm.channel.sareward.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesConditionBean;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesConditionSV;

import java.io.IOException;
import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SaAwardSubRulesConditionAction extends BaseAction{
    public void saveSaAwardSubRulesCondition(HttpServletRequest request,
                                HttpServletResponse response) throws Exception
        {
                CustomProperty cp = CustomProperty.getInstance();
                try
                {
                        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{
                        		 BOSaAwardSubRulesConditionBean.class
                            });
                        // Only the first row of the first posted list is used. An empty body
                        // throws here, and the catch reports the failure as isSuccess "-2".
                        DataContainerInterface dcif = dcLists[0].getColDataContainerInterface(0)[0];
                        BOSaAwardSubRulesConditionBean boBean = (BOSaAwardSubRulesConditionBean)dcif;
                        ISaAwardSubRulesConditionSV boObjectSV = (ISaAwardSubRulesConditionSV)ServiceFactory.getService(ISaAwardSubRulesConditionSV.class);
                        // For a new row the sequence value goes into DoneCode only, and no key
                        // field is assigned by this method. An edited row keeps whatever DoneCode
                        // it was posted with.
                        if (boBean.isNew()){
              	            //序列值设置
                            long id= boObjectSV.getNewId().longValue();
                            boBean.setDoneCode(id);
                        }
                        // Organisation and operator come from the session user and overwrite any
                        // posted values.
                        boBean.setOrgId(SessionManager.getUser().getOrgId());
            			boBean.setOpId(SessionManager.getUser().getID());
                        //默认生效时间
            			long timeNow = new java.util.Date().getTime();
                        // One timeNow feeds create, done and valid dates, so all three are
                        // identical.
                        boBean.setCreateDate(new Timestamp(timeNow));
                        boBean.setDoneDate(new Timestamp(timeNow));
                        boBean.setValidDate(new Timestamp(timeNow));
                        //过期时间设置为固定的远期时间
            			boBean.setExpireDate(new Timestamp(2396115643468L));
    
                        
                        // RecStatus is forced to 1 on every save, including edits.
                        boBean.setRecStatus(1);
                        boObjectSV.saveSaAwardSubRulesCondition(boBean);
                        // "0" signals success. Both catch branches below send "-2" plus the
                        // exception message.
                        cp.set("isSuccess","0");
                        cp.set("MSG", "Save data successful.");
                        HttpUtil.showInfo(response, cp);
                }catch(IOException e)
                {
                        cp.set("isSuccess","-2");
                        cp.set("MSG", "Save ERROR: " + e.getMessage());
                        HttpUtil.showInfo(response, cp);
                } catch(Exception e)
                {
                        cp.set("isSuccess","-2");
                        cp.set("MSG", "Save ERROR: " + e.getMessage());
                        HttpUtil.showInfo(response, cp);
                }
        }
    public void delSaAwardSubRulesCondition(HttpServletRequest request,
        HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "delete successfully！";
        try {
                DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                		BOSaAwardSubRulesConditionBean.class
                });
                // The full column array is cast and deleted in a single service call, covering
                // every posted row.
                BOSaAwardSubRulesConditionBean[] delBeans = (BOSaAwardSubRulesConditionBean[]) dcLists[0].getColDataContainerInterface(0);
            
            //删除子规则条件
            ISaAwardSubRulesConditionSV boObjectSV = (ISaAwardSubRulesConditionSV)ServiceFactory.getService(ISaAwardSubRulesConditionSV.class);
            boObjectSV.delSaAwardSubRulesConditionBean(delBeans);
        } catch (Exception e) {
            retVal = "N";
            // The cause's message is preferred. For example, a wrapped failure whose cause reads
            // "x" gives "fail：x".
            retMsg = "fail：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            // The finally block still runs after this return, so the reply is always written once.
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
