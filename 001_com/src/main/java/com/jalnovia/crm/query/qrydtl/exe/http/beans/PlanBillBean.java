/*
 * Holds the line items of one bill as separately settable ItemFirstBean references, plus two
 * ItemFirstBeanList groups, with no logic beyond storing and testing them. Setters store whatever
 * reference they are given, null included, and getters hand the same reference back. Callers are
 * therefore expected to ask the matching has method before reading an item. Most has methods only
 * test for null, and the two list checks also reject an empty list. The 601 check is the only one
 * that looks inside its item: it counts the item only when the unformatted fee parses to a whole
 * number above zero.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

/**
 * Extends Bean; the members below add only item slots and their presence tests on top of what Bean
 * provides.
 */
public class PlanBillBean extends Bean
{
    /**
     * Single item for code 101. It starts null and stays null until setItem101VO is called, and
     * that null state is what hasItem101VO reports.
     */
    private ItemFirstBean item101VO;
    
    /**
     * Collection for the 1xx items; hasItem1xxVOList treats it as absent both when it is null and
     * when it holds no entries.
     */
    private ItemFirstBeanList item1xxVOList;
    
    /**
     * The slots item211VO through item220VO all follow the same rule: present means non-null,
     * whatever fee the item carries.
     */
    private ItemFirstBean item211VO;
    
    private ItemFirstBean item212VO;
    
    private ItemFirstBean item213VO;
    
    private ItemFirstBean item214VO;
    
    private ItemFirstBean item215VO;
    
    private ItemFirstBean item216VO;
    
    private ItemFirstBean item217VO;
    
    private ItemFirstBean item218VO;
    
    private ItemFirstBean item219VO;
    
    private ItemFirstBean item220VO;
    
    /**
     * Collection for the 2xx items, checked the same way as item1xxVOList: null and empty both
     * read as absent.
     */
    private ItemFirstBeanList item2xxVOList;
    
    /**
     * Slots item401VO to item408VO use the same plain null presence test as the 2xx slots.
     */
    private ItemFirstBean item401VO;
    
    private ItemFirstBean item402VO;
    
    private ItemFirstBean item403VO;
    
    private ItemFirstBean item405VO;
    
    private ItemFirstBean item406VO;
    
    private ItemFirstBean item407VO;
    
    private ItemFirstBean item408VO;

    /**
     * Unlike the other slots, a non-null item601VO is not enough for hasItem601VO; its fee must
     * also be positive.
     */
    private ItemFirstBean item601VO;
    
    /**
     * Returns the stored reference without a null check, so callers that skip hasItem101VO must
     * handle null themselves.
     */
    public ItemFirstBean getItem101VO()
    {
        return item101VO;
    }

    /**
     * Passing null clears the slot, after which hasItem101VO returns false.
     */
    public void setItem101VO(ItemFirstBean item101vo)
    {
        item101VO = item101vo;
    }

    /**
     * May return null or an empty list; hasItem1xxVOList covers both cases before a caller walks
     * the entries.
     */
    public ItemFirstBeanList getItem1xxVOList()
    {
        return item1xxVOList;
    }

    public void setItem1xxVOList(ItemFirstBeanList item1xxVOList)
    {
        this.item1xxVOList = item1xxVOList;
    }

    public ItemFirstBean getItem211VO()
    {
        return item211VO;
    }

    public void setItem211VO(ItemFirstBean item211vo)
    {
        item211VO = item211vo;
    }

    public ItemFirstBean getItem212VO()
    {
        return item212VO;
    }

    public void setItem212VO(ItemFirstBean item212vo)
    {
        item212VO = item212vo;
    }

    public ItemFirstBean getItem213VO()
    {
        return item213VO;
    }

    public void setItem213VO(ItemFirstBean item213vo)
    {
        item213VO = item213vo;
    }

    public ItemFirstBean getItem214VO()
    {
        return item214VO;
    }

    public void setItem214VO(ItemFirstBean item214vo)
    {
        item214VO = item214vo;
    }

    public ItemFirstBean getItem215VO()
    {
        return item215VO;
    }

    public void setItem215VO(ItemFirstBean item215vo)
    {
        item215VO = item215vo;
    }

    public ItemFirstBean getItem216VO()
    {
        return item216VO;
    }

    public void setItem216VO(ItemFirstBean item216vo)
    {
        item216VO = item216vo;
    }

    public ItemFirstBean getItem217VO()
    {
        return item217VO;
    }

    public void setItem217VO(ItemFirstBean item217vo)
    {
        item217VO = item217vo;
    }

    public ItemFirstBean getItem218VO()
    {
        return item218VO;
    }

    public void setItem218VO(ItemFirstBean item218vo)
    {
        item218VO = item218vo;
    }

