/*
 * Works on agent account balances through an IAmAgentEpayFSV held in one field, resolved from
 * ServiceFactory when the object is constructed. The query method decorates the single balance
 * record that service returns with display values for county, organization and balance. The
 * transfer, callback, freeze and reset methods pass their arguments straight through.
 */
package com.jalnovia.crm.channel.chargelimit.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentAcctBalanceValue;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmAgentEpayFSV;
import com.jalnovia.crm.channel.chargelimit.service.interfaces.IResPayValueSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;

import java.rmi.RemoteException;

public class ResPayValueSVImpl
  implements IResPayValueSV
{
  private IAmAgentEpayFSV epaySV = (IAmAgentEpayFSV)ServiceFactory.getService(IAmAgentEpayFSV.class);
  
  public IQBOAmAgentAcctBalanceValue[] queryResPayValueBeans(long orgId, String regionCode)
    throws Exception
  {
    IQBOAmAgentAcctBalanceValue aBean = this.epaySV.getChargeAmountByOrgId(orgId, 
      regionCode);
    // A missing record yields an empty array rather than null, so callers can loop without a null
    // check.
    if (aBean == null) {
      return new IQBOAmAgentAcctBalanceValue[0];
    }
    // Cleared first, so COUNTY_CODE ends as an empty string whenever no county is found below.
    aBean.setCountyCode("");
    
    long agentOrgId = aBean.getAgentOrgId();
    IBOSecOrganizeValue organize = CommonUtils.getOrganize(agentOrgId);
    
    // The agent org id is passed as the channel id in text form; for example, 5001 becomes "5001".
    IBOBsDistrictValue county = CommonUtils.getCountyByChannelId(String.valueOf(agentOrgId));
    if (county != null)
    {
      // The county code becomes the district id as text, and the district name becomes its display
      // value.
      aBean.setCountyCode(String.valueOf(county.getDistrictId()));
      aBean.setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE", 
        county.getDistrictName());
    }
    aBean.setDiaplayAttr("AGENT_ORG_ID", "AGENT_ORG_ID", 
      organize.getOrganizeName());
    // The display value for BALANCE is CommonUtils.getMoneyFtoY applied to the balance.
    aBean.setDiaplayAttr("BALANCE", "BALANCE", 
      CommonUtils.getMoneyFtoY(aBean.getBalance()));
    return new IQBOAmAgentAcctBalanceValue[] { aBean };
  }
  
  public void transferChargeAmount(long destOrgId, long balance, long srcOrgId, String regionId, long orgId, long opId)
    throws RemoteException, Exception
  {
    this.epaySV.transferChargeAmount(destOrgId, balance, srcOrgId, regionId, orgId, opId);
  }
  
  public void callbackChargeAmount(long agentOrgId, long cAmount, String regionId, long orgId, long opId)
    throws RemoteException, Exception
  {
    this.epaySV.callbackChargeAmount(agentOrgId, cAmount, regionId, orgId, opId);
  }
  
  public void freezeAgentAcct(long agentOrgId, long orgId, long opId, String regionId)
    throws RemoteException, Exception
  {
    // Freezing is carried out by the service's delAgentAcct call, with the arguments in the same
    // order.
    this.epaySV.delAgentAcct(agentOrgId, orgId, opId, regionId);
  }
  
  public void resetAgentAcct(long agentOrgId, long orgId, long opId, String regionId)
    throws RemoteException, Exception
  {
    this.epaySV.resetAgentAcct(agentOrgId, orgId, opId, regionId);
  }
}
