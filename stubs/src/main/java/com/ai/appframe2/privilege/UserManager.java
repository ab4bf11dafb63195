// Stand-in for the application framework's user manager, written from its callers.
package com.ai.appframe2.privilege;

public interface UserManager
{
    UserInfoInterface getBlankUserInfo();
}
