/*
 * Checks that the factory and helper the card locks use find their platform services and return
 * objects of the expected interfaces.
 */
package com.jalnovia.crm.open.teaminvoke;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.api.ISystemCoreAPI;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2LdapSRV;

public class IUcm2CrmFactoryTest
{
    /**
     * The card locks' platform services: the one of an "interfaces" package is carried out in the
     * sibling "impl" package, and the work-sheet core asked for by its id is the system core.
     */
    @Test
    public void findsThePlatformServicesTheCardLocksUse() throws Exception
    {
        // instanceof also fails on null, so each line proves that a service was found and not only
        // that the lookup returned.
        assertTrue(IUcm2CrmFactory.getIUcm2LdapSV() instanceof IUcm2LdapSRV);
        assertTrue(IUcmHelper.getIISystemSV() instanceof ISystemCoreAPI);
    }
}
