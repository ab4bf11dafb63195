package com.jalnovia.crm.so.web;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.IComframeClient;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstOfferInsUser;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ISalesAgentSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.SoConstUtil;
import com.jalnovia.crm.so.common.bboss.service.interfaces.IBbossBusiNoCenterSV;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupOrderInfoValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each handler reads request parameters, fills a CustomProperty and writes it to the response with
 * HttpUtil.showInfo. A Y/N flag key tells the page whether the lookup succeeded.
 */
@SuppressWarnings("unchecked")
public class BbossSoAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(BbossSoAction.class);

    public void getGroupOrderInfoByUserId(HttpServletRequest request,HttpServletResponse response)throws Exception{
        String aUserId=HttpUtil.getAsString(request,"USER_ID");
        CustomProperty cp=CustomProperty.getInstance();
        // A blank USER_ID does not return here. Long.parseLong then throws, the catch sets flag to
        // N again, and the finally block still writes the response.
        if(StringUtils.isBlank(aUserId)){
            cp.set("flag","N");
        }
        try {
            IBOGroupOrderInfoValue groupOrderInfo = BBossServiceFactory.getBbossBusiSV().getGroupOrderInfoByUserId(Long.parseLong(aUserId));
            if(groupOrderInfo!=null&&!groupOrderInfo.isNew()){
                cp.set("BUSI_CONT_ID",String.valueOf(groupOrderInfo.getBusiContactId()));
                cp.set("TECH_CONT_ID",String.valueOf(groupOrderInfo.getTechContactId()));
                cp.set("GROUP_CONTRACT_ID",String.valueOf(groupOrderInfo.getContractId()));
                cp.set("PROJECT_MGR",String.valueOf(groupOrderInfo.getPrincipalId()));
                cp.set("URGENT_DEGREE",String.valueOf(groupOrderInfo.getUrgentDegree()));
                cp.set("DETAIL_CONN_ADD",String.valueOf(groupOrderInfo.getDetailConnAdd()));
                cp.set("REQUIRE_NET_LEV",String.valueOf(groupOrderInfo.getRequireNetLev()));
                cp.set("SALE_SOURSE",String.valueOf(groupOrderInfo.getChannelType()));
                // All the detail lookups below, and the only place flag is set to Y, sit inside
                // this channel-type "1" branch. For any other channel type the response carries
                // only the basic fields above, with no flag.
                if(StringUtils.equals("1",String.valueOf(groupOrderInfo.getChannelType()))){
                    cp.set("SALE_MGR",String.valueOf(groupOrderInfo.getSaleId()));
                if(groupOrderInfo!=null){
                    ICmGroupCustMemberSV cmGroupCustMemberSV = (ICmGroupCustMemberSV) ServiceFactory.getService(ICmGroupCustMemberSV.class);
                    cp.set("BUSI_CONT_ID", String.valueOf(groupOrderInfo
                            .getBusiContactId()));
                    IBOCmGroupCustMemberValue groupCustMember = cmGroupCustMemberSV
                        .getGroupCustMemberInfo(groupOrderInfo.getBusiContactId());
                    cp.set("BUSI_CONT_NAME", groupCustMember.getMemberName());

                    groupCustMember = cmGroupCustMemberSV
                        .getGroupCustMemberInfo(groupOrderInfo.getTechContactId());
                    cp.set("TECH_CONT_ID", String.valueOf(groupOrderInfo
                            .getTechContactId()));
                    cp.set("TECH_CONT_NAME", groupCustMember.getMemberName());

                    cp.set("GROUP_CONTRACT_ID", String.valueOf(groupOrderInfo
                            .getContractId()));
                    cp.set("PROJECT_MGR", String.valueOf(groupOrderInfo
                            .getPrincipalId()));
                    cp.set("URGENT_DEGREE", String.valueOf(groupOrderInfo
                            .getUrgentDegree()));
                    cp.set("DETAIL_CONN_ADD", String.valueOf(groupOrderInfo
                            .getDetailConnAdd()));
                    cp.set("REQUIRE_NET_LEV", String.valueOf(groupOrderInfo
                            .getRequireNetLev()));
                    cp.set("SALE_SOURSE", String.valueOf(groupOrderInfo
                            .getChannelType()));
                    if(StringUtils.equals("1",String.valueOf(groupOrderInfo.getChannelType()))){
                    	cp.set("SALE_MGR", String.valueOf(groupOrderInfo.getSaleId()));
                    	
                    	//获取销售人员名称                   	
                    	ICustManagerSV custManageSV = (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class);
                    	// Only the first matching manager supplies SALE_MGR_NAME. If none match,
                    	// that key is left unset.
                    	IBOCmxManagerValue[] cmxManageValues = custManageSV.getManagerInfoByManagerId(String.valueOf(groupOrderInfo.getSaleId()));

                    	if(cmxManageValues!=null && cmxManageValues.length>0){
                    		cp.set("SALE_MGR_NAME", cmxManageValues[0].getStaffName());
                    		
                    	}
                    	//获取销售联系人名称、电话
                    	cp.set("LINKMAN_NAME", "");
                    	cp.set("LINKMAN_PHONE",  "");
                    }
                    if(StringUtils.equals("2",String.valueOf(groupOrderInfo.getChannelType()))){
                    	IBbossBusiSV service = (IBbossBusiSV) ServiceFactory.getService(IBbossBusiSV.class);
                    	cp.set("SALE_AGENT",new StringBuilder().append(groupOrderInfo.getSaleId()).toString());
                    	Map row = service.getSaInfo(groupOrderInfo.getSaleId());
                    	// The result of getSaInfo is used without a null check, while getSaOpInfo
                    	// below is checked. A null here would go to the catch.
                    	if(!row.isEmpty()){
                    		cp.set("SALE_AGENT_NAME", String.valueOf(row.get("LINKMAN_NAME")));
                    	}
                    	cp.set("SA_OP_ID", new StringBuilder().append(groupOrderInfo.getSaOpId()).toString());
                    	Map map = service.getSaOpInfo(groupOrderInfo.getSaOpId());
                    	if(map!=null && !map.isEmpty()){
                    		cp.set("LINKMAN_ID", String.valueOf(map.get("LINKMAN_ID")));
                    		cp.set("LINKMAN_NAME", String.valueOf(map.get("LINKMAN_NAME")));
                    		cp.set("LINKMAN_PHONE", String.valueOf(map.get("LINKMAN_PHONE")));
                    	}
                    }

                    cp.set("GROUP_ID", String.valueOf(groupOrderInfo
                            .getGroupId()));
                    if(groupOrderInfo.getFixMonth()>0){
                        cp.set("MONTH_TYPE", "1");
                        cp.set("MONTHS", String.valueOf(groupOrderInfo.getFixMonth()));
                    }
                    // Limit month is checked after fix month, so it wins when both are positive.
                    // For example, fix 12 and limit 6 give MONTH_TYPE 2 and MONTHS 6.
                    if(groupOrderInfo.getLimitMonth()>0){
                        cp.set("MONTH_TYPE", "2");
                        cp.set("MONTHS", String.valueOf(groupOrderInfo.getLimitMonth()));
                    }
                    cp.set("flag", "Y");
                }else{
                    cp.set("flag", "N");
                }
              } 
         }
        }
        catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            cp.set("flag", "N");
            
        }finally {
            // The finally block guarantees exactly one response write, whether the lookup
            // succeeded, found nothing, or threw.
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void hasCrossCenterMember(HttpServletRequest request,HttpServletResponse response) throws Exception{
            CustomProperty cp = CustomProperty.getInstance();
            String retVal = "";
            String retMsg = "";
            long offInsId = HttpUtil.getAsLong(request, "offInsId");
            // 1、根据offInsId判断是否存在关联的成员
            // 2、对于有关联的，检查集团成员的regionId是不是和集团的regionId一致， 不一致，则置retVal = "Y"

            long custId = HttpUtil.getAsLong(request, "custId");
            String groupRegionId = CenterUtil.getRegionIdByCustId(custId);
            
            IInstOfferInsUser insQrySrv = InsServiceFactory.getIInstOfferInsUser();
            try {
                IInsOffInsUserValue[] offUserValue = insQrySrv.getGroupMemRegionIds(
                        offInsId, 1);

                if (offUserValue != null && offUserValue.length > 0) {
                	
                    for (int i = 0; i < offUserValue.length; i++) {
                    	
                        if (!offUserValue[i].getUserRegionId().equals(groupRegionId)) {
                        	retVal = "Y";
                            // Stops at the first member whose region differs from the group's
                            // region. The finally block still runs and sends retVal Y. If every
                            // member matches, retVal keeps its initial value.
                            return;
                        }
                    }
                    
                    
                } else {
                	
                    // An instance with no members is treated as an error. It reaches the catch
                    // below, so the caller gets retVal N and a message.
                    ExceptionUtil.throwBusinessException("SOS2000178", String
                            .valueOf(offInsId));
                }
                
            } catch (Exception e) {
            	
            	log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
            	retVal = "N";
            	// Uses the cause's message when there is one, so a wrapped business error shows
            	// its own text rather than the wrapper's.
            	retMsg = CrmLocaleFactory.getResource("SOS2000179", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            	return;
            }finally{
            		cp.set("retVal", retVal);
            		cp.set("retMsg", retMsg);
                  // This runs on every exit path, including both early returns above, so the
                  // response always carries the retVal and retMsg current at that point.
                  HttpUtil.showInfo(response, cp);
            }
        }

    public void getVpmnCustByCustId(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
    	String retMsg = "";

        long custId = HttpUtil.getAsLong(request, "custId");

        // Sets the center from the session user's REGION_ID before the service is obtained and
        // called. This line is outside the try, so an exception here leaves without writing a
        // response.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", (String)SessionManager.getUser().get("REGION_ID"));

        ICust2CrmSV srv = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        
        try {
        	IBOCmVpmnCustomerValue custValue = srv.queryVPMNCustomerById(custId);
        	if(custValue != null){
        		// The message is current users, max users and max trunks joined by "|". For
        		// example: 12|50|4.
        		retMsg = custValue.getCurrentUser() + "|" + custValue.getMaxUser() + "|" + custValue.getMaxMtrunk();
        		
        	}else{
        		ExceptionUtil.throwBusinessException("SOS2000074" ,String.valueOf(custId));
        	}
        	
        }catch(Exception e) {
        	
        	log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("SOS2000179", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        	return;

        }finally{
        	cp.set("retVal", retVal);
        	cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void getChanceInfoByCustOrdId(
            HttpServletRequest request,HttpServletResponse response)throws Exception{
            String custOrdId=HttpUtil.getAsString(request, "CUST_ORDER_ID");
            CustomProperty cp=CustomProperty.getInstance();
            // A blank id is not returned on. The parse below fails, and the catch sets retflag to
            // N.
            if(StringUtils.isBlank(custOrdId)){
                cp.set("retflag","N");    
            }
            try {
                IOrdCustValue[] ordCustValues = SoServiceFactory.getOrderQrySrv().getOrdCustByCustId(
                        Long.parseLong(custOrdId));
                if (ordCustValues != null && ordCustValues.length > 0) {
                    // 工单中存储的销售单ID
                    String chanceId = ordCustValues[0].getExtDoneCode();
                    if (StringUtils.isNotBlank(chanceId)) {
                        IBusiChanceSV busiChanceSV = (IBusiChanceSV) ServiceFactory.getService(IBusiChanceSV.class);
                        Map map = busiChanceSV.getSAAgentInfo(chanceId);
                        if(map!=null&&!map.isEmpty()){
                            // The map values are cast to String. A non-string value throws into
                            // the catch and gives retflag N.
                            cp.set("CHANCE_TYPE",(String)map.get("SALE_MODE"));
                            cp.set("LINKMAN_ID",(String)map.get("LINKMAN_ID"));
                            cp.set("LINKMAN_NAME",(String)map.get("LINKMAN_NAME"));
                            cp.set("LINKMAN_PHONE",(String)map.get("LINKMAN_PHONE"));
                            cp.set("AGENT_ID",(String)map.get("AGENT_ID"));
                            cp.set("AGENT_NAME",(String)map.get("AGENT_NAME"));
                        }
                        
                    }
                }
                // Y means the lookup ran without error, even when no order or chance info was
                // found.
                cp.set("retflag","Y");
            }
             catch (Exception e) {
                cp.set("retflag","N");
            }
            finally{
                HttpUtil.showInfo(response, cp);
            }
    }
    
     
    public void getManagerInfoByStaffId(HttpServletRequest request,HttpServletResponse response)throws Exception{
        String taskId=HttpUtil.getAsString(request, "TASK_ID");
        CustomProperty cp=CustomProperty.getInstance();
        // A blank TASK_ID falls through to Long.parseLong, which throws, so flag ends as N.
        if(StringUtils.isBlank(taskId)){
            cp.set("flag","N");    
        }
     try{
         IComframeClient aIComframeClient = ComframeClient.getDefaultComframeClient();
         // The task info is fetched twice, once for the workflow id and once for the workflow
         // object id.
         long workFlowId=aIComframeClient.getTaskInfo(Long.parseLong(taskId)).getWorkflowId();
         String workFlowObjId =aIComframeClient.getTaskInfo(Long.parseLong(taskId)).getWorkflowObjectId();
         String retValue = (String)aIComframeClient.getWorkflowVars(workFlowId) .get("TASK_STAFF_ID");
         if(StringUtils.isNotBlank(retValue)){
             ICustManagerSV custManageSV = (ICustManagerSV)ServiceFactory.getService(ICustManagerSV.class);
             IBOCmxManagerValue[] manageValue=custManageSV.getManagerInfoByManagerId(retValue);
             if(manageValue!=null&&manageValue.length>0){
                 cp.set("MANGER_NAME",manageValue[0].getStaffName());
                 cp.set("BILL_ID",manageValue[0].getBillId());
             }
         }
         //集团产品的渠道信息
         if(StringUtils.isNotBlank(workFlowObjId)){
             IBusiChanceSV busiChanceSV = (IBusiChanceSV) ServiceFactory.getService(IBusiChanceSV.class);
             Map map = busiChanceSV.getSAAgentInfo(workFlowObjId);
             if(map!=null&&!map.isEmpty()){
                 cp.set("CHANCE_TYPE",(String)map.get("SALE_MODE"));
                 cp.set("LINKMAN_ID",(String)map.get("LINKMAN_ID"));
                 cp.set("LINKMAN_NAME",(String)map.get("LINKMAN_NAME"));
                 cp.set("LINKMAN_PHONE",(String)map.get("LINKMAN_PHONE"));
                 cp.set("AGENT_ID",(String)map.get("AGENT_ID"));
                 cp.set("AGENT_NAME",(String)map.get("AGENT_NAME"));
             }
             
         }
         // Y is set even when neither the staff nor the channel lookup found anything.
         cp.set("flag","Y");
        }catch(Exception e){
            cp.set("flag", "N");
        }finally{
            HttpUtil.showInfo(response, cp);
        }
    }

    public void getBusiCont(HttpServletRequest request,HttpServletResponse response) throws Exception{
        String custRelId =HttpUtil.getAsString(request, "contId");
        CustomProperty cp=CustomProperty.getInstance();
        try {
            if(StringUtils.isNotBlank(custRelId)){
            ICmGroupCustMemberSV cmGroupCustMemberSV = (ICmGroupCustMemberSV) ServiceFactory
                    .getService(ICmGroupCustMemberSV.class);
            IBOCmGroupCustMemberValue groupCustMember = cmGroupCustMemberSV.getGroupCustMemberInfo(Long.parseLong(custRelId));
         
         // A member lookup that returns null gives flag N, the same as a failure. billId is filled
         // from the member's home phone.
         if(groupCustMember!=null){
             cp.set("billId", groupCustMember.getHomePhone());
             cp.set("email", groupCustMember.getContEmail());
             cp.set("officePhone",groupCustMember.getOfficePhone());
             cp.set("faxId", groupCustMember.getContFax());
             cp.set("memberPosition", groupCustMember.getMemberPosition());
             cp.set("flag", "Y");
         }else{
             cp.set("flag", "N");
         }
            }else{
                cp.set("flag", "N"); 
            }
        } catch (Exception ex) {
            cp.set("flag", "N");
        }
        // This runs after the try/catch rather than in a finally block. It writes the response on
        // both the success and the exception path.
        HttpUtil.showInfo(response, cp);        
    }
    
    public void getSaleAgent(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	String partnerId = HttpUtil.getAsString(request,"partnerId");
    	
        CustomProperty cp=CustomProperty.getInstance();
        try {
        	ISalesAgentSV salsAgentSV = (ISalesAgentSV)ServiceFactory.getService(ISalesAgentSV.class);
        	// partnerId is passed through unchecked. A null or blank id relies on the service's
        	// own handling, and any exception gives flag N.
        	IBOSalesAgentValue saleAgentValue = salsAgentSV.getSaleAgentBySaId(partnerId);
        	
        	if(saleAgentValue != null){
        		cp.set("phoneId", saleAgentValue.getContactBillId());
        		cp.set("CONTACT_NAME", saleAgentValue.getContactName());
        		cp.set("flag", "Y"); 
        	}else{
        		cp.set("flag", "N");
        	}
        } catch (Exception ex) {

            cp.set("flag", "N");
        }
        HttpUtil.showInfo(response, cp);
    	
    }
    public void getProjctPhone(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	String managerId = HttpUtil.getAsString(request, "managerId");
    	CustomProperty cp=CustomProperty.getInstance();
        try {
        	ICustManagerSV custMangerSv = (ICustManagerSV)ServiceFactory.getService(ICustManagerSV.class);
        	IBOCmxManagerValue[] cmxManageValues = custMangerSv.getManagerInfoByManagerId(managerId);
        	// Only the first manager record is used when several share the id.
        	if (cmxManageValues != null && cmxManageValues.length > 0) {
        		cp.set("billId",String.valueOf(cmxManageValues[0].getBillId()));
        		cp.set("flag", "Y"); 
        	}else{
        		cp.set("flag", "N");
        	}
        	
        } catch (Exception ex) {
            cp.set("flag", "N");
        }
        HttpUtil.showInfo(response, cp);
    	
    }

    public void updatePhoneNumberStatus(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String eMessage = "";
        try {

            String phoneNum = HttpUtil.getAsString(request, "PHONE_NUM");
            // A missing or empty phone number returns early. The finally block still writes the
            // response, with no MESSAGE set.
            if (phoneNum == null || phoneNum.equals(""))
                return;
            String areaId = HttpUtil.getAsString(request, "AREA_ID");
            String userId = HttpUtil.getAsString(request, "USER_ID");
            boolean flag = false;
            String groupId = HttpUtil.getAsString(request, "GROUP_ID");
            // Without a USER_ID the membership check is skipped and the cancel always proceeds.
            if(userId!=null && !("".equalsIgnoreCase(userId))){
                IBbossBusiSV bbossBusiSV = (IBbossBusiSV) ServiceFactory
                    .getService(IBbossBusiSV.class);
                flag = bbossBusiSV.isGopnmembyphoneNumber(userId, groupId, phoneNum);
            }
            eMessage = CrmLocaleFactory.getResource("SOS2012283");
            // When isGopnmembyphoneNumber reports true, only the localized message is returned and
            // nothing is cancelled.
            if(flag){
                cp.set("MESSAGE", eMessage);
                return ;
            }

            
            // The center is set from AREA_ID only after the membership check, right before the
            // pre-occupation cancel. Only that call runs under the requested area's region.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", areaId);

            IRes2CrmSV res2CrmSV = (IRes2CrmSV) ServiceFactory
                    .getService(IRes2CrmSV.class);
            UserInfoInterface userInfo = SessionManager.getUser();
            res2CrmSV.cancelFixPhonePreOccupy(phoneNum, areaId, userInfo
                    .getOrgId(), userInfo.getID());
            

        } catch (Exception e) {
            // A failing cancel is reported through MESSAGE alone. A response with no MESSAGE means
            // the cancel went through.
            cp.set("MESSAGE", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

    public void getGroupCountryByGroupId(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String groupId = HttpUtil.getAsString(request, "GROUP_ID");
        CustomProperty cp = CustomProperty.getInstance();
        // The blank check does not return. Long.parseLong then throws, and the catch overwrites
        // MESSAGE with the exception's message.
        if (StringUtils.isBlank(groupId)) {
            cp.set("MESSAGE", "没有传入集团编号!");
            cp.set("RET_FLAG", "N");
        }

        try {
            IBbossBusiNoCenterSV bbossBusiSV = (IBbossBusiNoCenterSV) ServiceFactory
                    .getService(IBbossBusiNoCenterSV.class);
            IBOCmGroupCustomerValue dc = bbossBusiSV
                    .getGroupInfoByGroupId(Long.parseLong(groupId));
            // A group that is not found leaves RET_FLAG unset rather than N.
            if (dc != null) {
                cp.set("RET_FLAG", "Y");
                cp.set("GROUP_COUNTRY", String.valueOf(dc.getGroupCountyId()));
            }
        } catch (Exception e) {
            cp.set("RET_FLAG", "N");
            cp.set("MESSAGE", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    /**
     * 获取传入地市对应的常量配置信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void getConstInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
        	String tmpCountryId = HttpUtil.getAsString(request, "TMP_COUNTRY_ID");
    		String retString = SoConstUtil.getSoConstInfo(tmpCountryId);
    		cp.set("RET_FLAG", "Y");
    		cp.set("RET_COUNTRY_ID", retString);
        } catch (Exception e) {
            cp.set("MESSAGE", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    } 
}
