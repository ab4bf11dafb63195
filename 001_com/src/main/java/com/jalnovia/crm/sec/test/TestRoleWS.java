/*
 * Runs one role query by hand from main: it builds a client named RoleService, sets the caller
 * fields directly on the request with role id 80504 and no done date, invokes queryRoleSoap and
 * prints the returned role name.
 */
package com.jalnovia.crm.sec.test;

import com.jalnovia.appframe.ext.exeframe.ws.client.WsClient;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryRoleSoapRes;

public class TestRoleWS {
    
    public static void main(String[] args) throws Exception
    {
        WsClient client = new WsClient("RoleService");
        QueryRoleSoapReq roleSoapReq = new QueryRoleSoapReq();
        roleSoapReq.setOperatorCode("f888888");
        roleSoapReq.setOrgId(0);
        roleSoapReq.setOpId(-110);
        roleSoapReq.setRoleId(80504);
        QueryRoleSoapRes res = (QueryRoleSoapRes)client.invoke("queryRoleSoap",new Object[]{roleSoapReq});
        
        System.out.println("-----------------------------------------" + res.getRoleName());
    }
}
