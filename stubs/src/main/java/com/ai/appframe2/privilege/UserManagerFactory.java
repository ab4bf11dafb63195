// Stand-in for the application framework's user manager factory, written from its callers.
package com.ai.appframe2.privilege;

public class UserManagerFactory
{
    private static final UserManager MANAGER = new UserManager()
    {
        public UserInfoInterface getBlankUserInfo()
        {
            return new UserInfo();
        }
    };

    public static UserManager getUserManager()
    {
        return MANAGER;
    }
}
