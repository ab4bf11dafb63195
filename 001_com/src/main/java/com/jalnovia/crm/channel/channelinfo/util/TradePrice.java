/*
 * Holds trade_price element text as a string with no numeric parsing; unmarshal builds one from a
 * parsed Element.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class TradePrice extends TextElement
{
    /**
     * Not final, so an assignment here renames the tag for all TradePrice objects.
     */
    public static String _tagName = "trade_price";

    public TradePrice()
    {
    }

    public TradePrice(String text)
    {
        super(text);
    }

    public static TradePrice unmarshal(Element elem)
    {
        TradePrice __objTradePrice = (TradePrice) TextElement.unmarshal(elem,
                new TradePrice());
        return __objTradePrice;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
