/*
 * Loads the operation beans whose MODULE_CODE equals the fixed value SO by passing a
 * named-parameter condition and its value map to BOBsOperationEngine.getBeans.
 */
package com.jalnovia.crm.report.rptcfg.dao.impl;

import com.jalnovia.crm.report.rptcfg.bo.BOBsOperationEngine;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IBsOperationDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBOBsOperationValue;

import java.util.HashMap;

/**
 * @Description 业务对象Dao实现
 * @ClassName BsOperationDAOImpl
 **/
public class BsOperationDAOImpl implements IBsOperationDAO{

    public IBOBsOperationValue[] getSoOperation() throws Exception{
        StringBuilder condition=new StringBuilder();
        HashMap parameter=new HashMap();
        // Binds through :MODULE_CODE rather than embedding the literal, so the value goes in via
        // the parameter map.
        condition.append("MODULE_CODE  = :MODULE_CODE ");
        parameter.put("MODULE_CODE","SO");

        return BOBsOperationEngine.getBeans(condition.toString(), parameter);
}
}
