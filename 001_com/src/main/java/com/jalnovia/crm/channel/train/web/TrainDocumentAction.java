/*
 * Web action handlers for training documents. One saves a single BOTrainDocumentBean decoded from
 * the request body, and the other deletes every decoded bean, both through the ITrainDocumentSV
 * service from ServiceFactory. Each finishes in a finally block that writes retVal ("Y" or "N")
 * and retMsg to the response with HttpUtil.showInfo.
 */
package com.jalnovia.crm.channel.train.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainDocumentBean;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainDocumentSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TrainDocumentAction extends BaseAction{
	
	/**
	 * 保存
	 * @param req
	 * @param res
	 */
    public void saveTrainDocument (HttpServletRequest req, HttpServletResponse res) throws Exception {
        
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
        	BOTrainDocumentBean bDBean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(
                            req.getInputStream(), new Class[] { BOTrainDocumentBean.class });
            // A null or empty decode result skips the save entirely but still replies "Y" with the
            // success message.
            if( list != null && list.length > 0){
            	// Only the first bean of the first list is saved; further rows in the request are
            	// ignored, and an empty row array throws here and becomes an "N" reply.
            	bDBean = (BOTrainDocumentBean)list[0].getColDataContainerInterface(0)[0];
                ITrainDocumentSV applyInfoSV = (ITrainDocumentSV)ServiceFactory.getService(ITrainDocumentSV.class);
                applyInfoSV.saveTrainDocument(bDBean);
            }
        }catch(Exception e){
            retVal = "N";
            // On failure the reply is a fixed localized error text; the exception itself is not
            // passed back to the client.
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
        }finally{ 
         cp.set("retVal",retVal);
         cp.set("retMsg",retMsg);
         HttpUtil.showInfo(res ,cp);  
        }
    }
	

	
	public void delTrainDocument (HttpServletRequest req, HttpServletResponse res) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					req.getInputStream(),
					new Class[]{BOTrainDocumentBean.class});
			// Unlike the save, there is no null or length check here: an empty decode result
			// throws on [0], and the catch below reports it as "N".
			BOTrainDocumentBean[] bean = (BOTrainDocumentBean[])dcLists[0].getColDataContainerInterface(0);
			ITrainDocumentSV sv = (ITrainDocumentSV)ServiceFactory.getService(ITrainDocumentSV.class);
			for(int i = 0;i < bean.length;i ++){
				sv.delTrainDocument(bean[i]);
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
