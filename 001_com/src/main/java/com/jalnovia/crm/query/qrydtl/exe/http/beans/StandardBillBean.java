/*
 * Holds the line items of one bill as separately settable ItemFirstBean slots, with the getters
 * grouped first, the setters after them, and no lists. Setters store the given reference as it is,
 * null included, and getters return it unchanged. A caller should therefore read an item only
 * after its has method confirms it. Every has method except the one for 601 is a plain null test.
 * hasItem601VO also requires the item's unformatted fee to parse as an int greater than zero.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

/**
 * Declares no superclass and carries no 1xx or 4xx slots, only 2xx, 3xx and 601.
 */
public class StandardBillBean
{
    /**
     * Slots item209VO to item220VO each start null and count as present as soon as any non-null
     * item is set.
     */
    private ItemFirstBean item209VO;
    
    private ItemFirstBean item210VO;
    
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
     * Slots item301VO to item306VO follow the same null-only rule.
     */
    private ItemFirstBean item301VO;
    
    private ItemFirstBean item302VO;
    
    private ItemFirstBean item303VO;
    
    private ItemFirstBean item304VO;
    
    private ItemFirstBean item305VO;
    
    private ItemFirstBean item306VO;
    
    /**
     * Presence here depends on the item's fee, not just on the reference being set; see
     * hasItem601VO.
     */
    private ItemFirstBean item601VO;
    
    /**
     * Returns the stored reference with no null check; call hasItem209VO first or handle null.
     */
    public ItemFirstBean getItem209VO()
    {
        return item209VO;
    }
    
    public ItemFirstBean getItem210VO()
    {
        return item210VO;
    }
    
    public ItemFirstBean getItem211VO()
    {
        return item211VO;
    }
    
    public ItemFirstBean getItem212VO()
    {
        return item212VO;
    }
    
    public ItemFirstBean getItem213VO()
    {
        return item213VO;
    }
    
    public ItemFirstBean getItem214VO()
    {
        return item214VO;
    }
    
    public ItemFirstBean getItem215VO()
    {
        return item215VO;
    }
    
    public ItemFirstBean getItem216VO()
    {
        return item216VO;
    }
    
    public ItemFirstBean getItem217VO()
    {
        return item217VO;
    }
    
    public ItemFirstBean getItem218VO()
    {
        return item218VO;
    }
    
    public ItemFirstBean getItem219VO()
    {
        return item219VO;
    }
    
    public ItemFirstBean getItem220VO()
    {
        return item220VO;
    }
    
    /**
     * The 3xx getters pass the reference through the same way and return null when a slot was
     * never set or was cleared.
     */
    public ItemFirstBean getItem301VO()
    {
        return item301VO;
    }
    
    public ItemFirstBean getItem302VO()
    {
        return item302VO;
    }
    
    public ItemFirstBean getItem303VO()
    {
        return item303VO;
    }
    
    public ItemFirstBean getItem304VO()
    {
        return item304VO;
    }
    
    public ItemFirstBean getItem305VO()
    {
        return item305VO;
    }
    
    public ItemFirstBean getItem306VO()
    {
        return item306VO;
    }
    
    public ItemFirstBean getItem601VO()
    {
        return item601VO;
    }
    
    /**
     * Setting null clears the slot, which hasItem209VO then reports as false. No copy is made, so
     * later changes to the passed item are visible through the getter.
     */
    public void setItem209VO(ItemFirstBean item209vo)
    {
        item209VO = item209vo;
    }
    
    public void setItem210VO(ItemFirstBean item210vo)
    {
        item210VO = item210vo;
    }
    
    public void setItem211VO(ItemFirstBean item211vo)
    {
        item211VO = item211vo;
    }
    
    public void setItem212VO(ItemFirstBean item212vo)
    {
        item212VO = item212vo;
    }
    
    public void setItem213VO(ItemFirstBean item213vo)
    {
        item213VO = item213vo;
    }
    
    public void setItem214VO(ItemFirstBean item214vo)
    {
        item214VO = item214vo;
    }
    
    public void setItem215VO(ItemFirstBean item215vo)
    {
        item215VO = item215vo;
    }
    
    public void setItem216VO(ItemFirstBean item216vo)
    {
        item216VO = item216vo;
    }
    
    public void setItem217VO(ItemFirstBean item217vo)
    {
        item217VO = item217vo;
    }
    
    public void setItem218VO(ItemFirstBean item218vo)
    {
        item218VO = item218vo;
    }
    
    public void setItem219VO(ItemFirstBean item219vo)
    {
        item219VO = item219vo;
    }
    
    public void setItem220VO(ItemFirstBean item220vo)
    {
        item220VO = item220vo;
    }
    
    public void setItem301VO(ItemFirstBean item301vo)
    {
        item301VO = item301vo;
    }
    
    public void setItem302VO(ItemFirstBean item302vo)
    {
        item302VO = item302vo;
    }
    
    public void setItem303VO(ItemFirstBean item303vo)
    {
        item303VO = item303vo;
    }
    
    public void setItem304VO(ItemFirstBean item304vo)
    {
        item304VO = item304vo;
    }
    
    public void setItem305VO(ItemFirstBean item305vo)
    {
        item305VO = item305vo;
    }
    
    public void setItem306VO(ItemFirstBean item306vo)
    {
        item306VO = item306vo;
    }
    
    /**
     * Storing an item whose fee is zero or cannot be parsed still leaves hasItem601VO false, even
     * though getItem601VO returns that item.
     */
    public void setItem601VO(ItemFirstBean item601vo)
    {
        item601VO = item601vo;
    }
    
    /**
     * True for any non-null item, including one with a zero fee; only hasItem601VO looks at the
     * amount.
     */
    public boolean hasItem209VO()
    {
        if( this.item209VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem210VO()
    {
        if( this.item210VO == null )
        {
            return false;
        }
        
        return true;
    }
    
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
    
    public boolean hasItem220VO()
    {
        if( this.item220VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * The 3xx presence tests use the same null-only pattern.
     */
    public boolean hasItem301VO()
    {
        if( this.item301VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem302VO()
    {
        if( this.item302VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem303VO()
    {
        if( this.item303VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem304VO()
    {
        if( this.item304VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem305VO()
    {
        if( this.item305VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    public boolean hasItem306VO()
    {
        if( this.item306VO == null )
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * The result stays false unless three things hold in order: the item exists, getNotFormatFee
     * returns non-null, and that text parses to a positive int.
     */
    public boolean hasItem601VO()
    {
        boolean reValue = false;
        // Testing for null first avoids calling getNotFormatFee on a missing item.
        if( this.item601VO != null )
        {
            String strFee = this.item601VO.getNotFormatFee();
            // A null fee string skips parsing. Integer.parseInt would reject null with
            // NumberFormatException anyway, so both paths give false.
            if( strFee != null )
            {
                int fee = 0;
                // Catching Exception turns every parse failure into a zero fee. "3.20" and "abc"
                // throw NumberFormatException and yield false, as does a value past
                // Integer.MAX_VALUE such as "2147483648".
                try
                {
                    
                    fee = Integer.parseInt(strFee);
                }
                catch (Exception e)
                {
                    fee = 0;
                }
                // For example, "150" parses to 150 and returns true, while "0" and "-20" parse
                // fine but fail this test.
                if( fee > 0 )
                {
                    reValue = true;
                }
            }
        }
        return reValue;
    }
}