    public ItemFirstBean getItem219VO()
    {
        return item219VO;
    }

    public void setItem219VO(ItemFirstBean item219vo)
    {
        item219VO = item219vo;
    }

    public ItemFirstBean getItem220VO()
    {
        return item220VO;
    }

    public void setItem220VO(ItemFirstBean item220vo)
    {
        item220VO = item220vo;
    }

    public ItemFirstBeanList getItem2xxVOList()
    {
        return item2xxVOList;
    }

    public void setItem2xxVOList(ItemFirstBeanList item2xxVOList)
    {
        this.item2xxVOList = item2xxVOList;
    }

    public ItemFirstBean getItem401VO()
    {
        return item401VO;
    }

    public void setItem401VO(ItemFirstBean item401vo)
    {
        item401VO = item401vo;
    }

    public ItemFirstBean getItem402VO()
    {
        return item402VO;
    }

    public void setItem402VO(ItemFirstBean item402vo)
    {
        item402VO = item402vo;
    }

    public ItemFirstBean getItem403VO()
    {
        return item403VO;
    }

    public void setItem403VO(ItemFirstBean item403vo)
    {
        item403VO = item403vo;
    }

    public ItemFirstBean getItem405VO()
    {
        return item405VO;
    }

    public void setItem405VO(ItemFirstBean item405vo)
    {
        item405VO = item405vo;
    }

    public ItemFirstBean getItem406VO()
    {
        return item406VO;
    }

    public void setItem406VO(ItemFirstBean item406vo)
    {
        item406VO = item406vo;
    }

    public ItemFirstBean getItem407VO()
    {
        return item407VO;
    }

    public void setItem407VO(ItemFirstBean item407vo)
    {
        item407VO = item407vo;
    }

    public ItemFirstBean getItem408VO()
    {
        return item408VO;
    }

    public void setItem408VO(ItemFirstBean item408vo)
    {
        item408VO = item408vo;
    }

    public ItemFirstBean getItem601VO()
    {
        return item601VO;
    }
    
    public void setItem601VO(ItemFirstBean item601vo)
    {
        item601VO = item601vo;
    }

    /**
     * True for any non-null item, even one whose fee is zero or cannot be parsed; only
     * hasItem601VO inspects the fee.
     */
    public boolean hasItem101VO()
    {
        if( this.item101VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * The 2xx slots each use this same null-only test, and none of them consults item2xxVOList.
     */
    public boolean hasItem211VO()
    {
        if( this.item211VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem212VO()
    {
        if( this.item212VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem213VO()
    {
        if( this.item213VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem214VO()
    {
        if( this.item214VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem215VO()
    {
        if( this.item215VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem216VO()
    {
        if( this.item216VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem217VO()
    {
        if( this.item217VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem220VO()
    {
        if( this.item220VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem218VO()
    {
        if( this.item218VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem219VO()
    {
        if( this.item219VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * The 4xx slots use the same null-only pattern as hasItem101VO.
     */
    public boolean hasItem401VO()
    {
        if( this.item401VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem402VO()
    {
        if( this.item402VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem403VO()
    {
        if( this.item403VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem405VO()
    {
        if( this.item405VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem406VO()
    {
        if( this.item406VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem407VO()
    {
        if( this.item407VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem408VO()
    {
        if( this.item408VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * The null test must come first: the || short-circuits, so size() is never called on a null
     * list, which would throw NullPointerException.
     */
    public boolean hasItem1xxVOList()
    {
        if( this.item1xxVOList == null || this.item1xxVOList.size() == 0 )
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Same two-step check as hasItem1xxVOList: a list with one entry gives true, and an empty one
     * gives false.
     */
    public boolean hasItem2xxVOList()
    {
        if( this.item2xxVOList == null || this.item2xxVOList.size() == 0 )
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Starts from false and only flips to true once the item exists, its unformatted fee string is
     * non-null, and that string parses to a positive int.
     */
    public boolean hasItem601VO()
    {
        boolean reValue = false;
        if(this.item601VO!=null)
        {
        	// Reads the fee through getNotFormatFee; a null result skips parsing and leaves the
        	// answer false.
        	String strFee = this.item601VO.getNotFormatFee();
            if(strFee!=null)
            {
            	int fee = 0;
                // Any parse failure is caught and treated as a zero fee. "1.50", " 12" with a
                // leading space, and "2147483648" beyond int range all throw NumberFormatException
                // and so give false, while "12" gives true.
                try
                {
                	
                	fee = Integer.parseInt(strFee);
                }
                catch(Exception e)
                {
                	fee = 0;
                }
                // The test is strictly greater than zero, so "0" and "-5" both leave reValue
                // false.
                if(fee>0)
                {
                	reValue = true;
                }
            }
        }
        return reValue;
    }
}
