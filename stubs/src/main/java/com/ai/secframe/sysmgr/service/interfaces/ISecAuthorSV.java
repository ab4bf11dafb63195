// Stand-in for com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV
// (outside platform code that no registry serves).
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import java.util.Set;

public interface ISecAuthorSV
{
    public void delAuthorByOpstId(long opStationId) throws Exception;

    public Set getAuthoredRoleIdSetByOpstId(long opStationId) throws Exception;

    public IBOSecAuthorValue[] getAuthorsByOperId(long operatorId) throws Exception;

    public IBOSecAuthorValue[] getAuthorsByOpstId(long opStationId) throws Exception;

    public IBOSecAuthorValue[] getAuthorsByOpstIdAndRoleIds(long opStationId, long[] roleIds) throws Exception;

    public void save(IBOSecAuthorValue[] values) throws Exception;

    public void saveAuthorities(long operatorId, long opStationId, IQBOSecAuthorableRoleValue[] roles, boolean replace) throws Exception;
}
