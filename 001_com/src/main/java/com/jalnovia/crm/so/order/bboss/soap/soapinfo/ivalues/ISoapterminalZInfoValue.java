/*
 * Declares the typed record for one row of the Z-side terminal data. Each static String holds an
 * upper-case column name, and each getter/setter pair reads or writes that column as a String,
 * long or Timestamp. Because it extends DataStructInterface, a field can be reached either through
 * these typed methods or through its column name.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Every method is abstract, so each field's storage lives in the implementing class; each S_
 * constant pairs with the accessor of the same stem, e.g. S_GroupName with getGroupName.
 */
public abstract interface ISoapterminalZInfoValue extends DataStructInterface
{
  /**
   * The constants are not in accessor order, so match each one to its getter by name, not by
   * position.
   */
  public static final String S_Serialno = "SERIALNO";
  public static final String S_Ext3 = "EXT3";
  public static final String S_SoapXmlInfoId = "SOAP_XML_INFO_ID";
  public static final String S_SplnId = "SPLN_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_Ext1 = "EXT1";
  public static final String S_PortAcontactphone = "PORT_ACONTACTPHONE";
  public static final String S_PortAcontact = "PORT_ACONTACT";
  public static final String S_Dealresult = "DEALRESULT";
  public static final String S_NdeptContact = "NDEPT_CONTACT";
  public static final String S_GroupName = "GROUP_NAME";
  public static final String S_PortDetailadd = "PORT_DETAILADD";
  public static final String S_Note = "NOTE";
  public static final String S_SoapTerminalzInfoId = "SOAP_TERMINALZ_INFO_ID";
  public static final String S_NdeptAcontactphone = "NDEPT_ACONTACTPHONE";
  public static final String S_Ext2 = "EXT2";
  public static final String S_PortType = "PORT_TYPE";

  public abstract String getSerialno();

  public abstract String getExt3();

  /**
   * The two id columns, SOAP_XML_INFO_ID here and SOAP_TERMINALZ_INFO_ID, are primitive long, so
   * these getters can never return null for them.
   */
  public abstract long getSoapXmlInfoId();

  public abstract String getSplnId();

  public abstract Timestamp getCreateDate();

  public abstract String getExt1();

  /**
   * Both contact-phone columns are typed long rather than String, so their setters accept only
   * values that fit in a long.
   */
  public abstract long getPortAcontactphone();

  public abstract String getPortAcontact();

  public abstract String getDealresult();

  public abstract String getNdeptContact();

  public abstract String getGroupName();

  public abstract String getPortDetailadd();

  public abstract String getNote();

  public abstract long getSoapTerminalzInfoId();

  public abstract long getNdeptAcontactphone();

  public abstract String getExt2();

  public abstract String getPortType();

  public abstract void setSerialno(String serialno);

  public abstract void setExt3(String ext3);

  public abstract void setSoapXmlInfoId(long soapXmlInfoId);

  public abstract void setSplnId(String splnId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setExt1(String ext1);

  public abstract void setPortAcontactphone(long portAcontactphone);

  public abstract void setPortAcontact(String portAcontact);

  public abstract void setDealresult(String dealresult);

  public abstract void setNdeptContact(String ndeptContact);

  public abstract void setGroupName(String groupName);

  public abstract void setPortDetailadd(String portDetailadd);

  public abstract void setNote(String note);

  public abstract void setSoapTerminalzInfoId(long soapTerminalzInfoId);

  public abstract void setNdeptAcontactphone(long ndeptAcontactphone);

  public abstract void setExt2(String ext2);

  public abstract void setPortType(String portType);
}
