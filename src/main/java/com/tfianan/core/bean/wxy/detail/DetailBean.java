/*
 * Detail response with a nested SellerBean and two string lists, images and item_detail, which
 * fastjson fills through the setters.
 */
package com.tfianan.core.bean.wxy.detail;

import app.base.collection.ItemList;

public class DetailBean {
    private SellerBean seller;
    /**
     * A list stays null when its key is missing from the JSON, because nothing here initializes
     * it.
     */
    private ItemList<String> images, item_detail;

    public SellerBean getSeller() { return seller; }
    public void setSeller(SellerBean seller) { this.seller = seller; }
    public ItemList<String> getImages() { return images; }
    public void setImages(ItemList<String> images) { this.images = images; }
    public ItemList<String> getItem_detail() { return item_detail; }
    public void setItem_detail(ItemList<String> item_detail) { this.item_detail = item_detail; }
}
