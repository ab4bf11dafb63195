// Stand-in for com.ai.common.ivalues.IBOBsFtpPathValue
// (outside platform code that no registry serves): the value of a BS_FTP_PATH row.
package com.ai.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsFtpPathValue extends DataStructInterface
{
    public String getFtpCode();
    public String getFtpPathCode();
    public String getLocalPath();
    public String getLocalPathHis();
    public String getLocalPathTemp();
    public String getRemotePath();
    public String getRemotePathHis();
}
