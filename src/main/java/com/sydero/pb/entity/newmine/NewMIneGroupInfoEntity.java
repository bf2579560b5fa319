/*
 * Read-only group summary with id, name, logo and member count. It also carries lists of avatar
 * addresses, run values and ranking rows, each null rather than empty when absent.
 */
package com.sydero.pb.entity.newmine;

import java.util.List;

/**
 * 我的跑团
 */
public class NewMIneGroupInfoEntity {

    private String id;
    private String name;
    private String logo;
    /**
     * An int, so it is 0 when absent.
     */
    private int userNum;
    private List<String> headImgs;
    private List<NewMineGroupRunValueEntity> runValue;
    /**
     * Each element carries a name, an avatar and a float weekly value.
     */
    private List<NewMineGroupRankEntity> runValueRanking;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public int getUserNum() {
        return userNum;
    }

    public List<String> getHeadImgs() {
        return headImgs;
    }

    public List<NewMineGroupRunValueEntity> getRunValue() {
        return runValue;
    }

    public List<NewMineGroupRankEntity> getRunValueRanking() {
        return runValueRanking;
    }
}
