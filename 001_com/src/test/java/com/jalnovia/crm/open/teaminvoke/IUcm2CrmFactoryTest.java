package com.jalnovia.crm.open.teaminvoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.api.ISystemCoreAPI;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2LdapSRV;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL;

public class IUcm2CrmFactoryTest
{
    /**
     * The card locks' platform services: the one of an "interfaces" package is carried out in the
     * sibling "impl" package, and the work-sheet core asked for by its id is the system core.
     */
    @Test
    public void findsThePlatformServicesTheCardLocksUse() throws Exception
    {
        assertTrue(IUcm2CrmFactory.getIUcm2LdapSV() instanceof IUcm2LdapSRV);
        assertTrue(IUcmHelper.getIISystemSV() instanceof ISystemCoreAPI);
    }

    /** A user's cease plan ends the user's cycle plans of every policy. */
    @Test
    public void ceasePlanEndsTheUsersCyclePlans() throws Exception
    {
        JobTestSupport.update("INSERT INTO I_OPEN_CYCLE_PLAN (INSTANCE_ID, STATE, REGION_ID, USER_ID, POLICY, CREATE_DATE)"
            + " VALUES (7196011, 'C', '571', 7196010, 'SERVICE', SYSDATE), (7196012, 'C', '571', 7196010, 'PRODUCT', SYSDATE)");
        UnifyUcmSubOrderL subOrder = new UnifyUcmSubOrderL();
        subOrder.setUserId(7196010);
        subOrder.setRegionId("571");
        IUcm2CrmFactory.getIUcm2PlanSV()._deposICeasePlanL(null, subOrder, null, null);
        assertEquals(0L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM I_OPEN_CYCLE_PLAN WHERE USER_ID = ?", 7196010)).longValue());
    }
}
