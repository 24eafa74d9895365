/*
 * Result of a convert request, parsed by fastjson, and also built by hand and cached per sid in
 * CollectActivity.LinkCache.
 */
package com.tfianan.core.bean.wxy;

public class ConvertBean {
    /**
     * fastjson fills these fields through their setters from JSON keys with the same underscore
     * names.
     */
    private String coupon_short_url, coupon_click_url, tbk_pwd;

    public String getCoupon_short_url() { return coupon_short_url; }
    public void setCoupon_short_url(String coupon_short_url) { this.coupon_short_url = coupon_short_url; }
    public String getCoupon_click_url() { return coupon_click_url; }
    public void setCoupon_click_url(String coupon_click_url) { this.coupon_click_url = coupon_click_url; }
    public String getTbk_pwd() { return tbk_pwd; }
    public void setTbk_pwd(String tbk_pwd) { this.tbk_pwd = tbk_pwd; }
}
