// Stand-in for com.ai.common.ivalues.IBOBsFtpValue
// (outside platform code that no registry serves): the value of a BS_FTP row.
package com.ai.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsFtpValue extends DataStructInterface
{
    public String getHostIp();
    public String getPassword();
    public int getPort();
    public String getUsername();
}
