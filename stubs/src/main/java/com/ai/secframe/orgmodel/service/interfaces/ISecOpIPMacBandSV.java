// Stand-in for com.ai.secframe.orgmodel.service.interfaces.ISecOpIPMacBandSV
// (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.service.interfaces;


public interface ISecOpIPMacBandSV
{
    public boolean checkIPMacInfo(long operatorId, String ip, String mac) throws Exception;
}
