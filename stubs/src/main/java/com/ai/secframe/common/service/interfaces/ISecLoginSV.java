// Stand-in for com.ai.secframe.common.service.interfaces.ISecLoginSV
// (outside platform code that no registry serves).
package com.ai.secframe.common.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import java.util.List;

public interface ISecLoginSV
{
    public boolean checkPassword(String code, String password) throws Exception;

    public UserInfoInterface setUserInfo(long operatorId) throws Exception;

    public List getUserMenuNodeList(String code, String funcType, long domainId) throws Exception;
}
