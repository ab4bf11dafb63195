/*
 * Web action handlers for training records, each decoding BOTrainInfoBean rows from the request
 * body and calling ITrainInfoSV from ServiceFactory. saveTrainInfo and evaTrainInfo each pass one
 * bean to the service method of the same name, while delTrainInfo passes every decoded bean to
 * delTrainInfo in order. Every handler ends by writing retVal and retMsg with HttpUtil.showInfo.
 * The two single-bean handlers answer failures with a fixed localized error text; the delete
 * handler answers with "fail：" plus the cause's message, or the exception's own message when there
 * is no cause.
 */
package com.jalnovia.crm.channel.train.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainInfoBean;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TrainInfoAction extends BaseAction {
	
	/**
	 * 保存
	 * @param req
	 * @param res
	 */
    public void saveTrainInfo (HttpServletRequest req, HttpServletResponse res) throws Exception {
        
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
        	BOTrainInfoBean tIBean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(
                            req.getInputStream(), new Class[] { BOTrainInfoBean.class });
            // If nothing was decoded, no service call is made and the handler still replies "Y".
            if( list != null && list.length > 0){
            	// Only row 0 of the first list is used; an empty row array throws here and becomes
            	// the "N" reply.
            	tIBean = (BOTrainInfoBean)list[0].getColDataContainerInterface(0)[0];
            	ITrainInfoSV sv = (ITrainInfoSV)ServiceFactory.getService(ITrainInfoSV.class);
                sv.saveTrainInfo(tIBean);
            }
        }catch(Exception e){
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
        }finally{ 
         cp.set("retVal",retVal);
         cp.set("retMsg",retMsg);
         HttpUtil.showInfo(res ,cp);  
        }
    }
	
    
	/**
	 * 填写反馈意见
	 * @param req
	 * @param res
	 */
    public void evaTrainInfo (HttpServletRequest req, HttpServletResponse res) throws Exception {
        
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
        	BOTrainInfoBean tIBean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(
                            req.getInputStream(), new Class[] { BOTrainInfoBean.class });
            // Same decode and guard as saveTrainInfo; only the service method called differs.
            if( list != null && list.length > 0){
            	tIBean = (BOTrainInfoBean)list[0].getColDataContainerInterface(0)[0];
            	ITrainInfoSV sv = (ITrainInfoSV)ServiceFactory.getService(ITrainInfoSV.class);
                sv.evaTrainInfo(tIBean);
            }
        }catch(Exception e){
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
        }finally{ 
         cp.set("retVal",retVal);
         cp.set("retMsg",retMsg);
         HttpUtil.showInfo(res ,cp);  
        }
    }
	
    
    /**
	 * 删除
	 * @param req
	 * @param res
	 */
	public void delTrainInfo (HttpServletRequest req, HttpServletResponse res) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					req.getInputStream(),
					new Class[]{BOTrainInfoBean.class});
			BOTrainInfoBean[] bean = (BOTrainInfoBean[])dcLists[0].getColDataContainerInterface(0);
			ITrainInfoSV sv = (ITrainInfoSV)ServiceFactory.getService(ITrainInfoSV.class);
			for(int i = 0;i < bean.length;i ++){
				// Beans are deleted one at a time in array order; if one call throws, the loop
				// stops and the later beans are never passed to the service.
				sv.delTrainInfo(bean[i]);
			}
		}catch(Exception e){
			retVal = "N";
			retMsg = "fail："+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}finally{
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
	
	
}
