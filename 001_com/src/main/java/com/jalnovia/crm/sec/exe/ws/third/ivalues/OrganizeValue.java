/*
 * Holds one organisation record: identity and parent link, names and codes, contact details,
 * postal address, classification codes and a change flag. Every field is a wrapper type or a
 * String, so each starts as null and an unset value stays distinguishable from zero. Accessors
 * only store and return the field and never validate or convert, so callers must fill and
 * interpret values themselves.
 */
package com.jalnovia.crm.sec.exe.ws.third.ivalues;

/**
 * @Description: IOrganizeValue 对应的接口实现类
 */

public class OrganizeValue implements IOrganizeValue
{
	/**
	 * organizeId and parentOrgId link a record to its parent by id; nothing here checks that the
	 * parent exists or that it differs from the record itself.
	 */
	private Long organizeId;

	private Long parentOrgId;

	private String name;

	/**
	 * orgCode is free text while typeId is an Integer code; neither is checked against any list
	 * here.
	 */
	private String orgCode;

	private Integer typeId;

	/**
	 * districtId is a String, unlike countyId, postProvinceId and postCityId, which are Long, so
	 * callers must convert explicitly when comparing them.
	 */
	private String districtId;

	private String shortName;

	private String ename;

	private Integer memberNum;

	private String managerName;

	private String email;

	private String phone;

	private String fax;

	private String address;

	private String contactName;

	/**
	 * contactCardType is an Integer code and contactCardId its String value; they are set
	 * separately, so one may be filled without the other.
	 */
	private Integer contactCardType;

	private String contactCardId;

	private String contactBillId;

	/**
	 * zipcode and postcode are separate Long fields with no link between them; setting one leaves
	 * the other unchanged.
	 */
	private Long zipcode;

	private Long postProvinceId;

	private Long postCityId;

	private String postAddress;

	private Long postcode;

	private Long countyId;

	/**
	 * level, state, areaType, orgCoopType and isChannel are Integer codes with no range check;
	 * isChannel is an Integer rather than a Boolean, so any integer, or null, can be stored.
	 */
	private Integer level;

	private Integer state;

	private Integer areaType;

	private Integer orgCoopType;

	private Integer isChannel;

	private String notes;

	/**
	 * orgChannelType, secOrgType and thirdOrgType are Strings here, whereas orgInfoBean holds the
	 * channel type as a primitive long, so moving values between the two needs an explicit parse
	 * or format.
	 */
	private String orgChannelType;

	private String secOrgType;

	private String thirdOrgType;

	/**
	 * changeFlag is free text with no fixed values defined here.
	 */
	private String changeFlag;

	/**
	 * Getters return the stored wrapper, so unboxing a null result into a primitive throws
	 * NullPointerException.
	 */
	public Long getOrganizeId()
	{
		return organizeId;
	}

	public void setOrganizeId(Long organizeId)
	{
		this.organizeId = organizeId;
	}

	public Long getParentOrgId()
	{
		return parentOrgId;
	}

	public void setParentOrgId(Long parentOrgId)
	{
		this.parentOrgId = parentOrgId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getOrgCode()
	{
		return orgCode;
	}

	public void setOrgCode(String orgCode)
	{
		this.orgCode = orgCode;
	}

	public Integer getTypeId()
	{
		return typeId;
	}

	public void setTypeId(Integer typeId)
	{
		this.typeId = typeId;
	}

	public String getDistrictId()
	{
		return districtId;
	}

	public void setDistrictId(String districtId)
	{
		this.districtId = districtId;
	}

	public String getShortName()
	{
		return shortName;
	}

	public void setShortName(String shortName)
	{
		this.shortName = shortName;
	}

	public String getEname()
	{
		return ename;
	}

	public void setEname(String ename)
	{
		this.ename = ename;
	}

	public Integer getMemberNum()
	{
		return memberNum;
	}

	public void setMemberNum(Integer memberNum)
	{
		this.memberNum = memberNum;
	}

	public String getManagerName()
	{
		return managerName;
	}

	public void setManagerName(String managerName)
	{
		this.managerName = managerName;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public String getPhone()
	{
		return phone;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	public String getFax()
	{
		return fax;
	}

	public void setFax(String fax)
	{
		this.fax = fax;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public String getContactName()
	{
		return contactName;
	}

	public void setContactName(String contactName)
	{
		this.contactName = contactName;
	}

	public Integer getContactCardType()
	{
		return contactCardType;
	}

	public void setContactCardType(Integer contactCardType)
	{
		this.contactCardType = contactCardType;
	}

	public String getContactCardId()
	{
		return contactCardId;
	}

	public void setContactCardId(String contactCardId)
	{
		this.contactCardId = contactCardId;
	}

	public String getContactBillId()
	{
		return contactBillId;
	}

	public void setContactBillId(String contactBillId)
	{
		this.contactBillId = contactBillId;
	}

	public Long getZipcode()
	{
		return zipcode;
	}

	public void setZipcode(Long zipcode)
	{
		this.zipcode = zipcode;
	}

	public Long getPostProvinceId()
	{
		return postProvinceId;
	}

	public void setPostProvinceId(Long postProvinceId)
	{
		this.postProvinceId = postProvinceId;
	}

	public Long getPostCityId()
	{
		return postCityId;
	}

	public void setPostCityId(Long postCityId)
	{
		this.postCityId = postCityId;
	}

	public String getPostAddress()
	{
		return postAddress;
	}

	public void setPostAddress(String postAddress)
	{
		this.postAddress = postAddress;
	}

	public Long getPostcode()
	{
		return postcode;
	}

	public void setPostcode(Long postcode)
	{
		this.postcode = postcode;
	}

	public Long getCountyId()
	{
		return countyId;
	}

	public void setCountyId(Long countyId)
	{
		this.countyId = countyId;
	}

	public Integer getLevel()
	{
		return level;
	}

	public void setLevel(Integer level)
	{
		this.level = level;
	}

	public Integer getState()
	{
		return state;
	}

	public void setState(Integer state)
	{
		this.state = state;
	}

	public Integer getAreaType()
	{
		return areaType;
	}

	public void setAreaType(Integer areaType)
	{
		this.areaType = areaType;
	}

	public Integer getOrgCoopType()
	{
		return orgCoopType;
	}

	public void setOrgCoopType(Integer orgCoopType)
	{
		this.orgCoopType = orgCoopType;
	}

	public Integer getIsChannel()
	{
		return isChannel;
	}

	public void setIsChannel(Integer isChannel)
	{
		this.isChannel = isChannel;
	}

	public String getNotes()
	{
		return notes;
	}

	public void setNotes(String notes)
	{
		this.notes = notes;
	}

	public String getOrgChannelType()
	{
		return orgChannelType;
	}

	public void setOrgChannelType(String orgChannelType)
	{
		this.orgChannelType = orgChannelType;
	}

	public String getSecOrgType()
	{
		return secOrgType;
	}

	public void setSecOrgType(String secOrgType)
	{
		this.secOrgType = secOrgType;
	}

	public String getThirdOrgType()
	{
		return thirdOrgType;
	}

	public void setThirdOrgType(String thirdOrgType)
	{
		this.thirdOrgType = thirdOrgType;
	}

	public String getChangeFlag()
	{
		return changeFlag;
	}

	public void setChangeFlag(String changeFlag)
	{
		this.changeFlag = changeFlag;
	}

}
