/*
 * Declares paired get/set accessors for an organization record: its own id and a parent id, names
 * and codes, contact and postal details, classification codes and notes. Every property is a boxed
 * number or a String, so callers must expect null for anything an implementation has not set, and
 * must check before unboxing.
 */
package com.jalnovia.crm.sec.exe.ws.third.ivalues;

public interface IOrganizeValue
{
	public Long getOrganizeId();

	public void setOrganizeId(Long organizeId);

	public Long getParentOrgId();

	public void setParentOrgId(Long parentOrgId);

	public String getName();

	public void setName(String name);

	public String getOrgCode();

	public void setOrgCode(String orgCode);

	public Integer getTypeId();

	public void setTypeId(Integer typeId);

	/**
	 * districtId is a String while countyId and the post ids are Long, so using them together in
	 * one lookup needs an explicit conversion.
	 */
	public String getDistrictId();

	public void setDistrictId(String districtId);

	public String getShortName();

	public void setShortName(String shortName);

	public String getEname();

	public void setEname(String ename);

	public Integer getMemberNum();

	public void setMemberNum(Integer memberNum);

	public String getManagerName();

	public void setManagerName(String managerName);

	public String getEmail();

	public void setEmail(String email);

	public String getPhone();

	public void setPhone(String phone);

	public String getFax();

	public void setFax(String fax);

	public String getAddress();

	public void setAddress(String address);

	public String getContactName();

	public void setContactName(String contactName);

	public Integer getContactCardType();

	public void setContactCardType(Integer contactCardType);

	public String getContactCardId();

	public void setContactCardId(String contactCardId);

	public String getContactBillId();

	public void setContactBillId(String contactBillId);

	/**
	 * zipcode and postcode are both Long, so a code with leading zeros loses them: 012345 comes
	 * back as 12345; pad it when formatting if the digits matter.
	 */
	public Long getZipcode();

	public void setZipcode(Long zipcode);

	public Long getPostProvinceId();

	public void setPostProvinceId(Long postProvinceId);

	public Long getPostCityId();

	public void setPostCityId(Long postCityId);

	public String getPostAddress();

	public void setPostAddress(String postAddress);

	public Long getPostcode();

	public void setPostcode(Long postcode);

	public Long getCountyId();

	public void setCountyId(Long countyId);

	public Integer getLevel();

	public void setLevel(Integer level);

	public Integer getState();

	public void setState(Integer state);

	public Integer getAreaType();

	public void setAreaType(Integer areaType);

	public Integer getOrgCoopType();

	public void setOrgCoopType(Integer orgCoopType);

	public Integer getIsChannel();

	public void setIsChannel(Integer isChannel);

	public String getNotes();

	public void setNotes(String notes);

	/**
	 * The last four properties are Strings with underscore-named setter parameters; compare their
	 * values with equals, not ==.
	 */
	public String getOrgChannelType();

	public void setOrgChannelType(String org_channel_type);

	public String getSecOrgType();

	public void setSecOrgType(String sec_org_type);

	public String getThirdOrgType();

	public void setThirdOrgType(String third_org_type);

	public String getChangeFlag();

	public void setChangeFlag(String change_flag);
}
