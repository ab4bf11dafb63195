/*
 * Drives the organize web service through one shared client, sending query, add, update, delete
 * and move requests and checking each reply's result code. initialization must run before any test
 * method, because it builds the static WsClient that every test reads, and finalization drops it
 * again. Each test builds a request, fills its caller fields through setUserInfo, calls invoke
 * with the operation name and the request as the single argument, casts the reply to the matching
 * response type, prints the elapsed time and reply fields, then passes on a result code of 0 and
 * fails on any other.
 */
package com.jalnovia.crm.sec.test;

import com.jalnovia.appframe.ext.exeframe.ws.client.WsClient;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.IBaseValue;
import com.jalnovia.crm.sec.exe.ws.third.request.AddOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.DeleteOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.MoveOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.AddOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.DeleteOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.MoveOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOrganizeSoapRes;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import junit.framework.Assert;

public class TestOrganizeWS {
    /**
     * Static, so all test methods share one client; it stays null until initialization runs, and a
     * test called before that throws NullPointerException at invoke.
     */
    private static WsClient client = null;
    
    public static void initialization() throws Exception
    {
        client = new WsClient("OrganizeService");
    }
    
    public static void finalization() throws Exception
    {
        // After this, every test fails at invoke until initialization builds a new client.
        client = null;
    }
    
    public void testQueryOrganizeSoapNormalv()throws Exception
    {
        QueryOrganizeSoapReq organizeSoapReq = new QueryOrganizeSoapReq();
        this.setUserInfo(organizeSoapReq);
        // The query uses the fixed organize id 198, so the test passes only while the service
        // answers 0 for that id.
        organizeSoapReq.setOrganizeId(new Long(198));
        
        // The timing brackets only the remote call, so request building is not counted; for
        // example, begin 1000 and after 1250 prints 250 milliseconds.
        long begin = System.currentTimeMillis();
        // A reply of another type throws ClassCastException here, and a null reply throws
        // NullPointerException at the first getResultCode call.
        QueryOrganizeSoapRes res = (QueryOrganizeSoapRes)client.invoke("queryOrganizeSoap",new Object[]{organizeSoapReq});
        long after = System.currentTimeMillis();
        System.out.println("[Query]total time = " + (after-begin));
        
        System.out.println("------------resultCode : " + res.getResultCode());
        System.out.println("------------resultDesc : " + res.getResultDesc());
        // Zero is the only code treated as success; both asserts are constant, so this branch
        // alone decides pass or fail.
        if(res.getResultCode() == 0)
        {
        	System.out.println("------------name : " + res.getName());
        	System.out.println("------------parentOrgId : " + res.getParentOrgId());
            
            Assert.assertTrue(true);
        }
        else
        {
            Assert.assertTrue(false);
        }
    }
       
    
    public void testAddOrganizeSoapNormal() throws Exception, RemoteException
    {
        AddOrganizeSoapReq organizeSoapReq = new AddOrganizeSoapReq();
        // Name, address and other fields are fixed, so each run of this test sends the same new
        // organize.
        organizeSoapReq.setName("浙江杭州西湖区非授权代理网点16");
        organizeSoapReq.setTypeId(6);
        organizeSoapReq.setDistrictId("92");
        organizeSoapReq.setMemberNum(198);
        organizeSoapReq.setAddress("浙江杭州西湖区16");
        organizeSoapReq.setCountyId(new Long(1));
        organizeSoapReq.setNotes("notes");
        
        this.setUserInfo(organizeSoapReq);
        
        long begin = System.currentTimeMillis();
        AddOrganizeSoapRes organizeSoapRes = (AddOrganizeSoapRes)client.invoke("addOrganizeSoap",new Object[]{organizeSoapReq});
        long after = System.currentTimeMillis();
        System.out.println("[Add]total time = " + (after-begin));
        
        System.out.println("result code = " + organizeSoapRes.getResultCode());
        System.out.println("result desc = " + organizeSoapRes.getResultDesc());
        
        if(organizeSoapRes.getResultCode() == 0)
        {
            System.out.println("organizeId = " + organizeSoapRes.getOrganizeId());
            
            // With code 0 the reply must also carry the new organize id; a null id fails the test.
            Assert.assertTrue((organizeSoapRes.getOrganizeId() != null));
        }
        else
        {
            Assert.assertFalse(true);
        }
    }
    
