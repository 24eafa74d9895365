/*
 * Seller part of DetailBean; its name is what DetailActivity displays.
 */
package com.tfianan.core.bean.wxy.detail;

public class SellerBean {
    private String name;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
