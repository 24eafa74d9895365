/*
 * Message record filled by fastjson through its setters; toString returns the title, which
 * ItemAdapter shows as the row text.
 */
package com.tfianan.core.bean;

public class MessageBean {
    private String title;
    private int state;

    public void setTitle(String title) { this.title = title; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }

    @Override
    public String toString() {
        return title;
    }
}