    public void testUpdateOrganizeSoapNormal() throws Exception, RemoteException
    {
        // Only the id, name, notes and caller fields are set on this request; every other field
        // keeps whatever the request class starts with.
        long lOrganizeId = 194;
        UpdateOrganizeSoapReq organizeSoapReq = new UpdateOrganizeSoapReq();
        organizeSoapReq.setOrganizeId(lOrganizeId);
        organizeSoapReq.setName("浙江杭州西湖区非授权代理网点105");
        organizeSoapReq.setNotes("notes105");
        
        this.setUserInfo(organizeSoapReq);
        
        long begin = System.currentTimeMillis();
        UpdateOrganizeSoapRes organizeSoapRes = (UpdateOrganizeSoapRes)client.invoke("updateOrganizeSoap",new Object[]{organizeSoapReq});
        long after = System.currentTimeMillis();
        System.out.println("[Update]total time = " + (after-begin));
        
        System.out.println("result code = " + organizeSoapRes.getResultCode());
        System.out.println("result desc = " + organizeSoapRes.getResultDesc());
        
        if(organizeSoapRes.getResultCode() == 0)
        {
            Assert.assertTrue(true);
        }
        else
        {
            Assert.assertFalse(true);
        }
    }
    
    public void testDeleteOrganizeSoapNormal() throws Exception, RemoteException
    {
        // The id is fixed at 242, so a rerun sends the same delete and passes only if the service
        // again answers 0.
        long lOrganizeId = 242;
        DeleteOrganizeSoapReq organizeSoapReq = new DeleteOrganizeSoapReq(Long.valueOf(lOrganizeId));
        
        this.setUserInfo(organizeSoapReq);
        
        long begin = System.currentTimeMillis();
        DeleteOrganizeSoapRes organizeSoapRes = (DeleteOrganizeSoapRes)client.invoke("deleteOrganizeSoap",new Object[]{organizeSoapReq});
        long after = System.currentTimeMillis();
        System.out.println("[Delete]total time = " + (after-begin));
        
        System.out.println("result code = " + organizeSoapRes.getResultCode());
        System.out.println("result desc = " + organizeSoapRes.getResultDesc());
        
        if(organizeSoapRes.getResultCode() == 0)
        {
            Assert.assertTrue(true);
        }
        else
        {
            Assert.assertFalse(true);
        }
    }
    
    public void testMoveOrganizeSoapNormal() throws Exception, RemoteException
    {
        long lOrganizeId = 196;
        long lTargetOrganizeId = 197;
        // The first constructor argument is organize 196 and the second is the target 197, in the
        // order the variable names give.
        MoveOrganizeSoapReq organizeSoapReq = new MoveOrganizeSoapReq(Long.valueOf(lOrganizeId),Long.valueOf(lTargetOrganizeId));
        
        this.setUserInfo(organizeSoapReq);
        
        long begin = System.currentTimeMillis();
        MoveOrganizeSoapRes organizeSoapRes = (MoveOrganizeSoapRes)client.invoke("moveOrganizeSoap",new Object[]{organizeSoapReq});
        long after = System.currentTimeMillis();
        System.out.println("[Move]total time = " + (after-begin));
        
        System.out.println("result code = " + organizeSoapRes.getResultCode());
        System.out.println("result desc = " + organizeSoapRes.getResultDesc());
        
        if(organizeSoapRes.getResultCode() == 0)
        {
            Assert.assertTrue(true);
        }
        else
        {
            Assert.assertFalse(true);
        }
    }
    
    /**
     * Fills the caller fields shared through IBaseValue: a fixed operator code, organization 0,
     * operator id -110 and the current time as the done date.
     */
    private void setUserInfo(IBaseValue baseValue)
    {
        baseValue.setOperatorCode("f888888");
        baseValue.setOrgId(0);
        baseValue.setOpId(-110);
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // calls; HH is the 24-hour field, so 3:05:09 in the afternoon is written as 15:05:09.
        DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The Timestamp wraps the current millisecond clock and is formatted in the default time
        // zone, and the pattern drops the milliseconds.
        baseValue.setDoneDate(dateformat.format(new Timestamp(System.currentTimeMillis())));
    }
}
