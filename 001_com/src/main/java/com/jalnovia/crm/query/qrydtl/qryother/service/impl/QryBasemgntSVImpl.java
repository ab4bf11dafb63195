/*
 * Serves operator data. One method loads operators in selected statuses into a map keyed by login
 * name. The other checks a name and password pair by whether any matching row exists. Each call
 * gets its DAO from ServiceFactory and builds its own clause, and no state is kept between calls.
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BOSysOperBean;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IQryBasemgntDAO;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOSysOperValue;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IQryBasemgntSV;

import java.util.HashMap;
import java.util.Map;

public class QryBasemgntSVImpl
        implements IQryBasemgntSV
{

    public Map list_oper()
        throws Exception
    {
        StringBuffer strSql = new StringBuffer();
        // Status codes 1, 2 and 4 are fixed in the clause text, so the parameter map stays empty.
        strSql.append("OP_STATUS").append(" in (1,2,4)");

        HashMap oMap = new HashMap();

        IQryBasemgntDAO basemgntDAO = (IQryBasemgntDAO) ServiceFactory
                                      .getService(IQryBasemgntDAO.class);

        Map map  = new HashMap();
        IBOSysOperValue[] operValues = basemgntDAO.qrySysOper(strSql.toString(), oMap);
        // Several date, contact and credit fields are cleared on each bean the DAO returned before
        // it is stored.
        for(int i=0;i<operValues.length;i++){
            BOSysOperBean operBean = (BOSysOperBean)operValues[i];
            operBean.setPasswdChangeDate(null);
            operBean.setCcInput(null);
            operBean.setReltTele(null);
            operBean.setCreateDate(null);
            operBean.setValidDate(null);
            operBean.setExpireDate(null);
            operBean.setCreditDomain(null);
            // Keys are login names, so operators sharing a login name leave only the last one read
            // in the map.
            map.put(operBean.getLoginName(),operBean);
        }
        return map;
    }

    public boolean do_login(String opName,String opPasswd)
        throws Exception
    {
            StringBuffer strSql = new StringBuffer();
            strSql.append("OP_NAME").append(" =:opName AND ").append("OP_PASSWD")
            .append(" =:opPasswd");

            HashMap oMap = new HashMap();
            oMap.put("opName",opName);
            oMap.put("opPasswd",opPasswd);

            IQryBasemgntDAO basemgntDAO = (IQryBasemgntDAO) ServiceFactory
                                          .getService(IQryBasemgntDAO.class);

            IBOSysOperValue[] operValues = basemgntDAO.qrySysOperByLogin(strSql.toString(), oMap);
            BOSysOperBean sysOperBean = new BOSysOperBean();
            // Only existence matters: one or more matching rows yields true, and zero rows yields
            // false.
            if(operValues.length>0){
                sysOperBean = (BOSysOperBean)operValues[0];
            }else{
                sysOperBean = null;
            }
            if(sysOperBean != null)
                return true;
            else
                return false;
    }
}
