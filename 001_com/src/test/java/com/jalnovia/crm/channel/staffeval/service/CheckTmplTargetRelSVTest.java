/*
 * Seeds two targets and their links to one template under two entity types, then checks that the
 * service's list and count for one entity type return only that type's target.
 */
package com.jalnovia.crm.channel.staffeval.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckTmplTargetRelSV;

public class CheckTmplTargetRelSVTest
{
    /** The targets of one entity type in a template are listed, not those of other types. */
    @Test
    public void listsTheTargetsOfOneEntityTypeInATemplate() throws Exception
    {
        JobTestSupport.update("INSERT INTO CHECK_TARGET_INFO (TARGET_ID, TARGET_NAME) VALUES (?, ?)", 3005911, "Target 3005911");
        JobTestSupport.update("INSERT INTO CHECK_TARGET_INFO (TARGET_ID, TARGET_NAME) VALUES (?, ?)", 3005912, "Target 3005912");
        // Both links share template 3005900 and STATE 1, so entity type is the only field that
        // separates them.
        String rel = "INSERT INTO CHECK_TMPL_TARGET_REL (TEMPLET_TARGET_RELATE_ID, TEMPLET_ID, ENTITY_TYPE_ID, TARGET_ID, STATE) VALUES (?, 3005900, ?, ?, 1)";
        JobTestSupport.update(rel, 3005921, 3005901, 3005911);
        JobTestSupport.update(rel, 3005922, 3005902, 3005912);
        ICheckTmplTargetRelSV sv = ServiceFactory.getService(ICheckTmplTargetRelSV.class);
        // The list is called with -1 for both paging arguments.
        DataContainerInterface[] rows = sv.queryTmplTarget("3005900", "3005901", -1, -1);
        assertEquals(1, sv.getTmplTargetCount("3005900", "3005901"));
        assertEquals(1, rows.length);
        // The single row carries target 3005911 and its template id, which confirms the row from
        // the other entity type was left out.
        assertEquals("3005911/3005900", rows[0].getAsString("TARGET_ID") + "/" + rows[0].getAsString("TEMPLET_ID"));
    }
}
