// Stand-in for the security framework's sign-in log (outside platform code that no registry serves):
// SEC_LOGIN_LOG rows.
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.common.bo.BOSecLoginLogBean;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.util.Rows;

public class SecLogSVImpl implements ISecLogSV
{
    public IBOSecLoginLogValue getSecLoginLogByLogId(long logId) throws Exception
    {
        return (IBOSecLoginLogValue) Rows.first(BOSecLoginLogBean.class, "LOG_ID = :ID", Rows.params("ID", new Long(logId)));
    }

    /** Saves the row; a new row without an id takes the next one, which the caller reads back. */
    public void saveSecLoginLog(IBOSecLoginLogValue value) throws Exception
    {
        BOSecLoginLogBean bean = (BOSecLoginLogBean) value;
        if (bean.isNew() && bean.get(BOSecLoginLogBean.S_LogId) == null)
        {
            bean.setLogId(Rows.newId("SEC_LOGIN_LOG"));
        }
        Rows.save((DataContainerInterface) bean);
    }
}
