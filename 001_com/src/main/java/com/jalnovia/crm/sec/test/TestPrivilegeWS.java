/*
 * Exercises the privilege web service through one static client: querying an operator's login
 * organizations, updating an operator's organizations, querying and updating roles for a key id,
 * and clearing authorizations for a batch of operators. initialization must be called before any
 * test, since each test invokes through the shared client and a null client throws
 * NullPointerException. Every test builds its request from fixed ids, fills the caller fields with
 * setUserInfo, invokes one named operation with the request as its single argument, prints the
 * result code and description, and passes only when the code is 0.
 */
package com.jalnovia.crm.sec.test;

import com.jalnovia.appframe.ext.exeframe.ws.client.WsClient;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.IBaseValue;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.PrivilegeRecord;
import com.jalnovia.crm.sec.exe.ws.third.request.BatchClearAuthorSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryLoginOrgSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryOperatorRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOperatorOrgSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOperatorRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.BatchClearAuthorSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryLoginOrgSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryOperatorRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOperatorOrgSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOperatorRoleSoapRes;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import junit.framework.Assert;

public class TestPrivilegeWS {
    /**
     * Shared by all tests and null until initialization runs.
     */
    private static WsClient client = null;
    
    public static void initialization() throws Exception
    {
        client = new WsClient("PS");
    }
    
    public static void finalization() throws Exception
    {
        // Later tests fail at invoke until initialization builds a new client.
        client = null;
    }
    
    public void testQueryLoginOrgSoapNormal() throws Exception, RemoteException
    {
        long lNormalOperatorId = 100000028;
        QueryLoginOrgSoapReq privilegeSoapReq = new QueryLoginOrgSoapReq(Long.valueOf(lNormalOperatorId));
        this.setUserInfo(privilegeSoapReq);
        // The cast throws ClassCastException if the reply is of another type, and a null reply
        // fails at getResultCode below.
        QueryLoginOrgSoapRes response =(QueryLoginOrgSoapRes)client.invoke("queryLoginOrgSoap",new Object[]{privilegeSoapReq});
        
        System.out.println("code = " + response.getResultCode());
        System.out.println("desc = " + response.getResultDesc());
        
        if(response.getResultCode() == 0)
        {
            // getResponseList returns a raw List, so each element is cast to PrivilegeRecord; an
            // element of another type throws ClassCastException and ends the test.
            List resList = response.getResponseList();
            PrivilegeRecord privilegeRecord = null; 
            // A null list is skipped without failing, so a code of 0 with no records still passes.
            if(resList != null)
            {
                for(int i=0;i<resList.size();i++)
                {
                    privilegeRecord = (PrivilegeRecord)resList.get(i);
                    System.out.println("---------KeyId = " + privilegeRecord.getKeyId());
                    System.out.println("---------OperatorId = " + privilegeRecord.getOperatorId());
                    System.out.println("---------OrganizeId = " + privilegeRecord.getOrganizeId());
                }
            }
            
            Assert.assertTrue(true);
        }
        else
        {
            Assert.assertTrue(false);
        }
    }
    
    public void testUpdateOperOrgSoapNormal() throws Exception, RemoteException
    {
        long operatorId = 100000029;
        // The l suffix makes 224 a long literal that autoboxes into the Long array; a plain int
        // literal would not box to Long.
        Long[] operOrgAddArray = {224l};
        // Arrays.asList gives a fixed-size list backed by the array, here holding the one id 224
        // for operator 100000029.
        UpdateOperatorOrgSoapReq privilegeSoapReq = new UpdateOperatorOrgSoapReq(Long.valueOf(operatorId),Arrays.asList(operOrgAddArray));
        this.setUserInfo(privilegeSoapReq);
        UpdateOperatorOrgSoapRes response =(UpdateOperatorOrgSoapRes)client.invoke("updateOperOrgSoap",new Object[]{privilegeSoapReq});
        
        System.out.println("code = " + response.getResultCode());
        System.out.println("desc = " + response.getResultDesc());
        
        if(response.getResultCode() == 0)
        {
            Assert.assertTrue(true);
        }
        else
        {
            Assert.assertTrue(false);
        }
    }
    
    public void testQueryOperRoleSoapNormal() throws Exception, RemoteException
    {
        long normalKeyId = 20007214;
        QueryOperatorRoleSoapReq privilegeSoapReq = new QueryOperatorRoleSoapReq(Long.valueOf(normalKeyId));
        this.setUserInfo(privilegeSoapReq);
        QueryOperatorRoleSoapRes response = (QueryOperatorRoleSoapRes)client.invoke("queryOperRoleSoap",new Object[]{privilegeSoapReq});
        
        System.out.println("code = " + response.getResultCode());
        System.out.println("desc = " + response.getResultDesc());
        
        if(response.getResultCode() == 0)
        {
            // The role list is read only on success; a null list there throws NullPointerException
            // at toString.
            System.out.println("RoleIdList : " + response.getRoleIdList().toString());
            
            Assert.assertTrue(true);
        }
        else
        {
            Assert.assertTrue(false);
        }
    }
    
    public void testUpdateOperRoleSoapNormal() throws Exception, RemoteException
    {
        long normalKeyId = 612;
        Long[] roleAddList = {2004l};
        // The one role id 2004 is wrapped in a fixed-size list and sent for key id 612.
        UpdateOperatorRoleSoapReq privilegeSoapReq = new UpdateOperatorRoleSoapReq(Long.valueOf(normalKeyId),Arrays.asList(roleAddList));
        this.setUserInfo(privilegeSoapReq);
        UpdateOperatorRoleSoapRes response = (UpdateOperatorRoleSoapRes)client.invoke("updateOperRoleSoap",new Object[]{privilegeSoapReq});
        
        System.out.println("code = " + response.getResultCode());
        System.out.println("desc = " + response.getResultDesc());
        
        if(response.getResultCode() == 0)
        {
            Assert.assertTrue(true);
        }
        else
        {
            Assert.assertTrue(false);
        }
    }
    
    public void testBatchClearAuthorSoapNormal() throws Exception, RemoteException
    {
        long normalOperatorId1 = 100000026;
        long normalOperatorId2 = 100000025;
        // The two long locals autobox into Long elements, giving an array of length 2 in the order
        // 100000026, 100000025.
        Long[] operatorIds = {normalOperatorId1,normalOperatorId2};
        BatchClearAuthorSoapReq privilegeSoapReq = new BatchClearAuthorSoapReq(operatorIds);
        this.setUserInfo(privilegeSoapReq);
        BatchClearAuthorSoapRes response = (BatchClearAuthorSoapRes)client.invoke("batchClearAuthorSoap",new Object[]{privilegeSoapReq});
        
        System.out.println("code = " + response.getResultCode());
        System.out.println("desc = " + response.getResultDesc());
        
        if(response.getResultCode() == 0)
        {
            Assert.assertTrue(true);
        }
        else
        {
            Assert.assertTrue(false);
        }
    }
  
    
    /**
     * Sets the caller fields on any request: operator code, organization 0, operator id -110 and
     * the current time formatted to the second in 24-hour form, such as 09:30:00.
     */
    private void setUserInfo(IBaseValue baseValue)
    {
        baseValue.setOperatorCode("f888888");
        baseValue.setOrgId(0);
        baseValue.setOpId(-110);
        DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        baseValue.setDoneDate(dateformat.format(new Timestamp(System.currentTimeMillis())));
    }
}
