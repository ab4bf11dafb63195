/*
 * Web action whose handlers take rows posted by a page, pass them to the ISoSV service and report
 * the outcome. Each save handler parses the request body into data containers and may first check
 * each bill id against region rules. It then calls the service and writes retVal ("Y" or "N") and
 * retMsg back through a CustomProperty. The group handlers use the cross-center service when the
 * bill ids or regions involved span centers, and the ordinary service otherwise. qryGroup instead
 * returns its data to the caller rather than writing a reply.
 */
package com.jalnovia.crm.example.so.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.example.so.bo.BOExampleCustBean;
import com.jalnovia.crm.example.so.bo.BOExampleUserBean;
import com.jalnovia.crm.example.so.ivalues.IBOExampleCustValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleGroupMemberValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleUserValue;
import com.jalnovia.crm.example.so.service.interfaces.ISoSV;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExampleSoAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(ExampleSoAction.class);

    public ExampleSoAction() {
    }

    /**
     * <p>保存页面提交的客户信息，并将处理结果(retVal, retMsg)返回页面
     */
    public void saveCust(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // retVal and retMsg start as the no-error reply; only the catch below replaces them, and
        // the finally block sends whichever pair is current.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("EAA0000007");
        // Only the first container list and its column 0 are taken as the rows to save.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOExampleCustBean.class});
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        
        try
        {
            ISoSV serv = (ISoSV)ServiceFactory.getService(ISoSV.class);
            serv.saveCust((IBOExampleCustValue[])dcs);
        }
        catch(Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            // The message carries the cause's text when the exception wraps one, else the
            // exception's own message, so a wrapped service error still shows its inner reason.
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause()==null?e.getMessage():e.getCause().getMessage()));	
            // Returning here still runs the finally block, which sends the "N" pair set just
            // above.
            return;
        }
        finally
        {
            cp.set("retVal",retVal );
            cp.set("retMsg",retMsg );
            HttpUtil.showInfo(response, cp);
        }

    }
    
    /**
     * <p>保存页面提交的用户信息，每个号码的归属地区须与当前登录中心的地区一致，否则直接返回错误
     */
    public void saveUser(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("EAA0000007");
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOExampleUserBean.class});
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        IBOExampleUserValue[] user = (IBOExampleUserValue[])dcs;
        // Region of the center handling this request; every submitted bill id must resolve to it,
        // compared without regard to case.
        String regionId = CenterFactory.getCenterInfo().getRegion();
        for(int i=0;i<user.length;i++){
        	String billIdRegionId;
			try {
				billIdRegionId = CenterUtil.getRegionIdByBillId(user[i].getBillId());
			} catch (Exception e) {
				// A failed lookup ends the request at once with "N" and the exception's own
				// message; later rows are not checked and nothing is saved.
				cp.set("retVal", "N");
				cp.set("retMsg", e.getMessage());
				HttpUtil.showInfo(response, cp);
				return;
			}
        	// The first mismatch wins. With regionId "A" and rows resolving to "a" and "B", row 0
        	// passes because case is ignored, and row 1 stops the request with EAA0000017 filled
        	// with its bill id and the center region.
        	if(!billIdRegionId.equalsIgnoreCase(regionId)){
        		cp.set("retVal", "N");
        		cp.set("retMsg", CrmLocaleFactory.getResource("EAA0000017", user[i].getBillId(), regionId));
        		HttpUtil.showInfo(response, cp);
        		return;
        	}
        }
        
        try
        {
            ISoSV serv = (ISoSV)ServiceFactory.getService(ISoSV.class);
            serv.saveUser((IBOExampleUserValue[])dcs);
        }
        catch(Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause()==null?e.getMessage():e.getCause().getMessage()));	
            return;
        }
        finally
        {
            cp.set("retVal",retVal );
            cp.set("retMsg",retMsg );
            HttpUtil.showInfo(response, cp);
        }

    }


    /**
     * <p>保存页面提交的组信息，涉及的号码跨中心时使用跨中心服务，否则使用普通服务
     */
    public void saveGroup(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("EAA0000007");
        // Rows are read as generic DataContainer objects, so fields are taken by column name, such
        // as BILL_ID.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{DataContainer.class});
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        List list = new ArrayList();
        for(int i=0;i<dcs.length;i++){
        	String billId = dcs[i].getAsString("BILL_ID");
        	try {
				// The region is looked up only to prove that the bill id resolves; the result is
				// discarded. A failure ends the request with "N" before anything is saved.
				CenterUtil.getRegionIdByBillId(billId);
			} catch (Exception e) {
				cp.set("retVal", "N");
				cp.set("retMsg", e.getMessage());
				HttpUtil.showInfo(response, cp);
				return;
			}
        	list.add(billId);
        }
        try
        {
        	// Both branches pass the same rows; only the service instance differs, chosen by
        	// whether the collected bill ids span centers.
        	if(CenterUtil.isCrossByBillId((String[])list.toArray(new String[0]))){
        		ISoSV serv = (ISoSV)ServiceFactory.getCrossCenterService(ISoSV.class);
                serv.saveGroup(dcs);
        	}else{
        		ISoSV serv = (ISoSV)ServiceFactory.getService(ISoSV.class);
                serv.saveGroup(dcs);
        	}
        }
        catch(Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause()==null?e.getMessage():e.getCause().getMessage()));	
            return;
        }
        finally
        {
            cp.set("retVal",retVal );
            cp.set("retMsg",retMsg );
            HttpUtil.showInfo(response, cp);
        }

    }
    /**
     * 根据入参组名查询其下成员对应的用户信息，成员地区跨中心时使用跨中心服务查询；无成员时返回null
     */
    public DataContainer[] qryGroup(HttpServletRequest request) throws Exception {
    	DataContainer[] rtn = null;
    	
    	String name =  HttpUtil.getAsString(request,"name");
        try
        {
        	ISoSV serv = (ISoSV)ServiceFactory.getService(ISoSV.class);
        	IBOExampleGroupMemberValue[] groupMembers = serv.getGroupMember(name);
        	// The ordinary service supplies only the members' regions here; the user rows are then
        	// fetched from whichever service those regions call for.
        	if(groupMembers!=null){
	        	List list = new ArrayList();
	        	for(int i=0;i<groupMembers.length;i++){
	        		list.add(groupMembers[i].getUserRegionId());
	        	}
	        	if(CenterUtil.isCrossByRegionId((String[])list.toArray(new String[0]))){
	        		ISoSV serv2 = (ISoSV)ServiceFactory.getCrossCenterService(ISoSV.class);
	            	rtn =serv2.getUserByGroupName(name);
	        	}else{
	            	rtn =serv.getUserByGroupName(name);
	        	}
        	}
        }
        catch(Exception ex)
        {
            // Rethrown unchanged, so unlike the save handlers this method writes no retVal or
            // retMsg and leaves error reporting to its caller.
            throw ex;
        }

        return rtn;
   
	}

}
