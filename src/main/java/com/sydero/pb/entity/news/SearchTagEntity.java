/*
 * Describes one search tag by id, name, creation time and a count, with plain getters and setters
 * and a logging toString.
 */
package com.sydero.pb.entity.news;

public class SearchTagEntity {
    /**
     * Integer wrappers rather than int, so an unset id or count stays null. Unboxing such a value
     * into an int throws NullPointerException.
     */
    private Integer bigger_tag_id;//标签ID
    private String bigger_tag_name;//标签名称
    /**
     * The creation time is kept as raw text, so no date format is enforced or parsed here.
     */
    private String bigger_tag_createdate;//创建时间
    private Integer bigger_tag_count;//标签热度

    public Integer getBigger_tag_id() {
        return bigger_tag_id;
    }

    public void setBigger_tag_id(Integer bigger_tag_id) {
        this.bigger_tag_id = bigger_tag_id;
    }

    public String getBigger_tag_name() {
        return bigger_tag_name;
    }

    public void setBigger_tag_name(String bigger_tag_name) {
        this.bigger_tag_name = bigger_tag_name;
    }

    public String getBigger_tag_createdate() {
        return bigger_tag_createdate;
    }

    public void setBigger_tag_createdate(String bigger_tag_createdate) {
        this.bigger_tag_createdate = bigger_tag_createdate;
    }

    public Integer getBigger_tag_count() {
        return bigger_tag_count;
    }

    public void setBigger_tag_count(Integer bigger_tag_count) {
        this.bigger_tag_count = bigger_tag_count;
    }

    @Override
    public String toString() {
        return "SearchTagEntity{" +
                "bigger_tag_id=" + bigger_tag_id +
                ", bigger_tag_name='" + bigger_tag_name + '\'' +
                ", bigger_tag_createdate='" + bigger_tag_createdate + '\'' +
                ", bigger_tag_count=" + bigger_tag_count +
                '}';
    }
}
