package com.ai.secframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;

import org.junit.Test;

/** Sign-in against the seeded operator rows (db/secframe.sql: operator admin, password admin123). */
public class SecLoginTest
{
    @Test
    public void seededOperatorSignsInWithItsOrganisation() throws Exception
    {
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        UserInfoInterface user = fsv.loginIn("admin", "admin123", 0, 1L, null, "127.0.0.1", 1L);
        assertEquals(1L, user.getID());
        assertEquals("admin", user.getCode());
        assertEquals("Administrator", user.getName());
        assertEquals(1L, user.getOrgId());
        assertEquals("Head office", user.getOrgName());
        assertEquals(Long.valueOf(1L), user.get("OP_STATION_ID"));
        assertEquals("571", user.get("REGION_ID"));
        assertEquals("57101", user.get("COUNTY_ID"));
        assertTrue(user.getLogID() > 0);
        assertTrue(((ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class)).checkPassword("admin", "admin123"));
    }

    @Test
    public void wrongPasswordOrUnknownCodeIsRefused() throws Exception
    {
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        String[][] attempts = {{"admin", "wrong"}, {"admin", ""}, {"nobody", "admin123"}};
        for (int i = 0; i < attempts.length; i++)
        {
            try
            {
                fsv.loginIn(attempts[i][0], attempts[i][1], 0, 1L, null, null, 1L);
                fail("signed in as " + attempts[i][0] + "/" + attempts[i][1]);
            }
            catch (Exception expected)
            {
                assertTrue(expected.getMessage(), expected.getMessage().contains(attempts[i][0]));
            }
        }
        assertFalse(((ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class)).checkPassword("admin", "wrong"));
    }
}
