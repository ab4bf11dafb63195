package com.jalnovia.crm.so.web;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.bo.BOGroupPlatformRegBean;
import com.jalnovia.crm.so.common.bo.CmCrobizIncomeBalBean;
import com.jalnovia.crm.so.common.bo.CmCrobizIncomeBalDtlBean;
import com.jalnovia.crm.so.common.ivalues.IBOGroupPlatformRegValue;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalDtlValue;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalValue;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.rule.bboss.RuleForVpmn;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BbossSoAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(BbossSoAction.class);

    /**
     * 跨区结算流程，处理结算表数据
     * @param request
     * @param response
     * @throws Exception
     */
    public void cmCrobizIncomeBal(HttpServletRequest request,
                                  HttpServletResponse response)
            throws Exception {
        String regionId = HttpUtil.getAsString(request, "regionId");
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        String custOrderId =HttpUtil.getAsString(request, "custOrderId");
        long taskId = HttpUtil.getAsLong(request, "preTaskId");
        CustomProperty cp = CustomProperty.getInstance();
        IBbossBusiSV cmCrobizIncomeBalSV = (IBbossBusiSV) ServiceFactory.getService(IBbossBusiSV.class);
        long userId =SessionManager.getUser().getID();//登录
        long strbalRptDtlId = 0;
        Date nowDate = new Date();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowTime = "";
        nowTime = df.format(nowDate);
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            if (dcList == null || dcList.length == 0) {
                cp.set("arg", "ERROR");
                cp.set("Msg", "\u6ca1\u6709\u63d0\u4ea4\u6570\u636e");
                return;
            }
            for (int i = 0; i < dcList.length; ++i) {
                DataContainerInterface[] dcs = dcList[i].getAllDataContainerInterface();
                if (i == 0) {
                    if(dcs != null && dcs.length > 0) {
                        ICmCrobizIncomeBalValue[] cmCrobizIncomeBalValues = new ICmCrobizIncomeBalValue[dcs.length];
                        for (int j = 0; j < dcs.length; j++) {
                            cmCrobizIncomeBalValues[j] = new CmCrobizIncomeBalBean();
                            long balRptId = cmCrobizIncomeBalSV.getNewId();
                            strbalRptDtlId = balRptId;
                            cmCrobizIncomeBalValues[j].setCompanyOrgId(dcs[j].getAsLong("COMPANY_ORG_ID"));
                            cmCrobizIncomeBalValues[j].setGroupName(dcs[j].getAsString("GROUP_NAME"));
                            cmCrobizIncomeBalValues[j].setGroupId(dcs[j].getAsLong("GROUP_ID"));
                            cmCrobizIncomeBalValues[j].setLinkman(dcs[j].getAsString("LINKMAN"));
                            cmCrobizIncomeBalValues[j].setTel(dcs[j].getAsString("TEL"));
                            cmCrobizIncomeBalValues[j].setOrderCode(custOrderId);
                            cmCrobizIncomeBalValues[j].setProdSpecId(dcs[j].getAsLong("PROD_SPEC_ID"));
                            cmCrobizIncomeBalValues[j].setProdSpecName(dcs[j].getAsString("PROD_SPEC_NAME"));
                            cmCrobizIncomeBalValues[j].setRegionCode(regionId);
                            cmCrobizIncomeBalValues[j].setBalRptId(balRptId);//id set值
                            cmCrobizIncomeBalValues[j].setValidDate(Timestamp.valueOf(nowTime));//系统当前时间
                            cmCrobizIncomeBalValues[j].setExpireDate(Timestamp.valueOf("2099-12-30 23:59:59"));
                            cmCrobizIncomeBalValues[j].setStatus(1);
                        }
                        cmCrobizIncomeBalSV.saveCmCrobizIncomeBal(cmCrobizIncomeBalValues);
                    }
                } else if (i == 1) {
                    if(dcs != null && dcs.length > 0) {
                        ICmCrobizIncomeBalDtlValue[] cmCrobizIncomeBalDtlValues = new ICmCrobizIncomeBalDtlValue[dcs.length];
                        for (int m = 0; m < dcs.length; m++) {
                            cmCrobizIncomeBalDtlValues[m] = new CmCrobizIncomeBalDtlBean();
                            long balRptDtlId = cmCrobizIncomeBalSV.getNewDtlId();
                            cmCrobizIncomeBalDtlValues[m].setBalRptDtlId(balRptDtlId);
                            cmCrobizIncomeBalDtlValues[m].setBalRptId(strbalRptDtlId);
                            cmCrobizIncomeBalDtlValues[m].setRegionCode(regionId);
                            cmCrobizIncomeBalDtlValues[m].setFeeStyle(1);
                            cmCrobizIncomeBalDtlValues[m].setCopCompanyOrgId(dcs[m].getAsLong("COP_COMPANY_ORG_ID"));
                            cmCrobizIncomeBalDtlValues[m].setBeginDate(dcs[m].getAsDateTime("BEGIN_DATE"));
                            cmCrobizIncomeBalDtlValues[m].setFeeItemId(dcs[m].getAsLong("FEE_ITEM_ID"));
                            cmCrobizIncomeBalDtlValues[m].setFeeCycle(dcs[m].getAsInt("FEE_CYCLE"));
                            cmCrobizIncomeBalDtlValues[m].setFeeAmount(dcs[m].getAsLong("FEE_AMOUNT"));
                            cmCrobizIncomeBalDtlValues[m].setUserId(userId);//登录
                            cmCrobizIncomeBalDtlValues[m].setValidDate(dcs[m].getAsDateTime("BEGIN_DATE"));//生效时间=服务开始时间
                            cmCrobizIncomeBalDtlValues[m].setExpireDate(Timestamp.valueOf("2099-12-30 23:59:59"));
                            cmCrobizIncomeBalDtlValues[m].setStatus(1);
                        }
                        cmCrobizIncomeBalSV.saveCmCrobizIncomeBalDtl(cmCrobizIncomeBalDtlValues);
                    }
                }
            }
            String staffId = "9999";
            UserInfoInterface user = SessionManager.getUser();
            if (user != null) {
                staffId = String.valueOf(user.getID());
            }
            String result = "\u8de8\u533a\u7ed3\u7b97\u5f55\u5165\u5b8c\u6bd5";
            String reason = "\u8de8\u533a\u7ed3\u7b97\u5f55\u5165\u5b8c\u6bd5";
            Map taskVars = new HashMap();
            ComframeClient.getDefaultComframeClient().finishUserTask(taskId, staffId, result, reason, taskVars);
            cp.set("arg", "OK");
        } catch (Exception e) {
            cp.set("arg", "ERROR");
        } finally {
            HttpUtil.showInfo(response, cp);
            CenterFactory.popCenterInfo();
        }
    }

    /**
     * 通过bboss的busiId 获取对应前台config信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void getBceFrameIdByBusiId(HttpServletRequest request,
                                      HttpServletResponse response)throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";
        long busiId =  HttpUtil.getAsLong(request, "busiId");
        try{
            IBceFrameSV bcesv  = (IBceFrameSV)ServiceFactory.getService(IBceFrameSV.class);
            IBceFrameValue bceFrameValue = bcesv.getBceFrameValue(busiId, null);
            if(bceFrameValue != null) {
                retMsg = String.valueOf(bceFrameValue.getBceFrameId());
            } else {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("SOS2000179");
            }
        } catch(Exception e){
            log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("SOS2000179");
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response , cp);
        }
    }

    /**
     * VPMN工作项 根据一些条件是否满足 验证
     * @param request
     * @param response
     * @throws Exception
     */
    public void isBusiCanDo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";
        ICust2CrmSV srv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        long businessId = HttpUtil.getAsLong(request, "businessId");
        long groupId = HttpUtil.getAsLong(request, "groupId");
        HttpUtil.getAsString(request, "billIdToAdd");
        String shortNumToAdd = HttpUtil.getAsString(request, "shortNumToAdd");
        HttpUtil.getAsLong(request, "roleId");
        com.jalnovia.crm.so.common.service.interfaces.IVpmnSV sv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
        try{
            CenterFactory.setCenterInfoByTypeAndValue("CustId", String.valueOf(groupId));
            if (businessId == 800015101031L || businessId == 800015101032L || businessId == 800015101033L || businessId == 800015101034L || businessId == 800015101035L) {
                // 判断是否能继续加 并且 判断短号是否已使用
                IBOCmVpmnCustomerValue custValue = srv.queryVPMNCustomerById(groupId);
                if (custValue.getMaxUser() == custValue.getCurrentUser()) {
                    retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("SOS2000212");
                } else {
                    ISoRuleReturnData retData = RuleForVpmn.isShortNumUsed(shortNumToAdd, String.valueOf(groupId));
                    if (retData.getResultCode() == 3) {
                        retVal = "N";
                        retMsg = retData.getMsg();
                    }
                }
            } else if (businessId == 800015101017L) {
                // 判断短号是否已使用
                ISoRuleReturnData retData = RuleForVpmn.isShortNumUsed(shortNumToAdd, String.valueOf(groupId));
                if (retData.getResultCode() == 3) {
                    retVal = "N";
                    retMsg = retData.getMsg();
                }
            }
        }catch(Exception e){
            log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("SOS2000179");
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response , cp);
        }
    }

    /**
     * 政企账户设置 保存集团平台关联信息 用页面表格code和 DB数据相比较
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveGroupFlatform(HttpServletRequest request,HttpServletResponse response) throws Exception {
        String groupId = HttpUtil.getAsString(request, "groupId");
        String row = HttpUtil.getAsString(request, "row");
        String[] rows = row.split(",");
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CMS0706000");
        DataContainerList[] dcLists =  null;
        dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOGroupPlatformRegBean.class});
        IBOGroupPlatformRegValue[] groupPlatformRegs =BBossServiceFactory.getBbossBusiNoCenterSV().getGroupPlatformRegByGroupId(Long.parseLong(groupId), "3");
            String code=groupPlatformRegs[0].getStrExt3();
            String codeType=groupPlatformRegs[0].getStrExt4();
        String[] codeTerm=code.split("\\|");
            String[] codeTypegroup=codeType.split("\\|");
            String[] codess=code.split("\\|");
            String codeShort="";
            List codeTypeList = new ArrayList();
            List codeList = new ArrayList();
            List codeTypeLists = new ArrayList();
        try {
            if (dcLists != null && dcLists.length > 0) {
                IBOGroupPlatformRegValue[] groupPlatformRegValue = (BOGroupPlatformRegBean[])dcLists[0].getColDataContainerInterface(0);
                if(codeTerm.length == rows.length) {//没有删除的情况
                    code = "";
                } else {
                    String cd = "";//待删除的code
                    for (int i = 0; i < groupPlatformRegValue.length; i++) {
                        for (int j = 0; j < codeTerm.length; j++) {//用数据库和页面比较
                            cd = codeTerm[j];
                            if (groupPlatformRegValue[i].getStrExt3().equals(cd)) {
                               if (code.indexOf(cd) == 0) {//删除了第一个code
                                                            code = code.substring(cd.length() + 1);   //substring(i)从i下标开始截取,包括i;substring(i,j)从i下标开始截取,到j下标结束,不包括j
                               } else if (code.lastIndexOf(cd) == code.length() - cd.length()) {//删除了最后一个code
                                code = code.substring(0,code.length() - cd.length() - 1);
                               } else if (code.indexOf("|" + cd + "|") != -1) {//删除了中间一个code
                                    code = code.substring(0,code.indexOf("|" + cd + "|")) + "|" + code.substring(code.indexOf("|" + cd + "|") + cd.length() + 2);
                                }
                            }
                        }
                    }
                     //用于code和codeType对应
                        for(int k = 0; k < codeTypegroup.length; k++){
                            codeTypeList.add(codeTypegroup[k]);
                        }
                        for(int k = 0; k < codeTerm.length; k++){
                            codeList.add(codeTerm[k]);
                        }
                        codess=code.split("\\|");//删除后剩余的code
                        for (int k = 0; k < codeList.size(); k++) {
                            for (int l = 0; l < codess.length; l++) {
                                if (codeList.get(k).equals(codess[l])) {
                                    codeTypeLists.add(codeTypeList.get(k));
                                }
                            }
                        }
                    if (codess.length == 1) {
                        codeShort = String.valueOf(codeTypeLists.get(0));
                    } else if (codess.length > 1) {
                        codeShort = String.valueOf(codeTypeLists.get(0));
                        for (int k = 1; k < codeTypeLists.size(); k++) {
                            codeShort += "|" + String.valueOf(codeTypeLists.get(k));
                        }
                    }
                }
                if (!StringUtils.isNotBlank(code)) {//没有剩余的code 删除页面提交的记录
                    IBOGroupPlatformRegValue[] regBeans = new IBOGroupPlatformRegValue[groupPlatformRegValue.length];
                    for (int i = 0; i < regBeans.length; i++) {
                        regBeans[i] = new BOGroupPlatformRegBean();
                        regBeans[i].copy(groupPlatformRegValue[i]);
                        regBeans[i].delete();
                    }
                    BBossServiceFactory.getBbossBusiNoCenterSV().saveGroupFlatform(regBeans);
                } else {
                    groupPlatformRegs[0].set("STR_EXT3",code);
                    groupPlatformRegs[0].set("STR_EXT4",codeShort);
                    BBossServiceFactory.getBbossBusiNoCenterSV().saveGroupFlatform(groupPlatformRegs);
                }
            }
        } catch(Exception e){
            if (log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS0706001", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response,cp);
        }
    }
}
