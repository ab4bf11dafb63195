/*
 * Saves the current operator's personal tab and field configuration posted by the client. Each
 * method decodes the posted data container into query beans and copies every row into a new
 * relation bean stamped with the session user's id. It marks each bean from the row's client-side
 * status and passes the whole array to ICmCommonSV in a single call. Both methods reply with
 * retVal Y on success, and N when nothing was posted or any step throws. They share no state.
 */
package com.jalnovia.crm.customer.common.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.customer.common.bo.BOCmOperFieldRelBean;
import com.jalnovia.crm.customer.common.bo.BOCmOperTabRelBean;
import com.jalnovia.crm.customer.common.bo.QBOCmOperFieldBean;
import com.jalnovia.crm.customer.common.bo.QBOCmOperTabBean;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperFieldRelValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperTabRelValue;
import com.jalnovia.crm.customer.common.ivalues.IQBOCmOperFieldValue;
import com.jalnovia.crm.customer.common.ivalues.IQBOCmOperTabValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCommonSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CmOperIndivConfigAction extends BaseAction {


    public CmOperIndivConfigAction() {
        super();
    }

    /**
     * <p>
     * Description:保存个人操作配置
     * </p >
     *
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveTabRel(HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";

        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{QBOCmOperTabBean.class});
            // Only the first data container list is read and its first column is cast directly, so
            // a payload of another type throws ClassCastException and ends as N.
            IQBOCmOperTabValue[] tabRelValues = (IQBOCmOperTabValue[]) null;
            // 数据行
            if(dcLists != null && dcLists.length > 0){
                // 数据列
                tabRelValues = (IQBOCmOperTabValue[]) dcLists[0].getColDataContainerInterface(0);
            }
            
            // The operator id is taken from the session user and set on every bean, whatever
            // operator the posted rows carried.
            long operId = SessionManager.getUser().getID();

            if (tabRelValues != null && tabRelValues.length > 0) {
                IBOCmOperTabRelValue[] tabCfgValues = new IBOCmOperTabRelValue[tabRelValues.length];
                for(int i=0; i<tabCfgValues.length; i++){
                    tabCfgValues[i] = new BOCmOperTabRelBean();
                    tabCfgValues[i].setTabRelId(tabRelValues[i].getTabRelId());
                    tabCfgValues[i].setOperId(operId);
                    tabCfgValues[i].setTabId(tabRelValues[i].getTabId());
                    tabCfgValues[i].setSort((int) tabRelValues[i].getSort());
                    tabCfgValues[i].setState("U");
                    // 处理删除
                    if(tabRelValues[i].isDeleted()){
                        tabCfgValues[i].initProperty("TAB_REL_ID", tabRelValues[i].getTabRelId());
                        tabCfgValues[i].delete();
                    } else if(tabRelValues[i].isModified() && tabRelValues[i].getTabRelId() != 0){
                        tabCfgValues[i].initProperty("TAB_REL_ID", tabRelValues[i].getTabRelId());
                    }
                }
                ICmCommonSV cmCommonSV = (ICmCommonSV) ServiceFactory.getService(ICmCommonSV.class);
                // All rows, deletions included, go to the service together in one array.
                cmCommonSV.saveTabRel(tabCfgValues);
            } else {
                // A missing or empty payload is answered with N without calling the service.
                retVal = "N";
            }
        } catch (Exception e) {
            // Any failure in decoding, copying or saving is reported to the client only as N.
            retVal = "N";
        } finally {
            // 设置返回的信息
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
 
    /**
     * <p>
     * Description:保存个人字段配置
     * </p >
     *
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveFiledRel(HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";

        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{QBOCmOperFieldBean.class});
            // Same flow as saveTabRel, but for field relations. Besides the tab id and sort, it
            // copies the bce frame id, bce form id and field name, and it keys rows by
            // FIELD_REL_ID.
            IQBOCmOperFieldValue[] fieldRelValues = (IQBOCmOperFieldValue[]) null;
            // 数据行
            if(dcLists != null && dcLists.length > 0){
                // 数据列
                fieldRelValues = (IQBOCmOperFieldValue[]) dcLists[0].getColDataContainerInterface(0);
            }
            
            // As in saveTabRel, the session user's id replaces the operator on every field bean.
            long operId = SessionManager.getUser().getID();

            if (fieldRelValues != null && fieldRelValues.length > 0) {
            	IBOCmOperFieldRelValue[] fieldCfgValues = new IBOCmOperFieldRelValue[fieldRelValues.length];
                for(int i=0; i<fieldCfgValues.length; i++){
                    fieldCfgValues[i] = new BOCmOperFieldRelBean();
                    fieldCfgValues[i].setFieldRelId(fieldRelValues[i].getFieldRelId());
                    fieldCfgValues[i].setTabId(fieldRelValues[i].getTabId());
                    fieldCfgValues[i].setOperId(operId);
                    fieldCfgValues[i].setBceFrameId(fieldRelValues[i].getBceFrameId());
                    fieldCfgValues[i].setBceFormId(fieldRelValues[i].getBceFormId());
                    fieldCfgValues[i].setFieldName(fieldRelValues[i].getFieldName());
                    fieldCfgValues[i].setSort((int) fieldRelValues[i].getSort());
                    fieldCfgValues[i].setState("U");
                    // 处理删除
                    if(fieldRelValues[i].isDeleted()){
                    	fieldCfgValues[i].initProperty("FIELD_REL_ID", fieldRelValues[i].getFieldRelId());
                    	fieldCfgValues[i].delete();
                    } else if(fieldRelValues[i].isModified() && fieldRelValues[i].getFieldRelId() != 0){
                    	fieldCfgValues[i].initProperty("FIELD_REL_ID", fieldRelValues[i].getFieldRelId());
                    }
                }
                ICmCommonSV cmCommonSV = (ICmCommonSV) ServiceFactory.getService(ICmCommonSV.class);
                // Deleted and kept rows are sent together in a single service call.
                cmCommonSV.saveFieldRel(fieldCfgValues);
            } else {
                retVal = "N";
            }
        } catch (Exception e) {
            retVal = "N";
        } finally {
            // 设置返回的信息
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
}
