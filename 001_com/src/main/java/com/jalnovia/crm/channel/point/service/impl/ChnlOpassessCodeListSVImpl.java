/*
 * Returns assessment configuration entries for the current user's region as DataContainerInterface
 * arrays, with each entry's assess name rewritten to 【code】name. Both methods fetch a list from
 * IChnlOpassessConfigSV and post-process it identically. The only difference is the second
 * argument to queryOpassessConfigByRegionCode: null for the full list, "1" for the valid list. A
 * user whose org id is 0 queries with an empty region instead of the session region.
 */
package com.jalnovia.crm.channel.point.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessConfigBean;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessCodeListSV;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessConfigSV;

import java.rmi.RemoteException;
import java.util.List;

public class ChnlOpassessCodeListSVImpl implements IChnlOpassessCodeListSV{

	/**
	 * 获取所有考核项
	 */
	public DataContainerInterface[] getChnlOpassessCodeList()
	        throws RemoteException, Exception {
        // The region comes from the session, so this must run with a logged-in user.
        String regionCode = SessionUtil.getCurrentUserRegionId();
	    IChnlOpassessConfigSV configSV =(IChnlOpassessConfigSV)ServiceFactory.getService(IChnlOpassessConfigSV.class);
        long orgId = ServiceManager.getUser().getOrgId();
        // An org id of 0 replaces the region with an empty string before the config service is
        // called.
        if(orgId == 0)
            regionCode = "";
	    List list = configSV.queryOpassessConfigByRegionCode(regionCode,null);
	    
	    //获取考核配置前处理 name=【code】name 
	    if(list.size() > 0){
	        // The array matches the list size. Any element that is not a BOChnlOpassessConfigBean
	        // leaves a null slot at the same index.
	        BOChnlOpassessConfigBean[] beans = new BOChnlOpassessConfigBean[list.size()];
	        for(int i=0;i<list.size();i++){
	           if(list.get(i) instanceof BOChnlOpassessConfigBean){
	               BOChnlOpassessConfigBean bean =(BOChnlOpassessConfigBean)list.get(i);
                   // The name falls back to the bare code when it is null or empty. For example,
                   // code "A01" with name "Sales" becomes "【A01】Sales", while code "A01" with no
                   // name stays "A01". The list's own bean is modified in place.
                   String assessName = bean.getAssessCode();
                   if(bean.getAssessName()!=null&&!bean.getAssessName().equals("")){
                       assessName=new StringBuilder("【").append(bean.getAssessCode()).append("】").append(bean.getAssessName()).toString();
                   }
                   bean.setAssessName(assessName);
                   beans[i]=bean;
	           }
	           
	        }
	        return beans;
	    }else{
	        return new DataContainer[0];
	    }
	    
	}
	/**
	 * 获取有效考核项
	 */
    public DataContainerInterface[] getChnlValidOpassessCode()
            throws RemoteException, Exception {
        String regionCode = SessionUtil.getCurrentUserRegionId();
        IChnlOpassessConfigSV configSV =(IChnlOpassessConfigSV)ServiceFactory.getService(IChnlOpassessConfigSV.class);
        long orgId = ServiceManager.getUser().getOrgId();
        if(orgId == 0)
            regionCode = "";
        // Passes "1" where getChnlOpassessCodeList passes null. Everything after this call repeats
        // that method's processing.
        List list = configSV.queryOpassessConfigByRegionCode(regionCode,"1");
        //获取考核配置前处理 name=【code】name 
        if(list.size() > 0){
            BOChnlOpassessConfigBean[] beans = new BOChnlOpassessConfigBean[list.size()];
            for(int i=0;i<list.size();i++){
               if(list.get(i) instanceof BOChnlOpassessConfigBean){
                   BOChnlOpassessConfigBean bean =(BOChnlOpassessConfigBean)list.get(i);
                   String assessName = bean.getAssessCode();
                   if(bean.getAssessName()!=null&&!bean.getAssessName().equals("")){
                       assessName=new StringBuilder("【").append(bean.getAssessCode()).append("】").append(bean.getAssessName()).toString();
                   }
                   bean.setAssessName(assessName);
                   beans[i]=bean;
               }
               
            }
            return beans;
        }else{
            // No matching configuration gives a zero-length array.
            return new DataContainer[0];
        }
        
	}

}
