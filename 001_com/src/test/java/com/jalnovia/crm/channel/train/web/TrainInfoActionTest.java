/*
 * Records feedback on a training. The feedback text and an evaluation time are stored, the course
 * is kept, and DONE_CODE is set to the training's id.
 */
package com.jalnovia.crm.channel.train.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class TrainInfoActionTest
{
    @Test
    public void recordsTheFeedbackOnATraining() throws Exception
    {
        JobTestSupport.update("INSERT INTO TRAIN_INFO (TRAIN_ID, COURSE, STATE) VALUES (?, ?, ?)", 3000200, "Selling 3000200", 1);
        // Only EVA_RESULT is marked changed, with Sts U; COURSE is not sent, so it must survive
        // the update.
        String body = "<Data><RowSet Name=\"train\"><Row Sts=\"U\"><Col Name=\"TRAIN_ID\">3000200</Col>"
            + "<Col Name=\"EVA_RESULT\" Sts=\"U\">Useful</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), TrainInfoAction.class, "evaTrainInfo", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("Useful|Selling 3000200|3000200", (String) JobTestSupport.value("SELECT EVA_RESULT || '|' || COURSE || '|' || DONE_CODE"
            + " FROM TRAIN_INFO WHERE TRAIN_ID = ? AND EVA_TIME IS NOT NULL",
            3000200));
    }
}
