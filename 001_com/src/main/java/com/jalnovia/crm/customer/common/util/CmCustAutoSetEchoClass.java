/*
 * Narrows a form's field map to the fields configured for the current session operator. setExtInfo
 * takes the operator id from the session and asks ICmCommonSV for that operator's field settings
 * for the frame and form. It then rebuilds fieldItemMap in place, following the configured order
 * and dropping fields that are not configured. When there is no configuration, the map is left
 * unchanged.
 */
package com.jalnovia.crm.customer.common.util;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.DBFormFieldInterface;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.bce.web.BceAutoSetEchoClass;
import com.jalnovia.crm.customer.common.ivalues.IQBOCmOperFieldValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCommonSV;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.velocity.VelocityContext;

/**
 * 基于bce中的BceAutoSetEchoClass扩展，按操作员配置的字段筛选表单字段
 */
public class CmCustAutoSetEchoClass extends BceAutoSetEchoClass {

    @Override
    protected void setExtInfo(long bceFrameId, String formId, Map fieldItemMap, IQBceBusinessAttrValue[] attrs, PageContext pPageContext,
            VelocityContext pVelocityContext) throws Exception {
        long operId = SessionManager.getUser().getID();

        ICmCommonSV cmCommonSV = (ICmCommonSV) ServiceFactory.getService(ICmCommonSV.class);

        IQBOCmOperFieldValue[] fieldValues = cmCommonSV.queryOperField(operId, bceFrameId, formId);
        // Returning before the clear keeps all original fields.
        if (fieldValues == null || fieldValues.length == 0) {
            return;
        }
        // A LinkedHashMap keeps insertion order, so the result follows the order of fieldValues.
        Map newFieldMap = new LinkedHashMap();
        String tempFieldName = null;
        DBFormFieldInterface tempFieldInterface = null;
        for (int i = 0; i < fieldValues.length; i++) {
            // A configured field name missing from fieldItemMap makes the lookup yield null,
            // and that field is skipped.
            tempFieldInterface = (DBFormFieldInterface) fieldItemMap.get(fieldValues[i].getFieldName());
            if (tempFieldInterface == null) {
                continue;
            }
            tempFieldName = tempFieldInterface.getFieldName();
            // Configured entries whose field interface has a blank field name are also dropped.
            if (StringUtils.isBlank(tempFieldName)) {
                continue;
            }
            // A repeated configured name overwrites the value but keeps its first position.
            newFieldMap.put(fieldValues[i].getFieldName(), tempFieldInterface);
        }

        // The caller's map is changed in place. It is safe to clear because the kept entries were
        // already copied into newFieldMap.
        fieldItemMap.clear();
        fieldItemMap.putAll(newFieldMap);
    }
}
