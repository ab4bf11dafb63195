/*
 * Seeds one radius property and one misc sub-table row for business type 7700461, then builds the
 * cache's map directly with getData.
 */
package com.jalnovia.crm.open.cache;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.open.base.bo.IIOpenMiscSubTable;

public class ICenBPropCacheImplTest
{
    /** A business type's properties and its sub-table definition are both kept, each under its own key. */
    @Test
    public void keepsThePropertiesBesideTheSubTableOfTheSameType() throws Exception
    {
        JobTestSupport.update("INSERT INTO I_OPEN_RADIUS_PROPERTY (BUSI_TYPE, PROPERTY_ID, INFO_COL) VALUES (?, ?, 'X')", 7700461, 1);
        JobTestSupport.update("INSERT INTO I_OPEN_MISC_SUB_TABLE (BUSI_TYPE, RADIUS_TABLE_SUFFIX) VALUES (?, '_R')", 7700461);
        HashMap data = new ICenBPropCacheImpl().getData();
        // The property list sits under I_CBOSS_DICTION_L. plus the type, and the sub-table bean
        // under I_CBOSS_SUBTABLE_L. plus the same type.
        assertEquals(1, ((List) data.get("I_CBOSS_DICTION_L.7700461")).size());
        assertEquals("_R", ((IIOpenMiscSubTable) data.get("I_CBOSS_SUBTABLE_L.7700461")).getRadiusTableSuffix());
    }
}
