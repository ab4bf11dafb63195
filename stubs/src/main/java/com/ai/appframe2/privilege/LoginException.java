// Stand-in for the application framework's sign-in failure, written from its callers.
package com.ai.appframe2.privilege;

public class LoginException extends Exception
{
    public LoginException(String msg)
    {
        super(msg);
    }
}
