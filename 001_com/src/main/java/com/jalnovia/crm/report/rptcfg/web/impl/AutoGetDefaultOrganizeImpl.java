/*
 * Returns a two-slot array holding the logged-in user's organization id and organization name,
 * both read from the current session user.
 */
package com.jalnovia.crm.report.rptcfg.web.impl;

import com.ai.appframe2.common.SessionManager;
import com.jalnovia.crm.report.rptcfg.web.interfaces.IAutoGetDefaultValue;

/*
 * 当前登录用户的组织id和组织名称
 */
public class AutoGetDefaultOrganizeImpl implements IAutoGetDefaultValue {
    public String[] getDefault(String para) throws Exception {
        String[] rtn = new String[2];
        
        // With no session user both slots stay null, and the array is still returned rather than
        // an exception being thrown.
        if(SessionManager.getUser()!=null){
            // 返回结果第一位为组织ID
            rtn[0]=SessionManager.getUser().getOrgId() + "";
            // 返回结果第二位为组织名称
            rtn[1]=SessionManager.getUser().getOrgName();
        }
        
        return rtn;
    }
}
