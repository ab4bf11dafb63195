package com.jalnovia.crm.sec.kf.exe.remote;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.omg.CORBA.ShortHolder;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.sec.kf.exe.remote.interfaces.ISec2KfRemote;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperHolder;

public class Sec2KfRemoteTest
{
    /** The customer service system reads an operator through the remote facade; an unknown one comes back flagged empty. */
    @Test
    public void handsTheCustomerServiceSystemAnOperator() throws Exception
    {
        ISec2KfRemote remote = (ISec2KfRemote) ServiceFactory.getService(ISec2KfRemote.class);
        STAiipsSysOperHolder oper = new STAiipsSysOperHolder();
        ShortHolder found = new ShortHolder();
        remote.getOperInfoById(null, 1, oper, found);
        assertEquals(1, found.value);
        assertEquals("admin", oper.getSysOper().getLoginName());
        assertEquals(1, oper.getSysOper().getOrgId());

        remote.getOperInfoById(null, 7999999, new STAiipsSysOperHolder(), found);
        assertEquals(0, found.value);
    }
}
