/*
 * Seeds channel type static data and two stored patrol frequencies, then checks the second page of
 * the frequency list and the total count for region 571.
 */
package com.jalnovia.crm.channel.warn.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolFreqValue;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffPatrolFreqSV;

public class ChnlStaffPatrolFreqSVImplTest
{
    /** The second page of a channel type's settings shows its stored frequencies, and the count covers every detail type. */
    @Test
    public void listsTheStoredFrequenciesOfTheSecondPage() throws Exception
    {
        String insert = "INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, EXTERN_CODE_TYPE, STATE, SORT_ID) VALUES (?, ?, ?, ?, ?, ?)";
        // EXTERN_CODE_TYPE links the first-level type 3000370 to the code type of its detail
        // types.
        JobTestSupport.update(insert, "CHANNEL_TYPE_FIRSTTYPE", "3000370", "Shops", "CHANNEL_TYPE_3000370", "U", 1);
        JobTestSupport.update(insert, "CHANNEL_TYPE", "3000370", "Shops", null, "U", 1);
        for (int i = 1; i <= 3; i++)
        {
            // The code type has three detail types, 3000371 to 3000373, with sort ids 1 to 3.
            JobTestSupport.update(insert, "CHANNEL_TYPE_3000370", "300037" + i, "Shop " + i, null, "U", i);
        }
        for (int i = 2; i <= 3; i++)
        {
            // Frequencies are stored only for details 3000372 and 3000373, with amounts 20 and 30.
            JobTestSupport.update("INSERT INTO CHNL_STAFF_PATROL_FREQ (PATROL_FREQ_ID, REGION_CODE, CHANNEL_TYPE, CHANNEL_TYPE_DTL, AMOUNT)"
                + " VALUES (?, ?, ?, ?, ?)", 3000370 + i, "571", 3000370, 3000370 + i, i * 10);
        }
        IChnlStaffPatrolFreqSV sv = (IChnlStaffPatrolFreqSV) ServiceFactory.getService(IChnlStaffPatrolFreqSV.class);
        // The arguments 2 and 3 select the details in positions 2 and 3 of the sort order, which
        // are the two with stored amounts.
        IBOChnlStaffPatrolFreqValue[] page = sv.queryChnlStaffPatrolFreqList("571", "3000370", null, 2, 3);
        assertEquals(2, page.length);
        assertEquals(20, page[0].getAmount());
        assertEquals(30, page[1].getAmount());
        // The count is 3, which includes detail 3000371 even though it has no stored frequency.
        assertEquals(3, sv.queryChnlStaffPatrolFreqCount("571", "3000370", null));
    }
}
