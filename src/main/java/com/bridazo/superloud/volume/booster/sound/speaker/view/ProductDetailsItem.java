package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;
import java.util.Map;

/**
 * One billing product as the billing repository stores it: id, type, texts, whether it can still
 * be bought, and its price offers by offer key.
 */
public class ProductDetailsItem {
    public String productId;
    public String productType;
    public String name;
    public String description;
    public String title;
    /** Still purchasable; false once bought. */
    public boolean available = true;
    public long savedTime;
    public Map<String, List<SkuDetail>> offers;
}
