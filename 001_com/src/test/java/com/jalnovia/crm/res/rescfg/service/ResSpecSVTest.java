/*
 * Calls IResSpecSV through ServiceFactory to check that getResSpecValue and getCounts both take in
 * the specs of a type and of its child types. Both are given the same type, name fragment and "1"
 * argument, and both must leave out an unrelated type.
 */
package com.jalnovia.crm.res.rescfg.service;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSpecSV;

public class ResSpecSVTest
{
    /** Specs of a type are those of the type and of its child types, counted and listed alike; another type's are left out. */
    @Test
    public void listsTheSpecsOfATypeAndItsChildTypesOnly() throws Exception
    {
        // 4001502 is a child of 4001501, while 4001503 hangs under 0 like the parent and so is
        // unrelated to it.
        JobTestSupport.update("INSERT INTO RES_TYPE (RES_TYPE_ID, PARENT_TYPE_ID, RES_TYPE_NAME) VALUES (?, ?, ?)", 4001501, 0, "Parent");
        JobTestSupport.update("INSERT INTO RES_TYPE (RES_TYPE_ID, PARENT_TYPE_ID, RES_TYPE_NAME) VALUES (?, ?, ?)", 4001502, 4001501, "Child");
        JobTestSupport.update("INSERT INTO RES_TYPE (RES_TYPE_ID, PARENT_TYPE_ID, RES_TYPE_NAME) VALUES (?, ?, ?)", 4001503, 0, "Other");
        for (int i = 1; i <= 3; i++)
        {
            // For i from 1 to 3, spec 4001510+i goes to type 4001500+i: 4001511 to the parent,
            // 4001512 to the child and 4001513 to the other type. All names contain Spec4001, so
            // only the type separates them.
            JobTestSupport.update("INSERT INTO RES_SPEC (RES_SPEC_ID, RES_TYPE_ID, RES_SPEC_NAME) VALUES (?, ?, ?)", 4001510 + i, 4001500 + i, "Spec4001 " + i);
        }
        IResSpecSV sv = ServiceFactory.getService(IResSpecSV.class);

        IBOResSpecValue[] values = sv.getResSpecValue("4001501", "Spec4001", "1", -1, -1);

        assertEquals(2, sv.getCounts("4001501", "Spec4001", "1"));
        assertEquals(2, values.length);
        long[] ids = {values[0].getResSpecId(), values[1].getResSpecId()};
        // The ids are sorted before comparing because the order of the returned specs is not part
        // of the rule.
        Arrays.sort(ids);
        assertEquals("[4001511, 4001512]", Arrays.toString(ids));
    }
}
