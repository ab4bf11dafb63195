// Stand-in for com.ai.secframe.bean.sysmgr.UserInfoDefaultImpl (outside platform code that no
// registry serves): the security framework's user details, the same map-backed user.
package com.ai.secframe.bean.sysmgr;

import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;

public class UserInfoDefaultImpl extends UserInfoDemoImpl
{
    private static final long serialVersionUID = 1L;
}
