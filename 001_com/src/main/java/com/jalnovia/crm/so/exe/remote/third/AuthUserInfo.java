package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

public class AuthUserInfo implements Serializable
{

    private static final long serialVersionUID = 5764590453678226314L;

    /**
     * Private, so instances come only from getInstance, which returns a new object on every call;
     * nothing is cached or shared.
     */
    private AuthUserInfo() {
        super();
    }
    
    public static AuthUserInfo getInstance(){
        return new AuthUserInfo();
    }
    

    /**客户信息码值*/
    private String infoCode;
    
    /**客户信息内容*/
    private String infoValue;

    /**
     * @return Returns the infoCode.
     */
    public String getInfoCode() {
        return infoCode;
    }

    /**
     * @param infoCode The infoCode to set.
     */
    public void setInfoCode(String infoCode) {
        this.infoCode = infoCode;
    }

    /**
     * @return Returns the infoValue.
     */
    public String getInfoValue() {
        return infoValue;
    }

    /**
     * @param infoValue The infoValue to set.
     */
    public void setInfoValue(String infoValue) {
        this.infoValue = infoValue;
    }
    

}
