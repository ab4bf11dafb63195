/*
 * Saves the star-level rates of county 3100101 twice and reads them back as one LISTAGG string
 * ordered by level. The save helper sends all five levels in one row, one STAR_LEVEL_<level>
 * column per level.
 */
package com.jalnovia.crm.channel.star.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * The rate of each star level of a county: the first save creates the five levels, a later one
 * changes their rates in place.
 */
public class CheckStarLevelConfigActionTest
{
    /**
     * Sends levels 69611 to 69615, each rated firstRate plus its offset from 69611, and returns
     * the reply text.
     */
    private static String save(int firstRate) throws Exception
    {
        StringBuilder body = new StringBuilder("<Data><RowSet Name=\"level\"><Row Sts=\"N\"><Col Name=\"REGION_CODE\">3100100</Col>"
            + "<Col Name=\"COUNTY_CODE\">3100101</Col>");
        for (int level = 69611; level <= 69615; level++)
        {
            // For firstRate 10, level 69613 gets 10 + 69613 - 69611 = 12.
            body.append("<Col Name=\"STAR_LEVEL_").append(level).append("\">").append(firstRate + level - 69611).append("</Col>");
        }
        body.append("</Row></RowSet></Data>");
        return JobTestSupport.dispatch(JobTestSupport.signIn(), CheckStarLevelConfigAction.class, "saveCheckStarLevelConfig", null,
            body.toString()).getContentAsString();
    }

    @Test
    public void theFirstSaveCreatesTheFiveLevelsAndALaterOneChangesTheirRates() throws Exception
    {
        String rates = "SELECT LISTAGG(STAR_LEVEL || ':' || RATE, ',') WITHIN GROUP (ORDER BY STAR_LEVEL) FROM CHECK_STAR_LEVEL_CONFIG "
            + "WHERE REGION_CODE = ? AND COUNTY_CODE = ? AND STATE = ?";
        String out = save(10);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("69611:10,69612:11,69613:12,69614:13,69615:14", JobTestSupport.value(rates, "3100100", "3100101", 1));

        // A second save for the same region and county, with rates 50 to 54.
        out = save(50);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("69611:50,69612:51,69613:52,69614:53,69615:54", JobTestSupport.value(rates, "3100100", "3100101", 1));
        // Five rows for the region after two saves means the second save overwrote the first five
        // rows instead of adding five more.
        assertEquals(5L, JobTestSupport.value("SELECT COUNT(*) FROM CHECK_STAR_LEVEL_CONFIG WHERE REGION_CODE = ?", "3100100"));
    }
}
