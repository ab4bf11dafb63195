/*
 * Saves a filled-in survey. A chosen option is stored by SEL_ID and a free-text answer by CONTENT,
 * and the session is marked as having taken the survey.
 */
package com.jalnovia.crm.channel.survey.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class SurveyActionTest
{
    @Test
    public void storesEachAnswerOfAFilledInSurvey() throws Exception
    {
        String body = "<Data><RowSet Name=\"result\">"
            + "<Row Sts=\"N\"><Col Name=\"TITLE_ID\">3000180</Col><Col Name=\"SEL_ID\">3000181</Col></Row>"
            + "<Row Sts=\"N\"><Col Name=\"TITLE_ID\">3000182</Col><Col Name=\"CONTENT\">More outlets</Col></Row>"
            + "</RowSet></Data>";
        // The session is kept in a variable because the save records hasSurveyed in it, which is
        // checked last.
        MockHttpSession session = JobTestSupport.signIn();
        String out = JobTestSupport.dispatch(session, SurveyAction.class, "saveSurveyResults", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The stored answer has STATE 1 even though the request sends no STATE.
        assertEquals("1|3000181", (String) JobTestSupport.value("SELECT STATE || '|' || SEL_ID FROM SURVEY_RESULT WHERE TITLE_ID = ?", 3000180));
        assertEquals("More outlets", JobTestSupport.value("SELECT CONTENT FROM SURVEY_RESULT WHERE TITLE_ID = ?", 3000182));
        assertEquals("YES", session.getAttribute("hasSurveyed"));
    }
}
