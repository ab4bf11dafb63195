// Stand-in for com.ai.secframe.common.service.interfaces.ISecLogSV
// (outside platform code that no registry serves).
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

public interface ISecLogSV
{
    public IBOSecLoginLogValue getSecLoginLogByLogId(long logId) throws Exception;

    public void saveSecLoginLog(IBOSecLoginLogValue value) throws Exception;
}
