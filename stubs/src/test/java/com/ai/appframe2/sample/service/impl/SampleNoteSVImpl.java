// Test-only service: saves a note the way the project's services do, without committing itself.
package com.ai.appframe2.sample.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.sample.bo.BOSampleNoteBean;
import com.ai.appframe2.sample.bo.BOSampleNoteEngine;
import com.ai.appframe2.sample.service.interfaces.ISampleNoteSV;

public class SampleNoteSVImpl implements ISampleNoteSV
{
    public long addNote(String text) throws Exception
    {
        BOSampleNoteBean bean = new BOSampleNoteBean();
        bean.setNoteId(BOSampleNoteEngine.getNewId().longValue());
        bean.setNoteText(text);
        bean.setState("U");
        bean.setCreateDate(ServiceManager.getIdGenerator().getSysDate());
        BOSampleNoteEngine.save(bean);
        return bean.getNoteId();
    }

    public void addNoteThenFail(String text) throws Exception
    {
        addNote(text);
        throw new IllegalStateException("failed after saving");
    }
}
