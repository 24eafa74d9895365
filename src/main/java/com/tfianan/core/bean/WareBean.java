/*
 * Ware record deserialized by fastjson; toString gives the title for list rows.
 */
package com.tfianan.core.bean;

import com.alibaba.fastjson.JSON;

public class WareBean {
    /**
     * Each of the five string fields has both a getter and a setter, which fastjson parsing and
     * the parse copy both rely on.
     */
    private String sid, title, crslink, crllink, crtoken;

    /**
     * Returns a new WareBean with the same values through a JSON round trip: getters write the
     * JSON and setters read it back. A field added without both accessors would not survive the
     * copy.
     */
    public static WareBean parse(WareBean bean) {
        return JSON.parseObject(JSON.toJSONString(bean), WareBean.class);
    }

    public String getSid() { return sid; }
    public void setSid(String sid) { this.sid = sid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCrslink() { return crslink; }
    public void setCrslink(String crslink) { this.crslink = crslink; }
    public String getCrllink() { return crllink; }
    public void setCrllink(String crllink) { this.crllink = crllink; }
    public String getCrtoken() { return crtoken; }
    public void setCrtoken(String crtoken) { this.crtoken = crtoken; }

    @Override
    public String toString() {
        return title;
    }
}
