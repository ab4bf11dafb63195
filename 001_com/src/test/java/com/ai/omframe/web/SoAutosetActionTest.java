/*
 * Checks that the group product attribute form of a frame page lists only the roles the frame puts
 * on that page. Two page-role rows of one frame are seeded on different pages, and only the first
 * role is bound to the offer. The action runs with the request and a region-571 user bound to
 * SessionManager, which are unbound in finally, and its request attributes are then checked.
 */
package com.ai.omframe.web;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.jalnovia.crm.JobTestSupport;

public class SoAutosetActionTest
{
    /**
     * The group product attribute form of a page (as the page's form tag asks for it) lists the
     * roles that the frame puts on that page, with the offer's role.
     */
    @Test
    public void buildsTheFormForTheRolesOfTheFramePage() throws Exception
    {
        // Frame 7200501 puts role 7200520 on page 7200510 and role 7200521 on page 7200511. The
        // request asks for page 7200510, so role 7200521 must not appear.
        JobTestSupport.update("INSERT INTO BCE_FRAME_PAGE_ROLE (BCE_FRAME_ID, PAGE_FRAME_PAGE_ID, ROLE_ID, SEQ_NO) VALUES (?, ?, ?, ?)",
            7200501, 7200510, 7200520, 1);
        JobTestSupport.update("INSERT INTO BCE_FRAME_PAGE_ROLE (BCE_FRAME_ID, PAGE_FRAME_PAGE_ID, ROLE_ID, SEQ_NO) VALUES (?, ?, ?, ?)",
            7200501, 7200511, 7200521, 1);
        // Only role 7200520 belongs to offer 7200530, so the role list should hold that single
        // role.
        JobTestSupport.update("INSERT INTO PCE_OFFER_ROLE (OFFER_ID, ROLE_ID) VALUES (?, ?)", 7200530, 7200520);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setSession(JobTestSupport.signIn());
        request.addParameter("OFFER_ID", "7200530");
        request.addParameter("BUSIOPER_ID", "7200540");
        request.addParameter("BCE_FRAME_ID", "7200501");
        request.addParameter("PAGE_FRAME_PAGE_ID", "7200510");
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.set("REGION_ID", "571");
        SessionManager.setUser(user);
        SessionManager.setRequest(request);
        try
        {
            new SoAutosetAction().getGroupProductAttrAutoForm();
        }
        finally
        {
            SessionManager.setRequest(null);
            SessionManager.setUser(null);
        }
        // The template package-role list is stored under the action's own constant key and holds
        // the page's role as a Long.
        assertEquals(Arrays.asList(new Long[] { new Long(7200520) }), request.getAttribute(SoAutosetAction.TEMPLAT_SERVPKG_ROLE_LIST_KEY));
        List roles = (List) request.getAttribute("RoleList");
        assertEquals(1, roles.size());
        assertEquals(7200520, ((IOfferRelatRoleValue) roles.get(0)).getRoleId());
    }
}
