/*
 * Saves and deletes VIP material records for the web layer. saveMaterial parses the request body
 * into BOCmIndivVipMaterialBean containers, takes the first row of the last material array found,
 * and hands it to the material service. deleteMaterial removes one record by the materialId
 * parameter. Both build their reply in a CustomProperty inside finally, so a response is written
 * on success, empty input and exceptions alike; only saveMaterial adds retVal.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipMaterialBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMaterialValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipMaterialSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IndivVipMaterialAction extends BaseAction {

    /**
     * Every use is guarded by isErrorEnabled, so the localized message is built only when it will
     * be logged.
     */
    private static transient Log log = LogFactory.getLog(IndivVipMaterialAction.class);

    /**
     * [保存VIP维护资料(新增或更新)]
     */
    public void saveMaterial(HttpServletRequest request,HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = CrmLocaleFactory.getResource("CMS0206065");
        String retVal = "SUCCESS";
        try {
            boolean isDataEmpty = false;
            // Consumes the request body; the class array names BOCmIndivVipMaterialBean as the row
            // type.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOCmIndivVipMaterialBean.class});
            if(dcLists.length > 0){
                IBOCmIndivVipMaterialValue[] materialValues = (IBOCmIndivVipMaterialValue[])null;
                // Each matching container overwrites materialValues, so the last material array
                // wins; other types are skipped.
                for (int i = 0; i < dcLists.length; i++) {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if(object instanceof IBOCmIndivVipMaterialValue[]){
                    	materialValues = (IBOCmIndivVipMaterialValue[])object;
                    } 
                }
                if(materialValues != null && materialValues.length > 0){
                    ICmIndivVipMaterialSV materialSV = (ICmIndivVipMaterialSV)ServiceFactory.getService(ICmIndivVipMaterialSV.class);
                    // A negative id marks a row not yet stored, so it is flagged new before
                    // saving. For example, id -1 is set to new, while id 1001 goes to the service
                    // with the status the parser gave it, covering the update case.
                    if(materialValues[0].getMaterialId() < 0){
                    	materialValues[0].setStsToNew();
                    }
                    materialSV.saveIndivVipMaterial(materialValues[0]);
                }else{
                	 isDataEmpty = true;
                }
            }else{
            	 isDataEmpty = true;
            }

           // Reached for no containers, no material array, or a zero-length array; each gives
           // ERROR with CMS0206066 and CMS0206005 as its argument.
           if(isDataEmpty){
        	   if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0206066", CrmLocaleFactory.getResource("CMS0206005")));
				}
        	   retMsg = CrmLocaleFactory.getResource("CMS0206066", CrmLocaleFactory.getResource("CMS0206005")); 
    		   retVal = "ERROR";
           }    
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0206066"), e);
            }
    		// Prefers the cause's message so a wrapped service error shows its inner text.
    		retMsg = CrmLocaleFactory.getResource("CMS0206066", (e.getCause()==null)?e.getMessage():e.getCause().getMessage()); 
            retVal = "ERROR";
        } finally {
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * [删除VIP维护资料]
     */
    public void deleteMaterial(HttpServletRequest request,HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = CrmLocaleFactory.getResource("CMS0206067");
        try {
            // Only retMsg is returned: CMS0206067 text on success, or CMS0206068 with the error
            // detail if reading materialId or the delete throws.
            long materialId = HttpUtil.getAsLong(request, "materialId");
            ICmIndivVipMaterialSV materialSV = (ICmIndivVipMaterialSV)ServiceFactory.getService(ICmIndivVipMaterialSV.class);
            materialSV.deleteIndivVipMaterial(materialId);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0206068"), e);
            }
    		retMsg = CrmLocaleFactory.getResource("CMS0206068", (e.getCause()==null)?e.getMessage():e.getCause().getMessage()); 
        } finally {
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
}
