/*
 * Trims the field map for frame 50467 down to four attribute codes in a fixed order, changing the
 * caller's map in place; other frames leave it untouched.
 */
package com.jalnovia.crm.bcedemo.group;

import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.bce.web.BceAutoSetEchoClass;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.PageContext;

import org.apache.velocity.VelocityContext;

public class CustAutoSetEchoClass extends BceAutoSetEchoClass {
    //编写对大量隐藏域的处理方式
    protected void setExtInfo(long bceFrameId, String formId, Map fieldItemMap, IQBceBusinessAttrValue[] attrs, PageContext pPageContext, VelocityContext pVelocityContext) throws Exception {

        String[] attrCodes = new String[]{"ATTR_NAME", "MODULE_ID", "OBJ_NAME", "REMARKS"};

        //只处理指定框架的表单

        if(bceFrameId != Long.parseLong("50467"))
            return;

        Map newFieldMap = new LinkedHashMap(); //保存的字段序列码有要求,需要保证输出的隐藏域和输出方式一致

        //从其中筛选出所需要的字段
        for(int i = 0; i < attrCodes.length; i++) {

            String attrCode = attrCodes[i];
            // Absent codes still get a key with a null value, so the map always ends with all four
            // keys.
            newFieldMap.put(attrCode, fieldItemMap.get(attrCode));

        }
        // Values were copied out first, since clearing earlier would lose them.
        fieldItemMap.clear(); //fieldItemMap为引用传递类型
        fieldItemMap.putAll(newFieldMap);

    }
}
