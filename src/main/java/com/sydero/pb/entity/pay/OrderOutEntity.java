/*
 * Groups expense order records under one year-month label, holding the label string and the list
 * of inner order entries exactly as the caller set them. Nothing checks the label's format. The
 * class does not implement Serializable, so it cannot go through Java serialization as it stands.
 */
package com.sydero.pb.entity.pay;

import java.util.List;

/**
 * 记录开销订单外层实体类
 */
public class OrderOutEntity {
    private String yearMonth;//(string, optional): 年月
    private List<OrderInnnerEntity> orderInnnerList;//(Array[recordorder], optional)

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public List<OrderInnnerEntity> getOrderInnnerList() {
        return orderInnnerList;
    }

    public void setOrderInnnerList(List<OrderInnnerEntity> orderInnnerList) {
        this.orderInnnerList = orderInnnerList;
    }

    @Override
    public String toString() {
        return "OrderOutEntity{" +
                "yearMonth='" + yearMonth + '\'' +
                ", orderInnnerList=" + orderInnnerList +
                '}';
    }
}
