/*
 * Saves a new award subject that has only a name and a status, and expects isSuccess 0 and a
 * stored row with a positive ACC_CODE the request never supplied.
 */
package com.jalnovia.crm.channel.sareward.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SaAwardSubjectActionTest
{
    @Test
    public void aNewSubjectIsSavedWithACode() throws Exception
    {
        String body = "<Data><RowSet Name=\"s\"><Row Sts=\"N\"><Col Name=\"ACC_NAME\">Subject 3000320</Col><Col Name=\"STATUS\">1</Col>"
            + "</Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SaAwardSubjectAction.class, "saveSaAwardSubject", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        // ACC_CODE > 0 shows the code was assigned during the save.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM SA_AWAR_DSUBJECT WHERE ACC_NAME = ? AND ACC_CODE > 0", "Subject 3000320"));
    }
}
