/*
 * Declares the prepay provision, black info and pay card record operations that
 * CmxGroupPrepayProvisionDAOImpl implements; there, fixed queries see only state U rows and
 * single-row lookups return null when nothing matches. Each paged query takes start and end rows
 * and has a count method on the same condition. The pay card queries take a condition and a
 * named-parameter map built by the caller.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayBlackInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxPayCardRecValue;

import java.util.Map;

public interface ICmxGroupPrepayProvisionDAO
{
    public IBOCmxGroupPrepayProvisionValue[] querAccreditedPrepayProvisions(long groupCustId, String busiCode, String groupRegionId, String groupCountyId) throws Exception;

    /**
     * The implementation adds the busiCode, region and county filters only when they are
     * non-blank, and orders by PROVISION_ID.
     */
    public IBOCmxGroupPrepayProvisionValue[] queryGroupPrepayProvisions(long groupCustId, String busiCode, String groupRegionId, String groupCountyId) throws Exception;

    public IBOCmxGroupPrepayProvisionValue queryGroupPrepayProvisionByCondition(long groupCustId, String busiCode) throws Exception;

    /**
     * Calls querySameTypeBlackInfoCount with the two arguments in the other order.
     */
    public int queryGroupPrepayBlackInfoCountByCondition(long groupCustId, String busiCode) throws Exception;

    public long getNewId() throws Exception;

    public void savePayCardRecord(IBOCmxPayCardRecValue payCardRec) throws Exception;

    public IBOCmxGroupPrepayProvisionValue[] queryGroupPrepayProvisionByGroupCustId(long groupCustId, int start, int end) throws Exception;

    public IBOCmxGroupPrepayProvisionValue queryGroupPrepayProvisionByProvisionid(long provisionId) throws Exception;

    public int queryGroupPrepayProvisionCountByGroupCustId(long groupCustId) throws Exception;

    /**
     * True only when a different provision id of the same group and business is in state U, so a
     * provision is never counted against itself.
     */
    public boolean existSameTypeGroupPrepayProvision(IBOCmxGroupPrepayProvisionValue groupPrepayProvision) throws Exception;

    public void saveGroupPrepayProvisionByProvisionid(IBOCmxGroupPrepayProvisionValue groupPrepayProvision) throws Exception;

    public IBOCmxGroupPrepayBlackInfoValue queryGroupPrepayBlackInfoValueByBlackId(long blackId) throws Exception;

    public IBOCmxGroupPrepayBlackInfoValue[] queryGroupPrepayBlackInfoValueByGroupCustId(long groupCustId, int start, int end) throws Exception;

    public int queryGroupPrepayBlackInfoCountByGroupCustId(long groupCustId) throws Exception;

    public long getBlackInfoNewId() throws Exception;

    public void saveGroupPrepayBlackInfo(IBOCmxGroupPrepayBlackInfoValue prepayBlackInfo) throws Exception;

    public void saveGroupPrepayBlackInfos(IBOCmxGroupPrepayBlackInfoValue[] prepayBlackInfos) throws Exception;

    public int querySameTypeBlackInfoCount(String busiCode, long groupCustId) throws Exception;

    /**
     * The condition must hold no ORDER BY, since REC_ID ordering is appended to it.
     */
    public IBOCmxPayCardRecValue[] queryPayCardRecordByCondition(String condition, Map parameter, int start, int end) throws Exception;

    public int queryPayCardRecordCountByCondition(String condition, Map parameter) throws Exception;

    public long getPayCardRecordId() throws Exception;

    public void saveGroupPrepayProvisionByProvisionids(IBOCmxGroupPrepayProvisionValue[] groupPrepayProvisions) throws Exception;
}
