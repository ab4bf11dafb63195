/*
 * Returns a two-slot array holding the logged-in user's staff id and staff code, both read from
 * the current session user.
 */
package com.jalnovia.crm.report.rptcfg.web.impl;

import com.ai.appframe2.common.SessionManager;
import com.jalnovia.crm.report.rptcfg.web.interfaces.IAutoGetDefaultValue;

/*
 * 当前登录用户的工号id和code
 */
public class AutoGetDefaultStaffImpl implements IAutoGetDefaultValue {
    public String[] getDefault(String para) throws Exception {
        String[] rtn = new String[2];
        
        // With no session user both slots stay null, and the array is still returned rather than
        // an exception being thrown.
        if(SessionManager.getUser()!=null){
            // 返回结果第一位为工号ID
            rtn[0]=SessionManager.getUser().getID() + "";
            // 返回结果第二位为工号CODE
            rtn[1]=SessionManager.getUser().getCode();
        }
        
        return rtn;
    }
}
