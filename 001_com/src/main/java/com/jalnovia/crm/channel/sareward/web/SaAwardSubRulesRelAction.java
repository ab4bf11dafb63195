/*
 * Saves and deletes a sub-rule together with its detail relation. The posted
 * BOSaAwardSubRulesRelBean is never stored itself; instead its fields are split into a
 * BOSaAwardSubRulesBean and a BOSaAwardSubRuleDtlRelBean, and each is saved through its own
 * service. Save also needs the request parameter awardType, which must resolve to a
 * BOSaAwardBaseTypeBean whose extern code becomes the sub-rule's AccCode. Delete walks the posted
 * rows and removes both records for each SubRuleId.
 */
package com.jalnovia.crm.channel.sareward.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRuleDtlRelBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesRelBean;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardBaseTypeSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRuleDtlRelSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesSV;

import java.io.IOException;
import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SaAwardSubRulesRelAction extends BaseAction{
    public void saveSaAwardSubRulesRel(HttpServletRequest request,
                                HttpServletResponse response) throws Exception
        {
    		
    		//获取佣金类别参数
    		String awardType = request.getParameter("awardType");
    		
                // awardType is read before this point but parsed inside the try. A missing or
                // non-numeric value therefore fails in parseInt and is reported as isSuccess "-2".
                CustomProperty cp = CustomProperty.getInstance();
                try
                {
                        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{
                        		BOSaAwardSubRulesRelBean.class
                            });
                        DataContainerInterface dcif = dcLists[0].getColDataContainerInterface(0)[0];
                        BOSaAwardSubRulesRelBean boBean = (BOSaAwardSubRulesRelBean)dcif;
                        ISaAwardSubRuleDtlRelSV subRuleDtlRelSV= (ISaAwardSubRuleDtlRelSV)ServiceFactory.getService(ISaAwardSubRuleDtlRelSV.class);
                        ISaAwardSubRulesSV subRulesSV = (ISaAwardSubRulesSV)ServiceFactory.getService(ISaAwardSubRulesSV.class);
                        ISaAwardBaseTypeSV saAwardTypeSV = (ISaAwardBaseTypeSV)ServiceFactory.getService(ISaAwardBaseTypeSV.class);
                        //根据佣金类别参数查找相应的佣金类别
                        BOSaAwardBaseTypeBean awardBaseType = saAwardTypeSV.getSaAwardBaseTypeBean(10010,Integer.parseInt(awardType));
                        // A null award type aborts the save before any bean is built or stored.
                        if(awardBaseType == null)
                            throw new Exception("找不到对应的佣金类别");
                        BOSaAwardSubRuleDtlRelBean subRuleDtlRelBean;
                        BOSaAwardSubRulesBean subRuleBean;
                        long subRuleId;
                        long subRuleRelId;
                        // For a new relation, both beans start empty. The sub-rule uses one
                        // sequence value as both SubRuleId and DoneCode. The detail relation is
                        // linked to that SubRuleId but draws its DoneCode from its own sequence.
                        // Example: sub-rule sequence 700 and relation sequence 900 give the
                        // sub-rule SubRuleId 700 and DoneCode 700, and the relation SubRuleId 700
                        // and DoneCode 900.
                        if (boBean.isNew()){
                            subRuleDtlRelBean = new BOSaAwardSubRuleDtlRelBean();
                            subRuleBean = new BOSaAwardSubRulesBean();
              	            //新增序列值设置
                            subRuleId = subRulesSV.getNewId().longValue();
                            subRuleBean.setSubRuleId(subRuleId);
                            subRuleBean.setDoneCode(subRuleId);

                            subRuleDtlRelBean.setSubRuleId(subRuleId);
                            subRuleRelId = subRuleDtlRelSV.getNewId().longValue();
                            subRuleDtlRelBean.setDoneCode(subRuleRelId);
                        }
                        else{
                            //设置是Update操作
                            subRuleBean = subRulesSV.getSaAwardSubRulesBean(boBean.getSubRuleId());
                            // On edit, both stored rows are fetched by the posted SubRuleId. The
                            // detail relation is looked up by that same sub-rule id rather than by
                            // a key of its own.
                            subRuleDtlRelBean = subRuleDtlRelSV.getSaAwardSubRuleDtlRelBean(boBean.getSubRuleId());
                            
                        }
                        //将页面参数设置到子规则中
                        subRuleBean.setRegionCode(boBean.getRegionCode());
                        // Page values overwrite region, rule, name, plan and notes on both new and
                        // edited sub-rules.
                        subRuleBean.setRuleId(boBean.getRuleId());
                        subRuleBean.setSubRuleName(boBean.getSubRuleName());
                        subRuleBean.setPlanId(boBean.getPlanId());
                        subRuleBean.setNotes(boBean.getNotes());
                        // The award type's extern code is parsed as a long. A non-numeric extern
                        // code throws here and the save is reported as failed.
                        subRuleBean.setAccCode(Long.parseLong(awardBaseType.getExternCode()));
                        //将页面参数设置到子规则关联条件表中
                        subRuleDtlRelBean.setRegionCode(boBean.getRegionCode());
                        // The relation takes its region, condition and factor from the page. Its
                        // SubRuleId is set only on the new path; on edit it keeps the stored
                        // value.
                        subRuleDtlRelBean.setRuleCondId(boBean.getRuleCondId());
                        subRuleDtlRelBean.setRuleFactorId(boBean.getRuleFactorId());
                        
                        //将默认值放置到子规则中
                        //默认生效时间
            			long timeNow = new java.util.Date().getTime();
                        // Both beans get the same session user, the same timeNow for create, done
                        // and valid dates, and the same expiry literal, so the pair always carries
                        // matching audit values.
                        subRuleBean.setOrgId(SessionManager.getUser().getOrgId());
            			subRuleBean.setOpId(SessionManager.getUser().getID());
                        subRuleBean.setCreateDate(new Timestamp(timeNow));
                        subRuleBean.setDoneDate(new Timestamp(timeNow));
                        subRuleBean.setValidDate(new Timestamp(timeNow));
                        //过期时间设置为固定的远期时间
            			subRuleBean.setExpireDate(new Timestamp(2396115643468L));
    
                        //将默认值放置到关联条件中
                        subRuleDtlRelBean.setOrgId(SessionManager.getUser().getOrgId());
                        subRuleDtlRelBean.setOpId(SessionManager.getUser().getID());
                        subRuleDtlRelBean.setCreateDate(new Timestamp(timeNow));
                        subRuleDtlRelBean.setDoneDate(new Timestamp(timeNow));
                        subRuleDtlRelBean.setValidDate(new Timestamp(timeNow));
                        //过期时间设置为固定的远期时间
                        subRuleDtlRelBean.setExpireDate(new Timestamp(2396115643468L));
                        
                        subRuleBean.setRecStatus(1);
                        subRuleDtlRelBean.setRecStatus(1);
                        // The sub-rule is saved first, then the detail relation, in two separate
                        // service calls made in this order.
                        subRulesSV.saveSaAwardSubRules(subRuleBean);
                        subRuleDtlRelSV.saveSaAwardSubRuleDtlRel(subRuleDtlRelBean);

                        // Success is "0". Both catch branches send "-2" with the exception
                        // message.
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
    public void delSaAwardSubRulesRel(HttpServletRequest request,
        HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "delete successfully！";
        try {
                DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                		BOSaAwardSubRulesRelBean.class
                });
                // Every posted row is processed, not only the first.
                BOSaAwardSubRulesRelBean[] delBeans = (BOSaAwardSubRulesRelBean[]) dcLists[0].getColDataContainerInterface(0);
            
            //删除子规则及其关联条件
                ISaAwardSubRuleDtlRelSV subRuleDtlRelSV= (ISaAwardSubRuleDtlRelSV)ServiceFactory.getService(ISaAwardSubRuleDtlRelSV.class);
                ISaAwardSubRulesSV subRulesSV = (ISaAwardSubRulesSV)ServiceFactory.getService(ISaAwardSubRulesSV.class);
                // Each row is removed in three steps. First the relation is fetched by SubRuleId
                // while the sub-rule still exists. Then the sub-rule is deleted by that id.
                // Finally the fetched relation is deleted as a one-element array.
                for (int i = 0; i < delBeans.length; i++) {
                BOSaAwardSubRuleDtlRelBean subRuleDtlRelBean = subRuleDtlRelSV.getSaAwardSubRuleDtlRelBean(delBeans[i].getSubRuleId());
                subRulesSV.delSaAwardSubRulesBean(delBeans[i].getSubRuleId());
                subRuleDtlRelSV.delSaAwardSubRuleDtlRelBean(new BOSaAwardSubRuleDtlRelBean[]{subRuleDtlRelBean});
                }
        } catch (Exception e) {
            retVal = "N";
            // The cause's message wins when present: a wrapper around a failure saying "x" gives
            // "fail：x".
            retMsg = "fail：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            // The finally block still runs after this return, so retVal and retMsg are always sent
            // once.
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
