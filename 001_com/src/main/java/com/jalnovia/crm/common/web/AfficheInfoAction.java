/*
 * Web action for notices. One handler reads a batch of notice beans from the request body and
 * saves them through IBsAfficheInfoSV. The other loads one notice by id and returns its content,
 * pusher, title and publish date. Both reply by writing a CustomProperty to the response with
 * HttpUtil.showInfo.
 */
package com.jalnovia.crm.common.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.common.bo.BOBsAfficheInfoBean;
import com.jalnovia.crm.common.ivalues.IBOBsAfficheInfoValue;
import com.jalnovia.crm.common.service.interfaces.IBsAfficheInfoSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * 公告配置
 *
 */
public class AfficheInfoAction extends BaseAction {
    public void saveAfficheInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // 自定义容器
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
                .getInputStream(),
                new Class[] { BOBsAfficheInfoBean.class });
        // 自定义属性
        CustomProperty cp = CustomProperty.getInstance();
        // Any exception from the save is swallowed and reported only as "false"; because the
        // finally block always writes the result, the client gets a reply on both success and
        // failure.
        String result="";
        try{
	        if (dcLists != null && dcLists.length != 0) {
	            // Only the first column of containers in the first list is saved, and any further
	            // lists are ignored.
	            DataContainerInterface[] dcs = dcLists[0]
	                    .getColDataContainerInterface(0);
	            // 批量保存公告
	            IBsAfficheInfoSV serv = (IBsAfficheInfoSV)ServiceFactory
	                    .getService(IBsAfficheInfoSV.class);
	            serv.saveAfficheBatch((IBOBsAfficheInfoValue[]) dcs);
	
	          result="true";
	        }else{
	        	result="false";
	        }
        }catch(Exception e){
        	result="false";
        } finally { 
        	// 把返回值写入到自定义属性对象中
            cp.set("result", result);
            // 将自定义属性返回
            HttpUtil.showInfo(response, cp);
        } // end try
    }
    public void getAfficheContextById(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // 自定义属性
        CustomProperty cp = CustomProperty.getInstance();
        long afficheId=HttpUtil.getAsLong(request, "id");
        IBsAfficheInfoSV serv = (IBsAfficheInfoSV)ServiceFactory
                .getService(IBsAfficheInfoSV.class);
        // Nothing here catches errors, so an exception from the service, or a null notice, leaves
        // this method before showInfo writes any reply.
        String content=serv.getAfficheInfoById(afficheId).getAfficheContent();
        String pusher=serv.getAfficheInfoById(afficheId).getPusher();
        String title=serv.getAfficheInfoById(afficheId).getTitle();
        Timestamp time=serv.getAfficheInfoById(afficheId).getPublishTime();
        // Only the date part of the publish time is sent, formatted by TimeUtil.getYYYY_MM_DD.
        String publishdate=TimeUtil.getYYYY_MM_DD(time);
        cp.set("content", content);
        cp.set("pusher",pusher);
        cp.set("title", title);
        cp.set("publishdate",publishdate);
        HttpUtil.showInfo(response, cp);
    }
}
