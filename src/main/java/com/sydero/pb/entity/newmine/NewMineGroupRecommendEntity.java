/*
 * Read-only recommended group with the same fields as NewMIneGroupInfoEntity minus the ranking
 * list. Lists are null when absent.
 */
package com.sydero.pb.entity.newmine;

import java.util.List;

/**
 * 推荐的跑团
 */
public class NewMineGroupRecommendEntity {

    private String id;
    private String name;
    private String logo;
    private int userNum;
    /**
     * Null rather than empty when absent, so check before showing avatars.
     */
    private List<String> headImgs;
    private List<NewMineGroupRunValueEntity> runValue;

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
}
