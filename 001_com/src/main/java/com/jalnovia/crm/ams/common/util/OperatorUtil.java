/*
 * Builds a map from person id to display name for everyone under an organization, using one of two
 * services: the security framework's operators or channel staff. Each method gets its service from
 * ServiceFactory, queries by organization id, skips null entries and blank names, and keys the map
 * by a Long id. When nothing is found the result is an empty map, not null.
 */
package com.jalnovia.crm.ams.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.IChannelStaffSV;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * @Description: ams扩展Operator处理工具类
 */

public class OperatorUtil
{
    /**
     * 获取该组织机构下面所有操作员，返回<operatorId, staffName>
     * @param orgId  组织机构orgId
     * @return Map
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getOperIdNameMapByOrgId(long orgId)throws Exception, RemoteException{
    	Map map=new HashMap();   	
    	ISecframeFSV fsv=(ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
    	
    	// The results come from the security framework service for this organization id.
    	IQBOSecOrgStaffOperValue[] operValues =fsv.getAllOperQBOsByOrgId(orgId, false);
    	if (operValues!=null&&operValues.length>0) {
    		for(int i=0;i<operValues.length;i++){
    			// Entries without a usable staff name are left out, so the map can hold fewer
    			// entries than operators were returned; a repeated operator id keeps the last name
    			// seen.
    			if(operValues[i]!=null&&StringUtils.isNotBlank(operValues[i].getStaffName())){
    				map.put(new Long(operValues[i].getOperatorId()), operValues[i].getStaffName());
    			}
    		}
    		return map;
		}
    	return map;
    }   
    
    /**
     * 获取该组织机构下面所有渠道人员，返回<sysOpId, employeeName>
     * @param orgId  组织机构orgId
     * @return Map
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getChannelEmpIdNameMapByOrgId(long orgId)throws Exception, RemoteException{
    	Map map=new HashMap();   	
    	// The channel staff service is looked up the same way as the security service.
    	IChannelStaffSV fsv=(IChannelStaffSV)(ServiceFactory.getService(IChannelStaffSV.class));
    	
    	// The channel service takes the organization id as a decimal string.
    	IBOChannelBaseInfoValue[] operValues =fsv.getStaffInfoBySysOrgId(String.valueOf(orgId));
    	if (operValues!=null&&operValues.length>0) {
    		for(int i=0;i<operValues.length;i++){
    			if(operValues[i]!=null&&StringUtils.isNotBlank(operValues[i].getEmployeeName())){
    				// Keys are Long objects, so callers must look names up with a Long rather than
    				// a primitive or String id; a repeated id keeps the last name.
    				map.put(new Long(operValues[i].getSysOpId()), operValues[i].getEmployeeName());
    			}
    		}
		}
    	return map;
    } 
}
