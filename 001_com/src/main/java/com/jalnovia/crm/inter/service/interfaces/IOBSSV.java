/*
 * Declares password and user-lookup operations keyed by a user ID string, along with five
 * customer-type int codes. Unlike the other service interfaces, these methods declare only
 * Exception and no RemoteException.
 */
package com.jalnovia.crm.inter.service.interfaces;

import com.jalnovia.crm.inter.bo.OBSUserInfoBean;

public abstract interface IOBSSV
{
  /**
   * Interface fields are implicitly public static final; the five codes run 0 to 4 with no
   * duplicate, so a switch over them has one case per type.
   */
  public static final int CUSTOMER_TYPE_REGISTER = 0;

  public static final int CUSTOMER_TYPE_CALL = 1;

  public static final int CUSTOMER_TYPE_CARD = 2;

  public static final int CUSTOMER_TYPE_ISP = 3;

  public static final int CUSTOMER_TYPE_VIP = 4;

  public abstract void changePassword(String userID, String oldPassword, String newPassword, String city, String Extender1, String Extender2, String Extender3)
    throws Exception;

  /**
   * Unlike changePassword, which returns nothing, resetPassword returns a String to the caller.
   */
  public abstract String resetPassword(String userID, String city, String Extender1, String Extender2, String Extender3, String Extender4)
    throws Exception;

  public abstract OBSUserInfoBean queryUserInfo(String userID)
    throws Exception;

  /**
   * Overloads the one-argument form with four more strings; a call passing only userID binds to
   * the shorter form at compile time.
   */
  public abstract OBSUserInfoBean queryUserInfo(String userID, String city, String cust, String customerTypeOB, String UserOrderNumberOb)
    throws Exception;
}
