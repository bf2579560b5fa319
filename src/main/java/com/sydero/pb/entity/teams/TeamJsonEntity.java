/*
 * xUtils database row that stores one JSON string under an id. @Table and @Column map the class
 * and its two fields to table columns.
 */
package com.sydero.pb.entity.teams;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name="TeamJsonEntity ")
public class TeamJsonEntity {

    @Column(name = "iJson")
    private String iJson;

    /**
     * isId = true makes this the key column. Being a boxed Long, it is null until assigned.
     */
    @Column(name = "iId", isId = true)
    private Long iId;
    public Long getiId() {
        return iId;
    }

    public void setiId(Long iId) {
        this.iId = iId;
    }

    public String getiJson() {
        return iJson;
    }

    public void setiJson(String iJson) {
        this.iJson = iJson;
    }

    @Override
    public String toString() {
        return "TeamJsonEntity{" +
                "iId=" + iId +
                ", iJson='" + iJson + '\'' +
                '}';
    }
}
